/*
 * Composable content that, when isEnabled, renders SettingsComposables2.reorderableSelectorItem
 * from its stored title, size, style and flags. It builds two callbacks and keeps them in the
 * composer's remembered slots. The first wraps onConfirm, onDismiss and showCloseButton, and the
 * second wraps leadingContent and trailingContent. Each is rebuilt only when one of its inputs
 * changes or when nothing has been stored yet. When isEnabled is false, it only hands
 * emptyModifier and 48f to ShapeHelpers.writeIndexedFloat. If the change flags show that nothing
 * needs drawing, the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerDialogContent implements Function2 {
    public final boolean isEnabled;
    public final String title;
    public final int width;
    public final int height;
    public final boolean isCancelable;
    public final ShapeSpec textStyle;
    public final boolean showCloseButton;
    public final Function1 onConfirm;
    public final Function1 onDismiss;
    /**
     * Combined with the empty modifier through ClientBuilder.wrapModifier to form the item's
     * modifier.
     */
    public final FocusRequester shape;
    public final boolean hasIcon;
    public final boolean isScrollable;
    public final boolean isCentered;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    public PlayerDialogContent(boolean isEnabled, String title, int width, int height, boolean isCancelable, ShapeSpec textStyle, boolean showCloseButton, Function1 onConfirm, Function1 onDismiss, FocusRequester shape, boolean hasIcon, boolean isScrollable, boolean isCentered, Function0 leadingContent, Function0 trailingContent) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.width = width;
        this.height = height;
        this.isCancelable = isCancelable;
        this.textStyle = textStyle;
        this.showCloseButton = showCloseButton;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.hasIcon = hasIcon;
        this.isScrollable = isScrollable;
        this.isCentered = isCentered;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the body only when bit 0 or the (intValue & 3) != 2 check requires it. For example,
        // intValue 2 gives false for the second check.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (this.isEnabled) {
                composer.startReplaceGroup(-888155369);
                boolean showClose = this.showCloseButton;
                Function1 function1 = this.onConfirm;
                // Uses | rather than || so that every changed() call runs on each pass.
                boolean changed = composer.changed(showClose) | composer.changed(function1) | composer.changed(this.onDismiss);
                Object rememberedValue = composer.rememberedValue();
                Object diagnosticsHelper = Composer.Companion.Empty;
                // Composer.Companion.Empty marks a slot that was never filled, so the first pass
                // always builds the callback.
                if (changed || rememberedValue == diagnosticsHelper) {
                    Function1 function12 = this.onDismiss;
                    rememberedValue = new SettingsPageBuilder((byte) 11, function1, function12, showClose);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function13 = (Function1) rememberedValue;
                Modifier2 wrapModifier = ClientBuilder.wrapModifier(emptyModifier, this.shape);
                Function0 supplier = this.leadingContent;
                boolean changedInstance = composer.changed(supplier) | composer.changed(this.trailingContent);
                Object rememberedValue2 = composer.rememberedValue();
                // Rebuilt only when leadingContent or trailingContent differs from the previous
                // pass.
                if (changedInstance || rememberedValue2 == diagnosticsHelper) {
                    rememberedValue2 = new ActionSheetContent(this.leadingContent, this.trailingContent, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SettingsComposables2.reorderableSelectorItem(this.title, this.width, this.height, this.isCancelable, this.textStyle, function13, wrapModifier, this.hasIcon, this.isScrollable, this.isCentered, this.showCloseButton, (Function1) rememberedValue2, composer, 32768, 0);
                composer.endReplaceGroup();
            } else {
                // In the disabled branch, the group key -887259562 and the 48f value go to
                // writeIndexedFloat, and the replace group is ended right after.
                ShapeHelpers.writeIndexedFloat(composer, -887259562, emptyModifier, 48.0f, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
