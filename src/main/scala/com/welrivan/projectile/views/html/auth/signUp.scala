/*
 * Renders the public registration form, posting username, email and password to
 * RegistrationController.register with a CSRF token, plus a link back to sign-in.
 */
package com.welrivan.projectile.views.html.auth

import com.welrivan.projectile.controllers.auth.routes
import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.views.html.layout.page
import play.api.mvc.{Flash, RequestHeader}
import views.html.helper.CSRF

object signUp extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[Option[String],RequestHeader,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The registration form, with the email filled in when one is given.
   */
  def apply/*1.2*/(email: Option[String])(implicit request: RequestHeader, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        Seq[Any](_display_(/*3.2*/page("Sign Up", UiConfig())/*3.28*/ {_display_(Seq[Any](format.raw("""
  <form action=""""),_display_(routes.RegistrationController.register()),format.raw("""" method="post">
    """),_display_(CSRF.formField),format.raw("""
    <input name="username" type="text" placeholder="Username" />
    <input name="email" type="email" placeholder="Email" value=""""),_display_(email.getOrElse("")),format.raw("""" />
    <input name="password" type="password" placeholder="Password" />
    <button type="submit" class="btn theme">Sign Up</button>
  </form>
  <p><a href=""""),_display_(routes.AuthenticationController.signInForm()),format.raw("""">Sign in</a></p>
""")))}),format.raw("""
"""))}
    }
  }

  /**
   * Takes apply's two parameter lists flattened into one.
   */
  def render(email:Option[String],request:RequestHeader,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(email)(request,flash)

  /**
   * apply as nested functions, one for each parameter list.
   */
  def f:((Option[String]) => (RequestHeader,Flash) => play.twirl.api.HtmlFormat.Appendable) = (email) => (request,flash) => apply(email)(request,flash)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
