/*
 * Describes a static filter that matches the product.sku key as a String, using the CONT operator
 * and the value supplied by the caller.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.specification.AbstractJsonSpecification
import com.galdero.atlas.data.specification.SearchCriteria

class InventoryByProductSKUSpecification(override var value: Any?, override var keyId: String? = "product.sku") : AbstractJsonSpecification() {
    /**
     * Built once at construction from the constructor's keyId, so changing keyId later does not
     * update this map; a null keyId leaves it null.
     */
    override val keyIds: HashMap<String, String>? = this.keyId?.let { hashMapOf<String, String>(it to "String") }

    override val name: String? = this::class.simpleName

    override var valueType: String? = "String"

    override var key: String? = "product.sku"

    override var operation: SearchCriteria.Operator? = SearchCriteria.Operator.CONT

    override var type: String = "static"
}
