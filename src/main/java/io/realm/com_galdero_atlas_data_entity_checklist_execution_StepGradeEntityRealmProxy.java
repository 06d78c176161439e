/*
 * Stores StepGradeEntity objects in a Realm table and gives managed access to them. Each accessor
 * reads or writes one column of the backing row, found through the column index map, and each list
 * accessor wraps a native list in a cached RealmList view. Static helpers describe the schema and
 * resolve column indexes, and they bring data in from JSON objects, JSON streams and unmanaged
 * objects through copyOrUpdate, copy and update, or write straight into native tables through
 * insert and insertOrUpdate. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a depth limit. A proxy must be bound to its realm and row through the thread-local
 * object context before its constructor body runs; callers set that context, construct the proxy,
 * then clear the context in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity;
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity;
import com.galdero.atlas.data.entity.storage.AttachmentEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses StepGradeEntity and implements both RealmObjectProxy and the per-model
 * accessor interface. Code holding a StepGradeEntity reference therefore reaches the backing row
 * through the realmGet$/realmSet$ overrides below. Its instance state is only the column map, the
 * ProxyState that holds realm and row, and the lazily built list views.
 */
@SuppressWarnings("all")
public class com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy extends StepGradeEntity
    implements RealmObjectProxy, com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface {

    /**
     * Caches the native column index of every persisted StepGradeEntity property, so accessors
     * index the row directly instead of resolving names on each call. There is one long per
     * property. The set of fields must stay in step with the constructor, the copy method and
     * createExpectedObjectSchemaInfo.
     */
    static final class StepGradeEntityColumnInfo extends ColumnInfo {
        long idIndex;
        long stepIdIndex;
        long executionIdIndex;
        long answeredAtRawIndex;
        long pictureIdsIndex;
        long picturesIndex;
        long descriptionIndex;
        long attachmentIdsIndex;
        long attachmentsIndex;
        long createdAtRawIndex;
        long lastAccessRawIndex;
        long gradeIndex;
        long optionsIndex;
        long notApplyIndex;
        long syncronizedIndex;
        long picturesRequiredRawIndex;
        long documentsRequiredRawIndex;
        long commentsRequiredRawIndex;

        /**
         * Resolves each index from the "StepGradeEntity" object schema of the opened Realm.
         * super(18) sizes the base for the 18 properties registered below, the same count passed
         * to the schema builder. Each addColumnDetails call pairs the Java field name with the
         * internal column name, identical here, and returns the column index stored in the
         * matching field.
         */
        StepGradeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepGradeEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.stepIdIndex = addColumnDetails("stepId", "stepId", objectSchemaInfo);
            this.executionIdIndex = addColumnDetails("executionId", "executionId", objectSchemaInfo);
            this.answeredAtRawIndex = addColumnDetails("answeredAtRaw", "answeredAtRaw", objectSchemaInfo);
            this.pictureIdsIndex = addColumnDetails("pictureIds", "pictureIds", objectSchemaInfo);
            this.picturesIndex = addColumnDetails("pictures", "pictures", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.attachmentIdsIndex = addColumnDetails("attachmentIds", "attachmentIds", objectSchemaInfo);
            this.attachmentsIndex = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.createdAtRawIndex = addColumnDetails("createdAtRaw", "createdAtRaw", objectSchemaInfo);
            this.lastAccessRawIndex = addColumnDetails("lastAccessRaw", "lastAccessRaw", objectSchemaInfo);
            this.gradeIndex = addColumnDetails("grade", "grade", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
            this.notApplyIndex = addColumnDetails("notApply", "notApply", objectSchemaInfo);
            this.syncronizedIndex = addColumnDetails("syncronized", "syncronized", objectSchemaInfo);
            this.picturesRequiredRawIndex = addColumnDetails("picturesRequiredRaw", "picturesRequiredRaw", objectSchemaInfo);
            this.documentsRequiredRawIndex = addColumnDetails("documentsRequiredRaw", "documentsRequiredRaw", objectSchemaInfo);
            this.commentsRequiredRawIndex = addColumnDetails("commentsRequiredRaw", "commentsRequiredRaw", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over the shared bookkeeping from src
         * and records whether the result is mutable. copy(src, this) then transfers the 18 index
         * fields declared in this subclass.
         */
        StepGradeEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new, separate column map with the requested mutability, filled through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StepGradeEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
         * ClassCastException. Every index field must be assigned here: a field left out would keep
         * the long default 0 in a freshly built copy, and its accessor would address the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StepGradeEntityColumnInfo src = (StepGradeEntityColumnInfo) rawSrc;
            final StepGradeEntityColumnInfo dst = (StepGradeEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.stepIdIndex = src.stepIdIndex;
            dst.executionIdIndex = src.executionIdIndex;
            dst.answeredAtRawIndex = src.answeredAtRawIndex;
            dst.pictureIdsIndex = src.pictureIdsIndex;
            dst.picturesIndex = src.picturesIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.attachmentIdsIndex = src.attachmentIdsIndex;
            dst.attachmentsIndex = src.attachmentsIndex;
            dst.createdAtRawIndex = src.createdAtRawIndex;
            dst.lastAccessRawIndex = src.lastAccessRawIndex;
            dst.gradeIndex = src.gradeIndex;
            dst.optionsIndex = src.optionsIndex;
            dst.notApplyIndex = src.notApplyIndex;
            dst.syncronizedIndex = src.syncronizedIndex;
            dst.picturesRequiredRawIndex = src.picturesRequiredRawIndex;
            dst.documentsRequiredRawIndex = src.documentsRequiredRawIndex;
            dst.commentsRequiredRawIndex = src.commentsRequiredRawIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set by realm$injectObjectContext, not by the constructor. Until that call has run,
     * any accessor dereferences null and fails.
     */
    private StepGradeEntityColumnInfo columnInfo;
    private ProxyState<StepGradeEntity> proxyState;
    /**
     * Lazily created list views, one per list property. Each getter builds its RealmList over the
     * native list on its first call and keeps it, so later calls on the same proxy return the
     * identical RealmList object. The setters write through a native list they fetch themselves
     * and never assign these fields.
     */
    private RealmList<String> pictureIdsRealmList;
    private RealmList<AttachmentEntity> picturesRealmList;
    private RealmList<String> descriptionRealmList;
    private RealmList<String> attachmentIdsRealmList;
    private RealmList<AttachmentEntity> attachmentsRealmList;
    private RealmList<OptionEntity> optionsRealmList;

    /**
     * proxyState must already exist when this body runs, which holds only after
     * realm$injectObjectContext has bound it. Marking construction finished switches every setter
     * from its default-value branch to its normal write branch.
     */
    com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column map and construction flags that a caller placed
     * in the thread-local BaseRealm.objectContext just before constructing it. The null check
     * makes a second call a no-op, so the first binding stays. acceptDefaultValue and
     * excludeFields are consulted only while the proxy is under construction, to decide whether
     * values assigned then reach the row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StepGradeEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StepGradeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Like every getter here, this checks the owning Realm before reading and then reads the
        // row on each call, so the value comes from storage rather than from state held in the
        // proxy. The schema makes id a required, indexed primary key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created: createObjectInternal and
     * OsObject.createRowWithPrimaryKey receive it then. An assignment made while the object is
     * under construction is therefore dropped, and any later assignment throws RealmException once
     * the Realm check has passed.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stepId() {
        // Reads stepId. The schema marks this column required, so a stored value is expected to be
        // non-null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stepIdIndex);
    }

    /**
     * There are two paths. While under construction, a value is written only when default values
     * are accepted, using the table-level setter whose final true marks it as a default.
     * Afterwards the Realm is checked and the row is written directly. Both paths reject null with
     * IllegalArgumentException because the column is required, so a JSON null for stepId surfaces
     * here.
     */
    @Override
    public void realmSet$stepId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stepId' to null.");
            }
            row.getTable().setString(columnInfo.stepIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stepId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stepIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$executionId() {
        // Reads executionId. The column is nullable, so a null result is a stored value, not a
        // missing row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.executionIdIndex);
    }

    /**
     * Same two-path shape as the stepId setter, but the column is optional, so null is stored with
     * setNull instead of being rejected. answeredAtRaw, createdAtRaw and lastAccessRaw repeat this
     * pattern.
     */
    @Override
    public void realmSet$executionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.executionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.executionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.executionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.executionIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$answeredAtRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answeredAtRawIndex);
    }

    /**
     * Nullable string setter following the executionId pattern. Null is stored with setNull on
     * both paths.
     */
    @Override
    public void realmSet$answeredAtRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answeredAtRawIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.answeredAtRawIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answeredAtRawIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answeredAtRawIndex, value);
    }

    @Override
    public RealmList<String> realmGet$pictureIds() {
        // Checks the Realm even when a cached view exists, so a stale proxy fails here instead of
        // handing out a list over a closed Realm.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pictureIdsRealmList != null) {
            return pictureIdsRealmList;
        } else {
            // On first use, asks the row for the STRING_LIST column as a native list, wraps it for
            // String elements and caches it for later calls.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pictureIdsIndex, RealmFieldType.STRING_LIST);
            pictureIdsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return pictureIdsRealmList;
        }

    }

    /**
     * Replaces the whole string list. During construction the write is skipped when default values
     * are rejected, or when "pictureIds" was excluded because the JSON being imported carries it
     * and fills it later. Otherwise the native list is emptied first, so a null value leaves an
     * empty list. Each element is then appended in order, and null elements are kept as null
     * entries.
     */
    @Override
    public void realmSet$pictureIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pictureIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pictureIdsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<AttachmentEntity> realmGet$pictures() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (picturesRealmList != null) {
            return picturesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesIndex);
            picturesRealmList = new RealmList<AttachmentEntity>(AttachmentEntity.class, osList, proxyState.getRealm$realm());
            return picturesRealmList;
        }
    }

    /**
     * Replaces the links in pictures. Under construction, the same default and exclusion checks
     * apply, and an unmanaged input list is rebuilt: null and managed items are kept, and each
     * unmanaged item is copied in with copyToRealm so it has a row to link to. The cast assumes
     * this proxy belongs to a typed Realm.
     */
    @Override
    public void realmSet$pictures(RealmList<AttachmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pictures")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttachmentEntity> original = value;
                value = new RealmList<AttachmentEntity>();
                for (AttachmentEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.picturesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                // checkValidObject validates each element before its row index is read, so an
                // element that cannot be linked is rejected at this point rather than producing a
                // bad link.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (descriptionRealmList != null) {
            return descriptionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.descriptionIndex, RealmFieldType.STRING_LIST);
            descriptionRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return descriptionRealmList;
        }

    }

    /**
     * Same replace-all logic as the pictureIds setter, with "description" as the exclusion key.
     */
    @Override
    public void realmSet$description(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("description")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.descriptionIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$attachmentIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentIdsRealmList != null) {
            return attachmentIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.attachmentIdsIndex, RealmFieldType.STRING_LIST);
            attachmentIdsRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return attachmentIdsRealmList;
        }

    }

    /**
     * Same replace-all logic as the pictureIds setter, with "attachmentIds" as the exclusion key.
     */
    @Override
    public void realmSet$attachmentIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachmentIds")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.attachmentIdsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<AttachmentEntity> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsIndex);
            attachmentsRealmList = new RealmList<AttachmentEntity>(AttachmentEntity.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Same as the pictures setter: unmanaged items are copied in during construction, equal
     * lengths overwrite slot by slot, and any other length empties the list and appends.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttachmentEntity> original = value;
                value = new RealmList<AttachmentEntity>();
                for (AttachmentEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAtRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtRawIndex);
    }

    /**
     * Nullable string setter following the executionId pattern.
     */
    @Override
    public void realmSet$createdAtRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtRawIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdAtRawIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtRawIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdAtRawIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastAccessRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastAccessRawIndex);
    }

    /**
     * Nullable string setter following the executionId pattern.
     */
    @Override
    public void realmSet$lastAccessRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastAccessRawIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastAccessRawIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastAccessRawIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastAccessRawIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Float realmGet$grade() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the float column holds null, so callers can tell an unset grade from
        // 0.0. Otherwise the stored float is boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.gradeIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.gradeIndex);
    }

    /**
     * Same two-path pattern as the nullable strings, writing with setFloat. The Float argument is
     * unboxed only after its null check, so a null grade never causes a NullPointerException here.
     */
    @Override
    public void realmSet$grade(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gradeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.gradeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gradeIndex);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.gradeIndex, value);
    }

    @Override
    public RealmList<OptionEntity> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsRealmList != null) {
            return optionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
            optionsRealmList = new RealmList<OptionEntity>(OptionEntity.class, osList, proxyState.getRealm$realm());
            return optionsRealmList;
        }
    }

    /**
     * Same as the pictures setter but for OptionEntity items. Under construction, unmanaged
     * options are copied in with copyToRealm before they are linked.
     */
    @Override
    public void realmSet$options(RealmList<OptionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OptionEntity> original = value;
                value = new RealmList<OptionEntity>();
                for (OptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OptionEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OptionEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$notApply() {
        // notApply is a required boolean column, so the getter has no null case.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notApplyIndex);
    }

    /**
     * The argument is a primitive, so there is no null branch. Under construction the value is
     * written as a default only when defaults are accepted; afterwards it is written directly.
     */
    @Override
    public void realmSet$notApply(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notApplyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notApplyIndex, value);
    }

    @Override
    public boolean realmGet$syncronized() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncronizedIndex);
    }

    /**
     * Same pattern as the notApply setter for the required syncronized column.
     */
    @Override
    public void realmSet$syncronized(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncronizedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.syncronizedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$picturesRequiredRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.picturesRequiredRawIndex);
    }

    /**
     * Required string, handled like stepId: null throws IllegalArgumentException both during and
     * after construction.
     */
    @Override
    public void realmSet$picturesRequiredRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'picturesRequiredRaw' to null.");
            }
            row.getTable().setString(columnInfo.picturesRequiredRawIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'picturesRequiredRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.picturesRequiredRawIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentsRequiredRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentsRequiredRawIndex);
    }

    /**
     * Required string, handled like stepId. A null value throws instead of being stored.
     */
    @Override
    public void realmSet$documentsRequiredRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentsRequiredRaw' to null.");
            }
            row.getTable().setString(columnInfo.documentsRequiredRawIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'documentsRequiredRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.documentsRequiredRawIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$commentsRequiredRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsRequiredRawIndex);
    }

    /**
     * Required string, handled like stepId. A null value throws instead of being stored.
     */
    @Override
    public void realmSet$commentsRequiredRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsRequiredRaw' to null.");
            }
            row.getTable().setString(columnInfo.commentsRequiredRawIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'commentsRequiredRaw' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.commentsRequiredRawIndex, value);
    }

    /**
     * The builder receives the class name, 18 persisted properties and 0 computed properties. The
     * boolean flags of addPersistedProperty are primary key, indexed and required, in that order.
     * So id is the indexed, required primary key. stepId, notApply, syncronized and the three
     * *RequiredRaw strings are required, matching the setters that reject null, and the other
     * scalars are optional. Value lists pass false for required items, which allows null entries,
     * and each link list names its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StepGradeEntity", 18, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("stepId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("executionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answeredAtRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("pictureIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("pictures", RealmFieldType.LIST, "AttachmentEntity");
        builder.addPersistedValueListProperty("description", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("attachmentIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "AttachmentEntity");
        builder.addPersistedProperty("createdAtRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastAccessRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("grade", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "OptionEntity");
        builder.addPersistedProperty("notApply", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("syncronized", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("picturesRequiredRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("documentsRequiredRaw", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("commentsRequiredRaw", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a new column map against the given schema on every call; nothing is cached here.
     */
    public static StepGradeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepGradeEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name of the backing table, the same literal as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "StepGradeEntity";
    }

    public static final class ClassNameHelper {
        /**
         * A static final String initialised with a literal, which makes it a compile-time
         * constant.
         */
        public static final String INTERNAL_CLASS_NAME = "StepGradeEntity";
    }

    /**
     * Creates or updates one managed StepGradeEntity from a JSONObject. With update true and a
     * non-null "id" that matches an existing row, a proxy is bound to that row; otherwise a new
     * object is created with the JSON id as its primary key. Each property present in the JSON is
     * then written through the proxy setters. Absent keys are left as they are, so an update
     * changes only the fields the JSON names.
     */
    @SuppressWarnings("cast")
    public static StepGradeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 6 matches the six list properties that can be added below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy obj = null;
        // The primary key lookup happens only in update mode. A JSON null id leaves rowIndex at
        // NO_MATCH and falls through to creating a new object.
        if (update) {
            Table table = realm.getTable(StepGradeEntity.class);
            StepGradeEntityColumnInfo columnInfo = (StepGradeEntityColumnInfo) realm.getSchema().getColumnInfo(StepGradeEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads its realm and row from this thread-local context.
                // The context is set just before construction, with acceptDefaultValue false and
                // no excluded fields, and cleared in finally so a failed construction cannot leave
                // stale context for the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StepGradeEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row has the given id. A list key present in the
        // JSON is excluded, so values assigned while the new object is under construction are not
        // written into that list before the JSON contents replace it.
        if (obj == null) {
            if (json.has("pictureIds")) {
                excludeFields.add("pictureIds");
            }
            if (json.has("pictures")) {
                excludeFields.add("pictures");
            }
            if (json.has("description")) {
                excludeFields.add("description");
            }
            if (json.has("attachmentIds")) {
                excludeFields.add("attachmentIds");
            }
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            if (json.has("options")) {
                excludeFields.add("options");
            }
            // A missing "id" key is an error, while an explicit JSON null id is passed on as a
            // null primary key. acceptDefaultValue true lets values assigned during construction
            // reach non-excluded columns.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy) realm.createObjectInternal(StepGradeEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy) realm.createObjectInternal(StepGradeEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here obj is managed, so every setter writes the row directly. For required fields a
        // JSON null reaches the setter and throws. For example, {"id":"a","stepId":null} fails at
        // stepId after the object has already been created.
        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface objProxy = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) obj;
        if (json.has("stepId")) {
            if (json.isNull("stepId")) {
                objProxy.realmSet$stepId(null);
            } else {
                objProxy.realmSet$stepId((String) json.getString("stepId"));
            }
        }
        if (json.has("executionId")) {
            if (json.isNull("executionId")) {
                objProxy.realmSet$executionId(null);
            } else {
                objProxy.realmSet$executionId((String) json.getString("executionId"));
            }
        }
        if (json.has("answeredAtRaw")) {
            if (json.isNull("answeredAtRaw")) {
                objProxy.realmSet$answeredAtRaw(null);
            } else {
                objProxy.realmSet$answeredAtRaw((String) json.getString("answeredAtRaw"));
            }
        }
        // ProxyUtils.setRealmListWithJsonObject fills the managed string list from the
        // "pictureIds" entry of the JSON.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$pictureIds(), json, "pictureIds");
        // A JSON null empties the link list through the setter. An array first clears the list,
        // then each element becomes a managed AttachmentEntity created or updated from its JSON
        // object and is appended, so the final order follows the array.
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                objProxy.realmSet$pictures(null);
            } else {
                objProxy.realmGet$pictures().clear();
                JSONArray array = json.getJSONArray("pictures");
                for (int i = 0; i < array.length(); i++) {
                    AttachmentEntity item = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pictures().add(item);
                }
            }
        }
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$description(), json, "description");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$attachmentIds(), json, "attachmentIds");
        // Same handling as pictures, for the attachments array.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                objProxy.realmSet$attachments(null);
            } else {
                objProxy.realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    AttachmentEntity item = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachments().add(item);
                }
            }
        }
        if (json.has("createdAtRaw")) {
            if (json.isNull("createdAtRaw")) {
                objProxy.realmSet$createdAtRaw(null);
            } else {
                objProxy.realmSet$createdAtRaw((String) json.getString("createdAtRaw"));
            }
        }
        if (json.has("lastAccessRaw")) {
            if (json.isNull("lastAccessRaw")) {
                objProxy.realmSet$lastAccessRaw(null);
            } else {
                objProxy.realmSet$lastAccessRaw((String) json.getString("lastAccessRaw"));
            }
        }
        // JSON numbers are read as double and narrowed to float. For example, 7.25 is stored
        // exactly, while 0.1 becomes the nearest float, about 0.1000000015.
        if (json.has("grade")) {
            if (json.isNull("grade")) {
                objProxy.realmSet$grade(null);
            } else {
                objProxy.realmSet$grade((float) json.getDouble("grade"));
            }
        }
        // Same handling as pictures, but each element is built by the OptionEntity proxy with the
        // same update flag.
        if (json.has("options")) {
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    OptionEntity item = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$options().add(item);
                }
            }
        }
        // notApply is a required primitive, so a JSON null is rejected here directly instead of
        // reaching a setter.
        if (json.has("notApply")) {
            if (json.isNull("notApply")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notApply' to null.");
            } else {
                objProxy.realmSet$notApply((boolean) json.getBoolean("notApply"));
            }
        }
        if (json.has("syncronized")) {
            if (json.isNull("syncronized")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncronized' to null.");
            } else {
                objProxy.realmSet$syncronized((boolean) json.getBoolean("syncronized"));
            }
        }
        // picturesRequiredRaw and the next two keys are required strings. A JSON null here reaches
        // the setter, which throws IllegalArgumentException.
        if (json.has("picturesRequiredRaw")) {
            if (json.isNull("picturesRequiredRaw")) {
                objProxy.realmSet$picturesRequiredRaw(null);
            } else {
                objProxy.realmSet$picturesRequiredRaw((String) json.getString("picturesRequiredRaw"));
            }
        }
        if (json.has("documentsRequiredRaw")) {
            if (json.isNull("documentsRequiredRaw")) {
                objProxy.realmSet$documentsRequiredRaw(null);
            } else {
                objProxy.realmSet$documentsRequiredRaw((String) json.getString("documentsRequiredRaw"));
            }
        }
        if (json.has("commentsRequiredRaw")) {
            if (json.isNull("commentsRequiredRaw")) {
                objProxy.realmSet$commentsRequiredRaw(null);
            } else {
                objProxy.realmSet$commentsRequiredRaw((String) json.getString("commentsRequiredRaw"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged StepGradeEntity, then copies it into the Realm
     * with a single copyToRealm call at the end. Keys may arrive in any order, and unknown keys
     * are skipped. The primary key check can only run after the whole object has been read,
     * because the id may be the last key.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StepGradeEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final StepGradeEntity obj = new StepGradeEntity();
        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface objProxy = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The presence flag is set for a null id as well as a string one, so {"id":null}
            // passes the check at the end and is copied with a null key.
            if (name.equals("id")) {
                // peek inspects the next token without consuming it. For a NULL token, skipValue
                // consumes it before the null assignment, so the reader stays aligned on the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("stepId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stepId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stepId(null);
                }
            } else if (name.equals("executionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$executionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$executionId(null);
                }
            } else if (name.equals("answeredAtRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$answeredAtRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$answeredAtRaw(null);
                }
            } else if (name.equals("pictureIds")) {
                // ProxyUtils.createRealmListWithJsonStream consumes the whole value for this key
                // and returns a list, which replaces pictureIds on the unmanaged object.
                objProxy.realmSet$pictureIds((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pictures(null);
                } else {
                    // Installs a fresh empty list, then appends each AttachmentEntity built from
                    // the array elements by the AttachmentEntity proxy. beginArray and endArray
                    // must bracket the loop so the reader is left on the next key.
                    objProxy.realmSet$pictures(new RealmList<AttachmentEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttachmentEntity item = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pictures().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                objProxy.realmSet$description((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("attachmentIds")) {
                objProxy.realmSet$attachmentIds((RealmList<String>) ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("attachments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachments(null);
                } else {
                    // Same array handling as pictures, for attachments.
                    objProxy.realmSet$attachments(new RealmList<AttachmentEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AttachmentEntity item = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdAtRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAtRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAtRaw(null);
                }
            } else if (name.equals("lastAccessRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastAccessRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastAccessRaw(null);
                }
            } else if (name.equals("grade")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble is narrowed to float, as in the JSON object path.
                    objProxy.realmSet$grade((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$grade(null);
                }
            } else if (name.equals("options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$options(null);
                } else {
                    // Same array handling as pictures, with each element built by the OptionEntity
                    // proxy.
                    objProxy.realmSet$options(new RealmList<OptionEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OptionEntity item = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("notApply")) {
                // A null for a primitive field is consumed and then rejected, so the reader has
                // already moved past the value when the exception propagates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notApply' to null.");
                } else {
                    objProxy.realmSet$notApply((boolean) reader.nextBoolean());
                }
            } else if (name.equals("syncronized")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncronized' to null.");
                } else {
                    objProxy.realmSet$syncronized((boolean) reader.nextBoolean());
                }
            } else if (name.equals("picturesRequiredRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picturesRequiredRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picturesRequiredRaw(null);
                }
            } else if (name.equals("documentsRequiredRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$documentsRequiredRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$documentsRequiredRaw(null);
                }
            } else if (name.equals("commentsRequiredRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentsRequiredRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentsRequiredRaw(null);
                }
            } else {
                // Any unrecognised key has its value skipped whole, including nested objects or
                // arrays, so reading continues at the next key.
                reader.skipValue();
            }
        }
        // The object is closed before the primary key check, so the reader is past this object
        // even when the check fails.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm returns a managed instance, and that is what the caller receives; the local
        // obj remains an unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a StepGradeEntity into this Realm. A managed object already in this
     * Realm is returned unchanged, one from a Realm on another thread is rejected, and one from a
     * Realm at another path is copied like an unmanaged object. The cache maps each source object
     * to its managed result within one operation, so an object reached twice yields a single row.
     */
    public static StepGradeEntity copyOrUpdate(Realm realm, StepGradeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects from a Realm at the same path on the same thread are returned as they
                // are: they already have a row here, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, and
        // that managed copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StepGradeEntity) cachedRealmObject;
        } else {
            io.realm.com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy realmObjectCopy = null;
            boolean canUpdate = update;
            // In update mode the source id is searched in the primary key column. A match binds a
            // proxy to that row and stores it in the cache before update() runs, so a nested
            // reference back to this object finds the existing proxy. No match switches to copy,
            // which creates a new row.
            if (canUpdate) {
                Table table = realm.getTable(StepGradeEntity.class);
                StepGradeEntityColumnInfo columnInfo = (StepGradeEntityColumnInfo) realm.getSchema().getColumnInfo(StepGradeEntity.class);
                long pkColumnIndex = columnInfo.idIndex;
                com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface objectInterface = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object;
                long rowIndex = table.findFirstString(pkColumnIndex, objectInterface.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StepGradeEntity.class), false, Collections.<String> emptyList());
                        realmObjectCopy = new io.realm.com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObjectCopy, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every other field into it. The cache
     * entry is written right after creation and before any list is copied, so a cycle, such as a
     * nested object pointing back to newObject, resolves to this row instead of recursing again.
     */
    public static StepGradeEntity copy(Realm realm, StepGradeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StepGradeEntity) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            StepGradeEntity realmObject = realm.createObjectInternal(StepGradeEntity.class, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface realmObjectSource = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) newObject;
            com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface realmObjectCopy = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) realmObject;

            // Plain fields and string lists go straight through the managed setters. A required
            // field that holds null in the source throws IllegalArgumentException here.
            realmObjectCopy.realmSet$stepId(realmObjectSource.realmGet$stepId());
            realmObjectCopy.realmSet$executionId(realmObjectSource.realmGet$executionId());
            realmObjectCopy.realmSet$answeredAtRaw(realmObjectSource.realmGet$answeredAtRaw());
            realmObjectCopy.realmSet$pictureIds(realmObjectSource.realmGet$pictureIds());

            // Link lists are rebuilt: the managed list is cleared, then each source element is
            // taken from the cache if it was already copied in this operation, or otherwise copied
            // or updated recursively with the same update flag. A null source list leaves the
            // target list as it was created.
            RealmList<AttachmentEntity> picturesList = realmObjectSource.realmGet$pictures();
            if (picturesList != null) {
                RealmList<AttachmentEntity> picturesRealmList = realmObjectCopy.realmGet$pictures();
                picturesRealmList.clear();
                for (int i = 0; i < picturesList.size(); i++) {
                    AttachmentEntity picturesItem = picturesList.get(i);
                    AttachmentEntity cachepictures = (AttachmentEntity) cache.get(picturesItem);
                    if (cachepictures != null) {
                        picturesRealmList.add(cachepictures);
                    } else {
                        picturesRealmList.add(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, (AttachmentEntity) picturesItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$attachmentIds(realmObjectSource.realmGet$attachmentIds());

            // Same rebuild as pictures, for attachments.
            RealmList<AttachmentEntity> attachmentsList = realmObjectSource.realmGet$attachments();
            if (attachmentsList != null) {
                RealmList<AttachmentEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                attachmentsRealmList.clear();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    AttachmentEntity cacheattachments = (AttachmentEntity) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        attachmentsRealmList.add(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, (AttachmentEntity) attachmentsItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$createdAtRaw(realmObjectSource.realmGet$createdAtRaw());
            realmObjectCopy.realmSet$lastAccessRaw(realmObjectSource.realmGet$lastAccessRaw());
            realmObjectCopy.realmSet$grade(realmObjectSource.realmGet$grade());

            // Same rebuild as pictures, with OptionEntity elements handled by the OptionEntity
            // proxy.
            RealmList<OptionEntity> optionsList = realmObjectSource.realmGet$options();
            if (optionsList != null) {
                RealmList<OptionEntity> optionsRealmList = realmObjectCopy.realmGet$options();
                optionsRealmList.clear();
                for (int i = 0; i < optionsList.size(); i++) {
                    OptionEntity optionsItem = optionsList.get(i);
                    OptionEntity cacheoptions = (OptionEntity) cache.get(optionsItem);
                    if (cacheoptions != null) {
                        optionsRealmList.add(cacheoptions);
                    } else {
                        optionsRealmList.add(com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.copyOrUpdate(realm, (OptionEntity) optionsItem, update, cache));
                    }
                }
            }

            // notApply and syncronized are primitives, so they are always copied, false values
            // included.
            realmObjectCopy.realmSet$notApply(realmObjectSource.realmGet$notApply());
            realmObjectCopy.realmSet$syncronized(realmObjectSource.realmGet$syncronized());
            realmObjectCopy.realmSet$picturesRequiredRaw(realmObjectSource.realmGet$picturesRequiredRaw());
            realmObjectCopy.realmSet$documentsRequiredRaw(realmObjectSource.realmGet$documentsRequiredRaw());
            realmObjectCopy.realmSet$commentsRequiredRaw(realmObjectSource.realmGet$commentsRequiredRaw());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into native table rows without creating proxy objects, and
     * returns its row index. An object already managed by a Realm at the same path is not written;
     * its row index is returned instead. Otherwise a new row is created with the object's id, and
     * an existing row with that id raises a duplicate primary key exception.
     */
    public static long insert(Realm realm, StepGradeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StepGradeEntity.class);
        long tableNativePtr = table.getNativePtr();
        StepGradeEntityColumnInfo columnInfo = (StepGradeEntityColumnInfo) realm.getSchema().getColumnInfo(StepGradeEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$id();
        // A null id skips the search and is passed to createRowWithPrimaryKey as a null key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The index is recorded before the lists are written, so a nested object that refers back
        // to this one maps to this row instead of being inserted twice.
        cache.put(object, rowIndex);
        // Only non-null values are written: the row is new, so a skipped column keeps the value
        // the new row started with. The final false argument marks these as ordinary writes, not
        // defaults.
        String realmGet$stepId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$stepId();
        if (realmGet$stepId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepIdIndex, rowIndex, realmGet$stepId, false);
        }
        String realmGet$executionId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$executionId();
        if (realmGet$executionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executionIdIndex, rowIndex, realmGet$executionId, false);
        }
        String realmGet$answeredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$answeredAtRaw();
        if (realmGet$answeredAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answeredAtRawIndex, rowIndex, realmGet$answeredAtRaw, false);
        }

        RealmList<String> pictureIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictureIds();
        if (pictureIdsList != null) {
            // The OsList wraps the new row's list column. Items are appended in source order, and
            // null items become null entries.
            OsList pictureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pictureIdsIndex);
            for (String pictureIdsItem : pictureIdsList) {
                if (pictureIdsItem == null) {
                    pictureIdsOsList.addNull();
                } else {
                    pictureIdsOsList.addString(pictureIdsItem);
                }
            }
        }

        // Each linked AttachmentEntity is looked up in the cache first and inserted recursively
        // only when missing, so an attachment shared by several lists or objects gets one row and
        // one index.
        RealmList<AttachmentEntity> picturesList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictures();
        if (picturesList != null) {
            OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesIndex);
            for (AttachmentEntity picturesItem : picturesList) {
                Long cachepictures = cache.get(picturesItem);
                if (cachepictures == null) {
                    cachepictures = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, picturesItem, cache);
                }
                picturesOsList.addRow(cachepictures);
            }
        }

        RealmList<String> descriptionList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$description();
        if (descriptionList != null) {
            OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptionIndex);
            for (String descriptionItem : descriptionList) {
                if (descriptionItem == null) {
                    descriptionOsList.addNull();
                } else {
                    descriptionOsList.addString(descriptionItem);
                }
            }
        }

        RealmList<String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachmentIds();
        if (attachmentIdsList != null) {
            OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
            for (String attachmentIdsItem : attachmentIdsList) {
                if (attachmentIdsItem == null) {
                    attachmentIdsOsList.addNull();
                } else {
                    attachmentIdsOsList.addString(attachmentIdsItem);
                }
            }
        }

        RealmList<AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
            for (AttachmentEntity attachmentsItem : attachmentsList) {
                Long cacheattachments = cache.get(attachmentsItem);
                if (cacheattachments == null) {
                    cacheattachments = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheattachments);
            }
        }

        String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$createdAtRaw();
        if (realmGet$createdAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
        }
        String realmGet$lastAccessRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$lastAccessRaw();
        if (realmGet$lastAccessRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAccessRawIndex, rowIndex, realmGet$lastAccessRaw, false);
        }
        Float realmGet$grade = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
        }

        // Same cache-then-insert pattern as pictures, for OptionEntity links.
        RealmList<OptionEntity> optionsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$options();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
            for (OptionEntity optionsItem : optionsList) {
                Long cacheoptions = cache.get(optionsItem);
                if (cacheoptions == null) {
                    cacheoptions = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheoptions);
            }
        }

        // The booleans are written unconditionally, because primitives have no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notApplyIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$notApply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncronizedIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$syncronized(), false);
        String realmGet$picturesRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$picturesRequiredRaw();
        if (realmGet$picturesRequiredRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesRequiredRawIndex, rowIndex, realmGet$picturesRequiredRaw, false);
        }
        String realmGet$documentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$documentsRequiredRaw();
        if (realmGet$documentsRequiredRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentsRequiredRawIndex, rowIndex, realmGet$documentsRequiredRaw, false);
        }
        String realmGet$commentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$commentsRequiredRaw();
        if (realmGet$commentsRequiredRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsRequiredRawIndex, rowIndex, realmGet$commentsRequiredRaw, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column map are fetched once for
     * all objects. Objects already in the cache are skipped, managed objects from a Realm at the
     * same path only have their row index recorded, and every other object is written as in the
     * single-object insert, including the duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StepGradeEntity.class);
        long tableNativePtr = table.getNativePtr();
        StepGradeEntityColumnInfo columnInfo = (StepGradeEntityColumnInfo) realm.getSchema().getColumnInfo(StepGradeEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        StepGradeEntity object = null;
        while (objects.hasNext()) {
            object = (StepGradeEntity) objects.next();
            // Skipping cached objects means an object that repeats in the iterator, or was already
            // inserted as a nested link, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$stepId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$stepId();
            if (realmGet$stepId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepIdIndex, rowIndex, realmGet$stepId, false);
            }
            String realmGet$executionId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$executionId();
            if (realmGet$executionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.executionIdIndex, rowIndex, realmGet$executionId, false);
            }
            String realmGet$answeredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$answeredAtRaw();
            if (realmGet$answeredAtRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answeredAtRawIndex, rowIndex, realmGet$answeredAtRaw, false);
            }

            RealmList<String> pictureIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictureIds();
            if (pictureIdsList != null) {
                OsList pictureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pictureIdsIndex);
                for (String pictureIdsItem : pictureIdsList) {
                    if (pictureIdsItem == null) {
                        pictureIdsOsList.addNull();
                    } else {
                        pictureIdsOsList.addString(pictureIdsItem);
                    }
                }
            }

            RealmList<AttachmentEntity> picturesList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictures();
            if (picturesList != null) {
                OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesIndex);
                for (AttachmentEntity picturesItem : picturesList) {
                    Long cachepictures = cache.get(picturesItem);
                    if (cachepictures == null) {
                        cachepictures = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, picturesItem, cache);
                    }
                    picturesOsList.addRow(cachepictures);
                }
            }

            RealmList<String> descriptionList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$description();
            if (descriptionList != null) {
                OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptionIndex);
                for (String descriptionItem : descriptionList) {
                    if (descriptionItem == null) {
                        descriptionOsList.addNull();
                    } else {
                        descriptionOsList.addString(descriptionItem);
                    }
                }
            }

            RealmList<String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachmentIds();
            if (attachmentIdsList != null) {
                OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
                for (String attachmentIdsItem : attachmentIdsList) {
                    if (attachmentIdsItem == null) {
                        attachmentIdsOsList.addNull();
                    } else {
                        attachmentIdsOsList.addString(attachmentIdsItem);
                    }
                }
            }

            RealmList<AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null) {
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
                for (AttachmentEntity attachmentsItem : attachmentsList) {
                    Long cacheattachments = cache.get(attachmentsItem);
                    if (cacheattachments == null) {
                        cacheattachments = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheattachments);
                }
            }

            String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$createdAtRaw();
            if (realmGet$createdAtRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
            }
            String realmGet$lastAccessRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$lastAccessRaw();
            if (realmGet$lastAccessRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastAccessRawIndex, rowIndex, realmGet$lastAccessRaw, false);
            }
            Float realmGet$grade = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
            }

            RealmList<OptionEntity> optionsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$options();
            if (optionsList != null) {
                OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
                for (OptionEntity optionsItem : optionsList) {
                    Long cacheoptions = cache.get(optionsItem);
                    if (cacheoptions == null) {
                        cacheoptions = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insert(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheoptions);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.notApplyIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$notApply(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncronizedIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$syncronized(), false);
            String realmGet$picturesRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$picturesRequiredRaw();
            if (realmGet$picturesRequiredRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesRequiredRawIndex, rowIndex, realmGet$picturesRequiredRaw, false);
            }
            String realmGet$documentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$documentsRequiredRaw();
            if (realmGet$documentsRequiredRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentsRequiredRawIndex, rowIndex, realmGet$documentsRequiredRaw, false);
            }
            String realmGet$commentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$commentsRequiredRaw();
            if (realmGet$commentsRequiredRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsRequiredRawIndex, rowIndex, realmGet$commentsRequiredRaw, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate key error. Because that row may hold older data, every column is
     * written: nulls are stored as null, string lists are emptied before refilling, and link lists
     * are overwritten in place when lengths match, or emptied and rebuilt otherwise.
     */
    public static long insertOrUpdate(Realm realm, StepGradeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StepGradeEntity.class);
        long tableNativePtr = table.getNativePtr();
        StepGradeEntityColumnInfo columnInfo = (StepGradeEntityColumnInfo) realm.getSchema().getColumnInfo(StepGradeEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is kept, and the writes below overwrite its
        // columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$stepId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$stepId();
        if (realmGet$stepId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepIdIndex, rowIndex, realmGet$stepId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepIdIndex, rowIndex, false);
        }
        String realmGet$executionId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$executionId();
        if (realmGet$executionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executionIdIndex, rowIndex, realmGet$executionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executionIdIndex, rowIndex, false);
        }
        String realmGet$answeredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$answeredAtRaw();
        if (realmGet$answeredAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answeredAtRawIndex, rowIndex, realmGet$answeredAtRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answeredAtRawIndex, rowIndex, false);
        }

        // removeAll runs even when the source list is null, so a null list leaves the stored list
        // empty instead of keeping old values.
        OsList pictureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pictureIdsIndex);
        pictureIdsOsList.removeAll();
        RealmList<String> pictureIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictureIds();
        if (pictureIdsList != null) {
            for (String pictureIdsItem : pictureIdsList) {
                if (pictureIdsItem == null) {
                    pictureIdsOsList.addNull();
                } else {
                    pictureIdsOsList.addString(pictureIdsItem);
                }
            }
        }

        OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesIndex);
        RealmList<AttachmentEntity> picturesList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictures();
        // For example, with 4 stored links and 4 source items, setRow overwrites positions 0 to 3.
        // With 2 source items, the list is emptied and 2 rows are appended; with a null source, it
        // is emptied. Nested items go through insertOrUpdate, so an attachment whose id already
        // exists is updated in its own row.
        if (picturesList != null && picturesList.size() == picturesOsList.size()) {
            int objects = picturesList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity picturesItem = picturesList.get(i);
                Long cachepictures = cache.get(picturesItem);
                if (cachepictures == null) {
                    cachepictures = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                }
                picturesOsList.setRow(i, cachepictures);
            }
        } else {
            picturesOsList.removeAll();
            if (picturesList != null) {
                for (AttachmentEntity picturesItem : picturesList) {
                    Long cachepictures = cache.get(picturesItem);
                    if (cachepictures == null) {
                        cachepictures = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                    }
                    picturesOsList.addRow(cachepictures);
                }
            }
        }

        OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptionIndex);
        descriptionOsList.removeAll();
        RealmList<String> descriptionList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$description();
        if (descriptionList != null) {
            for (String descriptionItem : descriptionList) {
                if (descriptionItem == null) {
                    descriptionOsList.addNull();
                } else {
                    descriptionOsList.addString(descriptionItem);
                }
            }
        }

        OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
        attachmentIdsOsList.removeAll();
        RealmList<String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachmentIds();
        if (attachmentIdsList != null) {
            for (String attachmentIdsItem : attachmentIdsList) {
                if (attachmentIdsItem == null) {
                    attachmentIdsOsList.addNull();
                } else {
                    attachmentIdsOsList.addString(attachmentIdsItem);
                }
            }
        }

        // Same equal-length or rebuild logic as pictures, for attachments.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
        RealmList<AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity attachmentsItem = attachmentsList.get(i);
                Long cacheattachments = cache.get(attachmentsItem);
                if (cacheattachments == null) {
                    cacheattachments = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheattachments);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (AttachmentEntity attachmentsItem : attachmentsList) {
                    Long cacheattachments = cache.get(attachmentsItem);
                    if (cacheattachments == null) {
                        cacheattachments = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheattachments);
                }
            }
        }

        // Nullable columns receive an explicit null when the source value is null, which clears
        // any value left in a reused row.
        String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$createdAtRaw();
        if (realmGet$createdAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, false);
        }
        String realmGet$lastAccessRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$lastAccessRaw();
        if (realmGet$lastAccessRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastAccessRawIndex, rowIndex, realmGet$lastAccessRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastAccessRawIndex, rowIndex, false);
        }
        Float realmGet$grade = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$grade();
        if (realmGet$grade != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gradeIndex, rowIndex, false);
        }

        // Same equal-length or rebuild logic as pictures, with OptionEntity items going through
        // the OptionEntity proxy.
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
        RealmList<OptionEntity> optionsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                OptionEntity optionsItem = optionsList.get(i);
                Long cacheoptions = cache.get(optionsItem);
                if (cacheoptions == null) {
                    cacheoptions = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheoptions);
            }
        } else {
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (OptionEntity optionsItem : optionsList) {
                    Long cacheoptions = cache.get(optionsItem);
                    if (cacheoptions == null) {
                        cacheoptions = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheoptions);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.notApplyIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$notApply(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncronizedIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$syncronized(), false);
        String realmGet$picturesRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$picturesRequiredRaw();
        if (realmGet$picturesRequiredRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesRequiredRawIndex, rowIndex, realmGet$picturesRequiredRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picturesRequiredRawIndex, rowIndex, false);
        }
        String realmGet$documentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$documentsRequiredRaw();
        if (realmGet$documentsRequiredRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentsRequiredRawIndex, rowIndex, realmGet$documentsRequiredRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentsRequiredRawIndex, rowIndex, false);
        }
        String realmGet$commentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$commentsRequiredRaw();
        if (realmGet$commentsRequiredRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsRequiredRawIndex, rowIndex, realmGet$commentsRequiredRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsRequiredRawIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table lookups across all objects. The cache check
     * and the same-Realm shortcut work as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StepGradeEntity.class);
        long tableNativePtr = table.getNativePtr();
        StepGradeEntityColumnInfo columnInfo = (StepGradeEntityColumnInfo) realm.getSchema().getColumnInfo(StepGradeEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        StepGradeEntity object = null;
        while (objects.hasNext()) {
            object = (StepGradeEntity) objects.next();
            // Objects repeated in the iterator, or already written as nested links, are processed
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$stepId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$stepId();
            if (realmGet$stepId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stepIdIndex, rowIndex, realmGet$stepId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stepIdIndex, rowIndex, false);
            }
            String realmGet$executionId = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$executionId();
            if (realmGet$executionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.executionIdIndex, rowIndex, realmGet$executionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.executionIdIndex, rowIndex, false);
            }
            String realmGet$answeredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$answeredAtRaw();
            if (realmGet$answeredAtRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.answeredAtRawIndex, rowIndex, realmGet$answeredAtRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.answeredAtRawIndex, rowIndex, false);
            }

            OsList pictureIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pictureIdsIndex);
            pictureIdsOsList.removeAll();
            RealmList<String> pictureIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictureIds();
            if (pictureIdsList != null) {
                for (String pictureIdsItem : pictureIdsList) {
                    if (pictureIdsItem == null) {
                        pictureIdsOsList.addNull();
                    } else {
                        pictureIdsOsList.addString(pictureIdsItem);
                    }
                }
            }

            OsList picturesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.picturesIndex);
            RealmList<AttachmentEntity> picturesList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$pictures();
            if (picturesList != null && picturesList.size() == picturesOsList.size()) {
                int size = picturesList.size();
                for (int i = 0; i < size; i++) {
                    AttachmentEntity picturesItem = picturesList.get(i);
                    Long cachepictures = cache.get(picturesItem);
                    if (cachepictures == null) {
                        cachepictures = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                    }
                    picturesOsList.setRow(i, cachepictures);
                }
            } else {
                picturesOsList.removeAll();
                if (picturesList != null) {
                    for (AttachmentEntity picturesItem : picturesList) {
                        Long cachepictures = cache.get(picturesItem);
                        if (cachepictures == null) {
                            cachepictures = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, picturesItem, cache);
                        }
                        picturesOsList.addRow(cachepictures);
                    }
                }
            }

            OsList descriptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.descriptionIndex);
            descriptionOsList.removeAll();
            RealmList<String> descriptionList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$description();
            if (descriptionList != null) {
                for (String descriptionItem : descriptionList) {
                    if (descriptionItem == null) {
                        descriptionOsList.addNull();
                    } else {
                        descriptionOsList.addString(descriptionItem);
                    }
                }
            }

            OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
            attachmentIdsOsList.removeAll();
            RealmList<String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachmentIds();
            if (attachmentIdsList != null) {
                for (String attachmentIdsItem : attachmentIdsList) {
                    if (attachmentIdsItem == null) {
                        attachmentIdsOsList.addNull();
                    } else {
                        attachmentIdsOsList.addString(attachmentIdsItem);
                    }
                }
            }

            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
            RealmList<AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$attachments();
            if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                int size = attachmentsList.size();
                for (int i = 0; i < size; i++) {
                    AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    Long cacheattachments = cache.get(attachmentsItem);
                    if (cacheattachments == null) {
                        cacheattachments = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.setRow(i, cacheattachments);
                }
            } else {
                attachmentsOsList.removeAll();
                if (attachmentsList != null) {
                    for (AttachmentEntity attachmentsItem : attachmentsList) {
                        Long cacheattachments = cache.get(attachmentsItem);
                        if (cacheattachments == null) {
                            cacheattachments = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheattachments);
                    }
                }
            }

            String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$createdAtRaw();
            if (realmGet$createdAtRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, false);
            }
            String realmGet$lastAccessRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$lastAccessRaw();
            if (realmGet$lastAccessRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastAccessRawIndex, rowIndex, realmGet$lastAccessRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastAccessRawIndex, rowIndex, false);
            }
            Float realmGet$grade = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$grade();
            if (realmGet$grade != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gradeIndex, rowIndex, realmGet$grade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gradeIndex, rowIndex, false);
            }

            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsIndex);
            RealmList<OptionEntity> optionsList = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                int size = optionsList.size();
                for (int i = 0; i < size; i++) {
                    OptionEntity optionsItem = optionsList.get(i);
                    Long cacheoptions = cache.get(optionsItem);
                    if (cacheoptions == null) {
                        cacheoptions = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.setRow(i, cacheoptions);
                }
            } else {
                optionsOsList.removeAll();
                if (optionsList != null) {
                    for (OptionEntity optionsItem : optionsList) {
                        Long cacheoptions = cache.get(optionsItem);
                        if (cacheoptions == null) {
                            cacheoptions = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheoptions);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.notApplyIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$notApply(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncronizedIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$syncronized(), false);
            String realmGet$picturesRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$picturesRequiredRaw();
            if (realmGet$picturesRequiredRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesRequiredRawIndex, rowIndex, realmGet$picturesRequiredRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.picturesRequiredRawIndex, rowIndex, false);
            }
            String realmGet$documentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$documentsRequiredRaw();
            if (realmGet$documentsRequiredRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentsRequiredRawIndex, rowIndex, realmGet$documentsRequiredRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.documentsRequiredRawIndex, rowIndex, false);
            }
            String realmGet$commentsRequiredRaw = ((com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) object).realmGet$commentsRequiredRaw();
            if (realmGet$commentsRequiredRaw != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsRequiredRawIndex, rowIndex, realmGet$commentsRequiredRaw, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsRequiredRawIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph down to maxDepth. Returns null for a null
     * input, or when currentDepth is greater than maxDepth. The cache maps each managed object to
     * its copy and to the shallowest depth at which that copy was filled, so a shared object
     * yields one copy.
     */
    public static StepGradeEntity createDetachedCopy(StepGradeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StepGradeEntity unmanagedObject;
        // On the first visit the copy is registered before its fields are filled, so a cycle back
        // to this object returns the same copy instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new StepGradeEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StepGradeEntity)cachedObject.object;
            }
            unmanagedObject = (StepGradeEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface unmanagedCopy = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) unmanagedObject;
        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface realmSource = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) realmObject;
        // Scalar fields and string lists are copied at every depth; only the link lists depend on
        // depth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$stepId(realmSource.realmGet$stepId());
        unmanagedCopy.realmSet$executionId(realmSource.realmGet$executionId());
        unmanagedCopy.realmSet$answeredAtRaw(realmSource.realmGet$answeredAtRaw());

        // Deep copy of pictureIds
        unmanagedCopy.realmSet$pictureIds(new RealmList<String>());
        unmanagedCopy.realmGet$pictureIds().addAll(realmSource.realmGet$pictureIds());

        // Deep copy of pictures
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pictures(null);
        } else {
            RealmList<AttachmentEntity> managedpicturesList = realmSource.realmGet$pictures();
            RealmList<AttachmentEntity> unmanagedpicturesList = new RealmList<AttachmentEntity>();
            unmanagedCopy.realmSet$pictures(unmanagedpicturesList);
            // This branch runs only while currentDepth is below maxDepth, so nextDepth never
            // exceeds it, and each child comes back as a copy rather than null.
            int nextDepth = currentDepth + 1;
            int size = managedpicturesList.size();
            for (int i = 0; i < size; i++) {
                AttachmentEntity item = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createDetachedCopy(managedpicturesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpicturesList.add(item);
            }
        }

        // Deep copy of description
        unmanagedCopy.realmSet$description(new RealmList<String>());
        unmanagedCopy.realmGet$description().addAll(realmSource.realmGet$description());

        // Deep copy of attachmentIds
        unmanagedCopy.realmSet$attachmentIds(new RealmList<String>());
        unmanagedCopy.realmGet$attachmentIds().addAll(realmSource.realmGet$attachmentIds());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<AttachmentEntity> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AttachmentEntity> unmanagedattachmentsList = new RealmList<AttachmentEntity>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentEntity item = com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$createdAtRaw(realmSource.realmGet$createdAtRaw());
        unmanagedCopy.realmSet$lastAccessRaw(realmSource.realmGet$lastAccessRaw());
        unmanagedCopy.realmSet$grade(realmSource.realmGet$grade());

        // Deep copy of options
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$options(null);
        } else {
            RealmList<OptionEntity> managedoptionsList = realmSource.realmGet$options();
            RealmList<OptionEntity> unmanagedoptionsList = new RealmList<OptionEntity>();
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                OptionEntity item = com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$notApply(realmSource.realmGet$notApply());
        unmanagedCopy.realmSet$syncronized(realmSource.realmGet$syncronized());
        unmanagedCopy.realmSet$picturesRequiredRaw(realmSource.realmGet$picturesRequiredRaw());
        unmanagedCopy.realmSet$documentsRequiredRaw(realmSource.realmGet$documentsRequiredRaw());
        unmanagedCopy.realmSet$commentsRequiredRaw(realmSource.realmGet$commentsRequiredRaw());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on the managed realmObject with values from newObject, then
     * returns realmObject. Plain fields go through the setters, so a null in a required field
     * throws.
     */
    static StepGradeEntity update(Realm realm, StepGradeEntity realmObject, StepGradeEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface realmObjectTarget = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) realmObject;
        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface realmObjectSource = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$stepId(realmObjectSource.realmGet$stepId());
        realmObjectTarget.realmSet$executionId(realmObjectSource.realmGet$executionId());
        realmObjectTarget.realmSet$answeredAtRaw(realmObjectSource.realmGet$answeredAtRaw());
        // The managed list setter empties the target's list and refills it from the source list,
        // so a null source leaves it empty.
        realmObjectTarget.realmSet$pictureIds(realmObjectSource.realmGet$pictureIds());
        // Link lists of equal size are overwritten slot by slot; lists of any other size are
        // cleared and refilled, and a null source list leaves the target empty. Nested objects
        // come from the cache or from copyOrUpdate with update set to true, so nested objects with
        // existing ids are updated in place.
        RealmList<AttachmentEntity> picturesList = realmObjectSource.realmGet$pictures();
        RealmList<AttachmentEntity> picturesRealmList = realmObjectTarget.realmGet$pictures();
        if (picturesList != null && picturesList.size() == picturesRealmList.size()) {
            // For lists of equal size, overwrite each element in place.
            int objects = picturesList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity pictures = picturesList.get(i);
                AttachmentEntity cachepictures = (AttachmentEntity) cache.get(pictures);
                if (cachepictures != null) {
                    picturesRealmList.set(i, cachepictures);
                } else {
                    picturesRealmList.set(i, com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, pictures, true, cache));
                }
            }
        } else {
            // Otherwise clear the list and add the items again.
            picturesRealmList.clear();
            if (picturesList != null) {
                for (int i = 0; i < picturesList.size(); i++) {
                    AttachmentEntity pictures = picturesList.get(i);
                    AttachmentEntity cachepictures = (AttachmentEntity) cache.get(pictures);
                    if (cachepictures != null) {
                        picturesRealmList.add(cachepictures);
                    } else {
                        picturesRealmList.add(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, pictures, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$attachmentIds(realmObjectSource.realmGet$attachmentIds());
        // Same slot-by-slot or clear-and-refill logic as pictures, for attachments.
        RealmList<AttachmentEntity> attachmentsList = realmObjectSource.realmGet$attachments();
        RealmList<AttachmentEntity> attachmentsRealmList = realmObjectTarget.realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsRealmList.size()) {
            // For lists of equal size, overwrite each element in place.
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity attachments = attachmentsList.get(i);
                AttachmentEntity cacheattachments = (AttachmentEntity) cache.get(attachments);
                if (cacheattachments != null) {
                    attachmentsRealmList.set(i, cacheattachments);
                } else {
                    attachmentsRealmList.set(i, com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, attachments, true, cache));
                }
            }
        } else {
            // Otherwise clear the list and add the items again.
            attachmentsRealmList.clear();
            if (attachmentsList != null) {
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity attachments = attachmentsList.get(i);
                    AttachmentEntity cacheattachments = (AttachmentEntity) cache.get(attachments);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        attachmentsRealmList.add(com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, attachments, true, cache));
                    }
                }
            }
        }
        realmObjectTarget.realmSet$createdAtRaw(realmObjectSource.realmGet$createdAtRaw());
        realmObjectTarget.realmSet$lastAccessRaw(realmObjectSource.realmGet$lastAccessRaw());
        realmObjectTarget.realmSet$grade(realmObjectSource.realmGet$grade());
        // Same slot-by-slot or clear-and-refill logic as pictures, with options going through the
        // OptionEntity proxy.
        RealmList<OptionEntity> optionsList = realmObjectSource.realmGet$options();
        RealmList<OptionEntity> optionsRealmList = realmObjectTarget.realmGet$options();
        if (optionsList != null && optionsList.size() == optionsRealmList.size()) {
            // For lists of equal size, overwrite each element in place.
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                OptionEntity options = optionsList.get(i);
                OptionEntity cacheoptions = (OptionEntity) cache.get(options);
                if (cacheoptions != null) {
                    optionsRealmList.set(i, cacheoptions);
                } else {
                    optionsRealmList.set(i, com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.copyOrUpdate(realm, options, true, cache));
                }
            }
        } else {
            // Otherwise clear the list and add the items again.
            optionsRealmList.clear();
            if (optionsList != null) {
                for (int i = 0; i < optionsList.size(); i++) {
                    OptionEntity options = optionsList.get(i);
                    OptionEntity cacheoptions = (OptionEntity) cache.get(options);
                    if (cacheoptions != null) {
                        optionsRealmList.add(cacheoptions);
                    } else {
                        optionsRealmList.add(com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxy.copyOrUpdate(realm, options, true, cache));
                    }
                }
            }
        }
        // The boolean and required string fields are copied last. A null in a required string
        // throws after the earlier fields have already been written.
        realmObjectTarget.realmSet$notApply(realmObjectSource.realmGet$notApply());
        realmObjectTarget.realmSet$syncronized(realmObjectSource.realmGet$syncronized());
        realmObjectTarget.realmSet$picturesRequiredRaw(realmObjectSource.realmGet$picturesRequiredRaw());
        realmObjectTarget.realmSet$documentsRequiredRaw(realmObjectSource.realmGet$documentsRequiredRaw());
        realmObjectTarget.realmSet$commentsRequiredRaw(realmObjectSource.realmGet$commentsRequiredRaw());
        return realmObject;
    }

    /**
     * Produces a one-line summary. An invalid object gives "Invalid object"; otherwise the text is
     * "StepGradeEntity = proxy[" followed by comma-separated {name:value} groups and a closing
     * bracket. Lists show only their element type and size, for example
     * {pictures:RealmList<AttachmentEntity>[2]}, and null values print as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepGradeEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepId:");
        stringBuilder.append(realmGet$stepId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{executionId:");
        stringBuilder.append(realmGet$executionId() != null ? realmGet$executionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answeredAtRaw:");
        stringBuilder.append(realmGet$answeredAtRaw() != null ? realmGet$answeredAtRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$pictureIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictures:");
        stringBuilder.append("RealmList<AttachmentEntity>[").append(realmGet$pictures().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append("RealmList<String>[").append(realmGet$description().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$attachmentIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<AttachmentEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAtRaw:");
        stringBuilder.append(realmGet$createdAtRaw() != null ? realmGet$createdAtRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAccessRaw:");
        stringBuilder.append(realmGet$lastAccessRaw() != null ? realmGet$lastAccessRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade:");
        stringBuilder.append(realmGet$grade() != null ? realmGet$grade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<OptionEntity>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notApply:");
        stringBuilder.append(realmGet$notApply());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncronized:");
        stringBuilder.append(realmGet$syncronized());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picturesRequiredRaw:");
        stringBuilder.append(realmGet$picturesRequiredRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentsRequiredRaw:");
        stringBuilder.append(realmGet$documentsRequiredRaw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsRequiredRaw:");
        stringBuilder.append(realmGet$commentsRequiredRaw());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to framework code, which reads it in the same-Realm and
     * row index checks seen in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same fields equals compares, with the
     * usual 17 and 31 multipliers. The long row index is folded into an int by XOR-ing its high
     * and low halves: row 5 contributes 5, and row 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same concrete class, Realm file path, table name
     * and row index, so separate proxy instances for the same row compare equal. This method
     * returns false for an unmanaged StepGradeEntity, because its class differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy aStepGradeEntity = (com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStepGradeEntity.proxyState.getRealm$realm().getPath();
        // Paths are compared with null checks on both sides, so two null paths count as equal; the
        // table name comparison below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStepGradeEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getIndex() == aStepGradeEntity.proxyState.getRow$realm().getIndex();
    }
}
