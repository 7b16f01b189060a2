/*
 * Builds GET calls for a UI at the bare prefix and for openapi.json, joined to that prefix with
 * exactly one slash.
 */
package com.welrivan.projectile.controllers.rest

import play.api.mvc.Call

class ReverseOpenApiController(_prefix: => String) {
  def _defaultPrefix = if (_prefix.endsWith("/")) "" else "/"
  def ui: Call = {
    Call("GET", _prefix)
  }

  def json: Call = {
    Call("GET", _prefix + _defaultPrefix + "openapi.json")
  }
}
