package com.welrivan.projectile.models.web

/**
 * Material icon names of the internal models, printed inside an `<i class="material-icons">`.
 */
object InternalIcons {
  val error = "error"
  val migration = "storage"
}
