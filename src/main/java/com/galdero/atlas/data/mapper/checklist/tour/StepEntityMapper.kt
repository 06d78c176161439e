/*
 * Converts core Step objects to stored StepEntity records and back. Any answer is passed to
 * AnswerEntityMapper in both directions. Attachments are written as a list of UUID strings, and
 * they are read back as ids through AttachmentEntityMapper. Name and description are stored as
 * empty strings when null, so a round trip does not bring back a null.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.scopes.PerApplication

import io.realm.RealmList

import java.util.UUID

import javax.inject.Inject

@PerApplication
class StepEntityMapper @Inject constructor(
    var answerEntityMapper: AnswerEntityMapper,
    var attachmentEntityMapper: AttachmentEntityMapper
) : Mapper<Step, StepEntity>, ReverseMapper<Step, StepEntity>, ListMapper<Step, StepEntity>, ReverseListMapper<Step, StepEntity> {


    override fun transform(source: Step): StepEntity = source.run {
        // The fourth positional argument is always false on write, whatever the source holds. A
        // null answer stays null and skips the answer mapper.
        StepEntity(
            this.id.toString(),
            this.name.orEmpty(),
            this.answer?.let { answerEntityMapper.transform(it) },
            false,
            attachmentIds = RealmList<String>().apply { addAll(this@run.attachments?.map { it.toString() } ?: emptyList()) },
            description = this.description.orEmpty(), mandatory = this.mandatory
        )
    }

    override fun transform(source: List<Step>): List<StepEntity> = source.map { transform(it) }

    /**
     * Attachment ids are taken from the entity's attachments field through AttachmentEntityMapper,
     * while transform writes attachmentIds. A malformed id throws from UUID.fromString.
     */
    override fun reverseTransform(source: StepEntity): Step = source.run {
        Step(
            UUID.fromString(this.id),
            name = this.name,
            description = this.description,
            answer = this.answer?.let { answerEntityMapper.reverseTransform(it) },
            attachments = attachmentEntityMapper.reverseTransform(this.attachments).map { it.id },
            mandatory = this.mandatory
        )
    }

    /**
     * Elements are converted in order, and an empty list gives an empty list.
     */
    override fun reverseTransform(source: List<StepEntity>): List<Step> = source.map { reverseTransform(it) }

}
