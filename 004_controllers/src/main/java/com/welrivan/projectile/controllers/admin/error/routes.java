package com.welrivan.projectile.controllers.admin.error;

import projectileError.RoutesPrefix;

public class routes {
  
  /**
   * One shared static instance, created with whatever prefix RoutesPrefix gives at class
   * initialization.
   */
  public static final com.welrivan.projectile.controllers.admin.error.ReverseSystemErrorController SystemErrorController = new com.welrivan.projectile.controllers.admin.error.ReverseSystemErrorController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.error.javascript.ReverseSystemErrorController SystemErrorController = new com.welrivan.projectile.controllers.admin.error.javascript.ReverseSystemErrorController(RoutesPrefix.byNamePrefix());
  }

}
