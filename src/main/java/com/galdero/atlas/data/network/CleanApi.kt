/*
 * Declares two GET calls whose full address comes from @Url: one fetches the current user with a
 * caller-supplied token, and the other streams a file download.
 */
package com.galdero.atlas.data.network

import com.galdero.atlas.data.entity.membership.UserEntity
import io.reactivex.Maybe
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CleanApi {
    @Headers("Content-Type: application/json")
    @GET
    fun getCurrentUserMembership(
        @Url url: String,
        @Header("Authorization") token: String,
        @Header("x-aim-auth-client-id") login: String = "login"
    ): Maybe<UserEntity>

    @Headers("Content-Type: application/octet-stream")
    @Streaming
    @GET
    fun getFile(
        @Url url: String
    ): Maybe<Response<ResponseBody>>
}
