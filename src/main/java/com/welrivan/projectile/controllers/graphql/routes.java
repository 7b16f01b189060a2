/*
 * Holds one shared instance of each graphql Reverse controller and asset class as a static field,
 * so callers need not build their own. Each instance gets the value of
 * graphql.RoutesPrefix.byNamePrefix() read once, when its class first initializes.
 */
package com.welrivan.projectile.controllers.graphql;

import graphql.RoutesPrefix;

public class routes {
  /**
   * Each field name drops the Reverse from its type, so routes.SchemaController holds a
   * ReverseSchemaController.
   */
  public static final com.welrivan.projectile.controllers.graphql.ReverseSchemaController SchemaController = new com.welrivan.projectile.controllers.graphql.ReverseSchemaController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.graphql.ReverseAssets Assets = new com.welrivan.projectile.controllers.graphql.ReverseAssets(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.graphql.ReverseGraphQLController GraphQLController = new com.welrivan.projectile.controllers.graphql.ReverseGraphQLController(RoutesPrefix.byNamePrefix());

  /**
   * Nested static class, initialized on its own first use rather than with the outer fields,
   * holding same-named types from the javascript subpackage.
   */
  public static class javascript {
    public static final com.welrivan.projectile.controllers.graphql.javascript.ReverseSchemaController SchemaController = new com.welrivan.projectile.controllers.graphql.javascript.ReverseSchemaController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.graphql.javascript.ReverseAssets Assets = new com.welrivan.projectile.controllers.graphql.javascript.ReverseAssets(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.graphql.javascript.ReverseGraphQLController GraphQLController = new com.welrivan.projectile.controllers.graphql.javascript.ReverseGraphQLController(RoutesPrefix.byNamePrefix());
  }

}
