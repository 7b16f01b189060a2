/*
 * Renders one system error as a search-result card. The card shows an error icon, the id linked to
 * the controller's view route, the matched `hit` text in emphasis, and chips for context, user id,
 * cls and message. `render` and `f` are other entry points that call `apply` with the same two
 * arguments.
 */
package com.welrivan.projectile.views.html.admin.error

import com.welrivan.projectile.controllers.admin.error.routes
import com.welrivan.projectile.models.web.InternalIcons
import com.welrivan.projectile.models.error.SystemError
object systemErrorSearchResult extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template2[SystemError,String,play.twirl.api.HtmlFormat.Appendable] {

  def apply(
    model: SystemError, hit: String
  ):  play.twirl.api.HtmlFormat.Appendable = {
    // Every value is written through `_display_` under `HtmlFormat`, so strings such as `hit` and
    // `message` are HTML-escaped and appear as text rather than markup.
    _display_(Seq[Any](format.raw("""<div class="search-result">
  <div class="right">
    <i class="material-icons small">"""),_display_(InternalIcons.error),format.raw("""</i> System Error
  </div>
  <div>
    <a href=""""),_display_(routes.SystemErrorController.view(model.id)),format.raw("""">"""),_display_(model.id),format.raw("""</a>
  </div>
  <em>"""),_display_(hit),format.raw("""</em>
  <div style="margin-top: 12px;">
    <div class="chip">Context: """),_display_(model.context),format.raw("""</div>
    <div class="chip">User Id: """),_display_(model.userId),format.raw("""</div>
    <div class="chip">Cls: """),_display_(model.cls),format.raw("""</div>
    <div class="chip">Message: """),_display_(model.message),format.raw("""</div>
  </div>
</div>
""")))
  }

  def render(model:SystemError,hit:String): play.twirl.api.HtmlFormat.Appendable = apply(model,hit)

  def f:((SystemError,String) => play.twirl.api.HtmlFormat.Appendable) = (model,hit) => apply(model,hit)

  def ref: this.type = this

}
