/*
 * Loads reports from TenantApi: a paginated list by user, one report by id, and a Tableau report
 * response by id. The user list and Tableau calls pass straight through. byId first fetches the
 * report, then fetches each attachment it lists by id, maps them with
 * attachmentMapper.reverseTransform, and writes that list back into the same report object before
 * emitting it.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.data.entity.reports.TableauReportResponse
import com.galdero.atlas.data.network.TenantApi
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class ReportsDataRepository @Inject constructor(
    private val api: TenantApi,
    private val attachmentMapper: AttachmentResponseMapper
) : ReportsV2Repository {

    override fun byUser(): Maybe<Pagination<ReportResponseV2>> = api.getReportsByUser()


    override fun byId(id: Long): Maybe<ReportResponseV2> {

        // Resolves each attachment id to a full attachment; any failure yields an empty list
        val attachments =  { list: List<Attachment> ->
            Flowable
                .just(list)
                .flatMapIterable { it }
                .map { it.id.toString() }
                .flatMap { api.getAttachmemt(it).toFlowable() }
                .map { attachmentMapper.reverseTransform(it) }
                .toList()
                .toMaybe()
                .onErrorReturn { listOf() }
                .switchIfEmpty(Maybe.just(listOf()))
        }

        // Null attachments are treated as an empty list, so a report without attachments is still
        // emitted.
        return api.getReportById(id)
            .map { it to (it.attachments ?: listOf()) }
            .flatMap {
                // The zip always emits the report, because attachments() never completes empty.
                // flatMap merges the fetches, so the order of the list can follow which request
                // finishes first rather than the original order.
                Maybe.just(it.first)
                    .zipWith(attachments(it.second),
                        BiFunction { v: ReportResponseV2, a: List<Attachment> ->
                            v.apply { this.attachments = a }
                        })
            }
    }

    override fun getTableauReportResponseById(id: Long): Maybe<TableauReportResponse> {
        return api.getTableauReportResponseById(id)
    }
}
