/*
 * Function1 whose behaviour depends on mode. Mode 0 maps a PackedOffset through a transform built
 * from the owner's current load request, and returns the offset unchanged when there is none or
 * when its second state value is false. Every other mode returns whether the pane value for
 * owner.context differs from PaneValue.HIDDEN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PathOffsetMapper implements Function1 {
    public final byte mode;
    public final DelegatingTrackSource owner;

    public PathOffsetMapper(DelegatingTrackSource delegatingTrackSource, byte b) {
        this.mode = b;
        this.owner = delegatingTrackSource;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PackedOffset packedOffset = (PackedOffset) obj;
                ShaderHolder2 shaderHolder2P1 = this.owner.delegate.current();
                if (shaderHolder2P1 == null) {
                    shaderHolder2P1 = null;
                }
                long jB;
                if (shaderHolder2P1 != null) {
                    PlaybackLoadRequest playbackLoadRequest = (PlaybackLoadRequest) shaderHolder2P1.loadRequest;
                    jB = packedOffset.packed;
                    ValueSource scale = (ValueSource) playbackLoadRequest.scale;
                    long j2 = playbackLoadRequest.generation;
                    if ((Boolean) ((State4) playbackLoadRequest.secondValue).getValue()) {
                        float[] matrix = (float[]) playbackLoadRequest.matrix;
                        long j3 = ((PackedSize) ((State4) playbackLoadRequest.firstValue).getValue()).packed;
                        // The high 32 bits of generation hold one float and the low 32 bits
                        // another. Each is multiplied by the matching int half of the packed size.
                        // For example, floats 0.5 and 0.5 with a size of 200 and 100 give 100.0
                        // and 50.0 as the first two arguments. The scale value is used for both
                        // the later scale arguments.
                        MathUtils.setTransform(matrix, Float.intBitsToFloat((int) (j2 >> 32)) * (int) (j3 >> 32),
                                Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * (int) (j3 & 0xffffffffL), 0.0f, 0.0f, 0.0f,
                                0.0f, 0.0f, ((Number) scale.current()).floatValue(), ((Number) scale.current()).floatValue(), 1276);
                        // Each 32-bit half of the offset is read as an int, widened to a float and
                        // repacked as float bits, so 10 and 20 become 10.0f and 20.0f. The pair is
                        // then mapped by the matrix and rounded back into a packed offset.
                        jB = ScopeUtils.roundFloatPair(MathUtils.mapPoint((long) Float.floatToRawIntBits((int) (jB >> 32)) << 32
                                | Float.floatToRawIntBits((int) (jB & 0xffffffffL)) & 0xffffffffL, matrix));
                    }
                } else {
                    jB = packedOffset.packed;
                }
                return new PackedOffset(jB);
            }
            case 1:
                // Modes 1 and above share this result.
                return !((ScaffoldPaneValues) obj).valueFor(this.owner.context).equals(PaneValue.HIDDEN);
            default:
                return !((ScaffoldPaneValues) obj).valueFor(this.owner.context).equals(PaneValue.HIDDEN);
        }
    }
}
