/*
 * Drives sign-up, sign-in, sign-out, profile editing, password change and social sign-in end to
 * end through a running application, checking redirects, session contents and rendered pages. Each
 * test starts its own application inside running, and most begin through asAnn with a freshly
 * signed-up user. Redirects are checked and followed with after, and pages are matched against the
 * exact markup the templates write.
 */
package com.welrivan.projectile

import java.net.{ServerSocket, URI, URLEncoder}
import java.net.http.{HttpClient, HttpRequest}
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers
import java.nio.charset.StandardCharsets.UTF_8

import org.junit.Assert._
import org.junit.Test
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.mvc.Result
import play.api.test.FakeRequest
import play.api.test.Helpers._
import play.core.parsers.FormUrlEncodedParser
import stubs.OAuthProviderStub

import scala.concurrent.Future

class AuthTest {
  /** Checks that the result redirects to path, then follows it and gives the page. */
  private def after(b: Browser, path: String, r: Future[Result]): String = {
    // Comparing status and location as one pair makes a failure report both.
    assertEquals((SEE_OTHER, Some(path)), (status(r), redirectLocation(r)))
    page(b, path)
  }
  /**
   * contentAsString needs a materializer, taken here from the browser.
   */
  private def page(b: Browser, path: String) = contentAsString(b.get(path))(defaultAwaitTimeout, b.mat)
  /** Runs the test with a fresh application and a browser signed in as a new user ann@example.com. */
  private def asAnn(password: String)(test: Browser => Unit): Unit = {
    val b = new Browser()
    // The sign-up runs inside running so it reaches the started application, and before test, so
    // every test body starts with ann signed in.
    running(b.app) { b.signUp("ann", "ann@example.com", password); test(b) }
  }
  /**
   * Matches the panel both page layouts write for a flash error.
   */
  private def error(msg: String) = s"""<div class="card-panel flash-error">$msg</div>"""
  /**
   * Matches the span the profile page writes for username, email or theme.
   */
  private def shows(page: String, field: String, value: String) = assertTrue(page.contains(s"""<span class="profile-$field">$value</span>"""))
  private def signIn(b: Browser, email: String, password: String) = b.post("/profile/signin", "email" -> email, "password" -> password)

  @Test def signUpFillsTheEmailThenCreatesAndSignsInTheAccount(): Unit = {
    val b = new Browser()
    running(b.app) {
      import b.mat
      // The email query parameter must reach the sign-up form as the field's value.
      assertTrue(contentAsString(b.get("/profile/signup?email=a@b.c")).contains("""placeholder="Email" value="a@b.c""""))
      // A successful sign-up redirects to /profile, whose page must then show the new account.
      val page = after(b, "/profile", b.signUp("ann", "ann@example.com", "pw"))
      assertTrue(b.session.get("user").isDefined)
      shows(page, "username", "ann")
      shows(page, "email", "ann@example.com")
    }
  }

  @Test def signInWithTheRightPasswordKeepsTheUserInTheSession(): Unit = {
    asAnn("pw") { b =>
      val c = new Browser(b.app)
      // A second browser on the same application signs in, and it must end with the same user
      // value in its session as the one that signed up.
      after(c, "/profile", signIn(c, "ann@example.com", "pw"))
      assertEquals(b.session.get("user"), c.session.get("user"))
    }
  }

  @Test def signOutDropsTheUserAndTheProfileThenAsksToSignIn(): Unit = {
    asAnn("pw") { b =>
      // Signing out redirects to sign-in. Afterwards /profile also redirects there, because the
      // user is gone from the session.
      after(b, "/profile/signin", b.get("/profile/signout"))
      assertEquals(None, b.session.get("user"))
      after(b, "/profile/signin", b.get("/profile"))
    }
  }

  @Test def profilePreviewsThmAndSavesUsernameAndTheme(): Unit = {
    asAnn("pw") { b =>
      // The thm parameter only previews: the page is drawn in indigo, yet /profile without it
      // still shows teal, the theme the new user started with. Only the post saves a theme.
      val preview = page(b, "/profile?thm=indigo")
      assertTrue(preview.contains("""<div class="theme-indigo"""))
      shows(preview, "theme", "indigo")
      shows(page(b, "/profile"), "theme", "teal")
      val saved = after(b, "/profile", b.post("/profile", "username" -> "anna", "theme" -> "deep-orange"))
      shows(saved, "username", "anna")
      shows(saved, "theme", "deep-orange")
    }
  }

  @Test def changedPasswordSignsInAndTheOldOneNoLonger(): Unit = {
    asAnn("old") { b =>
      // The change is made in b's session, then checked from a fresh browser, so only the stored
      // password decides.
      after(b, "/profile", b.post("/profile/password/change", "oldPassword" -> "old", "newPassword" -> "new", "confirm" -> "new"))
      val c = new Browser(b.app)
      after(c, "/profile/signin", signIn(c, "ann@example.com", "old"))
      after(c, "/profile", signIn(c, "ann@example.com", "new"))
      assertEquals(b.session.get("user"), c.session.get("user"))
    }
  }

  @Test def socialSignInThroughTheStandInCreatesAndSignsInTheUser(): Unit = {
    // Opening a server socket on port 0 lets the system pick a free port, which is closed again so
    // the stub can use it.
    val port = { val s = new ServerSocket(0); try s.getLocalPort finally s.close() }
    val base = s"http://localhost:$port"
    val stub = new OAuthProviderStub(port)
    try {
      val b = new Browser(new GuiceApplicationBuilder().configure("social.providers.local.authorize-url" -> s"$base/authorize",
        "social.providers.local.token-url" -> s"$base/token", "social.providers.local.user-info-url" -> s"$base/userinfo").build())
      running(b.app) {
        val to = redirectLocation(b.get("/profile/signin/local")).get
        assertTrue(to.startsWith(s"$base/authorize?"))
        // FormUrlEncodedParser gives each key a list of values, and only the first is kept.
        val q = FormUrlEncodedParser.parse(URI.create(to).getRawQuery).map { case (k, v) => k -> v.head }
        assertEquals("admin-web", q("client_id"))
        // The callback handed to the provider is the same path that started the sign-in, on
        // localhost.
        assertEquals("http://localhost/profile/signin/local", q("redirect_uri"))
        assertTrue(q("state").nonEmpty)
        // Acts as the user at the provider: redirect_uri and state go back unchanged, together
        // with the identity to sign in as, each value URL-encoded.
        val form = Seq("redirect_uri" -> q("redirect_uri"), "state" -> q("state"), "email" -> "sam@example.com", "name" -> "Sam")
          .map { case (k, v) => k + "=" + URLEncoder.encode(v, UTF_8) }.mkString("&")
        val answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(s"$base/authorize"))
          .header("Content-Type", "application/x-www-form-urlencoded").POST(BodyPublishers.ofString(form)).build(), BodyHandlers.discarding())
        assertEquals(302, answer.statusCode)
        val back = URI.create(answer.headers.firstValue("Location").get)
        // The stub's redirect is replayed through b as path and query only, so it reaches the test
        // application, which must then redirect to /profile for Sam.
        val page = after(b, "/profile", b.get(back.getRawPath + "?" + back.getRawQuery))
        shows(page, "username", "Sam")
        shows(page, "email", "sam@example.com")
      }
    } finally stub.stop()
  }

  @Test def formMistakesComeBackWithTheirMessage(): Unit = {
    asAnn("pw") { b =>
      val c = new Browser(b.app)
      // A failed sign-up redirects back to the form with the typed email kept, with its @
      // percent-encoded as %40.
      assertTrue(after(c, "/profile/signup?email=bob%40example.com", c.signUp("", "bob@example.com", "pw2")).contains(error("Username, email and password are all required")))
      assertTrue(after(c, "/profile/signup?email=ann%40example.com", c.signUp("bob", "ann@example.com", "pw2")).contains(error("An account for [ann@example.com] exists already")))
      assertTrue(after(c, "/profile/signin", signIn(c, "ann@example.com", "nope")).contains(error("Wrong email or password")))
      assertEquals(None, c.session.get("user"))
      // A blank username is refused, and the stored one stays ann.
      val refused = after(b, "/profile", b.post("/profile", "username" -> " ", "theme" -> "indigo"))
      assertTrue(refused.contains(error("A username is required")))
      shows(refused, "username", "ann")
      val change = "/profile/password/change"
      assertTrue(after(b, change, b.post(change, "oldPassword" -> "nope", "newPassword" -> "x", "confirm" -> "x")).contains(error("The current password is wrong")))
      assertTrue(after(b, change, b.post(change, "oldPassword" -> "pw", "newPassword" -> "x", "confirm" -> "y")).contains(error("The new passwords differ")))
      // After both refused changes, the original password still signs in.
      after(c, "/profile", signIn(c, "ann@example.com", "pw"))
    }
  }

  @Test def socialMistakesAndFormsWithoutCsrfTokenAreRefused(): Unit = {
    asAnn("pw") { b =>
      assertTrue(after(b, "/profile/signin", b.get("/profile/signin/nosuch")).contains(error("Unknown sign-in provider [nosuch]")))
      assertTrue(after(b, "/profile/signin", b.get("/profile/signin/local?error=access_denied")).contains(error("[local] refused the sign-in: access_denied")))
      // Starting a sign-in first gives the session a state, so the next call fails on a state that
      // differs from it.
      b.get("/profile/signin/local")
      assertTrue(after(b, "/profile/signin", b.get("/profile/signin/local?code=c&state=other")).contains(error("The sign-in with [local] does not match the one started here")))
      // A form carrying only a username and no CSRF token gets 403 Forbidden, and the stored
      // username stays ann.
      assertEquals(FORBIDDEN, status(b.send(FakeRequest(POST, "/profile").withFormUrlEncodedBody("username" -> "eve"))))
      shows(page(b, "/profile"), "username", "ann")
    }
  }
}
