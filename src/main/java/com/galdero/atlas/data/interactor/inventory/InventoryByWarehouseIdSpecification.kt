/*
 * Describes a static filter that matches the warehouse.id key as a UUID, using the EQ operator and
 * the value supplied by the caller.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.specification.AbstractJsonSpecification
import com.galdero.atlas.data.specification.SearchCriteria

class InventoryByWarehouseIdSpecification(override var value: Any?, override var keyId: String? = "warehouse.id") : AbstractJsonSpecification() {
    /**
     * Built once at construction from the constructor's keyId, so changing keyId later does not
     * update this map; a null keyId leaves it null.
     */
    override val keyIds: HashMap<String, String>? = this.keyId?.let { hashMapOf<String, String>(it to "UUID") }

    override val name: String? = this::class.simpleName

    override var valueType: String? = "UUID"

    override var key: String? = "warehouse.id"

    override var operation: SearchCriteria.Operator? = SearchCriteria.Operator.EQ

    override var type: String = "static"
}
