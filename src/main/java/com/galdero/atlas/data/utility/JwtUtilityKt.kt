/*
 * Log tag for JwtUtility: its fully qualified class name.
 */
package com.galdero.atlas.data.utility

internal val JWT_TAG: String = JwtUtility::class.java.name
