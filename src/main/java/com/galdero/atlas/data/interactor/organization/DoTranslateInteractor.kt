package com.galdero.atlas.data.interactor.organization

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.TranslationsRepository
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named
import org.apache.commons.lang3.StringUtils

@Named
class DoTranslateInteractor @Inject constructor(
   private val threadExecutor: ThreadExecutor,
   private val postExecutionThread: PostExecutionThread,
   private val translationsRepository: TranslationsRepository
) {
    /**
     * Each space-separated word starting with "$" is looked up without the "$". Every occurrence
     * of that whole word in the string is replaced. blockingGet blocks the caller once per token.
     * Example: "$hello world" → "Hola world".
     */
    fun execute(string: String): Maybe<String> {
        var string = string
        for (word in string.split(" ")) {
            if (StringUtils.startsWith(word, "$")) {
                val token = StringUtils.remove(word, "$")
                val entity = translationsRepository.find(token).blockingGet()
                val translation = entity?.getTranslation()
                if (translation != null) {
                    string = string.replace(Regex("(?<![^ ])" + Regex.escape(word) + "(?![^ ])"), Regex.escapeReplacement(translation))
                }
            }
        }
        return Maybe.just(string.removePrefix("$"))
    }
}
