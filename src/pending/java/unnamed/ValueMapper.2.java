package unnamed;

/**
 * Maps a MapperInput to an OffsetDurationSource.
 */
public interface ValueMapper extends ValueMapper2 {
   OffsetDurationSource map(MapperInput input);
}
