package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The head of this interface is in src/main/java/unnamed/LibraryDataSource.java; these methods wait on names
 * declared nowhere or pending, and go back into that file when they build.
 */
public interface LibraryDataSource {

    Object listStyles(ProviderRequest providerRequest, Long l, int i, ResumeContinuation2 resumeContinuation);

    Object importStyles(QueueBuffer queueBuffer, Continuation scopedContinuation);

    Object exportStyles(Payload payload, ResumeContinuation2 resumeContinuation);

    Object saveStyle(ProviderRequest providerRequest, CustomStyle customStyle, Collector2 collector2);

    Object syncStyles(MediaTaskCoroutine mediaTaskCoroutine, ResumableBlock resumableBlock);

    Object applyStyle(ProviderRequest providerRequest, CustomStyle customStyle, DownloadCoroutine2 downloadCoroutine2);

    Object updateStyle(Payload payload, CustomStyle customStyle, ResultContinuation2 resultContinuation2);

    Object clearStyles(Payload payload, ResumeContinuation2 resumeContinuation);

    Object getStyle(ProviderRequest providerRequest, String str, SuspendingCall suspendingCall);

    Object deleteStyle(ProviderRequest providerRequest, String str, Continuation scopedContinuation);
}
