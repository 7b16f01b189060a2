package com.welrivan.projectile.services.augment

import com.welrivan.projectile.models.config.UiConfig
import com.welrivan.projectile.util.tracing.TraceData
import play.twirl.api.Html

import scala.collection.concurrent.TrieMap

/**
 * Registries of the content an application adds to the list views, keyed by model class. A class
 * with nothing registered gets nothing added.
 */
object AugmentService {
  type QueryString = Map[String, Seq[String]]

  class Registry[F] {
    private val byClass = TrieMap.empty[Class[_], F]
    def register(cls: Class[_], f: F): Unit = byClass.update(cls, f)
    def unregister(cls: Class[_]): Unit = byClass.remove(cls)
    protected def get(cls: Class[_]): Option[F] = byClass.get(cls)
  }

  /**
   * Per list, one extra header and, per model, optional extra row markup. The augmenter is the one
   * registered for the class of the first model.
   */
  object lists extends Registry[(Seq[Any], QueryString, UiConfig, TraceData) => (Html, Map[Any, Option[Html]])] {
    def augment[T](models: Seq[T], queryString: QueryString, cfg: UiConfig)(implicit td: TraceData): (Html, Map[T, Option[Html]]) =
      models.headOption.flatMap(m => get(m.getClass)) match {
        case Some(f) => f(models, queryString, cfg, td).asInstanceOf[(Html, Map[T, Option[Html]])]
        case None => (Html(""), Map.empty)
      }
  }

  /** Header content of the lists of a model class. */
  object listHeaders extends Registry[(QueryString, UiConfig) => Html] {
    def augment(cls: Class[_], queryString: QueryString, cfg: UiConfig): Html = get(cls).map(_(queryString, cfg)).getOrElse(Html(""))
  }
}
