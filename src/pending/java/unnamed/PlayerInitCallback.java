/*
 * Load callback that reports a result to the registrar's hook host. On failure it only signals
 * that the load failed. On success it stores the loaded typeface state, builds a ProtocolHandler
 * from that state, the host's cache support, its player hook and an emoji consistency set, then
 * signals success.
 */
package unnamed;

import android.os.Build;

public final class PlayerInitCallback extends DownloadFiles {
    public final SdkGatedRegistrar holder;

    public PlayerInitCallback(SdkGatedRegistrar holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.holder.hookHost.onLoadFailed();
    }

    @Override
    public final void onLoaded(EmojiTypefaceState soundInfo) {
        SdkGatedRegistrar registrar = this.holder;
        // Stored first because the ProtocolHandler below is built from the registrar's field
        // rather than from the parameter.
        registrar.typefaceState = soundInfo;
        
        HookHost hook = registrar.hookHost;
        MediaCacheSupport cacheSupport = (MediaCacheSupport) hook.cacheSupport;
        PlayerHook hookPlayer = (PlayerHook) hook.playerHook;
        
        ConsistencySetCache cache = null;
        if (Build.VERSION.SDK_INT >= 34) {
            cache = MediaUiKt.getEmojiConsistencySet();
        } else {
            cache = MediaUiKt.getEmojiConsistencySet();
        }
        
        registrar.protocolHandler = new ProtocolHandler(registrar.typefaceState, cacheSupport, hookPlayer, cache);
        
        // Success is signalled only after the protocol handler is assigned, so the host sees it
        // already in place.
        this.holder.hookHost.onLoadSucceeded();
    }
}
