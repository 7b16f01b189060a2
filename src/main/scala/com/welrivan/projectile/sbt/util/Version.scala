/*
 * Holds constant project identifiers, a port number and a version string.
 */
package com.welrivan.projectile.sbt.util

object Version {
  val projectId = "projectile-sbt"
  val projectName = "Projectile SBT Plugin"
  val projectPort = 0

  val version = "1.32.1"
}
