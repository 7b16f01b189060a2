package com.welrivan.projectile.models.error

import java.time.LocalDateTime
import java.util.UUID

/**
 * An error that happened in the application: where (context), for which user, its exception
 * class and message, and when.
 */
final case class SystemError(id: UUID, context: String, userId: UUID, cls: String, message: String, occurred: LocalDateTime)
