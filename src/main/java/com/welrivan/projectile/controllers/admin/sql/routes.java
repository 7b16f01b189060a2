/*
 * Publishes shared reverse-route objects for the SqlTable and SqlBackdoor controllers, each as an
 * outer static field and again in the nested javascript class. All four receive
 * projectileSql.RoutesPrefix.byNamePrefix(), evaluated once per field when its class initializes.
 */
package com.welrivan.projectile.controllers.admin.sql;

import projectileSql.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.sql.ReverseSqlTableController SqlTableController = new com.welrivan.projectile.controllers.admin.sql.ReverseSqlTableController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.admin.sql.ReverseSqlBackdoorController SqlBackdoorController = new com.welrivan.projectile.controllers.admin.sql.ReverseSqlBackdoorController(RoutesPrefix.byNamePrefix());

  /**
   * Mirrors the outer pair name for name but uses the javascript package's reverse types, and
   * initializes on its own first access.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.sql.javascript.ReverseSqlTableController SqlTableController = new com.welrivan.projectile.controllers.admin.sql.javascript.ReverseSqlTableController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.admin.sql.javascript.ReverseSqlBackdoorController SqlBackdoorController = new com.welrivan.projectile.controllers.admin.sql.javascript.ReverseSqlBackdoorController(RoutesPrefix.byNamePrefix());
  }

}
