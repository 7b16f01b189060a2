/*
 * Runs the users report end to end through a `Browser` against a fresh application with two
 * signed-up users. It checks the report list, an HTML run with its cached-result link, JSON runs
 * sorted by column, and not-found, bad-request and sign-in redirect answers.
 */
package com.welrivan.projectile

import java.util.UUID

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.Helpers._

class ReportTest {
  /** Runs the test with two users signed up, the second one signed in. */
  private def withUsers(test: Browser => Unit): Unit = {
    val b = new Browser()
    // `running` starts the application for the block and stops it afterwards, so every test gets a
    // fresh application and empty data.
    running(b.app) {
      b.signUp("zed", "amy@x.y", "pw")
      b.signUp("amy", "zed@x.y", "pw")
      test(b)
    }
  }

  @Test def listLinksEachReportToItsRun(): Unit = withUsers { b =>
    import b.mat
    assertTrue(contentAsString(b.get("/reports")).contains("""<li class="collection-item"><a href="/reports/users">Users</a>"""))
  }

  @Test def runShowsTheUsersAndKeepsTheResult(): Unit = withUsers { b =>
    import b.mat
    val page = contentAsString(b.get("/reports/users"))
    // The run page links to its cached result sorted by username; the 36-character UUID is taken
    // from that link. `.get` fails the test if no such link is rendered.
    val id = "/reports/cached/([0-9a-f-]{36})\\?sort=username".r.findFirstMatchIn(page).get.group(1)
    assertTrue(page.contains("<td>zed</td><td>amy@x.y</td><td>teal</td>"))
    assertTrue(page.contains("<td>amy</td><td>zed@x.y</td><td>teal</td>"))
    // Fetching the kept result by its id must answer OK.
    assertEquals(OK, status(b.get(s"/reports/cached/$id")))
  }

  @Test def cachedResultIsSortedByTheNamedColumnInBothForms(): Unit = withUsers { b =>
    import b.mat
    // With t=json the run answers JSON holding the column names, the result id and the rows.
    val run = contentAsJson(b.get("/reports/users?t=json"))
    assertEquals(Json.arr("id", "username", "email", "theme"), (run \ "columns").get)
    val id = (run \ "id").as[String]
    // Fetches the cached result sorted by `sort` and returns column `idx` of each row. Index 1 is
    // the username and index 2 is the email, following the columns checked above.
    def column(sort: String, idx: Int) = (contentAsJson(b.get(s"/reports/cached/$id?t=json&sort=$sort")) \ "rows").as[Seq[Seq[String]]].map(_(idx))
    assertEquals(Seq("amy", "zed"), column("username", 1))
    assertEquals(Seq("amy@x.y", "zed@x.y"), column("email", 2))
    assertEquals(Seq("zed", "amy"), column("email", 1))
    val html = contentAsString(b.get(s"/reports/cached/$id?sort=email"))
    assertTrue(html.indexOf("<td>amy@x.y</td>") < html.indexOf("<td>zed@x.y</td>"))
  }

  @Test def unknownReportsAndResultsAreNotFoundAndStrangersAreSentToSignIn(): Unit = withUsers { b =>
    assertEquals(NOT_FOUND, status(b.get("/reports/nosuch")))
    assertEquals(NOT_FOUND, status(b.get(s"/reports/cached/${UUID.randomUUID}")))
    // A random UUID that matches no result gives 404, while a path segment that is not a UUID at
    // all gives 400.
    assertEquals(BAD_REQUEST, status(b.get("/reports/cached/not-a-uuid")))
    // The response is ignored: only the session that `Browser` updates from it matters here.
    b.get("/profile/signout")
    Seq("/reports", "/reports/users").foreach(path => assertEquals(Some("/profile/signin"), redirectLocation(b.get(path))))
  }
}
