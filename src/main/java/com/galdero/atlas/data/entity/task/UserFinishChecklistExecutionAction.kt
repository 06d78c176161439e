/*
 * Holds a single nullable checklist root id, which stays null until it is set.
 */
package com.galdero.atlas.data.entity.task

import java.util.UUID

class UserFinishChecklistExecutionAction {

    var checklistRootId: UUID? = null

}
