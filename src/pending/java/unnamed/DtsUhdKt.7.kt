package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.ArrayList
import kotlin.reflect.KFunction0

val defaultTextStyle: ComposableLambda = ComposableLambdaFactory.instance(
    -1097059280,
    KeyLayout(11),
    false
)

val defaultShape: ComposableLambda = ComposableLambdaFactory.instance(
    -1234617142,
    KeyLayout(12),
    false
)

val slideInPair: CompositeStep = WorkshopCatalog.create(
    Downloads.describe(
        WorkspaceFilter.tween(300, 2, Sizers.easing()), WorkshopWarning(2), "animateDpAsState",
        "animateDpAsState(targetValue: Dp, finishedListener: ((Dp) -> Unit)?, label: String, visibilityThreshold: Dp)"
    ),
    null,
    null,
    ComposableLambdaFactory.instance(1416876630, KeyLayout(13), true),
    3
)

fun ActionIcons(
    nowPlaying: NowPlayingWireExpanded,
    slot: ExpandedIconAppearanceSlot,
    slots: ItemList3,
    modifiers: SettingsHolder,
    onSelect: Function1<Any?, Unit>,
    onDismiss: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(13738703)
    // When the caller left this parameter's field at 0 (unknown), the composer compares it and
    // records 4 if it changed or 2 if it is the same. A non-zero field from the caller is kept as
    // given.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(nowPlaying)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer.changed(slot)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer.changed(slots)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composer.changed(modifiers)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or if (composer.changedInstance(onSelect)) 16384 else 8192
    }
    if ((changed and 196608) == 0) {
        dirty = dirty or if (composer.changedInstance(onDismiss)) 131072 else 65536
    }
    // Each parameter owns a 3-bit field of the change flags, with 2 meaning "same" and 4 meaning
    // "changed". 74898 is the sum of the "same" bits for all six parameters
    // (2+16+128+1024+8192+65536). The body is skipped only when every parameter reports "same" and
    // bit 0, the force flag, is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 74899) != 74898)) {
        val context = composer.consume(LocalContext) as Context
        val keyLabel = formatKey(slot)
        val iconAreaLabel = StringResources.stringResource(slot.area.stringResId, composer)
        // Sizes the list to the number of slots, or to 10 when the size cannot be read up front.
        val size = CollectionUtils.collectionSizeOrDefault(slots, 10)
        val descriptions = ArrayList<IconDescription>(size)
        for (item in slots) {
            val destinationKey = formatKey(item)
            val area = item.area
            val target = item.target
            val replayAction = target as? ReplayAction
            val labelSource = replayAction?.kind
            val actionLabel = if (labelSource is ItemSlot) {
                TextResolver.resolveText(
                    SlotTexts.fromSlot(SlotResolver.resolve(nowPlaying, labelSource)),
                    context.resources
                )
            } else {
                // Area 3 resolves through the item's own slot, area 4 has no entry.
                val ordinal = area.ordinal
                val entry = if (ordinal != 3) {
                    if (ordinal != 4) SlotLookup.entryFor(nowPlaying, item) else null
                } else {
                    SlotResolver.resolve(nowPlaying, SlotLookup.itemSlotOf(item)).entry
                }
                if (entry != null) {
                    TextResolver.resolveEntryText(EntryTexts.fromEntry(entry), context.resources)
                } else {
                    null
                }
            }
            val number = item.primaryIndex
            // A resolved action label together with a primary index takes priority over the
            // label-based texts below.
            val description: String = if (actionLabel != null && number != null) {
                context.getString(app.zalnevel.music.player.R.string.icon_number_with_action, number, actionLabel)
            } else {
                val index = item.secondaryIndex
                when (LabelOrdinals.indexOf(item.label)) {
                    0 -> {
                        val areaName = context.getString(area.stringResId)
                        // Label ordinal 0 needs a primary index. Without one, the failure is
                        // reported and this composition ends early.
                        if (number == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        context.getString(
                            app.zalnevel.music.player.R.string.now_playing_icon_area_button,
                            areaName,
                            number
                        )
                    }

                    // Ordinals 1 and 2 need both the primary and the secondary index.
                    1 -> {
                        if (number == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        if (index == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        context.getString(
                            app.zalnevel.music.player.R.string.settings_player_string_icon,
                            number,
                            index
                        )
                    }

                    2 -> {
                        if (number == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        if (index == null) {
                            PlayingState.fail("Required value was null.")
                            return
                        }
                        context.getString(
                            app.zalnevel.music.player.R.string.now_playing_icon_cover_string,
                            number,
                            index
                        )
                    }

                    3 -> context.getString(
                        app.zalnevel.music.player.R.string.now_playing_icon_cover_center_play
                    )

                    4 -> context.getString(
                        app.zalnevel.music.player.R.string.now_playing_icon_volume_down
                    )

                    5 -> context.getString(
                        app.zalnevel.music.player.R.string.now_playing_icon_volume_up
                    )

                    else -> {
                        WhenErrors.noBranchMatched()
                        return
                    }
                }
            }
            descriptions.add(IconDescription(description, destinationKey, 4))
        }
        val items = ItemLists.of(descriptions)
        val firstModifier = modifiers.first as Modifier3
        val secondModifier = modifiers.second as Modifier3
        // 896 and 57344 are the fields of slots and onSelect. The remembered pick callback is
        // rebuilt only when one of those two changed, or on first composition.
        val invalid = ((dirty and 896) == 256) or ((dirty and 57344) == 16384)
        var onPick = composer.rememberedValue()
        if (invalid || onPick === ColorTokens.empty) {
            onPick = ArrayUtils2(
                slots,
                onSelect,
                1
            )
            composer.updateRememberedValue(onPick)
        }
        UiUtils.iconActionsSheet(
            iconAreaLabel,
            keyLabel,
            items,
            onPick as Function1<Any?, Unit>,
            onDismiss,
            firstModifier,
            secondModifier,
            composer,
            (dirty shr 3) and 57344,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda replays this call with the same arguments and the original caller
        // flags.
        scope.block = PickerRestartLambda(8, changed, nowPlaying, slot, slots, modifiers, onDismiss, onSelect)
    }
}

/**
 * styleSource must be a StyleRemoteSource, or the casts throw ClassCastException.
 */
fun createFilesFolderSource(
    settingsSource: SettingsSource,
    styleSource: StyleSource,
): TaggedState2 = TaggedState2(
    SettingsWorkspaceText(
        (styleSource as StyleRemoteSource).firstWorkspaceBinding,
        (styleSource as StyleRemoteSource).secondWorkspaceBinding,
        (styleSource as StyleRemoteSource).thirdWorkspaceBinding,
        (styleSource as StyleRemoteSource).fourthWorkspaceBinding,
        (styleSource as StyleRemoteSource).fifthWorkspaceBinding,
        (styleSource as StyleRemoteSource).sixthWorkspaceBinding,
        (styleSource as StyleRemoteSource).seventhWorkspaceBinding,
        (styleSource as StyleRemoteSource).eighthWorkspaceBinding,
        (styleSource as StyleRemoteSource).ninthWorkspaceBinding,
        (styleSource as StyleRemoteSource).tenthWorkspaceBinding,
        (styleSource as StyleRemoteSource).eleventhWorkspaceBinding,
        (styleSource as StyleRemoteSource).workspaceScope,
        1
    ),
    SuspendCallWrapper(
        SuspendFunctionAdapter(
            2,
            settingsSource,
            SettingsSource::class.java,
            "getFilesFolder",
            "getFilesFolder(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
            1
        ),
        16
    )
)

fun AdvancedConnectionSection(
    section: ExpandableSection,
    corners: ColorPreviewConfiguration,
    enabled: Boolean,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-228854371)
    var dirty = if ((changed and 6) == 0) {
        changed or if (composer.changedInstance(section)) 4 else 2
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer.changed(corners)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer.changed(enabled)) 256 else 128
    }
    // 146 = 2+16+128 is the "all unchanged" pattern for the three parameters. Bit 0 forces
    // execution.
    if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        val isExpanded = section.expanded
        val keyChanged = composer.changed("advanced-connection")
        // The holder is created once for this key. After that it is only retargeted, so an expand
        // or collapse in progress keeps its state.
        var rememberedValue = composer.rememberedValue()
        val empty = ColorTokens.empty
        if (keyChanged || rememberedValue === empty) {
            rememberedValue = ExpansionHolder(isExpanded)
            composer.updateRememberedValue(rememberedValue)
        }
        val expansion = rememberedValue as ExpansionHolder
        // Retargeted on every composition so that the animation follows section.expanded.
        expansion.setTargetState(isExpanded)
        // Animates the header rotation between 0 (collapsed) and 180 degrees (expanded).
        val degrees = if (isExpanded) 180f else 0f
        val themeLocal = ThemeLocal.localTheme
        val rotation = (FloatAnimations.specFor(
            degrees,
            (composer.consume(themeLocal) as ThemeHolder).motion.defaultSpec(),
            0f,
            null,
            composer,
            0,
            28
        ).value as Number).toFloat()
        // While expanded, the bottom corners are not rounded.
        val roundBottomStart = corners.roundBottomStart && !isExpanded
        val roundBottomEnd = corners.roundBottomEnd && !isExpanded
        val roundTopStart = corners.roundTopStart
        val roundTopEnd = corners.roundTopEnd
        // The constructor takes bottom-end first, then bottom-start, top-start and top-end.
        val shapeCorners = ColorPreviewConfiguration(roundBottomEnd, roundBottomStart, roundTopStart, roundTopEnd, 3)
        val expandableState = ExpandableStates.rememberExpandableState(
            0,
            composer,
            expansion.isIdle() && !(expansion.currentState.value as Boolean)
        )
        val shape = resolveInsets(shapeCorners, composer)
        val measurePolicy = BorderSpec.measurePolicy(
            ButtonKt.top,
            TopBarTypography.start,
            composer,
            0
        )
        val keyHash = composer.snapshotCount.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val modifierCompanion = Modifier2.INSTANCE
        val materialized = ControlSettings.materialize(composer, modifierCompanion)
        composer.startReusableNode()
        // A new layout node is created on first insertion and reused otherwise. The setters below
        // must run before endNode.
        if (composer.getInserting()) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        ComposeUtils.set(
            NodeSetters.setMeasurePolicy,
            composer,
            measurePolicy
        )
        ComposeUtils.set(
            NodeSetters.setCompositionLocalMap,
            composer,
            localMap
        )
        ComposeUtils.set(
            NodeSetters.setCompositeKeyHash,
            composer,
            keyHash
        )
        ComposeUtils.updateKeyHash(composer)
        ComposeUtils.set(NodeSetters.setModifier, composer, materialized)
        val keyedModifier = withValue(modifierCompanion, "advanced-connection")
        val stateChanged = composer.changed(expandableState)
        // The card and the content each remember their own cancel reference. Both are rebuilt when
        // expandableState changes.
        var cancelOnCard = composer.rememberedValue()
        if (stateChanged || cancelOnCard === empty) {
            cancelOnCard = ExpandableStateCancel(0, expandableState, ExpandableState::class.java, "cancel", "cancel()V", 0, 6)
            composer.updateRememberedValue(cancelOnCard)
        }
        val cardModifier = ComposeHelpers2.withCallback(
            keyedModifier,
            cancelOnCard as KFunction0<Unit>,
            composer
        )
        val header = ComposableLambdaFactory.remember(
            -1275583755,
            SubtitledRow(3, rotation, expandableState, shape, section),
            composer
        )
        SectionCard(
            shape,
            cardModifier,
            section.padding,
            null,
            enabled,
            header,
            composer,
            ((dirty shl 6) and 57344) or 196608,
            8
        )
        val stateChanged2 = composer.changed(expandableState)
        var cancelOnContent = composer.rememberedValue()
        if (stateChanged2 || cancelOnContent === empty) {
            cancelOnContent = ExpandableStateCancel(0, expandableState, ExpandableState::class.java, "cancel", "cancel()V", 0, 7)
            composer.updateRememberedValue(cancelOnContent)
        }
        VisibilityAnimations.animatedVisibility(
            expansion,
            ComposeHelpers2.withCallback(
                modifierCompanion,
                cancelOnContent as KFunction0<Unit>,
                composer
            ),
            Transitions.expandVertically((composer.consume(themeLocal) as ThemeHolder).motion.defaultSpec(), 14)
                .plus(Transitions.fadeIn((composer.consume(themeLocal) as ThemeHolder).motion.fadeSpec(), 0f, 2)),
            Transitions.shrinkVertically((composer.consume(themeLocal) as ThemeHolder).motion.defaultSpec(), 14)
                .plus(Transitions.fadeOut((composer.consume(themeLocal) as ThemeHolder).motion.fadeSpec(), 0f, 2)),
            null,
            ComposableLambdaFactory.remember(
                -1442151153,
                ExpandedSlotContent(
                    2,
                    section,
                    corners,
                    enabled
                ),
                composer
            ),
            composer,
            1572870,
            16
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestartLambda(2, changed, section, corners, enabled)
    }
}

fun createPlayerHelper(
    context: Context,
    styleSource: StyleSource
): ItemMetadata = ItemMetadata(
    (styleSource as StyleRemoteSource).firstMetadataBinding,
    (styleSource as StyleRemoteSource).secondMetadataBinding,
    (styleSource as StyleRemoteSource).thirdMetadataBinding,
    (styleSource as StyleRemoteSource).fourthMetadataBinding,
    ItemHandler(context, styleSource, 3)
)

fun ThemedCard(
    modifier: Modifier3,
    padding: PaddingSpec,
    style: CardStyle?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(2075581225)
    // Bits of defaults mark parameters that take their default value.
    val defaultModifier = defaults and 1
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        changed or if (composer.changed(modifier)) 4 else 2
    } else {
        changed
    }
    val defaultPadding = defaults and 2
    if (defaultPadding != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or if (composer.changed(padding)) 32 else 16
    }
    val defaultStyle = defaults and 4
    if (defaultStyle != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or if (composer.changed(style)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
    }
    val actualPadding: PaddingSpec
    val actualStyle: CardStyle?
    val actualModifier: Modifier3
    // 1170 = 2+16+128+1024 is the "all unchanged" pattern for the four parameters.
    if (composer.shouldExecute(dirty and 1, (dirty and 1171) != 1170)) {
        actualModifier = if (defaultModifier != 0) Modifier2.INSTANCE else modifier
        actualPadding = if (defaultPadding != 0) {
            // Used only when bit 2 of defaults is set.
            PaddingSpec(16.0f, 1.0f, 16.0f, 1.0f)
        } else {
            padding
        }
        actualStyle = if (defaultStyle != 0) null else style
        SectionCard(
            (composer.consume(ThemeLocal.localTheme) as ThemeHolder).shapes.card as CornerShape,
            actualModifier,
            actualPadding,
            actualStyle,
            false,
            content,
            composer,
            ((dirty shl 3) and 8176) or ((dirty shl 6) and 458752),
            16
        )
    } else {
        composer.skipToGroupEnd()
        // When skipped, the received arguments are kept. The restart lambda also gets defaults, so
        // defaulted values are applied again on restart.
        actualModifier = modifier
        actualPadding = padding
        actualStyle = style
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestartLambda(2, changed, defaults, actualModifier, actualPadding, actualStyle, content)
    }
}

/**
 * styleSource must be a StyleRemoteSource, or the casts throw ClassCastException.
 */
fun createRepository(
    styleSource: StyleSource,
    pageHost: PageHost
): PlaybackHolder = PlaybackHolder(
    PlaybackBindings(
        (styleSource as StyleRemoteSource).firstPlaybackBinding,
        (styleSource as StyleRemoteSource).secondPlaybackBinding,
        (styleSource as StyleRemoteSource).thirdPlaybackBinding,
        (styleSource as StyleRemoteSource).playbackStore,
        (styleSource as StyleRemoteSource).fourthPlaybackBinding,
        4
    ),
    pageHost,
    0
)
