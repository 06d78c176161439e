/*
 * Builds the tenant base URL from the last cached subdomain and exposes a SessionInterceptor built
 * from the same cache and refresh-token interactor.
 */
package com.galdero.atlas.data.network

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache

class SessionUrlProvider(val sessionCache: SessionCache,
                         private val refreshTokenInteractor: RefreshTokenInteractor) {

  val interceptor: SessionInterceptor = SessionInterceptor(sessionCache, refreshTokenInteractor)

  val url: String
    get() {
      val url: String
      if (sessionCache.lastSubdomain.isNotEmpty()) {
        url = String.format("https://%s.tenant-host.example", sessionCache.lastSubdomain)
      } else {
        url = String.format("https://%s.tenant-host.example", "error")
      }
      return url
    }
}
