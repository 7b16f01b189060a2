/*
 * Handles both legs of the provider sign-in in one action, choosing the leg from the query
 * parameters. Providers come from the subkeys of the settings section. send is the only path to
 * the provider: it sends a request through the shared JDK HttpClient and parses the JSON answer.
 * Any exception in the token or user-info chain becomes a redirect to sign-in with an error.
 */
package com.welrivan.projectile.controllers.auth

import java.net.{URI, URLEncoder}
import java.net.http.{HttpClient, HttpRequest}
import java.net.http.HttpRequest.BodyPublishers
import java.net.http.HttpResponse.BodyHandlers
import java.nio.charset.StandardCharsets.UTF_8
import java.util.UUID

import com.welrivan.projectile.services.user.UserService
import javax.inject.{Inject, Singleton}
import play.api.Configuration
import play.api.libs.json.{JsValue, Json}
import play.api.mvc.{AbstractController, ControllerComponents}

import scala.concurrent.{ExecutionContext, Future}
import scala.jdk.FutureConverters._

/**
 * Sign-in through an OAuth 2 provider named under `social.providers` in the settings, with the
 * authorization code flow: the first visit goes to the provider's authorize URL with a state kept
 * in the session; the provider sends the browser back with a code and that state, and the code is
 * traded at the token URL for an access token that reads the user-info URL (id, email, name).
 */
@Singleton
class SocialAuthController @Inject() (cc: ControllerComponents, users: UserService, config: Configuration)(implicit ec: ExecutionContext) extends AbstractController(cc) {
  /**
   * Without this section no provider is known, so every call to authenticate fails as unknown.
   */
  private[this] val settings = config.getOptional[Configuration]("social.providers").getOrElse(Configuration.empty)
  /**
   * A single client serves every sign-in.
   */
  private[this] val http = HttpClient.newHttpClient()
  private[this] val stateKey = "oauthState"

  /**
   * The names are sorted, so the sign-in page lists providers in a stable order.
   */
  def providers: Seq[String] = settings.subKeys.toSeq.sorted

  def authenticate(provider: String) = Action.async { implicit request =>
    def fail(error: String) = Redirect(routes.AuthenticationController.signInForm()).flashing("error" -> error)
    // p and redirectUri are lazy so the provider's settings are read only after the first case has
    // accepted the provider's name.
    lazy val p = settings.get[Configuration](provider)
    // The same absolute URL goes to both the authorize and the token request, because OAuth 2
    // requires the two to match.
    lazy val redirectUri = routes.SocialAuthController.authenticate(provider).absoluteURL()
    (request.getQueryString("error"), request.getQueryString("code")) match {
      // This guard comes first, so an error or code aimed at an unknown provider never reaches its
      // settings.
      case _ if !providers.contains(provider) => Future.successful(fail(s"Unknown sign-in provider [$provider]"))
      // The provider's error value, such as access_denied, is shown as it came.
      case (Some(error), _) => Future.successful(fail(s"[$provider] refused the sign-in: $error"))
      // The first leg: there is no error and no code yet.
      case (None, None) =>
        val state = UUID.randomUUID.toString
        val query = Map("response_type" -> "code", "client_id" -> p.get[String]("client-id"), "redirect_uri" -> redirectUri, "state" -> state)
        // The state travels both in the provider's URL and in the session, so the return leg can
        // compare the two.
        Future.successful(Redirect(p.get[String]("authorize-url"), query.map { case (k, v) => k -> Seq(v) }).addingToSession(stateKey -> state))
      // A missing state is rejected. So is a state that differs from the session's: a query state
      // against an empty session compares Some with None and fails.
      case (None, Some(_)) if request.getQueryString("state").isEmpty || request.getQueryString("state") != request.session.get(stateKey) =>
        Future.successful(fail(s"The sign-in with [$provider] does not match the one started here"))
      case (None, Some(code)) =>
        val form = Map("grant_type" -> "authorization_code", "code" -> code, "redirect_uri" -> redirectUri,
          "client_id" -> p.get[String]("client-id"), "client_secret" -> p.get[String]("client-secret"))
        // Each key and value is URL-encoded on its own, then the pairs are joined with "&".
        val body = form.map { case (k, v) => URLEncoder.encode(k, UTF_8) + "=" + URLEncoder.encode(v, UTF_8) }.mkString("&")
        val tokenRequest = HttpRequest.newBuilder(URI.create(p.get[String]("token-url")))
          .header("Content-Type", "application/x-www-form-urlencoded").POST(BodyPublishers.ofString(body)).build()
        (for {
          // The token is fetched first; the user-info call needs its access_token.
          token <- send(tokenRequest)
          // access_token must be a JSON string. Otherwise as throws, and recover turns that into
          // fail.
          info <- send(HttpRequest.newBuilder(URI.create(p.get[String]("user-info-url"))).header("Authorization", "Bearer " + (token \ "access_token").as[String]).build())
        } yield {
          // id and email must be JSON strings; a numeric id throws and ends in fail.
          val (id, email) = ((info \ "id").as[String], (info \ "email").as[String])
          // The lookup order is: linked identity, then an existing account with the same email,
          // then a new account without a password.
          val user = users.findByIdentity(provider, id).orElse(users.findByEmail(email)).orElse(users.create((info \ "name").as[String], email, None)).get
          // The link is written on every sign-in, so this provider id points to this user from
          // then on.
          users.link(provider, id, user.id)
          // withSession replaces the session with the state removed and the user id added.
          Redirect(routes.ProfileController.view()).withSession(request.session - stateKey + (users.sessionKey -> user.id.toString))
        }).recover { case e: Exception => fail(s"The sign-in with [$provider] failed: ${e.getMessage}") }
    }
  }

  /**
   * A status other than 200 throws inside the future, so recover in authenticate catches it.
   */
  private[this] def send(request: HttpRequest): Future[JsValue] = http.sendAsync(request, BodyHandlers.ofString()).asScala.map { response =>
    if (response.statusCode != 200) throw new IllegalStateException(s"${request.uri} answered ${response.statusCode}")
    // A body that is not JSON also throws here, with the same outcome.
    Json.parse(response.body)
  }
}
