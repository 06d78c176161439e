/*
 * Loads the forum attached to a resource, together with whether the current session user moderates
 * it, and passes both to a ForumView. The numeric-id overload first looks up the publication
 * version and searches by its root id, while the UUID overload searches directly. Both overloads
 * then run the same moderator check and reach the view through onForumFound or onForumError. Both
 * store their subscription in the one disposable field, so each call cancels the previous request,
 * whichever overload made it, and onStop cancels the latest.
 */
package com.galdero.atlas.presenter

import android.util.Log

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.interactor.forum.CheckForumModeratorInteractor
import com.galdero.atlas.data.interactor.forum.GetForumByResourceInteractor
import com.galdero.atlas.data.interactor.forum.GetForumByResourceUUIDInteractor
import com.galdero.atlas.data.interactor.forum.GetPublicationVersionInteractor
import com.galdero.atlas.view.publication.fragment.ForumView

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.zipWith

import java.util.UUID

import javax.inject.Inject

class ForumPresenter
@Inject constructor(
        private val getForumByResourceUUIDInteractor: GetForumByResourceUUIDInteractor,
        private val getForumByResourceInteractor: GetForumByResourceInteractor,
        private val getPublicationVersionInteractor: GetPublicationVersionInteractor,
        private val checkForumModeratorInteractor: CheckForumModeratorInteractor,
        private val sessionCache: SessionCache) {

    // Holds only the most recent subscription; being lateinit, every dispose is guarded by
    // isInitialized, since reading it before the first getForum call would throw.
    private lateinit var disposable: Disposable

    fun getForum(
            view: ForumView,
            resourceId: Long,
            resourceType: String) {

        // Disposing before reassigning means a repeated call cancels the earlier request, so only
        // the latest result reaches the view.
        if (::disposable.isInitialized) disposable.dispose()
        disposable = getPublicationVersionInteractor
                .execute(resourceId)
                // pair the version's root id with the resource type
                .map { Pair(it.rootId, resourceType) }
                .flatMap { (resourceRootUUID, type) ->
                    getForumByResourceInteractor
                            .execute(resourceRootUUID, type)
                }
                .flatMap { forum ->
                    val userId = UUID.fromString(sessionCache.lastUserId)
                    // The user id parsed from the session just above must be a valid UUID string;
                    // a malformed value throws inside flatMap, which RxJava turns into an error
                    // delivered to onForumError.
                    val maybeIsModerator = checkForumModeratorInteractor.execute(forum, userId)
                    val maybeForum = Maybe.just(forum)

                    // zipWith emits one Pair only if both Maybes emit; if the moderator check
                    // completes empty, the whole chain completes without a value and neither
                    // callback runs.
                    maybeIsModerator.zipWith(maybeForum)
                }
                .subscribe({
                    // The first component is the moderator flag because the moderator Maybe is the
                    // receiver of zipWith.
                    val (isModerator, forum) = it
                    onForumFound(view, forum, isModerator)
                }, {
                    onForumError(view, it)
                })
    }

    private fun onForumError(view: ForumView, it: Throwable) {
        Log.d("ForumPresenter", "onForumError ${it.message}")
        view.onForummError(it)
    }


    private fun onForumFound(
            view: ForumView, forum: Forum, isModerator: Boolean
    ) {
        Log.d("ForumPresenter", "onForumFound ${forum.id}")
        view.onForum(forum, isModerator)
    }

    // Cancels whichever overload's request is current, because both share the field.
    fun onStop() {
        if (::disposable.isInitialized) disposable.dispose()
    }


    // Starts from the resource's UUID, so no publication version lookup is needed before the forum
    // search.
    fun getForum(
            view: ForumView,
            resourceId: UUID,
            resourceType: String) {

        // This subscription is assigned to the disposable field, so onStop disposes it.
        if (::disposable.isInitialized) disposable.dispose()
        disposable = getForumByResourceUUIDInteractor
                .execute(resourceId, resourceType)
                .flatMap { forum ->
                    val userId = UUID.fromString(sessionCache.lastUserId)
                    val maybeIsModerator = checkForumModeratorInteractor.execute(forum, userId)
                    val maybeForum = Maybe.just(forum)

                    maybeIsModerator.zipWith(maybeForum)
                }
                .subscribe({
                    val (isModerator, forum) = it
                    onForumFound(view, forum, isModerator)
                }, {
                    onForumError(view, it)
                })
    }
}
