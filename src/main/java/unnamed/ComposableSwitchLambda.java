package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * One class carries many lambda bodies, and invoke picks one by caseIndex. Any byte outside 0 to
 * 28, negative values included, runs the default body, which matches case 22.
 *
 * Built half: the cases that compile (22 and the default); the rest stays in
 * src/pending/java/unnamed/ComposableSwitchLambda.java until the names it needs exist.
 */
public final class ComposableSwitchLambda implements Function3 {
    public final byte caseIndex;

    public ComposableSwitchLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Handles case 27. priority must be an Integer, message a String and throwable a Throwable or
     * null. When a throwable is present, message must be non-null because its length is read.
     */
    private final Object logUpnpMessage(Object priority, Object message, Object throwable) {
        int intValue = (Integer) priority;
        String s = (String) message;
        Throwable e = (Throwable) throwable;
        if (e != null) {
            LogForwarder logger = LogHolder.logger;
            // An empty message is treated as absent, so the "Error" label is logged instead.
            if (s.length() <= 0) {
                s = null;
            }
            logger.logError("UPnP", s == null ? "Error" : s, e, false);
        } else if (intValue < 6) {
            // Priorities below 6 are only logged when verbose logging is enabled.
            LogForwarder logger = LogHolder.logger;
            // This call throws a NullPointerException if LogHolder.logger is null, before the
            // verbose check runs.
            logger.getClass();
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("UPnP", s, true);
            }
        } else {
            // Priorities of 6 and above with no throwable are passed on with a null throwable.
            AppLogger2.logErrorWithDefaults(LogHolder.logger, "UPnP", s, null, 4);
        }
        // Every path of this body returns the unit value.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier2 emptyModifier = EmptyModifier.INSTANCE;
        // Every "== sentinel" test below compares a composer.rememberedValue() result with this object. A match,
        // or a changed key, makes the code build a fresh value and pass it to p0. Otherwise the
        // value read back is used as it is.
        Object sentinel = Composer.Companion.Empty;
        Object result;
        // Each caseIndex selects one of the lambda bodies bundled in this class.
        switch (caseIndex) {
            case 22: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(869893267);
                Modifier2 withClip = ClipModifiers.withDefaultClip(modifier);
                composer.endReplaceGroup();
                result = withClip;
                break;
            }
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 23: case 24: case 25: case 26: case 27: case 28:
                // Kinds whose case stays in src/pending/java/unnamed/ComposableSwitchLambda.java are not built yet.
                throw new IllegalStateException("ComposableSwitchLambda kind " + caseIndex + " is not built yet");
            default: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-1216381851);
                Modifier2 withClip = ClipModifiers.withDefaultClip(modifier);
                composer.endReplaceGroup();
                result = withClip;
                break;
            }
        }
        return result;
    }
}
