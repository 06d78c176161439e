// Stand-in for Realm's Table, as the checked-in generated proxies call it; the stand-in store makes no proxies.
package io.realm.internal;

/**
 * Abstract here, while Realm's Table is a concrete class that wraps a native table.
 */
public abstract class Table {
    public static final long NO_MATCH = -1;

    public abstract long getNativePtr();
    public abstract String getName();
    public abstract Row getUncheckedRow(long index);
    public abstract long findFirstString(long columnIndex, String value);
    public abstract long findFirstNull(long columnIndex);
    public abstract void setLink(long columnIndex, long rowIndex, long value, boolean isDefault);
    public abstract void setString(long columnIndex, long rowIndex, String value, boolean isDefault);
    public abstract void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault);
    public abstract void setLong(long columnIndex, long rowIndex, long value, boolean isDefault);
    public abstract void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault);
    public abstract void setNull(long columnIndex, long rowIndex, boolean isDefault);

    /**
     * Throws UnsupportedOperationException, where Realm throws its primary-key constraint
     * exception for the duplicate value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    public static native long nativeFindFirstString(long tablePtr, long columnIndex, String value);
    public static native long nativeFindFirstNull(long tablePtr, long columnIndex);
    public static native void nativeSetString(long tablePtr, long columnIndex, long rowIndex, String value, boolean isDefault);
    public static native void nativeSetBoolean(long tablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault);
    public static native void nativeSetLong(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault);
    public static native void nativeSetFloat(long tablePtr, long columnIndex, long rowIndex, float value, boolean isDefault);
    public static native void nativeSetNull(long tablePtr, long columnIndex, long rowIndex, boolean isDefault);
    public static native void nativeSetLink(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault);
    public static native void nativeNullifyLink(long tablePtr, long columnIndex, long rowIndex);
}
