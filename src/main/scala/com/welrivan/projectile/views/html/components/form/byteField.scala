/*
 * Renders an editable form field for an optional byte value. apply passes a type label and a text
 * form of the value to fieldWrapper and inputField, and render and f expose that same call in the
 * positional and function shapes of the seven-argument template interface.
 */
package com.welrivan.projectile.views.html.components.form

import com.welrivan.projectile.util.JsonSerializers._

object byteField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template7[Boolean,String,String,Option[Byte],Boolean,Boolean,Boolean,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(
    selected: Boolean,
    key: String,
    title: String,
    value: Option[Byte],
    nullable: Boolean,
    isPk: Boolean = false,
    isFk: Boolean = false
  ):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The wrapper gets the label "byte" and the input as its body; Some(12) turns into Some("12")
// while None is passed on as None.
Seq[Any](_display_(/*9.2.1*/fieldWrapper(selected, key, title, nullable, isPk, "byte")/*9.60.1*/ {_display_(Seq[Any](format.raw/*9.62.1*/("""
  """),_display_(/*10.4.1*/inputField(selected, key, title, value.map(_.toString), nullable, isPk = isPk, isFk = isFk)),format.raw/*10.126.1*/("""
""")))}),format.raw/*11.2.1*/("""
"""))
      }
    }
  }

  def render(
    selected: Boolean,
    key: String,
    title: String,
    value: Option[Byte],
    nullable: Boolean,
    isPk: Boolean,
    isFk: Boolean
  ): play.twirl.api.HtmlFormat.Appendable = apply(selected, key, title, value, nullable, isPk, isFk)

  def f:((Boolean,String,String,Option[Byte],Boolean,Boolean,Boolean) => play.twirl.api.HtmlFormat.Appendable) = (selected, key, title, value, nullable, isPk, isFk) => apply(selected, key, title, value, nullable, isPk, isFk)

  def ref: this.type = this

}
