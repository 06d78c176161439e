/*
 * Wraps the injected home template repository: execute writes a debug log line and returns the
 * repository's Maybe of all home templates unchanged, so subscribing and threading stay with the
 * caller.
 */
package com.galdero.atlas.view.main.homeFragment

import android.util.Log

import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.repository.HomeTemplateRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetHomePagesInteractor @Inject constructor(
        private val homeTemplateRepository: HomeTemplateRepository) {

    fun execute(): Maybe<List<HomeTemplate>> {
        Log.d("GetHomePagesInteractor", "execute ")
        return homeTemplateRepository.all()
    }
}
