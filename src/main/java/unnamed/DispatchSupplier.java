/*
 * Supplies a value chosen by the kind byte each time invoke() is called. Each supported kind casts
 * source to one expected type and then builds a component from it, returns an iterator over it,
 * looks up the USB system service, reads a float, or hands the source back under a narrower type.
 * Anything a branch throws is rethrown unchanged through sneakyThrow, and kinds with no case end
 * in IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.usb.UsbManager;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.zalnevel.Application;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Function0 whose invoke() result is picked by kind. The source is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException. Kinds above 28 fall to the default
 * branch.
 * Built half: the cases that compile (kinds 0, 1, 2, 11, 16, 20, 21); the rest stays in
 * src/pending/java/unnamed/DispatchSupplier.java until the names it needs exist.
 */
public final class DispatchSupplier
        implements Function0 {
    /**
     * Selects the branch in invoke(). It is final, so one instance yields the same kind of result
     * on every call.
     */
    public final byte kind;
    public final Object source;

    public DispatchSupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            Object value;
            float floatResult;
            switch (kind) {
                case 0:
                    {
                        Application application = (Application) source;
                        return new AppComponent5(application);
                    }
                case 1:
                    {
                        Object[] array = (Object[]) source;
                        return ArrayIteratorKt.iterator(array);
                    }
                case 2:
                    {
                        // The service is looked up by the string name "usb". Any result that is
                        // not a UsbManager, null included, makes the supplier return null instead
                        // of failing.
                        Object systemService = ((BitPerfectUsbRepo) source).getApplication().getSystemService("usb");
                        if (systemService instanceof UsbManager) {
                            return (UsbManager) systemService;
                        }
                        return null;
                    }
                case 11:
                    return ((Iterable) source).iterator();
                case 16:
                    // The float is stored rather than returned, so it leaves through the shared
                    // return after the switch, which boxes it as a Float.
                    floatResult = ((FloatStateHolder) source).floatValue2();
                    break;
                case 20:
                    return (String) source;
                case 21:
                    return (MediaItem6) source;
                default:
                    // Kinds whose case stays in src/pending/java/unnamed/DispatchSupplier.java are not built yet.
                    throw new IllegalStateException("DispatchSupplier kind " + kind + " is not built yet");
            }
            return floatResult;
        } catch (Throwable thrown) {
            // A ClassCastException from a mismatched source, or anything else a branch throws,
            // reaches the caller as it is, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original Throwable is
        // thrown even when it is a checked exception the caller never declared.
        throw (T) thrown;
    }
}
