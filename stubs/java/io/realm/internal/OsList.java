// Stand-in for Realm's OsList, as the checked-in generated proxies call it; the stand-in store makes no proxies.
package io.realm.internal;

public class OsList {
    public OsList(Row row, long columnIndex) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    public long size() { return 0; }
    public void removeAll() { }
    public void addRow(long rowIndex) { }
    public void setRow(long position, long rowIndex) { }
    public void addString(String value) { }
    public void addNull() { }
}
