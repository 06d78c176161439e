/*
 * Dimension that adds a nullable numeric id and a string code to the inherited fields.
 */
package com.dormerex.atlas.core.entity.fact

class VenueDimension : BaseDimension(){
    var id: Long? = null
    var code: String? = null
}
