/*
 * Exposes one shared ReverseSitemapController and its javascript-package counterpart as static
 * constants, each built from what projectileSitemap.RoutesPrefix.byNamePrefix() returns.
 */
package com.welrivan.projectile.controllers.sitemap;

import projectileSitemap.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.sitemap.ReverseSitemapController SitemapController = new com.welrivan.projectile.controllers.sitemap.ReverseSitemapController(RoutesPrefix.byNamePrefix());

  /**
   * This nested class initializes on its own first use, apart from the outer class.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.sitemap.javascript.ReverseSitemapController SitemapController = new com.welrivan.projectile.controllers.sitemap.javascript.ReverseSitemapController(RoutesPrefix.byNamePrefix());
  }

}
