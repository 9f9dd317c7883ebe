package unnamed

import okhttp3.OkHttpClient

/**
 * Stand-in for the Google Drive token refresh (GoogleDriveFileResolver.isFileAvailable calls
 * DriveQueries.findFile(client, storedRefreshToken, ...) for a new access token; the body exists
 * under no name and would carry the app's Google sign-in client). Google sign-in is an outside
 * service that is not rebuilt: this answers null, "no new token", which the caller treats as a
 * failed refresh.
 */
object DriveQueries {
    @JvmStatic
    fun findFile(client: OkHttpClient, refreshToken: String, folderId: String, recursive: Boolean): String? = null
}
