package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.SendChannel;

/**
 * kind is fixed at construction. recomposer is one static cache shared by every activity.
 * Built half: kind, recomposer, REMOVED, the constructor, wrapModifier, stringResource, appendToList, checkNotFailed, installWindowRecomposer; the rest stays in src/pending/java/unnamed/ClientBuilder.java until the names it needs exist.
 */
public abstract class ClientBuilder {
    public final byte kind;
    public static EdgeToEdgeStyler recomposer;
    // Marks a slot whose value has been removed.
    public static final Object REMOVED = new Object();

    public ClientBuilder (byte kind){
        this.kind = kind;
    }

    public static final Modifier2 wrapModifier(Modifier2 modifier2, FocusRequester actionCallback7) {
        return modifier2.then(new FocusRequesterElement(actionCallback7));
    }

    public static final String stringResource(int n, Composer composer3) {
        // The first consumed value is discarded; only the read of that composition local matters.
        composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Resources) composer3.consume(AndroidCompositionLocals_androidKt.LocalResources)).getString(n);
    }

    /**
     * Values accumulate lazily: null becomes the value itself, a single value becomes a new list
     * of both, and an existing list is appended to in place. A first value that is itself an
     * ArrayList is treated as the accumulated list and mutated.
     */
    public static final Object appendToList(Object object, Object object2) {
        if (object == null) {
            return object2;
        }
        if (object instanceof ArrayList) {
            ((ArrayList) object).add(object2);
            return object;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(object);
        list.add(object2);
        return list;
    }

    /**
     * Returns false both when the channel refuses the element (offer is trySend's success, and throws
     * on a closed channel) and when it throws. Any Throwable is
     * caught, not only exceptions.
     */
    public static final boolean checkNotFailed(SendChannel floatFlow, Object object) {
        Object result;
        try {
            result = floatFlow.offer(object);
        }
        catch (Throwable throwable) {
            result = new ResultFailure(throwable);
        }
        Object object2 = Boolean.FALSE;
        return (Boolean) (!(result instanceof ResultFailure) ? result : object2);
    }

    public static final void installWindowRecomposer(ComponentActivity componentActivity, FunctionHolder systemBarsStyle, FunctionHolder systemBarsStyle2) {
        View decorView = componentActivity.getWindow().getDecorView();
        // The implementation is chosen by SDK level on the first call and cached in a static
        // field, so later calls for any activity reuse it.
        EdgeToEdgeStyler object3 = recomposer;
        if (object3 == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                object3 = new SystemBarsStyler();
            } else if (sdk >= 30) {
                object3 = new ScreenBrightnessSetter();
            } else if (sdk >= 29) {
                object3 = new WindowStyler2();
            } else if (sdk >= 28) {
                object3 = new WindowStyler();
            } else {
                object3 = new EdgeToEdgeStyler();
            }
            recomposer = object3;
        }
        WindowThemeRunnable windowRecomposeRunnable = new WindowThemeRunnable(object3, systemBarsStyle, systemBarsStyle2, componentActivity, decorView);
        // The decor view is assumed to be a ViewGroup; any other type throws ClassCastException.
        ViewGroup group = (ViewGroup) decorView;
        // At most one marker view is added per decor view, because a child already tagged with a
        // EdgeToEdgeStyler ends the search.
        int n = 0;
        while (true) {
            if (n >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new WindowRecomposeView(windowRecomposeRunnable, context);
                view.setTag(object3);
                // 8 is View.GONE, so the marker takes no space, and setWillNotDraw keeps it from
                // drawing.
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int n2 = n + 1;
            View childAt = group.getChildAt(n);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeStyler) {
                break;
            }
            n = n2;
        }
        // The runnable runs once immediately, whether or not the marker was just added, and only
        // then is the window styled.
        windowRecomposeRunnable.run();
        object3.applyWindow(componentActivity.getWindow());
    }
}
