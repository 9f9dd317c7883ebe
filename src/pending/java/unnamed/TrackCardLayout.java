/*
 * Composable lambda that takes a modifier and lays out a scaffold section over paged items. Chip
 * colors come from the theme's primary color, with a large flag once the item count passes 50, and
 * padding comes from the stored insets and cornerRadius. A callback bound to the interaction
 * source is remembered. ClientBuilder.ScaffoldSection receives all of this plus a remembered
 * PlayerContentLambda2. That lambda is given the stored state and style fields unchanged, together
 * with the progress items and the icon-size insets.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackCardLayout implements Function3 {
    public final PagedItems progress;
    public final InsetsPaddingValues density;
    public final InsetsPaddingValues iconSize;
    public final float cornerRadius;
    public final LazyGridState clipShape;
    public final ItemCollector2 interactionSource;
    public final LibraryViewModel5 palette;
    public final int index;
    public final int count;
    public final ContentVisibility labelStyleSet;
    public final Session textStyles;
    public final MutableState titleStyle;
    public final VisibilityControl actions;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;
    public final MutableState headlineStyle;
    public final MutableState supportingStyle;
    public final MutableState labelStyle;
    public final MutableState bodyStyle;
    public final MutableState topLabelStyle;
    public final MutableState captionStyle;
    public final MutableState badgeStyle;
    public final MutableState tintStyle;
    public final MutableState accentStyle;

    public TrackCardLayout(PagedItems progress, InsetsPaddingValues density, InsetsPaddingValues iconSize, float cornerRadius, LazyGridState clipShape, ItemCollector2 interactionSource, LibraryViewModel5 palette, int index, int count, ContentVisibility labelStyleSet, Session textStyles, MutableState titleStyle, VisibilityControl actions, MutableState leadingIcon, MutableState trailingIcon, MutableState headlineStyle, MutableState supportingStyle, MutableState labelStyle, MutableState bodyStyle, MutableState topLabelStyle, MutableState captionStyle, MutableState badgeStyle, MutableState tintStyle, MutableState accentStyle) {
        this.progress = progress;
        this.density = density;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.clipShape = clipShape;
        this.interactionSource = interactionSource;
        this.palette = palette;
        this.index = index;
        this.count = count;
        this.labelStyleSet = labelStyleSet;
        this.textStyles = textStyles;
        this.titleStyle = titleStyle;
        this.actions = actions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.headlineStyle = headlineStyle;
        this.supportingStyle = supportingStyle;
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
        this.topLabelStyle = topLabelStyle;
        this.captionStyle = captionStyle;
        this.badgeStyle = badgeStyle;
        this.tintStyle = tintStyle;
        this.accentStyle = accentStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller left the modifier's changed bits (bits 1 and 2) unset, they are computed
        // here: 4 when the modifier changed, 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, which means the modifier was reported
        // unchanged and bit 4 is set. For example, flags 4 give 4 & 19 = 4, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Object chipState = ChipState.DEFAULT;
            PagedItems progress = this.progress;
            // The threshold is strict: 50 items gives false, and 51 gives true.
            boolean isLarge = progress.itemCount() > 50;
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            // The container color is the theme's primary color copied with alpha 0.75; the content
            // color is the plain primary color.
            long containerColor = Color2.copy(((ThemeHolder) composer.consume(themeKey)).colors.primary, 0.75f, 0.0f, 0.0f, 0.0f, 14);
            long contentColor = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
            ChipState chipColors = new ChipState(containerColor, contentColor, isLarge);
            // The start padding is always resolved for left-to-right layout, whatever the actual
            // layout direction is.
            float startPadding = PaddingValues.startPadding(this.density, LayoutDirection.Ltr);
            InsetsPaddingValues iconSize = this.iconSize;
            float topPadding = iconSize.topPadding();
            // paddingEachDefaults receives 0, the top inset from iconSize, the start inset and
            // cornerRadius.
            Modifier2 paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, topPadding, startPadding, this.cornerRadius, 1);
            ItemCollector2 interactionSource = this.interactionSource;
            boolean changed = composer.changed(interactionSource);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when interactionSource changes or the slot is still empty,
            // so it always wraps the current source.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new CollectorCallback(interactionSource, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // (intValue << 3) & 112 moves the modifier's changed bits into the slot of
            // ScaffoldSection's second parameter. For example, flags 4 become 32. That value is
            // combined with the constant flag bits.
            ClientBuilder.ScaffoldSection(this.clipShape, modifier, paddingEachWithDefaults, chipColors, null, (Function1) remembered, ComposableCache.rememberComposableLambda(623605235, new PlayerContentLambda2(this.palette, this.clipShape, progress, this.index, this.count, this.labelStyleSet, this.textStyles, this.titleStyle, this.actions, this.leadingIcon, this.trailingIcon, this.headlineStyle, this.supportingStyle, this.labelStyle, this.bodyStyle, this.topLabelStyle, this.captionStyle, this.badgeStyle, this.tintStyle, this.accentStyle, iconSize), composer), composer, ((intValue << 3) & 112) | 1572864, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
