import java.time.Instant
import java.util.UUID

import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.connection.ConnectionDescription
import com.welrivan.projectile.models.connection.ConnectionMessage.ConnectionTraceResponse
import com.welrivan.projectile.models.migrate.DatabaseMigration
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.views.html.activity.{connectionDetail, connectionList}
import com.welrivan.projectile.views.html.admin.migrate.migrationList
import play.api.mvc.{AnyContent, Flash, Request, Session}
import play.api.test.FakeRequest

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

    implicit val request: Request[AnyContent] = FakeRequest()
    implicit val session: Session = Session()
    val user = SystemUser(UUID.randomUUID, "admin", "admin@example.com")
    val bob = UUID.randomUUID
    val connections = Seq(
      ConnectionDescription(UUID.randomUUID, user.id, user.username, "admin", Instant.parse("2026-01-05T09:30:00Z")),
      ConnectionDescription(UUID.randomUUID, bob, "bob", "reports", Instant.parse("2026-01-05T10:02:15Z"))
    )
    show("connectionList (two connections)", connectionList(user, AuthActions(), connections))
    show("connectionList (none)", connectionList(user, AuthActions(), Nil))
    show("connectionDetail", connectionDetail(user, AuthActions(), ConnectionTraceResponse(connections(1).id, "bob on reports: 3 messages sent")))
  }

  private def show(name: String, html: play.twirl.api.Html): Unit = println(s"===== $name =====\n${html.body.trim}\n")
}
