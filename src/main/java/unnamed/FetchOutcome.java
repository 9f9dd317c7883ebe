package unnamed;

/**
 * Written: declared nowhere; the image loader's fetch result, the type SourceFetchResult implements (and TaggedValue10
 * casts a fetch's result to). No caller names a member of it, so it has none. (ImageFetchResult, the fetch's other
 * result, implements ImageResult, a name the tree also constructs as a decode result: left as it is.)
 */
public interface FetchOutcome {
}
