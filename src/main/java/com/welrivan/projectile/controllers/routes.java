/*
 * Holds the assets reverse-route object at the package root, in server-side and JavaScript forms,
 * both built from projectileComponents.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers;

import projectileComponents.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.ReverseAssets Assets = new com.welrivan.projectile.controllers.ReverseAssets(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.javascript.ReverseAssets Assets = new com.welrivan.projectile.controllers.javascript.ReverseAssets(RoutesPrefix.byNamePrefix());
  }

}
