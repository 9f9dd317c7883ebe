package unnamed;

/**
 * A slice header of the H.264 reader's per-track state (media3's H264Reader SliceHeaderData), with the two flags
 * NalUnitReaderState clears at start (valid, idr); it keeps the previous and the current one.
 */
public final class SliceHeader {
    public boolean idr;
    public boolean valid;
}
