/*
 * Supplies text-context-menu entries for a TextClassification result, plus a magnifier-based
 * transition. showSuggestedActions builds a label, an optional icon composable and a click action,
 * then enqueues them on the given holder. drawIcon is the composable that paints such an icon with
 * large padding. Two shared instances exist, and the transition reports itself as not enabled.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;
import kotlin.jvm.functions.Function1;

public final class PlatformTextActions implements AnimatedViewTransition {
    public static final PlatformTextActions instance = new PlatformTextActions();
    public static final PlatformTextActions fallback = new PlatformTextActions();

    public static void showSuggestedActions(VariantHolder5 variantHolder5,
                                            Context context,
                                            TextContextMenuItem item) {
        // Without a context, no entry is enqueued.
        if (context == null) {
            return;
        }

        // index must be negative or a valid position in the classification's action list.
        int index = item.index;
        TextClassification classification = (TextClassification) item.payload;
        Drawable icon = (Drawable) item.icon;
        ComposableLambdaImpl2 iconContent = null;
        // A negative index means the classification itself, otherwise one of its actions.
        if (index < 0) {
            LambdaWrapper label = new LambdaWrapper(classification, (byte) 21);
            ComposableLambdaImpl2 classificationIcon;
            if (icon != null) {
                classificationIcon = new ComposableLambdaImpl2(-1123224187, true, new DrawableRenderer(icon, (byte) 0));
            } else {
                classificationIcon = null;
            }
            VariantHolder5.enqueueCallback(variantHolder5, label, classificationIcon,
                    new DispatchTask12(context, classification, (byte) 19), 6);
        } else {
            // A non-negative index picks one RemoteAction, which is used for both the label and
            // the click handler.
            RemoteAction action = (RemoteAction) classification.getActions().get(index);
            LambdaWrapper label = new LambdaWrapper(action, (byte) 22);
            if (icon != null) {
                iconContent = new ComposableLambdaImpl2(1106162332, true, new DrawableRenderer(icon, (byte) 1));
            }
            VariantHolder5.enqueueCallback(variantHolder5, label, iconContent,
                    new DispatchAction2(action, (byte) 8), 6);
        }
    }

    public final void drawIcon(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Shift binds before OR, so this is changed | 4 when the drawable instance changed and
        // changed | 2 otherwise. With changed 0, an unchanged drawable gives 2, whose low bits
        // equal 2, which allows the body to be skipped.
        int dirty = changed | 2 << (composer.changedInstance(drawable) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 modifier2 = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, ThemeDefaults2.paddingLarge);
            boolean changedDrawable = composer.changedInstance(drawable);
            Object rememberedDrawable = composer.rememberedValue();
            // The draw callback is rebuilt only when the drawable changes or nothing is stored
            // yet.
            if (changedDrawable || rememberedDrawable == Composer.Companion.Empty) {
                rememberedDrawable = new DispatchFunction6(drawable, (byte) 7);
                composer.updateRememberedValue(rememberedDrawable);
            }

            ThemeLocalsHelper.ProvideLocals(ComposeUiHelpers2.applyBoundsModifier(modifier2, (Function1) rememberedDrawable), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, registers a DrawableInvalidator built from this instance
        // and the same drawable as the scope's listener.
        SlotState2 scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener = new DrawableInvalidator(this, drawable, (byte) 13);
        }
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ProgressListener createTransition(View view, boolean lateOut, long totalDuration, float fadeInDuration, float fadeInDelay, boolean useFill, Density density, float fadeOutDelay) {
        // Only view is used; the timing, fill and density parameters are ignored.
        return new MagnifierTransition(new Magnifier(view));
    }
}
