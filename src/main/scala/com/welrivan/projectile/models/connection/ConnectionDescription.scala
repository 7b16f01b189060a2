package com.welrivan.projectile.models.connection

import java.time.Instant
import java.util.UUID

/**
 * One open connection: who holds it, on which channel, and since when.
 */
final case class ConnectionDescription(id: UUID, userId: UUID, username: String, channel: String, started: Instant)
