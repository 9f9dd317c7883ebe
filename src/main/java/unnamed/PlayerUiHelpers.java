package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.media3.common.util.Util;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

// Built half: the members that compile (backgroundExecutor, removeIfInRange, mapToControlsConfig, createDensityContext, getDataStoreFile, describeCodec, firstOrDefault, rethrowUnchecked); the rest stays in src/pending/java/unnamed/PlayerUiHelpers.java, the same class, until the names it uses exist.
public abstract class PlayerUiHelpers {
    public static ExecutorService backgroundExecutor;

    /**
     * Runs in two passes. First, elements after index to that match predicate are removed. Then
     * every element in [from, to) is removed, and the element at to is never touched. Both loops
     * go from high to low so a removal never shifts an index still to be visited, and the tail
     * pass runs first so from..to-1 stay in place. Example: size 10, from 2, to 5 tests 9 down to
     * 6, keeps 5, and drops 4, 3 and 2.
     */
    public static void removeIfInRange(List list, ObjectPredicate predicate, int from, int to) {
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * Each enum ordinal becomes a 1-based code (0 to 1, 1 to 2, 2 to 3, and so on). An ordinal
     * outside the handled range throws instead of returning.
     */
    public static final NowPlayingQueueConfiguration mapToControlsConfig(NowPlayingQueue input) {
        PlaybackControlState controls = input.actions;
        NowPlayingLayout layout = input.items;
        boolean controlsPrimary = controls.canSkipToPrevious;
        boolean controlsSecondary = controls.canSkipToNext;
        boolean controlsTertiary = controls.canSkipToPreviousChapter;
        boolean controlsQuaternary = controls.canSkipToNextChapter;
        PlaybackUiState ui = input.summary;
        boolean uiPrimary = ui.tertiaryFlag;
        boolean uiSecondary = ui.secondaryFlag;
        int summaryOrdinal = ((DurationStyle) ui.payload).ordinal();
        int summaryMode;
        if (summaryOrdinal != 0) {
            if (summaryOrdinal != 1) {
                if (summaryOrdinal != 2) {
                    ThrowHelpers.throwSpecialError();
                    return null;
                }
                summaryMode = 3;
            } else {
                summaryMode = 2;
            }
        } else {
            summaryMode = 1;
        }
        boolean uiTertiary = ui.primaryFlag;
        int secondaryOrdinal = ((QueueSubtitle) layout.marginsOrSubtitle).ordinal();
        int secondaryMode;
        if (secondaryOrdinal != 0) {
            if (secondaryOrdinal != 1) {
                if (secondaryOrdinal != 2) {
                    // Preset to 4 so that ordinal 3 falls through with 4; ordinal 4 overrides it
                    // with 5.
                    secondaryMode = 4;
                    if (secondaryOrdinal != 3) {
                        if (secondaryOrdinal != 4) {
                            ThrowHelpers.throwSpecialError();
                            return null;
                        }
                        secondaryMode = 5;
                    }
                } else {
                    secondaryMode = 3;
                }
            } else {
                secondaryMode = 2;
            }
        } else {
            secondaryMode = 1;
        }
        boolean layoutPrimary = layout.inControlsOrSourceIcon;
        boolean layoutSecondary = layout.textFillWidthOrDuration;
        int visibilityOrdinal = ((ReorderStyle) layout.iconSpacingOrReorder).ordinal();
        VisibilityPolicy visibility;
        if (visibilityOrdinal != 0) {
            if (visibilityOrdinal != 1) {
                if (visibilityOrdinal != 2) {
                    ThrowHelpers.throwSpecialError();
                    return null;
                }
                visibility = VisibilityPolicy.DISABLED;
            } else {
                visibility = VisibilityPolicy.BUTTON;
            }
        } else {
            visibility = VisibilityPolicy.ALWAYS;
        }
        int startOrdinal = ((SwipeStyle) layout.textSideOrSwipeRight).ordinal();
        int startSide;
        if (startOrdinal != 0) {
            if (startOrdinal != 1) {
                if (startOrdinal != 2) {
                    ThrowHelpers.throwSpecialError();
                    return null;
                }
                startSide = 3;
            } else {
                startSide = 2;
            }
        } else {
            startSide = 1;
        }
        int endOrdinal = ((SwipeStyle) layout.paddingOrSwipeLeft).ordinal();
        int endSide;
        if (endOrdinal != 0) {
            if (endOrdinal != 1) {
                if (endOrdinal != 2) {
                    ThrowHelpers.throwSpecialError();
                    return null;
                }
                endSide = 3;
            } else {
                endSide = 2;
            }
        } else {
            endSide = 1;
        }
        return new NowPlayingQueueConfiguration(controlsPrimary, controlsSecondary, controlsTertiary, controlsQuaternary,
                uiPrimary, uiSecondary, summaryMode, uiTertiary, secondaryMode, layoutPrimary, layoutSecondary, visibility,
                startSide, endSide);
    }

    public static final InsetsPaddingValues createDensityContext(gif intrinsics, Composer composer) {
        return new InsetsPaddingValues(intrinsics, (Density) composer.consume(CompositionLocals.LocalDensity));
    }

    public static final File getDataStoreFile(Context context, String name) {
        // The application context's files directory is used whatever Context is passed. A name
        // containing separators yields nested folders under datastore/.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    public static final String describeCodec(MediaCodecInfo info) {
        String name = info.name;
        String mimeType = info.mimeType;
        String codecMimeType = info.codecMimeType;
        boolean hardwareAccelerated = info.hardwareAccelerated;
        boolean softwareOnly = info.softwareOnly;
        boolean vendor = info.vendor;
        boolean secure = info.secure;
        boolean tunneling = info.tunneling;
        boolean adaptive = info.adaptive;
        StringBuilder builder = StringFormat.concatFields("name=", name, "/mime=", mimeType, "/codecMime=");
        CommonUtils2.appendAll(codecMimeType, "/hardware=", "/softwareOnly=", builder, hardwareAccelerated);
        BuilderHelper.appendPair(builder, softwareOnly, "/vendor=", vendor, "/secure=");
        BuilderHelper.appendPair(builder, secure, "/tunneling=", tunneling, "/adaptive=");
        return builder.append(adaptive).toString();
    }

    public static Object firstOrDefault(AbstractCollection collection, String fallback) {
        Iterator iterator = collection.iterator();
        // Returns fallback only for an empty collection; a null first element is returned as is.
        return iterator.hasNext() ? iterator.next() : fallback;
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable leaves as is. This method never returns normally.
        throw (T) thrown;
    }
}
