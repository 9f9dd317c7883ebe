/*
 * Supplies samples through fill, along with a format future and a duration in microseconds.
 */
package unnamed;

public interface StreamSource {
    void fill(SampleBuffer flacDecoder, int seekAnswer, int bytesPerChannel);

    DelayedFuture getFormat();

    long getDurationUs();
}
