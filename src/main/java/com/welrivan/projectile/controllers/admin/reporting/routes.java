/*
 * Holds the report controller's reverse-route object in server-side and JavaScript forms; unlike
 * its neighbours, both take their prefix from jalreNex.RoutesPrefix.byNamePrefix() rather than a
 * projectile-named module.
 */
package com.welrivan.projectile.controllers.admin.reporting;

import jalreNex.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.reporting.ReverseReportController ReportController = new com.welrivan.projectile.controllers.admin.reporting.ReverseReportController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.reporting.javascript.ReverseReportController ReportController = new com.welrivan.projectile.controllers.admin.reporting.javascript.ReverseReportController(RoutesPrefix.byNamePrefix());
  }

}
