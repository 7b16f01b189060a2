package com.welrivan.projectile.util.tracing

/**
 * The tracing context handed through the views to the augmenters. It carries nothing.
 */
final class TraceData

object TraceData {
  val noop: TraceData = new TraceData
}
