/*
 * Checks that clone on a TaskRequestV2Class returns a separate object that carries the same
 * values.
 */
package com.galdero.atlas.data.entity.task.v2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import java.util.UUID

/** A task request of the checklist step options (TenantApi.getAllOptionsByContextId), copied through clone. */
class TaskRequestV2Test {

    @Test
    fun aCloneIsAnotherTaskRequestWithTheSameFields() {
        val request = TaskRequestV2Class(UUID.randomUUID(), null, UUID.randomUUID(), "Option", TaskRequestType.UPLOAD_PICTURE,
            "fa-camera", true, TaskStatus.CREATE, "Foto de la vitrina", null, 1L, null)
        val copy = request.clone()
        // assertNotSame compares references, so a clone that returned the same instance would fail
        // here.
        assertNotSame(request, copy)
        // Only six fields are compared as one list; the remaining constructor arguments are not
        // checked.
        assertEquals(listOf(request.id, request.contextUUID, "Option", TaskRequestType.UPLOAD_PICTURE, "Foto de la vitrina", 1L),
            listOf(copy.id, copy.contextUUID, copy.contextType, copy.type, copy.name, copy.accountId))
    }
}
