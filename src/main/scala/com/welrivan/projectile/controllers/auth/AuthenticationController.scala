/*
 * Password sign-in and sign-out, both keyed on the session entry that users.current reads.
 */
package com.welrivan.projectile.controllers.auth

import com.welrivan.projectile.services.user.UserService
import com.welrivan.projectile.views.html.auth.signIn
import javax.inject.Inject
import play.api.mvc.{AbstractController, ControllerComponents}

/**
 * Sign-in with email and password, and sign-out. The signed-in user's id is kept in Play's session.
 */
class AuthenticationController @Inject() (cc: ControllerComponents, val users: UserService, social: SocialAuthController) extends AbstractController(cc) with SignedIn {

  def signInForm() = Action { implicit request =>
    // The sign-in form lists the social providers named in the social controller's settings.
    Ok(signIn(social.providers))
  }

  def authenticateCredentials() = Action { implicit request =>
    users.authenticate(field("email"), field("password")) match {
      // The user id is stored as a string under users.sessionKey. From then on, signedIn actions
      // find the user through it.
      case Some(user) => Redirect(routes.ProfileController.view()).addingToSession(users.sessionKey -> user.id.toString)
      // One message covers both an unknown email and a wrong password.
      case None => Redirect(routes.AuthenticationController.signInForm()).flashing("error" -> "Wrong email or password")
    }
  }

  def signOut() = Action { implicit request =>
    // Only the user's key is removed; the rest of the session stays.
    Redirect(routes.AuthenticationController.signInForm()).removingFromSession(users.sessionKey)
  }
}
