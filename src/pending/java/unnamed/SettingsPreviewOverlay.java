/*
 * Builds a full-width settings preview card. It attaches a key handler built from the four flags
 * and the shape, adds semantics from colors and indication, tags the modifier, applies a fixed
 * block and clips it. It then asks the PanelRenderer from the composition local to draw the card,
 * with a remembered content lambda that receives nearly every field. Helper objects are remembered
 * and rebuilt only when their inputs change, the modifier block is created once, and the whole
 * body is skipped when the composer permits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the settings preview card. It takes the composer and the changed bitmask,
 * and always returns Unit.
 */
public final class SettingsPreviewOverlay implements Function2 {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isSelected;
    public final boolean isPressed;
    public final PreviewShape shape;
    public final SettingsWorkspaceText colors;
    public final EventPayload indication;
    public final FocusRequester offsetStart;
    public final FocusRequester offsetEnd;
    public final FocusRequester offsetTop;
    public final MutableState interactionSource;
    public final ActionScope layoutDirection;
    public final FocusRequester contentPadding;
    public final boolean isVisible;
    public final ContentRenderer density;
    public final int maxLines;
    public final MutableState textStyle;
    public final VariantHolder5 variantHolder;
    public final ValueProvider7 textAlign;
    public final PreviewMode lineHeight;
    public final int elevation;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final FocusRequester label;
    public final String title;
    public final MutableState subtitle;
    public final String description;
    public final Function0 onChange;
    public final MutableState trailing;
    public final int index;

    /**
     * Values are stored as given; invoke forwards most of them to the key handler, the semantics
     * block or SettingsPreviewComposable.
     */
    public SettingsPreviewOverlay(boolean isEnabled, boolean isChecked, boolean isSelected, boolean isPressed, PreviewShape shape, SettingsWorkspaceText colors, EventPayload indication, FocusRequester offsetStart, FocusRequester offsetEnd, FocusRequester offsetTop, MutableState interactionSource, ActionScope layoutDirection, FocusRequester contentPadding, boolean isVisible, ContentRenderer density, int maxLines, MutableState textStyle, VariantHolder5 variantHolder, ValueProvider7 textAlign, PreviewMode lineHeight, int elevation, Function0 onClick, Function1 onLongClick, FocusRequester label, String title, MutableState subtitle, String description, Function0 onChange, MutableState trailing, int index) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isSelected = isSelected;
        this.isPressed = isPressed;
        this.shape = shape;
        this.colors = colors;
        this.indication = indication;
        this.offsetStart = offsetStart;
        this.offsetEnd = offsetEnd;
        this.offsetTop = offsetTop;
        this.interactionSource = interactionSource;
        this.layoutDirection = layoutDirection;
        this.contentPadding = contentPadding;
        this.isVisible = isVisible;
        this.density = density;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.variantHolder = variantHolder;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onChange = onChange;
        this.trailing = trailing;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bit forces execution; otherwise the card is skipped when changed & 3 equals 2,
        // e.g. 2 or 6 skip while 0 or 3 run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Read from the composition local, so the card is drawn by whichever renderer the
            // enclosing scope provides.
            PanelRenderer renderer = (PanelRenderer) composer.consume(NavigationLocals.localPanelRenderer);
            TaggedValue6 composeArgument5 = PlayerComposables.defaultSpec;
            Modifier2 fillModifier = SizeModifiersKt.fillMaxFraction(EmptyModifier.INSTANCE, 1.0F);
            // The shape is keyed by ordinal, so only its enum constant matters; the focus
            // requesters and interaction source are not in this key, so changing only those keeps
            // the existing handler.
            boolean stateChanged = composer.changed(this.isEnabled) | composer.changed(this.isChecked) | composer.changed(this.isSelected) | composer.changed(this.isPressed) | composer.changed(this.shape.ordinal());
            Object keyHandler = composer.rememberedValue();
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (stateChanged || keyHandler == diagnosticsHelper) {
                // The handler receives the flags, shape, the three offset requesters and the
                // interaction source.
                keyHandler = new KeyFocusActionHandler(this.isEnabled, this.isChecked, this.isSelected, this.isPressed, this.shape, this.offsetStart, this.offsetEnd, this.offsetTop, this.interactionSource);
                composer.updateRememberedValue(keyHandler);
            }
            // The key handler is applied first, then semantics, the tag, the remembered block and
            // clipping, in that order.
            Modifier2 keyModifier = AudioComposeUtils.withEndHandler(fillModifier, (Function1) keyHandler);
            boolean colorsChanged = composer.changed(this.colors) | composer.changed(this.indication);
            Object semanticsBlock = composer.rememberedValue();
            if (colorsChanged || semanticsBlock == diagnosticsHelper) {
                // Rebuilt when colors or indication change; it supplies the semantics of the card.
                semanticsBlock = new SemanticsBlock(this.colors, this.indication, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // A fixed tag string lets the card be located by that name.
            Modifier2 taggedModifier = TagModifiers.withTag(SemanticsModifiers.semantics(keyModifier, false, (Function1) semanticsBlock), "settings_preview_overlay");
            Object modifierBlock = composer.rememberedValue();
            // Created once and kept for the life of this slot, since it captures nothing from this
            // instance.
            if (modifierBlock == diagnosticsHelper) {
                modifierBlock = new ModifierBlock((byte) 0);
                composer.updateRememberedValue(modifierBlock);
            }
            // The content lambda is remembered, so recompositions reuse it while forwarding the
            // current field values.
            renderer.renderCard(composeArgument5, ProfileUiUtils.clipContent(ArrayUtil.applyBlock(taggedModifier, (Function1) modifierBlock)), ComposableCache.rememberComposableLambda(1983428501, new SettingsPreviewComposable(this.layoutDirection, this.indication, this.contentPadding, this.isEnabled, this.isVisible, this.isChecked, this.isSelected, this.isPressed, this.density, this.maxLines, this.textStyle, this.offsetStart, this.variantHolder, this.textAlign, this.lineHeight, this.elevation, this.onClick, this.onLongClick, this.label, this.title, this.subtitle, this.offsetTop, this.description, this.onChange, this.offsetEnd, this.colors, this.interactionSource, this.trailing, this.index), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
