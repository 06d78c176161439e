/*
 * Reaction kinds; LIKE is the only one and the default in the reaction request, response and
 * summary.
 */
package com.galdero.atlas.data.entity.forum

enum class ReactionType { LIKE }
