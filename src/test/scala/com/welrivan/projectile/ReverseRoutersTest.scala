/*
 * Builds URLs with the generated reverse routers for several controllers, given a path prefix, and
 * checks the exact strings. It covers both the Scala routers (`url` and `method`) and the
 * JavaScript routers, whose `f` field holds the generated function source.
 */
package com.welrivan.projectile

import java.util.UUID

import com.welrivan.projectile.controllers.admin.audit.{ReverseAuditController, ReverseAuditRecordController}
import com.welrivan.projectile.controllers.admin.user.ReverseSystemUserController
import com.welrivan.projectile.controllers.rest.ReverseOpenApiController
import org.junit.Assert._
import org.junit.Test

class ReverseRoutersTest {
  /**
   * A fixed id keeps the expected URLs literal.
   */
  private val id = UUID.fromString("00000000-0000-0000-0000-000000000001")

  @Test def buildsTheUrlsTheCommentsDescribe(): Unit = {
    val audit = new ReverseAuditController("/a")
    assertEquals("/a/" + id, audit.view(id).url)
    // Only the arguments that are given appear in the query string, in the order shown.
    assertEquals("/a/autocomplete?orderAsc=false&limit=5", audit.autocomplete(orderAsc = false, limit = Some(5)).url)
    assertEquals(("POST", "/a"), (audit.create().method, audit.create().url))
    // A prefix ending in "/" still gives a single slash before "form".
    assertEquals("/admin/audit/form", new ReverseAuditController("/admin/audit/").createForm().url)
    val record = new ReverseAuditRecordController("/a")
    assertEquals("/a/record", record.list().url)
    // The id goes into the path and the boolean goes into the query.
    assertEquals(s"/a/record/byAuditId/$id?embedded=true", record.byAuditId(id, embedded = true).url)
    val user = new ReverseSystemUserController("/u")
    assertEquals("/u", user.list().url)
    assertEquals("/u?q=x&offset=20", user.list(q = Some("x"), offset = Some(20)).url)
    val rest = new ReverseOpenApiController("/api")
    // The UI route sits at the prefix itself, and the spec route sits under it as openapi.json.
    assertEquals(("/api", "/api/openapi.json"), (rest.ui.url, rest.json.url))
  }

  @Test def buildsJavaScriptRoutesUnderThePrefix(): Unit = {
    val note = new controllers.admin.note.javascript.ReverseNoteController("/admin/note")
    // JavaScript routes join the prefix and the path as string pieces with `+`; the checks match
    // that source text, not a finished URL.
    assertTrue(note.createForm.f.contains("url:\"/admin/note/\" + \"form\""))
    assertTrue(note.create.f.contains("url:\"/admin/note\"}"))
    val task = new controllers.admin.task.javascript.ReverseScheduleController("/")
    // With prefix "/", the path parameter is inserted at run time through `encodeURIComponent`.
    assertTrue(task.run.f.contains("url:\"/\" + \"schedule/\" + encodeURIComponent("))
    val graphql = new controllers.graphql.javascript.ReverseGraphQLController("/graphql")
    assertTrue(graphql.graphqlBody.f.contains("method:\"POST\", url:\"/graphql\""))
    val schema = new controllers.graphql.javascript.ReverseSchemaController("/app")
    assertTrue(schema.renderSchema.f.contains("url:\"/app/\" + \"schema\""))
  }
}
