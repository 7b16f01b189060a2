/*
 * Renders a form field for an optional Double by turning the value into text for inputField and
 * wrapping the result in fieldWrapper tagged "double". apply does all the rendering; render and
 * the function f both call it with every argument, and ref yields the object itself.
 */
package com.welrivan.projectile.views.html.components.form

import play.twirl.api.BaseScalaTemplate
import play.twirl.api.Format
import play.twirl.api.Template7

object doubleField extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with Template7[Boolean,String,String,Option[Double],Boolean,Boolean,Boolean,play.twirl.api.HtmlFormat.Appendable] {

  def apply(selected: Boolean, key: String, title: String, value: Option[Double], nullable: Boolean, isPk: Boolean = false, isFk: Boolean = false):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      // Double.toString is used as is, so Some(1.0) becomes "1.0" and Some(1e10) becomes "1.0E10";
      // None passes through unchanged.
      Seq[Any](_display_(fieldWrapper(selected, key, title, nullable, isPk, "double") {_display_(Seq[Any](format.raw("""
  """),_display_(inputField(selected, key, title, value.map(_.toString), nullable, isPk = isPk, isFk = isFk)),format.raw("""
""")))}),format.raw("""
"""))}
  }

  def render(selected: Boolean,key: String,title: String,value: Option[Double],nullable: Boolean,isPk: Boolean,isFk: Boolean): play.twirl.api.HtmlFormat.Appendable = apply(selected,key,title,value,nullable,isPk,isFk)

  def f:((Boolean,String,String,Option[Double],Boolean,Boolean,Boolean) => play.twirl.api.HtmlFormat.Appendable) = (selected,key,title,value,nullable,isPk,isFk) => apply(selected,key,title,value,nullable,isPk,isFk)

  def ref: this.type = this

}
