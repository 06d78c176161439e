/*
 * Supplies Android's main-thread scheduler as the PostExecutionThread, one instance per
 * application scope, so any work observed on it is delivered on the UI thread.
 */
package com.galdero.atlas

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.scopes.PerApplication

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@PerApplication
class UIThread @Inject
constructor() : PostExecutionThread {

    override fun getScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
