/*
 * View contract on top of BaseView, with an empty-section display, one navigation call per kind of
 * home menu destination and an error-message sink. HomeFragment forwards all five navigate calls
 * to its HomeViewModel and shows the error as a snackbar.
 */
package com.galdero.atlas.view.main.homeFragment

import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.response.home.ChannelResponse
import com.galdero.atlas.view.base.BaseView
import java.util.UUID

interface HomeView : BaseView {

    fun showEmptySection()

    fun navigateToSection(id: Int)

    fun navigateToHomeTemplate(homeTemplate: HomeTemplate)

    fun navigateToHomeTemplateV2(homeTemplate: HomeTemplateV2)

    fun navigateToChannelResponse(channelResponse: ChannelResponse)

    fun navigateToWorkflowExecutions(workflowTypeId: UUID, workflowName: String)

    fun getSectionsError(message: String)


}
