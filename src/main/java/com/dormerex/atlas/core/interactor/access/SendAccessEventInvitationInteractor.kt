/*
 * Routes an invitation to one of two mail flows depending on its person, then returns it
 * unchanged.
 */
package com.dormerex.atlas.core.interactor.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import io.reactivex.Maybe
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class SendAccessEventInvitationInteractor(
	private val sendAcessCodeInteractor: SendAccessCodeInteractor,
	private val sendSignUpRequestInteractor: SendSignUpRequestInteractor
) {

	var logger = LoggerFactory.getLogger(this.javaClass)
	fun execute(accessInvitation: AccessInvitation) : Maybe<AccessInvitation> {
		// With no person, no mail is sent, but the invitation is still returned.
		accessInvitation.person?.let {
			if (it.isValid()) {
				sendAcessCodeInteractor.execute(accessInvitation)
			} else {
				sendSignUpRequestInteractor.execute(accessInvitation)
			}
		}

		// The invitation is returned whatever the mail flows do.
		return Maybe.just(accessInvitation)
	}
}
