/*
 * Carries one business line out as a ResponseModel; the class and its properties are open, so
 * subclasses can override them.
 */
package com.dormerex.atlas.core.interactor.organization.businessline

import com.dormerex.atlas.core.boundary.ResponseModel

open class BusinessLineResponse(
    open val id: Long,
    open val name: String,
    open val alias: String?,
    open val description: String,
    open val accountId: Long,
    open val configurationId: Long
) : ResponseModel
