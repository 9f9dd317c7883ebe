/*
 * Builds the "About" section of an artist page. The composable reads artist fields and
 * configuration and turns each configured section key into a row: a list of chips, a text field, a
 * styled biography or a star rating. It packs the rows, title and text styles into an
 * EntityAboutSectionState, which is remembered until the artist, the service URL, the
 * configuration or the labels change. A remembered click handler, tied to the context and session,
 * is created alongside, and both are handed to SectionWrapper for drawing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class ArtistInfoSection {
    /**
     * Keys whose text value is split on ", " into several values; every other text key is kept as
     * one single-element value.
     */
    public static final Set multiValueKeys = ArrayHelpers.toSet(new String[]{"style", "mood", "instrument"});

    /**
     * Each parameter owns three bits of $changed and dirty, starting at bit 1. For each parameter,
     * 4 (shifted) means "changed" and 2 (shifted) means "same", and it is only asked of the
     * composer when the caller left that slot unknown.
     */
    public static final void artistInfo(final MediaItem6 artist, final String serviceUrl, final ArtistPageConfiguration config, final Modifier2 modifier, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1246887934);
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.changed(artist) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(serviceUrl) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(config) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every parameter reported unchanged. When that holds and bit 0
        // (forced recomposition) is clear, the body is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Session bottomSheetManager = (Session) $composer.consume(Constants.localSession);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Maps each section key to its localized label. The about title and every row label
            // are looked up here, so a section key needs an entry to get a label.
            Map stringMap = MapsKt.mapOf(new Pair("about", UiHelpers5.stringResource(R.string.about, $composer)), new Pair("genre", UiHelpers5.stringResource(R.string.genres, $composer)), new Pair("bio", UiHelpers5.stringResource(R.string.biography, $composer)), new Pair("userrating", UiHelpers5.stringResource(R.string.field_user_rating, $composer)), new Pair("style", UiHelpers5.stringResource(R.string.styles, $composer)), new Pair("mood", UiHelpers5.stringResource(R.string.moods, $composer)), new Pair("gender", UiHelpers5.stringResource(R.string.field_gender, $composer)), new Pair("instrument", UiHelpers5.stringResource(R.string.instruments, $composer)), new Pair("artist.checksum", UiHelpers5.stringResource(R.string.artist_type, $composer)), new Pair("tag", UiHelpers5.stringResource(R.string.tags, $composer)), new Pair("provider", UiHelpers5.stringResource(R.string.media_provider, $composer)));
            // The biography, tag and genre texts come from these artist fields as they stand.
            String bioText = artist.studio;
            String tagText = artist.posterUrl;
            String genreText = artist.parentId;
            // Styled copy of the biography in the theme's primary color with no text decoration,
            // later reused for the bio row.
            Key2 stringAnnotation = StyledTexts.build(bioText, PackedValue.packInt(18), new SpanStyle(((ThemeHolder) $composer.consume(ThemeLocals.LocalTheme)).colors.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.NONE, null, 61438));
            // The masks test whether the artist, the service URL or the config changed. The
            // modifier is left out because it only goes to SectionWrapper and never into the
            // remembered state.
            boolean changedInstance = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256 | $composer.changed(stringMap) | $composer.changed(stringAnnotation);
            Object rememberedValue = $composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.Empty) {
                UiStateHolder2 uiStateHolder2 = new UiStateHolder2(config, stringMap, artist, serviceUrl, stringAnnotation, (byte) 10);
                // True if any of genre, tag or provider is non-empty or the biography is not
                // blank. Other fields such as mood do not count.
                boolean anyNonEmpty = genreText.length() > 0 || !StringsKt.isBlank(bioText) || tagText.length() > 0 || serviceUrl.length() > 0;
                // counts how often each section key has been seen so far
                Map seenEntryCount = new LinkedHashMap();
                List sections = config.sections;
                final DetailPageAppearanceConfiguration source = config.artworkSource;
                // Rows follow the order set by this comparator, not the order of config.sections.
                Iterable<String> rawRows = CollectionsKt.sortedWith(sections, new ValueSelector(uiStateHolder2, (byte) 2));
                List rows = new ArrayList();
                for (String key : rawRows) {
                    // The occurrence number keeps repeated keys apart. For example, "genre" listed
                    // twice gives rows identified as ("genre", 0) and ("genre", 1).
                    int occurrence = ((Number) seenEntryCount.getOrDefault(key, 0)).intValue();
                    seenEntryCount.put(key, occurrence + 1);
                    AboutContent content = null;
                    // Only genre and tag become chip lists; every other key gets null here and
                    // falls through to the checks below.
                    String listText = NowPlayingUtilsKt.nullSafeEquals(key, "genre") ? genreText : NowPlayingUtilsKt.nullSafeEquals(key, "tag") ? tagText : null;
                    if (listText != null && listText.length() != 0) {
                        // Splits on the exact separator ", " and drops repeats while keeping the
                        // first order. For example, "Rock, Pop, Rock" gives ["Rock", "Pop"].
                        Iterable values = CollectionsKt.distinct(StringsKt.split(listText, new String[]{", "}, false, 0));
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                        int index = 0;
                        for (Object element : values) {
                            int nextIndex = index + 1;
                            // The index can only go negative by int overflow, which is reported
                            // instead of producing a negative id.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String value = (String) element;
                            int length = value.length();
                            // The id joins key, position and value length, then ":" and the value,
                            // so "Pop" at position 1 under genre starts with "genre:1:3". Equal
                            // values at different positions therefore still get distinct ids.
                            String entryId = StringBuilders.appendAndBuild(new StringBuilder().append(key).append(":").append(index).append(":").append(length), ":", value);
                            arrayList.add(new ItemEntry(new MediaIdentity(entryId, (byte) 2), value, null, 12));
                            index = nextIndex;
                        }
                        PersistentList items = ExtensionsKt.toPersistentList(arrayList);
                        // Chip layout 0 maps to style 1 and 1 to style 2; any other value maps to
                        // 3.
                        int chipStyle = switch (config.chipLayout) {
                            case 0 -> 1;
                            case 1 -> 2;
                            default -> 3;
                        };
                        boolean linksEnabled = config.linksEnabled;
                        content = new ValueRow(items, chipStyle, linksEnabled);
                    }
                    // Reached for keys that are not genre or tag, and for genre or tag when the
                    // text is empty.
                    if (content == null) {
                        boolean isTextField = true;
                        String fieldValue = switch (key) {
                            case "artist.checksum" -> artist.checksum;
                            case "gender" -> artist.sourceId;
                            case "provider" -> serviceUrl;
                            case "mood" -> artist.resolution;
                            case "style" -> artist.licenseUrl;
                            case "instrument" -> artist.language;
                            default -> {
                                isTextField = false;
                                yield null;
                            }
                        };
                        // The provider row is built even when the service URL is empty; the other
                        // text fields need a non-empty value.
                        if (isTextField && (key.equals("provider") || fieldValue.length() != 0)) {
                            // For example, a style of "Jazz, Funk" gives two entries, while a
                            // gender value stays one entry.
                            PersistentList collect = ExtensionsKt.toPersistentList(multiValueKeys.contains(key) ? StringsKt.split(fieldValue, new String[]{", "}, false, 0) : Collections.singletonList(fieldValue));
                            boolean linksEnabled = config.linksEnabled;
                            content = new AboutText(fieldValue, 24.0F, 0.0F, collect, linksEnabled);
                        }
                        if (content == null) {
                            if (key.equals("bio")) {
                                // Reuses the styled biography kept in the state holder; a blank
                                // biography gives no row.
                                Key2 key2 = (Key2) uiStateHolder2.fifth;
                                if (StringsKt.isBlank(bioText)) {
                                    key2 = null;
                                }
                                content = key2 != null ? new VariantHolder(key2, bioText) : null;
                            } else if (key.equals("userrating")) {
                                // A rating of zero or below means "no rating" and gives no row.
                                // Larger values are clamped to a 0–10 scale, so 14 shows as 10 out
                                // of 10.
                                int rating = artist.sequence;
                                Integer numValueOf = rating;
                                if (rating <= 0) {
                                    numValueOf = null;
                                }
                                content = numValueOf != null ? new StarRating(RangesKt.coerceIn(numValueOf.intValue(), 0, 10), 10, false) : null;
                            }
                        }
                    }
                    // Keys that produced no content, such as "about" or an unknown key, add no
                    // row.
                    AboutRowState aboutRowState = content != null ? new AboutRowState(new PreviewItem2(key, occurrence), (String) MapUtils.getValue(key, stringMap), content) : null;
                    if (aboutRowState != null) {
                        rows.add(aboutRowState);
                    }
                }
                PersistentList rowList = ExtensionsKt.toPersistentList(rows);
                String aboutTitle = (String) MapUtils.getValue("about", stringMap);
                // The section title is shown only when the configuration asks for it; otherwise it
                // is null.
                Object titleValue = config.showTitle ? aboutTitle : null;
                boolean expandable = config.expandable;
                MetadataSection metadataSection = config.metadataSection();
                String title = (String) titleValue;
                boolean showCard = config.showCard;
                DetailPageSectionTextConfiguration headerTextConfig = PlayerUiHelper.textConfigs(source).header;
                DetailPageSectionTextConfiguration bodyTextConfig = PlayerUiHelper.textConfigs(source).body;
                rememberedValue = new EntityAboutSectionState(anyNonEmpty, title, rowList, expandable, headerTextConfig, bodyTextConfig, metadataSection, showCard);
                $composer.updateRememberedValue(rememberedValue);
            }
            EntityAboutSectionState entityAboutSectionState = (EntityAboutSectionState) rememberedValue;
            // The handler is rebuilt whenever the context instance, the section state or the
            // session instance changes, so it never keeps a stale state.
            boolean changedInstance2 = $composer.changedInstance(context) | $composer.changed(entityAboutSectionState) | $composer.changedInstance(bottomSheetManager);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.Empty) {
                DispatchingAction2 dispatchingAction2 = new DispatchingAction2(context, entityAboutSectionState, bottomSheetManager, (byte) 16);
                $composer.updateRememberedValue(dispatchingAction2);
                rememberedValue2 = dispatchingAction2;
            }
            // Shifting right by 3 moves the modifier's bits from the fourth parameter slot to the
            // third, which is where SectionWrapper takes its modifier.
            MediaHelpersKt.SectionWrapper(entityAboutSectionState, (Function1) rememberedValue2, modifier, 0, null, $composer, (dirty >> 3) & 896, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // On restart, the scope re-runs this composable with the same arguments and the
            // original $changed.
            recomposeScope.listener = new ActionLambda9((byte) 6, $changed, artist, serviceUrl, config, modifier);
        }
    }
}
