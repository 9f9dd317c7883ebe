package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.core.ffmpeg.internal.jni.runtime.SymffmpegNativeBridge;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import com.google.common.base.Strings;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * R8 merged these statics. This is the built half: the members that compile (the shortcut-row step
 * ensureTextStyle with resolveTextStyle and copyWithStyle, the Guava-style index checks checkElementIndex,
 * checkPositionIndexes and badPositionIndexes, closeAll, createState, mapEquals, snapToStandardRate,
 * unwrapFailure, initFfmpegBridge, and the version field with its constructor). The rest stays in
 * src/pending/java/unnamed/PainterKt.java, the same class, until the names it uses exist.
 */
public abstract class PainterKt {

    public final byte version;

    public PainterKt() {
        version = 0;
    }

    /**
     * The shortcuts are filled in first, so styleTransform always receives a non-null
     * configuration.
     */
    public static final HomeRowConfiguration copyWithStyle(HomeRowConfiguration config, Function1 styleTransform) {
        HomeRowConfiguration ensureTextStyle = ensureTextStyle(config);
        return HomeRowConfiguration.copy$default(ensureTextStyle, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null,
                null, null, null, null, null, 0, false, 0, 0, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                false, false, 0, false, false, false, null, (HomeShortcutConfiguration) styleTransform.invoke(resolveTextStyle(ensureTextStyle)), -1, -1, 7);
    }

    /**
     * Every element gets a close attempt. Any throwable is swallowed, including the
     * ClassCastException from a non-Closeable element, so one failure never stops the rest.
     */
    public static final void closeAll(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                ((Closeable) it.next()).close();
            } catch (Throwable th) {
            }
        }
    }

    public static final Counter createState(int i) {
        return new Counter(i);
    }

    /**
     * Equal when the same instance, or when the other object is a Map with equal entry sets. A
     * non-Map is never equal.
     */
    public static boolean mapEquals(Object o, Map map) {
        if (map == o) {
            return true;
        } else {
            return o instanceof Map ? map.entrySet().equals(((Map) o).entrySet()) : false;
        }
    }

    /**
     * Only colors whose rounded hue lies in 90..111, with rounded chroma above 16 and rounded tone
     * below 65, are rebuilt at tone 70. Hue and chroma are kept unrounded. For example, hue 100,
     * chroma 40, tone 50 becomes lchToArgb(100, 40, 70).
     */
    public static final HctColor snapToStandardRate(HctColor color) {
        boolean isProtectedTone = Math.rint(color.hue) >= 90.0 && Math.rint(color.hue) <= 111.0;
        boolean hasEnoughChroma = Math.rint(color.chroma) > 16.0;
        double tone = Math.rint(color.tone);

        return isProtectedTone && hasEnoughChroma && tone < 65.0
                ? HctSolver.lchToArgb(color.hue, color.chroma, 70.0) : color;
    }

    /**
     * A row that already has shortcuts is returned unchanged. Otherwise it is copied with the
     * default shortcuts from resolveTextStyle.
     */
    public static final HomeRowConfiguration ensureTextStyle(HomeRowConfiguration config) {
        return config.shortcuts != null ? config :
                HomeRowConfiguration.copy$default(config, false, false, false, null, false, false, false, false, 0, 0, null, null, null, null, null, null,
                        null, null, null, null, 0, false, 0, 0, null, null, false, 0, 100, config.computeDataItemSize(), 0, 0, 0, 0, 0, 0, 0, 0, false,
                        null, false, null, false, false, false, null, false, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, false, false, false, null, resolveTextStyle(config), -805306369, -1, 7);
    }

    /**
     * A HandledFailure is converted into a ResultFailure with the same cause. Any other value
     * passes through unchanged.
     */
    public static final Object unwrapFailure(Object value) {
        if (!(value instanceof HandledFailure)) {
            return value;
        }
        Throwable cause = ((HandledFailure) value).cause;
        return new ResultFailure(cause);
    }

    // Builds the default shortcut configuration when the row has none
    public static final HomeShortcutConfiguration resolveTextStyle(HomeRowConfiguration config) {
        HomeShortcutConfiguration shortcuts = config.shortcuts;
        if (shortcuts == null) {
            HomeShortcutPresentation presentation = ComposeUiHelpers.presentationFor(config);
            HomeShortcutAppearance appearance = config.shortcutAppearance;
            if (appearance == null) {
                appearance = HomeShortcutAppearance.DEFAULT;
            }

            // The second flag is false for TEXT, and for LIST unless listOptions.enabled is set.
            // The third flag is false for ICON and ICON_SMALL. LIST uses ColorValue.NONE, while
            // the other presentations resolve the home-tile color.
            shortcuts = new HomeShortcutConfiguration(
                    new HomeShortcutStyle2(
                            presentation,
                            presentation != HomeShortcutPresentation.TEXT && (presentation != HomeShortcutPresentation.LIST || appearance.list.showIcon),
                            presentation != HomeShortcutPresentation.ICON && presentation != HomeShortcutPresentation.ICON_SMALL,
                            presentation == HomeShortcutPresentation.LIST ? BadgeStyle.NONE : TonalColorRole.HOME_TILE.resolve(config.dataItemExtraStyle),
                            appearance
                    ),
                    MapsKt.emptyMap()
            );
        }
        return shortcuts;
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String s;
            if (index >= 0) {
                if (size < 0) {
                    StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
                    BlendModeUtils.throwIllegalArgument(MiscUtils2.appendWithSeparator(size, "negative size: ", sb));
                    return;
                }
                s = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                s = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    /**
     * The message reports the first failing rule: start out of range, then end out of range, then
     * end before start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start >= 0 && start <= size) ? (end >= 0 && end <= size) ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndexes("end index", end, size) : badPositionIndexes("start index", start, size));
        }
    }

    /**
     * Used only to build a message after a check has failed. A negative size raises an
     * illegal-argument error instead of returning text.
     */
    public static String badPositionIndexes(String desc, int index, int size) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
            BlendModeUtils.throwIllegalArgument(MiscUtils2.appendWithSeparator(size, "negative size: ", sb));
            return null;
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    public static final boolean initFfmpegBridge(Context context, String tag) {
        SymffmpegNativeBridge instance = SymffmpegNativeBridge.instance;
        boolean available;
        if (!SymffmpegNativeBridge.ensureLibraryLoaded()) {
            available = false;
        } else {
            available = true;
            if (!SymffmpegNativeBridge.libraryLoaded) {
                // Double-checked locking: the flag is re-read under the lock so nativeInitialize
                // runs at most once. The flag is set only after nativeInitialize returns normally,
                // so a failed attempt leaves it false and a later call tries again.
                synchronized (instance) {
                    if (!SymffmpegNativeBridge.libraryLoaded) {
                        Object result;
                        try {
                            SymffmpegNativeBridge.nativeInitialize(context.getApplicationContext());
                            SymffmpegNativeBridge.libraryLoaded = true;
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        Throwable error = OperationResult.exceptionOrNull_impl(result);
                        if (error != null) {
                            LogHolder.logger.logError("FfmpegNativeBridge", "Unable to initialize library", error, false);
                        }
                        // A failed initialization is logged under the bridge's own tag and
                        // reported as unavailable. The caller's tag is used for a second log
                        // below.
                        available = !(result instanceof ResultFailure);
                    }
                }
            }
        }
        // The load state is queried again so that the stored load error, if any, is attached to
        // the log entry.
        if (!available) {
            SymffmpegNativeBridge.ensureLibraryLoaded();
            Throwable loadError = (Throwable) SymffmpegNativeBridge.loadState.logger;
            if (loadError != null) {
                LogHolder.logger.logError(tag, "FFmpeg bridge is unavailable", loadError, false);
            } else {
                LogHolder.logger.logError(tag, "FFmpeg bridge is unavailable", null, false);
            }
        }
        return available;
    }
}
