/*
 * Settings UI pieces written in Compose's lowered form. SettingsRow emits a row layout node
 * holding a weighted text column (title, optional subtitle and summary), an optional ActionButton
 * and trailing content. SettingsText draws text styled from composition local e88.b.
 * SettingsItemRow remembers a SettingsItemRowContent lambda and hands it to DtsUhdKt.ItemsList.
 * Each composable builds a dirty bitmask from the caller's changed and defaults words, runs or
 * skips via shouldExecute, and fills in defaults. It then installs a restart listener on
 * endRestartGroup that replays the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SettingsRowsKt {
    public static final s6a contentPadding = new s6a(16.0F, 12.0F, 16.0F, 12.0F);

    /**
     * dirty gives each parameter a 3-bit slot starting at bit 1: title 1–3, subtitle 4–6, enabled
     * 7–9, onActionClick 10–12, modifier 13–15, summary 16–18, trailing 19–21. Within a slot, 0b01
     * means unchanged, 0b10 changed and 0b11 static; bit 0 forces execution. The defaults bits
     * 0x10, 0x20 and 0x40 mark an omitted modifier, summary or trailing, whose slot is then set
     * static.
     */
    public static final void SettingsRow(String title, String subtitle, boolean enabled, Function0 onActionClick, Modifier2 modifier,
            String summary, vg5 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-452243965);
        // title and subtitle are always compared: 2 << 0 writes 0b01 into title's slot and 2 << 1
        // = 4 writes 0b10. enabled and onActionClick are compared only when the caller left their
        // slot at 0b00.
        int dirty = 2 << (composer.changed(title) ? 1 : 0) | changed | 16 << (composer.changed(subtitle) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onActionClick) ? 1 : 0);
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        int summaryDefault = defaults & 0x20;
        String currentSummary = summary;
        if (summaryDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= 65536 << (composer.changed(summary) ? 1 : 0);
        }
        int trailingDefault = defaults & 0x40;
        vg5 currentTrailing = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        // 0x92493 selects bit 0 and the low bit of all seven slots, and 599186 is 0x92492. The
        // body is therefore skipped only when no force bit is set and every slot reads unchanged
        // or static. A changed title (0b10) clears bit 1 and makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            hs8 companion = hs8.A;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (summaryDefault != 0) {
                currentSummary = null;
            }
            currentTrailing = trailingDefault != 0 ? ComposableInstances.defaultTrailing : currentTrailing;
            Modifier2 rowModifier = PlaybackUtilsBasics.paddingEach(jld.k(jld.g(currentModifier, 1.0F), 64.0F, 0.0F, 2), 16.0F, 8.0F, 16.0F, 8.0F);
            s91 centerVertically = tt1.N;
            z22 rowPolicy = dgc.a(o91.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            xc2.f.getClass();
            // On first composition getInserting is true and a node is created from
            // LayoutNodeFactory.CONSTRUCTOR; otherwise the existing node is reused. Either way its
            // measure policy, locals, key hash and materialized modifier are then written. Each
            // startReusableNode here is matched by an endNode: the column closes first, so the
            // action button and trailing content become the column's siblings.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowHashKey = rowHash;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, rowHashKey);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            fgc rowScope = fgc.a;
            // text column takes the remaining width of the row
            Modifier2 columnModifier = PlaybackUtilsBasics.paddingEachDefaults(rowScope.b(companion, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            z22 columnPolicy = x22.a(o91.d, tt1.P, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            re1.v(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            jqe titleStyle = es3.l(composer).h;
            long titleColor;
            if (enabled) {
                composer.startReplaceGroup(-779329404);
                titleColor = ((e02) composer.consume(rh2.a)).a;
            } else {
                composer.startReplaceGroup(-779327815);
                titleColor = e02.c(es3.k(composer).q, 0.38F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.endReplaceGroup();
            // dirty & 6 forwards title's own slot as mpe.b's first-parameter bits, so the text
            // call can skip when title is unchanged.
            mpe.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 6, 0, 131066);
            if (subtitle != null) {
                composer.startReplaceGroup(1610741984);
                jqe subTextStyle = es3.l(composer).k;
                // dirty >> 3 moves subtitle's bits 4–6 down to 1–3. The summary call below does
                // the same with dirty >> 15 for bits 16–18.
                mpe.b(subtitle, null, es3.k(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subTextStyle, composer, dirty >> 3 & 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1610945189);
                composer.endReplaceGroup();
            }
            if (currentSummary != null) {
                composer.startReplaceGroup(1611009979);
                jqe labelStyle = es3.l(composer).l;
                mpe.b(currentSummary, null, es3.k(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, dirty >> 15 & 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1611217989);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // dirty >> 6 & 0x36 gives ActionButton the enabled and onActionClick slots as its
            // first two. The trailing call after it passes 6 to mark the row scope static and
            // moves trailing's slot into bits 4–5.
            if (onActionClick != null) {
                composer.startReplaceGroup(-1466822261);
                ComposeHelpersKt3.ActionButton(enabled, onActionClick, composer, dirty >> 6 & 0x36);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466745381);
                composer.endReplaceGroup();
            }
            // trailing content is composed in the row's scope
            currentTrailing.d(rowScope, composer, 6 | dirty >> 15 & 0x30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The listener replays the call with the resolved modifier, summary and trailing, plus the
        // original changed and defaults words.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsRowRestart(title, subtitle, currentTrailing, onActionClick, currentModifier, enabled,
                    currentSummary, changed, defaults, (byte) 3);
        }
    }

    /**
     * Slots: text bits 1–3, modifier 4–6, bits 7–9 always static, textAlign 10–12. defaults bit 2
     * omits modifier (replaced by hs8.A) and bit 8 omits textAlign (replaced by null). flags >> 9
     * later moves textAlign's slot down to bits 1–3 of mpe.b's second changed word.
     */
    public static final void SettingsText(String text, Modifier2 modifier, az textAlign, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2135977298);
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        int withStatic = dirty | 0x180;
        int alignDefault = defaults & 8;
        int flags;
        az currentAlign = textAlign;
        if (alignDefault != 0) {
            flags = dirty | 0xd80;
        } else {
            flags = withStatic | 1024 << (composer.changed(textAlign) ? 1 : 0);
        }
        // 0x413 tests bit 0 and the low bit of the text, modifier and textAlign slots against 1042
        // (0x412). Example: changed 0, an unchanged text and both defaults omitted give flags
        // 0xdb2, and 0xdb2 & 0x413 = 0x412, so the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x413) != 1042)) {
            if (modifierDefault != 0) {
                currentModifier = hs8.A;
            }
            if (alignDefault != 0) {
                currentAlign = null;
            }
            fu3 localTheme = e88.b;
            jqe style = ((b88) composer.consume(localTheme)).b.l;
            composer.startReplaceGroup(-320173982);
            long color = ((b88) composer.consume(localTheme)).a.s;
            composer.endReplaceGroup();
            mpe.b(text, currentModifier, color, 0L, null, null, 0L, null, currentAlign, 0L, 0, false, 0, 0, null, style,
                    composer, flags & 0x36, flags >> 9, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsTextRestart((byte) 2, changed, defaults, currentModifier, text, currentAlign);
        }
    }

    /**
     * Slots: title 1–3, selected 4–6, leading 7–9, onClick 10–12, rowModifier 16–18, enabled
     * 22–24, trailing 25–27. Bits 13–15 and 19–21 are always static. defaults 0x20 omits
     * rowModifier, and 0x80 omits enabled, which then becomes true.
     */
    public static final void SettingsItemRow(String title, boolean selected, Function1 leading, Function0 onClick, Modifier2 modifier,
            Modifier2 rowModifier, boolean enabled, Function1 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1890865805);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(selected) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(leading) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        // the modifier parameter is not read while composing
        dirty |= 0x6000;
        int rowModifierDefault = defaults & 0x20;
        Modifier2 currentRowModifier = rowModifier;
        if (rowModifierDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= 65536 << (composer.changed(rowModifier) ? 1 : 0);
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xd80000;
        } else {
            dirty |= 0x180000 | 4194304 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (0x2410493 & dirty) != 37815442)) {
            hs8 companion = hs8.A;
            if (rowModifierDefault != 0) {
                currentRowModifier = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier2 paddedModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(companion, 0.0F, 6.0F, 1);
            // Each term tests one slot for 0b10 (changed) and covers one of the seven values
            // captured by SettingsItemRowContent; for example, a new title gives dirty & 6 == 4.
            // The lambda is rebuilt and remembered only in that case or when nothing is remembered
            // yet. Otherwise the previous instance is reused.
            boolean invalid = (dirty & 6) == 4 | (0xc00000 & dirty) == 8388608 | (dirty & 0xc00) == 2048
                    | (0x30000 & dirty) == 131072 | (dirty & 0x30) == 32 | (dirty & 0x180) == 256
                    | (dirty & 0x6000000) == 67108864;
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.Empty) {
                content = new SettingsItemRowContent((byte) 1, trailing, currentRowModifier, title, onClick, leading,
                        selected, enabled);
                composer.updateRememberedValue(content);
            }
            // The listener replays restartModifier. It is hs8.A when the body ran and the caller's
            // modifier when it was skipped.
            restartModifier = companion;
            DtsUhdKt.ItemsList(paddedModifier, false, (Function1) content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new UiHelpers6(title, selected, leading, onClick, restartModifier, currentRowModifier, enabled,
                    trailing, changed, defaults);
        }
    }

    /**
     * Wraps a ComposeBlock carrying i in a ComposableLambdaImpl2 with a fixed key and passes it to
     * ex4.b along with key. The three middle arguments are left null.
     */
    public static final void settingsItem(ex4 scope, String key, int i) {
        ComposeBlock block = new ComposeBlock((byte) 12, i);
        ex4.b(scope, key, null, null, null, new ComposableLambdaImpl2(-102451091, true, block), 14);
    }
}
