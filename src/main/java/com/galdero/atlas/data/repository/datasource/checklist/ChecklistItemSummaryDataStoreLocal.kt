/*
 * Reads and writes checklist item summaries in local Realm storage. The injected mapper converts
 * between ChecklistItemSummaryEntity and ChecklistItemSummary in both directions. Queries start
 * from a blank entity through the realm extension helpers, and each result is mapped before it is
 * wrapped in a Maybe. A lookup that finds nothing behaves differently by key: findById completes
 * empty, while findByRootId emits a default summary.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryMapper
import com.galdero.atlas.data.utility.realm.deleteAll
import com.galdero.atlas.data.utility.realm.queryAllAsFlowable
import com.galdero.atlas.data.utility.realm.queryAsMaybe
import com.galdero.atlas.data.utility.realm.queryFirst
import com.galdero.atlas.data.utility.realm.queryLast
import com.galdero.atlas.data.utility.realm.save
import com.galdero.atlas.data.utility.realm.saveAll
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

@Named("LocalChecklistItemSummaryDataStore")
class ChecklistItemSummaryDataStoreLocal(
    val mapper: ChecklistItemSummaryMapper
) :
    ChecklistItemSummaryDataStore {
    /**
     * This never completes empty: if no row matches, or the mapper returns null, a blank
     * ChecklistItemSummary() is emitted. Callers must tell that default apart from a real match
     * themselves.
     */
    override fun findByRootId(id: UUID): Maybe<ChecklistItemSummary> {
        return ChecklistItemSummaryEntity()
            .queryLast<ChecklistItemSummaryEntity>{
                // rootId is stored as text, so the UUID is compared through its string form.
                equalTo(ChecklistItemSummaryEntity::rootId.name, id.toString())
            }
            ?.let {
                mapper.transform(it)
            }
            ?.let { Maybe.just(it) }
            ?: Maybe.just(ChecklistItemSummary())
    }

    /**
     * toList emits only when the helper's Flowable completes, and it emits an empty list when the
     * table has no rows.
     */
    override fun findAll(): Maybe<List<ChecklistItemSummary>> {
        return ChecklistItemSummaryEntity()
            .queryAllAsFlowable()
            .flatMapIterable { it }
            .map(mapper::transform)
            .toList()
            .toMaybe()
    }

    override fun findById(checklistId: UUID?): Maybe<ChecklistItemSummary> {
        return ChecklistItemSummaryEntity()
            .queryFirst<ChecklistItemSummaryEntity> {
                // A null checklistId becomes the string "null" here, whereas findByCategoryId
                // passes a real null to equalTo.
                equalTo(ChecklistItemSummaryEntity::id.name, checklistId.toString())
            }
            ?.let(mapper::transform)
            ?.let { Maybe.just(it) }
            ?: Maybe.empty()
    }

    override fun findByCategoryId(categoryId: UUID?): Maybe<List<ChecklistItemSummary>> {
        // When the Maybe completes empty, toFlowable followed by toList turns that into an empty
        // list.
        return ChecklistItemSummaryEntity().queryAsMaybe {
            equalTo(ChecklistItemSummaryEntity::categoryId.name, categoryId?.toString())
        }.toFlowable().flatMapIterable { it }.map { mapper.transform(it) }.toList().toMaybe()
    }

    override fun save(item: ChecklistItemSummary) {
        mapper.transform(item).save()
    }

    /**
     * The write runs at once when save is called, not on subscription, and the returned Maybe only
     * signals that it finished.
     */
    override fun save(item: List<ChecklistItemSummary>): Maybe<Unit> {
        item.map(mapper::transform).saveAll()

        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        // deleteAll runs as soon as this method is called, and its result is then wrapped in the
        // Maybe.
        return Maybe.just(ChecklistItemSummaryEntity().deleteAll())
    }
}
