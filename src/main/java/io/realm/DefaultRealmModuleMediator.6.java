package io.realm;

import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity;
import com.galdero.atlas.data.entity.calendar.CalendarEventEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity;
import com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity;
import com.galdero.atlas.data.entity.checklist.CommentEntity;
import com.galdero.atlas.data.entity.checklist.ConfigurationEntity;
import com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity;
import com.galdero.atlas.data.entity.checklist.PictureEntity;
import com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity;
import com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity;
import com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity;
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity;
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity;
import com.galdero.atlas.data.entity.checklist.tour.AnswerEntity;
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity;
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity;
import com.galdero.atlas.data.entity.checklist.tour.SectionEntity;
import com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity;
import com.galdero.atlas.data.entity.checklist.tour.StepEntity;
import com.galdero.atlas.data.entity.checklist.tour.TourEntity;
import com.galdero.atlas.data.entity.device.DeviceEntity;
import com.galdero.atlas.data.entity.membership.ProfileEntity;
import com.galdero.atlas.data.entity.membership.SessionEntity;
import com.galdero.atlas.data.entity.membership.UserAccountEntity;
import com.galdero.atlas.data.entity.membership.UserEntity;
import com.galdero.atlas.data.entity.notifications.NotificationEntity;
import com.galdero.atlas.data.entity.organization.AccountEntity;
import com.galdero.atlas.data.entity.organization.BusinessLineEntity;
import com.galdero.atlas.data.entity.organization.ModuleEntity;
import com.galdero.atlas.data.entity.organization.TranslationEntity;
import com.galdero.atlas.data.entity.publications.ContentBlockEntity;
import com.galdero.atlas.data.entity.publications.EditableContentEntity;
import com.galdero.atlas.data.entity.publications.StringListWrapper;
import com.galdero.atlas.data.entity.reminder.ReminderEntity;
import com.galdero.atlas.data.entity.rule.RuleEntity;
import com.galdero.atlas.data.entity.rule.SourceEntity;
import com.galdero.atlas.data.entity.rule.TargetEntity;
import com.galdero.atlas.data.entity.storage.AttachmentEntity;
import com.galdero.atlas.data.entity.venue.VenueEntity;
import com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity;
import com.galdero.atlas.data.entity.workflows.OutputSectionEntity;
import com.galdero.atlas.data.entity.workflows.OutputTypeEntity;
import com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity;
import com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity;
import com.galdero.atlas.data.entity.workflows.WorkflowEntity;
import com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity;
import com.galdero.atlas.data.requests.VariableAnswerEntity;
import com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/*
 * Routes Realm model objects to their generated proxy classes. The bulk insert method
 * picks the matching proxy by model type for the first element and then continues with
 * the remaining elements of the collection.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every object of the collection, choosing the proxy from the class of the first
     * element alone. All remaining elements go to that same proxy, so the collection is expected
     * to hold a single model class. Elements are handled in iteration order. An empty collection
     * writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Both dispatch steps share this one iterator. The first element is taken from it here,
        // and the bulk insert below continues from the second element. Giving the bulk call a
        // fresh iterator would write the first element twice. A null collection fails here with a
        // NullPointerException.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same cache goes to the single insert and to the bulk insert, so objects recorded
        // while writing the first element are still known when the rest are written. Its initial
        // capacity is the collection size. For 100 objects HashMap rounds the table up to 128
        // slots and resizes only after 96 entries, and nested objects added by the proxies can
        // push it past that. A capacity of 0 for an empty collection is valid.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns at once, so no exception is raised whatever the
        // element type of the collection.
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();

            // Objects read from a Realm are instances of a generated proxy subclass, so for them
            // the model class is the superclass. Unmanaged objects are used as they are. Without
            // this step every managed object would fail all the equals checks below and end in the
            // exception. Matching is by exact class, so a plain subclass of a model class also
            // falls through to the exception. A null first element fails here with a
            // NullPointerException: instanceof is false for null, and getClass is then called on
            // it.
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            // Each branch tests exact equality, so at most one branch can match and the order of
            // branches does not change the result. A new model class needs a branch here and a
            // matching branch in the bulk chain below.
            if (clazz.equals(OutputSectionEntity.class)) {
                // The cast holds for both managed and unmanaged objects, since a proxy instance is
                // a subclass of its model class.
                com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insert(realm, (OutputSectionEntity) first, cache);
            } else if (clazz.equals(OutputTypeEntity.class)) {
                com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insert(realm, (OutputTypeEntity) first, cache);
            } else if (clazz.equals(WorkflowInitializableEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insert(realm, (WorkflowInitializableEntity) first, cache);
            } else if (clazz.equals(StartEventDocumentationEntity.class)) {
                com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insert(realm, (StartEventDocumentationEntity) first, cache);
            } else if (clazz.equals(WorkflowEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insert(realm, (WorkflowEntity) first, cache);
            } else if (clazz.equals(CatchMessageEventEntity.class)) {
                com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insert(realm, (CatchMessageEventEntity) first, cache);
            } else if (clazz.equals(WorkflowCategoryEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insert(realm, (WorkflowCategoryEntity) first, cache);
            } else if (clazz.equals(EditableContentEntity.class)) {
                com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insert(realm, (EditableContentEntity) first, cache);
            } else if (clazz.equals(StringListWrapper.class)) {
                com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insert(realm, (StringListWrapper) first, cache);
            } else if (clazz.equals(ContentBlockEntity.class)) {
                com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insert(realm, (ContentBlockEntity) first, cache);
            } else if (clazz.equals(SourceEntity.class)) {
                com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insert(realm, (SourceEntity) first, cache);
            } else if (clazz.equals(TargetEntity.class)) {
                com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insert(realm, (TargetEntity) first, cache);
            } else if (clazz.equals(RuleEntity.class)) {
                com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insert(realm, (RuleEntity) first, cache);
            } else if (clazz.equals(CalendarEventEntity.class)) {
                com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insert(realm, (CalendarEventEntity) first, cache);
            } else if (clazz.equals(AttachmentEntity.class)) {
                com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, (AttachmentEntity) first, cache);
            } else if (clazz.equals(NotificationEntity.class)) {
                com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insert(realm, (NotificationEntity) first, cache);
            } else if (clazz.equals(ReminderEntity.class)) {
                com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insert(realm, (ReminderEntity) first, cache);
            } else if (clazz.equals(ProfileEntity.class)) {
                com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insert(realm, (ProfileEntity) first, cache);
            } else if (clazz.equals(UserAccountEntity.class)) {
                com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insert(realm, (UserAccountEntity) first, cache);
            } else if (clazz.equals(SessionEntity.class)) {
                com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insert(realm, (SessionEntity) first, cache);
            } else if (clazz.equals(UserEntity.class)) {
                com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insert(realm, (UserEntity) first, cache);
            } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insert(realm, (ChecklistItemSummaryCategoryEntity) first, cache);
            } else if (clazz.equals(ChecklistCategoryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insert(realm, (ChecklistCategoryEntity) first, cache);
            } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insert(realm, (ChecklistItemSummaryEntity) first, cache);
            } else if (clazz.equals(ChecklistVenueEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insert(realm, (ChecklistVenueEntity) first, cache);
            } else if (clazz.equals(ConfigurationEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insert(realm, (ConfigurationEntity) first, cache);
            } else if (clazz.equals(PictureEntity.class)) {
                com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insert(realm, (PictureEntity) first, cache);
            } else if (clazz.equals(AnswerEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insert(realm, (AnswerEntity) first, cache);
            } else if (clazz.equals(ContentEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insert(realm, (ContentEntity) first, cache);
            } else if (clazz.equals(StepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insert(realm, (StepEntity) first, cache);
            } else if (clazz.equals(SectionStepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insert(realm, (SectionStepEntity) first, cache);
            } else if (clazz.equals(SectionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insert(realm, (SectionEntity) first, cache);
            } else if (clazz.equals(TourEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insert(realm, (TourEntity) first, cache);
            } else if (clazz.equals(OptionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insert(realm, (OptionEntity) first, cache);
            } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insert(realm, (ChecklistCategorySummaryEntity) first, cache);
            } else if (clazz.equals(ExpirationTimeEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insert(realm, (ExpirationTimeEntity) first, cache);
            } else if (clazz.equals(ConceptStepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insert(realm, (ConceptStepEntity) first, cache);
            } else if (clazz.equals(EvaluationEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insert(realm, (EvaluationEntity) first, cache);
            } else if (clazz.equals(ConceptEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insert(realm, (ConceptEntity) first, cache);
            } else if (clazz.equals(CommentEntity.class)) {
                com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insert(realm, (CommentEntity) first, cache);
            } else if (clazz.equals(ChecklistEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insert(realm, (ChecklistEntity) first, cache);
            } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insert(realm, (ChecklistResourceVenueAccessibilityEntity) first, cache);
            } else if (clazz.equals(StepGradeEntity.class)) {
                com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insert(realm, (StepGradeEntity) first, cache);
            } else if (clazz.equals(ExecutionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insert(realm, (ExecutionEntity) first, cache);
            } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insert(realm, (ChecklistCategorySummaryVenueEntity) first, cache);
            } else if (clazz.equals(ChecklistSummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insert(realm, (ChecklistSummaryEntity) first, cache);
            } else if (clazz.equals(VenueEntity.class)) {
                com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insert(realm, (VenueEntity) first, cache);
            } else if (clazz.equals(DeviceEntity.class)) {
                com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insert(realm, (DeviceEntity) first, cache);
            } else if (clazz.equals(ModuleEntity.class)) {
                com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insert(realm, (ModuleEntity) first, cache);
            } else if (clazz.equals(TranslationEntity.class)) {
                com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insert(realm, (TranslationEntity) first, cache);
            } else if (clazz.equals(AccountEntity.class)) {
                com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insert(realm, (AccountEntity) first, cache);
            } else if (clazz.equals(BusinessLineEntity.class)) {
                com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insert(realm, (BusinessLineEntity) first, cache);
            } else if (clazz.equals(VariableAnswerEntity.class)) {
                com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insert(realm, (VariableAnswerEntity) first, cache);
            } else if (clazz.equals(InputAnswerEntity.class)) {
                com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insert(realm, (InputAnswerEntity) first, cache);
            } else if (clazz.equals(WorkflowTypeEntity.class)) {
                com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insert(realm, (WorkflowTypeEntity) first, cache);
            } else {
                // Reached before anything is written, so a collection whose first element has an
                // unknown class leaves the Realm unchanged.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection ends after the one insert above. The iterator insert is
            // called only when elements remain.
            if (iterator.hasNext()) {
                // This chain must list the same classes as the one above. For a class listed above
                // but not here, the first element would be written and then the method would
                // throw, leaving a partial insert behind.
                if (clazz.equals(OutputSectionEntity.class)) {
                    // The remaining elements are read from the shared iterator, with the same
                    // cache passed along.
                    com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OutputTypeEntity.class)) {
                    com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkflowInitializableEntity.class)) {
                    com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StartEventDocumentationEntity.class)) {
                    com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkflowEntity.class)) {
                    com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CatchMessageEventEntity.class)) {
                    com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkflowCategoryEntity.class)) {
                    com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EditableContentEntity.class)) {
                    com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StringListWrapper.class)) {
                    com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContentBlockEntity.class)) {
                    com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SourceEntity.class)) {
                    com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TargetEntity.class)) {
                    com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RuleEntity.class)) {
                    com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventEntity.class)) {
                    com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentEntity.class)) {
                    com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationEntity.class)) {
                    com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ReminderEntity.class)) {
                    com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileEntity.class)) {
                    com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserAccountEntity.class)) {
                    com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionEntity.class)) {
                    com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserEntity.class)) {
                    com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistCategoryEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistVenueEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigurationEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PictureEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnswerEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContentEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SectionStepEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SectionEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TourEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OptionEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExpirationTimeEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConceptStepEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EvaluationEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConceptEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CommentEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepGradeEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExecutionEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChecklistSummaryEntity.class)) {
                    com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VenueEntity.class)) {
                    com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeviceEntity.class)) {
                    com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ModuleEntity.class)) {
                    com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TranslationEntity.class)) {
                    com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountEntity.class)) {
                    com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BusinessLineEntity.class)) {
                    com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VariableAnswerEntity.class)) {
                    com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputAnswerEntity.class)) {
                    com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WorkflowTypeEntity.class)) {
                    com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only when this chain and the one above list different classes,
                    // because the first chain has already thrown for any class it does not know.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
