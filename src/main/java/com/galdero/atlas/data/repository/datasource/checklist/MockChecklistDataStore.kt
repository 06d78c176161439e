package com.galdero.atlas.data.repository.datasource.checklist

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.checklist.checklist.requests.ChecklistByVenueIdRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.ConfigurationEntity
import com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity
import com.galdero.atlas.data.entity.checklist.tour.AnswerEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.entity.checklist.tour.SectionEntity
import com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.entity.checklist.tour.TourEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity

import io.reactivex.Maybe
import io.realm.RealmList

import java.util.Date

/**
 * Keeps no state of its own; the only input besides call arguments is sessionCache, which is read
 * again on every call.
 */
class MockChecklistDataStore(private val sessionCache: SessionCache) : ChecklistDataStore {

    /**
     * Builds the eight checklists again on each call, each stamped with the given venueId and the
     * current session values. A checklist borrows business area, icon and category id from one of
     * four local categories, so checklists 2, 4 and 5 all point to category "1-0-0-0-0". The
     * checklist ids reuse the same "n-0-0-0-0" pattern as the category ids, but the two sets are
     * unrelated.
     */
    private fun collection(venueId: Long): List<ChecklistEntity> {

        // The third argument matches the leading digit of the id, and each checklist below copies
        // it as its business area.
        val mockFirstCategoryEntity = ChecklistCategoryEntity("1-0-0-0-0", sessionCache.lastAccountId, 1,
                "Security", "fa-shield-alt")
        val mockSecondCategoryEntity = ChecklistCategoryEntity("2-0-0-0-0", sessionCache.lastAccountId, 2,
                "Perishable Evaluation", "fa-clipboard-list")
        val mockThirdCategoryEntity = ChecklistCategoryEntity("3-0-0-0-0", sessionCache.lastAccountId, 3,
                "Prevention Loss", "fa-calendar-alt")
        val mockFourthCategoryEntity =ChecklistCategoryEntity("4-0-0-0-0", sessionCache.lastAccountId, 4,
                "Maintenance", "fa-wrench")



        return listOf(
                ChecklistEntity("1-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockFourthCategoryEntity.businessAreaId, "Bathroom Status",
                        mockFourthCategoryEntity.icon, "#ff0000", mockFourthCategoryEntity.id),


                ChecklistEntity("2-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockFirstCategoryEntity.businessAreaId, "Supervisor Activities",
                        mockFirstCategoryEntity.icon, "#00ff00", mockFirstCategoryEntity.id),


                ChecklistEntity("3-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockThirdCategoryEntity.businessAreaId, "Fresh loss walking",
                        mockThirdCategoryEntity.icon, "#0000ff", mockThirdCategoryEntity.id),


                ChecklistEntity("4-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockFirstCategoryEntity.businessAreaId, "First visit experts in Risk Prevention",
                        mockFirstCategoryEntity.icon, "#ffff00", mockFirstCategoryEntity.id),


                ChecklistEntity("5-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockFirstCategoryEntity.businessAreaId, "Security",
                        mockFirstCategoryEntity.icon, "#ff00ff", mockFirstCategoryEntity.id),


                ChecklistEntity("6-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockFourthCategoryEntity.businessAreaId, "Emergency process",
                        mockFourthCategoryEntity.icon, "#00ffff", mockFourthCategoryEntity.id),


                ChecklistEntity("7-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockSecondCategoryEntity.businessAreaId, "Checklist GET Lider",
                        mockSecondCategoryEntity.icon, "#000000", mockSecondCategoryEntity.id),

                ChecklistEntity("8-0-0-0-0", sessionCache.lastAccountId, sessionCache.lastUserName,
                        sessionCache.lastSubdomain, venueId, mockSecondCategoryEntity.businessAreaId, "White Checklist",
                        mockSecondCategoryEntity.icon, "#ffffff", mockSecondCategoryEntity.id)
        )

    }

    override fun findAllByVenueId(request: ChecklistByVenueIdRequest): Maybe<Pagination<ChecklistEntity>> {
        // The paging input is converted with toLong and used as the venue id on every returned
        // checklist; nothing is filtered by it.
        val list = collection(request.paginationRequest.input.toLong())

        // Every entity is returned whatever page is asked for; only the metadata follows the
        // request. The page count is ceil(total / size), so with 8 items and size 3 it is
        // ceil(2.67) = 3, and with size 8 it is 1.
        return Maybe.just(Pagination(list, request.paginationRequest.size, request.paginationRequest.page,
                request.paginationRequest.order, list.size.toLong(), Math.ceil(list.size.toDouble() / request.paginationRequest.size).toInt()))
    }

    override fun find(id: String): Maybe<ChecklistEntity> {

        // This category gets the requested id, so in the fallback below the category id equals the
        // checklist id. For example, find("12-0-0-0-0") yields a checklist whose category id is
        // also "12-0-0-0-0".
        val mockFourthCategoryEntity =ChecklistCategoryEntity(id, sessionCache.lastAccountId, 4,
                "Maintenance", "fa-wrench")

        // The date field is the text of Date.toString, so its format and time zone follow the
        // JVM's default locale and zone.
        val mockConfig = ConfigurationEntity("1-0-0-0-0", false, 0, 100, 10, 240, Date(2018 - 1900, 5, 11, 15, 57, 40).toString(),
                ExpirationTimeEntity("1-0-0-0-0", 0, "HOUR", 0), true, false, false, "1-0-0-0-0")

        // The lookup always uses venue 1, so a found checklist reports venueId 1 whatever venue it
        // was listed under. Ids "1-0-0-0-0" to "8-0-0-0-0" match an entry. Any other id gets a
        // "Bathroom Status" checklist that carries that id.
        val checklist = collection(1).firstOrNull { it.id == id } ?: ChecklistEntity(id, sessionCache.lastAccountId, sessionCache.lastUserName,
                sessionCache.lastSubdomain, 1, mockFourthCategoryEntity.businessAreaId,
                "Bathroom Status", mockFourthCategoryEntity.icon, "#ff0000", mockFourthCategoryEntity.id)

        // The placeholder tour and the empty steps set here are replaced straight away by the two
        // assignments below. Only description and configuration from this block remain in the
        // result.
        checklist.apply {
            description = "Permite medir la limpieza en la oficina"
            configuration = mockConfig
            tour = TourEntity("1-0-0-0-0", "1-0-0-0-0", RealmList())
            steps = RealmList()
        }

        checklist.tour = findTour("1-0-0-0-0")

        // The order 8, 9, 1 through 7 is the same sequence as walking findTour's sections by
        // position: Pasillo holds 8, 9, 1, 2, Entrada holds 3, 4, Puestos de trabajo holds 5, and
        // Servicios holds 6, 7. If one of the two orders changes, change the other to match.
        checklist.steps = RealmList(findStep("8-0-0-0-0"), findStep("9-0-0-0-0"),findStep("1-0-0-0-0"), findStep("2-0-0-0-0"), findStep("3-0-0-0-0"),
                findStep("4-0-0-0-0"), findStep("5-0-0-0-0"), findStep("6-0-0-0-0"), findStep("7-0-0-0-0"))
        return Maybe.just(checklist)
    }

    /**
     * Builds all nine steps and nineteen options on every call and returns one of them. Steps from
     * separate calls therefore never share objects, while steps from the same call share the
     * single attachments list. Each answer uses its step's id.
     */
    private fun findStep(id: String): StepEntity {

        val mockAttachments = RealmList<AttachmentEntity>(AttachmentEntity("1-0-0-0-0", "SKQO2Masd1", "sample pdf",
                "http://unec.edu.az/application/uploads/2014/12/pdf-sample.pdf"))
        // Options 1 to 8 come in pairs, each pair scoring 0 and 100, and each pair is used by only
        // one step.
        val mockOption1 = OptionEntity("1-0-0-0-0", "Si", 0F)
        val mockOption2 = OptionEntity("2-0-0-0-0", "No", 100F)
        val mockOption3 = OptionEntity("3-0-0-0-0", "Falla", 0F)
        val mockOption4 = OptionEntity("4-0-0-0-0", "Funciona", 100F)
        val mockOption5 = OptionEntity("5-0-0-0-0", "Errores tecnicos", 0F)
        val mockOption6 = OptionEntity("6-0-0-0-0", "Operativo", 100F)
        val mockOption7 = OptionEntity("7-0-0-0-0", "No", 0F)
        val mockOption8 = OptionEntity("8-0-0-0-0", "Si", 100F)

        // The eleven options for step 9 rise in score by 10, from 0 for Option A to 100 for Option
        // K.
        val mockOption9 = OptionEntity("9-0-0-0-0", "Option A", 0F)
        val mockOption10 = OptionEntity("10-0-0-0-0", "Option B", 10F)
        val mockOption11 = OptionEntity("11-0-0-0-0", "Option C", 20F)
        val mockOption12 = OptionEntity("12-0-0-0-0", "Option D", 30F)
        val mockOption13 = OptionEntity("13-0-0-0-0", "Option E", 40F)
        val mockOption14 = OptionEntity("14-0-0-0-0", "Option F", 50F)
        val mockOption15 = OptionEntity("15-0-0-0-0", "Option G", 60F)
        val mockOption16 = OptionEntity("16-0-0-0-0", "Option H", 70F)
        val mockOption17 = OptionEntity("17-0-0-0-0", "Option I", 80F)
        val mockOption18 = OptionEntity("18-0-0-0-0", "Option J", 90F)
        val mockOption19 = OptionEntity("19-0-0-0-0", "Option K", 100F)

        // In this data the third boolean of an answer is true exactly when its option list is not
        // empty: that holds for steps 2, 3, 4, 7 and 9 and for none of the others.
        val step1 = StepEntity("1-0-0-0-0", "Esta limpio el pasillo?",
                AnswerEntity("1-0-0-0-0", "", true, true, false, RealmList()),
                true, mockAttachments, null, "Descripccion dummy del paso 1", true)
        val step2 = StepEntity("2-0-0-0-0", "Hay caca de raton en el pasillo?",
                AnswerEntity("2-0-0-0-0", "", true, false, true, RealmList(mockOption1, mockOption2)),
                false, RealmList(), null, "Descripccion dummy del paso 2", false)
        val step3 = StepEntity("3-0-0-0-0", "La puerta funciona bien?",
                AnswerEntity("3-0-0-0-0", "", true, true, true, RealmList(mockOption3, mockOption4)),
                false, mockAttachments, null, "Descripccion dummy del paso 3", true)
        val step4 = StepEntity("4-0-0-0-0", "La puerta esta limpia?",
                AnswerEntity("4-0-0-0-0", "", true, false, true, RealmList(mockOption5, mockOption6)),
                true, RealmList(), null, "Descripccion dummy del paso 4", true)
        val step5 = StepEntity("5-0-0-0-0", "Como esta el orden de los puestos de trabajo?",
                AnswerEntity("5-0-0-0-0", "", true, true, false, RealmList()),
                true, mockAttachments, null, "Descripccion dummy del paso 5", true)
        val step6 = StepEntity("6-0-0-0-0", "Como esta la limpieza en los servicios?",
                AnswerEntity("6-0-0-0-0", "", true, false, false, RealmList()),
                false, RealmList(), null, "Descripccion dummy del paso 6", true)
        val step7 = StepEntity("7-0-0-0-0", "Hay papel higienico?",
                AnswerEntity("7-0-0-0-0", "", true, false, true, RealmList(mockOption7, mockOption8)),
                false, mockAttachments, null, "Descripccion dummy del paso 7", true)
        val step8 = StepEntity("8-0-0-0-0", "Este paso es el mas basico de todos?",
                AnswerEntity("8-0-0-0-0", "", true, true, false, RealmList()), true,
                RealmList(), null,
                "Descripcion dummy del paso 8", true)
        val step9 = StepEntity("9-0-0-0-0", "Este paso es el mas basico de todos?",
                AnswerEntity("9-0-0-0-0", "", true, true, true, RealmList(
                        mockOption9, mockOption10, mockOption11, mockOption12, mockOption13, mockOption14,
                        mockOption15, mockOption16, mockOption17, mockOption18, mockOption19)),
                false, mockAttachments, null,
                "Descripcion dummy del paso 9", true)

        // Ids not listed here, including "9-0-0-0-0" and any unknown id, fall through to step9, so
        // the lookup never fails.
        return when (id) {
            "1-0-0-0-0" -> step1
            "2-0-0-0-0" -> step2
            "3-0-0-0-0" -> step3
            "4-0-0-0-0" -> step4
            "5-0-0-0-0" -> step5
            "6-0-0-0-0" -> step6
            "7-0-0-0-0" -> step7
            "8-0-0-0-0" -> step8
            else -> step9
        }
    }

    /**
     * The given id becomes the tour id, and all four sections name "1-0-0-0-0" as their parent.
     * Each section entry repeats its step id twice and adds a 1-based position within that
     * section. The sections are numbered 1 to 4, in the same order as the steps list in find.
     */
    private fun findTour(id: String): TourEntity {

        val section1 = SectionEntity("1-0-0-0-0", "Pasillo", 1, "1-0-0-0-0", RealmList(
                SectionStepEntity("8-0-0-0-0", "8-0-0-0-0", 1),
                SectionStepEntity("9-0-0-0-0", "9-0-0-0-0", 2),
                SectionStepEntity("1-0-0-0-0", "1-0-0-0-0", 3),
                SectionStepEntity("2-0-0-0-0", "2-0-0-0-0", 4)
        ))

        val section2 = SectionEntity("2-0-0-0-0", "Entrada", 2, "1-0-0-0-0", RealmList(
                SectionStepEntity("3-0-0-0-0", "3-0-0-0-0", 1),
                SectionStepEntity("4-0-0-0-0", "4-0-0-0-0", 2)
        ))

        val section3 = SectionEntity("3-0-0-0-0", "Puestos de trabajo", 3, "1-0-0-0-0", RealmList(
                SectionStepEntity("5-0-0-0-0", "5-0-0-0-0", 1)
        ))

        val section4 = SectionEntity("4-0-0-0-0", "Servicios", 4, "1-0-0-0-0", RealmList(
                SectionStepEntity("6-0-0-0-0", "6-0-0-0-0", 1),
                SectionStepEntity("7-0-0-0-0", "7-0-0-0-0", 2)
        ))

        // The second argument is "1-0-0-0-0", the same value find gives the placeholder tour it
        // replaces.
        return TourEntity(id, "1-0-0-0-0", RealmList(section1, section2, section3, section4))

    }


    override fun findCategoriesByVenueId(venueId: Long): Maybe<List<ChecklistCategory>> {
        TODO("not implemented")
    }
}
