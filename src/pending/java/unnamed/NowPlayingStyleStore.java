/*
 * Implements LibraryDataSource by forwarding each of the ten overrides here to one
 * ChannelRepository, with arguments and continuation unchanged, and returning that call's result
 * as is. The repository is built once in the constructor from an AppComponent4, and the store
 * keeps no other state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NowPlayingStyleStore implements LibraryDataSource {
    // Built half (field, constructor) in src/main/java/unnamed/NowPlayingStyleStore.java.
    public final ChannelRepository delegate;

    /**
     * Passes the component's stylesDatabase and savedStylesContext to the repository along with
     * four function objects. Each is bound to AppComponent4 by a member name and its JVM signature
     * string: savedStyles, canonicalizeSavedStyle, savedStyleFilesFolder and activeHomeCustomIcon.
     * canonicalizeSavedStyle goes through a DelegatingFunction and the other three through
     * MultiFunctionAdapter.
     */
    public NowPlayingStyleStore(AppComponent4 appComponent4) {
        this.delegate = new ChannelRepository(appComponent4.stylesDatabase, appComponent4.savedStylesContext, new MultiFunctionAdapter(1, appComponent4, AppComponent4.class, "savedStyles", "savedStyles$preferences_datastore(Lapp/zalnevel/core/preferences/nowplaying/NowPlayingCustomStyleFamily;)Lapp/zalnevel/preferences/SavedStylesPreferenceValue;", 0, (byte) 15), new DelegatingFunction(3, appComponent4, AppComponent4.class, "canonicalizeSavedStyle", "canonicalizeSavedStyle$preferences_datastore(Lapp/zalnevel/core/preferences/nowplaying/NowPlayingCustomStyleFamily;Lapp/zalnevel/api/model/style/CustomStyle;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), new MultiFunctionAdapter(1, appComponent4, AppComponent4.class, "savedStyleFilesFolder", "savedStyleFilesFolder$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 16), new MultiFunctionAdapter(1, appComponent4, AppComponent4.class, "activeHomeCustomIcon", "activeHomeCustomIcon$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 17));
    }

    @Override
    public final Object listStyles(ProviderRequest request, Long l, int i, ResumeContinuation2 resumeContinuation2) {
        return this.delegate.listStyles(request, l, i, resumeContinuation2);
    }

    @Override
    public final Object getStyle(ProviderRequest request, String str, SuspendingCall suspendingCall) {
        return this.delegate.getStyle(request, str, suspendingCall);
    }

    @Override
    public final Object deleteStyle(ProviderRequest request, String str, Continuation scopedContinuation) {
        return this.delegate.deleteStyle(request, str, scopedContinuation);
    }

    @Override
    public final Object saveStyle(ProviderRequest request, CustomStyle customStyle, Collector2 collector2) {
        return this.delegate.saveStyle(request, customStyle, collector2);
    }

    @Override
    public final Object exportStyles(Payload payload, ResumeContinuation2 resumeContinuation2) {
        return this.delegate.exportStyles(payload, resumeContinuation2);
    }

    @Override
    public final Object applyStyle(ProviderRequest request, CustomStyle customStyle, DownloadCoroutine2 downloadCoroutine2) {
        return this.delegate.applyStyle(request, customStyle, downloadCoroutine2);
    }

    @Override
    public final Object importStyles(QueueBuffer queueBuffer, Continuation scopedContinuation) {
        return this.delegate.importStyles(queueBuffer, scopedContinuation);
    }

    @Override
    public final Object updateStyle(Payload payload, CustomStyle customStyle, ResultContinuation2 resultContinuation2) {
        return this.delegate.updateStyle(payload, customStyle, resultContinuation2);
    }

    @Override
    public final Object syncStyles(MediaTaskCoroutine mediaTaskCoroutine, ResumableBlock resumableBlock) {
        return this.delegate.syncStyles(mediaTaskCoroutine, resumableBlock);
    }

    @Override
    public final Object clearStyles(Payload payload, ResumeContinuation2 resumeContinuation2) {
        return this.delegate.clearStyles(payload, resumeContinuation2);
    }
}
