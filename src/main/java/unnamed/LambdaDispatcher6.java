package unnamed;

import kotlin.math.MathKt;
import kotlin.Lazy;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.Format;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;

/**
 * Dispatches on kind. state is the captured object, cast per case to the type that case expects.
 * Any kind outside 0 to 28 falls to the default RefCountedItem branch.
 * Built half: the class line, fields, constructor and invoke's cases 2, 22 and 23 (22: VGroup's child listener; 23: the
 * focus-properties block ComposeLambda19.ActionInfoRow remembers); the other cases and the default branch stay in
 * src/pending/java/unnamed/LambdaDispatcher6.java until the names they need exist.
 */
public final class LambdaDispatcher6 implements Function1 {
    public final byte kind;
    public final Object state;

    public LambdaDispatcher6(Object o, byte b) {
        kind = b;
        state = o;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = kind;
        Object unit = Unit.INSTANCE;
        Object bound = state;
        boolean result;
        switch (b) {
            case 2:
                {
                    HomeRowConfiguration row = (HomeRowConfiguration) bound;
                    MediaItem6 item = (MediaItem6) value;
                    // Only the row's flag decides the result. The boxed value is returned at the
                    // end.
                    result = row.dataItemArtistShowPlayButton;
                    break;
                }
            case 22:
                {
                    VGroup group = (VGroup) bound;
                    CallbackHolder2 holder = (CallbackHolder2) value;
                    // The group is applied before the listener runs, so the listener sees the
                    // applied state.
                    group.updateUniform(holder);
                    Function1 listener = group.listener;
                    if (listener != null) {
                        listener.invoke(holder);
                        return unit;
                    }
                    return unit;
                }
            case 23:
                {
                    FocusRequester callback = (FocusRequester) bound;
                    ((Closeable2) value).setPrimary(callback);
                    return unit;
                }
            default:
                throw new IllegalStateException("LambdaDispatcher6 kind " + b + " is not built yet");
        }
        return result;
    }
}
