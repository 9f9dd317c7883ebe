/*
 * Turns a settings key string into the label shown for it and into the search tokens used to find
 * it, by comparing the key against the key fields of an ImageRequest layout. getTitle tests groups
 * in a fixed order: item keys, the controls container, progress, ChapterState, volume, rating,
 * text items, the button bar, then the buttons. Within a group it compares the key with one field
 * after another until one is equal, then resolves a string resource through the Context, often
 * with a section name or a number as a format argument. getKeywords tests single fields first and
 * whole sections later, and every one of its returns passes the normalized key through
 * withKeyword. Neither method keeps state between calls; all layout data comes from the cfg
 * argument.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.text.StringsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Has only static members and is abstract, so callers use getTitle, getKeywords and defaultTokens
 * directly and never create an instance.
 */
public abstract class SettingsTitles {

    /**
     * Nine chapter and audiobook search tokens. getKeywords uses them both for the ChapterState
     * text color key and for any other key under the ChapterState sections.
     */
    public static final ImmutableList defaultTokens = ExtensionsKt.persistentListOf(new String[]{
        "chapter progress", "audiobook progress", "book", "chapter", "podcast",
        "segments", "global timeline", "elapsed", "remaining"
    });

    /**
     * Returns a human readable title for the setting {@code path}, derived from
     * the layout in {@code cfg}, or {@code null} when no label can be produced.
     */
    public static final String getTitle(Context context, String path, ImageRequest cfg) {
        // The item check runs before any section check. A key that containsItem accepts is
        // labelled as an icon entry even if it would also match one of the section lists below.
        boolean isItem = cfg.containsItem(path);
        // Every layout part is cast before any key is compared, including parts that the matching
        // branch will not use.
        ArrayList buttons = (ArrayList) cfg.buttons;
        ButtonBarState buttonBar = (ButtonBarState) cfg.buttonBar;
        ArrayList texts = (ArrayList) cfg.texts;
        ControlsState rating = (ControlsState) cfg.rating;
        ChapterState text = (ChapterState) cfg.text;
        ProgressState progress = (ProgressState) cfg.progress;
        ControlsState container = (ControlsState) cfg.container;
        VolumeState volume = (VolumeState) cfg.volume;
        // Holds the resource id for branches that end at the shared lookup at the bottom. Branches
        // that need format arguments return directly and never reach that lookup.
        Integer label;

        if (isItem) {
            // Only the two volume icon keys get their own labels inside the item branch. Every
            // other item key shares one generic label.
            if (Intrinsics.areEqual(path, (String) volume.icon2)) {
                return context.getString(R.string.now_playing_icon_volume_down);
            }
            if (Intrinsics.areEqual(path, (String) volume.icon1)) {
                return context.getString(R.string.now_playing_icon_volume_up);
            }
            // Resolved by the final getString with no format argument.
            label = R.string.icon_button_appearance;
        } else if (TitleCategories.containsRootName(path, (ArrayList) container.sections)) {
            // the landscape offset key may be absent
            String offset = (String) container.offset;
            // Each comparison runs only if all earlier ones failed, so the first equal field
            // decides the label.
            if (Intrinsics.areEqual(path, (String) container.visibility)) {
                label = R.string.now_playing_controls_information_hide;
            } else if (Intrinsics.areEqual(path, (String) container.order)) {
                label = R.string.settings_player_controls_order;
            } else if (Intrinsics.areEqual(path, (String) container.alignment)) {
                label = R.string.settings_player_controls_row_position;
            } else if (Intrinsics.areEqual(path, (String) container.background)) {
                label = R.string.settings_player_controls_background;
            } else if (Intrinsics.areEqual(path, (String) container.bgAlpha)) {
                label = R.string.settings_player_background_overlay_transparency;
            } else if (Intrinsics.areEqual(path, (String) container.cornerRadii)) {
                label = R.string.settings_corners_size;
            } else if (offset == null ? false : Intrinsics.areEqual(path, offset)) {
                label = R.string.settings_player_landscape_position;
            } else if (Intrinsics.areEqual(path, (String) container.marginH)) {
                // Margin labels take the section name as a format argument, so they are resolved
                // and returned here instead of being left for the final lookup. The volume,
                // progress, rating and button bar branches follow the same pattern with their own
                // section names.
                label = R.string.item_horizontal_margin;
                return context.getString(label,
                    context.getString(R.string.now_playing_controls_information));
            } else if (Intrinsics.areEqual(path, (String) container.marginV1)) {
                label = R.string.item_top_margin;
                return context.getString(label,
                    context.getString(R.string.now_playing_controls_information));
            } else if (Intrinsics.areEqual(path, (String) container.marginV2)) {
                label = R.string.item_bottom_margin;
                return context.getString(label,
                    context.getString(R.string.now_playing_controls_information));
            } else {
                // The key lies under the container sections but equals none of its fields. It is
                // reported through Failures.failIllegalState, and the method then returns null
                // instead of a label.
                Failures.failIllegalState(Texts.concat("Unknown controls-container title: ", path));
                return null;
            }
        } else if (TitleCategories.containsRootName(path, progress.sections)) {
            // thumb (a ButtonBarState) and wave hold the sub-keys that the shared branches further
            // down compare against.
            ButtonBarState thumb = progress.thumb;
            WaveState wave = progress.wave;
            // The progress chain follows the same first-match rule. A key equal to several fields
            // gets the label of whichever is tested first.
            if (Intrinsics.areEqual(path, progress.style1)) {
                label = R.string.settings_player_slider_style;
            } else if (Intrinsics.areEqual(path, progress.audiobooksOnly)) {
                label = R.string.settings_player_slider_hide_audiobooks;
            } else if (Intrinsics.areEqual(path, progress.scale)) {
                label = R.string.scale_factor;
            } else if (Intrinsics.areEqual(path, progress.style2)) {
                label = R.string.settings_player_slider_style_missing;
            } else if (Intrinsics.areEqual(path, progress.noWaveform)) {
                label = R.string.settings_player_slider_preview_missing_waveform;
            } else if (Intrinsics.areEqual(path, progress.seekThumb1)) {
                label = R.string.settings_player_slider_show_seek_overlay;
            } else if (Intrinsics.areEqual(path, progress.seekThumb2)) {
                label = R.string.settings_player_slider_show_thumb;
            } else if (Intrinsics.areEqual(path, progress.marginH)) {
                label = R.string.item_horizontal_margin;
                // The progress bar name fills the format slot of the shared margin label.
                return context.getString(label, context.getString(R.string.settings_player_progress_bar));
            } else if (Intrinsics.areEqual(path, progress.marginV1)) {
                label = R.string.item_top_margin;
                return context.getString(label, context.getString(R.string.settings_player_progress_bar));
            } else if (Intrinsics.areEqual(path, progress.marginV2)) {
                label = R.string.item_bottom_margin;
                return context.getString(label, context.getString(R.string.settings_player_progress_bar));
            } else if (Intrinsics.areEqual(path, progress.onboarding)) {
                label = R.string.settings_player_slider_show_speed;
            } else if (Intrinsics.areEqual(path, progress.sideTexts)) {
                label = R.string.settings_player_slider_show_times;
            } else if (Intrinsics.areEqual(path, progress.overlay)) {
                label = R.string.text_overlay;
            } else if (Intrinsics.areEqual(path, progress.overlayTransparency)) {
                label = R.string.overlay_transparency;
            } else if (Intrinsics.areEqual(path, progress.timeSide)) {
                label = R.string.settings_player_slider_time_position;
            } else if (Intrinsics.areEqual(path, progress.speedSide)) {
                label = R.string.settings_player_slider_speed_position;
            } else if (Intrinsics.areEqual(path, progress.textColor)) {
                label = R.string.settings_player_text_color;

            } else if (Intrinsics.areEqual(path, progress.trackAlpha)) {
                label = R.string.opacity;
            } else if (Intrinsics.areEqual(path, progress.activeTrack)) {
                label = R.string.settings_player_slider_color;
            } else if (Intrinsics.areEqual(path, progress.swapTrack)) {
                label = R.string.swap_active_track_colors;
            } else if (Intrinsics.areEqual(path, progress.inactiveTrack)) {
                label = R.string.settings_player_slider_unplayed_color;

            } else if (Intrinsics.areEqual(path, progress.sharpness)) {
                label = R.string.waveform_sharpness;
            } else if (Intrinsics.areEqual(path, progress.vbars)) {
                label = R.string.waveform_bars_mode;
            } else if (Intrinsics.areEqual(path, progress.barWidth)) {
                label = R.string.bars_width;
            } else if (Intrinsics.areEqual(path, progress.barGap)) {
                label = R.string.bars_spacing;

            } else if (Intrinsics.areEqual(path, progress.expansion)) {
                label = R.string.slider_bar_reflection_size;
            } else if (Intrinsics.areEqual(path, progress.reflection)) {
                label = R.string.slider_bar_reflection_intensity;
            } else if (Intrinsics.areEqual(path, progress.reflectionGap)) {
                label = R.string.slider_bar_reflection_gap;

            } else if (Intrinsics.areEqual(path, (String) thumb.style)
                || Intrinsics.areEqual(path, wave.waveMinLength)) {
                label = R.string.settings_player_slider_thumb_width;
            } else if (Intrinsics.areEqual(path, (String) thumb.marginH)
                || Intrinsics.areEqual(path, wave.waveMaxLength)) {
                label = R.string.settings_player_slider_thumb_height;
            } else if (Intrinsics.areEqual(path, (String) thumb.marginV1)
                || Intrinsics.areEqual(path, wave.waveAmplitudeMin)) {
                label = R.string.settings_player_slider_thumb_corner_radius;
            } else if (Intrinsics.areEqual(path, (String) thumb.marginV2)
                || Intrinsics.areEqual(path, wave.waveAmplitudeMax)) {
                label = R.string.settings_player_slider_thumb_gap;

            } else if (Intrinsics.areEqual(path, (String) thumb.alignment)
                || Intrinsics.areEqual(path, wave.waveVelocityMin)) {
                label = R.string.settings_player_slider_stop_indicator;
            } else if (Intrinsics.areEqual(path, (String) thumb.gap)
                || Intrinsics.areEqual(path, wave.waveVelocityMax)) {
                label = R.string.settings_player_slider_buffered_progress;
            } else if (Intrinsics.areEqual(path, (String) thumb.vfill)) {
                label = R.string.settings_player_slider_rounded_track_segments;
            } else if (Intrinsics.areEqual(path, wave.wavePhaseMultiplier)) {
                label = R.string.settings_player_slider_wave_length;
            } else if (Intrinsics.areEqual(path, wave.waveAmplitudeRatio)) {
                label = R.string.settings_player_slider_wave_height;
            } else if (Intrinsics.areEqual(path, wave.waveVelocityRatio)) {
                label = R.string.settings_player_slider_wave_velocity;
            } else if (Intrinsics.areEqual(path, wave.reverseScroll)) {
                label = R.string.settings_player_slider_wave_direction;
            } else if (Intrinsics.areEqual(path, wave.strokeWidth)) {
                label = R.string.settings_player_slider_wave_thickness;
            } else if (Intrinsics.areEqual(path, wave.slideStyle)) {
                label = R.string.settings_player_slider_track_thickness;
            } else if (Intrinsics.areEqual(path, wave.trackPadding)) {
                label = R.string.settings_player_slider_wave_track_gap;

            } else if (Intrinsics.areEqual(path, wave.interpolation)) {
                label = R.string.settings_player_slider_wave_incremental;
            } else {
                // Same handling as the container branch: the failure is reported and null is
                // returned.
                Failures.failIllegalState(Texts.concat("Unknown Progress title: ", path));
                return null;
            }
        } else if (TitleCategories.containsRootName(path, text.sections)) {
            // A first pass looks only at the three margin keys, using null as the no-match marker.
            // A match there needs the chapter progress bar name as a format argument.
            if (Intrinsics.areEqual(path, text.gapH)) {
                label = R.string.item_horizontal_margin;
            } else if (Intrinsics.areEqual(path, text.gapV1)) {
                label = R.string.item_top_margin;
            } else if (Intrinsics.areEqual(path, text.gapV2)) {
                label = R.string.item_bottom_margin;
            } else {
                // null means the key is not a margin key, so the check below falls through to the
                // second chain.
                label = null;
            }
            if (label != null) {
                return context.getString(label,
                    context.getString(R.string.now_playing_chapter_progress_bar));
            }
            // The second chain reassigns label. Every match here ends at the final getString
            // without format arguments.
            if (Intrinsics.areEqual(path, text.style)) {
                label = R.string.now_playing_chapter_progress_style;
            } else if (Intrinsics.areEqual(path, text.audiobooksOnly)) {
                label = R.string.now_playing_audiobook_progress_only_audiobooks;
            } else if (Intrinsics.areEqual(path, text.seekThumb1)) {
                label = R.string.settings_player_slider_show_thumb;
            } else if (Intrinsics.areEqual(path, text.seekThumb2)) {
                label = R.string.settings_player_slider_show_seek_overlay;
            } else if (Intrinsics.areEqual(path, text.scale)) {
                label = R.string.scale_factor;
            } else if (Intrinsics.areEqual(path, text.multipleThumbs)) {
                label = R.string.settings_player_slider_rounded_track_segments;
            } else if (Intrinsics.areEqual(path, text.trackAlpha)) {
                label = R.string.opacity;
            } else if (Intrinsics.areEqual(path, text.activeTrack)) {
                label = R.string.settings_player_slider_color;
            } else if (Intrinsics.areEqual(path, text.inactiveTrack)) {
                label = R.string.settings_player_slider_unplayed_color;
            } else if (Intrinsics.areEqual(path, text.swapColors)) {
                label = R.string.swap_active_track_colors;
            } else if (Intrinsics.areEqual(path, text.sideTexts)) {
                label = R.string.settings_player_slider_show_times;
            } else if (Intrinsics.areEqual(path, text.timeSide)) {
                label = R.string.settings_player_slider_time_position;
            } else if (Intrinsics.areEqual(path, text.onboarding)) {
                label = R.string.settings_player_slider_show_speed;
            } else if (Intrinsics.areEqual(path, text.speedSide)) {
                label = R.string.settings_player_slider_speed_position;
            } else if (Intrinsics.areEqual(path, text.overlay)) {
                label = R.string.text_overlay;
            } else if (Intrinsics.areEqual(path, text.overlayAlpha)) {
                label = R.string.overlay_transparency;
            } else if (Intrinsics.areEqual(path, text.textColor)) {
                label = R.string.settings_player_text_color;
            } else if (Intrinsics.areEqual(path, text.thumbWidth)) {
                label = R.string.settings_player_slider_thumb_width;
            } else if (Intrinsics.areEqual(path, text.thumbHeight)) {
                label = R.string.settings_player_slider_thumb_height;
            } else if (Intrinsics.areEqual(path, text.thumbCornerRadius)) {
                label = R.string.settings_player_slider_thumb_corner_radius;
            } else if (Intrinsics.areEqual(path, text.thumbGap)) {
                label = R.string.settings_player_slider_thumb_gap;
            } else {
                // A key under the ChapterState sections that matches neither chain is reported and
                // null is returned.
                Failures.failIllegalState(Texts.concat("Unknown chapter progress item: ", path));
                return null;
            }
        } else if (TitleCategories.containsRootName(path, (ArrayList) volume.sections)) {
            // The volume chain mixes fields resolved by the final lookup with margin fields that
            // return at once, formatted with the volume bar name.
            if (Intrinsics.areEqual(path, (String) volume.style)) {
                label = R.string.settings_player_volume_style;
            } else if (Intrinsics.areEqual(path, (String) volume.marginH)) {
                label = R.string.item_horizontal_margin;
                return context.getString(label, context.getString(R.string.settings_player_volume_bar));
            } else if (Intrinsics.areEqual(path, (String) volume.marginV1)) {
                label = R.string.item_top_margin;
                return context.getString(label, context.getString(R.string.settings_player_volume_bar));
            } else if (Intrinsics.areEqual(path, (String) volume.marginV2)) {
                label = R.string.item_bottom_margin;
                return context.getString(label, context.getString(R.string.settings_player_volume_bar));
            } else if (Intrinsics.areEqual(path, (String) volume.scale)) {
                label = R.string.scale_factor;
            } else if (Intrinsics.areEqual(path, (String) volume.seekThumb)) {
                label = R.string.settings_player_slider_show_thumb;
            } else if (Intrinsics.areEqual(path, (String) volume.stop)) {
                label = R.string.settings_player_slider_stop_indicator;
            } else if (Intrinsics.areEqual(path, (String) volume.multipleThumbs)) {
                label = R.string.settings_player_slider_rounded_track_segments;
            } else if (Intrinsics.areEqual(path, (String) volume.trackAlpha)) {
                label = R.string.opacity;
            } else if (Intrinsics.areEqual(path, (String) volume.activeTrack)) {
                label = R.string.settings_player_volume_color;
            } else if (Intrinsics.areEqual(path, (String) volume.swapTrack)) {
                label = R.string.swap_active_track_colors;
            } else {
                // A key under the volume sections that equals none of these fields is reported and
                // null is returned.
                Failures.failIllegalState(Texts.concat("Unknown Volume title: ", path));
                return null;
            }
        } else if (TitleCategories.containsRootName(path, (ArrayList) rating.ratingSections)) {
            // rating is also a ControlsState, so the same field names as the container branch are
            // paired here with rating labels. For example, rating.order yields the scale factor
            // label and rating.alignment yields the rating color label.
            if (Intrinsics.areEqual(path, (String) rating.visibility)) {
                label = R.string.settings_player_rating_bar_style;
            } else if (Intrinsics.areEqual(path, (String) rating.order)) {
                label = R.string.scale_factor;
            } else if (Intrinsics.areEqual(path, (String) rating.bgAlpha)) {
                label = R.string.opacity;
            } else if (Intrinsics.areEqual(path, (String) rating.alignment)) {
                label = R.string.settings_player_rating_color;
            } else if (Intrinsics.areEqual(path, (String) rating.offset)) {
                label = R.string.settings_player_rating_overlay;
            } else if (Intrinsics.areEqual(path, (String) rating.marginH)) {
                label = R.string.overlay_transparency;
            } else if (Intrinsics.areEqual(path, (String) rating.marginV1)) {
                label = R.string.rating_bar_position;
            } else if (Intrinsics.areEqual(path, (String) rating.marginV2)) {
                label = R.string.item_horizontal_margin;
                // The last three rating fields are the margin entries, formatted with the rating
                // bar name.
                return context.getString(label, context.getString(R.string.settings_player_rating_bar));
            } else if (Intrinsics.areEqual(path, (String) rating.cornerRadii)) {
                label = R.string.item_top_margin;
                return context.getString(label, context.getString(R.string.settings_player_rating_bar));
            } else if (Intrinsics.areEqual(path, (String) rating.ratingMarginV2)) {
                label = R.string.item_bottom_margin;
                return context.getString(label, context.getString(R.string.settings_player_rating_bar));
            } else {
                Failures.failIllegalState(Texts.concat("Unknown Rating title: ", path));
                return null;
            }
        } else {
            // A key outside every fixed section is tried against the text items first, then the
            // button bar, then the individual buttons.
            boolean hasText = false;
            for (Object item : texts) {
                // A new SettingsItemId wraps the key on each test, so the match depends on
                // SettingsItemId equality, not identity.
                if (((TextItem) item).itemKeys.contains(new SettingsItemId(path))) {
                    hasText = true;
                    break;
                }
            }
            if (hasText) {
                // exactly one text item may own the key
                TextItem flow = null;
                boolean found = false;
                // The first pass only tells whether any text item owns the key. This pass walks
                // the whole list so that a second owner is caught. For example, if two text items
                // both list the key, the second hit is reported through failIllegalArgument and
                // null is returned.
                for (Object item : texts) {
                    if (((TextItem) item).itemKeys.contains(new SettingsItemId(path))) {
                        if (found) {
                            Failures.failIllegalArgument("Collection contains more than one matching element.");
                            return null;
                        }
                        flow = (TextItem) item;
                        found = true;
                    }
                }
                if (!found) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                // i is computed once from the owning item's line and reused as the format argument
                // of the per-item labels below. Labels such as custom template, tap action or
                // background take no argument.
                int i = SizeUtils.itemCount(flow.line);
                // Each field test returns at once, so the first equal field of the owning item
                // decides the label.
                if (Intrinsics.areEqual(path, flow.title)) {
                    return context.getString(R.string.settings_player_string, i);}
                if (Intrinsics.areEqual(path, flow.customTemplate)) {
                    return context.getString(R.string.custom_template);}
                if (Intrinsics.areEqual(path, flow.tapAction)) {
                    return context.getString(R.string.settings_player_cover_tap_action);}
                if (Intrinsics.areEqual(path, flow.longPressAction)) {
                    return context.getString(R.string.settings_player_cover_long_press_action);}
                if (Intrinsics.areEqual(path, flow.fontFamily)) {
                    return context.getString(R.string.settings_player_string_font_family, i);}
                if (Intrinsics.areEqual(path, flow.fontSize)) {
                    return context.getString(R.string.settings_player_string_font_size, i);}
                if (Intrinsics.areEqual(path, flow.fontWeight)) {
                    return context.getString(R.string.settings_player_string_font_weight, i);}
                if (Intrinsics.areEqual(path, flow.fontItalic)) {
                    return context.getString(R.string.settings_player_string_font_italic, i);}
                if (Intrinsics.areEqual(path, flow.opacity)) {
                    return context.getString(R.string.settings_player_string_opacity, i);}
                if (Intrinsics.areEqual(path, flow.playingTransparency)) {
                    return context.getString(R.string.settings_player_string_playing_transparency, i);}
                if (Intrinsics.areEqual(path, flow.color)) {
                    return context.getString(R.string.settings_player_string_color, i);}
                if (Intrinsics.areEqual(path, flow.lineCount)) {
                    return context.getString(R.string.settings_player_string_line_count, i);}
                if (Intrinsics.areEqual(path, flow.verticalPosition)) {
                    return context.getString(R.string.settings_player_string_vertical_position, i);}
                // The margin labels nest two lookups. The per-item string is formatted with i
                // first, then passed as the section name to the generic margin label.
                if (Intrinsics.areEqual(path, flow.marginH)) {
                    return context.getString(R.string.item_horizontal_margin,  context.getString(R.string.settings_player_string, i));}
                if (Intrinsics.areEqual(path, flow.marginV1)) {
                    return context.getString(R.string.item_top_margin, context.getString(R.string.settings_player_string, i));}
                if (Intrinsics.areEqual(path, flow.marginV2)) {
                    return context.getString(R.string.item_bottom_margin, context.getString(R.string.settings_player_string, i));}
                if (Intrinsics.areEqual(path, flow.position)) {
                    return context.getString(R.string.settings_player_string_position, i);}
                if (Intrinsics.areEqual(path, flow.overlay)) {
                    return context.getString(R.string.settings_player_string_overlay, i);}
                if (Intrinsics.areEqual(path, flow.overlayTransparency)) {
                    // This label takes two format arguments: i, and a fixed 1 as the second.
                    return context.getString(R.string.settings_player_string_overlay_transparency, i, 1);}
                if (Intrinsics.areEqual(path, flow.background)) {
                    return context.getString(R.string.now_playing_text_background);}
                if (Intrinsics.areEqual(path, flow.horizontalPadding)) {
                    return context.getString(R.string.horizontal_padding);}
                if (Intrinsics.areEqual(path, flow.verticalPadding)) {
                    return context.getString(R.string.vertical_padding);}
                if (Intrinsics.areEqual(path, flow.ellipsis)) {
                    return context.getString(R.string.settings_player_string_ellipsis, i);}
                // icon sub-items of the text item; exactly one must match
                FlowHolder icon = null;
                boolean iconFound = false;
                for (Object item : flow.icons) {
                    if (TitleCategories.containsNameIn(path, ((FlowHolder) item).sections)) {
                        if (iconFound) {
                            Failures.failIllegalArgument("Collection contains more than one matching element.");
                            return null;
                        }
                        icon = (FlowHolder) item;
                        iconFound = true;
                    }
                }
                if (iconFound) {
                    // The size argument comes from the settings of the icon's parent, not from the
                    // icon itself. Each icon label also takes i.
                    IconSettings iconSettings = icon.parent.iconSettings;
                    if (Intrinsics.areEqual(path, icon.action)) {
                        return context.getString(R.string.settings_player_string_icon_action, i,
                            SizeUtils.iconSize(iconSettings));
                    }
                    if (Intrinsics.areEqual(path, icon.size)) {
                        return context.getString(R.string.settings_player_string_icon_size, i,
                            SizeUtils.iconSize(iconSettings));
                    }
                    if (Intrinsics.areEqual(path, icon.position)) {
                        return context.getString(R.string.settings_player_string_icon_position, i,
                            SizeUtils.iconSize(iconSettings));
                    }
                    // An icon owns the key through its sections, but the key equals none of
                    // action, size or position.
                    Failures.failIllegalState(Texts.concat("Unknown control-text icon title: ", path));
                    return null;
                }
                // The text item owns the key, but neither its fields nor any icon match, so this
                // is reported and null is returned.
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            // The button bar is checked only after no text item claimed the key. A key owned by
            // both would therefore get the text label.
            if (TitleCategories.containsRootName(path, (ArrayList) buttonBar.sections)) {
                if (Intrinsics.areEqual(path, (String) buttonBar.style)) {
                    label = R.string.settings_player_controls_buttons_style;
                } else if (Intrinsics.areEqual(path, (String) buttonBar.marginH)) {
                    label = R.string.item_horizontal_margin;
                    return context.getString(label,
                        context.getString(R.string.settings_player_button_bar));
                } else if (Intrinsics.areEqual(path, (String) buttonBar.marginV1)) {
                    label = R.string.item_top_margin;
                    return context.getString(label,
                        context.getString(R.string.settings_player_button_bar));
                } else if (Intrinsics.areEqual(path, (String) buttonBar.marginV2)) {
                    label = R.string.item_bottom_margin;
                     return context.getString(label,
                         context.getString(R.string.settings_player_button_bar));
                } else if (Intrinsics.areEqual(path, (String) buttonBar.alignment)) {
                    label = R.string.settings_player_icon_position;
                } else if (Intrinsics.areEqual(path, (String) buttonBar.gap)) {
                    // Spacing and vertical fill fall through to the final lookup; only the margins
                    // are formatted here.
                    label = R.string.settings_player_icon_spacing;
                } else if (Intrinsics.areEqual(path, (String) buttonBar.vfill)) {
                    label = R.string.settings_player_control_button_vertical_fill;
                } else {
                    Failures.failIllegalState(Texts.concat("Unknown control-button-bar title: ", path));
                    return null;
                }
            } else {
                // Same two-pass scheme as for text items. The first pass detects any owning
                // button, and the second finds the single owner and reports a duplicate.
                boolean hasButton = false;
                for (Object item : buttons) {
                    if (TitleCategories.containsRootName(path, ((ButtonItem) item).sections)) {
                        hasButton = true;
                        break;
                    }
                }
                if (hasButton) {
                    // exactly one button may own the key
                    ButtonItem button = null;
                    boolean found = false;
                    for (Object item : buttons) {
                        if (TitleCategories.containsRootName(path, ((ButtonItem) item).sections)) {
                            if (found) {
                                Failures.failIllegalArgument("Collection contains more than one matching element.");
                                return null;
                            }
                            button = (ButtonItem) item;
                            found = true;
                        }
                    }
                    if (!found) {
                        Failures.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    // control feeds controlSize, which supplies the format argument of the action,
                    // skip amount and size labels.
                    ControlType control = button.control;
                    if (Intrinsics.areEqual(path, button.action)) {
                        return context.getString(R.string.settings_player_control_icon_action, SizeUtils.controlSize(control));}
                    if (Intrinsics.areEqual(path, button.useAvailableSpace)) {
                        return context.getString(R.string.now_playing_spacer_use_available_space);}
                    if (Intrinsics.areEqual(path, button.paddingStart)) {
                        return context.getString(R.string.now_playing_icon_padding_start);}
                    if (Intrinsics.areEqual(path, button.paddingEnd)) {
                        return context.getString(R.string.now_playing_icon_padding_end);}
                    if (Intrinsics.areEqual(path, button.skipAmount)) {
                        return context.getString(R.string.settings_player_control_icon_skip_amount, SizeUtils.controlSize(control));}
                    if (Intrinsics.areEqual(path, button.size)) {
                        return context.getString(R.string.settings_player_control_icon_size, SizeUtils.controlSize(control));}
                    // copyFrom and applyAll only set label and reach the final lookup. Every other
                    // matched button field returns above.
                    if (Intrinsics.areEqual(path, button.copyFrom)) {
                        label = R.string.copy_from;
                    } else if (Intrinsics.areEqual(path, button.applyAll)) {
                        label = R.string.overview_apply_all;
                    } else {
                        Failures.failIllegalState(Texts.concat("Unknown control-button title: ", path));
                        return null;
                    }
                } else {
                    // The key matched no group at all, neither a section, a text item, the button
                    // bar nor a button, so this is reported and null is returned.
                    Failures.failIllegalState(Texts.concat("Unknown Expanded Controls title item: ", path));
                    return null;
                }
            }
        }
        // Shared exit for every branch that only set label. For example, a key equal to
        // progress.scale leaves label as scale_factor and is resolved here with no format
        // argument.
        return context.getString(label);
    }

    /**
     * Returns the search keywords associated with the setting {@code path},
     * including the cleaned path itself.
     */
    public static final ImmutableList getKeywords(String path, ImageRequest cfg) {
        // path must be non-null, since its methods are called directly. For example,
        // "expanded.text-1.font-size" loses the prefix and becomes "text 1 font size". A key
        // without the prefix, such as "controls.order", only has its separators replaced:
        // "controls order".
        String normalized = StringsKt.removePrefix(path, "expanded.")
            .replace('.', ' ').replace('-', ' ');
        // Unlike getTitle, this method reads cfg.container and cfg.buttonBar inline at the point
        // of use, and cfg.buttons only after the item check.
        ArrayList texts = (ArrayList) cfg.texts;
        ControlsState rating = (ControlsState) cfg.rating;
        ChapterState text = (ChapterState) cfg.text;
        VolumeState volume = (VolumeState) cfg.volume;
        ProgressState progress = (ProgressState) cfg.progress;

        // path.equals is used throughout, so a null field never matches. The first matching check
        // below returns, so earlier checks take priority.
        for (Object item : texts) {
            if (path.equals(((TextItem) item).background)) {
                return TextBackgroundKeywords.tokens.withKeyword(normalized);
            }
        }
        // Padding keys are matched against each text item's paddingSections and get fixed spacing
        // tokens.
        for (Object item : texts) {
            if (TitleCategories.containsNameIn(path, ((TextItem) item).paddingSections)) {
                return ExtensionsKt.persistentListOf(new String[]{"background padding", "content inset",
                     "spacing", "dp"}).withKeyword(normalized);
            }
        }
        // An icon protection key gets the icon tokens plus an extra "protection" token before the
        // normalized key.
        for (Object item : texts) {
            for (Object icon : ((TextItem) item).icons) {
                if (path.equals(((FlowHolder) icon).protection)) {
                    return TitleCategory.iconTokens.withKeyword("protection").withKeyword(normalized);
                }
            }
        }
        // The item check comes after the background, padding and protection checks. A key that
        // matches one of those keeps their tokens even if containsItem would also accept it.
        if (cfg.containsItem(path)) {
            return TitleCategory.iconTokens.withKeyword(normalized);
        }
        ArrayList buttons = (ArrayList) cfg.buttons;
        for (Object item : buttons) {
            // A key found in any button's tint sections gets the control tokens.
            if (TitleCategories.containsNameIn(path, ((ButtonItem) item).tintSections)) {
                return TitleCategory.controlTokens.withKeyword(normalized);
            }
        }
        // Text color keys are checked per text item, and then for the progress and ChapterState
        // text colors.
        for (Object item : texts) {
            if (path.equals(((TextItem) item).color)) {
                return TitleCategory.textColorTokens.withKeyword(normalized);
            }
        }

        if (path.equals(progress.textColor)) {
            return TitleCategory.textColorTokens.withKeyword(normalized);
        }
        if (path.equals(text.textColor)) {
            // The ChapterState text color merges the text color tokens with defaultTokens, so it
            // can be found by both color and chapter terms.
            return TitleCategory.textColorTokens.withKeywords(defaultTokens).withKeyword(normalized);
        }
        // The progress and volume opacity keys share one token list.
        if (path.equals(progress.trackAlpha) ||
            path.equals((String) volume.trackAlpha)) {
            return ExtensionsKt.persistentListOf(new String[]{"bar opacity", "alpha", "transparency"})
                .withKeyword(normalized);
        }
        // rating.alignment is grouped with the active track colors, which matches the rating color
        // label getTitle gives it.
        if (path.equals(progress.activeTrack) ||
            path.equals((String) volume.activeTrack) ||
            path.equals((String) rating.alignment)) {
            return TitleCategory.colorTokens.withKeyword(normalized);
        }

        // Each font and opacity field of every text item gets its own fixed token list. The loops
        // run in order, so family is tested before size, weight, italic, opacity and playing
        // transparency.
        for (Object item : texts) {
            if (path.equals(((TextItem) item).fontFamily)) {
                return ExtensionsKt.persistentListOf(new String[]{"font family", "heading", "body", "typography"})
                    .withKeyword(normalized);
            }
        }
        for (Object item : texts) {
            if (path.equals(((TextItem) item).fontSize)) {
                return ExtensionsKt.persistentListOf(new String[]{"font size", "typography", "sp"})
                    .withKeyword(normalized);
            }
        }
        for (Object item : texts) {
            if (path.equals(((TextItem) item).fontWeight)) {
                return ExtensionsKt.persistentListOf(new String[]{"font weight", "bold", "light", "typography"})
                    .withKeyword(normalized);
            }
        }
        for (Object item : texts) {
            if (path.equals(((TextItem) item).fontItalic)) {
                return ExtensionsKt.persistentListOf(new String[]{"italic", "slant", "typography"})
                    .withKeyword(normalized);
            }
        }
        for (Object item : texts) {
            if (path.equals(((TextItem) item).opacity)) {
                return ExtensionsKt.persistentListOf(new String[]{"text opacity", "alpha", "transparency"})
                    .withKeyword(normalized);
            }
        }
        for (Object item : texts) {
            if (path.equals(((TextItem) item).playingTransparency)) {
                return ExtensionsKt.persistentListOf(new String[]{"playing", "transparency", "opacity"})
                    .withKeyword(normalized);
            }
        }
        // From here on whole sections are matched. Any remaining key under the container sections
        // gets general layout tokens instead of field-specific ones.
        if (TitleCategories.containsRootName(path, (ArrayList) ((ControlsState) cfg.container).sections)) {
            return ExtensionsKt.persistentListOf(new String[]{"controls layout", "order", "card overlay"})
                .withKeyword(normalized);
        }
        if (TitleCategories.containsRootName(path, progress.sections)) {
            return ExtensionsKt.persistentListOf(new String[]{"seek bar", "waveform", "elapsed",
                "speed", "reflection"}).withKeyword(normalized);
        }
        // Any other key under the ChapterState sections gets defaultTokens alone, without the
        // color tokens.
        if (TitleCategories.containsRootName(path, text.sections)) {
            return defaultTokens.withKeyword(normalized);
        }
        if (TitleCategories.containsRootName(path, (ArrayList) volume.sections)) {
            return ExtensionsKt.persistentListOf(new String[]{"volume slider", "speaker tint"})
                .withKeyword(normalized);
        }
        if (TitleCategories.containsRootName(path, (ArrayList) rating.ratingSections)) {
            return ExtensionsKt.persistentListOf(new String[]{"stars", "rating bar", "overlay"})
                .withKeyword(normalized);
        }
        // Text item ownership is checked only after the fixed sections. This is the reverse of the
        // fallback order in getTitle, where the sections come first as well but icon items do not.
        for (Object item : texts) {
            if (((TextItem) item).itemKeys.contains(new SettingsItemId(path))) {
                return ExtensionsKt.persistentListOf(new String[]{"player text", "album", "artist", "template",
                    "typography"}).withKeyword(normalized);
            }
        }
        // Button bar keys get transport row tokens.
        if (TitleCategories.containsRootName(path, (ArrayList) ((ButtonBarState) cfg.buttonBar).sections)) {
            return ExtensionsKt.persistentListOf(new String[]{"transport row", "spacing", "fill"})
                .withKeyword(normalized);
        }
        // Every key that reaches this point gets the transport tokens, including individual button
        // keys and keys that match nothing. Unlike getTitle, this method never reports an unknown
        // key.
        return ExtensionsKt.persistentListOf(new String[]{"transport action", "skip seconds", "emphasis",
            "icon size"}).withKeyword(normalized);
    }
}
