/*
 * Renders a page titled "Database Migrations" that lists the given migrations in the order
 * supplied, each as a link to that migration's detail view. Each entry shows the description on
 * the left and a short right-aligned label. render and f give the same output as apply, with Flash
 * passed explicitly rather than implicitly.
 */
package com.welrivan.projectile.views.html.admin.migrate

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.web.InternalIcons
import com.welrivan.projectile.views.html.layout.page
import com.welrivan.projectile.models.migrate.DatabaseMigration
import play.api.mvc.Flash

object migrationList extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template3[UiConfig,Seq[DatabaseMigration],Flash,play.twirl.api.HtmlFormat.Appendable] {

  /*(cfg: UiConfig, migrations: Seq[DatabaseMigration])(implicit flash: Flash)*/
  def apply/*1.2*/(cfg: UiConfig, migrations: Seq[DatabaseMigration])(implicit flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

// The right-hand label prefers the version, so a version of 3 shows "v3". A migration with no
// version falls back to its installedRank, so rank 7 shows "7". The link is always built from
// installedRank through the controller's reverse route, so migrations without a version still get
// a working link.
Seq[Any](_display_(/*3.2*/page("Database Migrations", cfg, icon = Some(InternalIcons.migration))/*3.71*/ {_display_(Seq[Any](format.raw/*3.73*/("""
  """),format.raw/*4.3*/("""<div class="collection">
    """),_display_(/*5.6*/for(m <- migrations) yield /*5.26*/ {_display_(Seq[Any](format.raw/*5.28*/("""
      """),format.raw/*6.7*/("""<a class="collection-item" href=""""),_display_(/*6.42*/com/*6.45*/.welrivan.projectile.controllers.admin.migrate.routes.MigrationController.view(m.installedRank)),format.raw/*6.139*/("""">
        <div>
          <div class="right">"""),_display_(/*8.31*/m/*8.32*/.version.map(v => s"v$v").getOrElse(m.installedRank.toString)),format.raw/*8.94*/("""</div>
          """),_display_(/*9.12*/m/*9.13*/.description),format.raw/*9.25*/("""
        """),format.raw/*10.9*/("""</div>
      </a>
    """)))}),format.raw/*12.6*/("""
  """),format.raw/*13.3*/("""</div>
""")))}),format.raw("""
"""))}
  }

  def render(cfg:UiConfig,migrations:Seq[DatabaseMigration],flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(cfg,migrations)(flash)

  def f:((UiConfig,Seq[DatabaseMigration]) => (Flash) => play.twirl.api.HtmlFormat.Appendable) = (cfg,migrations) => (flash) => apply(cfg,migrations)(flash)

  def ref: this.type = this

}
