/*
 * Turns input bytes into a bit reader and reads variable-length header fields from it. The file
 * also holds hand-expanded Jetpack Compose functions that lay out collection sections and track
 * cards. unpackBitStream normalises the byte order and word packing of the input.
 * readVariableLength, readFrameCount, readUhdHeaderSize and parseDtsUhdHeader then read fields
 * from that stream in a fixed order, taking field widths from the lateinit tables. The composables
 * drive the Composer directly: each builds a dirty mask of three-bit slots per parameter, skips
 * when every slot reads unchanged, caches lambdas in remembered slots, and registers a restart
 * lambda that replays its arguments. renderTrackSection leads to renderContent, which picks a
 * layout by style ordinal; SectionList builds SectionGroup rows of CategoryTabs, and
 * ContentSection wraps ContentRow.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicInteger
/**
 * Must be assigned before it is first read, because reading a lateinit property early throws
 * UninitializedPropertyAccessException.
 */
lateinit var intTable: IntArray

/**
 * Like intTable, this must be assigned before anything reads it.
 */
lateinit var sharedResource: SharedResource

/**
 * Returns a BitBuffer whose setup depends on the first byte. Four first-byte values wrap the given
 * array as it is. Every other input is copied, then may be byte-swapped and may be repacked. An
 * empty array throws at bs[0] before any branch runs.
 */
fun unpackBitStream(bs: ByteArray): BitBuffer {
        val result: BitBuffer
        val byte = bs[0]
        if (byte == 0x64.toByte() || byte == 0x7F.toByte() || byte == 0x40.toByte() || byte == 0x71.toByte()) {
            result = BitBuffer(bs, bs.size)
        } else {
            // Working on a copy keeps the caller's array unchanged by the swap and repack below,
            // which both write into buffer.
            val buffer = bs.copyOf(bs.size)
            // Swaps each adjacent byte pair in place, so bytes 0,1,2,3 become 1,0,3,2. With an odd
            // length the last byte stays put, because the loop stops at size - 1.
            if (buffer[0] == 0xFE.toByte() || buffer[0] == 0xFF.toByte() || buffer[0] == 0x25.toByte() || buffer[0] == 0xF2.toByte() || buffer[0] == 0xE8.toByte()) {
                var i = 0
                while (i < buffer.size - 1) {
                    val byte2 = buffer[i]
                    buffer[i] = buffer[i + 1]
                    buffer[i + 1] = byte2
                    i += 2
                }
            }
            val r = BitBuffer(buffer, buffer.size)
            // This test runs after the swap, so a swapped input whose new first byte is 31 is
            // repacked too.
            if (buffer[0] == 31.toByte()) {
                // Drops the two top bits of every 16-bit word and packs the remaining 14 bits.
                val r2 = BitBuffer(buffer, buffer.size)
                while (r2.bitsLeft() >= 16) {
                    r2.skipBits(2)
                    val w = r2.readBits(14) and 0x3FFF
                    // When bitOffset lies between 0 and 7, 8 - bitOffset is at most 8. That makes
                    // firstBits equal to 8 - bitOffset and firstPadding 0, so the word starts
                    // exactly at the writer's bit position.
                    val firstBits = minOf(8 - r.bitOffset, 14)
                    val bitOffset = r.bitOffset
                    val firstPadding = 8 - bitOffset - firstBits
                    val data = r.data as ByteArray
                    val byteOffset = r.byteOffset
                    // Example: bitOffset 3 gives 0xFF00 shr 3 = 0x1FE0. Its low byte 0xE0 keeps
                    // the three bits already written and clears the five bits this word fills.
                    data[byteOffset] = (data[byteOffset].toInt() and ((0xFF00 shr bitOffset) or ((1 shl firstPadding) - 1))).toByte()
                    var remaining = 14 - firstBits
                    // With bitOffset 3, remaining is 9, so w ushr 9 places the top 5 bits of w
                    // into the low 5 bits of the current byte.
                    data[byteOffset] = (data[byteOffset].toInt() or ((w ushr remaining) shl firstPadding)).toByte()
                    var index = byteOffset + 1
                    var target: ByteArray
                    // Writes whole middle bytes while more than 8 bits are left. For a 14-bit word
                    // this happens at most once, when bitOffset is 7: 1 bit goes first, 8 in the
                    // middle and 5 last.
                    while (true) {
                        target = r.data as ByteArray
                        if (remaining <= 8) {
                            break
                        }
                        target[index] = (w ushr (remaining - 8)).toByte()
                        remaining -= 8
                        index++
                    }
                    // The low remaining bits of w go to the top of the last byte, and its low
                    // lastPadding bits are kept. Example with bitOffset 0: 8 bits fill the first
                    // byte, remaining is 6, the loop exits at once, and the low 6 bits of w fill
                    // the top of the next byte while its low 2 bits stay.
                    val lastPadding = 8 - remaining
                    target[index] = ((target[index].toInt() and ((1 shl lastPadding) - 1)) or ((w and ((1 shl remaining) - 1)) shl lastPadding)).toByte()
                    // Moves the writer past the 14 bits just placed, so the next word starts right
                    // after them.
                    r.skipBits(14)
                    r.assertValidOffset()
                }
            }
            // Resets r over buffer, so the returned reader starts from the beginning whether or
            // not repacking moved its offset.
            r.reset(buffer, buffer.size)
            result = r
        }
        return result
}

/**
 * True only for exact matches of the two listed strings. Null, other strings and different letter
 * case all give false.
 */
fun isDtsMimeType(s: String?): Boolean = s == "audio/vnd.dts" || s == "audio/vnd.dts.hd"

// Built half (createSource) in src/main/java/unnamed/DtsUhdSources.kt.
fun createSource(config: Provider3): Destination =
    when (config.api) {
        "Subsonic" -> ProviderSubsonicEditDestination(config)
        "PCloud" -> ProviderPCloudEditDestination(config)
        "WebDav" -> ProviderWebDavEditDestination(config)
        "Jellyfin" -> ProviderJellyfinEditDestination(config)
        "DropBox" -> ProviderDropBoxEditDestination(config)
        "Box" -> ProviderBoxEditDestination(config)
        "SMB" -> ProviderSmbEditDestination(config)
        "Emby" -> EmbyProviderEditRoute(config)
        "Kodi" -> KodiSource(config)
        "Plex" -> ProviderPlexEditDestination(config)
        "AudioBookShelf" -> AudioBookShelfEditDestination(config)
        "GoogleDrive" -> GoogleDriveEditDestination(config)
        "OneDrive" -> OneDriveEditDestination(config)
        else -> ProviderLocalDeviceEditDestination(config)
    }

/**
 * The cast to a non-null type throws when state.value is null or holds any other type.
 */
fun resolveSearchState(state: ObservedValue): ApplicationSettingsInitialProjection =
    state.value as ApplicationSettingsInitialProjection

// Adds 1 or 2 for each set bit of the low 16 flag bits.
fun flagBitWidth(i: Int): Int {
    // Example: i = 3 gives 1 + 2 = 3, and i = 0xFFFF gives 25, the sum of all sixteen weights.
    // Bits above the low sixteen are ignored, so 0x10000 gives 0.
    var n = i and 1
    if ((i and 2) != 0) n += 2
    if ((i and 4) != 0) n += 2
    if ((i and 8) != 0) n += 1
    if ((i and 16) != 0) n += 1
    if ((i and 32) != 0) n += 2
    if ((i and 64) != 0) n += 2
    if ((i and 128) != 0) n += 1
    if ((i and 256) != 0) n += 1
    if ((i and 512) != 0) n += 2
    if ((i and 1024) != 0) n += 2
    if ((i and 2048) != 0) n += 2
    if ((i and 4096) != 0) n += 1
    if ((i and 8192) != 0) n += 2
    if ((i and 16384) != 0) n += 1
    return if ((i and 32768) != 0) n + 2 else n
}

/**
 * Draws ContentRow, and wraps it in a box layout node only when index is 2. Unlike ContentRow, it
 * compares every parameter except modifier regardless of the caller's changed bits, storing 4 for
 * changed and 2 for unchanged in each three-bit slot.
 */
fun ContentSection(
    artist: ArtistCredit,
    showHeader: Boolean,
    showIcon: Boolean,
    item: EntityCollectionItemState,
    layout: EntityCollectionLayoutState,
    onClick: Function1<Any?, Any?>,
    index: Int,
    title: String,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(423120528)
    var dirty = changed or (if (composer.changed(artist)) 4 else 2) or
        (if (composer.changed(showHeader)) 32 else 16) or
        (if (composer.changed(showIcon)) 256 else 128) or
        (if (composer.changed(item)) 2048 else 1024) or
        (if (composer.changed(layout)) 16384 else 8192) or
        (if (composer.changedInstance(onClick)) 131072 else 65536) or
        (if (composer.changed(EnumOrdinals.ordinal(index))) 1048576 else 524288) or
        (if (composer.changed(title)) 8388608 else 4194304)
    // The modifier slot (0x6000000) is compared only when the caller left it empty.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    // 38347922 is 2 + 16 + 128 + ... + 33554432, the unchanged bit of all nine slots. The body is
    // skipped only when bit 0 of dirty is clear and every slot reads unchanged; otherwise it runs.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // Each branch uses its own replace-group key, so moving between index 2 and any other
        // index replaces the subtree instead of reusing slots laid out for the other shape.
        if (index == 2) {
            composer.startReplaceGroup(-544884571)
            // The caller's modifier goes to the box here, while ContentRow inside receives a plain
            // full-width modifier.
            val boxModifier = sectionItemModifier(modifier, item, index, title)
            val policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
            val hashCode = composer.getCompoundKeyHash().hashCode()
            val localValues = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            // A node is created on first insertion and reused afterwards, then gets its measure
            // policy, locals, key hash and modifier. The endNode below must pair with this
            // startReusableNode.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // Passes slots 1 to 7 of dirty and sets both bits of ContentRow's modifier slot with
            // 0xc00000. ContentRow then finds that slot non-empty and never compares the fresh
            // full-width modifier.
            ContentRow(
                artist, showHeader, showIcon, item, layout, onClick, index,
                SizeModifiersKt.fillWidthFraction(ModifierRoot.INSTANCE, 1.0f), composer,
                (dirty and 6) or 0xc00000 or (dirty and 0x30) or (dirty and 0x180) or (dirty and 0xc00) or
                    (dirty and 0x6000) or (0x30000 and dirty) or (dirty and 0x180000),
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-544393779)
            // 0x1b6db6 keeps slots 1 to 7 (0x6 through 0x180000). The modifier slot 0x6000000,
            // shifted right by 3, lands at 0xc00000, ContentRow's eighth slot. title gets no slot
            // because ContentRow does not take it.
            ContentRow(
                artist, showHeader, showIcon, item, layout, onClick, index, modifier, composer,
                (0x1b6db6 and dirty) or ((dirty shr 3) and 0xc00000),
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope is returned, the lambda keeps every argument plus the caller's original changed
    // bits, not dirty, so a rerun compares parameters afresh.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = SectionRestartLambdas(
            artist, item, showHeader, index, onClick, layout, showIcon, title, modifier, changed, 1.toByte(),
        )
    }
}

/**
 * Example: an area named Top with primaryIndex 3 gives "Top-3". Two slots with the same area name
 * and index produce the same key.
 */
fun formatKey(zl: ExpandedIconAppearanceSlot): String = "${zl.area.name}-${zl.primaryIndex}"

/**
 * Builds one collection entry through CollectionEntryView.render, wiring remembered callbacks for
 * the item, its link, its click and its kind. A parameter's slot is compared only when the caller
 * passed zero there, so slots forwarded by ContentSection are used as given.
 */
fun ContentRow(
    artist: ArtistCredit,
    showHeader: Boolean,
    showIcon: Boolean,
    item: EntityCollectionItemState,
    layout: EntityCollectionLayoutState,
    onClick: Function1<Any?, Any?>,
    index: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1191797556)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(artist)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(showHeader)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(showIcon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(item)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(layout)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(EnumOrdinals.ordinal(index))) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
    }
    // 4793490 is the unchanged bit of all eight slots (2 + 16 + ... + 4194304). Any slot reading
    // 4, or bit 0 being set, runs the body.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // isLast tests the index parameter, while the insets below test item.index, a different
        // value.
        val isLast = index == 2
        val contentRegion = item.kind
        val itemIndex = item.index
        val col = item.content

        val resolvedStyle = resolveIcon(contentRegion)

        val itemKey = labelFor(itemIndex)
        val description = item.details.description
        val empty = Composer.Companion.Empty
        val linkAction: Function1<Any?, Any?>?
        if (description == null) {
            composer.startReplaceGroup(-1652569752)
            composer.endReplaceGroup()
            linkAction = null
        } else {
            composer.startReplaceGroup(-1652569751)
            // 2048 in the 0x1c00 slot means item reported changed, so the lambda that captures
            // item is rebuilt; otherwise the remembered lambda is reused.
            val itemChanged = (dirty and 0x1c00) == 2048
            var value = composer.rememberedValue()
            if (itemChanged || value === empty) {
                value = ItemLambdas(item, 1.toByte())
                composer.updateRememberedValue(value)
            }
            linkAction = value as Function1<Any?, Any?>
            composer.endReplaceGroup()
        }
        // enabled is true whenever index is 2, even for a restricted item.
        val enabled = isLast || !item.interaction.restricted
        val rowModifier = PaddingModifiers.padding(modifier, layout.contentPadding)
        // Compact layout applies only when viewType equals 21 exactly.
        val isCompact = layout.viewType.toInt() == 21
        val textCentered = layout.textCentered
        val spacing = (composer.consume(AppLocals.spacing) as SpacingValues).gap
        // Only the fourth inset differs: it is 8 when item.index is 2 and 0 otherwise.
        val insets = if (itemIndex == 2) {
            Insets(4.0f, 8.0f, 4.0f, 8.0f)
        } else {
            Insets(4.0f, 8.0f, 4.0f, 0.0f)
        }
        // rememberedValue hands out slots in call order, so the order of the remember blocks below
        // must stay fixed. Adding or moving one shifts every later cached lambda into the wrong
        // slot.
        val itemBits = dirty and 0x1c00
        val itemChanged = itemBits == 2048
        var primaryValue = composer.rememberedValue()
        if (itemChanged || primaryValue === empty) {
            primaryValue = ItemLambdas(item, 2.toByte())
            composer.updateRememberedValue(primaryValue)
        }
        val primaryAction = primaryValue as Function1<Any?, Any?>
        var secondaryValue = composer.rememberedValue()
        // This lambda has no inputs, so it is created on first composition and never rebuilt.
        if (secondaryValue === empty) {
            secondaryValue = StatelessLambdas(22.toByte())
            composer.updateRememberedValue(secondaryValue)
        }
        val secondaryAction = secondaryValue as Function1<Any?, Any?>
        // Rebuilt when any value ItemClickLambdas captures reports changed: artist (4 in 0xe),
        // item (2048), index (1048576 in 0x380000) or onClick (131072 in 0x70000).
        val clickChanged = ((dirty and 0xe) == 4) or (itemBits == 2048) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x70000) == 131072)
        var clickValue = composer.rememberedValue()
        if (clickChanged || clickValue === empty) {
            clickValue = ItemClickLambdas(artist, item, index, onClick, 2.toByte())
            composer.updateRememberedValue(clickValue)
        }
        val clickAction = clickValue as Function1<Any?, Any?>
        // contentRegion is not a parameter and has no dirty slot, so it is compared here through
        // composer.changed. That call takes its own slot and must stay before the cache read.
        val kindChanged = composer.changed(contentRegion) or (itemBits == 2048)
        var kindValue = composer.rememberedValue()
        if (kindChanged || kindValue === empty) {
            kindValue = ItemKindLambdas(contentRegion, item, 1.toByte())
            composer.updateRememberedValue(kindValue)
        }
        val kindAction = kindValue as Function1<Any?, Any?>
        // The key and lambda class are the same on every run, so the trailing content keeps its
        // identity while showIcon and showHeader pass into it.
        val trailing = ComposableCache.rememberComposableLambda(-242222689, FlagLambdas(showIcon, showHeader, 3.toByte()), composer)
        var constantValue = composer.rememberedValue()
        if (constantValue === empty) {
            constantValue = ConstantLambdas(8.toByte())
            composer.updateRememberedValue(constantValue)
        }
        CollectionEntryView.render(
            col, resolvedStyle, itemKey, primaryAction, rowModifier, null, linkAction, secondaryAction,
            false, false, enabled, clickAction, null, 0.0f, 8.0f, spacing, 0.0f, insets, null,
            kindAction, trailing, isCompact, textCentered, constantValue as Function1<Any?, Any?>, null, false, 0.0f, null,
            composer, 12582912, 12779520, 196992, 1007973152,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = RowRestartLambdas(
            artist, showHeader, showIcon, item, layout, onClick, index, modifier, changed, 2.toByte(),
        )
    }
}

/**
 * The DirectFaceSelection2 object maps to IconLambdas with tag 2, and a TrackDescriptorImpl maps
 * to TrackIconLambdas over itself with tag 0. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
fun resolveIcon(u: TrackDescriptor): TwoArgFunction = when (u) {
    DirectFaceSelection2 -> IconLambdas(2.toByte())
    is TrackDescriptorImpl -> TrackIconLambdas(u, 0.toByte())
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Wraps content in movable content keyed on item identity and shows it either inside a clickable
 * container or in a plain box. Any nonzero defaults makes modifier take ModifierRoot.INSTANCE and
 * marks its slot with 0x180.
 */
fun CategoryTabs(
    item: EntityCollectionItemState,
    displayMode: Int,
    modifier: Modifier,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1218984487)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(item)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(EnumOrdinals.ordinal(displayMode))) 32 else 16)
    }
    var resolvedModifier: Modifier
    if (defaults != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // 1170 is 2 + 16 + 128 + 1024, the unchanged bits of the four slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (defaults != 0) {
            resolvedModifier = ModifierRoot.INSTANCE
        }
        // rememberUpdatedState lets the movable lambda read the newest content without being
        // rebuilt when only content changes.
        val contentState = SnapshotStateKt.rememberUpdatedState(content, composer)
        val identityChanged = composer.changed(item.identity)
        var value = composer.rememberedValue()
        val empty = Composer.Companion.Empty
        // The movable content is recreated only when item.identity changes. Both branches below
        // invoke this same instance, so switching between clickable and plain display moves the
        // content and keeps its state.
        if (identityChanged || value === empty) {
            val stateLambda = ItemStateLambdas(item, contentState, 2.toByte())
            value = MovableContents.movableContentOf(ComposableLambdaImpl2(-189457912, true, stateLambda))
            composer.updateRememberedValue(value)
        }
        val movable = value as TwoArgFunction
        // The clickable container is used only when displayMode is 1 and the item is selectable.
        // Every other case renders the plain box, even for selectable items.
        if (displayMode == 1 && item.interaction.selectable) {
            composer.startReplaceGroup(-817747294)
            // A value of 4 in the item slot means item changed, so the action is rebuilt and never
            // captures an outdated item.
            val itemChanged = (dirty and 0xe) == 4
            var action = composer.rememberedValue()
            if (itemChanged || action === empty) {
                action = ItemActionLambdas(item, 15.toByte())
                composer.updateRememberedValue(action)
            }
            // Shifting the modifier slot 0x380 right by 3 gives 0x70, the container's second slot.
            // 0xc00 sets both bits of its content slot, and 4 is passed as its defaults.
            ClickableContainers.container(
                action as Function0<Any?>,
                resolvedModifier,
                false,
                ComposableCache.rememberComposableLambda(-635344037, ItemContentLambdas(item, movable, 16.toByte()), composer),
                composer,
                ((dirty shr 3) and 0x70) or 0xc00,
                4,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-817425204)
            val policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
            val hashCode = composer.getCompoundKeyHash().hashCode()
            val localValues = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, resolvedModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            movable.invoke(composer, 0)
            composer.endNode()
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Captures resolvedModifier after default substitution together with the original
        // defaults, so a restart substitutes the default again whenever defaults is nonzero.
        scope.listener = TabsRestartLambdas(displayMode, item, resolvedModifier, content, changed, defaults, 1.toByte())
    }
}

/**
 * DirectFaceSelection2 takes the label from the item's identity key, and a TrackDescriptorImpl
 * uses its own label text. Any other subtype throws.
 */
fun resolveLabel(u: TrackDescriptor, x: EntityCollectionItemState): String? = when (u) {
    DirectFaceSelection2 -> x.identity.key()
    is TrackDescriptorImpl -> u.label.text()
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Lays out one horizontal row with one CategoryTabs per entry of slotItems, each weighted 1.
 * Spacers follow so that a short row keeps the column widths of a full one.
 */
fun SectionGroup(
    context: TrackContext,
    index: Int,
    slotItems: ItemRow,
    groupCount: Int,
    onClick: Function1<Any?, Any?>,
    displayMode: Int,
    values: GainValues,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-305956315)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(context)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(slotItems)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(groupCount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(EnumOrdinals.ordinal(displayMode))) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(values)) 1048576 else 524288)
    }
    // 599186 is the sum of the unchanged bits of the seven slots, 2 through 524288.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val sectionStyle = rememberSectionStyle(context, composer)
        val base = ModifierRoot.INSTANCE
        // values.itemModifier is invoked with the row index, and its result is cast to Modifier
        // and chained last. The cast throws if anything else comes back.
        val modifier = PlaybackUtilsBasics.paddingEachDefaults(
            PlaybackUtilsBasics.paddingSymmetricDefaults(
                IntrinsicModifiers.boundHeight(IntrinsicModifiers.matchHeight(SizeModifiersKt.fillWidthFraction(base, 1.0f))),
                8.0f,
                0.0f,
                2,
            ),
            0.0f,
            0.0f,
            0.0f,
            4.0f,
            7,
        ).then((values.itemModifier as Function1<Any?, Any?>).invoke(index) as Modifier)
        // Children are spaced 2.0 apart and aligned to the top.
        val policy = RowPolicies.measurePolicy(
            SpacedAlignedArrangement(2.0f, true, HorizontalAligner()),
            AlignmentSpec.TOP,
            composer,
            6,
        )
        val hashCode = composer.getCompoundKeyHash().hashCode()
        val localValues = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(-1195862935)
        val rowScope = RowItemScope.INSTANCE
        // Each entry gets a movable group keyed by its identity key, so reordering entries moves
        // their composition state with them. The cast throws on any element that is not an
        // EntityCollectionItemState.
        for (element in slotItems) {
            val slotItem = element as EntityCollectionItemState
            composer.startMovableGroup(810592027, slotItem.identity.key())
            // Shifting dirty right by 12 and masking with 0x70 moves displayMode's slot from
            // 0x70000 to CategoryTabs' second slot. CategoryTabs compares item and modifier
            // itself, and defaults 0 keeps the weighted modifier.
            CategoryTabs(
                slotItem,
                displayMode,
                IntrinsicModifiers.matchHeight(rowScope.weight(base, 1.0f, true)),
                ComposableCache.rememberComposableLambda(
                    -122664007,
                    SectionItemLambdas(7.toByte(), displayMode, context, slotItem, onClick, values, sectionStyle),
                    composer,
                ),
                composer,
                ((dirty shr 12) and 0x70) or 0xc00,
                0,
            )
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        // Example: groupCount 4 with 3 entries gives missing 1 and one weight-1 spacer, so each
        // entry stays a quarter wide. If there are more entries than groupCount, missing is
        // negative and the loop adds no spacer. The cast throws unless slotItems is an
        // AbstractList.
        val missing = groupCount - (slotItems as AbstractList<*>).size
        if (groupCount <= 8) {
            composer.startReplaceGroup(1584575454)
            for (slot in 0 until missing) {
                SpacerKt.Spacer(composer, rowScope.weight(base, 1.0f, true))
            }
            composer.endReplaceGroup()
        } else if (missing > 0) {
            composer.startReplaceGroup(-1195807353)
            SpacerKt.Spacer(composer, rowScope.weight(base, 1.0f, true))
            composer.endReplaceGroup()
        } else {
            // This empty group keeps each of the three cases under its own key.
            composer.startReplaceGroup(1584724161)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = GroupRestartLambda(context, index, slotItems, groupCount, onClick, displayMode, values, changed)
    }
}

/**
 * Stacks rows in a column, one SectionGroup for each element flattenSections returns, using the
 * column count for the current orientation.
 */
fun SectionList(
    context: TrackContext,
    onClick: Function1<Any?, Any?>,
    displayMode: Int,
    values: GainValues,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-397836849)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(context)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(EnumOrdinals.ordinal(displayMode))) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(values)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val orientation = ScreenOrientation.current(composer)
        val diagState = context.layout
        // landscapeColumns is used only when orientation reads 2; any other value selects
        // portraitColumns.
        val count = if (orientation == 2) {
            diagState.grid.landscapeColumns
        } else {
            diagState.grid.portraitColumns
        }
        // values.listModifier is cast to Modifier, which throws for any other type.
        val modifier = IntrinsicModifiers.matchHeight(SizeModifiersKt.fillWidthFraction(ModifierRoot.INSTANCE, 1.0f))
            .then(values.listModifier as Modifier)
        val policy = ColumnPolicies.measurePolicy(Arrangements.TOP, AlignmentSpec.START, composer, 0)
        val hashCode = composer.getCompoundKeyHash().hashCode()
        val localValues = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(1158241350)

        val visibleSlots = flattenSections(count, context.entries)

        // Rows are composed in order without keys. Shifting dirty left by 9 moves onClick (0x70)
        // to 0xe000, displayMode (0x380) to 0x70000 and values (0x1c00) to 0x380000, which are
        // SectionGroup's slots for them. The index, slotItems and groupCount slots stay zero so
        // SectionGroup compares them itself.
        visibleSlots.forEachIndexed { rowIndex, slotItems ->
            val shifted = dirty shl 9
            SectionGroup(
                context,
                rowIndex,
                slotItems as ItemRow,
                count,
                onClick,
                displayMode,
                values,
                composer,
                (dirty and 0xe) or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000),
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.listener = ListRestartLambdas(context, onClick, displayMode, values, changed, 3.toByte())
    }
}

fun resolveTrailingIcon(u: TrackDescriptor): TwoArgFunction = when (u) {
    DirectFaceSelection2 -> IconLambdas(3.toByte())
    is TrackDescriptorImpl -> TrackIconLambdas(u, 1.toByte())
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Width table that parseDtsUhdHeader passes to readVariableLength for the header size. This table
 * and the ones below must be assigned before use and hold at least four entries, because
 * readVariableLength can index up to 3.
 */
lateinit var frameSizesSmall: IntArray

/**
 * Widths for each metadata size read by parseDtsUhdHeader.
 */
lateinit var frameSizesMedium: IntArray

/**
 * Widths for the chunk id that parseDtsUhdHeader stores on sync headers.
 */
lateinit var frameSizesLarge: IntArray

/**
 * Widths for the audio chunk size, read only while the stored chunk id is nonzero.
 */
lateinit var frameSizesExtraLarge: IntArray

/**
 * Widths used by readUhdHeaderSize.
 */
lateinit var frameBitWidths: IntArray

/**
 * Lays out one CategoryTabs per entry of context.items inside a layout node, each in a movable
 * group keyed on item.entry.key(). The expression 2 shl 1 or 2 shl 0 yields 4 for changed and 2
 * for unchanged, the same encoding the other functions use.
 */
fun renderItems(context: TrackContext, onAction: Function1<Any?, Any?>, mode: Int, carrier: TrackCarrier, composer: Composer, changed: Int) {
    composer.startRestartGroup(970807159)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (2 shl (if (composer.changed(context)) 1 else 0))
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onAction)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(EnumOrdinals.ordinal(mode))) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(carrier)) 1 else 0))
    }
    // 1170 covers the four slots, so the body runs when any of context, onAction, mode or carrier
    // changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val companion = hs8.A
        val modifier = jld.g(companion, 1.0f).G(carrier.contentModifier as ks8)
        val measurePolicy = x22.a(o91.d, tt1.P, composer, 0)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(-2129827030)
        for (item in context.items) {
            composer.startMovableGroup(-1784330552, item.entry.key())
            // Shifting dirty right by 3 and masking with 0x70 moves mode's slot into CategoryTabs'
            // displayMode slot. 0xc00 sets both bits of its content slot.
            CategoryTabs(
                item,
                mode,
                i2f.c(companion),
                rm2.C(-1289258123, ActionLambda9(15, mode, context, item, onAction, carrier), composer),
                composer,
                ((dirty shr 3) and 0x70) or 0xc00,
                0
            )
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TrackSectionRestart(context, onAction, mode, carrier, changed, 4)
    }
}

/**
 * The header passes through unpackBitStream first, so any swap or repack happens before fields are
 * read. The result is one more than what g returns after q(42), with width argument 12 when f()
 * returns true and 8 otherwise.
 */
fun readFrameCount(header: ByteArray): Int {
    val bits = unpackBitStream(header)
    bits.q(42)
    return bits.g(if (bits.f()) 12 else 8) + 1
}

/**
 * Draws a track card in a box node and feeds TrackCardContent with cached callbacks. Bit 0x40 of
 * defaults substitutes the default modifier and 0x80 forces enabled to true; both mark their slots
 * with both bits, so no comparison is made.
 */
fun renderTrackCard(
    credit: ArtistCredit,
    params: TrackParams,
    track: TrackItem2,
    onAction: Function1<Any?, Any?>,
    mode: Int,
    label: String,
    modifier: ks8,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var isEnabled = enabled
    composer.startRestartGroup(-407268495)
    val dirtyBase = changed or
        (2 shl (if (composer.changed(credit)) 1 else 0)) or
        (16 shl (if (composer.changed(params)) 1 else 0)) or
        (128 shl (if (composer.changed(track)) 1 else 0)) or
        (1024 shl (if (composer.changedInstance(onAction)) 1 else 0)) or
        (8192 shl (if (composer.changed(EnumOrdinals.ordinal(mode))) 1 else 0)) or
        (65536 shl (if (composer.changed(label)) 1 else 0))
    val modifierDefault = defaults and 0x40
    val dirtyModifier: Int
    if (modifierDefault != 0) {
        dirtyModifier = dirtyBase or 0x180000
    } else {
        dirtyModifier = dirtyBase or (524288 shl (if (composer.changed(modifier)) 1 else 0))
    }
    val enabledDefault = defaults and 0x80
    val dirty: Int
    if (enabledDefault != 0) {
        dirty = dirtyModifier or 0xc00000
    } else {
        dirty = dirtyModifier or (4194304 shl (if (composer.changed(isEnabled)) 1 else 0))
    }
    val resolvedModifier: ks8
    // 4793490 is the unchanged bits of the eight slots.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (modifierDefault != 0) {
            resolvedModifier = hs8.A
        } else {
            resolvedModifier = modifier
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val gridMode: Int
        // gridMode is 1 only for mode 2, and in that case it forces hideDetails to true.
        if (mode == 2) {
            gridMode = 1
        } else {
            gridMode = 0
        }
        // Track types listed in FrameTags.trailingIconKinds take the trailing-icon variant of the
        // descriptor's icon.
        val usesTrailingIcon = FrameTags.trailingIconKinds.contains(track.type)
        val media = params.media
        val flags = params.flags
        val icon: Function2<Any?, Any?, Any?>
        if (usesTrailingIcon) {
            icon = resolveTrailingIcon(media)
        } else {
            icon = resolveIcon(media)
        }
        // The icon wrapper is rebuilt whenever composer.changed reports an icon different from the
        // previous composition.
        val iconChanged = composer.changed(icon)
        var iconHolder = composer.rememberedValue()
        val empty = dd2.a
        if (iconChanged || iconHolder === empty) {
            iconHolder = IconStateLambda(icon, 0)
            composer.updateRememberedValue(iconHolder)
        }
        val rememberedIcon = iconHolder as Function2<Any?, Any?, Any?>
        val badgedModifier = applyBadge(resolvedModifier, params, mode, label)
        val measurePolicy = nf1.c(tt1.D, false)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, badgedModifier)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        val onClick: Function1<Any?, Any?>?
        if (flags.clickable) {
            composer.startReplaceGroup(1561470881)
            // Rebuilt when credit (4 in 0x6), mode (16384 in 0x6000) or onAction (2048 in 0xc00)
            // reports changed, which are the values TrackActionLambda captures.
            val clickInvalid = ((dirty and 6) == 4) or ((dirty and 0x6000) == 16384) or ((dirty and 0xc00) == 2048)
            var clickHolder = composer.rememberedValue()
            if (clickInvalid || clickHolder === empty) {
                clickHolder = TrackActionLambda(credit, mode, onAction, 0)
                composer.updateRememberedValue(clickHolder)
            }
            onClick = clickHolder as Function1<Any?, Any?>
            composer.endReplaceGroup()
        } else {
            // Non-clickable cards pass null for onClick, and the empty group keeps slot positions
            // aligned with the other branch.
            composer.startReplaceGroup(1561579815)
            composer.endReplaceGroup()
            onClick = null
        }
        val isSecondaryDisplay = params.displayMode == 2
        // Details are hidden in mode 2 or whenever flags.detailed is false.
        val hideDetails = gridMode != 0 || !flags.detailed
        val mediaChanged = composer.changed(media)
        var mediaHolder = composer.rememberedValue()
        if (mediaChanged || mediaHolder === empty) {
            mediaHolder = MediaEntryLambda(media, 11)
            composer.updateRememberedValue(mediaHolder)
        }
        val mediaAction = mediaHolder as Function1<Any?, Any?>
        // composer.changed(usesTrailingIcon) is called once per holder because each call takes its
        // own slot. The two holders differ only in tag, 27 versus 28.
        val trailingChanged = composer.changed(usesTrailingIcon)
        var firstFlagHolder = composer.rememberedValue()
        if (trailingChanged || firstFlagHolder === empty) {
            firstFlagHolder = ContainsFlagLambda(27, usesTrailingIcon)
            composer.updateRememberedValue(firstFlagHolder)
        }
        val firstFlagAction = firstFlagHolder as Function1<Any?, Any?>
        val trailingChangedAgain = composer.changed(usesTrailingIcon)
        var secondFlagHolder = composer.rememberedValue()
        if (trailingChangedAgain || secondFlagHolder === empty) {
            secondFlagHolder = ContainsFlagLambda(28, usesTrailingIcon)
            composer.updateRememberedValue(secondFlagHolder)
        }
        val secondFlagAction = secondFlagHolder as Function1<Any?, Any?>
        // These three holders are created on first composition and never rebuilt.
        var sharedHolder = composer.rememberedValue()
        if (sharedHolder === empty) {
            sharedHolder = SharedLambdas.trackCardCallback
            composer.updateRememberedValue(sharedHolder)
        }
        val sharedAction = sharedHolder as Function1<Any?, Any?>
        var firstStatelessHolder = composer.rememberedValue()
        if (firstStatelessHolder === empty) {
            firstStatelessHolder = StatelessLambda(19)
            composer.updateRememberedValue(firstStatelessHolder)
        }
        val firstStatelessAction = firstStatelessHolder as Function1<Any?, Any?>
        var secondStatelessHolder = composer.rememberedValue()
        if (secondStatelessHolder === empty) {
            secondStatelessHolder = StatelessLambda(20)
            composer.updateRememberedValue(secondStatelessHolder)
        }
        val secondStatelessAction = secondStatelessHolder as Function1<Any?, Any?>
        // Uses the same invalidation as the click holder, but with tag 1 instead of 0.
        val actionInvalid = ((dirty and 6) == 4) or ((dirty and 0x6000) == 16384) or ((dirty and 0xc00) == 2048)
        var actionHolder = composer.rememberedValue()
        if (actionInvalid || actionHolder === empty) {
            actionHolder = TrackActionLambda(credit, mode, onAction, 1)
            composer.updateRememberedValue(actionHolder)
        }
        val secondaryAction = actionHolder as Function1<Any?, Any?>
        val slot = rm2.C(1812521283, TrackCardSlot(track, 0), composer)
        val shifted = dirty shr 3
        TrackCardContent(
            params, track, mediaAction, firstFlagAction, secondFlagAction, sharedAction, rememberedIcon, null,
            rememberedIcon, null, null, false, firstStatelessAction, onClick, false, isSecondaryDisplay,
            secondStatelessAction, false, false, hideDetails, secondaryAction, null, null, 0.0f, null, null, slot,
            null, null, null, isEnabled, composer, (shifted and 6) or 0x30000 or (shifted and 0x30),
            1573248, 100663296, (dirty shr 9) and 0x6000, 1872645760
        )
        composer.endNode()
    } else {
        // In the skip path, resolvedModifier keeps the caller's modifier and isEnabled keeps the
        // caller's enabled, so the restart lambda replays the inputs unchanged.
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TrackCardRestart(credit, params, track, onAction, mode, label, resolvedModifier, isEnabled, defaults, 0)
    }
}

/**
 * Reads header fields from the unpacked bits and returns bk with the sample rate, the type string,
 * the frame duration, a total size and two fixed ints. Every readVariableLength or bits call
 * advances through the same stream, so moving one changes every field after it. uhdAudioChunkId
 * carries state from one call to the next.
 */
fun parseDtsUhdHeader(header: ByteArray, uhdAudioChunkId: AtomicInteger): bk {
    val bits = unpackBitStream(header)
    val syncWord = bits.g(32)
    val defaultChunkSize = 0
    val isSyncFrame: Int
    // Only this exact 32-bit value marks a sync header. isSyncFrame stays an Int because it also
    // serves as the metadata loop count below.
    if (syncWord == 1078008818) {
        isSyncFrame = 1
    } else {
        isSyncFrame = 0
    }
    // frameSize is headerSize plus one, and headerSize also locates the check bytes.
    val headerSize = readVariableLength(bits, frameSizesSmall)
    val frameSize = headerSize + 1

    val sampleRate: Int
    val frameDurationUs: Long

    if (isSyncFrame != 0) {
        // A sync header for which f() returns false is rejected with the message shown.
        if (!bits.f()) {
            throw bda.d("Only supports full channel mask-based audio presentation")
        }
        val crcEnd = headerSize - 1
        // The expected value is the 16-bit number with header[headerSize - 1] as high byte and
        // header[headerSize] as low byte. Both indices must lie inside header, or the read throws
        // ArrayIndexOutOfBoundsException.
        val expectedCrc = ((header[crcEnd].toInt() shl 8) and 0xFFFF) or (header[headerSize].toInt() and 0xFF)
        val utilFlag = r9f.a

        // Runs over raw bytes 0 to headerSize - 2 of header, not the swapped copy, starting from
        // 0xFFFF. Each byte is taken as two 4-bit steps: shift crc left by 4, then xor in the
        // table entry indexed by crc's top nibble xor the data nibble. Both indices stay in 0 to
        // 15, so the table needs at least 16 entries.
        var crc = 0xFFFF
        for (index in 0 until crcEnd) {
            val value = header[index].toInt() and 0xFF
            val table = r9f.m
            // Example: with crc 0xFFFF and byte 0x12, the first index is 0xF xor 0x1 = 14, and the
            // second step uses the low nibble 2.
            val partial = (((crc shl 4) and 0xFFF0) xor table[((crc shr 12) xor (value shr 4)) and 0xFF]) and 0xFFFF
            crc = (((partial shl 4) and 0xFFF0) xor table[(partial shr 12) xor (value and 15)]) and 0xFFFF
        }

        // A mismatch stops parsing with a thrown error before any later field is read.
        if (expectedCrc != crc) {
            throw bda.a("CRC check failed", null)
        }

        // Index 3 is rejected. Example: index 0 with a 3-bit field of 1 gives (1 + 1) * 512 = 1024
        // samples per frame.
        val durationIndex = bits.g(2)
        var baseDuration = 0
        if (durationIndex == 0) {
            baseDuration = 512
        } else if (durationIndex == 1) {
            baseDuration = 480
        } else if (durationIndex == 2) {
            baseDuration = 384
        } else {
            throw bda.a("Unsupported base duration index in DTS UHD header: $durationIndex", null)
        }

        val samplesPerFrame = (bits.g(3) + 1) * baseDuration
        // Index 3 is rejected here as well.
        val clockRateIndex = bits.g(2)
        var clockRate = 0
        if (clockRateIndex == 0) {
            clockRate = 32000
        } else if (clockRateIndex == 1) {
            clockRate = 44100
        } else if (clockRateIndex == 2) {
            clockRate = 48000
        } else {
            throw bda.a("Unsupported clock rate index in DTS UHD header: $clockRateIndex", null)
        }

        // q(36) runs only when f() returns true, and it comes before the multiplier read.
        if (bits.f()) {
            bits.q(36)
        }

        // Example: clockRate 48000 with a 2-bit value of 1 gives 96000. The 2-bit field allows
        // multipliers of 1, 2, 4 or 8.
        sampleRate = clockRate * (1 shl bits.g(2))
        frameDurationUs = r9f.X(samplesPerFrame.toLong(), 1000000L, clockRate.toLong(), RoundingMode.DOWN)
    } else {
        // Non-sync headers read no rate fields, so these get fixed values equal to Int.MIN_VALUE +
        // 1 and Long.MIN_VALUE + 1.
        sampleRate = -2147483647
        frameDurationUs = -9223372036854775807L
    }

    var metadataSize = 0
    // Runs once for a sync header and not at all otherwise, since isSyncFrame is 0 or 1.
    for (index in 0 until isSyncFrame) {
        metadataSize += readVariableLength(bits, frameSizesMedium)
    }

    // Only sync headers store a new chunk id, and later non-sync headers reuse the stored one. The
    // same AtomicInteger has to be passed for consecutive headers of one stream.
    if (isSyncFrame != 0) {
        uhdAudioChunkId.set(readVariableLength(bits, frameSizesLarge))
    }

    // A zero id means no audio chunk size field is read, and 0 is used instead.
    val audioChunkSize = if (uhdAudioChunkId.get() != 0) {
        readVariableLength(bits, frameSizesExtraLarge)
    } else {
        defaultChunkSize
    }

    // Example: frameSize 17, metadata 40 and chunk size 300 give a total of 357.
    return bk(sampleRate, "audio/vnd.dts.uhd;profile=p2", frameDurationUs, metadataSize + audioChunkSize + frameSize, 2, 1)
}

/**
 * Builds a list state, a wrapper over it, a fling behavior from that wrapper and a cached content
 * lambda, then hands them to jn2.d together with the row modifier and padding.
 */
fun renderHeader(context: TrackContext, onAction: Function1<Any?, Any?>, mode: Int, carrier: TrackCarrier, composer: Composer, changed: Int) {
    composer.startRestartGroup(75550009)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (2 shl (if (composer.changed(context)) 1 else 0)) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onAction)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(EnumOrdinals.ordinal(mode))) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(carrier)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val listState = h87.a(0, 3, composer)
        // The wrapper is rebuilt only when listState changes, so an2.v receives the same object
        // across recompositions.
        val stateChanged = composer.changed(listState)
        var snapHolder = composer.rememberedValue()
        val empty = dd2.a
        if (stateChanged || snapHolder === empty) {
            val icon = h31.I
            snapHolder = d87(listState, icon)
            composer.updateRememberedValue(snapHolder)
        }
        val snapProvider = snapHolder as srd
        val contextBits = dirty and 0xe
        val trackItem = rememberTextStyle(context, composer)
        val companion = hs8.A
        val fullWidth = jld.g(companion, 1.0f)
        val booleanLocal: fu3 = no7.a
        // The Boolean local is read inside its own replace group.
        composer.startReplaceGroup(1950552116)
        val localFlag = composer.consume(no7.a) as Boolean
        composer.endReplaceGroup()
        // The extra modifier applies only when the local is true and mode is 1.
        // carrier.contentModifier is chained last and cast, which throws for any other type.
        val rowModifier = i2f.b(i2f.c(fullWidth.G(if (localFlag && mode == 1) xj9.j(companion, ub5.b) else companion)))
            .G(carrier.contentModifier as ks8)
        val padding = PaddingValues.symmetricPadding(8.0f, 0.0f, 2)
        val flingBehavior = an2.v(snapProvider, composer)
        // Rebuilt when context (4), mode (256 in 0x380), onAction (32 in 0x70) or carrier (2048 in
        // 0x1c00) reports changed, or when trackItem differs from the last composition.
        val contentInvalid = (contextBits == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048) or composer.changed(trackItem)
        var contentHolder = composer.rememberedValue()
        if (contentInvalid || contentHolder === empty) {
            contentHolder = LazyRowContent(1, mode, context, carrier, onAction, trackItem)
            composer.updateRememberedValue(contentHolder)
        }
        jn2.d(rowModifier, listState, padding, null, null, flingBehavior, false, null, null, contentHolder as Function1<Any?, Any?>, composer, 384, 952)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TrackSectionRestart(context, onAction, mode, carrier, changed, 1)
    }
}

/**
 * Counts how many of up to three consecutive f() calls return true, stopping at the first false.
 * It then adds g(widths[count]) to the sum of 1 shl widths[i] for each i below count. widths needs
 * at least count + 1 entries, which is four when the count reaches three.
 */
fun readVariableLength(bits: s33, widths: IntArray): Int {
    var prefixLength = 0
    val maxPrefix = 3
    for (step in 0 until maxPrefix) {
        if (!bits.f()) {
            break
        }
        prefixLength++
    }

    // Example with widths {5, 8, 10, 12} and a count of two: offset is 32 + 256 = 288 and the
    // result is g(10) + 288. A count of zero gives g(5) alone.
    var offset = 0
    for (index in 0 until prefixLength) {
        offset += 1 shl widths[index]
    }
    return bits.g(widths[prefixLength]) + offset
}

/**
 * Builds a column holding an optional spacer, a TrackInfoLabel and, unless the context is
 * collapsed, renderContent. Defaults bits 4, 8 and 0x10 select the default modifier, mode 1 and a
 * new TrackCarrier.
 */
fun renderTrackSection(
    context: TrackContext,
    onAction: Function1<Any?, Any?>,
    modifier: ks8,
    mode: Int,
    carrier: TrackCarrier,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(2033958977)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (2 shl (if (composer.changed(context)) 1 else 0)) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onAction)) 1 else 0))
    }
    val modifierDefault = defaults and 4
    var resolvedModifier: ks8
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (128 shl (if (composer.changed(modifier)) 1 else 0))
    } else {
        resolvedModifier = modifier
    }
    var resolvedMode = mode
    val modeDefault = defaults and 8
    if (modeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // mode 0 is compared as -1, while any other mode goes through EnumOrdinals.ordinal.
        dirty = dirty or (1024 shl (if (composer.changed(if (mode == 0) -1 else EnumOrdinals.ordinal(mode))) 1 else 0))
    }
    val carrierDefault = defaults and 0x10
    var resolvedCarrier: TrackCarrier
    if (carrierDefault != 0) {
        dirty = dirty or 0x6000
        resolvedCarrier = carrier
    } else if ((changed and 0x6000) == 0) {
        resolvedCarrier = carrier
        dirty = dirty or (8192 shl (if (composer.changed(carrier)) 1 else 0))
    } else {
        resolvedCarrier = carrier
    }
    // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged bits of the five slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val companion = hs8.A
        if (modifierDefault != 0) {
            resolvedModifier = companion
        }
        if (modeDefault != 0) {
            resolvedMode = 1
        }
        if (carrierDefault != 0) {
            // The default carrier is created anew on each run and is not remembered.
            resolvedCarrier = TrackCarrier()
        }
        val shifted = dirty shr 3
        val actionState = gn2.A(onAction, composer)
        // The middle modifier applies only in mode 2. rootModifier is chained last and cast, which
        // throws for any other type.
        val columnModifier = i2f.c(jld.g(resolvedModifier, 1.0f))
            .G(if (resolvedMode == 2) hi8.s(companion, StatelessLambda(24)) else companion)
            .G(resolvedCarrier.rootModifier as ks8)
        val measurePolicy = x22.a(o91.d, tt1.P, composer, 0)
        val keyHash = composer.getCompoundKeyHash().hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
        NodeUpdater.sideEffectReset(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)

        // The spacer is added only when context.spacing is greater than zero.
        if (Dp.compare(context.spacing, 0.0f) > 0) {
            composer.startReplaceGroup(340319551)
            HashUtils3.spacer(companion, context.spacing, composer, false)
        } else {
            composer.startReplaceGroup(340392587)
            composer.endReplaceGroup()
        }

        val action = actionState.value as Function1<Any?, Any?>
        val titleModifier = resolvedCarrier.titleModifier as ks8
        val subtitleModifier = resolvedCarrier.subtitleModifier as ks8
        // The context slot passes as is, and mode's slot 0x1c00 is shifted right by 3 to 0x380.
        // onAction's slot is left empty because action comes from actionState.
        val labelFlags = (dirty and 0xe) or (shifted and 0x380)
        TrackInfoLabel(context, action, resolvedMode, titleModifier, subtitleModifier, composer, labelFlags)

        if (!context.collapsed) {
            composer.startReplaceGroup(340672424)
            // Adds carrier's slot 0xe000 shifted right by 3, which lands at 0x1c00.
            renderContent(context, actionState.value as Function1<Any?, Any?>, resolvedMode, resolvedCarrier, composer, labelFlags or (shifted and 0x1c00))
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(340767563)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Captures the resolved values plus defaults, so the defaults are applied again on
        // restart.
        scope.d = SectionRestart(context, onAction, resolvedModifier, resolvedMode, resolvedCarrier, changed, defaults, 0)
    }
}

/**
 * Returns one more than readVariableLength with frameBitWidths, read after q(32) on the unpacked
 * header.
 */
fun readUhdHeaderSize(header: ByteArray): Int {
    val bits = unpackBitStream(header)
    bits.q(32)
    val size = readVariableLength(bits, frameBitWidths)
    return size + 1
}

/**
 * Dispatches on the ordinal of context.layout.style: 0 goes to renderHeader, 1 to
 * renderSecondaryLayout, 2 to renderItems, and 3 or 4 to MediaTitleRow. Any other ordinal throws
 * what BranchErrors.unmatched returns.
 */
fun renderContent(context: TrackContext, onAction: Function1<Any?, Any?>, mode: Int, carrier: TrackCarrier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-549332625)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (2 shl (if (composer.changed(context)) 1 else 0)) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(onAction)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(if (mode == 0) -1 else EnumOrdinals.ordinal(mode))) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (1024 shl (if (composer.changed(carrier)) 1 else 0))
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val layoutIndex = EnumOrdinals.ordinal(context.layout.style)
        // Each style has its own group key, so changing style replaces the previous layout instead
        // of reusing its slots.
        if (layoutIndex == 0) {
            composer.startReplaceGroup(372336844)
            // Masking with 0x1ffe forwards the four slots (bits 1 to 12) and drops bit 0.
            renderHeader(context, onAction, mode, carrier, composer, dirty and 0x1ffe)
            composer.endReplaceGroup()
        } else if (layoutIndex == 1) {
            composer.startReplaceGroup(372340077)
            renderSecondaryLayout(context, onAction, mode, carrier, composer, dirty and 0x1ffe)
            composer.endReplaceGroup()
        } else if (layoutIndex == 2) {
            composer.startReplaceGroup(372343341)
            renderItems(context, onAction, mode, carrier, composer, dirty and 0x1ffe)
            composer.endReplaceGroup()
        } else if (layoutIndex == 3 || layoutIndex == 4) {
            composer.startReplaceGroup(372348464)
            MediaTitleRow(context, onAction, mode, carrier, composer, dirty and 0x1ffe)
            composer.endReplaceGroup()
        } else {
            throw BranchErrors.unmatched(372335140, composer, false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TrackSectionRestart(context, onAction, mode, carrier, changed, 2)
    }
}

/**
 * Bundles method references and fields into OverviewRowSettings without calling any of them. The
 * casts to OverviewPreferencesImpl throw when preferences is any other implementation.
 */
fun createOverviewRowSettings(preferences: OverviewPreferences, playlists: PlaylistRepository): OverviewRowSettings {
    val getPreferenceValue = preferences::getOverviewRowConfigurationPreferenceValue
    val getDefaultConfiguration = preferences::getDefaultOverviewRowConfiguration
    val rowConfigurations = (preferences as OverviewPreferencesImpl).rowConfigurations
    val impl = preferences as OverviewPreferencesImpl
    val defaultRowConfigurations = impl.defaultRowConfigurations
    val rowStore = impl.rowStore
    val removePreferenceValue = preferences::removeOverviewRowConfigurationPreferenceValue
    val getAllPlaylists = playlists::getAllPlaylists
    val ensureUniqueId = playlists::ensurePlaylistUniqueId
    val rowIds = PlaylistRowIds
    val buildRowId = rowIds::build
    val referencesPlaylist = rowIds::referencesPlaylist
    // Combines the playlist lookups, the row id builder and check, and the preference removal
    // reference, with tag 2.
    val playlistRows = PlaylistRowResolver(getAllPlaylists, buildRowId, ensureUniqueId, referencesPlaylist, removePreferenceValue, 2)
    val rowAction = OverviewRowLambda(preferences, 21)
    return OverviewRowSettings(
        getPreferenceValue,
        getDefaultConfiguration,
        rowConfigurations,
        defaultRowConfigurations,
        rowStore,
        playlistRows,
        rowAction
    )
}
