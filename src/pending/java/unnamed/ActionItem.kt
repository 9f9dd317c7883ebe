package unnamed

import android.content.pm.ApplicationInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level

/**
 * Holds one of several small value types; [kind] tells which one it is and how
 * [first], [second] and [third] are to be read.
 */
public class ActionItem {
    @JvmField val kind: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(configuredShortcutKeys: PersistentItems, shortcuts: ItemCollection, layout: ShortcutLayout) {
        kind = 7
        first = configuredShortcutKeys
        second = shortcuts
        third = layout
        // The configured keys must equal the rendered shortcuts' keys, taken in iteration order.
        val renderedKeys = (shortcuts as Iterable<LibraryShortcut>).map { (it.identity as ShortcutIdentity).key }
        require(configuredShortcutKeys == renderedKeys) {
            "Configured Library shortcut keys must align with the rendered items"
        }
        val identities = (second as Iterable<LibraryShortcut>).map { it.identity as ShortcutIdentity }
        // Duplicate identities shrink the distinct list, so any repeat fails.
        require(identities.distinct().size == (second as ItemCollection).size) {
            "Library shortcut identities must be unique"
        }
    }

    constructor() {
        kind = 16
        first = HashMap<String, String>()
        second = HashMap<String, String>()
        third = HashMap<String, Int>()
    }

    constructor(source: FlagSource, packageName: String) {
        kind = 17
        first = source
        third = packageName
        // The per-package snapshot path is resolved once, on first use in loadSnapshot.
        second = Memoizer.of(SnapshotPathSupplier(source, packageName, 2))
    }

    /**
     * The second value comes before the first in this argument list.
     */
    constructor(secondValue: Any?, firstValue: Any?, thirdValue: Any?, kind: Byte) {
        this.kind = kind
        second = secondValue
        first = firstValue
        third = thirdValue
    }

    constructor(store: SavedStylesStore) {
        kind = 11
        first = store
        // Versions start at 0 and synced markers at -1, so the first locate for a scope always
        // consults the store.
        second = StyleScope.entries.associateWith { AtomicLong() }
        third = StyleScope.entries.associateWith { AtomicLong(-1L) }
    }

    constructor(defaultTracks: ItemCollection, favoriteTracks: ItemCollection, mostPlayedTracks: ItemCollection) {
        kind = 5
        first = defaultTracks
        second = favoriteTracks
        third = mostPlayedTracks
        // Each source must hold at least 30 tracks.
        require(defaultTracks.size >= 30)
        require(favoriteTracks.size >= 30)
        require(mostPlayedTracks.size >= 30)
    }

    constructor(label: String, onClick: () -> Unit, icon: Function2<*, *, *>?) {
        kind = 13
        first = label
        second = onClick
        third = icon
        // Blank covers the empty string and whitespace-only labels.
        require(!label.isBlank()) { "A workspace action label must not be blank" }
    }

    suspend fun locate(scope: StyleScope): StyleLocation {
        val store = first as SavedStylesStore
        val version = (second as Map<StyleScope, AtomicLong>).getValue(scope).get()
        val synced = (third as Map<StyleScope, AtomicLong>).getValue(scope)
        // When the synced marker matches the current version, the store is not touched at all. The
        // marker is written only after a confirmed STORE result, so LEGACY and UNAVAILABLE are
        // re-evaluated on every call.
        if (synced.get() == version) {
            return StyleLocation.STORE
        }
        try {
            if (!store.isReady()) {
                return StyleLocation.LEGACY
            }
            val database = store.database() ?: return StyleLocation.UNAVAILABLE
            val count = database.query(StyleCountQuery(scope, null, 14)) as Number
            // A count below 2 means the store is not yet used for this scope.
            if (count.toLong() < 2L) {
                return StyleLocation.LEGACY
            }
            synced.set(version)
            return StyleLocation.STORE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogHolder.logger.logError("SavedStyles", "Unable to read where the saved styles of $scope are", e, false)
            return StyleLocation.UNAVAILABLE
        }
    }

    /**
     * parts holds one more entry than types. parts[i] precedes placeholder i, and the last part
     * ends the string. Type 1 inserts text, and 2, 3 and 4 format number, count and time with
     * formats[i]; any other type adds only the literal. Locale.US keeps digits independent of the
     * device locale. For example, parts ["Track ", " of ", ""], types [2, 3], formats ["%d",
     * "%d"], number 3 and count 10 give "Track 3 of 10".
     */
    fun fillTemplate(text: String, number: Long, count: Int, time: Long): String {
        val formats = third as ArrayList<String>
        val types = second as ArrayList<Int>
        val parts = first as ArrayList<String>
        val builder = StringBuilder()
        for (index in 0 until types.size) {
            builder.append(parts[index])
            if (types[index] == 1) {
                builder.append(text)
            } else if (types[index] == 2) {
                builder.append(String.format(Locale.US, formats[index], number))
            } else if (types[index] == 3) {
                builder.append(String.format(Locale.US, formats[index], count))
            } else if (types[index] == 4) {
                builder.append(String.format(Locale.US, formats[index], time))
            }
        }
        return builder.append(parts[types.size]).toString()
    }

    fun prepareCall(request: CallRequest): PreparedCall {
        return PreparedCall(
            CallConfig(null, (first as Lazy<CallClient>).value, third as String, request, 472),
            second as CallContext
        )
    }

    fun currentVersion(scope: StyleScope): Long {
        return (second as Map<StyleScope, AtomicLong>).getValue(scope).get()
    }

    suspend fun <T> readWith(
        scope: StyleScope,
        fromStore: suspend () -> T,
        fromLegacy: suspend () -> T,
        fallback: () -> T
    ): T {
        return when (locate(scope)) {
            StyleLocation.STORE -> {
                val result = fromStore()
                // The location is checked again because it may have changed while reading.
                when (locate(scope)) {
                    StyleLocation.STORE -> result
                    StyleLocation.LEGACY -> fromLegacy()
                    StyleLocation.UNAVAILABLE -> fallback()
                }
            }
            StyleLocation.LEGACY -> fromLegacy()
            StyleLocation.UNAVAILABLE -> fallback()
        }
    }

    override fun equals(other: Any?): Boolean {
        val kind = this.kind.toInt()
        // Only kinds 3, 5, 7, 8, 9, 13 and 14 compare by their three values; every other kind,
        // including those built here with mutable maps or atomics, compares by identity. hashCode
        // and toString follow the same split.
        if (kind != 3 && kind != 5 && kind != 7 && kind != 8 && kind != 9 && kind != 13 && kind != 14) {
            return super.equals(other)
        }
        if (this === other) {
            return true
        }
        if (other !is ActionItem || other.kind != this.kind) {
            return false
        }
        return first == other.first && second == other.second && third == other.third
    }

    fun validate() {
        val declarations = second as ArrayList<ItemDeclaration>
        val state = third as ScopeState
        val contributions = first as Iterable<Contribution>
        val declaredContributions = contributions.map { ContributionId(it.id) }.toSet()
        val enabledContributions = state.enabledContributions
        val itemEligibility = state.itemEligibility
        val pageEligibility = state.pageEligibility
        // Sorting makes failures come out in the same order regardless of set iteration order.
        for (contributionId in (enabledContributions as Iterable<ContributionId>).sortedWith(ContributionOrder(0))) {
            val id = contributionId.value
            if (!declaredContributions.contains(contributionId)) {
                ContributionErrors.fail(1, ContributionLabel(id, 6), "scope/contribution=$id", "enabled contribution is not declared")
            }
        }
        val declaredPages = contributions.flatMap { contribution ->
            (contribution.pages as Iterable<PageDeclaration>).flatMap { PageDeclarations.keysOf(it, contribution.id) }
        }.toSet()
        val enabledMap = enabledContributions.keyMap
        val pageSelection = (pageEligibility as? SelectedEligibility)?.selection
        for (page in ((pageSelection ?: emptySet<PageKey>()) as Iterable<PageKey>)
            .sortedWith(compareBy<PageKey>(KeySelector(25), KeySelector(26), KeySelector(27)))) {
            val contributionId = page.contributionId
            if (!enabledMap.containsKey(ContributionId(contributionId))) {
                ValidationErrors.fail(ValidationErrors.pageScope(page), "eligible page belongs to a disabled contribution", false)
            }
            if (!declaredPages.contains(page)) {
                ValidationErrors.fail(ValidationErrors.pageScope(page), "eligible page is not declared", false)
            }
        }
        for (contribution in contributions.filter { enabledMap.containsKey(ContributionId(it.id)) }) {
            val root = PageKey(contribution.id, contribution.root.pageId, null)
            if (!EligibilityRules.allows(pageEligibility, root)) {
                ValidationErrors.fail(ValidationErrors.pageScope(root), "enabled contribution root must be page-eligible", false)
            }
        }
        // A page of an enabled contribution must declare no entries.
        for (contribution in contributions.filter { enabledContributions.keyMap.containsKey(ContributionId(it.id)) }) {
            val pages = contribution.pages.iterator()
            while (pages.hasNext()) {
                val entries = (pages.next() as PageDeclaration).entries.iterator()
                if (entries.hasNext()) {
                    throw UnexpectedEntries.failure(entries)
                }
            }
        }
        val declarationsByKey = declarations.associateBy { ItemKey(it.contributionId, it.spec.id) }
        val itemSelection = (itemEligibility as? SelectedEligibility)?.selection
        for (key in ((itemSelection ?: emptySet<ItemKey>()) as Iterable<ItemKey>)
            .sortedWith(compareBy<ItemKey>(KeySelector(23), KeySelector(24)))) {
            val declaration = declarationsByKey[key]
            // Failures count as recoverable only for declared items whose origin is neither 0 nor
            // 1.
            val recoverable = declaration != null && declaration.origin != 0 && declaration.origin != 1
            val scope = if (declaration == null) {
                "scope/item"
            } else if (declaration.origin == 1) {
                "scope/contribution=${key.contributionId}/item=${key.itemId}"
            } else {
                ItemScopes.describe(declaration)
            }
            if (!enabledContributions.keyMap.containsKey(ContributionId(key.contributionId))) {
                ValidationErrors.fail(scope, "eligible item belongs to a disabled contribution", recoverable)
            }
            if (declaration == null) {
                ValidationErrors.fail(scope, "eligible item is not declared", false)
            }
            val page = declaration.page
            if (!EligibilityRules.allows(pageEligibility, PageKey(page.contributionId, page.pageId, page.variant))) {
                ValidationErrors.fail(scope, "eligible item belongs to an ineligible page", recoverable)
            }
            // A declaration without a target throws here.
            val target = declaration.spec.target ?: throw NoWhenBranchMatchedException()
            val targetPage = target.page
            if (!EligibilityRules.allows(pageEligibility, PageKey(targetPage.contributionId, targetPage.pageId, targetPage.variant))) {
                ValidationErrors.fail(scope, "eligible item targets an ineligible page", recoverable)
            }
        }
        // An item is visible only when its contribution is enabled, both its page and its target
        // page are eligible, the item itself is eligible, and its placement is 1.
        val visibleDeclarations = declarations.filter { declaration ->
            val spec = declaration.spec
            if (!enabledContributions.keyMap.containsKey(ContributionId(declaration.contributionId))) {
                return@filter false
            }
            val page = declaration.page
            if (!EligibilityRules.allows(pageEligibility, PageKey(page.contributionId, page.pageId, page.variant))) {
                return@filter false
            }
            val target = spec.target ?: throw NoWhenBranchMatchedException()
            val targetPage = target.page
            EligibilityRules.allows(pageEligibility, PageKey(targetPage.contributionId, targetPage.pageId, targetPage.variant)) &&
                EligibilityRules.allows(itemEligibility, ItemKey(declaration.contributionId, spec.id)) &&
                spec.placement == 1
        }
        val visibleByKey = visibleDeclarations.associateBy { ItemKey(it.contributionId, it.spec.id) }
            as LinkedHashMap<ItemKey, ItemDeclaration>
        for ((key, value) in visibleByKey) {
            // Items in dependency mode 2 need a chain of visible dependencies that ends in an item
            // of mode 1.
            if (value.spec.dependencyMode == 2 && !hasVisibleFallback(key, visibleByKey, LinkedHashSet())) {
                ValidationErrors.fail(ItemScopes.describe(value), "has no visible eligible dependency fallback", value.origin != 1)
            }
        }
    }

    suspend fun readStored(scope: StyleScope, request: StyleRequest, fallback: suspend () -> Any?, context: ReadContext): Any? {
        val store = first as SavedStylesStore
        val stored = store.read(scope, StyleReadBlock(scope, request, context, this, null, 21)) as StoredValue?
        if (stored != null) {
            return stored.value
        }
        return fallback()
    }

    /**
     * Every branch equals 31 * (31 * h(first) + h(second)) + h(third), with a null value hashing
     * to 0. It must stay consistent with equals for the same kinds.
     */
    override fun hashCode(): Int {
        val kind = this.kind.toInt()
        if (kind == 3) {
            return (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()
        }
        if (kind == 5) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        if (kind == 7) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        if (kind == 8) {
            return ((second.hashCode() + (first.hashCode() * 31)) * 31) + third.hashCode()
        }
        if (kind == 9) {
            return ((second.hashCode() + (first.hashCode() * 31)) * 31) + third.hashCode()
        }
        if (kind == 13) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        if (kind == 14) {
            return third.hashCode() + ((second.hashCode() + (first.hashCode() * 31)) * 31)
        }
        return super.hashCode()
    }

    fun loadSnapshot(): SnapshotResult {
        val packageName = third as String
        val source = first as FlagSource
        if (!FlagProcess.isSupported(source.context)) {
            return SnapshotResult(FlagSet.empty(), ReadStatus(3, 17, false))
        }
        val result: SnapshotResult
        if (!FlagEnvironment.isRestricted()) {
            val config = source.settings.config()
            val storageKey = config.storageKey
            val mode = StorageMode.FILE
            val hashIndex = packageName.indexOf("#")
            val basePackage: String
            if (hashIndex < 0) {
                // A name without '#' must not contain '@'. This check runs outside the try blocks,
                // so the exception reaches the caller. With '#', only the part before it is
                // matched against the package lists.
                require(!packageName.contains("@")) { "Invalid package name: $packageName" }
                basePackage = packageName
            } else {
                basePackage = packageName.substring(0, hashIndex)
            }
            // 0 means the shared file may be read; any other value is the reason it is skipped.
            val skipReason = if (!config.enabled) {
                14
            } else if (!config.sharingEnabled || !config.modes.contains(mode)) {
                3
            } else if (storageKey.version() == 0) {
                4
            } else {
                val allowedPackages = config.allowedPackages
                if (!allowedPackages.isEmpty() && !allowedPackages.contains(basePackage)) {
                    5
                } else if (config.blockedPackages.contains(basePackage)) {
                    6
                } else {
                    0
                }
            }
            val outcome: ReadOutcome
            if (skipReason != 0) {
                outcome = ReadOutcome(null, ReadStatus(skipReason, true), 17)
            } else {
                outcome = try {
                    run read@{
                        val configuredDir = config.dataDir
                        var dataDir: String? = configuredDir
                        if (configuredDir.isEmpty()) {
                            val appInfo = source.appInfo.get() as OptionalValue
                            if (!appInfo.isPresent()) {
                                FlagLog.log(Level.WARNING, source.logger(), null, "Unable to get GMS application info, using defaults.")
                                // Missing app info yields DEFAULT flags rather than null, so the
                                // per-package file below is not tried.
                                return@read ReadOutcome(StoredFlags.DEFAULT, ReadStatus(3, 7, false), 17)
                            }
                            dataDir = (appInfo.get() as ApplicationInfo).dataDir
                        }
                        val snapshotName = SnapshotFileName(storageKey, packageName)
                        val separator = File.separator
                        val directory = config.directory
                        val fileName = snapshotName.build().toString()
                        // For example, dataDir "/d", directory "s" and file name "f" give
                        // "/d/s/f".
                        val path = "$dataDir$separator$directory$separator$fileName"
                        try {
                            FileInputStream(path).use { stream ->
                                ReadOutcome(StoredFlags.of(SnapshotParser.read(stream)), ReadStatus(5, 2, false), 17)
                            }
                        } catch (e: FileNotFoundException) {
                            FlagLog.log(Level.INFO, source.logger(), null, "Shared storage file not found for %s", packageName)
                            ReadOutcome(null, ReadStatus(8, false), 17)
                        } catch (e: InvalidSnapshotException) {
                            FlagLog.log(Level.SEVERE, source.logger(), e, "Failed to parse snapshot from shared storage for %s", packageName)
                            ReadOutcome(null, ReadStatus(9, false), 17)
                        }
                    }
                } catch (e: Exception) {
                    FlagLog.log(Level.WARNING, source.logger(), e, "Failed to read shared file for %s", packageName)
                    ReadOutcome(StoredFlags.DEFAULT, ReadStatus(3, 10, false), 17)
                }
            }
            val status = outcome.status as ReadStatus
            val skipped = status.skipped
            val stored = outcome.snapshot as StoredFlags?
            if (stored != null) {
                result = SnapshotResult(stored, status)
            } else {
                result = try {
                    val path = (second as ValueSupplier).get() as String
                    FileInputStream(path).use { stream ->
                        SnapshotResult(FlagSet.parse(stream, ParseRegistry.shared), ReadStatus(4, status.detail, skipped))
                    }
                } catch (e: Exception) {
                    // Checked exceptions other than IOException propagate; only I/O and runtime
                    // failures fall back to defaults.
                    if (e !is IOException && e !is RuntimeException) {
                        throw e
                    }
                    FlagLog.log(Level.INFO, source.logger(), null, "Unable to retrieve flag snapshot for %s, using defaults.", packageName)
                    // A read skipped by configuration gives an empty set; otherwise the defaults
                    // are used.
                    if (skipped) {
                        SnapshotResult(FlagSet.empty(), ReadStatus(3, 11, true))
                    } else {
                        SnapshotResult(StoredFlags.DEFAULT, ReadStatus(3, 16, false))
                    }
                }
            }
        } else {
            result = SnapshotResult(FlagSet.empty(), ReadStatus(3, 18, false))
        }
        return result
    }

    /**
     * The maps hold name to alias, alias to name, and name to code. Re-registering a name with a
     * new alias leaves the old alias mapped to it.
     */
    fun register(code: Int, name: String, alias: String) {
        (first as HashMap<String, String>)[name] = alias
        (second as HashMap<String, String>)[alias] = name
        (third as HashMap<String, Int>)[name] = code
    }

    fun isFileSharingEnabled(): Boolean {
        val settings = (first as FlagSource).settings.current()
        // Both the enabled flag and FILE mode are required.
        return settings.isEnabled() && settings.modes().contains(StorageMode.FILE)
    }

    override fun toString(): String {
        val kind = this.kind.toInt()
        if (kind == 3) {
            return "CreatePlaylistResponse(status=" + first + ", error=" + second + ", playlist=" + third + ')'
        }
        if (kind == 5) {
            return "EntityPreviewTrackSources(defaultTracks=" + first + ", favoriteTracks=" + second + ", mostPlayedTracks=" + third + ')'
        }
        if (kind == 7) {
            return "LibraryShortcutSurfaceState(configuredShortcutKeys=" + first + ", shortcuts=" + second + ", layout=" + third + ')'
        }
        if (kind == 8) {
            return "NavidromePendingSyncRekey(pending=" + first + ", current=" + second + ", duplicateIds=" + third + ')'
        }
        if (kind == 9) {
            return "PlaylistEntityPagePreviewFixture(scenario=" + first + ", root=" + second + ", entries=" + third + ')'
        }
        if (kind == 13) {
            return "SettingsWorkspaceActionDecoration(label=" + first + ", onClick=" + second + ", icon=" + third + ')'
        }
        if (kind == 14) {
            return "Starred2Result(album=" + first + ", artist=" + second + ", song=" + third + ')'
        }
        return super.toString()
    }

    companion object {
        /** Whether [key] or one of its dependencies, followed recursively, is shown without further dependencies. */
        @JvmStatic
        fun hasVisibleFallback(key: ItemKey, items: LinkedHashMap<ItemKey, ItemDeclaration>, visited: MutableSet<ItemKey>): Boolean {
            // The visited set stops cycles only along the current path, because each dependency
            // gets its own copy. Siblings may therefore walk the same shared dependency again.
            // Keys missing from items, which holds only visible declarations, count as no
            // fallback.
            if (!visited.add(key)) {
                return false
            }
            val declaration = items[key] ?: return false
            return declaration.spec.dependencyMode == 1 ||
                declaration.spec.dependencies.any { hasVisibleFallback(it as ItemKey, items, visited.toMutableSet()) }
        }
    }
}
