/*
 * Stamps an invitation with the current send time and saves it through the command repository.
 * Once the save succeeds, it builds the QR code mail and hands it to the mail service. execute
 * subscribes to the save itself and returns nothing, so failures show only in the error log.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.repository.access.AccessInvitationCommandRepository
import com.dormerex.atlas.core.repository.access.AccessMailRepository
import com.dormerex.atlas.core.service.MailService
import javax.inject.Named
import org.joda.time.DateTime
import org.slf4j.LoggerFactory

@Named
class SendAccessCodeInteractor(
val mailService: MailService,
val accessMailRepository: AccessMailRepository,
val accessInvitationCommandRepository: AccessInvitationCommandRepository
) {

	var logger = LoggerFactory.getLogger(this.javaClass)

	fun execute(accessInvitation: AccessInvitation) {

		// The time is set before the update so the stored record carries it. It stays set on the
		// object even if the update fails.
		accessInvitation.sentAt = DateTime.now()

		accessInvitationCommandRepository.update(accessInvitation)
			.subscribe(
				{ send(it) },
				{ logger.error("SendAccessCodeInteractor :<< update failed for event: ${accessInvitation.accessEventId}", it) }
			)

	}

	/**
	 * Works on the invitation emitted by the update, and runs only after a successful save.
	 */
	private fun send(accessInvitation: AccessInvitation) {
		logger.info("SendAccessCodeInteractor :<< event: ${accessInvitation.accessEventId}, user: ${accessInvitation.person?.email}")

		val message = accessMailRepository.qrCodeMail(accessInvitation)
		mailService.send(message)
	}

}
