/*
 * Converts step grades between the domain StepGrade hierarchy and the flat StepGradeEntity stored
 * through Realm. The forward direction records the subtype through the notApply, grade and options
 * fields, and writes ids and dates as strings. The reverse direction reads those same fields to
 * choose NotApplyStepGrade, ListStepGrade or IntervalStepGrade, and parses the strings back.
 * Attachments and pictures are kept only as id lists, so reading them back gives placeholder
 * Attachment objects. The list overloads apply the single-item conversions element by element.
 */
package com.galdero.atlas.data.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.mapper.checklist.tour.OptionEntityMapper
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import org.joda.time.LocalDateTime
import java.util.UUID
import javax.inject.Inject

/**
 * Transformador entre [StepGradeEntity] e[StepGrade].
 *
 */
@PerApplication
class StepGradeEntityMapper @Inject constructor(
        private val attachmentEntityMapper: AttachmentEntityMapper,
        private val optionEntityMapper: OptionEntityMapper


): Mapper<StepGrade, StepGradeEntity>, ReverseMapper<StepGrade, StepGradeEntity>, ListMapper<StepGrade, StepGradeEntity>,
        ReverseListMapper<StepGrade, StepGradeEntity> {
    /**
     * Dates are written into the Raw fields as their toString text. A null description,
     * attachments or pictures list becomes an empty RealmList. grade is kept only for
     * IntervalStepGrade, and options only for ListStepGrade. A ListStepGrade with null options
     * still gets an empty RealmList, so with grade null the reverse direction rebuilds it as a
     * ListStepGrade with no options.
     */
    override fun transform(source: com.dormerex.atlas.core.entity.checklist.execution.StepGrade) = StepGradeEntity(
            id = source.id.toString(),
            stepId = source.stepId.toString(),
            executionId = source.executionId?.toString(),
            answeredAtRaw = source.answeredAt?.toString(),
            createdAtRaw =  source.createdAt.toString(),
            lastAccessRaw = source.lastAccess?.toString(),
            description = RealmList<String>().apply { source.description?.let {  addAll(it) }},
            attachmentIds = RealmList<String>().apply { source.attachments?.let {  addAll(it.map { attachment -> attachment.id.toString() }) }},
            pictureIds = RealmList<String>().apply { source.pictures?.let {  addAll(it.map { picture -> picture.id.toString() }) }},
            grade = if(source is IntervalStepGrade) source._grade else null,
            notApply = source is NotApplyStepGrade,
            options = if(source is ListStepGrade) RealmList<OptionEntity>().apply { addAll(
                    source.options?.transformOptions() ?: emptyList()) } else null
    )

        /**
         * An option without a name is stored with an empty string. reverseTransformOptions returns
         * that empty string rather than null, so a missing name does not survive a round trip.
         */
        private fun List<Option>.transformOptions(): Collection<OptionEntity> = this.map { OptionEntity(id = it.id.toString(), name = it.name ?: "" , grade = it.grade) }

        /**
         * Each stored id goes through UUID.fromString, which throws IllegalArgumentException for
         * text that is not a UUID and so fails the whole reverse conversion.
         */
        private fun List<OptionEntity>.reverseTransformOptions(): List<Option> = this.map { Option(id = UUID.fromString(it.id), name = it.name , grade =  it.grade) }

        // Always returns null: the list is never created.
        private fun RealmList<String>.reverseTransformDescriptions(): List<String>? {
            val descriptions: MutableList<String>? = null
            this.forEach { descriptions?.add(it)}
            return descriptions
        }

        /**
         * The subtype is chosen in this order. notApply wins even when options or a grade are also
         * stored. Next, a non-empty options list, or an empty one with no grade, gives
         * ListStepGrade. Anything else is read as IntervalStepGrade, which throws
         * IllegalArgumentException when grade is null. A missing createdAt becomes
         * the current time.
         */
        override fun reverseTransform(source: StepGradeEntity): com.dormerex.atlas.core.entity.checklist.execution.StepGrade {
           // Every branch fills the same common fields. id and stepId must parse as UUIDs,
           // executionId stays null when absent, and description, attachments and pictures go
           // through the helpers below.
           return  if(source.notApply)
                   NotApplyStepGrade(
                           id = UUID.fromString(source.id),
                           answeredAt = source.answeredAt,
                           executionId = source.executionId?.let {  UUID.fromString(it)},
                           stepId = UUID.fromString(source.stepId),
                           createdAt = source.createdAt ?: LocalDateTime.now(),
                           lastAccess = source.lastAccess,
                           description = reverseTransform(source.description),
                           attachments = mockAttachments(source.attachmentIds),
                           pictures = mockAttachments(source.pictureIds)
                   )
           else source.options?.takeIf { it.isNotEmpty() || source.grade == null }?.let {
                    // Example: options [a] with grade 7 gives a ListStepGrade and the grade is
                    // dropped. Empty options with grade 7 fail takeIf and fall through to
                    // IntervalStepGrade(7). Null options with a null grade skip this branch and
                    // reach the throw.
                    ListStepGrade(
                    options = it.toList().reverseTransformOptions(),
                    id = UUID.fromString(source.id),
                            answeredAt = source.answeredAt,
                            executionId = source.executionId?.let {  UUID.fromString(it)},
                            stepId = UUID.fromString(source.stepId),
                            createdAt = source.createdAt ?: LocalDateTime.now(),
                            lastAccess = source.lastAccess,
                            description = reverseTransform(source.description),
                            attachments = mockAttachments(source.attachmentIds),
                            pictures = mockAttachments(source.pictureIds)
                )}
                ?: IntervalStepGrade(
                        _grade = source.grade ?: throw IllegalArgumentException(),
                        id = UUID.fromString(source.id),
                        answeredAt = source.answeredAt,
                        executionId = source.executionId?.let {  UUID.fromString(it)},
                        stepId = UUID.fromString(source.stepId),
                        createdAt = source.createdAt ?: LocalDateTime.now(),
                        lastAccess = source.lastAccess,
                        description = reverseTransform(source.description),
                        attachments = mockAttachments(source.attachmentIds),
                        pictures = mockAttachments(source.pictureIds)
                )

        }

        /**
         * Converts each grade in order with the single-item transform.
         */
        override fun transform(source: List<com.dormerex.atlas.core.entity.checklist.execution.StepGrade>) = source.map { transform(it) }

        /**
         * Converted in order. An exception from any entity, such as a malformed id or a missing
         * interval grade, aborts the whole list.
         */
        override fun reverseTransform(source: List<StepGradeEntity>) = source.map { reverseTransform(it) }

        /**
         * Copies the Realm strings into a plain ArrayList, then returns null for an empty source.
         * transform stores a null description as an empty RealmList, so both a null and an empty
         * description come back as null.
         */
        fun reverseTransform(source: RealmList<String>): List<String>? {
            val descriptions = ArrayList<String>()
            source.forEach { descriptions.add(it) }
            return if(source.isEmpty()) null else descriptions
        }

        // Builds placeholder attachments that only carry the stored ids.
        private fun mockAttachments(attachmentIds: List<String>?): List<Attachment> =
                attachmentIds?.map { Attachment(UUID.fromString(it), "", "", "", 0L) } ?: emptyList()
}
