// scalastyle:off file.size.limit
package com.welrivan.projectile.controllers.admin.note.javascript {
  import play.api.mvc.{QueryStringBindable, PathBindable}
  import play.api.routing.JavaScriptReverseRoute

  /**
   * Builds JavaScript source for client-side URL builders, one per NoteController action, each
   * wrapped in a JavaScriptReverseRoute tagged with that action's fully qualified name. Each
   * function body is assembled by string concatenation: the by-name prefix, a slash chosen by
   * _defaultPrefix, literal path segments, and argument-encoding code from the implicit
   * PathBindable or QueryStringBindable javascriptUnbind for each parameter type. The emitted code
   * calls _wA to pair an HTTP method with a URL and _qS to join query parameters, so those helpers
   * must exist wherever the router script runs. Since _prefix is by-name, it is re-evaluated each
   * time a route's text is built.
   */
  class ReverseNoteController(_prefix: => String) {
    /**
     * Yields "" when the prefix already ends in "/" and "/" otherwise, so "/admin/note" and
     * "/admin/note/" both join "form" as "/admin/note/form" with one slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes no arguments and returns a GET to the prefix followed by "form".
     */
    def createForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.createForm",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "form"})
        }
      """
    )
  
    /**
     * The author UUID becomes a URI-encoded path segment after "byAuthor/". The six query
     * arguments are each tested with JavaScript == null, which matches undefined too; such values
     * reach _qS as null instead of being encoded.
     */
    def byAuthor: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.byAuthor",
      """
        function(author0,orderBy1,orderAsc2,limit3,offset4,t5,embedded6) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "byAuthor/" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("author", author0)) + _qS([(orderBy1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("orderBy", orderBy1)), (orderAsc2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("orderAsc", orderAsc2)), (limit3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("limit", limit3)), (offset4 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("offset", offset4)), (t5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("t", t5)), (embedded6 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("embedded", embedded6))])})
        }
      """
    )
  
    /**
     * Only model is wrapped in encodeURIComponent; pk's unbound text is appended as is, so a "/"
     * inside pk adds extra path segments.
     */
    def addForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.addForm",
      """
        function(model0,pk1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "add/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("model", model0)) + "/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("pk", pk1)})
        }
      """
    )
  
    /**
     * A GET whose path is the encoded id followed by "/remove".
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.remove",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id0)) + "/remove"})
        }
      """
    )
  
    /**
     * Same URL as view, but with POST, so the two are told apart only by method.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.edit",
      """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  
    /**
     * A GET to the encoded id; the optional t argument becomes the only query parameter.
     */
    def view: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.view",
      """
        function(id0,t1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id0)) + _qS([(t1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("t", t1))])})
        }
      """
    )
  
    /**
     * A POST to the bare prefix, with no separator added, unlike the routes with path segments.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.create",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + """"})
        }
      """
    )
  
    /**
     * A GET whose path is the encoded id followed by "/form".
     */
    def editForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.editForm",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + encodeURIComponent((""" + implicitly[PathBindable[java.util.UUID]].javascriptUnbind + """)("id", id0)) + "/form"})
        }
      """
    )
  
    /**
     * A GET to "autocomplete" with four optional query parameters, each null-checked before
     * encoding, as in byAuthor.
     */
    def autocomplete: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.autocomplete",
      """
        function(q0,orderBy1,orderAsc2,limit3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "autocomplete" + _qS([(q0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("q", q0)), (orderBy1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("orderBy", orderBy1)), (orderAsc2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("orderAsc", orderAsc2)), (limit3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("limit", limit3))])})
        }
      """
    )
  
    /**
     * The query string is appended straight to the bare prefix with no separator, so prefix
     * "/admin/note" gives "/admin/note" plus whatever _qS returns for the six parameters.
     */
    def list: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "com.welrivan.projectile.controllers.admin.note.NoteController.list",
      """
        function(q0,orderBy1,orderAsc2,limit3,offset4,t5) {
          return _wA({method:"GET", url:"""" + _prefix + """" + _qS([(q0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("q", q0)), (orderBy1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("orderBy", orderBy1)), (orderAsc2 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("orderAsc", orderAsc2)), (limit3 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("limit", limit3)), (offset4 == null ? null : (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("offset", offset4)), (t5 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("t", t5))])})
        }
      """
    )
  
  }


}
