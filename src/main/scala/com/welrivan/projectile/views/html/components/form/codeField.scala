/*
 * Renders an optional string as a monospace textarea inside fieldWrapper, for code-like content.
 * apply builds the textarea markup itself rather than going through inputField, and render and f
 * forward to apply with all eight arguments.
 */
package com.welrivan.projectile.views.html.components.form

import com.welrivan.projectile.util.{FormUtils, NullUtils}
import com.welrivan.projectile.util.JsonSerializers._

object codeField extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template8[Boolean,String,String,Option[String],Boolean,String,Boolean,Boolean,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * dataType defaults to "string" and only reaches fieldWrapper, never the textarea itself.
   */
  def apply/*1.2*/(
    selected: Boolean,
    key: String,
    title: String,
    value: Option[String],
    nullable: Boolean,
    dataType: String = "string",
    isPk: Boolean = false,
    isFk: Boolean = false
  ):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// For key "sql" with nullable true, the tag gets id "input-sql", name "sql" and class
// "materialize-textarea nullable", followed by a space and whatever FormUtils.inputClass returns
// for the key flags. A missing value shows NullUtils.str as the textarea text. Key and value go
// through _display_, so the HTML format escapes them.
Seq[Any](_display_(/*9.2.1*/fieldWrapper(selected, key, title, nullable, isPk, dataType)/*9.62.1*/ {_display_(Seq[Any](format.raw/*9.64.1*/("""
  """),format.raw/*10.3.1*/("""<textarea id="input-"""),_display_(/*10.25.1*/key),format.raw/*10.28.1*/("""" name=""""),_display_(/*10.37.1*/key),format.raw/*10.40.1*/("""" class="materialize-textarea"""),_display_(/*10.71.1*/if(nullable)/*10.83.1*/{_display_(Seq[Any](format.raw/*10.84.1*/(""" """),format.raw/*10.85.1*/("""nullable""")))}),format.raw/*10.94.1*/(""" """),_display_(/*10.96.1*/FormUtils/*10.105.1*/.inputClass(isPk, isFk)),format.raw/*10.127.1*/("""" style="font-family: monospace, monospace;">"""),_display_(/*10.172.1*/value/*10.177.1*/.getOrElse(NullUtils.str)),format.raw/*10.202.1*/("""</textarea>
""")))}),format.raw/*11.2.1*/("""
"""))
      }
    }
  }

  def render(
    selected: Boolean,
    key: String,
    title: String,
    value: Option[String],
    nullable: Boolean,
    dataType: String,
    isPk: Boolean,
    isFk: Boolean
  ): play.twirl.api.HtmlFormat.Appendable = apply(selected, key, title, value, nullable, dataType, isPk, isFk)

  def f:((Boolean,String,String,Option[String],Boolean,String,Boolean,Boolean) => play.twirl.api.HtmlFormat.Appendable) = (selected, key, title, value, nullable, dataType, isPk, isFk) => apply(selected, key, title, value, nullable, dataType, isPk, isFk)

  def ref: this.type = this

}
