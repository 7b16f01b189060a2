/*
 * Renders the connection list and detail Twirl views directly and checks their HTML: the row count
 * in the heading, one linked row per connection, the empty-list notice, and HTML-escaping of the
 * trace text. Each test calls the template with a fixed user and empty `AuthActions`, then
 * inspects `.body` as plain text.
 */
package com.welrivan.projectile

import java.time.Instant
import java.util.UUID

import com.welrivan.projectile.controllers.connection.routes
import com.welrivan.projectile.models.auth.AuthActions
import com.welrivan.projectile.models.connection.ConnectionDescription
import com.welrivan.projectile.models.connection.ConnectionMessage.ConnectionTraceResponse
import com.welrivan.projectile.models.user.SystemUser
import com.welrivan.projectile.util.NumberUtils
import com.welrivan.projectile.views.html.activity.{connectionDetail, connectionList}
import org.junit.Assert._
import org.junit.Test
import play.api.mvc.{AnyContent, Flash, Request, Session}
import play.api.test.FakeRequest

class ConnectionViewsTest {
  /**
   * Kept implicit so the template calls below pick up a request, session and flash without passing
   * them by hand.
   */
  private implicit val request: Request[AnyContent] = FakeRequest()
  private implicit val session: Session = Session()
  private implicit val flash: Flash = Flash()
  private val user = SystemUser(UUID.randomUUID, "ann", "ann@example.com")

  /**
   * Both UUIDs are random, but the start time is fixed so the timestamp cell can be matched
   * exactly at the end of the first test.
   */
  private def conn(name: String) = ConnectionDescription(UUID.randomUUID, UUID.randomUUID, name, "admin", Instant.parse("2026-01-05T09:30:00Z"))

  @Test def listCountsTheConnectionsAndLinksEachRowToItsDetail(): Unit = {
    // The count in the list heading goes through `withCommas`, so this checks grouping on an Int
    // and a Long literal with the sign kept: 1234567 gives "1,234,567" and -1234567L gives
    // "-1,234,567".
    assertEquals(("1,234,567", "-1,234,567"), (NumberUtils.withCommas(1234567), NumberUtils.withCommas(-1234567L)))
    val conns = Seq(conn("ann"), conn("bob"))
    val body = connectionList(user, AuthActions(), conns).body
    // The number in the heading is the size of the sequence passed in, here two.
    assertTrue(body.contains("</i> 2 Active Connections</h5>"))
    assertTrue(body.contains("""<form action="/broadcast" method="get">"""))
    // The reverse route encodes the space in "hi all" as "+", so the query reads msg=hi+all.
    assertEquals("/broadcast?msg=hi+all", routes.ConnectionActivityController.broadcast(Some("hi all")).url)
    conns.foreach { c =>
      // Each connection's id is both the link text and the target path, and its username gets its
      // own cell.
      assertTrue(body.contains(s"""<a href="/${c.id}">${c.id}</a>"""))
      assertTrue(body.contains(s"<td>${c.username}</td>"))
    }
    // The instant is printed in ISO-8601 form, as `Instant.toString` gives it.
    assertTrue(body.contains("<td>2026-01-05T09:30:00Z</td>"))
    assertFalse(body.contains("No active connections."))
  }

  @Test def emptyListShowsTheNoticeInsteadOfATable(): Unit = {
    val body = connectionList(user, AuthActions(), Nil).body
    assertTrue(body.contains("</i> 0 Active Connections</h5>"))
    assertTrue(body.contains("No active connections."))
    // With no connections the notice takes the place of the table, so no table tag is written at
    // all.
    assertFalse(body.contains("<table"))
  }

  @Test def detailShowsTheIdAndEscapesMarkupInTheTrace(): Unit = {
    val id = UUID.randomUUID
    val body = connectionDetail(user, AuthActions(), ConnectionTraceResponse(id, "<b>sent</b> 3")).body
    assertTrue(body.contains(s"<title>Conn [$id] Detail</title>"))
    // The trace is shown as the response's case-class `toString`, HTML-escaped, so the markup in
    // it shows up as text.
    assertTrue(body.contains(s"<pre>ConnectionTraceResponse($id,&lt;b&gt;sent&lt;/b&gt; 3)</pre>"))
    assertFalse(body.contains("<b>sent"))
  }
}
