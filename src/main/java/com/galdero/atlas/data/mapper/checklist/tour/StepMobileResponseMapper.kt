/*
 * Converts checklist tour steps between the mobile response model and the stored StepEntity, in
 * both directions and for single items or lists. The answer goes through the answer mapper both
 * ways. Going into storage only the attachment ids are kept; coming back, attachments are rebuilt
 * by the attachment mapper. Ids are stored as UUID strings and parsed back on the way out.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerConfigurationResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.StepMobileResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class StepMobileResponseMapper @Inject constructor(
  var answerResponseEntityMapper: AnswerResponseEntityMapper,
  var attachmentEntityMapper: AttachmentResponseEntityMapper
) :
    Mapper<StepMobileResponse, StepEntity>,
    ReverseMapper<StepMobileResponse, StepEntity>,
    ListMapper<StepMobileResponse, StepEntity>, ReverseListMapper<StepMobileResponse, StepEntity> {

  override fun transform(source: StepMobileResponse): StepEntity {
    // The entity takes a RealmList, so the attachment ids are copied into a new one, in the same
    // order as the response's attachments.
    val attachmentIds = RealmList<String>()
    attachmentIds.addAll(source.attachments.map { it.id })

    return StepEntity(
        id = source.id.toString(),
        name = source.name,
        answer = answerResponseEntityMapper.transform(source.answer),
        show = source.show,
        attachmentIds = attachmentIds,
        description = source.description.orEmpty(),
        mandatory = source.mandatory
    )
  }

  override fun reverseTransform(source: StepEntity): StepMobileResponse {
    // Steps without a stored answer get an empty placeholder answer
    val response = source.answer?.let {
      // The fallback answer gets a fresh random UUID on each call, so two reads of the same
      // answerless step give placeholder answers with different ids.
      answerResponseEntityMapper.reverseTransform((it))
    } ?: AnswerResponse(
        id = UUID.randomUUID(),
        type = "",
        graded = false,
        allowNA = false,
        configuration = AnswerConfigurationResponse(),
        conditioners = listOf(),
        options = listOf()
    )
    return StepMobileResponse(
        id = UUID.fromString(source.id),
        name = source.name,
        answer = response,
        attachments = attachmentEntityMapper.reverseTransform(source.attachments),
        description = source.description,
        mandatory = source.mandatory,
        show = source.show
    )
  }

  /**
   * Maps each element in order; an empty list gives an empty list.
   */
  override fun transform(source: List<StepMobileResponse>): List<StepEntity> {
    return source.map { transform(it) }
  }

  override fun reverseTransform(source: List<StepEntity>): List<StepMobileResponse> {
    return source.map { reverseTransform(it) }
  }
}
