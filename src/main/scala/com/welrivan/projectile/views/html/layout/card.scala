/*
 * Wraps content in a card block, with a title span only when a title is given.
 */
package com.welrivan.projectile.views.html.layout

import play.twirl.api.Html

object card extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[Option[String],Html,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * A card around the content, headed by the title when one is given.
   */
  def apply/*1.2*/(title: Option[String])(content: Html):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // With title None the card-title span is left out entirely. Some("") still adds an empty
        // span.
        Seq[Any](format.raw("""<div class="card">
  <div class="card-content">
    """),_display_(title.map { t => _display_(Seq[Any](format.raw("""<span class="card-title">"""),_display_(t),format.raw("""</span>"""))) }),format.raw("""
    """),_display_(content),format.raw("""
  </div>
</div>
"""))}
    }
  }

  /**
   * Takes apply's two parameter lists flattened into one.
   */
  def render(title:Option[String],content:Html): play.twirl.api.HtmlFormat.Appendable = apply(title)(content)

  /**
   * apply as nested functions, one for each parameter list.
   */
  def f:((Option[String]) => (Html) => play.twirl.api.HtmlFormat.Appendable) = (title) => (content) => apply(title)(content)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
