/*
 * Builds and reads further kinds of the same three-slot holder. Two constructors check their
 * inputs eagerly, and a third pairs a flag source with a package name. locate keeps a per-request
 * version counter and a last-synced marker, and it queries the saved-styles store only when they
 * differ. readWith and readStored route reads through that decision or the store itself. validate
 * cross-checks declared contributions, pages and items against the scope's enabled set and
 * eligibility, in sorted order, and reports each mismatch through the error helpers. loadSnapshot
 * tries a shared flag file first, then the path from the second slot, then defaults, and tags each
 * outcome with a status.
 */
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
 *
 * The members of this merged class that compile are in src/main/java/unnamed/ActionItem.kt; these
 * wait on names declared nowhere or pending, and go back into that file when they build.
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
        // The keys taken from each shortcut's identity must equal configuredShortcutKeys, checked
        // in order and count. Any mismatch throws IllegalArgumentException after the slots are
        // set.
        val renderedKeys = (shortcuts as Iterable<LibraryShortcut>).map { (it.identity as ShortcutIdentity).key }
        require(configuredShortcutKeys == renderedKeys) {
            "Configured Library shortcut keys must align with the rendered items"
        }
        val identities = (second as Iterable<LibraryShortcut>).map { it.identity as ShortcutIdentity }
        // distinct uses identity equality. One repeated identity makes the distinct count smaller
        // than the collection size and fails the check.
        require(identities.distinct().size == (second as ItemCollection).size) {
            "Library shortcut identities must be unique"
        }
    }

    constructor(source: FlagSource, packageName: String) {
        kind = 17
        first = source
        third = packageName
        // second wraps a path supplier built from the same source and package name. loadSnapshot
        // reads it only when the shared file gives no snapshot.
        second = Memoizer.of(SnapshotPathSupplier(source, packageName, 2))
    }

    constructor(defaultTracks: ItemCollection, favoriteTracks: ItemCollection, mostPlayedTracks: ItemCollection) {
        kind = 5
        first = defaultTracks
        second = favoriteTracks
        third = mostPlayedTracks
        // Each list must hold at least 30 tracks. A shorter one throws IllegalArgumentException
        // with the default message.
        require(defaultTracks.size >= 30)
        require(favoriteTracks.size >= 30)
        require(mostPlayedTracks.size >= 30)
    }

    suspend fun locate(scope: ProviderRequest): StyleLocation {
        val store = first as SavedStylesStore
        val version = (second as Map<ProviderRequest, AtomicLong>).getValue(scope).get()
        val synced = (third as Map<ProviderRequest, AtomicLong>).getValue(scope)
        // When the marker already equals the current version, the store was confirmed for this
        // version and no query runs.
        if (synced.get() == version) {
            return StyleLocation.STORE
        }
        try {
            if (!store.isReady()) {
                return StyleLocation.LEGACY
            }
            val database = store.database() ?: return StyleLocation.UNAVAILABLE
            val count = database.query(StyleCountQuery(scope, null, 14)) as Number
            // With fewer than 2 counted rows the marker is left unchanged, so the next call
            // queries again. Example: version 3, marker -1 and count 5 set the marker to 3, and
            // later calls return STORE at once until the version moves.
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

    fun prepareCall(request: CallRequest): PreparedCall {
        // The lazy client in first is created on the first access and reused by later calls. third
        // supplies the string argument and second the call context.
        return PreparedCall(
            CallConfig(null, (first as Lazy<CallClient>).value, third as String, request, 472),
            second as CallContext
        )
    }

    suspend fun <T> readWith(
        scope: ProviderRequest,
        fromStore: suspend () -> T,
        fromLegacy: suspend () -> T,
        fallback: () -> T
    ): T {
        // On the STORE path, fromStore always runs first. If the second check says LEGACY or
        // UNAVAILABLE, its result is dropped and the other reader or the fallback supplies the
        // value instead.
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

    /**
     * The checks run in a fixed sequence. Enabled contributions must be declared, eligible pages
     * must be declared and enabled, enabled roots must be eligible, pages of enabled contributions
     * must carry no entries, eligible items must be consistent, and visible items that need a
     * dependency must have a visible fallback.
     */
    fun validate() {
        val declarations = second as ArrayList<ItemDeclaration>
        val state = third as ScopeState
        val contributions = first as Iterable<Contribution>
        val declaredContributions = contributions.map { ContributionId(it.id) }.toSet()
        val enabledContributions = state.enabledContributions
        val itemEligibility = state.itemEligibility
        val pageEligibility = state.pageEligibility
        // Sorting makes the order of reported failures stable across runs.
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
        // Only a SelectedEligibility carries an explicit set. Any other eligibility leaves an
        // empty set, so no page is checked in this loop.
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
            // The root is keyed with a null variant, and it must be allowed by the page
            // eligibility.
            val root = PageKey(contribution.id, contribution.root.pageId, null)
            if (!EligibilityRules.allows(pageEligibility, root)) {
                ValidationErrors.fail(ValidationErrors.pageScope(root), "enabled contribution root must be page-eligible", false)
            }
        }
        for (contribution in contributions.filter { enabledContributions.keyMap.containsKey(ContributionId(it.id)) }) {
            val pages = contribution.pages.iterator()
            while (pages.hasNext()) {
                val entries = (pages.next() as PageDeclaration).entries.iterator()
                // A page declaration with even one entry makes this throw the failure built from
                // its remaining entries.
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
            // A failure counts as recoverable only when the item is declared and its origin is
            // neither 0 nor 1.
            val recoverable = declaration != null && declaration.origin != 0 && declaration.origin != 1
            // A missing declaration gets a generic scope, origin 1 gets a scope built from the
            // key, and any other origin is described by ItemScopes.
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
            // A declaration without a target throws NoWhenBranchMatchedException, both here and in
            // the filter below.
            val target = declaration.spec.target ?: throw NoWhenBranchMatchedException()
            val targetPage = target.page
            if (!EligibilityRules.allows(pageEligibility, PageKey(targetPage.contributionId, targetPage.pageId, targetPage.variant))) {
                ValidationErrors.fail(scope, "eligible item targets an ineligible page", recoverable)
            }
        }
        // An item is visible only if its contribution is enabled, its page and target page are
        // eligible, the item itself is eligible, and its placement is 1.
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
        // associateBy builds a LinkedHashMap in declaration order. A later declaration with the
        // same key replaces the earlier one.
        val visibleByKey = visibleDeclarations.associateBy { ItemKey(it.contributionId, it.spec.id) }
            as LinkedHashMap<ItemKey, ItemDeclaration>
        for ((key, value) in visibleByKey) {
            // Items with dependency mode 2 need a visible fallback. Each item starts the search
            // with a fresh visited set.
            if (value.spec.dependencyMode == 2 && !hasVisibleFallback(key, visibleByKey, LinkedHashSet())) {
                // This failure is recoverable unless the item's origin is 1.
                ValidationErrors.fail(ItemScopes.describe(value), "has no visible eligible dependency fallback", value.origin != 1)
            }
        }
    }

    suspend fun readStored(scope: ProviderRequest, request: StyleRequest, fallback: suspend () -> Any?, context: ReadContext): Any? {
        val store = first as SavedStylesStore
        // The read block gets this holder as well as the request and context. A null result sends
        // the call to fallback.
        val stored = store.read(scope, StyleReadBlock(scope, request, context, this, null, 21)) as StoredValue?
        if (stored != null) {
            return stored.value
        }
        return fallback()
    }

    fun loadSnapshot(): SnapshotResult {
        val packageName = third as String
        val source = first as FlagSource
        // An unsupported context, or a restricted environment below, yields an empty flag set
        // without touching any file.
        if (!FlagProcess.isSupported(source.context)) {
            return SnapshotResult(FlagSet.empty(), ReadStatus(3, 17, false))
        }
        val result: SnapshotResult
        if (!FlagEnvironment.isRestricted()) {
            val config = source.settings.config()
            val storageKey = config.storageKey
            val mode = StorageMode.FILE
            // A name may carry a "#" suffix, and only the part before it is checked against the
            // allow and block lists. Example: "app.one#work" is checked as "app.one". A name
            // without "#" must not contain "@".
            val hashIndex = packageName.indexOf("#")
            val basePackage: String
            if (hashIndex < 0) {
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
                // An empty allow list permits every package, and the block list still applies
                // afterwards.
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
                // A skipped read has no snapshot, so control goes to the fallback path with the
                // skip flag set.
                outcome = ReadOutcome(null, ReadStatus(skipReason, true), 17)
            } else {
                outcome = try {
                    run read@{
                        val configuredDir = config.dataDir
                        var dataDir: String? = configuredDir
                        // An empty configured directory falls back to the application's data
                        // directory. When app info is missing, defaults are used.
                        if (configuredDir.isEmpty()) {
                            val appInfo = source.appInfo.get() as OptionalValue
                            if (!appInfo.isPresent()) {
                                FlagLog.log(Level.WARNING, source.logger(), null, "Unable to get GMS application info, using defaults.")
                                return@read ReadOutcome(StoredFlags.DEFAULT, ReadStatus(3, 7, false), 17)
                            }
                            dataDir = (appInfo.get() as ApplicationInfo).dataDir
                        }
                        val snapshotName = SnapshotFileName(storageKey, packageName)
                        val separator = File.separator
                        val directory = config.directory
                        val fileName = snapshotName.build().toString()
                        // The path is dataDir, the configured directory and the built file name,
                        // joined by the platform separator.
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
                    // Only IO and runtime errors fall back to defaults. Any other exception
                    // propagates.
                    if (e !is IOException && e !is RuntimeException) {
                        throw e
                    }
                    FlagLog.log(Level.INFO, source.logger(), null, "Unable to retrieve flag snapshot for %s, using defaults.", packageName)
                    // A read that was skipped yields an empty set marked skipped, and any other
                    // failure yields the defaults.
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

    fun isFileSharingEnabled(): Boolean {
        val settings = (first as FlagSource).settings.current()
        // Reads the current settings rather than config(). Sharing counts as enabled only when the
        // settings are enabled and include FILE mode.
        return settings.isEnabled() && settings.modes().contains(StorageMode.FILE)
    }


    companion object {
        /** Whether [key] or one of its dependencies, followed recursively, is shown without further dependencies. */
        @JvmStatic
        fun hasVisibleFallback(key: ItemKey, items: LinkedHashMap<ItemKey, ItemDeclaration>, visited: MutableSet<ItemKey>): Boolean {
            // A key seen before on the same path returns false, which stops dependency cycles.
            if (!visited.add(key)) {
                return false
            }
            // A dependency that is not visible counts as no fallback.
            val declaration = items[key] ?: return false
            // Dependency mode 1 counts as a fallback. Each branch gets its own copy of visited, so
            // sibling branches may revisit an item while a cycle along one path still ends.
            // Example: A(2) to B(2) to A gives false, and A(2) to B(1) gives true.
            return declaration.spec.dependencyMode == 1 ||
                declaration.spec.dependencies.any { hasVisibleFallback(it as ItemKey, items, visited.toMutableSet()) }
        }
    }
}
