/*
 * Holds the encryption controller's reverse-route object twice, as a server-side field and as a
 * JavaScript field in the nested class, both built with
 * projectileEncrypt.RoutesPrefix.byNamePrefix().
 */
package com.welrivan.projectile.controllers.admin.encrypt;

import projectileEncrypt.RoutesPrefix;

public class routes {
  
  public static final com.welrivan.projectile.controllers.admin.encrypt.ReverseEncryptionController EncryptionController = new com.welrivan.projectile.controllers.admin.encrypt.ReverseEncryptionController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final com.welrivan.projectile.controllers.admin.encrypt.javascript.ReverseEncryptionController EncryptionController = new com.welrivan.projectile.controllers.admin.encrypt.javascript.ReverseEncryptionController(RoutesPrefix.byNamePrefix());
  }

}
