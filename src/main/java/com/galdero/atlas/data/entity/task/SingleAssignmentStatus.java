/*
 * Names the seven states a single assignment can be in.
 */
package com.galdero.atlas.data.entity.task;

public enum SingleAssignmentStatus {
  SCHEDULED, NEXT, ACTIVE, EXTRA_TIME, EXPIRED, DONE, IN_PROGRESS
}
