/*
 * Holds the process controller's reverse-route object in a server-side form and a JavaScript form,
 * each built once at class initialization from projectileProcess.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.process;

import projectileProcess.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.process.ReverseProcessController ProcessController = new com.welrivan.projectile.controllers.admin.process.ReverseProcessController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.process.javascript.ReverseProcessController ProcessController = new com.welrivan.projectile.controllers.admin.process.javascript.ReverseProcessController(RoutesPrefix.byNamePrefix());
  }

}
