/*
 * Draws a painter as a tinted image in Compose, with optional accessibility semantics. drawImage
 * first records which parameters changed in the $dirty bits and skips the body when all are marked
 * unchanged. Otherwise it fills defaults and remembers a color filter and a semantics object
 * across recompositions. It then picks a size modifier from the painter's intrinsic size and lays
 * out the chained modifiers. A restart lambda lets the composer rerun the call later.
 */
package unnamed;

import androidx.compose.material3.Material3Kt;
import androidx.compose.ui.draw.PainterModifierKt;
import kotlin.jvm.functions.Function1;

public abstract class ImageComposables {

    public static final Modifier2 defaultIconSize = SizeModifiersKt.paddingAll(Modifier2.INSTANCE, 24.0F);

    /**
     * Renders a painter, tinted with the given color, with an optional content description.
     */
    public static final void drawImage(
        final Painter painter,
        final String contentDescription,
        Modifier2 modifier,
        long colorFilter,
        Composer composer,
        int $changed,
        int $default
    ) {
        composer.startRestartGroup(-2142239481);
        // Each parameter owns a bit slot: painter 0x6, contentDescription 0x30, modifier 0x180,
        // colorFilter 0xC00, with 0x1 as the force bit. A slot the caller left at zero is filled
        // from composer.changed, so later checks only read $dirty.
        int $dirty = $changed;
        if ((0x0006 & $changed) == 0) {
            $dirty |= (((0x0008 & $changed) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2);
        }
        if ((0x0030 & $changed) == 0) {
            $dirty |= (composer.changed(contentDescription) ? 0x0000020 : 0x0000010) << 0x0000000;
        }
        if ((0x0004 & $default) != 0) {
            $dirty |= 0x0000180;
        } else if ((0x0180 & $changed) == 0) {
            $dirty |= (composer.changed(modifier) ? 0x0000100 : 0x0000080) << 0x0000000;
        }
        if ((0x0C00 & $changed) == 0) {
            $dirty |= ((0x0008 & $default) == 0 && composer.changed(colorFilter) ? 0x0000800 : 0x0000400);
        }
        // 0x493 keeps the force bit and the low bit of each of the four slots, and the second
        // argument is false only when that equals 0x492, meaning all four slots read unchanged and
        // nothing is forced.
        if (!composer.shouldExecute(0x00000001 & $dirty, (0x0493 & $dirty) != 0x0492)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            final Modifier2 imageModifier = Modifier2.INSTANCE;
            if (((0x00000001 & $changed) != 0) && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((0x0000008 & $default) != 0) {
                    $dirty = $dirty & ~0x0001C00;
                }
            } else {
                if ((0x0000004 & $default) != 0) {
                    modifier = imageModifier;
                }
                if ((0x0000008 & $default) != 0) {
                    colorFilter = ((Color2) composer.consume(Material3Kt.getLocalContentColor())).value;
                    // Clearing the color slot to 0 sends the check below through composer.changed,
                    // since 0 ^ 0xC00 = 0xC00 exceeds 0x800.
                    $dirty = $dirty & ~0x0001C00;
                }
            }
            composer.endDefaults();
            // Slot 0x800 forces a rebuild of the filter. Slot 0x400 gives 0x400 ^ 0xC00 = 0x800,
            // which is not above 0x800, so the remembered filter is reused unless none was stored
            // yet.
            boolean invalid = (((0x0001C00 & $dirty) ^ 0x0000C00) > 0x0000800 && composer.changed(colorFilter))
                    || (0x0000C00 & $dirty) == 0x0000800;
            Object colorFilter2 = composer.rememberedValue();
            if (invalid || colorFilter2 == Composer.Companion.Empty) {
                // A fully transparent tint means no color filter at all
                if (Color2.areEqual(colorFilter, ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorValues.unspecified))) {
                    colorFilter2 = null;
                } else {
                    colorFilter2 = new BlendModeColorFilter2(colorFilter, 5);
                }
                composer.updateRememberedValue(colorFilter2);
            }
            final ColorFilter2 _colorFilter = (ColorFilter2) colorFilter2;
            Modifier2 modifier2 = imageModifier;
            if (contentDescription != null) {
                composer.startReplaceGroup(-537002883);
                // The semantics object is rebuilt only when the description slot reads 0x20. The
                // replace groups with distinct keys keep the composer's slots aligned whether or
                // not a description is given.
                boolean invalid$iv = (0x0070 & $dirty) == 0x0020;
                Object it$iv = composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.Empty) {
                    it$iv = new ContentDescriptionSemantics(contentDescription, (byte) 2);
                    composer.updateRememberedValue(it$iv);
                }
                modifier2 = SemanticsModifierKt.semantics(imageModifier, false, (Function1) it$iv);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536844101);
                composer.endReplaceGroup();
            }
            // Fall back to the default size when the painter's size is unspecified or infinite in both dimensions
            Modifier2 sizedModifier = imageModifier;
            long intrinsicSize = painter.getIntrinsicSize();
            if (!SizeUtilKt.sizesEqual(intrinsicSize, 9205357640488583168L)) {
                long intrinsicSize2 = painter.getIntrinsicSize();
                // Width sits in the high 32 bits and height in the low 32 bits as float bits. If
                // only one side is infinite, the size modifier stays plain.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (4294967295L & intrinsicSize2)))) {
                    sizedModifier = ImageComposables.defaultIconSize;
                }
            } else {
                sizedModifier = ImageComposables.defaultIconSize;
            }
            Modifier2 then = modifier.then(sizedModifier);
            // The caller's modifier applies first, then the size modifier, then painting, and the
            // semantics modifier last.
            ModifierBox.layout(PainterModifierKt.paint(then, painter, null, Converters.LONG_CONVERTER, 0.0F, _colorFilter, 0x00000016).then(modifier2), composer, 0x00000000);
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the original $changed and $default, so on restart the defaulted
            // modifier and color are resolved again rather than frozen.
            recomposeScope.listener = new ImageRestartLambda(painter, contentDescription, modifier, colorFilter, $changed, $default, (byte) 0);
        }
    }
}
