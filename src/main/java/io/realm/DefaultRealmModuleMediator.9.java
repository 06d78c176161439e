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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class in this module to the proxy that reads and writes it. Every model class
 * needs its own branch here; a class with no branch fails at runtime with the exception at the end
 * of the chain, not at build time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a managed object of type clazz from json inside the given realm and returns it. The
     * realm must be open and in a write transaction for the proxy to store the object. With update
     * set, the proxy is asked to update a stored object with the same primary key rather than
     * create a second one; with update unset, a clashing primary key makes the proxy throw
     * instead. Malformed or mistyped fields surface as a JSONException from the proxy, and nothing
     * is caught here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Checks the class argument once, before any comparison runs. This keeps a null class from
        // reaching clazz.equals below, which would fail less clearly.
        checkClass(clazz);

        // Matching uses exact class equality, not instanceof or isAssignableFrom. A subclass,
        // including the runtime class of an object already managed by Realm, matches none of these
        // branches and ends in the missing-proxy exception. Callers should pass the declared model
        // class. At most one branch can match, so the order of branches does not change the
        // result. It only sets how many comparisons run, up to 56 for the last class.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The proxy returns its result as a general model type. clazz.cast checks it at
            // runtime against the requested class, and the (E) cast only satisfies the compiler.
            // If a branch were wired to the wrong proxy, clazz.cast would throw ClassCastException
            // here rather than hand back an object of the wrong type.
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OutputTypeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkflowEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EditableContentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StringListWrapper.class)) {
            // StringListWrapper has no "Entity" suffix but is a model class in this module like
            // the others. It needs its branch, or JSON holding it cannot be loaded.
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SourceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TargetEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NotificationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReminderEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfigurationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PictureEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TourEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OptionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConceptStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EvaluationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConceptEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepGradeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExecutionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeviceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ModuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TranslationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BusinessLineEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputAnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            // WorkflowTypeEntity is imported from the dataStore package, not the entity package.
            // Its proxy name follows that package path, so the proxy called here has to match the
            // package the class lives in.
            return (E) clazz.cast(com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class that passed the check above but has no branch here. That
            // covers a model class left out of this chain, a subclass or proxy class, and a class
            // from another module. Nothing is written to the realm before this throws.
            throw getMissingProxyClassException(clazz);
        }
    }
}
