package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.HashSet

object ComposeBridge {
    @JvmField
    var firstState: StateHolder? = null

    @JvmField
    var secondState: StateHolder? = null

    @JvmField
    val firstAsset: AssetEntry

    @JvmField
    val secondAsset: AssetEntry

    @JvmField
    val thirdAsset: AssetEntry

    @JvmField
    val fourthAsset: AssetEntry

    @JvmField
    val fifthAsset: AssetEntry

    @JvmField
    val sixthAsset: AssetEntry

    @JvmField
    val configSpec: ConfigSpec

    fun clipWithShape(
        modifier: Modifier3,
        enableClipping: Boolean,
        theme: CrashReport,
    ): Modifier3 = CollapseHelpers.withProperties(
        ShapeModifiers.withShape(
            modifier,
            if (enableClipping) theme.activeShape as ClipShape else theme.inactiveShape as ClipShape,
            null,
            0.0F,
            6,
        ),
        false,
        SettingMapper(26.toByte()),
    )

    // Each parameter owns a group of bits in dirty: changed, unchanged, or left at its default.
    fun trackArtworkDefaults(
        request: ImageRequest,
        callback: Callback,
        modifier: Modifier3,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        pagerState: PagerState,
        composer: Composer3,
        changed: Int,
        defaults: Int,
    ) {
        composer.beginRestartGroup(2114426396)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.changedObject(request)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedReference(callback)) 32 else 16)
        }

        // A parameter flagged in defaults gets both bits of its slot set and is never compared,
        // since its value is chosen below.
        val modifierDefault = defaults and 4
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 256 else 128)
        }

        val firstDefault = defaults and 8
        if (firstDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedBoolean(firstFlag)) 2048 else 1024)
        }

        val secondDefault = defaults and 0x10
        if (secondDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(secondFlag)) 16384 else 8192)
        }

        val thirdDefault = defaults and 0x20
        if (thirdDefault != 0) {
            dirty = dirty or 0x30000
        } else if (0x30000 and changed == 0) {
            dirty = dirty or (if (composer.changedBoolean(thirdFlag)) 131072 else 65536)
        }

        var currentPager = pagerState
        if (0x180000 and changed == 0) {
            // A defaulted pager is never compared here and counts as unchanged for skipping; only
            // a passed pager that differs gets the changed bit 0x100000.
            val pagerBits = if (defaults and 0x40 == 0 && composer.changedObject(pagerState)) {
                1048576
            } else {
                524288
            }
            dirty = dirty or pagerBits
        }

        var first = firstFlag
        var second = secondFlag
        var third = thirdFlag
        // Composition is skipped only when bit 0 is clear and each of the seven slots has its
        // unchanged bit. 0x92493 is those bits (0x2, 0x10, 0x80, 0x400, 0x2000, 0x10000, 0x80000)
        // plus bit 0, and 599186 is 0x92492. A defaulted slot has both bits set, so it counts as
        // unchanged.
        if (composer.shouldCompose(dirty and 1, (0x92493 and dirty) != 599186)) {
            composer.beginDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the values passed in are used; otherwise each parameter flagged in defaults gets
            // its default below.
            if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToEnd()
                if (defaults and 0x40 != 0) {
                    // The defaulted pager's slot is cleared on this path too, so the callee never
                    // sees a stale unchanged mark for it.
                    dirty = dirty and 0x380000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.INSTANCE
                }

                if (firstDefault != 0) {
                    first = false
                }

                if (secondDefault != 0) {
                    second = false
                }

                if (thirdDefault != 0) {
                    third = false
                }

                if (defaults and 0x40 != 0) {
                    currentPager = composer.readLocal(ShapeKey.local) as PagerState
                    // The pager's slot (0x380000) is cleared once its value comes from
                    // ShapeKey.local, so trackArtwork compares the pager itself instead of
                    // trusting the unchanged bit that line 110 set for a defaulted pager.
                    dirty = dirty and 0x380000.inv()
                }
            }

            composer.finishDefaults()
            val context = composer.readLocal(LocalContext) as Context
            val contextChanged = composer.changedReference(context)
            var contextCallback = composer.readRemembered()
            // A new ContextCallback is remembered only when the context differs or nothing is
            // stored yet. Otherwise the same instance is passed down, so its reference stays the
            // same across recompositions.
            if (contextChanged || contextCallback === ColorTokens.empty) {
                contextCallback = ContextCallback(context, null, 2.toByte())
                composer.writeRemembered(contextCallback)
            }

            trackArtwork(
                request,
                callback,
                currentModifier,
                first,
                second,
                third,
                currentPager,
                contextCallback as BiCallback,
                composer,
                0x3ffffe and dirty,
            )
        } else {
            composer.skipToEnd()
        }

        val scope = composer.finishRestartGroup()
        // The listener receives the values left after defaults were applied, together with the
        // original changed and defaults masks.
        if (scope != null) {
            scope.listener =
                ArtworkRecompose(request, callback, currentModifier, first, second, third, currentPager, changed, defaults)
        }
    }

    fun createLabelOrDefault(text: String, useEmpty: Boolean): LabelPair = if (useEmpty) {
        emptyLabel()
    } else {
        createLabel(text)
    }

    fun infoBanner(
        text: String,
        secondaryText: String,
        enabled: Boolean,
        modifier: Modifier3,
        onClick: Callback,
        composer: Composer3,
        changed: Int,
    ) {
        composer.beginRestartGroup(1606161177)
        val dirty: Int =
            changed or (if (composer.changedObject(text)) 4 else 2) or
                (if (composer.changedObject(secondaryText)) 32 else 16) or
                (if (composer.changedBoolean(enabled)) 256 else 128) or
                (if (composer.changedReference(onClick)) 16384 else 8192)
        // Composition is skipped only when bit 0 is clear and text, secondaryText, enabled and
        // onClick all carry their unchanged bits. 0x2093 is those four bits plus bit 0, and 8338
        // is 0x2092.
        if (composer.shouldCompose(dirty and 1, dirty and 0x2093 != 8338)) {
            MediaControls.controlButton(
                onClick,
                SizeModifiers.fillWidth(
                    PlaybackUtils.paddingSymmetricWithDefaults(
                        modifier,
                        16.0F,
                        0.0F,
                        2,
                    ),
                    1.0F,
                ),
                enabled,
                null,
                null,
                null,
                null,
                ComposableLambdaFactory.create(
                    1827836681,
                    LabelContent2(secondaryText, text, 0.toByte()),
                    composer,
                ),
                composer,
                (dirty shr 12) or 0x30000000 or (dirty and 0x180),
                504,
            )
        } else {
            composer.skipToEnd()
        }

        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener =
                InfoRecompose(text, secondaryText, enabled, modifier, onClick, 0.toByte())
        }
    }

    fun emptyLabel(): LabelPair = LabelPair(emptyList(), true)

    fun emptyStateSearch(
        iconName: String,
        title: String,
        message: String?,
        items: List<*>,
        modifier: Modifier3,
        composer: Composer3,
        changed: Int,
    ) {
        composer.beginRestartGroup(2141996355)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = changed or (if (composer.changedObject(iconName)) 4 else 2)
        } else {
            dirty = changed
        }

        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedObject(title)) 32 else 16)
        }

        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedObject(message)) 256 else 128)
        }

        if (changed and 0xc00 == 0) {
            // The high bit of the items slot (0x1000) selects an identity comparison; when it is
            // clear, items are compared by equality.
            val itemsChanged = if (changed and 0x1000 == 0) {
                composer.changedObject(items)
            } else {
                composer.changedReference(items)
            }
            dirty = dirty or (if (itemsChanged) 2048 else 1024)
        }

        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 16384 else 8192)
        }

        // The same test applies to the five slots used here: 0x2493 is their unchanged bits plus
        // bit 0, and 9362 is 0x2492.
        if (composer.shouldCompose(dirty and 1, dirty and 0x2493 != 9362)) {
            val taggedModifier = CamUtils.tag(SizeModifiers.fillWidth(modifier, 1.0F), "EmptyContentMessage")
            val outerArrangement = SpacedAlignedArrangement(8.0F, true, Logger3())
            val alignment = AlignmentValues.columnHorizontal
            val outerPolicy = BorderSpec.rememberState(outerArrangement, alignment, composer, 6)
            val outerHash = composer.compoundKey.hashCode()
            val outerLocals = composer.localMap()
            val outerModifier = ArrayUtils.resolveModifier(composer, taggedModifier)
            composer.beginNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.nodeConstructor
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }

            val setPolicy = NodeSetters.setMeasurePolicy
            ComposeUtils.updateIfChanged(setPolicy, composer, outerPolicy)
            val setLocals = NodeSetters.setLocals
            ComposeUtils.updateIfChanged(setLocals, composer, outerLocals)
            val setHash = NodeSetters.setKeyHash
            ComposeUtils.updateIfChanged(setHash, composer, outerHash)
            ComposeUtils.sideEffectReset(composer)
            val setModifier = NodeSetters.setModifier
            ComposeUtils.updateIfChanged(setModifier, composer, outerModifier)
            val rowPolicy = ComposeStateUtils.rememberState(
                SpacedAlignedArrangement(12.0F, true, Logger3()),
                AlignmentValues.rowVertical,
                composer,
                54,
            )
            val rowHash = composer.compoundKey.hashCode()
            val rowLocals = composer.localMap()
            val base = Modifier2.INSTANCE
            val rowModifier = ArrayUtils.resolveModifier(composer, base)
            composer.beginNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }

            ComposeUtils.updateIfChanged(setPolicy, composer, rowPolicy)
            ComposeUtils.updateIfChanged(setLocals, composer, rowLocals)
            ShapeHelpers.writeAndFlush(rowHash, composer, setHash, composer)
            ComposeUtils.updateIfChanged(setModifier, composer, rowModifier)
            val iconModifier = SizeModifiers.paddingAll(base, 20.0F)
            val themeLocal = ThemeLocals.localTheme
            NamedIcon.render(
                iconName,
                null,
                iconModifier,
                (composer.readLocal(themeLocal) as ThemeHolder).colors.iconTint,
                composer,
                dirty and 0xe or 0x1b0,
                0,
            )
            val textPolicy = BorderSpec.rememberState(
                SpacedAlignedArrangement(2.0F, true, Logger3()),
                alignment,
                composer,
                6,
            )
            val textHash = composer.compoundKey.hashCode()
            val textLocals = composer.localMap()
            val textModifier = ArrayUtils.resolveModifier(composer, base)
            composer.beginNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }

            ComposeUtils.updateIfChanged(setPolicy, composer, textPolicy)
            ComposeUtils.updateIfChanged(setLocals, composer, textLocals)
            ShapeHelpers.writeAndFlush(textHash, composer, setHash, composer)
            ComposeUtils.updateIfChanged(setModifier, composer, textModifier)
            var semanticsBlock = composer.readRemembered()
            // The semantics block has no keys, so it is created once per group and then reused.
            if (semanticsBlock === ColorTokens.empty) {
                semanticsBlock = KindDispatchFunction(0.toByte())
                composer.writeRemembered(semanticsBlock)
            }

            val titleModifier = CollapseHelpers.withProperties(base, false, semanticsBlock as ValueCallback)
            val titleStyle = (composer.readLocal(themeLocal) as ThemeHolder).typography.titleStyle
            ActionButton.text(
                title,
                titleModifier,
                (composer.readLocal(themeLocal) as ThemeHolder).colors.titleColor,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                dirty shr 3 and 0xe,
                0,
                131064,
            )
            // Each branch opens a replace group with its own key. Switching between having a
            // message and having none therefore swaps the whole group rather than reusing the
            // message text's slots.
            if (message != null) {
                composer.beginReplaceGroup(-26708866)
                val messageStyle = (composer.readLocal(themeLocal) as ThemeHolder).typography.bodyStyle
                ActionButton.text(
                    message,
                    null,
                    (composer.readLocal(themeLocal) as ThemeHolder).colors.bodyColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    messageStyle,
                    composer,
                    dirty shr 6 and 0xe,
                    0,
                    131066,
                )
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-26582417)
                composer.endGroup(false)
            }

            // These close the text column node and then the row node, matching the two beginNode
            // calls in reverse order; the outer column is closed last, after the list.
            composer.endGroup(true)
            composer.endGroup(true)
            // The two branches use different group keys, so the list appears or disappears as a
            // whole group when items becomes empty or non-empty.
            if (!items.isEmpty()) {
                composer.beginReplaceGroup(482666375)
                ListContainer(
                    items,
                    SpacedAlignedArrangement(8.0F, true, Logger3()),
                    composer,
                    dirty shr 9 and 0xe or 0x30,
                )
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(482741333)
                composer.endGroup(false)
            }

            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }

        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener = EmptyStateRecompose(
                iconName,
                title,
                message,
                items,
                modifier,
                changed,
                1.toByte(),
            )
        }
    }

    // Writes the header count, then each header value as a name:value line.
    fun writeResponseHeaders(result: ReadResult2, writer: ChunkedWriter) {
        // Code, request time and response time each take their own line, ending in byte 10 (a line
        // feed), ahead of the header count.
        writer.writeDecimal(result.code)
        writer.writeByte(10)
        writer.writeDecimal(result.requestMillis)
        writer.writeByte(10)
        writer.writeDecimal(result.responseMillis)
        writer.writeByte(10)
        val entries = result.headers.map.entries
        // The count is of values, not names. A name with two values adds 2 and is written on two
        // lines, so headers {A: [x, y], B: [z]} give a count of 3 and the lines A:x, A:y and B:z.
        var count = 0
        for (entry in entries) {
            count += (entry.value as List<*>).size
        }

        // With no headers, the count is 0 and no header lines follow.
        writer.writeDecimal(count.toLong())
        writer.writeByte(10)
        for (entry in entries) {
            for (value in entry.value as List<String>) {
                writer.writeString(entry.key as String)
                writer.writeString(":")
                writer.writeString(value)
                writer.writeByte(10)
            }
        }
    }

    fun listSection(
        items: List<Any?>,
        selection: Any?,
        itemContent: BiCallback,
        onItemClick: ValueCallback,
        modifier: Modifier3,
        enabled: Boolean,
        itemKey: ValueCallback?,
        composer: Composer3,
        changed: Int,
        defaults: Int,
    ) {
        composer.beginRestartGroup(145501137)
        var dirty: Int
        if (changed and 6 == 0) {
            // 0x8 is the high bit of the items slot; when it is set, items are compared by
            // identity instead of equality.
            val itemsChanged = if (changed and 8 == 0) {
                composer.changedObject(items)
            } else {
                composer.changedReference(items)
            }
            dirty = changed or (if (itemsChanged) 4 else 2)
        } else {
            dirty = changed
        }

        if (changed and 0x30 == 0) {
            // 0x40 is the high bit of the selection slot; when it is set, selection is compared by
            // identity instead of equality.
            val selectionChanged = if (changed and 0x40 == 0) {
                composer.changedObject(selection)
            } else {
                composer.changedReference(selection)
            }
            dirty = dirty or (if (selectionChanged) 32 else 16)
        }

        if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedReference(itemContent)) 256 else 128)
        }

        if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedReference(onItemClick)) 2048 else 1024)
        }

        if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedObject(modifier)) 16384 else 8192)
        }

        val enabledDefault = defaults and 0x20
        var currentEnabled = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x30000
        } else if (0x30000 and changed == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
        }

        val keyDefault = defaults and 0x40
        var currentKey = itemKey
        if (keyDefault != 0) {
            dirty = dirty or 0x180000
        } else if (0x180000 and changed == 0) {
            dirty = dirty or (if (composer.changedReference(itemKey)) 1048576 else 524288)
        }

        // The seven slots here are items, selection, itemContent, onItemClick, modifier, enabled
        // and itemKey. A defaulted enabled or itemKey has both bits set, so it never blocks a
        // skip.
        if (composer.shouldCompose(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (enabledDefault != 0) {
                currentEnabled = true
            }

            if (keyDefault != 0) {
                // The default key callback is created once and remembered, so currentKey keeps the
                // same reference on every recomposition.
                var keyBlock = composer.readRemembered()
                if (keyBlock === ColorTokens.empty) {
                    keyBlock = SettingMapper(25.toByte())
                    composer.writeRemembered(keyBlock)
                }

                currentKey = keyBlock as ValueCallback
            }

            val sectionModifier = ModifierExtras.applyDefaults(SizeModifiers.fillWidth(modifier, 1.0F))
            val spacing = MotionDefaults2.spacing
            val rowPolicy = ComposeStateUtils.rememberState(
                SpacedAlignedArrangement(spacing, true, Logger3()),
                AlignmentValues.sectionVertical,
                composer,
                0,
            )
            val hash = composer.compoundKey.hashCode()
            val locals = composer.localMap()
            val resolvedModifier = ArrayUtils.resolveModifier(composer, sectionModifier)
            composer.beginNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor)
            } else {
                composer.reuseNode()
            }

            ComposeUtils.updateIfChanged(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            ComposeUtils.updateIfChanged(NodeSetters.setLocals, composer, locals)
            ComposeUtils.updateIfChanged(NodeSetters.setKeyHash, composer, hash)
            ComposeUtils.sideEffectReset(composer)
            ComposeUtils.updateIfChanged(NodeSetters.setModifier, composer, resolvedModifier)
            ShapeModifiers.provideContent(
                ComposableLambdaFactory.create(
                    327082029,
                    ListSectionContent(items, selection, currentKey, onItemClick, currentEnabled, itemContent, dirty, 0.toByte()),
                    composer,
                ),
                composer,
                6,
            )
            composer.endGroup(true)
        } else {
            composer.skipToEnd()
        }

        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener = ListRecompose(
                items,
                selection,
                itemContent,
                onItemClick,
                modifier,
                currentEnabled,
                currentKey,
                changed,
                defaults,
                0.toByte(),
            )
        }
    }

    fun emptyStateView(
        modifier: Modifier3,
        syncing: Boolean,
        message: String?,
        requireProvider: Boolean,
        includePrimary: Boolean,
        includeSecondary: Boolean,
        useSearchLayout: Boolean,
        composer: Composer3,
        changed: Int,
        defaults: Int,
    ) {
        val noProviderState = PaneMargins.INSTANCE
        val syncingState = ItemSourceFactory.INSTANCE
        composer.beginRestartGroup(1493412546)
        val modifierDefault = defaults and 1
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if (changed and 6 == 0) {
            dirty = changed or (if (composer.changedObject(modifier)) 4 else 2)
        } else {
            dirty = changed
        }

        val syncingDefault = defaults and 2
        if (syncingDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changedBoolean(syncing)) 32 else 16)
        }

        val messageDefault = defaults and 4
        var currentMessage = message
        if (messageDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x180 == 0) {
            dirty = dirty or (if (composer.changedObject(message)) 256 else 128)
        }

        val requireDefault = defaults and 8
        if (requireDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedBoolean(requireProvider)) 2048 else 1024)
        }

        val primaryDefault = defaults and 0x10
        if (primaryDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(includePrimary)) 16384 else 8192)
        }

        val secondaryDefault = defaults and 0x20
        if (secondaryDefault != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x30000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(includeSecondary)) 131072 else 65536)
        }

        val searchDefault = defaults and 0x40
        if (searchDefault != 0) {
            dirty = dirty or 0x180000
        } else if (changed and 0x180000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(useSearchLayout)) 1048576 else 524288)
        }

        var currentModifier: Modifier3
        var currentSyncing = syncing
        var currentRequire = requireProvider
        var currentPrimary = includePrimary
        var currentSecondary = includeSecondary
        var currentSearch = useSearchLayout
        // As above, a defaulted parameter's slot has both bits set, so it counts as unchanged even
        // though its value is never compared.
        if (composer.shouldCompose(dirty and 1, (dirty and 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.INSTANCE
            } else {
                currentModifier = modifier
            }

            if (syncingDefault != 0) {
                currentSyncing = false
            }

            if (messageDefault != 0) {
                currentMessage = null
            }

            // By default a provider is required and both item sources are included, while syncing
            // and the search layout are off and the message is null.
            if (requireDefault != 0) {
                currentRequire = true
            }

            if (primaryDefault != 0) {
                currentPrimary = true
            }

            if (secondaryDefault != 0) {
                currentSecondary = true
            }

            if (searchDefault != 0) {
                currentSearch = false
            }

            val hasProvider = composer.readLocal(ProviderConfig.localEnabled) as Boolean
            val primaryItems = composer.readLocal(ProviderConfig.localPrimaryItems) as List<Any?>
            val secondaryItems = composer.readLocal(ProviderConfig.localSecondaryItems) as List<Any?>
            val state: Any
            // Syncing takes precedence over everything else. With requireProvider false, items are
            // listed even when no provider is enabled.
            if (currentSyncing) {
                state = syncingState
            } else if (!currentRequire || hasProvider) {
                // Primary items are added before secondary ones, and the loop below keeps only the
                // first item per key. So a key present in both lists keeps its primary item.
                val collected = ListFactory2.newList()
                if (currentPrimary) {
                    collected.addAll(primaryItems)
                }

                if (currentSecondary) {
                    collected.addAll(secondaryItems)
                }

                val built = ListFactory2.build(collected)
                val seenKeys = HashSet<Any?>()
                val distinctItems = ArrayList<Any?>()
                val iterator = built.listIterator(0)
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val item = element as ComposeContext?
                    if (item != null) {
                        Log2.check(item.payload, 0)
                    }

                    // Keeps only the first item for each key.
                    if (seenKeys.add(item!!.key)) {
                        distinctItems.add(element)
                    }
                }

                state = ListHolder(currentMessage, distinctItems, 18.toByte())
            } else {
                state = noProviderState
            }

            // syncingState and noProviderState are the fixed instances read above, so these
            // comparisons match only those two outcomes.
            val isSyncing = state == syncingState
            var stateItems: List<*> = emptyList()
            val title: String
            val text: String?
            val iconName: String
            if (isSyncing) {
                composer.beginReplaceGroup(-1312175489)
                title = StringResources.load(R.string.empty_state_syncing, composer)
                text = StringResources.load(R.string.error_no_data_syncing, composer)
                composer.endGroup(false)
                iconName = "action.sync"
            } else if (state == noProviderState) {
                composer.beginReplaceGroup(-1311906564)
                title = StringResources.load(R.string.empty_state_title, composer)
                text = StringResources.load(R.string.error_no_media_provider, composer)
                composer.endGroup(false)
                iconName = "provider.cloud"
            } else {
                val isHolder = state is ListHolder
                // Only the ListHolder built above with kind 18 may reach this branch. Any other
                // state, or a holder that fails the check against 18, throws instead of being
                // shown.
                if (if (isHolder) !ContinuationUtil.matches((state as ListHolder).kind, 18) else !isHolder) {
                    throw ComposeHelpers5.unexpectedState(650407405, composer, false)
                }

                composer.beginReplaceGroup(-1311640119)
                val holder = state as ListHolder
                val holderItems = holder.items as ArrayList<*>
                stateItems = holderItems
                // stateItems is empty when both sources are empty or both are switched off, and
                // then the search-off icon is shown.
                if (holderItems.isEmpty()) {
                    iconName = "action.search.off"
                } else {
                    iconName = "interface.filter.list"
                }

                title = StringResources.load(R.string.empty_state_title, composer)
                text = holder.message as String?
                composer.endGroup(false)
            }

            if (currentSearch) {
                composer.beginReplaceGroup(-1311345371)
                // modifier holds slot 0 (0xe) here but is the fifth parameter of the callee (slot
                // 4, 0xe000). Shifting by 12 moves it there, so a defaulted modifier's 0x6 becomes
                // 0x6000. The other callee slots stay zero, so the callee compares iconName,
                // title, text and stateItems itself.
                emptyStateSearch(iconName, title, text, stateItems, currentModifier, composer, dirty shl 12 and 0xe000)
                composer.endGroup(false)
            } else {
                composer.beginReplaceGroup(-1311249240)
                emptyStateLayout(iconName, title, text, stateItems, currentModifier, composer, dirty shl 12 and 0xe000)
                composer.endGroup(false)
            }
        } else {
            composer.skipToEnd()
            // On a skip no defaults are applied, so the recompose listener receives the modifier
            // exactly as passed.
            currentModifier = modifier
        }

        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.listener = FilterRecompose(
                currentModifier,
                currentSyncing,
                currentMessage,
                currentRequire,
                currentPrimary,
                currentSecondary,
                currentSearch,
                changed,
                defaults,
            )
        }
    }
}
