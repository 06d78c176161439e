/*
 * Maps a category from JSON keys named like its fields. Every parameter has a default, so keys
 * missing from the JSON keep the value 0, empty or false, while an explicit JSON null can still
 * make url null.
 */
package com.galdero.atlas.data.entity.publications

import com.google.gson.annotations.SerializedName

open class PublicationCategoryEntity(
    @SerializedName("id")
    var id:Long = 0L,
    @SerializedName("name")
    var name:String = "",
    @SerializedName("description")
    var description:String = "",
    @SerializedName("icon")
    var icon:String = "",
    @SerializedName("highlighted")
    var highlighted:Boolean = false,
    @SerializedName("url")
    var url:String? = "",
    @SerializedName("newContent")
    var newContent:Boolean = false
)
