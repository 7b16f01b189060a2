/*
 * Publishes one reverse-route object each for the scheduled-task-run and schedule controllers,
 * plus JavaScript counterparts in the nested class. Every constructor receives
 * projectileTask.RoutesPrefix.byNamePrefix(), called once per field when the holding class is
 * initialized.
 */
package com.welrivan.projectile.controllers.admin.task;

import projectileTask.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.task.ReverseScheduledTaskRunController ScheduledTaskRunController = new com.welrivan.projectile.controllers.admin.task.ReverseScheduledTaskRunController(RoutesPrefix.byNamePrefix());
  public static final com.welrivan.projectile.controllers.admin.task.ReverseScheduleController ScheduleController = new com.welrivan.projectile.controllers.admin.task.ReverseScheduleController(RoutesPrefix.byNamePrefix());

  /**
   * Initialized separately from the outer class on first access, so its two prefix lookups happen
   * only if JavaScript routes are used.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.task.javascript.ReverseScheduledTaskRunController ScheduledTaskRunController = new com.welrivan.projectile.controllers.admin.task.javascript.ReverseScheduledTaskRunController(RoutesPrefix.byNamePrefix());
    public static final com.welrivan.projectile.controllers.admin.task.javascript.ReverseScheduleController ScheduleController = new com.welrivan.projectile.controllers.admin.task.javascript.ReverseScheduleController(RoutesPrefix.byNamePrefix());
  }

}
