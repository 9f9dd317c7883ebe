/*
 * Composable content lambda that takes a Composer and an integer flag word and returns Unit, with
 * the variant picking one of two jobs. Variant 0 forwards its six captured values to
 * ItemListUi.renderItemList. Every other variant treats first and second as Screens, third as a
 * ScreenTransitionState and fourth as a MutableState. Depending on enabled, it then either wraps a
 * dialog around the content or calls the content directly.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import cafe.adriel.voyager.core.screen.Screen;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeOptionsLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final ComposableLambda content;

    /**
     * invoke casts the four Object slots to the types the chosen variant expects, so callers must
     * pass matching objects or a ClassCastException follows.
     */
    public ComposeOptionsLambda(Object first, Object second, boolean enabled, Object third, Object fourth, ComposableLambda content, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flag word is ignored; renderItemList instead gets flags derived
                // from the constant 65 by BitUtil.updateChangedFlags.
                ItemListUi.renderItemList((PlayerControlsState) this.first, (MultiMap) this.second, this.enabled, (Layoutable) this.third, (Modifier2) this.fourth, this.content, composer, BitUtil.updateChangedFlags(65));
                break;
            default:
                Screen onDoubleTap = (Screen) this.first;
                Screen onTap = (Screen) this.second;
                ScreenTransitionState hasCoverIcon = (ScreenTransitionState) this.third;
                MutableState hasQuitOnce = (MutableState) this.fourth;
                Composer fc = (Composer) obj;
                int intFlags = ((Integer) obj2).intValue();
                // Bit 0 and whether the low two bits differ from 2 are passed to shouldExecute,
                // which decides whether this group runs or is skipped through skipToGroupEnd.
                if (fc.shouldExecute(intFlags & 1, (intFlags & 3) != 2)) {
                    if (this.enabled) {
                        // Each branch opens a replace group with its own key, so flipping enabled
                        // replaces the other branch's slots instead of mixing them.
                        fc.startReplaceGroup(1634798821);
                        DialogContentLambda dialogContent = new DialogContentLambda(hasQuitOnce, onDoubleTap, onTap, this.content, hasCoverIcon, (byte) 2);
                        FlowBuilders2.wrapWithProgress(ComposableCache.rememberComposableLambda(1222846450, dialogContent, fc), fc, 6);
                        fc.endReplaceGroup();
                    } else {
                        fc.startReplaceGroup(1635068583);
                        // Without the dialog, the content is called with the first screen and
                        // flags 0.
                        this.content.invoke(onDoubleTap, fc, 0);
                        fc.endReplaceGroup();
                    }
                } else {
                    fc.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
