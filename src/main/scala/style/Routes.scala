/*
 * Routes GET requests under the prefix followed by "assets/" to Assets_0.versioned, with the asset
 * directory fixed and the rest of the URL taken as the file name. The primary constructor takes
 * the prefix. The injected constructor defaults it to "/". withPrefix returns a new router and
 * also overwrites the shared prefix in RoutesPrefix.
 */
package style

import play.core.routing._
import play.core.routing.HandlerInvokerFactory._

import play.api.mvc._

class Routes(
    override val errorHandler: play.api.http.HttpErrorHandler,
    Assets_0: com.welrivan.projectile.controllers.style.Assets,
    val prefix: String
) extends GeneratedRouter {

  /**
   * Injection uses this constructor, so the router starts at the root prefix.
   */
  @javax.inject.Inject()
  def this(errorHandler: play.api.http.HttpErrorHandler, Assets_0: com.welrivan.projectile.controllers.style.Assets) = this(errorHandler, Assets_0, "/")

  def withPrefix(addPrefix: String): Routes = {
    val newPrefix = play.api.routing.Router.concatPrefix(addPrefix, prefix)
    // This changes the prefix seen by every reader of RoutesPrefix, not only the returned router.
    style.RoutesPrefix.setPrefix(newPrefix)
    new Routes(errorHandler, Assets_0, newPrefix)
  }

  private[this] val defaultPrefix: String = {
    // Avoids a doubled slash: prefix "/" gives "/assets/x", while "/style" gives
    // "/style/assets/x".
    if (prefix.endsWith("/")) "" else "/"
  }

  def documentation = List(("GET", prefix + (if (prefix.endsWith("/")) "" else "/") + "assets/$file<.+>", "com.welrivan.projectile.controllers.style.Assets.versioned(path:String = \"/public/lib/projectile-lib-auth\", file:String)"))

  /**
   * The ".+" pattern needs at least one character and lets the file name span slashes, so
   * "/assets/" alone does not match.
   */
  private[this] lazy val com_welrivan_projectile_controllers_style_Assets_versioned0_route = Route("GET", PathPattern(List(StaticPart(prefix), StaticPart(defaultPrefix), StaticPart("assets/"), DynamicPart("file", """.+""",encodeable=false))))
  private[this] lazy val com_welrivan_projectile_controllers_style_Assets_versioned0_invoker = createInvoker(
    Assets_0.versioned(fakeValue[String], controllers.Assets.Asset.string2Asset(fakeValue[String])),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "style",
      "com.welrivan.projectile.controllers.style.Assets",
      "versioned",
      Seq(classOf[String], classOf[String]),
      "GET",
      prefix + """assets/$file<.+>""",
      """ Style""",
      Seq()
    )
  )

  def routes: PartialFunction[RequestHeader, Handler] = {
    case com_welrivan_projectile_controllers_style_Assets_versioned0_route(params) =>
      // Only the file comes from the URL; the path is always the fixed directory.
      call(Param[String]("path", Right("/public/lib/projectile-lib-auth")), params.fromPath[String]("file", None)) { (path, file) =>
        com_welrivan_projectile_controllers_style_Assets_versioned0_invoker.call(Assets_0.versioned(path, controllers.Assets.Asset.string2Asset(file)))
      }
  }
}
