/*
 * Renders a searchable, sortable, paged table of rows that callers have already turned into HTML,
 * either inside the plain page layout or bare for embedding in another page. The markup is built
 * once as a local content block, then either handed to page with plural as its title or shown as
 * is. Every link comes from the ListCalls value: create, reset and sort each drop their part of
 * the markup when absent, while prev and next are only gated by offset and row count.
 */
package com.welrivan.projectile.views.html.admin.explore

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.web.ListCalls
import com.welrivan.projectile.views.html.layout.page
import play.api.mvc.Flash
import play.twirl.api.Html

/**
 * Strings such as plural, label and q are escaped as text by the HtmlFormat base, while Html
 * arguments such as rows, headers and tagsFilter are inserted as they are, so escaping those is up
 * to whoever builds them.
 */
object list extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template17[UiConfig,String,String,String,Seq[(String, String)],Option[Int],Seq[Html],Option[String],Boolean,ListCalls,Int,Int,Option[String],Html,Html,Boolean,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * A table of rows under one header per column of cols (key, label), with the links of calls. The
   * search form for q comes with the reset call. With fullUI it is a page titled plural; without,
   * the list alone under its own heading.
   */
  def apply/*1.2*/(cfg: UiConfig, title: String, plural: String, icon: String, cols: Seq[(String, String)], totalCount: Option[Int], rows: Seq[Html], orderBy: Option[String], orderAsc: Boolean, calls: ListCalls, limit: Int, offset: Int, q: Option[String], headers: Html, tagsFilter: Html, fullUI: Boolean = true, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    // Previous shows only when offset is above zero, and Next whenever the page came back full.
    // With limit 25, a page of 25 rows offers Next and a page of 24 does not. totalCount plays no
    // part in paging.
    _display_ {
      // A GET form replaces the query of its action, so the search form targets the reset call's path.
      def content = {_display_(Seq[Any](format.raw("""<div class="list">
  <div class="right">"""),_display_(headers),format.raw("""</div>
  """),_display_(if(!fullUI) {_display_(Seq[Any](format.raw("""<h5><i class="material-icons">"""),_display_(icon),format.raw("""</i> """),_display_(plural),format.raw("""</h5>""")))} else {play.twirl.api.HtmlFormat.empty}),format.raw("""
  """),_display_(totalCount.map { c => _display_(Seq[Any](format.raw("""<div class="total-count">"""),_display_(c),format.raw(""" total</div>"""))) }),format.raw("""
  """),_display_(calls.create.map { c => _display_(Seq[Any](format.raw("""<a class="btn" href=""""),_display_(c),format.raw("""">Create """),_display_(title),format.raw("""</a>"""))) }),format.raw("""
  """),_display_(calls.reset.map { reset => _display_(Seq[Any](format.raw("""<form method="get" action=""""),_display_(reset.url.takeWhile(_ != '?')),format.raw("""">
    <input type="search" name="q" value=""""),_display_(q.getOrElse("")),format.raw("""">
    <button type="submit" class="btn-flat">Search</button>
    """),_display_(if(q.isDefined) {_display_(Seq[Any](format.raw("""<a href=""""),_display_(reset),format.raw("""">Reset</a>""")))} else {play.twirl.api.HtmlFormat.empty}),format.raw("""
  </form>"""))) }),format.raw("""
  """),_display_(tagsFilter),format.raw("""
  <table class="bordered highlight">
    <thead>
      <tr>
        """),_display_(for((key, label) <- cols) yield {_display_(Seq[Any](format.raw("""<th>"""),_display_(calls.sort match {
          // Clicking the column the list is already ordered by flips the direction, and any other
          // column starts ascending. With orderBy Some("name") and orderAsc true, the name header
          // links to sort(Some("name"), false) and an age header links to sort(Some("age"), true).
          case Some(sort) => _display_(Seq[Any](format.raw("""<a href=""""),_display_(sort(Some(key), if (orderBy.contains(key)) !orderAsc else true)),format.raw("""">"""),_display_(label),format.raw("""</a>""")))
          // Without a sort call the header is plain text, and the table cannot be reordered from
          // here.
          case None => _display_(label)
        }),format.raw("""</th>""")))}),format.raw("""
      </tr>
    </thead>
    <tbody>
      """),_display_(rows),format.raw("""
    </tbody>
  </table>
  <div class="paging">
    """),_display_(if(offset > 0) {_display_(Seq[Any](format.raw("""<a class="btn-flat" href=""""),_display_(calls.prev),format.raw("""">Previous</a>""")))} else {play.twirl.api.HtmlFormat.empty}),format.raw("""
    """),_display_(if(rows.size >= limit) {_display_(Seq[Any](format.raw("""<a class="btn-flat" href=""""),_display_(calls.next),format.raw("""">Next</a>""")))} else {play.twirl.api.HtmlFormat.empty}),format.raw("""
  </div>
</div>""")))}
      // Only the fullUI branch uses cfg and flash, through page. The bare branch relies on the h5
      // heading inside content instead, so the plural appears once either way.
      Seq[Any](_display_(if(fullUI) {_display_(page(plural, cfg, icon = Some(icon))(content)(flash))} else {_display_(content)}),format.raw("""
"""))
    }
  }

  /**
   * Same as apply, but fullUI has no default here, so every argument must be given.
   */
  def render(cfg:UiConfig,title:String,plural:String,icon:String,cols:Seq[(String, String)],totalCount:Option[Int],rows:Seq[Html],orderBy:Option[String],orderAsc:Boolean,calls:ListCalls,limit:Int,offset:Int,q:Option[String],headers:Html,tagsFilter:Html,fullUI:Boolean,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(cfg,title,plural,icon,cols,totalCount,rows,orderBy,orderAsc,calls,limit,offset,q,headers,tagsFilter,fullUI,flash)

  /**
   * apply as one function value taking all seventeen arguments at once, in apply's order.
   */
  def f:((UiConfig,String,String,String,Seq[(String, String)],Option[Int],Seq[Html],Option[String],Boolean,ListCalls,Int,Int,Option[String],Html,Html,Boolean,Flash) => play.twirl.api.HtmlFormat.Appendable) = (cfg,title,plural,icon,cols,totalCount,rows,orderBy,orderAsc,calls,limit,offset,q,headers,tagsFilter,fullUI,flash) => apply(cfg,title,plural,icon,cols,totalCount,rows,orderBy,orderAsc,calls,limit,offset,q,headers,tagsFilter,fullUI,flash)

  /**
   * The template object itself, under its singleton type.
   */
  def ref: this.type = this

}
