/*
 * Adds home-screen data to SectionMenuModel: the four base properties are overridden and forwarded
 * to the parent constructor, and homeTemplate may be passed at construction.
 */
package com.galdero.atlas.model

import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.response.home.ChannelResponse
import java.util.UUID

class SectionHomeMenuModel (
    override var id: Int,
    override var name: String,
    override var icon: Int,
    override var badge: Long = 0,

    var homeTemplate: HomeTemplate? = null

): SectionMenuModel(id = id, name = name, icon = icon, badge = badge){

    /**
     * These three fields start null and are assigned after construction.
     */
    var homeTemplateV2: HomeTemplateV2? = null
    var channelResponse: ChannelResponse? = null
    var workflowTypeId: UUID ? = null
}
