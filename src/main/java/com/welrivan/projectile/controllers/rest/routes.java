/*
 * Holds shared OpenApiController reverse instances, each built with
 * rest.RoutesPrefix.byNamePrefix() as read when its class initializes.
 */
package com.welrivan.projectile.controllers.rest;

import rest.RoutesPrefix;

public class routes {
  public static final com.welrivan.projectile.controllers.rest.ReverseOpenApiController OpenApiController = new com.welrivan.projectile.controllers.rest.ReverseOpenApiController(RoutesPrefix.byNamePrefix());

  /**
   * Its field is built on this class's own first use, not with the outer one.
   */
  public static class javascript {
    public static final com.welrivan.projectile.controllers.rest.javascript.ReverseOpenApiController OpenApiController = new com.welrivan.projectile.controllers.rest.javascript.ReverseOpenApiController(RoutesPrefix.byNamePrefix());
  }

}
