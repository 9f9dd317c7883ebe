package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere; the merged default suppliers of two locals (ImagePainters.ImageDefaults kind 12,
 * MainNavigation.tabTransitionSpec kind 26). Kind 12's body is lost: the icon theme the app provides at its root
 * (NowPlayingContent2 provides ImageDefaults with the icon-pack theme beside Defaults10.defaultInstance), so, as for
 * Defaults10 (LocalDefaultSupplier kind 10), reading it where nothing provides it fails. Kind 26 waits on MainNavigation.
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
                throw new IllegalStateException("CompositionLocal ImagePainters.ImageDefaults not present");
            default:
                throw new IllegalStateException("LocalDefaultFactory kind " + this.kind + " is not written");
        }
    }
}
