/*
 * Works as a three-argument callback that receives a modifier, a composer and an int change mask,
 * holding the text, style, flags and click callbacks it was built with. Each call first records in
 * the mask whether the modifier changed. If the composer agrees to run, it hands the stored values
 * plus that modifier to ComposeHelpers3.TextFieldContent; otherwise it asks the composer to skip
 * to the group end. It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RenderStep2 implements Function3 {
    public final NowPlayingLiteralIconStyle config;
    public final String label;
    public final String description;
    public final long duration;
    public final float scale;
    public final PackedValue alignment;
    public final Dp padding;
    public final float elevation;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean checked;
    public final boolean selected;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean clip;
    public final AlignmentSpec palette;

    public RenderStep2(
        final NowPlayingLiteralIconStyle config,
        final String label,
        final String description,
        final long duration,
        final float scale,
        final PackedValue alignment,
        final Dp padding,
        final float elevation,
        final boolean enabled,
        final boolean focusable,
        final boolean checked,
        final boolean selected,
        final boolean visible,
        final Function0 onClick,
        final Function0 onLongClick,
        final boolean clip,
        final AlignmentSpec palette
    ) {
        this.config = config;
        this.label = label;
        this.description = description;
        this.duration = duration;
        this.scale = scale;
        this.alignment = alignment;
        this.padding = padding;
        this.elevation = elevation;
        this.enabled = enabled;
        this.focusable = focusable;
        this.checked = checked;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.clip = clip;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        Modifier2 modifier = (Modifier2)modifierArg;
        Composer composer = (Composer)composerArg;
        int dirty = (Integer)changed;
        // Only when neither 0x2 nor 0x4 is set does it ask about the modifier: 0x4 if the composer
        // reports a change, 0x2 otherwise; a mask already carrying either bit is left alone.
        if ((dirty & 0x6) == 0) {
            dirty |= (composer.changed(modifier)) ? 0x4 : 0x2;
        }

        // The second argument is false only when dirty & 0x13 equals 0x12: an incoming 0x10 with
        // an unchanged modifier gives 0x12, while a changed modifier gives 0x14, and 0x14 & 0x13 =
        // 0x10.
        if (composer.shouldExecute(dirty & 1, ((dirty) & (0x13)) != (0x12))) {
            // The modifier bits are shifted up six places and masked to bits 7 to 9 by (dirty <<
            // 6) & 896, turning 0x4 into 0x100 and 0x2 into 0x80, before 0x6000000 is OR-ed in.
            ComposeHelpers3.TextFieldContent(
                new Params(
                    this.config,
                    this.label,
                    this.description,
                    this.duration,
                    this.scale,
                    this.alignment,
                    this.padding,
                    this.elevation,
                    this.enabled,
                    this.focusable,
                    this.checked,
                    this.selected,
                    this.visible,
                    0L,
                    8192
                ),
                this.onClick,
                modifier,
                null,
                false,
                this.onLongClick,
                this.clip,
                this.palette,
                true,
                composer,
                ((dirty << 6) & 896) | 0x6000000,
                24
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
