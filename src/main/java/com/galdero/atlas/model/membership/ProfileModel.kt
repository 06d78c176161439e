package com.galdero.atlas.model.membership

import java.io.Serializable

/**
 * Represents the user profile.
 *
 * It contains additional information about the user, such as their image
 * and phone number.
 *
 * @property image Image associated with the user.
 * @property phone Phone number associated with the user.
 *
 * @see Serializable
 */
data class ProfileModel(
    /** Image associated with the user. */
    var image: String? = null,
    /** Phone number associated with the user. */
    var phone: String? = null
) : Serializable
