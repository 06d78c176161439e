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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Marks this mediator as the module that covers every model class listed in MODEL_CLASSES.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This holds the model classes this mediator serves. The set should list exactly the classes
     * that have a branch in newInstance, so that every class reported as part of the schema can
     * also be instantiated.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy object that backs an instance of a model class. The proxy is tied to the
     * given realm and row, using the given column info, default-value flag and excluded field
     * names, which are all handed over through the shared object context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched from BaseRealm.objectContext rather than created here.
        // Other calls reuse it, so whatever is set into it below must be cleared again in the
        // finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy is constructed, because the proxy picks up its realm,
            // row and column info from this context and not from constructor arguments. The cast
            // of baseRealm sits inside the try, so a ClassCastException from a wrong argument
            // still reaches the finally block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue,
                    excludeFields);
            // This check runs after the context is set, so if it throws, the context is still
            // cleared by the finally block.
            checkClass(clazz);

            // Matching uses exact class equality, so a subclass of a model or a proxy class never
            // matches a branch and falls through to the exception below. Every class here appears
            // once, so the order of the branches affects only how many comparisons run, not which
            // proxy is built.
            if (clazz.equals(OutputSectionEntity.class)) {
                // Each proxy name is the model's full package path with dots replaced by
                // underscores, plus RealmProxy. For example, workflows.OutputSectionEntity becomes
                // com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy. The
                // cast through clazz returns the proxy typed as the requested model.
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy());
            } else if (clazz.equals(OutputTypeEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy());
            } else if (clazz.equals(WorkflowInitializableEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy());
            } else if (clazz.equals(StartEventDocumentationEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy());
            } else if (clazz.equals(WorkflowEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy());
            } else if (clazz.equals(CatchMessageEventEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy());
            } else if (clazz.equals(WorkflowCategoryEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy());
            } else if (clazz.equals(EditableContentEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy());
            } else if (clazz.equals(StringListWrapper.class)) {
                // StringListWrapper is handled like any other model here, even though its name
                // lacks the Entity suffix.
                return clazz.cast(new com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy());
            } else if (clazz.equals(ContentBlockEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy());
            } else if (clazz.equals(SourceEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy());
            } else if (clazz.equals(TargetEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy());
            } else if (clazz.equals(RuleEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy());
            } else if (clazz.equals(CalendarEventEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy());
            } else if (clazz.equals(AttachmentEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy());
            } else if (clazz.equals(NotificationEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy());
            } else if (clazz.equals(ReminderEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy());
            } else if (clazz.equals(ProfileEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy());
            } else if (clazz.equals(UserAccountEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy());
            } else if (clazz.equals(SessionEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy());
            } else if (clazz.equals(UserEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_membership_UserEntityRealmProxy());
            } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy());
            } else if (clazz.equals(ChecklistCategoryEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy());
            } else if (clazz.equals(ChecklistItemSummaryEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy());
            } else if (clazz.equals(ChecklistVenueEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy());
            } else if (clazz.equals(ConfigurationEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy());
            } else if (clazz.equals(PictureEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy());
            } else if (clazz.equals(AnswerEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy());
            } else if (clazz.equals(ContentEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy());
            } else if (clazz.equals(StepEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy());
            } else if (clazz.equals(SectionStepEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy());
            } else if (clazz.equals(SectionEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy());
            } else if (clazz.equals(TourEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy());
            } else if (clazz.equals(OptionEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy());
            } else if (clazz.equals(ChecklistCategorySummaryEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy());
            } else if (clazz.equals(ExpirationTimeEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy());
            } else if (clazz.equals(ConceptStepEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy());
            } else if (clazz.equals(EvaluationEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy());
            } else if (clazz.equals(ConceptEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy());
            } else if (clazz.equals(CommentEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy());
            } else if (clazz.equals(ChecklistEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy());
            } else if (clazz.equals(ChecklistResourceVenueAccessibilityEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy());
            } else if (clazz.equals(StepGradeEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy());
            } else if (clazz.equals(ExecutionEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy());
            } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy());
            } else if (clazz.equals(ChecklistSummaryEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy());
            } else if (clazz.equals(VenueEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy());
            } else if (clazz.equals(DeviceEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy());
            } else if (clazz.equals(ModuleEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy());
            } else if (clazz.equals(TranslationEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy());
            } else if (clazz.equals(AccountEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy());
            } else if (clazz.equals(BusinessLineEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy());
            } else if (clazz.equals(VariableAnswerEntity.class)) {
                // The two request models live outside the entity package, so their proxy names
                // start with com_galdero_atlas_data_requests instead.
                return clazz.cast(new com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy());
            } else if (clazz.equals(InputAnswerEntity.class)) {
                return clazz.cast(new com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy());
            } else if (clazz.equals(WorkflowTypeEntity.class)) {
                // WorkflowTypeEntity comes from the dataStore.workflow package, and its proxy name
                // follows that package:
                // com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.
                return clazz.cast(new com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy());
            } else {
                // This is reached for any class without a branch above. When a model is added to
                // the schema, it needs a branch here as well as an entry in MODEL_CLASSES, or
                // creating an instance of it fails at this point. The exception is thrown, not
                // returned, and the finally block still runs.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit path, including both exceptions above. Without
            // this, the next construction that reuses this context object could pick up a stale
            // row or realm.
            objectContext.clear();
        }
    }

    /**
     * This returns the same set instance on every call rather than building a new one, so all
     * callers share it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
