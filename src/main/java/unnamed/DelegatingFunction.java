package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A bound reference of arity 3. The kind picks either the receiver method invoke forwards to or an
 * inline body, and the receiver is cast per kind.
 * Built half: the constructors that compile (kinds 6 and 18, and the seven-argument form NowPlayingStyleStore and
 * NowPlayingResetItems use); every case of invoke stays in src/pending/java/unnamed/DelegatingFunction.java until
 * the names it needs exist.
 */
public final class DelegatingFunction extends NoReceiverReference implements Function3 {
    public final byte kind;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Kinds whose case stays in src/pending/java/unnamed/DelegatingFunction.java are not built yet.
        throw new IllegalStateException("DelegatingFunction kind " + this.kind + " is not built yet");
    }

    /**
     * Fixes kind 6, whose case forwards to deletePartialDownload.
     */
    public DelegatingFunction(DownloadManager downloadManager) {
        super(3, downloadManager, DownloadManager.class, "deletePartialDownload", "deletePartialDownload(Lapp/zalnevel/api/model/DownloadItem;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 6;
    }

    /**
     * Fixes kind 18, whose case forwards to setRepeatModeIfCurrent.
     */
    public DelegatingFunction(PlaybackController6 playbackController) {
        super(3, playbackController, PlaybackController6.class, "setRepeatModeIfCurrent", "setRepeatModeIfCurrent(Lapp/zalnevel/api/model/RepeatMode;Lapp/zalnevel/api/model/RepeatMode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 18;
    }

    /**
     * The caller supplies the metadata, which should describe the method the chosen kind forwards
     * to.
     */
    public DelegatingFunction(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.kind = kind;
    }
}
