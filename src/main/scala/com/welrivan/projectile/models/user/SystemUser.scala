package com.welrivan.projectile.models.user

import java.util.UUID

/**
 * A registered user. The theme names the colour its pages are shown in; the password is kept by
 * the user store, never here.
 */
final case class SystemUser(id: UUID, username: String, email: String, theme: String = SystemUser.themes.head)

object SystemUser {
  val themes: Seq[String] = Seq("teal", "indigo", "deep-orange", "blue-grey")
}
