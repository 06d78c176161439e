package io.realm;

/**
 * Mediator for the default Realm module: it maps each model class listed below to the schema its
 * proxy class expects. The set in MODEL_CLASSES and the keys of the map built in
 * getExpectedObjectSchemaInfoMap must name the same 55 classes. A class listed in one but not the
 * other leaves the two views of the schema out of step.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Unmodifiable view, built once when the class loads and shared by every caller. Code that
     * tries to add or remove a class through it gets an UnsupportedOperationException.
     */
    private static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // The 55 passed here matches the number of add calls below. With the default load factor
        // of 0.75, the backing table rounds up to 64 slots with a threshold of 48, so it grows
        // once while being filled. Update the count when classes are added or removed.
        java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(55);
        // A HashSet does not keep insertion order, so the order of these lines has no effect on
        // iteration. Adding the same class twice is ignored, so a duplicate line would leave the
        // set one short of the count above.
        modelClasses.add(com.galdero.atlas.data.entity.workflows.OutputSectionEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.workflows.OutputTypeEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.workflows.WorkflowEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.publications.EditableContentEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.publications.StringListWrapper.class);
        modelClasses.add(com.galdero.atlas.data.entity.publications.ContentBlockEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.rule.SourceEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.rule.TargetEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.rule.RuleEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.calendar.CalendarEventEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.storage.AttachmentEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.notifications.NotificationEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.reminder.ReminderEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.membership.ProfileEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.membership.UserAccountEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.membership.SessionEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.membership.UserEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ConfigurationEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.PictureEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.tour.AnswerEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.tour.ContentEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.tour.StepEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.tour.SectionEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.tour.TourEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.tour.OptionEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.CommentEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.venue.VenueEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.device.DeviceEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.organization.ModuleEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.organization.TranslationEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.organization.AccountEntity.class);
        modelClasses.add(com.galdero.atlas.data.entity.organization.BusinessLineEntity.class);
        // Not every model lives under the entity package. Classes under requests and dataStore
        // belong to the same schema and must appear here and in the map alike.
        modelClasses.add(com.galdero.atlas.data.requests.VariableAnswerEntity.class);
        modelClasses.add(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class);
        modelClasses.add(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class);
        // Only the unmodifiable wrapper is published. The local HashSet is never referenced again,
        // so the published set cannot change after this point.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new, mutable map on every call, so a caller may change its copy without affecting
     * later calls. Each value comes from a separate static call on the matching proxy class.
     */
    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized with the same 55 as the model set. A HashMap rounds this to 64 buckets with a
        // threshold of 48, so putting all 55 entries triggers one resize to 128.
        java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(55);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores, followed by RealmProxy. For example, workflows.OutputSectionEntity pairs
        // with com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy. A key
        // paired with another model's proxy would give that class the wrong schema.
        infoMap.put(com.galdero.atlas.data.entity.workflows.OutputSectionEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.OutputTypeEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.WorkflowEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.publications.EditableContentEntity.class, io.realm.com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.publications.StringListWrapper.class, io.realm.com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.publications.ContentBlockEntity.class, io.realm.com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.rule.SourceEntity.class, io.realm.com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.rule.TargetEntity.class, io.realm.com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.rule.RuleEntity.class, io.realm.com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.calendar.CalendarEventEntity.class, io.realm.com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.storage.AttachmentEntity.class, io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.notifications.NotificationEntity.class, io.realm.com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.reminder.ReminderEntity.class, io.realm.com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.membership.ProfileEntity.class, io.realm.com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.membership.UserAccountEntity.class, io.realm.com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.membership.SessionEntity.class, io.realm.com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.membership.UserEntity.class, io.realm.com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ConfigurationEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.PictureEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.tour.AnswerEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.tour.ContentEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.tour.StepEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.tour.SectionEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.tour.TourEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.tour.OptionEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.CommentEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity.class, io.realm.com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.venue.VenueEntity.class, io.realm.com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.device.DeviceEntity.class, io.realm.com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.organization.ModuleEntity.class, io.realm.com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.organization.TranslationEntity.class, io.realm.com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.organization.AccountEntity.class, io.realm.com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.organization.BusinessLineEntity.class, io.realm.com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.requests.VariableAnswerEntity.class, io.realm.com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The lowercase-leading package segment inputAnswer is carried unchanged into the proxy
        // class name, so the name mapping preserves case.
        infoMap.put(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class, io.realm.com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class, io.realm.com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Entry order in the returned HashMap is unspecified. Callers should look schemas up by
        // class rather than rely on the order of these put calls.
        return infoMap;
    }
}
