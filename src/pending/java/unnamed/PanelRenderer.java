/*
 * Draws panel and search-result pieces as Compose restartable groups, each method delegating to a
 * renderer such as SearchBarKt or ItemRenderer and, where needed, passing along the shared
 * ThemeOption style. Every render method follows one pattern: open a restart group with its own
 * key, fold whether each argument changed into the caller's flags, run the body or skip to the
 * group's end based on those bits, then put a lambda holding the same arguments and original flags
 * on the returned scope. Each argument slot gets 4, 32 or 256 when changed and 2, 16 or 128 when
 * not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PanelRenderer {
    public final ThemeOption style;
    public final boolean expanded;

    public PanelRenderer(int rendererType, boolean hasFallbackContent) {
        ThemeOption defaultStyle = new ThemeOption((byte) 27);
        // Example: rendererType 1 with hasFallbackContent false gives false; rendererType 1 with
        // true, or any other type, gives true.
        boolean expandedState = rendererType != 1 || hasFallbackContent;
        this.style = defaultStyle;
        this.expanded = expandedState;
    }

    /**
     * Reads the Boolean composition local keyed by TextStyleLocal.defaultInstance inside two
     * nested replace groups; the unboxing throws if the provided value is null.
     */
    public static boolean readBoolLocal(Composer composer) {
        composer.startReplaceGroup(2111038285);
        ModeRequestFactory key = TextStyleLocal.defaultInstance;
        composer.startReplaceGroup(1950552116);
        boolean current = (Boolean) composer.consume(TextStyleLocal.defaultInstance);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return current;
    }

    public final void renderItem(ActionItem item, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(637631520);
        int bits = flags;
        // A slot is computed only when the caller left it zero; bits the caller already set are
        // kept as they are.
        if ((flags & 6) == 0) {
            bits |= (composer.changed(item) ? 4 : 2);
        }
        if ((bits & 48) == 0) {
            bits |= (composer.changed(modifier) ? 32 : 16);
        }
        // bits & 19 keeps the low bit and both argument slots; 18 is 2 | 16, so the condition is
        // false only when item and modifier were both reported unchanged and the low bit is clear.
        if (composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            SearchBarKt.SearchAction(item, modifier, null, composer, bits & 126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda holding the original flags and arguments, so the same
        // call can be rebuilt with its original inputs.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableBlock block = new ComposableBlock((byte)18, flags, this, item, modifier);
            scope.listener = block;
        }
    }

    public final void renderRow(SettingsSink sink, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-159581465);
        int bits = flags;
        if ((flags & 6) == 0) {
            bits |= (composer.changed(sink) ? 4 : 2);
        }
        if ((bits & 48) == 0) {
            bits |= (composer.changed(modifier) ? 32 : 16);
        }
        // The third slot tracks this renderer itself, since the body reads this.style.
        if ((bits & 384) == 0) {
            bits |= (composer.changed(this) ? 256 : 128);
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // Shifting left by 3 and masking with 0x380 moves the modifier slot into the third
            // position to match renderSink's argument order, while bits & 14 keeps the sink slot
            // and the style slot stays 0. Example: modifier changed gives 32, which becomes 256.
            ItemRenderer.renderSink(sink, this.style, modifier, composer, (bits << 3 & 0x380) | (bits & 14));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableBlock block = new ComposableBlock((byte)19, flags, this, sink, modifier);
            scope.listener = block;
        }
    }

    public final void renderIcon(TaggedUiState state, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-2050078617);
        // Here the state and this slots are always computed, regardless of what the caller set,
        // and the modifier slot comes only from flags.
        int bits = flags | (composer.changed(state) ? 4 : 2) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x83) != 130)) {
            // Only the state slot is passed on, combined with the constant 384 in the third slot.
            SearchBarKt.ResultList(state, this.style, modifier, composer, (bits & 6) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRouteLambda block = new ThemeRouteLambda(this, state, modifier, (byte)9);
            scope.listener = block;
        }
    }

    public final void renderBadge(ResultItem result, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1314050327);
        int bits = flags | (composer.changed(result) ? 4 : 2) | (composer.changed(this) ? 256 : 128);
        // 0x83 keeps the low bit, the result slot and the low half of the this slot; 130 is 2 |
        // 128, both reported unchanged.
        if (composer.shouldExecute(bits & 1, (bits & 0x83) != 130)) {
            SearchBarKt.ResultEntry(result, this.style, modifier, composer, (bits & 6) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRouteLambda block = new ThemeRouteLambda(this, result, modifier, (byte)10);
            scope.listener = block;
        }
    }

    public final void renderCard(TaggedValue6 card, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int flags) {
        composer.startRestartGroup(858577676);
        int bits = flags;
        if ((flags & 6) == 0) {
            bits |= (composer.changed(card) ? 4 : 2);
        }
        if ((bits & 48) == 0) {
            bits |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((bits & 384) == 0) {
            // content is a lambda argument, so it is compared with changedInstance rather than
            // changed.
            bits |= (composer.changedInstance(content) ? 256 : 128);
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // bits & 1022 passes all three argument slots through, since card, modifier and
            // content keep their positions.
            ItemRenderer.renderComposeArgument(card, modifier, content, composer, bits & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableContent4 content4 = new ComposableContent4((byte)18, flags, this, card, content, modifier);
            scope.listener = content4;
        }
    }

    public final void renderLabel(Function0 label, Modifier2 modifier, Modifier2 content, Composer composer, int flags) {
        composer.startRestartGroup(-980218403);
        // label is checked with changedInstance and modifier with changed on every call; only the
        // content slot keeps a value already set by the caller.
        int bits = flags | (composer.changedInstance(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if ((flags & 384) == 0) {
            bits |= (composer.changed(content) ? 256 : 128);
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            ButtonState scheme = ((ThemeHolder)composer.consume(themeKey)).colors;
            CornerShape shape = (CornerShape)((ThemeHolder)composer.consume(themeKey)).shapeScheme.medium;
            // The content modifier is bounded by sizeWithBounds with 0 and 560, then given a 1.0
            // border in the theme's outline color using the medium shape from the same theme.
            Modifier2 wrapped = Delay.border(
                    SizeModifiersKt.sizeWithBounds(content, 0.0f, 560.0f, 1),
                    1.0f,
                    scheme.outlineColor,
                    shape
            );
            long surfaceColor = scheme.surfaceColor;
            long contentColor = scheme.onSurfaceColor;
            ContentLambda panelContent = new ContentLambda(label, modifier, (byte)5);
            // The panel body is a remembered composable lambda keyed 660647914 that captures label
            // and modifier; the Surface draws it with the theme's surface and on-surface colors.
            SurfaceKt.Surface(
                    wrapped,
                    ComposableCache.rememberComposableLambda(660647914, panelContent, composer),
                    null,
                    shape,
                    surfaceColor,
                    contentColor,
                    0L,
                    0L,
                    AppHelpers2.sourceSpecI,
                    composer,
                    805306416,
                    396
            );
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            AnimatedSlotLambda block = new AnimatedSlotLambda((byte)8, flags, this, label, modifier, content);
            scope.listener = block;
        }
    }

    public final void renderDropdown(ActionItem dropdown, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-865826918);
        int bits = flags | (composer.changed(dropdown) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            Function0 trigger = (Function0)dropdown.second;
            CornerShape panelShape = SearchBarKt.SearchShape;
            Modifier2 panelModifier = SizeModifiersKt.paddingAll(modifier, 48.0f);
            // (bits & 6) == 4 means the dropdown was reported changed, so the remembered semantics
            // setter is rebuilt; it is also built the first time, when the slot holds
            // Composer.Companion.Empty.
            boolean rebind = (bits & 6) == 4;
            Object current = composer.rememberedValue();
            if (rebind || current == Composer.Companion.Empty) {
                current = new StringSetter(dropdown, (byte)1);
                composer.updateRememberedValue(current);
            }
            // The semantics of the padded modifier are cleared and replaced by the remembered
            // setter, and the result goes to ShowPanel with the dropdown's second value as its
            // trigger.
            Modifier2 semantics = SemanticsModifierKt.clearAndSetSemantics(panelModifier, false, (Function1)current);
            ParcelAndComposeUtils.ShowPanel(
                    trigger,
                    semantics,
                    false,
                    null,
                    null,
                    AppHelpers2.sourceSpecJ,
                    composer,
                    1572864,
                    60
            );
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRouteLambda block = new ThemeRouteLambda(this, dropdown, modifier, (byte)8);
            scope.listener = block;
        }
    }

    public final void renderHeader(ItemMetadata metadata, Composer composer, int flags) {
        composer.startRestartGroup(301054946);
        int bits = flags | (composer.changed(metadata) ? 4 : 2);
        // With a single argument, the condition is false only when metadata was reported unchanged
        // and the low bit is clear; bits & 6 then forwards only its slot.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ItemRenderer.renderMetadata(metadata, composer, bits & 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ListenerLambda block = new ListenerLambda(this, metadata, (byte)10);
            scope.listener = block;
        }
    }

    public final void renderDivider(ActionHolder holder, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-821850453);
        int bits = flags | (composer.changed(holder) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // Same slot shift as renderRow but masked with 0x180: modifier's 32 or 16 becomes 256
            // or 128 in the third position, the holder slot stays put, and the this slot is
            // dropped.
            SearchBarComponents.renderScaffold(holder, this.style, modifier, composer, (bits << 3 & 0x180) | (bits & 6));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRouteLambda block = new ThemeRouteLambda(this, holder, modifier, (byte)12);
            scope.listener = block;
        }
    }

    public final void renderSection(Lyric lyric, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-1226762937);
        int bits = flags | (composer.changed(lyric) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // Slots are rearranged exactly as in renderDivider, matching renderLyric's lyric,
            // style, modifier order.
            ItemRenderer.renderLyric(lyric, this.style, modifier, composer, (bits << 3 & 0x180) | (bits & 6));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRouteLambda block = new ThemeRouteLambda(this, lyric, modifier, (byte)11);
            scope.listener = block;
        }
    }

    public final void renderList(TaggedValue6 list, AnimatedScrollState lazyState, IntrinsicMeasurable pager, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(1317917215);
        int bits = flags | (composer.changed(list) ? 4 : 2) | (composer.changed(lazyState) ? 32 : 16) | (composer.changed(pager) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            // 0xDB6 keeps the two lower bits of each of the four argument slots and drops the low
            // flag bit; the modifier slot comes only from the caller's flags.
            ItemRenderer.renderArgumentList(list, lazyState, pager, modifier, composer, bits & 0xDB6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ProviderSettingsComposable block = new ProviderSettingsComposable(this, list, lazyState, pager, modifier, (byte)8);
            scope.listener = block;
        }
    }

    public final void renderTitle(AlbumTrackSectionState title, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(-261362591);
        int bits = flags | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            // 0x36 forwards the title slot and the modifier slot, the latter taken from flags as
            // passed.
            SearchBarKt.LeadingContent(title, modifier, composer, bits & 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRouteLambda block = new ThemeRouteLambda(this, title, modifier, (byte)13);
            scope.listener = block;
        }
    }

    public final void renderFooter(SearchBarState state, Modifier2 modifier, Composer composer, int flags) {
        composer.startRestartGroup(1436939351);
        int bits = (composer.changed(state) ? 4 : 2) | flags;
        // Unlike the state slot, which is always recomputed, the modifier and this slots are
        // computed only when the caller left them zero.
        if ((flags & 48) == 0) {
            bits |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            bits |= (composer.changed(this) ? 256 : 128);
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            SearchBarKt.SearchResults(state, this.style, modifier, composer, (bits & 6) | (bits << 3 & 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeDispatch block = new ComposeDispatch((byte)14, flags, this, state, modifier);
            scope.listener = block;
        }
    }

    public final void renderTooltip(ComposableLambdaImpl2 tooltip, Composer composer, int flags) {
        composer.startRestartGroup(-1136495016);
        // tooltip is a lambda, so it is compared with changedInstance; only its slot is passed to
        // ProgressContent.
        int bits = flags | (composer.changedInstance(tooltip) ? 4 : 2);
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            NowPlayingUtilsKt.ProgressContent(tooltip, composer, bits & 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableLambdaAction block = new ComposableLambdaAction(this, tooltip, (byte)2);
            scope.listener = block;
        }
    }
}
