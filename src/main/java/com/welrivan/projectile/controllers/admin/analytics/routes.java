/*
 * Holds the analytics controller's reverse-route object in two forms, a server-side static field
 * and a JavaScript one in the nested class, each constructed once with the result of
 * projectileAnalytics.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.analytics;

import projectileAnalytics.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.analytics.ReverseAnalyticsController AnalyticsController = new com.welrivan.projectile.controllers.admin.analytics.ReverseAnalyticsController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * Because this field sits in a nested class, its initializer runs on first use of
     * routes.javascript, separately from the outer field's initialization.
     */
    public static final com.welrivan.projectile.controllers.admin.analytics.javascript.ReverseAnalyticsController AnalyticsController = new com.welrivan.projectile.controllers.admin.analytics.javascript.ReverseAnalyticsController(RoutesPrefix.byNamePrefix());
  }

}
