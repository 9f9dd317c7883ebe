package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.HashSet

/**
 * Each icon is built on the first get and then reused from this field.
 */
var _labelIcon: zg6? = null
var _looks5Icon: zg6? = null

fun renderItemLeading(item: MixedRuntimeState, modifiers: StateHolder, contentColor: e02?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1201767066)
    // Each argument owns a bit pair: item 16/32, modifiers 128/256, contentColor 1024/2048. A true
    // result from composer.f shifts it to the upper bit, so item gives 32 instead of 16.
    val dirty = changed or (16 shl (if (composer.changed(item)) 1 else 0)) or (128 shl (if (composer.changed(modifiers)) 1 else 0)) or (1024 shl (if (composer.changed(contentColor)) 1 else 0))
    // 0x491 is 1 + 16 + 128 + 1024. It equals 1168 only when bit 0 is clear and all three argument
    // slots hold their lower bit: item 16, modifiers 128, contentColor 1024.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x491) != 1168)) {
        val rowState = item.settingsOrCommon as RowState
        val display = rowState.display
        val playback = rowState.playback
        val choice = display.value as ColorChoice
        val none = AlbumFieldType.NONE
        if (choice != none) {
            composer.startReplaceGroup(1004992741)
            // Shifting right by 3 moves item's pair (16/32) down to 2/4, and the mask 6 drops
            // every other bit. For example, dirty 32 becomes 4.
            leadingArtwork(item, modifiers.leadingModifier as ks8, composer, dirty shr 3 and 6)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1005045596)
            composer.endReplaceGroup()
        }
        val artwork = item.artworkOrNumber as ArtworkKind
        val equals = artwork == Variant.KIND_ONE
        val base = hs8.A
        if (equals) {
            composer.startReplaceGroup(1005143215)
            // The gap is 8 after leading artwork and 16 when none was drawn.
            if ((display.value as ColorChoice) != none) {
                ComposeOutlines.spacerGroup(composer, 1005207509, base, 8.0f, composer)
                composer.endReplaceGroup()
            } else {
                ComposeOutlines.spacerGroup(composer, 1005294743, base, 16.0f, composer)
                // The playback indicator appears here only when there is no leading artwork.
                if (playback.first) {
                    composer.startReplaceGroup(1005396175)
                    val indicatorModifier = jld.p(base, 32.0f)
                    val color: Long
                    if (contentColor == null) {
                        composer.startReplaceGroup(448079791)
                        color = (composer.consume(ThemeLocal.local) as ThemeHolder).colors.q
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(448078303)
                        composer.endReplaceGroup()
                        color = contentColor.a
                    }
                    sq7.a(indicatorModifier, 0.0f, 0.0f, color, playback.second, 0, composer, 6, 38)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1005685436)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // artwork must be either Variant.KIND_ONE or Visible. Any other kind throws.
            if (artwork !is Visible) {
                throw OutlinedCalls.noMatchingBranch(448064598, composer, false)
            }
            composer.startReplaceGroup(448086943)
            val boxModifier = jld.u(modifiers.numberModifier as ks8, 56.0f)
            val measurePolicy = nf1.c(tt1.H, false)
            val hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash())
            val localMap = composer.currentCompositionLocalMap()
            val materialized = hn2.r(composer, boxModifier)
            composer.startReusableNode()
            if (composer.getInserting()) composer.createNode(h47.r0) else composer.useNode()
            c9c.s(s99.F, composer, measurePolicy)
            c9c.s(s99.E, composer, localMap)
            c9c.s(s99.G, composer, hashCode)
            c9c.p(composer)
            c9c.s(s99.D, composer, materialized)
            // Inside the 56-wide box, the playback indicator replaces the label text.
            if (playback.first) {
                composer.startReplaceGroup(251760872)
                val indicatorModifier = jld.p(base, 32.0f)
                val color: Long
                if (contentColor == null) {
                    composer.startReplaceGroup(-407515018)
                    color = (composer.consume(ThemeLocal.local) as ThemeHolder).colors.q
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-407516506)
                    composer.endReplaceGroup()
                    color = contentColor.a
                }
                sq7.a(indicatorModifier, 0.0f, 0.0f, color, playback.second, 0, composer, 6, 38)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(252088852)
                val label = artwork.label
                val themeLocal = ThemeLocal.local
                val textStyle = (composer.consume(themeLocal) as ThemeHolder).typography.m
                val textColor: Long
                // A supplied contentColor switches the text to the highlight color. Its own value
                // is not used for the text.
                if (contentColor != null) {
                    composer.startReplaceGroup(-407501977)
                    val colors = (composer.consume(themeLocal) as ThemeHolder).colors
                    textColor = RowColors.highlight(composer)
                } else {
                    composer.startReplaceGroup(-407500139)
                    textColor = RowColors.secondaryText((composer.consume(themeLocal) as ThemeHolder).colors, composer)
                }
                composer.endReplaceGroup()
                mpe.b(label, null, textColor, 0L, null, null, 0L, null, az(21, 3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 130042)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = t9(item, modifiers, contentColor, 9)
}

// Groups known 32-bit marker values into types 1..4; anything else is 0.
fun colorToIndex(i: Int): Int = when (i) {
    2147385345, -25230976, 536864768, -14745368 -> 1
    1683496997, 622876772 -> 2
    1078008818, -233094848 -> 3
    1908687592, -398277519 -> 4
    else -> 0
}

fun trackRow(
    item: MixedRuntimeState, onAction: Function1<Any?, Any?>, modifier: ks8,
    imageRes: Int, imageUrl: String?,
    primaryStyle: TextStyle2?, secondaryStyle: TextStyle2?,
    modifiers: StateHolder?, composer: Composer, changed: Int, defaults: Int
) {
    var imageRes = imageRes
    var defaultStyle: TextStyle2? = TextStyle2Defaults.base
    composer.startRestartGroup(729238403)
    var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changed(item)) 1 else 0)) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onAction)) 1 else 0))
    }
    // 0x180 sets modifier's pair to a fixed value, so modifier is never compared.
    var dirtyWithSize = dirty or 0x180
    val imageResDefault = defaults and 8
    if (imageResDefault != 0) {
        // When defaults has bit 8, imageRes is not compared. Its slot 0xc00 is forced, giving
        // 0x180 | 0xc00 = 0xd80.
        dirtyWithSize = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        // imageRes 0 is compared as -1. Any other value goes through SharedCalls.enumOrdinal
        // first.
        dirtyWithSize = dirtyWithSize or (1024 shl (if (composer.changed(if (imageRes == 0) -1 else SharedCalls.enumOrdinal(imageRes))) 1 else 0))
    }
    val imageUrlDefault = defaults and 0x10
    var url = imageUrl
    // Bit 0x10 of defaults means imageUrl was not supplied. Its slot is forced to 0x6000 instead
    // of comparing the value.
    val dirtyWithUrl = if (imageUrlDefault != 0) {
        dirtyWithSize or 0x6000
    } else {
        dirtyWithSize or (8192 shl (if (composer.changed(imageUrl)) 1 else 0))
    }
    var style1 = primaryStyle
    // Style slots sit at 65536/131072 and 524288/1048576. A defaulted style always takes the lower
    // bit.
    val style1Bits = if ((defaults and 0x20) == 0) {
        if (composer.changed(primaryStyle)) 131072 else 65536
    } else {
        65536
    }
    val style2 = secondaryStyle
    val style2Bits = if ((defaults and 0x40) == 0) {
        if (composer.changed(secondaryStyle)) 1048576 else 524288
    } else {
        524288
    }
    val dirtyWithStyles = dirtyWithUrl or style1Bits or style2Bits
    val modifiersDefault = defaults and 0x80
    var rowModifiers = modifiers
    val dirtyAll = if (modifiersDefault != 0) {
        dirtyWithStyles or 0xc00000
    } else {
        dirtyWithStyles or (4194304 shl (if (composer.changed(modifiers)) 1 else 0))
    }
    val rowModifier: ks8
    val urlOut: String?
    val style1Out: TextStyle2?
    val style2Out: TextStyle2?
    if (composer.shouldExecute(dirtyAll and 1, (0x492413 and dirtyAll) != 4793362)) {
        composer.startDefaults()
        // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed modifier and style2 are
        // kept and no defaults are applied.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            rowModifier = modifier
            defaultStyle = style2
        } else {
            // Defaults are 1 for imageRes, null for url, TextStyle2Defaults.base for either style,
            // and hs8.A for the modifier.
            if (imageResDefault != 0) imageRes = 1
            url = if (imageUrlDefault != 0) null else url
            style1 = if ((defaults and 0x20) != 0) defaultStyle else style1
            // defaultStyle holds style2 unless bit 0x40 asks for the default. It is then passed on
            // and reported as the secondary style.
            if ((defaults and 0x40) == 0) defaultStyle = style2
            rowModifier = hs8.A
            if (modifiersDefault != 0) {
                // Every slot of the default StateHolder is the same hs8.A modifier.
                rowModifiers = StateHolder(rowModifier, rowModifier, rowModifier, rowModifier, rowModifier, rowModifier, rowModifier, 2)
            }
        }
        composer.endDefaults()

        val rowState = item.settingsOrCommon as RowState
        val config = rowState.config
        val playback = rowState.playback
        val selection = rowState.selection
        val isExpanded = gn2.A(onAction, composer)
        // imageRes 2 always suppresses showSwipeCallback.
        val isFav = imageRes == 2

        val empty = dd2.a
        val firstSlot = composer.rememberedValue()
        val firstCallback = (if (firstSlot == empty) ComposeOutlines.rememberCallback(composer) else firstSlot) as ActionCallback7
        val secondSlot = composer.rememberedValue()
        val secondCallback = (if (secondSlot == empty) ComposeOutlines.rememberCallback(composer) else secondSlot) as ActionCallback7

        // In selection mode only toggleEnabled counts. Otherwise both showMoreButton and
        // moreButtonEnabled must be true.
        val showSwipeCallback = !isFav && (if (selection.first) config.toggleEnabled else config.showMoreButton && config.moreButtonEnabled)

        val background: Long
        // Selection takes precedence over playback. With neither, the background is 0L.
        if (selection.second) {
            composer.startReplaceGroup(718470552)
            background = RowColors.selectedBackground((composer.consume(ThemeLocal.local) as ThemeHolder).colors, composer)
            composer.endReplaceGroup()
        } else if (playback.first) {
            composer.startReplaceGroup(718473399)
            background = RowColors.activeBackground((composer.consume(ThemeLocal.local) as ThemeHolder).colors, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(718474894)
            composer.endReplaceGroup()
            background = 0L
        }
        val animatedBackground = ykd.a(background, null, "albumTrackRow", composer, 384, 10)
        val colors = (composer.consume(ThemeLocal.local) as ThemeHolder).colors
        var highlight: e02? = e02(RowColors.highlight(composer))
        // highlight survives only for a selected or playing row, the same rule that gives it a
        // background.
        if (!selection.second && !playback.first) {
            highlight = null
        }
        val contentColor = (composer.consume(rh2.a) as e02).a

        val listenedIndicator = item.glowOrComposer as String?
        val byComposer: String?
        if (listenedIndicator == null) {
            composer.startReplaceGroup(798225832)
            composer.endReplaceGroup()
            byComposer = null
        } else {
            composer.startReplaceGroup(798225833)
            // The composer line exists only when glowOrComposer is non-null.
            byComposer = g88.C(R.string.by_composer, arrayOf<Any?>(listenedIndicator), composer)
            composer.endReplaceGroup()
        }
        val number = rowState.track.number
        // A track number of 0 or below is left out of the description entirely.
        val positiveNumber: Int? = if (number <= 0) null else number
        val topN = if (positiveNumber != null) NumberFormats.format(positiveNumber, 7, null, null) else null
        val artwork = item.artworkOrNumber as ArtworkKind
        val visible: Visible? = if (artwork is Visible) artwork else null
        // Nulls are dropped first, then blank strings. ["3", "Song", " "] joins to "3, Song", and
        // an empty list gives "".
        val parts = listOfNotNull(visible?.label, rowState.title, item.backgroundOrArtist as String?, byComposer, topN)
        val nonBlank = parts.filterNot { it.isBlank() }
        val wRank = nonBlank.joinToString(", ")
        urlOut = url
        style2Out = defaultStyle
        style1Out = style1
        l89.b(
            rm2.C(1856866936, wr(
                rowModifier, isFav, wRank,
                url, config, defaultStyle, style1, highlight, contentColor, rowModifiers, rowState,
                secondCallback,
                showSwipeCallback, firstCallback, item, isExpanded, animatedBackground, byComposer
            ), composer), composer, 6
        )
    } else {
        composer.skipToGroupEnd()
        rowModifier = modifier
        urlOut = url
        style1Out = style1
        style2Out = style2
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = xsb(item, onAction, rowModifier, imageRes, urlOut, style1Out, style2Out, rowModifiers, changed, defaults)
}

/**
 * Turns each entry into a labelled pair, keeps the first pair per id and sorts the result.
 */
fun buildDistinctItems(list: List<LabelSource>, application: Application): List<np6> {
    val fallbackLabel = application.getString(R.string.unknown)
    val list1 = list.map {
        val label = it.label ?: fallbackLabel
        // The label falls back to the localized "unknown" string, but the id falls back to the
        // literal "Unknown".
        np6(label, LabelEntry(label, it.id ?: "Unknown"))
    }
    val set = HashSet<Any?>()
    // HashSet.add returns false for an id already seen, so only the first pair per id survives,
    // before sorting. Every entry with a null id shares "Unknown", so only the first of those is
    // kept.
    val list2 = list1.filter { set.add(it.b.id) }
    return list2.sortedWith(gs2(28))
}

fun subtitleRow(
    item: MixedRuntimeState, secondaryText: String?, modifiers: StateHolder,
    contentColor: e02?, composer: Composer, changed: Int
) {
    composer.startRestartGroup(769397472)
    val dirty = changed or (16 shl (if (composer.changed(item)) 1 else 0)) or (128 shl (if (composer.changed(secondaryText)) 1 else 0)) or
        (1024 shl (if (composer.changed(modifiers)) 1 else 0)) or (8192 shl (if (composer.changed(contentColor)) 1 else 0))
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2491) != 9360)) {
        val durationRaw = TextJoin.combine(secondaryText, item.backgroundOrArtist as String?)
        if (!(1.0f > 0.0)) {
            hk6.a("invalid weight; must be greater than zero")
        }
        val columnModifier = cn2.x(x47(1.0f, true), 0.0f, 4.0f, 1)
        val measurePolicy = x22.a(o91.d, tt1.P, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash())
        val localMap = composer.currentCompositionLocalMap()
        val materialized = hn2.r(composer, columnModifier)
        composer.startReusableNode()
        if (composer.getInserting()) composer.createNode(h47.r0) else composer.useNode()
        c9c.s(s99.F, composer, measurePolicy)
        c9c.s(s99.E, composer, localMap)
        c9c.s(s99.G, composer, hashCode)
        c9c.p(composer)
        c9c.s(s99.D, composer, materialized)

        val title = (item.settingsOrCommon as RowState).title
        val titleModifier = modifiers.titleModifier as ks8
        // A pinned or multiline item gets unlimited title lines, otherwise one.
        val titleLines = if (item.pinOrMultiline) Int.MAX_VALUE else 1
        val themeLocal = ThemeLocal.local
        val titleStyle = (composer.consume(themeLocal) as ThemeHolder).typography.j
        mpe.b(
            title, titleModifier,
            contentColor?.a ?: lm2.a(0.0f, 0.0f, 0.0f, 0.0f, l12.u), 0L, null, null, 0L, null, null, 0L, 2, false,
            titleLines, 0, null, titleStyle, composer, 0, 384, 110584
        )

        // The subtitle is emitted only when the combined text is non-empty.
        if (durationRaw.length > 0) {
            composer.startReplaceGroup(-1775743058)
            val subtitleModifier = cn2.z(jld.g(modifiers.subtitleModifier as ks8, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13)
            // queueActionsOrShowComposer allows up to 3 subtitle lines instead of 1.
            val subtitleLines = if (item.queueActionsOrShowComposer) 3 else 1
            val subtitleStyle = (composer.consume(themeLocal) as ThemeHolder).typography.k
            val subtitleColor: Long
            if (contentColor != null) {
                composer.startReplaceGroup(-1996931440)
                val colors = (composer.consume(themeLocal) as ThemeHolder).colors
                subtitleColor = RowColors.highlight(composer)
            } else {
                composer.startReplaceGroup(-1996929602)
                subtitleColor = RowColors.secondaryText((composer.consume(themeLocal) as ThemeHolder).colors, composer)
            }
            composer.endReplaceGroup()
            mpe.b(
                durationRaw, subtitleModifier,
                subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, subtitleLines, 0, null,
                subtitleStyle, composer, 0, 384, 110584
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1775243028)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = w0(item, secondaryText, modifiers, contentColor, 5)
}

fun getLabelIcon(): zg6 {
    // Only the first call builds the vector; later calls return the cached instance.
    val labelIcon = _labelIcon
    if (labelIcon != null) return labelIcon
    val builder = yg6("Rounded.Label", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = OutlinedCalls.pathFrom(140.0f, 800.0f)
    path.A(-24.75f, 0.0f, -42.37f, -17.63f)
    path.z(80.0f, 764.75f, 80.0f, 740.0f)
    path.E(-520.0f)
    path.A(0.0f, -24.75f, 17.63f, -42.38f)
    path.z(115.25f, 160.0f, 140.0f, 160.0f)
    path.s(471.0f)
    path.A(14.25f, 0.0f, 27.0f, 6.37f)
    path.A(12.75f, 6.38f, 21.0f, 17.63f)
    path.u(195.0f, 260.0f)
    path.A(12.0f, 15.68f, 12.0f, 35.84f)
    path.z(866.0f, 500.0f, 854.0f, 516.0f)
    path.t(660.0f, 776.0f)
    path.A(-8.25f, 11.25f, -21.0f, 17.62f)
    path.A(-12.75f, 6.38f, -27.0f, 6.38f)
    path.o(140.0f)
    path.g()
    path.w(140.0f, 740.0f)
    path.s(471.0f)
    path.u(195.0f, -260.0f)
    path.u(-195.0f, -260.0f)
    path.o(140.0f)
    path.E(520.0f)
    path.g()
    path.w(473.0f, 480.0f)
    path.g()
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    return builder.b()
            .also { _labelIcon = it }
}

fun drawActionButtons(
    item: MixedRuntimeState, flag: Boolean, callback: ActionCallback7,
    modifier: ks8, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1042226151)
    val dirty = changed or (16 shl (if (composer.changed(item)) 1 else 0)) or (128 shl (if (composer.changed(flag)) 1 else 0)) or
        (8192 shl (if (composer.changed(modifier)) 1 else 0)) or (65536 shl (if (composer.changedInstance(onAction)) 1 else 0))
    // 0x12091 keeps bit 0 and the lower bits for item (16), flag (128), modifier (8192) and
    // onAction (65536). These sum to 73872 (0x12090). callback has no bit and is never compared.
    if (composer.shouldExecute(dirty and 1, (0x12091 and dirty) != 73872)) {
        val rowState = item.settingsOrCommon as RowState
        val config = rowState.config
        val selection = rowState.selection
        val colors = (composer.consume(ThemeLocal.local) as ThemeHolder).colors
        var highlight: e02? = e02(RowColors.highlight(composer))
        if (!selection.second && !rowState.playback.first) {
            highlight = null
        }
        val empty = dd2.a
        if (selection.first) {
            composer.startReplaceGroup(641254136)
            val selected = selection.second
            // A true flag disables the toggle regardless of config.
            val toggleEnabled = !flag && config.toggleEnabled
            val toggleModifier = cn2.x(p69.l(modifier, callback), 12.0f, 0.0f, 2)
            // The cached toggle handler is rebuilt when flag's pair reads 256, onAction's reads
            // 131072, or config or rowState changed. Otherwise it is rebuilt only if the slot is
            // still empty.
            val invalid = ((dirty and 0x180) == 256) or composer.changed(config) or ((dirty and 0x30000) == 131072) or composer.changed(rowState)
            var slot = composer.rememberedValue()
            if (invalid || slot == empty) {
                slot = xr(0, config, onAction, rowState, flag)
                composer.updateRememberedValue(slot)
            }
            rx.e(selected, slot as Function0<Any?>, toggleModifier, toggleEnabled, composer, 0, 0)
            composer.endReplaceGroup()
        } else {
            val showMore = config.showMoreButton
            // There are three outcomes: a clickable more button, a static icon when it is shown
            // but flag is set or it is disabled, or nothing.
            if (showMore && !flag && config.moreButtonEnabled) {
                composer.startReplaceGroup(851993180)
                val invalid = ((dirty and 0x30000) == 131072) or composer.changed(rowState)
                var slot = composer.rememberedValue()
                if (invalid || slot == empty) {
                    slot = b1(onAction, rowState, 12)
                    composer.updateRememberedValue(slot)
                }
                val onClick = slot as Function0<Any?>
                // The tag "media_item_more" identifies this button by its semantics.
                val buttonModifier = t3f.O(cn2.x(p69.l(modifier, callback), 8.0f, 0.0f, 2), "media_item_more")
                var semanticsSlot = composer.rememberedValue()
                if (semanticsSlot == empty) {
                    semanticsSlot = qq(13)
                    composer.updateRememberedValue(semanticsSlot)
                }
                nq7.f(
                    onClick, nxc.b(buttonModifier, false, semanticsSlot as Function1<Any?, Any?>), false, null, null, null,
                    rm2.C(-557407322, j0(highlight, 11), composer), composer, 1572864, 60
                )
                composer.endReplaceGroup()
            } else if (showMore) {
                composer.startReplaceGroup(852020642)
                val boxModifier = jld.u(jld.c(jld.i(modifier, 48.0f), 1.0f), 64.0f)
                val measurePolicy = nf1.c(tt1.H, false)
                val hashCode = java.lang.Long.hashCode(composer.getCompoundKeyHash())
                val localMap = composer.currentCompositionLocalMap()
                val materialized = hn2.r(composer, boxModifier)
                composer.startReusableNode()
                if (composer.getInserting()) composer.createNode(h47.r0) else composer.useNode()
                c9c.s(s99.F, composer, measurePolicy)
                c9c.s(s99.E, composer, localMap)
                c9c.s(s99.G, composer, hashCode)
                c9c.p(composer)
                c9c.s(s99.D, composer, materialized)
                val iconColor: Long
                // Without a highlight, the icon takes the current content color.
                if (highlight == null) {
                    composer.startReplaceGroup(-1311938316)
                    iconColor = (composer.consume(rh2.a) as e02).a
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1311939556)
                    composer.endReplaceGroup()
                    iconColor = highlight.a
                }
                NamedIcon.draw(
                    "action.more", null, null, iconColor, composer, 48, 4
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(643298555)
                composer.endReplaceGroup()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) scope.d = qa(1, item, callback, modifier, onAction, flag)
}

fun getLooks5Icon(): zg6 {
    // Only the first call builds the vector; later calls return the cached instance.
    val looksCache = _looks5Icon
    if (looksCache != null) return looksCache
    val builder = yg6("Rounded.Looks5Filled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = atd(-72057594037927936L)
    val path = OutlinedCalls.pathFrom(535.0f, 683.0f)
    path.A(24.0f, 0.0f, 42.0f, -18.0f)
    path.C(18.0f, -42.0f)
    path.E(-115.0f)
    path.A(0.0f, -24.0f, -18.0f, -42.0f)
    path.C(-42.0f, -18.0f)
    path.o(425.0f)
    path.E(-111.0f)
    path.s(140.0f)
    path.A(12.75f, 0.0f, 21.38f, -8.68f)
    path.A(8.62f, -8.67f, 8.62f, -21.5f)
    path.A(0.0f, -12.82f, -8.62f, -21.32f)
    path.A(-8.63f, -8.5f, -21.38f, -8.5f)
    path.o(395.0f)
    path.A(-12.75f, 0.0f, -21.37f, 8.62f)
    path.z(365.0f, 294.25f, 365.0f, 307.0f)
    path.E(171.0f)
    path.A(0.0f, 12.75f, 8.63f, 21.37f)
    path.z(382.25f, 508.0f, 395.0f, 508.0f)
    path.s(140.0f)
    path.E(115.0f)
    path.o(395.0f)
    path.A(-12.75f, 0.0f, -21.37f, 8.68f)
    path.A(-8.63f, 8.67f, -8.63f, 21.5f)
    path.A(0.0f, 12.82f, 8.63f, 21.32f)
    path.A(8.62f, 8.5f, 21.37f, 8.5f)
    path.s(140.0f)
    path.g()
    path.w(180.0f, 840.0f)
    path.A(-24.0f, 0.0f, -42.0f, -18.0f)
    path.C(-18.0f, -42.0f)
    path.E(-600.0f)
    path.A(0.0f, -24.0f, 18.0f, -42.0f)
    path.C(42.0f, -18.0f)
    path.s(600.0f)
    path.A(24.0f, 0.0f, 42.0f, 18.0f)
    path.C(18.0f, 42.0f)
    path.E(600.0f)
    path.A(0.0f, 24.0f, -18.0f, 42.0f)
    SharedCalls.finishPath(path, -42.0f, 18.0f, 180.0f)
    yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
    return builder.b()
            .also { _looks5Icon = it }
}
