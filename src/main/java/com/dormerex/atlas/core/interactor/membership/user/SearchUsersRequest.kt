/*
 * Carries the optional realm and text for a user search.
 */
package com.dormerex.atlas.core.interactor.membership.user

class SearchUsersRequest(
    val realm: String?,
    val text: String?)
