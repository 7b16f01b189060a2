/*
 * Renders an optional list of strings as a single comma-joined text input marked for tag editing,
 * wrapped by fieldWrapper. render and f forward to apply with all eight arguments.
 */
package com.welrivan.projectile.views.html.components.form

import com.welrivan.projectile.util.JsonSerializers._

object collectionField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template8[Boolean,String,String,Option[Seq[String]],Boolean,String,Boolean,Boolean,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(
    selected: Boolean,
    key: String,
    title: String,
    value: Option[Seq[String]],
    nullable: Boolean,
    dataType: String = "collection",
    isPk: Boolean = false,
    isFk: Boolean = false
  ):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Some(Seq("a","b")) becomes Some("a,b"), an empty Seq becomes Some(""), and None stays None. The
// input gets the extra class tag-editor and a data-t attribute holding dataType, for example
// data-t="collection" by default, and dataType is also the wrapper's label.
Seq[Any](_display_(/*9.2.1*/fieldWrapper(selected, key, title, nullable, isPk, dataType)/*9.62.1*/ {_display_(Seq[Any](format.raw/*9.64.1*/("""
  """),_display_(/*10.4.1*/inputField(selected, key, title, value.map(_.mkString(",")), nullable, extraClass = Some("tag-editor"), extraAttrs = Some("data-t=\"" + dataType + "\""), isPk = isPk, isFk = isFk)),format.raw/*10.210.1*/("""
""")))}),format.raw/*11.2.1*/("""
"""))
      }
    }
  }

  def render(
    selected: Boolean,
    key: String,
    title: String,
    value: Option[Seq[String]],
    nullable: Boolean,
    dataType: String,
    isPk: Boolean,
    isFk: Boolean
  ): play.twirl.api.HtmlFormat.Appendable = apply(selected, key, title, value, nullable, dataType, isPk, isFk)

  // Gives the same call as a plain eight-argument function value, with no defaults.
  def f:((Boolean,String,String,Option[Seq[String]],Boolean,String,Boolean,Boolean) => play.twirl.api.HtmlFormat.Appendable) = (selected, key, title, value, nullable, dataType, isPk, isFk) => apply(selected, key, title, value, nullable, dataType, isPk, isFk)

  def ref: this.type = this

}
