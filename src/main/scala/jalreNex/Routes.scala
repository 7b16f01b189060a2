// @GENERATOR:play-routes-compiler

package jalreNex

import com.welrivan.projectile.controllers.admin.reporting.ReportController

import play.api.mvc.{Handler, RequestHeader}
import play.core.routing.{DynamicPart, PathPattern, Route, StaticPart}
import play.core.routing.HandlerInvokerFactory._

/**
 * Router for three GET actions of the injected report controller, all mounted under prefix; each
 * action has a lazy path pattern and a lazy invoker, and routes tries them in order.
 */
class Routes(
  override val errorHandler: play.api.http.HttpErrorHandler, 
  ReportController_0: ReportController,
  val prefix: String
) extends play.core.routing.GeneratedRouter {

  /**
   * Constructor used by dependency injection; it mounts the routes at the root prefix "/".
   */
  @javax.inject.Inject()
  def this(errorHandler: play.api.http.HttpErrorHandler,
    ReportController_0: ReportController
  ) = this(errorHandler, ReportController_0, "/")

  /**
   * Builds a new router with addPrefix joined in front of the current prefix, sharing the
   * controller and error handler, so repeated calls nest prefixes.
   */
  def withPrefix(addPrefix: String): Routes = {
    val newPrefix = play.api.routing.Router.concatPrefix(addPrefix, this.prefix)
    // Side effect on the package-level RoutesPrefix object: RoutesPrefix.prefix reports the prefix
    // from the latest withPrefix call, whichever router instance is in use.
    RoutesPrefix.setPrefix(newPrefix)
    new Routes(errorHandler, ReportController_0, newPrefix)
  }

  /**
   * Separator between prefix and the next segment: with prefix "/" it is empty, giving "/abc";
   * with "/reports" it is "/", giving "/reports/abc".
   */
  private[this] val defaultPrefix: String = {
    if (this.prefix.endsWith("/")) "" else "/"
  }

  // Flattens single route entries and nested route lists into one list
  def documentation = List(
    ("""GET""", this.prefix, """com.welrivan.projectile.controllers.admin.reporting.ReportController.list"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """$key<[^/]+>""", """com.welrivan.projectile.controllers.admin.reporting.ReportController.run(key:String, t:Option[String] ?= None)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """cached/$id<[^/]+>""", """com.welrivan.projectile.controllers.admin.reporting.ReportController.cached(id:java.util.UUID, t:Option[String] ?= None, sort:Option[String] ?= None)"""),
    Nil
  ).foldLeft(List.empty[(String, String, String)]) { (s, e) => e match {
    // Any three-element tuple is appended as one entry; the trailing Nil goes to the list arm and
    // adds nothing.
    case r @ (_,_,_) => s :+ r.asInstanceOf[(String, String, String)]
    case l => s ++ l.asInstanceOf[List[(String, String, String)]]
  }}

  /**
   * Matches a path equal to the prefix alone; being lazy, it is built on first use from this
   * instance's prefix.
   */
  private[this] lazy val com_welrivan_projectile_controllers_admin_reporting_ReportController_list0_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix)))
  )
  private[this] lazy val com_welrivan_projectile_controllers_admin_reporting_ReportController_list0_invoker = createInvoker(
    ReportController_0.list,
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "jalreNex",
      "com.welrivan.projectile.controllers.admin.reporting.ReportController",
      "list",
      Nil,
      "GET",
      this.prefix + """""",
      """""",
      Seq()
    )
  )

  /**
   * The key segment is one or more non-slash characters, so with prefix "/" the path "/abc"
   * matches but "/a/b" does not.
   */
  private[this] lazy val com_welrivan_projectile_controllers_admin_reporting_ReportController_run1_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), DynamicPart("key", """[^/]+""",true)))
  )
  /**
   * The fakeValue placeholders only give createInvoker the action's shape; the real arguments are
   * supplied per request in routes.
   */
  private[this] lazy val com_welrivan_projectile_controllers_admin_reporting_ReportController_run1_invoker = createInvoker(
    ReportController_0.run(fakeValue[String], fakeValue[Option[String]]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "jalreNex",
      "com.welrivan.projectile.controllers.admin.reporting.ReportController",
      "run",
      Seq(classOf[String], classOf[Option[String]]),
      "GET",
      this.prefix + """$key<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Tried after run, but run's key cannot contain a slash, so "cached/abc" never matches run and
   * reaches this pattern.
   */
  private[this] lazy val com_welrivan_projectile_controllers_admin_reporting_ReportController_cached2_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("cached/"), DynamicPart("id", """[^/]+""",true)))
  )
  private[this] lazy val com_welrivan_projectile_controllers_admin_reporting_ReportController_cached2_invoker = createInvoker(
    ReportController_0.cached(fakeValue[java.util.UUID], fakeValue[Option[String]], fakeValue[Option[String]]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "jalreNex",
      "com.welrivan.projectile.controllers.admin.reporting.ReportController",
      "cached",
      Seq(classOf[java.util.UUID], classOf[Option[String]], classOf[Option[String]]),
      "GET",
      this.prefix + """cached/$id<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Cases are tried top to bottom; a request matching none leaves the partial function undefined,
   * so it is not handled here.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
    case com_welrivan_projectile_controllers_admin_reporting_ReportController_list0_route(params@_) =>
      call { 
        com_welrivan_projectile_controllers_admin_reporting_ReportController_list0_invoker.call(
          ReportController_0.list
        )
      }
  
    case com_welrivan_projectile_controllers_admin_reporting_ReportController_run1_route(params@_) =>
      // key comes from the path with no default; the default Some(None) makes a missing t query
      // parameter bind to None instead of failing.
      call(params.fromPath[String]("key", None), params.fromQuery[Option[String]]("t", Some(None))) { (key, t) =>
        com_welrivan_projectile_controllers_admin_reporting_ReportController_run1_invoker.call(
          ReportController_0.run(key, t)
        )
      }
  
    case com_welrivan_projectile_controllers_admin_reporting_ReportController_cached2_route(params@_) =>
      // id must bind as a java.util.UUID, yet the regex accepts any segment, so a non-UUID id
      // matches here and fails binding instead of falling through.
      call(params.fromPath[java.util.UUID]("id", None), params.fromQuery[Option[String]]("t", Some(None)), params.fromQuery[Option[String]]("sort", Some(None))) { (id, t, sort) =>
        com_welrivan_projectile_controllers_admin_reporting_ReportController_cached2_invoker.call(
          ReportController_0.cached(id, t, sort)
        )
      }
  }
}
