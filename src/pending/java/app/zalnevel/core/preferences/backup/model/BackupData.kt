package app.zalnevel.core.preferences.backup.model

import unnamed.JsonClass

/**
 * historyCount defaults to -1, so a missing count stays distinct from zero entries;
 * haveSmartFilters defaults to false.
 */
@JsonClass(generateAdapter = true)
data class BackupData(
	val hash: String,
	val haveSettings: Boolean,
	val providerCount: Int,
	val eqProfilesCount: Int,
	val internetRadiosCount: Int,
	val playlistsCount: Int,
	val haveAutoOfflineRules: Boolean,
	val haveFavoriteFiles: Boolean,
	val customImageCount: Int,
	val songUserDataCount: Int,
	val albumUserDataCount: Int,
	val artistUserDataCount: Int,
	val genreUserDataCount: Int,
	val tagCacheCount: Int,
	val haveSmartFilters: Boolean = false,
	val historyCount: Int = -1,
)
