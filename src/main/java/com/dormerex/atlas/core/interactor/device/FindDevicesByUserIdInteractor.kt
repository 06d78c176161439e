/*
 * Finds the devices registered to a user id and converts the repository result into device
 * responses, handing it back as a Maybe for the caller to subscribe to.
 */
package com.dormerex.atlas.core.interactor.device

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.mapper.device.DeviceResponseMapper
import com.dormerex.atlas.core.repository.device.DeviceQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@DeviceScope
@Named
class FindDevicesByUserIdInteractor (
        private val repository: DeviceQueryRepository,
        private val mapper: DeviceResponseMapper
) : NewMaybeInteractor<UUID, List<DeviceResponse>>() {
    override fun execute(request: UUID): Maybe<List<DeviceResponse>> {
        // The mapper gets the repository's single emitted value and must return the whole response
        // list; an empty Maybe skips it, and errors pass through unchanged.
        return repository
                .findByUserId(request)
                .map { mapper
                        .transform(it)
                }
    }

}
