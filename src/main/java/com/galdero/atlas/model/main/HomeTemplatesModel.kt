package com.galdero.atlas.model.main

import com.dormerex.atlas.core.interactor.organization.account.AccountResponse
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.response.home.ChannelResponse
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import java.io.Serializable

/**
 * Class that contains the information loaded on the home screen of the application.
 *
 * This model groups lists of accounts, templates, workflows, and channels.
 *
 * @property models List of accounts.
 * @property homeTemplate List of templates for v1.
 * @property homeTemplateV2 List of templates for v2.
 * @property channels List of channels.
 * @property workflows List of workflows.
 */
class HomeTemplatesModel(
    var models: List<AccountResponse>? = null,
    var homeTemplate: List<HomeTemplate>? = null,
    var homeTemplateV2: List<HomeTemplateV2>? = null,
    var channels: List<ChannelResponse>? = null,
    var workflows: List<WorkflowTypeResponse>? = null
) : Serializable {
    /**
     * Returns a textual representation of the class.
     */
    override fun toString(): String =
        "HomeTemplatesModel(models=$models, homeTemplate=$homeTemplate, homeTemplateV2=$homeTemplateV2, " +
        "channels=$channels, workflows=$workflows)"
}
