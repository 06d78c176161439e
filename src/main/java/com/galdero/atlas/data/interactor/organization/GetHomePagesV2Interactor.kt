/*
 * Returns whatever the V2 home template repository's all() emits, after writing a debug log line.
 */
package com.galdero.atlas.data.interactor.organization

import android.util.Log
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.repository.HomeTemplateV2Repository
import io.reactivex.Maybe
import javax.inject.Inject

class GetHomePagesV2Interactor @Inject constructor(
    private val homeTemplateRepository: HomeTemplateV2Repository
) {

    fun execute(): Maybe<List<HomeTemplateV2>> {
        // This runs when execute is called, before anyone subscribes to the returned Maybe.
        Log.d("GetHomePagesInteractor", "execute ")
        return homeTemplateRepository.all()
    }
}
