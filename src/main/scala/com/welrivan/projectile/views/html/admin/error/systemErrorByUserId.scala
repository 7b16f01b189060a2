/*
 * Renders an HTML page listing the system errors recorded for one user id. apply first augments
 * the error list using the request's query string and the UI config, which yields a pair: its
 * first element becomes the list's tags filter, and its second maps each error to optional extra
 * HTML for that error's row. Each error is turned into a table row by systemErrorDataRow. The
 * rows, column headers and sort and paging routes are then passed to the shared explore list
 * template. render and f offer the same call in flat and curried forms.
 */
package com.welrivan.projectile.views.html.admin.error

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.error.SystemError
import com.welrivan.projectile.models.web.{InternalIcons, ListCalls}
import com.welrivan.projectile.services.augment.AugmentService
import com.welrivan.projectile.util.tracing.TraceData
import com.welrivan.projectile.views.html.admin.explore.list
import java.util.UUID
import play.twirl.api.TwirlFeatureImports._
import com.welrivan.projectile.controllers.admin.error.routes.{SystemErrorController => systemErrorRoutes}
object systemErrorByUserId extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template10[UiConfig,UUID,Seq[SystemError],Option[String],Boolean,Int,Int,play.api.mvc.Request[play.api.mvc.AnyContent],play.api.mvc.Flash,TraceData,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(
    cfg: UiConfig,
    userId: UUID,
    modelSeq: Seq[SystemError],
    orderBy: Option[String],
    orderAsc: Boolean,
    limit: Int,
    offset: Int
  )(implicit request: play.api.mvc.Request[play.api.mvc.AnyContent], flash: play.api.mvc.Flash, td: TraceData):  play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// The augment result is used as a pair. aug._1 feeds tagsFilter and aug._2 supplies per-row
// extras, so both must line up with modelSeq.
Seq[Any](_display_(/*10.2*/defining(AugmentService.lists.augment(modelSeq, request.queryString, cfg)/*10.74*/(td))/*10.79*/ { aug =>
  val headers = Seq("id" -> "Id", "context" -> "Context", "userId" -> "User Id", "cls" -> "Cls", "message" -> "Message", "occurred" -> "Occurred")
  // The lookup gives an Option[Option[Html]]. flatten turns both a missing key and a stored None
  // into None, so such rows get no extra cell content.
  val rows = modelSeq.map(model => systemErrorDataRow(model, aug._2.get(model).flatten))
  val calls = ListCalls(
    create = None, sort = Some((t: Option[String], b: Boolean) => systemErrorRoutes.byUserId(userId, t, b, Some(limit), Some(0))), reset = None,
    prev = systemErrorRoutes.byUserId(userId, orderBy, orderAsc, Some(limit), Some(offset - limit)),
    next = systemErrorRoutes.byUserId(userId, orderBy, orderAsc, Some(limit), Some(offset + limit))
  )

// There is no create or reset route and no search query, and fullUI is false. This renders the
// list without the full admin chrome.
_display_(Seq[Any](format.raw/*25.2*/("""
  """),_display_(/*26.4*/list(cfg, "System Error", "System Errors", InternalIcons.error, headers, None, rows, orderBy, orderAsc, calls, limit, offset, q = None, headers = AugmentService.listHeaders.augment(classOf[SystemError], request.queryString, cfg), tagsFilter = aug._1, fullUI = false, flash = flash)),format.raw/*26.270*/("""
""")))}),format.raw/*27.2*/("""
"""))
      }
    }
  }

  // Gives the same output as apply, but takes the implicit request, flash and trace values as
  // plain arguments.
  def render(cfg:UiConfig,userId:UUID,modelSeq:Seq[SystemError],orderBy:Option[String],orderAsc:Boolean,limit:Int,offset:Int,request:play.api.mvc.Request[play.api.mvc.AnyContent],flash:play.api.mvc.Flash,td:TraceData): play.twirl.api.HtmlFormat.Appendable = apply(cfg,userId,modelSeq,orderBy,orderAsc,limit,offset)(request,flash,td)

  def f:((UiConfig,UUID,Seq[SystemError],Option[String],Boolean,Int,Int) => (play.api.mvc.Request[play.api.mvc.AnyContent],play.api.mvc.Flash,TraceData) => play.twirl.api.HtmlFormat.Appendable) = (cfg,userId,modelSeq,orderBy,orderAsc,limit,offset) => (request,flash,td) => apply(cfg,userId,modelSeq,orderBy,orderAsc,limit,offset)(request,flash,td)

  def ref: this.type = this

}
