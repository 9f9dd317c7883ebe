/*
 * Composable body for a playlist track row, called with a modifier, a visibility flag, a composer
 * and change flags. When the row is visible and NavigationAction2.isValidType(trackIndex) holds,
 * it animates the background toward the theme accent and the elevation toward 8 dp, otherwise
 * toward color 0 and 0 dp. It remembers three WaveformState buttons, two from rememberActionButton
 * driven by progress and position and one built directly for "action.delete", and passes them with
 * the captured fields into DraggableSheetContent, shown inside SeekBarComposables.ThumbDragSlider
 * over a clipped, colored background.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Holds the values captured at creation; most are read once per invocation and forwarded unchanged
 * to DraggableSheetContent.
 */
public final class TrackProgressComposable implements QuadFunction {
    public final int trackIndex;
    public final int progress;
    public final Function1 onSeek;
    public final PlaylistEntry state;
    public final int position;
    public final Function1 onSkipPrevious;
    public final Function1 onSkipNext;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Function2 content;
    public final int maxLines;
    public final boolean showDivider;
    public final ValueProvider7 colors;
    public final ValueProvider7 textColors;
    public final ImmutableSet typography;
    public final MediaItem6 labelProvider;
    public final Function1 onClick;
    public final ComposableLambdaImpl2 slotContent;
    public final boolean isSelected;
    public final Function2 trailing;
    public final Function1 onLongClick;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final boolean isCompact;
    public final boolean isActive;
    public final boolean isEnabledExtra;
    public final ComposableLambdaImpl2 leadingIcon;
    public final boolean showShadow;
    public final MutableState shape;
    public final ImmutableList elevation;
    public final LazyGridState colorScheme;
    public final Function2 overlay;

    public TrackProgressComposable(int trackIndex, int progress, Function1 onSeek, PlaylistEntry state, int position, Function1 onSkipPrevious, Function1 onSkipNext, boolean isEnabled, boolean isExpanded, Function2 content, int maxLines, boolean showDivider, ValueProvider7 colors, ValueProvider7 textColors, ImmutableSet typography, MediaItem6 labelProvider, Function1 onClick, ComposableLambdaImpl2 slotContent, boolean isSelected, Function2 trailing, Function1 onLongClick, Integer minWidth, Integer maxWidth, boolean isCompact, boolean isActive, boolean isEnabledExtra, ComposableLambdaImpl2 leadingIcon, boolean showShadow, MutableState shape, ImmutableList elevation, LazyGridState colorScheme, Function2 overlay) {
        this.trackIndex = trackIndex;
        this.progress = progress;
        this.onSeek = onSeek;
        this.state = state;
        this.position = position;
        this.onSkipPrevious = onSkipPrevious;
        this.onSkipNext = onSkipNext;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.content = content;
        this.maxLines = maxLines;
        this.showDivider = showDivider;
        this.colors = colors;
        this.textColors = textColors;
        this.typography = typography;
        this.labelProvider = labelProvider;
        this.onClick = onClick;
        this.slotContent = slotContent;
        this.isSelected = isSelected;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.isCompact = isCompact;
        this.isActive = isActive;
        this.isEnabledExtra = isEnabledExtra;
        this.leadingIcon = leadingIcon;
        this.showShadow = showShadow;
        this.shape = shape;
        this.elevation = elevation;
        this.colorScheme = colorScheme;
        this.overlay = overlay;
    }

    /**
     * Arguments arrive untyped and are cast in order to ModifierWrapper, Boolean, Composer and
     * Number; a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierWrapper modifier = (ModifierWrapper) obj;
        boolean visibleFlag = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // When bits 0x30 are clear, the change state of visibleFlag is filled in here: 32 if the
        // composer reports it changed, 16 if not.
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(visibleFlag) ? 32 : 16);
        }
        // The second argument is false only when bits 0x91 are exactly 0x90; for example flags
        // 0x90 passes false, while 0x91 or 0x20 passes true.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            int activeFlag;
            // Both conditions must hold; a hidden row or an invalid track index leaves the row
            // inactive.
            if (visibleFlag && NavigationAction2.isValidType(trackIndex)) {
                activeFlag = 1;
            } else {
                activeFlag = 0;
            }
            long themeColor;
            if (activeFlag != 0) {
                // Each branch opens and closes its own replace group under a distinct key, so the
                // accent lookup sits in a separate group from the inactive case; the inactive
                // branch keeps an empty group so the start and end calls stay paired.
                composer.startReplaceGroup(-1884904231);
                themeColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).theme.accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1884903123);
                composer.endReplaceGroup();
                // Inactive rows animate toward color value 0.
                themeColor = 0L;
            }
            DelegatedValue colorState = ColorAnimationKt.colorAnimation(themeColor, null, null, composer, 0, 14);
            // Target 8 dp when active, 0 dp when inactive; the animated value feeds the clip
            // elevation below.
            DelegatedValue elevationState = AnimationsKt.animateDp(activeFlag != 0 ? 8.0f : 0.0f, null, null, composer, 0, 14);
            Function1 onSeekFn = onSeek;
            boolean changedSeek = composer.changed(onSeekFn);
            PlaylistEntry entry = state;
            // Non-short-circuit | runs both changed calls every time, so the composer sees the
            // same call order on each pass.
            boolean changedEntry = changedSeek | composer.changed(entry);
            Object rememberedSeek = composer.rememberedValue();
            Object sentinel = Composer.Companion.Empty;
            // The seek task is rebuilt only when onSeek or the entry changes, or on first
            // composition.
            if (changedEntry || rememberedSeek == sentinel) {
                rememberedSeek = new InvokeWithArgTask((byte) 2, onSeekFn, entry);
                composer.updateRememberedValue(rememberedSeek);
            }
            Function0 positionSupplier = (Function0) rememberedSeek;
            // The first button is driven by progress and the remembered seek task.
            WaveformState waveform1 = PlaybackUtils2.rememberActionButton(progress, 20.0f, positionSupplier, composer, 48);
            Function1 onSkipPrevFn = onSkipPrevious;
            boolean changedSkip = composer.changed(onSkipPrevFn) | composer.changed(entry);
            Object rememberedSkip = composer.rememberedValue();
            if (changedSkip || rememberedSkip == sentinel) {
                // Same keying as the seek task, but with tag 3 and onSkipPrevious.
                rememberedSkip = new InvokeWithArgTask((byte) 3, onSkipPrevFn, entry);
                composer.updateRememberedValue(rememberedSkip);
            }
            Function0 skipPrevSupplier = (Function0) rememberedSkip;
            // The second button is driven by position and the skip-previous task.
            WaveformState waveform2 = PlaybackUtils2.rememberActionButton(position, 20.0f, skipPrevSupplier, composer, 48);
            // These updated states let the delete action read the latest entry and onSkipNext even
            // though its remembered WaveformState is keyed only on the two text colors.
            MutableState entryState = SnapshotStateKt.rememberUpdatedState(entry, composer);
            MutableState nextState = SnapshotStateKt.rememberUpdatedState(onSkipNext, composer);
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            long primaryText = ((ThemeHolder) composer.consume(themeKey)).theme.primaryText;
            long secondaryText = ((ThemeHolder) composer.consume(themeKey)).theme.secondaryText;
            // Only a change in either theme text color rebuilds the third button.
            boolean changedTheme = composer.changed(primaryText) | composer.changed(secondaryText);
            Object rememberedTheme = composer.rememberedValue();
            if (changedTheme || rememberedTheme == sentinel) {
                // The faded color is derived from secondaryText through Color2.copy with 0.45.
                long faded = Color2.copy(secondaryText, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                DispatchingAction action = new DispatchingAction(nextState, entryState, (byte) 9);
                rememberedTheme = new WaveformState(0.4f, "action.delete", primaryText, 20.0f, faded, true, false, action);
                composer.updateRememberedValue(rememberedTheme);
            }
            WaveformState waveform3 = (WaveformState) rememberedTheme;
            // Reads the animated elevation on each pass, so the clip follows the animation.
            float elevationDp = ((Dp) elevationState.getValue()).value;
            CornerShape cornerShape = (CornerShape) ((ThemeHolder) composer.consume(themeKey)).shapes.shape;
            // The clip carrying the animated elevation is built on EmptyModifier first and the
            // animated background color is layered onto it, both using the theme shape.
            Modifier2 backgroundModifier = ErrorContext.backgroundColor(UtilityFunctions.applyShapeClip(EmptyModifier.INSTANCE, elevationDp, cornerShape), ((Color2) colorState.getValue()).value, (CornerShape) ((ThemeHolder) composer.consume(themeKey)).shapes.shape);
            // True only when both isEnabled and isExpanded are false; passed as the slider's third
            // argument.
            boolean bothFalse = !isEnabled && !isExpanded;
            boolean changedEntry2 = composer.changed(entry);
            Object rememberedAction = composer.rememberedValue();
            // The ActionTask4 depends only on the entry, so it is rebuilt only when the entry
            // changes or on first composition.
            if (changedEntry2 || rememberedAction == sentinel) {
                rememberedAction = new ActionTask4(entry, (byte) 4);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 actionSupplier = (Function0) rememberedAction;
            // Fields are copied to locals only to be passed to DraggableSheetContent, together
            // with visibleFlag from this call.
            LazyGridState colorSchemeLocal = colorScheme;
            Function2 overlayFn = overlay;
            Function2 contentFn = content;
            int maxLinesValue = maxLines;
            boolean showDividerValue = showDivider;
            boolean isExpandedLocal = isExpanded;
            ValueProvider7 colorsValue = colors;
            ValueProvider7 textColorsValue = textColors;
            ImmutableSet typographyValue = typography;
            int trackIndexValue = trackIndex;
            MediaItem6 labelProviderValue = labelProvider;
            Function1 onClickValue = onClick;
            ComposableLambdaImpl2 slotContentValue = slotContent;
            boolean isSelectedValue = isSelected;
            Function2 trailingValue = trailing;
            Function1 onLongClickValue = onLongClick;
            Integer minWidthValue = minWidth;
            Integer maxWidthValue = maxWidth;
            boolean isCompactValue = isCompact;
            boolean isActiveValue = isActive;
            boolean isEnabledExtraValue = isEnabledExtra;
            ComposableLambdaImpl2 leadingIconValue = leadingIcon;
            boolean showShadowValue = showShadow;
            MutableState shapeValue = shape;
            ImmutableList elevationDesc = elevation;
            // The content lambda comes from ComposableCache.rememberComposableLambda under a fixed
            // key and wraps a DraggableSheetContent carrying the three buttons and the captured
            // values.
            SeekBarComposables.ThumbDragSlider(actionSupplier, backgroundModifier, bothFalse, ComposableCache.rememberComposableLambda(1229023263, new DraggableSheetContent(entry, contentFn, maxLinesValue, showDividerValue, isExpandedLocal, waveform2, waveform1, waveform3, colorsValue, textColorsValue, typographyValue, trackIndexValue, labelProviderValue, onClickValue, slotContentValue, isSelectedValue, trailingValue, onLongClickValue, minWidthValue, maxWidthValue, isCompactValue, isActiveValue, isEnabledExtraValue, leadingIconValue, visibleFlag, showShadowValue, shapeValue, elevationDesc, colorSchemeLocal, overlayFn), composer), composer, 3072, 0);
        } else {
            // When the composer declines to execute, the group's contents are skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
