/*
 * Holds static, shared reverse-route objects for assets, with both instances built from
 * RoutesPrefix.byNamePrefix() when each class is first initialized.
 */
package com.welrivan.projectile.components.controllers;

import components.RoutesPrefix;


public class routes {
  
  public static final com.welrivan.projectile.components.controllers.ReverseAssets Assets = new com.welrivan.projectile.components.controllers.ReverseAssets(RoutesPrefix.byNamePrefix());

  /**
   * Groups the JavaScript-package counterpart under the same Assets field name.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.components.controllers.javascript.ReverseAssets Assets = new com.welrivan.projectile.components.controllers.javascript.ReverseAssets(RoutesPrefix.byNamePrefix());

  }

}
