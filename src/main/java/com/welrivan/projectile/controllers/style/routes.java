/*
 * Holds one shared Assets instance and a javascript-package counterpart, both built with the
 * prefix from style.RoutesPrefix rather than the profile.RoutesPrefix used for auth.
 */
package com.welrivan.projectile.controllers.style;

import style.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.style.ReverseAssets Assets = new com.welrivan.projectile.controllers.style.ReverseAssets(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.style.javascript.ReverseAssets Assets = new com.welrivan.projectile.controllers.style.javascript.ReverseAssets(RoutesPrefix.byNamePrefix());
  }

}
