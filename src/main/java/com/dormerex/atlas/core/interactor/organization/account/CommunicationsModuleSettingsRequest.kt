/*
 * Carries a module id and channel name, menu name and image URL, all nullable.
 */
package com.dormerex.atlas.core.interactor.organization.account

import com.dormerex.atlas.core.interactor.BaseRequest

class CommunicationsModuleSettingsRequest(
    var moduleId: Long?,
    val channelName: String?,
    val channelMenuName: String?,
    val channelImgUrl: String?,
) : BaseRequest()
