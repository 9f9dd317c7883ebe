/*
 * Sends one float to target.connectTo together with half of a 32-bit slice of the source's id,
 * packing the two values as float bit patterns in a single long. It then reads back one float from
 * the returned long. A nonzero mode puts v in the high half, pairs it with the id's low 32 bits
 * halved, and returns the high half of the reply. Mode 0 puts the id's high 32 bits halved in the
 * high half, puts v in the low half, and returns the low half.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatHalfCombiner {
    public final Function2 step;
    public final byte mode;

    public FloatHalfCombiner(Function2 step, byte mode) {
        this.mode = mode;
        this.step = step;
    }

    public final float computeFloat(float v, Owner source, Owner target) {
        float val1;
        float val2;

        if(this.mode != 0) {
            val1 = v;
            // The int cast keeps the sign of the 32-bit slice, so a slice of all ones becomes -1
            // and then -0.5.
            val2 = ((float)(((int)(source.getId() & 0xFFFFFFFFL))) / 2.0f);
        }
        else {
            val1 = ((float)(((int)(source.getId() >> 0x20))) / 2.0f);
            val2 = v;
        }

        // Both values travel as raw float bits packed into one long: val1 high, val2 low
        long packed = (long)Float.floatToRawIntBits(val1) << 0x20 | Float.floatToRawIntBits(val2) & 0xFFFFFFFFL;
        long result = target.connectTo(source, packed);
        if(this.mode != 0) {
            return Float.intBitsToFloat((int)(result >> 0x20));
        }
        return Float.intBitsToFloat((int)(result & 0xFFFFFFFFL));
    }
}
