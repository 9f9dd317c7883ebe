/*
 * Gathers companion helpers of several kinds: resolving a group's items against a context,
 * choosing a level for a mode spec, and deciding whether a scanned file is filtered out. It also
 * wraps a source in a decorator, lays out three Compose pieces (a badge, an action chip and a row
 * of actions), binds and runs an SQL insert, picks an action's label, finds a view's model store
 * owner, builds a cached play icon, and recognises artwork files and reserved folders. The
 * composables share one pattern: they open a restart group, fold parameter changes into dirty
 * bits, run or skip the body, and attach a restarter to the returned scope. actionChip takes its
 * label from actionLabel. The folder checks reuse containsReservedFolder and matchesEncodedDotName
 * from the same companion.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.zalnevel.music.player.R
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.collections.immutable.toImmutableList
import okio.Buffer
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

abstract class ListUtils(@JvmField val kind: Byte) {
    companion object {
        // The members of this merged class that compile are in src/main/java/unnamed/ListUtils.kt; these wait on
        // names declared nowhere or pending (see the README), and go back into that file when they build.
        @JvmField
        var playArrowCache: VectorIcon? = null

        @JvmField
        var iconCache: VectorIcon? = null

        @JvmStatic
        fun resolveGroup(group: ItemGroup, config: GroupConfig, holder: ValueHolder): ResolvedGroup {
            val items = group.items
            // Presizes the list to the item count when items is a Collection, and to 10 otherwise.
            val resolved = ArrayList<ResolvedItem>((items as? Collection<*>)?.size ?: 10)
            for (item in items) {
                // Each item is paired with the result of ItemResolvers.resolve for its key.
                // holder.value must be an ItemContext for the cast to succeed.
                resolved.add(ResolvedItem(item, ItemResolvers.resolve(UiUtils.keyOf(item), holder.value as ItemContext)))
            }
            // The immutable copy keeps the resolved list from changing after it is handed to
            // ResolvedGroup.
            val immutable = resolved.toImmutableList()
            return ResolvedGroup(group, config, immutable, null)
        }

        @JvmStatic
        fun toResolvedSpec(spec: ModeSpec, restricted: Boolean, allowed: Boolean, compact: Boolean): ResolvedSpec? {
            val mode = spec.mode
            val enabled = spec.enabled
            val visible = spec.visible
            val ordinal = spec.kind.ordinal
            // The level starts at 2 and depends on spec.kind's ordinal. Ordinal 0 gives 1 unless
            // compact. Ordinal 1 gives 3 when restricted or not allowed, and otherwise 1 unless
            // compact. Ordinal 2 gives 3, and any other ordinal throws. Example: ordinal 1 with
            // restricted false, allowed true and compact true keeps level 2.
            var level = 2
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    level = 3
                } else if (!restricted && allowed) {
                    if (!compact) {
                        level = 1
                    }
                } else {
                    level = 3
                }
            } else if (!compact) {
                level = 1
            }
            val width = spec.width
            val height = spec.height
            // Height is passed before width, and the trailing byte is always 1.
            return ResolvedSpec(height, width, level, mode, enabled, visible, 1.toByte())
        }

        @JvmStatic
        fun shouldIgnore(
            entry: FileEntry,
            pathFilters: List<String>,
            fileFilters: List<String>,
            filters: ScanFilters,
        ): Boolean {
            // Checks run in a fixed order: reserved folder, then path prefix filters, then file
            // wildcard filters. The first hit logs its reason, when logging is enabled, and
            // returns true.
            if (containsReservedFolder(entry.path())) {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    TextJoin.logConcat("Ignore file: (Filter: Reserved folder) ", entry.path(), logger, "TagLibTagParser", false)
                }
                return true
            }
            if (!pathFilters.isEmpty()) {
                val path: String
                if (!entry.path().startsWith("content", false) &&
                    !entry.path().startsWith("smb://", false)
                ) {
                    path = entry.path()
                } else {
                    // Uses the part after the last ':' of the URI path when it can be parsed.
                    val parsed: Any? = try {
                        val uriPath = Uri.parse(entry.path()).path
                        if (uriPath != null) {
                            uriPath.split(":").lastOrNull() as String?
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // A parsing failure becomes a Result value, so the next line falls back to
                        // the raw path instead of propagating the exception.
                        Result.failure<String>(e)
                    }
                    // A Result or a null path both fall back to entry.path().
                    path = (if (parsed is Result<*>) null else parsed) as String? ?: entry.path()
                }
                for (filter in pathFilters) {
                    // Filters match as case-sensitive prefixes, with or without a leading '/', so
                    // "Music" matches Music/..., /Music/... and also MusicVideos/....
                    if (!path.startsWith(filter, false) &&
                        !path.startsWith("/" + filter, false)
                    ) {
                        continue
                    }
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(
                            "TagLibTagParser",
                            "Ignore file: (Filter: Path) " + entry.path() + " - " + filters.pathFilterName,
                            false
                        )
                    }
                    return true
                }
            }
            if (!fileFilters.isEmpty()) {
                val path: String
                // Unlike the path filters, only content URIs are reduced here; smb paths are
                // matched whole.
                if (entry.path().startsWith("content", false)) {
                    val parsed: Any? = try {
                        val uriPath = Uri.parse(entry.path()).path
                        if (uriPath != null) {
                            uriPath.split(":").lastOrNull() as String?
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        Result.failure<String>(e)
                    }
                    path = (if (parsed is Result<*>) null else parsed) as String? ?: entry.path()
                } else {
                    path = entry.path()
                }
                for (filter in fileFilters) {
                    // WildcardMatcher tests each file filter against the reduced path, and the
                    // first match wins.
                    if (WildcardMatcher.matches(path, filter)) {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage(
                                "TagLibTagParser",
                                "Ignore file: (Filter: File) " + entry.path() + " - " + filters.fileFilterName,
                                false
                            )
                        }
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun decorate(source: BaseSource, decorator: Decorator): ContentSource {
            // Only a WrappingDecorator wraps the source; any other decorator gets the source
            // itself back unchanged.
            val wrapping = if (decorator is WrappingDecorator) decorator else null
            return if (wrapping == null) source else DecoratedSource(source, wrapping)
        }

        @JvmStatic
        fun badge(
            modifier: Modifier2,
            color: Long,
            contentColor: Long,
            icon: IconSpec?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1428256508)
            // Each parameter adds 2, 16 or 128 when unchanged and twice that when changed, ORed
            // with the caller's bits. (dirty and 0x93) equals 146 only when all three report
            // unchanged and bit 0 is clear, the case in which shouldExecute may skip the body.
            // Example: a changed color adds 32 instead of 16, so the masked value is 130 and the
            // body runs.
            val dirty = (2 shl (if (composer.changed(modifier)) 1 else 0)) or changed or
                (16 shl (if (composer.changed(color)) 1 else 0)) or
                (128 shl (if (composer.changed(contentColor)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                if (changed != 3072 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val shape: CornerShape
                val size: Float
                // Both branches use the same rounded shape of 6. An icon badge is at least 16 by
                // 16 with 4 of horizontal padding; a plain badge is a 6 by 6 dot.
                if (icon != null) {
                    composer.startReplaceGroup(-1051024814)
                    shape = Shapes.rounded(6, composer)
                    composer.endReplaceGroup()
                    size = 16.0f
                } else {
                    composer.startReplaceGroup(-1050967433)
                    shape = Shapes.rounded(6, composer)
                    composer.endReplaceGroup()
                    size = 6.0f
                }
                val sized = ErrorContext.backgroundColor(Sizing.minSize(modifier, size, size), color, shape)
                val empty = EmptyModifier.INSTANCE
                val padded = sized.chain(if (icon != null) Paddings.padHorizontal(empty, 4.0f, 0.0f, 2) else empty)
                val alignment = AlignmentSpec.CENTER_VERTICALLY
                val policy = RowPolicies.rowPolicy(LayoutCompat.centerArrangement, alignment, composer, 54)
                val keyHash = composer.getCompoundKeyHash().hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                // The layout node is created when inserting and reused otherwise; its measure
                // policy, locals, key hash and modifier are then set before any child content is
                // emitted.
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.sideEffectReset(composer)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                // The icon is drawn with contentColor and text style 11 through a remembered
                // lambda. The empty replace group in the else branch keeps the group structure the
                // same shape in both cases.
                if (icon != null) {
                    composer.startReplaceGroup(1345815094)
                    UiHelpers.provideContent(
                        contentColor,
                        TextStyles.style(11, composer),
                        ComposableCache.rememberComposableLambda(541712501, IconContent(icon, 0.toByte()), composer),
                        composer,
                        ((dirty shr 6) and 6) or 0x180
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1346141834)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // When a scope is returned, BadgeRestarter is attached to it holding all four
            // arguments.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = BadgeRestarter(modifier, color, contentColor, icon)
            }
        }

        @JvmStatic
        fun actionChip(item: ActionItem, size: Float, height: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(1020569991)
            val dirty = changed or (2 shl (if (composer.changed(item)) 1 else 0)) or
                (16 shl (if (composer.changed(size)) 1 else 0)) or
                (128 shl (if (composer.changed(height)) 1 else 0))
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The button is radius by radius, where radius is item.scale() times size. The
                // icon is scale times the inner size, which is size minus 8 passed through
                // clampDimension with 0. Example: size 48 and scale 1 give a 48 by 48 button and
                // an inner value of 40 before clamping.
                val radius = item.scale() * size + 0.0f
                val inner = (BuilderAppendUtil.clampDimension(0.0f, Dp(size - 8.0f + 0.0f)) as Dp).value
                val iconSize = item.scale() * inner + 0.0f
                val painter = item.config.style.icon
                // The painter transform is created once per call site and read back from the
                // remembered slot on later recompositions.
                var transform = composer.rememberedValue()
                if (transform === Composer.Empty) {
                    transform = TransformFactory(6.toByte())
                    composer.updateRememberedValue(transform)
                }
                ActionViews.iconButton(
                    painter.withTransform(transform as PainterTransform),
                    actionLabel(item, composer),
                    Sizes.dpSize(radius, radius),
                    iconSize,
                    Sizes.height(EmptyModifier.INSTANCE, height),
                    false,
                    false,
                    null,
                    false,
                    composer,
                    196608,
                    0,
                    1920
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ChipRestarter(1.toByte(), size, height, item)
            }
        }

        @JvmStatic
        fun actionRow(
            items: ArrayList<ActionItem>,
            side: ActionSide,
            arrangement: SpacedArrangement,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(167196661)
            // A slot's change bits are computed only when the caller left them at 0. Bit 8 of
            // changed selects changedInstance, a reference check, instead of changed for items.
            var dirty = if ((changed and 6) == 0) {
                changed or (2 shl (if ((changed and 8) == 0) {
                    if (composer.changed(items)) 1 else 0
                } else {
                    if (composer.changedInstance(items)) 1 else 0
                }))
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (16 shl (if (composer.changed(side.ordinal)) 1 else 0))
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (128 shl (if (composer.changed(arrangement)) 1 else 0))
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val leading = side == ActionSide.LEADING
                val sorted: List<ActionItem>
                // Leading rows take items placed in slot 1 and trailing rows those in slot 3; each
                // side sorts with its own ActionComparator variant.
                if (leading) {
                    val filtered = ArrayList<ActionItem>()
                    for (item in items) {
                        if ((item.config.placement as Placement).slot == 1) {
                            filtered.add(item)
                        }
                    }
                    sorted = filtered.sortedWith(ActionComparator(12.toByte()))
                } else {
                    val filtered = ArrayList<ActionItem>()
                    for (item in items) {
                        if ((item.config.placement as Placement).slot == 3) {
                            filtered.add(item)
                        }
                    }
                    sorted = filtered.sortedWith(ActionComparator(13.toByte()))
                }
                var hasVisible = false
                for (item in sorted) {
                    if (item.visibility != Visibility.HIDDEN) {
                        hasVisible = true
                        break
                    }
                }
                // If no item qualified or every item is hidden, the restart group is ended with a
                // restarter attached and the function returns without emitting anything.
                if (!hasVisible) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.listener = ActionRowRestarter(items, side, arrangement, changed, 0.toByte())
                    }
                    return
                }
                val spacing = arrangement.spacing
                var remembered = composer.rememberedValue()
                // The coroutine scope is remembered once, so content in the row keeps the same
                // scope across recompositions.
                if (remembered === Composer.Empty) {
                    remembered = Scopes.rememberScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val scopeHandle = remembered as CoroutineScope
                val entries = ArrayList<IconEntry>((sorted as? Collection<*>)?.size ?: 10)
                for (item in sorted) {
                    var painter: IconPainter? = item.config.style.icon
                    val visible: Boolean
                    // Hidden items stay in the list as invisible entries with no painter, so
                    // entries keeps the same length and order as sorted.
                    if (item.visibility != Visibility.HIDDEN) {
                        visible = true
                    } else {
                        painter = null
                        visible = false
                    }
                    entries.add(IconEntry(9.toByte(), painter, visible))
                }
                val startInset = if (leading) 0.0f else 4.0f
                val endInset = if (leading) 4.0f else 0.0f
                val insets = Insets.compute(entries, 4.0f, Dp(startInset), Dp(endInset))
                // When Insets.compute returns null, the row spaces its children 4 apart and adds 4
                // of padding at the end for leading rows or at the start for trailing ones. With
                // insets, it uses the start arrangement and no extra padding.
                val rowArrangement: HorizontalArrangement =
                    if (insets == null) SpacedAlignedArrangement(4.0f, true, Checks()) else LayoutCompat.startArrangement
                val endPadding = if (leading && insets == null) 4.0f else 0.0f
                val startPadding = if (!leading && insets == null) 4.0f else 0.0f
                ActionViews.flowRow(
                    rowArrangement,
                    Paddings.padSides(EmptyModifier.INSTANCE, startPadding, 0.0f, endPadding, 0.0f, 10),
                    false,
                    null,
                    ComposableCache.rememberComposableLambda(511622544, ActionRowContent(sorted, insets, spacing, arrangement, scopeHandle), composer),
                    composer,
                    24960,
                    8
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.listener = ActionRowRestarter(items, side, arrangement, changed, 1.toByte())
            }
        }

        /**
         * Binds [args] to [statement] (1-based) and runs it as an insert, returning the new row's identifier.
         */
        @JvmStatic
        suspend fun insertRow(statement: SqlStatement, args: Array<Any?>): Any? {
            statement.prepare()
            // Bindings are cleared first, so values from an earlier use of the statement cannot
            // carry over into this insert.
            statement.clearBindings()
            var index = 0
            for (arg in args) {
                // index is incremented before binding, which gives the 1-based positions that SQL
                // parameters use.
                index++
                var value: SqlValue = SqlNull.INSTANCE
                // Empty strings and empty byte arrays are bound as NULL, Booleans as 1 or 0, Int
                // and Long as integers, and Float and Double as reals; null or any other type is
                // bound as NULL. Example: ["", true, 2.5f] binds NULL, 1 and 2.5.
                if (arg is String) {
                    if (arg.length != 0) {
                        value = SqlText(arg)
                    }
                } else if (arg is ByteArray) {
                    if (arg.size != 0) {
                        value = SqlBlob(arg)
                    }
                } else if (arg is Boolean) {
                    value = SqlInteger(if (arg) 1L else 0L)
                } else if (arg is Int) {
                    value = SqlInteger(arg.toLong())
                } else if (arg is Long) {
                    value = SqlInteger(arg)
                } else if (arg is Float) {
                    value = SqlReal(arg.toDouble())
                } else if (arg is Double) {
                    value = SqlReal(arg)
                }
                statement.bind(index, value)
            }
            val result = statement.execute(StatementType.INSERT)
            val id = (result as ExecResult).id
            if (id != null) {
                return id
            }
            Checks.illegalState("Insert did not return an identifier")
            return null
        }

        @JvmStatic
        fun actionLabel(item: ActionItem, composer: Composer): String? {
            val type = item.action.type
            var label: String? = null
            // Type 0 opens an empty group and leaves label null, so the fallback below decides the
            // text.
            if (type == 0) {
                composer.startReplaceGroup(1836221287)
            } else {
                composer.startReplaceGroup(1836221288)
                composer.startReplaceGroup(-665977795)
                // Ordinals 31 to 35 map to the numbers 1 to 5, which are formatted into
                // toggle_bool. Every other listed ordinal maps to its own string, and an unlisted
                // one throws.
                val number: Int? = when (EnumOrdinals.ordinal(type)) {
                    31 -> 1
                    32 -> 2
                    33 -> 3
                    34 -> 4
                    35 -> 5
                    else -> null
                }
                // toggle_bool is only a default: the when below reassigns it for ordinals 0 to 30,
                // and it is never reached for 31 to 35 because those already produced a number.
                var res = R.string.toggle_bool
                if (number == null) {
                    composer.startReplaceGroup(-1690436819)
                    composer.endReplaceGroup()
                    when (EnumOrdinals.ordinal(type)) {
                        0 -> res = R.string.unknown
                        1 -> res = R.string.more_actions
                        2 -> res = R.string.current_queue
                        3 -> res = R.string.sleep_timer
                        4 -> res = R.string.toggle_favorite
                        5 -> res = R.string.quick_rate
                        6 -> res = R.string.repeat_mode
                        7 -> res = R.string.shuffle_mode
                        8 -> res = R.string.cast_button
                        9 -> res = R.string.lyrics
                        10 -> res = R.string.chapters
                        11 -> res = R.string.equalizer
                        12 -> res = R.string.playback_speed
                        13 -> res = R.string.play_pause
                        14 -> res = R.string.play
                        15 -> res = R.string.stop
                        16 -> res = R.string.previous
                        17 -> res = R.string.next
                        18 -> res = R.string.previous_chapter
                        19 -> res = R.string.next_chapter
                        20 -> res = R.string.share
                        21 -> res = R.string.playlist_add
                        22 -> res = R.string.web_search
                        23 -> res = R.string.genius_search
                        24 -> res = R.string.instant_mix
                        25 -> res = R.string.radio_mix
                        26 -> res = R.string.details
                        27 -> res = R.string.smart_flow_queue
                        28 -> res = R.string.collapse_button
                        29 -> res = R.string.toggle_lyrics
                        30 -> res = R.string.share_file
                        31, 32, 33, 34, 35 -> {
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    label = UiHelpers5.stringResource(res, composer)
                } else {
                    composer.startReplaceGroup(-1690436818)
                    label = UiHelpers5.stringResource(R.string.toggle_bool, arrayOf<Any?>(number), composer)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // Closes the group opened in whichever of the two branches ran, so both paths leave
            // the group stack balanced.
            composer.endReplaceGroup()
            // When no label was set, as for type 0, SHUFFLE gets shuffle_mode through a grouped
            // lookup and every other type defers to CollectionBuilders.actionLabel.
            if (label == null) {
                if (item.actionType() == ActionType.SHUFFLE) {
                    label = StringJoin.groupedStringResource(composer, 1836336825, R.string.shuffle_mode, composer, false)
                } else {
                    composer.startReplaceGroup(1836403816)
                    label = CollectionBuilders.actionLabel(item.actionType(), composer)
                    composer.endReplaceGroup()
                }
            }
            return label
        }

        @JvmStatic
        fun findStoreOwner(view: View?): StoreOwner? {
            // Walks up from view through its parents and returns the first StoreOwner found in the
            // view_tree_view_model_store_owner tag. It returns null when view is null or when a
            // parent is not a View.
            var current = view
            while (current != null) {
                val tag = current.getTag(R.id.view_tree_view_model_store_owner)
                val owner = if (tag is StoreOwner) tag else null
                if (owner != null) {
                    return owner
                }
                val parent = LayoutCompat.parentOf(current)
                current = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        fun playArrowIcon(): VectorIcon {
            // Built on the first call and then cached; the 960 by 960 viewport is scaled to a 24
            // by 24 icon.
            var icon = playArrowCache
            if (icon == null) {
                val builder = VectorIconBuilder("Rounded.PlayArrowFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
                val fill = SolidFill(-72057594037927936L)
                // The path begins at (366, 728), and finishPath is given that same point to close
                // on.
                val path = CommonUtils.pathMovedTo(366.0f, 728.0f)
                path.quadToRelative(-15.0f, 10.0f, -30.5f, 1.0f)
                path.reflectiveQuadTo(320.0f, 702.0f)
                path.verticalLineToRelative(-450.0f)
                path.quadToRelative(0.0f, -18.0f, 15.5f, -27.0f)
                path.reflectiveQuadToRelative(30.5f, 1.0f)
                path.lineToRelative(354.0f, 226.0f)
                path.quadToRelative(14.0f, 9.0f, 14.0f, 25.0f)
                PathHelpers.finishPath(path, -14.0f, 25.0f, 366.0f, 728.0f)
                VectorIconBuilder.addPath(builder, path.nodes as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
                icon = builder.build()
                playArrowCache = icon
            }
            return icon
        }

        @JvmStatic
        fun isArtworkFile(s: String): Boolean {
            val length = s.length
            // Five characters is the shortest possible candidate: one name character, the dot and
            // a three-letter extension, as in a.png.
            if (length >= 5) {
                val dot = s.lastIndexOf('.')
                // The dot must be neither the first nor the last character, so there is both an
                // extension and something before it.
                if (dot > 0 && dot != length - 1) {
                    val extLength = length - dot - 1
                    var matched = false
                    // Accepted extensions, ignoring case: jpg, png and gif with three letters, and
                    // jpeg and webp with four; anything else returns false.
                    if (extLength == 3) {
                        val start = length - 3
                        if (s.regionMatches(start, "jpg", 0, 3, true) || s.regionMatches(start, "png", 0, 3, true) ||
                            s.regionMatches(start, "gif", 0, 3, true)
                        ) {
                            matched = true
                        }
                    }
                    if (!matched) {
                        if (extLength != 4) {
                            return false
                        }
                        val start = length - 4
                        if (!s.regionMatches(start, "jpeg", 0, 4, true) && !s.regionMatches(start, "webp", 0, 4, true)) {
                            return false
                        }
                    }
                    // The base-name length runs from just after the last '/' or '\' to the dot, so
                    // "/dir/.png" has length 0 and is rejected.
                    val nameLength = dot - (Math.max(s.lastIndexOf('/'), s.lastIndexOf('\\')) + 1)
                    if (nameLength > 0) {
                        // Each of the first six ArtworkNames.NAMES entries is tested as a
                        // case-insensitive suffix of the base name. An entry therefore also
                        // matches with any prefix before it, as long as it fits within the name.
                        for (index in 0 until 6) {
                            val name = ArtworkNames.NAMES[index]
                            val nameLen = name.length
                            if (nameLen <= nameLength && s.regionMatches(dot - nameLen, name, 0, nameLen, true)) {
                                return true
                            }
                        }
                        return false
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isReservedFolder(entry: FileEntry): Boolean {
            // Only directories qualify. A name matches when it ends with either reserved name, so
            // "x.thumbnails" counts here even though containsReservedFolder tests only segment
            // starts. It also matches when matchesEncodedDotName finds the %2e-encoded form at
            // index 0; otherwise the whole path is scanned.
            if (entry.isDirectory()) {
                val name = entry.name()
                if (name.endsWith(".stversions", true) ||
                    name.endsWith(".thumbnails", true) ||
                    matchesEncodedDotName(0, name.length, name, ".stversions") ||
                    matchesEncodedDotName(0, name.length, name, ".thumbnails") ||
                    containsReservedFolder(entry.path())
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * then places the ElementModifier after every element already in modifier.
         */
        @JvmStatic
        fun withElement(modifier: Modifier2, spec: ElementSpec): Modifier2 = modifier.then(ElementModifier(spec))
    }
}
