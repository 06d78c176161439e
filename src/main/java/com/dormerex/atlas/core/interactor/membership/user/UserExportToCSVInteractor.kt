/*
 * Creates an Export record for a user CSV export, passes it to the user event service and returns
 * it at once; nothing here writes the file. The record count is the request's limit or, when that
 * is null, the number of users in the realm, read synchronously. The record starts with the fixed
 * values "Start" and 0.0. Work such as the count, the UUID parse and the event happens when
 * execute() is called, not on subscription.
 */
package com.dormerex.atlas.core.interactor.membership.user

import com.dormerex.atlas.core.entity.storage.Export
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.membership.user.request.UserExportToCSVRequest
import com.dormerex.atlas.core.repository.membership.UserRepository
import com.dormerex.atlas.core.service.UserEventService
import io.reactivex.Maybe
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.util.Date
import java.util.UUID
import javax.inject.Named

@Named("export_user_to_csv_interactor")
open class UserExportToCSVInteractor(private val userEventService: UserEventService, private val userRepository: UserRepository) : NewMaybeInteractor<UserExportToCSVRequest, Export>() {

    override fun execute(request: UserExportToCSVRequest): Maybe<Export> {
        // blockingGet() holds the calling thread until the repository answers, so execute() does
        // not return before the count query finishes.
        val recordsCount = request.limit ?: userRepository.countAllByAccountName(request.realm).blockingGet().toInt()
        val id = UUID.randomUUID()
        val date = Date.from(Instant.now())
        // The date part uses the JVM default time zone, giving eight digits followed by
        // "_users_export.csv".
        val fileName = SimpleDateFormat("yyyyMMdd").format(date) + "_users_export.csv"
        val realm = request.realm
        val queryString = request.queryString
        val created = LocalDateTime.now()
        val modified = LocalDateTime.now()
        val client = request.clientId
        // A requestUser that is not a valid UUID string throws IllegalArgumentException here,
        // before any event is sent.
        val requestUser = UUID.fromString(request.requestUser)
        val notify = request.notify

        val export = Export(id, "User", fileName, "Start", 0.0, null, realm, created, modified, client, requestUser, queryString, recordsCount, notify)
        // The event goes out even if the caller never subscribes to the returned Maybe.
        userEventService.onUserExportCreated(export)
        return Maybe.just(export)
    }

}
