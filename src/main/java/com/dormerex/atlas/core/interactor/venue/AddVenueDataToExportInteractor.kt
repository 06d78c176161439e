/*
 * Replaces id references held as text in export records with readable venue values, fetching each
 * id synchronously from the venue and categorization repositories. Both overloads change the given
 * export in place and return that same object.
 */
package com.dormerex.atlas.core.interactor.venue

import com.dormerex.atlas.core.entity.storage.ChecklistExecutionExport
import com.dormerex.atlas.core.entity.storage.UserExport
import com.dormerex.atlas.core.repository.venue.VenueCategorizationAdministrativeRepository
import com.dormerex.atlas.core.repository.venue.VenueRepository

import javax.inject.Named

@Named
class AddVenueDataToExportInteractor(
    private val venueRepository: VenueRepository,
    private val venueCategorizationRepository: VenueCategorizationAdministrativeRepository
) {

    fun execute(userExport: UserExport): UserExport {
        userExport.lastChannel = "add_resolver_to_user_export"
        // Stored values hold the ids as text; each numeric run is resolved to its entity
        userExport.userVenues =
            Regex("(\\d+)").findAll(userExport.userVenues).map { it.value }.toList().map { id ->
                val venue = venueRepository.find(id.toLong()).blockingGet()
                // A missing venue yields null, which joinToString writes as the text null, joined
                // by comma and space; e.g. "[3,7]" with only 3 found becomes "[<code of 3>,
                // null]".
                venue?.code
            }.joinToString(prefix = "[", postfix = "]")

        userExport.userVenueCategories =
            Regex("(\\d+)").findAll(userExport.userVenueCategories).map { it.value }.toList().map { id ->
                val venueCategorization = venueCategorizationRepository.find(id.toLong()).blockingGet()
                venueCategorization?.name
            }.joinToString(prefix = "[", postfix = "]")


        return userExport
    }

    fun execute(checklistExport: ChecklistExecutionExport): ChecklistExecutionExport {
        // A null venueName is left untouched, a non-numeric value makes toLong throw, and an
        // unknown id keeps the id text.
        checklistExport.venueName?.let { id ->
            val venue = venueRepository.find(id.toLong()).blockingGet()
            venue?.let {
                checklistExport.venueName = it.name
            }
        }

        return checklistExport
    }
}
