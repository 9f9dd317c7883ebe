package unnamed

import okhttp3.OkHttpClient

/**
 * Stand-in for the Dropbox token refresh (Api.validateSession calls client.infinity(refreshToken) for
 * a new access token; the body exists under no name and would carry the app's Dropbox sign-in
 * client). Dropbox sign-in is an outside service that is not rebuilt: this answers null, "no new
 * token", which the caller treats as a failed refresh.
 */
fun OkHttpClient.infinity(refreshToken: String): String? = null
