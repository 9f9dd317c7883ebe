package unnamed

lateinit var intTable: IntArray

lateinit var sharedResource: SharedResource

fun unpackBitStream(bs: ByteArray): BitBuffer {
        val result: BitBuffer
        // An empty array throws here. Arrays whose first byte is in this set are wrapped directly,
        // without a copy.
        val byte = bs[0]
        if (byte == 0x64.toByte() || byte == 0x7F.toByte() || byte == 0x40.toByte() || byte == 0x71.toByte()) {
            result = BitBuffer(bs, bs.size)
        } else {
            // Works on a copy so the swapping and repacking below never alter the caller's array.
            val buffer = bs.copyOf(bs.size)
            if (buffer[0] == 0xFE.toByte() || buffer[0] == 0xFF.toByte() || buffer[0] == 0x25.toByte() || buffer[0] == 0xF2.toByte() || buffer[0] == 0xE8.toByte()) {
                var i = 0
                // Swaps each byte pair, which reverses the byte order of every 16-bit word. With
                // an odd length, the last byte is left in place.
                while (i < buffer.size - 1) {
                    val byte2 = buffer[i]
                    buffer[i] = buffer[i + 1]
                    buffer[i + 1] = byte2
                    i += 2
                }
            }
            val r = BitBuffer(buffer, buffer.size)
            // In-place repack: r writes 14 bits for every 16 bits r2 reads, so the write position
            // always trails the read position and never overwrites unread bits. After 8 words, 128
            // bits have been read and 112 written.
            if (buffer[0] == 31.toByte()) {
                // Drops the two top bits of every 16-bit word and packs the remaining 14 bits.
                val r2 = BitBuffer(buffer, buffer.size)
                // Stops once fewer than 16 bits remain. Bits after the last write position keep
                // their old content.
                while (r2.bitsLeft() >= 16) {
                    r2.skipBits(2)
                    val w = r2.readBits(14) and 0x3FFF
                    // Bits of w that fit in the current target byte. At bitOffset 3, 5 bits go
                    // here and 9 remain. At bitOffset 0, 8 go here and 6 remain.
                    val firstBits = minOf(8 - r.bitOffset, 14)
                    val bitOffset = r.bitOffset
                    val firstPadding = 8 - bitOffset - firstBits
                    val data = r.data as ByteArray
                    val byteOffset = r.byteOffset
                    // Clears only the firstBits slots and keeps the bits before bitOffset and
                    // after them. At bitOffset 3 with firstPadding 0, the low byte of the mask is
                    // 0xE0, so the top 3 bits survive.
                    data[byteOffset] = (data[byteOffset].toInt() and ((0xFF00 shr bitOffset) or ((1 shl firstPadding) - 1))).toByte()
                    var remaining = 14 - firstBits
                    data[byteOffset] = (data[byteOffset].toInt() or ((w ushr remaining) shl firstPadding)).toByte()
                    var index = byteOffset + 1
                    var target: ByteArray
                    while (true) {
                        target = r.data as ByteArray
                        // Whole middle bytes are written while more than 8 bits remain. The last 1
                        // to 8 bits go into a partial byte below.
                        if (remaining <= 8) {
                            break
                        }
                        target[index] = (w ushr (remaining - 8)).toByte()
                        remaining -= 8
                        index++
                    }
                    val lastPadding = 8 - remaining
                    // Keeps the lowPadding bits below the written tail. With remaining 1,
                    // lastPadding is 7, so the low 7 bits are kept.
                    target[index] = ((target[index].toInt() and ((1 shl lastPadding) - 1)) or ((w and ((1 shl remaining) - 1)) shl lastPadding)).toByte()
                    r.skipBits(14)
                    r.assertValidOffset()
                }
            }
            // Rewinds r to the start of the buffer so the caller reads from bit 0.
            r.reset(buffer, buffer.size)
            result = r
        }
        return result
}

/**
 * A null argument returns false.
 */
fun isDtsMimeType(s: String?): Boolean = s == "audio/vnd.dts" || s == "audio/vnd.dts.hd"

/**
 * Exact, case-sensitive match. Any other api value falls through to the local-device destination.
 */
fun createSource(config: SourceConfig): Destination =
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
 * An unchecked cast, so a value of any other type throws ClassCastException.
 */
fun resolveSearchState(state: ObservedValue): ApplicationSettingsInitialProjection =
    state.value as ApplicationSettingsInitialProjection

// Adds 1 or 2 for each set bit of the low 16 flag bits.
fun flagBitWidth(i: Int): Int {
    // Bit 0 adds 1 and bits above 15 are ignored. 0x0003 gives 1 + 2 = 3. All 16 bits set gives
    // 25.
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
    // Each argument owns a 3-bit field starting at bit 1. 4 marks it changed and 2 marks it
    // unchanged. Here every field except modifier is filled whatever the caller passed.
    var dirty = changed or (if (composer.changed(artist)) 4 else 2) or
        (if (composer.changed(showHeader)) 32 else 16) or
        (if (composer.changed(showIcon)) 256 else 128) or
        (if (composer.changed(item)) 2048 else 1024) or
        (if (composer.changed(layout)) 16384 else 8192) or
        (if (composer.changedInstance(onClick)) 131072 else 65536) or
        (if (composer.changed(EnumOrdinals.ordinal(index))) 1048576 else 524288) or
        (if (composer.changed(title)) 8388608 else 4194304)
    // The modifier field (bits 25–26) is compared only if the caller left it empty.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    // The second argument is false only when bit 0 is clear and every field has its 2-bit set. For
    // example, dirty masked with 0x2492493 equals 0x2492492.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        if (index == 2) {
            composer.startReplaceGroup(-544884571)
            val boxModifier = sectionItemModifier(modifier, item, index, title)
            val policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
            val hashCode = composer.getCompoundKeyHash().hashCode()
            val localValues = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCode)
            NodeUpdater.commit(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            // The first seven fields keep their positions in ContentRow. 0xc00000 fills
            // ContentRow's modifier field so that it does not compare the new fillMaxWidth
            // modifier itself.
            ContentRow(
                artist, showHeader, showIcon, item, layout, onClick, index,
                SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), composer,
                (dirty and 6) or 0xc00000 or (dirty and 0x30) or (dirty and 0x180) or (dirty and 0xc00) or
                    (dirty and 0x6000) or (0x30000 and dirty) or (dirty and 0x180000),
            )
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-544393779)
            // 0x1b6db6 keeps the low two bits of the first seven fields. Shifting by 3 moves the
            // modifier field from bits 25–26 to ContentRow's bits 22–23. The title field is
            // dropped because ContentRow has no title.
            ContentRow(
                artist, showHeader, showIcon, item, layout, onClick, index, modifier, composer,
                (0x1b6db6 and dirty) or ((dirty shr 3) and 0xc00000),
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Receives the caller's changed bits, not dirty.
        scope.listener = SectionRestartLambdas(
            artist, item, showHeader, index, onClick, layout, showIcon, title, modifier, changed, 1.toByte(),
        )
    }
}

/**
 * The area name and primary index joined by a hyphen. An area named A with index 3 gives "A-3".
 */
fun formatKey(zl: ExpandedIconAppearanceSlot): String = "${zl.area.name}-${zl.primaryIndex}"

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
    // False only when bit 0 is clear and all eight fields read unchanged: dirty masked with
    // 0x492493 equals 0x492492.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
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
            // Masking with 0x1c00 and comparing to 2048 reads the item field as changed. Each
            // lambda below that captures item is rebuilt only then or on first use.
            val itemChanged = (dirty and 0x1c00) == 2048
            // rememberedValue takes no key, so slots are matched by call order. Both branches open
            // a replace group with its own key, which keeps the slots that follow aligned.
            var value = composer.rememberedValue()
            if (itemChanged || value === empty) {
                value = ItemLambdas(item, 1.toByte())
                composer.updateRememberedValue(value)
            }
            linkAction = value as Function1<Any?, Any?>
            composer.endReplaceGroup()
        }
        // The row at index 2 stays enabled even when the item is restricted.
        val enabled = isLast || !item.interaction.restricted
        val rowModifier = PaddingModifiers.padding(modifier, layout.contentPadding)
        val isCompact = layout.viewType.toInt() == 21
        val textCentered = layout.textCentered
        val spacing = (composer.consume(AppLocals.spacing) as SpacingValues).gap
        // Only itemIndex 2 gets bottom inset 8. Every other row gets 0.
        val insets = if (itemIndex == 2) {
            Insets(4.0f, 8.0f, 4.0f, 8.0f)
        } else {
            Insets(4.0f, 8.0f, 4.0f, 0.0f)
        }
        val itemBits = dirty and 0x1c00
        val itemChanged = itemBits == 2048
        var primaryValue = composer.rememberedValue()
        if (itemChanged || primaryValue === empty) {
            primaryValue = ItemLambdas(item, 2.toByte())
            composer.updateRememberedValue(primaryValue)
        }
        val primaryAction = primaryValue as Function1<Any?, Any?>
        var secondaryValue = composer.rememberedValue()
        // Built once and never rebuilt, because it captures no argument.
        if (secondaryValue === empty) {
            secondaryValue = StatelessLambdas(22.toByte())
            composer.updateRememberedValue(secondaryValue)
        }
        val secondaryAction = secondaryValue as Function1<Any?, Any?>
        // Rebuilt when artist, item, index or onClick reads changed. These are the same four
        // values the click lambda captures.
        val clickChanged = ((dirty and 0xe) == 4) or (itemBits == 2048) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x70000) == 131072)
        var clickValue = composer.rememberedValue()
        if (clickChanged || clickValue === empty) {
            clickValue = ItemClickLambdas(artist, item, index, onClick, 2.toByte())
            composer.updateRememberedValue(clickValue)
        }
        val clickAction = clickValue as Function1<Any?, Any?>
        val kindChanged = composer.changed(contentRegion) or (itemBits == 2048)
        var kindValue = composer.rememberedValue()
        if (kindChanged || kindValue === empty) {
            kindValue = ItemKindLambdas(contentRegion, item, 1.toByte())
            composer.updateRememberedValue(kindValue)
        }
        val kindAction = kindValue as Function1<Any?, Any?>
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

fun resolveIcon(u: TrackDescriptor): TwoArgFunction = when (u) {
    // Only these two descriptor kinds are accepted. Any other kind throws.
    DirectFaceSelection2 -> IconLambdas(2.toByte())
    is TrackDescriptorImpl -> TrackIconLambdas(u, 0.toByte())
    else -> throw NoWhenBranchMatchedException()
}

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
    // With a non-zero defaults value, the modifier field is forced to 0x180, so it is never
    // compared. The body then replaces the modifier with ModifierRoot.INSTANCE.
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
    // Skippable only when bit 0 is clear and all four fields read unchanged: dirty masked with
    // 0x493 equals 0x492.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (defaults != 0) {
            resolvedModifier = ModifierRoot.INSTANCE
        }
        val contentState = StateHelpers.rememberUpdated(content, composer)
        val identityChanged = composer.changed(item.identity)
        var value = composer.rememberedValue()
        val empty = Composer.Companion.Empty
        // The movable content is keyed to item.identity. A new identity rebuilds it and drops the
        // state it held.
        if (identityChanged || value === empty) {
            val stateLambda = ItemStateLambdas(item, contentState, 2.toByte())
            value = MovableContents.movableContentOf(ComposableLambda(-189457912, true, stateLambda))
            composer.updateRememberedValue(value)
        }
        val movable = value as TwoArgFunction
        if (displayMode == 1 && item.interaction.selectable) {
            composer.startReplaceGroup(-817747294)
            val itemChanged = (dirty and 0xe) == 4
            var action = composer.rememberedValue()
            if (itemChanged || action === empty) {
                action = ItemActionLambdas(item, 15.toByte())
                composer.updateRememberedValue(action)
            }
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
            NodeUpdater.commit(composer)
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
        scope.listener = TabsRestartLambdas(displayMode, item, resolvedModifier, content, changed, defaults, 1.toByte())
    }
}

fun resolveLabel(u: TrackDescriptor, x: EntityCollectionItemState): String? = when (u) {
    // Only these two descriptor kinds are accepted. Any other kind throws.
    DirectFaceSelection2 -> x.identity.key()
    is TrackDescriptorImpl -> u.label.text()
    else -> throw NoWhenBranchMatchedException()
}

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
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        val sectionStyle = rememberSectionStyle(context, composer)
        val base = ModifierRoot.INSTANCE
        val modifier = PaddingModifiers.paddingSides(
            PaddingModifiers.paddingSymmetric(
                IntrinsicModifiers.boundHeight(IntrinsicModifiers.matchHeight(SizeModifiers.fillMaxWidth(base, 1.0f))),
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
        val policy = RowPolicies.measurePolicy(
            SpacedArrangement(2.0f, true, HorizontalAligner()),
            Alignments.rowAlignment,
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
        NodeUpdater.commit(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(-1195862935)
        val rowScope = RowItemScope.INSTANCE
        for (element in slotItems) {
            val slotItem = element as EntityCollectionItemState
            // Keyed by the item's identity key, so reordering items keeps each tab's state with
            // its item.
            composer.startMovableGroup(810592027, slotItem.identity.key())
            CategoryTabs(
                slotItem,
                displayMode,
                IntrinsicModifiers.matchHeight(rowScope.weight(base, 1.0f, true)),
                ComposableLambdas.remember(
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
        val missing = groupCount - (slotItems as ListBase).size
        // With 8 or fewer columns, each empty slot gets its own weighted spacer so a short row
        // keeps equal column widths. If there are more items than groupCount, missing is negative
        // and the loop adds nothing.
        if (groupCount <= 8) {
            composer.startReplaceGroup(1584575454)
            for (slot in 0 until missing) {
                Spacers.spacer(composer, rowScope.weight(base, 1.0f, true))
            }
            composer.endReplaceGroup()
        } else if (missing > 0) {
            composer.startReplaceGroup(-1195807353)
            Spacers.spacer(composer, rowScope.weight(base, 1.0f, true))
            composer.endReplaceGroup()
        } else {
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
        // Orientation 2 takes the landscape column count. Every other value takes the portrait
        // count.
        val count = if (orientation == 2) {
            diagState.grid.landscapeColumns
        } else {
            diagState.grid.portraitColumns
        }
        val modifier = IntrinsicModifiers.matchHeight(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f))
            .then(values.listModifier as Modifier)
        val policy = ColumnPolicies.measurePolicy(Arrangements.vertical, Alignments.columnAlignment, composer, 0)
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
        NodeUpdater.commit(composer)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
        composer.startReplaceGroup(1158241350)

        val visibleSlots = flattenSections(count, context.entries)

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
