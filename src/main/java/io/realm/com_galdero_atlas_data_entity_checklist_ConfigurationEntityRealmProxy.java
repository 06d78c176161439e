/*
 * Binds the ConfigurationEntity model to a Realm table row: the subclass overrides each field
 * accessor so that reads and writes go straight to the row, using column indices held in
 * ConfigurationEntityColumnInfo. An instance becomes usable once realm$injectObjectContext has
 * copied the realm, row, default-value policy and excluded fields from the thread-local object
 * context into proxyState. The static helpers do several jobs: build the expected schema, create
 * or update rows from JSON objects and streams, copy unmanaged objects in (copyOrUpdate, copy,
 * update), bulk-write rows without proxies (insert, insertOrUpdate) and make unmanaged snapshots
 * (createDetachedCopy). Every path hands the single link field, expirationTimeRaw, to the matching
 * helper of the ExpirationTimeEntity proxy, passing along the same cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.galdero.atlas.data.entity.checklist.ConfigurationEntity;
import com.galdero.atlas.data.entity.checklist.ExpirationTimeEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are built only while BaseRealm.objectContext holds a realm and row.
 * createOrUpdateUsingJsonObject and copyOrUpdate show the pattern: set the context, call the
 * no-argument constructor, then clear the context in a finally block.
 */
public class com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy extends ConfigurationEntity
    implements RealmObjectProxy, com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the open realm's table. The indices are
     * resolved from the live schema, so accessors must read them from this object and never assume
     * fixed positions.
     */
    static final class ConfigurationEntityColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. The JSON, copy and insert paths search it with findFirstString to
         * decide whether a row already exists.
         */
        long idIndex;
        long testModeIndex;
        long minGradeIndex;
        long maxGradeIndex;
        long intervalIndex;
        long executionTimeIndex;
        long publicationTimeRawIndex;
        /**
         * Link column that points to an ExpirationTimeEntity row. It is read with isNullLink and
         * getLink, not with value getters, and is written with setLink or nullifyLink.
         */
        long expirationTimeRawIndex;
        long withVenueIndex;
        long withAssetIndex;
        long withServiceIndex;
        long defaultTourIndex;

        /**
         * Resolves all twelve indices from the "ConfigurationEntity" object schema. The count
         * passed to super matches the number of addColumnDetails calls, and each call uses the
         * same name for the Java field and the internal column.
         */
        ConfigurationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConfigurationEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.testModeIndex = addColumnDetails("testMode", "testMode", objectSchemaInfo);
            this.minGradeIndex = addColumnDetails("minGrade", "minGrade", objectSchemaInfo);
            this.maxGradeIndex = addColumnDetails("maxGrade", "maxGrade", objectSchemaInfo);
            this.intervalIndex = addColumnDetails("interval", "interval", objectSchemaInfo);
            this.executionTimeIndex = addColumnDetails("executionTime", "executionTime", objectSchemaInfo);
            this.publicationTimeRawIndex = addColumnDetails("publicationTimeRaw", "publicationTimeRaw", objectSchemaInfo);
            this.expirationTimeRawIndex = addColumnDetails("expirationTimeRaw", "expirationTimeRaw", objectSchemaInfo);
            this.withVenueIndex = addColumnDetails("withVenue", "withVenue", objectSchemaInfo);
            this.withAssetIndex = addColumnDetails("withAsset", "withAsset", objectSchemaInfo);
            this.withServiceIndex = addColumnDetails("withService", "withService", objectSchemaInfo);
            this.defaultTourIndex = addColumnDetails("defaultTour", "defaultTour", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class records the mutability flag, then copy duplicates every
         * index so the new instance starts out identical to src.
         */
        ConfigurationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConfigurationEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigurationEntityColumnInfo src = (ConfigurationEntityColumnInfo) rawSrc;
            final ConfigurationEntityColumnInfo dst = (ConfigurationEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.testModeIndex = src.testModeIndex;
            dst.minGradeIndex = src.minGradeIndex;
            dst.maxGradeIndex = src.maxGradeIndex;
            dst.intervalIndex = src.intervalIndex;
            dst.executionTimeIndex = src.executionTimeIndex;
            dst.publicationTimeRawIndex = src.publicationTimeRawIndex;
            dst.expirationTimeRawIndex = src.expirationTimeRawIndex;
            dst.withVenueIndex = src.withVenueIndex;
            dst.withAssetIndex = src.withAssetIndex;
            dst.withServiceIndex = src.withServiceIndex;
            dst.defaultTourIndex = src.defaultTourIndex;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info, and null before
     * that.
     */
    private ConfigurationEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction and default-value flags. Every accessor
     * dereferences it, so injection must happen before any getter or setter runs on this proxy.
     */
    private ProxyState<ConfigurationEntity> proxyState;

    /**
     * The body assumes proxyState is already non-null; realm$injectObjectContext is the only shown
     * code that assigns it, from BaseRealm.objectContext. Marking construction finished moves
     * every setter from its under-construction branch, which honours acceptDefaultValue, to the
     * normal branch that writes the row directly.
     */
    com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection idempotent. A second call would otherwise replace proxyState
        // with one built from whatever context the thread held at that later moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must fill it on this same thread immediately
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConfigurationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConfigurationEntity>(this);
        // Realm and row are copied into proxyState here, so the proxy keeps them after the caller
        // clears the shared context.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied before construction finishes, so setter calls made during construction can see
        // whether default values may be written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // While the object is under construction the id write is dropped, whatever
        // acceptDefaultValue says. The key was already fixed when createObjectInternal created the
        // row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on a closed realm the caller sees the
        // validity error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$testMode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.testModeIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.testModeIndex);
    }

    public void realmSet$testMode(Boolean value) {
        // Under-construction branch. When acceptDefaultValue is false, as copy requests, the write
        // is dropped so the model's field initialisers cannot overwrite the new row. When it is
        // true, the value goes through the table with the trailing true flag, which marks it as a
        // default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through row.getTable() with the row's index, because the table setters
            // take that extra default flag that the Row setters lack.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.testModeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.testModeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal branch after construction: the realm's validity is checked, then the cell is set
        // or nulled in place on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.testModeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.testModeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$minGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minGradeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.minGradeIndex);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so -3 is stored as -3L; a null
     * argument clears the cell instead.
     */
    public void realmSet$minGrade(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null default is written as an explicit null marked as a
                // default, not skipped.
                row.getTable().setNull(columnInfo.minGradeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.minGradeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minGradeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minGradeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$maxGrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxGradeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxGradeIndex);
    }

    /**
     * The write path is the same as minGrade's: a default-flagged table write during construction,
     * then direct row writes afterwards. Null clears the cell in both branches.
     */
    public void realmSet$maxGrade(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxGradeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.maxGradeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxGradeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxGradeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$interval() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intervalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.intervalIndex);
    }

    /**
     * The value is widened to long before it is stored; null clears the cell. During construction
     * the write is dropped unless defaults are accepted.
     */
    public void realmSet$interval(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intervalIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.intervalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intervalIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.intervalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$executionTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.executionTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.executionTimeIndex);
    }

    /**
     * Stores the Integer as a long, or clears the cell on null. The construction branch writes
     * through the table with the default flag set.
     */
    public void realmSet$executionTime(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.executionTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.executionTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.executionTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.executionTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$publicationTimeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicationTimeRawIndex);
    }

    /**
     * Strings are stored verbatim, and the empty string is kept distinct from null, which goes
     * through setNull instead.
     */
    public void realmSet$publicationTimeRaw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicationTimeRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.publicationTimeRawIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicationTimeRawIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.publicationTimeRawIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public ExpirationTimeEntity realmGet$expirationTimeRaw() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.expirationTimeRawIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ExpirationTimeEntity.class, proxyState.getRow$realm().getLink(columnInfo.expirationTimeRawIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$expirationTimeRaw(ExpirationTimeEntity value) {
        // During construction the link is written only when defaults are accepted and the field is
        // not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The field is skipped when it is excluded. createOrUpdateUsingJsonObject requests
            // this when the JSON has the key, so the JSON value set afterwards is the only write
            // to the link.
            if (!proxyState.getExcludeFields$realm().contains("expirationTimeRaw")) {
                // A link can only point at a row, so an unmanaged value is first copied into this
                // realm; the local variable is then replaced by the managed copy.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.expirationTimeRawIndex);
                } else {
                    // Rejects a value that checkValidObject does not accept as a valid managed
                    // object of this realm, before its row index is used as the link target.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.expirationTimeRawIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link only; the ExpirationTimeEntity row it pointed to stays in its
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.expirationTimeRawIndex);
        } else {
            // Unlike the construction branch, nothing is copied here. The value goes straight to
            // checkValidObject, then its row index becomes the link target.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.expirationTimeRawIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$withVenue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withVenueIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.withVenueIndex);
    }

    /**
     * true and false are written with setBoolean, and null with setNull. During construction the
     * write is dropped when acceptDefaultValue is false.
     */
    public void realmSet$withVenue(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withVenueIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.withVenueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withVenueIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.withVenueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$withAsset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withAssetIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.withAssetIndex);
    }

    /**
     * Writes the boolean or clears the cell. The construction branch uses the table setter with
     * the default flag.
     */
    public void realmSet$withAsset(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withAssetIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.withAssetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withAssetIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.withAssetIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$withService() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.withServiceIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.withServiceIndex);
    }

    /**
     * Same write rules as the other boolean fields: explicit null through setNull, and a
     * default-flagged write during construction.
     */
    public void realmSet$withService(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.withServiceIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.withServiceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.withServiceIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.withServiceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$defaultTour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultTourIndex);
    }

    /**
     * The string is stored verbatim or the cell is cleared. Construction-time writes are dropped
     * when defaults are not accepted.
     */
    public void realmSet$defaultTour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultTourIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.defaultTourIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultTourIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defaultTourIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects. For addPersistedProperty the three booleans are
     * primary key, indexed and required. Only id sets all three; every other value column is
     * optional and unindexed. The link property names its target class instead of taking flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for twelve persisted properties and zero computed ones, matching the
        // twelve add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConfigurationEntity", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("testMode", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("minGrade", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("maxGrade", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("interval", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("executionTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("publicationTimeRaw", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("expirationTimeRaw", RealmFieldType.OBJECT, "ExpirationTimeEntity");
        builder.addPersistedProperty("withVenue", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("withAsset", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("withService", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("defaultTour", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built when the class loaded, so repeated calls share one
     * OsObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema to resolve column indices. The result is the column info that
     * context.getColumnInfo later hands to realm$injectObjectContext.
     */
    public static ConfigurationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigurationEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that createExpectedObjectSchemaInfo and the
     * ConfigurationEntityColumnInfo constructor use for the table.
     */
    public static String getSimpleClassName() {
        return "ConfigurationEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name, kept as a compile-time constant; it must stay equal to the schema
         * name used above, or lookups by name would address a different class.
         */
        public static final String INTERNAL_CLASS_NAME = "ConfigurationEntity";
    }

    @SuppressWarnings("cast")
    public static ConfigurationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity of one, because expirationTimeRaw is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy obj = null;
        // Only with update set can an existing row be reused. Without it a new row is always
        // requested, and createObjectInternal decides what happens on a duplicate key.
        if (update) {
            Table table = realm.getTable(ConfigurationEntity.class);
            final ConfigurationEntityColumnInfo columnInfo = (ConfigurationEntityColumnInfo) realm.getSchema().getColumnInfo(ConfigurationEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a row with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match wraps the existing row in a proxy with default values rejected, so no field
            // on that row is touched until the JSON keys below are applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only long enough for the constructor to inject it. Clearing
                // it in finally keeps a failed construction from leaking this row into the next
                // proxy built on the thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConfigurationEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is null or missing, or when no row matched the
        // id.
        if (obj == null) {
            // Excluding the link stops its construction-time default from being written, because
            // the JSON value is applied further down.
            if (json.has("expirationTimeRaw")) {
                excludeFields.add("expirationTimeRaw");
            }
            // The id key must be present even if its value is null. A JSON object without it
            // throws before any row is created, even when update is true.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument, true, lets construction-time defaults be written to the
                    // fresh row, except for excluded fields.
                    obj = (io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy) realm.createObjectInternal(ConfigurationEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy) realm.createObjectInternal(ConfigurationEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, only keys present in the JSON are written, and a JSON null writes null. On
        // an existing row, missing keys keep their stored values. Example:
        // {"id":"a","minGrade":null} with update on an existing row "a" clears minGrade and leaves
        // testMode untouched.
        if (json.has("testMode")) {
            if (json.isNull("testMode")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$testMode(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$testMode((boolean) json.getBoolean("testMode"));
            }
        }
        // getInt throws JSONException for a value it cannot read as an int. That exception reaches
        // the caller after the row has already been created or selected.
        if (json.has("minGrade")) {
            if (json.isNull("minGrade")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$minGrade(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$minGrade((int) json.getInt("minGrade"));
            }
        }
        if (json.has("maxGrade")) {
            if (json.isNull("maxGrade")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$maxGrade(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$maxGrade((int) json.getInt("maxGrade"));
            }
        }
        if (json.has("interval")) {
            if (json.isNull("interval")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$interval(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$interval((int) json.getInt("interval"));
            }
        }
        if (json.has("executionTime")) {
            if (json.isNull("executionTime")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$executionTime(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$executionTime((int) json.getInt("executionTime"));
            }
        }
        // getString is used here, so the stored text is the JSON value converted to a string.
        if (json.has("publicationTimeRaw")) {
            if (json.isNull("publicationTimeRaw")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$publicationTimeRaw(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$publicationTimeRaw((String) json.getString("publicationTimeRaw"));
            }
        }
        if (json.has("expirationTimeRaw")) {
            if (json.isNull("expirationTimeRaw")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$expirationTimeRaw(null);
            } else {
                // The nested object goes through the child proxy's JSON helper with the same
                // update flag, and the managed object it returns is linked to this row.
                ExpirationTimeEntity expirationTimeRawObj = com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expirationTimeRaw"), update);
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$expirationTimeRaw(expirationTimeRawObj);
            }
        }
        if (json.has("withVenue")) {
            if (json.isNull("withVenue")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$withVenue(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$withVenue((boolean) json.getBoolean("withVenue"));
            }
        }
        if (json.has("withAsset")) {
            if (json.isNull("withAsset")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$withAsset(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$withAsset((boolean) json.getBoolean("withAsset"));
            }
        }
        if (json.has("withService")) {
            if (json.isNull("withService")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$withService(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$withService((boolean) json.getBoolean("withService"));
            }
        }
        if (json.has("defaultTour")) {
            if (json.isNull("defaultTour")) {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$defaultTour(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj).realmSet$defaultTour((String) json.getString("defaultTour"));
            }
        }
        // Returns the proxy over the created or updated row. The caller receives a managed object,
        // never the JSON values held separately.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ConfigurationEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the id key appeared at all; a present null value still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        // Values are collected on an unmanaged instance first and copied into the realm only after
        // the whole object has been read, so the id may appear anywhere in the stream.
        final ConfigurationEntity obj = new ConfigurationEntity();
        final com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface objProxy = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The reader is checked for a NULL token first. A null token must still be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("testMode")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the token is not a boolean,
                    // which aborts the whole parse before anything is written to the realm.
                    objProxy.realmSet$testMode((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$testMode(null);
                }
            } else if (name.equals("minGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the value is not a whole number that
                    // fits in an int.
                    objProxy.realmSet$minGrade((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$minGrade(null);
                }
            } else if (name.equals("maxGrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxGrade((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$maxGrade(null);
                }
            } else if (name.equals("interval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$interval((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$interval(null);
                }
            } else if (name.equals("executionTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$executionTime((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$executionTime(null);
                }
            } else if (name.equals("publicationTimeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicationTimeRaw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicationTimeRaw(null);
                }
            } else if (name.equals("expirationTimeRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The nested object is read by the child proxy's stream helper, which consumes
                    // the whole nested value before this loop reads the next name.
                    ExpirationTimeEntity expirationTimeRawObj = com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$expirationTimeRaw(expirationTimeRawObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationTimeRaw(null);
                }
            } else if (name.equals("withVenue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$withVenue((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$withVenue(null);
                }
            } else if (name.equals("withAsset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$withAsset((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$withAsset(null);
                }
            } else if (name.equals("withService")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$withService((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$withService(null);
                }
            } else if (name.equals("defaultTour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultTour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultTour(null);
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // and arrays, so extra JSON fields do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so this object has been fully consumed when the exception is
        // thrown, and nothing has been written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object, including any nested expirationTimeRaw, into
        // managed rows inside the caller's transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed counterpart of object. It either reuses the row with the same id, when
     * update is set and a row exists, or creates a new one.
     */
    public static ConfigurationEntity copyOrUpdate(Realm realm, ConfigurationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects are not copied: one owned by a realm on another thread is rejected, and
        // one from the same realm file is returned as is. An object from a different file on the
        // same thread falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one copy operation, so
        // an object reached twice, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConfigurationEntity) cachedRealmObject;
        }

        ConfigurationEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConfigurationEntity.class);
            final ConfigurationEntityColumnInfo columnInfo = (ConfigurationEntityColumnInfo) realm.getSchema().getColumnInfo(ConfigurationEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The source's id is searched only when update is requested; NO_MATCH turns the call
            // into a plain copy.
            String value = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values rejected, so the proxy's
                    // construction cannot overwrite any stored field.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConfigurationEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy();
                    // The pair is cached before update runs, so nested references that lead back
                    // to this source resolve to the same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example with id "x" and update set: if "x" exists, update overwrites its fields; if it
        // does not, copy creates it. With update false, copy always creates, and the flag is
        // passed on to nested copies.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's id and fills every other field from it, copying the
     * linked object as needed.
     */
    public static ConfigurationEntity copy(Realm realm, ConfigurationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied in this operation returns the managed object made earlier,
        // instead of creating a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConfigurationEntity) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        ConfigurationEntity realmObject = realm.createObjectInternal(ConfigurationEntity.class, ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Registered before any field is copied, so a nested copy that leads back to newObject
        // reuses this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface realmObjectSource = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) newObject;
        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface realmObjectCopy = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) realmObject;

        // The managed object has finished construction, so each setter here writes the row
        // directly, and nulls in the source are copied as nulls.
        realmObjectCopy.realmSet$testMode(realmObjectSource.realmGet$testMode());
        realmObjectCopy.realmSet$minGrade(realmObjectSource.realmGet$minGrade());
        realmObjectCopy.realmSet$maxGrade(realmObjectSource.realmGet$maxGrade());
        realmObjectCopy.realmSet$interval(realmObjectSource.realmGet$interval());
        realmObjectCopy.realmSet$executionTime(realmObjectSource.realmGet$executionTime());
        realmObjectCopy.realmSet$publicationTimeRaw(realmObjectSource.realmGet$publicationTimeRaw());

        // A link target already copied in this operation is reused from the cache. Otherwise the
        // child proxy's copyOrUpdate copies or reuses it with the same update flag.
        ExpirationTimeEntity expirationTimeRawObj = realmObjectSource.realmGet$expirationTimeRaw();
        if (expirationTimeRawObj == null) {
            realmObjectCopy.realmSet$expirationTimeRaw(null);
        } else {
            ExpirationTimeEntity cacheexpirationTimeRaw = (ExpirationTimeEntity) cache.get(expirationTimeRawObj);
            if (cacheexpirationTimeRaw != null) {
                realmObjectCopy.realmSet$expirationTimeRaw(cacheexpirationTimeRaw);
            } else {
                realmObjectCopy.realmSet$expirationTimeRaw(com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.copyOrUpdate(realm, expirationTimeRawObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$withVenue(realmObjectSource.realmGet$withVenue());
        realmObjectCopy.realmSet$withAsset(realmObjectSource.realmGet$withAsset());
        realmObjectCopy.realmSet$withService(realmObjectSource.realmGet$withService());
        realmObjectCopy.realmSet$defaultTour(realmObjectSource.realmGet$defaultTour());
        return realmObject;
    }

    /**
     * Writes the object's fields straight into a new table row through native calls, without
     * building a proxy, and returns the row index.
     */
    public static long insert(Realm realm, ConfigurationEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file is not inserted again; its existing row
        // index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConfigurationEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationEntityColumnInfo columnInfo = (ConfigurationEntityColumnInfo) realm.getSchema().getColumnInfo(ConfigurationEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the search, so NO_MATCH leads to creating a row whose key is null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites a row. A key that is already present is passed to
        // throwDuplicatePrimaryKeyException and the object is not written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded with its new row index before the link is followed, so later
        // lookups in the same cache, like the link handling below, find it.
        cache.put(object, rowIndex);
        // The row is brand new, so null fields are simply skipped. Only non-null values are
        // written, each with the default flag false.
        Boolean realmGet$testMode = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$testMode();
        if (realmGet$testMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.testModeIndex, rowIndex, realmGet$testMode, false);
        }
        Integer realmGet$minGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$minGrade();
        if (realmGet$minGrade != null) {
            // longValue widens the Integer for nativeSetLong, so 12 is stored as 12L.
            Table.nativeSetLong(tableNativePtr, columnInfo.minGradeIndex, rowIndex, realmGet$minGrade.longValue(), false);
        }
        Integer realmGet$maxGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$maxGrade();
        if (realmGet$maxGrade != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxGradeIndex, rowIndex, realmGet$maxGrade.longValue(), false);
        }
        Integer realmGet$interval = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$interval();
        if (realmGet$interval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval.longValue(), false);
        }
        Integer realmGet$executionTime = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$executionTime();
        if (realmGet$executionTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.executionTimeIndex, rowIndex, realmGet$executionTime.longValue(), false);
        }
        String realmGet$publicationTimeRaw = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$publicationTimeRaw();
        if (realmGet$publicationTimeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicationTimeRawIndex, rowIndex, realmGet$publicationTimeRaw, false);
        }

        ExpirationTimeEntity expirationTimeRawObj = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$expirationTimeRaw();
        if (expirationTimeRawObj != null) {
            // A linked object already inserted in this operation reuses its cached row index.
            // Otherwise the child proxy's insert adds it first, and its returned index becomes the
            // link target.
            Long cacheexpirationTimeRaw = cache.get(expirationTimeRawObj);
            if (cacheexpirationTimeRaw == null) {
                cacheexpirationTimeRaw = com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insert(realm, expirationTimeRawObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expirationTimeRawIndex, rowIndex, cacheexpirationTimeRaw, false);
        }
        Boolean realmGet$withVenue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withVenue();
        if (realmGet$withVenue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.withVenueIndex, rowIndex, realmGet$withVenue, false);
        }
        Boolean realmGet$withAsset = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withAsset();
        if (realmGet$withAsset != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.withAssetIndex, rowIndex, realmGet$withAsset, false);
        }
        Boolean realmGet$withService = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withService();
        if (realmGet$withService != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.withServiceIndex, rowIndex, realmGet$withService, false);
        }
        String realmGet$defaultTour = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$defaultTour();
        if (realmGet$defaultTour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTourIndex, rowIndex, realmGet$defaultTour, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element of the iterator, fetching the table,
     * native pointer and column info only once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigurationEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationEntityColumnInfo columnInfo = (ConfigurationEntityColumnInfo) realm.getSchema().getColumnInfo(ConfigurationEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        ConfigurationEntity object = null;
        while (objects.hasNext()) {
            object = (ConfigurationEntity) objects.next();
            // Objects already in the cache are skipped, such as duplicates in the iterator or
            // objects inserted earlier as link targets.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded with their existing row index and
                    // are not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws here, in the middle of the batch, after rows for the
                    // earlier objects have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$testMode = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$testMode();
                if (realmGet$testMode != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.testModeIndex, rowIndex, realmGet$testMode, false);
                }
                Integer realmGet$minGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$minGrade();
                if (realmGet$minGrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minGradeIndex, rowIndex, realmGet$minGrade.longValue(), false);
                }
                Integer realmGet$maxGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$maxGrade();
                if (realmGet$maxGrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxGradeIndex, rowIndex, realmGet$maxGrade.longValue(), false);
                }
                Integer realmGet$interval = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$interval();
                if (realmGet$interval != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval.longValue(), false);
                }
                Integer realmGet$executionTime = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$executionTime();
                if (realmGet$executionTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.executionTimeIndex, rowIndex, realmGet$executionTime.longValue(), false);
                }
                String realmGet$publicationTimeRaw = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$publicationTimeRaw();
                if (realmGet$publicationTimeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicationTimeRawIndex, rowIndex, realmGet$publicationTimeRaw, false);
                }

                ExpirationTimeEntity expirationTimeRawObj = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$expirationTimeRaw();
                if (expirationTimeRawObj != null) {
                    Long cacheexpirationTimeRaw = cache.get(expirationTimeRawObj);
                    if (cacheexpirationTimeRaw == null) {
                        cacheexpirationTimeRaw = com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insert(realm, expirationTimeRawObj, cache);
                    }
                    // The link is written through the Table wrapper, with the same column, row,
                    // target and flag arguments as the single-object nativeSetLink call.
                    table.setLink(columnInfo.expirationTimeRawIndex, rowIndex, cacheexpirationTimeRaw, false);
                }
                Boolean realmGet$withVenue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withVenue();
                if (realmGet$withVenue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.withVenueIndex, rowIndex, realmGet$withVenue, false);
                }
                Boolean realmGet$withAsset = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withAsset();
                if (realmGet$withAsset != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.withAssetIndex, rowIndex, realmGet$withAsset, false);
                }
                Boolean realmGet$withService = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withService();
                if (realmGet$withService != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.withServiceIndex, rowIndex, realmGet$withService, false);
                }
                String realmGet$defaultTour = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$defaultTour();
                if (realmGet$defaultTour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTourIndex, rowIndex, realmGet$defaultTour, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a matching key reuses the existing row instead of throwing,
     * and every column is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, ConfigurationEntity object, Map<RealmModel,Long> cache) {
        // A managed object of the same realm file is returned by row index, so its row is not
        // rewritten from its own values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ConfigurationEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationEntityColumnInfo columnInfo = (ConfigurationEntityColumnInfo) realm.getSchema().getColumnInfo(ConfigurationEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check: an existing row with this id is overwritten in place, and a
        // new row is created only when none matched.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached with its row so the link handling and any later lookups in the same
        // operation reuse it.
        cache.put(object, rowIndex);
        Boolean realmGet$testMode = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$testMode();
        if (realmGet$testMode != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.testModeIndex, rowIndex, realmGet$testMode, false);
        } else {
            // Explicit null writes are needed because the row may already exist; skipping them
            // would leave old values in place. Example: a stored testMode of true with an incoming
            // null ends as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.testModeIndex, rowIndex, false);
        }
        Integer realmGet$minGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$minGrade();
        if (realmGet$minGrade != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minGradeIndex, rowIndex, realmGet$minGrade.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minGradeIndex, rowIndex, false);
        }
        Integer realmGet$maxGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$maxGrade();
        if (realmGet$maxGrade != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxGradeIndex, rowIndex, realmGet$maxGrade.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxGradeIndex, rowIndex, false);
        }
        Integer realmGet$interval = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$interval();
        if (realmGet$interval != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intervalIndex, rowIndex, false);
        }
        Integer realmGet$executionTime = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$executionTime();
        if (realmGet$executionTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.executionTimeIndex, rowIndex, realmGet$executionTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executionTimeIndex, rowIndex, false);
        }
        String realmGet$publicationTimeRaw = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$publicationTimeRaw();
        if (realmGet$publicationTimeRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicationTimeRawIndex, rowIndex, realmGet$publicationTimeRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicationTimeRawIndex, rowIndex, false);
        }

        ExpirationTimeEntity expirationTimeRawObj = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$expirationTimeRaw();
        if (expirationTimeRawObj != null) {
            Long cacheexpirationTimeRaw = cache.get(expirationTimeRawObj);
            if (cacheexpirationTimeRaw == null) {
                // A link target not yet in the cache goes through the child proxy's
                // insertOrUpdate, so it may also overwrite an existing row.
                cacheexpirationTimeRaw = com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insertOrUpdate(realm, expirationTimeRawObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expirationTimeRawIndex, rowIndex, cacheexpirationTimeRaw, false);
        } else {
            // A null link is cleared as well, so the row stops pointing at its previous
            // ExpirationTimeEntity; the target row itself stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationTimeRawIndex, rowIndex);
        }
        Boolean realmGet$withVenue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withVenue();
        if (realmGet$withVenue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.withVenueIndex, rowIndex, realmGet$withVenue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withVenueIndex, rowIndex, false);
        }
        Boolean realmGet$withAsset = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withAsset();
        if (realmGet$withAsset != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.withAssetIndex, rowIndex, realmGet$withAsset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withAssetIndex, rowIndex, false);
        }
        Boolean realmGet$withService = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withService();
        if (realmGet$withService != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.withServiceIndex, rowIndex, realmGet$withService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.withServiceIndex, rowIndex, false);
        }
        String realmGet$defaultTour = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$defaultTour();
        if (realmGet$defaultTour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultTourIndex, rowIndex, realmGet$defaultTour, false);
        } else {
            // A null defaultTour clears any text stored earlier on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultTourIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each element is upserted with the same per-field rules, and
     * the table, pointer and column info are fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConfigurationEntity.class);
        long tableNativePtr = table.getNativePtr();
        ConfigurationEntityColumnInfo columnInfo = (ConfigurationEntityColumnInfo) realm.getSchema().getColumnInfo(ConfigurationEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        ConfigurationEntity object = null;
        while (objects.hasNext()) {
            object = (ConfigurationEntity) objects.next();
            // Elements already in the cache are skipped, so an object listed twice, or already
            // written as a link target, is upserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm contribute only their row index to the cache
                    // and are not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the id was not found or was null; a found id
                    // reuses that row, and no exception is thrown.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$testMode = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$testMode();
                if (realmGet$testMode != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.testModeIndex, rowIndex, realmGet$testMode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.testModeIndex, rowIndex, false);
                }
                Integer realmGet$minGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$minGrade();
                if (realmGet$minGrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minGradeIndex, rowIndex, realmGet$minGrade.longValue(), false);
                } else {
                    // The explicit null replaces any minGrade the reused row held before.
                    Table.nativeSetNull(tableNativePtr, columnInfo.minGradeIndex, rowIndex, false);
                }
                Integer realmGet$maxGrade = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$maxGrade();
                if (realmGet$maxGrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxGradeIndex, rowIndex, realmGet$maxGrade.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxGradeIndex, rowIndex, false);
                }
                Integer realmGet$interval = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$interval();
                if (realmGet$interval != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.intervalIndex, rowIndex, realmGet$interval.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intervalIndex, rowIndex, false);
                }
                Integer realmGet$executionTime = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$executionTime();
                if (realmGet$executionTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.executionTimeIndex, rowIndex, realmGet$executionTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.executionTimeIndex, rowIndex, false);
                }
                String realmGet$publicationTimeRaw = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$publicationTimeRaw();
                if (realmGet$publicationTimeRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicationTimeRawIndex, rowIndex, realmGet$publicationTimeRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicationTimeRawIndex, rowIndex, false);
                }

                ExpirationTimeEntity expirationTimeRawObj = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$expirationTimeRaw();
                if (expirationTimeRawObj != null) {
                    Long cacheexpirationTimeRaw = cache.get(expirationTimeRawObj);
                    if (cacheexpirationTimeRaw == null) {
                        cacheexpirationTimeRaw = com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.insertOrUpdate(realm, expirationTimeRawObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.expirationTimeRawIndex, rowIndex, cacheexpirationTimeRaw, false);
                } else {
                    // The link is cleared when the incoming object has none, so a previously
                    // linked row is no longer referenced from this one.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationTimeRawIndex, rowIndex);
                }
                Boolean realmGet$withVenue = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withVenue();
                if (realmGet$withVenue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.withVenueIndex, rowIndex, realmGet$withVenue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withVenueIndex, rowIndex, false);
                }
                Boolean realmGet$withAsset = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withAsset();
                if (realmGet$withAsset != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.withAssetIndex, rowIndex, realmGet$withAsset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withAssetIndex, rowIndex, false);
                }
                Boolean realmGet$withService = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$withService();
                if (realmGet$withService != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.withServiceIndex, rowIndex, realmGet$withService, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.withServiceIndex, rowIndex, false);
                }
                String realmGet$defaultTour = ((com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface)object).realmGet$defaultTour();
                if (realmGet$defaultTour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultTourIndex, rowIndex, realmGet$defaultTour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultTourIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ConfigurationEntity holding the row's current values, following the link
     * down to maxDepth.
     */
    public static ConfigurationEntity createDetachedCopy(ConfigurationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, the result is null. With maxDepth 0 the top
        // object is still copied, but its expirationTimeRaw becomes null because the nested call
        // receives depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConfigurationEntity unmanagedObject;
        if (cachedObject == null) {
            // First visit: the empty copy is cached with its depth before any field is filled, so
            // a cycle leading back here returns this same instance.
            unmanagedObject = new ConfigurationEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConfigurationEntity)cachedObject.object;
            }
            unmanagedObject = (ConfigurationEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface unmanagedCopy = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) unmanagedObject;
        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface realmSource = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) realmObject;
        // The id is copied too, unlike in copy and update, because the target is an unmanaged
        // instance rather than a row whose key is fixed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$testMode(realmSource.realmGet$testMode());
        unmanagedCopy.realmSet$minGrade(realmSource.realmGet$minGrade());
        unmanagedCopy.realmSet$maxGrade(realmSource.realmGet$maxGrade());
        unmanagedCopy.realmSet$interval(realmSource.realmGet$interval());
        unmanagedCopy.realmSet$executionTime(realmSource.realmGet$executionTime());
        unmanagedCopy.realmSet$publicationTimeRaw(realmSource.realmGet$publicationTimeRaw());

        // Deep copy of expirationTimeRaw
        unmanagedCopy.realmSet$expirationTimeRaw(com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.createDetachedCopy(realmSource.realmGet$expirationTimeRaw(), currentDepth + 1, maxDepth, cache));
        // The remaining value fields are copied as plain values; a null cell becomes a null field
        // on the unmanaged copy.
        unmanagedCopy.realmSet$withVenue(realmSource.realmGet$withVenue());
        unmanagedCopy.realmSet$withAsset(realmSource.realmGet$withAsset());
        unmanagedCopy.realmSet$withService(realmSource.realmGet$withService());
        unmanagedCopy.realmSet$defaultTour(realmSource.realmGet$defaultTour());
        // Returns the unmanaged instance created or refilled above; later changes to it do not
        // reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values, nulls
     * included; the id stays as the key that selected the row.
     */
    static ConfigurationEntity update(Realm realm, ConfigurationEntity realmObject, ConfigurationEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface realmObjectTarget = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) realmObject;
        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface realmObjectSource = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$testMode(realmObjectSource.realmGet$testMode());
        realmObjectTarget.realmSet$minGrade(realmObjectSource.realmGet$minGrade());
        realmObjectTarget.realmSet$maxGrade(realmObjectSource.realmGet$maxGrade());
        realmObjectTarget.realmSet$interval(realmObjectSource.realmGet$interval());
        realmObjectTarget.realmSet$executionTime(realmObjectSource.realmGet$executionTime());
        realmObjectTarget.realmSet$publicationTimeRaw(realmObjectSource.realmGet$publicationTimeRaw());
        ExpirationTimeEntity expirationTimeRawObj = realmObjectSource.realmGet$expirationTimeRaw();
        // A null source link clears the target's link rather than keeping the old one.
        if (expirationTimeRawObj == null) {
            realmObjectTarget.realmSet$expirationTimeRaw(null);
        } else {
            ExpirationTimeEntity cacheexpirationTimeRaw = (ExpirationTimeEntity) cache.get(expirationTimeRawObj);
            if (cacheexpirationTimeRaw != null) {
                realmObjectTarget.realmSet$expirationTimeRaw(cacheexpirationTimeRaw);
            } else {
                // Nested copies use update true, matching the only path in this class that reaches
                // update.
                realmObjectTarget.realmSet$expirationTimeRaw(com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxy.copyOrUpdate(realm, expirationTimeRawObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$withVenue(realmObjectSource.realmGet$withVenue());
        realmObjectTarget.realmSet$withAsset(realmObjectSource.realmGet$withAsset());
        realmObjectTarget.realmSet$withService(realmObjectSource.realmGet$withService());
        realmObjectTarget.realmSet$defaultTour(realmObjectSource.realmGet$defaultTour());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed marker instead of letting
        // a getter throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ConfigurationEntity = proxy[{id:a},{testMode:null},{minGrade:3},...].
        // The link prints only its class name or null, never its fields.
        StringBuilder stringBuilder = new StringBuilder("ConfigurationEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{testMode:");
        stringBuilder.append(realmGet$testMode() != null ? realmGet$testMode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minGrade:");
        stringBuilder.append(realmGet$minGrade() != null ? realmGet$minGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxGrade:");
        stringBuilder.append(realmGet$maxGrade() != null ? realmGet$maxGrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interval:");
        stringBuilder.append(realmGet$interval() != null ? realmGet$interval() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{executionTime:");
        stringBuilder.append(realmGet$executionTime() != null ? realmGet$executionTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicationTimeRaw:");
        stringBuilder.append(realmGet$publicationTimeRaw() != null ? realmGet$publicationTimeRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationTimeRaw:");
        // Only the presence of the link is reported, which keeps the output flat even when linked
        // objects form a cycle.
        stringBuilder.append(realmGet$expirationTimeRaw() != null ? "ExpirationTimeEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withVenue:");
        stringBuilder.append(realmGet$withVenue() != null ? realmGet$withVenue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withAsset:");
        stringBuilder.append(realmGet$withAsset() != null ? realmGet$withAsset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withService:");
        stringBuilder.append(realmGet$withService() != null ? realmGet$withService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultTour:");
        stringBuilder.append(realmGet$defaultTour() != null ? realmGet$defaultTour() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state that the static helpers read, for example in copyOrUpdate and
        // insert, to find this object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is built from the realm path, the table name and the row index, so the hash
        // agrees with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its two halves. Index 5 gives 5, while
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an unmanaged ConfigurationEntity
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy aConfigurationEntity = (com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, but one null and one
        // non-null do not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aConfigurationEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfigurationEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table and row index mean the same stored object, even when the two proxies
        // are distinct instances; field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aConfigurationEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
