package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/*
 * Batch insert-or-update: takes the first model from a collection, resolves its
 * entity class, and delegates the write to the matching proxy, then hands the
 * remaining items to that same proxy through the shared iterator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a whole collection through the generated per-model proxies. The model class is
     * resolved once, from the first element: that element is written on its own, and then the
     * proxy for the same class receives the iterator, which now points at the second element. A
     * null collection fails at objects.iterator() with NullPointerException, and an empty one
     * returns before anything is written.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This one iterator is shared by both dispatch steps. The next() call below consumes the
        // first element, so the proxy at the end receives only the second and later elements. If a
        // fresh iterator from objects were passed there instead, the first element would be
        // written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map goes to both the first-element call and the rest-of-batch call, so anything
        // the proxies record for the first object is still visible while the later ones are
        // written. It is sized from the collection before the empty check, so an empty input still
        // allocates it. For 10 objects, HashMap rounds the requested capacity up to a table of 16,
        // which holds 12 entries at the default 0.75 load factor before it resizes.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here. No class is resolved and no proxy is called, so an
        // empty input never reaches the missing-proxy exception.
        if (!iterator.hasNext()) {
            return;
        }
        Class<? extends RealmModel> clazz;
        // This is the only element whose class is examined. Every branch below, in both chains, is
        // selected by this value of clazz.
        RealmModel object = iterator.next();
        // A proxy instance is matched by its direct superclass instead of its own runtime class,
        // so it lands on the same branch as a plain instance of that model. Without this step, its
        // runtime class would equal none of the model classes below and would reach the exception.
        // A null element fails this instanceof test and then throws NullPointerException on
        // getClass() in the else branch.
        if (object instanceof RealmObjectProxy) {
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        // Matching uses exact class equality, not assignability. A non-proxy subclass of a listed
        // model matches no branch and throws, and the order of the branches has no effect on which
        // one is taken.
        if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputSectionEntity.class)) {
            // The cast holds because clazz equals this model class only when the object is an
            // instance of it or a proxy whose direct superclass it is. This first call is given
            // only the single object, and the map it fills is reused for the rest of the batch.
            com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.OutputSectionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputTypeEntity.class)) {
            com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.OutputTypeEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity.class)) {
            com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.WorkflowEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity.class)) {
            com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.publications.EditableContentEntity.class)) {
            com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.publications.EditableContentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.publications.StringListWrapper.class)) {
            com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.publications.StringListWrapper) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.publications.ContentBlockEntity.class)) {
            com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.publications.ContentBlockEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.rule.SourceEntity.class)) {
            com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.rule.SourceEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.rule.TargetEntity.class)) {
            com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.rule.TargetEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.rule.RuleEntity.class)) {
            com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.rule.RuleEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.calendar.CalendarEventEntity.class)) {
            com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.calendar.CalendarEventEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.storage.AttachmentEntity.class)) {
            com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.storage.AttachmentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.notifications.NotificationEntity.class)) {
            com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.notifications.NotificationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.reminder.ReminderEntity.class)) {
            com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.reminder.ReminderEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.ProfileEntity.class)) {
            com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.ProfileEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserAccountEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.UserAccountEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.SessionEntity.class)) {
            com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.SessionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.UserEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ConfigurationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ConfigurationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.PictureEntity.class)) {
            com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.PictureEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.AnswerEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.AnswerEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.ContentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.ContentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.StepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.StepEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.SectionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.TourEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.TourEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.OptionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.OptionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.CommentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.CommentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.venue.VenueEntity.class)) {
            com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.venue.VenueEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.device.DeviceEntity.class)) {
            com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.device.DeviceEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.ModuleEntity.class)) {
            com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.ModuleEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.TranslationEntity.class)) {
            com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.TranslationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.AccountEntity.class)) {
            com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.AccountEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.BusinessLineEntity.class)) {
            com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.BusinessLineEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.requests.VariableAnswerEntity.class)) {
            com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.requests.VariableAnswerEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class)) {
            com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class)) {
            com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity) object, cache);
        } else {
            // This throw comes before any write, so an unregistered model class in the first
            // position leaves the realm untouched by this call.
            throw getMissingProxyClassException(clazz);
        }
        // The remaining elements go to the proxy chosen from the first element's class alone; no
        // later element's class is checked here. With exactly one element this test fails and the
        // method ends after the single write above.
        if (iterator.hasNext()) {
            // This chain must list the same model classes as the chain above. Any class missing
            // from the first chain has already thrown at the end of it, so the two lists must be
            // kept in step when a model is added or removed.
            if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputSectionEntity.class)) {
                // The iterator is passed, not the collection, so this proxy continues from the
                // second element and never sees the first one again.
                com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputTypeEntity.class)) {
                com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity.class)) {
                com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity.class)) {
                com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.publications.EditableContentEntity.class)) {
                com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.publications.StringListWrapper.class)) {
                com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.publications.ContentBlockEntity.class)) {
                com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.rule.SourceEntity.class)) {
                com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.rule.TargetEntity.class)) {
                com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.rule.RuleEntity.class)) {
                com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.calendar.CalendarEventEntity.class)) {
                com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.storage.AttachmentEntity.class)) {
                com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.notifications.NotificationEntity.class)) {
                com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.reminder.ReminderEntity.class)) {
                com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.ProfileEntity.class)) {
                com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserAccountEntity.class)) {
                com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.SessionEntity.class)) {
                com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserEntity.class)) {
                com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ConfigurationEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.PictureEntity.class)) {
                com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.AnswerEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.ContentEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.StepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.TourEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.OptionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.CommentEntity.class)) {
                com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity.class)) {
                com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.venue.VenueEntity.class)) {
                com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.device.DeviceEntity.class)) {
                com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.ModuleEntity.class)) {
                com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.TranslationEntity.class)) {
                com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.AccountEntity.class)) {
                com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.BusinessLineEntity.class)) {
                com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.requests.VariableAnswerEntity.class)) {
                com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class)) {
                com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class)) {
                com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // This is reached only if a class is present in the first chain but absent from
                // this one. By then the first element has already been written, so the exception
                // leaves a partial batch behind rather than rejecting the call up front.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
