package com.welrivan.projectile.models.web

import play.api.mvc.Call

/**
 * The links of a list view: create a model, sort by a column in a direction, reset the search,
 * and the previous and next pages. A None leaves its link out.
 */
final case class ListCalls(create: Option[Call], sort: Option[(Option[String], Boolean) => Call], reset: Option[Call], prev: Call, next: Call)
