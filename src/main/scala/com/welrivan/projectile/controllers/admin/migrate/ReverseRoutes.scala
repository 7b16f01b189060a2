import play.api.mvc.{PathBindable, Call}
import play.core.routing.dynamicString

package com.welrivan.projectile.controllers.admin.migrate {

  /**
   * The prefix is passed by name, so each Call reflects the prefix current at that moment.
   */
  class ReverseMigrationController(_prefix: => String) {
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

    def view(installedRank:Int): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + dynamicString(implicitly[PathBindable[Int]].unbind("installedRank", installedRank)))
    }
  
  }

}

package com.welrivan.projectile.controllers.admin.migrate.javascript {

  class ReverseMigrationController(_prefix: => String)

}
