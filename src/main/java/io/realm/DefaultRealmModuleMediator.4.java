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

// Maps model classes to their Realm proxy classes. copyOrUpdate finds the proxy for a
// model's concrete class and delegates the copy or update to it.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches on the model class of obj and returns whatever that model's proxy copyOrUpdate
     * returns. The update flag and the cache are handed to the proxy unchanged, so every nested
     * object copied in one call sees the same cache. Every model class in the module needs its own
     * branch here; an unlisted class ends in the exception at the bottom.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object's runtime class is its generated proxy subclass, so one step up the
        // superclass chain gives the model class the branches below test against. Without this
        // step, a managed object would match no branch and fall through to the exception. A null
        // obj fails here with a NullPointerException: instanceof is false for null, so
        // obj.getClass() is called on it.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses equals, not isAssignableFrom, so each class hits at most one branch and
        // the order of the branches does not matter. It also means a subclass of a listed model
        // does not reach its parent's branch unless it has a branch of its own.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The (OutputSectionEntity) cast always succeeds: obj is either that class or its
            // proxy subclass. clazz.cast checks at run time that the result is an instance of the
            // model class; the (E) cast after it is unchecked. The proxy name is the model's
            // package and class name joined with underscores, plus RealmProxy. For example,
            // com.galdero.atlas.data.entity.workflows.OutputSectionEntity gives
            // com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.copyOrUpdate(realm, (OutputSectionEntity) obj, update, cache));
        } else if (clazz.equals(OutputTypeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.copyOrUpdate(realm, (OutputTypeEntity) obj, update, cache));
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.copyOrUpdate(realm, (WorkflowInitializableEntity) obj, update, cache));
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.copyOrUpdate(realm, (StartEventDocumentationEntity) obj, update, cache));
        } else if (clazz.equals(WorkflowEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.copyOrUpdate(realm, (WorkflowEntity) obj, update, cache));
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.copyOrUpdate(realm, (CatchMessageEventEntity) obj, update, cache));
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.copyOrUpdate(realm, (WorkflowCategoryEntity) obj, update, cache));
        } else if (clazz.equals(EditableContentEntity.class)) {
            // The publications models start here. StringListWrapper follows the same pattern even
            // though its name does not end in Entity; the proxy name always repeats the simple
            // class name exactly.
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.copyOrUpdate(realm, (EditableContentEntity) obj, update, cache));
        } else if (clazz.equals(StringListWrapper.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.copyOrUpdate(realm, (StringListWrapper) obj, update, cache));
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.copyOrUpdate(realm, (ContentBlockEntity) obj, update, cache));
        } else if (clazz.equals(SourceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.copyOrUpdate(realm, (SourceEntity) obj, update, cache));
        } else if (clazz.equals(TargetEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.copyOrUpdate(realm, (TargetEntity) obj, update, cache));
        } else if (clazz.equals(RuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.copyOrUpdate(realm, (RuleEntity) obj, update, cache));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.copyOrUpdate(realm, (CalendarEventEntity) obj, update, cache));
        } else if (clazz.equals(AttachmentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, (AttachmentEntity) obj, update, cache));
        } else if (clazz.equals(NotificationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.copyOrUpdate(realm, (NotificationEntity) obj, update, cache));
        } else if (clazz.equals(ReminderEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.copyOrUpdate(realm, (ReminderEntity) obj, update, cache));
        } else if (clazz.equals(ProfileEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.copyOrUpdate(realm, (ProfileEntity) obj, update, cache));
        } else if (clazz.equals(UserAccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.copyOrUpdate(realm, (UserAccountEntity) obj, update, cache));
        } else if (clazz.equals(SessionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.copyOrUpdate(realm, (SessionEntity) obj, update, cache));
        } else if (clazz.equals(UserEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.copyOrUpdate(realm, (UserEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.copyOrUpdate(realm, (ChecklistItemSummaryCategoryEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.copyOrUpdate(realm, (ChecklistCategoryEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.copyOrUpdate(realm, (ChecklistItemSummaryEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.copyOrUpdate(realm, (ChecklistVenueEntity) obj, update, cache));
        } else if (clazz.equals(ConfigurationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.copyOrUpdate(realm, (ConfigurationEntity) obj, update, cache));
        } else if (clazz.equals(PictureEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.copyOrUpdate(realm, (PictureEntity) obj, update, cache));
        } else if (clazz.equals(AnswerEntity.class)) {
            // The tour models sit one package deeper, so their proxy names carry the extra tour
            // segment. That is
            // com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy, not the
            // plain checklist prefix.
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.copyOrUpdate(realm, (AnswerEntity) obj, update, cache));
        } else if (clazz.equals(ContentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.copyOrUpdate(realm, (ContentEntity) obj, update, cache));
        } else if (clazz.equals(StepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.copyOrUpdate(realm, (StepEntity) obj, update, cache));
        } else if (clazz.equals(SectionStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.copyOrUpdate(realm, (SectionStepEntity) obj, update, cache));
        } else if (clazz.equals(SectionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.copyOrUpdate(realm, (SectionEntity) obj, update, cache));
        } else if (clazz.equals(TourEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.copyOrUpdate(realm, (TourEntity) obj, update, cache));
        } else if (clazz.equals(OptionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.copyOrUpdate(realm, (OptionEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.copyOrUpdate(realm, (ChecklistCategorySummaryEntity) obj, update, cache));
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.copyOrUpdate(realm, (ExpirationTimeEntity) obj, update, cache));
        } else if (clazz.equals(ConceptStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.copyOrUpdate(realm, (ConceptStepEntity) obj, update, cache));
        } else if (clazz.equals(EvaluationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.copyOrUpdate(realm, (EvaluationEntity) obj, update, cache));
        } else if (clazz.equals(ConceptEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.copyOrUpdate(realm, (ConceptEntity) obj, update, cache));
        } else if (clazz.equals(CommentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.copyOrUpdate(realm, (CommentEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.copyOrUpdate(realm, (ChecklistEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.copyOrUpdate(realm, (ChecklistResourceVenueAccessibilityEntity) obj, update, cache));
        } else if (clazz.equals(StepGradeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.copyOrUpdate(realm, (StepGradeEntity) obj, update, cache));
        } else if (clazz.equals(ExecutionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.copyOrUpdate(realm, (ExecutionEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.copyOrUpdate(realm, (ChecklistCategorySummaryVenueEntity) obj, update, cache));
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.copyOrUpdate(realm, (ChecklistSummaryEntity) obj, update, cache));
        } else if (clazz.equals(VenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.copyOrUpdate(realm, (VenueEntity) obj, update, cache));
        } else if (clazz.equals(DeviceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.copyOrUpdate(realm, (DeviceEntity) obj, update, cache));
        } else if (clazz.equals(ModuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.copyOrUpdate(realm, (ModuleEntity) obj, update, cache));
        } else if (clazz.equals(TranslationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.copyOrUpdate(realm, (TranslationEntity) obj, update, cache));
        } else if (clazz.equals(AccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.copyOrUpdate(realm, (AccountEntity) obj, update, cache));
        } else if (clazz.equals(BusinessLineEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.copyOrUpdate(realm, (BusinessLineEntity) obj, update, cache));
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            // VariableAnswerEntity and InputAnswerEntity are in the requests packages, not entity,
            // and their proxy names follow that package. Moving a model to another package changes
            // the proxy name this line must call.
            return (E) clazz.cast(com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.copyOrUpdate(realm, (VariableAnswerEntity) obj, update, cache));
        } else if (clazz.equals(InputAnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.copyOrUpdate(realm, (InputAnswerEntity) obj, update, cache));
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            // WorkflowTypeEntity comes from data.dataStore.workflow, so its proxy prefix is
            // com_galdero_atlas_data_dataStore_workflow, keeping the capital S. A new model
            // class can take a branch anywhere in this chain, because each test is an exact match.
            return (E) clazz.cast(com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.copyOrUpdate(realm, (WorkflowTypeEntity) obj, update, cache));
        } else {
            // Reached only when the model class has no branch above, for instance a class that is
            // not part of this module. The exception comes from the base mediator and is thrown
            // here, so no copy or update takes place.
            throw getMissingProxyClassException(clazz);
        }
    }

}
