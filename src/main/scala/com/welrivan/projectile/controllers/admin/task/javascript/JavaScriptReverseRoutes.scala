/*
 * Builds JavaScript source for browser-side URL helpers for two admin task controllers. Each
 * method returns a JavaScriptReverseRoute that pairs a controller action name with the text of a
 * function. When called in the browser, that function hands an HTTP method and a URL to _wA. The
 * by-name _prefix is read each time a route is built, and _defaultPrefix decides whether a slash
 * goes between the prefix and the rest of the path. Argument values become URL text in the browser
 * through the binders' javascriptUnbind snippets, which are spliced into the function source.
 */
package com.welrivan.projectile.controllers.admin.task.javascript {

  import java.util.UUID

  import play.api.mvc.{ PathBindable, QueryStringBindable }
  import play.api.routing.JavaScriptReverseRoute

  /**
   * Each method reads the by-name prefix again and embeds it inside a JavaScript string literal in
   * the function text it builds.
   */
  class ReverseScheduledTaskRunController(_prefix: => String) {

    /**
     * Yields "" when the prefix already ends in "/" and "/" otherwise, so prefixes "/admin/run"
     * and "/admin/run/" both lead to "/admin/run/form" in createForm.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def createForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.createForm",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "form"})
        }
      """
    )
  
    /**
     * The UUID binder's javascriptUnbind text is applied to ("id", id0) in the browser, and the
     * result passes through encodeURIComponent before "/remove" is appended.
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.remove",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id0)) + "/remove"})
        }
      """
    )
  
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.edit",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  
    /**
     * t1 is optional: a null argument puts null into the array handed to _qS instead of a "t"
     * entry.
     */
    def view: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.view",
      """
        function(id0,t1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id0)) + _qS([(t1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("t", t1))])})
        }
      """
    )
  
    /**
     * Uses the prefix alone, without _defaultPrefix, so the URL is exactly the prefix; list does
     * the same before adding its query part.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.create",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + """"})
        }
      """
    )
  
    def editForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.editForm",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[UUID]].javascriptUnbind + """)("id", id0)) + "/form"})
        }
      """
    )
  
    /**
     * Any of the four arguments may be null, which leaves a null in its slot of the _qS array.
     * orderAsc goes through the Boolean binder rather than an Option one.
     */
    def autocomplete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.autocomplete",
      """
        function(q0,orderBy1,orderAsc2,limit3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "autocomplete" + _qS([(q0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("q", q0)), (orderBy1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("orderBy", orderBy1)), (orderAsc2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("orderAsc", orderAsc2)), (limit3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("limit", limit3))])})
        }
      """
    )
  
    /**
     * Same query layout as autocomplete plus offset and t, appended directly to the bare prefix.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduledTaskRunController.list",
      """
        function(q0,orderBy1,orderAsc2,limit3,offset4,t5) {
          return _wA({method:"GET", url:"""" + _prefix + """" + _qS([(q0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("q", q0)), (orderBy1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("orderBy", orderBy1)), (orderAsc2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("orderAsc", orderAsc2)), (limit3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("limit", limit3)), (offset4 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("offset", offset4)), (t5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("t", t5))])})
        }
      """
    )
  
  }

  /**
   * Both routes sit under "schedule" relative to the prefix, with the same slash rule as the run
   * controller.
   */
  class ReverseScheduleController(_prefix: => String) {

    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduleController.list",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "schedule"})
        }
      """
    )
  
    /**
     * The key is a plain String path value: the String binder turns it into text, which is
     * URL-encoded after "schedule/". With prefix "/admin" the URL starts "/admin/schedule/".
     */
    def run: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.task.ScheduleController.run",
      """
        function(key0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "schedule/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("key", key0))})
        }
      """
    )
  
  }


}
