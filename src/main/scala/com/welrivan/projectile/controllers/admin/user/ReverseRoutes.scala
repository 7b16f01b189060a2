/*
 * Builds server-side Call values, each an HTTP method plus a URL, for the system user admin
 * actions. It uses the same prefix and slash rule as the JavaScript routes but binds arguments in
 * Scala. Path ids are unbound with the UUID binder and escaped by dynamicString. Query parameters
 * are added only when they differ from their defaults, and queryString joins the ones present.
 */
package com.welrivan.projectile.controllers.admin.user {

  import java.util.UUID

  import play.api.mvc.{ Call, PathBindable, QueryStringBindable }
  import play.core.routing.{ dynamicString, queryString }

  class ReverseSystemUserController(_prefix: => String) {

    /**
     * Returns "" when the prefix ends in "/", else "/", so both "/admin/user" and "/admin/user/"
     * give "/admin/user/form" in createForm.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def createForm(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "form")
    }
  
    def remove(id:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + "/remove")
    }
  
    def edit(id:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)))
    }
  
    def view(id:UUID, t:Option[String] = None): Call = {
      
      // t is dropped when None, so view(id) has no query string at all, while view(id,
      // Some("json")) ends with "?t=json".
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + queryString(List(if(t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t)))))
    }
  
    def create(): Call = {
      
      Call("POST", _prefix)
    }
  
    def relationCounts(id:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + "/counts")
    }
  
    def editForm(id:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + "/form")
    }
  
    /**
     * orderAsc is written only when false, because true is the default; autocomplete(orderAsc =
     * false) yields a URL ending in "autocomplete?orderAsc=false".
     */
    def autocomplete(q:Option[String] = None, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "autocomplete" + queryString(List(if(q == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("q", q)), if(orderBy == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("orderBy", orderBy)), if(orderAsc == true) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("orderAsc", orderAsc)), if(limit == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("limit", limit)))))
    }
  
    /**
     * With no trailing path the URL is the bare prefix plus the query. For example, list(limit =
     * Some(10), offset = Some(20)) gives the prefix followed by "?limit=10&offset=20", with
     * parameters in the order listed here.
     */
    def list(q:Option[String] = None, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None, offset:Option[Int] = None, t:Option[String] = None): Call = {
      
      Call("GET", _prefix + queryString(List(if(q == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("q", q)), if(orderBy == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("orderBy", orderBy)), if(orderAsc == true) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("orderAsc", orderAsc)), if(limit == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("limit", limit)), if(offset == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("offset", offset)), if(t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t)))))
    }
  
  }


}
