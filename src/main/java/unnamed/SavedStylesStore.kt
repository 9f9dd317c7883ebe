/*
 * Keeps a tag byte, kind, and four untyped slots that each method casts to the type its role
 * needs, so a call only works on an instance built for that role. The Application constructor
 * builds the kind-0 store: a CacheCompactor over saved_styles.db, its file path, and
 * per-ProviderRequest Mutex and SavedStyleRegistry maps. Migration runs on an instance whose key
 * is a ProviderRequest, database a StyleDatabase, mutexes a StyleImporter and caches a StylesHost
 * whose store is that kind-0 store, which supplies the per-scope locks. migrate reads the stage,
 * may call reconcile (retrying resolveStyle), then finishMigration (repeating mergeStyles, which
 * may call syncStyles).
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.zalnevel.music.player.R
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Shared holder whose four slots are interpreted according to [kind]:
 * 0 is the saved styles store, 19 a script scope, the others plain value holders.
 */
class SavedStylesStore {
    // Built half: the members that compile; the rest stays in src/pending/java/unnamed/SavedStylesStore.kt
    // until the names it needs exist (ComponentStats, declared nowhere, is left off this header until then).
    // The style migration (migrate and what it calls) is built on a family migrator (StyleStorageMigration builds
    // it: database = saved_styles.db, key = the family, mutexes = its StyleImporter, caches = the StylesHost). Name
    // mends there: inTransaction -> runTransactionWith (the same (db, exclusive, block) runner), BadgeRank ->
    // CutoverEvent and MigrationState -> ItemStorageState (the first commit's enums with exactly those constants;
    // pending MigrationState is the Navidrome id migration's), ItemStorageState -> StyleMergeState and SeekMarker ->
    // StyleStage (written: the first commit holds those names for other records), StyleSnapshot ->
    // SavedStyleRegistry.Entry, StyleRegistry -> SavedStyleRegistry (the same per-family registry ChannelRepository
    // hands PlaybackSourceLoader), x79.B -> NonCancellable, d63.B -> Dispatchers.IO, Logger.shared.log ->
    // LogHolder.logger.logError.

    @JvmField
    var kind: Byte

    /**
     * What this slot holds follows kind: the kind-0 store keeps its CacheCompactor here, migration
     * code casts it to StyleDatabase, isDefined reads it as a parent scope and status returns it
     * as a String.
     */
    @JvmField
    val database: Any?

    @JvmField
    val key: Any?

    @JvmField
    val mutexes: Any?

    @JvmField
    val caches: Any?

    constructor(fourthValue: Any?, thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Byte) {
        // Argument order differs from slot order: firstValue fills database, secondValue key,
        // thirdValue mutexes and fourthValue caches, so the delegating constructor below passes
        // caches first and database third.
        this.kind = kind
        caches = fourthValue
        mutexes = thirdValue
        database = firstValue
        key = secondValue
    }

    /**
     * Every ProviderRequest entry gets its own Mutex and SavedStyleRegistry up front, so getValue
     * in withKeyLock and registry finds each scope; associateWith builds a LinkedHashMap, the type
     * those methods cast to.
     */
    constructor(application: Application) {
        kind = 0
        database = CacheCompactor(application, "saved_styles.db", CacheSchemas.SAVED_STYLES)
        // key holds the database file path here, not a ProviderRequest, so the migration methods
        // that cast key to ProviderRequest do not run on this instance.
        key = application.getDatabasePath("saved_styles.db")
        mutexes = ProviderRequest.entries.associateWith { Mutex() }
        caches = ProviderRequest.entries.associateWith { SavedStyleRegistry() }
    }

    /**
     * Builds a kind-14 holder: name goes to database, items to key, caches stays null, and label
     * reaches mutexes only when mask is 8; with mask 0 and label "x", mutexes is null.
     */
    constructor(name: String, items: List<*>, label: String?, mask: Int) :
        this(null, if (mask != 8) null else label, name, items, 14)

    /**
     * Walks the scope chain: true when this level's mutexes map has the name, otherwise the parent
     * in database is asked, and a null parent ends with false. Unlike lookup it never throws for
     * an unknown name, but mutexes must be a HashMap as in kind-19 scopes.
     */
    fun isDefined(name: String): Boolean {
        val defined: Boolean
        if ((mutexes as HashMap<*, *>).containsKey(name)) {
            defined = true
        } else {
            val parent = database as SavedStylesStore?
            defined = parent?.isDefined(name) ?: false
        }
        return defined
    }

    /**
     * For the listed kinds, two holders are equal when they are the same object or share kind and
     * all four slots are equal; every other kind keeps identity equality.
     */
    override fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            1, 5, 6, 8, 10, 11, 15, 16, 18 -> {
                if (this !== other) {
                    if (other !is SavedStylesStore || other.kind != kind) {
                        return false
                    }
                    if (database != other.database || key != other.key ||
                        mutexes != other.mutexes || caches != other.caches
                    ) {
                        return false
                    }
                }
            }
            else -> return super.equals(other)
        }
        return true
    }

    fun dsdSupport(): DsdSupport = mutexes as DsdSupport

    /**
     * Combines slot hashes in slot order with factor 31, directly for kinds 1, 5, 6, 8, 10, 11 and
     * 18 and through Objects.hash (seeded with 1) for kinds 3 and 16. Kind 1 counts a null slot as
     * 0, kinds 5, 6, 8, 10 and 18 throw on any null slot, kind 11 only on a null database or key,
     * and kind 3 hashes 0 where key would be. Kind 1 with database hashing to 1 and the rest null
     * gives ((1*31+0)*31+0)*31+0 = 29791.
     */
    override fun hashCode(): Int = when (kind.toInt()) {
        1 -> (((database?.hashCode() ?: 0) * 31 + (key?.hashCode() ?: 0)) * 31 +
            (mutexes?.hashCode() ?: 0)) * 31 + (caches?.hashCode() ?: 0)
        3 -> Objects.hash(database, mutexes, 0, caches)
        5, 6, 8, 10, 18 -> ((database!!.hashCode() * 31 + key!!.hashCode()) * 31 +
            mutexes!!.hashCode()) * 31 + caches!!.hashCode()
        16 -> Objects.hash(database, key, mutexes, caches)
        11 -> ((database!!.hashCode() * 31 + key!!.hashCode()) * 31 +
            (mutexes?.hashCode() ?: 0)) * 31 + (caches?.hashCode() ?: 0)
        else -> super.hashCode()
    }

    fun status(): String = database as String

    /**
     * Serializes work per ProviderRequest: blocks for the same scope on this store run one at a
     * time while other scopes proceed. The kotlinx Mutex is not reentrant, so a block that asks
     * this store for the same scope's lock again suspends forever.
     */
    suspend fun withKeyLock(scope: ProviderRequest, block: suspend () -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val mutex = (mutexes as LinkedHashMap<ProviderRequest, Mutex>).getValue(scope)
        return mutex.withLock {
            block()
        }
    }

    override fun toString(): String = when (kind.toInt()) {
        1 -> "AbsPlaybackDeviceInfo(clientVersion=$database, manufacturer=$key, model=$mutexes, sdkVersion=$caches)"
        8 -> "LibusbExclusiveLaneSummary(status=$database, pcmSupport=$key, dsdSupport=$mutexes, volumeSupport=$caches)"
        18 -> "TopBarTextsInput(title=$database, subtitle=$key, layout=$mutexes, barSurface=$caches)"
        5 -> "EntityPagePreviewFixture(album=$database, artist=$key, genre=$mutexes, playlist=$caches)"
        6 -> "GenreCollectionProductionActions(onHeadingClick=$database, onHeadingLongClick=$key, " +
            "onItemClick=$mutexes, onItemMenu=$caches)"
        10 -> "NativeGeneratedDsdPathInput(sourceFormat=$database, phasePlan=$key, finalEncoder=$mutexes, " +
            "playbackParameters=$caches)"
        11 -> "NowPlayingLyricTiming(cues=$database, translationCues=$key, endMs=$mutexes, translationEndMs=$caches)"
        else -> super.toString()
    }

    /**
     * One cutover attempt for the scope in key. Under the scope lock of the host's store it
     * fetches a (style key, registry entry) pair, then releases the lock while the key is parsed
     * and the importer checks it, and takes the lock again for the final step whose result is
     * returned. Because the lock is dropped in between, other work for the same scope may run
     * before that final step.
     */
    suspend fun resolveStyle(): Any? {
        val scope = key as ProviderRequest
        val host = caches as StylesHost
        val store = host.store as SavedStylesStore
        val (savedKey, snapshot) = store.withKeyLock(scope, u8c(this, host, null, 13)) as Pair<*, *>
        val styleKey = savedKey as String?
        val styleSnapshot = snapshot as SavedStyleRegistry.Entry
        // A null key is parsed as the empty string, so it takes the same checkBlocked path as a
        // key StyleParser cannot read.
        val parsed = StyleParser.parse(styleKey ?: "") ?: return checkBlocked()
        val importer = mutexes as StyleImporter
        // A refusal from the importer ends the attempt with STOPPED without taking the lock again.
        if (!(importer.canImport(parsed, styleSnapshot) as Boolean)) {
            return CutoverEvent.STOPPED
        }
        return store.withKeyLock(scope, SavedStylesMigrationLambda(styleKey, styleSnapshot, this, null, 5))
    }

    /**
     * Logs that the scope's styles cannot be held in the preferences, then runs a transaction with
     * the flag true; a true result gives BLOCKED and false gives STOPPED.
     */
    suspend fun checkBlocked(): CutoverEvent {
        LogHolder.logger.logError(
            "SavedStyles",
            "Keeping the saved styles of " + (key as ProviderRequest) + " the store cannot hold in the preferences",
            null,
            false,
        )
        val blocked = runTransactionWith(database as StyleDatabase, true, SavedStylesStoreLambda(this, null, 17)) as Boolean
        return if (blocked) {
            CutoverEvent.BLOCKED
        } else {
            CutoverEvent.STOPPED
        }
    }

    /**
     * Repeats mergeStyles while it reports MERGED or CHANGED, maps the last state to a storage
     * result, and for the continuing state cleans up, stores under the scope lock and deletes what
     * the locked step reports as removed.
     */
    suspend fun finishMigration(): ItemStorageState {
        val scope = key as ProviderRequest
        val host = caches as StylesHost
        val cleaner = host.cleaner as StyleCleaner
        var state = mergeStyles() as StyleMergeState
        var attempts = 1
        // attempts counts calls already made: the check passes for attempts 1 through 5, giving
        // five calls after the first, and at 6 the loop breaks with the sixth result even if it is
        // still MERGED or CHANGED, which then goes through the when below.
        while (state == StyleMergeState.MERGED || state == StyleMergeState.CHANGED) {
            if (attempts++ >= 6) {
                break
            }
            state = mergeStyles() as StyleMergeState
        }
        // Ordinals of StyleMergeState as they are declared.
        when (state.ordinal) {
            // Only the state with ordinal 1 goes on to cleanup and storing. Reordering
            // StyleMergeState changes which outcomes migrate reports.
            0 -> return ItemStorageState.STORED
            1 -> {}
            2, 3, 4 -> return ItemStorageState.PENDING
            5 -> return ItemStorageState.BLOCKED
            else -> throw NoWhenBranchMatchedException()
        }
        // Only the APPLICATION scope runs this cleaner step; NonCancellable keeps it running if
        // the caller is cancelled, and Dispatchers.IO moves it off the caller's thread.
        if (scope == ProviderRequest.APPLICATION) {
            withContext(NonCancellable + Dispatchers.IO, vzb(t8c(cleaner, null, 6), cleaner, null, 22))
        }
        // ObjectRef lets the locked lambda hand back a collection; starting from an empty list
        // means nothing is deleted when the lambda leaves it unset.
        val removed = Ref.ObjectRef<Collection<*>>()
        removed.element = emptyList<Any>()
        val store = host.store as SavedStylesStore
        val stored = store.withKeyLock(scope, SavedStylesMigrationLambda(this, removed, host, null, 6)) as Boolean
        // Deletion runs after the lock is released and happens even when the store step returned
        // false.
        if (!removed.element.isEmpty()) {
            cleaner.delete(removed.element)
        }
        if (!stored) {
            return ItemStorageState.PENDING
        }
        (host.keptKeys as HashMap<*, *>).remove(scope)
        return ItemStorageState.STORED
    }

    /**
     * Commits only if nothing moved since the snapshot was taken: the preferences must still hold
     * styleKey and its registry entry must carry the snapshot's revision, else CHANGED. A failed
     * transaction (flag false) gives STOPPED; success records the key and clears a matching
     * pending key, giving CUT_OVER.
     */
    suspend fun cutOver(styleKey: String?, snapshot: SavedStyleRegistry.Entry): CutoverEvent {
        val host = caches as StylesHost
        val scope = key as ProviderRequest
        val current = (host.preferences as StylePreferences).read(scope) as String?
        if (current != styleKey ||
            (host.store as SavedStylesStore).registry(scope).entryFor(current ?: "").metadata.revision !=
            snapshot.metadata.revision
        ) {
            // For example styleKey "a" with preferences "a" but revisions 3 and 4 returns CHANGED;
            // a null current key is looked up as the empty string.
            return CutoverEvent.CHANGED
        }
        val committed = runTransactionWith(database as StyleDatabase, false, SavedStylesStoreLambda(this, null, 18)) as Boolean
        if (!committed) {
            return CutoverEvent.STOPPED
        }
        if (styleKey != null) {
            @Suppress("UNCHECKED_CAST")
            (host.keptKeys as HashMap<ProviderRequest, WeakReference<String>>)[scope] = WeakReference(styleKey)
        }
        val registry = (host.store as SavedStylesStore).registry(scope)
        val keptKey = styleKey ?: ""
        // The read and clear of pendingKey run inside synchronized on the registry, so they act as
        // one step against other code locking the same registry. A collected weak reference reads
        // as null, which never equals keptKey, so the pending key then stays.
        synchronized(registry) {
            val pending = registry.pendingKey
            val pendingKey = if (pending != null) (pending.reference as WeakReference<*>).get() as String? else null
            if (pendingKey == keptKey) {
                registry.pendingKey = null
            }
        }
        return CutoverEvent.CUT_OVER
    }

    fun registry(scope: ProviderRequest): SavedStyleRegistry {
        @Suppress("UNCHECKED_CAST")
        return (caches as LinkedHashMap<ProviderRequest, SavedStyleRegistry>).getValue(scope)
    }

    /**
     * Brings the saved styles in line with a stored key outside the scope lock: an unparsable key
     * logs and gives BLOCKED, a null stage from the transaction or a null import gives CHANGED,
     * and only the final locked check decides between MERGED, which records the key in keptKeys,
     * and CHANGED.
     */
    suspend fun syncStyles(marker: StyleStage, styleKey: String): StyleMergeState {
        val host = caches as StylesHost
        val scope = key as ProviderRequest
        val parsed = StyleParser.parse(styleKey)
        if (parsed == null) {
            LogHolder.logger.logError(
                "SavedStyles",
                "Keeping saved styles of $scope the store cannot hold in the preferences",
                null,
                false,
            )
            return StyleMergeState.BLOCKED
        }
        val latest = runTransactionWith(database as StyleDatabase, true, DatabaseTransactionSuspendLambda(this, marker, null, 7)) as StyleStage?
            ?: return StyleMergeState.CHANGED
        (mutexes as StyleImporter).importStyles(parsed, latest) ?: return StyleMergeState.CHANGED
        val store = host.store as SavedStylesStore
        val stored = store.withKeyLock(scope, StyleImportCheckLambda(this, styleKey, latest, host, null, 22)) as Boolean
        if (stored) {
            @Suppress("UNCHECKED_CAST")
            (host.keptKeys as HashMap<ProviderRequest, WeakReference<String>>)[scope] = WeakReference(styleKey)
            return StyleMergeState.MERGED
        }
        return StyleMergeState.CHANGED
    }

    /**
     * Tries resolveStyle up to three times: ordinal 1 retries, ordinals 0 and 2 return null so
     * migrate goes on to finishMigration, ordinal 3 gives BLOCKED, and three retries in a row give
     * PENDING.
     */
    suspend fun reconcile(): ItemStorageState? {
        val maxAttempts = 3
        var attempt = 0
        while (attempt < maxAttempts) {
            val result = resolveStyle() as CutoverEvent
            // Ordinals of CutoverEvent as they are declared.
            when (result.ordinal) {
                0 -> return null
                1 -> attempt++
                2 -> return null
                3 -> return ItemStorageState.BLOCKED
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return ItemStorageState.PENDING
    }

    /**
     * Removes the stored key from the preferences only while the database marker still matches the
     * given one in stage and forced, else CHANGED; the removal runs under NonCancellable so a
     * cancelled caller cannot interrupt it, and its boolean picks REMOVED or KEPT.
     */
    suspend fun removeStyles(marker: StyleStage, styleKey: String): StyleMergeState {
        val current = (database as StyleDatabase).read(SavedStylesStoreLambda(this, null, 19)) as StyleStage
        if (current.stage != marker.stage || current.forced != marker.forced) {
            return StyleMergeState.CHANGED
        }
        val preferences = (caches as StylesHost).preferences as StylePreferences
        val scope = key as ProviderRequest
        val removed = withContext(NonCancellable, ef1(styleKey, scope, preferences, null, 20)) as Boolean
        return if (removed) {
            StyleMergeState.REMOVED
        } else {
            StyleMergeState.KEPT
        }
    }

    /**
     * Chooses the next merge step from the stage marker and the key in the preferences. Stage
     * below 2 gives KEPT; with no stored key, stage 3 gives DONE and any other stage REMOVED. The
     * locked lambda runs only at stage 2 when the marker is forced or the stored key equals the
     * kept one; all else goes to syncStyles, so stage 2, unforced, kept "a", stored "b" calls
     * syncStyles(marker, "b").
     */
    suspend fun mergeStyles(): Any? {
        val scope = key as ProviderRequest
        val host = caches as StylesHost
        val marker = (database as StyleDatabase).read(SavedStylesStoreLambda(this, null, 20)) as StyleStage
        if (marker.stage < 2L) {
            return StyleMergeState.KEPT
        }
        val stored = (host.preferences as StylePreferences).read(scope) as String?
        if (stored == null) {
            if (marker.stage == 3L) {
                return StyleMergeState.DONE
            }
            return StyleMergeState.REMOVED
        }
        var underLock = true
        if (marker.stage == 2L) {
            if (!marker.forced) {
                // A kept reference that was collected, or none at all, reads as null and so never
                // matches stored.
                val reference = (host.keptKeys as HashMap<*, *>)[scope] as WeakReference<*>?
                if (stored != reference?.get() as String?) {
                    underLock = false
                }
            }
        } else {
            underLock = false
        }
        return if (underLock) {
            (host.store as SavedStylesStore).withKeyLock(scope, SavedStylesMigrationLambda(marker, stored, this, null, 7))
        } else {
            syncStyles(marker, stored)
        }
    }

    /**
     * Reads the stage as a Number and skips reconcile when it is 2 or more. A non-null reconcile
     * result ends the migration with it; stage 0 with reconcile returning null goes on to
     * finishMigration, as stage 3 does directly.
     */
    suspend fun migrate(): Any? {
        val stage = ((database as StyleDatabase).read(SavedStylesStoreLambda(this, null, 21)) as Number).toLong()
        val state: ItemStorageState? = if (stage >= 2L) {
            null
        } else {
            reconcile()
        }
        if (state != null) {
            return state
        }
        return finishMigration()
    }
}
