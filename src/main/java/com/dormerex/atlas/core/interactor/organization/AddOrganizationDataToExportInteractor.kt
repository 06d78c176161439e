/*
 * Resolves an export row's business title, area and line id lists into name lists, blocking on one
 * repository lookup per id. Each of the three fields goes through the same steps. It pulls every
 * digit run out of the stored string, looks up each run, then writes the names back joined inside
 * square brackets. The export object is changed in place and also returned.
 */
package com.dormerex.atlas.core.interactor.organization

import com.dormerex.atlas.core.entity.storage.UserExport
import com.dormerex.atlas.core.repository.organization.AccountRepository
import com.dormerex.atlas.core.repository.organization.BusinessAreaRepository
import com.dormerex.atlas.core.repository.organization.BusinessLineRepository
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import com.dormerex.atlas.core.repository.resolver.VenueResolverQueryRepository

import javax.inject.Named

@Named
class AddOrganizationDataToExportInteractor(private val accountQueryRepository: AccountRepository,
                                            private val businessTitleRepository: BusinessTitleRepository,
                                            private val venueResolverRepo: VenueResolverQueryRepository,
                                            private val businessAreaRepository: BusinessAreaRepository,
                                            private val businessLineRepository: BusinessLineRepository){


    // Replaces the numeric ids in the export's title, area and line fields with their names
    fun execute(userExport: UserExport):UserExport{
        // Records this step as the last channel before any lookup runs, so the mark is already set
        // even if a lookup throws.
        userExport.lastChannel = "add_resolver_to_user_export"
        // Any run of digits counts as an id, whatever the separators, so "[12, 7]" yields 12 and
        // 7. A string with no digits gives an empty list.
        val titleIds = Regex("(\\d+)")
            .findAll(userExport.businessTitles)
            .map{it.value}
            .toList()

        val businessTitleNames = titleIds.map {
            // blockingGet waits for each lookup in turn. An empty Maybe gives null, which
            // joinToString writes as the text null.
            businessTitleRepository.findById(it.toLong()).blockingGet()?.name
        }

        // Names Sales and Ops give "[Sales, Ops]", and no ids give "[]".
        userExport.businessTitles = businessTitleNames.joinToString(prefix = "[", postfix = "]")

        // Areas and lines repeat these steps, but their repositories are queried with find instead
        // of findById.
        val businessAreaIds = Regex("(\\d+)")
                .findAll(userExport.businessAreas)
                .map{it.value}
                .toList()

        val businessAreaNames = businessAreaIds.map {
            businessAreaRepository.find(it.toLong()).blockingGet()?.name
        }

        userExport.businessAreas = businessAreaNames.joinToString(prefix = "[", postfix = "]")

        val businessLineIds = Regex("(\\d+)")
                .findAll(userExport.businessLines)
                .map{it.value}
                .toList()

        val businessLineNames = businessLineIds.map {
            businessLineRepository.find(it.toLong()).blockingGet()?.name
        }

        userExport.businessLines = businessLineNames.joinToString(prefix = "[", postfix = "]")

        return userExport
    }
}
