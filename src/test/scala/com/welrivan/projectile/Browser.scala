package com.welrivan.projectile

import play.api.Application
import play.api.http.Writeable
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.mvc.{Cookies, Flash, Result, Session, SessionCookieBaker}
import play.api.test.FakeRequest
import play.api.test.Helpers._

import scala.concurrent.{Await, Future}
import scala.concurrent.duration._

/**
 * Drives the application through its root router as a browser does: keeps Play's session and the
 * flash between requests and sends the session's CSRF token with each form.
 */
class Browser(val app: Application = new GuiceApplicationBuilder().build()) {
  implicit val mat: akka.stream.Materializer = app.materializer
  var session: Session = Session()
  private[this] var flash = Flash()

  def get(path: String): Future[Result] = send(FakeRequest(GET, path))

  def post(path: String, form: (String, String)*): Future[Result] = {
    if (!session.data.contains("csrfToken")) get("/profile/signin")
    send(FakeRequest(POST, path).withFormUrlEncodedBody(form :+ ("csrfToken" -> session("csrfToken")): _*))
  }

  def signUp(username: String, email: String, password: String): Future[Result] = {
    post("/profile/signup", "username" -> username, "email" -> email, "password" -> password)
  }

  /** Sends the session as a browser does, in a Cookie header: only then does Play check the CSRF token. */
  def send[T: Writeable](request: FakeRequest[T]): Future[Result] = {
    val cookie = Cookies.encodeCookieHeader(Seq(app.injector.instanceOf[SessionCookieBaker].encodeAsCookie(session)))
    val sent = request.withSession(session.data.toSeq: _*).withFlash(flash.data.toSeq: _*).withHeaders(COOKIE -> cookie)
    val result = Await.result(route(app, sent).get, 20.seconds)
    session = result.newSession.getOrElse(session)
    flash = result.newFlash.getOrElse(Flash())
    Future.successful(result)
  }
}
