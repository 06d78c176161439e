package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

// Reads a model from a JSON stream and routes it to the proxy for that model class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Both casts stay: clazz.cast checks the proxy's result against the requested class at
     * runtime, and the outer (E) is redundant with it, which is the warning this annotation
     * silences. If a proxy hands back an object of the wrong class, clazz.cast throws
     * ClassCastException here instead of letting a mistyped model reach the caller. A null result
     * passes through both casts unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs before any branch, so a class it rejects never reaches a proxy and
        // nothing is read from the reader.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class selects a
        // branch. A subclass, or a proxy class of a model, matches none of them and ends in the
        // exception at the bottom. Each class appears in exactly one branch, so the order of the
        // chain changes only how many comparisons run, never which proxy is chosen. A model class
        // added to the schema needs its own branch here, or JSON for it is rejected.
        if (clazz.equals(OutputSectionEntity.class)) {
            // Each proxy's name is the model's package with dots turned into underscores, then the
            // simple class name, then RealmProxy. For example,
            // com.galdero.atlas.data.entity.workflows plus OutputSectionEntity gives
            // com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy. The realm
            // and reader are passed on unchanged, and the chosen proxy does all of the reading. An
            // IOException from the reader propagates to the caller, and the stream is left
            // wherever that proxy stopped.
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OutputTypeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkflowEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EditableContentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StringListWrapper.class)) {
            // StringListWrapper has no Entity suffix in its name, and the naming rule still uses
            // the class name exactly as written.
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SourceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TargetEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReminderEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserAccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigurationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PictureEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SectionStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SectionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TourEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OptionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConceptStepEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EvaluationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConceptEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommentEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepGradeEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExecutionEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VenueEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ModuleEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TranslationEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BusinessLineEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            // These two models live under the requests package, not under entity, so their proxy
            // names take that shorter package prefix, for example
            // com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.
            return (E) clazz.cast(com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputAnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            // WorkflowTypeEntity sits in a dataStore package, apart from the other workflow
            // models. Its proxy prefix therefore begins
            // com_galdero_atlas_data_dataStore_workflow and keeps the mixed-case package
            // segment as it stands.
            return (E) clazz.cast(com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unmatched class always ends in an exception here. This method never returns null
            // for a class it does not know, and the reader is left untouched in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

}
