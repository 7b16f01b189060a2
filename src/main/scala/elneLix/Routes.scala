/*
 * Maps the sign-in, sign-up, sign-out, profile and password-change URLs of a Play application to
 * four injected controllers. Each endpoint has a lazily built route pattern (verb plus path parts)
 * and a lazily built invoker that carries its handler metadata. The routes partial function is
 * what Play consults per request: it tries each pattern in turn, pulls any query or path
 * parameters, and hands the controller call to the matching invoker. Every path starts with the
 * prefix, and withPrefix makes a copy under a new prefix while also updating RoutesPrefix.
 */
package elneLix

import play.api.mvc.{ Handler, RequestHeader }
import play.api.routing.HandlerDef
import play.core.routing.{ DynamicPart, PathPattern, Route, StaticPart }
import play.core.routing.HandlerInvokerFactory._

import javax.inject.Inject

/**
 * The primary constructor takes the URL prefix explicitly; every route pattern, every invoker path
 * and the documentation list are derived from it, so two instances with different prefixes match
 * different URLs.
 */
class Routes(
  override val errorHandler: play.api.http.HttpErrorHandler, 
  ProfileController_1: com.welrivan.projectile.controllers.auth.ProfileController,
  RegistrationController_2: com.welrivan.projectile.controllers.auth.RegistrationController,
  AuthenticationController_0: com.welrivan.projectile.controllers.auth.AuthenticationController,
  SocialAuthController_3: com.welrivan.projectile.controllers.auth.SocialAuthController,
  val prefix: String
) extends play.core.routing.GeneratedRouter {

  /**
   * Dependency injection uses this constructor, which fixes the prefix at "/", so an injected
   * router serves paths such as "/signin".
   */
  @Inject
  def this(
    errorHandler: play.api.http.HttpErrorHandler,
    ProfileController_1: com.welrivan.projectile.controllers.auth.ProfileController,
    RegistrationController_2: com.welrivan.projectile.controllers.auth.RegistrationController,
    AuthenticationController_0: com.welrivan.projectile.controllers.auth.AuthenticationController,
    SocialAuthController_3: com.welrivan.projectile.controllers.auth.SocialAuthController
  ) = this(errorHandler, ProfileController_1, RegistrationController_2, AuthenticationController_0, SocialAuthController_3, "/")

  /**
   * Returns a fresh router rather than changing this one; the lazy routes and invokers of the new
   * instance are rebuilt from the combined prefix.
   */
  def withPrefix(addPrefix: String): Routes = {
    val newPrefix = play.api.routing.Router.concatPrefix(addPrefix, this.prefix)
    // Writes the combined prefix into RoutesPrefix, a step that reaches outside this instance and
    // happens before the new router exists.
    elneLix.RoutesPrefix.setPrefix(newPrefix)
    new Routes(errorHandler, ProfileController_1, RegistrationController_2, AuthenticationController_0, SocialAuthController_3, newPrefix)
  }

  /**
   * Separator placed between the prefix and each named path segment. With prefix "/" it is "",
   * giving "/signin"; with prefix "/auth" it is "/", giving "/auth/signin".
   */
  private[this] val defaultPrefix: String = {
    if (this.prefix.endsWith("/")) "" else "/"
  }

  // Flattens the route tuples (and any nested lists) into a single list
  def documentation = List(
    ("""GET""", this.prefix, """com.welrivan.projectile.controllers.auth.ProfileController.view(thm:Option[String] ?= None)"""),
    ("""POST""", this.prefix, """com.welrivan.projectile.controllers.auth.ProfileController.save"""),
    ("""GET""", prefix + (if(prefix.endsWith("/")) "" else "/") + """password/change""", """com.welrivan.projectile.controllers.auth.ProfileController.changePasswordForm"""),
    ("""POST""", prefix + (if(prefix.endsWith("/")) "" else "/") + """password/change""", """com.welrivan.projectile.controllers.auth.ProfileController.changePassword"""),
    ("""GET""", prefix + (if(prefix.endsWith("/")) "" else "/") + """signup""", """com.welrivan.projectile.controllers.auth.RegistrationController.registrationForm(email:Option[String] ?= None)"""),
    ("""POST""", prefix + (if(prefix.endsWith("/")) "" else "/") + """signup""", """com.welrivan.projectile.controllers.auth.RegistrationController.register"""),
    ("""GET""", prefix + (if(prefix.endsWith("/")) "" else "/") + """signin""", """com.welrivan.projectile.controllers.auth.AuthenticationController.signInForm"""),
    ("""POST""", prefix + (if(prefix.endsWith("/")) "" else "/") + """signin""", """com.welrivan.projectile.controllers.auth.AuthenticationController.authenticateCredentials"""),
    ("""GET""", prefix + (if(prefix.endsWith("/")) "" else "/") + """signin/""" + "$" + """provider<[^/]+>""", """com.welrivan.projectile.controllers.auth.SocialAuthController.authenticate(provider:String)"""),
    ("""GET""", prefix + (if(prefix.endsWith("/")) "" else "/") + """signout""", """com.welrivan.projectile.controllers.auth.AuthenticationController.signOut"""),
    Nil
  ).foldLeft(List.empty[(String,String,String)]) { (s,e) => e match {
    // A tuple entry is appended as a single route description.
    case r @ (_,_,_) => s :+ r.asInstanceOf[(String,String,String)]
    // Any other entry is taken as a list and concatenated; the trailing Nil falls here and adds
    // nothing, so the result holds the ten tuples.
    case l => s ++ l.asInstanceOf[List[(String,String,String)]]
  }}


  /**
   * GET on the bare prefix, with nothing after it; "/" matches, but "/x" does not.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_view0_route = Route("GET", PathPattern(List(StaticPart(this.prefix))))
  /**
   * Lazy, so the invoker is created on the first request that reaches this route. The HandlerDef
   * records the controller, method name, Option[String] parameter type, verb, path and the comment
   * text " Profile".
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_view0_invoker = createInvoker(
    ProfileController_1.view(fakeValue[Option[String]]),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.ProfileController", "view", Seq(classOf[Option[String]]), "GET", this.prefix + """""", """ Profile""", Seq())
  )

  /**
   * Same path as the profile view; the two are told apart only by verb, POST here.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_save1_route = Route("POST", PathPattern(List(StaticPart(this.prefix))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_save1_invoker = createInvoker(
    ProfileController_1.save(),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.ProfileController", "save", Nil, "POST", this.prefix + """""", """""", Seq())
  )

  /**
   * Path is prefix, separator, then "password/change"; with prefix "/" that is "/" + "" +
   * "password/change" = "/password/change".
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_changePasswordForm2_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("password/change"))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_changePasswordForm2_invoker = createInvoker(
    ProfileController_1.changePasswordForm(),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.ProfileController", "changePasswordForm", Nil, "GET", this.prefix + """password/change""", """""", Seq())
  )

  /**
   * Shares its path with the form above and differs only by verb, POST.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_changePassword3_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("password/change"))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_ProfileController_changePassword3_invoker = createInvoker(
    ProfileController_1.changePassword(),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.ProfileController", "changePassword", Nil, "POST", this.prefix + """password/change""", """""", Seq())
  )

  /**
   * GET on prefix plus "signup"; its HandlerDef carries the comment text " Authentication" and one
   * Option[String] parameter.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_RegistrationController_registrationForm4_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("signup"))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_RegistrationController_registrationForm4_invoker = createInvoker(
    RegistrationController_2.registrationForm(fakeValue[Option[String]]),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.RegistrationController", "registrationForm", Seq(classOf[Option[String]]), "GET", this.prefix + """signup""", """ Authentication""", Seq())
  )

  /**
   * POST to the same signup path, taking no parameters.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_RegistrationController_register5_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("signup"))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_RegistrationController_register5_invoker = createInvoker(
    RegistrationController_2.register(),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.RegistrationController", "register", Nil, "POST", this.prefix + """signup""", """""", Seq())
  )

  /**
   * GET on prefix plus "signin", matching only the exact path, so "/signin/x" belongs to the
   * provider route below.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_AuthenticationController_signInForm6_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("signin"))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_AuthenticationController_signInForm6_invoker = createInvoker(
    AuthenticationController_0.signInForm(),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.AuthenticationController", "signInForm", Nil, "GET", this.prefix + """signin""", """""", Seq())
  )

  /**
   * POST to the same signin path, used for submitted credentials.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_AuthenticationController_authenticateCredentials7_route = Route("POST", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("signin"))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_AuthenticationController_authenticateCredentials7_invoker = createInvoker(
    AuthenticationController_0.authenticateCredentials(),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.AuthenticationController", "authenticateCredentials", Nil, "POST", this.prefix + """signin""", """""", Seq())
  )

  /**
   * The DynamicPart takes one segment of one or more non-slash characters as provider;
   * "/signin/example" yields provider "example", while "/signin/" and "/signin/a/b" do not match.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_SocialAuthController_authenticate8_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("signin/"), DynamicPart("provider", """[^/]+""",true))))
  /**
   * The provider type is recorded as String, matching the value that routes passes to
   * authenticate.
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_SocialAuthController_authenticate8_invoker = createInvoker(
    SocialAuthController_3.authenticate(fakeValue[String]),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.SocialAuthController", "authenticate", Seq(classOf[String]), "GET", this.prefix + """signin/""" + "$" + """provider<[^/]+>""", """""", Seq())
  )

  /**
   * Sign-out is bound to GET on prefix plus "signout".
   */
  private[this] lazy val com_welrivan_projectile_controllers_auth_AuthenticationController_signOut9_route = Route("GET", PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("signout"))))
  private[this] lazy val com_welrivan_projectile_controllers_auth_AuthenticationController_signOut9_invoker = createInvoker(
    AuthenticationController_0.signOut(),
    HandlerDef(this.getClass.getClassLoader, "elneLix", "com.welrivan.projectile.controllers.auth.AuthenticationController", "signOut", Nil, "GET", this.prefix + """signout""", """""", Seq())
  )


  /**
   * Cases are tried top to bottom and the first matching pattern wins; a request matching none
   * lies outside the function's domain, so Play can fall through to other handlers or a not-found
   * response.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
  
    // GET on the bare prefix; the optional "thm" query parameter defaults to None when missing.
    case com_welrivan_projectile_controllers_auth_ProfileController_view0_route(params) =>
      // call runs the block only when the parameter parses; a parse failure becomes an error
      // response and the controller is never reached.
      call(params.fromQuery[Option[String]]("thm", Some(None))) { (thm) =>
        com_welrivan_projectile_controllers_auth_ProfileController_view0_invoker.call(ProfileController_1.view(thm))
      }
  
    // Matches only POST on the bare prefix, so it never competes with the GET view case above.
    case com_welrivan_projectile_controllers_auth_ProfileController_save1_route(params) =>
      call { 
        com_welrivan_projectile_controllers_auth_ProfileController_save1_invoker.call(ProfileController_1.save())
      }
  
    // No parameters are read, so the call block simply runs the invoker.
    case com_welrivan_projectile_controllers_auth_ProfileController_changePasswordForm2_route(params) =>
      call { 
        com_welrivan_projectile_controllers_auth_ProfileController_changePasswordForm2_invoker.call(ProfileController_1.changePasswordForm())
      }
  
    // POST counterpart of the form route, again without parameters.
    case com_welrivan_projectile_controllers_auth_ProfileController_changePassword3_route(params) =>
      call { 
        com_welrivan_projectile_controllers_auth_ProfileController_changePassword3_invoker.call(ProfileController_1.changePassword())
      }
  
    // "email" is an optional query parameter; "/signup?email=a" passes Some("a"), a plain
    // "/signup" passes None.
    case com_welrivan_projectile_controllers_auth_RegistrationController_registrationForm4_route(params) =>
      call(params.fromQuery[Option[String]]("email", Some(None))) { (email) =>
        com_welrivan_projectile_controllers_auth_RegistrationController_registrationForm4_invoker.call(RegistrationController_2.registrationForm(email))
      }
  
    // POST to signup; any form data is left to the controller to read.
    case com_welrivan_projectile_controllers_auth_RegistrationController_register5_route(params) =>
      call { 
        com_welrivan_projectile_controllers_auth_RegistrationController_register5_invoker.call(RegistrationController_2.register())
      }
  
    // GET sign-in form, parameterless.
    case com_welrivan_projectile_controllers_auth_AuthenticationController_signInForm6_route(params) =>
      call { 
        com_welrivan_projectile_controllers_auth_AuthenticationController_signInForm6_invoker.call(AuthenticationController_0.signInForm())
      }
  
    // POST sign-in; the credentials are read by the controller, not by the router.
    case com_welrivan_projectile_controllers_auth_AuthenticationController_authenticateCredentials7_route(params) =>
      call { 
        com_welrivan_projectile_controllers_auth_AuthenticationController_authenticateCredentials7_invoker.call(AuthenticationController_0.authenticateCredentials())
      }
  
    // provider is read from the path with no default, so it must be present; the pattern
    // guarantees a non-empty segment.
    case com_welrivan_projectile_controllers_auth_SocialAuthController_authenticate8_route(params) =>
      call(params.fromPath[String]("provider", None)) { (provider) =>
        com_welrivan_projectile_controllers_auth_SocialAuthController_authenticate8_invoker.call(SocialAuthController_3.authenticate(provider))
      }
  
    // Last case; any request reaching here unmatched stays outside this router.
    case com_welrivan_projectile_controllers_auth_AuthenticationController_signOut9_route(params) =>
      call { 
        com_welrivan_projectile_controllers_auth_AuthenticationController_signOut9_invoker.call(AuthenticationController_0.signOut())
      }
  }
}
