/*
 * Maps ChecklistEntity onto rows of the Realm table named ChecklistEntity. A proxy subclass reads
 * and writes a native row instead of Java fields, and static helpers build the schema, create
 * objects from JSON, and copy, insert and detach them. Column positions are resolved once into
 * ChecklistEntityColumnInfo, and every accessor reaches the row through those indexes and the
 * proxy's ProxyState. A proxy takes its realm, row and construction flags from the thread-local
 * BaseRealm.objectContext, which the code here sets just before constructing a proxy and clears in
 * a finally block. Copy, insert and update paths share a caller-supplied cache from source object
 * to result, so an object reached twice, or through a cycle, maps to a single row, and the five
 * link and list fields recurse into the matching proxy classes of the linked types.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy extends com.galdero.atlas.data.entity.checklist.ChecklistEntity
    implements RealmObjectProxy, com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface {

    /**
     * Caches the native column index of each of the 17 ChecklistEntity properties, looked up by
     * name once per schema, so the accessors and the static insert helpers address columns by
     * number. A property added to the schema needs a field here, a line in the schema constructor
     * and a line in copy(ColumnInfo, ColumnInfo); a field left out of copy keeps 0 in every copied
     * instance.
     */
    static final class ChecklistEntityColumnInfo extends ColumnInfo {
        /**
         * Each index field pairs with the property of the same stem. The values are read from the
         * schema passed to the constructor, so they describe that schema's table only.
         */
        long idIndex;
        long accountIdIndex;
        long userNameIndex;
        long subdomainIndex;
        long venueIdIndex;
        long businessAreaIdIndex;
        long nameIndex;
        long iconIndex;
        long colorIndex;
        long categoryIdIndex;
        long venueCategoryIdIndex;
        long descriptionIndex;
        long configurationIndex;
        long tourIndex;
        long stepsIndex;
        long attachmentIdsIndex;
        long attachmentsIndex;

        /**
         * Resolves every column from the "ChecklistEntity" object schema. addColumnDetails takes
         * the Java field name and the internal column name, which are identical here, and returns
         * the index stored in the matching field.
         */
        ChecklistEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 17 is the number of columns registered below; it matches the persisted-property
            // count passed to the schema builder in createExpectedObjectSchemaInfo.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.userNameIndex = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.subdomainIndex = addColumnDetails("subdomain", "subdomain", objectSchemaInfo);
            this.venueIdIndex = addColumnDetails("venueId", "venueId", objectSchemaInfo);
            this.businessAreaIdIndex = addColumnDetails("businessAreaId", "businessAreaId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.colorIndex = addColumnDetails("color", "color", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.venueCategoryIdIndex = addColumnDetails("venueCategoryId", "venueCategoryId", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.configurationIndex = addColumnDetails("configuration", "configuration", objectSchemaInfo);
            this.tourIndex = addColumnDetails("tour", "tour", objectSchemaInfo);
            this.stepsIndex = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.attachmentIdsIndex = addColumnDetails("attachmentIds", "attachmentIds", objectSchemaInfo);
            this.attachmentsIndex = addColumnDetails("attachments", "attachments", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over the shared details and
         * the mutability flag, then copy(src, this) transfers the 17 indexes, so src must itself
         * be a ChecklistEntityColumnInfo.
         */
        ChecklistEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Snapshots this column map into a new instance whose mutability is set by the flag,
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers every index from one column map to another so that dst addresses exactly the
         * same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed column info of another class, before
            // any field is touched.
            final ChecklistEntityColumnInfo src = (ChecklistEntityColumnInfo) rawSrc;
            final ChecklistEntityColumnInfo dst = (ChecklistEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.accountIdIndex = src.accountIdIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.subdomainIndex = src.subdomainIndex;
            dst.venueIdIndex = src.venueIdIndex;
            dst.businessAreaIdIndex = src.businessAreaIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.iconIndex = src.iconIndex;
            dst.colorIndex = src.colorIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.venueCategoryIdIndex = src.venueCategoryIdIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.configurationIndex = src.configurationIndex;
            dst.tourIndex = src.tourIndex;
            dst.stepsIndex = src.stepsIndex;
            dst.attachmentIdsIndex = src.attachmentIdsIndex;
            dst.attachmentsIndex = src.attachmentsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled from the object context in realm$injectObjectContext. It is null until then, and
     * every accessor below reads it unchecked.
     */
    private ChecklistEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. It is created in realm$injectObjectContext, which also treats its nullness as the
     * not-yet-injected marker.
     */
    private ProxyState<com.galdero.atlas.data.entity.checklist.ChecklistEntity> proxyState;
    /**
     * Lazily built wrapper around the row's steps link list, kept so that repeated realmGet$steps
     * calls return the same RealmList instance. attachmentIdsRealmList and attachmentsRealmList
     * below follow the same pattern for their columns.
     */
    private RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsRealmList;
    private RealmList<String> attachmentIdsRealmList;
    private RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsRealmList;

    /**
     * Package-private, so only code in io.realm can construct proxies. The body dereferences
     * proxyState, so realm$injectObjectContext must already have run for this instance. After this
     * call isUnderConstruction turns false, and the setters write to the row through their
     * ordinary path.
     */
    com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row currently stored in the thread-local object context. A
     * second call is harmless because a non-null proxyState returns early and the first binding is
     * kept. acceptDefaultValue and excludeFields are copied as well, since the realmSet$ methods
     * consult them while the proxy is still under construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy must be created on the same thread as, and
        // between, the set and clear calls that its callers wrap around construction. Outside that
        // window the context does not carry the intended row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.galdero.atlas.data.entity.checklist.ChecklistEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read from a closed Realm or from another
     * thread fails there. The id comes straight from the primary-key column and can be null,
     * because the schema marks it as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, since
     * the row created by createObjectInternal, or the row that was found, already carries the key.
     * Any later call throws RealmException after the validity check.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The isNull test must come first because getLong returns a primitive and cannot signal a
     * missing value. An empty column is reported as a null Long, and any stored number is boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accountIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.accountIdIndex);
    }

    public void realmSet$accountId(Long value) {
        // While the proxy is being constructed, writes go straight to the table, and only when the
        // context allowed default values. The trailing true flags the write as a default, unlike
        // the ordinary path below, which writes through the row. Every nullable scalar setter in
        // this class repeats this three-way shape.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when an existing row is wrapped for update,
            // assignments made during construction are dropped so they cannot overwrite stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.accountIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.accountIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        // After construction the value goes through the row: null clears the column, and otherwise
        // the unboxed long is stored. A null is legal here because the schema declares accountId
        // optional.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accountIdIndex, value);
        }
    }

    /**
     * userName, subdomain, name, icon, color, categoryId and description are optional string
     * columns read the same way. The value is returned as stored, which for these columns can be
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    /**
     * Same shape as realmSet$accountId, with setString in place of setLong. Null maps to setNull
     * because the column is optional.
     */
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userNameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userNameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subdomain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subdomainIndex);
    }

    /**
     * subdomain follows the same construction, default-value and null rules as userName.
     */
    public void realmSet$subdomain(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subdomainIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.subdomainIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subdomainIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subdomainIndex, value);
        }
    }

    /**
     * venueId is a required integer column (see its schema entry), so there is no null check and
     * the raw long is returned.
     */
    public long realmGet$venueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.venueIdIndex);
    }

    /**
     * The parameter is primitive, so unlike the Long setters there is no null branch. Under
     * construction the acceptDefaultValue rule still applies.
     */
    public void realmSet$venueId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.venueIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.venueIdIndex, value);
    }

    /**
     * businessAreaId mirrors venueId: a required integer read directly as a long.
     */
    public long realmGet$businessAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.businessAreaIdIndex);
    }

    /**
     * Same write rules as realmSet$venueId, with no null branch because the column is required.
     */
    public void realmSet$businessAreaId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.businessAreaIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.businessAreaIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * name, icon, color, categoryId and description below all use the optional-string setter
     * pattern shown for userName.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconIndex);
    }

    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.iconIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.iconIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.colorIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.colorIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIdIndex);
    }

    public void realmSet$categoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.categoryIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.categoryIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIdIndex, value);
        }
    }

    /**
     * venueCategoryId is the second optional integer. Like accountId, it reports an empty column
     * as null before getLong is reached.
     */
    @SuppressWarnings("cast")
    public Long realmGet$venueCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.venueCategoryIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.venueCategoryIdIndex);
    }

    public void realmSet$venueCategoryId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.venueCategoryIdIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.venueCategoryIdIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueCategoryIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.venueCategoryIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.descriptionIndex, row$realm.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * Follows the configuration link. An empty link yields null; otherwise realm.get wraps the
     * target row in an object of the linked class, with default values off and no excluded fields.
     */
    public com.galdero.atlas.data.entity.checklist.ConfigurationEntity realmGet$configuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.configurationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.galdero.atlas.data.entity.checklist.ConfigurationEntity.class, proxyState.getRow$realm().getLink(columnInfo.configurationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the configuration link. The construction and mutation paths differ, as the branches
     * below show.
     */
    public void realmSet$configuration(com.galdero.atlas.data.entity.checklist.ConfigurationEntity value) {
        // Construction-time path for a link. It is skipped when defaults are refused or when the
        // field is on the excluded list. Otherwise the value is made managed if needed and linked
        // through table.setLink with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes a field when the JSON carries its key. The
            // JSON value written later is then the only one stored, and a construction-time
            // default object is not copied into the Realm in vain.
            if (proxyState.getExcludeFields$realm().contains("configuration")) {
                return;
            }
            // An unmanaged object has no row index. copyToRealm returns a managed counterpart
            // whose index can be stored in the link column. The cast requires the owning realm to
            // be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.configurationIndex);
            } else {
                // checkValidObject vets the target before its row index is read through the
                // RealmObjectProxy cast.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.configurationIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction there is no copyToRealm step, so the value is expected to be
        // managed already. Null clears the link through nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.configurationIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.configurationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same link-reading logic as realmGet$configuration, against the tour column and the
     * TourEntity class.
     */
    public com.galdero.atlas.data.entity.checklist.tour.TourEntity realmGet$tour() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tourIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.galdero.atlas.data.entity.checklist.tour.TourEntity.class, proxyState.getRow$realm().getLink(columnInfo.tourIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and mutation rules as realmSet$configuration, for the tour link.
     */
    public void realmSet$tour(com.galdero.atlas.data.entity.checklist.tour.TourEntity value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tour")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.tourIndex);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.tourIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tourIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.tourIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the RealmList over the row's link list on first use and caches it in stepsRealmList.
     * The list reads the row directly, so later reads see changes made through any path, and
     * nothing here rebuilds it for this proxy.
     */
    public RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        if (stepsRealmList != null) {
            return stepsRealmList;
        } else {
            // getModelList returns the native link list of this row's steps column; it is wrapped
            // together with the element class and the realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stepsIndex);
            stepsRealmList = new RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity>(com.galdero.atlas.data.entity.checklist.tour.StepEntity.class, osList, proxyState.getRealm$realm());
            return stepsRealmList;
        }
    }

    /**
     * Replaces the steps list. During construction, an unmanaged input is rebuilt with every
     * unmanaged element copied into the Realm, while managed or null elements are kept as they
     * are. Unlike the scalar setters, the construction branch does not return, so the write below
     * runs in both phases.
     */
    public void realmSet$steps(RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("steps")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                // original keeps the caller's list untouched. value is rebound to a new unmanaged
                // list that holds the managed elements.
                final RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> original = value;
                value = new RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity>();
                for (com.galdero.atlas.data.entity.checklist.tour.StepEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path. Example: the row holds 3 steps and value has 3, so each slot is
        // overwritten with setRow. If value has 2, the list is emptied and the 2 rows are
        // appended. A null value only empties it.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stepsIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.galdero.atlas.data.entity.checklist.tour.StepEntity linkedObject = value.get(i);
                // Each element must pass checkValidObject before its row index is read and stored
                // at position i.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Unequal lengths, or a null value, take this branch: the stored list is emptied
            // first, so a later return on null leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.galdero.atlas.data.entity.checklist.tour.StepEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * attachmentIds is a list of primitive strings, so the wrapper is built over a value list of
     * type STRING_LIST rather than over a link list. It is cached like stepsRealmList.
     */
    public RealmList<String> realmGet$attachmentIds() {
        proxyState.getRealm$realm().checkIfValid();
        if (attachmentIdsRealmList != null) {
            return attachmentIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.attachmentIdsIndex, RealmFieldType.STRING_LIST);
            attachmentIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return attachmentIdsRealmList;
        }
    }

    /**
     * Strings need no copying into the Realm, so construction only checks the default and
     * exclusion rules and then falls through. The stored list is always emptied and rebuilt in
     * order. A null list leaves it empty, and a null element becomes a null entry, which is
     * allowed because the value list is declared not required.
     */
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
        // The value list is fetched fresh here rather than taken from attachmentIdsRealmList; both
        // views read the same column.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.attachmentIdsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String item = value.get(i);
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$steps, over the attachments link list.
     */
    public RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsIndex);
            attachmentsRealmList = new RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity>(com.galdero.atlas.data.entity.storage.AttachmentEntity.class, osList, proxyState.getRealm$realm());
            return attachmentsRealmList;
        }
    }

    /**
     * Mirrors realmSet$steps for AttachmentEntity elements, including the copy of unmanaged items
     * during construction and the in-place overwrite when the lengths match.
     */
    public void realmSet$attachments(RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> original = value;
                value = new RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity>();
                for (com.galdero.atlas.data.entity.storage.AttachmentEntity item : original) {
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
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.galdero.atlas.data.entity.storage.AttachmentEntity linkedObject = value.get(i);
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
                com.galdero.atlas.data.entity.storage.AttachmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects. addPersistedProperty takes the name, the type, and
     * the primary-key, indexed and required flags. id is the indexed, optional string key; venueId
     * and businessAreaId are the only required scalars; the rest are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 17 persisted properties and 0 computed ones. The count must track the add calls below
        // and the 17 in ChecklistEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChecklistEntity", 17, 0);
        // Primary key and indexed, yet not required, which is why every key lookup in this class
        // has a findFirstNull branch.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("accountId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subdomain", RealmFieldType.STRING, false, false, false);
        // Required, matching the IllegalArgumentException thrown for a JSON null venueId and the
        // primitive accessors.
        builder.addPersistedProperty("venueId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("businessAreaId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("venueCategoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        // configuration and tour are single-object links, while steps and attachments are lists of
        // links. Each names its target by internal class name.
        builder.addPersistedLinkProperty("configuration", RealmFieldType.OBJECT, "ConfigurationEntity");
        builder.addPersistedLinkProperty("tour", RealmFieldType.OBJECT, "TourEntity");
        builder.addPersistedLinkProperty("steps", RealmFieldType.LIST, "StepEntity");
        // The false marks the list elements as optional, which is why the setters and insert
        // helpers store null strings with addNull.
        builder.addPersistedValueListProperty("attachmentIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "AttachmentEntity");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; nothing here rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map for the given schema. The indexes are read from that schema, not
     * from expectedObjectSchemaInfo.
     */
    public static ChecklistEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string used for the table in the schema and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ChecklistEntity";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistEntity";
    }

    /**
     * Applies a JSON object to a ChecklistEntity row. With update true, a row whose id matches is
     * wrapped and updated; otherwise, or when no row matches, a new row is created from the id.
     * Only keys present in the JSON are written, so absent keys keep the stored or default value.
     * Nested objects and list elements go through the linked classes'
     * createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.galdero.atlas.data.entity.checklist.ChecklistEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 covers the five link and list fields that can be excluded from
        // construction-time defaults.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.galdero.atlas.data.entity.checklist.ChecklistEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
            long pkColumnIndex = ((ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. In update mode, a JSON
            // object without id therefore looks for the row whose key is null; if there is none,
            // the creation path below rejects the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Only a matching row leads to a proxy here. NO_MATCH leaves obj null, which drops
            // into the creation branch.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is loaded with the found row and acceptDefaultValue false, so
                    // nothing assigned during construction overwrites stored values. clear runs in
                    // finally, so a failing constructor does not leave the row in the thread's
                    // context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or no row matched.
        if (obj == null) {
            // Link and list keys present in the JSON are excluded from construction defaults,
            // because the code below writes them from the JSON anyway.
            if (json.has("configuration")) {
                excludeFields.add("configuration");
            }
            if (json.has("tour")) {
                excludeFields.add("tour");
            }
            if (json.has("steps")) {
                excludeFields.add("steps");
            }
            if (json.has("attachmentIds")) {
                excludeFields.add("attachmentIds");
            }
            if (json.has("attachments")) {
                excludeFields.add("attachments");
            }
            // The key must be present, but an explicit null id is accepted and creates a row with
            // a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal receives acceptDefaultValue true, so construction-time
                // assignments are written for every field not on the excluded list.
                obj = (io.realm.com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy) realm.createObjectInternal(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy) realm.createObjectInternal(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class, json.getString("id"), true, excludeFields);
            }
        } 
        // Each optional scalar follows one pattern: an absent key is left alone, a JSON null
        // stores null, and any other value is read with getLong or getString. getLong throws
        // JSONException for a value it cannot read as a number.
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$accountId(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$accountId((long) json.getLong("accountId"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$userName(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$userName((java.lang.String) json.getString("userName"));
            }
        }
        if (json.has("subdomain")) {
            if (json.isNull("subdomain")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$subdomain(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$subdomain((java.lang.String) json.getString("subdomain"));
            }
        }
        // venueId is required, so a JSON null is rejected with IllegalArgumentException instead of
        // being stored. businessAreaId below is handled the same way.
        if (json.has("venueId")) {
            if (json.isNull("venueId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'venueId' to null.");
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$venueId((long) json.getLong("venueId"));
            }
        }
        if (json.has("businessAreaId")) {
            if (json.isNull("businessAreaId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'businessAreaId' to null.");
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$businessAreaId((long) json.getLong("businessAreaId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$icon(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$icon((java.lang.String) json.getString("icon"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$color(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$color((java.lang.String) json.getString("color"));
            }
        }
        if (json.has("categoryId")) {
            if (json.isNull("categoryId")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$categoryId(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$categoryId((java.lang.String) json.getString("categoryId"));
            }
        }
        if (json.has("venueCategoryId")) {
            if (json.isNull("venueCategoryId")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$venueCategoryId(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$venueCategoryId((long) json.getLong("venueCategoryId"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$description((java.lang.String) json.getString("description"));
            }
        }
        // A nested object is created or updated first, and the resulting managed object is then
        // linked. A JSON null clears the link. Because obj has finished construction, the setter
        // takes its ordinary path and does not consult excludeFields.
        if (json.has("configuration")) {
            if (json.isNull("configuration")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$configuration(null);
            } else {
                com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("configuration"), update);
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$configuration(configurationObj);
            }
        }
        if (json.has("tour")) {
            if (json.isNull("tour")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$tour(null);
            } else {
                com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tour"), update);
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$tour(tourObj);
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element is created or
        // updated and appended in array order. Example: stored steps [a, b, c] and an array of 2
        // objects leave exactly the 2 new results. A JSON null goes through realmSet$steps(null),
        // which also empties the list.
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$steps(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmGet$steps().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for a non-object element.
                JSONArray array = json.getJSONArray("steps");
                for (int i = 0; i < array.length(); i++) {
                    // The same update flag is passed down, so a step whose key already exists is
                    // updated rather than duplicated when update is true.
                    com.galdero.atlas.data.entity.checklist.tour.StepEntity item = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmGet$steps().add(item);
                }
            }
        }
        // The string list is handed to ProxyUtils with its key name, together with this row's list
        // to fill.
        ProxyUtils.setRealmListWithJsonObject(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmGet$attachmentIds(), json, "attachmentIds");
        // Same replace-whole-list handling as steps, for attachment objects.
        if (json.has("attachments")) {
            if (json.isNull("attachments")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$attachments(null);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmGet$attachments().clear();
                JSONArray array = json.getJSONArray("attachments");
                for (int i = 0; i < array.length(); i++) {
                    com.galdero.atlas.data.entity.storage.AttachmentEntity item = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmGet$attachments().add(item);
                }
            }
        }
        // The managed proxy, whether it was found or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.galdero.atlas.data.entity.checklist.ChecklistEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the id key is seen, even with a null value. An explicit null key is
        // therefore accepted, and only a missing key fails, after endObject.
        boolean jsonHasPrimaryKey = false;
        // The accessors below act on this plain ChecklistEntity, so they are ChecklistEntity's own
        // methods, not the overrides in this proxy that refuse changes to id.
        final com.galdero.atlas.data.entity.checklist.ChecklistEntity obj = new com.galdero.atlas.data.entity.checklist.ChecklistEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek guards every read. JsonReader's nextString and nextLong cannot consume a
                // JSON null, so a null is skipped with skipValue and mapped to a null field
                // instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("accountId")) {
                // nextLong also accepts a numeric string token and throws NumberFormatException
                // for a value that is not a long.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$accountId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$accountId(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$userName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$userName(null);
                }
            } else if (name.equals("subdomain")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$subdomain((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$subdomain(null);
                }
            } else if (name.equals("venueId")) {
                // The null token is consumed before throwing, but the exception still ends the
                // read, so no ChecklistEntity row is created for this object.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$venueId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'venueId' to null.");
                }
            } else if (name.equals("businessAreaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$businessAreaId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'businessAreaId' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$icon((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$icon(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$color((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$color(null);
                }
            } else if (name.equals("categoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$categoryId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$categoryId(null);
                }
            } else if (name.equals("venueCategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$venueCategoryId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$venueCategoryId(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$description((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("configuration")) {
                // configuration and tour check for null first. Otherwise the reader, positioned at
                // the nested object, is handed to the linked class's stream parser, which consumes
                // that whole object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$configuration(null);
                } else {
                    com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$configuration(configurationObj);
                }
            } else if (name.equals("tour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$tour(null);
                } else {
                    com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$tour(tourObj);
                }
            } else if (name.equals("steps")) {
                // A list starts as a fresh empty RealmList, then each array element is parsed and
                // appended through realmGet$steps. A null token passes null to realmSet$steps.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$steps(null);
                } else {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$steps(new RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity>());
                    // beginArray and endArray bracket the element loop, and hasNext turns false at
                    // the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.galdero.atlas.data.entity.checklist.tour.StepEntity item = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmGet$steps().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attachmentIds")) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$attachmentIds(io.realm.ProxyUtils.<java.lang.String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("attachments")) {
                // attachments mirrors steps. attachmentIds, just before it, is read whole by
                // ProxyUtils.createRealmListWithJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$attachments(null);
                } else {
                    ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmSet$attachments(new RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.galdero.atlas.data.entity.storage.AttachmentEntity item = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) obj).realmGet$attachments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields in the
                // JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs after the whole object is consumed, so the reader has moved
        // past this object even when it throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy from copyToRealm, not the unmanaged obj used for parsing.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying one ChecklistEntity into realm. An object already managed by a Realm
     * at the same path comes back unchanged, and one managed on another thread is rejected. With
     * update true and a row holding the same id, that row is wrapped and overwritten by update;
     * otherwise copy creates a new row. cache is shared across the whole recursive copy.
     */
    public static com.galdero.atlas.data.entity.checklist.ChecklistEntity copyOrUpdate(Realm realm, com.galdero.atlas.data.entity.checklist.ChecklistEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy with a realm counts as managed. Plain ChecklistEntity instances skip these
        // checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects may come from another Realm file but not from another thread, and the thread
            // check runs before the path check.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this Realm, so there is nothing to
            // copy. A managed object from another path on the same thread falls through and is
            // copied as if it were unmanaged.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies made for them in this copy operation, so an
        // object met again, for instance through a cycle or a shared list element, resolves to the
        // same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.galdero.atlas.data.entity.checklist.ChecklistEntity) cachedRealmObject;
        }

        com.galdero.atlas.data.entity.checklist.ChecklistEntity realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, so an
        // update request for a new id becomes a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
            long pkColumnIndex = ((ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface accessor, which works for plain entities and
            // proxies alike.
            Object primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Same context handshake as in createOrUpdateUsingJsonObject: default values
                    // are off, and the context is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy();
                    // The existing row is cached before update runs, so links back to this source
                    // object resolve to it instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update copies every field except the key from object onto the wrapped row.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every field into it, recursing into
     * linked objects with the same update flag. Links reuse proxies already in cache, which keeps
     * one row per source object within a call.
     */
    public static com.galdero.atlas.data.entity.checklist.ChecklistEntity copy(Realm realm, com.galdero.atlas.data.entity.checklist.ChecklistEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already copied in this operation returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.galdero.atlas.data.entity.checklist.ChecklistEntity) cachedRealmObject;
        }

        // acceptDefaultValue false: construction-time assignments are dropped, and the setters
        // below supply every value instead.
        com.galdero.atlas.data.entity.checklist.ChecklistEntity realmObject = realm.createObjectInternal(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before any link is followed, so a cycle back to newObject finds this proxy rather
        // than recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$accountId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$accountId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$userName(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$userName());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$subdomain(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$subdomain());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$venueId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$venueId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$businessAreaId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$businessAreaId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$name(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$name());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$icon(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$icon());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$color(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$color());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$categoryId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$categoryId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$venueCategoryId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$venueCategoryId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$description(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$description());

        // For each link, null clears it, a cached target is reused, and otherwise the target is
        // copied or updated in turn and then linked.
        com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$configuration();
        if (configurationObj == null) {
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$configuration(null);
        } else {
            com.galdero.atlas.data.entity.checklist.ConfigurationEntity cacheconfiguration = (com.galdero.atlas.data.entity.checklist.ConfigurationEntity) cache.get(configurationObj);
            if (cacheconfiguration != null) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$configuration(cacheconfiguration);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$configuration(io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.copyOrUpdate(realm, configurationObj, update, cache));
            }
        }

        com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$tour();
        if (tourObj == null) {
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$tour(null);
        } else {
            com.galdero.atlas.data.entity.checklist.tour.TourEntity cachetour = (com.galdero.atlas.data.entity.checklist.tour.TourEntity) cache.get(tourObj);
            if (cachetour != null) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$tour(cachetour);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$tour(io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.copyOrUpdate(realm, tourObj, update, cache));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order, with each element resolved through cache or copyOrUpdate.
        RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$steps();
        if (stepsList != null) {
            RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsRealmList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$steps();
            stepsRealmList.clear();
            // size is re-read on every pass; the source list is not modified inside the loop.
            for (int i = 0; i < stepsList.size(); i++) {
                com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem = stepsList.get(i);
                com.galdero.atlas.data.entity.checklist.tour.StepEntity cachesteps = (com.galdero.atlas.data.entity.checklist.tour.StepEntity) cache.get(stepsItem);
                if (cachesteps != null) {
                    stepsRealmList.add(cachesteps);
                } else {
                    // Not yet seen in this operation, so the step goes through its own
                    // copyOrUpdate, which also enters it into cache.
                    stepsRealmList.add(io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.copyOrUpdate(realm, stepsItem, update, cache));
                }
            }
        }

        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$attachmentIds(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$attachmentIds());

        // Same treatment as steps, for attachments.
        RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsRealmList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem = attachmentsList.get(i);
                com.galdero.atlas.data.entity.storage.AttachmentEntity cacheattachments = (com.galdero.atlas.data.entity.storage.AttachmentEntity) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    attachmentsRealmList.add(io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, attachmentsItem, update, cache));
                }
            }
        }

        // The new managed proxy; cache now also maps newObject to it.
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without creating proxies,
     * and returns the row index. An object already managed in this Realm file returns its own row
     * index unchanged. cache maps each inserted source object to its row index, so shared and
     * cyclic links reuse rows.
     */
    public static long insert(Realm realm, com.galdero.atlas.data.entity.checklist.ChecklistEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        // The raw table pointer is what the static Table.native* calls take.
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id searches for the row whose key is null, since the key is optional.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row with this key exists yet, so one is created holding just the key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key is reported through throwDuplicatePrimaryKeyException instead of
            // being overwritten; insertOrUpdate is the path that reuses rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a child that links back to object finds this row
        // in cache.
        cache.put(object, rowIndex);
        Number accountIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$accountId();
        // Null optional values are skipped rather than written, leaving the fresh row's column at
        // its initial value. The final false marks these as ordinary writes, not defaults.
        if (accountIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((Number) accountIdValue).longValue(), false);
        }
        String realmGet$userName = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        }
        String realmGet$subdomain = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$subdomain();
        if (realmGet$subdomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subdomainIndex, rowIndex, realmGet$subdomain, false);
        }
        // venueId and businessAreaId are primitives, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.businessAreaIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessAreaId(), false);
        String realmGet$name = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$icon = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        }
        String realmGet$color = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }
        String realmGet$categoryId = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        }
        Number venueCategoryIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueCategoryId();
        if (venueCategoryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.venueCategoryIdIndex, rowIndex, ((Number) venueCategoryIdValue).longValue(), false);
        }
        String realmGet$description = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }

        // A link resolves the target's row index from cache or by inserting the target
        // recursively, then stores it with nativeSetLink. A null link leaves the new row's column
        // unset.
        com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$configuration();
        if (configurationObj != null) {
            Long cacheconfiguration = cache.get(configurationObj);
            if (cacheconfiguration == null) {
                // The child insert adds its own entry to cache, so later references to the same
                // configuration reuse this row.
                cacheconfiguration = io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insert(realm, configurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configurationIndex, rowIndex, cacheconfiguration, false);
        }

        com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$tour();
        if (tourObj != null) {
            Long cachetour = cache.get(tourObj);
            if (cachetour == null) {
                cachetour = io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insert(realm, tourObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tourIndex, rowIndex, cachetour, false);
        }

        // For a non-null list, an OsList over the new row's column receives each element's row
        // index in order, inserting elements not yet in cache.
        RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$steps();
        if (stepsList != null) {
            OsList stepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepsIndex);
            for (com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem : stepsList) {
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insert(realm, stepsItem, cache);
                }
                stepsOsList.addRow(cacheItemIndexsteps);
            }
        }

        // Strings are appended one by one, and null elements become null entries.
        RealmList<java.lang.String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachmentIds();
        if (attachmentIdsList != null) {
            OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
            for (java.lang.String attachmentIdsItem : attachmentIdsList) {
                if (attachmentIdsItem == null) {
                    attachmentIdsOsList.addNull();
                } else {
                    attachmentIdsOsList.addString(attachmentIdsItem);
                }
            }
        }

        // Same as steps, for attachment rows.
        RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
            OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
            for (com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem : attachmentsList) {
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, attachmentsItem, cache);
                }
                attachmentsOsList.addRow(cacheItemIndexattachments);
            }
        }

        // Index of the row created for object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once and reused for
     * every object the iterator yields. Each object is handled like the single insert, including
     * the duplicate-key exception; nothing is returned, and the row indexes end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Each element is cast to ChecklistEntity, so the iterator must yield only that type.
        com.galdero.atlas.data.entity.checklist.ChecklistEntity object = null;
        while (objects.hasNext()) {
            object = (com.galdero.atlas.data.entity.checklist.ChecklistEntity) objects.next();
            // Objects already in cache, whether listed twice or inserted earlier as a link target,
            // are skipped. Example: an iterator yielding a, b, a inserts a and b once each.
            if(!cache.containsKey(object)) {
                // An object managed in this Realm file is not inserted again; only its row index
                // is recorded.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number accountIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$accountId();
                if (accountIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((Number) accountIdValue).longValue(), false);
                }
                String realmGet$userName = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
                }
                String realmGet$subdomain = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$subdomain();
                if (realmGet$subdomain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subdomainIndex, rowIndex, realmGet$subdomain, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.businessAreaIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessAreaId(), false);
                String realmGet$name = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$icon = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
                }
                String realmGet$color = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                }
                String realmGet$categoryId = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                }
                Number venueCategoryIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueCategoryId();
                if (venueCategoryIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.venueCategoryIdIndex, rowIndex, ((Number) venueCategoryIdValue).longValue(), false);
                }
                String realmGet$description = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }

                com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$configuration();
                if (configurationObj != null) {
                    Long cacheconfiguration = cache.get(configurationObj);
                    if (cacheconfiguration == null) {
                        cacheconfiguration = io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insert(realm, configurationObj, cache);
                    }
                    // This loop links through table.setLink where the single insert uses
                    // Table.nativeSetLink. Both receive the column, the row, the target row and
                    // the default flag false.
                    table.setLink(columnInfo.configurationIndex, rowIndex, cacheconfiguration, false);
                }

                com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$tour();
                if (tourObj != null) {
                    Long cachetour = cache.get(tourObj);
                    if (cachetour == null) {
                        cachetour = io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insert(realm, tourObj, cache);
                    }
                    table.setLink(columnInfo.tourIndex, rowIndex, cachetour, false);
                }

                RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$steps();
                if (stepsList != null) {
                    OsList stepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepsIndex);
                    for (com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem : stepsList) {
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insert(realm, stepsItem, cache);
                        }
                        stepsOsList.addRow(cacheItemIndexsteps);
                    }
                }

                RealmList<java.lang.String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachmentIds();
                if (attachmentIdsList != null) {
                    OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
                    for (java.lang.String attachmentIdsItem : attachmentIdsList) {
                        if (attachmentIdsItem == null) {
                            attachmentIdsOsList.addNull();
                        } else {
                            attachmentIdsOsList.addString(attachmentIdsItem);
                        }
                    }
                }

                RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsList != null) {
                    OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
                    for (com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem : attachmentsList) {
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insert(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.addRow(cacheItemIndexattachments);
                    }
                }

            }
        }
    }

    /**
     * Upsert for one object. It works like insert, but a row with the same id is reused instead of
     * rejected, and every field is written so the row ends up mirroring the object. Optional nulls
     * are stored as null, empty links are nullified, and lists are overwritten in place or
     * rebuilt. Linked objects go through the linked classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.galdero.atlas.data.entity.checklist.ChecklistEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number accountIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$accountId();
        if (accountIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((Number) accountIdValue).longValue(), false);
        } else {
            // Unlike insert, a null must be written explicitly, because the row may already hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountIdIndex, rowIndex, false);
        }
        String realmGet$userName = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        String realmGet$subdomain = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$subdomain();
        if (realmGet$subdomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subdomainIndex, rowIndex, realmGet$subdomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subdomainIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.businessAreaIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessAreaId(), false);
        String realmGet$name = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$icon = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
        }
        String realmGet$color = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        String realmGet$categoryId = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$categoryId();
        if (realmGet$categoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }
        Number venueCategoryIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueCategoryId();
        if (venueCategoryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.venueCategoryIdIndex, rowIndex, ((Number) venueCategoryIdValue).longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueCategoryIdIndex, rowIndex, false);
        }
        String realmGet$description = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$configuration();
        if (configurationObj != null) {
            Long cacheconfiguration = cache.get(configurationObj);
            if (cacheconfiguration == null) {
                cacheconfiguration = io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insertOrUpdate(realm, configurationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configurationIndex, rowIndex, cacheconfiguration, false);
        } else {
            // A null link is cleared for the same reason: the reused row may still point at an
            // older target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.configurationIndex, rowIndex);
        }

        com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$tour();
        if (tourObj != null) {
            Long cachetour = cache.get(tourObj);
            if (cachetour == null) {
                cachetour = io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insertOrUpdate(realm, tourObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tourIndex, rowIndex, cachetour, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tourIndex, rowIndex);
        }

        // Lists are reconciled against the stored one. Example: 2 stored steps and 2 source steps
        // overwrite positions 0 and 1 with setRow. 2 stored and 3 source empty the list and append
        // 3 rows. A null source only empties it.
        OsList stepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepsIndex);
        RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$steps();
        if (stepsList != null && stepsList.size() == stepsOsList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = stepsList.size();
            for (int i = 0; i < objects; i++) {
                com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem = stepsList.get(i);
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                }
                stepsOsList.setRow(i, cacheItemIndexsteps);
            }
        } else {
            // Any length mismatch or null source starts from an empty list, so stale entries
            // cannot survive.
            stepsOsList.removeAll();
            if (stepsList != null) {
                for (com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem : stepsList) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.addRow(cacheItemIndexsteps);
                }
            }
        }

        // The string list is always emptied and rebuilt, since its elements are plain values
        // rather than rows.
        OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
        attachmentIdsOsList.removeAll();
        RealmList<java.lang.String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachmentIds();
        if (attachmentIdsList != null) {
            for (java.lang.String attachmentIdsItem : attachmentIdsList) {
                if (attachmentIdsItem == null) {
                    attachmentIdsOsList.addNull();
                } else {
                    attachmentIdsOsList.addString(attachmentIdsItem);
                }
            }
        }

        // Same reconciliation as steps, for attachments.
        OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
        RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem = attachmentsList.get(i);
                Long cacheItemIndexattachments = cache.get(attachmentsItem);
                if (cacheItemIndexattachments == null) {
                    cacheItemIndexattachments = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                }
                attachmentsOsList.setRow(i, cacheItemIndexattachments);
            }
        } else {
            attachmentsOsList.removeAll();
            if (attachmentsList != null) {
                for (com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem : attachmentsList) {
                    Long cacheItemIndexattachments = cache.get(attachmentsItem);
                    if (cacheItemIndexattachments == null) {
                        cacheItemIndexattachments = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                    }
                    attachmentsOsList.addRow(cacheItemIndexattachments);
                }
            }
        }

        // Index of the found or created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the table lookups, skips objects already in cache,
     * only records objects already managed in this file, and upserts everything else exactly as
     * the single form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistEntityColumnInfo columnInfo = (ChecklistEntityColumnInfo) realm.getSchema().getColumnInfo(com.galdero.atlas.data.entity.checklist.ChecklistEntity.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.galdero.atlas.data.entity.checklist.ChecklistEntity object = null;
        while (objects.hasNext()) {
            object = (com.galdero.atlas.data.entity.checklist.ChecklistEntity) objects.next();
            // The cache check writes each source object once per call, even if the iterator
            // repeats it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Existing rows are reused, so this loop has no duplicate-key check.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number accountIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$accountId();
                if (accountIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((Number) accountIdValue).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountIdIndex, rowIndex, false);
                }
                String realmGet$userName = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
                }
                String realmGet$subdomain = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$subdomain();
                if (realmGet$subdomain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subdomainIndex, rowIndex, realmGet$subdomain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subdomainIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.venueIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.businessAreaIdIndex, rowIndex, ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$businessAreaId(), false);
                String realmGet$name = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$icon = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$icon();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconIndex, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconIndex, rowIndex, false);
                }
                String realmGet$color = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
                }
                String realmGet$categoryId = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$categoryId();
                if (realmGet$categoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, realmGet$categoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
                }
                Number venueCategoryIdValue = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$venueCategoryId();
                if (venueCategoryIdValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.venueCategoryIdIndex, rowIndex, ((Number) venueCategoryIdValue).longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueCategoryIdIndex, rowIndex, false);
                }
                String realmGet$description = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }

                com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$configuration();
                if (configurationObj != null) {
                    Long cacheconfiguration = cache.get(configurationObj);
                    if (cacheconfiguration == null) {
                        cacheconfiguration = io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.insertOrUpdate(realm, configurationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.configurationIndex, rowIndex, cacheconfiguration, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.configurationIndex, rowIndex);
                }

                com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$tour();
                if (tourObj != null) {
                    Long cachetour = cache.get(tourObj);
                    if (cachetour == null) {
                        cachetour = io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.insertOrUpdate(realm, tourObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tourIndex, rowIndex, cachetour, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tourIndex, rowIndex);
                }

                // Equal lengths are overwritten in place; any other length, or a null list,
                // empties and refills, as in the single form.
                OsList stepsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepsIndex);
                RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$steps();
                if (stepsList != null && stepsList.size() == stepsOsList.size()) {
                    // For lists of equal lengths, set each element in place
                    int objectCount = stepsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem = stepsList.get(i);
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                        }
                        stepsOsList.setRow(i, cacheItemIndexsteps);
                    }
                } else {
                    stepsOsList.removeAll();
                    if (stepsList != null) {
                        for (com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem : stepsList) {
                            Long cacheItemIndexsteps = cache.get(stepsItem);
                            if (cacheItemIndexsteps == null) {
                                cacheItemIndexsteps = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.insertOrUpdate(realm, stepsItem, cache);
                            }
                            stepsOsList.addRow(cacheItemIndexsteps);
                        }
                    }
                }

                // Cleared and rebuilt every time, as in the single form.
                OsList attachmentIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentIdsIndex);
                attachmentIdsOsList.removeAll();
                RealmList<java.lang.String> attachmentIdsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachmentIds();
                if (attachmentIdsList != null) {
                    for (java.lang.String attachmentIdsItem : attachmentIdsList) {
                        if (attachmentIdsItem == null) {
                            attachmentIdsOsList.addNull();
                        } else {
                            attachmentIdsOsList.addString(attachmentIdsItem);
                        }
                    }
                }

                // Attachment list reconciled the same way as steps.
                OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsIndex);
                RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) object).realmGet$attachments();
                if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
                    // For lists of equal lengths, set each element in place
                    int objectCount = attachmentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem = attachmentsList.get(i);
                        Long cacheItemIndexattachments = cache.get(attachmentsItem);
                        if (cacheItemIndexattachments == null) {
                            cacheItemIndexattachments = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                        }
                        attachmentsOsList.setRow(i, cacheItemIndexattachments);
                    }
                } else {
                    attachmentsOsList.removeAll();
                    if (attachmentsList != null) {
                        for (com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem : attachmentsList) {
                            Long cacheItemIndexattachments = cache.get(attachmentsItem);
                            if (cacheItemIndexattachments == null) {
                                cacheItemIndexattachments = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
                            }
                            attachmentsOsList.addRow(cacheItemIndexattachments);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed ChecklistEntity, following links down to maxDepth.
     * cache maps each managed object to its copy and the smallest depth at which it was filled, so
     * shared objects are copied once and cycles end. Example: when this object is reached at depth
     * 1 with maxDepth 1, its steps and attachments become null, and its configuration and tour
     * copies are requested at depth 2.
     */
    public static com.galdero.atlas.data.entity.checklist.ChecklistEntity createDetachedCopy(com.galdero.atlas.data.entity.checklist.ChecklistEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller receives null, which is how links
        // beyond maxDepth end up empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        com.galdero.atlas.data.entity.checklist.ChecklistEntity unmanagedObject;
        // A cached entry means this managed object was already copied during this call.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.galdero.atlas.data.entity.checklist.ChecklistEntity) cachedObject.object;
            }
            // Reached only when currentDepth is below the cached minDepth. Example: an object
            // first met at depth 2 with maxDepth 2 had its lists set to null; met again at depth
            // 1, the same copy is refilled and its lists are copied.
            unmanagedObject = (com.galdero.atlas.data.entity.checklist.ChecklistEntity) cachedObject.object;
            // Records the shallower depth, so later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this object instead of recursing.
            unmanagedObject = new com.galdero.atlas.data.entity.checklist.ChecklistEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$id(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$id());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$accountId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$accountId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$userName(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$userName());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$subdomain(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$subdomain());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$venueId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$venueId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$businessAreaId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$businessAreaId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$name(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$name());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$icon(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$icon());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$color(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$color());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$categoryId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$categoryId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$venueCategoryId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$venueCategoryId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$description(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$description());

        // Deep copy of configuration
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$configuration(io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.createDetachedCopy(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$configuration(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tour
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$tour(io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.createDetachedCopy(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$tour(), currentDepth + 1, maxDepth, cache));

        // Deep copy of steps
        if (currentDepth == maxDepth) {
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$steps(null);
        } else {
            // This branch runs only when currentDepth is below maxDepth, so nextDepth never
            // exceeds maxDepth here. The unmanaged list is attached to the copy before the loop
            // fills it.
            RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> managedstepsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$steps();
            RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> unmanagedstepsList = new RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity>();
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$steps(unmanagedstepsList);
            int nextDepth = currentDepth + 1;
            int size = managedstepsList.size();
            for (int i = 0; i < size; i++) {
                com.galdero.atlas.data.entity.checklist.tour.StepEntity item = io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.createDetachedCopy(managedstepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepsList.add(item);
            }
        }
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$attachmentIds(new RealmList<java.lang.String>());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmGet$attachmentIds().addAll(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$attachmentIds());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$attachments(null);
        } else {
            // Attachments are copied like steps. attachmentIds, just above, is copied into a fresh
            // unmanaged list with addAll, since its elements are plain strings.
            RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> managedattachmentsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$attachments();
            RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> unmanagedattachmentsList = new RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity>();
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) unmanagedObject).realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                com.galdero.atlas.data.entity.storage.AttachmentEntity item = io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }
        // The unmanaged copy, which is also reachable through cache for the rest of the call.
        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an existing managed realmObject with values from
     * newObject. Links reuse a cached target or go through copyOrUpdate with update true, so
     * linked objects with matching keys are updated as well. Lists keep their length when it
     * matches and are overwritten slot by slot; otherwise they are rebuilt.
     */
    static com.galdero.atlas.data.entity.checklist.ChecklistEntity update(Realm realm, com.galdero.atlas.data.entity.checklist.ChecklistEntity realmObject, com.galdero.atlas.data.entity.checklist.ChecklistEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$accountId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$accountId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$userName(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$userName());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$subdomain(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$subdomain());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$venueId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$venueId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$businessAreaId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$businessAreaId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$name(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$name());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$icon(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$icon());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$color(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$color());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$categoryId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$categoryId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$venueCategoryId(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$venueCategoryId());
        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$description(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$description());
        // A null link in newObject clears the stored link, and a non-null one is first resolved to
        // a managed object.
        com.galdero.atlas.data.entity.checklist.ConfigurationEntity configurationObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$configuration();
        if (configurationObj != null) {
            com.galdero.atlas.data.entity.checklist.ConfigurationEntity cacheconfiguration = (com.galdero.atlas.data.entity.checklist.ConfigurationEntity) cache.get(configurationObj);
            if (cacheconfiguration != null) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$configuration(cacheconfiguration);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$configuration(io.realm.com_galdero_atlas_data_entity_checklist_ConfigurationEntityRealmProxy.copyOrUpdate(realm, configurationObj, true, cache));
            }
        } else {
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$configuration(null);
        }
        com.galdero.atlas.data.entity.checklist.tour.TourEntity tourObj = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$tour();
        if (tourObj != null) {
            com.galdero.atlas.data.entity.checklist.tour.TourEntity cachetour = (com.galdero.atlas.data.entity.checklist.tour.TourEntity) cache.get(tourObj);
            if (cachetour != null) {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$tour(cachetour);
            } else {
                ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$tour(io.realm.com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy.copyOrUpdate(realm, tourObj, true, cache));
            }
        } else {
            ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$tour(null);
        }
        // Example: stored steps [a, b] and source [c, d] give set(0, c') and set(1, d'). A source
        // of [c] clears the list and adds c', and a null source clears it.
        RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$steps();
        RealmList<com.galdero.atlas.data.entity.checklist.tour.StepEntity> stepsRealmList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$steps();
        if (stepsList != null && stepsList.size() == stepsRealmList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = stepsList.size();
            for (int i = 0; i < objects; i++) {
                com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem = stepsList.get(i);
                com.galdero.atlas.data.entity.checklist.tour.StepEntity cachesteps = (com.galdero.atlas.data.entity.checklist.tour.StepEntity) cache.get(stepsItem);
                if (cachesteps != null) {
                    stepsRealmList.set(i, cachesteps);
                } else {
                    // update is forced to true here regardless of the caller's flag, so a step
                    // with an existing key is updated in place.
                    stepsRealmList.set(i, io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.copyOrUpdate(realm, stepsItem, true, cache));
                }
            }
        }
        else {
            // Unequal lengths or a null source: the list is cleared first, then appended to.
            stepsRealmList.clear();
            if (stepsList != null) {
                for (int i = 0; i < stepsList.size(); i++) {
                    com.galdero.atlas.data.entity.checklist.tour.StepEntity stepsItem = stepsList.get(i);
                    com.galdero.atlas.data.entity.checklist.tour.StepEntity cachesteps = (com.galdero.atlas.data.entity.checklist.tour.StepEntity) cache.get(stepsItem);
                    if (cachesteps != null) {
                        stepsRealmList.add(cachesteps);
                    } else {
                        stepsRealmList.add(io.realm.com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy.copyOrUpdate(realm, stepsItem, true, cache));
                    }
                }
            }
        }

        ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmSet$attachmentIds(((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$attachmentIds());
        // Same reconciliation for attachments. attachmentIds, set just above, is replaced through
        // realmSet$attachmentIds.
        RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) newObject).realmGet$attachments();
        RealmList<com.galdero.atlas.data.entity.storage.AttachmentEntity> attachmentsRealmList = ((com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxyInterface) realmObject).realmGet$attachments();
        if (attachmentsList != null && attachmentsList.size() == attachmentsRealmList.size()) {
            // For lists of equal lengths, set each element in place
            int objects = attachmentsList.size();
            for (int i = 0; i < objects; i++) {
                com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem = attachmentsList.get(i);
                com.galdero.atlas.data.entity.storage.AttachmentEntity cacheattachments = (com.galdero.atlas.data.entity.storage.AttachmentEntity) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.set(i, cacheattachments);
                } else {
                    attachmentsRealmList.set(i, io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, attachmentsItem, true, cache));
                }
            }
        }
        else {
            attachmentsRealmList.clear();
            if (attachmentsList != null) {
                for (int i = 0; i < attachmentsList.size(); i++) {
                    com.galdero.atlas.data.entity.storage.AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    com.galdero.atlas.data.entity.storage.AttachmentEntity cacheattachments = (com.galdero.atlas.data.entity.storage.AttachmentEntity) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        attachmentsRealmList.add(io.realm.com_galdero_atlas_data_entity_storage_AttachmentEntityRealmProxy.copyOrUpdate(realm, attachmentsItem, true, cache));
                    }
                }
            }
        }

        // The same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Readable dump of the row. An invalid object yields "Invalid object"; otherwise each field
     * appears as {name:value}, joined by commas inside "ChecklistEntity = proxy[...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChecklistEntity = proxy[");
        stringBuilder.append("{id:");
        // Optional values print as the text null when the column is empty.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId() != null ? realmGet$accountId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subdomain:");
        stringBuilder.append(realmGet$subdomain() != null ? realmGet$subdomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueId:");
        stringBuilder.append(realmGet$venueId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessAreaId:");
        stringBuilder.append(realmGet$businessAreaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId() != null ? realmGet$categoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venueCategoryId:");
        stringBuilder.append(realmGet$venueCategoryId() != null ? realmGet$venueCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configuration:");
        // Links print only the target type name, not the target's contents, so a cycle among
        // linked objects cannot recurse here.
        stringBuilder.append(realmGet$configuration() != null ? "ConfigurationEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tour:");
        stringBuilder.append(realmGet$tour() != null ? "TourEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        // Lists print type and size only, for example {steps:RealmList<StepEntity>[3]} for three
        // steps.
        stringBuilder.append("RealmList<StepEntity>[").append(realmGet$steps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$attachmentIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<AttachmentEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to find this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm path, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike. Each value is folded in with the multiplier
     * 31, starting from 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5; index 4294967297 (2^32 + 1) gives
        // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain ChecklistEntity never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy aChecklistEntity = (com_galdero_atlas_data_entity_checklist_ChecklistEntityRealmProxy)o;

        // Two proxies are equal when they point at the same row: the same file path, the same
        // table and the same row index. A null path or name compares equal only to null.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChecklistEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; the row identity alone decides.
        if (proxyState.getRow$realm().getIndex() != aChecklistEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
