/*
 * Routes each operation of the default Realm module to the generated proxy for one of 55 model
 * classes, covering schema, column info, names, new instances, copies, inserts, JSON import and
 * detached copies. Each dispatching method tests the class against the same 55 classes in one
 * fixed order by exact equals and calls the matching proxy's static method, throwing what
 * getMissingProxyClassException builds when nothing matches. Methods given an object recover its
 * model class, taking the superclass of a RealmObjectProxy; methods given a Class call checkClass
 * before their chain. Shared state is only the unmodifiable MODEL_CLASSES set; caches come from
 * callers or are made per call.
 */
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

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mediator for the default Realm module: it maps each model class listed below to the schema its
 * proxy class expects. The set in MODEL_CLASSES and the keys of the map built in
 * getExpectedObjectSchemaInfoMap must name the same 55 classes. A class listed in one but not the
 * other leaves the two views of the schema out of step.
 *
 * Marks this mediator as the module that covers every model class listed in MODEL_CLASSES.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Unmodifiable view, built once when the class loads and shared by every caller. Code that
     * tries to add or remove a class through it gets an UnsupportedOperationException.
     *
     * This holds the model classes this mediator serves. The set should list exactly the classes
     * that have a branch in newInstance, so that every class reported as part of the schema can
     * also be instantiated.
     */
    private static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet built with capacity 55 gets a 64-bucket table; with the default load factor of
        // 0.75 its threshold is 48, so adding the 49th class below doubles the table to 128
        // buckets once. Iteration order of the finished set follows hashing, not the order of
        // these adds, so nothing that reads MODEL_CLASSES can rely on the listed sequence. The
        // dispatch chains in the methods below keep their own order and do not read this set.
        java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(55);
        // Class literals make each entry a compile-time reference, so a model class that is
        // renamed or deleted breaks this line at build time. add returns false for a class already
        // present, so a repeated line would leave the set one short of the 55 adds written here,
        // with no error raised.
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
        // From here to ChecklistSummaryEntity, 25 consecutive adds come from the checklist package
        // and its tour, evaluation and execution subpackages, nearly half of the 55 classes.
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
        // The last three adds come from outside data.entity: two from data.requests and one from
        // data.dataStore.workflow. Membership depends only on the Class object, not on its
        // package, so these count exactly like the entity classes above.
        modelClasses.add(com.galdero.atlas.data.requests.VariableAnswerEntity.class);
        modelClasses.add(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class);
        modelClasses.add(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class);
        // unmodifiableSet returns a read-only view over modelClasses rather than a copy; the local
        // variable ends with this block, so no reference remains through which the contents could
        // change. Because the assignment sits in a static initializer, the JVM finishes the block
        // before any thread can read MODEL_CLASSES through this class.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call by asking every proxy's static getExpectedObjectSchemaInfo
     * for its schema; nothing is cached, so each call makes 55 proxy calls and allocates a new
     * HashMap. No other reference to the map is kept, so a caller changing it cannot affect later
     * calls. Keys are Class objects, whose equals is identity, so a lookup has to use the model
     * class itself, not a proxy subclass.
     */
    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 55 behaves as it does for MODEL_CLASSES: 64 buckets and a threshold of 48 at
        // load factor 0.75, so the table doubles once during the 55 puts below.
        java.util.Map<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo> infoMap = new java.util.HashMap<Class<? extends io.realm.RealmModel>, io.realm.internal.OsObjectSchemaInfo>(55);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores, followed by RealmProxy. For example, workflows.OutputSectionEntity pairs
        // with com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy. A key
        // paired with another model's proxy would give that class the wrong schema.
        infoMap.put(com.galdero.atlas.data.entity.workflows.OutputSectionEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.getExpectedObjectSchemaInfo());
        // put replaces the value for a key already present, so a key written twice would keep only
        // the later proxy's schema and leave fewer than 55 entries, with no error raised.
        infoMap.put(com.galdero.atlas.data.entity.workflows.OutputTypeEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.WorkflowEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity.class, io.realm.com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.entity.publications.EditableContentEntity.class, io.realm.com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.getExpectedObjectSchemaInfo());
        // StringListWrapper is the one model whose name lacks the Entity suffix; the key and the
        // proxy name both use the class name as it stands, so the suffix plays no part in pairing.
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
        // The checklist models start here. Their order in this method has no effect, since a
        // HashMap keeps no insertion order; only the key-to-proxy pairing on each line matters.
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
        // VariableAnswerEntity and InputAnswerEntity are keyed like every other model even though
        // they sit under data.requests; the map looks only at Class identity, never at the
        // package.
        infoMap.put(com.galdero.atlas.data.requests.VariableAnswerEntity.class, io.realm.com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class, io.realm.com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 55 puts. If any proxy's getExpectedObjectSchemaInfo throws, the exception
        // leaves this method and the partly filled map is discarded with it.
        infoMap.put(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class, io.realm.com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Returns a map the caller owns; a second call returns a different map object, built again
        // through the same 55 proxy calls.
        return infoMap;
    }


    /**
     * Finds the proxy for clazz by exact equals tests in a fixed order and returns whatever that
     * proxy's static createColumnInfo builds from schemaInfo; this method adds nothing to the
     * result. Cost grows with position: OutputSectionEntity matches on the first test,
     * WorkflowTypeEntity only on the 55th, after 54 failed equals calls. schemaInfo is handed on
     * without any check here, so its validity is left to the proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so an argument it rejects never reaches a proxy
        // and schemaInfo is not read on that path.
        checkClass(clazz);

        // Class.equals is identity, so neither a generated proxy subclass nor an application
        // subclass of OutputSectionEntity matches this test; callers have to pass the model class
        // itself, or the chain ends at the exception below.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The proxy class name is the model's full package path with dots turned into
            // underscores, followed by "RealmProxy". For example,
            // com.galdero.atlas.data.entity.workflows.OutputSectionEntity maps to
            // com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy. If a model
            // moves to another package, the proxy name used on its line has to change with it.
            return com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OutputTypeEntity.class)) {
            // Second test. Each branch returns directly, so at most one proxy's createColumnInfo
            // runs per call, and the tests after a match are never evaluated.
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
            // Ninth test, reached after eight failed equals calls. Branch order carries no meaning
            // beyond cost, because each test names a distinct class and at most one can match.
            return com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SourceEntity.class)) {
            return com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TargetEntity.class)) {
            return com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RuleEntity.class)) {
            // SourceEntity, TargetEntity and RuleEntity from the rule package occupy tests 11 to
            // 13, so a RuleEntity request costs thirteen equals calls before its proxy is reached.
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
            // The membership models ProfileEntity, UserAccountEntity, SessionEntity and UserEntity
            // are tests 18 to 21; UserEntity is matched on the 21st comparison.
            return com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistItemSummaryCategoryEntity.class)) {
            // Checklist models begin at test 22. The 25 tests from here through
            // ChecklistSummaryEntity include the tour, evaluation and execution subpackages, whose
            // proxies carry the extra package segment in their names.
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
            // OptionEntity closes the tour group, tests 28 to 34, and is reached after 33 failed
            // comparisons.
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
            // ConceptStepEntity, EvaluationEntity and ConceptEntity from checklist.evaluation are
            // tests 37 to 39.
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
            // StepGradeEntity and ExecutionEntity from checklist.execution are tests 43 and 44.
            return com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistCategorySummaryVenueEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChecklistSummaryEntity.class)) {
            return com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(VenueEntity.class)) {
            // VenueEntity at test 47 is a different class from ChecklistVenueEntity at test 25;
            // the tests compare Class objects, so the shared word in their names never causes a
            // wrong match.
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
            // The organization models ModuleEntity, TranslationEntity, AccountEntity and
            // BusinessLineEntity are tests 49 to 52, the last entity-package classes before the
            // request and dataStore models.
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
            // Reached when clazz passed checkClass yet equals none of the 55 classes; the method
            // throws instead of returning null, so a caller gets either what a proxy returned or
            // an exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a hard-coded string per model: each literal equals the simple name of the class on
     * its branch, the name without its package. Because the strings are literals, renaming a model
     * class leaves the old string here until the branch is edited. All 55 literals differ, which
     * matters because the package is dropped: two models sharing a simple name in different
     * packages would return the same string.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass runs first here too; no branch tests for null itself, so argument checking
        // rests on checkClass and the first clazz.equals call.
        checkClass(clazz);

        if (clazz.equals(OutputSectionEntity.class)) {
            // The package is dropped: com.galdero.atlas.data.entity.workflows.OutputSectionEntity
            // yields OutputSectionEntity, 19 characters.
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
            // The literal keeps the name exactly as declared, with no Entity suffix added to match
            // its neighbours.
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
            // UserEntity and UserAccountEntity return different literals; the tests compare Class
            // objects, so their shared prefix never selects the wrong branch.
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
            // The literal drops the dataStore.workflow package, so nothing in the returned name
            // separates WorkflowTypeEntity from entity.workflows models such as WorkflowEntity.
            return "WorkflowTypeEntity";
        } else {
            // Same exception path as createColumnInfo: a class that passes checkClass but has no
            // branch here is reported rather than given a name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a new proxy for clazz with its no-argument constructor and returns it typed as E.
     * The realm, row, column info, default-value flag and excluded fields never reach the
     * constructor directly; they are placed in the context from BaseRealm.objectContext just
     * before construction and cleared right after. At most one proxy is constructed per call, and
     * none when clazz has no branch.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Held in a final local so the finally block clears the very object the try block filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here; a value that is not a BaseRealm throws
            // ClassCastException before any proxy exists, and the finally block still runs and
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue,
                    excludeFields);
            // checkClass sits inside the try, after set, so a rejected class also leaves through
            // the finally block and no early exit can skip the clear.
            checkClass(clazz);

            if (clazz.equals(OutputSectionEntity.class)) {
                // Each proxy name is the model's full package path with dots replaced by
                // underscores, plus RealmProxy. For example, workflows.OutputSectionEntity becomes
                // com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy. The
                // cast through clazz returns the proxy typed as the requested model.
                return clazz.cast(new com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy());
            } else if (clazz.equals(OutputTypeEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an OutputTypeEntity; a proxy
                // that did not extend its model would throw ClassCastException here, inside the
                // try, and the context would still be cleared.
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
                // Ninth test, for StringListWrapper. The constructor takes no arguments on every
                // branch, so nothing from this method's parameters reaches the new object except
                // through the context set above.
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
                // Test 21 of 55. Constructing the proxy is the only work a branch does; no branch
                // reads row, columnInfo or excludeFields itself.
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
                // OptionEntity, test 34. The returned object is the new proxy itself, cast to the
                // requested type; this method keeps no reference to it after returning.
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
                // VenueEntity, test 47. A class that checkClass accepted but which lacks a branch
                // here reaches the exception only after all 55 tests fail.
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
                // Thrown inside the try, so objectContext.clear() runs before this exception
                // leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: a returned proxy, a failed cast, a rejected class or a missing
            // branch. Without it, the realm, row and column info set for this call would remain in
            // the context object after the call ended.
            objectContext.clear();
        }
    }

    /**
     * Returns the same set instance on every call with no copy made, so repeated calls allocate
     * nothing and return identical objects; its contents are fixed once the class has loaded.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    // Maps model classes to their Realm proxy classes. copyOrUpdate finds the proxy for a
    // model's concrete class and delegates the copy or update to it.

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Recovers the model class from obj: an instance implementing RealmObjectProxy gives its
        // superclass, so a com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy yields
        // RuleEntity, while an unmanaged instance gives its own class. No checkClass call runs in
        // this method. A null obj fails the instanceof test and then throws NullPointerException
        // at obj.getClass().
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Because clazz is a raw Class, the value from clazz.cast has static type Object, which is
        // why every branch needs the (E) cast to give the result its declared type.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The (OutputSectionEntity) cast always succeeds: obj is either that class or its
            // proxy subclass. clazz.cast checks at run time that the result is an instance of the
            // model class; the (E) cast after it is unchecked. The proxy name is the model's
            // package and class name joined with underscores, plus RealmProxy. For example,
            // com.galdero.atlas.data.entity.workflows.OutputSectionEntity gives
            // com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.
            return (E) clazz.cast(com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.copyOrUpdate(realm, (OutputSectionEntity) obj, update, cache));
        } else if (clazz.equals(OutputTypeEntity.class)) {
            // update and cache pass through unchanged. cache is the caller's own map, so any
            // entries the proxy adds remain visible to the caller after this method returns.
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
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.copyOrUpdate(realm, (EditableContentEntity) obj, update, cache));
        } else if (clazz.equals(StringListWrapper.class)) {
            // StringListWrapper, test 9. realm is handed on untouched; this method reads nothing
            // from it before delegating.
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.copyOrUpdate(realm, (StringListWrapper) obj, update, cache));
        } else if (clazz.equals(ContentBlockEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.copyOrUpdate(realm, (ContentBlockEntity) obj, update, cache));
        } else if (clazz.equals(SourceEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.copyOrUpdate(realm, (SourceEntity) obj, update, cache));
        } else if (clazz.equals(TargetEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.copyOrUpdate(realm, (TargetEntity) obj, update, cache));
        } else if (clazz.equals(RuleEntity.class)) {
            // An application subclass of RuleEntity that is not a proxy keeps its own class at the
            // top of this method, matches no branch, and ends at the exception; only RuleEntity
            // itself or its RealmObjectProxy subclass reaches this line.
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
            // UserEntity, test 21. The method returns what the proxy returns, not obj, so a caller
            // that keeps only obj does not hold the proxy's result.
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
            // OptionEntity, last of the tour group at test 34. The update flag reaches the proxy
            // unchanged on every branch; this method never reads it.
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
            // VenueEntity, test 47. Dispatch depends only on the class recovered from obj; realm
            // plays no part in choosing the branch.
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
            return (E) clazz.cast(com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.copyOrUpdate(realm, (VariableAnswerEntity) obj, update, cache));
        } else if (clazz.equals(InputAnswerEntity.class)) {
            return (E) clazz.cast(com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.copyOrUpdate(realm, (InputAnswerEntity) obj, update, cache));
        } else if (clazz.equals(WorkflowTypeEntity.class)) {
            // WorkflowTypeEntity comes from data.dataStore.workflow, so its proxy prefix is
            // com_galdero_atlas_data_dataStore_workflow, keeping the capital S. A new model
            // class can take a branch anywhere in this chain, because each test is an exact match.
            return (E) clazz.cast(com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.copyOrUpdate(realm, (WorkflowTypeEntity) obj, update, cache));
        } else {
            // Reached when the recovered class is none of the 55 models. With no checkClass call
            // in this method, this exception is the only class check on this path.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Finds the proxy class matching the model's concrete type and delegates the insert to it.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Recovers the model class as copyOrUpdate does, typed Class<?> here. cache is the
        // caller's map and goes to whichever proxy matches, so a caller that passes one map to
        // several inserts lets each proxy see entries left by the earlier ones. A null object
        // throws NullPointerException at object.getClass().
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The casts in this method spell out fully qualified names although the imports allow
        // short ones; both forms name the same class, so tests and casts behave identically.
        if (clazz.equals(OutputSectionEntity.class)) {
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
            // SourceEntity, test 11. insert returns nothing, so the proxy's work shows only in the
            // realm and in cache.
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
            // ReminderEntity, test 17. cache is passed by reference, so whatever the proxy records
            // in it stays in the caller's map for its next call.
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
            // AnswerEntity, test 28, first of the tour group. The object passed in, managed or
            // unmanaged, goes to the proxy as it is; this method copies nothing.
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
            // ChecklistEntity, test 41. This method handles one object per call and returns; any
            // ordering across several objects is up to the caller.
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
            // WorkflowTypeEntity is the 55th test, so inserting one costs 54 failed equals calls
            // before its proxy runs.
            com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insert(realm, (com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity) object, cache);
        } else {
            // An object whose class has no branch is rejected here after all 55 tests; this method
            // has passed nothing to any proxy at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes Realm model objects to their generated proxy classes. The bulk insert method
     * picks the matching proxy by model type for the first element and then continues with
     * the remaining elements of the collection.
     */

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is taken and shared: the first element is consumed here, and the same
        // iterator, already past it, is what the proxy receives for the rest, so no element is
        // handled twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized from objects.size() before any element is read; for an empty collection the map is
        // made and dropped unused. One map serves the first element and all later ones, so entries
        // recorded for the first are present while the rest are inserted.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without calling any proxy and without an exception.
        if (iterator.hasNext()) {
            // A null first element throws NullPointerException at first.getClass() below, before
            // any proxy runs.
            RealmModel first = iterator.next();

            // The class comes from the first element only; later elements reach the proxy chosen
            // here without their classes being compared in this method. For a list of three
            // SessionEntity objects, the SessionEntity proxy inserts the first through this chain
            // and the other two through the iterator.
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            if (clazz.equals(OutputSectionEntity.class)) {
                // The first element goes through its proxy's single-object insert with the shared
                // cache.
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
                // An unknown first class stops the method here, before any element has been passed
                // to a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, since the iterator is now empty; two or more
            // elements lead to one more proxy call covering all that remain.
            if (iterator.hasNext()) {
                // clazz is unchanged since the first chain, which already matched it, so this
                // chain takes the branch for the same class.
                if (clazz.equals(OutputSectionEntity.class)) {
                    // The proxy receives the iterator rather than the collection and continues
                    // from the second element; cache still holds what the first insert recorded.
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
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Dispatches by the object's model class to the proxy's insertOrUpdate, passing the caller's
     * cache through. There is no checkClass call, so an object whose class has no branch is
     * reported only by the exception at the end; a null object fails at object.getClass() with
     * NullPointerException.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed proxy subclasses the model class, so its superclass names the model.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // clazz is a raw Class here, as in copyOrUpdate; the casts on each branch use short names,
        // which the imports resolve to the same classes as the qualified names in insert.
        if (clazz.equals(OutputSectionEntity.class)) {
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
            // StringListWrapper, test 9. cache is the caller's map; this method neither reads nor
            // clears it.
            com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insertOrUpdate(realm, (StringListWrapper) object, cache);
        } else if (clazz.equals(ContentBlockEntity.class)) {
            com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insertOrUpdate(realm, (ContentBlockEntity) object, cache);
        } else if (clazz.equals(SourceEntity.class)) {
            com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insertOrUpdate(realm, (SourceEntity) object, cache);
        } else if (clazz.equals(TargetEntity.class)) {
            com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insertOrUpdate(realm, (TargetEntity) object, cache);
        } else if (clazz.equals(RuleEntity.class)) {
            // RuleEntity, test 13. This branch calls the proxy's insertOrUpdate rather than
            // insert, so which of the two runs is set by the mediator method the caller picks, not
            // by any flag here.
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
            // UserEntity, test 21. The method returns nothing; it throws only through
            // getMissingProxyClassException or from inside the proxy.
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
            // TourEntity, test 33. Any effect of the call shows in the realm and in the caller's
            // cache, since nothing is returned.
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
            // VenueEntity, test 47. Dispatch ignores realm, so objects of one class reach the same
            // proxy whatever realm is passed.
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
            // WorkflowTypeEntity, the 55th test, the same position it holds in every other chain
            // in this class.
            com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insertOrUpdate(realm, (WorkflowTypeEntity) object, cache);
        } else {
            // Reached after all 55 tests fail; no proxy has been called at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Batch insert-or-update: takes the first model from a collection, resolves its
     * entity class, and delegates the write to the matching proxy, then hands the
     * remaining items to that same proxy through the shared iterator.
     */

    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // As in the bulk insert, one iterator is shared: the first element is consumed below and
        // the rest go to the matching proxy through the same iterator.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared as Map but built as a HashMap sized from objects.size(); for an empty
        // collection it is created and then dropped by the early return.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Emptiness is handled by an early return here; the outcome matches the bulk insert, with
        // no proxy call and no exception.
        if (!iterator.hasNext()) {
            return;
        }
        Class<? extends RealmModel> clazz;
        // Only this first element decides the class; a null here throws NullPointerException at
        // object.getClass().
        RealmModel object = iterator.next();
        // Written as an if-else so clazz can be typed Class<? extends RealmModel>; getSuperclass
        // returns a wider Class type, so its result is cast down.
        if (object instanceof RealmObjectProxy) {
            clazz = (Class<? extends RealmModel>) object.getClass().getSuperclass();
        } else {
            clazz = object.getClass();
        }
        // This chain names each class by its fully qualified name; the classes and their order
        // match the other chains, so WorkflowTypeEntity is again the 55th test.
        if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputSectionEntity.class)) {
            com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.OutputSectionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputTypeEntity.class)) {
            com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.OutputTypeEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity.class)) {
            com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.WorkflowEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity.class)) {
            com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity.class)) {
            com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.publications.EditableContentEntity.class)) {
            com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.publications.EditableContentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.publications.StringListWrapper.class)) {
            com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.publications.StringListWrapper) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.publications.ContentBlockEntity.class)) {
            com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.publications.ContentBlockEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.rule.SourceEntity.class)) {
            com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.rule.SourceEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.rule.TargetEntity.class)) {
            com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.rule.TargetEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.rule.RuleEntity.class)) {
            com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.rule.RuleEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.calendar.CalendarEventEntity.class)) {
            com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.calendar.CalendarEventEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.storage.AttachmentEntity.class)) {
            com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.storage.AttachmentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.notifications.NotificationEntity.class)) {
            com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.notifications.NotificationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.reminder.ReminderEntity.class)) {
            com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.reminder.ReminderEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.ProfileEntity.class)) {
            com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.ProfileEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserAccountEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.UserAccountEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.SessionEntity.class)) {
            com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.SessionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserEntity.class)) {
            com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.membership.UserEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ConfigurationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ConfigurationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.PictureEntity.class)) {
            com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.PictureEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.AnswerEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.AnswerEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.ContentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.ContentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.StepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.StepEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.SectionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.TourEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.TourEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.OptionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.tour.OptionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity.class)) {
            com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.CommentEntity.class)) {
            com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.CommentEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity.class)) {
            com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity.class)) {
            com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.venue.VenueEntity.class)) {
            com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.venue.VenueEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.device.DeviceEntity.class)) {
            com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.device.DeviceEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.ModuleEntity.class)) {
            com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.ModuleEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.TranslationEntity.class)) {
            com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.TranslationEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.AccountEntity.class)) {
            com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.AccountEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.entity.organization.BusinessLineEntity.class)) {
            com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.entity.organization.BusinessLineEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.requests.VariableAnswerEntity.class)) {
            com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.requests.VariableAnswerEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class)) {
            com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity) object, cache);
        } else if (clazz.equals(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class)) {
            com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insertOrUpdate(realm, (com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity) object, cache);
        } else {
            // An unknown first class throws here, before any proxy has been called.
            throw getMissingProxyClassException(clazz);
        }
        // One element ends the method here; with more, the remaining ones go to the same proxy in
        // a single call.
        if (iterator.hasNext()) {
            // clazz is unchanged since the first chain matched it, so this chain selects the same
            // proxy.
            if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputSectionEntity.class)) {
                // The iterator is already past the first element, so the proxy continues from the
                // second, with the cache the first call filled.
                com_galdero_atlas_data_entity_workflows_OutputSectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.OutputTypeEntity.class)) {
                com_galdero_atlas_data_entity_workflows_OutputTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowInitializableEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity.class)) {
                com_galdero_atlas_data_entity_workflows_StartEventDocumentationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity.class)) {
                com_galdero_atlas_data_entity_workflows_CatchMessageEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity.class)) {
                com_galdero_atlas_data_entity_workflows_WorkflowCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.publications.EditableContentEntity.class)) {
                com_galdero_atlas_data_entity_publications_EditableContentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.publications.StringListWrapper.class)) {
                com_galdero_atlas_data_entity_publications_StringListWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.publications.ContentBlockEntity.class)) {
                com_galdero_atlas_data_entity_publications_ContentBlockEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.rule.SourceEntity.class)) {
                com_galdero_atlas_data_entity_rule_SourceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.rule.TargetEntity.class)) {
                com_galdero_atlas_data_entity_rule_TargetEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.rule.RuleEntity.class)) {
                com_galdero_atlas_data_entity_rule_RuleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.calendar.CalendarEventEntity.class)) {
                com_galdero_atlas_data_entity_calendar_CalendarEventEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.storage.AttachmentEntity.class)) {
                com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.notifications.NotificationEntity.class)) {
                com_galdero_atlas_data_entity_notifications_NotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.reminder.ReminderEntity.class)) {
                com_galdero_atlas_data_entity_reminder_ReminderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.ProfileEntity.class)) {
                com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserAccountEntity.class)) {
                com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.SessionEntity.class)) {
                com_galdero_atlas_data_entity_membership_SessionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.membership.UserEntity.class)) {
                com_galdero_atlas_data_entity_membership_UserEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryCategoryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistItemSummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistItemSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistVenueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ConfigurationEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.PictureEntity.class)) {
                com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.AnswerEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_AnswerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.ContentEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_ContentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.StepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.SectionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.TourEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.tour.OptionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.EvaluationEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity.class)) {
                com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.CommentEntity.class)) {
                com_galdero_atlas_data_entity_checklist_CommentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistResourceVenueAccessibilityEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity.class)) {
                com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity.class)) {
                com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistCategorySummaryVenueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.checklist.ChecklistSummaryEntity.class)) {
                com_galdero_atlas_data_entity_checklist_ChecklistSummaryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.venue.VenueEntity.class)) {
                com_galdero_atlas_data_entity_venue_VenueEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.device.DeviceEntity.class)) {
                com_galdero_atlas_data_entity_device_DeviceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.ModuleEntity.class)) {
                com_galdero_atlas_data_entity_organization_ModuleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.TranslationEntity.class)) {
                com_galdero_atlas_data_entity_organization_TranslationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.AccountEntity.class)) {
                com_galdero_atlas_data_entity_organization_AccountEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.entity.organization.BusinessLineEntity.class)) {
                com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.requests.VariableAnswerEntity.class)) {
                com_galdero_atlas_data_requests_VariableAnswerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.requests.inputAnswer.InputAnswerEntity.class)) {
                com_galdero_atlas_data_requests_inputAnswer_InputAnswerEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(com.galdero.atlas.data.dataStore.workflow.WorkflowTypeEntity.class)) {
                com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
        }
    }


    /**
     * Chooses the proxy from clazz alone; nothing in json influences which model is built, so the
     * JSON is read as whatever model the caller names. realm, json and update pass to the proxy
     * unchanged, and a JSONException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, so a rejected class never reaches a proxy and json is
        // not read.
        checkClass(clazz);

        if (clazz.equals(OutputSectionEntity.class)) {
            // clazz.cast checks the proxy's result against the requested model at run time; clazz
            // is already a Class<E>, so the (E) cast adds no further check.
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
            // StringListWrapper, test 9. The update flag travels unchanged; how it affects
            // existing data is settled inside the proxy, not here.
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
            // UserEntity, test 21. The returned object is whatever the proxy created or updated;
            // this method does not inspect it.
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
            // OptionEntity, test 34. A JSONException from the proxy passes through this branch
            // unchanged, with no wrapping.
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
            // VenueEntity, test 47. The proxy's result is returned as it is after the cast; no
            // second lookup happens here.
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
            // WorkflowTypeEntity, the 55th test; a JSON import for it is reached after 54 failed
            // comparisons.
            return (E) clazz.cast(com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached when clazz passes checkClass but has no branch; json is left unread.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Reads a model from a JSON stream and routes it to the proxy for that model class.

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before anything is read from reader, so a rejected class leaves the
        // stream where the caller left it.
        checkClass(clazz);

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
            // OutputTypeEntity, test 2. As in the JSON object method, the model is chosen by
            // clazz; the reader is not peeked here to decide.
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
            // UserEntity, test 21. The IOException this method declares can only come from the
            // proxy's reading; the chain itself does no I/O.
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
            // OptionEntity, test 34. clazz.cast rejects a result that is not an OptionEntity with
            // ClassCastException.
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
            // VenueEntity, test 47. realm and reader reach the proxy as given; this method neither
            // opens nor closes the reader.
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
            // An unmatched class throws before reader is touched, so the stream position is
            // unchanged on this path.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Creates a detached copy of a managed object by dispatching on the model class,
     * which is the superclass of the generated proxy class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without an instanceof check, so this method expects realmObject
        // to be a generated proxy whose superclass is the model. An unmanaged instance yields
        // whatever its own class extends, which matches a branch only if that is one of the 55
        // models; otherwise the chain ends at the exception. A null realmObject throws
        // NullPointerException here.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // No checkClass call precedes this chain; the exception at its end is the only class
        // check.
        if (clazz.equals(OutputSectionEntity.class)) {
            // The literal 0 is the starting depth passed for realmObject itself, and maxDepth goes
            // through unchanged; for maxDepth 2 the proxy is called with 0 and 2. cache is the
            // caller's map and is shared with the proxy for everything it copies.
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
            // StringListWrapper, test 9. The cast to the model type succeeds because the test
            // above found the object's superclass to be StringListWrapper.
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
            // UserEntity, test 21. The copy is made by the proxy; this method returns it without
            // touching realmObject.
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
            // OptionEntity, test 34. The starting depth is 0 on every branch, so depth is counted
            // from realmObject whatever maxDepth is.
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
            // VenueEntity, test 47. cache maps RealmModel to CacheData and is passed by reference,
            // so entries the proxy adds stay in the caller's map.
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
            // WorkflowTypeEntity, test 55, matched when the object's superclass is that class.
            return (E) clazz.cast(com_galdero_atlas_data_dataStore_workflow_WorkflowTypeEntityRealmProxy.createDetachedCopy((WorkflowTypeEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is not one of the 55 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true on every call; it reads no state and nothing in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
