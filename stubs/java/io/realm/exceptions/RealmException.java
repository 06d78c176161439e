// Stand-in for Realm's RealmException: the error the store and the generated proxies throw.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
