import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.error.SystemError
import com.welrivan.projectile.models.migrate.DatabaseMigration
import com.welrivan.projectile.util.tracing.TraceData
import com.welrivan.projectile.views.html.admin.error.{systemErrorByUserId, systemErrorList, systemErrorSearchResult}
import com.welrivan.projectile.views.html.admin.migrate.migrationList
import java.time.LocalDateTime
import java.util.UUID
import play.api.mvc.{AnyContent, Flash, Request}
import play.api.test.FakeRequest

/**
 * Renders the views that no route of the program shows, with data built here, and prints each
 * page's HTML.
 */
object ViewsExample {
  def main(args: Array[String]): Unit = {
    implicit val flash: Flash = Flash()
    implicit val request: Request[AnyContent] = FakeRequest()
    implicit val td: TraceData = TraceData.noop
    val cfg = UiConfig()

    show("migrationList", migrationList(cfg, Seq(
      DatabaseMigration(1, Some("1"), "Create users"),
      DatabaseMigration(2, Some("1.1"), "Add themes"),
      DatabaseMigration(3, None, "Refresh views")
    )))

    val user = UUID.fromString("00000000-0000-0000-0000-0000000000aa")
    val errors = Seq(
      SystemError(UUID.fromString("00000000-0000-0000-0000-000000000001"), "report.run", user, "java.lang.IllegalStateException", "No data", LocalDateTime.of(2026, 1, 5, 9, 30)),
      SystemError(UUID.fromString("00000000-0000-0000-0000-000000000002"), "profile.save", user, "java.lang.IllegalArgumentException", "Empty <username>", LocalDateTime.of(2026, 1, 6, 14, 0)),
      SystemError(UUID.fromString("00000000-0000-0000-0000-000000000003"), "signin", user, "java.util.NoSuchElementException", "No user", LocalDateTime.of(2026, 1, 7, 8, 15))
    )
    show("systemErrorList", systemErrorList(cfg, Some(5), errors, Some("no"), Some("occurred"), false, 3, 0))
    show("systemErrorByUserId", systemErrorByUserId(cfg, user, errors.take(2), Some("context"), true, 2, 2))
    show("systemErrorSearchResult", systemErrorSearchResult(errors.head, "No data"))
  }

  private def show(name: String, html: play.twirl.api.Html): Unit = println(s"===== $name =====\n${html.body.trim}\n")
}
