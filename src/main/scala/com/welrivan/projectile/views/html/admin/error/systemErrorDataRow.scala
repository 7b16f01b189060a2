/*
 * Renders one table row for a SystemError. The first cell links the error id to the controller's
 * view route. It is followed by context, user id, cls, message and occurred cells, in the same
 * order as the headers in systemErrorByUserId. Any extra HTML is placed after the last cell.
 */
package com.welrivan.projectile.views.html.admin.error

import com.welrivan.projectile.models.error.SystemError
import com.welrivan.projectile.controllers.admin.error.routes.{SystemErrorController => systemErrorRoutes}
object systemErrorDataRow extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[SystemError,Option[play.twirl.api.Html],play.twirl.api.HtmlFormat.Appendable] {

  /**
   * If additional is None, which is the default, the row ends after the occurred cell.
   */
  def apply/*1.2*/(
    model: SystemError,
    additional: Option[play.twirl.api.Html] = None
  ):  play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Model values go through _display_ for HTML format, so string fields such as message are escaped
// instead of being emitted as raw markup.
Seq[Any](format.raw/*5.2*/("""<tr>
  <td>
    <a href=""""),_display_(/*7.15*/systemErrorRoutes/*7.32*/.view(model.id)),format.raw/*7.47*/("""">"""),_display_(/*7.50*/model/*7.55*/.id),format.raw/*7.58*/("""</a>
  </td>
  <td>
    """),_display_(/*10.6*/model/*10.11*/.context),format.raw/*10.19*/("""
  """),format.raw/*11.3*/("""</td>
  <td>
    """),_display_(/*13.6*/model/*13.11*/.userId),format.raw/*13.18*/("""
  """),format.raw/*14.3*/("""</td>
  <td>
    """),_display_(/*16.6*/model/*16.11*/.cls),format.raw/*16.15*/("""
  """),format.raw/*17.3*/("""</td>
  <td>
    """),_display_(/*19.6*/model/*19.11*/.message),format.raw/*19.18*/("""
  """),format.raw/*20.3*/("""</td>
  <td>
    """),_display_(/*22.6*/model/*22.11*/.occurred),format.raw/*22.20*/("""
  """),format.raw/*23.3*/("""</td>
  """),_display_(/*24.4*/additional),format.raw/*24.14*/("""
"""),format.raw/*25.1*/("""</tr>
"""))
      }
    }
  }

  // Unlike apply, both arguments must be given here. Callers with no extra HTML pass None.
  def render(model:SystemError,additional:Option[play.twirl.api.Html]): play.twirl.api.HtmlFormat.Appendable = apply(model,additional)

  def f:((SystemError,Option[play.twirl.api.Html]) => play.twirl.api.HtmlFormat.Appendable) = (model,additional) => apply(model,additional)

  def ref: this.type = this

}
