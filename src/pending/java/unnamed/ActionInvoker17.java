/*
 * Adapts a one-argument callback into an update handed to CallbackDispatch, with actionType, fixed
 * at construction, picking the branch. Most branches unbox the argument as an Integer and wrap it
 * in a tagged FieldUpdateMapper, ParameterizedTransform or ConfigTransform. That wrapper goes with
 * the stored callback and producer to postUpdate or sendUpdate. A few branches forward the
 * argument itself or launch a coroutine instead. Every branch returns Unit, and the argument's
 * runtime type must match what its branch casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionInvoker17 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own case; every other value,
     * including 22, falls to default.
     */
    public final byte actionType;
    public final ColorChangeCallback callback;
    public final ResultProducer producer;

    public ActionInvoker17(ColorChangeCallback colorChangeCallback, ResultProducer resultProducer, byte b) {
        this.actionType = b;
        this.callback = colorChangeCallback;
        this.producer = resultProducer;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorChangeCallback colorChangeCallback = this.callback;
        ResultProducer resultProducer = this.producer;
        Unit unitValue = Unit.INSTANCE;
        // The tag given to each wrapper does not follow the case number. Case 5 builds tag 8, case
        // 6 tag 7, and cases 8 to 10 tags 28, 27 and 29, so a new case needs its tag chosen
        // explicitly.
        switch (this.actionType) {
            case 0:
                // A null or non-Integer argument fails here with NullPointerException or
                // ClassCastException before anything is dispatched; the same holds for every
                // unboxing case.
                int iIntValue = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 0, iIntValue));
                return unitValue;
            case 1:
                int iIntValue2 = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 1, iIntValue2));
                return unitValue;
            case 2:
                int iIntValue3 = ((Integer) obj).intValue();
                FieldUpdateMapper fieldUpdateMapper = new FieldUpdateMapper((byte) 2, iIntValue3);
                // Unlike the other cases this does not go through CallbackDispatch. It starts a
                // coroutine on the callback's scope with an empty context and default start,
                // running TaskCoroutine2 over the update and producer. It returns Unit without
                // waiting for that coroutine.
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine2(fieldUpdateMapper, resultProducer, null, (byte) 25));
                return unitValue;
            case 3:
                int iIntValue4 = ((Integer) obj).intValue();
                // Cases 3 and 4 use sendUpdate where 0 and 1 use postUpdate; the case, not the
                // wrapper type, decides which dispatch path an update takes.
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 3, iIntValue4));
                return unitValue;
            case 4:
                int iIntValue5 = ((Integer) obj).intValue();
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 4, iIntValue5));
                return unitValue;
            case 5:
                int iIntValue6 = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 8, iIntValue6));
                return unitValue;
            case 6:
                int iIntValue7 = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 7, iIntValue7));
                return unitValue;
            case 7:
                // Cases 7, 12 and 13 expect the caller to pass a ready-made Function1 and send it
                // unchanged.
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, (Function1) obj);
                return unitValue;
            case 8:
                int iIntValue8 = ((Integer) obj).intValue();
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 28, iIntValue8));
                return unitValue;
            case 9:
                int iIntValue9 = ((Integer) obj).intValue();
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 27, iIntValue9));
                return unitValue;
            case 10:
                int iIntValue10 = ((Integer) obj).intValue();
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new FieldUpdateMapper((byte) 29, iIntValue10));
                return unitValue;
            case 11:
                int iIntValue11 = ((Integer) obj).intValue();
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new ParameterizedTransform((byte) 0, iIntValue11));
                return unitValue;
            case 12:
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, (Function1) obj);
                return unitValue;
            case 13:
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, (Function1) obj);
                return unitValue;
            case 14:
                int iIntValue12 = ((Integer) obj).intValue();
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new ParameterizedTransform((byte) 1, iIntValue12));
                return unitValue;
            case 15:
                int iIntValue13 = ((Integer) obj).intValue();
                CallbackDispatch.sendUpdate(colorChangeCallback, resultProducer, new ParameterizedTransform((byte) 2, iIntValue13));
                return unitValue;
            case 16:
                // Cases 16, 17 and 20 take a String or a DetailPageAppearanceConfiguration rather
                // than an Integer. Cases 17 and 20 share ArtworkSourceAction and differ only in
                // its tag.
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new ActionDispatcher13((String) obj, (byte) 18));
                return unitValue;
            case 17:
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new ArtworkSourceAction((DetailPageAppearanceConfiguration) obj, (byte) 1));
                return unitValue;
            case 18:
                int iIntValue14 = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new ParameterizedTransform((byte) 4, iIntValue14));
                return unitValue;
            case 19:
                int iIntValue15 = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new ParameterizedTransform((byte) 3, iIntValue15));
                return unitValue;
            case 20:
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new ArtworkSourceAction((DetailPageAppearanceConfiguration) obj, (byte) 2));
                return unitValue;
            case 21:
                int iIntValue16 = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new ConfigTransform((byte) 10, iIntValue16));
                return unitValue;
            default:
                // Default catches every remaining type value, so an unexpected actionType still
                // unboxes the argument and posts a ConfigTransform with tag 11 rather than
                // failing.
                int iIntValue17 = ((Integer) obj).intValue();
                CallbackDispatch.postUpdate(colorChangeCallback, resultProducer, new ConfigTransform((byte) 11, iIntValue17));
                return unitValue;
        }
    }
}
