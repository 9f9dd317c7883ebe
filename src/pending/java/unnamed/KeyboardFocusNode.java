/*
 * Connects key and focus events to a PlayerService2 owner. onKeyDown maps recognised key codes to
 * a direction value and lets the owner's DensityHolder try it first. If that fails, it falls back
 * to Android's FocusFinder and consumes the key only when focus cannot leave the owner. handle
 * brings a requested rectangle on screen through the owner. measure sizes this node to the
 * placeable it gets from the DataSource3. onKeyUp never consumes a key.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class KeyboardFocusNode extends BaseViewHolder implements RequestHandler, StateListener2, KeyEventHandler, IntrinsicMeasurer, RulersProvider {
    public FocusHandle focusState;
    public final PlayerService2 owner;
    /**
     * Both handlers are created once per node and passed to every createWithBias call, so each
     * measure pass reuses the same objects.
     */
    public final TaggedLambda5 measurePolicy = new TaggedLambda5(this, (byte) 2);
    public final LambdaDispatcher6 placementHandler = new LambdaDispatcher6(this, (byte) 1);

    public KeyboardFocusNode(PlayerService2 service) {
        this.owner = service;
        new ContextMarker((byte) 17);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        PlayerService2 playerService2 = this.owner;
        DensityHolder densityHolder = playerService2.densityHolder;
        // The packed code is compared with fixed constants in order, and the first match wins;
        // some values accept two or three different codes.
        long keyCodeShifted = AppUtils.getKeyCodeShifted(keyEvent);
        TypedValue2 typedValue2;
        if (BitMaskUtils.matches(keyCodeShifted, 1116691496960L)) {
            typedValue2 = TypedValue2.fromValue(2);
        } else if (BitMaskUtils.matches(keyCodeShifted, 1120986464256L)) {
            typedValue2 = TypedValue2.fromValue(1);
        } else if (BitMaskUtils.matches(keyCodeShifted, 261993005056L)) {
            // Depends on Shift: with Shift held the value is 1 << 1 = 2, and without it 1 << 0 =
            // 1.
            typedValue2 = TypedValue2.fromValue(1 << (AppUtils.isShiftDown(keyEvent) ? 1 : 0));
        } else if (BitMaskUtils.matches(keyCodeShifted, 94489280512L)) {
            typedValue2 = TypedValue2.fromValue(4);
        } else if (BitMaskUtils.matches(keyCodeShifted, 90194313216L)) {
            typedValue2 = TypedValue2.fromValue(3);
        } else if (BitMaskUtils.matches(keyCodeShifted, 81604378624L) || BitMaskUtils.matches(keyCodeShifted, 395136991232L)) {
            typedValue2 = TypedValue2.fromValue(5);
        } else if (BitMaskUtils.matches(keyCodeShifted, 85899345920L) || BitMaskUtils.matches(keyCodeShifted, 399431958528L)) {
            typedValue2 = TypedValue2.fromValue(6);
        } else if (BitMaskUtils.matches(keyCodeShifted, 98784247808L) || BitMaskUtils.matches(keyCodeShifted, 283467841536L) || BitMaskUtils.matches(keyCodeShifted, 687194767360L)) {
            typedValue2 = TypedValue2.fromValue(7);
        } else if (BitMaskUtils.matches(keyCodeShifted, 17179869184L) || BitMaskUtils.matches(keyCodeShifted, 476741369856L)) {
            typedValue2 = TypedValue2.fromValue(8);
        } else {
            typedValue2 = null;
        }
        // A mapped key is handled only when the key action type equals 2; any other action returns
        // false.
        if (typedValue2 != null && PlayerUiHelper.intsEqual(KeyEvents.getKeyActionType(keyEvent), 2)) {
            Rect2 bounds = playerService2.getBounds();
            // dispatchRequest has three outcomes. null means the key is consumed with nothing more
            // to do, true routes it to the NodeFilter, and false goes on to a focus search.
            Boolean dispatchRequest = densityHolder.dispatchRequest(typedValue2.getValue(), bounds, new TaggedFunction(typedValue2, (byte) 14));
            if (dispatchRequest == null) {
                return true;
            }
            if (dispatchRequest) {
                NodeFilter nodeFilter = playerService2.nodeFilter;
                // The NodeFilter is created on first use and stored on the owner, so later keys
                // reuse it. Its second argument is true for auto-repeated presses, meaning
                // getRepeatCount() > 0.
                if (nodeFilter == null) {
                    nodeFilter = new NodeFilter(playerService2, (byte) 0);
                    playerService2.nodeFilter = nodeFilter;
                }
                nodeFilter.apply(typedValue2, keyEvent.getRepeatCount() > 0);
                return true;
            }
            // The focus search runs only for values that isPlaybackActive accepts; otherwise the
            // key is not consumed.
            if (PlayerUtilsKt.isPlaybackActive(typedValue2.getValue())) {
                Integer focusDirection = ViewPositions.toFocusDirection(typedValue2.getValue());
                // When toFocusDirection gives null, 2 is used, which is View.FOCUS_FORWARD; the
                // search starts from the owner inside its root view, which must be a ViewGroup.
                View findNextFocus = FocusFinder.getInstance().findNextFocus((ViewGroup) playerService2.getRootView(), playerService2, focusDirection != null ? focusDirection.intValue() : 2);
                // If no next view exists, or the search lands on the owner itself,
                // consumeDirection decides the result. If focus can move to another view, the
                // method returns false.
                if (findNextFocus == null || findNextFocus.equals(playerService2)) {
                    return densityHolder.consumeDirection(typedValue2.getValue());
                }
            }
        }
        return false;
    }

    /**
     * Offsets the rectangle from switchLambda by the event's origin in root coordinates, obtained
     * via localToRoot(0L). A null rectangle skips the request.
     */
    @Override
    public final Object handle(Event event, Function0 switchLambda, Continuation continuation) {
        long offset = event.localToRoot(0L);
        Rect2 rect22 = (Rect2) switchLambda.invoke();
        Rect2 translate;
        if (rect22 != null) {
            translate = rect22.translatePacked(offset);
        } else {
            translate = null;
        }
        if (translate != null) {
            // The int casts truncate toward zero, e.g. 10.7 becomes 10 and -0.5 becomes 0. The
            // false argument asks the owner for a non-immediate scroll.
            Rect rect = new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Measures through getSegment(j) and reports that placeable's offsetX and offsetY as this
     * node's width and height, placing it through a ByteOpAction.
     */
    @Override
    public final MeasureResult measure(SizedModifierFactory sizedModifierFactory, DataSource3 dataSource3, long j) {
        PlaceableBase placeable = dataSource3.getSegment(j);
        int width = placeable.offsetX;
        int height = placeable.offsetY;
        ByteOpAction placement = new ByteOpAction(placeable, (byte) 1);
        return sizedModifierFactory.createWithBias(width, height, this.placementHandler, this.measurePolicy, placement);
    }

    @Override
    public final void attach(PairConsumer2 pairConsumer2) {
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Returns a fixed string that does not depend on any state.
     */
    @Override
    public final Object getLabel() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
