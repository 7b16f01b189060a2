/*
 * Renders the signed-in user's details and a form that posts a new username and theme to
 * ProfileController.save, inside the signed-in layout under the profile section. The
 * profile-username, profile-email and profile-theme spans are what the tests read to check saved
 * values. The email is shown but not sent by the form, so it cannot be changed here.
 */
package com.welrivan.projectile.views.html.auth

import com.welrivan.projectile.controllers.auth.routes
import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.views.html.admin.layout.page
import play.api.mvc.{Flash, RequestHeader, Session}
import views.html.helper.CSRF

object profile extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[SystemUser,AuthActions,RequestHeader,Session,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * The user's username, email and theme, and the form that saves the username and theme. The page
   * is shown in the user's theme.
   */
  def apply/*1.2*/(user: SystemUser, authActions: AuthActions)(implicit request: RequestHeader, session: Session, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // The theme list comes from SystemUser.themes, and the option equal to user.theme is
        // marked selected, so a user on teal gets an option with value "teal" and the selected
        // attribute. A theme missing from that list leaves no option selected, and the browser
        // then submits the first one.
        Seq[Any](_display_(/*3.2*/page(user, authActions, "profile", "Profile")/*3.46*/ {_display_(Seq[Any](format.raw("""
  <ul class="collection">
    <li class="collection-item">Username: <span class="profile-username">"""),_display_(user.username),format.raw("""</span></li>
    <li class="collection-item">Email: <span class="profile-email">"""),_display_(user.email),format.raw("""</span></li>
    <li class="collection-item">Theme: <span class="profile-theme">"""),_display_(user.theme),format.raw("""</span></li>
  </ul>
  <form action=""""),_display_(routes.ProfileController.save()),format.raw("""" method="post">
    """),_display_(CSRF.formField),format.raw("""
    <input name="username" type="text" value=""""),_display_(user.username),format.raw("""" />
    <select name="theme">"""),_display_(SystemUser.themes.map { t => _display_(Seq[Any](format.raw("""<option value=""""),_display_(t),format.raw("\""),_display_(if (t == user.theme) " selected" else ""),format.raw(""">"""),_display_(t),format.raw("""</option>"""))) }),format.raw("""</select>
    <button type="submit" class="btn theme">Save</button>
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
