/*
 * Two-argument function whose $tag byte selects one fixed action per instance. Tags 0, 1, 17 and
 * 18 resolve a string resource through the Composer in p1, 19 draws a one-unit spacer, and 2 and 3
 * build an image from a MediaItem6 and a Context. Tags 4 to 13 return a copy of a
 * GenrePageConfiguration with one field taken from p2, tags 20 to 28 and every other tag do the
 * same for a HomeHeaderIcon or ActionAppearance, and 14 to 16 only return Unit. Only tags 0 to 3
 * break to the shared return; the rest return directly.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotFactory implements Function2 {
    /**
     * Fixed at construction; p1 and p2 are cast to whatever types the chosen case expects, so a
     * mismatched argument throws ClassCastException.
     */
    public final byte $tag;

    public ContentSlotFactory(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte $tag = this.$tag;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch ($tag) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Each string case pairs its own constant key with its resource id; tags 17
                    // and 18 below use the same call shape.
                    result = StringResources.resolve(composer, -1709376624, R.string.settings_player_text_color, composer, false);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    result = StringResources.resolve(composer, -1658317244, R.string.settings_player_icon_position, composer, false);
                    break;
                }
            case 2:
                // p2 must be a Context; the item is passed with three false flags, a null and the
                // final argument 1006.
                result = ImageHelper.create((MediaItem6) p1, false, false, false, null, (Context) p2, 1006);
                break;
            case 3:
                {
                    MediaItem6 mediaItem = (MediaItem6) p1;
                    Context context = (Context) p2;
                    // A non-empty path switches the final argument to 940; an empty path gives the
                    // same call as tag 2.
                    result = mediaItem.path.length() > 0 ? ImageHelper.create(mediaItem, false, false, false, null, context, 940)
                            : ImageHelper.create(mediaItem, false, false, false, null, context, 1006);
                    break;
                }
            case 4:
                // The copy masks set all 24 low bits except the one at p2's argument position:
                // 16777087 is 0xFFFF7F, clearing bit 0x80 for the eighth field, where p2 sits.
                // This follows the default-argument scheme in which set bits keep the original's
                // values, so the placeholder arguments at those positions do not matter.
                result = GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, false, false, false, false, false, (Boolean) p2, 0, 0, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, null, 16777087);
                break;
            case 5:
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, (Boolean) p2, false, false, false, false, false, 0, 0, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, null, 16777211);
            case 6:
                // Here the cleared bit is 0x400000 (12582911 is 0xBFFFFF), the 23rd position,
                // which holds the ArtistPageSection.
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, false, false, false, false, false, false, 0, 0, null, null, false,
                        0, 0, false, false, null, null, null, null, null, (ArtistPageSection) p2, null, 12582911);
            case 7:
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, false, false, (Boolean) p2, false, false, false, 0, 0, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, null, 16777199);
            case 8:
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, (Boolean) p2, false, false, false, false, false, false, false, 0, 0, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, null, 16777214);
            case 9:
                // 15728639 is 0xEFFFFF, clearing bit 20 for the section in the 21st position; tag
                // 12 clears bit 21 and tag 13 clears bit 18 for the List.
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, false, false, false, false, false, false, 0, 0, null, null, false,
                        0, 0, false, false, null, null, null, (ArtistPageSection) p2, null, null, null, 15728639);
            case 10:
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, false, false, false, (Boolean) p2, false, false, 0, 0, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, null, 16777183);
            case 11:
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, (Boolean) p2, false, false, false, false, false, false, 0, 0, null, null,
                        false, 0, 0, false, false, null, null, null, null, null, null, null, 16777213);
            case 12:
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, false, false, false, false, false, false, 0, 0, null, null, false,
                        0, 0, false, false, null, null, null, null, (ArtistPageSection) p2, null, null, 14680063);
            case 13:
                return GenrePageConfiguration.copy$default((GenrePageConfiguration) p1, false, false, false, false, false, false, false, false, 0, 0, null, null, false,
                        0, 0, false, false, null, (List) p2, null, null, null, null, null, 16515071);
            // These tags do nothing and return Unit without reading p1 or p2.
            case 14:
            case 15:
            case 16:
                return unit;
            case 17:
                {
                    Composer composer = (Composer) p1;
                    return StringResources.resolve(composer, -2098554037, R.string.size, composer, false);
                }
            case 18:
                {
                    Composer composer = (Composer) p1;
                    return StringResources.resolve(composer, 2146680062, R.string.spacing_title, composer, false);
                }
            case 19:
                {
                    Composer composer = (Composer) p1;
                    // Draws a spacer with ModifierFactory.size(1) as a side effect and returns
                    // Unit.
                    SpacerComposable.draw(ModifierFactory.size(1), composer);
                    return unit;
                }
            case 20:
                {
                    HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) p1;
                    int value = (Integer) p2;
                    // Tags 20 to 25 rebuild the icon's appearance with one int replaced, then copy
                    // the icon with mask 3, which clears only bit 2 so the new appearance is
                    // taken. The inner masks clear bits 12 through 17 in turn: 258047 is 0x3EFFF,
                    // the full 18-bit mask minus bit 12, where value sits.
                    return HomeHeaderIcon.copy$default(homeHeaderIcon, false, 0,
                            ActionAppearance.copy$default(homeHeaderIcon.appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, value, 0, 0, 0, 0, 0,
                            258047), 3);
                }
            case 21:
                {
                    HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) p1;
                    int value = (Integer) p2;
                    return HomeHeaderIcon.copy$default(homeHeaderIcon, false, 0,
                            ActionAppearance.copy$default(homeHeaderIcon.appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, value, 0, 0, 0, 0,
                            253951), 3);
                }
            case 22:
                {
                    HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) p1;
                    int value = (Integer) p2;
                    return HomeHeaderIcon.copy$default(homeHeaderIcon, false, 0,
                            ActionAppearance.copy$default(homeHeaderIcon.appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, value, 0, 0, 0,
                            245759), 3);
                }
            case 23:
                {
                    HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) p1;
                    int value = (Integer) p2;
                    return HomeHeaderIcon.copy$default(homeHeaderIcon, false, 0,
                            ActionAppearance.copy$default(homeHeaderIcon.appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, value, 0, 0,
                            229375), 3);
                }
            case 24:
                {
                    HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) p1;
                    int value = (Integer) p2;
                    return HomeHeaderIcon.copy$default(homeHeaderIcon, false, 0,
                            ActionAppearance.copy$default(homeHeaderIcon.appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, value, 0,
                            196607), 3);
                }
            case 25:
                {
                    HomeHeaderIcon homeHeaderIcon = (HomeHeaderIcon) p1;
                    int value = (Integer) p2;
                    return HomeHeaderIcon.copy$default(homeHeaderIcon, false, 0,
                            ActionAppearance.copy$default(homeHeaderIcon.appearance, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, value,
                            131071), 3);
                }
            case 26:
                // Mask 5 clears bit 1, so only the icon's int field comes from p2; the null
                // appearance sits at a set bit.
                return HomeHeaderIcon.copy$default((HomeHeaderIcon) p1, false, (Integer) p2, null, 5);
            case 27:
                // 260095 is 0x3F7FF, clearing bit 11 for p2; tag 28 clears bit 7 with 262015, and
                // the default clears bit 10 with 261119.
                return ActionAppearance.copy$default((ActionAppearance) p1, 0, null, null, null, null, null, null, 0, 0, null, 0, (Integer) p2, 0, 0, 0, 0, 0,
                        0, 260095);
            case 28:
                return ActionAppearance.copy$default((ActionAppearance) p1, 0, null, null, null, null, null, null, (Integer) p2, 0, null, 0, 0, 0, 0, 0, 0, 0,
                        0, 262015);
            default:
                // Any tag outside 0 to 28, including negative bytes, lands here and expects an
                // ActionAppearance and an Integer.
                return ActionAppearance.copy$default((ActionAppearance) p1, 0, null, null, null, null, null, null, 0, 0, null, (Integer) p2, 0, 0, 0, 0, 0, 0,
                        0, 261119);
        }
        return result;
    }
}
