/*
 * Carries a search key, value and account name, all non-null strings.
 */
package com.dormerex.atlas.core.interactor.datawarehouse.request

import com.dormerex.atlas.core.interactor.BaseRequest

class DomainEventLogSearchRequest(val key:String, val value:String, val accountName: String): BaseRequest() {
}
