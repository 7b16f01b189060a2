/*
 * Renders the system-error Twirl views with two fixed errors and checks their HTML. It covers
 * column order, sort, search and paging links in the full list, the embedded per-user list with
 * registered augmentations, and escaping in the search-result card. A no-op `TraceData` and empty
 * flash and request are supplied as implicits.
 */
package com.welrivan.projectile

import java.time.LocalDateTime
import java.util.UUID

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.models.error.SystemError
import com.welrivan.projectile.services.augment.AugmentService
import com.welrivan.projectile.util.tracing.TraceData
import com.welrivan.projectile.views.html.admin.error.{systemErrorByUserId, systemErrorList, systemErrorSearchResult}
import org.junit.Assert._
import org.junit.Test
import play.api.mvc.{AnyContent, Flash, Request}
import play.api.test.FakeRequest
import play.twirl.api.Html

class SystemErrorViewsTest {
  private implicit val flash: Flash = Flash()
  private implicit val request: Request[AnyContent] = FakeRequest()
  private implicit val td: TraceData = TraceData.noop
  private val cfg = UiConfig()
  private val user = UUID.fromString("00000000-0000-0000-0000-0000000000aa")
  /**
   * Error n gets id `UUID(0, n)`, context "ctxn", message "msgn" and a time on day n of January
   * 2026, so n must stay between 1 and 31.
   */
  private def error(n: Int) = SystemError(new UUID(0, n), s"ctx$n", user, "Boom", s"msg$n", LocalDateTime.of(2026, 1, n, 9, 0))
  private val errors = Seq(error(1), error(2))

  private def list(offset: Int, rows: Seq[SystemError] = errors, q: Option[String] = None) =
    // Renders the list sorted by context, with `true` passed for the sort flag and a page size of
    // 2 at the given offset, as the expected links below show.
    systemErrorList(cfg, Some(7), rows, q, Some("context"), true, 2, offset).body

  @Test def listShowsRowsInHeaderOrderWithSortSearchAndPagingLinks(): Unit = {
    val body = list(2, q = Some("a<b"))
    val order = Seq(">Id<", ">Context<", ">User Id<", ">Cls<", ">Message<", ">Occurred<", s">${error(1).id}</a>", "ctx1", user.toString, "Boom", "msg1", "2026-01-01T09:00", "ctx2")
    // Each marker's position must be in the list's order: the headers first, then row 1's cells in
    // header order, then row 2.
    assertEquals(order.map(body.indexOf(_)).sorted, order.map(body.indexOf(_)))
    // A missing marker gives -1. That would sort first and could still pass the check above when
    // it comes first in the list, so this check catches it separately.
    assertFalse(order.map(body.indexOf(_)).contains(-1))
    assertTrue(body.contains(s"""<a href="/${error(2).id}">"""))
    // The link for the current sort column flips orderAsc to false, resets the offset to 0, and
    // encodes "<" as %3C. Inside the attribute each "&" is written as "&amp;".
    assertTrue(body.contains("""<a href="/?q=a%3Cb&amp;orderBy=context&amp;orderAsc=false&amp;limit=2&amp;offset=0">Context</a>"""))
    // A column other than the current one links with no orderAsc parameter.
    assertTrue(body.contains("""<a href="/?q=a%3Cb&amp;orderBy=message&amp;limit=2&amp;offset=0">Message</a>"""))
    assertTrue(body.contains("""<input type="search" name="q" value="a&lt;b">"""))
    // Reset keeps the sort and the page size but drops the search text and the offset.
    assertTrue(body.contains("""<a href="/?orderBy=context&amp;limit=2">Reset</a>"""))
    assertTrue(body.contains("""href="/?q=a%3Cb&amp;orderBy=context&amp;limit=2&amp;offset=0">Previous</a>"""))
    // Offset 2 with a limit of 2 gives 0 for Previous and 4 for Next.
    assertTrue(body.contains("""href="/?q=a%3Cb&amp;orderBy=context&amp;limit=2&amp;offset=4">Next</a>"""))
    assertTrue(body.contains("<html"))
    val first = list(0, errors.take(1))
    // At offset 0, with fewer rows than the limit and no search text, none of the paging or Reset
    // links are drawn.
    assertFalse(first.contains("Previous") || first.contains("Next") || first.contains("Reset"))
  }

  @Test def embeddedListHasNoPageAndShowsRegisteredAugmentations(): Unit = {
    // The augmentation registries are global to `AugmentService`. The extra cell is keyed by the
    // first error only, so it should appear in one row.
    AugmentService.lists.register(classOf[SystemError], (ms, _, _, _) =>
      (Html("<i>tags</i>"), Map[Any, Option[Html]](ms.head -> Some(Html("<td>extra</td>")))))
    AugmentService.listHeaders.register(classOf[SystemError], (_, _) => Html("<b>head</b>"))
    // The registrations are removed in `finally`, even if rendering throws, so they cannot leak
    // into other renders such as the plain list checked at the end.
    val body = try systemErrorByUserId(cfg, user, errors, Some("id"), false, 2, 0).body finally {
      AugmentService.lists.unregister(classOf[SystemError])
      AugmentService.listHeaders.unregister(classOf[SystemError])
    }
    assertFalse(body.contains("<html"))
    assertTrue(body.contains("""<h5><i class="material-icons">error</i> System Errors</h5>"""))
    // The embedded list builds its sort links under /byUserId/ followed by the user's id.
    assertTrue(body.contains(s"""<a href="/byUserId/$user?orderBy=id&amp;limit=2&amp;offset=0">Id</a>"""))
    assertTrue(body.contains("<i>tags</i>") && body.contains("<b>head</b>"))
    assertEquals(1, "<td>extra</td>".r.findAllIn(body).size)
    // Once unregistered, the plain list renders no augmentation cell.
    assertFalse(list(0).contains("extra"))
  }

  @Test def searchResultShowsItsHitAndChips(): Unit = {
    val body = systemErrorSearchResult(error(3).copy(message = "<x>"), "hit & run").body
    assertTrue(body.contains(s"""<a href="/${error(3).id}">${error(3).id}</a>"""))
    // Both the search hit and the message in its chip are HTML-escaped.
    assertTrue(body.contains("<em>hit &amp; run</em>"))
    assertTrue(body.contains("""<div class="chip">Context: ctx3</div>"""))
    assertTrue(body.contains("""<div class="chip">Message: &lt;x&gt;</div>"""))
  }
}
