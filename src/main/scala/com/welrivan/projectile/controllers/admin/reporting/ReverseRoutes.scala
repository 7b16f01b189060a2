/*
 * Builds the Calls for the report routes. run goes to prefix/<key> and cached goes to
 * prefix/cached/<id>. t and sort are appended only when set; for example, cached(id, sort =
 * Some("email")) ends in "/cached/<id>?sort=email".
 */
import play.api.mvc.{QueryStringBindable, PathBindable, Call}
import play.core.routing.{queryString, dynamicString}

import java.util.UUID

package com.welrivan.projectile.controllers.admin.reporting {

  /**
   * The prefix is passed by name, so each Call reflects the prefix current at that moment. The
   * list sits at the bare prefix.
   */
  class ReverseReportController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def list(): Call = {
      
      Call("GET", _prefix)
    }
  
    def run(key:String, t:Option[String] = None): Call = {
      
      // The key is escaped into one path segment, so a key containing "/" does not add path
      // levels.
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[String]].unbind("key", key)) + queryString(List(
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t))
      )))
    }
  
    def cached(id:UUID, t:Option[String] = None, sort:Option[String] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "cached/" + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + queryString(List(
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t)),
        if (sort == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("sort", sort))
      )))
    }
  
  }

}

package com.welrivan.projectile.controllers.admin.reporting.javascript {

  /**
   * Holds the prefix only; it has no members.
   */
  class ReverseReportController(_prefix: => String)

}
