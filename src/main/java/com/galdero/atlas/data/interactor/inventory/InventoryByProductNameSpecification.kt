/*
 * Describes a String criterion on product.name with operator CONT, carrying the search value.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.specification.AbstractJsonSpecification
import com.galdero.atlas.data.specification.SearchCriteria

class InventoryByProductNameSpecification(
    override var value: Any?,
    override var keyId : String? = "product.name"
) : AbstractJsonSpecification() {

    /**
     * Built once from the initial keyId, so it is null if keyId is null, and later changes to
     * keyId do not update it or key.
     */
    override val keyIds: HashMap<String, String>? = keyId?.let { keyId ->
        hashMapOf(Pair(keyId, "String"))
    }

    override val name: String? = this::class.simpleName
    override var valueType: String? = "String"
    override var key: String? = "product.name"
    override var operation: SearchCriteria.Operator? = SearchCriteria.Operator.CONT
    override var type: String = "static"
}
