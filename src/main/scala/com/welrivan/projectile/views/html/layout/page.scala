/*
 * Renders a page without a signed-in user through materialize: an h4 title with an optional icon,
 * the flash messages and the caller's content. materialize is given an empty Session and the flash
 * explicitly, so nothing from the request's session reaches it.
 */
package com.welrivan.projectile.views.html.layout

import com.welrivan.projectile.models.config.UiConfig
import play.api.mvc.{Flash, Session}
import play.twirl.api.Html

object page extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[String,UiConfig,Option[String],Html,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * A full page through materialize: the title, with its icon when one is given, then the flash's
   * success and error messages, then the content. A page without a user has an empty session.
   */
  def apply/*1.2*/(title: String, cfg: UiConfig, icon: Option[String] = None)(content: Html)(implicit flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // The icon name goes into a material-icons element before the title in the same h4, and
        // with the default None only the title shows. Success comes above error when the flash
        // holds both.
        Seq[Any](_display_(/*3.2*/materialize(title)/*3.20*/ {_display_(Seq[Any](format.raw("""
  <div class="container">
    <h4>"""),_display_(icon.map { i => _display_(Seq[Any](format.raw("""<i class="material-icons">"""),_display_(i),format.raw("""</i> """))) }),_display_(title),format.raw("""</h4>
    """),_display_(flash.get("success").map { msg => _display_(Seq[Any](format.raw("""<div class="card-panel flash-success">"""),_display_(msg),format.raw("""</div>"""))) }),format.raw("""
    """),_display_(flash.get("error").map { msg => _display_(Seq[Any](format.raw("""<div class="card-panel flash-error">"""),_display_(msg),format.raw("""</div>"""))) }),format.raw("""
    """),_display_(content),format.raw("""
  </div>
""")))}(Session(), flash)),format.raw("""
"""))}
    }
  }

  /**
   * Takes apply's three parameter lists flattened into one; icon has no default here.
   */
  def render(title:String,cfg:UiConfig,icon:Option[String],content:Html,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(title,cfg,icon)(content)(flash)

  /**
   * apply as nested functions, one for each parameter list.
   */
  def f:((String,UiConfig,Option[String]) => (Html) => (Flash) => play.twirl.api.HtmlFormat.Appendable) = (title,cfg,icon) => (content) => (flash) => apply(title,cfg,icon)(content)(flash)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
