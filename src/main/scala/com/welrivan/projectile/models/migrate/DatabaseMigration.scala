package com.welrivan.projectile.models.migrate

/**
 * One applied database migration. A repeatable migration has no version.
 */
final case class DatabaseMigration(installedRank: Int, version: Option[String], description: String)
