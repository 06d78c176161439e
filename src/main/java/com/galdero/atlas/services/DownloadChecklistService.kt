/*
 * Answers an intent naming a checklist by searching the rules for that checklist under the last
 * account and reloading the checklist by its ID. Both lookups are zipped on the injected thread
 * executor, and the loaded checklist is broadcast with the caller's navigate flag on the
 * post-execution scheduler. Dagger must inject the fields before onHandleIntent runs.
 */
package com.galdero.atlas.services

import android.content.Intent
import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.RulesDataRepository
import com.galdero.atlas.data.repository.datasource.rule.SearchRuleRequestV2
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.utility.LogUtility
import dagger.android.DaggerIntentService
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class DownloadChecklistService : DaggerIntentService(DownloadChecklistService::class.java.simpleName) {

    @Inject
    lateinit var checklistModelMapper: ChecklistFullModelMapper
    @Inject
    lateinit var checklistInteractor: GetChecklistInteractor
    @Inject
    lateinit var postExecutionThread: PostExecutionThread
    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var rulesDataRepository: RulesDataRepository

    @Inject
    lateinit var sessionCache: SessionCache


    override fun onHandleIntent(intent: Intent?) {

        intent?.let {
            // The caller must put both extras. A missing one is null, and the non-null casts then
            // throw before any lookup starts.
            val checklist = it.getSerializableExtra(CHECKLIST_PARAM) as ChecklistModel
            val isNavigate = it.getSerializableExtra(IS_NAVIGATE) as Boolean

            val searchRuleRequest = SearchRuleRequestV2()
            searchRuleRequest.accountId = sessionCache.lastAccountId
            searchRuleRequest.checklistId = checklist.id

            val rule = rulesDataRepository.search(searchRuleRequest)

            // The checklist ID must be a valid UUID string, or UUID.fromString throws
            // IllegalArgumentException.
            val checklistObservable = checklistInteractor.input(UUID.fromString(checklist.id)).execute().map(checklistModelMapper::transform)


            // The rule list is only waited for and the checklist is what gets emitted. If either
            // Maybe completes empty, the zip completes without a value.
            val checklistModel = Maybe
                    .zip(rule, checklistObservable, BiFunction<List<Rule>, ChecklistModel, ChecklistModel> { t1, t2 ->
                        LogUtility.d(TAG, "onHandleIntent: ")
                        return@BiFunction t2
                    })
                    .subscribeOn(Schedulers.from(threadExecutor))

            checklistModel
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe({
                        // Receivers match on this action string and read the checklist under the
                        // "checklist" key, which equals CHECKLIST_PARAM.
                        var intent: Intent = Intent("CHECKLIST_SYNCRONIZED_ACTION")
                        intent.putExtra("checklist", it)
                        intent.putExtra(IS_NAVIGATE, isNavigate)
                        sendBroadcast(intent)
                        Timber.d(javaClass.simpleName, it.toString())
                    }, {
                        // A failed lookup still answers the receivers, with the checklist as asked
                        // for and no navigation, so they stop waiting for it.
                        Timber.e(it, javaClass.simpleName)
                        val intent = Intent("CHECKLIST_SYNCRONIZED_ACTION")
                        intent.putExtra("checklist", checklist)
                        intent.putExtra(IS_NAVIGATE, false)
                        sendBroadcast(intent)
                    }, {
                        // Reached when a lookup was empty, and in that case no broadcast is sent.
                        Timber.d(javaClass.simpleName, "completition")

                    })

        }
    }
}
