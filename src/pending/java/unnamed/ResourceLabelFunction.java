/*
 * Turns a pair of arguments into a label or rendered item through one Function2, with kind
 * choosing the branch in invoke. Most branches take a Composer and an Integer and return
 * StringUtils2.applyAndDescribe for a fixed key and string resource. Others read strings from a
 * Context or Resources, render a MediaItem6 through ButtonComposables with fixed flags, resolve an
 * image request, or build a two-int list. Each branch casts its arguments, so a kind paired with
 * other types fails with ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ResourceLabelFunction implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value, negative ones included, uses the
     * default branch with the audiobook-only progress string.
     */
    public final byte kind;

    public ResourceLabelFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object value, Object id) {
        String stringResource;
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share this branch. The inputs are only cast, id is null-checked
                // through getClass, and the result is always EmptyResult.INSTANCE.
                PreviewItem2 section = (PreviewItem2) value;
                ((Integer) id).getClass();
                return EmptyResult.INSTANCE;
            case 2:
                MediaItem6 mediaItem = (MediaItem6) value;
                Context context = (Context) id;
                // Kinds 2, 3 and 9 differ only in the flags, tag and last int passed to render:
                // kind 2 sends no tag, kind 3 sets the first flag and tags AlbumOverview, and kind
                // 9 tags EntityTrackRowSurface.
                return ButtonComposables.render(mediaItem, false, false, false, null, context, 1006);
            case 3:
                MediaItem6 file = (MediaItem6) value;
                Context con = (Context) id;
                return ButtonComposables.render(file, true, false, false, "AlbumOverview", con, 428);
            case 4:
                TrackParams params = (TrackParams) value;
                // resolveIcon turns the artwork into a function, which is then applied to the
                // media item and context; its result is cast to ImageRequest.
                return (ImageRequest) DtsUhdKt.resolveIcon(params.artwork).invoke(params.mediaItem, (Context) id);
            case 5:
                String selectorId = (String) value;
                Context labelContext = (Context) id;
                ImmutableList list = SelectorOptions.positionOptions;
                // A switch on a String throws NullPointerException for a null selectorId. Any id
                // outside the seven listed falls back to the artists label rather than failing.
                switch (selectorId) {
                    case "title":
                        stringResource = labelContext.getString(R.string.field_title);
                        break;
                    case "subtitle":
                        stringResource = labelContext.getString(R.string.string_style_subtitle);
                        break;
                    case "secondarytitle":
                        stringResource = labelContext.getString(R.string.album_version_short);
                        break;
                    case "rating":
                        stringResource = labelContext.getString(R.string.field_user_rating);
                        break;
                    case "secondaryinfo":
                        stringResource = labelContext.getString(R.string.secondary_info);
                        break;
                    case "buttons":
                        stringResource = labelContext.getString(R.string.settings_interface_entity_section_header_actions);
                        break;
                    case "secondarybuttons":
                        stringResource = labelContext.getString(R.string.settings_interface_entity_section_header_secondary_actions);
                        break;
                    default:
                        stringResource = labelContext.getString(R.string.artists);
                        break;
                }
                return stringResource;
            case 6:
                ColorStop position = (ColorStop) value;
                SettingsHolder holder = (SettingsHolder) id;
                if (holder != null) {
                    // The log call with holder.key and 21 runs only for a non-null holder. The
                    // returned list takes the holder's BlurProvider config size and then other,
                    // each converted by toInt, in that order.
                    Log2.log(holder.key, 21);
                }
                return CollectionsKt.listOf(new Integer[]{((BlurProvider) holder.primary).config.size.toInt(), ((BlurProvider) holder.primary).config.other.toInt()});
            case 7: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                // getClass only makes a null id throw; the Integer itself is unused. The composer
                // is passed twice, along with a fixed int key, the string resource and false, and
                // every Composer branch below repeats this shape with its own key and resource.
                return StringUtils2.applyAndDescribe(composer, 971355217, R.string.carousel_scale, composer, false);
            }
            case 8: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                // The int keys passed across these Composer branches are all different from one
                // another.
                return StringUtils2.applyAndDescribe(composer, -1065095356, R.string.smart_playlist_limit, composer, false);
            }
            case 9:
                MediaItem6 item = (MediaItem6) value;
                Context rowContext = (Context) id;
                return ButtonComposables.render(item, false, false, false, "EntityTrackRowSurface", rowContext, 494);
            case 10: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                // Kinds 10, 11, 12 and 17 label player slider options for shown times, shown
                // speed, speed position and time position.
                return StringUtils2.applyAndDescribe(composer, -57572903, R.string.settings_player_slider_show_times, composer, false);
            }
            case 11: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 864457360, R.string.settings_player_slider_show_speed, composer, false);
            }
            case 12: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, -771417429, R.string.settings_player_slider_speed_position, composer, false);
            }
            case 13:
                // Only ABOVE maps to the above string; every other SliderPosition gets the below
                // string, and because == is used, a null value does too.
                String languageTag = ((Resources) id).getString(((SliderPosition) value) == SliderPosition.ABOVE ? R.string.settings_player_slider_position_above : R.string.settings_player_slider_position_below);
                return languageTag;
            case 14: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 1410850001, R.string.text_overlay, composer, false);
            }
            case 15: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 2034147034, R.string.overlay_transparency, composer, false);
            }
            case 16: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, -1138125455, R.string.settings_player_text_color, composer, false);
            }
            case 17: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 1169773748, R.string.settings_player_slider_time_position, composer, false);
            }
            case 18:
                SliderState1 layout = (SliderState1) value;
                Resources resources = (Resources) id;
                // The mapping depends on enum declaration order: ordinal 0 gives the above layout,
                // 1 inline and 2 below. Any higher ordinal reaches Assertions.throwSpecialError
                // and otherwise returns null.
                int ordinal = layout.ordinal();
                if (ordinal == 0) {
                    stringResource = resources.getString(R.string.settings_player_slider_layout_above);
                } else if (ordinal == 1) {
                    stringResource = resources.getString(R.string.settings_player_slider_position_inline);
                } else if (ordinal == 2) {
                    stringResource = resources.getString(R.string.settings_player_slider_layout_below);
                } else {
                    Assertions.throwSpecialError();
                    return null;
                }
                return stringResource;
            case 19: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                // Kinds 19 to 26 follow the same Composer pattern for thumb, chapter progress,
                // track segment, color and margin labels.
                return StringUtils2.applyAndDescribe(composer, -1654415709, R.string.settings_player_slider_thumb_corner_radius, composer, false);
            }
            case 20: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, -1635988956, R.string.settings_player_slider_thumb_gap, composer, false);
            }
            case 21: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 411758505, R.string.now_playing_chapter_progress_style, composer, false);
            }
            case 22: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, -1052135437, R.string.settings_player_slider_rounded_track_segments, composer, false);
            }
            case 23: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, -1654509930, R.string.settings_player_slider_color, composer, false);
            }
            case 24: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 724600338, R.string.swap_active_track_colors, composer, false);
            }
            case 25: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 1085350015, R.string.settings_player_slider_unplayed_color, composer, false);
            }
            case 26: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, -1635965792, R.string.now_playing_text_margins, composer, false);
            }
            case 27:
                // true picks the visible thumbnail string and false the hidden one; a null value
                // throws when unboxed.
                String languageTag2 = ((Resources) id).getString(((Boolean) value).booleanValue() ? R.string.design_thumbnail_visible : R.string.design_thumbnail_hidden);
                return languageTag2;
            case 28: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, 1565243105, R.string.opacity, composer, false);
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) id).getClass();
                return StringUtils2.applyAndDescribe(composer, -831768277, R.string.now_playing_audiobook_progress_only_audiobooks, composer, false);
            }
        }
    }
}
