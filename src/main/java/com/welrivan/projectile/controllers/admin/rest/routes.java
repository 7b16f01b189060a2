/*
 * Holds the OpenAPI controller's reverse-route object as a server-side field and a JavaScript
 * field, both constructed with projectileRest.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.rest;

import projectileRest.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.rest.ReverseOpenApiController OpenApiController = new com.welrivan.projectile.controllers.admin.rest.ReverseOpenApiController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.rest.javascript.ReverseOpenApiController OpenApiController = new com.welrivan.projectile.controllers.admin.rest.javascript.ReverseOpenApiController(RoutesPrefix.byNamePrefix());
  }

}
