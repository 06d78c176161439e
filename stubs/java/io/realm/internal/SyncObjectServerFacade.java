// Stand-in for Realm's SyncObjectServerFacade: hands out the Context given to Realm.init.
package io.realm.internal;

import android.content.Context;

import io.realm.Realm;

public class SyncObjectServerFacade {
    public static Context getApplicationContext() {
        return Realm.getApplicationContext();
    }
}
