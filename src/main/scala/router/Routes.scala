package router

import javax.inject.Inject
import play.api.routing.{Router, SimpleRouter}

/**
 * The root router named by play.http.router: mounts each of the program's routers at its prefix.
 * The first router whose routes match a request answers it.
 */
class Routes @Inject() (styleRoutes: style.Routes, profileRoutes: elneLix.Routes, reportRoutes: jalreNex.Routes) extends SimpleRouter {
  private[this] val mounted: Seq[Router] = Seq(
    styleRoutes.withPrefix("/style"),
    profileRoutes.withPrefix("/profile"),
    reportRoutes.withPrefix("/reports")
  )

  override lazy val routes: Router.Routes = mounted.map(_.routes).reduce(_ orElse _)

  override def documentation: Seq[(String, String, String)] = mounted.flatMap(_.documentation)
}
