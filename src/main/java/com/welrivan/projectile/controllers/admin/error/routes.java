/*
 * Holds static reverse-route objects for the admin error controller, one for server-side use and
 * one in the nested javascript class, each built from RoutesPrefix.byNamePrefix() when the class
 * loads.
 */
package com.welrivan.projectile.controllers.admin.error;

import projectileError.RoutesPrefix;

public class routes {
  
  /**
   * One shared static instance; it reads RoutesPrefix's current prefix on every call.
   */
  public static final com.welrivan.projectile.controllers.admin.error.ReverseSystemErrorController SystemErrorController = new com.welrivan.projectile.controllers.admin.error.ReverseSystemErrorController(RoutesPrefix.byNamePrefix());

  /**
   * Keeps the JavaScript reverse router apart from the server-side one, which has the same field
   * name.
   */
  public static class javascript {
    
    /**
     * Makes its own byNamePrefix call, so it shares the prefix source with the outer field but not
     * its instance.
     */
    public static final com.welrivan.projectile.controllers.admin.error.javascript.ReverseSystemErrorController SystemErrorController = new com.welrivan.projectile.controllers.admin.error.javascript.ReverseSystemErrorController(RoutesPrefix.byNamePrefix());
  }

}
