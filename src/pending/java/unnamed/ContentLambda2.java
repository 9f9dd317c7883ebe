/*
 * Two-argument Compose callback that draws one of two things, chosen by kind. For kind 0 it
 * renders a chip from a label, three flags and three actions. For any other kind it animates a
 * colour from the selected and enabled flags and emits a box layout node. That node can carry a
 * semantics modifier, and it runs the content block with the animated colour as the content
 * colour. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda2 implements Callback2 {
    /**
     * 0 chooses the chip path and any other value the animated box; the same fields are cast to
     * different types on each path.
     */
    public final byte kind;
    public final Object model;
    public final boolean selected;
    public final boolean enabled;
    public final boolean clickable;
    public final Object extra;
    public final Callback onClick;
    public final Callback content;

    public ContentLambda2(Object model, boolean selected, boolean enabled, boolean clickable, Object extra, Callback onClick, Callback content, byte b) {
        this.kind = b;
        this.model = model;
        this.selected = selected;
        this.enabled = enabled;
        this.clickable = clickable;
        this.extra = extra;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object fn;
        byte kind = this.kind;
        Unit INSTANCE = Unit.INSTANCE;
        Callback content = this.content;
        Callback onClick = this.onClick;
        Object extra = this.extra;
        Object model = this.model;
        if (kind != 0) {
            TimingRange colors = (TimingRange) model;
            AnimationEasing animationSpec = (AnimationEasing) extra;
            ComposableBlock clickBlock = (ComposableBlock) onClick;
            ComposableBlock contentBlock = (ComposableBlock) content;
            Composer composer2 = (Composer) p1;
            int composerInt = (Integer) p2;
            // The body may be skipped only when the low two flag bits are exactly 2; for example,
            // p2 = 2 allows a skip, while p2 = 1 forces execution.
            if (composer2.shouldExecute(composerInt & 1, (composerInt & 3) != 2)) {
                boolean selected = this.selected;
                // Disabled always uses startTime whatever selected says; an enabled, selected item
                // uses position, and an enabled, unselected one uses fadeOut.
                AnimatedOffset colorTransition =
                        ColorAnimationKt.colorAnimation(
                                !this.enabled ? colors.startTime : (selected ? colors.position : colors.fadeOut),
                                animationSpec,
                                null,
                                composer2,
                                0,
                                12);
                Modifier2 modifier = Modifier2.INSTANCE;
                // The two replace-group keys keep the semantics path and the plain path apart. A
                // null click block and an item that is neither clickable nor selected both use the
                // plain key.
                if (clickBlock == null) {
                    composer2.startReplaceGroup(453016797);
                } else {
                    if (this.clickable || selected) {
                        composer2.startReplaceGroup(453015884);

                        // The remembered value has no key, so the semantics lambda is created once
                        // and reused on later passes.
                        fn = composer2.rememberedValue();
                        if (fn == Composer.Companion.Empty) {
                            fn = new DescriptionFormatter((byte) 18);
                            composer2.updateRememberedValue(fn);
                        }
                        modifier = SemanticsModifiers.withSemantics(modifier, (Function1) fn);
                    } else {
                        composer2.startReplaceGroup(453016797);
                    }
                }
                // A single endReplaceGroup closes whichever of the two replace groups was opened.
                composer2.endReplaceGroup();
                MeasurePolicy columnContent = ThemeLocalsHelper.measurePolicyFor(AlignmentValues.BOX_DEFAULT, false);
                int composeVer = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap localValues = composer2.currentCompositionLocalMap();
                Modifier2 modifierMerged = ModifierMaterializer.materialize(composer2, modifier);

                ComposeUiNodes.COMPANION.getClass();
                composer2.startReusableNode();
                // On first composition a new layout node is created; on later passes the existing
                // node is reused before its properties are updated.
                if (composer2.getInserting()) {
                    composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnContent);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localValues);
                Integer keyHash = composeVer;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, keyHash);
                NodeUpdater.sideEffectReset(composer2);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifierMerged);

                ColorValues2 contentColor = ContentColorLocals.LOCAL;
                Color2 colorValue = (Color2) colorTransition.getValue();
                long packedColor = colorValue.value;
                // The content block runs with the animated colour provided as the content colour,
                // so it picks up colour changes as the animation moves.
                CompositionLocalKt.CompositionLocalProvider(contentColor.buildRequest(colorValue), contentBlock, composer2, 8);

                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
        } else {
            String label = (String) model;
            Function0 firstAction = (Function0) extra;
            Function0 secondAction = (Function0) onClick;
            Function0 thirdAction = (Function0) content;
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // The incoming flags are read and ignored, and renderChip always receives
            // updateChangedFlags(1).
            ChipGroup.renderChip(label, this.selected, this.enabled, this.clickable, firstAction, secondAction, thirdAction, composer, BitUtil.updateChangedFlags(1));
        }
        // Both paths return Unit.INSTANCE, including when the box body is skipped.
        return INSTANCE;
    }
}
