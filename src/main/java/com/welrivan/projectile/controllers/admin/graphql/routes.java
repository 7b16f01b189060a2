/*
 * Exposes reverse-route objects for the schema and GraphQL controllers, each once as a plain
 * static field and once inside the nested javascript class. Each constructor gets the result of
 * projectileGraphql.RoutesPrefix.byNamePrefix(), called once per field at class initialization.
 */
package com.welrivan.projectile.controllers.admin.graphql;

import projectileGraphql.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.graphql.ReverseSchemaController SchemaController = new com.welrivan.projectile.controllers.admin.graphql.ReverseSchemaController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.admin.graphql.ReverseGraphQLController GraphQLController = new com.welrivan.projectile.controllers.admin.graphql.ReverseGraphQLController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * Same two controllers as the outer fields, but typed with the javascript package's reverse
     * classes.
     */
    public static final com.welrivan.projectile.controllers.admin.graphql.javascript.ReverseSchemaController SchemaController = new com.welrivan.projectile.controllers.admin.graphql.javascript.ReverseSchemaController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.admin.graphql.javascript.ReverseGraphQLController GraphQLController = new com.welrivan.projectile.controllers.admin.graphql.javascript.ReverseGraphQLController(RoutesPrefix.byNamePrefix());
  }

}
