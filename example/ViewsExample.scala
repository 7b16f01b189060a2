import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.migrate.DatabaseMigration
import com.welrivan.projectile.views.html.admin.migrate.migrationList
import play.api.mvc.Flash

/**
 * Renders the views that no route of the program shows, with data built here, and prints each
 * page's HTML.
 */
object ViewsExample {
  def main(args: Array[String]): Unit = {
    implicit val flash: Flash = Flash()
    val cfg = UiConfig()

    show("migrationList", migrationList(cfg, Seq(
      DatabaseMigration(1, Some("1"), "Create users"),
      DatabaseMigration(2, Some("1.1"), "Add themes"),
      DatabaseMigration(3, None, "Refresh views")
    )))
  }

  private def show(name: String, html: play.twirl.api.Html): Unit = println(s"===== $name =====\n${html.body.trim}\n")
}
