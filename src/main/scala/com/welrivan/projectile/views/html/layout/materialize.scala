/*
 * Wraps the basic layout with jQuery and Materialize assets, passing the title and content through
 * unchanged and forwarding the implicit session and flash to it.
 */
package com.welrivan.projectile.views.html.layout

import play.api.mvc.{Flash, Session}
import play.twirl.api.Html

object materialize extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[String,Seq[String],Seq[String],Html,Session,Flash,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(title: String, scripts: Seq[String] = Nil, stylesheets: Seq[String] = Nil)(content: Html)(implicit session: Session, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // The fixed paths are concatenated before the caller's, so caller assets load after the
        // framework ones. For example, scripts Seq("/a.js") yields jquery.js, materialize.js,
        // /a.js, and the four fixed stylesheet links always precede any given ones. A raw newline
        // follows the basic output.
        Seq[Any](_display_(/*3.2*/basic(title, Seq(
    "/assets/lib/jquery/jquery.js",
    "/assets/lib/materializecss/js/materialize.js"
  ) ++ scripts, Seq(
    "/assets/lib/font-awesome/css/font-awesome.css",
    "/assets/lib/materializecss/css/materialize.css",
    "/style/assets/stylesheets/projectile.css",
    "/assets/stylesheets/main.css"
  ) ++ stylesheets)(content)),format.raw("""
"""))}
    }
  }

  def render(title:String,scripts:Seq[String],stylesheets:Seq[String],content:Html,session:Session,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(title,scripts,stylesheets)(content)(session,flash)

  def f:((String,Seq[String],Seq[String]) => (Html) => (Session,Flash) => play.twirl.api.HtmlFormat.Appendable) = (title,scripts,stylesheets) => (content) => (session,flash) => apply(title,scripts,stylesheets)(content)(session,flash)

  def ref: this.type = this

}
