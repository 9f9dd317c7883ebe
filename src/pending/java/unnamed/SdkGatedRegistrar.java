/*
 * Completes a hook host directly on API 35 and above. Below that, it hands a PlayerInitCallback to
 * the host's loader, and any Throwable thrown in that step makes the host fail instead. The API
 * level is read once, at construction.
 */
package unnamed;

import android.os.Build;

public final class SdkGatedRegistrar {
    public final HookHost hookHost;
    public final boolean isAtLeastApi35;
    public volatile ProtocolHandler cachedProtocolHandler;
    public volatile EmojiTypefaceState cachedTypefaceState;

    public SdkGatedRegistrar(HookHost hookHost) {
        this.hookHost = hookHost;
        this.isAtLeastApi35 = Build.VERSION.SDK_INT >= 35;
    }

    public final void register() {
        HookHost hookHost = this.hookHost;
        if (this.isAtLeastApi35) {
            hookHost.completeDirectly();
            return;
        }
        try {
            PlayerInitCallback playerInitCallback = new PlayerInitCallback(this);
            ((ResultSink) hookHost.loader).onResult(playerInitCallback);
        } catch (Throwable th) {
            hookHost.fail();
        }
    }
}
