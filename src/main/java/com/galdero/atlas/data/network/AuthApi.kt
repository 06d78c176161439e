/*
 * Declares two form-encoded POST calls, logout and token refresh. Neither has a fixed path, so the
 * caller passes the whole endpoint through @Url on every call.
 */
package com.galdero.atlas.data.network

import com.galdero.atlas.data.entity.membership.SessionEntity
import io.reactivex.Maybe
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthApi {

    /**
     * Returns the raw Response so the caller can check the status code. Its Void body means no
     * content is parsed.
     */
    @FormUrlEncoded
    @POST()
    fun logout(
        @Url url: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String
    ): Maybe<Response<Void>>

    @FormUrlEncoded
    @POST()
    fun refreshToken(
        @Url url: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String
    ): Maybe<SessionEntity>
}
