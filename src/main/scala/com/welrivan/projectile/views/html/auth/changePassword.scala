/*
 * Renders the change-password form inside the signed-in layout, under the profile section. The
 * form posts to ProfileController.changePassword with a CSRF token field. Its field names
 * oldPassword, newPassword and confirm are the ones the tests post, so renaming one means changing
 * what the controller reads.
 */
package com.welrivan.projectile.views.html.auth

import com.welrivan.projectile.controllers.auth.routes
import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.views.html.admin.layout.page
import play.api.mvc.{Flash, RequestHeader, Session}
import views.html.helper.CSRF

object changePassword extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[SystemUser,AuthActions,RequestHeader,Session,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Asks for the current password and the new one twice.
   */
  def apply/*1.2*/(user: SystemUser, authActions: AuthActions)(implicit request: RequestHeader, session: Session, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // The three inputs always start empty, since no value from an earlier attempt is written
        // back. The flash error shown by the layout is the only feedback after a refused change.
        Seq[Any](_display_(/*3.2*/page(user, authActions, "profile", "Change Password")/*3.54*/ {_display_(Seq[Any](format.raw("""
  <form action=""""),_display_(routes.ProfileController.changePassword()),format.raw("""" method="post">
    """),_display_(CSRF.formField),format.raw("""
    <input name="oldPassword" type="password" placeholder="Current password" />
    <input name="newPassword" type="password" placeholder="New password" />
    <input name="confirm" type="password" placeholder="New password again" />
    <button type="submit" class="btn theme">Change Password</button>
  </form>
""")))}),format.raw("""
"""))}
    }
  }

  /**
   * Takes apply's two parameter lists flattened into one.
   */
  def render(user:SystemUser,authActions:AuthActions,request:RequestHeader,session:Session,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(user,authActions)(request,session,flash)

  /**
   * apply as nested functions, one for each parameter list.
   */
  def f:((SystemUser,AuthActions) => (RequestHeader,Session,Flash) => play.twirl.api.HtmlFormat.Appendable) = (user,authActions) => (request,session,flash) => apply(user,authActions)(request,session,flash)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
