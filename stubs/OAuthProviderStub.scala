/*
 * Runs an OAuth 2 authorization-code provider on localhost, using the JDK HTTP server. It has
 * authorize, token and user-info endpoints that share in-memory maps of one-time codes, access
 * tokens and per-email ids.
 */
package stubs

import java.net.{InetSocketAddress, URLDecoder, URLEncoder}
import java.nio.charset.StandardCharsets.UTF_8
import java.util.UUID

import com.sun.net.httpserver.{HttpExchange, HttpServer}
import play.api.libs.json.Json

import scala.collection.concurrent.TrieMap
import scala.io.Source

/**
 * STAND-IN, not part of the application: a small OAuth 2 sign-in provider (authorization code
 * flow) on this machine, for trying and testing social sign-in. Its authorize page asks for an
 * email and a name and sends the browser back with a one-time code (or with error=access_denied);
 * its token endpoint trades the code for an access token; its user-info endpoint answers the id,
 * email and name for the token. Each email keeps one id while the stand-in runs.
 */
class OAuthProviderStub(port: Int, clientId: String = "admin-web", clientSecret: String = "admin-web-secret") {
  private[this] val codes = TrieMap.empty[String, (String, String, String)]
  private[this] val tokens = TrieMap.empty[String, (String, String)]
  private[this] val ids = TrieMap.empty[String, String]
  private[this] val server = HttpServer.create(new InetSocketAddress("localhost", port), 0)

  server.createContext("/authorize", ex => ex.getRequestMethod match {
    case "GET" =>
      val q = params(ex.getRequestURI.getRawQuery)
      if (!q.get("client_id").contains(clientId)) respond(ex, 400, "text/plain", "unknown client")
      else respond(ex, 200, "text/html", s"""<html><body><form method="post" action="/authorize">
        |<input type="hidden" name="redirect_uri" value="${q.getOrElse("redirect_uri", "")}" />
        |<input type="hidden" name="state" value="${q.getOrElse("state", "")}" />
        |<input name="email" placeholder="Email" /> <input name="name" placeholder="Name" />
        |<button type="submit">Allow</button> <button type="submit" name="deny" value="1">Deny</button>
        |</form></body></html>""".stripMargin)
    case _ =>
      val f = params(body(ex))
      val back = f.getOrElse("redirect_uri", "")
      val answer = if (f.contains("deny")) {
        Map("error" -> "access_denied")
      } else {
        val code = UUID.randomUUID.toString
        codes.put(code, (f.getOrElse("email", ""), f.getOrElse("name", ""), back))
        Map("code" -> code)
      }
      val query = (answer + ("state" -> f.getOrElse("state", ""))).map { case (k, v) => k + "=" + URLEncoder.encode(v, UTF_8) }.mkString("&")
      ex.getResponseHeaders.add("Location", back + (if (back.contains("?")) "&" else "?") + query)
      respond(ex, 302, "text/plain", "")
  })

  server.createContext("/token", ex => {
    val f = params(body(ex))
    // The token endpoint never reads grant_type, which RFC 6749 requires to be
    // "authorization_code"; here a request without it is accepted as long as the code, redirect
    // URI and client credentials match.
    val grant = f.get("code").flatMap(codes.remove).filter(_._3 == f.getOrElse("redirect_uri", ""))
    (grant, f.get("client_id").contains(clientId) && f.get("client_secret").contains(clientSecret)) match {
      case (Some((email, name, _)), true) =>
        val token = UUID.randomUUID.toString
        tokens.put(token, (email, name))
        respond(ex, 200, "application/json", Json.obj("access_token" -> token, "token_type" -> "Bearer").toString)
      case _ => respond(ex, 400, "application/json", Json.obj("error" -> "invalid_grant").toString)
    }
  })

  server.createContext("/userinfo", ex => {
    Option(ex.getRequestHeaders.getFirst("Authorization")).map(_.stripPrefix("Bearer ")).flatMap(tokens.get) match {
      case Some((email, name)) =>
        val id = ids.getOrElseUpdate(email, UUID.randomUUID.toString)
        respond(ex, 200, "application/json", Json.obj("id" -> id, "email" -> email, "name" -> name).toString)
      case None => respond(ex, 401, "application/json", Json.obj("error" -> "invalid_token").toString)
    }
  })

  server.start()

  def stop(): Unit = server.stop(0)

  private[this] def body(ex: HttpExchange) = Source.fromInputStream(ex.getRequestBody, "UTF-8").mkString

  private[this] def params(s: String): Map[String, String] = Option(s).getOrElse("").split('&').filter(_.contains('=')).map { kv =>
    val Array(k, v) = kv.split("=", 2)
    URLDecoder.decode(k, UTF_8) -> URLDecoder.decode(v, UTF_8)
  }.toMap

  private[this] def respond(ex: HttpExchange, status: Int, contentType: String, text: String): Unit = {
    val bytes = text.getBytes(UTF_8)
    ex.getResponseHeaders.add("Content-Type", contentType)
    ex.sendResponseHeaders(status, if (bytes.isEmpty) -1 else bytes.length.toLong)
    ex.getResponseBody.write(bytes)
    ex.close()
  }
}

object OAuthProviderStub {
  /** Starts the stand-in on localhost, port 9001 unless another is given. */
  def main(args: Array[String]): Unit = {
    val port = args.headOption.map(_.toInt).getOrElse(9001)
    new OAuthProviderStub(port)
    println(s"Stand-in OAuth 2 provider on http://localhost:$port (authorize, token, userinfo)")
  }
}
