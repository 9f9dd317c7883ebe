/*
 * Provides standalone static helpers for a media player UI: pruning a list by index range,
 * flattening a now-playing queue model into a controls configuration, codec and file helpers, and
 * building a remembered vector icon painter. rememberVectorPainter is where the methods work
 * together. It keys two remembered slots on the image's serial number and the current density.
 * When the painter slot must be rebuilt, it calls copyGroupChildren to turn the image's node tree
 * into a VGroup tree. The only shared state is the static backgroundExecutor field, which
 * getBackgroundExecutor fills on first use.
 */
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

// Built half: the members that compile (backgroundExecutor, removeIfInRange, mapToControlsConfig, createDensityContext, getDataStoreFile, describeCodec, firstOrDefault, rethrowUnchecked, rememberVectorPainter, copyGroupChildren); the rest stays in src/pending/java/unnamed/PlayerUiHelpers.java, the same class, until the names it uses exist.
public abstract class PlayerUiHelpers {
    /**
     * Holds the single-thread executor once getBackgroundExecutor has created it; it is null until
     * then, and later calls of that method return this same instance.
     */
    public static ExecutorService backgroundExecutor;

    /**
     * Walks from the last index down to just above `to`, removing each element the predicate
     * accepts, then removes every element from `to - 1` down to `from` without testing it; index
     * `to` itself is neither tested nor removed. Going downward keeps the indices still to visit
     * valid after each removal. Example: [a, b, c, d, e] with from 1 and to 3 tests only e, then
     * removes c and b, leaving [a, d] plus e if the predicate rejected it.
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
     * Copies the flags as they are and turns each enum into a number by its ordinal, most of them
     * mapping ordinal n to n + 1 (0 gives 1, 2 gives 3). An ordinal outside the handled range goes
     * to ThrowHelpers.throwSpecialError, and null is returned if that call comes back.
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
        // The subtitle enum has five handled ordinals, 0 to 4 becoming 1 to 5; secondaryMode is
        // preset to 4 so that ordinal 3 only has to skip the last test.
        int secondaryOrdinal = ((QueueSubtitle) layout.marginsOrSubtitle).ordinal();
        int secondaryMode;
        if (secondaryOrdinal != 0) {
            if (secondaryOrdinal != 1) {
                if (secondaryOrdinal != 2) {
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
        // The reorder style maps to a VisibilityPolicy instead of a number: ordinal 0 gives
        // ALWAYS, 1 gives BUTTON and 2 gives DISABLED.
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
        // Both swipe sides share the same SwipeStyle mapping (0, 1, 2 to 1, 2, 3), read from
        // textSideOrSwipeRight for the start side and paddingOrSwipeLeft for the end side.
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

    /**
     * Pairs the given intrinsics with the density read from LocalDensity; consume reads the
     * current composition locals, so this must run during composition.
     */
    public static final InsetsPaddingValues createDensityContext(gif intrinsics, Composer composer) {
        return new InsetsPaddingValues(intrinsics, (Density) composer.consume(CompositionLocals.LocalDensity));
    }

    /**
     * Resolves against the application context's files directory, not the passed context's, so
     * every caller gets the same location; a name such as settings.pb gives
     * filesDir/datastore/settings.pb. The directory is not created here.
     */
    public static final File getDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    /**
     * Formats the codec's name, MIME types and capability flags as one slash-separated line of
     * key=value pairs. The helpers receive labels and values interleaved in output order, and the
     * final adaptive flag is appended straight to the builder.
     */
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

    /**
     * Returns the first element in iteration order, or the fallback string for an empty
     * collection, so the result may be either type.
     */
    public static Object firstOrDefault(AbstractCollection collection, String fallback) {
        Iterator iterator = collection.iterator();
        return iterator.hasNext() ? iterator.next() : fallback;
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // A cast to a type variable is unchecked at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write `throw
        // rethrowUnchecked(e)`, as closeFinally does.
        throw (T) thrown;
    }

    /**
     * Reuses the remembered painter while the image's serial number and the density stay the same.
     * Two remembered slots are read in order, the icon-context binding first and the painter
     * second, and both compare the same packed key, so they rebuild together. The binding is null
     * when no ICON_CONTEXT local is provided. On rebuild, the node tree is copied into a fresh
     * VGroup, the dp size is converted to pixels, and size, mirroring, tint and viewport are
     * pushed into the painter's state holders.
     */
    public static final VectorIconPainter rememberVectorPainter(TextLayoutParams image, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        float generation = image.serialNumber;
        float densityValue = density.getDensity();
        // two floats packed into one long key
        long key = (long) Float.floatToRawIntBits(generation) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL;
        composer.startReplaceGroup(-1202926088);
        IconContext iconContext = (IconContext) composer.consume(CompositionLocals.ICON_CONTEXT);
        if (iconContext != null) {
            Checks.matches(iconContext.tag, 10);
        }
        composer.endReplaceGroup();
        boolean keyChanged = composer.changed(key);
        Object bindingValue = composer.rememberedValue();
        BlendModeColorFilter2 noFilter = null;
        Object empty = Composer.Companion.Empty;
        // The value is replaced when the key differs from the last composition, or on first
        // composition, when the slot still holds Composer.Companion.Empty.
        if (keyChanged || bindingValue == empty) {
            if (iconContext != null) {
                bindingValue = new IconContextBinding(image, iconContext, density, (byte) 24);
            } else {
                bindingValue = null;
            }
            composer.updateRememberedValue(bindingValue);
        }
        IconContextBinding binding = (IconContextBinding) bindingValue;
        if (binding != null) {
            Checks.matches(binding.tag, 24);
        }
        boolean painterKeyChanged = composer.changed(key);
        Object painterValue = composer.rememberedValue();
        if (painterKeyChanged || painterValue == empty) {
            VGroup root = new VGroup();
            copyGroupChildren(root, image.fontFamily);
            float defaultWidth = image.lineHeight;
            float defaultHeight = image.width;
            float widthPx = density.dpToPx(defaultWidth);
            float heightPx = density.dpToPx(defaultHeight);
            // Width goes in the high 32 bits and height in the low 32 bits, the same packing as
            // the key.
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.height;
            float viewportHeight = image.spacing;
            // a missing viewport falls back to the pixel size
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | Float.floatToRawIntBits(resolvedHeight) & 0xffffffffL;
            VectorIconPainter painter = new VectorIconPainter(root, binding);
            painterValue = painter;
            String name = image.text;
            long tintColor = image.color;
            int tintBlendMode = image.maxLines;
            // A color value of 16L means no tint filter; any other value builds a
            // BlendModeColorFilter2 that uses the image's maxLines value as the blend mode.
            BlendModeColorFilter2 tintFilter = tintColor != 16L ? new BlendModeColorFilter2(tintColor, tintBlendMode) : noFilter;
            boolean autoMirror = image.softWrap;
            PackedSize size = new PackedSize(sizePx);
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorRenderState renderState = painter.renderState;
            renderState.tintFilter.setValue(tintFilter);
            renderState.viewportSize.setValue(new PackedSize(viewport));
            renderState.name = name;
            composer.updateRememberedValue(painterValue);
        }
        return (VectorIconPainter) painterValue;
    }

    /**
     * Recursively mirrors the source buffer into target. TextStyleSpec nodes become VPath
     * children, and RunSequence nodes become VGroup children filled by a recursive call; null and
     * other node types are skipped. Each child is inserted at its own index in the source buffer.
     * Every copied field is followed by invokeTarget, and each field also raises its kind's flag
     * on the new node.
     */
    public static final void copyGroupChildren(VGroup target, RunSequence source) {
        // The size is read once before the loop, so nodes added to source.buffer during the loop
        // are not visited.
        int size = source.buffer.size();
        for (int index = 0; index < size; index++) {
            VectorNode node = (VectorNode) source.buffer.get(index);
            if (node != null) {
                Checks.matches(node.tag, 17);
            }
            if (node instanceof TextStyleSpec) {
                VPath builder = new VPath();
                TextStyleSpec spec = (TextStyleSpec) node;
                builder.tags = spec.tags;
                builder.tagsDirty = true;
                builder.invokeTarget();
                // The enabled flag becomes mode 1 for true and 0 for false.
                int mode = spec.enabled ? 1 : 0;
                builder.enabledAttr.setMode(mode);
                builder.invokeTarget();
                builder.invokeTarget();
                builder.primaryBrush = spec.primaryBrush;
                builder.invokeTarget();
                builder.primaryWidth = spec.primaryWidth;
                builder.invokeTarget();
                builder.secondaryBrush = spec.secondaryBrush;
                builder.invokeTarget();
                builder.secondaryWidth = spec.secondaryWidth;
                builder.invokeTarget();
                builder.spacing = spec.spacing;
                builder.spacingSet = true;
                builder.invokeTarget();
                builder.startAlign = spec.startAlign;
                builder.spacingSet = true;
                builder.invokeTarget();
                builder.endAlign = spec.endAlign;
                builder.spacingSet = true;
                builder.invokeTarget();
                builder.offsetX = spec.offsetX;
                builder.spacingSet = true;
                builder.invokeTarget();
                builder.offsetY = spec.offsetY;
                builder.shadowSet = true;
                builder.invokeTarget();
                builder.blurRadius = spec.blurRadius;
                builder.shadowSet = true;
                builder.invokeTarget();
                builder.shadowAlpha = spec.shadowAlpha;
                builder.shadowSet = true;
                builder.invokeTarget();
                target.insertChild(index, builder);
            } else if (node instanceof RunSequence) {
                // Group fields come from RunSequence fields in a fixed pairing, for example
                // rotation from startX and pivotY from endX; each transform field raises
                // matrixDirty, and the clip path raises clipDirty.
                VGroup group = new VGroup();
                RunSequence child = (RunSequence) node;
                group.name = child.name;
                group.invokeTarget();
                group.rotation = child.startX;
                group.matrixDirty = true;
                group.invokeTarget();
                group.scaleX = child.endY;
                group.matrixDirty = true;
                group.invokeTarget();
                group.scaleY = child.controlX;
                group.matrixDirty = true;
                group.invokeTarget();
                group.translationX = child.controlY;
                group.matrixDirty = true;
                group.invokeTarget();
                group.translationY = child.weight;
                group.matrixDirty = true;
                group.invokeTarget();
                group.pivotX = child.startY;
                group.matrixDirty = true;
                group.invokeTarget();
                group.pivotY = child.endX;
                group.matrixDirty = true;
                group.invokeTarget();
                group.clipPath = child.items;
                group.clipDirty = true;
                group.invokeTarget();
                // The group's own children are filled before the group is inserted, so target
                // receives a complete subtree.
                copyGroupChildren(group, child);
                target.insertChild(index, group);
            }
        }
    }
}
