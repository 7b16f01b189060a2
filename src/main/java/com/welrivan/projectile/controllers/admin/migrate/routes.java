package com.welrivan.projectile.controllers.admin.migrate;

import projectileMigrate.RoutesPrefix;

public class routes {
  
  /**
   * Prefix comes from the migrate module's RoutesPrefix and is read again on every call.
   */
  public static final com.welrivan.projectile.controllers.admin.migrate.ReverseMigrationController MigrationController = new com.welrivan.projectile.controllers.admin.migrate.ReverseMigrationController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.migrate.javascript.ReverseMigrationController MigrationController = new com.welrivan.projectile.controllers.admin.migrate.javascript.ReverseMigrationController(RoutesPrefix.byNamePrefix());
  }

}
