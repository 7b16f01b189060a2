/*
 * Renders a form field for an optional BigDecimal by passing the value as text into inputField and
 * wrapping that markup in fieldWrapper tagged "decimal". render and f forward all seven arguments
 * unchanged to apply, so the false defaults for isPk and isFk only take effect on direct apply
 * calls.
 */
package com.welrivan.projectile.views.html.components.form

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.twirl.api.Template7

object decimalField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with Template7[Boolean,String,String,Option[BigDecimal],Boolean,Boolean,Boolean,play.twirl.api.HtmlFormat.Appendable] {

  def apply(selected: Boolean, key: String, title: String, value: Option[BigDecimal], nullable: Boolean, isPk: Boolean = false, isFk: Boolean = false):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      // toString keeps the scale, so Some(BigDecimal("1.50")) reaches inputField as Some("1.50"),
      // while None stays None.
      Seq[Any](_display_(fieldWrapper(selected, key, title, nullable, isPk, "decimal") {_display_(Seq[Any](format.raw("""
  """),_display_(inputField(selected, key, title, value.map(_.toString), nullable, isPk = isPk, isFk = isFk)),format.raw("""
""")))}),format.raw("""
"""))}
  }

  def render(selected: Boolean,key: String,title: String,value: Option[BigDecimal],nullable: Boolean,isPk: Boolean,isFk: Boolean): play.twirl.api.HtmlFormat.Appendable = apply(selected,key,title,value,nullable,isPk,isFk)

  def f:((Boolean,String,String,Option[BigDecimal],Boolean,Boolean,Boolean) => play.twirl.api.HtmlFormat.Appendable) = (selected,key,title,value,nullable,isPk,isFk) => apply(selected,key,title,value,nullable,isPk,isFk)

  def ref: this.type = this

}
