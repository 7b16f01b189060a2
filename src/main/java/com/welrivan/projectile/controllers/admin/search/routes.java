/*
 * Holds the search controller's reverse-route object in a server-side form and a JavaScript form,
 * each built once at class initialization from projectileSearch.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.search;

import projectileSearch.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.search.ReverseSearchController SearchController = new com.welrivan.projectile.controllers.admin.search.ReverseSearchController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.search.javascript.ReverseSearchController SearchController = new com.welrivan.projectile.controllers.admin.search.javascript.ReverseSearchController(RoutesPrefix.byNamePrefix());
  }

}
