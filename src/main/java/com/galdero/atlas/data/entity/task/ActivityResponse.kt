/*
 * One activity instance with required id and configuration id, an optional Joda DateTime window
 * from fromTime to untilTime, and an optional status.
 */
package com.galdero.atlas.data.entity.task

import org.joda.time.DateTime
import java.util.UUID

class ActivityResponse(var id: UUID,
                       var activityConfigurationId: UUID,
                       var fromTime: DateTime? = null,
                       var untilTime: DateTime? = null,
                       var status: ActivityStatus? = null)
