/*
 * Returns a stored object through get(), with kind choosing how. Kind 0 treats the source as a
 * Context and returns BitOps.getAudioManager for it. Every other kind returns the source itself
 * after a cast to the type expected for that kind, so a mismatched source fails with
 * ClassCastException on get rather than at construction.
 */
package unnamed;

import android.content.Context;

public final class PlayerComponentProvider implements ValueSupplier2 {

    public final byte kind;
    public final Object source;

    public PlayerComponentProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object targetInstance = this.source;

        Object result;
        switch(this.kind) {
            case 0:
                Context appContext = (Context) targetInstance;
                result = BitOps.getAudioManager(appContext);
                break;
            case 1:
                SharedDependency shared = (SharedDependency) targetInstance;
                result = shared;
                break;
            case 2:
                DefaultShape lbfgsHistory = (DefaultShape) targetInstance;
                result = lbfgsHistory;
                break;
            case 3:
                TrackChooser trackChooser = (TrackChooser) targetInstance;
                result = trackChooser;
                break;
            case 4:
                StatsProvider statsProvider = (StatsProvider) targetInstance;
                result = statsProvider;
                break;
            // Every kind outside 0 to 4, including negative bytes, lands here.
            default:
                PropertyFactory dependency = (PropertyFactory) targetInstance;
                result = dependency;
        }

        return result;
    }
}
