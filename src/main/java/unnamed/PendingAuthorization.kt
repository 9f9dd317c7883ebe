package unnamed

import android.net.Uri
import kotlinx.coroutines.CompletableDeferred

/**
 * Written: declared nowhere; worked out from PlayerUtils.handleOAuthRedirect, its only user. An OAuth
 * authorization waiting for its redirect: the request it was sent with (the redirect it must come back to), the
 * name of the parameter that carries the code, and the result the redirect completes. [pending] holds them by the
 * request's state value; the redirect handler looks one up and removes it under the map's lock. Nothing in the
 * tree registers one (the sign-in flows that would start an authorization are in no file).
 */
class PendingAuthorization(
    val request: Request?,
    val codeParameter: String,
    val result: CompletableDeferred<AuthorizationResponse>
) {
    /** The sent request, as far as the redirect check reads it. */
    class Request(val redirectUri: Uri)

    companion object {
        @JvmField
        val pending = HashMap<String, PendingAuthorization>()
    }
}
