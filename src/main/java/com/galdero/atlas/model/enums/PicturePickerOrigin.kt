package com.galdero.atlas.model.enums

import java.io.Serializable

/**
 * Describes the origins available to select a photo within the application.
 *
 * The `PicturePickerOrigin` enum defines the possible sources for selecting a photo:
 *  - [CAMERA]: Directly from the device's camera.
 *  - [GALLERY]: From the device's gallery.
 *
 * It is implemented as `Serializable`.
 */
enum class PicturePickerOrigin : Serializable {
    /**
     * Captures a photo directly from the device's camera.
     */
    CAMERA,

    /**
     * Selects a photo from the device's gallery.
     */
    GALLERY
}
