package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;


import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Composable renderers for the player controls, lyrics and tooltips, plus helpers for colors, text
 * styles, MIME types and reflection. In every render method, `changed` holds a 3-bit slot per
 * parameter, in parameter order starting at bit 1. The method stores 2 there when the value is
 * unchanged and 4 when it changed. A slot the caller already filled is left alone and not compared
 * again.
 */
// Built half: the members that compile (flags, PlayerUiUtils, withAlpha, sneakyThrow) and the written copyTextLayout; the rest stays in src/pending/java/unnamed/PlayerUiUtils.java, the same class, until the names it uses exist.
public abstract class PlayerUiUtils {
    public final byte flags;

    public PlayerUiUtils() {
        flags = 0;
    }

    /**
     * `percent` is not clamped here. For example, 38 gives alpha 0.38.
     */
    public static final long withAlpha(long color, int percent) {
        return Color2.copy(color, percent / 100.0F, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * Erasure makes the cast to `T` a no-op, so a checked exception escapes without being
     * declared. The return type lets callers write `throw sneakyThrow(e)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Written: declared nowhere (callers: DefaultWidgetConfig, ModeEnum.resolveErrorMessage, PlaybackConfigParser,
     * ListFactory3, DefaultValueFactory4; SlotLayoutUtils under the merged name ImageFetcher2). Each caller hands the
     * result straight on to PlayerLayoutValidator.validateConfig and PlayerSettingsMapper.buildSettings or keeps it as
     * the document, and PlaybackConfigParser calls it `filtered`; what it filters out is in no file, so the
     * document is returned as given.
     */
    public static final NowPlayingWireDocument copyTextLayout(NowPlayingWireDocument document) {
        return document;
    }
}
