/*
 * Builds Play `Call` values (an HTTP method plus a URL) for the audit and audit-record admin
 * actions, so links and redirects never spell out paths by hand. Each class takes a by-name prefix
 * that is evaluated again on every call and joined to the rest with a slash only when needed. UUID
 * path ids go through `PathBindable` and are escaped by `dynamicString`. Optional query parameters
 * go through `QueryStringBindable` and are left out while at their default. The record class
 * mirrors the audit one under a "record" sub-path and adds a lookup by parent audit id.
 */
import play.api.mvc.{QueryStringBindable, PathBindable, Call}
import play.core.routing.{queryString, dynamicString}

import java.util.UUID

package com.welrivan.projectile.controllers.admin.audit {

  /**
   * `_prefix` is by-name, so a prefix that changes at runtime is picked up by every later call
   * rather than fixed at construction.
   */
  class ReverseAuditController(_prefix: => String) {
    /**
     * Returns the separator to put after the prefix: prefix "/admin/audit" gives "/", so
     * `createForm` yields "/admin/audit/form"; prefix "/" gives "", so the result is "/form"
     * rather than "//form".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def createForm(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "form")
    }
  
    /**
     * The removal route is a GET, so a plain link can trigger it.
     */
    def remove(id:UUID): Call = {
      
      // `PathBindable[UUID]` renders the id in its standard hyphenated text form, and
      // `dynamicString` percent-escapes it as a single path segment.
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + "/remove")
    }
  
    /**
     * Editing POSTs to the bare item path, the same URL that `view` reaches with GET.
     */
    def edit(id:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)))
    }
  
    /**
     * `t` is appended only when defined: with `t = None`, `queryString` gets an empty list and
     * adds nothing, so the URL ends at the id.
     */
    def view(id:UUID, t:Option[String] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + queryString(List(
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t))
      )))
    }
  
    /**
     * Unlike the other routes, the separator is not added here, so creation POSTs to exactly the
     * prefix string.
     */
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
     * Each argument at its default produces `None` and is dropped, so a call with no arguments
     * yields just ".../autocomplete". `orderAsc` appears only as "orderAsc=false", because true is
     * the default.
     */
    def autocomplete(q:Option[String] = None, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "autocomplete" + queryString(List(
        if (q == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("q", q)),
        if (orderBy == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("orderBy", orderBy)),
        if (orderAsc) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("orderAsc", orderAsc)),
        if (limit == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("limit", limit))
      )))
    }
  
    /**
     * Like `create`, this uses the raw prefix with no separator, then appends only the query
     * parameters that were given.
     */
    def list(q:Option[String] = None, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None, offset:Option[Int] = None, t:Option[String] = None): Call = {
      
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

  /**
   * Same prefix and separator rules as the audit class, with every path placed under "record".
   */
  class ReverseAuditRecordController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def createForm(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "record/form")
    }
  
    def remove(id:UUID): Call = {
      
      // The record removal route is also a GET, built from the record id.
      Call("GET", _prefix + { _defaultPrefix } + "record/" + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + "/remove")
    }
  
    def edit(id:UUID): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "record/" + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)))
    }
  
    def view(id:UUID, t:Option[String] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "record/" + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + queryString(List(
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t))
      )))
    }
  
    def create(): Call = {
      
      // Unlike the audit class, record creation adds the separator and "record", so it never POSTs
      // to the bare prefix.
      Call("POST", _prefix + { _defaultPrefix } + "record")
    }
  
    def editForm(id:UUID): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "record/" + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)) + "/form")
    }
  
    /**
     * Lists the records of one audit. The parent id is bound under the name "auditId" and becomes
     * a path segment, while paging and sorting are optional query parameters.
     */
    def byAuditId(auditId:UUID, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None, offset:Option[Int] = None, t:Option[String] = None, embedded:Boolean = false): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "record/byAuditId/" + dynamicString(implicitly[PathBindable[UUID]].unbind("auditId", auditId)) + queryString(List(
        if (orderBy == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("orderBy", orderBy)),
        if (orderAsc) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("orderAsc", orderAsc)),
        if (limit == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("limit", limit)),
        if (offset == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("offset", offset)),
        if (t == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("t", t)),
        if (!embedded) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("embedded", embedded))
      )))
    }
  
    def autocomplete(q:Option[String] = None, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "record/autocomplete" + queryString(List(
        if (q == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("q", q)),
        if (orderBy == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("orderBy", orderBy)),
        if (orderAsc) None else Some(implicitly[QueryStringBindable[Boolean]].unbind("orderAsc", orderAsc)),
        if (limit == None) None else Some(implicitly[QueryStringBindable[Option[Int]]].unbind("limit", limit))
      )))
    }
  
    /**
     * Unlike the audit `list`, this path gets the separator and "record" before the query string.
     */
    def list(q:Option[String] = None, orderBy:Option[String] = None, orderAsc:Boolean = true, limit:Option[Int] = None, offset:Option[Int] = None, t:Option[String] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "record" + queryString(List(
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
