/*
 * Builds the Call (method and URL) for each system-error admin route, so code can link to a route
 * without writing its URL. Each method joins the prefix, a slash only when needed, the path with
 * its values escaped by dynamicString, and a query string. An argument left at its default never
 * reaches the query string. The javascript package's class takes the same prefix and has no
 * members.
 */
import play.api.mvc.{QueryStringBindable, PathBindable, Call}
import play.core.routing.{queryString, dynamicString}

import java.util.UUID

package com.welrivan.projectile.controllers.admin.error {

  /**
   * The prefix is passed by name, so each Call reflects the prefix current at that moment.
   */
  class ReverseSystemErrorController(_prefix: => String) {
    /**
     * With prefix "/admin/error" this gives "/", and with "/admin/error/" it gives "". Either way,
     * "form" becomes "/admin/error/form".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def createForm(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "form")
    }
  
    def view(id:UUID, t:Option[String] = None): Call = {
      
      // The id is the whole path after the prefix. view(id) has no query, while view(id,
      // Some("json")) ends in "?t=json".
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + queryString(List(
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t))
      )))
    }
  
    /**
     * orderAsc is written only when false and embedded only when true, because those are the
     * values that differ from the defaults. For example, byUserId(u, orderAsc = false, embedded =
     * true) gives ".../byUserId/<u>?orderAsc=false&embedded=true".
     */
    def byUserId(userId:UUID, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None, offset:Option[Int] = None, t:Option[String] = None, embedded:Boolean = false): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "byUserId/" + dynamicString(implicitly[PathBindable[UUID]].unbind("userId", userId)) + queryString(List(
        if (orderBy == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("orderBy", orderBy)),
        if (orderAsc) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("orderAsc", orderAsc)),
        if (limit == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("limit", limit)),
        if (offset == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("offset", offset)),
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t)),
        if (!embedded) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("embedded", embedded))
      )))
    }
  
    def list(q:Option[String] = None, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None, offset:Option[Int] = None, t:Option[String] = None): Call = {
      
      // The list sits at the bare prefix with no slash added. list(q = Some("x"), limit =
      // Some(20)) gives prefix + "?q=x&limit=20".
      Call("GET", _prefix + queryString(List(
        if (q == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("q", q)),
        if (orderBy == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("orderBy", orderBy)),
        if (orderAsc) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("orderAsc", orderAsc)),
        if (limit == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("limit", limit)),
        if (offset == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("offset", offset)),
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t))
      )))
    }
  
  }

}

package com.welrivan.projectile.controllers.admin.error.javascript {

  /**
   * This class only holds the prefix and has no members.
   */
  class ReverseSystemErrorController(_prefix: => String)

}
