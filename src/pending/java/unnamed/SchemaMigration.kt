/*
 * Top-level suspend helpers. Most of them extend the albums or artists table by passing one or
 * more `ALTER TABLE ... ADD COLUMN` statements to `DatabaseOps.runMaintenanceQuery` in the order
 * written. The rest either cast an `AppComponent4` to `AppComponent` and switch one of its
 * settings on, return their argument unchanged, or fetch a `Choreographer`. No state is shared
 * between the functions, and none of them checks whether a column already exists, so each schema
 * step must run once per database.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope

/**
 * The cast throws `ClassCastException` when `cu` is not an `AppComponent`. The setting is only
 * ever passed true here.
 */
suspend fun enableExtraSetting(cu: AppComponent4) {
    (cu as AppComponent).extraSetting.executeWith(true)
}

/**
 * Returns the same list reference. Nothing inside suspends, so the `suspend` modifier adds no
 * suspension point.
 */
suspend fun passThroughList(list: List<*>) = list

/**
 * Returns `yc` itself, not a copy, and `returnMediaItemSecond`, `returnMediaItemThird` and
 * `returnMediaItemFourth` behave identically.
 */
suspend fun returnMediaItemFirst(yc: MediaItem6): MediaItem6 {
    val result = yc
    return result
}

suspend fun returnMediaItemSecond(yc: MediaItem6): MediaItem6 {
    return yc
}

suspend fun addAlbumFavDate(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN fav_date TEXT")
}

suspend fun addAlbumExplicit(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN explicit INTEGER")
}

suspend fun addAlbumCountry(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN country TEXT")
}

/**
 * Runs four separate statements with no transaction in this function. If the third one throws,
 * `physical_media_type` and `album_version` stay added, and a rerun would try to add them again.
 */
suspend fun addAlbumMediaFields(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN physical_media_type TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN album_version TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN occasion TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN grouping TEXT")
}

suspend fun addAlbumReleaseStatus(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN release_status TEXT")
}

suspend fun addAlbumAnimatedThumbnail(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN animated_thumbnail TEXT")
}

suspend fun addAlbumAudiobookFlag(db: SupportDatabase) {
    // A NOT NULL column added to a table that may already hold rows needs a default. With `DEFAULT
    // 0`, every existing album reads `is_audiobook` as 0 until it is updated.
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN is_audiobook INTEGER NOT NULL DEFAULT 0")
}

suspend fun addAlbumMoodAndTags(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN mood TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN tags TEXT")
}

suspend fun addAlbumDateReleased(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN date_released TEXT")
}

/**
 * Adds three nullable TEXT columns, so existing rows get null in each.
 */
suspend fun addAlbumReleaseFields(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN date_original TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN release_type TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN mb_album_id TEXT")
}

suspend fun addAlbumTitleRoman(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN title_roman TEXT")
}

suspend fun addAlbumLanguages(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN languages TEXT")
}

suspend fun addAlbumLocalThumbnail(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN local_thumbnail TEXT")
}

suspend fun addAlbumDiscTitles(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE albums ADD COLUMN disc_titles TEXT")
}

/**
 * `Choreographer.getInstance()` returns the instance bound to the calling thread's Looper and
 * throws `IllegalStateException` on a thread without one. The caller's dispatcher therefore
 * decides whether this succeeds.
 */
suspend fun scopeChoreographer(pl: CoroutineScope): Choreographer {
    val myChoreographer = Choreographer.getInstance()

    return myChoreographer
}

suspend fun returnFlag(booleanValue: Boolean): Boolean {
    return booleanValue
}

suspend fun enablePrimarySetting(cu: AppComponent4) {
    (cu as AppComponent).primarySetting.executeWith(true)
}

/**
 * Same cast and failure as `enableExtraSetting`, but it targets `secondarySetting`.
 */
suspend fun enableSecondarySetting(cu: AppComponent4) {
    val appComponentSettings = cu as AppComponent

    appComponentSettings.secondarySetting.executeWith(true)
}

suspend fun returnMediaItemThird(yc: MediaItem6): MediaItem6 {
    val result = yc
    return result
}

suspend fun returnMediaItemFourth(yc: MediaItem6): MediaItem6 {
    return yc
}

/**
 * The artists table gets the same nullable TEXT pattern as albums, here as two columns added one
 * after the other.
 */
suspend fun addArtistAnimatedFields(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN animated_thumbnail TEXT")
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN animated_fanart TEXT")
}

suspend fun addArtistTags(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN tags TEXT")
}

suspend fun addArtistMbId(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN mb_artist_id TEXT")
}

suspend fun addArtistTitleRoman(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN title_roman TEXT")
}

suspend fun addArtistLocalThumbnail(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN local_thumbnail TEXT")
}

/**
 * Mirrors `addAlbumFavDate`, so `fav_date` on artists is also stored as TEXT and is null for
 * existing rows.
 */
suspend fun addArtistFavDate(db: SupportDatabase) {
    DatabaseOps.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN fav_date TEXT")
}
