// Stand-in for Realm's Row, as the checked-in generated proxies call it; the stand-in store makes no proxies.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Unlike Realm's Row, this stub declares no double, date or binary accessors.
 */
public interface Row {
    long getIndex();
    Table getTable();
    String getString(long columnIndex);
    void setString(long columnIndex, String value);
    boolean getBoolean(long columnIndex);
    void setBoolean(long columnIndex, boolean value);
    long getLong(long columnIndex);
    void setLong(long columnIndex, long value);
    float getFloat(long columnIndex);
    void setFloat(long columnIndex, float value);
    boolean isNull(long columnIndex);
    void setNull(long columnIndex);
    boolean isNullLink(long columnIndex);
    long getLink(long columnIndex);
    void setLink(long columnIndex, long value);
    void nullifyLink(long columnIndex);
    OsList getModelList(long columnIndex);
    OsList getValueList(long columnIndex, RealmFieldType fieldType);
}
