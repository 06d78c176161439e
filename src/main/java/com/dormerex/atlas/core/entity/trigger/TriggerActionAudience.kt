package com.dormerex.atlas.core.entity.trigger

/**
 * This entity represents a possible audience to take a certain action
 */

data class TriggerActionAudience(val resourceType: String?, val resourceAction: String)
