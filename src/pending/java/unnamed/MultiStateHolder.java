/*
 * Holds three untyped slots whose contents depend on the variant byte picked by the constructor,
 * and each method casts those slots to the types its own use expects. Variant 0 pairs a
 * SnapshotSource with a map of recorded reads, and variant 2 uses transformMatrix as a lock and
 * lowerBounds as an ownership token. Variant 3 pairs a text layout with Owner coordinate
 * transforms, variant 4 wraps a shader holder, and variant 5 keeps an event, its copy and a list
 * of events. Calling a method against slots filled for another variant can fail with a
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class MultiStateHolder implements TransitionState {
    /**
     * Fixed at construction; only clone reads it, to choose between a hand-made copy and
     * super.clone.
     */
    public final byte variant;
    /**
     * Never reassigned, which lets it serve as the monitor shared by acquireOwnerToken and
     * setCallbackIfOwner.
     */
    public final Object transformMatrix;
    public Object lowerBounds;
    public Object xValue;

    /**
     * Value 2 builds a fresh lock object and a first token, and value 5 builds two empty events
     * plus an empty list. Any other value builds only an empty list, leaving lowerBounds and
     * xValue null.
     */
    public MultiStateHolder(byte b) {
        this.variant = b;
        if (b != 2) {
            if (b != 5) {
                this.transformMatrix = new ArrayList();
                return;
            }
            this.lowerBounds = new AnalyticsEvent("", 0L, null);
            this.xValue = new AnalyticsEvent("", 0L, null);
            this.transformMatrix = new ArrayList();
            return;
        }
        this.transformMatrix = new Object();
        this.lowerBounds = new Object();
    }

    @Override // unnamed.TransitionState
    public final LazyHolder getScaffoldStateTransition() {
        // A null slot is reported through throwUninitialized, and throwing null keeps the method
        // from falling through if that call returns.
        LazyHolder lazyHolder = (LazyHolder) this.lowerBounds;
        if (lazyHolder != null) {
            return lazyHolder;
        }
        NowPlayingUtilsKt.throwUninitialized("scaffoldStateTransition");
        throw null;
    }

    @Override // unnamed.TransitionState
    public final float transitionFraction() {
        MediaReferenceCollector mediaReferenceCollector = (MediaReferenceCollector) this.xValue;
        if (mediaReferenceCollector != null) {
            TransitionHolder transitionHolder = (TransitionHolder) mediaReferenceCollector.first;
            ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) transitionHolder.valueFlow.getValue();
            MediaReferenceCollector mediaReferenceCollector2 = (MediaReferenceCollector) this.xValue;
            if (mediaReferenceCollector2 != null) {
                if (NowPlayingUtilsKt.nullSafeEquals(threePaneScaffoldValue, mediaReferenceCollector2.getConnectionState())) {
                    return 1.0f;
                }
                MediaReferenceCollector mediaReferenceCollector3 = (MediaReferenceCollector) this.xValue;
                if (mediaReferenceCollector3 == null) {
                    NowPlayingUtilsKt.throwUninitialized("transitionState");
                    throw null;
                }
                return ((TransitionHolder) mediaReferenceCollector3.first).progress.currentProgress();
            }
        }
        NowPlayingUtilsKt.throwUninitialized("transitionState");
        throw null;
    }

    @Override // unnamed.TransitionState
    public final ShaderHolder2 getShaderHolder() {
        return (ShaderHolder2) this.transformMatrix;
    }

    /**
     * Replaces the token under the lock, so any token handed out earlier stops matching in
     * setCallbackIfOwner.
     */
    public final Object acquireOwnerToken() {
        Object token;
        synchronized (this.transformMatrix) {
            token = this.lowerBounds = new Object();
        }
        return token;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Only variant 5 is copied by hand: the primary event is cloned, the new holder clones
        // that copy again into its xValue, and each listed event is cloned into the copy's list.
        if (this.variant != 5) {
            return super.clone();
        }
        AnalyticsEvent analyticsEvent = ((AnalyticsEvent) this.lowerBounds).clone();
        MultiStateHolder multiStateHolder = new MultiStateHolder(analyticsEvent);
        Iterator it = ((ArrayList) this.transformMatrix).iterator();
        while (it.hasNext()) {
            ((ArrayList) multiStateHolder.transformMatrix).add(((AnalyticsEvent) it.next()).clone());
        }
        return multiStateHolder;
    }

    /**
     * Offsets pack x as float bits in the high 32 bits and y in the low 32 bits. Each coordinate
     * is clamped into the rectangle from transformTo, or into Rect2.ZERO when either Owner is
     * missing or lowerBounds fails isSrgb; with left 0 and right 100, x = 150 becomes 100. A NaN
     * coordinate fails both comparisons and passes through unchanged.
     */
    public final long clampToBounds(long offset) {
        Rect2 rect2;
        Owner colorSpace2 = (Owner) this.lowerBounds;
        if (colorSpace2 == null || !colorSpace2.isSrgb()) {
            rect2 = Rect2.ZERO;
        } else {
            Owner colorSpace22 = (Owner) this.xValue;
            rect2 = colorSpace22 != null ? colorSpace22.transformTo(colorSpace2, true) : null;
            if (rect2 == null) {
                rect2 = Rect2.ZERO;
            }
        }
        int xBits = (int) (offset >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        float f = rect2.left;
        if (!(intBitsToFloat < f)) {
            f = rect2.right;
            if (!(Float.intBitsToFloat(xBits) > f)) {
                f = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(yBits);
        float f2 = rect2.top;
        if (!(intBitsToFloat2 < f2)) {
            f2 = rect2.bottom;
            if (!(Float.intBitsToFloat(yBits) > f2)) {
                f2 = Float.intBitsToFloat(yBits);
            }
        }
        // The y bits are masked before the OR so that sign extension of a negative int cannot
        // overwrite the x half.
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * The read is recorded only when lowerBounds holds a map; the value is returned either way.
     */
    public final Object resolveCached(ValueStateHolder valueStateHolder) {
        Object readLocal = PlaybackUiHelpers.readLocal((SnapshotSource) this.transformMatrix, valueStateHolder);
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.lowerBounds;
        if (linkedHashMap != null) {
            linkedHashMap.put(valueStateHolder, readLocal);
        }
        return readLocal;
    }

    /**
     * Clamping is optional here, and the offset then goes through applyForwardTransform before the
     * packed lookup in the layout mapping.
     */
    public final int offsetToIndex(boolean clamp, long offset) {
        if (clamp) {
            offset = clampToBounds(offset);
        }
        return ((TextLayoutResult) this.transformMatrix).mapping.indexOfPacked(applyForwardTransform(offset));
    }

    public final void invalidate() {
        ((SnapshotSource) this.transformMatrix).flush();
    }

    /**
     * Always clamps, then transforms and picks the line from the y coordinate. The point is
     * accepted only if x lies within that line's left and right edges, both inclusive.
     */
    public final boolean isWithinBounds(long offset) {
        long applyForwardTransform = applyForwardTransform(clampToBounds(offset));
        TextLayoutResult layer = (TextLayoutResult) this.transformMatrix;
        float y = Float.intBitsToFloat((int) (4294967295L & applyForwardTransform));
        int line = layer.mapping.indexOf(y);
        int xBits = (int) (applyForwardTransform >> 32);
        return Float.intBitsToFloat(xBits) >= layer.getLineLeft(line) && Float.intBitsToFloat(xBits) <= layer.getLineRight(line);
    }

    /**
     * Returns false for an inactive source or an empty record. Otherwise it re-reads every
     * recorded key inside a newly entered snapshot and returns true at the first value that
     * differs from the recorded one.
     */
    public final boolean allValuesMatch() {
        SnapshotSource snapshotSource = (SnapshotSource) this.transformMatrix;
        if (!snapshotSource.active) {
            return false;
        }
        Snapshot4 currentSnapshot = Metadata.currentSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot4 enterSnapshot = Metadata.enterSnapshot(currentSnapshot);
        try {
            Set entrySet = ((LinkedHashMap) this.lowerBounds).entrySet();
            if (!entrySet.isEmpty()) {
                Iterator it = entrySet.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (!NowPlayingUtilsKt.nullSafeEquals(PlaybackUiHelpers.readLocal(snapshotSource, (ValueStateHolder) entry.getKey()), entry.getValue())) {
                        return true;
                    }
                }
            }
            return false;
        } finally {
            // Runs on every exit, including the early return, so the previous snapshot and its
            // read observer are restored.
            Metadata.restoreSnapshot(currentSnapshot, enterSnapshot, readObserver);
        }
    }

    public final void setCallbackIfOwner(Object obj, TaggedPair taggedPair) {
        synchronized (this.transformMatrix) {
            // Identity comparison: only a caller holding the latest token from acquireOwnerToken
            // can set xValue, and stale callers are ignored silently.
            if (this.lowerBounds == obj) {
                this.xValue = taggedPair;
            }
        }
    }

    /**
     * Converts from the lowerBounds Owner to the xValue Owner only when both are present and pass
     * isSrgb; in every other case the offset comes back unchanged. applyInverseTransform runs the
     * same checks with the direction swapped.
     */
    public final long applyForwardTransform(long offset) {
        Owner colorSpace2 = (Owner) this.lowerBounds;
        if (colorSpace2 != null) {
            if (colorSpace2 == null || !colorSpace2.isSrgb()) {
                colorSpace2 = null;
            }
            if (colorSpace2 != null) {
                Owner colorSpace22 = (Owner) this.xValue;
                if (colorSpace22 != null) {
                    if (colorSpace22 == null || !colorSpace22.isSrgb()) {
                        colorSpace22 = null;
                    }
                    if (colorSpace22 != null) {
                        return colorSpace2.connectTo(colorSpace22, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long applyInverseTransform(long offset) {
        Owner colorSpace2 = (Owner) this.lowerBounds;
        if (colorSpace2 != null) {
            if (colorSpace2 == null || !colorSpace2.isSrgb()) {
                colorSpace2 = null;
            }
            if (colorSpace2 != null) {
                Owner colorSpace22 = (Owner) this.xValue;
                if (colorSpace22 != null) {
                    if (colorSpace22 == null || !colorSpace22.isSrgb()) {
                        colorSpace22 = null;
                    }
                    if (colorSpace22 != null) {
                        return colorSpace22.connectTo(colorSpace2, offset);
                    }
                }
            }
        }
        return offset;
    }

    /**
     * Variant 3 starts with no lowerBounds Owner, so until one is set clampToBounds uses
     * Rect2.ZERO and both transforms return the offset unchanged.
     */
    public MultiStateHolder(TextLayoutResult layer, Owner colorSpace2) {
        this.variant = (byte) 3;
        this.transformMatrix = layer;
        this.lowerBounds = null;
        this.xValue = colorSpace2;
    }

    public MultiStateHolder(ShaderHolder2 shaderHolder2) {
        this.variant = (byte) 4;
        this.transformMatrix = shaderHolder2;
    }

    public MultiStateHolder(AnalyticsEvent analyticsEvent) {
        this.variant = (byte) 5;
        this.lowerBounds = analyticsEvent;
        this.xValue = analyticsEvent.clone();
        this.transformMatrix = new ArrayList();
    }

    /**
     * Variant 0 starts with an empty insertion-ordered map that resolveCached fills and
     * allValuesMatch re-checks.
     */
    public MultiStateHolder(SnapshotSource snapshotSource) {
        this.variant = (byte) 0;
        this.transformMatrix = snapshotSource;
        this.lowerBounds = new LinkedHashMap();
    }
}
