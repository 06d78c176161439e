/*
 * Serializable venue record. The id and accountId are required, while name, address and picture
 * default to null.
 */
package com.galdero.atlas.model.venue

import java.io.Serializable

data class VenueModel(var id:Long,
                      var accountId:Long,
                      var name:String? = null,
                      var address:String? = null,
                      var picture:String? = null) :Serializable
