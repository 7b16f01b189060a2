/*
 * Renders the admin list page for system errors as HTML by handing a column set, one row per
 * error, and sort, reset and paging links to the shared explore `list` view. `apply` first passes
 * the errors and the request query string to the list augment service. That call returns a tuple
 * that supplies extra content for each row and the tags filter. `render` and `f` are other entry
 * points that forward everything to `apply`, taking request, flash and trace data explicitly
 * instead of implicitly.
 */
package com.welrivan.projectile.views.html.admin.error

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.error.SystemError
import com.welrivan.projectile.models.web.ListCalls
import com.welrivan.projectile.models.web.InternalIcons
import com.welrivan.projectile.services.augment.AugmentService
import com.welrivan.projectile.util.tracing.TraceData
import com.welrivan.projectile.views.html.admin.explore.list
import play.api.mvc.{AnyContent, Flash, Request}
import play.twirl.api.TwirlFeatureImports.defining
/**
 * The eleven template inputs are the eight page parameters followed by request, flash and trace
 * data.
 */
object systemErrorList extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template11[UiConfig,Option[Int],Seq[SystemError],Option[String],Option[String],Boolean,Int,Int,Request[AnyContent],Flash,TraceData,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * `limit` and `offset` describe the current page and are reused to build every paging link;
   * `totalCount` goes to `list` unchanged, even when it is None.
   */
  def apply(
    cfg: UiConfig,
    totalCount: Option[Int],
    modelSeq: Seq[SystemError],
    q: Option[String],
    orderBy: Option[String],
    orderAsc: Boolean,
    limit: Int,
    offset: Int
  )(implicit request: Request[AnyContent], flash: Flash, td: TraceData):  play.twirl.api.HtmlFormat.Appendable = {
    // Each error is looked up in `aug._2` and the result is flattened, so an error that is absent
    // from the map, or mapped to None, gets None as its row's extra content.
    _display_(Seq[Any](_display_(defining(AugmentService.lists.augment(modelSeq, request.queryString, cfg)) { aug =>
      // Sort links keep `q` and `limit` but restart at offset 0, and reset drops `q` and `offset`
      // while keeping the current order. Prev and next move the offset by one `limit`, so with
      // offset 20 and limit 10 they point to 10 and 30.
      _display_(Seq[Any](format.raw("""
  """), _display_(list(
        cfg = cfg,
        title = "System Error",
        plural = "System Errors",
        icon = InternalIcons.error,
        cols = Seq("id" -> "Id", "context" -> "Context", "userId" -> "User Id", "cls" -> "Cls", "message" -> "Message", "occurred" -> "Occurred"),
        totalCount = totalCount,
        rows = modelSeq.map(model => systemErrorDataRow(model, aug._2.get(model).flatten)),
        orderBy = orderBy,
        orderAsc = orderAsc,
        calls = ListCalls(
          create = Some(com.welrivan.projectile.controllers.admin.error.routes.SystemErrorController.createForm()),
          sort = Some((sortOrder: Option[String], ascending: Boolean) => com.welrivan.projectile.controllers.admin.error.routes.SystemErrorController.list(q = q, orderBy = sortOrder, orderAsc = ascending, limit = Some(limit), offset = Some(0))),
          reset = Some(com.welrivan.projectile.controllers.admin.error.routes.SystemErrorController.list(q = None, orderBy = orderBy, orderAsc = orderAsc, limit = Some(limit), offset = None)),
          prev = com.welrivan.projectile.controllers.admin.error.routes.SystemErrorController.list(q = q, orderBy = orderBy, orderAsc = orderAsc, limit = Some(limit), offset = Some(offset - limit)),
          next = com.welrivan.projectile.controllers.admin.error.routes.SystemErrorController.list(q = q, orderBy = orderBy, orderAsc = orderAsc, limit = Some(limit), offset = Some(offset + limit))
        ),
        limit = limit,
        offset = offset,
        q = q,
        headers = AugmentService.listHeaders.augment(classOf[SystemError], request.queryString, cfg),
        tagsFilter = aug._1,
        flash = flash
      )), format.raw("""
""")))
    }), format.raw("""
""")))
  }

  /**
   * Produces the same output as `apply`, for callers that hold the implicit values as plain
   * arguments.
   */
  def render(
    cfg: UiConfig,
    totalCount: Option[Int],
    modelSeq: Seq[SystemError],
    q: Option[String],
    orderBy: Option[String],
    orderAsc: Boolean,
    limit: Int,
    offset: Int,
    request: Request[AnyContent],
    flash: Flash,
    td: TraceData
  ): play.twirl.api.HtmlFormat.Appendable = apply(cfg, totalCount, modelSeq, q, orderBy, orderAsc, limit, offset)(request, flash, td)

  /**
   * Curried form of `apply` that takes the page parameters first and then request, flash and trace
   * data.
   */
  def f:((UiConfig, Option[Int], Seq[SystemError], Option[String], Option[String], Boolean, Int, Int) => (Request[AnyContent], Flash, TraceData) => play.twirl.api.HtmlFormat.Appendable) = (cfg, totalCount, modelSeq, q, orderBy, orderAsc, limit, offset) => (request, flash, td) => apply(cfg, totalCount, modelSeq, q, orderBy, orderAsc, limit, offset)(request, flash, td)

  /**
   * Returns this template object itself.
   */
  def ref: this.type = this

}
