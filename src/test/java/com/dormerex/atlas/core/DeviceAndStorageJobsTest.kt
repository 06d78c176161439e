package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.device.RegisterDeviceInteractor
import com.dormerex.atlas.core.interactor.device.requests.DevicePlatform
import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.repository.device.DeviceCommandRepository
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class DeviceAndStorageJobsTest {

    /**
     * A device registers for push messages once: its old registration is removed first.
     */
    @Test
    fun deviceReplacesItsRegistrationAndAttachmentsAreFetchedById() {
        val calls = mutableListOf<String>()
        val request = RegisterDeviceRequest(DevicePlatform.Android, "device-1", "1.0", "token-1")
        val device = RegisterDeviceInteractor(fake<DeviceCommandRepository>(
            "deleteByDeviceId" to { args -> calls.add("delete ${args[0]}"); Maybe.just(emptyList<DeviceResponse>()) },
            "create" to { args ->
                val created = args[0] as RegisterDeviceRequest
                calls.add("create ${created.deviceId}")
                Maybe.just(DeviceResponse(1, created.platform, created.deviceId, created.version, created.token, created.userId.toString()))
            })).execute(request).blockingGet()
        assertEquals(listOf("delete device-1", "create device-1"), calls)
        assertEquals("token-1", device.token)

        val id = UUID.randomUUID()
        val attachment = GetAttachmentByIdInteractor(AttachmentResponseMapper(), fake<AttachmentRepository>("find" to { args ->
            Maybe.just(Attachment(args[0] as UUID, "photo.jpg", "image/jpeg", "https://files.example/photo.jpg"))
        })).input(id).execute().blockingGet()
        assertEquals(listOf(id.toString(), "photo.jpg", "image/jpeg"), listOf(attachment.id, attachment.name, attachment.contentType))
    }
}
