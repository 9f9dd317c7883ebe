package unnamed;

/**
 * Written: declared nowhere; the project's copy of a media period's sample stream, the type PeriodHandle's
 * selectTracks fills one per selected track and ChunkSampleStream, ClippedStream and FilteringSampleQueue
 * implement (isReady, maybeThrowError, readData, skipData). No built caller calls a member yet, so it names
 * the type only; the members come with their first built caller.
 */
public interface SampleStream {
}
