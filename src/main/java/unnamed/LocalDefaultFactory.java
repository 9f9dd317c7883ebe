package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the merged default suppliers of two locals (ImagePainters.ImageDefaults kind 12,
 * MainNavigation.tabTransitionSpec kind 26). Kind 12's body is lost: the default icon theme, where no screen provides
 * one (NowPlayingContent2 provides ImageDefaults with the icon-pack theme beside Defaults10.defaultInstance). It is
 * the built-in theme RegistryResolver.INSTANCE: a singleton of the icon theme that nothing else names, resolving
 * through the bundled icon store alone. Kind 26 waits on MainNavigation.
 */
public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return RegistryResolver.INSTANCE;
            default:
                throw new IllegalStateException("LocalDefaultFactory kind " + this.kind + " is not written");
        }
    }
}
