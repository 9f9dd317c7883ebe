/*
 * Compose content lambda whose variant byte picks which piece of a filter screen it renders,
 * reading its state through screenState. Variant 0 draws the screen header. Variants 1, 2 and 3
 * and any other value each draw one filter toggle, with its own key, string resource and filter
 * field taken from the AppComponent4 held in screenState.source. Every toggle branch asks the
 * composer whether to run and otherwise skips to the end of its group.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterLabelContent implements Function2 {
    public final byte variant;
    public final ResultHandle screenState;

    public FilterLabelContent(ResultHandle screenState, byte variant) {
        this.variant = variant;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ResultHandle state = screenState;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        // Dispatch on variant: 0 draws the header, 1 favorites, 2 album artists only, 3 small
        // artists, and any other value hides composers.
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    Composer composer = (Composer) o;
                    Integer changed = (Integer) o1;
                    if (variant != 3) {
                        int flags = changed;
                        // Runs the body only when composer.shouldExecute accepts bit 0 of the
                        // changed flags together with whether the low two bits differ from 2;
                        // otherwise the group is skipped so recomposition leaves it as it was.
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                            // The string key, label and filter field must belong to the same
                            // filter; the trailing 0 is passed as the changed flags.
                            ArtistPageConfigurations.filterToggle("library.composers",
                                    UiHelpers5.stringResource(R.string.filter_hide_composers_only, composer),
                                    ((AppComponent4) state.source).hideComposersOnlyFilter, composer, 0);
                            return unit;
                        }
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    int flags = changed;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ArtistPageConfigurations.filterToggle("media.artist",
                                UiHelpers5.stringResource(R.string.filter_small_artists, composer),
                                ((AppComponent4) state.source).smallArtistsFilter, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                } else {
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ArtistPageConfigurations.filterToggle("library.album.artists",
                                UiHelpers5.stringResource(R.string.filter_album_artist_only, composer),
                                ((AppComponent4) state.source).albumArtistOnlyFilter, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            } else {
                Composer composer = (Composer) o;
                int flags = (Integer) o1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArtistPageConfigurations.filterToggle("action.favorite",
                            UiHelpers5.stringResource(R.string.filter_favorites, composer),
                            ((AppComponent4) state.source).favoritesFilter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            Composer composer = (Composer) o;
            // The header ignores the second argument and is always passed updated changed flags
            // computed from 9.
            FilterScreenHeader.content(state, composer, BitUtil.updateChangedFlags(9));
        }
        return unit;
    }
}
