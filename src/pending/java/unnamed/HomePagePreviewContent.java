/*
 * Composable body with two modes chosen by kind. A nonzero kind lays out a full-width box holding
 * a lazy column and a list indicator. Both share one remembered LazyListState, and the list starts
 * below the top window inset plus topPadding. The surface gets semantics and an action, and the
 * list content is rebuilt only when its inputs change. Kind zero instead forwards all stored
 * values to DpDefaults.render. The generic fields hold different types in each mode, so callers
 * must pair kind with matching argument types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomePagePreviewContent implements Function2 {
    public final byte kind;
    /**
     * Typed per mode: a WindowInsetsSpec when kind is nonzero and a Font2 when kind is zero;
     * label, header, colors and insets split by kind in the same way.
     */
    public final Object shapes;
    public final Object label;
    public final Object header;
    public final Object colors;
    public final float topPadding;
    public final float bottomPadding;
    public final Modifier2 modifier;
    public final Object insets;

    public HomePagePreviewContent(Object obj, Modifier2 modifier, Object obj2, Object obj3, float topPadding, float bottomPadding, Object obj4, Object obj5, byte kind) {
        this.kind = kind;
        this.header = obj;
        this.modifier = modifier;
        this.insets = obj2;
        this.label = obj3;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.colors = obj4;
        this.shapes = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.shapes;
        Object obj4 = this.colors;
        Object obj5 = this.label;
        Object obj6 = this.insets;
        byte kind = this.kind;
        Object obj7 = this.header;
        if (kind != 0) {
            SettingsLocation2 argument = (SettingsLocation2) obj7;
            WindowInsetsSpec insetsSpec = (WindowInsetsSpec) obj6;
            String str = (String) obj5;
            BackgroundBrush backgroundBrush = (BackgroundBrush) obj4;
            WindowInsetsSpec shapesSpec = (WindowInsetsSpec) obj3;
            Composer composerImpl = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Bit 0 and whether the low two bits of the change flags equal 2 are handed to the
            // composer, which decides whether the body runs or the group is skipped in the else
            // branch.
            if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                composerImpl.startMovableGroup(-1341023281, argument);
                LazyListState e = LazyListStateKt.rememberLazyListState(0, 3, composerImpl);
                Modifier2 e2 = SizeModifiersKt.fillWidthFraction(this.modifier, 1.0f);
                MeasurePolicy c2 = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
                // The compound key hash is folded from a long to an int so it can be stored on the
                // node through SET_KEY_HASH.
                int i = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap l = composerImpl.currentCompositionLocalMap();
                Modifier2 r = ModifierMaterializer.materialize(composerImpl, e2);
                composerImpl.startReusableNode();
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused and the setters below update it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerImpl, c2);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composerImpl, l);
                Integer valueOf = Integer.valueOf(i);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerImpl, valueOf);
                NodeUpdater.sideEffectReset(composerImpl);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composerImpl, r);
                // Top padding is the inset's top plus topPadding, so the first list items start
                // below the inset; the other sides are zero.
                PaddingValues g = PaddingValues.paddingWithDefaults(0.0f, CloseHelper.asPaddingValues(insetsSpec, composerImpl).topPadding() + this.topPadding + 0.0f, 0.0f, 0.0f, 13);
                Modifier2 c2a = CamUtils.withTag(ErrorContext.backgroundColor(SizeModifiersKt.fillWidthFraction(Modifier2.INSTANCE, 1.0f), ((ThemeHolder) composerImpl.consume(ThemeLocals.LocalTheme)).colors.surface, ShapeDefaults.DEFAULT), "home-page-preview-surface");
                Object R = composerImpl.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // Empty marks an unset slot, so the surface action is built once and then reused
                // on later recompositions.
                if (R == empty) {
                    R = new PreviewSurfaceAction((byte) 0);
                    composerImpl.updateRememberedValue(R);
                }
                Modifier2 s = ModifierExtensions.withAction(c2a, (Function1) R);
                boolean f = composerImpl.changed(str);
                Object R2 = composerImpl.rememberedValue();
                // The semantics lambda is rebuilt only when the label string changes or the slot
                // is still unset.
                if (f || R2 == empty) {
                    R2 = new LabelSemantics(str, (byte) 28);
                    composerImpl.updateRememberedValue(R2);
                }
                Modifier2 b = SemanticsModifiers.semantics(s, false, (Function1) R2);
                // Bitwise | keeps every changed call running so each input is recorded; a change
                // in the brush, the shapes spec or the bottom padding rebuilds the list content.
                boolean f2 = composerImpl.changed(backgroundBrush) | composerImpl.changed(shapesSpec);
                float f3 = this.bottomPadding;
                boolean c3 = f2 | composerImpl.changed(f3);
                Object R3 = composerImpl.rememberedValue();
                if (c3 || R3 == empty) {
                    R3 = new PreviewListContent((byte) 1, f3, backgroundBrush, shapesSpec);
                    composerImpl.updateRememberedValue(R3);
                }
                LazyColumns.column(b, e, g, null, null, null, false, null, null, (Function1) R3, composerImpl, 0, 1016);
                // The indicator uses the same list state e as the column above it.
                ListIndicators.indicator(e, insetsSpec, null, 0L, composerImpl, 0, 12);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            ContentSlot headerSlot = (ContentSlot) obj7;
            ContentSlot insetsSlot = (ContentSlot) obj6;
            ContentSlot labelSlot = (ContentSlot) obj5;
            PreviewData previewData = (PreviewData) obj4;
            Font2 font2 = (Font2) obj3;
            Composer composerImpl = (Composer) obj;
            // Kind zero passes every stored value to DpDefaults.render, with a fixed changed-flags
            // value derived from 391.
            int G = BitUtil.updateChangedFlags(391);
            DpDefaults.render(headerSlot, this.modifier, insetsSlot, labelSlot, this.topPadding, this.bottomPadding, previewData, font2, composerImpl, G);
        }
        return unitValue;
    }
}
