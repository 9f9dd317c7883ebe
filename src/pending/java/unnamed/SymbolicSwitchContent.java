/*
 * A three-argument function that renders one of many small Compose UI pieces around a stored
 * label, with the piece chosen by the kind byte fixed at construction. In most kinds invoke reads
 * p0 as a scope (a Boolean in kind 20), p1 as the Composer and p2 as the changed bitmask. The
 * changed bits decide whether the body runs or the group is skipped. When the body runs, it emits
 * Text, hand-built layout nodes, or a StyledSurface around a remembered nested lambda. Kind 9 is
 * the exception: it takes a content scope, a property and a content lambda, and forwards them to
 * settingRow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SymbolicSwitchContent implements Function32 {
    /**
     * Chooses the case in invoke. Values 0 to 28 each have their own case, and any other byte,
     * including negative ones, falls to the default plain-text case.
     */
    public final byte kind;
    /**
     * Shown by every case through the locals label and text, which hold the same value. Kind 18
     * also tests it for emptiness, and kind 9 passes it to settingRow.
     */
    public final String label;

    public SymbolicSwitchContent(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    // Each kind renders a different composable slot for the same label.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Shared by several cases. The column arrangement backs the column measure policies of
        // kinds 0 and 18, the node factory goes to createNode whenever a layout node is inserted,
        // and the empty modifier is the base for the paddings.
        ArrangementSpec columnArrangement = ArrangementStrategy.columnDefault;
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        Modifier2 modifier = Modifier2.INSTANCE;
        String text = this.label;
        Unit unit = Unit.INSTANCE;
        // In the cases below, x ? true : alwaysFalse is simply x, and the alwaysTrue form in kind
        // 23 equals (changed & 0x13) != 18, so these two flags never change a result.
        boolean alwaysFalse = false;
        boolean alwaysTrue = true;
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Bits 1 to 3 of changed describe the scope argument. When they are all zero its
                // state is unknown, so composer.changed is asked and 4 (changed) or 2 (same) is
                // ORed in. For example, changed 16 with an unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(buttonScope) ? 1 : 0);
                }
                // The second argument is false only when bit 0 is clear, bit 4 is set and the
                // scope slot reads 2. With changed 18 it is false, and with 2 it is true. When
                // shouldExecute returns false, the else branch skips the group and nothing is
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The icon comes first, padded by 48 and then inset by 12, so it precedes the
                    // weighted column inside the button.
                    ActionTracker.icon("action.sync", null,
                            ContextFactory.inset(SizeModifiersKt.paddingAll(modifier, 48.0F), 12.0F), 0L, composer, 432, 8);
                    // A weight of 1.0 with fill true gives the column the button's remaining
                    // space, and paddingSymmetric is then applied with the values 8 and 0.
                    Modifier2 columnModifier = ContextFactory.paddingSymmetric(
                            buttonScope.weight(modifier, 1.0F, true), 8.0F, 0.0F, 2);
                    MeasurePolicy policy = ThemeStateDefaults.rememberState(columnArrangement, AlignmentSpec.START, composer, 0);
                    // Policy, key hash, locals and the materialized modifier are all read before
                    // startReusableNode. They are then applied in the fixed order policy, locals,
                    // key hash, side-effect reset, modifier, which every node-emitting case here
                    // repeats.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused. Each startReusableNode must be
                    // closed by a matching endNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The column's only child is the label in the theme's bodyMedium style, read
                    // from LocalTheme.
                    TextStyle textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyMedium;
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 131070);
                    composer.endNode();
                } else {
                    // Skipping advances the composer past this group without emitting anything
                    // new.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Here the scope is never consulted, so only bits 0 and 4 (mask 0x11) matter. The
                // body is gated off whenever bit 4 is set and bit 0 is clear, as with changed 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A row layout built from the row default arrangement and TOP alignment,
                    // holding a single plain Text with the label. It uses the same node protocol
                    // as kind 0.
                    MeasurePolicy policy = ComposeStateUtils.rememberState(ArrangementStrategy.rowDefault,
                            AlignmentSpec.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                SurfaceScope surface = (SurfaceScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // Bit 3 picks the comparison: composer.changed is asked when the bit is clear,
                    // and changedInstance when it is set. Either way, 4 or 2 lands in the scope
                    // slot.
                    changed |= 2 << ((changed & 8) == 0 ? composer.changed(surface) ? 1 : 0
                            : composer.changedInstance(surface) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                    // Wraps nested content in StyledSurface. rememberComposableLambda stores a
                    // LabeledSwitchContent of kind 6 with the same label under a fixed key. Only
                    // the scope's slot, bits 1 to 3 of changed (mask 0xe), is forwarded, ORed with
                    // a constant flag word.
                    ComposeComponents.StyledSurface(surface, null, 0.0F, null, 0L, 0L,
                            ComposableCache.rememberComposableLambda(-1928232261, new LabeledSwitchContent(text, (byte) 6), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Kinds 3, 4, 5, 16 and 17 are identical. The cast checks that p0 is a
                // PasswordField, and the label is drawn as plain Text with every other argument at
                // its default.
                PasswordField passwordField = (PasswordField) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                PasswordField passwordField = (PasswordField) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                PasswordField passwordField = (PasswordField) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                SurfaceScope surface = (SurfaceScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= 2 << ((changed & 8) == 0 ? composer.changed(surface) ? 1 : 0
                            : composer.changedInstance(surface) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                    // The same surface wrapper as kind 2, but with its own remember key and a
                    // nested LabeledSwitchContent of kind 17.
                    ComposeComponents.StyledSurface(surface, null, 0.0F, null, 0L, 0L,
                            ComposableCache.rememberComposableLambda(1739060869, new LabeledSwitchContent(text, (byte) 17), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Kinds 7, 8, 14, 15, 21, 22 and the default case all draw the label as plain
                // default Text behind the 0x11 gate, after the cast checks that p0 is a
                // ButtonScope.
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                // Unlike every other case, the arguments here are not scope, Composer and changed
                // mask. They are a content scope, an ItemStyleProperty and a content lambda, and
                // no composer is touched.
                ContentScope contentScope = (ContentScope) p0;
                ItemStyleProperty property = (ItemStyleProperty) p1;
                Function32 content = (Function32) p2;
                // Maps ordinals 1 to 5 to field keys (ordinal 3 gives media.blur.tint, for
                // example) and passes the label, key and content to settingRow. Ordinal 0 goes to
                // ThrowHelpers.illegalState with the property in its message, any ordinal above 5
                // goes to Failures.noWhenBranchMatched, and both paths then return null.
                int ordinal = property.ordinal();
                if (ordinal != 0) {
                    String fieldKey;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    fieldKey = "media.blur.coverage";
                                } else {
                                    fieldKey = "media.blur.opacity";
                                }
                            } else {
                                fieldKey = "media.blur.tint";
                            }
                        } else {
                            fieldKey = "media.blur.strength";
                        }
                    } else {
                        fieldKey = "media.blur.enabled";
                    }
                    ComposeBridge.settingRow(contentScope, text, fieldKey, content);
                    return unit;
                }
                ThrowHelpers.illegalState("Home overlay regions have no ", property, " row");
                return null;
            }
            case 10: {
                SurfaceScope surface = (SurfaceScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= 2 << ((changed & 8) == 0 ? composer.changed(surface) ? 1 : 0
                            : composer.changedInstance(surface) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                    // A surface wrapper whose nested content is LabeledSwitchContent of kind 27,
                    // under its own remember key.
                    ComposeComponents.StyledSurface(surface, null, 0.0F, null, 0L, 0L,
                            ComposableCache.rememberComposableLambda(-63882331, new LabeledSwitchContent(text, (byte) 27), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                SurfaceScope surface = (SurfaceScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= 2 << ((changed & 8) == 0 ? composer.changed(surface) ? 1 : 0
                            : composer.changedInstance(surface) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                    // A surface wrapper whose nested content is LabeledSwitchContent of kind 28,
                    // under its own remember key.
                    ComposeComponents.StyledSurface(surface, null, 0.0F, null, 0L, 0L,
                            ComposableCache.rememberComposableLambda(1356432968, new LabeledSwitchContent(text, (byte) 28), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Plain label Text, like the other button cases, except that it passes 2 and 1
                    // in the eleventh and thirteenth arguments where they pass 0, with different
                    // trailing flag words.
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 24960, 241662);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Scope4 itemScope = (Scope4) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Secondary text in the theme's bodySmall style and onSurfaceVariant color. It
                    // is full width, padded first by paddingSymmetric with 32 and 0, then by
                    // paddingEach with 0, 24, 0, 0.
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                    long color = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
                    Modifier2 textModifier = ContextFactory.paddingEach(
                            ContextFactory.paddingSymmetric(TextComposable.fillMaxWidth(modifier), 32.0F, 0.0F, 2),
                            0.0F, 24.0F, 0.0F, 0.0F, 13);
                    // This AtMostLines value, built with 3, is passed as the line-limit argument
                    // of Text.
                    AtMostLines lineLimit = new AtMostLines((byte) 21, 3);
                    TextKt.Text(label, textModifier, color, 0L, null, null, 0L, null, lineLimit, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 130040);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                PasswordField passwordField = (PasswordField) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                PasswordField passwordField = (PasswordField) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits two nested nodes: an outer row with 8 spacing and vertical centering
                    // holds a card icon and an inner centered column. The column holds the
                    // purchase title and, when the label is non-empty, the label as secondary
                    // text.
                    VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(
                            new SpacedAlignedArrangement(8.0F, true, new Logger3()), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The setters are kept in locals so the inner column can reuse them below.
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    ActionTracker.icon("system.credit.card", null, null, 0L, composer, 48, 12);
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(columnArrangement, AlignmentSpec.CENTER_HORIZONTALLY,
                            composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // For the inner column, ComposerKeys.setCompositeKey sets the key hash instead
                    // of the NodeUpdater.set plus sideEffectReset pair used for the row. The
                    // policy, locals and modifier setters are the same.
                    ComposerKeys.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    TextKt.Text(UiHelpers5.stringResource(R.string.purchase, composer), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.titleMedium, composer, 0, 0,
                            131070);
                    // Both branches open and close a replace group, each with its own key, so the
                    // group structure stays balanced whether or not the secondary text appears. An
                    // empty label emits only the empty group.
                    if (text.length() > 0) {
                        composer.startReplaceGroup(-1804467407);
                        SharedUtilsKt.secondaryText(text, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1804405903);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the column and the second closes the row, in
                    // reverse order of their startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                SurfaceScope surface = (SurfaceScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= 2 << ((changed & 8) == 0 ? composer.changed(surface) ? 1 : 0
                            : composer.changedInstance(surface) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : alwaysFalse)) {
                    // A surface wrapper whose nested content is PlexLinkContent of kind 26 instead
                    // of LabeledSwitchContent.
                    ComposeComponents.StyledSurface(surface, null, 0.0F, null, 0L, 0L,
                            ComposableCache.rememberComposableLambda(337476722, new PlexLinkContent(text, (byte) 26), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                // Here p0 is a Boolean, turned into 0 or 1 so it can both pick branches and serve
                // as a shift amount.
                int active = ((Boolean) p0).booleanValue() ? 1 : 0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The Boolean fills the first slot, so composer.changed on it ORs in 4 or 2 just
                // as a scope would.
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(active != 0) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Remember pattern: the semantics lambda is built once, when the slot holds
                    // Composer.Companion.Empty. updateRememberedValue stores it, so later
                    // recompositions reuse the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        remembered = new ConfigureLambda((byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    Modifier2 base = Modifier2.INSTANCE;
                    // Semantics are applied first. When active, then appends padding with the
                    // values 8, 0, 12, 16; otherwise it appends the plain modifier, which adds
                    // nothing.
                    Modifier2 textModifier = SemanticsModifiers.semantics(base, false, semanticsBlock)
                            .then(active != 0 ? ContextFactory.paddingEach(base, 8.0F, 0.0F, 12.0F, 16.0F, 2) : base);
                    TextStyle textStyle;
                    if (active != 0) {
                        // Each branch reads a different typography style inside its own
                        // replace-group key, and the shared endReplaceGroup after the if closes
                        // whichever group was opened.
                        composer.startReplaceGroup(677926505);
                        textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.headlineSmall;
                    } else {
                        composer.startReplaceGroup(677927941);
                        textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.titleLarge;
                    }
                    composer.endReplaceGroup();
                    // Passes 2 and then 1 << active, which is 1 when inactive and 2 when active.
                    // Kind 12 puts 2 and 1 in the same two slots.
                    TextKt.Text(label, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1 << active,
                            0, null, textStyle, composer, 0, 384, 110588);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                SurfaceScope surface = (SurfaceScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= 2 << ((changed & 8) == 0 ? composer.changed(surface) ? 1 : 0
                            : composer.changedInstance(surface) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                    // A surface wrapper whose nested content is CaptionSwitchContent of kind 0,
                    // under its own remember key.
                    ComposeComponents.StyledSurface(surface, null, 0.0F, null, 0L, 0L,
                            ComposableCache.rememberComposableLambda(675876632, new CaptionSwitchContent(text, (byte) 0), composer),
                            composer, changed & 0xe | 0x30000000, 255);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Scope4 itemScope = (Scope4) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                    long color = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
                    // The same bodySmall and onSurfaceVariant text as kind 13, but padded only by
                    // paddingSymmetric with 0 and 4, and with no line limit.
                    Modifier2 textModifier = ContextFactory.paddingSymmetric(modifier, 0.0F, 4.0F, 1);
                    TextKt.Text(label, textModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 48, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Scope4 itemScope = (Scope4) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Renders the label as a section header, with its other arguments null or
                    // false apart from the flag words.
                    ComposeBridge.sectionHeader(null, false, label, false, false, false, false, composer, 224256, 67);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Scope4 itemScope = (Scope4) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // paddedText receives the label together with InsetValues that are 0 on all
                    // four sides.
                    InsetValues insets = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                    TextBlocks.paddedText(label, null, insets, composer, 384, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Scope4 itemScope = (Scope4) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                    TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
                    long color = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
                    // Like kind 24, but the padding is paddingEach on Modifier2.INSTANCE with the
                    // values 0, 12, 0, 4.
                    Modifier2 textModifier = ContextFactory.paddingEach(Modifier2.INSTANCE, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                    TextKt.Text(label, textModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 48, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Scope4 itemScope = (Scope4) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    // Shows the label in an InfoCard, with its other arguments left null or false.
                    ImportSelector.InfoCard(label, null, false, null, composer, 384, 10);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Reached for any kind without a case of its own, including every negative byte.
                ButtonScope buttonScope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
