/*
 * Renders the public sign-in page. It holds an email and password form posting to
 * AuthenticationController.authenticateCredentials with a CSRF token, a link to registration, and
 * one link per provider name. It uses the plain layout with a default UiConfig, so no user is
 * needed.
 */
package com.welrivan.projectile.views.html.auth

import com.welrivan.projectile.controllers.auth.routes
import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.views.html.layout.page
import play.api.mvc.{Flash, RequestHeader}
import views.html.helper.CSRF

object signIn extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[Seq[String],RequestHeader,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The email and password form, with links to sign up and to each configured social provider.
   */
  def apply/*1.2*/(providers: Seq[String])(implicit request: RequestHeader, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // Each provider name goes straight into SocialAuthController.authenticate and into the
        // link text, so Seq("local") gives one link reading "Sign in with local". An empty list
        // leaves only the form and the sign-up link.
        Seq[Any](_display_(/*3.2*/page("Sign In", UiConfig())/*3.28*/ {_display_(Seq[Any](format.raw("""
  <form action=""""),_display_(routes.AuthenticationController.authenticateCredentials()),format.raw("""" method="post">
    """),_display_(CSRF.formField),format.raw("""
    <input name="email" type="email" placeholder="Email" />
    <input name="password" type="password" placeholder="Password" />
    <button type="submit" class="btn theme">Sign In</button>
  </form>
  <p><a href=""""),_display_(routes.RegistrationController.registrationForm()),format.raw("""">Sign up</a></p>
  """),_display_(providers.map { provider => _display_(Seq[Any](format.raw("""<p><a class="social" href=""""),_display_(routes.SocialAuthController.authenticate(provider)),format.raw("""">Sign in with """),_display_(provider),format.raw("""</a></p>
  """))) }),format.raw("""
""")))}),format.raw("""
"""))}
    }
  }

  /**
   * Takes apply's two parameter lists flattened into one.
   */
  def render(providers:Seq[String],request:RequestHeader,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(providers)(request,flash)

  /**
   * apply as nested functions, one for each parameter list.
   */
  def f:((Seq[String]) => (RequestHeader,Flash) => play.twirl.api.HtmlFormat.Appendable) = (providers) => (request,flash) => apply(providers)(request,flash)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
