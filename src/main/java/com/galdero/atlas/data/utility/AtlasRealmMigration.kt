/*
 * Upgrades a stored Realm database to the current schema by applying version steps in sequence:
 * adding fields and lists to existing classes, creating new classes, renaming one class, and
 * replacing or dropping a few fields. migrate uses a single local counter as the only state shared
 * between the steps. The first block accepts any version up to 4, and every later block runs only
 * on an exact match, so a file stored at version 3 passes through all the blocks in order. Classes
 * fetched with schema[...] that are absent are skipped by the null-safe calls, while the counter
 * still advances. equals and hashCode make every instance interchangeable.
 */
package com.galdero.atlas.data.utility

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

/**
 * Log tag for the debug lines written by migrate.
 */
private const val TAG = "AtlasRealmMigration"

/**
 * Each step raises currentOldVersion to the version it migrates to, so a single call carries a stored file through every
 * later step in order.
 */
internal class AtlasRealmMigration : RealmMigration {

    /**
     * Realm passes the file's stored version and the configured version. newVersion appears only
     * in log strings and is never compared, so which blocks run depends on oldVersion alone.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        LogUtility.d(TAG, "migrate: old: $oldVersion new: $newVersion")
        // oldVersion stays fixed and is what the log lines print, while this copy tracks which
        // step has been reached.
        var currentOldVersion: Long = oldVersion
        val schema = realm.schema
        // Uses <= rather than == so that any older file, for example one at version 2, gets this
        // same single step and lands on 5. No block distinguishes between versions below 5.
        if (currentOldVersion <= 4) {
            // Migrate to 5
            val stepGradeEntitySchema = schema["StepGradeEntity"]
            val attachmentEntitySchema = schema["AttachmentEntity"]
            // Each call uses ?., so if StepGradeEntity is missing none of the three lists are
            // added, but the counter still moves to 5.
            stepGradeEntitySchema?.addRealmListField("description", String::class.java)
            stepGradeEntitySchema?.addRealmListField("attachments", attachmentEntitySchema)
            stepGradeEntitySchema?.addRealmListField("pictures", attachmentEntitySchema)
            // This is an absolute assignment rather than ++ because the starting value may be
            // anything up to 4. Starting from 2, ++ would give 3, which no later block matches.
            currentOldVersion = 5L
        }
        if (currentOldVersion == 5L) {
            // Migrate to 6
            LogUtility.d(TAG, "migrate: old: $oldVersion new: $newVersion")
            val attachmentEntitySchema = schema["AttachmentEntity"]
            // javaObjectType gives a boxed Boolean, which Realm stores as a nullable field, so
            // existing attachments read null here.
            attachmentEntitySchema?.addField("sync", Boolean::class.javaObjectType)
            currentOldVersion++
        }
        if (currentOldVersion == 6L) {
            // Migrate to 7
            LogUtility.d(TAG, "migrate: old: $oldVersion new: $newVersion")
            val stepGradeEntitySchema = schema["StepGradeEntity"]
            // These id lists sit beside the attachments and pictures object lists added in the
            // step to 5. Neither pair replaces the other.
            stepGradeEntitySchema?.addRealmListField("pictureIds", String::class.java)
            stepGradeEntitySchema?.addRealmListField("attachmentIds", String::class.java)

            val stepEntitySchema = schema["StepEntity"]
            stepEntitySchema?.addRealmListField("attachmentIds", String::class.java)

            val checklistEntitySchema = schema["ChecklistEntity"]
            checklistEntitySchema?.addRealmListField("attachmentIds", String::class.java)

            currentOldVersion++
        }
        if (currentOldVersion == 7L) {
            // Migrate to 8
            LogUtility.d(TAG, "migrate: old: $oldVersion new: $newVersion")
            val checklistCategoryEntitySchema = schema["ChecklistCategoryEntity"]
            // javaPrimitiveType makes venueId a required long, so existing categories get 0 rather
            // than null.
            checklistCategoryEntitySchema?.addField("venueId", Long::class.javaPrimitiveType)
            currentOldVersion++
        }
        if (currentOldVersion == 8L) {
            // Migrate to 9
            LogUtility.d(TAG, "migrate: ")
            // A new class keyed by a String primary key. Its venueId is a primitive and therefore
            // required, while the remaining fields are nullable strings.
            schema.create("ChecklistSummaryEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("venueId", Long::class.javaPrimitiveType)
                .addField("categoryId", String::class.java)
                .addField("name", String::class.java)
                .addField("icon", String::class.java)
                .addField("color", String::class.java)
            currentOldVersion++
        }
        // The five classes created in this step hold only scalar fields and link to none of each
        // other, so their order within the block does not matter.
        if (currentOldVersion == 9L) {
            // Migrate to 10
            schema.create("ChecklistCategorySummaryEntity")
                .addField("accountId", Long::class.javaObjectType)
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("icon", String::class.java)
                .addField("parentId", String::class.java)

            schema.create("ChecklistCategorySummaryVenueEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("accountId", Long::class.javaObjectType)
                .addField("categoryId", String::class.java)
                .addField("venueId", Long::class.javaObjectType)

            schema.create("ChecklistItemSummaryCategoryEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("accountId", Long::class.javaObjectType)
                .addField("checklistId", String::class.java)
                .addField("categoryId", String::class.java)

            schema.create("ChecklistItemSummaryEntity")
                .addField("accountId", Long::class.javaObjectType)
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("icon", String::class.java)
                .addField("color", String::class.java)
                .addField("categoryId", String::class.java)
                .addField("versionId", String::class.java)

            schema.create("ChecklistVenueEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("accountId", Long::class.javaObjectType)
                .addField("checklistId", String::class.java)
                .addField("venueId", Long::class.javaObjectType)
            currentOldVersion++
        }
        if (currentOldVersion == 10L) {
            // Migrate to 11
            schema.create("ChecklistResourceVenueAccessibilityEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("accountId", Long::class.javaObjectType)
                .addField("resourceType", String::class.java)
                .addField("resourceUUID", String::class.java)
                .addField("checklistId", String::class.java)
                .addField("venueId", Long::class.javaObjectType)
                .addField("checklistVersionId", String::class.java)
            currentOldVersion++
        }
        if (currentOldVersion == 11L) {
            // Migrate to 12 Rename Translation -> TranslationEntity
            schema.rename("Translation", "TranslationEntity")
            currentOldVersion++
        }
        if (currentOldVersion == 12L) {
            // Migrate to 13
            schema.create("CalendarEventEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("type", String::class.java)
                .addField("title", String::class.java)
                .addField("fromDate", String::class.java)
                .addField("toDate", String::class.java)
            currentOldVersion++
        }
        if (currentOldVersion == 13L) {
            // Migrate to 14
            schema.create("ReminderEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("title", String::class.java)
                .addField("published", Boolean::class.javaObjectType)
                .addField("accountId", Long::class.javaObjectType)
                .addField("createdAt", String::class.java)
                .addField("updatedAt", String::class.java)
                .addField("deletedAt", String::class.java)
            currentOldVersion++
        }
        // ContentEntity and ExpirationTimeEntity are created first because later lines in this
        // block link to them. In ContentEntity, readContent uses Boolean::class.java, the
        // primitive type, so it is required, unlike the boxed isDeleted.
        if (currentOldVersion == 14L) {
            // Migrate to 15
            schema.create("ContentEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("checklistId", String::class.java)
                .addField("stepId", String::class.java)
                .addField("order", Long::class.javaObjectType)
                .addField("type", String::class.java)
                .addField("contentCoreClass", String::class.java)
                .addField("textHeader", String::class.java)
                .addField("textParagraph", String::class.java)
                .addField("nameImage", String::class.java)
                .addField("urlImage", String::class.java)
                .addField("nameAttachment", String::class.java)
                .addField("maskAttachment", String::class.java)
                .addField("urlAttachment", String::class.java)
                .addField("readContent", Boolean::class.java)
                .addField("isDeleted", Boolean::class.javaObjectType)
                .addField("imageData", ByteArray::class.java)
            schema.create("ExpirationTimeEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("amount", Int::class.javaPrimitiveType)
                .addField("timeUnit", String::class.java)
                .addField("seconds", Int::class.javaPrimitiveType)

            // Re-reads the class just created. The null check below guards the link that uses it.
            val expirationTimeEntitySchema = schema["ExpirationTimeEntity"]

            schema["ConfigurationEntity"]?.apply {
                // The old expirationTimeRaw field is removed along with its values and re-added as
                // a link to ExpirationTimeEntity, so every existing configuration starts with an
                // empty link.
                removeField("expirationTimeRaw")
                if (expirationTimeEntitySchema != null) {
                    addRealmObjectField("expirationTimeRaw", expirationTimeEntitySchema)
                }
            }

            schema["ExecutionEntity"]?.apply {
                // Both dates are stored as nullable strings.
                addField("expiredAtRaw", String::class.java)
                addField("maxExpirationDateRaw", String::class.java)
            }

            val contentEntity = schema["ContentEntity"]
            schema["StepEntity"]?.apply {
                // The contents list is added only when both StepEntity and ContentEntity resolve.
                contentEntity?.let { addRealmListField("contents", it) }
            }
            currentOldVersion++
        }
        if (currentOldVersion == 15L) {
            // Migrate to 16
            schema["ChecklistItemSummaryEntity"]?.apply {
                // versionNumber uses a boxed Int, so existing summaries read null rather than 0.
                addField("rootId", String::class.java)
                addField("versionNumber", Int::class.javaObjectType)
            }
            currentOldVersion++
        }
        // Classes in this step are created in dependency order, because each link field needs its
        // target class to exist already. InputAnswerEntity comes before VariableAnswerEntity,
        // which comes before CatchMessageEventEntity.
        if (currentOldVersion == 16L) {
            // Migrate to 17
            val inputAnswerEntity = schema.create("InputAnswerEntity").also { entity ->
                entity.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                entity.addField("type", String::class.java)
                entity.addField("value", String::class.java)
            }

            val variableAnswerEntity = schema.create("VariableAnswerEntity").also { entity ->
                entity.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                entity.addField("fieldId", String::class.java)
                // This is a single-object link, so each variable answer holds at most one input
                // answer.
                entity.addRealmObjectField("inputAnswer", inputAnswerEntity)
            }

            // Holds a list of VariableAnswerEntity, each pointing to one InputAnswerEntity, which
            // makes a three-level chain of objects.
            schema.create("CatchMessageEventEntity").apply {
                addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("workflowTypeId", String::class.java)
                addField("workflowTypeName", String::class.java)
                addField("workflowExecutionId", String::class.java)
                addField("workflowId", String::class.java)
                addField("workflowName", String::class.java)
                addField("nodeId", String::class.java)
                addField("nodeName", String::class.java)
                addRealmListField("fieldAnswerRequests", variableAnswerEntity)
                addField("sync", Boolean::class.javaObjectType)
                addField("startDate", String::class.java)
                addField("createdAtDate", String::class.java)
            }

            // ContentBlockEntity must exist before EditableContentEntity declares its blocks list.
            val editorJSContentBlockEntity = schema.create("ContentBlockEntity").also { entity ->
                entity.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                entity.addField("order", Int::class.javaObjectType)
                entity.addField("type", String::class.java)
                entity.addField("caption", String::class.java)
                entity.addField("withBorder", Boolean::class.javaObjectType)
                entity.addField("withBackground", Boolean::class.javaObjectType)
                entity.addField("stretched", Boolean::class.javaObjectType)
                entity.addField("cloneParentId", String::class.java)
                entity.addField("text", String::class.java)
                entity.addField("style", String::class.java)
                entity.addRealmListField("items", String::class.java)
                entity.addField("title", String::class.java)
                entity.addField("embed", String::class.java)
                entity.addField("source", String::class.java)
                entity.addField("service", String::class.java)
                entity.addField("imageData", ByteArray::class.java)
            }

            val editorJSEditableContentEntity = schema.create("EditableContentEntity").also { entity ->
                entity.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                entity.addField("type", String::class.java)
                entity.addField("accountId", Long::class.javaObjectType)
                entity.addField("clz", String::class.java)
                entity.addField("contentHtml", String::class.java)
                entity.addRealmListField("blocks", editorJSContentBlockEntity)
            }

            // This starts the longest chain in the step. OutputTypeEntity feeds
            // OutputSectionEntity.fields, then StartEventDocumentationEntity.sections, then
            // WorkflowInitializableEntity.workflowNodeStartEvents, then
            // WorkflowEntity.workflowInitializableResponse, and finally
            // WorkflowCategoryEntity.items, so each create must come before the one that links to
            // it.
            val outputTypeEntity = schema.create("OutputTypeEntity").also { entity ->
                entity.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                entity.addField("accountId", Long::class.javaObjectType)
                entity.addField("resourceId", String::class.java)
                entity.addField("resourceType", String::class.java)
                entity.addField("name", String::class.java)
                entity.addField("key", String::class.java)
                entity.addField("variableType", String::class.java)
                entity.addField("required", Boolean::class.javaObjectType)
                entity.addField("description", String::class.java)
                entity.addField("order", Long::class.javaObjectType)
            }

            val outputSectionEntity = schema.create("OutputSectionEntity").also { entity ->
                entity.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                entity.addField("accountId", Long::class.javaObjectType)
                entity.addField("resourceId", String::class.java)
                entity.addField("resourceType", String::class.java)
                entity.addField("name", String::class.java)
                entity.addField("color", String::class.java)
                entity.addField("order", Int::class.javaObjectType)
                entity.addField("createdAt", String::class.java)
                entity.addField("deletedAt", String::class.java)
                entity.addField("updatedAt", String::class.java)
                entity.addRealmListField("fields", outputTypeEntity)
            }

            // Combines a list of output sections with a single link to the editable content
            // created above.
            val startEventDocumentationEntity = schema.create("StartEventDocumentationEntity").apply {
                addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("workflowId", String::class.java)
                addField("name", String::class.java)
                addField("description", String::class.java)
                addField("type", String::class.java)
                addField("nodeType", String::class.java)
                addField("configurationId", String::class.java)
                addRealmListField("sections", outputSectionEntity)
                addRealmObjectField("content", editorJSEditableContentEntity)
            }

            val workflowInitializableResponseEntity = schema.create("WorkflowInitializableEntity").apply {
                addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("name", String::class.java)
                addField("description", String::class.java)
                addField("createdAt", String::class.java)
                addField("deletedAt", String::class.java)
                addField("updatedAt", String::class.java)
                addRealmListField("workflowNodeStartEvents", startEventDocumentationEntity)
            }

            val workflowEntity = schema.create("WorkflowEntity").apply {
                addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("name", String::class.java)
                addField("description", String::class.java)
                addField("processVariablesStoreId", String::class.java)
                addField("createdAt", String::class.java)
                addField("deletedAt", String::class.java)
                addField("updatedAt", String::class.java)
                addField("workflowTypeId", String::class.java)
                addField("categoryId", String::class.java)
                addField("diagramAttachmentId", String::class.java)
                addRealmObjectField("workflowInitializableResponse", workflowInitializableResponseEntity)
            }

            schema.create("WorkflowCategoryEntity").apply {
                addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                addField("accountId", Long::class.javaObjectType)
                addField("name", String::class.java)
                addField("icon", String::class.java)
                addField("description", String::class.java)
                // highlighted uses the primitive Boolean and is required, while empty on the next
                // line is boxed and nullable.
                addField("highlighted", Boolean::class.java)
                addField("empty", Boolean::class.javaObjectType)
                addField("categoryId", String::class.java)
                addField("workflowId", String::class.java)
                addField("parentId", String::class.java)
                // childIds stores plain string ids, while items on the next line links
                // WorkflowEntity objects directly.
                addRealmListField("childIds", String::class.java)
                addRealmListField("items", workflowEntity)
            }

            currentOldVersion++
        }

        // The step to 18 changes ContentBlockEntity, which was created in the step to 17, and adds
        // WorkflowTypeEntity.
        if (currentOldVersion == 17L) {
            LogUtility.d(TAG, "migrate: old: $oldVersion new: $newVersion")

            // Has no primary key and serves only as the element type of
            // ContentBlockEntity.content, giving that field a list of string lists.
            val stringListWrapperEntity = schema.create("StringListWrapper").also { entity ->
                entity.addRealmListField("strings", String::class.java)
            }

            // Add new fields to ContentBlockEntity
            schema["ContentBlockEntity"]?.addField("url", String::class.java)
            // Each line looks up ContentBlockEntity again; if the class is missing, every change
            // in this group is skipped.
            schema["ContentBlockEntity"]?.addField("contentType", String::class.java)
            schema["ContentBlockEntity"]?.addField("fileName", String::class.java)
            schema["ContentBlockEntity"]?.addField("data", ByteArray::class.java)
            // Removing imageData next discards its bytes. Nothing in this step copies them into
            // the new data field.
            schema["ContentBlockEntity"]?.addRealmListField("content", stringListWrapperEntity)

            // Remove imageData field from ContentBlockEntity
            schema["ContentBlockEntity"]?.removeField("imageData")

            // A standalone class with no links, keyed by a String id. Its sync flag is nullable.
            schema.create("WorkflowTypeEntity")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("accountId", Long::class.javaObjectType)
                .addField("name", String::class.java)
                .addField("icon", String::class.java)
                .addField("color", String::class.java)
                .addField("sync", Boolean::class.javaObjectType)

            currentOldVersion++
        }

        // This last step runs for files that either were stored at 18 or reached 18 through the
        // steps above. The counter is not advanced because no step follows.
        if (currentOldVersion == 18L) {
            schema["AnswerEntity"]?.addField("multipleOptions", Boolean::class.javaObjectType)
        }
    }

    /**
     * The hash comes from the class object, which keeps it consistent with equals treating every
     * instance as equal.
     */
    override fun hashCode(): Int {
        return AtlasRealmMigration::class.java.hashCode()
    }

    /**
     * Any two instances compare equal, so Realm configurations built with separate instances of
     * this migration also compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is AtlasRealmMigration
    }

}
