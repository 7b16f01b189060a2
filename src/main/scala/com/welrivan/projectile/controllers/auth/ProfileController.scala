/*
 * Profile viewing and saving, plus password change, for the signed-in user. Every failure
 * redirects back with an error in the flash.
 */
package com.welrivan.projectile.controllers.auth

import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.services.user.UserService
import com.welrivan.projectile.views.html.{auth => views}
import javax.inject.Inject
import play.api.mvc.{AbstractController, ControllerComponents}

/**
 * The signed-in user's profile and password.
 */
class ProfileController @Inject() (cc: ControllerComponents, val users: UserService) extends AbstractController(cc) with SignedIn {

  /** The profile; thm shows it in that theme without saving it. */
  def view(thm: Option[String]) = signedIn { implicit request => user =>
    // thm changes only the copy being rendered and is not checked against SystemUser.themes.
    Ok(views.profile(user.copy(theme = thm.getOrElse(user.theme)), AuthActions()))
  }

  def save() = signedIn { implicit request => user =>
    // Because the value is trimmed, a username made only of spaces counts as empty.
    val username = field("username").trim
    if (username.isEmpty) {
      Redirect(routes.ProfileController.view()).flashing("error" -> "A username is required")
    } else {
      // A theme is kept only when it is one of SystemUser.themes. A missing field reads as "",
      // which matches no theme, so the current theme stays.
      users.update(user.copy(username = username, theme = Some(field("theme")).filter(SystemUser.themes.contains).getOrElse(user.theme)))
      Redirect(routes.ProfileController.view()).flashing("success" -> "Profile saved")
    }
  }

  def changePasswordForm() = signedIn { implicit request => user =>
    Ok(views.changePassword(user, AuthActions()))
  }

  def changePassword() = signedIn { implicit request => user =>
    // All three failures redirect to the form through this one Redirect.
    val back = Redirect(routes.ProfileController.changePasswordForm())
    val newPassword = field("newPassword")
    // The current password is checked first, so a wrong one is reported even when the new password
    // is also empty.
    if (users.authenticate(user.email, field("oldPassword")).isEmpty) {
      back.flashing("error" -> "The current password is wrong")
    } else if (newPassword.isEmpty) {
      back.flashing("error" -> "A new password is required")
    } else if (newPassword != field("confirm")) {
      back.flashing("error" -> "The new passwords differ")
    } else {
      users.setPassword(user.id, newPassword)
      Redirect(routes.ProfileController.view()).flashing("success" -> "Password changed")
    }
  }
}
