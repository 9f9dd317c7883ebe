package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Trace;
import app.zalnevel.ui.StartActivity;


import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Built half: the class line, fields, constructor and the kinds that compile (14, 26: SomaFmSource's clock, 27: the
 * start screen's decor invalidation); the rest stays in src/pending/java/unnamed/MultiActionRunnable.java until the
 * names it needs exist.
 * A single Function0 that runs one of many small actions chosen by id. The target is cast to the
 * type that case expects, so a mismatched id and target fails with ClassCastException.
 */
public final class MultiActionRunnable implements Function0 {
    public final byte id;
    public final Object target;

    public MultiActionRunnable(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions, such as those from getResources or toURI in case 19, are rethrown
        // unchanged through sneakyThrow without being wrapped.
        try {
            switch (this.id) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 28:
                    // Kinds whose case stays in src/pending/java/unnamed/MultiActionRunnable.java are not built yet.
                    throw new IllegalStateException("MultiActionRunnable kind " + id + " is not built yet");
                case 14:
                    ((VisibilityControl) this.target).show(SmartFlowType.SMART_FLOW, true);
                    return Unit.INSTANCE;
                case 26:
                    return Long.valueOf(((Number) ((SomaFmSource) this.target).clock.invoke()).longValue());
                case 27: {
                    DecorViewState invalidator = (DecorViewState) this.target;
                    boolean assertionsOff = StartActivity.$assertionsOff;
                    // At most one invalidate is posted while scheduled stays true.
                    if (!invalidator.scheduled) {
                        invalidator.scheduled = true;
                        invalidator.view.postInvalidateOnAnimation();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("MultiActionRunnable kind " + id + " is not built yet");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
