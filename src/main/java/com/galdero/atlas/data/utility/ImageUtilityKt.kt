/*
 * Log tag for ImageUtility: its fully qualified class name.
 */
package com.galdero.atlas.data.utility

internal val IMAGE_TAG: String = ImageUtility::class.java.name
