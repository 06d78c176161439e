/*
 * Maps answer responses to stored answer entities and back, either singly or list by list, and
 * hands option conversion to the injected OptionEntityMapper. The entity keeps the configuration
 * only as the multipleOptions flag. Going back, reverseTransform rebuilds an empty configuration
 * and empty conditioners, so a full round trip loses them. The list overloads run each element
 * through the single-item method, in order.
 */
package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerConfigurationResponse
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.checklist.tour.AnswerEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class AnswerResponseEntityMapper @Inject constructor(
    var optionsEntityMapper: OptionEntityMapper
) : Mapper<AnswerResponse, AnswerEntity>, ReverseMapper<AnswerResponse, AnswerEntity>, ListMapper<AnswerResponse, AnswerEntity>, ReverseListMapper<AnswerResponse, AnswerEntity> {

  /**
   * A non-UUID id throws IllegalArgumentException. The entity's multiple, multipleOptions, asset,
   * store and service values are not carried back.
   */
  override fun reverseTransform(source: AnswerEntity): AnswerResponse {
    return AnswerResponse(
      id = UUID.fromString(source.id),
      type = source.type,
      graded = source.graded,
      allowNA = source.allowNA,
      configuration = AnswerConfigurationResponse(),
      conditioners = listOf(),
      options = optionsEntityMapper.reverseTransform(source.options)
    )
  }

  /**
   * multiple is derived from the type string, and the asset, store and service flags are always
   * false because the response does not carry them.
   */
  override fun transform(source: AnswerResponse): AnswerEntity {
    // The mapped options are copied into a RealmList because that is the collection type the
    // entity's options field takes.
    val realmList = RealmList<OptionEntity>().also {
      it.addAll(optionsEntityMapper.transform(source.options))
    }

    return AnswerEntity(
      id = source.id.toString(),
      type = source.type,
      graded = source.graded,
      allowNA = source.allowNA,
      multiple = source.type == "list",
      options = realmList,
      withAsset = false,
      withStore = false,
      withService = false,
      multipleOptions = source.configuration.isListMultiple()
    )

  }

  /**
   * Only a Boolean true counts. A missing key, a null, or any other value such as the string
   * "true" gives false.
   */
  private fun AnswerConfigurationResponse.isListMultiple(): Boolean {
      return values["listMultiple"] == true
  }

  override fun reverseTransform(source: List<AnswerEntity>): List<AnswerResponse> {
    return source.map {
      reverseTransform(it)
    }
  }

  override fun transform(source: List<AnswerResponse>): List<AnswerEntity> {
    return source.map {
      transform(it)
    }
  }

}
