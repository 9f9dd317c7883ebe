package unnamed;

/**
 * Written: declared nowhere; the result of reading a stored now-playing document (ModeEnum.readDocument,
 * DispatchLambda5's ModeEnum kind, NowPlayingPreference's reader): ValidResult, RepairedResult or FallbackResult.
 * The first commit names it LoadResult (RepairedResult) and ParseOutcome (FallbackResult), names other classes
 * hold. Sealed: NowPlayingPreference's decompiled `when` over it has no else branch.
 */
public sealed interface DocumentReadResult permits ValidResult, RepairedResult, FallbackResult {
}
