/*
 * Renders a finished report result as a table inside the plain page, with a default UiConfig and
 * the report's description as the card title. Each header links to ReportController.cached with
 * the result's id and that column's name, passing only the column and never a direction.
 */
package com.welrivan.projectile.views.html.admin.reporting

import com.welrivan.projectile.controllers.admin.reporting.routes
import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.services.reporting.ReportService
import com.welrivan.projectile.views.html.layout.{card, page}
import play.api.mvc.Flash

object reportResult extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[ReportService.Result,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * A report's result as a table. Each column header links to the kept result sorted by that
   * column.
   */
  def apply/*1.2*/(result: ReportService.Result)(implicit flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // Cells are laid out in the order each row gives them, under the columns in report order.
        // Nothing here checks that a row has as many cells as there are columns.
        Seq[Any](_display_(/*3.2*/page(result.report.title, UiConfig())/*3.37*/ {_display_(Seq[Any](format.raw("""
  """),_display_(card(Some(result.report.description)) {_display_(Seq[Any](format.raw("""
    <table class="bordered">
      <thead><tr>"""),_display_(result.report.columns.map { col => _display_(Seq[Any](format.raw("""<th><a href=""""),_display_(routes.ReportController.cached(result.id, sort = Some(col))),format.raw("""">"""),_display_(col),format.raw("""</a></th>"""))) }),format.raw("""</tr></thead>
      <tbody>"""),_display_(result.rows.map { row => _display_(Seq[Any](format.raw("""
        <tr>"""),_display_(row.map { cell => _display_(Seq[Any](format.raw("""<td>"""),_display_(cell),format.raw("""</td>"""))) }),format.raw("""</tr>"""))) }),format.raw("""
      </tbody>
    </table>
  """)))}),format.raw("""
""")))}),format.raw("""
"""))}
    }
  }

  /**
   * Flattens apply's two parameter lists into one.
   */
  def render(result:ReportService.Result,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(result)(flash)

  /**
   * apply as nested functions, one for each parameter list.
   */
  def f:((ReportService.Result) => (Flash) => play.twirl.api.HtmlFormat.Appendable) = (result) => (flash) => apply(result)(flash)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
