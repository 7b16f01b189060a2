package com.welrivan.projectile.models.auth

import com.welrivan.projectile.controllers.auth.routes
import play.api.mvc.Call

/**
 * What the admin layout links for a signed-in user.
 */
final case class AuthActions(
  profile: Call = routes.ProfileController.view(),
  changePassword: Call = routes.ProfileController.changePasswordForm(),
  signOut: Call = routes.AuthenticationController.signOut()
)
