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
 * Routes each model class in this module to the static helpers of its proxy class. Every model
 * class the module persists needs its own branch here. A class without one reaches the final
 * exception, never a silent no-op.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one object into the realm through the proxy that matches its model class. The caller
     * owns the cache map. It is handed unchanged to whichever proxy runs, so every write made
     * during one call shares the same map. A null object fails with NullPointerException when
     * getClass() is called, before any branch is tried.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed proxy subclasses the model class, so its superclass names the model.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // Matching uses exact class equality, not instanceof. An unmanaged subclass of a model
        // class that is not a proxy matches no branch and ends in the exception below. Because
        // each class appears in exactly one branch, reordering the chain cannot change which proxy
        // runs. It only changes how many comparisons are made: with 55 branches, the last class
        // listed costs 55 equals checks.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The cast cannot fail here. The class check above established that the object is an
            // OutputSectionEntity itself or a proxy subclass of it. The same holds for every cast
            // in the branches below.
            com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insertOrUpdate(realm, (OutputSectionEntity) object, cache);
        } else if (clazz.equals(OutputTypeEntity.class)) {
            com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insertOrUpdate(realm, (OutputTypeEntity) object, cache);
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insertOrUpdate(realm, (WorkflowInitializableEntity) object, cache);
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insertOrUpdate(realm, (StartEventDocumentationEntity) object, cache);
        } else if (clazz.equals(WorkflowEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insertOrUpdate(realm, (WorkflowEntity) object, cache);
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insertOrUpdate(realm, (CatchMessageEventEntity) object, cache);
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insertOrUpdate(realm, (WorkflowCategoryEntity) object, cache);
        } else if (clazz.equals(EditableContentEntity.class)) {
            com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insertOrUpdate(realm, (EditableContentEntity) object, cache);
        } else if (clazz.equals(StringListWrapper.class)) {
            com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insertOrUpdate(realm, (StringListWrapper) object, cache);
        } else if (clazz.equals(ContentBlockEntity.class)) {
            com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insertOrUpdate(realm, (ContentBlockEntity) object, cache);
        } else if (clazz.equals(SourceEntity.class)) {
            com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insertOrUpdate(realm, (SourceEntity) object, cache);
        } else if (clazz.equals(TargetEntity.class)) {
            com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insertOrUpdate(realm, (TargetEntity) object, cache);
        } else if (clazz.equals(RuleEntity.class)) {
            com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insertOrUpdate(realm, (RuleEntity) object, cache);
        } else if (clazz.equals(CalendarEventEntity.class)) {
            com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insertOrUpdate(realm, (CalendarEventEntity) object, cache);
        } else if (clazz.equals(AttachmentEntity.class)) {
            com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, (AttachmentEntity) object, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insertOrUpdate(realm, (NotificationEntity) object, cache);
        } else if (clazz.equals(ReminderEntity.class)) {
            com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, (ReminderEntity) object, cache);
        } else if (clazz.equals(ProfileEntity.class)) {
            com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insertOrUpdate(realm, (ProfileEntity) object, cache);
        } else if (clazz.equals(UserAccountEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insertOrUpdate(realm, (UserAccountEntity) object, cache);
        } else if (clazz.equals(SessionEntity.class)) {
            com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insertOrUpdate(realm, (SessionEntity) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insertOrUpdate(realm, (ChecklistItemSummaryCategoryEntity) object, cache);
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insertOrUpdate(realm, (ChecklistCategoryEntity) object, cache);
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insertOrUpdate(realm, (ChecklistItemSummaryEntity) object, cache);
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insertOrUpdate(realm, (ChecklistVenueEntity) object, cache);
        } else if (clazz.equals(ConfigurationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insertOrUpdate(realm, (ConfigurationEntity) object, cache);
        } else if (clazz.equals(PictureEntity.class)) {
            com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insertOrUpdate(realm, (PictureEntity) object, cache);
        } else if (clazz.equals(AnswerEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insertOrUpdate(realm, (AnswerEntity) object, cache);
        } else if (clazz.equals(ContentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insertOrUpdate(realm, (ContentEntity) object, cache);
        } else if (clazz.equals(StepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, (StepEntity) object, cache);
        } else if (clazz.equals(SectionStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insertOrUpdate(realm, (SectionStepEntity) object, cache);
        } else if (clazz.equals(SectionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insertOrUpdate(realm, (SectionEntity) object, cache);
        } else if (clazz.equals(TourEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insertOrUpdate(realm, (TourEntity) object, cache);
        } else if (clazz.equals(OptionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, (OptionEntity) object, cache);
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insertOrUpdate(realm, (ChecklistCategorySummaryEntity) object, cache);
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insertOrUpdate(realm, (ExpirationTimeEntity) object, cache);
        } else if (clazz.equals(ConceptStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insertOrUpdate(realm, (ConceptStepEntity) object, cache);
        } else if (clazz.equals(EvaluationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insertOrUpdate(realm, (EvaluationEntity) object, cache);
        } else if (clazz.equals(ConceptEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insertOrUpdate(realm, (ConceptEntity) object, cache);
        } else if (clazz.equals(CommentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insertOrUpdate(realm, (CommentEntity) object, cache);
        } else if (clazz.equals(ChecklistEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, (ChecklistEntity) object, cache);
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insertOrUpdate(realm, (ChecklistResourceVenueAccessibilityEntity) object, cache);
        } else if (clazz.equals(StepGradeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, (StepGradeEntity) object, cache);
        } else if (clazz.equals(ExecutionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insertOrUpdate(realm, (ExecutionEntity) object, cache);
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insertOrUpdate(realm, (ChecklistCategorySummaryVenueEntity) object, cache);
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insertOrUpdate(realm, (ChecklistSummaryEntity) object, cache);
        } else if (clazz.equals(VenueEntity.class)) {
            com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insertOrUpdate(realm, (VenueEntity) object, cache);
        } else if (clazz.equals(DeviceEntity.class)) {
            com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insertOrUpdate(realm, (DeviceEntity) object, cache);
        } else if (clazz.equals(ModuleEntity.class)) {
            com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insertOrUpdate(realm, (ModuleEntity) object, cache);
        } else if (clazz.equals(TranslationEntity.class)) {
            com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insertOrUpdate(realm, (TranslationEntity) object, cache);
        } else if (clazz.equals(AccountEntity.class)) {
            com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insertOrUpdate(realm, (AccountEntity) object, cache);
        } else if (clazz.equals(BusinessLineEntity.class)) {
            com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insertOrUpdate(realm, (BusinessLineEntity) object, cache);
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insertOrUpdate(realm, (VariableAnswerEntity) object, cache);
        } else if (clazz.equals(InputAnswerEntity.class)) {
            com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insertOrUpdate(realm, (InputAnswerEntity) object, cache);
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insertOrUpdate(realm, (WorkflowTypeEntity) object, cache);
        } else {
            // Reached only for a class that has no branch above, meaning a class this module does
            // not know. The exception is built by the base mediator and thrown here, so nothing is
            // written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
