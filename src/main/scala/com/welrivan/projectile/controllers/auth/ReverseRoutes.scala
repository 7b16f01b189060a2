/*
 * Builds the Calls for four auth controllers, each from its own prefix. Several routes pair a GET
 * form with a POST on the same path: signin, signup and password/change. Only the arguments that
 * are set go into the query. Each controller's javascript counterpart takes the same prefix and
 * has no members.
 */
import play.api.mvc.{QueryStringBindable, PathBindable, Call}
import play.core.routing.{queryString, dynamicString}

package com.welrivan.projectile.controllers.auth {

  /**
   * The prefix is passed by name, so each Call reflects the prefix current at that moment. The
   * profile sits at the bare prefix; view and save differ only by method.
   */
  class ReverseProfileController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * view() gives the bare prefix, and view(Some("indigo")) gives prefix + "?thm=indigo".
     */
    def view(thm:Option[String] = None): Call = {
      
      Call("GET", _prefix + queryString(List(
        if (thm == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("thm", thm))
      )))
    }
  
    def save(): Call = {
      
      Call("POST", _prefix)
    }
  
    def changePasswordForm(): Call = {
      
      // changePassword below uses this same path with POST.
      Call("GET", _prefix + { _defaultPrefix } + "password/change")
    }
  
    def changePassword(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "password/change")
    }
  
  }

  class ReverseRegistrationController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def registrationForm(email:Option[String] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "signup" + queryString(List(
        if (email == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("email", email))
      )))
    }
  
    def register(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "signup")
    }
  
  }

  class ReverseAuthenticationController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def signInForm(): Call = {
      
      // authenticateCredentials below posts to this same path.
      Call("GET", _prefix + { _defaultPrefix } + "signin")
    }
  
    def authenticateCredentials(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "signin")
    }
  
    def signOut(): Call = {
      
      // Sign-out is a GET, so a plain link can trigger it.
      Call("GET", _prefix + { _defaultPrefix } + "signout")
    }
  
  }

  class ReverseSocialAuthController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    /**
     * A provider named "x" gives prefix + "/signin/x".
     */
    def authenticate(provider:String): Call = {
      
      // dynamicString escapes the provider as a single path segment.
      Call("GET", _prefix + { _defaultPrefix } + "signin/" + dynamicString(implicitly[PathBindable[String]].unbind("provider", provider)))
    }
  
  }

}

package com.welrivan.projectile.controllers.auth.javascript {

  /**
   * The javascript counterparts hold a prefix only.
   */
  class ReverseProfileController(_prefix: => String)

  class ReverseRegistrationController(_prefix: => String)

  class ReverseAuthenticationController(_prefix: => String)

  class ReverseSocialAuthController(_prefix: => String)

}
