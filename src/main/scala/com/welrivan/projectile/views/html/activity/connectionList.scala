/*
 * Renders the admin page of active connections. It shows a heading with the count, a GET form that
 * sends a broadcast message, and either an empty-state note or a table with one linked row per
 * connection. `apply` builds the HTML inside the layout `page`. `render` and `f` only forward to
 * it, so all three produce the same output.
 */
package com.welrivan.projectile.views.html.activity

import com.welrivan.projectile.controllers.connection.routes
import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.connection.ConnectionDescription
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.util.NumberUtils
import com.welrivan.projectile.views.html.admin.layout.page
import play.api.mvc.{AnyContent, Flash, Request, Session}

object connectionList extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template6[SystemUser,AuthActions,Seq[ConnectionDescription],Request[AnyContent],Session,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Rows follow the order of `connections`, and duplicate entries each get their own row; the
   * count in the heading is the raw sequence size.
   */
  def apply(
    user: SystemUser,
    authActions: AuthActions,
    connections: Seq[ConnectionDescription]
  )(
    implicit request: Request[AnyContent], session: Session, flash: Flash
  ): play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // The heading count is `connections.size` passed through `NumberUtils.withCommas`. The
        // form uses method get, and its text input is named `msg`, so submitting it puts the
        // message in the query string of the broadcast route. With an empty sequence only "No
        // active connections." is shown and the table, including its header row, is skipped.
        // Otherwise each row links its id to the `connectionDetail` reverse route for that id, and
        // every cell value is written through `toString` and HTML-escaped.
        Seq(_display_(page(user, authActions, "connection", "Active Connections")/*9.27*/ {_display_(Seq(format.raw/*9.29*/("""
  """),format.raw/*10.3*/("""<ul class="collection with-header">
    <li class="collection-header">
      <h5><i class="fa fa-globe"></i> """),_display_(/*12.40*/NumberUtils/*12.51*/.withCommas(connections.size)),format.raw/*12.80*/(""" """),format.raw/*12.81*/("""Active Connections</h5>
    </li>
    <li class="collection-item">
      <form action=""""),_display_(/*15.22*/routes/*15.28*/.ConnectionActivityController.broadcast()),format.raw/*15.68*/("""" method="get">
        <input placeholder="Message" id="broadcast-input" name="msg" type="text" class="validate" />
        <button type="submit" class="btn theme" style="margin: 8px 0;">Broadcast</button>
      </form>
    </li>
    <li class="collection-item">
      """),_display_(/*21.8*/if(connections.isEmpty)/*21.31*/ {_display_(Seq(format.raw/*21.33*/("""
        """),format.raw/*22.9*/("""<em>
          No active connections.
        </em>
      """)))}/*25.9*/else/*25.14*/{_display_(Seq(format.raw/*25.15*/("""
        """),format.raw/*26.9*/("""<table class="bordered">
          <tbody>
            <tr>
              <th>ID</th>
              <th>User ID</th>
              <th>Username</th>
              <th>Channel</th>
              <th>Started</th>
            </tr>
            """),_display_(/*35.14*/connections/*35.25*/.map/*35.29*/ { connection =>_display_(Seq(format.raw/*35.44*/("""
              """),format.raw/*36.15*/("""<tr>
                <td>
                  <a href=""""),_display_(/*38.29*/routes/*38.35*/.ConnectionActivityController.connectionDetail(connection.id)),format.raw/*38.95*/("""">"""),_display_(/*38.98*/connection/*38.108*/.id),format.raw/*38.111*/("""</a>
                </td>
                <td>"""),_display_(/*40.22*/connection/*40.32*/.userId),format.raw/*40.39*/("""</td>
                <td>"""),_display_(/*41.22*/connection/*41.32*/.username),format.raw/*41.41*/("""</td>
                <td>"""),_display_(/*42.22*/connection/*42.32*/.channel),format.raw/*42.40*/("""</td>
                <td>"""),_display_(/*43.22*/connection/*43.32*/.started),format.raw/*43.40*/("""</td>
              </tr>
            """)))}),format.raw/*45.14*/("""
          """),format.raw/*46.11*/("""</tbody>
        </table>
      """)))}),format.raw/*48.8*/("""
    """),format.raw/*49.5*/("""</li>
  </ul>
""")))}),format.raw/*51.2*/("""
"""))
      }
    }
  }

  /**
   * Flat form taking all six arguments positionally; it just calls `apply`, so any change to the
   * markup belongs there.
   */
  def render(user:SystemUser,authActions:AuthActions,connections:Seq[ConnectionDescription],request:Request[AnyContent],session:Session,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(user,authActions,connections)(request,session,flash)

  /**
   * Curried function value over the same parameters, for callers that supply the request, session
   * and flash later.
   */
  def f:((SystemUser,AuthActions,Seq[ConnectionDescription]) => (Request[AnyContent],Session,Flash) => play.twirl.api.HtmlFormat.Appendable) = (user,authActions,connections) => (request,session,flash) => apply(user,authActions,connections)(request,session,flash)

  def ref: this.type = this

}
