/*
 * Holds a fixed table of seven appearance setting entries, two Compose-style restartable render
 * functions and a filter helper. renderContentSection and renderPageHeader each fold the caller's
 * $changed bits and fresh composer comparisons into a $dirty word. Each runs its body only when
 * the composer says so, remembers lambdas that capture its arguments, and registers a restart
 * listener with the original inputs after endRestartGroup. renderPageHeader picks one of four
 * editor layouts from the scope's selectedKey, and applyTextFilter dispatches a copy of the scope
 * state carrying a new filter.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class PageSettingsContent {
    public static final List appearanceItems;

    static {
        // Each of the seven entries pairs tag byte 6 with a string resource, a dotted key string
        // and a keyword list.
        List listOf = CollectionsKt.listOf(new AlbumTrackSectionState[]{(new AlbumTrackSectionState((byte) 6, R.string.detail_page_color_palette, "appearance.dynamic-colors", CollectionsKt.listOf(new String[]{"artwork colors", "player theme"}))), (new AlbumTrackSectionState((byte) 6, R.string.detail_page_background, "appearance.page-background", CollectionsKt.listOf(new String[]{"page color", "surface", "background"}))), (new AlbumTrackSectionState((byte) 6, R.string.detail_page_content_colors, "appearance.content-colors", CollectionsKt.listOf(new String[]{"heading", "text", "outlines", "dividers", "accent", "active item"}))), (new AlbumTrackSectionState((byte) 6, R.string.settings_page_emphasize_shortcuts, "appearance.emphasize-shortcuts", CollectionsKt.listOf(new String[]{"shortcut", "button", "browse", "accent", "subdued", "color"}))), (new AlbumTrackSectionState((byte) 6, R.string.detail_page_landscape_split, "appearance.landscape-split.enabled", CollectionsKt.listOf(new String[]{"landscape", "two panes", "split", "independent scrolling"}))), (new AlbumTrackSectionState((byte) 6, R.string.detail_page_landscape_header_width, "appearance.landscape-header-width", CollectionsKt.listOf(new String[]{"landscape", "header pane", "width", "percentage"}))), (new AlbumTrackSectionState((byte) 6, R.string.detail_page_landscape_header_position, "appearance.landscape-header-position", CollectionsKt.listOf(new String[]{"landscape", "header pane", "position", "side", "left", "right", "swap", "left-handed"})))});
        appearanceItems = listOf;
    }

    public static final void renderContentSection(EntityPageAppearanceState entityPageState, Function1 setHeaderPageVisible, Function1 setHeaderPageSourceId, Function0 getHeaderPageSourcesFlow, Function2 loadHeaderPageState, Function1 loadHeaderPage, Function1 setHeaderPageSection, Modifier2 modifier, Function2 onContentHeaderTextLayoutChanged, Composer $composer, int $changed) {
        // Each parameter owns a three-bit slot in $dirty at bits 3i+1 to 3i+3; bit 0 is carried
        // over from $changed and is passed to shouldExecute.
        int $dirty;
        // This group key stays paired with the endRestartGroup call below, which runs on both the
        // execute and the skip path.
        $composer.startRestartGroup(-1836469122);
        // When the caller's two slot bits are zero the state is unknown, so the composer is asked:
        // a slot value of 4 means changed and 2 means the same. Otherwise the caller's bits are
        // used as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(entityPageState) ? 1 << 2 : 1 << 1);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(setHeaderPageVisible) ? 1 << 5 : 1 << 4;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(setHeaderPageSourceId) ? 1 << 8 : 1 << 7;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(getHeaderPageSourcesFlow) ? 1 << 11 : 1 << 10;
        }
        // For loadHeaderPageState, bit 15 of $changed selects changedInstance (identity) instead
        // of changed (equality); the same rule applies to the last argument through bit 27.
        if (($changed & 24576) == 0) {
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(loadHeaderPageState) : $composer.changedInstance(loadHeaderPageState)) ? 1 << 14 : 1 << 13;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(loadHeaderPage) ? 1 << 17 : 1 << 16;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(setHeaderPageSection) ? 1 << 20 : 1 << 19;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(modifier) ? 1 << 23 : 1 << 22;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (($changed & 134217728) == 0 ? $composer.changed(onContentHeaderTextLayoutChanged) : $composer.changedInstance(onContentHeaderTextLayoutChanged)) ? 1 << 26 : 1 << 25;
        }
        // 38347922 is 2 shifted into each of the nine slots, so the masked compare is equal only
        // when every argument reads same and bit 0 is clear. Example: if only modifier changed,
        // its slot holds 1<<23 instead of 1<<22, bit 22 drops out of the mask, and the body runs.
        if ($composer.shouldExecute($dirty & 1, (38347923 & $dirty) != 38347922)) {
            // invalid is true when any captured argument's slot reads changed; the two slots with
            // an identity flag are rechecked with changedInstance. modifier is left out because
            // the lambda does not capture it.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048)
                    | (($dirty & 234881024) == 67108864 || (($dirty & 134217728) != 0 && $composer.changedInstance(onContentHeaderTextLayoutChanged)))
                    | (($dirty & 57344) == 16384 || (($dirty & 32768) != 0 && $composer.changedInstance(loadHeaderPageState)))
                    | (($dirty & 458752) == 131072) | (($dirty & 3670016) == 1048576);
            Object it$iv = $composer.rememberedValue();
            // Reusing the remembered ContentBuilderAction keeps the same instance across
            // recompositions until a captured input changes; Composer.Companion.Empty means
            // nothing was stored yet.
            if (invalid || it$iv == Composer.Companion.Empty) {
                it$iv = new ContentBuilderAction(entityPageState, setHeaderPageSourceId, onContentHeaderTextLayoutChanged, setHeaderPageVisible, getHeaderPageSourcesFlow, loadHeaderPageState, loadHeaderPage, setHeaderPageSection, (byte) 0);
                $composer.updateRememberedValue(it$iv);
            }
            // Shifting right by 21 moves modifier's slot (bits 22 to 24) into bits 1 to 3, the
            // slot of ItemsList's first parameter.
            DtsUhdKt.ItemsList(modifier, false, (Function1) it$iv, $composer, ($dirty >> 21) & 14, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup may return null, and then no listener is set; otherwise the listener
        // captures every argument and the caller's $changed, not $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TaskDispatcher4(entityPageState, setHeaderPageSourceId, loadHeaderPage, loadHeaderPageState, getHeaderPageSourcesFlow, setHeaderPageSection, setHeaderPageVisible, modifier, onContentHeaderTextLayoutChanged, $changed, (byte) 1);
        }
    }

    public static final void renderPageHeader(ComposeScope composeScope, DetailPageAppearanceConfiguration menuConfig, Function1 onEdit, SuspendBody onToggleVisibility, Modifier2 modifier, Composer composer, int changed) {
        // Slots: composeScope mask 14, menuConfig 112, onEdit 896, onToggleVisibility 7168 with
        // bit 12 as its identity flag, and modifier 57344.
        int $dirty;
        composer.startRestartGroup(544899462);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changed(composeScope) ? 1 << 2 : 1 << 1);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(menuConfig) ? 1 << 5 : 1 << 4;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(onEdit) ? 1 << 8 : 1 << 7;
        }
        if ((changed & 3072) == 0) {
            $dirty |= ((changed & 4096) == 0 ? composer.changed(onToggleVisibility) : composer.changedInstance(onToggleVisibility)) ? 1 << 11 : 1 << 10;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changed(modifier) ? 1 << 14 : 1 << 13;
        }
        // 9362 is the same pattern across the five slots; any changed or unknown argument makes
        // the compare unequal, and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Later remembered values test composer.changed on menuConfig2 and textConfig
            // directly, because these derived values have no slot in $dirty.
            DetailPageAppearanceConfiguration menuConfig2 = PlayerUiHelper.withDefaults(menuConfig);
            DetailPageSectionTextConfiguration textConfig = menuConfig2.textConfig;
            String str = composeScope.state.selectedKey;
            Object empty = Composer.Companion.Empty;
            // A null selectedKey falls into the same branch as "page-content-headers"; each branch
            // opens its own replace group key, so switching keys replaces the previous content.
            if (str == null || str.equals("page-content-headers")) {
                composer.startReplaceGroup(-337610208);
                boolean invalid = (($dirty & 14) == 4) | composer.changed(textConfig) | (($dirty & 7168) == 2048 || ($dirty & 4096) != 0 && composer.changedInstance(onToggleVisibility));
                Object it$iv = composer.rememberedValue();
                if (invalid || it$iv == empty) {
                    it$iv = new ComposeLambdaDispatch(composeScope, textConfig, onToggleVisibility, (byte) 22);
                    composer.updateRememberedValue(it$iv);
                }
                // ($dirty >> 12) & 14 moves modifier's slot (bits 13 to 15) into the first slot
                // for ItemsList.
                DtsUhdKt.ItemsList(modifier, false, (Function1) it$iv, composer, ($dirty >> 12) & 14, 2);
                composer.endReplaceGroup();
            } else if (str.equals("page-content-header-text")) {
                composer.startReplaceGroup(-337561230);
                le0 distributeHorizontally = o91.d;
                n71 clipRectangle = tt1.P;
                z22 rowMeasurePolicy = x22.a(distributeHorizontally, clipRectangle, composer, 0);
                // The compound key hash, current locals and materialized modifier are gathered
                // before the node is opened, then written into it by the setters below.
                int currentGroupHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 mod = ModifierMaterializer.materialize(composer, modifier);
                xc2.f.getClass();
                Function0 r0 = LayoutNodeFactory.CONSTRUCTOR;
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused, and endNode below must close it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(r0);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMap);
                re1.v(currentGroupHashCode, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, mod);
                ComposableTypedInvoker it = textConfig.appearance;
                ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                od5 weight;
                // Font size and weight come from the theme body style; a null weight falls back to
                // 400.
                FontSpec mutate$iv = new FontSpec(PackedUnitValue.getFloatValue(((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle.a.c), 1, (weight = ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle.a.d) != null ? weight.A : 400, 8);
                // n$iv is the inverted test: true means onToggleVisibility is unchanged, so the
                // lambda is rebuilt only when it is false or nothing was remembered.
                boolean n$iv = (($dirty & 7168) != 2048) && (($dirty & 4096) == 0 || !composer.changedInstance(onToggleVisibility));
                Object it$iv2 = composer.rememberedValue();
                if (!n$iv || it$iv2 == empty) {
                    it$iv2 = new LibraryLoadCoroutine(onToggleVisibility, null, (byte) 29);
                    composer.updateRememberedValue(it$iv2);
                }
                Function2 bodyContent = (Function2) it$iv2;
                TaggedPayload supportingContent2 = new TaggedPayload(bodyContent, (byte) 25);
                // onEdit, menuConfig2 and textConfig are all captured by HeaderConfigUpdate, so a
                // change in any of them rebuilds it; the byte tag 0, 1 or 2 differs per branch.
                boolean leadingContent2 = (($dirty & 896) == 256) | composer.changed(menuConfig2) | composer.changed(textConfig);
                Object it$iv3 = composer.rememberedValue();
                if (leadingContent2 || it$iv3 == empty) {
                    it$iv3 = new HeaderConfigUpdate(onEdit, menuConfig2, textConfig, (byte) 0);
                    composer.updateRememberedValue(it$iv3);
                }
                ComposeUtilKt.SettingsPreferenceItem(it, mutate$iv, supportingContent2, null, null, (Function1) it$iv3, composer, 512, 24);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (str.equals("page-content-header-layout")) {
                composer.startReplaceGroup(-337533738);
                le0 distributeHorizontally2 = o91.d;
                n71 clipRectangle2 = tt1.P;
                z22 rowMeasurePolicy2 = x22.a(distributeHorizontally2, clipRectangle2, composer, 0);
                int currentGroupHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier2 mod2 = ModifierMaterializer.materialize(composer, modifier);
                xc2.f.getClass();
                Function0 r02 = LayoutNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(r02);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy2);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMap2);
                re1.v(currentGroupHashCode2, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, mod2);
                DetailHeaderTextLayout layoutConfig = textConfig.appearance.layout;
                AtMostConstraint lineConstraint = new AtMostConstraint(1);
                Integer num = layoutConfig.maxLines;
                // A null maxLines is passed on as 0.
                int maxLines = num != null ? num.intValue() : 0;
                boolean changed2 = (($dirty & 896) == 256) | composer.changed(menuConfig2) | composer.changed(textConfig);
                Object it$iv3 = composer.rememberedValue();
                if (changed2 || it$iv3 == empty) {
                    it$iv3 = new HeaderConfigUpdate(onEdit, menuConfig2, textConfig, (byte) 1);
                    composer.updateRememberedValue(it$iv3);
                }
                Function1 onLayoutChange = (Function1) it$iv3;
                FloatFormat.layoutEditor(layoutConfig, lineConstraint, TextOverflowMode.ELLIPSIS, maxLines, onLayoutChange, null, null, composer, 384, 96);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (str.equals("page-content-header-margins")) {
                composer.startReplaceGroup(-337515231);
                le0 distributeHorizontally3 = o91.d;
                n71 clipRectangle3 = tt1.P;
                z22 rowMeasurePolicy3 = x22.a(distributeHorizontally3, clipRectangle3, composer, 0);
                int currentGroupHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier2 mod3 = ModifierMaterializer.materialize(composer, modifier);
                xc2.f.getClass();
                Function0 r03 = LayoutNodeFactory.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(r03);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowMeasurePolicy3);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMap3);
                re1.v(currentGroupHashCode3, composer, NodeSetters.SET_KEY_HASH, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, mod3);
                DetailHeaderPadding currentMargins = textConfig.margins;
                // The fixed values 16, 4, 16, 4 go in as a separate argument beside the current
                // margins.
                DetailHeaderPadding applyUpdate$iv = new DetailHeaderPadding(16, 4, 16, 4);
                boolean addContentItem2 = (($dirty & 896) == 256) | composer.changed(menuConfig2) | composer.changed(textConfig);
                Object it$iv4 = composer.rememberedValue();
                if (addContentItem2 || it$iv4 == empty) {
                    it$iv4 = new HeaderConfigUpdate(onEdit, menuConfig2, textConfig, (byte) 2);
                    composer.updateRememberedValue(it$iv4);
                }
                Function1 applyUpdate2 = (Function1) it$iv4;
                MediaUiKt.PositionPicker(currentMargins, null, applyUpdate$iv, null, applyUpdate2, composer, 0, 10);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any other key opens and closes an empty group, so the group structure stays
                // balanced without rendering anything.
                composer.startReplaceGroup(-1872728900);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in renderContentSection, the listener receives the original changed value and
            // every argument, including the raw menuConfig rather than menuConfig2.
            endRestartGroup.listener = new OfflineSectionContent((byte) 10, changed, menuConfig, onEdit, composeScope, onToggleVisibility, modifier);
        }
    }

    public static final void applyTextFilter(ComposeScope $this$applyTextFilter, String filter) {
        // Only the filter value is supplied to copy$default; the other value positions pass null,
        // and the resulting state is wrapped in SelectEditorAction and dispatched on the same
        // scope.
        $this$applyTextFilter.dispatch(new SelectEditorAction(SettingsLocation2.copy$default($this$applyTextFilter.state, null, null, null, null, filter, null, 31)));
    }
}
