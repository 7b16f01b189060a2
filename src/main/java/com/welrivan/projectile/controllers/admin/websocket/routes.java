/*
 * Exposes one shared ReverseConnectionActivityController and its javascript-package counterpart as
 * static constants, each built from what projectileWebsocket.RoutesPrefix.byNamePrefix() returns.
 */
package com.welrivan.projectile.controllers.admin.websocket;

import projectileWebsocket.RoutesPrefix;

public class routes {
  
  /**
   * Built once when this class initializes, and every caller then shares this single instance.
   */
  public static final com.welrivan.projectile.controllers.admin.websocket.ReverseConnectionActivityController ConnectionActivityController = new com.welrivan.projectile.controllers.admin.websocket.ReverseConnectionActivityController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * Reading this field loads only the nested class, not the outer field above.
     */
    public static final com.welrivan.projectile.controllers.admin.websocket.javascript.ReverseConnectionActivityController ConnectionActivityController = new com.welrivan.projectile.controllers.admin.websocket.javascript.ReverseConnectionActivityController(RoutesPrefix.byNamePrefix());
  }

}
