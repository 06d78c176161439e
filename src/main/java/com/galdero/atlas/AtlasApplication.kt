/*
 * Builds the Dagger graph and injects this application's own fields from it, then initializes
 * Realm and Crashlytics on startup. It also owns a Realm opened for the last signed-in user, whose
 * live notification results send a broadcast on every change. setListeners opens that Realm and
 * attaches the listener, and removeListeners detaches listeners and closes it. The injected
 * fields, sessionCache above all, must be set before setListeners runs.
 */
package com.galdero.atlas

import android.content.Context
import android.content.Intent
import android.support.multidex.MultiDex

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.notifications.NotificationEntity
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.connectivity.NoticeConnectivityInteractor
import com.galdero.atlas.data.utility.RealmUtility
import com.galdero.atlas.injection.DaggerAppComponent
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.crashlytics.android.Crashlytics

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.fabric.sdk.android.Fabric
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import javax.inject.Inject

private val TAG = AtlasApplication::class.java.name

class AtlasApplication : DaggerApplication() {

    @Inject
    lateinit var sessionModelDataMapper: SessionResponseModelMapper
    @Inject
    lateinit var sessionCache: SessionCache
    @Inject
    lateinit var refreshTokenInteractor: RefreshTokenInteractor
    @Inject
    lateinit var noticeConnectivityInteractor: NoticeConnectivityInteractor
    @Inject
    lateinit var threadExecutor: ThreadExecutor
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    private var realmUtility = RealmUtility()
    private var publications: RealmResults<NotificationEntity>? = null
    private var executions: RealmResults<ExecutionEntity>? = null
    private var publicationRealm: Realm? = null

    var disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()

        // Realm.init must run before any Realm.getInstance call, including the one made when
        // setListeners opens the notification Realm.
        configureDefaultRealm()
        configureTimber()
        configureCrashlytics()
    }

    /**
     * Application has no onDestroy callback, so this runs only when called explicitly.
     */
    fun onDestroy() {
        if (disposables != null && !disposables.isDisposed) {
            // A disposed CompositeDisposable disposes anything added to it afterwards, so a fresh
            // one replaces it to keep later subscriptions alive.
            disposables.dispose()
            disposables = CompositeDisposable()
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // Installing MultiDex here, before onCreate, lets classes from secondary dex files load
        // during startup and injection.
        MultiDex.install(this)
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {

        val component_application = DaggerAppComponent.builder()
                .application(this)
                .build()
        /*
         * Inject with fields from this graph.
         */

        component_application.inject(this)

        return component_application

    }

    private fun configureTimber() {

    }

    private fun configureCrashlytics() {
        val crashlyticsKit = Crashlytics()

        Fabric.with(Fabric.Builder(this)
                .kits(crashlyticsKit)
                .debuggable(true)
                .build())
    }

    private fun configureDefaultRealm() {
        Realm.init(this)
    }

    fun setListeners() {
        setBackgroundPublicationCheckListener()
    }

    fun removeListeners() {
        if (executions!=null)
            executions!!.removeAllChangeListeners()

        if (publications!=null)
            publications!!.removeAllChangeListeners()

        // Nulled after closing so a second removeListeners call does not close the same instance
        // again.
        publicationRealm?.close()
        publicationRealm = null
    }

    // Broadcasts an update whenever the stored notifications change.
    private fun setBackgroundPublicationCheckListener() {
        // The Realm configuration depends on sessionCache.lastUserId, so each user's notifications
        // live in their own Realm. The instance is kept in publicationRealm because the live
        // results and their listener stay valid only while it is open.
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        publicationRealm = realm

        // Brings the instance up to the latest data before the query.
        realm.refresh()
        // findAll returns live results, so the listener fires whenever any NotificationEntity in
        // this Realm is added, changed or removed.
        publications = realm.where(NotificationEntity::class.java).findAll()
        val realmListener = RealmChangeListener<RealmResults<NotificationEntity>> { _ ->
            val intent = Intent("PUBLICATIONS_UPDATED_ACTION")
            sendBroadcast(intent)
        }

        if (publications!=null)
            publications!!.addChangeListener(realmListener)
    }

}
