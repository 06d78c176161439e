/*
 * Checks the checklist rule objects against one valid case and several invalid ones, each made by
 * changing a single field of a fresh valid object. The configuration cases drive
 * ConfigurationSpecification alone. The checklist cases drive a ChecklistSpecification built over
 * a configuration specification and a step specification, so a broken nested configuration must
 * also make the whole checklist fail.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.entity.checklist.Configuration
import com.dormerex.atlas.core.specification.checklist.AnswerSpecification
import com.dormerex.atlas.core.specification.checklist.ChecklistSpecification
import com.dormerex.atlas.core.specification.checklist.ConfigurationSpecification
import com.dormerex.atlas.core.specification.checklist.StepSpecification
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class SpecificationRulesTest {

    /**
     * A function rather than a value: each call gives a new configuration with its own id and with
     * dates one and two days ahead of now, so each apply block below changes only its own copy.
     */
    private fun configuration() = Configuration(UUID.randomUUID(), false, 0, 10, 2, 30, DateTime.now().plusDays(1),
        DateTime.now().plusDays(2), withVenue = true, withService = false, withAsset = false)

    @Test
    fun configurationNeedsAConsistentGradeScaleFutureDatesAndATarget() {
        val specification = ConfigurationSpecification()
        assertTrue(specification.isSatisfiedBy(configuration()))
        assertFalse(specification.isSatisfiedBy(configuration().apply { maxGrade = 0 }))
        assertFalse(specification.isSatisfiedBy(configuration().apply { interval = 11 }))
        assertFalse(specification.isSatisfiedBy(configuration().apply { publicationTime = DateTime.now().minusDays(1) }))
        // With withVenue off, none of the three with-flags is set, since withService and withAsset
        // are already false.
        assertFalse(specification.isSatisfiedBy(configuration().apply { withVenue = false }))
    }

    @Test
    fun checklistNeedsANameIconAreaAndAValidConfiguration() {
        val specification = ChecklistSpecification(ConfigurationSpecification(), StepSpecification(AnswerSpecification()))
        fun checklist() = Checklist(businessAreaId = 3, name = "Opening", icon = "fa-file", configuration = configuration())
        assertTrue(specification.isSatisfiedBy(checklist()))
        assertFalse(specification.isSatisfiedBy(checklist().apply { name = "Op" }))
        assertFalse(specification.isSatisfiedBy(checklist().apply { businessAreaId = null }))
        // The checklist's own fields stay valid here and only the nested configuration is broken,
        // so the failure has to come from the configuration specification passed in.
        assertFalse(specification.isSatisfiedBy(checklist().apply { configuration!!.interval = 0 }))
        assertFalse(specification.isSatisfiedBy(checklist().apply { icon = null }))
    }
}
