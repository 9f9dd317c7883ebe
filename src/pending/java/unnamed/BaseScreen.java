package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

// Built half (the key, hashCode, equals) in src/main/java/unnamed/BaseScreen.java.
public abstract class BaseScreen implements Screen {
    public ItemChangeListener getLifecycleOwner() {
        LifecycleEvent[] lifecycleEvents = LifecycleOwnerHolder.ON_CREATE_EVENTS;
        return NowPlayingUtilsKt.getOrCreateInstance(this);
    }
}
