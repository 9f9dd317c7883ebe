/*
 * Composable body for a settings dialog, picked by styleVariant. Variant 0 draws a tagged, themed
 * surface and, as its content, composes a new instance of this class with variant 1 and the same
 * fields. Every other variant lays out a width-limited box holding a column whose first row has
 * the title and the content, followed by the onDismiss block and, when centered, a loading
 * indicator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements Function2 {
    /**
     * 0 selects the outer surface; any other value selects the inner layout.
     */
    public final byte styleVariant;
    public final boolean centered;
    public final ComposableBlock onDismiss;
    public final String title;
    public final ContentSupplier content;

    public SettingsDialogContent(boolean centered, ComposableBlock onDismiss, String title, ContentSupplier content, byte styleVariant) {
        this.styleVariant = styleVariant;
        this.centered = centered;
        this.onDismiss = onDismiss;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object noValue = Composer.Companion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.styleVariant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unless shouldExecute accepts the change flags, the group is skipped; the second
                // argument is false when the low two bits are 2, as with flags 2 or 6.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier2 taggedModifier = TagModifiers.tag(emptyModifier, "settings-dialog-centered");
                // rememberedValue returns the Empty sentinel on first composition, so the
                // semantics lambda is built once and stored for reuse by later recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == noValue) {
                    remembered = new TypedValueMapper((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                // rememberComposableLambda with the fixed key 115324045 remembers the nested
                // variant-1 instance across recompositions; the trailing integer arguments are
                // passed as given.
                ComposeHelpersKt2.drawIndicator(SemanticsModifierKt.semantics(taggedModifier, false, (Function1) remembered), DialogShapes.shape(1, composer), SurfaceColors.color(37, composer), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.contentColor, 0.0f, null, ComposableCache.rememberComposableLambda(115324045, new SettingsDialogContent(this.centered, this.onDismiss, this.title, this.content, (byte) 1), composer), composer, 12582912, 96);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean z = this.centered;
                // The outer box is limited to a maximum width of 640.
                Modifier2 widthModifier = SizeModifiersKt.widthIn(emptyModifier, 0.0f, 640.0f, 1);
                MeasurePolicy boxPolicy = ThemeLocalsHelper.boxPolicy(AlignmentSpec.TOP_START, false);
                // The compound key hash identifies this position in the composition and is stored
                // on the node.
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = ModifierMaterializer.materialize(composer, widthModifier);
                ComposeUiNode.Companion.getClass();
                // Each layout node follows the same order: start the node, create it when
                // inserting or reuse the existing one otherwise, then set measure policy, locals,
                // key hash and modifier.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
                MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
                int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier2 columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals2);
                ShapeHelpers.setKeyHash(keyHash2, composer, ModeEnum.SET_KEY, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
                // The row fills the full width and is padded with 24, 12, 12 and 0.
                Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillWidth(emptyModifier, 1.0f), 24.0f, 12.0f, 12.0f, 0.0f, 8);
                VerticalBias verticalAlignment = AlignmentSpec.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, verticalAlignment, composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals3);
                ShapeHelpers.setKeyHash(keyHash3, composer, ModeEnum.SET_KEY, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
                DimensionNodeElement dimensionNodeElement = new DimensionNodeElement(1.0f, true);
                // Same remember-once pattern as the surface's semantics lambda.
                Object remembered = composer.rememberedValue();
                if (remembered == noValue) {
                    remembered = new MappingFunction((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 titleModifier = SemanticsModifierKt.semantics(dimensionNodeElement, false, (Function1) remembered);
                ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                // The title's style and colour come from the theme provided through LocalTheme.
                TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.textStyle;
                long color = ((ThemeHolder) composer.consume(themeLocal)).colors.contentColor;
                DialogUtils3.drawText(this.title, titleModifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                ComposableBlock icon = AppUtils5.styleDense;
                // The content gets the negation of centered as its third argument.
                ParcelAndComposeUtils.ShowDialog(this.content, null, !z, null, null, null, icon, composer, 1572864, 58);
                // Closes the row so the following calls compose after it.
                composer.endNode();
                ShapeHelpers.dispatchAndWrite(6, this.onDismiss, EmptyComposeUiState.INSTANCE, composer, true);
                // Distinct replace-group keys for the two branches keep the indicator's slots
                // apart from the empty branch when centered changes.
                if (z) {
                    composer.startReplaceGroup(443385896);
                    SettingsComposables2.loadingIndicator(ScopeInstance.INSTANCE.modify(emptyModifier), composer, 0, 0);
                } else {
                    composer.startReplaceGroup(860111823);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            }
        }
    }
}
