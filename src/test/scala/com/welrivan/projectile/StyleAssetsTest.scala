/*
 * Starts the application and fetches the stylesheet through the router under /style/assets. It
 * checks status, content type and that the body equals the CSS resource on the classpath, and
 * expects 404 for a file that does not exist.
 */
package com.welrivan.projectile

import org.junit.Assert._
import org.junit.Test
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.io.Source

class StyleAssetsTest {
  @Test def servesTheStylesheetAndRefusesMissingFiles(): Unit = {
    val app = new GuiceApplicationBuilder().build()
    running(app) {
      implicit val mat = app.materializer
      val css = route(app, FakeRequest(GET, "/style/assets/stylesheets/projectile.css")).get
      assertEquals(OK, status(css))
      assertEquals(Some("text/css"), contentType(css))
      // The served body must match this classpath file byte for byte as a string.
      val file = Source.fromResource("public/lib/projectile-lib-auth/stylesheets/projectile.css").mkString
      assertEquals(file, contentAsString(css))
      assertEquals(NOT_FOUND, status(route(app, FakeRequest(GET, "/style/assets/none.css")).get))
    }
  }
}
