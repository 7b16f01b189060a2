/*
 * Renders the shared admin layout templates directly and checks their HTML: the generic list page,
 * the migration list and the page frame's flash panel. Each view gets a default `UiConfig` and an
 * empty implicit flash unless a test passes its own.
 */
package com.welrivan.projectile

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.migrate.DatabaseMigration
import com.welrivan.projectile.views.html.admin.layout.listPage
import com.welrivan.projectile.views.html.admin.migrate.migrationList
import com.welrivan.projectile.views.html.layout.page
import org.junit.Assert._
import org.junit.Test
import play.api.mvc.Flash
import play.twirl.api.Html

class LayoutViewsTest {
  private implicit val flash: Flash = Flash()

  @Test def listPageRendersEachValueAsAnItemUnderTheTitle(): Unit = {
    // `Html` values are inserted as they are, without escaping, so "<b>one</b>" stays markup
    // inside its list item.
    val body = listPage("Reports", UiConfig(), Seq(Html("<b>one</b>"), Html("two"))).body
    assertTrue(body.contains("<title>Reports</title>"))
    assertTrue(body.contains("""<span class="card-title">Reports</span>"""))
    assertTrue(body.contains("""<li class="collection-item"><b>one</b></li>"""))
    assertTrue(body.contains("""<li class="collection-item">two</li>"""))
  }

  @Test def migrationListShowsVersionOrRankAndLinksEachMigration(): Unit = {
    // Migration 7 has a version and 8 has none: the first should show "v1.2" and the second should
    // fall back to its number, 8.
    val body = migrationList(UiConfig(), Seq(DatabaseMigration(7, Some("1.2"), "Add users"), DatabaseMigration(8, None, "Views"))).body
    assertTrue(body.contains("""<i class="material-icons">storage</i> Database Migrations"""))
    // Each migration links to "/" followed by its number.
    assertTrue(body.contains("""<a class="collection-item" href="/7">"""))
    assertTrue(body.contains("""<div class="right">v1.2</div>"""))
    assertTrue(body.contains("""<a class="collection-item" href="/8">"""))
    assertTrue(body.contains("""<div class="right">8</div>"""))
  }

  @Test def pageShowsTheFlashErrorEscaped(): Unit = {
    // The flash is passed explicitly as the last argument list, in place of the class's empty
    // implicit one.
    val body = page("T", UiConfig())(Html("<p>content</p>"))(Flash(Map("error" -> "<bad>"))).body
    assertTrue(body.contains("""<div class="card-panel flash-error">&lt;bad&gt;</div>"""))
    // The error panel must come before the page content, and its text is escaped.
    assertTrue(body.indexOf("flash-error") < body.indexOf("<p>content</p>"))
    // Only an "error" key is set, so no success panel is drawn.
    assertFalse(body.contains("flash-success"))
  }
}
