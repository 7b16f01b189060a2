/*
 * Builds Calls for the connection routes. broadcast sits at prefix/broadcast with an optional msg,
 * and a connection's detail sits at prefix/<id>.
 */
import play.api.mvc.{QueryStringBindable, PathBindable, Call}
import play.core.routing.{queryString, dynamicString}

import java.util.UUID

package com.welrivan.projectile.controllers.connection {

  /**
   * The prefix is passed by name, so each Call reflects the prefix current at that moment.
   */
  class ReverseConnectionActivityController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * broadcast(Some("hi")) gives prefix + "/broadcast?msg=hi", and broadcast() gives no query.
     */
    def broadcast(msg:Option[String] = None): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "broadcast" + queryString(List(
        if (msg == None) None else Some(implicitly[QueryStringBindable[Option[String]]].unbind("msg", msg))
      )))
    }
  
    def connectionDetail(id:UUID): Call = {
      
      // The id is the whole path after the prefix, with no fixed segment before it.
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[UUID]].unbind("id", id)))
    }
  
  }

}

package com.welrivan.projectile.controllers.connection.javascript {

  /**
   * Holds the prefix only; it has no members.
   */
  class ReverseConnectionActivityController(_prefix: => String)

}
