package com.welrivan.projectile.controllers.style

import controllers.{AssetsBuilder, AssetsMetadata}
import javax.inject.Inject
import play.api.Environment
import play.api.http.HttpErrorHandler

/**
 * Serves the style library's files, as style.Routes routes them: a missing file gives the error
 * handler's 404.
 */
class Assets @Inject() (errorHandler: HttpErrorHandler, meta: AssetsMetadata, env: Environment) extends AssetsBuilder(errorHandler, meta, env)
