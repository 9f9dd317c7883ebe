package unnamed

/**
 * Written: declared nowhere; worked out from PlayerUtils.handleOAuthRedirect, which completes a pending
 * authorization with the request and the redirect's decoded parameters (query, then fragment).
 */
class AuthorizationResponse(val request: PendingAuthorization.Request, val parameters: List<Pair<String, String>>)
