/*
 * Function that treats its argument as a ConfigurationValue and returns the result of
 * ArtistNfoScraper.applyMenuAction, called with that value, the owner's settingsRepo and the
 * stored block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction17 implements Function1 {
    public final byte flag;
    public final NowPlayingExpandedController owner;
    public final Function1 block;

    public DispatchFunction17(NowPlayingExpandedController owner, Function1 block, byte flag) {
        this.flag = flag;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object source) {
        Function1 block = this.block;
        byte flag = this.flag;
        NowPlayingExpandedController owner = this.owner;
        // A source that is not a ConfigurationValue fails here with a ClassCastException.
        ConfigurationValue value = (ConfigurationValue) source;
        Object obj;
        if (flag != 0) {
            obj = ArtistNfoScraper.applyMenuAction(value, owner.settingsRepo, block);
        } else {
            obj = ArtistNfoScraper.applyMenuAction(value, owner.settingsRepo, block);
        }

        return obj;
    }
}
