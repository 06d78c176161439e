/*
 * Zip combiner that returns the publications list unchanged and discards the users result. The zip
 * therefore only holds back emission until the users request has produced a value.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication

import io.reactivex.functions.BiFunction

internal class PublicationsByTagZipCombiner(private val owner: PublicationsByTagZipFunction <*, *>) : BiFunction<List<Publication>, Any, List<Publication>> {
    override fun apply(publications: List<Publication>, users: Any): List<Publication> {
        return publications
    }
}
