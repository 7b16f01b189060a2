/*
 * Exposes one shared ReverseHelpEntryController and its javascript-package counterpart as static
 * constants, each built from what projectileHelp.RoutesPrefix.byNamePrefix() returns.
 */
package com.welrivan.projectile.controllers.help;

import projectileHelp.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.help.ReverseHelpEntryController HelpEntryController = new com.welrivan.projectile.controllers.help.ReverseHelpEntryController(RoutesPrefix.byNamePrefix());

  /**
   * This nested class initializes on its own first use, apart from the outer class.
   */
  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.help.javascript.ReverseHelpEntryController HelpEntryController = new com.welrivan.projectile.controllers.help.javascript.ReverseHelpEntryController(RoutesPrefix.byNamePrefix());
  }

}
