// @GENERATOR:play-routes-compiler

package projectileMigrate

object RoutesPrefix {
  private var _prefix: String = "/"
  def setPrefix(p: String): Unit = {
    _prefix = p
  }
  def prefix: String = _prefix
  /**
   * Reads the prefix anew at each call, so a later setPrefix still takes effect.
   */
  val byNamePrefix: () => String = { () => prefix }
}
