// $COVERAGE-OFF$
package com.welrivan.projectile.controllers.graphql.javascript

import play.api.mvc.PathBindable

import play.api.routing.JavaScriptReverseRoute

class ReverseSchemaController(_prefix: => String) {
  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"
  /**
   * The unbound root is wrapped in encodeURIComponent, so characters such as "/" in it are escaped
   * and cannot add path segments; prefix "/" gives "/voyager/" plus the encoded root.
   */
  def voyager: JavaScriptReverseRoute = {
    JavaScriptReverseRoute("com.welrivan.projectile.controllers.graphql.SchemaController.voyager", """
        function(root0) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "voyager/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("root", root0))})
        }
      """
    )
  }
  /**
   * This is a fixed path with no arguments, joined to the prefix the same way as voyager.
   */
  def renderSchema: JavaScriptReverseRoute = {
    JavaScriptReverseRoute("com.welrivan.projectile.controllers.graphql.SchemaController.renderSchema", """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "schema"})
        }
      """
    )
  }
}
