package unnamed

/**
 * Written: declared nowhere; worked out from PlayerUtils.handleOAuthRedirect, which reads the redirect's "state",
 * "error" and code parameters through it: the value of the first parameter of that name, or null when there is none.
 */
object QueryParams {
    fun valueOf(name: String, params: List<Pair<String, String>>): String? =
        params.firstOrNull { it.first == name }?.second
}
