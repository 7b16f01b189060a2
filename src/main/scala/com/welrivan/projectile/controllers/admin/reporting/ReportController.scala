/*
 * Report admin pages. list builds one link per report to its run route. run produces a fresh
 * result and cached looks a kept result up by id. Both of those hand the result to show, which
 * picks the response format from t.
 */
package com.welrivan.projectile.controllers.admin.reporting

import java.util.UUID

import com.welrivan.projectile.controllers.auth.SignedIn
import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.services.reporting.ReportService
import com.welrivan.projectile.services.user.UserService
import com.welrivan.projectile.views.html.admin.layout.listPage
import com.welrivan.projectile.views.html.admin.reporting.reportResult
import javax.inject.Inject
import play.api.libs.json.Json
import play.api.mvc.{AbstractController, ControllerComponents, Flash, Result}
import play.twirl.api.HtmlFormat

/**
 * Lists the reports, runs them and shows kept results, as a table or, with t=json, as JSON. Every
 * action needs a signed-in user.
 */
class ReportController @Inject() (cc: ControllerComponents, val users: UserService, reports: ReportService) extends AbstractController(cc) with SignedIn {

  def list = signedIn { implicit request => _ =>
    Ok(listPage("Reports", UiConfig(), reports.reports.map { r =>
      // Only the tag markup is raw; the URL, title and description are escaped. A title containing
      // "<" therefore can't break the link.
      HtmlFormat.fill(Seq(HtmlFormat.raw("<a href=\""), HtmlFormat.escape(routes.ReportController.run(r.key).url), HtmlFormat.raw("\">"),
        HtmlFormat.escape(r.title), HtmlFormat.raw("</a> "), HtmlFormat.escape(r.description)))
    }))
  }

  def run(key: String, t: Option[String]) = signedIn { implicit request => _ =>
    // An unknown key gives a 404 that names the key.
    reports.run(key).fold(NotFound(s"No report [$key]"))(show(_, t))
  }

  def cached(id: UUID, t: Option[String], sort: Option[String]) = signedIn { implicit request => _ =>
    // Sorting happens before show, so the HTML and JSON answers both carry the sorted rows. A
    // column that doesn't exist leaves the rows in their stored order.
    reports.cached(id).fold(NotFound(s"No report result [$id]"))(r => show(sort.fold(r)(r.sortedBy), t))
  }

  private[this] def show(result: ReportService.Result, t: Option[String])(implicit flash: Flash): Result = t match {
    // Only t = Some("json") gives JSON. Any other value, such as Some("csv"), falls through to the
    // HTML view.
    case Some("json") => Ok(Json.obj("id" -> result.id, "key" -> result.report.key, "columns" -> result.report.columns, "rows" -> result.rows))
    case _ => Ok(reportResult(result))
  }
}
