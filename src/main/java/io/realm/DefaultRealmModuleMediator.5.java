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
 * The class sits in the io.realm package next to the proxy classes it names. Insert requests for
 * this module are routed through it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Finds the proxy class matching the model's concrete type and delegates the insert to it.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy subclass of its model, so the
        // superclass is taken to get back the model class. An unmanaged object is used as its own
        // class. A null object fails here with a NullPointerException, because instanceof is false
        // for null and getClass() is then called on it.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // user subclass of a listed model that is not a proxy matches no branch and ends in the
        // exception below. Because every class is listed once and matched exactly, the order of
        // the branches does not change the result. Each model class in this module needs its own
        // branch here, or inserting it throws.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The cast cannot fail: clazz equals this model class, so object is either that class
            // or its proxy subclass. Every branch passes realm and cache on unchanged, so the
            // proxy insert receives the same map of already seen objects that the caller supplied.
            com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.workflows.OutputSectionEntity) object, cache);
        } else if (clazz.equals(OutputTypeEntity.class)) {
            com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.workflows.OutputTypeEntity) object, cache);
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity) object, cache);
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity) object, cache);
        } else if (clazz.equals(WorkflowEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.workflows.WorkflowEntity) object, cache);
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity) object, cache);
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity) object, cache);
        } else if (clazz.equals(EditableContentEntity.class)) {
            com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.publications.EditableContentEntity) object, cache);
        } else if (clazz.equals(StringListWrapper.class)) {
            com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insert(realm, (com.galdero.atlas.data.entity.publications.StringListWrapper) object, cache);
        } else if (clazz.equals(ContentBlockEntity.class)) {
            com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.publications.ContentBlockEntity) object, cache);
        } else if (clazz.equals(SourceEntity.class)) {
            com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.rule.SourceEntity) object, cache);
        } else if (clazz.equals(TargetEntity.class)) {
            com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.rule.TargetEntity) object, cache);
        } else if (clazz.equals(RuleEntity.class)) {
            com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.rule.RuleEntity) object, cache);
        } else if (clazz.equals(CalendarEventEntity.class)) {
            com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.calendar.CalendarEventEntity) object, cache);
        } else if (clazz.equals(AttachmentEntity.class)) {
            com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.storage.AttachmentEntity) object, cache);
        } else if (clazz.equals(NotificationEntity.class)) {
            com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.notifications.NotificationEntity) object, cache);
        } else if (clazz.equals(ReminderEntity.class)) {
            com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.reminder.ReminderEntity) object, cache);
        } else if (clazz.equals(ProfileEntity.class)) {
            com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.membership.ProfileEntity) object, cache);
        } else if (clazz.equals(UserAccountEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.membership.UserAccountEntity) object, cache);
        } else if (clazz.equals(SessionEntity.class)) {
            com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.membership.SessionEntity) object, cache);
        } else if (clazz.equals(UserEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.membership.UserEntity) object, cache);
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity) object, cache);
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity) object, cache);
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity) object, cache);
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity) object, cache);
        } else if (clazz.equals(ConfigurationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ConfigurationEntity) object, cache);
        } else if (clazz.equals(PictureEntity.class)) {
            com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.PictureEntity) object, cache);
        } else if (clazz.equals(AnswerEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.tour.AnswerEntity) object, cache);
        } else if (clazz.equals(ContentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.tour.ContentEntity) object, cache);
        } else if (clazz.equals(StepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.tour.StepEntity) object, cache);
        } else if (clazz.equals(SectionStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity) object, cache);
        } else if (clazz.equals(SectionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.tour.SectionEntity) object, cache);
        } else if (clazz.equals(TourEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.tour.TourEntity) object, cache);
        } else if (clazz.equals(OptionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.tour.OptionEntity) object, cache);
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity) object, cache);
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity) object, cache);
        } else if (clazz.equals(ConceptStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity) object, cache);
        } else if (clazz.equals(EvaluationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity) object, cache);
        } else if (clazz.equals(ConceptEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity) object, cache);
        } else if (clazz.equals(CommentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.CommentEntity) object, cache);
        } else if (clazz.equals(ChecklistEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistEntity) object, cache);
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity) object, cache);
        } else if (clazz.equals(StepGradeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity) object, cache);
        } else if (clazz.equals(ExecutionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity) object, cache);
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity) object, cache);
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity) object, cache);
        } else if (clazz.equals(VenueEntity.class)) {
            com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.venue.VenueEntity) object, cache);
        } else if (clazz.equals(DeviceEntity.class)) {
            com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.device.DeviceEntity) object, cache);
        } else if (clazz.equals(ModuleEntity.class)) {
            com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.organization.ModuleEntity) object, cache);
        } else if (clazz.equals(TranslationEntity.class)) {
            com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.organization.TranslationEntity) object, cache);
        } else if (clazz.equals(AccountEntity.class)) {
            com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.organization.AccountEntity) object, cache);
        } else if (clazz.equals(BusinessLineEntity.class)) {
            com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insert(realm, (com.galdero.atlas.data.entity.organization.BusinessLineEntity) object, cache);
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insert(realm, (com.galdero.atlas.data.requests.VariableAnswerEntity) object, cache);
        } else if (clazz.equals(InputAnswerEntity.class)) {
            com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insert(realm, (com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity) object, cache);
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insert(realm, (com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity) object, cache);
        } else {
            // This is reached for any class with no branch above, including a subclass of a listed
            // model. The exception is built by the inherited helper and thrown from here, so
            // nothing is written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
