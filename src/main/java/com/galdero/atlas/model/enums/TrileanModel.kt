package com.galdero.atlas.model.enums

import java.io.Serializable

/**
 * Enum representing the possible states of the Trilean:
 *
 *  - [NONE]: No value.
 *  - [OPTIONAL]: Optional item.
 *  - [REQUIRED]: Required item.
 *
 * The `TrileanModel` enum implements [Serializable].
 *
 */
enum class TrileanModel : Serializable {
    /**
     * No value.
     */
    NONE,

    /**
     * Optional item.
     */
    OPTIONAL,

    /**
     * Required item.
     */
    REQUIRED
}
