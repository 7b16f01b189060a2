/*
 * Holds the note controller's reverse-route object in a server-side and a JavaScript form, both
 * built from projectileNote.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.note;

import projectileNote.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.note.ReverseNoteController NoteController = new com.welrivan.projectile.controllers.admin.note.ReverseNoteController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    /**
     * Initialized when routes.javascript is first touched, independently of the outer field.
     */
    public static final com.welrivan.projectile.controllers.admin.note.javascript.ReverseNoteController NoteController = new com.welrivan.projectile.controllers.admin.note.javascript.ReverseNoteController(RoutesPrefix.byNamePrefix());
  }

}
