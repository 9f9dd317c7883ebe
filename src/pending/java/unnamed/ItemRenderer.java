/*
 * Composable renderers for list and settings rows, written against a Composer. Each public
 * renderer opens a restart group and folds each parameter's change state into a bitmask. It skips
 * its body when nothing changed; otherwise it emits a layout node and its children. It then
 * attaches a restart listener holding the original arguments. renderItem picks a row renderer from
 * the item's runtime class and kind, and renderProtocolItem chooses between a bare title and the
 * full row from renderProtocolContent. renderArtistItem provides locals, including
 * LOCAL_LINE_SPACING, that renderProtocolItem reads back, and resolveArtistState turns a play mode
 * into the color used by renderArtistItem and renderAnimatedRow.
 */
package unnamed;

public abstract class ItemRenderer {

    /**
     * Key for the LineSpacing local. renderArtistItem provides a value under it and
     * renderProtocolItem reads it back; the reader checks for null before using it.
     */
    public static final ModeRequestFactory LOCAL_LINE_SPACING;
    /**
     * Shared spacing values passed to the padding helpers. PADDING_LARGE and PADDING_ICON_START
     * both hold 16 but are separate fields, so changing one leaves the other as it is.
     */
    public static final float PADDING_LARGE;
    public static final float PADDING_XLARGE;
    public static final float PADDING_MEDIUM;
    public static final float PADDING_SMALL;
    public static final float PADDING_XXLARGE;
    public static final float PADDING_XSMALL;
    public static final float PADDING_ICON_START;

    static {
        // Built once at class load, so every use of LOCAL_LINE_SPACING in this class refers to the
        // same factory object.
        TypedObjectFactory typeFactory = new TypedObjectFactory((byte) 7);
        LOCAL_LINE_SPACING = new ModeRequestFactory(typeFactory, (byte) 1);
        PADDING_LARGE = 16.0f;
        PADDING_XLARGE = 20.0f;
        PADDING_MEDIUM = 12.0f;
        PADDING_SMALL = 4.0f;
        PADDING_XXLARGE = 24.0f;
        PADDING_XSMALL = 8.0f;
        PADDING_ICON_START = 16.0f;
    }

    /**
     * Shows primaryId in the label style above secondaryId in the primary color and body style.
     * Both sit inside a node that fills modifier3's full height, with PADDING_XXLARGE on every
     * side.
     */
    public static final void renderHomeItem(HomeIconData homeIconData, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(-1895627275);
        // Bits 1–2 of flags describe homeIconData. When the caller left them at 0, the value is
        // compared here: changed sets 2 << 1 = 4, unchanged sets 2 << 0 = 2.
        if ((flags & 6) == 0) {
            changed = $composer.changed(homeIconData);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        // Same scheme for modifier3 in bits 4–5: changed gives 16 << 1 = 32, unchanged gives 16.
        if ((flags & 48) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        // Mask 19 keeps bit 0 and the low bit of both slots, and equals 18 only when both slots
        // report unchanged (2 + 16) and bit 0 is clear. Example: flags2 = 2 | 32 gives (34 & 19) =
        // 2, not 18, so the body runs.
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(FillModifiers.fillHeightFraction(modifier3, 1.0f), PADDING_XXLARGE);
            HorizontalAlign cornerSize = ChapterTable.cornerSize;
            MeasurePolicy rememberState = BorderSpec.rememberState(ActionUtils.defaultSpec, cornerSize, $composer, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, then written into the node right after it is created or reused.
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, paddingAll);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The setters below run on both paths, so the node always
            // receives the current policy, locals, key and modifier.
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, rememberState);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            // The modifier is set after sideEffectReset; every node built in this class uses this
            // same setter order.
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            String str = homeIconData.primaryId;
            ModeRequestFactory typography = ThemeLocals.LocalTheme;
            // Theme values come from consume on ThemeLocals.LocalTheme on each run of the body, so
            // a new theme reaches both text calls.
            TextStyle textStyle2 = ((ThemeHolder) $composer.consume(typography)).typography.labelStyle;
            int flags3 = 21;
            long j = 0;
            TextKt.Text(str, null, j, j, null, null, j, null, new AtMostLines((byte) flags3, 3), 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 130046);
            String str2 = homeIconData.secondaryId;
            Modifier2 paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0f, PADDING_XSMALL, 0.0f, 0.0f, 13);
            long j2 = ((ThemeHolder) $composer.consume(typography)).colors.primary;
            TextStyle textStyle22 = ((ThemeHolder) $composer.consume(typography)).typography.bodyStyle;
            TextKt.Text(str2, paddingEachWithDefaults, j2, 0L, null, null, 0L, null, new AtMostLines((byte) flags3, 3), 0L, 0, false, 0, 0, null, textStyle22, $composer, 48, 0, 130040);
            // Closes the node opened by startReusableNode; both Text calls above are emitted as
            // its children.
            $composer.endNode();
        }
        // Reached whether the body ran or was skipped. The listener keeps the caller's original
        // flags, not flags2, together with both arguments.
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingLambda5 dispatchingLambda5 = new DispatchingLambda5((byte) 2, flags, homeIconData, modifier3);
            endRestartGroup.listener = dispatchingLambda5;
        }
    }

    /**
     * Shows taggedString.text in the onSurfaceVariant color and body style. The text sits in a box
     * that fills modifier3's full size, has PADDING_XXLARGE on every side and is aligned by
     * ChapterTable.contentAlignment.
     */
    public static final void renderTaggedItem(TaggedString taggedString, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(-188430165);
        if ((flags & 6) == 0) {
            changed = $composer.changed(taggedString);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        // As in the other two-parameter renderers, 19 and 18 test that both slots are unchanged
        // and bit 0 is clear.
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(FillModifiers.fillSizeFraction(modifier3, 1.0f), PADDING_XXLARGE);
            ColumnContent resolveProvider = BoxPolicies.resolveProvider(ChapterTable.contentAlignment, false);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, paddingAll);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            String str = taggedString.text;
            ModeRequestFactory typography = ThemeLocals.LocalTheme;
            long j = ((ThemeHolder) $composer.consume(typography)).colors.onSurfaceVariant;
            TextStyle textStyle2 = ((ThemeHolder) $composer.consume(typography)).typography.bodyStyle;
            int flags3 = 21;
            long j2 = 0;
            TextKt.Text(str, null, j, j2, null, null, j2, null, new AtMostLines((byte) flags3, 3), 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 130042);
            $composer.endNode();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The byte differs per renderer in this class: home 2, anchor 3, tagged 4, sync 5,
            // fold 6.
            DispatchingLambda5 dispatchingLambda5 = new DispatchingLambda5((byte) 4, flags, taggedString, modifier3);
            endRestartGroup.listener = dispatchingLambda5;
        }
    }

    /**
     * Uses the same node, padding and measure policy as renderHomeItem and fills it with
     * ActionInfoRow. The row is titled by the parameter's first element, and its extra content
     * comes from a remembered lambda that captures the parameter.
     */
    public static final void renderSyncItem(PlexSyncController plexSyncController, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(1714095011);
        if ((flags & 6) == 0) {
            changed = $composer.changed(plexSyncController);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(FillModifiers.fillHeightFraction(modifier3, 1.0f), PADDING_XXLARGE);
            HorizontalAlign cornerSize = ChapterTable.cornerSize;
            MeasurePolicy rememberState = BorderSpec.rememberState(ActionUtils.defaultSpec, cornerSize, $composer, 54);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, paddingAll);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, rememberState);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            // The first element is cast to String, so any other type stored there fails with
            // ClassCastException.
            ComposeLambda19.ActionInfoRow((String) plexSyncController.first, null, null, null, 3, null, null, ComposableCache.rememberComposableLambda(644144499, new HeaderContentLambda2(plexSyncController, (byte) 1), $composer), $composer, 12607488, 110);
            $composer.endNode();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingLambda5 dispatchingLambda5 = new DispatchingLambda5((byte) 5, flags, plexSyncController, modifier3);
            endRestartGroup.listener = dispatchingLambda5;
        }
    }

    /**
     * Draws a divider, then foldState.text below it in the primary color and body style. The text
     * is padded by PADDING_ICON_START through the second padding argument.
     */
    public static final void renderFoldItem(FoldState foldState, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(1788331923);
        if ((flags & 6) == 0) {
            changed = $composer.changed(foldState);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(FillModifiers.fillHeightFraction(modifier3, 1.0f), PADDING_XXLARGE);
            HorizontalAlign cornerSize = ChapterTable.cornerSize;
            MeasurePolicy rememberState = BorderSpec.rememberState(ActionUtils.defaultSpec, cornerSize, $composer, 54);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, paddingAll);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, rememberState);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            long j = 0;
            ComposeRenderAction.Divider(null, j, $composer, 0, 3);
            String str = foldState.text;
            Modifier2 paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0f, PADDING_ICON_START, 0.0f, 0.0f, 13);
            ModeRequestFactory typography = ThemeLocals.LocalTheme;
            long j2 = ((ThemeHolder) $composer.consume(typography)).colors.primary;
            TextStyle textStyle2 = ((ThemeHolder) $composer.consume(typography)).typography.bodyStyle;
            int flags3 = 21;
            TextKt.Text(str, paddingEachWithDefaults, j2, j, null, null, j, null, new AtMostLines((byte) flags3, 3), 0L, 0, false, 0, 0, null, textStyle2, $composer, 48, 0, 130040);
            $composer.endNode();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingLambda5 dispatchingLambda5 = new DispatchingLambda5((byte) 6, flags, foldState, modifier3);
            endRestartGroup.listener = dispatchingLambda5;
        }
    }

    /**
     * A box sized by modifier3 holding one text in the primary color and body style, with
     * PADDING_XXLARGE on the text itself. Unlike the other renderers it compares str and modifier3
     * on every call, whatever bits the caller set, which is why renderStreamItem can pass 0.
     */
    public static final void renderLabel(int flags, Composer $composer, Modifier2 modifier3, String str) {
        $composer.startRestartGroup(720869968);
        int $dirty = flags | (2 << ($composer.changed(str) ? 1 : 0));
        $dirty |= 16 << ($composer.changed(modifier3) ? 1 : 0);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            ColumnContent resolveProvider = BoxPolicies.resolveProvider(ChapterTable.contentAlignment, false);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, modifier3);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(Modifier2.INSTANCE, PADDING_XXLARGE);
            ModeRequestFactory typography = ThemeLocals.LocalTheme;
            long j = ((ThemeHolder) $composer.consume(typography)).colors.primary;
            TextStyle textStyle2 = ((ThemeHolder) $composer.consume(typography)).typography.bodyStyle;
            int flags3 = 21;
            long j2 = 0;
            // Only str's state bits (& 6) are forwarded to Text, and 48 is set in the slot that
            // carries the locally built padding modifier.
            TextKt.Text(str, paddingAll, j, j2, null, null, j2, null, new AtMostLines((byte) flags3, 3), 0L, 0, false, 0, 0, null, textStyle2, $composer, ($dirty & 6) | 48, 0, 130040);
            $composer.endNode();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object here records modifier3 and str but not the flags.
            ColorLabelContent colorLabelContent = new ColorLabelContent(modifier3, str, (byte) 4);
            endRestartGroup.listener = colorLabelContent;
        }
    }

    /**
     * Tests six item types in a fixed order, and each must also match a kind number. The first
     * match is rendered by its own renderer inside a replace group with its own key. A UiAnchor of
     * kind 7 is the last case, and anything not matched by then throws.
     */
    public static final void renderItem(SettingsSink settingsSink, ThemeOption themeOption, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(1428417673);
        if ((flags & 6) == 0) {
            changed = $composer.changed(settingsSink);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(themeOption);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        // Three parameters use the slots at 6, 48 and 384. In the skip test, 147 is bit 0 plus the
        // low bit of each slot, and 146 means all three are unchanged.
        if ((flags & 384) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 128 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            boolean instance = settingsSink instanceof FoldState;
            boolean kind = instance ? Checks.matches(((FoldState) settingsSink).kind, 7) : false;
            if (kind) {
                $composer.startReplaceGroup(-1680143151);
                // Child renderers take two parameters, so themeOption's slot is dropped. flags2 &
                // 14 keeps settingsSink's bits, and (flags2 >> 3) & 112 moves modifier3 from
                // 128/256 to 16/32. Example: 4 | 16 | 256 becomes 4 | 32 = 36.
                renderFoldItem((FoldState) settingsSink, modifier3, $composer, (flags2 & 14) | ((flags2 >> 3) & 112));
                $composer.endReplaceGroup();
            } else {
                boolean it = settingsSink instanceof PlexSyncController;
                kind = it ? Checks.matches(((PlexSyncController) settingsSink).kind, 29) : false;
                if (kind) {
                    $composer.startReplaceGroup(-1680139883);
                    renderSyncItem((PlexSyncController) settingsSink, modifier3, $composer, (flags2 & 14) | ((flags2 >> 3) & 112));
                    $composer.endReplaceGroup();
                } else {
                    it = settingsSink instanceof HomeIconData;
                    kind = it ? Checks.matches(((HomeIconData) settingsSink).kind, 14) : false;
                    if (kind) {
                        $composer.startReplaceGroup(-1680136689);
                        renderHomeItem((HomeIconData) settingsSink, modifier3, $composer, (flags2 & 14) | ((flags2 >> 3) & 112));
                        $composer.endReplaceGroup();
                    } else {
                        it = settingsSink instanceof StreamClient;
                        kind = it ? Checks.matches(((StreamClient) settingsSink).kind, 4) : false;
                        if (kind) {
                            $composer.startReplaceGroup(-1680133476);
                            // renderStreamItem takes the same three parameters in the same order,
                            // so flags2 & 1022 passes every slot through and drops only bit 0.
                            renderStreamItem((StreamClient) settingsSink, themeOption, modifier3, $composer, flags2 & 1022);
                            $composer.endReplaceGroup();
                        } else {
                            it = settingsSink instanceof TaggedString;
                            kind = it ? Checks.matches(((TaggedString) settingsSink).kind, 8) : false;
                            if (kind) {
                                $composer.startReplaceGroup(-1680130065);
                                renderTaggedItem((TaggedString) settingsSink, modifier3, $composer, (flags2 & 14) | ((flags2 >> 3) & 112));
                                $composer.endReplaceGroup();
                            } else {
                                it = settingsSink instanceof UiAnchor;
                                kind = it ? !Checks.matches(((UiAnchor) settingsSink).kind, 7) : true;
                                if (kind) {
                                    // Items that reach this point are neither an earlier match nor
                                    // a UiAnchor of kind 7. The throw leaves the method, so
                                    // endRestartGroup below is not reached for them.
                                    throw BuilderAppendUtil.startGroupWith(-1680144868, $composer, false);
                                }
                                $composer.startReplaceGroup(-1680126925);
                                renderAnchorItem((UiAnchor) settingsSink, modifier3, $composer, (flags2 & 14) | ((flags2 >> 3) & 112));
                                $composer.endReplaceGroup();
                            }
                        }
                    }
                }
            }
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps tag 22 and the original flags with all three arguments.
            ComposableBlock composableBlock = new ComposableBlock((byte) 22, flags, settingsSink, themeOption, modifier3);
            endRestartGroup.listener = composableBlock;
        }
    }

    /**
     * Computes the color with resolveArtistState before any locals are provided here, so that call
     * sees the caller's locals. It then provides onBackground as content color, the current Dp, a
     * LineSpacing for the action's mode and a new TvFocusRowSurface. An EventLambda holding the
     * color, modifier3 and contentLambda renders inside them.
     */
    public static final void renderArtistItem(ArtistPlayAction artistPlayAction, Modifier2 modifier3, ContentLambda contentLambda, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(761290894);
        if ((flags & 6) == 0) {
            changed = $composer.changed(artistPlayAction);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if ((flags & 384) == 0) {
            // The lambda slot is compared with changedInstance, which checks instance identity
            // rather than equality.
            changed = $composer.changedInstance(contentLambda);
            flags2 |= 128 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            ImageDefaults.skip(0, $composer);
            // Filled by index and handed to CompositionLocalProvider as one array, so its size
            // must match the number of entries set below.
            ProvidedBinding[] rebs = new ProvidedBinding[4];
            ThemeColors colors = ((ThemeHolder) $composer.consume(ThemeLocals.LocalTheme)).colors;
            ModeRequestFactory localDp = DrawUtils.LOCAL_DP;
            Dp dp = (Dp) $composer.consume(localDp);
            float fValue = dp.value;
            long jResolveArtistState = resolveArtistState(artistPlayAction, $composer);
            ModeRequestFactory localKey2 = ContentColorLocal.KEY;
            rebs[0] = Strings.createProvided(colors.onBackground, localKey2);
            // Re-provides the Dp just read, so the content sees the same value as this level.
            rebs[1] = localDp.buildRequest(dp);
            // Tagged 29, the same tag renderProtocolItem passes to Log2.log when it reads this
            // local back. Change both together.
            LineSpacing lineSpacing = new LineSpacing((byte) 29, artistPlayAction.mode, false);
            rebs[2] = LOCAL_LINE_SPACING.buildRequest(lineSpacing);
            ModeRequestFactory localKey3 = ModifierUtils.DEFAULT_SLOT;
            // A new TvFocusRowSurface is built on each run of the body.
            rebs[3] = localKey3.buildRequest(new TvFocusRowSurface());
            CompositionLocalKt.CompositionLocalProvider(rebs, ComposableCache.rememberComposableLambda(2040603982, new EventLambda((byte) 4, jResolveArtistState, modifier3, contentLambda), $composer), $composer, 48);
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableBlock composableBlock = new ComposableBlock((byte) 21, flags, artistPlayAction, contentLambda, modifier3);
            endRestartGroup.listener = composableBlock;
        }
    }

    /**
     * A single Text in the surface color and caption style. It fills modifier3 and is padded with
     * PADDING_XLARGE, PADDING_MEDIUM, PADDING_LARGE and PADDING_SMALL (20, 12, 16, 4) in the order
     * paddingEach takes them. No node of its own is created, so the Text goes straight into the
     * caller's layout.
     */
    public static final void renderTitle(int flags, Composer $composer, Modifier2 modifier3, String str) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(1489323739);
        if ((flags & 6) == 0) {
            changed = $composer.changed(str);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier2 fillSizeFraction = FillModifiers.fillSizeFraction(modifier3, 1.0f);
            float f = PADDING_LARGE;
            float f2 = PADDING_SMALL;
            Modifier2 paddingEach = PlaybackUtilsBasics.paddingEach(fillSizeFraction, PADDING_XLARGE, PADDING_MEDIUM, f, f2);
            ModeRequestFactory typography = ThemeLocals.LocalTheme;
            long j = ((ThemeHolder) $composer.consume(typography)).colors.surface;
            TextStyle textStyle2 = ((ThemeHolder) $composer.consume(typography)).typography.captionStyle;
            long j2 = 0;
            // flags2 & 14 forwards only str's state bits to Text.
            TextKt.Text(str, paddingEach, j, j2, null, null, j2, null, null, 0L, 2, false, 1, 0, null, textStyle2, $composer, flags2 & 14, 24960, 110584);
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            TextRestartLambda textRestartLambda = new TextRestartLambda(str, modifier3, flags, (byte) 3);
            endRestartGroup.listener = textRestartLambda;
        }
    }

    /**
     * Has only one parameter, so its slot is the bits at 6 and the skip test compares against 3
     * and 2. The five elements of itemMetadata are unpacked and passed to choicePreference.
     */
    public static final void renderMetadataItem(ItemMetadata itemMetadata, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(-681752712);
        if ((flags & 6) == 0) {
            changed = $composer.changed(itemMetadata);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            // The casts assume first and fifth are Strings, second and third are TextActionPairs
            // holding a String and a NoArgAction, and fourth is a NoArgAction. A wrong type throws
            // ClassCastException, and a null pair throws NullPointerException when its first
            // element is read.
            String str = (String) itemMetadata.first;
            TextActionPair third = (TextActionPair) itemMetadata.third;
            String str2 = (String) third.first;
            TextActionPair second = (TextActionPair) itemMetadata.second;
            String str4 = (String) second.first;
            String str3 = (String) itemMetadata.fifth;
            CornerShape cornerShape = SearchBarWidgets.SearchShape;
            float f = 48.0f;
            // The argument order crosses over. The third pair's text comes second, yet the second
            // pair's action comes before the third pair's action, and the second pair's text is
            // the last value. Keep this order when editing.
            FiioDsdSupport.choicePreference(str, str2, (NoArgAction) second.second, (NoArgAction) third.second, str3, null, null, false, (NoArgAction) itemMetadata.fourth, f, str4, $composer, 0, 224);
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            MetadataRestartLambda metadataRestartLambda = new MetadataRestartLambda((byte) 2, flags, itemMetadata);
            endRestartGroup.listener = metadataRestartLambda;
        }
    }

    /**
     * Renders only the first element as a title when the provided LineSpacing has value 2 and the
     * handler has neither a disclosure nor an action. In every other case, including a null
     * LineSpacing, it delegates to renderProtocolContent.
     */
    public static final void renderProtocolItem(ProtocolHandler protocolHandler, ThemeOption themeOption, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(-196499671);
        if ((flags & 6) == 0) {
            changed = $composer.changed(protocolHandler);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        // themeOption is compared on every call, whatever the caller's bits at 48 say.
        flags2 |= 16 << ($composer.changed(themeOption) ? 1 : 0);
        if ((flags & 384) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 128 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            // renderArtistItem provides this LineSpacing, built with tag 29 and the action's mode.
            // Log2.log is given the same 29, so the two tags have to stay in step.
            LineSpacing lineSpacing = (LineSpacing) $composer.consume(LOCAL_LINE_SPACING);
            if (lineSpacing != null) {
                Log2.log(lineSpacing.kind, 29);
            }
            // A plain title is shown when there is neither a disclosure nor an action.
            if (lineSpacing != null && lineSpacing.value == 2 && (SettingsDisclosureDecoration) protocolHandler.second == null && (ActionItem) protocolHandler.third == null) {
                $composer.startReplaceGroup(119087211);
                // renderTitle's slots are str and then modifier3. str's state is not forwarded, so
                // renderTitle compares it itself, while (flags2 >> 3) & 48 moves modifier3 from
                // 128/256 to 16/32.
                renderTitle((flags2 >> 3) & 48, $composer, modifier3, (String) protocolHandler.first);
                $composer.endReplaceGroup();
                // Because this path returns early, it closes the restart group and attaches its
                // own listener (tag 1) before returning, keeping startRestartGroup and
                // endRestartGroup paired.
                SlotState2 endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    NavigationClickAction navigationClickAction = new NavigationClickAction(protocolHandler, themeOption, modifier3, flags, (byte) 1);
                    endRestartGroup.listener = navigationClickAction;
                }
                return;
            }
            // The empty replace group gives this branch a group with its own key, distinct from
            // the title branch.
            $composer.startReplaceGroup(119192921);
            $composer.endReplaceGroup();
            // 438 keeps the three slot pairs (6, 48, 384) and drops bit 0.
            renderProtocolContent(protocolHandler, themeOption, modifier3, $composer, flags2 & 438);
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            NavigationClickAction navigationClickAction = new NavigationClickAction(protocolHandler, themeOption, modifier3, flags, (byte) 0);
            endRestartGroup.listener = navigationClickAction;
        }
    }

    /**
     * A row with the first element as the title in the surface color, an optional action button
     * and, when a disclosure exists, an expand icon. With a disclosure the row gets a clickable
     * icon modifier tied to its expanded state; without one it only draws SearchShape.
     */
    public static final void renderProtocolContent(ProtocolHandler protocolHandler, ThemeOption themeOption, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(1645046316);
        if ((flags & 6) == 0) {
            changed = $composer.changed(protocolHandler);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(themeOption);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if ((flags & 384) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 128 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            SettingsDisclosureDecoration settingsDisclosureDecoration = (SettingsDisclosureDecoration) protocolHandler.second;
            ModeRequestFactory localTheme = ThemeLocals.LocalTheme;
            long j = ((ThemeHolder) $composer.consume(localTheme)).colors.surface;
            Modifier2 modifier = FillModifiers.fillSizeFraction(modifier3, 1.0f);
            Modifier2 paddingSymmetricWithDefaults = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier, 16.0f, 0.0f, 2);
            Modifier2 modifier2 = Modifier2.INSTANCE;
            Modifier2 modifierDrawWithCornerRadius;
            if (settingsDisclosureDecoration == null) {
                // Both branches open their own replace group, even where it is empty, so switching
                // branches replaces the group content instead of reading slots the other branch
                // wrote.
                $composer.startReplaceGroup(1998401416);
                $composer.endReplaceGroup();
                modifierDrawWithCornerRadius = WavPackUtils.withDrawing(modifier2, SearchBarWidgets.SearchShape);
            } else {
                $composer.startReplaceGroup(1998496090);
                boolean expanded = settingsDisclosureDecoration.expanded;
                CornerShape searchShape = SearchBarWidgets.SearchShape;
                PlaylistId playlistId = new PlaylistId(0);
                // The handler is stored in the composer and rebuilt only when the decoration
                // changes or nothing is stored yet (Composer.Companion.Empty); otherwise the
                // stored object is reused.
                boolean decorationChanged = $composer.changed(settingsDisclosureDecoration);
                Object remembered = $composer.rememberedValue();
                if (decorationChanged || remembered == Composer.Companion.Empty) {
                    remembered = new DispatchFunction6(settingsDisclosureDecoration, (byte) 6);
                    $composer.updateRememberedValue(remembered);
                }
                modifierDrawWithCornerRadius = ModifierWrappers.wrap(FlowBuilders.Icon(modifier2, expanded, searchShape, false, playlistId, (SingleArgAction) remembered, $composer, 8));
                $composer.endReplaceGroup();
            }
            // Modifier order: modifier3 filled, symmetric 16 padding, the decoration modifier,
            // then per-side padding with 8, 4 and 16, and a size limit of 40.
            Modifier2 paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(paddingSymmetricWithDefaults.then(modifierDrawWithCornerRadius), 8.0f, 4.0f, 16.0f, 0.0f, 8);
            Modifier2 sizedModifier = FillModifiers.sizeInFixed(paddingEachWithDefaults, 40.0f, 0.0f, 2);
            Alignment3 centerVertically = ChapterTable.verticalAlignment;
            MeasurePolicy rememberState = ComposeStateUtils.rememberState(ActionUtils.startSpec, centerVertically, $composer, 48);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, sizedModifier);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, rememberState);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            // The title style is titleStyle copied with a font size from PackedValue.packInt(20)
            // and FontWeight.MEDIUM.
            TextKt.Text((String) protocolHandler.first, new DimensionNodeElement(1.0f, true), j, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyle.copy(((ThemeHolder) $composer.consume(localTheme)).typography.titleStyle, 0L, PackedValue.packInt(20), FontWeight.MEDIUM, null, null, null, 0L, null, null, 0, 0L, null, 16777209), $composer, 0, 24960, 110584);
            ActionItem actionItem = (ActionItem) protocolHandler.third;
            // The action and the icon each open a replace group on both branches, with keys that
            // differ by one between present and absent.
            if (actionItem == null) {
                $composer.startReplaceGroup(1523008178);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1523008179);
                SearchBarWidgets.SearchAction(actionItem, FillModifiers.size(modifier2, 40.0f), null, $composer, 48, 4);
                $composer.endReplaceGroup();
            }
            if (settingsDisclosureDecoration == null) {
                $composer.startReplaceGroup(1523142749);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1523142750);
                // Example: collapsed targets 0 and expanded targets 180. animateFloat moves toward
                // that target using the theme's motion spec, and the current value is passed into
                // the icon's modifier.
                float targetValue = settingsDisclosureDecoration.expanded ? 180.0f : 0.0f;
                ImagePainters.AsyncImage("interface.collapse.down", null, NullChecks.withCornerRadius(modifier2, ((Number) AnimateFloatState.animateFloat(targetValue, ((ThemeHolder) $composer.consume(localTheme)).motion.animationSpec(), 0.0f, null, $composer, 0, 28).getValue()).floatValue()), j, $composer, 48, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableBlock composableBlock = new ComposableBlock((byte) 20, flags, protocolHandler, themeOption, modifier3);
            endRestartGroup.listener = composableBlock;
        }
    }

    /**
     * Renders nothing when the action's first element, a ToggleFlag, is disabled. Otherwise it
     * emits a full-height box aligned by boxAlignment that holds a Label built from the scroll
     * state, the scroll handle, modifier3 and the color from resolveArtistState.
     */
    public static final void renderAnimatedRow(ArtistPlayAction artistPlayAction, AnimatedScrollState animatedScrollState, ScrollHandle scrollHandle, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        RestartScope endRestartGroup;
        $composer.startRestartGroup(523510049);
        if ((flags & 6) == 0) {
            changed = $composer.changed(artistPlayAction);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(animatedScrollState);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if ((flags & 384) == 0) {
            changed = $composer.changed(scrollHandle);
            flags2 |= 128 << (changed ? 1 : 0);
        }
        // Four slots here: 3072 holds modifier3, and 1171/1170 extend the skip test to all four.
        if ((flags & 3072) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 1024 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 1171) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            // The disabled path ends the restart group itself and returns, registering its
            // listener with tag 0; the normal path below uses tag 1.
            if (!((ToggleFlag) artistPlayAction.first).enabled) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(artistPlayAction, animatedScrollState, scrollHandle, modifier3, flags, (byte) 0);
                    endRestartGroup.listener = composableLambdaImpl2;
                }
                return;
            }
            // The box uses a plain full-height modifier; modifier3 is applied to Label instead.
            Modifier2 fillHeightFraction = FillModifiers.fillHeightFraction(Modifier2.INSTANCE, 1.0f);
            ColumnContent resolveProvider = BoxPolicies.resolveProvider(ChapterTable.boxAlignment, false);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, fillHeightFraction);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            // flags2 >> 3 shifts each slot down one parameter to match Label's order.
            // animatedScrollState goes from 16/32 to 2/4, and scrollHandle from 128/256 to 16/32.
            // The modifier3 state in 1024/2048 lands in 128/256.
            ComposeUtils.Label(animatedScrollState, scrollHandle, modifier3, resolveArtistState(artistPlayAction, $composer), false, $composer, flags2 >> 3, 16);
            $composer.endNode();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        ComposableLambdaImpl2 composableLambdaImpl22 = new ComposableLambdaImpl2(artistPlayAction, animatedScrollState, scrollHandle, modifier3, flags, (byte) 1);
        endRestartGroup.listener = composableLambdaImpl22;
    }

    /**
     * A box sized by modifier3 and aligned by ChapterTable.alignmentEnd. It contains a
     * ContentSurface padded by PADDING_XXLARGE, whose content is a remembered lambda over
     * uiAnchor.
     */
    public static final void renderAnchorItem(UiAnchor uiAnchor, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(991657263);
        if ((flags & 6) == 0) {
            changed = $composer.changed(uiAnchor);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            ColumnContent resolveProvider = BoxPolicies.resolveProvider(ChapterTable.alignmentEnd, false);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, modifier3);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            Modifier2 paddingAll = PlaybackUtilsBasics.paddingAll(Modifier2.INSTANCE, PADDING_XXLARGE);
            ContentSurface.render(paddingAll, null, null, null, 0L, 0L, 0L, 0L, ComposableCache.rememberComposableLambda(-458366576, new LambdaWrapper(uiAnchor, (byte) 19), $composer), $composer, 805306374, 510);
            $composer.endNode();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchingLambda5 dispatchingLambda5 = new DispatchingLambda5((byte) 3, flags, uiAnchor, modifier3);
            endRestartGroup.listener = dispatchingLambda5;
        }
    }

    /**
     * A full-height box with two children. The first is the action button from the second element,
     * aligned by boxAlignment and described as "navigation.back". The second is the first element
     * shown through renderLabel, aligned by contentAlignment.
     */
    public static final void renderStreamItem(StreamClient streamClient, ThemeOption themeOption, Modifier2 modifier3, Composer $composer, int flags) {
        int flags2;
        boolean changed;
        $composer.startRestartGroup(-125574921);
        if ((flags & 6) == 0) {
            changed = $composer.changed(streamClient);
            flags2 = flags | (2 << (changed ? 1 : 0));
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            changed = $composer.changed(themeOption);
            flags2 |= 16 << (changed ? 1 : 0);
        }
        if ((flags & 384) == 0) {
            changed = $composer.changed(modifier3);
            flags2 |= 128 << (changed ? 1 : 0);
        }
        if (!$composer.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
            $composer.skipToGroupEnd();
        } else {
            Modifier2 modifier = FillModifiers.fillHeightFraction(modifier3, 1.0f);
            Alignment2 boxAlignment = ChapterTable.boxAlignment;
            ColumnContent resolveProvider = BoxPolicies.resolveProvider(boxAlignment, false);
            int hash = Long.hashCode($composer.compositeKey);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory.DEFAULT.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Composer composer3Updater = $composer;
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3Updater, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer3Updater, localMap);
            int hash2 = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3Updater, hash2);
            NodeUpdater.sideEffectReset($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3Updater, materialize);
            // second must be an ActionItem and first a String; other types throw
            // ClassCastException.
            ActionItem actionItemHandle = (ActionItem) streamClient.second;
            ModifierWrapper modifierWrapper = ModifierWrapper.INSTANCE;
            Modifier2 modifier2 = Modifier2.INSTANCE;
            SearchBarWidgets.SearchAction(actionItemHandle, modifierWrapper.applyWith(modifier2, boxAlignment), "navigation.back", $composer, 0, 0);
            String label = (String) streamClient.first;
            // Passes 0 flags, which is sound only because renderLabel compares both of its
            // arguments itself.
            renderLabel(0, $composer, modifierWrapper.applyWith(modifier2, ChapterTable.contentAlignment), label);
            $composer.endNode();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableBlock composableBlock = new ComposableBlock((byte) 23, flags, streamClient, themeOption, modifier3);
            endRestartGroup.listener = composableBlock;
        }
    }

    /**
     * Maps the action's mode through Strings.classify to a theme color: 0 gives outline, 1 gives
     * accent, and any other result throws. It opens no restart group of its own; it runs inside
     * the caller's group and wraps each branch in a replace group.
     */
    public static final long resolveArtistState(ArtistPlayAction artistPlayAction, Composer composer3) {
        ThemeColors colorScheme = ((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors;
        int kindIndex = Strings.classify(artistPlayAction.mode);
        long color;
        switch (kindIndex) {
            case 0:
                composer3.startReplaceGroup(-1120731896);
                color = colorScheme.outline;
                composer3.endReplaceGroup();
                break;
            case 1:
                composer3.startReplaceGroup(-1120729077);
                color = colorScheme.accent;
                composer3.endReplaceGroup();
                break;
            default:
                throw BuilderAppendUtil.startGroupWith(-1120734027, composer3, false);
        }
        // The outline color is swapped for a resolved one when the local flag asks for it.
        boolean enabled;
        // Colors are compared by value, so accent also takes this path if the theme gives it the
        // same value as outline.
        if (ColorComparison.sameValue(color, colorScheme.outline)) {
            composer3.startReplaceGroup(-1120725570);
            enabled = (Boolean) composer3.consume(ColorResolver.LOCAL_ENABLED);
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(-382753065);
            composer3.endReplaceGroup();
            enabled = false;
        }
        if (enabled) {
            composer3.startReplaceGroup(-382743016);
            // The replacement depends on the whole color scheme and on the Dp value read from
            // DrawUtils.LOCAL_DP.
            color = ColorResolver.resolve(colorScheme, ((Dp) composer3.consume(DrawUtils.LOCAL_DP)).value);
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(-382656340);
            composer3.endReplaceGroup();
        }
        return color;
    }
}
