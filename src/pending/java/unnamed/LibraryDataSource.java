package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The head of this interface is in src/main/java/unnamed/LibraryDataSource.java; these methods wait on names
 * declared nowhere or pending, and go back into that file when they build.
 */
public interface LibraryDataSource {

    Object fetchItemsPage(ProviderRequest providerRequest, Long l, int i, ResumeContinuation2 resumeContinuation);

    Object loadArtwork(QueueBuffer queueBuffer, Continuation scopedContinuation);

    Object loadCollection(Payload payload, ResumeContinuation2 resumeContinuation);

    Object loadDetails(ProviderRequest providerRequest, CustomStyle customStyle, Collector2 collector2);

    Object loadPlaylist(MediaTaskCoroutine mediaTaskCoroutine, ResumableBlock resumableBlock);

    Object loadRelated(ProviderRequest providerRequest, CustomStyle customStyle, DownloadCoroutine2 downloadCoroutine2);

    Object loadStreams(Payload payload, CustomStyle customStyle, ResultContinuation2 resultContinuation2);

    Object loadSummaries(Payload payload, ResumeContinuation2 resumeContinuation);

    Object searchByName(ProviderRequest providerRequest, String str, SuspendingCall suspendingCall);

    Object searchTags(ProviderRequest providerRequest, String str, Continuation scopedContinuation);
}
