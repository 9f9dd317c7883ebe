/*
 * Implements a one-argument Kotlin function whose behaviour is fixed by the byte kind given at
 * construction. The captured objects first, second and third are that behaviour's inputs, and the
 * invoke argument is its subject. The kinds cover unrelated jobs: moving an audio routing listener
 * to a new track, launching a coroutine, placing layout children, resolving anchor offsets,
 * keeping a capped history in preferences, swapping draw parameters around a drawing block,
 * registering keyed or screen callbacks, mapping image load states, and resolving now-playing text
 * tags. Kind 14 delegates to resolveTagValue, which turns a tag key into a TextSegment by trying a
 * cache, lyrics, chapter, output, track-field, state and format sources in a fixed order. Kinds 8,
 * 10, 12, 17 and the default return a dispose object for their caller, and every throwable leaves
 * invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.reflect.KProperty;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.Context;
import android.media.AudioRouting;
import android.media.AudioTrack;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function implementation; {@link #kind} selects which behaviour {@link #invoke(Object)} runs.
 */
public final class TagResolverFunction implements Function1 {
   /**
    * Chooses the branch of invoke; values 0 to 22 have their own case, and every other value runs
    * the dialog branch under default.
    */
   public final byte kind;
   /**
    * Captured inputs whose meaning depends on kind; each branch casts first, second and third to
    * the types it expects, so an object of the wrong type for its kind fails with
    * ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Takes the kind last; the three objects are stored as given and are not checked here, so type
    * mismatches show up on the first invoke call.
    */
   public TagResolverFunction(Object first, Object second, Object third, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Resolves one tag key, the invoke argument as a String, to a TextSegment or null. The first
    * pass strips a leading next. marker and gathers candidate strings into a CompositeState named
    * sources. The second pass repeats the prefix test on the key and picks a TagValue from
    * sources, the current or next queue entry, and player, queue and format state. An exact
    * TagValue becomes TextSegment(text, 1) and any other becomes TextSegment(text, 0).
    */
   private final Object resolveTagValue(Object input) {
      StateHolder5 state = (StateHolder5) first;
      NowPlayingTextEnvironment environment = (NowPlayingTextEnvironment) third;
      VolumeState2 volume = (VolumeState2) second;
      // composite supplies the current and next queue entries in primary and secondary, plus
      // format data; playback and composite2 supply the player, renderer, equalizer, queue-name
      // and sleep-timer values read in the last fallback stages.
      CompositeState composite = (CompositeState) volume.primary;
      PlaybackStateKey2 playback = (PlaybackStateKey2) volume.secondary;
      CompositeState composite2 = (CompositeState) volume.quinary;
      String key = (String) input;
      // A hit in the map held in state.tertiary ends the lookup at once, and the stored value is
      // returned as it is. Because containsKey decides the hit rather than a null check on get,
      // even a null mapped to the key is returned.
      Map cache = (Map) state.tertiary;
      if (cache.containsKey(key)) {
         return (TextSegment) cache.get(key);
      }
      ChangeEvent lyrics = environment.lyrics;
      VolumeState2 media = environment.media;
      // Lyrics text for the key takes priority over every source below and is returned with byte
      // 1, the same byte an exact TagValue gets at the end.
      String lyricsText = lyrics.getLyricsText(key);
      if (lyricsText != null) {
         return new TextSegment(lyricsText, (byte) 1);
      }
      Set allowedKeys = ConfigValueHelper.allowedKinds;
      VariantHolder4 variant = (VariantHolder4) state.secondary;
      VariantHolder4 appHolder = (VariantHolder4) variant.payload;
      Context context = (Application) appHolder.payload;
      boolean isNext;
      if (StringsKt.startsWith(key, "next.", false)) {
         isNext = true;
      } else {
         isNext = false;
      }
      String field;
      if (isNext) {
         // Kotlin's replace removes every occurrence of next., not only the prefix. For example,
         // next.album gives field album with isNext true, and next.next.title collapses to title.
         field = StringsKt.replace(key, "next.", "", false);
      } else {
         field = key;
      }
      CompositeState sources;
      // Chapter keys read from the chapter data, switched to the chapter source identified by the
      // uuid when media.quinary holds one. The chosen value goes into the second slot of sources,
      // which the second pass reads for chapter keys.
      if (StringsKt.startsWith(field, "chapter.", false)) {
         ChapterSource chapterSource = (ChapterSource) media.quinary;
         MediaChapters chapters = environment.chapters;
         String chapterValue = (chapterSource != null ? ErrorUtils.resolveChapterSource(chapters, chapterSource.uuid) : chapters).getChapterValue(field, isNext);
         sources = new CompositeState(null, chapterValue, null, null, 13);
      } else if (StringsKt.startsWith(field, "output.", false)) {
         // Output keys have no value for the next item: with isNext the slot stays null and the
         // second pass yields no tag. Otherwise the value comes from runtime.primary, the current
         // format and the playback kind.
         String outputValue = isNext ? null : PlayerUiHelpers2.getOutputSettingValue(field, (String) environment.runtime.primary, (MediaFormat3) media.quaternary, environment.playback.kind);
         sources = new CompositeState(null, null, outputValue, null, 11);
      } else {
         MediaItem6 item;
         // Other keys use the next item from media.tertiary or the current one from
         // media.secondary; with no item, sources is built with no values at all.
         if (isNext) {
            item = (MediaItem6) media.tertiary;
         } else {
            item = (MediaItem6) media.secondary;
         }
         if (item == null) {
            sources = new CompositeState(null, null, null, null, 15);
         } else {
            // formatted holds a ready-made value for the field; when it is non-null, the second
            // pass returns it as a non-exact tag without consulting any other source.
            String formatted = AudioManagerProvider.formatTagValue(item.rating, field);
            String albumTypes;
            // album.type parses album types from the linked item's checksum and joins them into
            // one string through a FieldSelector. An empty string is parsed when there is no
            // linked item or it has no checksum.
            if (field.equals("album.type")) {
               MediaItem6 nextItem = item.nextItem;
               String checksum;
               if (nextItem == null || (checksum = nextItem.checksum) == null) {
                  checksum = "";
               }
               albumTypes = CollectionUtils.joinToString(MusicUtils.parseAlbumTypes(context, checksum), null, null, null, new FieldSelector((byte) 20), 31);
            } else {
               albumTypes = null;
            }
            String codecDescription;
            // format.codec asks the current format for its description, passing the two localized
            // replay-gain mode strings; it reads media.quaternary even for a next. key.
            if (field.equals("format.codec")) {
               codecDescription = ((MediaFormat3) media.quaternary)
                       .getDescription(context.getString(R.string.replay_gain_mode_album),
                       context.getString(R.string.replay_gain_mode_track));
            } else {
               codecDescription = null;
            }
            // smartqueue builds queue information from volume through the variant holder; every
            // other field leaves it null.
            DisplayMetadata queueInfo = field.equals("smartqueue") ? variant.buildQueueInfo(volume) : null;
            String smartFlow;
            if (field.equals("smartflow")) {
               // The smart flow mode picks a localized label, with modes 0 to 8 each mapped to one
               // string resource. Any other mode yields an empty string rather than null, so the
               // value is still present.
               switch (environment.queue.smartFlowMode) {
                  case 0:
                     smartFlow = context.getString(R.string.disabled);
                     break;
                  case 1:
                     smartFlow = context.getString(R.string.smart_queue);
                     break;
                  case 2:
                     smartFlow = context.getString(R.string.smart_flow_shuffle);
                     break;
                  case 3:
                     smartFlow = context.getString(R.string.smart_flow_artist);
                     break;
                  case 4:
                     smartFlow = context.getString(R.string.smart_flow_era);
                     break;
                  case 5:
                     smartFlow = context.getString(R.string.smart_flow_transition);
                     break;
                  case 6:
                     smartFlow = context.getString(R.string.smart_flow_echo);
                     break;
                  case 7:
                     smartFlow = context.getString(R.string.smart_flow_steady);
                     break;
                  case 8:
                     smartFlow = context.getString(R.string.smart_flow_double);
                     break;
                  default:
                     smartFlow = "";
                     break;
               }
            } else {
               smartFlow = null;
            }
            String quality;
            // Quality fields are quality itself and any quality. subfield. The current item uses
            // the current format directly, while a next item gets a MediaFormat3 built from that
            // track's own fields.
            if (!field.equals("quality") && !StringsKt.startsWith(field, "quality.", false)) {
               quality = null;
            } else {
               MediaFormat3 format;
               if (isNext) {
                  MediaItem6 nextTrack = (MediaItem6) media.tertiary;
                  if (nextTrack != null) {
                     Integer rating = nextTrack.rating;
                     int height = nextTrack.height;
                     Integer positiveHeight = height;
                     // Non-positive height, total count and bitrate are passed as null. A positive
                     // height is scaled by 1000 into a Long, so a height of 240 gives 240000.
                     if (height <= 0) {
                        positiveHeight = null;
                     }
                     Long heightLong = positiveHeight != null ? Long.valueOf(positiveHeight.intValue() * 1000L) : null;
                     int totalCount = nextTrack.totalCount;
                     Integer boxedTotal = totalCount;
                     Integer positiveTotal = totalCount <= 0 ? null : boxedTotal;
                     String mimeType = nextTrack.mimeType;
                     int bitrate = nextTrack.bitrate;
                     Integer boxedBitrate = bitrate;
                     Integer positiveBitrate = bitrate <= 0 ? null : boxedBitrate;
                     int channels = nextTrack.channels;
                     String album = nextTrack.album;
                     // Only rating, height, count, mime type, bitrate, channels and album come
                     // from the track; the remaining constructor arguments are fixed values.
                     format = new MediaFormat3(rating, heightLong, positiveTotal, mimeType, positiveBitrate, channels, null, album, null, false, false, null,
                             null, null, 65344);
                  } else {
                     format = null;
                  }
               } else {
                  format = (MediaFormat3) media.quaternary;
               }
               // When there is no next track, the label is requested with a null format.
               quality = QualityLabels.getQualityLabel(field, format, new BoundReceiverFunction(appHolder, (byte) 11));
            }
            // Without a quality label, the label falls back to the localized text of the full key,
            // with the next. prefix still included.
            String label = quality == null ? ExpressionUtils.localizeKey(context, key) : quality;
            // details bundles these per-field extras; the second pass reads them back through
            // sources.quaternary as data when the earlier sources give nothing.
            VolumeState2 details = new VolumeState2(smartFlow, label, queueInfo, albumTypes, codecDescription, (byte) 16);
            sources = new CompositeState(formatted, null, null, details, 6);
         }
      }
      // The second pass tests the prefix again on the original key, and nextKey selects between
      // the next and the current queue entry below.
      int nextKey;
      if (StringsKt.startsWith(key, "next.", false)) {
         nextKey = 1;
      } else {
         nextKey = 0;
      }
      // result starts as an empty string, not null. Only the explicit branch can leave it
      // untouched, so an unknown badge type produces an empty tag instead of falling through.
      String result = "";
      if (nextKey != 0) {
         key = StringsKt.replace(key, "next.", "", false);
      }
      TagValue value;
      // Chapter values count as exact; a missing chapter value gives no tag.
      if (StringsKt.startsWith(key, "chapter.", false)) {
         String chapterText = (String) sources.secondary;
         if (chapterText != null) {
            value = new TagValue((byte) 1, chapterText, true);
         } else {
            value = null;
         }
      } else if (StringsKt.startsWith(key, "output.", false)) {
         String outputText;
         // Output values exist only for the current item; output.current is exact and every other
         // output. key is not.
         if (nextKey == 0 && (outputText = (String) sources.tertiary) != null) {
            if (key.equals("output.current")) {
               value = new TagValue((byte) 1, outputText, true);
            } else {
               value = new TagValue((byte) 1, outputText, false);
            }
         } else {
            value = null;
         }
      } else {
         CompositeState itemEntry;
         if (nextKey != 0) {
            itemEntry = (CompositeState) composite.secondary;
         } else {
            itemEntry = (CompositeState) composite.primary;
         }
         // With no queue entry at the chosen position, there is no tag at all, whatever sources
         // holds.
         if (itemEntry == null) {
            value = null;
         } else {
            MediaItem6 current = (MediaItem6) itemEntry.primary;
            // score, index and caption are read before any key is tested. caption starts as
            // artistName, and album.title.raw and album.raw end with that value because their
            // cases leave it unchanged.
            double score = current.popularity;
            int index = current.revision;
            String caption = current.artistName;
            MediaItem6 next = current.nextItem;
            String primaryText = (String) sources.primary;
            VolumeState2 data = (VolumeState2) sources.quaternary;
            // formatted wins over every field lookup below and is not exact.
            if (primaryText != null) {
               value = new TagValue((byte) 1, primaryText, false);
            } else {
               resolved: {
                  rawTitle: {
                     // Switching on hashCode and then calling equals works like a string switch:
                     // the hash narrows the case and equals confirms it. A different key that
                     // happens to share a hash falls out of the switch to caption = null.
                     switch (key.hashCode()) {
                        case -2136877166:
                           // title.raw and cleantitle both jump to the rawTitle exit, which sets
                           // caption to the item's displayName.
                           if (!key.equals("title.raw")) {
                              break;
                           }
                           break rawTitle;
                        case -2033596310:
                           if (key.equals("movement.name")) {
                              caption = current.credits;
                              break resolved;
                           }
                           break;
                        case -1872422219:
                           // album.label prefers a non-empty label on the linked item and
                           // otherwise uses the current item's label, which may itself be null.
                           if (key.equals("album.label")) {
                              if (next != null) {
                                 caption = next.label;
                                 if (caption != null) {
                                    if (caption.length() <= 0) {
                                       caption = null;
                                    }
                                    if (caption != null) {
                                       break resolved;
                                    }
                                 }
                              }
                              caption = current.label;
                              break resolved;
                           }
                           break;
                        case -1864778215:
                           if (key.equals("album.title")) {
                              caption = current.artistLine();
                              break resolved;
                           }
                           break;
                        case -1613589672:
                           if (key.equals("language")) {
                              caption = current.previewUrl;
                              break resolved;
                           }
                           break;
                        case -1409097913:
                           if (key.equals("artist")) {
                              caption = current.title;
                              break resolved;
                           }
                           break;
                        case -1403665917:
                           // Cases guarded by next != null fall through to caption = null when
                           // there is no linked item. The version keys, album.tags, releasedate
                           // and originaldate then go on to the later lookups.
                           if (key.equals("album.title.version") && next != null) {
                              caption = next.detailLine;
                              break resolved;
                           }
                           break;
                        case -1362592252:
                           if (key.equals("original.artist")) {
                              caption = current.subtitleText;
                              break resolved;
                           }
                           break;
                        case -891446216:
                           if (key.equals("album.tags") && next != null) {
                              caption = next.posterUrl;
                              break resolved;
                           }
                           break;
                        case -828247633:
                           if (!key.equals("cleantitle")) {
                              break;
                           }
                           break rawTitle;
                        case -734768633:
                           if (key.equals("filename")) {
                              caption = (String) itemEntry.secondary;
                              break resolved;
                           }
                           break;
                        case -734708831:
                           if (key.equals("filepath")) {
                              caption = current.file;
                              break resolved;
                           }
                           break;
                        case -599342816:
                           if (key.equals("composer")) {
                              caption = current.subtitle;
                              break resolved;
                           }
                           break;
                        case -418308100:
                           if (key.equals("providername")) {
                              caption = current.originalTitle;
                              break resolved;
                           }
                           break;
                        case -406221194:
                           if (key.equals("albumartist")) {
                              caption = current.writer;
                              break resolved;
                           }
                           break;
                        case -213800237:
                           if (!key.equals("album.title.raw")) {
                              break;
                           }
                           break resolved;
                        case -116962845:
                           if (key.equals("disctitle")) {
                              caption = current.director;
                              break resolved;
                           }
                           break;
                        case 3357431:
                           if (key.equals("mood")) {
                              caption = current.resolution;
                              break resolved;
                           }
                           break;
                        case 3655441:
                           if (key.equals("work")) {
                              caption = current.qualityLabel;
                              break resolved;
                           }
                           break;
                        case 92896879:
                           if (key.equals("album")) {
                              caption = current.artistLine();
                              break resolved;
                           }
                           break;
                        case 98240899:
                           if (key.equals("genre")) {
                              caption = current.parentId;
                              break resolved;
                           }
                           break;
                        case 109780401:
                           if (key.equals("style")) {
                              caption = current.licenseUrl;
                              break resolved;
                           }
                           break;
                        case 110371416:
                           if (key.equals("title")) {
                              caption = current.titleWithBadge();
                              break resolved;
                           }
                           break;
                        case 213826613:
                           if (key.equals("releasedate") && next != null) {
                              caption = next.releaseDate;
                              break resolved;
                           }
                           break;
                        case 248336425:
                           if (!key.equals("album.raw")) {
                              break;
                           }
                           break resolved;
                        case 506371331:
                           if (key.equals("grouping")) {
                              caption = current.editionName;
                              break resolved;
                           }
                           break;
                        case 510039058:
                           if (key.equals("original.album")) {
                              caption = current.caption;
                              break resolved;
                           }
                           break;
                        case 608357465:
                           if (key.equals("album.version") && next != null) {
                              caption = next.detailLine;
                              break resolved;
                           }
                           break;
                        case 774367975:
                           if (key.equals("occasion")) {
                              caption = current.shortCode;
                              break resolved;
                           }
                           break;
                        case 950398559:
                           if (key.equals("comment")) {
                              caption = current.composer;
                              break resolved;
                           }
                           break;
                        case 1114673884:
                           if (key.equals("track.tags")) {
                              caption = current.posterUrl;
                              break resolved;
                           }
                           break;
                        case 2138450175:
                           if (key.equals("originaldate") && next != null) {
                              caption = next.copyright;
                              break resolved;
                           }
                           break;
                        case 2141416734:
                           if (key.equals("mediatype")) {
                              caption = current.mediaFormat;
                              break resolved;
                           }
                           break;
                        default:
                           break;
                     }
                     // Reached by every key not matched above; a null caption sends the key on to
                     // the state, derived-value and statistics lookups.
                     caption = null;
                     break resolved;
                  }
                  // Only the rawTitle exit runs this line; every resolved exit skips it.
                  caption = current.displayName;
               }
               // A non-null caption is exact, even when it is an empty string.
               if (caption != null) {
                  value = new TagValue((byte) 1, caption, true);
               } else {
                  String stateText;
                  // These five keys read fixed slots of composite2, the renderer holder in
                  // playback, or the current item; a non-null value is exact.
                  switch (key) {
                     case "eq.config":
                        stateText = (String) composite2.primary;
                        break;
                     case "renderer.current":
                        stateText = (String) ((PlayerStateHolder) playback.quaternary).captured0;
                        break;
                     case "providertype":
                        stateText = current.alternateTitle;
                        break;
                     case "eq.profile":
                        stateText = (String) composite2.secondary;
                        break;
                     case "queue.name":
                        stateText = (String) composite2.tertiary;
                        break;
                     default:
                        stateText = null;
                        break;
                  }
                  if (stateText != null) {
                     value = new TagValue((byte) 1, stateText, true);
                  } else {
                     // derived starts from data.primary and only album.type keeps that value. lb
                     // becomes a line break, the two .year keys take a leading four-digit run, and
                     // every other key resets derived to null.
                     String derived = (String) data.primary;
                     int hashCode = key.hashCode();
                     if (hashCode != -1308139572) {
                        if (hashCode != -891422887) {
                           if (hashCode != 3446) {
                              String date;
                              RegexMatchResult match;
                              // Because the pattern is anchored with ^, a year key keeps the first
                              // four digits only when the date string starts with them. Any other
                              // start gives null, and the key goes on to the later lookups.
                              if (hashCode == 1716018774 && key.equals("releasedate.year") && next != null
                                      && (date = next.releaseDate) != null
                                      && (match = ComposeUtils3.findMatch(Pattern.compile("^\\d{4}").matcher(date), 0, date)) != null) {
                                 derived = match.matcher.group();
                              } else {
                                 derived = null;
                              }
                           } else if (key.equals("lb")) {
                              derived = "\n";
                           } else {
                              derived = null;
                           }
                        } else if (key.equals("album.type")) {
                           // album.type requires the joined album types. A null value is passed to
                           // throwIllegalArgument with a required-value message, and the method
                           // returns null if that call returns.
                           if (derived == null) {
                              BlendModeUtils.throwIllegalArgument("Required value was null.");
                              return null;
                           }
                        } else {
                           derived = null;
                        }
                     } else {
                        String date;
                        RegexMatchResult match;
                        if (key.equals("originaldate.year") && next != null && (date = next.copyright) != null
                                && (match = ComposeUtils3.findMatch(Pattern.compile("^\\d{4}").matcher(date), 0, date)) != null) {
                           derived = match.matcher.group();
                        } else {
                           derived = null;
                        }
                     }
                     // With no derived value, the key is tried against item statistics, then
                     // player and audiobook state, then queue position, then format details, then
                     // the boolean flags and smart keys. Each stage runs only while result is
                     // still null.
                     if (derived == null) {
                        switch (key) {
                           case "duration":
                              result = (String) itemEntry.tertiary;
                              break;
                           // explicit maps badge types 1 and 2 to two different symbol strings.
                           // For any other badge type, result keeps its initial empty string,
                           // which is non-null and stops the fallback chain.
                           case "explicit":
                              {
                                 int badgeType = current.badgeType;
                                 if (badgeType != 1) {
                                    if (badgeType == 2) {
                                       result = "\ud83c\udd72";
                                    }
                                    break;
                                 }
                                 result = "\ud83c\udd74";
                                 break;
                              }
                           case "playcount":
                              result = String.valueOf(current.plays);
                              break;
                           case "userrating":
                              result = String.valueOf(current.sequence);
                              break;
                           case "lastplayed":
                              result = BufferUtil.formatTimestamp(current.genreTag);
                              break;
                           case "rating":
                              result = String.valueOf((int) score);
                              break;
                           case "isaudiobook":
                              result = String.valueOf(current.hasSubtitles);
                              break;
                           // Halves sequence and drops a zero fraction: sequence 8 gives 4.0 and
                           // the text 4, while sequence 7 gives 3.5 and the text 3.5.
                           case "userrating.5":
                              {
                                 double rating = current.sequence / 2.0;
                                 if (rating % 1.0 == 0.0) {
                                    result = String.valueOf((int) rating);
                                    break;
                                 }
                                 result = String.valueOf(rating);
                                 break;
                              }
                           case "lastSkipped":
                              result = BufferUtil.formatTimestamp(current.chapterTitle);
                              break;
                           case "offlinestatus":
                              result = String.valueOf(current.playCount);
                              break;
                           case "movement.number":
                              {
                                 Integer number = index;
                                 // A non-positive index gives null, so the key falls through to
                                 // the later stages instead of showing 0.
                                 if (index <= 0) {
                                    number = null;
                                 }
                                 if (number != null) {
                                    result = String.valueOf(number.intValue());
                                    break;
                                 }
                                 result = null;
                                 break;
                              }
                           case "radio.mode":
                              {
                                 int startOffset = current.startOffset;
                                 Integer number = startOffset;
                                 if (startOffset <= 0) {
                                    number = null;
                                 }
                                 if (number != null) {
                                    result = String.valueOf(number.intValue());
                                    break;
                                 }
                                 result = null;
                                 break;
                              }
                           case "bpm":
                              // These keys each format one item field through
                              // formatPositiveOrEmpty.
                              result = ConfigValueHelper.formatPositiveOrEmpty(current.sampleRate);
                              break;
                           case "disc":
                              result = ConfigValueHelper.formatPositiveOrEmpty(current.episodeNumber);
                              break;
                           case "year":
                              result = ConfigValueHelper.formatPositiveOrEmpty(current.bitRateKbps);
                              break;
                           case "track":
                              result = ConfigValueHelper.formatPositiveOrEmpty(current.priority);
                              break;
                           case "rating.5":
                              {
                                 // The score is truncated to an int before halving, so 7.9 becomes
                                 // 7 and then the text 3.5, while 8.2 becomes 8 and then the text
                                 // 4.
                                 double rating = (int) score / 2.0;
                                 if (rating % 1.0 == 0.0) {
                                    result = String.valueOf((int) rating);
                                    break;
                                 }
                                 result = String.valueOf(rating);
                                 break;
                              }
                           case "favorite":
                              result = String.valueOf(current.hasLyrics);
                              break;
                           case "movement.number.roman":
                              {
                                 Integer number = index;
                                 // The roman form is taken from itemEntry.quaternary, but only
                                 // when the index is positive; otherwise the key falls through.
                                 if ((index <= 0 ? null : number) != null) {
                                    result = (String) itemEntry.quaternary;
                                    break;
                                 }
                                 result = null;
                                 break;
                              }
                           case "duration.seconds":
                              result = ConfigValueHelper.formatPositiveOrEmpty(current.rating);
                              break;
                           case "skipcount":
                              result = String.valueOf(current.chapterCount);
                              break;
                           default:
                              result = null;
                              break;
                        }
                        if (result == null) {
                           NowPlayingActionPlaybackState playerState = (NowPlayingActionPlaybackState) playback.primary;
                           HomeRowReceipt times = (HomeRowReceipt) playback.secondary;
                           NowPlayingLayout audiobook = (NowPlayingLayout) playback.tertiary;
                           QueueInfo queue = (QueueInfo) volume.tertiary;
                           NowPlayingSettings2 settings = (NowPlayingSettings2) volume.quaternary;
                           PlaybackControlState sleepTimer = (PlaybackControlState) composite2.quaternary;
                           // Player, audiobook and sleep-timer keys read playback, volume and
                           // composite2. The remaining-seconds keys subtract position from
                           // duration, so values of 300 and 120 give 180.
                           switch (key) {
                              case "player.paused":
                                 // player.paused is the negation of the resume flag, so resume
                                 // true gives false.
                                 result = String.valueOf(!playerState.resume);
                                 break;
                              case "audiobook.position.seconds":
                                 result = String.valueOf(audiobook.secondary);
                                 break;
                              case "player.speed":
                                 result = times.speed;
                                 break;
                              case "audiobook.duration":
                                 result = ((HomeRowReceipt) audiobook.primary).duration;
                                 break;
                              case "sleep.timer.eos":
                                 result = String.valueOf(settings.sleepTimerEndOfSong);
                                 break;
                              case "audiobook.duration.seconds":
                                 result = String.valueOf(audiobook.tertiary);
                                 break;
                              case "player.position.seconds":
                                 result = String.valueOf(playback.count);
                                 break;
                              case "sleep.timer":
                                 result = (String) sleepTimer.sleepTimerLabel;
                                 break;
                              case "player.position":
                                 result = times.position;
                                 break;
                              case "player.shuffle.mode":
                                 result = String.valueOf(playerState.isPlaying);
                                 break;
                              case "player.repeat.mode":
                                 result = playerState.repeatMode;
                                 break;
                              case "sleep.timer.tracks":
                                 result = String.valueOf(sleepTimer.sleepTimerTracks);
                                 break;
                              case "player.duration.seconds":
                                 result = String.valueOf(playback.resumeOrVolume);
                                 break;
                              case "audiobook.remaining.seconds":
                                 result = String.valueOf(audiobook.tertiary - audiobook.secondary);
                                 break;
                              case "sleep.timer.seconds":
                                 result = String.valueOf(sleepTimer.sleepTimerSeconds);
                                 break;
                              case "volume.current":
                                 result = String.valueOf(playback.index);
                                 break;
                              case "audiobook.remaining":
                                 result = ((HomeRowReceipt) audiobook.primary).remaining;
                                 break;
                              case "player.duration":
                                 result = times.duration;
                                 break;
                              case "player.remaining":
                                 result = times.remaining;
                                 break;
                              case "audiobook.position":
                                 result = ((HomeRowReceipt) audiobook.primary).position;
                                 break;
                              case "player.remaining.seconds":
                                 result = String.valueOf(playback.resumeOrVolume - playback.count);
                                 break;
                              default:
                                 result = null;
                                 break;
                           }
                           if (result == null) {
                              // queue.position shows firstBar plus one, so a firstBar of 0 is
                              // shown as 1; queue.size shows lastBar unchanged.
                              if (key.equals("queue.position")) {
                                 result = String.valueOf(queue.firstBar + 1);
                              } else if (key.equals("queue.size")) {
                                 result = String.valueOf(queue.lastBar);
                              } else {
                                 result = null;
                              }
                              if (result == null) {
                                 // result is preset to data.secondary before the format switch.
                                 // format.codec, whose case only breaks, returns that preset,
                                 // while every unmatched key resets it to null.
                                 result = (String) data.secondary;
                                 Badge badge = (Badge) composite.quaternary;
                                 VolumeState2 formatInfo = (VolumeState2) badge.details;
                                 switch (key) {
                                    case "format.bitrate.raw":
                                       result = (String) ((RawFormat) badge.rawFormat).bitrate;
                                       break;
                                    case "format.samplerate.raw":
                                       result = (String) ((RawFormat) badge.rawFormat).sampleRate;
                                       break;
                                    case "format.bitrate":
                                       result = (String) formatInfo.primary;
                                       break;
                                    case "format":
                                       result = (String) composite.tertiary;
                                       break;
                                    case "format.samplerate":
                                       result = (String) formatInfo.tertiary;
                                       break;
                                    case "renderer.type":
                                       result = (String) ((PlayerStateHolder) playback.quaternary).captured1;
                                       break;
                                    case "format.codec":
                                       break;
                                    case "format.bitdepth":
                                       result = (String) formatInfo.quaternary;
                                       break;
                                    case "format.channels":
                                       result = (String) formatInfo.secondary;
                                       break;
                                    case "format.bitandsample":
                                       result = (String) formatInfo.quinary;
                                       break;
                                    default:
                                       result = null;
                                       break;
                                 }
                                 if (result == null) {
                                    BooleanFlags flags = (BooleanFlags) settings.flags;
                                    int keyHash = key.hashCode();
                                    // smartflow and smartqueue require their details slots. A null
                                    // slot is passed to throwIllegalArgument with a required-value
                                    // message, and the method returns null if that call returns.
                                    if (keyHash != -1789216536) {
                                       if (keyHash != -1443526025) {
                                          // bool1 to bool5 read the matching flag from the
                                          // settings flags; their hash cases are consecutive
                                          // because those keys differ only in their last
                                          // character.
                                          switch (keyHash) {
                                             case 93921927:
                                                if (key.equals("bool1")) {
                                                   result = String.valueOf(flags.flag1);
                                                   break;
                                                }
                                                result = null;
                                                break;
                                             case 93921928:
                                                if (key.equals("bool2")) {
                                                   result = String.valueOf(flags.flag2);
                                                   break;
                                                }
                                                result = null;
                                                break;
                                             case 93921929:
                                                if (key.equals("bool3")) {
                                                   result = String.valueOf(flags.flag3);
                                                   break;
                                                }
                                                result = null;
                                                break;
                                             case 93921930:
                                                if (key.equals("bool4")) {
                                                   result = String.valueOf(flags.flag4);
                                                   break;
                                                }
                                                result = null;
                                                break;
                                             case 93921931:
                                                if (key.equals("bool5")) {
                                                   result = String.valueOf(flags.flag5);
                                                   break;
                                                }
                                                result = null;
                                                break;
                                             default:
                                                result = null;
                                                break;
                                          }
                                       } else if (key.equals("smartflow")) {
                                          result = (String) data.tertiary;
                                          if (result == null) {
                                             BlendModeUtils.throwIllegalArgument("Required value was null.");
                                             return null;
                                          }
                                       } else {
                                          result = null;
                                       }
                                    } else if (key.equals("smartqueue")) {
                                       DisplayMetadata queueData = (DisplayMetadata) data.quaternary;
                                       if (queueData == null) {
                                          BlendModeUtils.throwIllegalArgument("Required value was null.");
                                          return null;
                                       }
                                       result = ConfigValueHelper.resolveRequiredValue(volume, queueData);
                                    } else {
                                       result = null;
                                    }
                                    // This is the last source for every key still unresolved:
                                    // data.quinary, which may itself be null and then leaves no
                                    // tag.
                                    if (result == null) {
                                       result = (String) data.quinary;
                                    }
                                 }
                              }
                           }
                        }
                     } else {
                        result = derived;
                     }
                     // Any value found in this chain is not exact.
                     if (result != null) {
                        value = new TagValue((byte) 1, result, false);
                     } else {
                        value = null;
                     }
                  }
               }
            }
         }
      }
      // The exactness flag alone picks the segment's byte: true gives 1 and false gives 0.
      if (value != null) {
         boolean exact = value.isExact;
         String text = value.text;
         return exact ? new TextSegment(text, (byte) 1) : new TextSegment(text, (byte) 0);
      }
      return null;
   }

   /**
    * Runs the branch chosen by kind on the input. Branches that break instead of returning end at
    * the final return result. That value is Unit for most of them, null for kind 9 when the
    * history is left unchanged, and the possibly unchanged load state for kind 21.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         byte mode = kind;
         boolean enabled = true;
         ContentState content = null;
         Object result = null;
         switch (mode) {
            case 0:
               {
                  ObjectRef trackRef = (ObjectRef) first;
                  LongCounter counter = (LongCounter) second;
                  ObjectRef monitorRef = (ObjectRef) third;
                  // Kind 0: the new track replaces the one in trackRef, and counter grows on every
                  // call, even when the same track or null is passed.
                  AudioTrack track = (AudioTrack) input;
                  trackRef.element = track;
                  counter.value += 1L;
                  AudioRoutingMonitor monitor = (AudioRoutingMonitor) monitorRef.element;
                  // With no monitor, only the ref and counter change. With one, the listener is
                  // detached from the old routing before it is attached to the new track. Nothing
                  // is moved when the track already is the monitored routing, so the listener is
                  // not added twice.
                  if (monitor != null) {
                     RoutingChangedListener listener = monitor.listener;
                     AudioRouting routing = monitor.routing;
                     // Move the routing listener over to the new track.
                     if (track != routing) {
                        if (routing != null) {
                           routing.removeOnRoutingChangedListener(listener);
                        }
                        monitor.routing = track;
                        if (track != null) {
                           track.addOnRoutingChangedListener(listener, null);
                        }
                     }
                  }
                  result = Unit.INSTANCE;
                  break;
               }
            case 1:
               {
                  Scope scope = (Scope) first;
                  MutableState state = (MutableState) third;
                  DrawParams params = (DrawParams) second;
                  InputEvent event = (InputEvent) input;
                  // Kind 1: launches a RouteChangeLambda over params, the event and state in
                  // scope, with an empty added context and the default start. invoke returns Unit
                  // without waiting for it.
                  BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteChangeLambda(params, event, state, null, (byte) 6));
                  result = Unit.INSTANCE;
                  break;
               }
            case 2:
               {
                  String label = (String) first;
                  Scope scope = (Scope) third;
                  DrawParams params = (DrawParams) second;
                  PairConsumer2 provider = (PairConsumer2) input;
                  // Kind 2: registers, under FocusKeys.focusChanged, an accessibility action
                  // labelled with first whose handler is a SwitchLambda4 over scope and params.
                  SwitchLambda4 action = new SwitchLambda4(scope, params, (byte) 4);
                  KProperty[] delegates = FocusRegistry.delegates;
                  provider.accept(FocusKeys.focusChanged, new AccessibilityActionHolder(label, action));
                  result = Unit.INSTANCE;
                  break;
               }
            case 3:
               {
                  PlayerStateHolder holder = (PlayerStateHolder) first;
                  String entryKey = (String) third;
                  PendingEntry entry = (PendingEntry) second;
                  Throwable cause = (Throwable) input;
                  // Kind 3: removes the entry under the holder's lock. Map.remove(key, value)
                  // deletes only while the key still maps to this same entry, so a newer entry
                  // stored under the key survives.
                  synchronized (holder.captured0) {
                     ((LinkedHashMap) holder.captured1).remove(entryKey, entry);
                  }
                  result = Unit.INSTANCE;
                  break;
               }
            case 4:
               {
                  LayoutScope scope = (LayoutNodeScope) first;
                  OffsetNode node = (OffsetNode) third;
                  PlaceableBase placeable = (PlaceableBase) second;
                  LayoutRenderer placement = (LayoutRenderer) input;
                  // Kind 4: during lookahead the offset's target value is converted; otherwise the
                  // current animated value is used.
                  boolean lookingAhead = scope.isLookingAhead();
                  OffsetAnimator offset = node.offset;
                  float amount;
                  if (lookingAhead) {
                     amount = offset.getConverter().convert(node.offset.target.getValue());
                  } else {
                     amount = offset.currentValue();
                  }
                  Orientation orientation = node.orientation;
                  // The amount moves the placeable only along the node's orientation: horizontal
                  // uses x and vertical uses y. Each is rounded to whole pixels, so 12.6 becomes
                  // 13.
                  float x = orientation == Orientation.Horizontal ? amount : 0.0F;
                  float y = orientation != Orientation.Vertical ? 0.0F : amount;
                  LayoutRenderer.placeRelative(placement, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                  return Unit.INSTANCE;
               }
            case 5:
               {
                  OffsetValue offset = (OffsetValue) first;
                  AnchorSource anchor = (AnchorSource) third;
                  FallbackAnchor fallback = (FallbackAnchor) second;
                  // Kind 5: ordinal 0 prefers the anchor's bounds center and then the fallback's,
                  // and ordinal 1 keeps the offset passed in as first. Ordinal 2 uses the fallback
                  // center or the middle point, and any other ordinal reports an unmatched branch.
                  int ordinal = ((AnchorMode) input).ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Failures.noWhenBranchMatched();
                           return null;
                        }
                        Bounds bounds = (Bounds) fallback.state.bounds;
                        long packed = bounds != null ? bounds.centerOffset() : Offsets.of(0.5F, 0.5F);
                        offset = new OffsetValue(packed);
                     }
                  } else {
                     Bounds bounds = (Bounds) anchor.state.bounds;
                     if (bounds != null) {
                        long center = bounds.centerOffset();
                        offset = new OffsetValue(center);
                     } else {
                        Bounds fallbackBounds = (Bounds) fallback.state.bounds;
                        if (fallbackBounds != null) {
                           long center = fallbackBounds.centerOffset();
                           offset = new OffsetValue(center);
                        } else {
                           offset = null;
                        }
                     }
                  }
                  // A null offset becomes Offsets.of(0.5F, 0.5F), and the result is a fresh
                  // OffsetValue built from the packed value.
                  long packed = offset != null ? offset.packed : Offsets.of(0.5F, 0.5F);
                  return new OffsetValue(packed);
               }
            case 6:
               {
                  SelectionController controller = (SelectionController) first;
                  PickerConfig config = (PickerConfig) third;
                  MutableState selected = (MutableState) second;
                  PickerResult pick = (PickerResult) input;
                  // Kind 6: the raw picked value is stored in selected before any mapping, so the
                  // state keeps it even when the selection below ends up null.
                  selected.setValue(pick.getValue());
                  Number number = pick.getValue();
                  Integer index;
                  if (number != null) {
                     int intValue = number.intValue();
                     IndexRange range = pick.getRange();
                     if (range != null) {
                        // With a range, the mapped value is kept only inside 0..range.last, so a
                        // mapped 12 against a last of 10 gives null; without a range, the raw int
                        // is the index.
                        long mapped = range.map(intValue);
                        Long inRange = mapped;
                        if (0L > mapped || mapped > range.last) {
                           inRange = null;
                        }
                        if (inRange != null) {
                           index = (int) inRange.longValue();
                        } else {
                           index = null;
                        }
                        if (index != null) {
                           // A read-only config selects null, whatever was picked.
                           controller.select(config.readOnly ? null : index);
                           return Unit.INSTANCE;
                        }
                     }
                     // Reached only when the mapped value was out of range or there is no range; a
                     // range present here means out of range, so the index is cleared.
                     index = intValue;
                     if (pick.getRange() != null) {
                        index = null;
                     }
                  } else {
                     index = null;
                  }
                  controller.select(config.readOnly ? null : index);
                  return Unit.INSTANCE;
               }
            case 7:
               {
                  ThemeOptions options = (ThemeOptions) first;
                  BooleanFlags flags = (BooleanFlags) third;
                  FourFlags barFlags = (FourFlags) second;
                  ComposeTarget target = (ComposeTarget) input;
                  // Kind 7: the item style takes the second flag from flags and the palette and
                  // dark mode from options.
                  boolean secondFlag = flags.flag2;
                  ColorPalette palette = options.palette;
                  boolean dark = options.dark;
                  ItemStyle style = new ItemStyle(secondFlag, 0, palette, dark, 102);
                  boolean flag1 = barFlags.flag1;
                  boolean flag2 = barFlags.flag2;
                  boolean flag3 = barFlags.flag3;
                  boolean flag4 = barFlags.flag4;
                  // The four bar flags are passed in the order 1, 4, 3, 2, so the second and
                  // fourth flags trade places in the new FourFlags.
                  FourFlags reordered = new FourFlags(flag1, flag4, flag3, flag2, (byte) 1);
                  ItemSpacing spacing = new ItemSpacing(127, false);
                  ItemExtras extras = new ItemExtras();
                  return StyleApplier.apply(target, new CompositeState(style, spacing, extras, reordered, (byte) 22));
               }
            case 8:
               {
                  HistoryPreferences preferences = (HistoryPreferences) first;
                  MutableState holder = (MutableState) third;
                  UiRequest request = (UiRequest) second;
                  EffectScope scope = (EffectScope) input;
                  // Kind 8: the returned DisposeAction captures request, preferences and holder
                  // for the caller to run on disposal.
                  return new DisposeAction(request, preferences, holder, (byte) 1);
               }
            case 9:
               {
                  String entryValue = (String) first;
                  String expectedName = (String) third;
                  Preferences.Key targetKey = (Preferences.Key) second;
                  // Kind 9 records entryValue under targetKey in the mutable preferences, keeps a
                  // total in countKey and keeps the newest value in lastKey.
                  MutablePreferences prefs = (MutablePreferences) input;
                  Object zero = 0L;
                  Preferences.Key countKey = HistoryPreferences.countKey;
                  Preferences.Key lastKey = HistoryPreferences.lastKey;
                  String oldestKeyName = "";
                  Object last = prefs.get(lastKey);
                  // A value equal to the last one recorded is not counted again. If the key now
                  // holding it differs from expectedName, it moves from that key's set to
                  // targetKey, and the old key is dropped once its set is empty; otherwise nothing
                  // changes and the branch ends with null.
                  if (((String) (last == null ? "" : last)).equals(entryValue)) {
                     Preferences.Key currentKey = HistoryPreferences.keyFor(prefs, entryValue);
                     if (currentKey != null && !currentKey.name.equals(expectedName)) {
                        Preferences.Key previousKey = HistoryPreferences.keyFor(prefs, entryValue);
                        if (previousKey != null) {
                           Object empty = new HashSet<>();
                           Object stored = prefs.get(previousKey);
                           Collection collection = (Collection) (stored != null ? stored : empty);
                           // Sets are copied into a new HashSet before editing, so the set object
                           // read from the preferences is never modified itself.
                           HashSet set = new HashSet<>(collection);
                           set.remove(entryValue);
                           if (set.isEmpty()) {
                              prefs.remove(previousKey);
                           } else {
                              prefs.set(previousKey, set);
                           }
                        }
                        Object empty = new HashSet<>();
                        Object stored = prefs.get(targetKey);
                        Collection collection = (Collection) (stored != null ? stored : empty);
                        HashSet set = new HashSet<>(collection);
                        set.add(entryValue);
                        prefs.set(targetKey, set);
                        return null;
                     }
                     break;
                  }
                  // A missing count reads as 0. When adding this entry would bring the count to
                  // 30, for example from a stored 29, one entry is evicted first and the count
                  // drops to 28 before being raised to 29 again.
                  Object storedCount = prefs.get(countKey);
                  long count = (Long) (storedCount == null ? zero : storedCount);
                  // Once the limit is reached, drop the smallest stored value.
                  if (count + 1L == 30L) {
                     Object currentCount = prefs.get(countKey);
                     long countValue = (Long) (currentCount != null ? currentCount : zero);
                     Set oldestSet = new HashSet<>();
                     String oldest = null;
                     // The scan covers every Set-valued preference and keeps the lexicographically
                     // smallest string. Among equal strings the first one found stays, because
                     // only a strictly smaller candidate replaces it.
                     for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                           Set values = (Set) entry.getValue();
                           for (String candidate : (Set<String>) values) {
                              if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                 continue;
                              }
                              oldestKeyName = ((Preferences.Key) entry.getKey()).name;
                              oldest = candidate;
                              oldestSet = values;
                           }
                        }
                     }
                     HashSet remaining = new HashSet<>(oldestSet);
                     remaining.remove(oldest);
                     // The key is rebuilt from the stored name. The shrunken set is written back
                     // even when it is empty, unlike the move path above, which removes empty
                     // keys.
                     prefs.set(new Preferences.Key(oldestKeyName), remaining);
                     count = countValue - 1L;
                     prefs.set(countKey, count);
                  }
                  Object empty = new HashSet<>();
                  Object stored = prefs.get(targetKey);
                  Collection collection = (Collection) (stored != null ? stored : empty);
                  HashSet set = new HashSet<>(collection);
                  set.add(entryValue);
                  prefs.set(targetKey, set);
                  // The count and lastKey are updated only on this new-entry path, so repeating
                  // the last value never raises the count.
                  prefs.set(countKey, count + 1L);
                  prefs.set(lastKey, entryValue);
                  return null;
               }
            case 10:
               {
                  ScreenRegistry registry = (ScreenRegistry) first;
                  String screenId = (String) third;
                  ScreenCallback callback = (ScreenCallback) second;
                  EffectScope scope = (EffectScope) input;
                  ScreenTracker tracker = (ScreenTracker) registry.tracker;
                  Map callbacks = (LinkedHashMap) tracker.callbacks;
                  // Kind 10: any previous registration for the screen is cancelled before the new
                  // callback is stored, so callbacks keeps at most one registration per screen id.
                  Registration previous = (Registration) callbacks.remove(screenId);
                  if (previous != null) {
                     previous.cancel();
                  }
                  callbacks.put(screenId, new Registration(callback));
                  ScreenEntry entry = (ScreenEntry) ((EntryMap) registry.entries).get(screenId);
                  if (entry != null) {
                     Validation.check(entry.id, 8);
                  }
                  // The tracker update runs only for a known entry. Its active flag is true only
                  // when the content is a ContentState whose meta.isActive is set.
                  if (entry != null) {
                     boolean visible = registry.isVisible(screenId);
                     Object entryContent = entry.content;
                     if (entryContent instanceof ContentState) {
                        content = (ContentState) entryContent;
                        result = content;
                     }
                     tracker.update(screenId, visible, result == null || !content.meta.isActive ? false : enabled);
                  }
                  // The returned DisposeAction captures callback, registry and screenId for the
                  // caller to run when the effect leaves.
                  return new DisposeAction(callback, registry, screenId, (byte) 2);
               }
            case 11:
               {
                  DrawScopeWrapper scope = (DrawScopeWrapper) first;
                  CanvasDrawer drawer = scope.target;
                  LayerRef layer = (LayerRef) third;
                  Function1 block = (Function1) second;
                  DrawHost host = (DrawHost) input;
                  // Kind 11 draws block into the host's canvas. For the call, scope.layer and the
                  // drawer's density, layout direction, canvas, size and layer handle are switched
                  // to the host's, and they are put back afterwards.
                  LayerRef previousLayer = scope.layer;
                  scope.layer = layer;
                  DensityInfo density;
                  LayoutDirection direction;
                  DrawCanvas canvas;
                  long size;
                  LayerHandle layerHandle;
                  DensityInfo previousDensity;
                  LayoutDirection previousDirection;
                  DrawCanvas previousCanvas;
                  long previousSize;
                  DrawParams params;
                  Throwable failure;
                  // Each stage has its own catch so that scope.layer is restored on every failure
                  // path. That includes a failure while reading the host's parameters, before
                  // anything else has changed.
                  try {
                     density = host.getDrawParams().getDensity();
                     direction = host.getDrawParams().getLayoutDirection();
                     canvas = host.getDrawParams().getCanvas();
                     size = host.getDrawParams().getSize();
                     layerHandle = (LayerHandle) host.getDrawParams().layerHandle;
                     previousDensity = drawer.params.getDensity();
                     previousDirection = drawer.params.getLayoutDirection();
                     previousCanvas = drawer.params.getCanvas();
                     previousSize = drawer.params.getSize();
                     params = drawer.params;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     scope.layer = previousLayer;
                     throw failure;
                  }
                  LayerHandle previousHandle;
                  try {
                     previousHandle = (LayerHandle) params.layerHandle;
                     params.setDensity(density);
                     params.setLayoutDirection(direction);
                     params.setCanvas(canvas);
                     params.setSize(size);
                     params.layerHandle = layerHandle;
                     // This save is balanced by exactly one restore, either after block returns or
                     // in the catch when it throws.
                     canvas.save();
                  } catch (Throwable thrown) {
                     failure = thrown;
                     scope.layer = previousLayer;
                     throw failure;
                  }
                  try {
                     block.invoke(scope);
                  } catch (Throwable thrown) {
                     // When block throws, the canvas and parameters are restored and the throwable
                     // is rethrown. The enclosing catch then receives that same throwable, resets
                     // scope.layer and throws it again, so the caller sees block's exception.
                     try {
                        canvas.restore();
                        DrawParams restored = drawer.params;
                        restored.setDensity(previousDensity);
                        restored.setLayoutDirection(previousDirection);
                        restored.setCanvas(previousCanvas);
                        restored.setSize(previousSize);
                        restored.layerHandle = previousHandle;
                        throw thrown;
                     } catch (Throwable restoreFailure) {
                        failure = restoreFailure;
                        scope.layer = previousLayer;
                        throw failure;
                     }
                  }
                  try {
                     canvas.restore();
                     DrawParams restored = drawer.params;
                     restored.setDensity(previousDensity);
                     restored.setLayoutDirection(previousDirection);
                     restored.setCanvas(previousCanvas);
                     restored.setSize(previousSize);
                     restored.layerHandle = previousHandle;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     scope.layer = previousLayer;
                     throw failure;
                  }
                  // On the normal path the layer is restored last, after the canvas and the draw
                  // parameters.
                  scope.layer = previousLayer;
                  return Unit.INSTANCE;
               }
            case 12:
               {
                  LifecycleOwnerRef owner = (LifecycleOwnerRef) first;
                  LifecycleCallback callback = (LifecycleCallback) third;
                  Function1 block = (Function1) second;
                  EffectScope scope = (EffectScope) input;
                  // Kind 12: the observer is added to the owner's lifecycle right away.
                  // observerRef starts empty and is shared by the observer and the returned
                  // DisposeAction, which also captures the owner and observer.
                  ObjectRef observerRef = new ObjectRef();
                  LifecycleObserverAdapter observer = new LifecycleObserverAdapter(callback, observerRef, block, (byte) 1);
                  owner.getLifecycle().addObserver(observer);
                  return new DisposeAction(observerRef, owner, observer, (byte) 3);
               }
            case 13:
               {
                  CompositeState cache = (CompositeState) first;
                  CacheKey cacheKey = (CacheKey) third;
                  CacheEntry entry = (CacheEntry) second;
                  Throwable cause = (Throwable) input;
                  // Kind 13 matches kind 3 for a cache: under the lock held in cache.tertiary, the
                  // key is removed only while it still maps to this entry.
                  synchronized (cache.tertiary) {
                     ((LinkedHashMap) cache.quaternary).remove(cacheKey, entry);
                  }
                  return Unit.INSTANCE;
               }
            case 14:
               return resolveTagValue(input);
            case 15:
               {
                  PlaybackService service = (PlaybackService) first;
                  RendererType type = (RendererType) third;
                  String rendererId = (String) second;
                  RendererInfo info = (RendererInfo) input;
                  // Kind 15: a discovered renderer is connected only while the service still holds
                  // a PendingRenderer and both type and id match; Intrinsics.areEqual also treats
                  // two null ids as equal.
                  if (service.currentRenderer instanceof PendingRenderer && info.type == type && Intrinsics.areEqual(info.id, rendererId)) {
                     LogForwarder writer = LogHolder.logger;
                     // The log line is written only when logging is enabled, but the connection
                     // happens either way.
                     if (LogHolder.config.isEnabled()) {
                        writer.logMessage("PlaybackController", "Renderer found connecting", false);
                     }
                     service.connectRenderer(info);
                  }
                  return Unit.INSTANCE;
               }
            case 16:
               {
                  ArrayList placeables = (ArrayList) first;
                  int[] offsets = (int[]) third;
                  int[] sizes = (int[]) second;
                  LayoutRenderer placement = (LayoutRenderer) input;
                  int index = 0;
                  for (Object element : placeables) {
                     int nextIndex = index + 1;
                     // Kind 16: the counter is checked for int overflow. offsets and sizes need at
                     // least as many entries as placeables, or the indexing throws.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     PlaceableBase placeable = (PlaceableBase) element;
                     // Integer division rounds the centering down: a slot of 100 with a child of
                     // height 41 and an offset of 20 gives y = 59 / 2 + 20 = 49, and x is always
                     // 0.
                     int offset = offsets[index];
                     // Center each placeable vertically within its slot.
                     LayoutRenderer.place(placement, placeable, 0, (sizes[index] - placeable.height) / 2 + offset);
                     index = nextIndex;
                  }
                  return Unit.INSTANCE;
               }
            case 17:
               {
                  KeyedRegistry registry = (KeyedRegistry) first;
                  Object entryKey = third;
                  KeyedEntry entry = (KeyedEntry) second;
                  EffectScope scope = (EffectScope) input;
                  ScatterMap entries = registry.entries;
                  // Kind 17: a new key is removed from pending and stored in entries, and the
                  // DisposeAction receives the entry, registry and key. A key already present is
                  // rejected with a message surrounding the key with Key and was used multiple
                  // times.
                  if (!entries.containsKey(entryKey)) {
                     registry.pending.remove(entryKey);
                     entries.put(entryKey, entry);
                     return new DisposeAction(entry, registry, entryKey, (byte) 5);
                  }
                  Preconditions3.throwIllegalArgument(Strings.surround(entryKey, "Key ", " was used multiple times "));
                  return null;
               }
            case 18:
               {
                  MutableState appearanceState = (MutableState) first;
                  State4 enabledState = (MutableState) third;
                  State4 listenerState = (MutableState) second;
                  SystemBarIconAppearance appearance = (SystemBarIconAppearance) input;
                  // Kind 18: the appearance is always stored, but the listener runs only while
                  // enabledState holds true and listenerState holds a non-null function.
                  appearanceState.setValue(appearance);
                  if ((Boolean) enabledState.getValue()) {
                     Function1 listener = (Function1) listenerState.getValue();
                     if (listener != null) {
                        listener.invoke(appearance);
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 19:
               {
                  ErrorHandler handler = (ErrorHandler) first;
                  ChannelHolder holder = (ChannelHolder) third;
                  UndeliveredHandler undelivered = (UndeliveredHandler) second;
                  Throwable cause = (Throwable) input;
                  // Kind 19: the handler sees the cause first, then the channel is closed with
                  // that cause, and only after closing is the buffer drained.
                  handler.invoke(cause);
                  BufferedChannel channel = (BufferedChannel) holder.channel;
                  channel.close(cause, false);
                  // Hand every element still buffered to the undelivered-element handler.
                  while (true) {
                     // The drain stops at the first null from getOrNull, which it returns both for
                     // an empty channel and for a failed receive.
                     Object element = ChannelResult.getOrNull(channel.tryReceive());
                     if (element == null) {
                        return Unit.INSTANCE;
                     }
                     undelivered.onUndelivered(element, cause);
                  }
               }
            case 20:
               {
                  SystemUiHolder holder = (SystemUiHolder) first;
                  MutableState appearanceState = (MutableState) third;
                  State4 defaultState = (MutableState) second;
                  SystemBarIconAppearance appearance = (SystemBarIconAppearance) input;
                  appearanceState.setValue(appearance);
                  boolean lightStatusBars;
                  Boolean statusBar;
                  // Kind 20: each flag falls back to defaultState when the appearance or that flag
                  // is null, so an explicit false still wins over a true default. The two flags
                  // are decided independently.
                  if (appearance != null && (statusBar = appearance.statusBar) != null) {
                     lightStatusBars = statusBar;
                  } else {
                     lightStatusBars = (Boolean) defaultState.getValue();
                  }
                  ((SystemBarsController) holder.controller).setLightStatusBars(lightStatusBars);
                  boolean lightNavigationBars;
                  Boolean navigationBar;
                  if (appearance != null && (navigationBar = appearance.navigationBar) != null) {
                     lightNavigationBars = navigationBar;
                  } else {
                     lightNavigationBars = (Boolean) defaultState.getValue();
                  }
                  ((SystemBarsController) holder.controller).setLightNavigationBars(lightNavigationBars);
                  return Unit.INSTANCE;
               }
            case 21:
               {
                  ImagePainter successPainter = (ImagePainter) first;
                  ImagePainter notFoundPainter = (ImagePainter) third;
                  ImagePainter errorPainter = (ImagePainter) second;
                  result = (LoadState) input;
                  // Kind 21 swaps painters by load state. Success uses successPainter, an
                  // HttpException whose code passes StatusCodes.matches with 10 uses
                  // notFoundPainter, and any other error uses errorPainter. With no painter for
                  // the case, or with any other state, the input is returned unchanged through
                  // result.
                  if (result instanceof LoadSuccess) {
                     if (successPainter != null) {
                        return new LoadSuccess(successPainter);
                     }
                     return (LoadSuccess) result;
                  }
                  if (result instanceof LoadError) {
                     LoadError error = (LoadError) result;
                     result = error;
                     ErrorResult errorResult = error.result;
                     Throwable throwable = errorResult.throwable;
                     boolean isHttp = throwable instanceof HttpException;
                     // A non-HTTP throwable makes the condition false through isHttp itself, so
                     // only HttpException codes are tested.
                     if (isHttp ? StatusCodes.matches(((HttpException) throwable).code, 10) : isHttp) {
                        if (notFoundPainter != null) {
                           return new LoadError(notFoundPainter, errorResult);
                        }
                        break;
                     }
                     if (errorPainter != null) {
                        return new LoadError(errorPainter, errorResult);
                     }
                  }
                  break;
               }
            case 22:
               {
                  Function1 onSuccess = (Function1) first;
                  Function1 onLoading = (Function1) third;
                  Function1 onError = (Function1) second;
                  LoadState state = (LoadState) input;
                  // Kind 22 forwards the state to the callback for its type, skipping null
                  // callbacks. LoadEmpty is accepted without a call, and any other state type
                  // reports an unmatched branch.
                  if (state instanceof LoadSuccess) {
                     if (onSuccess != null) {
                        onSuccess.invoke(state);
                     }
                  } else if (state instanceof LoadLoading) {
                     if (onLoading != null) {
                        onLoading.invoke(state);
                     }
                  } else if (state instanceof LoadError) {
                     if (onError != null) {
                        onError.invoke(state);
                     }
                  } else if (!(state instanceof LoadEmpty)) {
                     Failures.noWhenBranchMatched();
                     return null;
                  }
                  return Unit.INSTANCE;
               }
            default:
               {
                  DialogHost host = (DialogHost) first;
                  VolumeState2 dialogHolder = (VolumeState2) third;
                  MutableState visible = (MutableState) second;
                  EffectScope scope = (EffectScope) input;
                  DialogState dialog = (DialogState) host.dialog;
                  // Default kind: builds confirm and dismiss actions over the dialog and
                  // visibility states, then publishes their DialogSpec into dialogHolder.primary.
                  // It returns a DisposeWrapper around a DialogCleanup that receives the holder
                  // and the same spec.
                  ConfirmAction confirm = new ConfirmAction(dialog, visible, host, (byte) 9);
                  DismissAction dismiss = new DismissAction(visible, dialog, (byte) 5);
                  DialogSpec spec = new DialogSpec(dismiss, confirm, (byte) 18);
                  ((MutableState) dialogHolder.primary).setValue(spec);
                  DialogCleanup cleanup = new DialogCleanup(dialogHolder, spec, (byte) 3);
                  return new DisposeWrapper(cleanup, (byte) 22);
               }
         }
         return result;
      } catch (Throwable thrown) {
         // Throwables from every branch, including resolveTagValue and the block and listener
         // calls, leave invoke without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
