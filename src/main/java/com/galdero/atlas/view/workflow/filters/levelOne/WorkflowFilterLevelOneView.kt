/*
 * View contract for the level-one filter screen, declaring no members.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

interface WorkflowFilterLevelOneView {
}
