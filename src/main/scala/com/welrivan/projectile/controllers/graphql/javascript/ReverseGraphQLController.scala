// $COVERAGE-OFF$
package com.welrivan.projectile.controllers.graphql.javascript

import play.api.mvc.QueryStringBindable

import play.api.routing.JavaScriptReverseRoute

class ReverseGraphQLController(_prefix: => String) {
  /**
   * This is unused by graphql, whose URL is the bare prefix, and also by graphqlBody.
   */
  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"
  def graphql: JavaScriptReverseRoute = {
    // Each argument that is null is passed to _qS as null instead of being unbound; otherwise the
    // Option[String] binder encodes it under "query" or "variables".
    JavaScriptReverseRoute("com.welrivan.projectile.controllers.graphql.GraphQLController.graphql", """
        function(query0,variables1) {
          return _wA({method:"GET", url:"""" + _prefix + """" + _qS([(query0 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("query", query0)), (variables1 == null ? null : (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("variables", variables1))])})
        }
      """
    )
  }
  /**
   * This is the same URL as graphql, but sent as a POST with no parameters, so the JavaScript
   * function takes no arguments.
   */
  def graphqlBody: JavaScriptReverseRoute = {
    JavaScriptReverseRoute("com.welrivan.projectile.controllers.graphql.GraphQLController.graphqlBody", """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + """"})
        }
      """
    )
  }
}
