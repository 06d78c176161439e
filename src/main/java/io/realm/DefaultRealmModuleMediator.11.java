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
import java.util.Map;

/**
 * Maps each model class in this module to its proxy's detached-copy routine. Only the classes
 * tested in createDetachedCopy can be copied. Any other class ends in an exception rather than a
 * null result, so a new model needs both an import and its own branch here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates a detached copy of a managed object by dispatching on the model class,
     * which is the superclass of the generated proxy class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The runtime class of a managed object is its proxy, so the model class is found one
        // level up. A null realmObject fails here with a NullPointerException before any branch
        // runs. An object that is not a proxy has its model's own parent as its superclass, and
        // that parent matches no branch unless it is itself one of the listed models.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals, not isAssignableFrom, so only the exact model class reaches a
        // branch. A subclass of a listed model does not fall back to its parent's branch. Each
        // class is tested once, so the order of the branches never changes which copy routine
        // runs.
        if (clazz.equals(OutputSectionEntity.class)) {
            // Every branch passes 0 as the current depth, together with the caller's maxDepth and
            // cache unchanged; this method neither reads nor clears the cache. clazz.cast checks
            // at run time that the copy is an instance of the model class and throws
            // ClassCastException if it is not. The (E) cast after it is unchecked, so a mismatch
            // with the caller's E would show up only where the result is used.
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.createDetachedCopy((OutputSectionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OutputTypeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.createDetachedCopy((OutputTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.createDetachedCopy((WorkflowInitializableEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.createDetachedCopy((StartEventDocumentationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkflowEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.createDetachedCopy((WorkflowEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.createDetachedCopy((CatchMessageEventEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.createDetachedCopy((WorkflowCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EditableContentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.createDetachedCopy((EditableContentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StringListWrapper.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.createDetachedCopy((StringListWrapper) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.createDetachedCopy((ContentBlockEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SourceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.createDetachedCopy((SourceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TargetEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.createDetachedCopy((TargetEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.createDetachedCopy((RuleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.createDetachedCopy((CalendarEventEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createDetachedCopy((AttachmentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.createDetachedCopy((NotificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReminderEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.createDetachedCopy((ReminderEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.createDetachedCopy((ProfileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.createDetachedCopy((UserAccountEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.createDetachedCopy((SessionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.createDetachedCopy((UserEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.createDetachedCopy((ChecklistItemSummaryCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.createDetachedCopy((ChecklistCategoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.createDetachedCopy((ChecklistItemSummaryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.createDetachedCopy((ChecklistVenueEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigurationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.createDetachedCopy((ConfigurationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PictureEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.createDetachedCopy((PictureEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.createDetachedCopy((AnswerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.createDetachedCopy((ContentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.createDetachedCopy((StepEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.createDetachedCopy((SectionStepEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.createDetachedCopy((SectionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TourEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.createDetachedCopy((TourEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OptionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.createDetachedCopy((OptionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.createDetachedCopy((ChecklistCategorySummaryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.createDetachedCopy((ExpirationTimeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConceptStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.createDetachedCopy((ConceptStepEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.createDetachedCopy((EvaluationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConceptEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.createDetachedCopy((ConceptEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.createDetachedCopy((CommentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.createDetachedCopy((ChecklistEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.createDetachedCopy((ChecklistResourceVenueAccessibilityEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepGradeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.createDetachedCopy((StepGradeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ExecutionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.createDetachedCopy((ExecutionEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.createDetachedCopy((ChecklistCategorySummaryVenueEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.createDetachedCopy((ChecklistSummaryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.createDetachedCopy((VenueEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.createDetachedCopy((DeviceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ModuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.createDetachedCopy((ModuleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TranslationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.createDetachedCopy((TranslationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.createDetachedCopy((AccountEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BusinessLineEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.createDetachedCopy((BusinessLineEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.createDetachedCopy((VariableAnswerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InputAnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.createDetachedCopy((InputAnswerEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.createDetachedCopy((WorkflowTypeEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for every class that has no branch above, including non-proxy objects whose
            // superclass is not a listed model. The exception is thrown rather than returned, so
            // createDetachedCopy never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true for every model and object; no state of this mediator changes the
     * answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
