/*
 * Holds the search filters for one workflow type as mutable fields that callers fill in step by
 * step. convert copies them into a NewSearchOnIndexRequest. The check methods read the same fields
 * to tell whether any filter is active, how many are chosen and whether a date range is fully
 * given. clearAllElements resets the object for reuse but keeps workflowTypeId, userId and
 * sourceArray.
 */
package com.galdero.atlas.data.requests

import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse
import java.io.Serializable
import java.util.UUID

class SearchOnIndexRequest(
    val workflowTypeId: UUID
) : Serializable {
    var userId: UUID? = null
    var changedAfter: String? = null
    var changedAt: String? = null
    var changedBefore: String? = null
    var createdAfter: String? = null
    var createdAt: String? = null
    var createdBefore: String? = null
    var dateSelectedLastChange: String? = null
    var dateSelectedType: String? = null
    var query: String? = null
    var sourceType: String? = null
    /**
     * These are multi-valued filters, and an empty list counts as no filter in convert,
     * isEmptyObject and countFilterImplemented.
     */
    var workflowsIds: MutableList<String> = arrayListOf()
    var status: MutableList<String> = arrayListOf()
    var currentStatus: MutableList<String> = arrayListOf()
    var sourceData: MutableList<String> = arrayListOf()
    var processVariable: MutableList<String> = arrayListOf()
    var sourceArray: List<ExecutionDomainResponse> = arrayListOf()

    /**
     * Scalar fields are copied as they are, nulls included, while dateSelectedType,
     * dateSelectedLastChange and sourceArray are not carried over.
     */
    fun convert(): NewSearchOnIndexRequest{
        val newSearchOnIndexRequest = NewSearchOnIndexRequest(workflowTypeId)
        newSearchOnIndexRequest.userId = userId
        newSearchOnIndexRequest.query = query
        newSearchOnIndexRequest.sourceType = sourceType
        newSearchOnIndexRequest.createdAt = createdAt
        newSearchOnIndexRequest.createdBefore = createdBefore
        newSearchOnIndexRequest.createdAfter = createdAfter
        newSearchOnIndexRequest.changedAt = changedAt
        newSearchOnIndexRequest.changedBefore = changedBefore
        newSearchOnIndexRequest.changedAfter = changedAfter

        // Each list is assigned only when it holds entries, so an empty list leaves whatever the
        // new request set for that field untouched.
        if(workflowsIds.isNotEmpty()) {
            newSearchOnIndexRequest.workflowsIds = workflowsIds
        }
        if(status.isNotEmpty()) {
            newSearchOnIndexRequest.status = status
        }
        if(currentStatus.isNotEmpty()) {
            newSearchOnIndexRequest.currentStatus = currentStatus
        }
        if(sourceData.isNotEmpty()) {
            newSearchOnIndexRequest.sourceData = sourceData
        }
        if(processVariable.isNotEmpty()) {
            newSearchOnIndexRequest.processVariable = processVariable
        }
        return newSearchOnIndexRequest
    }

    /**
     * Only the five lists and the six created and changed date strings count here, so a request
     * with just query or sourceType set still reports true.
     */
    fun isEmptyObject(): Boolean {
        return workflowsIds.isEmpty() && status.isEmpty() && currentStatus.isEmpty() && sourceData.isEmpty() && processVariable.isEmpty() && createdAt.isNullOrEmpty() && createdBefore.isNullOrEmpty() && createdAfter.isNullOrEmpty() && changedAt.isNullOrEmpty() && changedBefore.isNullOrEmpty() && changedAfter.isNullOrEmpty()
    }

    override fun toString(): String {
        return "workflowTypeId: $workflowTypeId ," +
                "workflowsIds: [ ${workflowsIds.joinToString(", ")} ], " +
                "status: [${status.joinToString(", ")}] " +
                "currentStates: [${currentStatus.joinToString(", ")} ], " +
                " createdAt: $createdAt, " +
                "createdBefore: $createdBefore, " +
                "createdAfter: $createdAfter, " +
                "dateSelectedType: $dateSelectedType, " +
                "changedAt: $changedAt, " +
                "changedBefore: $changedBefore, " +
                "changedAfter: $changedAfter, " +
                "dateSelectedType: $dateSelectedLastChange, " +
                "sourceType: $sourceType"
    }

    // True when none of the creation date filters is set
    fun isDateComplete(): Boolean {
        return createdAt.isNullOrEmpty() && createdBefore.isNullOrEmpty() && createdAfter.isNullOrEmpty()
    }

    // True when none of the last-change date filters is set
    fun isDateLastChange(): Boolean{
        return changedAt.isNullOrEmpty() && changedBefore.isNullOrEmpty() && changedAfter.isNullOrEmpty()
    }

    /**
     * The lists are cleared in place rather than replaced, so any other holder of the same list
     * instances sees them emptied too.
     */
    fun clearAllElements(){
        this.workflowsIds.clear()
        this.status.clear()
        this.currentStatus.clear()
        this.sourceData.clear()
        this.processVariable.clear()
        this.query = null
        this.sourceType = null
        this.createdAt = null
        this.createdBefore = null
        this.createdAfter = null
        this.dateSelectedType = null
        this.changedAt = null
        this.changedBefore = null
        this.changedAfter = null
        this.dateSelectedLastChange = null
    }
    /**
     * Adds one for each list entry and one for each date selection that is set. For example, two
     * status entries, one workflow id and a dateSelectedType give 4. The created and changed date
     * strings themselves are not counted.
     */
    fun countFilterImplemented(): Int{
        var count = this.workflowsIds.size + this.status.size + this.currentStatus.size + this.sourceData.size + this.processVariable.size
        if(!this.dateSelectedType.isNullOrEmpty()){
            count++
        }
        if(!this.dateSelectedLastChange.isNullOrEmpty()){
            count++
        }
        return count
    }

    /**
     * Returns true only when all three creation date strings are non-empty, so a single missing
     * one gives false.
     */
    fun validateDates(): Boolean{
        return !this.createdAt.isNullOrEmpty() && !this.createdAfter.isNullOrEmpty() && !this.createdBefore.isNullOrEmpty()
    }

    /**
     * Applies the same check as validateDates to the three last-change strings.
     */
    fun validateDateLastChange(): Boolean{
        return !this.changedAt.isNullOrEmpty() && !this.changedAfter.isNullOrEmpty() && !this.changedBefore.isNullOrEmpty()
    }
}
