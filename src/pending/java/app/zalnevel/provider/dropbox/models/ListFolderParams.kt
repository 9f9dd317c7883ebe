package app.zalnevel.provider.dropbox.models

import unnamed.Json
import unnamed.JsonClass

/**
 * By default this requests a non-recursive listing of at most 500 entries. Mounted folders are
 * included and deleted entries are excluded.
 */
@JsonClass(generateAdapter = true)
class ListFolderParams(
    @Json(name = "include_deleted") val includeDeleted: Boolean = false,
    @Json(name = "include_has_explicit_shared_members") val includeHasExplicitSharedMembers: Boolean = false,
    @Json(name = "include_media_info") val includeMediaInfo: Boolean = false,
    @Json(name = "include_mounted_folders") val includeMountedFolders: Boolean = true,
    @Json(name = "include_non_downloadable_files") val includeNonDownloadableFiles: Boolean = false,
    @Json(name = "recursive") val recursive: Boolean = false,
    @Json(name = "path") val path: String? = "",
    @Json(name = "limit") val limit: Int = 500

)
