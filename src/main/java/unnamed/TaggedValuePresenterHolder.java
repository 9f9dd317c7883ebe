package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps a zv as a ScreenModelFactory without adding behaviour.
 * The restore page's model factory (the screen reads it as SettingsRestoreDestinationViewModelFactory, its
 * holder as VolumeStateHolder): its source is VolumeState2 kind 27, the five providers FileAccessViewModel is built from.
 */
public final class TaggedValuePresenterHolder implements ScreenModelFactory {
    public final VolumeState2 source;

    public TaggedValuePresenterHolder(VolumeState2 taggedValueHolder2) {
        this.source = taggedValueHolder2;
    }
}
