/*
 * Renders one of many Compose layouts around a single ComposableBlock, picked by the kind byte
 * fixed at construction. Most kinds gate their work on composer.shouldExecute, fed bit 0 of the
 * changed flags and whether the low two bits differ from 2, and call skipToGroupEnd when it
 * returns false. Node-building kinds compute a measure policy, key hash, locals and materialized
 * modifier, create or reuse a layout node, write those values through NodeUpdater, then emit
 * content. Other kinds hand content to a receiver or to another composable; kind 26 nests a kind
 * 27 instance of this same class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One composable lambda per kind code. invoke receives a Composer3 and an Integer of changed
 * flags, renders content in the layout chosen by kind, and always returns Unit.INSTANCE.
 */
// Built half (kind 8) in src/main/java/unnamed/ContentBlock2.java.
public final class ContentBlock2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 other than 8 have their own case, and every
     * other value, 8 included, runs the default "Container" branch.
     */
    public final byte kind;
    /**
     * The composable rendered by every branch. It is passed on unchanged, and kind 26 shares it
     * with the nested kind 27 instance.
     */
    public final ComposableBlock content;

    public ContentBlock2(ComposableBlock composableBlock, byte b) {
        this.kind = b;
        this.content = composableBlock;
    }

    /**
     * Both arguments are cast without checks, so a non-Composer first argument or a non-Integer
     * second argument throws ClassCastException before any kind runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // These values are fetched before the switch on every call, even for kinds that never use
        // them, such as the pure delegation kinds.
        ChildArranger rowArrangement = Arrangements.rowDefault;
        ColumnReceiver columnReceiver = ColumnReceiver.INSTANCE;
        // Only kind 0 reads this: it becomes the bottom padding when PaddingState.reduced is true.
        float bottomPadding = 16.0f;
        RowReceiver rowReceiver = RowReceiver.INSTANCE;
        Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        Modifier2 modifier = Modifier2.INSTANCE;
        ComposableBlock content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Trace: flags 2 give shouldExecute(0, false), and the branch skips if that
                // returns false; flags 3 give shouldExecute(1, true). Every kind with this guard
                // derives its two arguments the same way.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bottom padding is 24 when PaddingState.reduced holds false and 16 when
                    // it holds true; the other three sides are 0. A null or non-Boolean state
                    // value makes the unboxing throw.
                    Modifier2 padded = androidx.compose.foundation.layout.LayoutsKt.padding(new DimensionNodeElement(1.0f, false),
                            PaddingValues.paddingWithDefaults(0.0f, 0.0f, 0.0f, !((Boolean) PaddingState.reduced.getValue()).booleanValue() ? 24.0f : bottomPadding, 7));
                    HorizontalAlignment alignment = AlignmentValues.columnAlignment;
                    Modifier2 aligned = padded.then(new AlignElement(alignment));
                    // Kinds 0 and 1 request the policy for containerAlignment with false; the
                    // default branch passes true with the same alignment.
                    MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentValues.containerAlignment, false);
                    // From here to the last NodeUpdater.set, the sequence is the same in kinds 0,
                    // 1, 2, 3, 17, 25 and the default: read the key hash and locals, materialize
                    // the modifier, then start a reusable node.
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, aligned);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    // createNode with the shared constructor runs while the composer is inserting
                    // new content; otherwise the existing node is reused through useNode, so the
                    // setters below update that node instead of a fresh one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier are written in this fixed order,
                    // with sideEffectReset between the key hash and the modifier; each
                    // node-building kind keeps the same order.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    // This branch makes no endNode call of its own and passes true to emitContent,
                    // as do kinds 1, 17 and the default; kinds 2, 3 and 25 call endNode themselves
                    // after rendering.
                    HashUtils3.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same as kind 0, except the padding comes from ContentPadding.DEFAULT on the
                    // bare modifier, with no DimensionNodeElement and no dependence on
                    // PaddingState.
                    Modifier2 padded = androidx.compose.foundation.layout.LayoutsKt.padding(modifier, ContentPadding.DEFAULT);
                    HorizontalAlignment alignment = AlignmentValues.columnAlignment;
                    Modifier2 aligned = padded.then(new AlignElement(alignment));
                    MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentValues.containerAlignment, false);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, aligned);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    HashUtils3.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 2 and 3 are identical: a row measure policy from rowArrangement and
                    // rowAlignment, the unmodified modifier, and content rendered with the row
                    // receiver.
                    MeasurePolicy policy = ComposeStateUtils.rememberState(rowArrangement, AlignmentValues.rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    content.renderWith(rowReceiver, composer, 6);
                    // Closes the node opened by startReusableNode once the content has been
                    // rendered inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy policy = ComposeStateUtils.rememberState(rowArrangement, AlignmentValues.rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    content.renderWith(rowReceiver, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 4 and 5 pass Boolean.TRUE and Boolean.FALSE as the content's argument,
                    // with changed flags 6, and build no node.
                    content.renderWith(Boolean.TRUE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.renderWith(Boolean.FALSE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                // Kind 6 has no shouldExecute guard. The incoming changed flags never reach the
                // callee, which gets updateChangedFlags(7) instead; kinds 9, 18, 20, 21, 22 and 24
                // follow the same pattern with other callees.
                ScreenLayoutKt.layout(content, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders content with the column receiver and flags 0, without building a
                    // node here.
                    content.renderWith(columnReceiver, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                MediaUiKt.ThemedContent(content, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the current ThemeConfig from the ThemeLocals.CONFIG composition local
                    // and passes it, with two nulls and the content, to applyTheme. A value of
                    // another type there throws ClassCastException.
                    ThemeUtils.applyTheme((ThemeConfig) composer.consume(ThemeLocals.CONFIG), null, null, this.content, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 11 and 12 make the same call with flags 0; kinds 13 and 14 repeat it
                    // with flags 6, and kind 27 matches kind 11.
                    content.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.render(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Like kinds 2 and 3, this passes the row receiver, but it builds no node and
                    // uses flags 0.
                    content.renderWith(rowReceiver, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.renderWith(ItemSource5.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a node as kind 0 does, but its modifier is a 40 by 40 size and its
                    // policy uses iconAlignment.
                    Modifier2 sized = SizeModifiersKt.withSize(modifier, PlaybackUiHelpers.sizeOf(40.0f, 40.0f));
                    MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentValues.iconAlignment, false);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, sized);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    HashUtils3.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                ((Integer) obj2).intValue();
                MusicUtils.HostComposable(content, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 19:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other delegating kinds, kind 19 keeps the shouldExecute guard and
                    // passes flags 0 to ContentHost.render.
                    ContentHost.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                ((Integer) obj2).intValue();
                // Kinds 20 and 21 make the same call.
                UiHelpers6.showIfEnabled(content, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 21:
                ((Integer) obj2).intValue();
                UiHelpers6.showIfEnabled(content, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 22:
                ((Integer) obj2).intValue();
                SettingsUiKt.renderHiResSection(content, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 23:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The content receives null as its argument and flags 54, the same value the
                    // row policies pass to rememberState.
                    content.renderWith(null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                ((Integer) obj2).intValue();
                SharedUtilsKt.ShowThemedContent(content, composer, BitUtil.updateChangedFlags(7));
                return unit;
            case 25:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Like kinds 2 and 3, this builds a row node with the row receiver and its own
                    // endNode. Its modifier is padded, and its arrangement is a
                    // SpacedAlignedArrangement around spacingAlignment instead of rowArrangement.
                    Modifier2 padded = PlaybackUtilsBasics.paddingSymmetric(modifier, 16.0f, 12.0f);
                    HorizontalAlignment alignment = AlignmentValues.spacingAlignment;
                    MeasurePolicy policy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(8.0f, true, new RoutedIntSource(alignment, (byte) 0)), AlignmentValues.rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, padded);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    content.renderWith(rowReceiver, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 26 wraps the same content in a kind 27 ContentBlock2, remembered under
                    // a fixed key, and hands it to ProvideTextStyle with the theme's
                    // actionStyle.
                    LocalTextStyle.ProvideTextStyle(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).styles.actionStyle, ComposableCache.rememberComposableLambda(-2008756492, new ContentBlock2(content, (byte) 27), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Runs as the inner lambda built by kind 26, so the content here renders
                    // inside the text style that kind 26 provides.
                    content.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The bare Modifier2.INSTANCE is the argument handed to the content.
                    content.renderWith(modifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reached by any kind without its own case. It builds a node as kind 0 does,
                    // but the modifier carries the "Container" tag and the container policy is
                    // requested with true rather than false.
                    Modifier2 tagged = ModifierTags.tagged(modifier, "Container");
                    MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentValues.containerAlignment, true);
                    int hash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 resolved = ModifierMaterializer.materialize(composer, tagged);
                    NodeDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(hash);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolved);
                    HashUtils3.emitContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
