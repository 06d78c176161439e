/*
 * Request for the category grant check. Unless overridden, it asks for the "edit" action on the
 * resource type named by PublicationCategory's simple class name.
 */
package com.dormerex.atlas.core.interactor.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.interactor.BaseRequest

class GrantViewPublicationByCategoryRequest(
		var categoryActionName: String? = "edit",
		var categoryType: String? = PublicationCategory::class.simpleName,
		var resourceId: Long? = null
) : BaseRequest()
