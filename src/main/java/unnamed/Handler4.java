package unnamed;

/**
 * Written: the scrubber's seek (progress) domain as the now-playing timeline states hold it
 * (ExpandedPreviewSnapshot.previewSeekDomain, PlayerTimelineState's progressDomain); declared
 * nowhere in the first commit. Its users only hold it, compare it and print it; no member of it is
 * called, so it is a marker.
 */
public interface Handler4 {
}
