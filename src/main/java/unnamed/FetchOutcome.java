package unnamed;

/**
 * Written: declared nowhere; the image loader's fetch result, the type SourceFetchResult implements (and TaggedValue10
 * casts a fetch's result to). No caller names a member of it, so it has none; ImageFetchResult's ImageResult
 * (declared nowhere too) is the other result of the same fetch and may be the same type.
 */
public interface FetchOutcome {
}
