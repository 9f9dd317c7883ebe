package unnamed;

/**
 * Maps a MapperInput to an OffsetDurationSource.
 */
public interface ValueMapper4 extends ValueMapper2 {
   OffsetDurationSource map(MapperInput input);
}
