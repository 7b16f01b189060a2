/*
 * Holds four shared controller instances and four matching javascript-package instances as static
 * constants, each built from the value of elneLix.RoutesPrefix.byNamePrefix(). The outer class and
 * its nested javascript class initialize independently on first access. Each set therefore gets
 * whatever byNamePrefix() returned when its own class initialized.
 */
package com.welrivan.projectile.controllers.auth;

import elneLix.RoutesPrefix;

/**
 * Every field here reads elneLix.RoutesPrefix, so its prefix applies to registration,
 * profile, social and authentication routes together.
 */
public class routes {
  
  /**
   * Static fields initialize in source order, so byNamePrefix() is called here first and then once
   * more for each field below.
   */
  public static final com.welrivan.projectile.controllers.auth.ReverseRegistrationController RegistrationController = new com.welrivan.projectile.controllers.auth.ReverseRegistrationController(RoutesPrefix.byNamePrefix());

  public static final com.welrivan.projectile.controllers.auth.ReverseProfileController ProfileController = new com.welrivan.projectile.controllers.auth.ReverseProfileController(RoutesPrefix.byNamePrefix());

  public static final com.welrivan.projectile.controllers.auth.ReverseSocialAuthController SocialAuthController = new com.welrivan.projectile.controllers.auth.ReverseSocialAuthController(RoutesPrefix.byNamePrefix());

  public static final com.welrivan.projectile.controllers.auth.ReverseAuthenticationController AuthenticationController = new com.welrivan.projectile.controllers.auth.ReverseAuthenticationController(RoutesPrefix.byNamePrefix());

  /**
   * Loading these fields does not load the outer four, and loading the outer four does not load
   * these.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseRegistrationController RegistrationController = new com.welrivan.projectile.controllers.auth.javascript.ReverseRegistrationController(RoutesPrefix.byNamePrefix());

    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseProfileController ProfileController = new com.welrivan.projectile.controllers.auth.javascript.ReverseProfileController(RoutesPrefix.byNamePrefix());

    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseSocialAuthController SocialAuthController = new com.welrivan.projectile.controllers.auth.javascript.ReverseSocialAuthController(RoutesPrefix.byNamePrefix());

    /**
     * Last of the four JavaScript fields; both classes list the same four controllers, and a
     * controller added to one has no counterpart until it is added to the other.
     */
    public static final com.welrivan.projectile.controllers.auth.javascript.ReverseAuthenticationController AuthenticationController = new com.welrivan.projectile.controllers.auth.javascript.ReverseAuthenticationController(RoutesPrefix.byNamePrefix());
  }

}
