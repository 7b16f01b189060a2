/*
 * Renders a titled page whose body is a single card holding an unordered list, with one list item
 * per supplied HTML fragment. apply passes the title and cfg to page, and the card inside it
 * repeats the same title as its heading. render and f produce the same output but take Flash as an
 * ordinary argument instead of an implicit one.
 */
package com.welrivan.projectile.views.html.admin.layout

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.views.html.layout.{card, page}
import play.api.mvc.Flash
import play.twirl.api.Html

object listPage extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template4[String,UiConfig,Seq[play.twirl.api.Html],Flash,play.twirl.api.HtmlFormat.Appendable] {

  /*(title: String, cfg: UiConfig, vals: Seq[Html])(implicit flash: Flash)*/
  def apply/*1.2*/(title: String, cfg: UiConfig, vals: Seq[Html])(implicit flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// Each element of vals is already Html, so it is inserted as markup rather than escaped as text.
// An empty vals still produces the card with an empty list element.
Seq[Any](_display_(/*3.2*/page(title, cfg = cfg)/*3.24*/ {_display_(Seq[Any](format.raw/*3.26*/("""
  """),_display_(/*4.4*/card(Some(title))/*4.21*/ {_display_(Seq[Any](format.raw/*4.23*/("""
    """),format.raw/*5.5*/("""<ul class="collection">
      """),_display_(/*6.8*/for(v <- vals) yield /*6.22*/{_display_(Seq[Any](format.raw/*6.23*/("""
        """),format.raw/*7.9*/("""<li class="collection-item">"""),_display_(/*7.38*/v),format.raw/*7.39*/("""</li>
      """)))}),format.raw/*8.8*/("""
    """),format.raw/*9.5*/("""</ul>
  """)))}),format.raw/*10.4*/("""
""")))}),format.raw/*11.2*/("""
"""))}
  }

  def render(title:String,cfg:UiConfig,vals:Seq[Html],flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(title,cfg,vals)(flash)

  def f:((String,UiConfig,Seq[Html]) => (Flash) => play.twirl.api.HtmlFormat.Appendable) = (title,cfg,vals) => (flash) => apply(title,cfg,vals)(flash)

  def ref: this.type = this

}
