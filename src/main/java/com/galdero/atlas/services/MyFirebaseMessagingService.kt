/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. For each incoming
 * message, onMessageReceived logs the payload, builds a tap intent for MainActivity with extras
 * chosen by the payload's "type" field, may post a system notification, and then reports the visit
 * to the tenant API. The notification is posted only when a session is logged in and the payload's
 * userId, if it is present and non-empty, matches the cached last user. The injected collaborators
 * are set in onCreate before any callback reads them. A refreshed token is only stored in the
 * session cache.
 */
package com.galdero.atlas.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import android.util.Log

import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.valueObjects.Notification
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.notification.CreateNotificationVisitRequest
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.utility.DeviceUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.main.MainActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.util.UUID

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

import org.joda.time.LocalDateTime

/**
 * Top-level log tag used by every log call here; it holds the simple class name.
 */
val TAG = MyFirebaseMessagingService::class.java.simpleName

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * These fields are filled by AndroidInjection in onCreate; reading a lateinit field before
     * that throws.
     */
    @Inject lateinit var tenantApi: TenantApi
    @Inject lateinit var threadExecutor: ThreadExecutor
    @Inject lateinit var postExecutionThread: PostExecutionThread
    @Inject lateinit var sessionCache: SessionCache

    override fun onCreate() {
        // The lateinit fields are injected first, so they are set before any message or token
        // callback reads them.
        AndroidInjection.inject(this)
        LogUtility.d(TAG, "markAsRead implemented")
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        //Log data to Log Cat
        LogUtility.d(TAG, "From: " + remoteMessage?.from);

        // A null message or an empty data map counts as size 0 and skips only this logging branch;
        // the notification and visit steps below run either way.
        if ((remoteMessage?.data?.size ?: 0) > 0) {
            LogUtility.d(TAG, "Message data payload: " + remoteMessage?.data);
            handleNow()
        }

        // The notification is built first and the visit is reported after it; markAsRead returns
        // early when there is no data map or no "id" key.
        sendNotification(remoteMessage);
        markAsRead(remoteMessage)
    }

    /**
     * Reports a delivered push to the server as a visit for the payload's "id". The same id string
     * is tried as the session UUID; when it is not a UUID, for example "42", UUID.fromString
     * throws and a random UUID is used instead. The user, account and token come from the session
     * cache.
     */
    private fun markAsRead(remoteMessage: RemoteMessage?) {
        val data = remoteMessage?.data ?: return
        val notificationId = data["id"] ?: return

        val userId = UUID.fromString(sessionCache.lastUserId)
        val deviceId = DeviceUtility.getDeviceId(applicationContext)
        var sessionId: UUID

        try {
            sessionId = UUID.fromString(data["id"])
        } catch (e: Exception) {
            sessionId = UUID.randomUUID()
        }

        val accountId = sessionCache.lastAccountId

        val request = CreateNotificationVisitRequest(userId, deviceId, sessionId, accountId, Notification.NotificationScope.PUSH)
        // Sends the request with the cached token and the fixed "login" argument. Success and
        // failure are only logged, so a failed visit is not retried.
        tenantApi.setVisit(sessionCache.lastToken, "login", notificationId, request).subscribe(
                {
                    LogUtility.d(TAG, "markAsRead Received ")
                },
                { e ->
                                   run {
                                       e.printStackTrace()
                                       LogUtility.d(TAG, "Error: $Unit")
                                   }
                               })

    }

    /**
     * A null token is ignored; any other token is stored through sendRegistrationToServer.
     */
    override fun onNewToken(token: String?) {
        LogUtility.d(TAG, "Refreshed token");

        token?.let {
            sendRegistrationToServer(it);
        }
    }

    private fun handleNow() {
        LogUtility.d(TAG, "Short lived task is done.");
    }

    /**
     * Only caches the token locally as lastFirebaseId; no network call is made here.
     */
    private fun sendRegistrationToServer(token: String) {
        //Set the token logged in model
        sessionCache.lastFirebaseId = token
    }

    /**
     * Builds the tap intent from the payload, then posts a notification only if a user is logged
     * in and the message targets that user. Each "type" maps its own payload keys to intent
     * extras. An unknown type or a missing "type" leaves the intent with only the CLEAR_TOP flag
     * and no extras.
     */
    private fun sendNotification(remoteMessage: RemoteMessage?) {

        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP closes any activities above an existing MainActivity in the task and delivers
        // the intent to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        remoteMessage?.data?.let {data ->  data["type"]?.let{ type ->
            intent.putExtra("type", type)
            when(type) {
                "PUBLICATION" -> {
                    data["notificationResourceId"]?.let {
                        intent.putExtra("notificationResourceId", it)
                        // When the resource id is present, the target user falls back to the
                        // cached last user if the payload's "userId" is missing or empty; for
                        // example, "" becomes lastUserId.
                        intent.putExtra(notificationUserIdExtra, data["userId"]?.let {
                            if(it.isEmpty()) (sessionCache.lastUserId) else (it)
                        } ?: sessionCache.lastUserId)
                    }
                }
                "REMINDER" -> {
                    try {
                        data["calendarEventUUIDExtra"]?.let {
                            intent.putExtra("calendarEventUUIDExtra", it)
                        }
                    } catch (e: Exception) {}
                }
                "ACTIVITY_ASSIGNMENT" -> {
                    data["notificationResourceUUID"]?.let {
                        intent.putExtra("notificationResourceUUID", it)
                        intent.putExtra(notificationUserIdExtra, data["userId"]?.let {
                            if(it.isEmpty()) (sessionCache.lastUserId) else (it)
                        } ?: sessionCache.lastUserId)
                    }
                }
                "USER" -> {
                    var userState: UserState? = null
                    try {
                        // The JSON resource is parsed into a UserState. On any exception,
                        // including a missing value, userState stays null and the extra below is
                        // still put.
                        userState = ObjectMapper().readValue(data["notificationResource"], UserState::class.java)
                    } catch (e:Exception) {}
                    // This reuses the notificationResourceId key but stores a UserState object
                    // instead of a string, so the reader has to expect that type for USER
                    // messages.
                    intent.putExtra("notificationResourceId", userState)
                }
                "DOCUMENTATION_REQUEST" -> {
                    try {
                        data["notificationResourceUUID"]?.let {
                            // The payload's notificationResourceUUID is passed on under a
                            // different extra key.
                            intent.putExtra("storeDocumentationUUIDExtra", it)
                        }
                    } catch (e: Exception) {}
                }
                "POST" -> {
                    try {
                        // A parse failure skips both extras, including notificationResourceUUID,
                        // because both calls sit inside the try.
                        val post = ObjectMapper().readValue(data["notificationResource"], PostSummary::class.java)
                        intent.putExtra("postExtra", post)
                        data["notificationResourceUUID"]?.let {
                            intent.putExtra("notificationResourceUUID", it)
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "sendNotification: error parsing Post entity " + e.message)
                    }
                }
                "FORUM_COMMENT_NOTIFIABLE_RESPONSE" -> {
                    try {
                        val comment = ObjectMapper().readValue(data["notificationResource"], ForumCommentNotifiableResponse::class.java)
                        intent.putExtra("forumCommentResponseExtra", comment)
                    } catch (e: Exception) {}
                }
                "REPORT_NOTIFICATION_RESPONSE" -> {
                    data["notificationResourceId"]?.let {
                        intent.putExtra("notificationResourceId", it)
                    }
                }
                "WORKFLOW_THROW_MESSAGE_EVENT" -> {
                    try {
                        data["notificationResourceUUID"]?.let {
                            intent.putExtra("notificationResourceUUID", it)
                        }
                    } catch (e: Exception) {}
                }
                else -> {}
            }
        }}

        // Nothing is shown when no session is logged in, and the intent built above is discarded.
        if(sessionCache.isLoggedIn()) {
            var message = ""
            var title = getString(R.string.app_name)
            var sound = ""
            var userId = sessionCache.lastUserId

            // Only a non-empty payload userId overrides the default, so a message without one is
            // shown to the logged-in user.
            remoteMessage?.data
                ?.get(notificationUserIdExtra)
                ?.let { if(it.isNotEmpty()) { userId = it; LogUtility.d(TAG,"Message Notification userId: $userId") } }

            //Only show the notification when it is not aimed at another user
            if(userId == sessionCache.lastUserId) {
                // Sound, title and message keep their defaults (empty, the app name, empty) unless
                // the payload supplies a non-empty value.
                remoteMessage?.data
                    ?.get(notificationSound)
                    ?.let { if(it.isNotEmpty()) { sound = it; LogUtility.d(TAG, "Message Notification Sound: $sound") } }

                remoteMessage?.data
                    ?.get(notificationTitle)
                    ?.let { if(it.isNotEmpty()) { title = it; LogUtility.d(TAG, "Message Notification Title: $title") } }

                remoteMessage?.data
                    ?.get(notificationMessage)
                    ?.let { if(it.isNotEmpty()) { message = it; LogUtility.d(TAG, "Message Notification Body: $message") } }

                // Milliseconds since midnight serve as both the PendingIntent request code and the
                // notification id. Messages in different milliseconds therefore get separate
                // notifications, while one arriving in the same millisecond reuses the id and
                // replaces the earlier notification.
                val currDateTime = LocalDateTime.now().millisOfDay

                // With FLAG_ONE_SHOT, the tap intent can be sent only once.
                val pendingIntent = PendingIntent.getActivity(this,
                                                              currDateTime,
                                                              intent,
                                                              PendingIntent.FLAG_ONE_SHOT)

                var channelId = ""
                val defaultSoundUri: Uri
                // A custom sound uses its own channel
                if(sound.isEmpty()) {
                    channelId = getString(R.string.default_notification_channel_id)
                    defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                } else {
                    channelId = getString(R.string.publication_alert_notification_channel_id)
                    defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                                                "://" +
                                                 packageName +
                                                "/raw/" +
                                                 sound)
                }

                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setColor(ContextCompat.getColor(baseContext, R.color.color_accent))
                    .setSmallIcon(R.mipmap.push_logo)
                    .setLargeIcon((ContextCompat.getDrawable(baseContext, R.mipmap.ic_launcher) as BitmapDrawable).bitmap)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(message))

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_HIGH)
                    channel.lightColor = Color.GRAY
                    channel.enableLights(true)
                    channel.description = "Channel description"
                    channel.setSound(defaultSoundUri,AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(
                        AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST).build())
                    notificationManager.createNotificationChannel(channel)
                }

                notificationManager?.notify(currDateTime, notificationBuilder.build())
            }
        }
    }

    /**
     * Payload keys read in sendNotification; "userId" is also the intent extra key for the target
     * user.
     */
    companion object {
        private const val notificationMessage = "messageContent"
        private const val notificationTitle = "title"
        private const val notificationSound = "sound"
        private const val notificationUserIdExtra = "userId"
    }

    /**
     * Only logs; no request is made here.
     */
    fun requestGetNotifications() {
        LogUtility.d(TAG, "requestGetNotifications <<")
    }

    /**
     * Sets the launcher badge count to the number of history entries received.
     */
    fun requestGetNotificationsSuccess(models: List<NotificationHistory>) {
        LogUtility.d(TAG, "requestGetNotificationsSuccess: << $models")
        models.size.let { ShortcutBadger.applyCount(baseContext, it) }
    }

    /**
     * Logs the error, then its message, using an empty string when the message is null.
     */
    fun requestGetNotificationsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetNotificationsError: << $error")
        LogUtility.e(TAG, error.message ?: "")
    }
}
