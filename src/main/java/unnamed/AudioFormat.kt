package unnamed

/**
 * Written: declared nowhere; PlaylistSyncManager's externalIdMigration, whose resolveState(source)
 * runSync reads before importing (ResumeModeBlocked ends the sync as failed). The graph builds it in
 * ComposedStateFactory mode 0 (k0) from these six holders, and ComponentProvider checks that what k0
 * holds is kind 3 before handing it to the manager (both first-commit readers call it AudioFormat3,
 * main's four-int record: another class).
 */
class AudioFormat(
    @JvmField val dispatchers: ScreenState2,
    @JvmField val preferences: MediaStore2,
    @JvmField val stateHolder: StateHolder5?,
    @JvmField val session: PlaybackSession3,
    @JvmField val downloads: DownloadManager,
    @JvmField val dimensions: ServiceContainer?,
) {
    @JvmField val kind: Byte = 3

    // Written: declared nowhere; runSync's migration check: a running external-ID migration (the session's flag) blocks the import.
    fun resolveState(source: MediaProvider): ResumeMode = if (session.migrationInProgress) ResumeMode.BLOCKED else ResumeMode.NONE
}
