/*
 * Presenter that fetches workflow execution data through injected interactors and reports each
 * result or error to the view passed into each call. The two list methods share one pipeline:
 * fetch a page, report its total pages, then enrich each execution with node executions, process
 * value summaries and, when available, the last activity summary, and emit the whole page as one
 * list. The performance methods pass the interactor result straight to the view. Every
 * subscription goes into one CompositeDisposable, which onDestroy clears.
 */
package com.galdero.atlas.view.workflow.executions

import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.interactor.search.PostWorkflowExecutionPaginatedInteractor
import com.galdero.atlas.data.interactor.workflow.GetLastActivitySummaryInteractor
import com.galdero.atlas.data.interactor.workflow.GetLastNodeExecutionWorkflowInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionPerformanceInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowProcessValueSummaryInteractor
import com.galdero.atlas.data.requests.SearchExecutionsByFilters
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.data.response.workflow.NodeExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowExecutionResponse
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse
import com.galdero.atlas.model.WorkflowExecutionModel
import com.galdero.atlas.utility.LogUtility

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3

import java.util.UUID

import javax.inject.Inject

class WorkflowExecutionPresenterImpl @Inject constructor(
    private val getWorkflowExecutionInteractor: GetWorkflowExecutionInteractor,
    private val getLastNodeExecutionWorkflowInteractor: GetLastNodeExecutionWorkflowInteractor,
    private val getLastActivitySummaryInteractor: GetLastActivitySummaryInteractor,
    private val getWorkflowProcessValueSummaryInteractor: GetWorkflowProcessValueSummaryInteractor,
    private val getWorkflowExecutionPerformanceInteractor: GetWorkflowExecutionPerformanceInteractor,
    private val postWorkflowExecutionPaginatedInteractor: PostWorkflowExecutionPaginatedInteractor
) : WorkflowExecutionPresenter {
    private val TAG = WorkflowExecutionPresenterImpl::class.java.name
    /**
     * Holds every subscription started by this presenter so that onDestroy can dispose of all of
     * them at once. It uses clear(), not dispose(), so the container stays usable after being
     * emptied.
     */
    private var disposable = CompositeDisposable()

    /**
     * Only logs. The view is not stored here, so every request method takes its own view argument.
     */
    override fun bind(view: WorkflowExecutionFragment) {
        LogUtility.d(TAG, "on bind")
    }

    override fun getWorkflowExecutionPerformance(view: WorkflowExecutionView, workflowTypeId: UUID) {
        LogUtility.d(TAG, "getWorkflowExecutionPerformance: " + workflowTypeId)


        // Same interactor as the filtered variant, but unfiltered. Both variants report to the
        // same success and error callbacks, so the view cannot tell which one answered.
        val call = getWorkflowExecutionPerformanceInteractor.input(workflowTypeId).execute()


        disposable.add(
            call.subscribe(
                { view.onGetWorkflowExecutionPerformanceSuccess(it) },
                { view.onGetWorkflowExecutionPerformanceError(it) }
            )
        )
    }


   override fun getWorkflowExecutionPerformanceByFilter(
        view: WorkflowExecutionView,
        workflowTypeId: UUID,
        request: SearchOnIndexRequest
    ) {

        // The search request is converted before being handed to the interactor's filter call. The
        // result goes to the same view callbacks as the unfiltered query.
        val call = getWorkflowExecutionPerformanceInteractor.input(workflowTypeId).findWithFilter(request.convert())

        disposable.add(
            call.subscribe(
                { view.onGetWorkflowExecutionPerformanceSuccess(it) },
                { view.onGetWorkflowExecutionPerformanceError(it) }
            )
        )
    }


    /**
     * Produces one list per page. Example: a page whose root holds 3 executions yields up to 3
     * models, in the page's order, delivered in a single success call.
     */
    override fun getPaginatedWorkflowExecutionModel(
        view: WorkflowExecutionView,
        request: PaginationRequest<SearchWorkflowExecutionRequest>
    ) {
        LogUtility.d(TAG, "getPaginatedWorkflowExecutionModel: ")

        // Maybe.zip combines each execution with its nodes and process value summaries. If either
        // lookup completes empty, zip completes empty and that execution is left out of the list.
        // If either lookup errors, the whole page goes to the error callback. concatMap handles
        // one execution at a time, which keeps the output in the same order as root.
        val call =
            getWorkflowExecutionInteractor.input(request)
                .execute()
                .toFlowable()
                .flatMapIterable {
                    // Side effect inside the stream: total pages reach the view before any model
                    // is built, and even if enrichment later fails.
                    view.setTotalPages(it.totalPages,request.page)
                    it.root
                }
                .concatMap { all ->
                    Maybe.just(all)
                        .flatMap { result ->
                            Maybe.zip(
                                Maybe.just(result),
                                requestNodes(result.id),
                                requestProcessValueSummary(result.id),
                                Function3<WorkflowExecutionResponse, List<NodeExecutionResponse>, List<WorkflowProcessValueSummaryResponse>, WorkflowExecutionModel> { workflowExecutionResponse, executionResponseList, workflowProcessValueSummaryResponse ->
                                    requestWorkFlowExecutionModel(workflowExecutionResponse, executionResponseList, workflowProcessValueSummaryResponse)
                                })
                        }.flatMap { model ->
                            return@flatMap if (model.nodeExecutionResponses?.lastOrNull()?.activityConfigurationId != null) {
                                // The null check above guarantees that the last node and its
                                // activityConfigurationId exist, so the forced unwraps here rely
                                // on that check.
                                return@flatMap requestLastActivitySummary(
                                    model.nodeExecutionResponses!!.last()!!.activityConfigurationId!!
                                )
                                    .map {
                                        // Mutates the model that the zip step just built. A failed
                                        // summary lookup falls back to the unmodified model
                                        // instead of failing the page. If the lookup completes
                                        // empty, map emits nothing and this execution is dropped.
                                        model.activitySummaryResponse = it
                                        return@map model
                                    }
                                    .onErrorReturn { model }
                            } else {
                                // There is no last node or no configuration id, so the model keeps
                                // the null activity summary set by requestWorkFlowExecutionModel.
                                Maybe.just(model)
                            }
                        }
                        .toFlowable()
                }
                .toList()

        // toList emits once, after every execution has been processed. An empty root therefore
        // produces an empty list, not an error.
        disposable.add(call.subscribe({
            view.onGetPaginatedWorkflowExecutionModelSuccess(it)
        }, {
            view.onGetPaginatedWorkflowExecutionModelError(it)
        }))

    }

    /**
     * Same enrichment pipeline as getPaginatedWorkflowExecutionModel, but the page comes from the
     * filtered post interactor. Results go to the filter-specific callbacks.
     */
    override fun postPaginatedWorkflowsByFilters(
        view: WorkflowExecutionView,
        request: SearchExecutionsByFilters
    ) {
        LogUtility.d(TAG, "postPaginatedWorkflowsByFilters: ")

        val call =
            postWorkflowExecutionPaginatedInteractor.input(request)
                .execute()
                .toFlowable()
                .flatMapIterable {
                    // Uses request.page from the filter request, so the view receives the page
                    // number that was asked for, paired with the server's total.
                    view.setTotalPages(it.totalPages,request.page)
                    it.root
                }
                .concatMap { all ->
                    Maybe.just(all)
                        .flatMap { result ->
                            Maybe.zip(
                                Maybe.just(result),
                                requestNodes(result.id),
                                requestProcessValueSummary(result.id),
                                Function3<WorkflowExecutionResponse, List<NodeExecutionResponse>, List<WorkflowProcessValueSummaryResponse>, WorkflowExecutionModel> { workflowExecutionResponse, executionResponseList, workflowProcessValueSummaryResponse ->
                                    requestWorkFlowExecutionModel(workflowExecutionResponse, executionResponseList, workflowProcessValueSummaryResponse)
                                })
                        }.flatMap { model ->
                            return@flatMap if (model.nodeExecutionResponses?.lastOrNull()?.activityConfigurationId != null) {
                                return@flatMap requestLastActivitySummary(
                                    model.nodeExecutionResponses!!.last()!!.activityConfigurationId!!
                                )
                                    .map {
                                        model.activitySummaryResponse = it
                                        return@map model
                                    }
                                    .onErrorReturn { model }
                            } else {
                                Maybe.just(model)
                            }
                        }
                        .toFlowable()
                }
                .toList()

        disposable.add(call.subscribe({
            view.onPostPaginatedWorkflowsByFiltersSuccess(it)
        }, {
            view.onPostPaginatedWorkflowsByFiltersError(it)
        }))

    }

    /**
     * Node executions for one execution id. The last element of this list decides whether the
     * activity summary is fetched.
     */
    private fun requestNodes(id: UUID): Maybe<List<NodeExecutionResponse>> {
        return getLastNodeExecutionWorkflowInteractor.input(id).execute()
    }

    private fun requestProcessValueSummary(id: UUID): Maybe<List<WorkflowProcessValueSummaryResponse>> {
        return getWorkflowProcessValueSummaryInteractor.input(id).execute()
    }

    /**
     * Looked up by activity configuration id, not by execution id like the two lookups above.
     */
    private fun requestLastActivitySummary(id: UUID) =
        this.getLastActivitySummaryInteractor.input(id).execute()

    private fun requestWorkFlowExecutionModel(
        workflowExecutionResponse: WorkflowExecutionResponse,
        executionResponseList: List<NodeExecutionResponse>,
        workflowProcessValueSummaryResponse: List<WorkflowProcessValueSummaryResponse>
    ): WorkflowExecutionModel {

        // The third argument is the activity summary. It starts as null and may be filled in later
        // by the pipeline.
        return WorkflowExecutionModel(workflowExecutionResponse, executionResponseList, null,workflowProcessValueSummaryResponse)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume")
    }

    override fun onStop() {
        LogUtility.d(TAG, "onStop")
    }

    override fun onDestroy() {
        LogUtility.d(TAG, "onDestroy")
        // Disposing here stops any in-flight request from calling back into the view after
        // destruction. onStop leaves subscriptions running.
        disposable.clear()
    }

}
