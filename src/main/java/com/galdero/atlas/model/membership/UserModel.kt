package com.galdero.atlas.model.membership

import java.io.Serializable

/**
 * Represents the information of the user.
 *
 * Contains the user's identifiers (ID and name),
 * contact data (email), and additional profile details.
 *
 * @property id Identifier of the user.
 * @property name Name of the user.
 * @property email Email of the user.
 * @property profile [ProfileModel] instance with additional information.
 *
 * @see Serializable
 */
data class UserModel(
    var id: String = "",
    var name: String = "",
    var email: String = "",
    var profile: ProfileModel?
) : Serializable
