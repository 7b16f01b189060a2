/*
 * Renders an HTML page for a single connection trace inside the admin layout `page`. The
 * connection id appears in the title and the heading, and the whole trace value is printed in a
 * pre block. `apply` does the work, and `render` and `f` forward to it in the flat and curried
 * shapes that `Template6` declares.
 */
package com.welrivan.projectile.views.html.activity

import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.connection.ConnectionMessage.ConnectionTraceResponse
import com.welrivan.projectile.models.user.SystemUser
import play.api.mvc.{AnyContent, Flash, Request, Session}

object connectionDetail extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template6[SystemUser,AuthActions,ConnectionTraceResponse,Request[AnyContent],Session,Flash,play.twirl.api.HtmlFormat.Appendable] {

  def apply(
    user: SystemUser,
    authActions: AuthActions,
    conn: ConnectionTraceResponse
  )(
    implicit request: Request[AnyContent], session: Session, flash: Flash
  ): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // Concatenation builds the title, so an id of 42 gives "Conn [42] Detail". The pre block
        // writes `conn` through its `toString`, which `HtmlFormat` escapes, so the trace prints as
        // text rather than markup.
        Seq(_display_(com.welrivan.projectile.views.html.admin.layout.page(user, authActions, "connection", "Conn [" + conn.id + "] Detail")/*4.40*/ {_display_(Seq(format.raw/*4.42*/("""
  """),format.raw/*5.3*/("""<ul class="collection with-header">
    <li class="collection-header">
      <h5><i class="fa fa-globe"></i> Connection ["""),_display_(/*8.8*/conn/*8.12*/.id),format.raw/*8.15*/("""]</h5>
    </li>
    <li class="collection-item">
      <pre>"""),_display_(/*11.15*/conn),format.raw/*11.19*/("""</pre>
    </li>
  </ul>
""")))}),format.raw/*14.2*/("""
"""))
      }
    }
  }

  /**
   * Same output as `apply`; the three implicits are passed as ordinary arguments instead.
   */
  def render(user:SystemUser,authActions:AuthActions,conn:ConnectionTraceResponse,request:Request[AnyContent],session:Session,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(user,authActions,conn)(request,session,flash)

  def f:((SystemUser,AuthActions,ConnectionTraceResponse) => (Request[AnyContent],Session,Flash) => play.twirl.api.HtmlFormat.Appendable) = (user,authActions,conn) => (request,session,flash) => apply(user,authActions,conn)(request,session,flash)

  def ref: this.type = this

}
