/*
 * Draws the speed selector as a scrollable list inside a composition. Invoking it with a Composer
 * and change flags builds the list's modifier, padding and spacing from the values captured at
 * construction, then hands the per-item content to AppUtils2.ScrollableList. The shared
 * expandedState decides whether the list is collapsed. The same holder goes to the gesture handler
 * and to the item content, so a change made through either recomposes this list. Item content is
 * built as a ContentLayout and kept in the composer's remembered slot until one of its inputs
 * changes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

public final class SpeedSelectorContent implements Function2 {

    public final int count;
    public final PagingSource2 labelStyle;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final Function1 onSpeedSelected;
    public final ImmutableSet indicatorStyle;
    public final boolean visible;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean showBadge;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final List items;
    public final ComposableLambdaImpl2 interactionSource;
    /**
     * Read on every run to set the collapsed flag; the same holder is also part of the change
     * check.
     */
    public final MutableState expandedState;
    public final Function1 onToggle;
    public final boolean enabled;
    public final int key;
    public final PagedItems shape;
    /**
     * Decides whether a gesture handler is added to the modifier, and is also one of
     * ContentLayout's inputs.
     */
    public final boolean hasMenu;
    public final LazyGridState colors;
    public final InsetsPaddingValues padding;
    /**
     * Added to 8 to form the fourth padding value in invoke.
     */
    public final float minHeight;
    /**
     * Doubled to give the spacing of both arrangements.
     */
    public final int iconSize;
    public final LazyGridState backgroundColors;
    public final boolean selected;
    public final MediaType sizeClass;
    public final MediaItem6 shapes;
    public final int maxLines;
    public final Modifier2 modifier;
    public final Function2 leadingContent;
    public final int tag;
    public final Function2 trailingContent;
    public final boolean showTitle;

    /**
     * Only stores its arguments, with no checks; the parameter order differs from the field order,
     * so callers must follow this signature.
     */
    public SpeedSelectorContent(int key, PagingSource2 labelStyle, PagedItems shape, boolean hasMenu, LazyGridState colors, InsetsPaddingValues padding, float minHeight, int iconSize, LazyGridState backgroundColors, ImmutableSet indicatorStyle, Function2 leadingContent, List items, ComposableLambdaImpl2 interactionSource, Modifier2 modifier, int maxLines, Function1 onSpeedSelected, int count, Function1 onItemClick, int tag, MediaType sizeClass, boolean enabled, MediaItem6 shapes, Function2 trailingContent, boolean selected, Function1 onLongClick, boolean visible, boolean showDivider, boolean showIcon, boolean showBadge, Integer minWidth, Integer maxWidth, boolean showTitle, MutableState expandedState, Function1 onToggle) {
        this.key = key;
        this.labelStyle = labelStyle;
        this.shape = shape;
        this.hasMenu = hasMenu;
        this.colors = colors;
        this.padding = padding;
        this.minHeight = minHeight;
        this.iconSize = iconSize;
        this.backgroundColors = backgroundColors;
        this.indicatorStyle = indicatorStyle;
        this.leadingContent = leadingContent;
        this.items = items;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.onSpeedSelected = onSpeedSelected;
        this.count = count;
        this.onItemClick = onItemClick;
        this.tag = tag;
        this.sizeClass = sizeClass;
        this.enabled = enabled;
        this.shapes = shapes;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.showTitle = showTitle;
        this.expandedState = expandedState;
        this.onToggle = onToggle;
    }

    @Override // TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // By Compose's flag convention, low two bits equal to 2 mean no argument changed, which
        // lets the composer skip this body; the else branch then calls skipToGroupEnd so the group
        // stays consistent.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TaggedInt taggedInt = new TaggedInt(this.key);
            MutableState mutableStateHolder = this.expandedState;
            // Reading the state's value during composition makes this body recompose when it
            // changes; the list gets the negated value as its collapsed flag.
            boolean collapsed = !((Boolean) mutableStateHolder.getValue()).booleanValue();
            Modifier2 companion = EmptyModifier.INSTANCE;
            Modifier2 applyPointerHandling = MediaUiUtils.applyPointerHandling(companion, this.labelStyle, composer);
            PagedItems playbackStateHolder3 = this.shape;
            // The clip step wraps the pointer-handling modifier and also receives
            // AppUtils4.isUnrestricted of the shape.
            Modifier2 clipToUnrestrictedShape = CoroutineScopes.clipToUnrestrictedShape(0, composer, applyPointerHandling, AppUtils4.isUnrestricted(playbackStateHolder3));
            boolean hasMenu = this.hasMenu;
            // Both branches open and close a replace group with distinct keys, so a change of
            // hasMenu between compositions swaps the group rather than misaligning the slot table.
            if (hasMenu) {
                composer.startReplaceGroup(-636341072);
                HapticFeedbackPerformer hapticFeedbackPerformer = (HapticFeedbackPerformer) composer.consume(CompositionLocals.LocalHapticFeedback);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                // The handler's 40 dp threshold is converted to pixels with the current
                // LocalDensity.
                float thresholdPx = density.dpToPx(40.0f);
                companion = BinarySearch.withGestureHandler(companion, new ItemGestureHandler(thresholdPx, hapticFeedbackPerformer, mutableStateHolder, this.colors, playbackStateHolder3, this.onToggle, this.leadingContent, (byte) 0));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-632615275);
                composer.endReplaceGroup();
            }
            // The clipped modifier comes first, and the gesture modifier, or the empty one, is
            // chained after it.
            Modifier2 then = clipToUnrestrictedShape.then(companion);
            InsetsPaddingValues insetsPaddingValues = this.padding;
            // Padding sides are resolved as left-to-right, whatever the actual layout direction
            // is.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            // Start is the inset start plus 4, plus 8 more when the Defaults10 local is true, so a
            // start inset of 16 gives 20, or 28 with the flag. The end side below follows the same
            // rule.
            float startPadding = PaddingValues.startPadding(insetsPaddingValues, layoutDirection) + 4.0f + 0.0f;
            composer.startReplaceGroup(1950552116);
            boolean extraStart = ((Boolean) composer.consume(Defaults10.defaultInstance)).booleanValue();
            composer.endReplaceGroup();
            float startWithExtra = startPadding + (extraStart ? 8.0f : 0.0f) + 0.0f;
            float endPadding = PaddingValues.endPadding(insetsPaddingValues, layoutDirection) + 4.0f + 0.0f;
            composer.startReplaceGroup(1950552116);
            boolean extraEnd = ((Boolean) composer.consume(Defaults10.defaultInstance)).booleanValue();
            composer.endReplaceGroup();
            // The second value is 0 and the fourth is 8 plus minHeight, so a minHeight of 56 gives
            // 64.
            PaddingValuesImpl paddingWithDefaults = PaddingValues.paddingWithDefaults(startWithExtra, 0.0f, endPadding + (extraEnd ? 8.0f : 0.0f) + 0.0f, 8.0f + this.minHeight + 0.0f, 2);
            // Spacing is twice iconSize, so an iconSize of 6 spaces items 12 apart; two separate
            // arrangements are made with that value.
            float spacing = this.iconSize * 2.0f + 0.0f;
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(spacing, true, new MediaItemUtils());
            SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(spacing, true, new MediaItemUtils());
            // The change checks are joined with | rather than ||, so every changed call runs and
            // the composer records each current value. Short-circuiting would leave later values
            // unrecorded and misreport them on the next pass. sizeClass is compared by its
            // ordinal.
            boolean changed = composer.changed(this.key) | composer.changed(this.interactionSource) | composer.changedInstance(playbackStateHolder3) | composer.changed(hasMenu) | composer.changedInstance(this.labelStyle) | composer.changed(this.modifier) | composer.changed(this.indicatorStyle) | composer.changed(this.maxLines) | composer.changed(this.onSpeedSelected) | composer.changed(this.count) | composer.changed(this.onItemClick) | composer.changed(this.tag) | composer.changed(this.sizeClass.ordinal()) | composer.changed(this.enabled) | composer.changed(this.shapes) | composer.changed(this.trailingContent) | composer.changed(this.selected);
            Function1 onLongClick = this.onLongClick;
            boolean anyChanged = changed | composer.changed(onLongClick) | composer.changed(this.leadingContent) | composer.changed(this.visible) | composer.changed(this.showDivider) | composer.changed(this.showIcon) | composer.changed(this.showBadge) | composer.changed(this.minWidth) | composer.changed(this.maxWidth) | composer.changedInstance(this.items) | composer.changed(this.showTitle) | composer.changed(mutableStateHolder);
            // Reuse the remembered item content unless one of its inputs changed.
            Object remembered = composer.rememberedValue();
            // Composer.Companion.Empty means nothing is remembered yet, so the first composition
            // always builds the content.
            if (anyChanged || remembered == Composer.Companion.Empty) {
                int key = this.key;
                Function1 onToggle = this.onToggle;
                Function2 twoArgFunction = this.leadingContent;
                Function2 twoArgFunction2 = this.trailingContent;
                Integer num = this.minWidth;
                Integer num2 = this.maxWidth;
                int tag = this.tag;
                int count = this.count;
                int maxLines = this.maxLines;
                // colors, padding, minHeight, iconSize and backgroundColors are not passed and are
                // not in the change check, so changing only those reuses the existing
                // ContentLayout.
                remembered = new ContentLayout(playbackStateHolder3, key, this.interactionSource, hasMenu, this.labelStyle, this.modifier, this.indicatorStyle, maxLines, this.onSpeedSelected, count, this.onItemClick, tag, this.sizeClass, this.enabled, this.shapes, twoArgFunction2, this.selected, onLongClick, twoArgFunction, this.visible, this.showDivider, this.showIcon, this.showBadge, num, num2, mutableStateHolder, this.items, this.showTitle);
                composer.updateRememberedValue(remembered);
            }
            // TaggedInt wraps the key, and the remembered ContentLayout is cast to Function1 and
            // passed as the item content; the second arrangement built above goes in before the
            // first.
            AppUtils2.ScrollableList(taggedInt, then, this.backgroundColors, paddingWithDefaults, spacedAlignedArrangement2, spacedAlignedArrangement, null, collapsed, null, null, (Function1) remembered, composer, 0, 1680);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
