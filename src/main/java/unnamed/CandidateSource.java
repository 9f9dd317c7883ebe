package unnamed;

/** Written: the common type FreshCandidate and StoredFallback implement (where a USB probe profile candidate comes from); declared nowhere in the tree and no member of it is called. */
public interface CandidateSource {
}
