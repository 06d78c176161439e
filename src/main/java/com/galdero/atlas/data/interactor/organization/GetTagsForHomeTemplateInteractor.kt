/*
 * Builds the list of tags that a home template's tag widget shows, each with a publication count
 * attached. The template's configuration id leads to a widget configuration. Each UUID in that
 * configuration fans out into a tag lookup zipped with a count lookup. The pairs are merged, their
 * count and type are copied onto the tags, and the tags are collected into one list.
 */
package com.galdero.atlas.data.interactor.organization

import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.WidgetConfiguration
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.entity.tag.TaggableTagCountResponse
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith
import java.util.UUID
import javax.inject.Inject

class GetTagsForHomeTemplateInteractor @Inject constructor(
    private val getWidgetConfigurationInteractor: GetWidgetConfigurationInteractor,
    private val getTagsInteractor: GetTagsInteractor,
    private val getTaggableCountInteractor: GetTaggableCountInteractor
) {

    fun execute(homeTemplate: HomeTemplate, businessLineId: Long?): Maybe<List<Tag>> {
        // A null configuration id turns the whole chain into Maybe.empty(). A widget configuration
        // that is missing or lists no UUIDs instead gives a Maybe of an empty list.
        return homeTemplate.getTagsConfigurationId()
            ?.let { getWidgetConfigurationInteractor.execute(it) }
            ?.toFlowable()
            ?.flatMapIterable { widgetConfiguration: WidgetConfiguration ->
                widgetConfiguration.configuration
                    ?.uuids ?: emptyList()
            }
            ?.flatMap { uuid: UUID ->
                val default = TaggableTagCountResponse()
                    .apply {
                        // This fallback is used only when the count lookup fails, so the tag still
                        // appears, with a null count.
                        resourceType = "Publication"
                        count = null
                    }

                // Takes the first count whose resourceType is "Publication". An error becomes the
                // fallback, which passes the filter. A response with no Publication entry leaves
                // this Maybe empty, and the zip below then drops the tag.
                val tagCount = getTaggableCountInteractor.execute(uuid, businessLineId)
                    .toFlowable()
                    .flatMapIterable { it }
                    .onErrorResumeNext(Flowable.just(default))
                    .filter { r -> r.resourceType == "Publication" }
                    .firstElement()

                // The zip emits only when both lookups succeed. flatMap merges the results for
                // each UUID, so the list order may differ from the configured UUID order.
                getTagsInteractor.execute(uuid)
                    .zipWith(tagCount)
                    .toFlowable()
            }
            ?.map { (tag, response) ->
                tag.also {
                    // Changes the emitted Tag in place instead of copying it.
                    it.count = response.count
                    it.resourceType = response.resourceType
                }
            }
            ?.toList()
            ?.toMaybe()
            ?: Maybe.empty()
    }
}
