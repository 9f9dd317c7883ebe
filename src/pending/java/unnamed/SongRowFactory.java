/*
 * Four-argument composable lambda that draws one styled text row from a captured TextLayout. The
 * layout's overflow mode chooses both the modifier and the maximum line count, while its minLines
 * and horizontal alignment are passed on. The theme's base style is scaled by spacing and resolved
 * with the captured appearance. The first argument, an int, and the second, a Function1, are
 * forwarded to styledText and tracked in the change flags.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SongRowFactory
implements QuadFunction {
    public final Modifier2 modifier;
    public final TextLayout source;
    public final Key2 contentPadding;
    public final float spacing;
    public final DetailHeaderTextAppearance alignment;
    public final long flingDuration;
    public final Map extras;

    public SongRowFactory(Modifier2 modifier, TextLayout textLayout, Key2 padding, float spacing, DetailHeaderTextAppearance alignment, long flingDuration, Map map) {
        this.modifier = modifier;
        this.source = textLayout;
        this.contentPadding = padding;
        this.spacing = spacing;
        this.alignment = alignment;
        this.flingDuration = flingDuration;
        this.extras = map;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        TextLayout textLayout = this.source;
        TextOverflow textOverflow = textLayout.overflow;
        int flag = (Integer)object;
        Function1 function1 = (Function1)object2;
        Composer composer = (Composer)object3;
        int n = (Integer)object4;
        int modifier;
        // Mask 6 holds the int argument's change state (4 changed, 2 unchanged) and mask 48 holds
        // the callback's (32 or 16). The composer is asked only when the caller left a slot at 0.
        if ((n & 6) == 0) {
            modifier = (composer.changed(flag) ? 4 : 2) | n;
        } else {
            modifier = n;
        }

        if ((n & 48) == 0) {
            modifier |= composer.changedInstance(function1) ? 32 : 16;
        }

        // 0x93 covers bits 0, 1, 4 and 7. Only the value 146 (2+16+128) skips the body: both
        // arguments unchanged, bit 7 set and bit 0 clear. A changed int gives 4+16+128 = 148,
        // which masks to 144, so the body runs.
        if (composer.shouldExecute(modifier & 1, (modifier & 0x93) != 146)) {
            Key2 key2 = this.contentPadding;
            Modifier2 modifier2 = JsonNode.applyTextOverflow(this.modifier, textOverflow, key2);
            int minLines = textLayout.getMinLines();
            int maxLines = JsonNode.getMaxLinesForOverflow(textOverflow);
            TextStyle textStyle = ((ThemeHolder)composer.consume(ThemeLocals.LocalTheme)).typography.baseStyle;
            textStyle = TextAppearanceResolver.resolve(UiHelpers5.scaleTextStyle(textStyle, this.spacing, SharingStrategy.FRACTION_075), this.alignment, composer);
            int horizontalAlignment = JsonNode.mapSizeToCode(textLayout.horizontalAlignment);
            TaggedInt taggedInt = new TaggedInt((byte)21, horizontalAlignment);
            // The shifts carry the change bits to styledText: modifier<<12 masked by 0xE000 moves
            // bits 1–3 (the int's slot) to 13–15, and modifier<<18 masked by 0x1C00000 moves bits
            // 4–6 (the callback's slot) to 22–24.
            AlertDialogHelpers.styledText(key2, modifier2, this.flingDuration, 0L, 0L, taggedInt, 0L, maxLines, false, flag, minLines, this.extras, function1, textStyle, composer, 0, (0xE000 & (modifier << 12)) | (0x1C00000 & (modifier << 18)), 11256);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
