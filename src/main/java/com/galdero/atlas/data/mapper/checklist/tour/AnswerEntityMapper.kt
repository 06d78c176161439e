package com.galdero.atlas.data.mapper.checklist.tour

import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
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

@PerApplication class AnswerEntityMapper @Inject constructor(
    var optionsEntityMapper: OptionResponseEntityMapper
) : Mapper<Answer, AnswerEntity>, ReverseMapper<Answer, AnswerEntity>, ListMapper<Answer, AnswerEntity>, ReverseListMapper<Answer, AnswerEntity> {

  /**
   * Options are copied only for a ListAnswer with non-null options; otherwise the entity gets an
   * empty RealmList. multiple follows the runtime class, and a null graded or allowNA becomes false.
   */
  override fun transform(source: Answer): AnswerEntity {
    val realmList = RealmList<OptionEntity>()
    if (source is ListAnswer) {
      source.options?.let {
        realmList.addAll(optionsEntityMapper.transform(it))
      }
    }
    return AnswerEntity(
      id = source.id.toString(),
      graded = source.graded ?: false,
      allowNA = source.allowNA ?: false,
      multiple = source is ListAnswer,
      options = realmList,
      withAsset = source.withAsset,
      withService =source.withService,
      withStore = source.withStore,
    )
  }

  override fun transform(source: List<Answer>): List<AnswerEntity> {
    return source.map {
      transform(it)
    }
  }

  /**
   * The branch checks type or multiple, since transform above sets multiple but leaves type at its
   * default. Conditioners always come back empty, and a non-UUID id throws.
   */
  override fun reverseTransform(source: AnswerEntity): Answer {
    return if (source.type == "list" || source.multiple) ListAnswer(
      id = UUID.fromString(source.id),
      graded = source.graded,
      allowNA = source.allowNA,
      conditioners = listOf(),
      options = source.options.map { optionsEntityMapper.reverseTransform(it) },
      withAsset = source.withAsset,
      withService =source.withService,
      withStore = source.withStore,
    ) else Answer(
      id = UUID.fromString(source.id),
      graded = source.graded,
      allowNA = source.allowNA,
      conditioners = listOf(),
      withAsset = source.withAsset,
      withService =source.withService,
      withStore = source.withStore,
    )
  }

  override fun reverseTransform(source: List<AnswerEntity>): List<Answer> {
    return source.map {
      reverseTransform(it)
    }
  }

}
