/*
 * Keeps checklist item summary categories in local storage through the realm utility extensions,
 * with the injected mapper converting in both directions. findAll streams the queried entities one
 * by one through the mapper and regathers them. findByCategoryId queries eagerly and wraps the
 * mapped list. Bulk save and deleteAll do their work at call time and then return a Maybe emitting
 * Unit.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummaryCategory
import com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryCategoryMapper
import com.galdero.atlas.data.utility.realm.deleteAll
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.save
import com.galdero.atlas.data.utility.realm.saveAll

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named("LocalChecklistItemSummaryCategoryDataStore")
class ChecklistItemSummaryCategoryDataStoreLocal @Inject constructor(
    val mapper : ChecklistItemSummaryCategoryMapper
) : ChecklistItemSummaryCategoryDataStore {
    override fun findAll(): Maybe<List<ChecklistItemSummaryCategory>> {
        // If the query Maybe completes empty, toList still emits, so callers get an empty list
        // instead of an empty Maybe.
        return ChecklistItemSummaryCategoryEntity().queryAllAsMaybe().toFlowable().flatMapIterable { it }
            .map {
            mapper.transform(it)
        }.toList().toMaybe()
    }

    override fun findByCategoryId(categoryId: UUID?): Maybe<List<ChecklistItemSummaryCategory>> {
        // Maybe.just evaluates its argument at once, so this query and the mapping run when the
        // method is called, not on subscription.
        return Maybe.just(
            ChecklistItemSummaryCategoryEntity().query {
                // Category ids are compared as strings, so a null UUID passes a null string to the
                // filter.
                equalTo("categoryId", categoryId?.toString())
            }.map {
                mapper.transform(it)
            }) ?: Maybe.empty()

    }

    override fun save(checklistItemSummaryCategory: ChecklistItemSummaryCategory) {
        mapper.transform(checklistItemSummaryCategory).save()
    }

    override fun save(checklistItemSummaryCategory: List<ChecklistItemSummaryCategory>) : Maybe<Unit> {
        val entityList = checklistItemSummaryCategory.map { mapper.transform(it) }

        // The entities are written before the Maybe is created, so the save happens even without a
        // subscriber.
        entityList.saveAll()

        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        ChecklistItemSummaryCategoryEntity().deleteAll()

        return Maybe.just(Unit)
    }
}
