/*
 * Exposes one shared instance per auth controller as static fields, so callers use
 * routes.RegistrationController and the like without building their own. The top-level fields and
 * those in the nested javascript class all receive the prefix that
 * profile.RoutesPrefix.byNamePrefix() returns.
 */
package com.welrivan.projectile.controllers.auth;

import profile.RoutesPrefix;

public class routes {
  
  /**
   * Static final fields are set once, when the class is first initialized, in declaration order,
   * so all four receive whatever byNamePrefix() returns at that moment.
   */
  public static final com.welrivan.projectile.controllers.auth.ReverseRegistrationController RegistrationController = new com.welrivan.projectile.controllers.auth.ReverseRegistrationController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.auth.ReverseProfileController ProfileController = new com.welrivan.projectile.controllers.auth.ReverseProfileController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.auth.ReverseSocialAuthController SocialAuthController = new com.welrivan.projectile.controllers.auth.ReverseSocialAuthController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.auth.ReverseAuthenticationController AuthenticationController = new com.welrivan.projectile.controllers.auth.ReverseAuthenticationController(RoutesPrefix.byNamePrefix());

  /**
   * Repeats the same four names with types from the auth.javascript package; as a static nested
   * class, its fields initialize separately, on first use of javascript.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseRegistrationController RegistrationController = new com.welrivan.projectile.controllers.auth.javascript.ReverseRegistrationController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseProfileController ProfileController = new com.welrivan.projectile.controllers.auth.javascript.ReverseProfileController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseSocialAuthController SocialAuthController = new com.welrivan.projectile.controllers.auth.javascript.ReverseSocialAuthController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseAuthenticationController AuthenticationController = new com.welrivan.projectile.controllers.auth.javascript.ReverseAuthenticationController(RoutesPrefix.byNamePrefix());
  }

}
