/*
 * Emails the results of a checklist execution found by its id. The Rx chain loads the execution,
 * pairs it with its account, then with its user looked up under the account's subdomain. It builds
 * the mail content from a summary tree and passes it to the mail service. Any missing link leaves
 * the Maybe empty, so no mail is sent.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.checklist.ExecutionMailRepository
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.repository.membership.UserRepository
import com.dormerex.atlas.core.repository.organization.AccountRepository
import com.dormerex.atlas.core.service.MailService
import com.dormerex.atlas.core.valueObjects.BasicMessage
import com.dormerex.atlas.core.valueObjects.GradableSummary
import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith
import java.util.UUID
import javax.inject.Named

@Named("notifyExecutionResultsInteractor")
open class NotifyExecutionResultsInteractor(
    private val executionRepository: ExecutionRepository,
    private val executionMailRepository: ExecutionMailRepository,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val mailer: MailService
) : NewMaybeInteractor<UUID, BasicMessage>() {

    /**
     * Emits whatever mailer.send returns. It completes empty when the execution, its account id,
     * the account, the subdomain or the user is missing, because zipping with an empty Maybe
     * yields empty.
     */
    override fun execute(request: UUID): Maybe<BasicMessage> {
        return executionRepository.findById(request)
            .filter { it.checklist?.accountId != null }
            // Get Execution and Account
            .flatMap { execution ->
                Maybe.just(execution).zipWith(accountRepository.find(execution.checklist?.accountId!!))
            }
            .filter {
                // Drop accounts without a subdomain here, since the user lookup below needs it.
                it.second.subdomain != null
            }
            // Get Execution and User
            .flatMap { (execution, account) ->
                Maybe.just(execution).zipWith(userRepository.findById(execution.userId.toString(), account.subdomain!!))
            }
            // Build Report
            .map { (execution, user) ->
                executionMailRepository.finishExecutionMailContentFor(
                    gradableSummary(execution), user
                )
            }
            // Send Message
            .map { mailer.send(it) }
    }

    /**
     * Builds a three-level tree: the execution as root, each evaluation passed as both of its
     * first two arguments, and each concept grade as a leaf with null children. Null evaluations
     * or grades give null child lists.
     */
    fun gradableSummary(execution: Execution): GradableSummary {
        return GradableSummary(
            execution,
            null,
            execution.executionEvaluations?.map {
                GradableSummary(
                    it,
                    it,
                    it.conceptGrades?.map { s ->
                        GradableSummary(
                            s,
                            s,
                            null
                        )
                    }
                )
            }
        )
    }
}
