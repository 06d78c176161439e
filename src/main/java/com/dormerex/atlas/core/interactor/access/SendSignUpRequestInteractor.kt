/*
 * Sends a sign-up mail for an invitation. It logs the event and the recipient's email, then the
 * mail repository builds the message and the mail service sends it.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.repository.access.AccessMailRepository
import com.dormerex.atlas.core.service.MailService
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class SendSignUpRequestInteractor(
	val mailService: MailService,
	val accessMailRepository: AccessMailRepository
) {

	var logger = LoggerFactory.getLogger(this.javaClass)

	fun execute(accessInvitation: AccessInvitation) {
		logger.info("SendSignUpRequestInteractor :<< event: ${accessInvitation.accessEventId}, user: ${accessInvitation.person?.email}")

		// Unlike the access code flow, this flow saves nothing and never sets the invitation's
		// send time.
		val message = accessMailRepository.signUpMail(accessInvitation)
		mailService.send(message)

	}

}
