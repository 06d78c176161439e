// Stand-in for Realm's RealmChangeListener: told after a commit that wrote the watched class.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
