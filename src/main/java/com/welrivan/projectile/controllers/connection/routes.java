package com.welrivan.projectile.controllers.connection;

import connection.RoutesPrefix;

public class routes {
  
  /**
   * The prefix is read on every call through byNamePrefix, so later prefix changes reach it.
   */
  public static final com.welrivan.projectile.controllers.connection.ReverseConnectionActivityController ConnectionActivityController = new com.welrivan.projectile.controllers.connection.ReverseConnectionActivityController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * Uses the same prefix as the server-side reverse controller.
     */
    public static final com.welrivan.projectile.controllers.connection.javascript.ReverseConnectionActivityController ConnectionActivityController = new com.welrivan.projectile.controllers.connection.javascript.ReverseConnectionActivityController(RoutesPrefix.byNamePrefix());
  }

}
