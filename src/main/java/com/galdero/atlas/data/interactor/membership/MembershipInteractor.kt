/*
 * Fetches the current user's membership from the repository using a URL and token, then maps it
 * twice to produce a UserResponseModel. Because the result is a Maybe, an empty repository result
 * completes without either mapper running.
 */
package com.galdero.atlas.data.interactor.membership

import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.mapper.membership.UserEntityMapper
import com.galdero.atlas.data.repository.MembershipRepository

import io.reactivex.Maybe

import javax.inject.Inject

class MembershipInteractor @Inject constructor(val postExecutionThread: PostExecutionThread,
                                               val executor: ThreadExecutor,
                                               val membershipRepository: MembershipRepository,
                                               val mapper: UserEntityMapper,
                                               val responseMapper: UserResponseMapper){
    fun execute(url: String, token: String): Maybe<UserResponseModel> {
        return membershipRepository.getCurrentUserMembership(url, token)
                .map {
                    // The entity is first reverse-transformed into the form that responseMapper
                    // accepts; an exception thrown by either mapper ends the Maybe with that
                    // error.
                    mapper.reverseTransform(it)
                }.map {
                    responseMapper.transform(it)
                }
    }
}
