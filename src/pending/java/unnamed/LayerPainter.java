/*
 * Draws through a host state holder, forwarding density and font scale to it and recording pointer
 * scroll values in the host's scroll record. beginDrawing marks the painter dirty, captures a size
 * and an id from the current color-space object on first use, and notifies the host's draw
 * observer. recordPointerScroll inserts or updates a keyed value with a per-key state byte and
 * collects keys other than the anchor into a pending set.
 */
package unnamed;

import java.util.Arrays;

public final class LayerPainter implements Density {
    public final StateHolder2 host;
    public final FloatHalfCombiner anchor;
    public boolean dirty;
    public ArgBuffer pendingSet;
    public long cachedSize;
    public long duration;

    public LayerPainter(StateHolder2 stateHolder2, FloatHalfCombiner floatHalfCombiner) {
        this.host = stateHolder2;
        this.anchor = floatHalfCombiner;
        // The constant also tested in beginDrawing marks the size as not yet captured.
        this.cachedSize = 9223372034707292159L;
        this.duration = 0L;
    }

    @Override
    public final float getDensity() {
        return this.host.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.host.getFontScale();
    }

    public final Owner beginDrawing() {
        this.dirty = true;
        StateHolder2 stateHolder2 = this.host;
        Owner currentColorSpace = stateHolder2.getCurrentColorSpace();
        // Size and id are captured only while cachedSize still equals the constructor's constant;
        // once replaced, later calls keep them.
        if (PackedOffset.isEqual(this.cachedSize, 9223372034707292159L)) {
            this.cachedSize = StateFlowFactory.roundFloatPair(currentColorSpace.fromXyzLong(0L));
            this.duration = currentColorSpace.getId();
        }
        stateHolder2.getLayerState().drawObserver.onDraw();
        return currentColorSpace;
    }

    public final void recordPointerScroll(FloatHalfCombiner key, float f) {
        StateHolder2 stateHolder2 = this.host;
        PointerScrollRecord pointerScrollRecord = stateHolder2.scrollRecord;
        if (pointerScrollRecord == null) {
            pointerScrollRecord = new PointerScrollRecord();
            stateHolder2.scrollRecord = pointerScrollRecord;
        }
        // A negative result means the key is absent; the new key goes at index count, not at the
        // search's insertion point.
        int binarySearch = ArrayUtils.binarySearch(pointerScrollRecord.keys, key);
        if (binarySearch < 0) {
            int i = pointerScrollRecord.count;
            FloatHalfCombiner[] keyArr = pointerScrollRecord.keys;
            if (i == keyArr.length) {
                // When full, all three parallel arrays grow to double the length together, e.g. 4
                // to 8, so index i stays aligned across keys, values and states.
                int i2 = i << 1;
                pointerScrollRecord.keys = Arrays.copyOf(keyArr, i2);
                pointerScrollRecord.values = Arrays.copyOf(pointerScrollRecord.values, i2);
                pointerScrollRecord.states = Arrays.copyOf(pointerScrollRecord.states, i2);
            }
            pointerScrollRecord.keys[i] = key;
            // New entries get state 3; a changed value sets state 1, and an unchanged value turns
            // state 2 into 0 while leaving other states alone.
            pointerScrollRecord.states[i] = 3;
            pointerScrollRecord.values[i] = f;
            pointerScrollRecord.count++;
        } else {
            float[] fArr = pointerScrollRecord.values;
            float f2 = fArr[binarySearch];
            if (f2 == f) {
                byte[] bArr = pointerScrollRecord.states;
                if (bArr[binarySearch] == 2) {
                    bArr[binarySearch] = 0;
                }
            } else {
                fArr[binarySearch] = f;
                pointerScrollRecord.states[binarySearch] = 1;
            }
        }
        FloatHalfCombiner floatHalfCombiner = this.anchor;
        // With a null anchor nothing is collected; otherwise each non-anchor key enters pendingSet
        // once, the set being created with capacity 2 on first need.
        if (floatHalfCombiner != null && !NowPlayingUtilsKt.nullSafeEquals(key, floatHalfCombiner)) {
            ArgBuffer argBuffer = this.pendingSet;
            if (argBuffer == null) {
                argBuffer = new ArgBuffer(2);
                this.pendingSet = argBuffer;
            }
            if (!argBuffer.contains(key)) {
                argBuffer.add(key);
            }
        }
    }
}
