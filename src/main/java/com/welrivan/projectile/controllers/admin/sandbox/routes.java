/*
 * Holds the sandbox controller's reverse-route object in a server-side form and a JavaScript form,
 * each built once at class initialization from projectileSandbox.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.sandbox;

import projectileSandbox.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.sandbox.ReverseSandboxController SandboxController = new com.welrivan.projectile.controllers.admin.sandbox.ReverseSandboxController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.sandbox.javascript.ReverseSandboxController SandboxController = new com.welrivan.projectile.controllers.admin.sandbox.javascript.ReverseSandboxController(RoutesPrefix.byNamePrefix());
  }

}
