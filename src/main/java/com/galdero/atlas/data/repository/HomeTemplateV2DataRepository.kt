package com.galdero.atlas.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.galdero.atlas.data.entity.organization.v2.MobileSchemeResponse
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Unlike the other repositories here, this one sends no session token or action codes.
 */
class HomeTemplateV2DataRepository @Inject constructor(
    private val service: TenantApi
) : HomeTemplateV2Repository {

    /**
     * flatMap lets template trees finish in any order, so the list may not match server order.
     */
    override fun all() =
       service.HomeTemplateV2MobileResponse()
            .toFlowable()
            .flatMapIterable { it }
            .flatMap { template ->
                process(template.mobileScheme ?: return@flatMap Flowable.just(template)).map {
                    // The template is mutated in place, and its scheme is replaced by the
                    // processed tree.
                    template.mobileScheme = it
                    template
                }
            }.toList().toMaybe().doAfterSuccess {
               Log.d(TAG, "all: $it")
            }


    // Applies the widget configuration to the scheme, falling back to the scheme as is on error,
    // then processes its children recursively.
    private fun process(scheme: MobileSchemeResponse?): Flowable<MobileSchemeResponse?> {
      Log.d(TAG, "process: ENTERING ${scheme?.id}")
      return service.getWidgetConfigurationSimple(scheme?.id)
          .toFlowable()
          .map { scheme?.applyConfiguration(it) }
          .onErrorReturn { scheme }
          .map { scheme?.children ?: emptyList() }
          .flatMapIterable { it }
          .flatMap { process(it) }
          .toList()
          .map {
              // Children are replaced by their processed versions. A scheme with zero children,
              // or none at all, ends with an empty list.
              scheme?.children = it.filterNotNull()
              scheme
          }.toFlowable()
    }
}
