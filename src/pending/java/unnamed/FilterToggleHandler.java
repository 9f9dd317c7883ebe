package unnamed;


import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws one filter option chosen by the flag byte. Flag 0 draws favorites,
 * 1 draws hide-compilations, and any other value draws small albums. Each option gets its key, a
 * localized label, the shared scope and the composer.
 */
public final class FilterToggleHandler implements Function2 {
    public final NowPlayingScope scope;
    public final byte flag;

    public FilterToggleHandler(NowPlayingScope scope, byte flag) {
        this.flag = flag;
        this.scope = scope;
    }
    @Override
    public final Object invoke(Object composerArg, Object integerValue) {
        NowPlayingScope scope = this.scope;
        byte b = this.flag;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // The second argument is an integer whose low two bits drive the skip decision below.
        int i = (Integer) integerValue;
        if (b != 0) {
            if (b != 1) {
                int i2 = i & 1;
                // Bit 0 and whether the low two bits differ from 2 are passed to shouldExecute;
                // for example, i = 2 gives 0 and false.
                if (composer.shouldExecute(i2, (i & 3) != 2)) {
                    // The trailing 0 is passed through unchanged, as in the other two branches.
                    ArtistPageConfigurations.filterOption("media.album", UiHelpers5.stringResource(R.string.filter_small_albums, composer), scope, composer, 0);
                } else {
                    // When nothing is executed, the group is skipped so the earlier output stays
                    // unchanged.
                    composer.skipToGroupEnd();
                }
            } else {
                int i3 = i & 1;
                if (composer.shouldExecute(i3, (i & 3) != 2)) {
                    ArtistPageConfigurations.filterOption("library.compilations", UiHelpers5.stringResource(R.string.filter_hide_compilation, composer), scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            int i4 = i & 1;
            if (composer.shouldExecute(i4, (i & 3) != 2)) {
                ArtistPageConfigurations.filterOption("action.favorite", UiHelpers5.stringResource(R.string.filter_favorites, composer), scope, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
