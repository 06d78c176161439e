/*
 * Request naming the category to delete, which must be non-null there.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.interactor.BaseRequest

class DeletePublicationCategoryRequest : BaseRequest() {
    var categoryId: Long? = null
}
