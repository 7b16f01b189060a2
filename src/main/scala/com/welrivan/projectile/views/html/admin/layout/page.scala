/*
 * Wraps a signed-in user's page in the materialize shell, with a nav bar of auth links, the flash
 * messages and the caller's content. The user's theme and the section become CSS classes on the
 * outer div, so styles can key on both. The implicit session and flash reach materialize without
 * being passed by hand, unlike the plain layout, which hands it an empty session.
 */
package com.welrivan.projectile.views.html.admin.layout

import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.views.html.layout.materialize
import play.api.mvc.{Flash, RequestHeader, Session}
import play.twirl.api.Html

/**
 * The auth links come from authActions as given, so this layout decides none of the URLs.
 */
object page extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template8[SystemUser,AuthActions,String,String,Html,RequestHeader,Session,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * A full page for a signed-in user: a bar in the user's theme with the username and the auth
   * links, then the flash's success and error messages, then the content. The section names the
   * part of the application the page belongs to.
   */
  def apply/*1.2*/(user: SystemUser, authActions: AuthActions, section: String, title: String)(content: Html)(implicit request: RequestHeader, session: Session, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // Success is shown above error when the flash holds both, and a flash with neither key
        // adds nothing. Username and messages are escaped as text, while content is inserted as
        // given.
        Seq[Any](_display_(/*3.2*/materialize(title)/*3.20*/ {_display_(Seq[Any](format.raw("""
<div class="theme-"""),_display_(user.theme),format.raw(""" section-"""),_display_(section),format.raw("""">
  <nav class="theme">
    <span class="username">"""),_display_(user.username),format.raw("""</span>
    <a href=""""),_display_(authActions.profile),format.raw("""">Profile</a>
    <a href=""""),_display_(authActions.changePassword),format.raw("""">Change Password</a>
    <a href=""""),_display_(authActions.signOut),format.raw("""">Sign Out</a>
  </nav>
  <div class="container">
    """),_display_(flash.get("success").map { msg => _display_(Seq[Any](format.raw("""<div class="card-panel flash-success">"""),_display_(msg),format.raw("""</div>"""))) }),format.raw("""
    """),_display_(flash.get("error").map { msg => _display_(Seq[Any](format.raw("""<div class="card-panel flash-error">"""),_display_(msg),format.raw("""</div>"""))) }),format.raw("""
    """),_display_(content),format.raw("""
  </div>
</div>
""")))}),format.raw("""
"""))}
    }
  }

  /**
   * Takes apply's three parameter lists flattened into one, in the same order.
   */
  def render(user:SystemUser,authActions:AuthActions,section:String,title:String,content:Html,request:RequestHeader,session:Session,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(user,authActions,section,title)(content)(request,session,flash)

  /**
   * apply as nested functions, one for each of its parameter lists.
   */
  def f:((SystemUser,AuthActions,String,String) => (Html) => (RequestHeader,Session,Flash) => play.twirl.api.HtmlFormat.Appendable) = (user,authActions,section,title) => (content) => (request,session,flash) => apply(user,authActions,section,title)(content)(request,session,flash)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
