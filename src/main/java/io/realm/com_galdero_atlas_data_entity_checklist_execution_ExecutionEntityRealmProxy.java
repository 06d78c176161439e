/*
 * Backs the ExecutionEntity model with rows of a Realm table. Each instance is bound, through
 * proxyState, to one row whose column keys come from ExecutionEntityColumnInfo, and its
 * realmGet$/realmSet$ accessors read and write that row directly. Static helpers move data in bulk
 * and in both directions: JSON objects and streams become managed rows, unmanaged objects are
 * copied, inserted or upserted by their string primary key id, and managed rows are copied back
 * out to unmanaged objects up to a chosen depth. Nested StepGradeEntity items go to the matching
 * StepGradeEntity proxy with the same cache map, so an object reached twice is handled once. While
 * an object is still being constructed, its setters only write default values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity;
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity;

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
 * Managed view of one ExecutionEntity row. Instances are only made while BaseRealm.objectContext
 * holds a row, so every accessor can assume proxyState and columnInfo are set.
 */
@SuppressWarnings("all")
public class com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy extends ExecutionEntity
    implements RealmObjectProxy, com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field of the ExecutionEntity table, looked up
     * by property name from the schema. Every accessor and static writer addresses row cells
     * through these values, so they must belong to the same table as the row being accessed.
     */
    static final class ExecutionEntityColumnInfo extends ColumnInfo {
        long syncIndex;
        long idIndex;
        long checklistIdIndex;
        long createdAtRawIndex;
        long finishedAtRawIndex;
        long startTimeRawIndex;
        long endTimeRawIndex;
        long expiredAtRawIndex;
        long maxExpirationDateRawIndex;
        long isFinishedIndex;
        long stepGradesIndex;
        long venueIdIndex;
        long readStepsIndex;
        long readExecutionIndex;
        long isDeletedIndex;

        /**
         * Resolves all fifteen column keys from the ExecutionEntity object schema. The count
         * passed to super matches the number of addColumnDetails calls, and each field uses the
         * same name for the Java property and the stored column.
         */
        ExecutionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ExecutionEntity");
            this.syncIndex = addColumnDetails("sync", "sync", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.checklistIdIndex = addColumnDetails("checklistId", "checklistId", objectSchemaInfo);
            this.createdAtRawIndex = addColumnDetails("createdAtRaw", "createdAtRaw", objectSchemaInfo);
            this.finishedAtRawIndex = addColumnDetails("finishedAtRaw", "finishedAtRaw", objectSchemaInfo);
            this.startTimeRawIndex = addColumnDetails("startTimeRaw", "startTimeRaw", objectSchemaInfo);
            this.endTimeRawIndex = addColumnDetails("endTimeRaw", "endTimeRaw", objectSchemaInfo);
            this.expiredAtRawIndex = addColumnDetails("expiredAtRaw", "expiredAtRaw", objectSchemaInfo);
            this.maxExpirationDateRawIndex = addColumnDetails("maxExpirationDateRaw", "maxExpirationDateRaw", objectSchemaInfo);
            this.isFinishedIndex = addColumnDetails("isFinished", "isFinished", objectSchemaInfo);
            this.stepGradesIndex = addColumnDetails("stepGrades", "stepGrades", objectSchemaInfo);
            this.venueIdIndex = addColumnDetails("venueId", "venueId", objectSchemaInfo);
            this.readStepsIndex = addColumnDetails("readSteps", "readSteps", objectSchemaInfo);
            this.readExecutionIndex = addColumnDetails("readExecution", "readExecution", objectSchemaInfo);
            this.isDeletedIndex = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
        }

        /**
         * Builds a holder with the given mutability and then fills every column-key field of this
         * subclass from src through copy(src, this).
         */
        ExecutionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys and the requested mutability, built by the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExecutionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExecutionEntityColumnInfo src = (ExecutionEntityColumnInfo) rawSrc;
            final ExecutionEntityColumnInfo dst = (ExecutionEntityColumnInfo) rawDst;
            dst.syncIndex = src.syncIndex;
            dst.idIndex = src.idIndex;
            dst.checklistIdIndex = src.checklistIdIndex;
            dst.createdAtRawIndex = src.createdAtRawIndex;
            dst.finishedAtRawIndex = src.finishedAtRawIndex;
            dst.startTimeRawIndex = src.startTimeRawIndex;
            dst.endTimeRawIndex = src.endTimeRawIndex;
            dst.expiredAtRawIndex = src.expiredAtRawIndex;
            dst.maxExpirationDateRawIndex = src.maxExpirationDateRawIndex;
            dst.isFinishedIndex = src.isFinishedIndex;
            dst.stepGradesIndex = src.stepGradesIndex;
            dst.venueIdIndex = src.venueIdIndex;
            dst.readStepsIndex = src.readStepsIndex;
            dst.readExecutionIndex = src.readExecutionIndex;
            dst.isDeletedIndex = src.isDeletedIndex;
        }
    }

    /**
     * Schema this class expects for the ExecutionEntity table. It is built once when the class
     * loads and is returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table of the bound row. realm$injectObjectContext sets this together
     * with proxyState, and every accessor reads it.
     */
    private ExecutionEntityColumnInfo columnInfo;
    /**
     * Ties this object to its Realm and row. It also carries whether default values may be written
     * and which fields are excluded during construction. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ExecutionEntity> proxyState;
    /**
     * Wrapper around the native link list of stepGrades. It is created on the first read, so later
     * reads return the same RealmList instance.
     */
    private RealmList<StepGradeEntity> stepGradesRealmList;
    /**
     * Wrapper around the native string list of readSteps, created lazily and reused in the same
     * way as stepGradesRealmList.
     */
    private RealmList<String> readStepsRealmList;

    /**
     * proxyState is used here without a null check, so realm$injectObjectContext must already have
     * filled it from the thread's object context before this body runs. Marking construction
     * finished ends the phase in which setters write only default values.
     */
    com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column keys, default-value flag and excluded field names from the
     * per-thread BaseRealm.objectContext. Callers set that context just before constructing the
     * object and clear it afterwards, as createOrUpdateUsingJsonObject and copyOrUpdate do in
     * try/finally.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns as soon as proxyState exists, so the context is read at most once per instance.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExecutionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ExecutionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$sync() {
        // checkIfValid runs before each row access, so the read is refused when the Realm can no
        // longer be used. The sync column is required, so no null check is made and a primitive is
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncIndex);
    }

    /**
     * While the object is still under construction, a value is written only when default values
     * are accepted, and it goes through the table with the default flag set to true. After
     * construction, the Realm is checked and the row cell is written normally.
     */
    @Override
    public void realmSet$sync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.syncIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // The primary-key column is not marked required, so this can return null for a row created
        // with a null key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key never changes on a managed object. During construction the value is silently
     * dropped, and any later call checks the Realm and then always throws RealmException. The key
     * is instead supplied when the row is created, through createObjectInternal or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // currently, fields that are part of the primary key are not allowed to be changed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$checklistId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checklistIdIndex);
    }

    /**
     * Nullable string column: null becomes setNull and any other value becomes setString. This
     * holds in the construction path, where the write is a default, and in the normal path. The
     * createdAtRaw, finishedAtRaw, startTimeRaw, endTimeRaw, expiredAtRaw and maxExpirationDateRaw
     * setters below follow the same scheme for their own columns.
     */
    @Override
    public void realmSet$checklistId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Passing true as the last argument marks this write as a default value rather
                // than an explicit one.
                row.getTable().setNull(columnInfo.checklistIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.checklistIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checklistIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$createdAtRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtRawIndex);
    }

    /**
     * Same nullable-string scheme as realmSet$checklistId, applied to the createdAtRaw column.
     */
    @Override
    public void realmSet$createdAtRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtRawIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtRawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtRawIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$finishedAtRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishedAtRawIndex);
    }

    /**
     * Same nullable-string scheme as realmSet$checklistId, applied to the finishedAtRaw column.
     */
    @Override
    public void realmSet$finishedAtRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishedAtRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.finishedAtRawIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishedAtRawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishedAtRawIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startTimeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeRawIndex);
    }

    /**
     * Same nullable-string scheme as realmSet$checklistId, applied to the startTimeRaw column.
     */
    @Override
    public void realmSet$startTimeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startTimeRawIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeRawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startTimeRawIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endTimeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeRawIndex);
    }

    /**
     * Same nullable-string scheme as realmSet$checklistId, applied to the endTimeRaw column.
     */
    @Override
    public void realmSet$endTimeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endTimeRawIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeRawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endTimeRawIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expiredAtRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expiredAtRawIndex);
    }

    /**
     * Same nullable-string scheme as realmSet$checklistId, applied to the expiredAtRaw column.
     */
    @Override
    public void realmSet$expiredAtRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredAtRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.expiredAtRawIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredAtRawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expiredAtRawIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maxExpirationDateRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxExpirationDateRawIndex);
    }

    /**
     * Same nullable-string scheme as realmSet$checklistId, applied to the maxExpirationDateRaw
     * column.
     */
    @Override
    public void realmSet$maxExpirationDateRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxExpirationDateRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maxExpirationDateRawIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxExpirationDateRawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maxExpirationDateRawIndex, value);
        }
    }

    /**
     * The column is nullable, so isNull is checked first and null is returned as a Boolean.
     * Otherwise getBoolean supplies the stored value, which is then boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isFinished() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isFinishedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFinishedIndex);
    }

    /**
     * Uses the same two-phase scheme as the other setters. A null Boolean clears the column with
     * setNull, and true or false is stored with setBoolean.
     */
    @Override
    public void realmSet$isFinished(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFinishedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isFinishedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFinishedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isFinishedIndex, value);
        }
    }

    /**
     * Returns the managed link list of StepGradeEntity rows. Adding, removing or setting items on
     * it writes straight to this row's list column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<StepGradeEntity> realmGet$stepGrades() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stepGradesRealmList != null) {
            return stepGradesRealmList;
        } else {
            // The native list is fetched only on the first call. The cached wrapper keeps
            // referring to the same list column afterwards.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stepGradesIndex);
            stepGradesRealmList = new RealmList<StepGradeEntity>(StepGradeEntity.class, osList, proxyState.getRealm$realm());
            return stepGradesRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction path does not return after its checks. Unless
     * the field is excluded, an unmanaged value list is first replaced by a new list in which
     * unmanaged items are copied into the Realm with copyToRealm. Null and already managed items
     * are kept as they are. The method then falls through to write the links.
     */
    @Override
    public void realmSet$stepGrades(RealmList<StepGradeEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes stepGrades when the JSON carries it. That way
            // the list set during construction is not written, and the list is filled from the
            // JSON afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("stepGrades")) {
                return;
            }
            // The copies go into a fresh list, so the caller's original list still holds its own
            // unmanaged items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StepGradeEntity> original = value;
                value = new RealmList<StepGradeEntity>();
                for (StepGradeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        StepGradeEntity copiedItem = realm.copyToRealm(item);
                        value.add(copiedItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: with three links stored and a three-item value, rows 0 to 2 are overwritten by
        // setRow. With a two-item value or null, all links are removed, and for the two-item value
        // both rows are then appended in order.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stepGradesIndex);
        // Replace the rows in place when the sizes match, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                StepGradeEntity linkedObject = value.get(i);
                // Each item must pass checkValidObject before it is cast to RealmObjectProxy. The
                // row index of that proxy is what the list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                StepGradeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable integer column: null is returned as a null Long, and any other value is read with
     * getLong and boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$venueId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.venueIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.venueIdIndex);
    }

    /**
     * Same two-phase scheme as the other setters. Null clears the column, and a value is written
     * with setLong after unboxing.
     */
    @Override
    public void realmSet$venueId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.venueIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.venueIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.venueIdIndex, value);
        }
    }

    /**
     * Returns the managed list of strings. It is opened as a value list of type STRING_LIST, which
     * matches the schema entry for readSteps.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$readSteps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (readStepsRealmList != null) {
            return readStepsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.readStepsIndex, RealmFieldType.STRING_LIST);
            readStepsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return readStepsRealmList;
        }
    }

    /**
     * Strings need no copying into the Realm. After the construction checks, the stored list is
     * always cleared and refilled from value in order. Null items are stored as null entries, and
     * a null value leaves the list empty.
     */
    @Override
    public void realmSet$readSteps(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("readSteps")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.readStepsIndex, RealmFieldType.STRING_LIST);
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

    /**
     * readExecution is a required column, so it is read as a primitive with no null check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$readExecution() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readExecutionIndex);
    }

    /**
     * Same scheme as realmSet$sync. Construction writes are defaults, and later writes go directly
     * to the row.
     */
    @Override
    public void realmSet$readExecution(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readExecutionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readExecutionIndex, value);
    }

    /**
     * Nullable flag: a null column yields a null Boolean rather than false.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isDeletedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedIndex);
    }

    /**
     * Same nullable Boolean scheme as realmSet$isFinished, applied to the isDeleted column.
     */
    @Override
    public void realmSet$isDeleted(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isDeletedIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isDeletedIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isDeletedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isDeletedIndex, value);
        }
    }

    /**
     * Declares the fifteen persisted properties and no computed ones. In each addPersistedProperty
     * call the flags are primary key, indexed and required. id is the indexed primary key and may
     * hold null, sync and readExecution are required booleans, and the remaining scalars are
     * nullable. stepGrades links to the StepGradeEntity class, and readSteps is a list whose
     * entries may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ExecutionEntity", 15, 0);
        builder.addPersistedProperty("sync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("checklistId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAtRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("finishedAtRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startTimeRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTimeRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expiredAtRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxExpirationDateRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFinished", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("stepGrades", RealmFieldType.LIST, "StepGradeEntity");
        builder.addPersistedProperty("venueId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("readSteps", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("readExecution", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDeleted", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; no builder runs on this call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key holder from the live schema, so the keys match the opened file rather
     * than assumed positions.
     */
    public static ExecutionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExecutionEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed ExecutionEntity from a JSONObject. When update is true and a row with the
     * JSON id exists, it updates that row instead. Only keys present in the JSON change their
     * fields. Nested stepGrades objects go through the StepGradeEntity proxy with the same update
     * flag. Throws JSONException for wrong value types, and IllegalArgumentException for a missing
     * id on creation or a null sync or readExecution.
     */
    public static ExecutionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of two covers the only fields that can be excluded here, stepGrades and
        // readSteps.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ExecutionEntity.class);
            long pkColumnIndex = ((ExecutionEntityColumnInfo) realm.getSchema().getColumnInfo(ExecutionEntity.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set and no id,
            // the lookup searches for a row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set for exactly one construction and cleared in finally. The
                // false flag and empty exclude list mean the existing row gets no default-value
                // writes while the object is built.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExecutionEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when no row matched the id.
        if (obj == null) {
            // List fields present in the JSON are excluded from default-value writes, because they
            // are filled from the JSON further down.
            if (json.has("stepGrades")) {
                excludeFields.add("stepGrades");
            }
            if (json.has("readSteps")) {
                excludeFields.add("readSteps");
            }
            // A new row needs its primary key at creation time. A JSON null id creates the row
            // with a null key, and a missing id key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy) realm.createObjectInternal(ExecutionEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy) realm.createObjectInternal(ExecutionEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface objProxy = (com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) obj;
        // Fields are applied in schema order, each only if its key is present. Absent keys keep
        // whatever the row already holds. JSON null clears nullable fields and is rejected for the
        // required sync and readExecution.
        if (json.has("sync")) {
            if (json.isNull("sync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sync' to null.");
            } else {
                objProxy.realmSet$sync((boolean) json.getBoolean("sync"));
            }
        }
        if (json.has("checklistId")) {
            if (json.isNull("checklistId")) {
                objProxy.realmSet$checklistId(null);
            } else {
                objProxy.realmSet$checklistId((String) json.getString("checklistId"));
            }
        }
        if (json.has("createdAtRaw")) {
            if (json.isNull("createdAtRaw")) {
                objProxy.realmSet$createdAtRaw(null);
            } else {
                objProxy.realmSet$createdAtRaw((String) json.getString("createdAtRaw"));
            }
        }
        if (json.has("finishedAtRaw")) {
            if (json.isNull("finishedAtRaw")) {
                objProxy.realmSet$finishedAtRaw(null);
            } else {
                objProxy.realmSet$finishedAtRaw((String) json.getString("finishedAtRaw"));
            }
        }
        if (json.has("startTimeRaw")) {
            if (json.isNull("startTimeRaw")) {
                objProxy.realmSet$startTimeRaw(null);
            } else {
                objProxy.realmSet$startTimeRaw((String) json.getString("startTimeRaw"));
            }
        }
        if (json.has("endTimeRaw")) {
            if (json.isNull("endTimeRaw")) {
                objProxy.realmSet$endTimeRaw(null);
            } else {
                objProxy.realmSet$endTimeRaw((String) json.getString("endTimeRaw"));
            }
        }
        if (json.has("expiredAtRaw")) {
            if (json.isNull("expiredAtRaw")) {
                objProxy.realmSet$expiredAtRaw(null);
            } else {
                objProxy.realmSet$expiredAtRaw((String) json.getString("expiredAtRaw"));
            }
        }
        if (json.has("maxExpirationDateRaw")) {
            if (json.isNull("maxExpirationDateRaw")) {
                objProxy.realmSet$maxExpirationDateRaw(null);
            } else {
                objProxy.realmSet$maxExpirationDateRaw((String) json.getString("maxExpirationDateRaw"));
            }
        }
        if (json.has("isFinished")) {
            if (json.isNull("isFinished")) {
                objProxy.realmSet$isFinished(null);
            } else {
                objProxy.realmSet$isFinished((boolean) json.getBoolean("isFinished"));
            }
        }
        if (json.has("stepGrades")) {
            if (json.isNull("stepGrades")) {
                objProxy.realmSet$stepGrades(null);
            } else {
                // The stored links are cleared first, so the list ends up exactly matching the
                // JSON array and its order. Each element becomes, or updates, its own
                // StepGradeEntity row before it is linked.
                objProxy.realmGet$stepGrades().clear();
                JSONArray array = json.getJSONArray("stepGrades");
                for (int i = 0; i < array.length(); i++) {
                    StepGradeEntity item = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$stepGrades().add(item);
                }
            }
        }
        if (json.has("venueId")) {
            if (json.isNull("venueId")) {
                objProxy.realmSet$venueId(null);
            } else {
                objProxy.realmSet$venueId((long) json.getLong("venueId"));
            }
        }
        // Hands the managed readSteps list, the JSON object and the key to ProxyUtils, which
        // handles presence and null for this field.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$readSteps(), json, "readSteps");
        if (json.has("readExecution")) {
            if (json.isNull("readExecution")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readExecution' to null.");
            } else {
                objProxy.realmSet$readExecution((boolean) json.getBoolean("readExecution"));
            }
        }
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                objProxy.realmSet$isDeleted(null);
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ExecutionEntity and then copies it
     * into the Realm as a new object; there is no update path here. Unknown names are skipped. The
     * id may appear anywhere in the object, so its presence is checked only after endObject.
     */
    @TargetApi(11)
    public static ExecutionEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain entity, not a proxy, so the proxy's primary-key guard in realmSet$id does
        // not apply while it is filled.
        ExecutionEntity obj = new ExecutionEntity();
        final com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface objProxy = (com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sync' to null.");
                } else {
                    objProxy.realmSet$sync((boolean) reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                // A JSON null is consumed with skipValue before the null is stored, so the reader
                // moves past the value in both branches.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((String) reader.nextString());
                }
                // This flag is set even when the value is null, so a JSON null id still counts as
                // present and yields a null key.
                hasPrimaryKey = true;
            } else if (name.equals("checklistId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistId(null);
                } else {
                    objProxy.realmSet$checklistId((String) reader.nextString());
                }
            } else if (name.equals("createdAtRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAtRaw(null);
                } else {
                    objProxy.realmSet$createdAtRaw((String) reader.nextString());
                }
            } else if (name.equals("finishedAtRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finishedAtRaw(null);
                } else {
                    objProxy.realmSet$finishedAtRaw((String) reader.nextString());
                }
            } else if (name.equals("startTimeRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTimeRaw(null);
                } else {
                    objProxy.realmSet$startTimeRaw((String) reader.nextString());
                }
            } else if (name.equals("endTimeRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTimeRaw(null);
                } else {
                    objProxy.realmSet$endTimeRaw((String) reader.nextString());
                }
            } else if (name.equals("expiredAtRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$expiredAtRaw(null);
                } else {
                    objProxy.realmSet$expiredAtRaw((String) reader.nextString());
                }
            } else if (name.equals("maxExpirationDateRaw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$maxExpirationDateRaw(null);
                } else {
                    objProxy.realmSet$maxExpirationDateRaw((String) reader.nextString());
                }
            } else if (name.equals("isFinished")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isFinished(null);
                } else {
                    objProxy.realmSet$isFinished((boolean) reader.nextBoolean());
                }
            } else if (name.equals("stepGrades")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stepGrades(null);
                } else {
                    // A fresh unmanaged list is installed first. Each array element is then read
                    // by the StepGradeEntity stream reader and appended until the array ends.
                    objProxy.realmSet$stepGrades(new RealmList<StepGradeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StepGradeEntity item = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$stepGrades().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("venueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$venueId(null);
                } else {
                    objProxy.realmSet$venueId((long) reader.nextLong());
                }
            } else if (name.equals("readSteps")) {
                // ProxyUtils reads the readSteps value from the stream and returns the list, which
                // replaces the field on the unmanaged object.
                objProxy.realmSet$readSteps(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("readExecution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readExecution' to null.");
                } else {
                    objProxy.realmSet$readExecution((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isDeleted(null);
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row. The returned object, not obj, is the one bound to
        // the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in realm. An object managed by a Realm on another
     * thread is refused, and one already managed by this Realm file is returned unchanged.
     * Otherwise, when update is set and a row with a matching id exists, that row is overwritten
     * through update. In every other case, copy creates a new row.
     */
    public static ExecutionEntity copyOrUpdate(Realm realm, ExecutionEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object managed by a different Realm file on the same thread falls through to
                // this point and is copied like an unmanaged one.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation, the cache maps each source object to its managed result.
        // Shared or cyclic references therefore end up pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExecutionEntity) cachedRealmObject;
        }
        com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ExecutionEntity.class);
            long pkColumnIndex = ((ExecutionEntityColumnInfo) realm.getSchema().getColumnInfo(ExecutionEntity.class)).idIndex;
            String value = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ExecutionEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy();
                    // The managed object is cached before update runs. A nested reference back to
                    // this source then resolves to the same row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is cleared when no row matched, so a missing id falls back to creating a new
        // row even in update mode.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every other field onto it.
     * createObjectInternal is told not to accept default values, so the entity's field
     * initializers write nothing to the new row. Putting the result in the cache right after
     * creation lets nested StepGradeEntity copies that refer back to this object find it.
     */
    public static ExecutionEntity copy(Realm realm, ExecutionEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ExecutionEntity) cachedRealmObject;
        }
        ExecutionEntity realmObject = realm.createObjectInternal(ExecutionEntity.class, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$sync(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$sync());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$checklistId(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$checklistId());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$createdAtRaw(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$createdAtRaw());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$finishedAtRaw(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$finishedAtRaw());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$startTimeRaw(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$startTimeRaw());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$endTimeRaw(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$endTimeRaw());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$expiredAtRaw(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$expiredAtRaw());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$maxExpirationDateRaw(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$maxExpirationDateRaw());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$isFinished(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$isFinished());

        // stepGrades is rebuilt by clearing the new row's links and then adding each item, either
        // as the managed object already in the cache or as the result of a recursive copyOrUpdate
        // with the same update flag. A null source list leaves the row's list untouched.
        RealmList<StepGradeEntity> stepGradesList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$stepGrades();
        if (stepGradesList != null) {
            RealmList<StepGradeEntity> stepGradesRealmList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmGet$stepGrades();
            stepGradesRealmList.clear();
            for (int i = 0; i < stepGradesList.size(); i++) {
                StepGradeEntity stepGradesItem = stepGradesList.get(i);
                StepGradeEntity cachestepGrades = (StepGradeEntity) cache.get(stepGradesItem);
                if (cachestepGrades != null) {
                    stepGradesRealmList.add(cachestepGrades);
                } else {
                    stepGradesRealmList.add(com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.copyOrUpdate(realm, stepGradesItem, update, cache));
                }
            }
        }
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$venueId(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$venueId());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$readSteps(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$readSteps());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$readExecution(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$readExecution());
        ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject).realmSet$isDeleted(((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject).realmGet$isDeleted());
        return realmObject;
    }

    /**
     * Writes one unmanaged object as a new row and returns its row index, without creating a
     * managed object. An object already managed by this Realm just returns its own row index. A
     * matching id already in the table goes to throwDuplicatePrimaryKeyException instead of being
     * overwritten; insertOrUpdate is the variant that reuses the row.
     */
    public static long insert(Realm realm, ExecutionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExecutionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExecutionEntityColumnInfo columnInfo = (ExecutionEntityColumnInfo) realm.getSchema().getColumnInfo(ExecutionEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before linked items are inserted. Nested items that refer back
        // to this object therefore reuse this row.
        cache.put(object, rowIndex);
        // The native setters get false for the default flag. Required booleans are always written,
        // while null strings, Booleans and Longs are skipped, leaving what the freshly created row
        // holds.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$sync(), false);
        String realmGet$checklistId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$checklistId();
        if (realmGet$checklistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistIdIndex, rowIndex, realmGet$checklistId, false);
        }
        String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$createdAtRaw();
        if (realmGet$createdAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
        }
        String realmGet$finishedAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$finishedAtRaw();
        if (realmGet$finishedAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishedAtRawIndex, rowIndex, realmGet$finishedAtRaw, false);
        }
        String realmGet$startTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$startTimeRaw();
        if (realmGet$startTimeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeRawIndex, rowIndex, realmGet$startTimeRaw, false);
        }
        String realmGet$endTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$endTimeRaw();
        if (realmGet$endTimeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeRawIndex, rowIndex, realmGet$endTimeRaw, false);
        }
        String realmGet$expiredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$expiredAtRaw();
        if (realmGet$expiredAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredAtRawIndex, rowIndex, realmGet$expiredAtRaw, false);
        }
        String realmGet$maxExpirationDateRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$maxExpirationDateRaw();
        if (realmGet$maxExpirationDateRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxExpirationDateRawIndex, rowIndex, realmGet$maxExpirationDateRaw, false);
        }
        Boolean realmGet$isFinished = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isFinished();
        if (realmGet$isFinished != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, realmGet$isFinished, false);
        }

        // Each linked item is inserted through the StepGradeEntity proxy unless the cache already
        // has its row index. It is then linked by that index, in list order.
        RealmList<StepGradeEntity> stepGradesList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$stepGrades();
        if (stepGradesList != null) {
            OsList stepGradesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepGradesIndex);
            for (StepGradeEntity stepGradesItem : stepGradesList) {
                Long cacheItemIndexstepGrades = cache.get(stepGradesItem);
                if (cacheItemIndexstepGrades == null) {
                    cacheItemIndexstepGrades = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insert(realm, stepGradesItem, cache);
                }
                stepGradesOsList.addRow(cacheItemIndexstepGrades);
            }
        }

        // Read as Number, so longValue unboxes the stored Long just before the native write.
        Number realmGet$venueId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$venueId();
        if (realmGet$venueId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, realmGet$venueId.longValue(), false);
        }

        // Null entries are stored as null values, which keeps each string at its original position
        // in the list.
        RealmList<String> readStepsList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readSteps();
        if (readStepsList != null) {
            OsList readStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.readStepsIndex);
            for (String readStepsItem : readStepsList) {
                if (readStepsItem == null) {
                    readStepsOsList.addNull();
                } else {
                    readStepsOsList.addString(readStepsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readExecutionIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readExecution(), false);
        Boolean realmGet$isDeleted = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGet$isDeleted, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator as the single-object insert does, but looks up the
     * table pointer and column keys once for the whole batch. Objects already in the cache are
     * skipped. Objects already managed by this Realm are only recorded with their row index.
     * Nothing is returned; row indices are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExecutionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExecutionEntityColumnInfo columnInfo = (ExecutionEntityColumnInfo) realm.getSchema().getColumnInfo(ExecutionEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        ExecutionEntity object = null;
        while (objects.hasNext()) {
            object = (ExecutionEntity) objects.next();
            // The cache check also skips objects written earlier in this batch or by a nested
            // insert of a linked item.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$sync(), false);
                String realmGet$checklistId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$checklistId();
                if (realmGet$checklistId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checklistIdIndex, rowIndex, realmGet$checklistId, false);
                }
                String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$createdAtRaw();
                if (realmGet$createdAtRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
                }
                String realmGet$finishedAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$finishedAtRaw();
                if (realmGet$finishedAtRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishedAtRawIndex, rowIndex, realmGet$finishedAtRaw, false);
                }
                String realmGet$startTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$startTimeRaw();
                if (realmGet$startTimeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeRawIndex, rowIndex, realmGet$startTimeRaw, false);
                }
                String realmGet$endTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$endTimeRaw();
                if (realmGet$endTimeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeRawIndex, rowIndex, realmGet$endTimeRaw, false);
                }
                String realmGet$expiredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$expiredAtRaw();
                if (realmGet$expiredAtRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredAtRawIndex, rowIndex, realmGet$expiredAtRaw, false);
                }
                String realmGet$maxExpirationDateRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$maxExpirationDateRaw();
                if (realmGet$maxExpirationDateRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxExpirationDateRawIndex, rowIndex, realmGet$maxExpirationDateRaw, false);
                }
                Boolean realmGet$isFinished = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isFinished();
                if (realmGet$isFinished != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, realmGet$isFinished, false);
                }

                RealmList<StepGradeEntity> stepGradesList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$stepGrades();
                if (stepGradesList != null) {
                    OsList stepGradesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepGradesIndex);
                    for (StepGradeEntity stepGradesItem : stepGradesList) {
                        Long cacheItemIndexstepGrades = cache.get(stepGradesItem);
                        if (cacheItemIndexstepGrades == null) {
                            // Linked grades are inserted with the same cache, so one grade shared
                            // by several executions in the batch is written once.
                            cacheItemIndexstepGrades = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insert(realm, stepGradesItem, cache);
                        }
                        stepGradesOsList.addRow(cacheItemIndexstepGrades);
                    }
                }

                Number realmGet$venueId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$venueId();
                if (realmGet$venueId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, realmGet$venueId.longValue(), false);
                }

                RealmList<String> readStepsList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readSteps();
                if (readStepsList != null) {
                    OsList readStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.readStepsIndex);
                    for (String readStepsItem : readStepsList) {
                        if (readStepsItem == null) {
                            readStepsOsList.addNull();
                        } else {
                            readStepsOsList.addString(readStepsItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readExecutionIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readExecution(), false);
                Boolean realmGet$isDeleted = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGet$isDeleted, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same id is reused and overwritten instead of raising a
     * duplicate key error. Every column is written, with explicit nulls for null values, so the
     * row ends up matching the object even where it previously held other data.
     */
    public static long insertOrUpdate(Realm realm, ExecutionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ExecutionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExecutionEntityColumnInfo columnInfo = (ExecutionEntityColumnInfo) realm.getSchema().getColumnInfo(ExecutionEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching before the list writes lets grades that point back to this execution resolve to
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$sync(), false);
        String realmGet$checklistId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$checklistId();
        if (realmGet$checklistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistIdIndex, rowIndex, realmGet$checklistId, false);
        } else {
            // Writing null explicitly matters here, because the row may be an existing one with an
            // older value in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistIdIndex, rowIndex, false);
        }
        String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$createdAtRaw();
        if (realmGet$createdAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, false);
        }
        String realmGet$finishedAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$finishedAtRaw();
        if (realmGet$finishedAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishedAtRawIndex, rowIndex, realmGet$finishedAtRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishedAtRawIndex, rowIndex, false);
        }
        String realmGet$startTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$startTimeRaw();
        if (realmGet$startTimeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeRawIndex, rowIndex, realmGet$startTimeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeRawIndex, rowIndex, false);
        }
        String realmGet$endTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$endTimeRaw();
        if (realmGet$endTimeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeRawIndex, rowIndex, realmGet$endTimeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeRawIndex, rowIndex, false);
        }
        String realmGet$expiredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$expiredAtRaw();
        if (realmGet$expiredAtRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expiredAtRawIndex, rowIndex, realmGet$expiredAtRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredAtRawIndex, rowIndex, false);
        }
        String realmGet$maxExpirationDateRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$maxExpirationDateRaw();
        if (realmGet$maxExpirationDateRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxExpirationDateRawIndex, rowIndex, realmGet$maxExpirationDateRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxExpirationDateRawIndex, rowIndex, false);
        }
        Boolean realmGet$isFinished = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isFinished();
        if (realmGet$isFinished != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, realmGet$isFinished, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, false);
        }
        // Example: four stored links and a four-item source list update positions 0 to 3 in place.
        // A five-item list, or null, clears the links, and for five items all five are then
        // appended. Each item's row index comes from the cache or from a recursive insertOrUpdate.
        OsList stepGradesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepGradesIndex);
        RealmList<StepGradeEntity> stepGradesList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$stepGrades();
        if (stepGradesList != null && stepGradesList.size() == stepGradesOsList.size()) {
            // Replace all items in the link list
            int objectCount = stepGradesList.size();
            for (int i = 0; i < objectCount; i++) {
                StepGradeEntity stepGradesItem = stepGradesList.get(i);
                Long cacheItemIndexstepGrades = cache.get(stepGradesItem);
                if (cacheItemIndexstepGrades == null) {
                    cacheItemIndexstepGrades = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, stepGradesItem, cache);
                }
                stepGradesOsList.setRow(i, cacheItemIndexstepGrades);
            }
        } else {
            // Delete all of the existing links
            stepGradesOsList.removeAll();
            if (stepGradesList != null) {
                for (StepGradeEntity stepGradesItem : stepGradesList) {
                    Long cacheItemIndexstepGrades = cache.get(stepGradesItem);
                    if (cacheItemIndexstepGrades == null) {
                        cacheItemIndexstepGrades = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, stepGradesItem, cache);
                    }
                    stepGradesOsList.addRow(cacheItemIndexstepGrades);
                }
            }
        }

        // Unlike insert, a null venueId clears the column rather than leaving an earlier value.
        Number realmGet$venueId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$venueId();
        if (realmGet$venueId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, realmGet$venueId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.venueIdIndex, rowIndex, false);
        }
        // The string list is always cleared first, so an existing row keeps none of its old
        // entries even when the source list is null.
        OsList readStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.readStepsIndex);
        readStepsOsList.removeAll();
        RealmList<String> readStepsList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readSteps();
        if (readStepsList != null) {
            for (String readStepsItem : readStepsList) {
                if (readStepsItem == null) {
                    readStepsOsList.addNull();
                } else {
                    readStepsOsList.addString(readStepsItem);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readExecutionIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readExecution(), false);
        Boolean realmGet$isDeleted = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isDeleted();
        if (realmGet$isDeleted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGet$isDeleted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column keys once and then upserts
     * each object not yet in the cache. Objects already managed by this Realm are only recorded
     * with their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ExecutionEntity.class);
        long tableNativePtr = table.getNativePtr();
        ExecutionEntityColumnInfo columnInfo = (ExecutionEntityColumnInfo) realm.getSchema().getColumnInfo(ExecutionEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        ExecutionEntity object = null;
        while (objects.hasNext()) {
            object = (ExecutionEntity) objects.next();
            // Objects already written in this batch, or reached through a nested call, are skipped
            // rather than written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // The index is stored before the links are written, matching the single-object
                // variant.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$sync(), false);
                String realmGet$checklistId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$checklistId();
                if (realmGet$checklistId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checklistIdIndex, rowIndex, realmGet$checklistId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checklistIdIndex, rowIndex, false);
                }
                String realmGet$createdAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$createdAtRaw();
                if (realmGet$createdAtRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, realmGet$createdAtRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtRawIndex, rowIndex, false);
                }
                String realmGet$finishedAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$finishedAtRaw();
                if (realmGet$finishedAtRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishedAtRawIndex, rowIndex, realmGet$finishedAtRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishedAtRawIndex, rowIndex, false);
                }
                String realmGet$startTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$startTimeRaw();
                if (realmGet$startTimeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeRawIndex, rowIndex, realmGet$startTimeRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeRawIndex, rowIndex, false);
                }
                String realmGet$endTimeRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$endTimeRaw();
                if (realmGet$endTimeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeRawIndex, rowIndex, realmGet$endTimeRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeRawIndex, rowIndex, false);
                }
                String realmGet$expiredAtRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$expiredAtRaw();
                if (realmGet$expiredAtRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expiredAtRawIndex, rowIndex, realmGet$expiredAtRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expiredAtRawIndex, rowIndex, false);
                }
                String realmGet$maxExpirationDateRaw = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$maxExpirationDateRaw();
                if (realmGet$maxExpirationDateRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxExpirationDateRawIndex, rowIndex, realmGet$maxExpirationDateRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxExpirationDateRawIndex, rowIndex, false);
                }
                Boolean realmGet$isFinished = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isFinished();
                if (realmGet$isFinished != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, realmGet$isFinished, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFinishedIndex, rowIndex, false);
                }
                // The same in-place or rebuild choice as the single-object variant, decided
                // separately for each object's own stored list size.
                OsList stepGradesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepGradesIndex);
                RealmList<StepGradeEntity> stepGradesList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$stepGrades();
                if (stepGradesList != null && stepGradesList.size() == stepGradesOsList.size()) {
                    // Replace all items in the link list
                    int objectCount = stepGradesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        StepGradeEntity stepGradesItem = stepGradesList.get(i);
                        Long cacheItemIndexstepGrades = cache.get(stepGradesItem);
                        if (cacheItemIndexstepGrades == null) {
                            cacheItemIndexstepGrades = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, stepGradesItem, cache);
                        }
                        stepGradesOsList.setRow(i, cacheItemIndexstepGrades);
                    }
                } else {
                    // Delete all of the existing links
                    stepGradesOsList.removeAll();
                    if (stepGradesList != null) {
                        for (StepGradeEntity stepGradesItem : stepGradesList) {
                            Long cacheItemIndexstepGrades = cache.get(stepGradesItem);
                            if (cacheItemIndexstepGrades == null) {
                                cacheItemIndexstepGrades = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.insertOrUpdate(realm, stepGradesItem, cache);
                            }
                            stepGradesOsList.addRow(cacheItemIndexstepGrades);
                        }
                    }
                }

                Number realmGet$venueId = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$venueId();
                if (realmGet$venueId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, realmGet$venueId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueIdIndex, rowIndex, false);
                }
                // Cleared and refilled for each object, so readSteps always ends up matching the
                // source list.
                OsList readStepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.readStepsIndex);
                readStepsOsList.removeAll();
                RealmList<String> readStepsList = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readSteps();
                if (readStepsList != null) {
                    for (String readStepsItem : readStepsList) {
                        if (readStepsItem == null) {
                            readStepsOsList.addNull();
                        } else {
                            readStepsOsList.addString(readStepsItem);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readExecutionIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$readExecution(), false);
                Boolean realmGet$isDeleted = ((com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface)object).realmGet$isDeleted();
                if (realmGet$isDeleted != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, realmGet$isDeleted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ExecutionEntity, following stepGrades links down to
     * maxDepth. currentDepth grows by one per link followed. Past maxDepth, or for a null object,
     * null is returned. The cache maps each managed object to its copy and the shallowest depth at
     * which it was copied.
     */
    public static ExecutionEntity createDetachedCopy(ExecutionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExecutionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExecutionEntity();
            // Cached before its fields are copied, so a cycle back to this object returns the
            // instance still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ExecutionEntity)cachedObject.object;
            }
            unmanagedObject = (ExecutionEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface unmanagedCopy = (com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) unmanagedObject;
        com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface realmSource = (com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sync(realmSource.realmGet$sync());
        // unmanagedObject is a plain entity, so this call uses the entity's own setter rather than
        // the throwing primary-key setter of this class.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$checklistId(realmSource.realmGet$checklistId());
        unmanagedCopy.realmSet$createdAtRaw(realmSource.realmGet$createdAtRaw());
        unmanagedCopy.realmSet$finishedAtRaw(realmSource.realmGet$finishedAtRaw());
        unmanagedCopy.realmSet$startTimeRaw(realmSource.realmGet$startTimeRaw());
        unmanagedCopy.realmSet$endTimeRaw(realmSource.realmGet$endTimeRaw());
        unmanagedCopy.realmSet$expiredAtRaw(realmSource.realmGet$expiredAtRaw());
        unmanagedCopy.realmSet$maxExpirationDateRaw(realmSource.realmGet$maxExpirationDateRaw());
        unmanagedCopy.realmSet$isFinished(realmSource.realmGet$isFinished());

        // Deep copy of stepGrades
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$stepGrades(null);
        } else {
            RealmList<StepGradeEntity> managedstepGradesList = realmSource.realmGet$stepGrades();
            RealmList<StepGradeEntity> unmanagedstepGradesList = new RealmList<StepGradeEntity>();
            unmanagedCopy.realmSet$stepGrades(unmanagedstepGradesList);
            // Each grade is copied one level deeper with the same cache, so grades shared between
            // executions become one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedstepGradesList.size();
            for (int i = 0; i < size; i++) {
                StepGradeEntity item = com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.createDetachedCopy(managedstepGradesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepGradesList.add(item);
            }
        }

        unmanagedCopy.realmSet$venueId(realmSource.realmGet$venueId());
        // A new unmanaged list receives all the string values, so the copy does not share the
        // managed list.
        unmanagedCopy.realmSet$readSteps(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$readSteps().addAll(realmSource.realmGet$readSteps());
        unmanagedCopy.realmSet$readExecution(realmSource.realmGet$readExecution());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except the primary key with values from
     * newObject, then returns realmObject. stepGrades items are resolved through the cache or
     * through copyOrUpdate with update forced to true, so nested grades with matching ids are
     * updated as well.
     */
    static ExecutionEntity update(Realm realm, ExecutionEntity realmObject, ExecutionEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface realmObjectTarget = (com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) realmObject;
        com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface realmObjectSource = (com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$sync(realmObjectSource.realmGet$sync());
        realmObjectTarget.realmSet$checklistId(realmObjectSource.realmGet$checklistId());
        realmObjectTarget.realmSet$createdAtRaw(realmObjectSource.realmGet$createdAtRaw());
        realmObjectTarget.realmSet$finishedAtRaw(realmObjectSource.realmGet$finishedAtRaw());
        realmObjectTarget.realmSet$startTimeRaw(realmObjectSource.realmGet$startTimeRaw());
        realmObjectTarget.realmSet$endTimeRaw(realmObjectSource.realmGet$endTimeRaw());
        realmObjectTarget.realmSet$expiredAtRaw(realmObjectSource.realmGet$expiredAtRaw());
        realmObjectTarget.realmSet$maxExpirationDateRaw(realmObjectSource.realmGet$maxExpirationDateRaw());
        realmObjectTarget.realmSet$isFinished(realmObjectSource.realmGet$isFinished());
        RealmList<StepGradeEntity> stepGradesList = realmObjectSource.realmGet$stepGrades();
        RealmList<StepGradeEntity> stepGradesRealmList = realmObjectTarget.realmGet$stepGrades();
        // Equal sizes let each position be replaced with set. Otherwise the list is cleared and
        // rebuilt, and a null source list leaves it empty.
        if (stepGradesList != null && stepGradesList.size() == stepGradesRealmList.size()) {
            int objectCount = stepGradesList.size();
            for (int i = 0; i < objectCount; i++) {
                StepGradeEntity stepGradesItem = stepGradesList.get(i);
                StepGradeEntity cachestepGrades = (StepGradeEntity) cache.get(stepGradesItem);
                if (cachestepGrades != null) {
                    stepGradesRealmList.set(i, cachestepGrades);
                } else {
                    stepGradesRealmList.set(i, com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.copyOrUpdate(realm, stepGradesItem, true, cache));
                }
            }
        } else {
            stepGradesRealmList.clear();
            if (stepGradesList != null) {
                for (int i = 0; i < stepGradesList.size(); i++) {
                    StepGradeEntity stepGradesItem = stepGradesList.get(i);
                    StepGradeEntity cachestepGrades = (StepGradeEntity) cache.get(stepGradesItem);
                    if (cachestepGrades != null) {
                        stepGradesRealmList.add(cachestepGrades);
                    } else {
                        stepGradesRealmList.add(com_galdero_atlas_data_entity_checklist_execution_StepGradeEntityRealmProxy.copyOrUpdate(realm, stepGradesItem, true, cache));
                    }
                }
            }
        }

        realmObjectTarget.realmSet$venueId(realmObjectSource.realmGet$venueId());
        // Goes through the managed setter, which clears the stored list and adds the source's
        // strings again.
        realmObjectTarget.realmSet$readSteps(realmObjectSource.realmGet$readSteps());
        realmObjectTarget.realmSet$readExecution(realmObjectSource.realmGet$readExecution());
        realmObjectTarget.realmSet$isDeleted(realmObjectSource.realmGet$isDeleted());
        return realmObject;
    }

    /**
     * Produces a one-line dump such as ExecutionEntity = proxy[{sync:true},{id:...},...]. Null
     * fields print as null, and the two lists print only their size, for example
     * RealmList<StepGradeEntity>[3].
     */
    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, yields Invalid object without
        // reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExecutionEntity = proxy[");
        stringBuilder.append("{sync:");
        stringBuilder.append(realmGet$sync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistId:");
        stringBuilder.append(realmGet$checklistId() != null ? realmGet$checklistId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAtRaw:");
        stringBuilder.append(realmGet$createdAtRaw() != null ? realmGet$createdAtRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finishedAtRaw:");
        stringBuilder.append(realmGet$finishedAtRaw() != null ? realmGet$finishedAtRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeRaw:");
        stringBuilder.append(realmGet$startTimeRaw() != null ? realmGet$startTimeRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTimeRaw:");
        stringBuilder.append(realmGet$endTimeRaw() != null ? realmGet$endTimeRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredAtRaw:");
        stringBuilder.append(realmGet$expiredAtRaw() != null ? realmGet$expiredAtRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxExpirationDateRaw:");
        stringBuilder.append(realmGet$maxExpirationDateRaw() != null ? realmGet$maxExpirationDateRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFinished:");
        stringBuilder.append(realmGet$isFinished() != null ? realmGet$isFinished() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepGrades:");
        stringBuilder.append("RealmList<StepGradeEntity>[").append(realmGet$stepGrades().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueId:");
        stringBuilder.append(realmGet$venueId() != null ? realmGet$venueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readSteps:");
        stringBuilder.append("RealmList<String>[").append(realmGet$readSteps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readExecution:");
        stringBuilder.append(realmGet$readExecution());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted() != null ? realmGet$isDeleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the storage location rather than field values: the Realm path, table name and row
     * index. This keeps it consistent with equals. The 64-bit row index is folded into an int; for
     * index 5 the high half is zero, so the term is 5.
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
     * Two objects are equal only when they are of this exact class and point at the same row index
     * of the same table in the same Realm file. Field values are never compared, and a plain
     * unmanaged ExecutionEntity never equals one of these because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy aExecutionEntity = (com_galdero_atlas_data_entity_checklist_execution_ExecutionEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExecutionEntity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, while a null path and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExecutionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aExecutionEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name used as the schema and table name in the lookups above.
     */
    public static String getSimpleClassName() {
        return "ExecutionEntity";
    }

    /**
     * Exposes the same internal model name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ExecutionEntity";
    }
}
