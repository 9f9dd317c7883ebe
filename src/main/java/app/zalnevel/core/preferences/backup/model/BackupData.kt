/*
 * Describes a backup's summary as a content hash plus yes/no flags and item counts for each data
 * category, read from and written to JSON through a Moshi-generated adapter.
 */
package app.zalnevel.core.preferences.backup.model

import com.squareup.moshi.JsonClass

/**
 * Only the last two properties have defaults, so JSON without those keys still decodes, giving
 * false and -1. Every other key must be present for decoding to succeed.
 */
@JsonClass(generateAdapter = true)
data class BackupData(
	@JvmField val hash: String,
	@JvmField val haveSettings: Boolean,
	@JvmField val providerCount: Int,
	@JvmField val eqProfilesCount: Int,
	@JvmField val internetRadiosCount: Int,
	@JvmField val playlistsCount: Int,
	@JvmField val haveAutoOfflineRules: Boolean,
	@JvmField val haveFavoriteFiles: Boolean,
	@JvmField val customImageCount: Int,
	@JvmField val songUserDataCount: Int,
	@JvmField val albumUserDataCount: Int,
	@JvmField val artistUserDataCount: Int,
	@JvmField val genreUserDataCount: Int,
	@JvmField val tagCacheCount: Int,
	@JvmField val haveSmartFilters: Boolean = false,
	@JvmField val historyCount: Int = -1,
)
