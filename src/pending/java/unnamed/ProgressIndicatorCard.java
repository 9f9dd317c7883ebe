/*
 * Content lambda for a constraints-aware box. When expanded, it first emits a themed element sized
 * from the box's max height. It then derives ten color records from the theme and its own fields,
 * packs them into a VariantItem, and draws through ArtistPageConfigurations.c with a remembered
 * ActionRouter wrapping modifier. Several records copy values from earlier ones, so the build
 * order matters.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressIndicatorCard implements Function3 {
    public final boolean expanded;
    public final long color;
    public final LinearGradientShaderBrush shape;
    public final float elevation;
    public final Function1 modifier;
    public final ky1 colors;

    public ProgressIndicatorCard(boolean expanded, long color, LinearGradientShaderBrush shape, float elevation, Function1 modifier, ky1 colors) {
        this.expanded = expanded;
        this.color = color;
        this.shape = shape;
        this.elevation = elevation;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 carry the scope's change state. When both are clear, the composer is asked,
        // which gives 4 if scope changed and 2 if not; for example, changed 0 becomes 2 for an
        // unchanged scope.
        if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(scope) ? 1 : 0);
        }

        // Mask 19 covers bits 0, 1 and 4. The value 18 (bits 1 and 4 set, bit 0 clear) takes the
        // composer.skipToGroupEnd() branch.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Both branches open a replace group with their own key, which keeps the expanded
            // element's slots apart from the collapsed case.
            if (this.expanded) {
                composer.startReplaceGroup(1817863085);
                // The element starts from EmptyModifier, goes through offsetEnd with maxHeight and
                // sizeInFixed with 35, and is styled with CornerSizes.uniform(50).
                ThemeLocalsHelper.ProvideLocals(ShapeStyles.styleDense(SizeModifiersKt.sizeInFixed(SizeModifiersKt.offsetEnd(EmptyModifier.INSTANCE, scope.maxHeight()), 35.0F), CornerSizes.uniform(50)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1818070661);
                composer.endReplaceGroup();
            }

            // colorRecord holds the card's color and shapeRecord its shape brush; emptyRecord
            // holds 0 and no brush.
            VariantRecord colorRecord = new VariantRecord(this.color, null, 2);
            VariantRecord shapeRecord = new VariantRecord(0L, this.shape, 1);
            VariantRecord emptyRecord = new VariantRecord(0L, null, 2);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            // The theme local is read again for each record. blendedRecord is onSurface copied
            // with 0.32 and blended over surface.
            VariantRecord blendedRecord = new VariantRecord(ColorUtils2.blendColors(Color2.copy(((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, 0.32F, 0.0F, 0.0F, 0.0F, 14),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.surface), null, 2);
            VariantRecord fadedRecord = new VariantRecord(Color2.copy(((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, 0.32F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            // faintRecord is derived from fadedRecord's number. The faded variants come from
            // shapeRecord, contentRecord and faintRecord, so each must be built after the record
            // it reads.
            VariantRecord faintRecord = new VariantRecord(Color2.copy(fadedRecord.number, 0.12F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            // contentRecord takes the color that c12.b computes for shapeRecord's number, copied
            // with 0.38.
            VariantRecord contentRecord = new VariantRecord(Color2.copy(c12.b(shapeRecord.number, composer), 0.38F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            VariantRecord fadedShapeRecord = new VariantRecord(Color2.copy(shapeRecord.number, 0.38F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            VariantRecord fadedContentRecord = new VariantRecord(Color2.copy(contentRecord.number, 0.38F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            VariantRecord fadedFaintRecord = new VariantRecord(Color2.copy(faintRecord.number, 0.38F, 0.0F, 0.0F, 0.0F, 14), null, 2);
            // VariantItem takes the records in its own order, not in creation order. Every
            // argument has the same type, so swapping two would mix up colors without any compile
            // error.
            VariantItem item = new VariantItem(contentRecord, shapeRecord, fadedContentRecord, fadedRecord, fadedFaintRecord, faintRecord, blendedRecord, fadedShapeRecord, emptyRecord, colorRecord, (byte) 0);
            Function1 modifier = this.modifier;
            boolean modifierChanged = composer.changed(modifier);
            // The router is rebuilt only when modifier changes or the slot is empty.
            Object cached = composer.rememberedValue();
            if (modifierChanged || cached == Composer.Companion.Empty) {
                cached = new ActionRouter(modifier, (byte) 4);
                composer.updateRememberedValue(cached);
            }

            Function1 router = (Function1) cached;
            ArtistPageConfigurations.c(this.elevation, router, false, this.colors, 36.0F, 12.0F, item, false, composer, 113246592);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
