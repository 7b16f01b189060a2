package com.welrivan.projectile.services.reporting

import java.util.UUID

import com.welrivan.projectile.services.user.UserService
import javax.inject.{Inject, Singleton}

import scala.collection.concurrent.TrieMap

/**
 * The reports the application offers, by key, and the results of their runs, kept in memory under
 * a new id each.
 */
@Singleton
class ReportService @Inject() (users: UserService) {
  import ReportService._

  val reports: Seq[Report] = Seq(
    Report("users", "Users", "The registered users", Seq("id", "username", "email", "theme"),
      () => users.list.map(u => Seq(u.id.toString, u.username, u.email, u.theme)))
  )

  private[this] val results = TrieMap.empty[UUID, Result]

  /** Runs the report on the current data and keeps the result. */
  def run(key: String): Option[Result] = reports.find(_.key == key).map { report =>
    val result = Result(UUID.randomUUID, report, report.rows())
    results.put(result.id, result)
    result
  }

  def cached(id: UUID): Option[Result] = results.get(id)
}

object ReportService {
  final case class Report(key: String, title: String, description: String, columns: Seq[String], rows: () => Seq[Seq[String]])

  final case class Result(id: UUID, report: Report, rows: Seq[Seq[String]]) {
    /** The rows sorted by the named column; an unknown column leaves them as they are. */
    def sortedBy(column: String): Result = report.columns.indexOf(column) match {
      case -1 => this
      case idx => copy(rows = rows.sortBy(_(idx)))
    }
  }
}
