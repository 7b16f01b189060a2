/*
 * Sign-up with username, email and password. On a missing field or a taken email, the form is
 * shown again with an error.
 */
package com.welrivan.projectile.controllers.auth

import com.welrivan.projectile.services.user.UserService
import com.welrivan.projectile.views.html.auth.signUp
import javax.inject.Inject
import play.api.mvc.{AbstractController, ControllerComponents}

/**
 * Sign-up: a new account is signed in at once.
 */
class RegistrationController @Inject() (cc: ControllerComponents, val users: UserService) extends AbstractController(cc) with SignedIn {

  def registrationForm(email: Option[String]) = Action { implicit request =>
    Ok(signUp(email))
  }

  def register() = Action { implicit request =>
    // Username and email are trimmed; the password is used exactly as typed.
    val (username, email, password) = (field("username").trim, field("email").trim, field("password"))
    // The email is passed back to refill the form. When it is empty, no email parameter is added
    // to the query.
    def back(error: String) = Redirect(routes.RegistrationController.registrationForm(Some(email).filter(_.nonEmpty))).flashing("error" -> error)
    if (username.isEmpty || email.isEmpty || password.isEmpty) {
      back("Username, email and password are all required")
    } else {
      // create gives None when the email, compared trimmed and ignoring case, already belongs to a
      // user.
      users.create(username, email, Some(password)) match {
        // Storing the id under users.sessionKey signs the new user in, just as a password sign-in
        // does.
        case Some(user) => Redirect(routes.ProfileController.view()).addingToSession(users.sessionKey -> user.id.toString)
        case None => back(s"An account for [$email] exists already")
      }
    }
  }
}
