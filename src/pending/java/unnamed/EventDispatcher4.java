/*
 * Acts as a one-argument callback that wraps each incoming value in an action object and passes it
 * to a shared ActionLambda handler. The kind byte fixed at construction decides both what the
 * value is cast to and which action class, with which sub-code, is built. One handler can
 * therefore back many callbacks that differ only in kind. Every branch returns Unit, so the return
 * value carries no result.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Both fields are final, so one instance always dispatches the same way to the same handler.
 */
public final class EventDispatcher4 implements Function1 {
    public final byte kind;
    public final ActionLambda handler;

    public EventDispatcher4(ActionLambda actionLambda, byte kind) {
        this.kind = kind;
        this.handler = actionLambda;
    }

    /**
     * A value of the wrong type for this kind throws ClassCastException before the handler runs;
     * the Integer and Float branches also unbox, so null throws NullPointerException there.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionLambda actionLambda = this.handler;
        switch (kind) {
            // Kinds 0, 1, 2, 3, 6 and 17 each pair one input type with its own action class,
            // always with sub-code 0.
            case 0:
                PressEvent pressEvent = (PressEvent) obj;
                actionLambda.invoke(new PressAction(pressEvent, (byte) 0));
                return unit;
            case 1:
                SelectEvent selectEvent = (SelectEvent) obj;
                actionLambda.invoke(new SelectAction(selectEvent, (byte) 0));
                return unit;
            case 2:
                DragEvent dragEvent = (DragEvent) obj;
                actionLambda.invoke(new TextStyleUpdater(dragEvent, (byte) 0));
                return unit;
            case 3:
                UpdateEvent updateEvent = (UpdateEvent) obj;
                actionLambda.invoke(new ArtistStateReducer(updateEvent, (byte) 0));
                return unit;
            // Kinds 4, 7, 8, 11, 13, 14, 19, 21 and 26 all build a ParameterizedTransform from an
            // Integer. Only the sub-code differs: 14, 17, 16, 18, 19, 15, 26, 25 and 24 in that
            // order. Changing a code changes which transform the handler gets for that kind.
            case 4:
                int intValue = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 14, intValue));
                return unit;
            case 5:
                // Kinds 5, 9 and 10 wrap a Function1 in a LambdaWrapper with sub-codes 22, 23 and
                // 24. Kinds 16, 23 and 24 wrap one in an IntLambda with 4, 7 and 6.
                Function1 function1 = (Function1) obj;
                actionLambda.invoke(new LambdaWrapper(function1, (byte) 22));
                return unit;
            case 6:
                ValueEvent valueEvent = (ValueEvent) obj;
                actionLambda.invoke(new StateUpdateFunction2(valueEvent, (byte) 0));
                return unit;
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 17, intValue2));
                return unit;
            case 8:
                int intValue3 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 16, intValue3));
                return unit;
            case 9:
                Function1 function12 = (Function1) obj;
                actionLambda.invoke(new LambdaWrapper(function12, (byte) 23));
                return unit;
            case 10:
                Function1 function13 = (Function1) obj;
                actionLambda.invoke(new LambdaWrapper(function13, (byte) 24));
                return unit;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 18, intValue4));
                return unit;
            case 12:
                // Kinds 12, 22 and 27 pass a Float through FloatLambda with sub-codes 2, 5 and 4.
                float floatValue = ((Float) obj).floatValue();
                actionLambda.invoke(new FloatLambda(floatValue, (byte) 2));
                return unit;
            case 13:
                int intValue5 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 19, intValue5));
                return unit;
            case 14:
                int intValue6 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 15, intValue6));
                return unit;
            case 15:
                // Kinds 15, 18, 20, 25 and 28 all build a ContentLambda from different input
                // types, told apart only by sub-codes 24, 27, 25, 26 and 28.
                ContentEvent contentEvent = (ContentEvent) obj;
                actionLambda.invoke(new ContentLambda(contentEvent, (byte) 24));
                return unit;
            case 16:
                Function1 function14 = (Function1) obj;
                actionLambda.invoke(new IntLambda(function14, (byte) 4));
                return unit;
            case 17:
                ImmutableList descriptionValues = (ImmutableList) obj;
                actionLambda.invoke(new ItemFilterFunction(descriptionValues, (byte) 0));
                return unit;
            case 18:
                FocusEvent focusEvent = (FocusEvent) obj;
                actionLambda.invoke(new ContentLambda(focusEvent, (byte) 27));
                return unit;
            case 19:
                int intValue7 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 26, intValue7));
                return unit;
            case 20:
                NavEvent navEvent = (NavEvent) obj;
                actionLambda.invoke(new ContentLambda(navEvent, (byte) 25));
                return unit;
            case 21:
                int intValue8 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 25, intValue8));
                return unit;
            case 22:
                float floatValue2 = ((Float) obj).floatValue();
                actionLambda.invoke(new FloatLambda(floatValue2, (byte) 5));
                return unit;
            case 23:
                Function1 function15 = (Function1) obj;
                actionLambda.invoke(new IntLambda(function15, (byte) 7));
                return unit;
            case 24:
                Function1 function16 = (Function1) obj;
                actionLambda.invoke(new IntLambda(function16, (byte) 6));
                return unit;
            case 25:
                ButtonType buttonType = (ButtonType) obj;
                actionLambda.invoke(new ContentLambda(buttonType, (byte) 26));
                return unit;
            case 26:
                int intValue9 = ((Integer) obj).intValue();
                actionLambda.invoke(new ParameterizedTransform((byte) 24, intValue9));
                return unit;
            case 27:
                float floatValue3 = ((Float) obj).floatValue();
                actionLambda.invoke(new FloatLambda(floatValue3, (byte) 4));
                return unit;
            case 28:
                ContentLambda50 contentLambda50 = (ContentLambda50) obj;
                actionLambda.invoke(new ContentLambda(contentLambda50, (byte) 28));
                return unit;
            // Covers kind 29 and any other value, so an unexpected kind is cast to
            // NowPlayingWireHorizontalAlignment.
            default:
                NowPlayingWireHorizontalAlignment horizontalAlignment = (NowPlayingWireHorizontalAlignment) obj;
                actionLambda.invoke(new ReducerAction(horizontalAlignment, (byte) 2));
                return unit;
        }
    }
}
