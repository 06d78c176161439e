/*
 * Creates MyFirebaseMessagingService under Robolectric, feeds it data-only RemoteMessages, and
 * inspects the shadow NotificationManager: the channel, its sound, the title, and the Intent a tap
 * would send. Most tests sign in first, so the cache holds a session when the push arrives. One
 * test also passes the tap Intent through a Parcel, and the last one checks that a new push token
 * is written to the session cache.
 */
package com.galdero.atlas.services

import android.app.NotificationManager
import android.content.Intent
import android.os.Parcel
import com.galdero.atlas.AppTestSupport
import com.galdero.atlas.AppTestSupport.waitUntil
import com.galdero.atlas.AtlasApplication
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.main.signIn
import com.galdero.atlas.view.activity.PostActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppTestSupport.startServer()
        @AfterClass @JvmStatic fun stopServer() = AppTestSupport.stopServer()

        /**
         * Used both as the resource UUID and inside the resource JSON, so the tap's extras are
         * checked against one value.
         */
        private const val POST = "a7d0c9e4-2f1b-4e6a-8b3c-000000000024"
    }

    /**
     * Each call builds a fresh service, yet getSystemService hands back the application's
     * NotificationManager, so notifications accumulate across calls within a test.
     */
    private fun receive(vararg data: Pair<String, String>): NotificationManager {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The pairs become the message's data map; no notification payload is set.
        service.onMessageReceived(RemoteMessage("sender", mapOf(*data)))
        return service.getSystemService(NotificationManager::class.java)
    }

    @Test
    fun aPushBecomesANotificationOnItsChannelThatOpensItsPost() {
        signIn("ana@acme.example")
        val manager = receive("id" to "a7d0c9e4-2f1b-4e6a-8b3c-000000000102", "type" to "POST",
            "notificationResourceUUID" to POST, "notificationResource" to """{"id":"$POST","title":"Inventario anual"}""",
            "title" to "Nuevo post", "messageContent" to "Inventario anual", "sound" to "alert")
        // single() fails if the push produced no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("atlas_publication_alert", notification.channelId)
        // A sound value of alert selects the alert channel, whose sound is the raw resource of
        // that name.
        assertEquals("android.resource://com.galdero.atlas/raw/alert", manager.getNotificationChannel(notification.channelId).sound.toString())
        assertEquals("Nuevo post", shadowOf(notification).contentTitle)
        // savedIntent is the Intent wrapped inside the PendingIntent.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals(POST, tap.getStringExtra("notificationResourceUUID"))
        assertEquals("Inventario anual", (tap.getSerializableExtra("postExtra") as PostSummary).title)

        // Starting MainActivity with the tap Intent must lead on to the post screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // The forward to PostActivity happens after setup, so the test polls for it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(PostActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCommentPushWithItsReactionsSurvivesTheParcelTheSystemKeepsItsTapIn() {
        signIn("ana@acme.example")
        val comment = """{"resourceId":101,"resourceType":"Publication","comment":{"id":"a7d0c9e4-2f1b-4e6a-8b3c-000000000027",
            "forumId":"a7d0c9e4-2f1b-4e6a-8b3c-000000000026","reactionSummary":{"reactionsCount":2,"reactionType":"LIKE","selfLike":true}}}"""
        val manager = receive("type" to "FORUM_COMMENT_NOTIFIABLE_RESPONSE", "notificationResource" to comment, "title" to "Comentario")
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // Writes the tap Intent into a Parcel and rewinds to read it back, so an extra that cannot
        // be marshalled fails here.
        val parcel = Parcel.obtain().apply { writeParcelable(tap, 0); setDataPosition(0) }
        val kept = parcel.readParcelable<Intent>(Intent::class.java.classLoader)!!
        // The reaction count nested three levels down in the Serializable extra must survive the
        // round trip.
        assertEquals(2, (kept.getSerializableExtra("forumCommentResponseExtra") as ForumCommentNotifiableResponse).comment!!.reactionSummary!!.reactionsCount)
    }

    @Test
    fun withoutASoundTheDefaultChannelIsUsedAndAnotherUsersPushShowsNothing() {
        signIn("ana@acme.example")
        // With no sound key, the notification goes on the default channel.
        val manager = receive("type" to "PUBLICATION", "notificationResourceId" to "101", "title" to "Nueva publicacion")
        assertEquals("atlas_default", shadowOf(manager).allNotifications.single().channelId)
        // This push names a userId and has no title; it must add no notification.
        receive("type" to "PUBLICATION", "userId" to "3f6c1a52-8b1e-4d3a-9c01-5e7a2b000002")
        // The count stays at 1 because both receive calls report to the same manager.
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }

    @Test
    fun aNewTokenIsKept() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        // The token lands in the application's session cache.
        assertEquals("token-1", (RuntimeEnvironment.getApplication() as AtlasApplication).sessionCache.lastFirebaseId)
    }
}
