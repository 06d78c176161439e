/*
 * Stores checklist entities in a per-user Realm and reads them back as detached copies wrapped in
 * RxJava Maybe. Writes either merge summary fields into existing rows or replace whole entities.
 * Reads page, filter or look up by id, and the venue-aware get drops sections blocked for that
 * venue and rebuilds the steps to follow the remaining sections. Most methods open the user's
 * Realm and close it before returning. The cache time lives in preferences, and the cache never
 * reports itself expired.
 */
package com.galdero.atlas.data.cache.checklist

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity
import com.galdero.atlas.data.entity.checklist.tour.SectionEntity
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.utility.RealmUtility
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryFirst

import io.reactivex.Maybe
import io.realm.Realm
import io.realm.RealmList

import javax.inject.Inject

/**
 * Each method opens the Realm configured for the given user and closes it before returning.
 */
class ChecklistCacheImpl @Inject constructor(
  private val preferencesHelper: PreferencesHelper) : ChecklistCache {

  /**
   * Ten minutes in milliseconds (10 * 60 * 1000 = 600000).
   */
  private val EXPIRATION_TIME = (10 * 60 * 1000).toLong()
  private val realmUtility = RealmUtility()

  override fun putSummaries(checklistEntities: Pagination<ChecklistEntity>, userId: String) {
    val currentUserInstance = realmUtility.getInstance(userId)
    val realm = Realm.getInstance(currentUserInstance)
    // Refresh so the existence checks below see writes committed from other threads.
    realm.refresh()
    // Each item gets its own transaction, so items handled before a failing one stay committed.
    checklistEntities.root.forEach { item ->
      realm.executeTransaction { realmInternal ->
        val exists = realm.where(ChecklistEntity::class.java).equalTo("id", item.id).findFirst()

        // Unknown ids are copied whole; for known ids only these five summary fields change, so
        // tour, steps and other stored detail survive a summary refresh.
        if (exists == null) {
          realmInternal.copyToRealm(item)
        } else {
          exists.name = item.name
          exists.icon = item.icon
          exists.color = item.color
          exists.categoryId = item.categoryId
          exists.accountId = item.accountId
        }

      }
    }
    realm.close()
  }

  override fun put(checklistEntity: ChecklistEntity, userId: String) {
    val currentUserInstance = realmUtility.getInstance(userId)
    val realm = Realm.getInstance(currentUserInstance)
    realm.refresh()
    // Inserts or overwrites by primary key, replacing any stored detail with this entity's
    // contents.
    realm.executeTransaction { realm -> realm.copyToRealmOrUpdate(checklistEntity) }
    realm.close()
  }

  override fun findAllByVenueId(request: PaginationRequest<Long>, userId: String): Maybe<Pagination<ChecklistEntity>> {
    val currentUserInstance = realmUtility.getInstance(userId)
    val realm = Realm.getInstance(currentUserInstance)
    realm.refresh()
    // The account filter comes from preferences, not from userId.
    val items = realm.where(ChecklistEntity::class.java).equalTo("accountId", preferencesHelper.lastAccountId)
        .equalTo("venueId", request.input).findAll()
    // The limit acts as an end index, not a count. Limit 20, offset 10, 25 rows gives rows 10 to
    // 19; limit 5, offset 10 gives an empty page because the start is clamped to 5.
    val endIndex = Math.min(request.limit, items.size)
    // The rows are copied out so they stay usable after the Realm is closed.
    val list = realm.copyFromRealm(items.subList(Math.min(request.offset, endIndex), endIndex))
    val total = items.size
    realm.close()
    // The page count is ceil(total / size): 25 rows with size 10 gives 3. The count passed here is
    // the size of this page, not the total.
    return Maybe.just(Pagination(list, request.size, request.page, request.order, list.size.toLong(),
        Math.ceil(total.toDouble().div(request.size.toDouble())).toInt()))
  }

  override fun findAllByVenueIdAndChecklistCategoryId(venueId: Long, checklistCategoryId: String, userId: String): Maybe<List<ChecklistEntity>>? {
    val currentUserInstance = realmUtility.getInstance(userId)
    val realm = Realm.getInstance(currentUserInstance)
    // There is no refresh here, unlike the other reads.
    val items = realm.copyFromRealm(realm.where(ChecklistEntity::class.java)
        .equalTo("venueId", venueId).equalTo("categoryId", checklistCategoryId)
        .findAll().toList())
    realm.close()
    return Maybe.just(items)
  }

  override fun get(id: String, userId: String): Maybe<ChecklistEntity> {

    val currentUserInstance = realmUtility.getInstance(userId)
    val realm = Realm.getInstance(currentUserInstance)
    realm.refresh()
    val item = realm.where(ChecklistEntity::class.java).equalTo("id", id).findFirst()
    // A missing id yields a blank entity rather than an empty Maybe; isDownloaded depends on that
    // entity's null tour.
    if (item == null) {
      realm.close()
      return Maybe.just(ChecklistEntity())
    }
    // The object must be detached before close, because managed objects are invalid after the
    // Realm closes.
    val detachedObject = realm.copyFromRealm(item)
    realm.close()
    return Maybe.just(detachedObject)

  }

  override fun get(id: String, userId: String, venueId: Long): Maybe<ChecklistEntity> {
    // Each matching row marks the section whose id equals its resourceUUID as blocked for this
    // venue and checklist version.
    val list = ChecklistResourceVenueAccessibilityEntity().query {
      equalTo("venueId", venueId)
          .and()
          .equalTo("checklistVersionId", id)
          .and()
          .equalTo("resourceType", "ChecklistSection")
    }

    val blockedSectionsByUUID = list.groupBy { it.resourceUUID }
    // The map is used as a set of blocked section ids, so duplicate rows collapse into one key.
    val ignoredIdsMap = mutableMapOf<String?, Boolean>().apply {
      blockedSectionsByUUID.forEach { put(it.key, true) }
    }
    val item = ChecklistEntity().queryFirst { equalTo("id", id) }
    // Drop the sections that are blocked for this venue
    val resultAuxSections = RealmList<SectionEntity>()
    // Sections are only replaced when a tour exists; the kept sections are those whose id is
    // absent from the map.
    item?.tour?.sections =
        item?.tour?.sections?.filter { ignoredIdsMap[it?.id].isNull() }?.toCollection(resultAuxSections) ?: resultAuxSections


    // Rebuild the steps in the order given by the remaining sections
    val resultAuxSteps = RealmList<StepEntity>()
    // Steps follow section order. If sections A (s2, s1) and B (s3) exist and B is blocked, steps
    // become [s2, s1]. A step id with no match adds null.
    item?.tour?.sections?.let {
      it.forEach { sectionEntity ->
        sectionEntity.sectionSteps.forEach { step ->
          resultAuxSteps.add(item?.steps?.firstOrNull { it.id == step.stepId })

        }
      }
    }

    // When there is no tour, steps end up as an empty list.
    item?.steps = resultAuxSteps
    if (item.isNotNull()) {
      return Maybe.just(item!!)
    }
    return Maybe.empty()
  }

  /**
   * False when the checklist isn't stored, as get gives a blank entity then, or is stored as a
   * summary only.
   */
  override fun isDownloaded(checklistId: String, venueId: Long, userId: String): Maybe<Boolean> =
    get(checklistId, userId).map { it.tour != null }

  /**
   * The result is empty when the checklist is missing or has no step with this id.
   */
  override fun getStepById(idChecklist: String, stepId: String, userId: String): Maybe<StepEntity> {
    var resultItem = ChecklistEntity().queryFirst { equalTo("id", idChecklist) }
    var step: StepEntity? = null
    resultItem?.steps?.forEach {
      step = resultItem?.steps?.firstOrNull { it.id == stepId }
    }

    if (step.isNotNull()) {
      return Maybe.just(step!!)
    }
    return Maybe.empty()
  }

  override fun evictAll(userId: String?) {
    val currentUserInstance = realmUtility.getInstance(userId)
    val realm = Realm.getInstance(currentUserInstance)
    realm.refresh()
    // Deletes every checklist in this user's Realm, whatever its account or venue.
    realm.executeTransaction { realm -> realm.where(ChecklistEntity::class.java).findAll().deleteAllFromRealm() }
    realm.close()
  }

  override var lastCacheTime: Long
      get() {
    return preferencesHelper.lastCacheTime
  }
      set(lastCache) {
    preferencesHelper.lastCacheTime = lastCache
  }

  /**
   * Constant false, so time-based expiry never triggers a reload.
   */
  override val isExpired: Boolean get() = false

}
