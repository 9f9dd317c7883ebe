package unnamed;

/**
 * Maps a TwoWayConverter to an OffsetDurationSource.
 */
public interface ValueMapper4 extends ValueMapper2 {
   OffsetDurationSource mapValue(TwoWayConverter input);
}
