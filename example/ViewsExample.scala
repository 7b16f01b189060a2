/*
 * Renders admin and activity Twirl templates outside a running server and prints their HTML. main
 * first sets up the implicits the templates draw on: an empty flash, a FakeRequest, no-op trace
 * data and, further down, an empty session. It also creates default UI settings, then passes each
 * template hand-built migrations, connections and errors. Every page goes out through show, under
 * its label.
 */
import java.time.Instant
import java.util.UUID

import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.connection.ConnectionDescription
import com.welrivan.projectile.models.connection.ConnectionMessage.ConnectionTraceResponse
import com.welrivan.projectile.models.error.SystemError
import com.welrivan.projectile.models.migrate.DatabaseMigration
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.util.tracing.TraceData
import com.welrivan.projectile.views.html.activity.{connectionDetail, connectionList}
import com.welrivan.projectile.views.html.admin.error.{systemErrorByUserId, systemErrorList, systemErrorSearchResult}
import com.welrivan.projectile.views.html.admin.migrate.migrationList
import java.time.LocalDateTime
import play.api.mvc.{AnyContent, Flash, Request, Session}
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

    // The third migration has no version, as a repeatable one has, so the output shows how the
    // list prints a missing version.
    show("migrationList", migrationList(cfg, Seq(
      DatabaseMigration(1, Some("1"), "Create users"),
      DatabaseMigration(2, Some("1.1"), "Add themes"),
      DatabaseMigration(3, None, "Refresh views")
    )))

    // Because it is declared here, the session is an implicit only for the views rendered after
    // it.
    implicit val session: Session = Session()
    val user = SystemUser(UUID.randomUUID, "admin", "admin@example.com")
    val bob = UUID.randomUUID
    // The first connection belongs to user; the second belongs to a separate random id named bob.
    val connections = Seq(
      ConnectionDescription(UUID.randomUUID, user.id, user.username, "admin", Instant.parse("2026-01-05T09:30:00Z")),
      ConnectionDescription(UUID.randomUUID, bob, "bob", "reports", Instant.parse("2026-01-05T10:02:15Z"))
    )
    show("connectionList (two connections)", connectionList(user, AuthActions(), connections))
    // Nil shows how the list renders when there are no connections.
    show("connectionList (none)", connectionList(user, AuthActions(), Nil))
    // The trace carries the second connection's id.
    show("connectionDetail", connectionDetail(user, AuthActions(), ConnectionTraceResponse(connections(1).id, "bob on reports: 3 messages sent")))

    // These are three errors for the same user. The second message holds angle brackets, so the
    // printed HTML shows how the views treat markup in a message.
    val errors = Seq(
      SystemError(UUID.fromString("00000000-0000-0000-0000-000000000001"), "report.run", user.id, "java.lang.IllegalStateException", "No data", LocalDateTime.of(2026, 1, 5, 9, 30)),
      SystemError(UUID.fromString("00000000-0000-0000-0000-000000000002"), "profile.save", user.id, "java.lang.IllegalArgumentException", "Empty <username>", LocalDateTime.of(2026, 1, 6, 14, 0)),
      SystemError(UUID.fromString("00000000-0000-0000-0000-000000000003"), "signin", user.id, "java.util.NoSuchElementException", "No user", LocalDateTime.of(2026, 1, 7, 8, 15))
    )
    show("systemErrorList", systemErrorList(cfg, Some(5), errors, Some("no"), Some("occurred"), false, 3, 0))
    // errors.take(2) hands the view only the first two errors.
    show("systemErrorByUserId", systemErrorByUserId(cfg, user.id, errors.take(2), Some("context"), true, 2, 2))
    show("systemErrorSearchResult", systemErrorSearchResult(errors.head, "No data"))
  }

  /**
   * trim drops the template's surrounding whitespace, and the trailing newline leaves a blank line
   * between pages.
   */
  private def show(name: String, html: play.twirl.api.Html): Unit = println(s"===== $name =====\n${html.body.trim}\n")
}
