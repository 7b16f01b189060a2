// $COVERAGE-OFF$
package com.welrivan.projectile.controllers.graphql.javascript

import play.api.mvc.PathBindable

import play.api.routing.JavaScriptReverseRoute

class ReverseAssets(_prefix: => String) {
  /**
   * The prefix is by-name and read again on every call; this yields "" when it already ends in
   * "/", so "/" and "/app" give "/assets/" and "/app/assets/".
   */
  def _defaultPrefix: String = if (_prefix.endsWith("/")) "" else "/"
  def versioned: JavaScriptReverseRoute = {
    // The file argument goes through the String path binder's JavaScript unbinder under the key
    // "file".
    JavaScriptReverseRoute("com.welrivan.projectile.controllers.graphql.Assets.versioned", """
        function(file1) {
          return _wA({method:"GET", url:"""" + _prefix + _defaultPrefix + """" + "assets/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("file", file1)})
        }
      """
    )
  }
}
