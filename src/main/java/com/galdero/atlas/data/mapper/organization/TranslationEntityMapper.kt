/*
 * Converts Translation objects to TranslationEntity and back, singly or per list, copying only the
 * key and the translation text. The forward direction passes both values as constructor arguments.
 * The reverse direction builds an empty Translation and sets the two properties afterward.
 */
package com.galdero.atlas.data.mapper.organization

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.organization.Translation
import com.galdero.atlas.data.entity.organization.TranslationEntity

import javax.inject.Inject

class TranslationEntityMapper @Inject constructor():
        Mapper<Translation, TranslationEntity>,
        ListMapper<Translation, TranslationEntity>,
        ReverseMapper<Translation, TranslationEntity>,
        ReverseListMapper<Translation, TranslationEntity> {

    override fun transform(source: List<Translation>): List<TranslationEntity> {
        return source.map { transform(it) }
    }

    override fun transform(source: Translation): TranslationEntity {
        return TranslationEntity(
            key = source.key,
            translation = source.translation
        )
    }

    override fun reverseTransform(source: List<TranslationEntity>): List<Translation> {
        return source.map { reverseTransform(it)}
    }

    override fun reverseTransform(source: TranslationEntity): Translation {
        // Created with the no-argument constructor and then filled, so any other properties keep
        // their defaults.
        val translation = Translation()
        translation.apply {
            key = source.getKey()
            // this. is required because inside apply the bare name translation resolves to the
            // local val declared above, not to the receiver's property.
            this.translation = source.getTranslation()
        }

        return translation
    }

}
