package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.DataReader;

/**
 * Passes every call straight to the wrapped output. Subclasses can override the non-final methods
 * to intercept calls. d is final and always forwards.
 */
public abstract class ForwardingTrackOutput implements TrackOutput {
    public final TrackOutput a;

    public ForwardingTrackOutput(TrackOutput trackOutput) {
        this.a = trackOutput;
    }

    @Override
    public void a(long time, int flags, int size, int offset, ByteSegment cryptoData) {
        this.a.a(time, flags, size, offset, cryptoData);
    }

    @Override
    public void b(ParsableByteArray parsableByteArray, int i, int i1) {
        this.a.b(parsableByteArray, i, i1);
    }

    @Override
    public int c(DataReader dataReader, int i, boolean z) {
        return this.a.c(dataReader, i, z);
    }

    @Override
    public final void d(long time) {
        this.a.d(time);
    }

    @Override
    public void e(int i, ParsableByteArray parsableByteArray) {
        this.a.e(i, parsableByteArray);
    }

    @Override
    public int f(DataReader dataReader, int i, boolean z) {
        return this.a.f(dataReader, i, z);
    }

    @Override
    public void g(Format format2) {
        this.a.g(format2);
    }
}
