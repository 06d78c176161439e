/*
 * Returns whatever the home template repository's all() emits, after writing a debug log line.
 */
package com.galdero.atlas.data.interactor.organization

import android.util.Log
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.repository.HomeTemplateRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetHomePageInteractor @Inject constructor(
    private val homeTemplateRepository: HomeTemplateRepository
) {

    fun execute(): Maybe<List<HomeTemplate>> {
        // This runs when execute is called, before anyone subscribes to the returned Maybe.
        Log.d("GetHomePagesInteractor", "execute ")
        return homeTemplateRepository.all()
    }
}
