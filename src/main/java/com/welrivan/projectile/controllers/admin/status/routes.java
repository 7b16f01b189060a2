/*
 * Holds the status controller's reverse-route object in a server-side form and a JavaScript form,
 * each built once at class initialization from projectileStatus.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.status;

import projectileStatus.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.status.ReverseStatusController StatusController = new com.welrivan.projectile.controllers.admin.status.ReverseStatusController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.status.javascript.ReverseStatusController StatusController = new com.welrivan.projectile.controllers.admin.status.javascript.ReverseStatusController(RoutesPrefix.byNamePrefix());
  }

}
