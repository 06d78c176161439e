/*
 * Holds a person's id, email, document type, document id and name, with each field bound by Gson
 * to a JSON key of the same name and id marked as the Realm primary key.
 */
package com.galdero.atlas.data.entity.people

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

open class PersonEntity(
    @PrimaryKey
    @SerializedName("id")
    var id: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("documentType")
    var documentType: String = "",
    @SerializedName("documentId")
    var documentId: String = "",
    @SerializedName("name")
    var name: String = ""

)
