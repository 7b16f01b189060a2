/*
 * Publishes one shared reverse-route object each for the audit and audit-record controllers, in a
 * server-side form and in a JavaScript form under the nested javascript class. Every object
 * receives the value returned by projectileAudit.RoutesPrefix.byNamePrefix(), evaluated once per
 * field when its enclosing class is initialized.
 */
package com.welrivan.projectile.controllers.admin.audit;

import projectileAudit.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.audit.ReverseAuditController AuditController = new com.welrivan.projectile.controllers.admin.audit.ReverseAuditController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.admin.audit.ReverseAuditRecordController AuditRecordController = new com.welrivan.projectile.controllers.admin.audit.ReverseAuditRecordController(RoutesPrefix.byNamePrefix());

  /**
   * Mirrors the outer fields name for name, so callers pick a form by writing
   * routes.AuditController or routes.javascript.AuditController.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.audit.javascript.ReverseAuditController AuditController = new com.welrivan.projectile.controllers.admin.audit.javascript.ReverseAuditController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.admin.audit.javascript.ReverseAuditRecordController AuditRecordController = new com.welrivan.projectile.controllers.admin.audit.javascript.ReverseAuditRecordController(RoutesPrefix.byNamePrefix());
  }

}
