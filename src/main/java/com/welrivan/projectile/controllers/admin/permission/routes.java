/*
 * Holds the permission controller's reverse-route object as a server-side field and as a
 * JavaScript field, each constructed once with projectilePermission.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.permission;

import projectilePermission.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.permission.ReversePermissionController PermissionController = new com.welrivan.projectile.controllers.admin.permission.ReversePermissionController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * Shares the outer field's name, so switching forms only changes the qualifying class.
     */
    public static final com.welrivan.projectile.controllers.admin.permission.javascript.ReversePermissionController PermissionController = new com.welrivan.projectile.controllers.admin.permission.javascript.ReversePermissionController(RoutesPrefix.byNamePrefix());
  }

}
