/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction, with the kind byte
 * chosen at construction deciding which concrete lambda class the function is cast to and which
 * result type its return value is cast to. Both arguments are handed through unchanged; the
 * adapter holds no other state.
 */
package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
    public final Function2 function;

    /**
     * Must match the class of function: a kind that disagrees with the stored lambda's class makes
     * apply throw ClassCastException.
     */
    public final byte kind;

    public BiFunctionAdapter(Function2 function, byte b) {
        this.kind = b;
        this.function = function;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Object result;
        // Every branch invokes the function with the same two arguments; only the casts differ, so
        // they act as type checks on the lambda and its result. Kinds 0 and 1 share one lambda
        // class but expect different results, as do kinds 2 and 4.
        switch (this.kind) {
            case 0:
                ByteSwitchLambda byteSwitchLambda = (ByteSwitchLambda) this.function;
                result = (MergeResult) byteSwitchLambda.invoke(obj, obj2);
                break;
            case 1:
                ByteSwitchLambda byteSwitchLambda2 = (ByteSwitchLambda) this.function;
                result = (Integer) byteSwitchLambda2.invoke(obj, obj2);
                break;
            case 2:
                ContentLambda24 contentLambda = (ContentLambda24) this.function;
                // This branch returns at once instead of going through result; the outcome is the
                // same.
                return (Integer) contentLambda.invoke(obj, obj2);
            case 3:
                ComposeLambda12 composeLambda12 = (ComposeLambda12) this.function;
                result = (InitializedAudioOutput) composeLambda12.invoke(obj, obj2);
                break;
            case 4:
                ContentLambda24 contentLambda2 = (ContentLambda24) this.function;
                result = (InitializedAudioOutput) contentLambda2.invoke(obj, obj2);
                break;
            case 5:
                ComposeLambda7 composeLambda7 = (ComposeLambda7) this.function;
                result = (RequestConfig) composeLambda7.invoke(obj, obj2);
                break;
            case 6:
                ScreenContentLambda14 screenContentLambda14 = (ScreenContentLambda14) this.function;
                result = (DeviceStateSnapshot) screenContentLambda14.invoke(obj, obj2);
                break;
            case 7:
                PlexLinkContent plexLinkContent = (PlexLinkContent) this.function;
                result = (DeviceStateSnapshot) plexLinkContent.invoke(obj, obj2);
                break;
            case 8:
                Sorter sorter = (Sorter) this.function;
                result = (RefCountedMutex2) sorter.invoke(obj, obj2);
                break;
            case 9:
                IntResultLambda intResultLambda = (IntResultLambda) this.function;
                result = (Integer) intResultLambda.invoke(obj, obj2);
                break;
            case 10:
                LambdaDispatcher2 lambdaDispatcher2 = (LambdaDispatcher2) this.function;
                result = (RefCountedMutex3) lambdaDispatcher2.invoke(obj, obj2);
                break;
            default:
                // Any kind outside 0 to 10, including negative bytes, gets the same handling as
                // kind 10.
                LambdaDispatcher2 lambdaDispatcher22 = (LambdaDispatcher2) this.function;
                result = (RefCountedMutex3) lambdaDispatcher22.invoke(obj, obj2);
                break;
        }
        return result;
    }
}
