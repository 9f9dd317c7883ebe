package unnamed;

import java.nio.ByteBuffer;

/**
 * Kind 3 of VariantPayload, standing apart (R8 had merged it): what the exclusive PCM crossfade
 * mixer gives back, the mixed buffer with its frame count (sampleSize) and sample rate
 * (sampleCount), which ExclusiveCrossfadeSink copies into its output chunk.
 */
public final class ExclusivePcmCrossfadeOutput {
    public final Object payload;
    public final int sampleSize;
    public final int sampleCount;

    public ExclusivePcmCrossfadeOutput(Object obj, int input, int output) {
        this.payload = obj;
        this.sampleSize = input;
        this.sampleCount = output;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        Object obj = this.payload;
        int sampleCount = this.sampleCount;
        int i = this.sampleSize;
        if (this != other) {
            if (!(other instanceof ExclusivePcmCrossfadeOutput)) {
                return false;
            }
            if (!EqualityHelpers.nullSafeEquals((ByteBuffer) obj, (ByteBuffer) ((ExclusivePcmCrossfadeOutput) other).payload) || i != ((ExclusivePcmCrossfadeOutput) other).sampleSize || sampleCount != ((ExclusivePcmCrossfadeOutput) other).sampleCount) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.payload;
        int sampleCount = this.sampleCount;
        int i = this.sampleSize;
        return Integer.hashCode(sampleCount) + MiscUtils2.combineHash(i, ((ByteBuffer) obj).hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Object obj = this.payload;
        int sampleCount = this.sampleCount;
        int i = this.sampleSize;
        StringBuilder sb7 = new StringBuilder("ExclusivePcmCrossfadeOutput(buffer=");
        sb7.append(obj);
        sb7.append(", frameCount=");
        sb7.append(i);
        sb7.append(", sampleRate=");
        return BuilderHelper.appendAndBuild(sampleCount, ")", sb7);
    }
}
