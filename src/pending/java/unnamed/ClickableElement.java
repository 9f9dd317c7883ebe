/*
 * Runs one of two actions on a FocusableNode, picked by the mode byte. A nonzero mode releases the
 * press and returns true. Zero refreshes the node's default indication from the current local
 * value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Function0 {
    public final byte mode;
    public final FocusableNode node;

    public ClickableElement(FocusableNode focusableNode, byte b2) {
        this.mode = b2;
        this.node = focusableNode;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte b2 = this.mode;
        FocusableNode focusableNode = this.node;
        if (b2 != 0) {
            focusableNode.releasePress();
            result = Boolean.TRUE;
        } else {
            Converter converter = (Converter) PlaybackUiHelpers.currentValueOf(focusableNode, ContentColorKey.LOCAL);
            if (converter == null) {
                // A null local value stops here with an illegal-argument error.
                ExceptionThrowersKt.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + converter);
            }
            // The new indication is stored even when there was none before. The indication is
            // rebuilt only when an earlier value existed and differs from the new one.
            Converter converter2 = focusableNode.defaultIndication;
            focusableNode.defaultIndication = converter;
            if (converter2 != null && !NowPlayingUtilsKt.nullSafeEquals(converter, converter2)) {
                ComponentBase componentBase = focusableNode.indicationInstance;
                if (componentBase == null) {
                    // When there is no instance yet, the rebuild happens only while hasNoNode is
                    // false.
                    if (!focusableNode.hasNoNode) {
                        focusableNode.indicationInstance = null;
                        focusableNode.updateIndication();
                    }
                } else {
                    // The existing delegate is detached before its reference is cleared, so it
                    // does not stay on the node after the rebuild.
                    focusableNode.removeDelegate(componentBase);
                    focusableNode.indicationInstance = null;
                    focusableNode.updateIndication();
                }
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
