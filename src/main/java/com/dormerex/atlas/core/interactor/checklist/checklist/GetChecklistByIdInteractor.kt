/*
 * Loads one checklist by id and builds a full response with its attachments filled in. input
 * stores the id on a fresh instance, and execute then uses that id. execute fetches the checklist
 * and maps it. It also turns each attachment id into a response through getAttachments. Maybe.zip
 * then joins the two results, and prepareResponse writes the list onto the mapped checklist.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist

import com.dormerex.atlas.core.boundary.InputBoundary
import com.dormerex.atlas.core.interactor.MaybeInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.responses.ChecklistFullResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepResponse
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistFullResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository
import com.dormerex.atlas.core.repository.storage.AttachmentRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Named

@Named("get_checklist_by_id_interactor")
class GetChecklistByIdInteractor(
        private val checklistRepository: ChecklistRepository,
        internal val checklistMapper: ChecklistFullResponseMapper,
        private val attachmentMapper: AttachmentResponseMapper,
        private val attachmentRepository: AttachmentRepository
) : MaybeInteractor<ChecklistFullResponse>(),
        InputBoundary<UUID, GetChecklistByIdInteractor> {

    /**
     * Must be set through input before execute runs, or the lateinit read throws.
     */
    lateinit private var request: UUID

    override fun input(input: UUID): GetChecklistByIdInteractor {
        // The receiver keeps the last id as well, so it can also be executed directly.
        request = input
        return GetChecklistByIdInteractor(checklistRepository, checklistMapper, attachmentMapper, attachmentRepository).also { it.request = input }
    }

    override fun execute(): Maybe<ChecklistFullResponse> {
        // The id is captured when execute is called, and the repository is queried only when the
        // result is subscribed.
        return Maybe.just(request)
                .flatMap {
                    checklistRepository.find(it)
                }.flatMap {
                    // If no checklist is found, the Maybe completes empty and no attachments are
                    // fetched.
                    Maybe.zip(
                            Maybe.just(checklistMapper.transform(it)),
                            getAttachments(it.attachments),
                            BiFunction<ChecklistFullResponse, List<AttachmentResponse>, ChecklistFullResponse> { checklistResponse: ChecklistFullResponse, attachments: List<AttachmentResponse> ->
                                prepareResponse(checklistResponse, attachments)
                            }
                    )
                }
    }

    /**
     * Always emits a list, which is empty when there are no ids, so the zip in execute never
     * stalls on this side. Ids whose lookup comes back empty are dropped, so ids [a, b, c] with b
     * missing give two responses. Their order follows completion, not the input order.
     */
    internal fun getAttachments(attachmentIds: List<UUID>): Maybe<List<AttachmentResponse>> {
        return Observable
                .fromIterable(attachmentIds)
                .flatMapMaybe {
                    attachmentRepository.find(it)
                }
                .map {
                    attachmentMapper.transform(it)
                }.toList().toMaybe()
    }

    private fun prepareStepResponse(stepResponse: StepResponse, attachments: List<AttachmentResponse>): StepResponse {
        stepResponse.attachments = attachments
        return stepResponse
    }

    /**
     * Mutates the given response in place and returns that same object.
     */
    internal fun prepareResponse(checklistResponse: ChecklistFullResponse, attachments: List<AttachmentResponse>): ChecklistFullResponse {
        checklistResponse.attachments = attachments
        return checklistResponse
    }
}
