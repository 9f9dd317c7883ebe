/*
 * Resolves a Drive file under folderId and stores its id in fileId. It is a BaseApiClient set up
 * for the Drive v3 host, and its requests go through AuthInterceptor. isFileAvailable looks the
 * file up first. When a provider is present, it also needs an entry id and a true saveServers
 * result. It then rejects entry ids that the token manager does not report as the current
 * generation.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class GoogleDriveFileResolver(
    @JvmField val api: GoogleDriveProvider?,
    @JvmField val client: OkHttpClient,
    @JvmField val folderId: String,
    @JvmField val recursive: Boolean,
    @JvmField var fileId: String?,
    fileName: String?,
    flags: Int
) : BaseApiClient(
    client,
    LogHolder.logger,
    ClientDefaults.create(),
    "www.googleapis.com",
    "443",
    "/drive/v3",
    1,
    "GoogleDriveLogger",
    GoogleDriveSettingsProvider(api, 0),
    null,
    null
) {

    /**
     * Kept only when flags is exactly 192, otherwise null.
     */
    @JvmField val fallbackName: String? = if (flags != 192) null else fileName
    @JvmField val sizeFilter = api?.tokenManager
    @JvmField val lock = Any()
    @JvmField val clientLazy = lazy { MultiTaskCallable(this, 29).invoke() }

    override fun createInterceptor(): Interceptor = AuthInterceptor(this, 4)

    suspend fun isFileAvailable(entryId: Long?): Boolean {
        val api = this.api
        val driveClient = clientLazy.value as OkHttpClient
        val parentId = api?.loadServerUrl2() ?: (fallbackName ?: "")
        val resolved = DriveQueries.findFile(driveClient, parentId, folderId, recursive) as String?
        if (resolved == null || resolved.isEmpty()) return false
        if (api != null) {
            if (entryId == null) return false
            if (!(api.saveServers(entryId, resolved, null) as Boolean)) return false
        }
        if (entryId != null) {
            val filter = sizeFilter
            if (filter != null && !filter.isCurrentGeneration(entryId)) return false
        }
        // Reached only after every check passes, so each false return leaves the earlier fileId in
        // place.
        fileId = resolved
        return true
    }
}
