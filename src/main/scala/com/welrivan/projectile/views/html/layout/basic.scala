/*
 * Renders a full HTML page shell as a Twirl template. The page has a head with the title, fixed
 * meta and icon tags, one script tag per script path and one stylesheet link per stylesheet path,
 * followed by the caller's body content. apply builds the page, while render and f expose the same
 * call in the flat and curried shapes the Template6 interface uses.
 */
package com.welrivan.projectile.views.html.layout

import play.api.mvc.{Flash, Session}
import play.twirl.api.Html

object basic extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[String,Seq[String],Seq[String],Html,Session,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Session and flash are required implicitly but are never written into the page. An empty script
   * or stylesheet list emits no tags.
   */
  def apply/*1.2*/(title: String, scripts: Seq[String] = Nil, stylesheets: Seq[String] = Nil)(content: Html)(implicit session: Session, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // Raw chunks are emitted verbatim, while values go through _display_. The title String is
        // therefore HTML-escaped in both the title element and the og:title attribute, and
        // content, already Html, is inserted unescaped. Scripts come before stylesheets, each in
        // the order given.
        Seq[Any](format.raw/*1.108*/("""<!DOCTYPE html>
<html>
  <head>
    <title>"""),_display_(/*4.13*/title),format.raw("""</title>
    <meta charset="utf-8" />
    <meta http-equiv="X-UA-Compatible" content="IE=edge">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">

    <meta property="og:title" content=""""),_display_(/*9.41*/title),format.raw("""" />
    <meta property="og:type" content="website" />
    <meta property="og:locale" content="en_US" />
    <link id="favicon-link" rel="shortcut icon" type="image/png" href="/assets/images/ui/favicon/favicon.png">
    <link rel="apple-touch-icon" sizes="180x180" href="/apple-touch-icon.png">
    <link rel="manifest" href="/manifest.json">
    <link rel="mask-icon" href="/safari-pinned-tab.svg" color="#5bbad5">

    """),_display_(/*17.6*/scripts/*17.13*/.map/*17.17*/ { script =>_display_(Seq[Any](format.raw("""<script src=""""),_display_(/*17.33*/script),format.raw(""""></script>""")))}),format.raw("""
    """),_display_(/*18.6*/stylesheets/*18.17*/.map/*18.21*/ { stylesheet =>_display_(Seq[Any](format.raw("""<link rel="stylesheet" media="screen" href=""""),_display_(/*18.88*/stylesheet),format.raw("""" />""")))}),format.raw("""
  """),format.raw("""</head>
  <body>
    """),_display_(/*21.6*/content),format.raw("""
  """),format.raw("""</body>
</html>
"""))}
    }
  }

  def render(title:String,scripts:Seq[String],stylesheets:Seq[String],content:Html,session:Session,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(title,scripts,stylesheets)(content)(session,flash)

  def f:((String,Seq[String],Seq[String]) => (Html) => (Session,Flash) => play.twirl.api.HtmlFormat.Appendable) = (title,scripts,stylesheets) => (content) => (session,flash) => apply(title,scripts,stylesheets)(content)(session,flash)

  def ref: this.type = this

}
