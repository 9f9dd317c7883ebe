/*
 * Supplies one field of the owner's fabSelection on each call, casting fabSelection to v13, with
 * the field chosen by the selector fixed at construction. The field is read at invoke time rather
 * than captured, so the returned value follows any change to owner.fabSelection or to that field
 * between calls. Selectors 0 through 28 each map to a distinct field. Every other byte value,
 * negative ones included, reads getGenreRepository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldSelectorSupplier implements Function0 {
    /**
     * Source object. Its fabSelection must be a v13 at call time or the cast throws
     * ClassCastException, and a null fabSelection throws NullPointerException on the field access.
     */
    public final PlaybackSettings2 owner;
    /**
     * Byte index into the switch. It never changes after construction, so a given supplier always
     * reads the same field.
     */
    public final byte selector;
    public FieldSelectorSupplier(PlaybackSettings2 owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        Object fabSelection;
        // Each case reads its field afresh from owner.fabSelection; for example, selector 5
        // returns nowPlayingQueueEnabled and selector 28 returns getRawLen.
        switch (this.selector) {
            case 0:
                fabSelection = ((v13)this.owner.fabSelection).getLoggerFactoryFriendName;
                break;
            case 1:
                fabSelection = ((v13)this.owner.fabSelection).synchronizeErrorPlaybackTypeName;
                break;
            case 2:
                fabSelection = ((v13)this.owner.fabSelection).getLogger;
                break;
            case 3:
                fabSelection = ((v13)this.owner.fabSelection).bindingProvider;
                break;
            case 4:
                fabSelection = ((v13)this.owner.fabSelection).scopedProvider;
                break;
            case 5:
                fabSelection = ((v13)this.owner.fabSelection).nowPlayingQueueEnabled;
                break;
            case 6:
                fabSelection = ((v13)this.owner.fabSelection).cachedProvider;
                break;
            case 7:
                fabSelection = ((v13)this.owner.fabSelection).playbackObserver;
                break;
            case 8:
                fabSelection = ((v13)this.owner.fabSelection).getSelfMod;
                break;
            case 9:
                fabSelection = ((v13)this.owner.fabSelection).sharedProvider;
                break;
            case 10:
                fabSelection = ((v13)this.owner.fabSelection).requestFlowForCommand;
                break;
            case 11:
                fabSelection = ((v13)this.owner.fabSelection).lazyProvider;
                break;
            case 12:
                fabSelection = ((v13)this.owner.fabSelection).getLoggerName;
                break;
            case 13:
                fabSelection = ((v13)this.owner.fabSelection).getName;
                break;
            case 14:
                fabSelection = ((v13)this.owner.fabSelection).getPlaybackSettingsStore;
                break;
            case 15:
                fabSelection = ((v13)this.owner.fabSelection).getDummyFactory;
                break;
            case 16:
                fabSelection = ((v13)this.owner.fabSelection).singletonProvider;
                break;
            case 17:
                fabSelection = ((v13)this.owner.fabSelection).getRawData;
                break;
            case 18:
                fabSelection = ((v13)this.owner.fabSelection).maxLenRawData;
                break;
            case 19:
                fabSelection = ((v13)this.owner.fabSelection).loggerFactory;
                break;
            case 20:
                fabSelection = ((v13)this.owner.fabSelection).getRegistry;
                break;
            case 21:
                fabSelection = ((v13)this.owner.fabSelection).componentProvider;
                break;
            case 22:
                fabSelection = ((v13)this.owner.fabSelection).moduleProvider;
                break;
            case 23:
                fabSelection = ((v13)this.owner.fabSelection).getDrives;
                break;
            case 24:
                fabSelection = ((v13)this.owner.fabSelection).factoryProvider;
                break;
            case 25:
                fabSelection = ((v13)this.owner.fabSelection).instanceProvider;
                break;
            case 26:
                fabSelection = ((v13)this.owner.fabSelection).isSelected;
                break;
            case 27:
                fabSelection = ((v13)this.owner.fabSelection).serviceProvider;
                break;
            case 28:
                fabSelection = ((v13)this.owner.fabSelection).getRawLen;
                break;
            // Reached for selectors 29 to 127 and for negative selectors such as -1, all of which
            // return getGenreRepository.
            default:
                fabSelection = ((v13)this.owner.fabSelection).getGenreRepository;
        }
        // The value is returned as Object, so a primitive field would be boxed.
        return fabSelection;
    }
}
