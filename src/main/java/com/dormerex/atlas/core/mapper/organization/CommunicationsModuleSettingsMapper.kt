/*
 * Packs a communications settings request into a ModuleConfiguration. The account and module are
 * built from bare ids, and the three channel fields are serialized into one JSON string stored as
 * the configuration's settings.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.Module
import com.dormerex.atlas.core.entity.organization.ModuleConfiguration
import com.dormerex.atlas.core.interactor.organization.account.CommunicationsModuleSettingsRequest
import com.dormerex.atlas.core.mapper.Mapper
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

import javax.inject.Named

@Named
class CommunicationsModuleSettingsMapper : Mapper<CommunicationsModuleSettingsRequest, ModuleConfiguration> {

    /**
     * The declaration exposes Jackson's checked exception to Java callers; Kotlin itself does not
     * force them to handle it.
     */
    @Throws(JsonProcessingException::class)
    override fun transform(source: CommunicationsModuleSettingsRequest): ModuleConfiguration {
        return ModuleConfiguration().also {
            // accountId must be non-null, or the !! throws NullPointerException.
            it.account = Account(source.accountId!!)
            // The module carries only its id, with no other fields set.
            it.module = Module().also {
                it.id = source.moduleId
            }
            // Null channel values are kept as entries. A default Jackson mapper writes them as
            // JSON null, for example "channelName":null. HashMap gives no fixed key order in the
            // output.
            val map = HashMap<String, String?>()
            map["channelImgUrl"] = source.channelImgUrl
            map["channelMenuName"] = source.channelMenuName
            map["channelName"] = source.channelName

            // A new ObjectMapper is created on every call.
            val mapper = jacksonObjectMapper()
            it.settings = mapper.writeValueAsString(map)
        }
    }
}
