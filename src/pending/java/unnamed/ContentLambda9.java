/*
 * Holds a full set of header-layout arguments fixed at construction, and on every invocation
 * forwards them to ScreenLayoutKt.headerLayout with the composer it was given. Three of the four
 * stored flag words pass through BitUtil.updateChangedFlags first, and the fourth goes last as a
 * char. It draws nothing itself, so every call passes the same stored values.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The two-argument form: it takes a composer and an Integer flags value, and returns Unit.
 */
public final class ContentLambda9 implements Function2 {
    public final byte flags;
    public final HeaderConfiguration state;
    public final ImageRequest items;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onChange;
    public final PagerState palette;
    public final Modifier2 modifier;
    public final ImageRequest imageRequest;
    public final boolean showDivider;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final ImageRequest onSelect;
    public final ComposableLambda headerSlot;
    public final ComposableLambda footerSlot;
    public final PreviewData preview;
    public final ComposableLambda overlaySlot;
    /**
     * flagsA, flagsB and flagsC are the three words converted by BitUtil.updateChangedFlags in
     * invoke.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    /**
     * Only the low 16 bits of the constructor's int survive the char cast; 0x12345 is stored as
     * 0x2345.
     */
    public final char flagsD;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Integer trailing;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onLongPress;

    /**
     * Parameter order is not field order. The argument named trailingIcon is stored in
     * leadingIcon, and the one named leadingIcon in trailingIcon.
     */
    public ContentLambda9(HeaderConfiguration headerConfiguration, ImageRequest imageRequest, Function0 function0, Function0 function02, Function0 function03, Function1 function1, PagerState palette, Modifier2 modifier, ImageRequest imageRequest2, boolean showDivider, ComposableLambda trailingIcon, ComposableLambda leadingIcon, ImageRequest imageRequest3, ComposableLambda headerSlot, ComposableLambda footerSlot, PreviewData preview, ComposableLambda overlaySlot, int flagsA, int flagsB, int flagsC, int flagsD, String title, String subtitle, String caption, Integer trailing, boolean selected, boolean enabled, Function0 onLongPress, byte kind) {
        this.flags = kind;
        this.state = headerConfiguration;
        this.items = imageRequest;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onChange = function1;
        this.palette = palette;
        this.modifier = modifier;
        this.imageRequest = imageRequest2;
        this.showDivider = showDivider;
        this.leadingIcon = trailingIcon;
        this.trailingIcon = leadingIcon;
        this.onSelect = imageRequest3;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.preview = preview;
        this.overlaySlot = overlaySlot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = (char) flagsD;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.trailing = trailing;
        this.selected = selected;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer3 = (Composer) composerObject;
        Unit unit = Unit.INSTANCE;
        ((Integer) changedFlags).intValue();
        Modifier2 modifier3 = this.modifier;
        ImageRequest imageRequest = this.onSelect;
        ImageRequest imageRequest2 = this.items;
        // Both values of flags lead to the same headerLayout call with the same fields, so this
        // byte does not change what is drawn.
        if (this.flags != 0) {
            // Bit 0 of the first word is forced on before conversion, so flagsA 6 goes in as 7;
            // the second and third words are converted as stored.
            int changed1 = BitUtil.updateChangedFlags(this.flagsA | 1);
            int changed2 = BitUtil.updateChangedFlags(this.flagsB);
            int changed3 = BitUtil.updateChangedFlags(this.flagsC);
            HeaderConfiguration state = this.state;
            String title = this.title;
            String subtitle = this.subtitle;
            String caption = this.caption;
            Integer trail = this.trailing;
            boolean isSelected = this.selected;
            boolean isEnabled = this.enabled;
            Function0 onLong = this.onLongPress;
            Function0 onTap = this.onPrimaryAction;
            Function0 onDoubleTap = this.onSecondaryAction;
            Function0 onRightClick = this.onTertiaryAction;
            Function1 onHover = this.onChange;
            PagerState pagerHeaderPalette = this.palette;
            ImageRequest imageRequest3 = this.imageRequest;
            boolean hasDivider = this.showDivider;
            // This swaps back: the field leadingIcon holds the constructor's trailingIcon
            // argument, so that argument ends up as trailingContent and the constructor's
            // leadingIcon as leadingContent.
            ComposableLambda trailingContent = this.leadingIcon;
            ComposableLambda leadingContent = this.trailingIcon;
            ComposableLambda headerContent = this.headerSlot;
            ComposableLambda footerContent = this.footerSlot;
            ScreenLayoutKt.headerLayout(state, imageRequest2, imageRequest, title, subtitle, caption, trail, isSelected, isEnabled, onLong, onTap, onDoubleTap, onRightClick, onHover, pagerHeaderPalette, modifier3, imageRequest3, hasDivider, trailingContent, leadingContent, headerContent, footerContent, this.preview, this.overlaySlot, composer3, changed1, changed2, changed3, this.flagsD);
        } else {
            int changed4 = BitUtil.updateChangedFlags(this.flagsA | 1);
            int changed5 = BitUtil.updateChangedFlags(this.flagsB);
            int changed6 = BitUtil.updateChangedFlags(this.flagsC);
            HeaderConfiguration state2 = this.state;
            String title2 = this.title;
            String subtitle2 = this.subtitle;
            String caption2 = this.caption;
            Integer trail2 = this.trailing;
            boolean isSelected2 = this.selected;
            boolean isEnabled2 = this.enabled;
            Function0 onLong2 = this.onLongPress;
            Function0 onTap2 = this.onPrimaryAction;
            Function0 onDoubleTap2 = this.onSecondaryAction;
            Function0 onRightClick2 = this.onTertiaryAction;
            Function1 onHover2 = this.onChange;
            PagerState pagerHeaderPalette2 = this.palette;
            ImageRequest imageRequest4 = this.imageRequest;
            boolean hasDivider2 = this.showDivider;
            ComposableLambda trailingContent2 = this.leadingIcon;
            ComposableLambda leadingContent2 = this.trailingIcon;
            ComposableLambda headerContent2 = this.headerSlot;
            ComposableLambda footerContent2 = this.footerSlot;
            ScreenLayoutKt.headerLayout(state2, imageRequest2, imageRequest, title2, subtitle2, caption2, trail2, isSelected2, isEnabled2, onLong2, onTap2, onDoubleTap2, onRightClick2, onHover2, pagerHeaderPalette2, modifier3, imageRequest4, hasDivider2, trailingContent2, leadingContent2, headerContent2, footerContent2, this.preview, this.overlaySlot, composer3, changed4, changed5, changed6, this.flagsD);
        }
        return unit;
    }
}
