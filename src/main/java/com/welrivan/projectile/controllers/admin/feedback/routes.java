/*
 * Gives the feedback-form and feedback controllers one static reverse-route object each, plus a
 * matching JavaScript counterpart in the nested javascript class. All four are constructed with
 * projectileFeedback.RoutesPrefix.byNamePrefix(), so they share one prefix source.
 */
package com.welrivan.projectile.controllers.admin.feedback;

import projectileFeedback.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.feedback.ReverseFeedbackFormController FeedbackFormController = new com.welrivan.projectile.controllers.admin.feedback.ReverseFeedbackFormController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.admin.feedback.ReverseFeedbackController FeedbackController = new com.welrivan.projectile.controllers.admin.feedback.ReverseFeedbackController(RoutesPrefix.byNamePrefix());

  /**
   * Initialized on its own first access rather than with the outer class, so these two prefix
   * lookups can run later than the outer pair's.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.feedback.javascript.ReverseFeedbackFormController FeedbackFormController = new com.welrivan.projectile.controllers.admin.feedback.javascript.ReverseFeedbackFormController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.admin.feedback.javascript.ReverseFeedbackController FeedbackController = new com.welrivan.projectile.controllers.admin.feedback.javascript.ReverseFeedbackController(RoutesPrefix.byNamePrefix());
  }

}
