package com.welrivan.projectile.models.connection

import java.util.UUID

object ConnectionMessage {
  /**
   * A connection's trace. The detail view prints this value's string form as it is.
   */
  final case class ConnectionTraceResponse(id: UUID, trace: String)
}
