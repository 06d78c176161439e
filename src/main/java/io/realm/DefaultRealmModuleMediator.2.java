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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each of the 55 model classes imported above to its proxy and to its name. Both methods list
 * the same 55 classes. A model added to or removed from one chain has to be added to or removed
 * from the other, or it resolves in one method and throws in the other.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands the column layout for one model to its proxy's static createColumnInfo, passing
     * schemaInfo through unchanged.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation comes first. The chain below calls clazz.equals on the argument, so a null
        // class would fail on the first comparison rather than reach the final else.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class hits a branch. A subclass
        // never matches, and neither does a class that merely shares a name prefix, such as
        // ContentBlockEntity next to ContentEntity. Each class appears exactly once, so branch
        // order affects only how many comparisons run: at most 55 before the final else.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The proxy class name is the model's full package path with dots turned into
            // underscores, followed by "RealmProxy". For example,
            // com.galdero.atlas.data.entity.workflows.OutputSectionEntity maps to
            // com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy. If a model
            // moves to another package, the proxy name used on its line has to change with it.
            return com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OutputTypeEntity.class)) {
            return com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            return com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            return com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkflowEntity.class)) {
            return com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            return com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            return com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EditableContentEntity.class)) {
            return com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StringListWrapper.class)) {
            return com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SourceEntity.class)) {
            return com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TargetEntity.class)) {
            return com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RuleEntity.class)) {
            return com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentEntity.class)) {
            return com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationEntity.class)) {
            return com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ReminderEntity.class)) {
            return com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileEntity.class)) {
            return com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserAccountEntity.class)) {
            return com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionEntity.class)) {
            return com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserEntity.class)) {
            return com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfigurationEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PictureEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnswerEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SectionStepEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SectionEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TourEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OptionEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConceptStepEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EvaluationEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConceptEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CommentEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepGradeEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExecutionEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VenueEntity.class)) {
            return com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeviceEntity.class)) {
            return com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ModuleEntity.class)) {
            return com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TranslationEntity.class)) {
            return com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AccountEntity.class)) {
            return com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BusinessLineEntity.class)) {
            return com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            // VariableAnswerEntity and InputAnswerEntity come from data.requests, outside
            // data.entity. Their proxy names begin with com_galdero_atlas_data_requests_, and
            // the second adds an inputAnswer_ segment for its subpackage.
            return com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InputAnswerEntity.class)) {
            return com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            // WorkflowTypeEntity sits under data.dataStore.workflow, not data.entity.workflows
            // like WorkflowEntity. Its proxy name therefore starts with
            // com_galdero_atlas_data_dataStore_workflow_, not with the prefix its workflow
            // neighbours share.
            return com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by any model class not listed above, even one that passed checkClass. The
            // exception comes from the base mediator and is thrown here, so every path out of this
            // method is either a proxy's result or an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the model's simple class name, without package, as a literal string for each of the
     * same 55 classes. All 55 literals are distinct. Two models with the same simple name in
     * different packages would map to the same string here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same ordering reason as in createColumnInfo: validation runs before the first
        // clazz.equals call.
        checkClass(clazz);

        // Each literal matches the class's own simple name. Renaming a model class without
        // updating its literal leaves the returned name out of step with the class.
        if (clazz.equals(OutputSectionEntity.class)) {
            return "OutputSectionEntity";
        } else if (clazz.equals(OutputTypeEntity.class)) {
            return "OutputTypeEntity";
        } else if (clazz.equals(WorkflowInitializableEntity.class)) {
            return "WorkflowInitializableEntity";
        } else if (clazz.equals(StartEventDocumentationEntity.class)) {
            return "StartEventDocumentationEntity";
        } else if (clazz.equals(WorkflowEntity.class)) {
            return "WorkflowEntity";
        } else if (clazz.equals(CatchMessageEventEntity.class)) {
            return "CatchMessageEventEntity";
        } else if (clazz.equals(WorkflowCategoryEntity.class)) {
            return "WorkflowCategoryEntity";
        } else if (clazz.equals(EditableContentEntity.class)) {
            return "EditableContentEntity";
        } else if (clazz.equals(StringListWrapper.class)) {
            return "StringListWrapper";
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return "ContentBlockEntity";
        } else if (clazz.equals(SourceEntity.class)) {
            return "SourceEntity";
        } else if (clazz.equals(TargetEntity.class)) {
            return "TargetEntity";
        } else if (clazz.equals(RuleEntity.class)) {
            return "RuleEntity";
        } else if (clazz.equals(CalendarEventEntity.class)) {
            return "CalendarEventEntity";
        } else if (clazz.equals(AttachmentEntity.class)) {
            return "AttachmentEntity";
        } else if (clazz.equals(NotificationEntity.class)) {
            return "NotificationEntity";
        } else if (clazz.equals(ReminderEntity.class)) {
            return "ReminderEntity";
        } else if (clazz.equals(ProfileEntity.class)) {
            return "ProfileEntity";
        } else if (clazz.equals(UserAccountEntity.class)) {
            return "UserAccountEntity";
        } else if (clazz.equals(SessionEntity.class)) {
            return "SessionEntity";
        } else if (clazz.equals(UserEntity.class)) {
            return "UserEntity";
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            return "ChecklistItemSummaryCategoryEntity";
        } else if (clazz.equals(ChecklistCategoryEntity.class)) {
            return "ChecklistCategoryEntity";
        } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
            return "ChecklistItemSummaryEntity";
        } else if (clazz.equals(ChecklistVenueEntity.class)) {
            return "ChecklistVenueEntity";
        } else if (clazz.equals(ConfigurationEntity.class)) {
            return "ConfigurationEntity";
        } else if (clazz.equals(PictureEntity.class)) {
            return "PictureEntity";
        } else if (clazz.equals(AnswerEntity.class)) {
            return "AnswerEntity";
        } else if (clazz.equals(ContentEntity.class)) {
            return "ContentEntity";
        } else if (clazz.equals(StepEntity.class)) {
            return "StepEntity";
        } else if (clazz.equals(SectionStepEntity.class)) {
            return "SectionStepEntity";
        } else if (clazz.equals(SectionEntity.class)) {
            return "SectionEntity";
        } else if (clazz.equals(TourEntity.class)) {
            return "TourEntity";
        } else if (clazz.equals(OptionEntity.class)) {
            return "OptionEntity";
        } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
            return "ChecklistCategorySummaryEntity";
        } else if (clazz.equals(ExpirationTimeEntity.class)) {
            return "ExpirationTimeEntity";
        } else if (clazz.equals(ConceptStepEntity.class)) {
            return "ConceptStepEntity";
        } else if (clazz.equals(EvaluationEntity.class)) {
            return "EvaluationEntity";
        } else if (clazz.equals(ConceptEntity.class)) {
            return "ConceptEntity";
        } else if (clazz.equals(CommentEntity.class)) {
            return "CommentEntity";
        } else if (clazz.equals(ChecklistEntity.class)) {
            return "ChecklistEntity";
        } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
            return "ChecklistResourceVenueAccessibilityEntity";
        } else if (clazz.equals(StepGradeEntity.class)) {
            return "StepGradeEntity";
        } else if (clazz.equals(ExecutionEntity.class)) {
            return "ExecutionEntity";
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            return "ChecklistCategorySummaryVenueEntity";
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            return "ChecklistSummaryEntity";
        } else if (clazz.equals(VenueEntity.class)) {
            return "VenueEntity";
        } else if (clazz.equals(DeviceEntity.class)) {
            return "DeviceEntity";
        } else if (clazz.equals(ModuleEntity.class)) {
            return "ModuleEntity";
        } else if (clazz.equals(TranslationEntity.class)) {
            return "TranslationEntity";
        } else if (clazz.equals(AccountEntity.class)) {
            return "AccountEntity";
        } else if (clazz.equals(BusinessLineEntity.class)) {
            return "BusinessLineEntity";
        } else if (clazz.equals(VariableAnswerEntity.class)) {
            return "VariableAnswerEntity";
        } else if (clazz.equals(InputAnswerEntity.class)) {
            return "InputAnswerEntity";
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            return "WorkflowTypeEntity";
        } else {
            // Same fallback as createColumnInfo: an unlisted class throws rather than getting a
            // name.
            throw getMissingProxyClassException(clazz);
        }
    }

}
