package com.welrivan.projectile.controllers.auth

import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.services.user.UserService
import play.api.mvc.{Action, AnyContent, BaseController, Request, Result}

/**
 * What the controllers share: actions that need a signed-in user (without one, the browser is sent
 * to sign-in) and the fields of a posted form.
 */
trait SignedIn { this: BaseController =>
  protected def users: UserService

  protected def signedIn(block: Request[AnyContent] => SystemUser => Result): Action[AnyContent] = Action { request =>
    users.current(request).fold(Redirect(routes.AuthenticationController.signInForm()))(block(request))
  }

  /** The posted form's value for the name, or "" when it is missing. */
  protected def field(name: String)(implicit request: Request[AnyContent]): String = {
    request.body.asFormUrlEncoded.flatMap(_.get(name)).flatMap(_.headOption).getOrElse("")
  }
}
