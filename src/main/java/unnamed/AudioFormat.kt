package unnamed

/**
 * Written: declared nowhere; PlaylistSyncManager's externalIdMigration, whose resolveState(source)
 * runSync reads before importing (ResumeModeBlocked ends the sync as failed). ComponentProvider hands
 * a kind-3 holder at that position (cast to AudioFormat3, main's four-int record: another class).
 * runSync is pending, so resolveState is not written yet.
 */
class AudioFormat
