/*
 * Exposes one shared ReverseSystemUserController and its javascript-package counterpart as static
 * constants, each built from what projectileUser.RoutesPrefix.byNamePrefix() returns.
 */
package com.welrivan.projectile.controllers.admin.user;

import projectileUser.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.user.ReverseSystemUserController SystemUserController = new com.welrivan.projectile.controllers.admin.user.ReverseSystemUserController(RoutesPrefix.byNamePrefix());

  /**
   * This nested class initializes on its own first use, separately from the outer class, so
   * byNamePrefix() is called again at that moment.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.user.javascript.ReverseSystemUserController SystemUserController = new com.welrivan.projectile.controllers.admin.user.javascript.ReverseSystemUserController(RoutesPrefix.byNamePrefix());
  }

}
