/*
 * Request body for listing a Dropbox folder, sent as JSON.
 */
package app.zalnevel.provider.dropbox.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * By default every include flag is off except include_mounted_folders, recursive is false and
 * limit is 500; the booleans and limit are non-nullable, so they are always written.
 */
@JsonClass(generateAdapter = true)
class ListFolderParams(
    @Json(name = "include_deleted") @JvmField val includeDeleted: Boolean = false,
    @Json(name = "include_has_explicit_shared_members") @JvmField val includeHasExplicitSharedMembers: Boolean = false,
    @Json(name = "include_media_info") @JvmField val includeMediaInfo: Boolean = false,
    @Json(name = "include_mounted_folders") @JvmField val includeMountedFolders: Boolean = true,
    @Json(name = "include_non_downloadable_files") @JvmField val includeNonDownloadableFiles: Boolean = false,
    @Json(name = "recursive") @JvmField val recursive: Boolean = false,
    @Json(name = "path") @JvmField val path: String? = "",
    @Json(name = "limit") @JvmField val limit: Int = 500

)
