package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ranges.IntProgressionIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Holds only static members; the two TextLayoutParams fields below are its only shared mutable
 * state, and each is filled on first use by its getter.
 */
public abstract class AppUtils8 {
   /**
    * Cache for getRemoveIcon: null until the first call builds the vector, then returned by later
    * calls for as long as it stays set.
    */
   public static TextLayoutParams removeIcon;
   /**
    * Cache for getSaveIcon, following the same fill-once pattern as removeIcon.
    */
   public static TextLayoutParams saveIcon;

   // Binary search over newline-separated entries for the labels joined by dots, starting at labelIndex.
   public static String findInSegments(ByteString bytes, ByteString[] labels, int labelIndex) {
      // low and high are byte offsets into the data, not entry numbers. Any match starts at or
      // after low and before high, and the method returns null once the range is empty.
      int high = bytes.d();
      int low = 0;
      while (low < high) {
         int mid;
         // Walks back from the byte midpoint to the 10 (newline) that precedes the entry holding
         // it, or to -1 when that entry is the first, so mid never lands inside an entry. For
         // example, with entries "ab" and "cd" stored as ab\ncd\n, low 0 and high 6 give a
         // midpoint of 3, which steps back to the 10 at offset 2.
         for (mid = (low + high) / 2; mid > -1 && bytes.j(mid) != 10; mid--) {}
         // The entry starts just after that delimiter: offset 3 ("cd") in the example, or offset 0
         // when mid reached -1.
         int start = mid + 1;
         int length = 1;
         int end;
         // Scans forward for the next 10 with no end bound, so every entry, the last one included,
         // must end with a 10. Because length starts at 1, the byte at start itself is never
         // tested, so every entry is taken to hold at least one byte.
         while (true) {
            end = start + length;
            if (bytes.j(end) == 10) {
               break;
            }
            length++;
         }
         // entryLength excludes the delimiter. For "cd" at offset 3, the next 10 sits at offset 5,
         // giving a length of 2.
         int entryLength = end - start;
         int currentLabel = labelIndex;
         // The key is compared as labels[labelIndex..] joined by 46 (dot) bytes without building
         // that string. expectDot injects one 46 each time a label runs out and another label
         // follows.
         boolean expectDot = false;
         int labelByte = 0;
         int entryByte = 0;
         int compare;
         while (true) {
            int searchByte;
            if (expectDot) {
               searchByte = 46;
               expectDot = false;
            } else {
               // & 0xff makes the comparison unsigned, so bytes 0x80 and above sort after ASCII.
               // The entries must therefore be sorted in unsigned byte order for the halving to be
               // valid.
               searchByte = labels[currentLabel].j(labelByte) & 0xff;
            }
            // A positive compare means the key sorts after this entry and a negative one means it
            // sorts before; the first differing byte decides, as in any lexicographic comparison.
            compare = searchByte - (bytes.j(start + entryByte) & 0xff);
            if (compare != 0) {
               break;
            }
            entryByte++;
            labelByte++;
            // The entry is used up and every byte so far was equal, so the loop stops with compare
            // 0 and the length check below decides.
            if (entryByte == entryLength) {
               break;
            }
            // While the current label still has bytes, comparison continues within it.
            if (labels[currentLabel].d() != labelByte) {
               continue;
            }
            // The last label is used up, so the loop stops with compare 0; the entry may still
            // have bytes left.
            if (currentLabel == labels.length - 1) {
               break;
            }
            currentLabel++;
            // labelByte is set to -1 because the next pass emits the dot and then increments
            // labelByte, so the new label is read from byte 0 on the pass after that.
            labelByte = -1;
            expectDot = true;
         }
         // Only a positive compare or a tie gets here; a negative compare goes straight to high =
         // mid.
         if (compare >= 0) {
            if (compare > 0) {
               // The key sorts after this entry, so the search continues in the bytes after its
               // delimiter.
               low = end + 1;
               continue;
            }
            // With compare 0, one side has run out, and the remaining byte counts show which side
            // is longer. labelRemaining adds the unread part of the current label to the full
            // length of every later label, without counting dots.
            int entryRemaining = entryLength - entryByte;
            int labelRemaining = labels[currentLabel].d() - labelByte;
            currentLabel++;
            int count = labels.length;
            for (; currentLabel < count; currentLabel++) {
               labelRemaining += labels[currentLabel].d();
            }
            // The two remainders can only be equal when both are zero, because the loop stops with
            // compare 0 only when one side is exhausted. Equality therefore means the entry spells
            // exactly the joined key.
            if (labelRemaining >= entryRemaining) {
               if (labelRemaining <= entryRemaining) {
                  // On an exact match, the entry's bytes from start, entryLength long, are
                  // returned as a String.
                  return bytes.p(start, entryLength + start).o(Charsets.a);
               }
               // The entry is a proper prefix of the key, e.g. entry "co" against key "com"; the
               // key sorts after it, so the search moves right.
               low = end + 1;
               continue;
            }
         }
         // The key sorts before the entry, or the entry is longer and the key is its prefix, so
         // everything from the delimiter before this entry onward is dropped.
         high = mid;
      }
      // The range is empty, so no entry equals the key.
      return null;
   }

   /**
    * Derives a cache path of the form prefix/, then sourceId, then a key text, then .extension.
    * The key text comes from thirty fields of the item, its format, the replay-gain settings and
    * the encoding settings joined with |, so a change in any of them changes the joined text. For
    * example, prefix "cache", source id 3, key text K and extension "mp3" give "cache/3K.mp3".
    */
   public static final String buildFileKey(PlayableMediaItem item, String prefix, MediaItemState state, String extension) {
      int sourceId = item.source.id;
      OutputSpec output = state.output;
      TrackFormat format = state.format;
      // Both casts accept null. encoding and replayGain stay null when the output carries none,
      // and each read below checks them before dereferencing.
      EncodingSpec encoding = (EncodingSpec) output.encoding;
      CommonDefaultsOwner replayGain = (CommonDefaultsOwner) output.replayGain;
      // A missing mode counts as Off, so mode.name() below never sees null.
      ReplayGainMode mode = state.replayGainMode();
      ReplayGainMode off = ReplayGainMode.Off;
      if (mode == null) {
         mode = off;
      }
      ReplayGainNormalisation normalisation = ReplayGainNormalisation.Off;
      // Normalisation is read only when the mode isn't Off. With mode Off it stays Off whatever
      // replayGain holds, so keys for Off don't vary with an unused normalisation setting.
      if (mode != off) {
         CommonDefaultsOwner current = (CommonDefaultsOwner) state.output.replayGain;
         ReplayGainNormalisation value;
         // state.output.replayGain is the same field that fed replayGain above; a null container
         // or a null third slot falls back to Off.
         if (current == null || (value = (ReplayGainNormalisation) current.third) == null) {
            value = normalisation;
         }
         normalisation = value;
      }
      String itemPath = item.path;
      // The format's mime type, sample rate, channels and bitrate fill the slots right after the
      // path; String.valueOf writes the numbers as decimal text.
      String mimeType = format.mimeType;
      String sampleRate = String.valueOf(format.sampleRate);
      String channels = String.valueOf(format.channels);
      String bitrate = String.valueOf(format.bitrate);
      // Enum names, not ordinals, go into the key, so reordering an enum's constants leaves keys
      // unchanged, while renaming a constant changes every key that uses it.
      String modeName = mode.name();
      String normalisationName = normalisation.name();
      int gainSource;
      String gainSourceName;
      // A gain source of 0 maps to no name; any other value is named through
      // SetHashing.gainSourceName, and a null result from that call also ends up as ''.
      if (replayGain != null && (gainSource = ((LocalPlaybackDecision) replayGain.fourth).gainSource) != 0) {
         gainSourceName = SetHashing.gainSourceName(gainSource);
      } else {
         gainSourceName = null;
      }
      // Kept for the null-key fallback at the end.
      String empty = "";
      // Each absent piece becomes '' rather than being dropped, so every field keeps a fixed slot
      // in the joined list. Because of this, a missing gain with a present peak can't produce the
      // same text as a present gain with a missing peak.
      if (gainSourceName == null) {
         gainSourceName = "";
      }
      Float gainValue;
      String gain;
      if (replayGain != null && (gainValue = (Float) ((LocalPlaybackDecision) replayGain.fourth).gain) != null) {
         gain = String.valueOf(gainValue.floatValue());
      } else {
         gain = null;
      }
      if (gain == null) {
         gain = "";
      }
      Float peakValue;
      String peak;
      if (replayGain != null && (peakValue = (Float) ((LocalPlaybackDecision) replayGain.fourth).peak) != null) {
         peak = String.valueOf(peakValue.floatValue());
      } else {
         peak = null;
      }
      if (peak == null) {
         peak = "";
      }
      int albumSource;
      String albumSourceName;
      if (replayGain != null && (albumSource = ((LocalPlaybackDecision) replayGain.fourth).albumGainSource) != 0) {
         albumSourceName = SetHashing.gainSourceName(albumSource);
      } else {
         albumSourceName = null;
      }
      if (albumSourceName == null) {
         albumSourceName = "";
      }
      int fallbackSource;
      String fallbackSourceName;
      if (replayGain != null && (fallbackSource = ((LocalPlaybackDecision) replayGain.fourth).fallbackSource) != 0) {
         fallbackSourceName = SetHashing.gainSourceName(fallbackSource);
      } else {
         fallbackSourceName = null;
      }
      if (fallbackSourceName == null) {
         fallbackSourceName = "";
      }
      String writerMode;
      if (replayGain != null) {
         // String.valueOf never returns null, so this '' fallback, and the ones for quality,
         // encoding mode and variableBitrate, apply only when the containing object itself is
         // null.
         writerMode = String.valueOf(((ParcelWriter) replayGain.fifth).mode);
      } else {
         writerMode = null;
      }
      if (writerMode == null) {
         writerMode = "";
      }
      Float preampValue;
      String preamp;
      if (replayGain != null && (preampValue = (Float) ((ParcelWriter) replayGain.fifth).preamp) != null) {
         preamp = String.valueOf(preampValue.floatValue());
      } else {
         preamp = null;
      }
      if (preamp == null) {
         preamp = "";
      }
      Float writerGainValue;
      String writerGain;
      if (replayGain != null && (writerGainValue = (Float) ((ParcelWriter) replayGain.fifth).gain) != null) {
         writerGain = String.valueOf(writerGainValue.floatValue());
      } else {
         writerGain = null;
      }
      if (writerGain == null) {
         writerGain = "";
      }
      Float writerPeakValue;
      String writerPeak;
      if (replayGain != null && (writerPeakValue = (Float) ((ParcelWriter) replayGain.fifth).peak) != null) {
         writerPeak = String.valueOf(writerPeakValue.floatValue());
      } else {
         writerPeak = null;
      }
      if (writerPeak == null) {
         writerPeak = "";
      }
      Float limitValue;
      String limit;
      if (replayGain != null && (limitValue = (Float) ((ParcelWriter) replayGain.fifth).limit) != null) {
         limit = String.valueOf(limitValue.floatValue());
      } else {
         limit = null;
      }
      if (limit == null) {
         limit = "";
      }
      String codec;
      if (encoding != null) {
         codec = (String) encoding.codec;
      } else {
         codec = null;
      }
      if (codec == null) {
         codec = "";
      }
      String encoder;
      if (encoding != null) {
         encoder = (String) encoding.encoder;
      } else {
         encoder = null;
      }
      if (encoder == null) {
         encoder = "";
      }
      String profile;
      if (encoding != null) {
         profile = (String) encoding.profile;
      } else {
         profile = null;
      }
      if (profile == null) {
         profile = "";
      }
      String encodingExtension;
      if (encoding != null) {
         encodingExtension = (String) encoding.extension;
      } else {
         encodingExtension = null;
      }
      if (encodingExtension == null) {
         encodingExtension = "";
      }
      String quality;
      if (encoding != null) {
         quality = String.valueOf(encoding.quality);
      } else {
         quality = null;
      }
      if (quality == null) {
         quality = "";
      }
      String encodingMode;
      if (encoding != null) {
         encodingMode = String.valueOf(encoding.mode);
      } else {
         encodingMode = null;
      }
      if (encodingMode == null) {
         encodingMode = "";
      }
      Integer bitrateValue;
      String encodingBitrate;
      if (encoding != null && (bitrateValue = (Integer) encoding.bitrate) != null) {
         encodingBitrate = String.valueOf(bitrateValue.intValue());
      } else {
         encodingBitrate = null;
      }
      if (encodingBitrate == null) {
         encodingBitrate = "";
      }
      Integer sampleRateValue;
      String encodingSampleRate;
      if (encoding != null && (sampleRateValue = (Integer) encoding.sampleRate) != null) {
         encodingSampleRate = String.valueOf(sampleRateValue.intValue());
      } else {
         encodingSampleRate = null;
      }
      if (encodingSampleRate == null) {
         encodingSampleRate = "";
      }
      Integer bitDepthValue;
      String bitDepth;
      if (encoding != null && (bitDepthValue = (Integer) encoding.bitDepth) != null) {
         bitDepth = String.valueOf(bitDepthValue.intValue());
      } else {
         bitDepth = null;
      }
      if (bitDepth == null) {
         bitDepth = "";
      }
      Long maxSizeValue;
      String maxSize;
      if (encoding != null && (maxSizeValue = (Long) encoding.maxSize) != null) {
         maxSize = String.valueOf(maxSizeValue.longValue());
      } else {
         maxSize = null;
      }
      if (maxSize == null) {
         maxSize = "";
      }
      String variableBitrate;
      if (encoding != null) {
         variableBitrate = String.valueOf(encoding.variableBitrate);
      } else {
         variableBitrate = null;
      }
      if (variableBitrate == null) {
         variableBitrate = "";
      }
      Integer resolved;
      String resolvedBitrate;
      // The effective bitrate comes from AudioHelpers.resolveBitrate given the encoding and
      // state.settings; a null result contributes '' in the last slot.
      if (encoding != null && (resolved = AudioHelpers.resolveBitrate(encoding, state.settings)) != null) {
         resolvedBitrate = String.valueOf(resolved.intValue());
      } else {
         resolvedBitrate = null;
      }
      // Joins the thirty values with | and no prefix, no postfix and no limit (-1), in this exact
      // order. The order is part of the key, so reordering the list changes the joined text for
      // the same inputs. The joined text then goes through StringUtils2.encodeUtf8.
      String hash = StringUtils2.encodeUtf8(CollectionsKt.joinToString(ExtensionsKt.persistentListOf(new String[]{itemPath, mimeType, sampleRate,
            channels, bitrate, extension, modeName, normalisationName, gainSourceName, gain, peak, albumSourceName,
            fallbackSourceName, writerMode, preamp, writerGain, writerPeak, limit, codec, encoder, profile,
            encodingExtension, quality, encodingMode, encodingBitrate, encodingSampleRate, bitDepth, maxSize,
            variableBitrate, resolvedBitrate == null ? "" : resolvedBitrate}), "|", "", "", -1, "...", null));
      // A null result from encodeUtf8 leaves an empty key, so the path becomes
      // prefix/sourceId.extension.
      String key = hash != null ? hash : empty;
      // No separator sits between sourceId and the key text. The extension used here is the
      // argument, not the encoding's own extension, although that one is also part of the key.
      return new StringBuilder(prefix).append("/").append(sourceId).append(key).append(".").append(extension).toString();
   }

   /**
    * Hands block and list to a u8c, together with a null third argument and the tag 18; nothing
    * else happens here.
    */
   public static final u8c createLazyItems(ArrayList list, Function2 block) {
      return new u8c(block, list, null, (byte) 18);
   }

   public static final ColorSpec toSectionStyle(AppearanceEmit emit, LyricsSectionType type, int variant) {
      // Maps ordinals 1 to 5 onto BACKGROUND, TRANSLATION, FIRST, SECOND and GROUP in that order,
      // so ordinal 3 picks FIRST. Ordinal 0 and anything above 5 give a null role.
      int ordinal = type.ordinal();
      LayerKind role = ordinal != 1
            ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? null : LayerKind.GROUP : LayerKind.SECOND : LayerKind.FIRST
            : LayerKind.TRANSLATION : LayerKind.BACKGROUND;
      // The role, a new ColorScheme2 and variant go to SectionStyles.resolve, together with the
      // appearance held in emit.value, which must be a LyricsAppearance.
      return SectionStyles.resolve((LyricsAppearance) emit.value, new ColorScheme2(), role, variant, null);
   }

   public static final void expandPcm24ToPcm32(ByteBuffer source, int size, ByteBuffer destination) {
      // Computing the output size first also validates size through pcm24OutputSize before either
      // buffer is touched.
      int outputSize = pcm24OutputSize(size);
      // Both capacity checks run before the first read or write, so neither buffer is touched when
      // either check fails.
      if (source.remaining() >= size) {
         if (destination.remaining() >= outputSize) {
            // Reads use absolute get(index), so source's position does not move, and a caller that
            // wants the input consumed must advance it. Writes use relative put, so destination's
            // position advances by outputSize.
            int position = source.position();
            // Each 3-byte frame becomes 4 bytes: a 0 followed by the three input bytes in order,
            // so 11 22 33 becomes 00 11 22 33. Read as little-endian, that is the 24-bit sample
            // shifted left by 8 into a 32-bit value.
            int frames = size / 3;
            for (int frame = 0; frame < frames; frame++) {
               byte low = source.get(position);
               int highIndex = position + 2;
               byte middle = source.get(position + 1);
               // highIndex is taken before position advances by 3, so all three reads use the
               // current frame's start.
               position += 3;
               byte high = source.get(highIndex);
               destination.put((byte) 0);
               destination.put(low);
               destination.put(middle);
               destination.put(high);
            }
         } else {
            Failures.failIllegalState("Destination buffer is too small for expanded PCM32 output");
         }
      } else {
         Failures.failIllegalState("Source buffer is too small for packed PCM24 input");
      }
   }

   /**
    * Returns the output byte count for expanding packed 24-bit samples to 32-bit: size / 3 frames
    * times 4 bytes. For example, 9 bytes give 3 frames and 12 output bytes, and 0 gives 0. A
    * negative size, or one not divisible by 3, goes to Failures.failIllegalArgument, and 0 is
    * returned if that call comes back.
    */
   public static final int pcm24OutputSize(int size) {
      int outputSize;
      if (size >= 0 && size % 3 == 0) {
         // Division binds tighter than the shift, so this is (size / 3) << 2, the frame count
         // times 4.
         outputSize = size / 3 << 2;
      } else {
         Failures.failIllegalArgument(StringConcat.concat(size, "Packed 24-bit PCM writes must be a multiple of 3 bytes, but were "));
         outputSize = 0;
      }
      return outputSize;
   }

   /**
    * Returns the index of the first '\n' at or after index, or text.length() when none follows; an
    * index at or past the end returns the length. In "ab\ncd", index 0 gives 2 and index 3 gives
    * 5. A negative index throws from charAt.
    */
   public static final int findLineEnd(CharSequence text, int index) {
      int length = text.length();
      for (; index < length; index++) {
         if (text.charAt(index) == '\n') {
            return index;
         }
      }
      index = text.length();
      return index;
   }

   /**
    * Returns the start of the line holding index: one past the nearest '\n' before index, or 0 if
    * there is none. In "ab\ncd", index 4 tests 'c', then the newline, and returns 3; index 3
    * returns 3 at once because the character before it is the newline. An index above
    * text.length() throws from charAt.
    */
   public static final int findLineStart(CharSequence text, int index) {
      for (; index > 0; index--) {
         if (text.charAt(index - 1) == '\n') {
            return index;
         }
      }
      index = 0;
      return index;
   }

   public static SettingsValue parseSmbCredentials(String user, String password) {
      if (StringUtils3.containsChar(user, '\\')) {
         List parts = StringsKt.split(user, new char[]{'\\'}, false, 0);
         if (parts.size() > 1) {
            return new SettingsValue((String) parts.get(1), password.toCharArray(), (String) parts.get(0));
         }
      }
      return new SettingsValue(user, password.toCharArray(), "");
   }

   /**
    * Returns 0 for a negative offset, for an empty layoutInput.a.B, or when offset lies past
    * c(line, false) for the chosen line. Otherwise it returns the value e reports for that line
    * within the paragraph entry that MultiParagraphKt.t selects.
    */
   public static final float sampleValueAt(PathDataRender layout, int offset) {
      float position = 0.0F;
      if (offset >= 0) {
         TextLayoutInput input = layout.layoutInput;
         MultiParagraph paragraphs = layout.multiParagraph;
         if (input.a.B.length() != 0) {
            // The line from d(offset) is capped by both b - 1 and f - 1, so it never exceeds
            // either bound.
            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
            if (offset <= paragraphs.c(line, false)) {
               paragraphs.l(line);
               ArrayList infos = paragraphs.h;
               // t picks the entry of paragraphs.h for the line, and e then receives the line
               // minus that entry's d.
               ParagraphInfo info = (ParagraphInfo) infos.get(MultiParagraphKt.t(line, infos));
               position = info.a.e(line - info.d);
            }
         }
      }
      return position;
   }

   /**
    * Any Throwable from NetworkInterface.getNetworkInterfaces is swallowed, and a null enumeration
    * is treated the same way, so failure yields an empty list rather than an exception. Otherwise,
    * Collections.list copies the enumeration into a new ArrayList in enumeration order.
    */
   public static final List getNetworkInterfaces() {
      List list = null;
      Enumeration<NetworkInterface> interfaces = null;
      try {
         interfaces = NetworkInterface.getNetworkInterfaces();
      } catch (Throwable ignored) {}
      if (interfaces != null) {
         list = Collections.list(interfaces);
      }
      return list == null ? EmptyList.INSTANCE : list;
   }

   /**
    * On first use, builds a 24 by 24 vector on a 960 by 960 viewport and stores it in removeIcon;
    * later calls return the stored instance while it stays set. The path is a horizontal bar from
    * x 230 to 730, between y 450 and 510, with rounded ends made from quadratic segments.
    */
   public static final TextLayoutParams getRemoveIcon() {
      TextLayoutParams icon = removeIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Remove", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         // The fill comes from a fixed ColorLong, and the same fill and addPath arguments are used
         // by getSaveIcon.
         ColorLong fill = new ColorLong(-72057594037927936L);
         MultiRoleHolder path = MultiRoleHolder.createVector(230.0F, 510.0F);
         path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, -8.68F);
         path.addRelativeQuadTo(-8.63F, -8.68F, -8.63F, -21.5F);
         path.addRelativeQuadTo(0.0F, -12.82F, 8.63F, -21.33F);
         path.addReflectiveQuadTo(230.0F, 450.0F);
         path.addRelativeHorizontalLineTo(500.0F);
         path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, 8.68F);
         path.addRelativeQuadTo(8.63F, 8.68F, 8.63F, 21.5F);
         path.addRelativeQuadTo(0.0F, 12.82F, -8.63F, 21.33F);
         // ArcPaths.finishPath receives the bar's bottom-right point (730, 510) and its starting
         // point (230, 510).
         ArcPaths.finishPath(path, 730.0F, 510.0F, 230.0F, 510.0F);
         ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         removeIcon = icon;
      }
      return icon;
   }

   /**
    * Follows the same lazy pattern as getRemoveIcon, caching the result in saveIcon. The subpaths
    * are: an outer body from (180, 840) with rounded corners and a diagonal edge from (701, 138)
    * to (822, 259); an inner outline from (180, 180) to (780, 780) with its top-right corner cut;
    * a round shape centred near (480, 611); and a rounded rectangle spanning (233, 233) to (591,
    * 376).
    */
   public static final TextLayoutParams getSaveIcon() {
      TextLayoutParams icon = saveIcon;
      if (icon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Save", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
         ColorLong fill = new ColorLong(-72057594037927936L);
         MultiRoleHolder path = MultiRoleHolder.createVector(180.0F, 840.0F);
         path.addRelativeQuadTo(-24.0F, 0.0F, -42.0F, -18.0F);
         path.addRelativeReflectiveQuadTo(-18.0F, -42.0F);
         path.addRelativeVerticalLineTo(-600.0F);
         path.addRelativeQuadTo(0.0F, -24.0F, 18.0F, -42.0F);
         path.addRelativeReflectiveQuadTo(42.0F, -18.0F);
         path.addRelativeHorizontalLineTo(478.0F);
         path.addRelativeQuadTo(12.44F, 0.0F, 23.72F, 5.0F);
         path.addReflectiveQuadTo(701.0F, 138.0F);
         path.addRelativeLineTo(121.0F, 121.0F);
         path.addRelativeQuadTo(8.0F, 8.0F, 13.0F, 19.28F);
         path.addRelativeQuadTo(5.0F, 11.28F, 5.0F, 23.72F);
         path.addRelativeVerticalLineTo(478.0F);
         path.addRelativeQuadTo(0.0F, 24.0F, -18.0F, 42.0F);
         ShapeHelpers.curveAndClose(path, -42.0F, 18.0F, 180.0F, 840.0F);
         path.addMoveTo(780.0F, 304.0F);
         path.addLineTo(656.0F, 180.0F);
         path.addLineTo(180.0F, 180.0F);
         path.addRelativeVerticalLineTo(600.0F);
         path.addRelativeHorizontalLineTo(600.0F);
         path.addRelativeVerticalLineTo(-476.0F);
         path.addClose();
         path.addMoveTo(479.77F, 715.0F);
         path.addQuadTo(523.0F, 715.0F, 553.5F, 684.73F);
         path.addRelativeQuadTo(30.5F, -30.26F, 30.5F, -73.5F);
         path.addQuadTo(584.0F, 568.0F, 553.73F, 537.5F);
         path.addRelativeQuadTo(-30.26F, -30.5F, -73.5F, -30.5F);
         path.addQuadTo(437.0F, 507.0F, 406.5F, 537.27F);
         path.addRelativeQuadTo(-30.5F, 30.26F, -30.5F, 73.5F);
         path.addQuadTo(376.0F, 654.0F, 406.27F, 684.5F);
         path.addRelativeQuadTo(30.26F, 30.5F, 73.5F, 30.5F);
         path.addClose();
         path.addMoveTo(263.0F, 376.0F);
         path.addRelativeHorizontalLineTo(298.0F);
         path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, -8.63F);
         path.addReflectiveQuadTo(591.0F, 346.0F);
         path.addRelativeVerticalLineTo(-83.0F);
         path.addRelativeQuadTo(0.0F, -12.75F, -8.63F, -21.38F);
         path.addReflectiveQuadTo(561.0F, 233.0F);
         path.addLineTo(263.0F, 233.0F);
         path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, 8.63F);
         path.addReflectiveQuadTo(233.0F, 263.0F);
         path.addRelativeVerticalLineTo(83.0F);
         path.addRelativeQuadTo(0.0F, 12.75F, 8.63F, 21.38F);
         ArcPaths.finishSegment(path, 263.0F, 376.0F, 180.0F, 304.0F);
         path.addRelativeVerticalLineTo(476.0F);
         path.addRelativeVerticalLineTo(-600.0F);
         path.addRelativeVerticalLineTo(124.0F);
         path.addClose();
         ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
         icon = builder.build();
         saveIcon = icon;
      }
      return icon;
   }

   /**
    * Resolves the host part of an SMB URL to a numeric address text; if parsing or lookup fails,
    * name is returned unchanged, so the result can always be passed on to a connect call.
    * InetAddress.getByName may block while resolving the name.
    */
   public static String resolveHostAddress(String name) {
      Object hostAddress;
      try {
         // SmbUrl.parse(name).host() extracts the host, so name must be in a form that parse
         // accepts; the whole chain runs inside one try.
         hostAddress = InetAddress.getByName(SmbUrl.parse(name).host()).getHostAddress();
      } catch (Throwable e) {
         hostAddress = new ResultFailure(e);
      }
      // A failure is logged only when name doesn't end with '.': "nas.local." fails silently,
      // while "nas.local" logs "Error resolving name". Successful lookups are never logged.
      if (OperationResult.exceptionOrNull_impl(hostAddress) != null && !StringsKt.endsWith(name, ".", false)) {
         LogHolder.logger.logError("SMB", "Error resolving name", null, false);
      }
      // On success, hostAddress holds the String from getHostAddress; a ResultFailure maps to null
      // and then to the original name.
      String resolved = (String) (hostAddress instanceof ResultFailure ? null : hostAddress);
      return resolved == null ? name : resolved;
   }

   /**
    * Sizes a buffer to cover about five seconds of data when device.bitrate is known, clamped to
    * 98304..786432 bytes (96 KiB to 768 KiB). If bitrate is in bits per second, 320000 gives 40000
    * * 5000 / 1000 = 200000 bytes, and 96000 gives 60000, which is raised to 98304. A null device,
    * a null bitrate or a value at or below 0 keeps the 786432 default.
    */
   public static final long computeBufferSize(OutputDeviceInfo device, EmptyMarker marker) {
      long size = 786432L;
      if (device != null) {
         Long bitrate = device.bitrate;
         if (bitrate != null) {
            if (bitrate.longValue() <= 0L) {
               bitrate = null;
            }
            if (bitrate != null) {
               // The arithmetic runs left to right: bitrate / 8 first, so the remainder is dropped
               // before scaling, then * 5000, then / 1000. The multiplication overflows only for a
               // bitrate above about Long.MAX_VALUE / 625.
               size = RangesKt.coerceIn(bitrate / 8L * 5000L / 1000L, 98304L, 786432L);
            }
         }
      }
      return size;
   }

   /**
    * Replaces each run of whitespace with one space, trims both ends and keeps at most the first
    * 280 chars, so "  Live\n\n at  the hall " becomes "Live at the hall". null gives ''. The 280
    * limit counts UTF-16 chars, not code points.
    */
   public static String trimDescription(String text) {
      String collapsed;
      String description;
      if (text != null && (collapsed = StringsKt.trim(Pattern.compile("\\s+").matcher(text).replaceAll(" ")).toString()) != null) {
         description = StringsKt.take(collapsed, 280);
      } else {
         description = null;
      }
      return description == null ? "" : description;
   }

   /**
    * Counts the bytes text would take as UTF-8 without encoding it: 1 below U+0080, 2 below
    * U+0800, 4 for a high surrogate followed by a low one, 1 for an unpaired surrogate and 3
    * otherwise. For example, "aé€" plus one emoji gives 1 + 2 + 3 + 4 = 10, and an empty string
    * gives 0.
    */
   public static long utf8Length(String text) {
      int endIndex = text.length();
      long size = 0L;
      if (endIndex >= 0) {
         if (endIndex > text.length()) {
            String message = ShapeHelpers.rangeMessage(endIndex, "endIndex > string.length: ", " > ").append(text.length()).toString();
            throw new IllegalArgumentException(message.toString());
         }
         int index = 0;
         while (index < endIndex) {
            char current = text.charAt(index);
            if (current < '\u0080') {
               size += 1L;
            } else {
               long bytes;
               if (current < '\u0800') {
                  bytes = 2L;
               } else {
                  if (current >= '\ud800' && current <= '\udfff') {
                     int next = index + 1;
                     char low;
                     // At the end of text there is no following char, so low becomes '\0', which
                     // fails the low-surrogate test below.
                     if (next < endIndex) {
                        low = text.charAt(next);
                     } else {
                        low = '\0';
                     }
                     if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        size += 4L;
                        // The pair is consumed together, so the loop skips past the low surrogate.
                        index += 2;
                        continue;
                     }
                     size += 1L;
                     index = next;
                     continue;
                  }
                  bytes = 3L;
               }
               size += bytes;
            }
            index++;
         }
      } else {
         Failures.failIllegalArgument(Messages.format(endIndex, "endIndex < beginIndex: ", " < 0"));
      }
      return size;
   }

   /**
    * Probes an SMB share by connecting, authenticating and listing path on shareName, trying up to
    * four configurations. The first value of the returned Pair is: 0 on success; -20 when a retry
    * fails to connect; -31 when no listing is obtained or it is empty; -30 when opening or listing
    * the share throws. The second value is always empty. The session, connection and client are
    * closed on every exit, and failures while closing are only logged.
    */
   public static Pair connectSmbSession(String host, String port, String user, String password, String shareName,
         String path, EventLogger events) {
      // The outer try only rethrows anything unexpected through sneakyThrow; expected failures are
      // all captured as ResultFailure values inside.
      try {
         Integer connectFailed = -20;
         Object unit = Unit.INSTANCE;
         SmbConfigBuilder builder = SmbConfig.builder();
         builder.withDefaults();
         ((SmbConfig) builder.config).signingRequired = true;
         builder.withReadTimeout(10L);
         builder.withWriteTimeout(10L);
         // The client built here may be replaced by up to three later clients. Only the last one
         // is closed by the finally block; earlier ones are closed before each retry.
         SmbClient client = new SmbClient(builder.build());
         SmbConnection connection = null;
         SmbSession session = null;
         try {
            // The connect event is logged with fixed texts before any network work starts.
            events.logEvent("host.connect", "edit.client.info.smb", "", null);
            Object connectResult;
            try {
               // The host is resolved again for each attempt through resolveHostAddress, which
               // returns host unchanged on failure. A port that isn't a base-10 integer falls back
               // to 445, the standard SMB port: "" or "x" give 445, while "1445" gives 1445.
               String address = resolveHostAddress(host);
               Integer parsedPort = NumberParsing.toIntOrNull(10, port);
               int portNumber;
               if (parsedPort != null) {
                  portNumber = parsedPort;
               } else {
                  portNumber = 445;
               }
               connectResult = client.connect(portNumber, address);
            } catch (Throwable e) {
               connectResult = new ResultFailure(e);
            }
            // A failed first connect is only logged. Unlike a failed retry, it doesn't end the
            // call; control moves to the unsigned retry.
            Throwable connectError = OperationResult.exceptionOrNull_impl(connectResult);
            if (connectError != null) {
               LogHolder.logger.logError("SMB", "Error connecting signing: true, encrypt: false", connectError, false);
            }
            Object firstConnection = connectResult instanceof ResultFailure ? null : connectResult;
            boolean signing;
            // signing records which mode connected; the encrypted attempts reuse it first and then
            // flip it.
            if (firstConnection == null) {
               // Retry without signing.
               try {
                  // The old client is closed before a new one is built, and errors while closing
                  // are ignored so the retry still runs.
                  client.close();
               } catch (Throwable ignored) {}
               SmbConfigBuilder unsignedBuilder = SmbConfig.builder();
               unsignedBuilder.withDefaults();
               ((SmbConfig) unsignedBuilder.config).signingRequired = false;
               unsignedBuilder.withReadTimeout(10L);
               unsignedBuilder.withWriteTimeout(10L);
               client = new SmbClient(unsignedBuilder.build());
               try {
                  String address = resolveHostAddress(host);
                  Integer parsedPort = NumberParsing.toIntOrNull(10, port);
                  int portNumber;
                  if (parsedPort != null) {
                     portNumber = parsedPort;
                  } else {
                     portNumber = 445;
                  }
                  connectResult = client.connect(portNumber, address);
               } catch (Throwable e) {
                  connectResult = new ResultFailure(e);
               }
               connectError = OperationResult.exceptionOrNull_impl(connectResult);
               if (connectError != null) {
                  LogHolder.logger.logError("SMB", "Error connecting signing: false, encrypt: false", connectError, false);
                  // A second connect failure ends the probe with -20. The finally block still
                  // runs, with session and connection both null at this point.
                  return new Pair(connectFailed, "");
               }
               // On success, connectResult holds the connection, and signing false records that
               // only the unsigned mode connected.
               connection = (SmbConnection) (connectResult instanceof ResultFailure ? null : connectResult);
               signing = false;
            } else {
               connection = (SmbConnection) firstConnection;
               signing = true;
            }
            Object authResult;
            try {
               if (connection != null) {
                  // Credentials are parsed on each attempt through parseSmbCredentials, so a
                  // prefix\name user is split the same way every time.
                  authResult = connection.authenticate(parseSmbCredentials(user, password));
               } else {
                  authResult = null;
               }
            } catch (Throwable e) {
               authResult = new ResultFailure(e);
            }
            Throwable authError = OperationResult.exceptionOrNull_impl(authResult);
            if (authError != null) {
               LogHolder.logger.logError("SMB", new StringBuilder("Error during authenticate: ").append(signing)
                     .append(", encrypt: false").toString(), authError, false);
            }
            session = (SmbSession) (authResult instanceof ResultFailure ? null : authResult);
            // Authentication failed, or there was no connection, so the connection and client are
            // torn down and the same signing mode is retried with encryption on.
            if (session == null) {
               // Retry with encryption.
               try {
                  if (connection != null) {
                     IoUtils.closeQuietly(connection);
                  }
               } catch (Throwable ignored) {}
               try {
                  client.close();
               } catch (Throwable ignored) {}
               SmbConfigBuilder encryptedBuilder = SmbConfig.builder();
               encryptedBuilder.withDefaults();
               SmbConfig encryptedConfig = (SmbConfig) encryptedBuilder.config;
               // signing is the mode that connected earlier: true after a successful first
               // attempt, false after the unsigned retry.
               encryptedConfig.signingRequired = signing;
               encryptedConfig.encryptData = true;
               encryptedBuilder.withReadTimeout(10L);
               encryptedBuilder.withWriteTimeout(10L);
               client = new SmbClient(encryptedBuilder.build());
               try {
                  String address = resolveHostAddress(host);
                  Integer parsedPort = NumberParsing.toIntOrNull(10, port);
                  int portNumber;
                  if (parsedPort != null) {
                     portNumber = parsedPort;
                  } else {
                     portNumber = 445;
                  }
                  connectResult = client.connect(portNumber, address);
               } catch (Throwable e) {
                  connectResult = new ResultFailure(e);
               }
               connectError = OperationResult.exceptionOrNull_impl(connectResult);
               if (connectError != null) {
                  LogHolder.logger.logError("SMB", "Error connecting signing: " + signing + ", encrypt: true", connectError, false);
                  // A connect failure on the encrypted retry also ends the call with -20, without
                  // trying the flipped signing mode.
                  return new Pair(connectFailed, "");
               }
               connection = (SmbConnection) (connectResult instanceof ResultFailure ? null : connectResult);
               try {
                  if (connection != null) {
                     authResult = connection.authenticate(parseSmbCredentials(user, password));
                  } else {
                     authResult = null;
                  }
               } catch (Throwable e) {
                  authResult = new ResultFailure(e);
               }
               authError = OperationResult.exceptionOrNull_impl(authResult);
               if (authError != null) {
                  LogHolder.logger.logError("SMB", "Error during authenticate: " + signing + ", encrypt: true", authError, false);
               }
               session = (SmbSession) (authResult instanceof ResultFailure ? null : authResult);
            }
            // Still no session, so the last attempt uses encryption with signing flipped. After a
            // failed first connect, the full order is signed, unsigned, unsigned encrypted, then
            // signed encrypted.
            if (session == null) {
               // Retry with encryption and the other signing mode.
               try {
                  if (connection != null) {
                     IoUtils.closeQuietly(connection);
                  }
               } catch (Throwable ignored) {}
               try {
                  client.close();
               } catch (Throwable ignored) {}
               boolean otherSigning;
               SmbConfigBuilder fallbackBuilder = SmbConfig.builder();
               fallbackBuilder.withDefaults();
               otherSigning = !signing;
               SmbConfig fallbackConfig = (SmbConfig) fallbackBuilder.config;
               fallbackConfig.signingRequired = otherSigning;
               fallbackConfig.encryptData = true;
               fallbackBuilder.withReadTimeout(10L);
               fallbackBuilder.withWriteTimeout(10L);
               client = new SmbClient(fallbackBuilder.build());
               try {
                  String address = resolveHostAddress(host);
                  Integer parsedPort = NumberParsing.toIntOrNull(10, port);
                  int portNumber;
                  if (parsedPort != null) {
                     portNumber = parsedPort;
                  } else {
                     portNumber = 445;
                  }
                  connectResult = client.connect(portNumber, address);
               } catch (Throwable e) {
                  connectResult = new ResultFailure(e);
               }
               connectError = OperationResult.exceptionOrNull_impl(connectResult);
               if (connectError != null) {
                  LogHolder.logger.logError("SMB", "Error connecting signing: " + otherSigning + ", encrypt: true", connectError, false);
                  return new Pair(connectFailed, "");
               }
               connection = (SmbConnection) (connectResult instanceof ResultFailure ? null : connectResult);
               try {
                  if (connection != null) {
                     authResult = connection.authenticate(parseSmbCredentials(user, password));
                  } else {
                     authResult = null;
                  }
               } catch (Throwable e) {
                  authResult = new ResultFailure(e);
               }
               authError = OperationResult.exceptionOrNull_impl(authResult);
               if (authError != null) {
                  LogHolder.logger.logError("SMB", "Error during authenticate: " + otherSigning + ", encrypt: true", authError, false);
               }
               session = (SmbSession) (authResult instanceof ResultFailure ? null : authResult);
            }
            // If every attempt ends without a session, share stays null, no listing happens and
            // the result is -31, not -30.
            Object listResult;
            try {
               SmbShare share;
               if (session != null) {
                  // A throw from connectShare is caught below and turned into -30.
                  share = session.connectShare(shareName);
               } else {
                  share = null;
               }
               Throwable useError = null;
               try {
                  DiskShare disk;
                  // A share that isn't a DiskShare is treated like a missing one and ends in -31.
                  if (share instanceof DiskShare) {
                     disk = (DiskShare) share;
                  } else {
                     disk = null;
                  }
                  Object files;
                  if (disk != null) {
                     // checkOpen runs outside the list try, so its failure is rethrown, the share
                     // is closed by closeFinally, and the call returns -30.
                     disk.checkOpen();
                     try {
                        // A failure from list is captured here and logged as "Error listing
                        // directory". With no entries, the call then returns -31, not -30.
                        files = disk.list(path);
                     } catch (Throwable e) {
                        files = new ResultFailure(e);
                     }
                  } else {
                     files = null;
                  }
                  Throwable listError = OperationResult.exceptionOrNull_impl(files);
                  if (listError != null) {
                     LogHolder.logger.logError("SMB", "Error listing directory", listError, false);
                  }
                  Collection entries = (List) (files instanceof ResultFailure ? null : files);
                  // An empty listing also counts as a failure: a share path with no entries
                  // returns -31. The return runs the finally blocks, closing the share first.
                  if (entries == null || entries.isEmpty()) {
                     Integer noEntries = -31;
                     return new Pair(noEntries, "");
                  }
               } catch (Throwable e) {
                  // Recording the error lets closeFinally attach any close failure to it as
                  // suppressed instead of replacing it. The rethrow reaches the catch that yields
                  // -30.
                  useError = e;
                  throw e;
               } finally {
                  CloseableKt.closeFinally(share, useError);
               }
               // Unit marks success of the share step; anything thrown is wrapped so it can be
               // logged as "Error connecting".
               listResult = unit;
            } catch (Throwable e) {
               listResult = new ResultFailure(e);
            }
            Throwable listFailure = OperationResult.exceptionOrNull_impl(listResult);
            if (listFailure != null) {
               LogHolder.logger.logError("SMB", "Error connecting", listFailure, false);
               Integer connectionError = -30;
               return new Pair(connectionError, "");
            }
            // A non-empty listing was obtained, so the call reports 0.
            Integer success = 0;
            return new Pair(success, "");
         } finally {
            // Runs on every return path, including the early -20 and -31 returns. Each resource is
            // released in its own try, in the order session, connection, client, so a failure on
            // one is logged and the next is still released.
            Object sessionReleased;
            try {
               if (session != null) {
                  session.close();
                  sessionReleased = unit;
               } else {
                  sessionReleased = null;
               }
            } catch (Throwable e) {
               sessionReleased = new ResultFailure(e);
            }
            Throwable sessionError = OperationResult.exceptionOrNull_impl(sessionReleased);
            if (sessionError != null) {
               LogHolder.logger.logError("SMB", "Error releasing session", sessionError, false);
            }
            Object connectionReleased = null;
            try {
               if (connection != null) {
                  IoUtils.closeQuietly(connection);
                  connectionReleased = unit;
               }
            } catch (Throwable e) {
               connectionReleased = new ResultFailure(e);
            }
            Throwable connectionError = OperationResult.exceptionOrNull_impl(connectionReleased);
            if (connectionError != null) {
               LogHolder.logger.logError("SMB", "Error releasing connection", connectionError, false);
            }
            // clientReleased starts as Unit because client is never null here, so a close that
            // doesn't throw counts as success.
            Object clientReleased = unit;
            try {
               client.close();
            } catch (Throwable e) {
               clientReleased = new ResultFailure(e);
            }
            Throwable clientError = OperationResult.exceptionOrNull_impl(clientReleased);
            if (clientError != null) {
               LogHolder.logger.logError("SMB", "Error releasing client", clientError, false);
            }
         }
      } catch (Throwable undeclared) {
         // Anything that escaped the inner handling is rethrown unchanged through sneakyThrow,
         // which lets checked exceptions pass without a throws clause.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Falls back to 96000 for a missing sample rate and 24 for a missing bit depth, and passes
    * channels through; a device reporting only 44100 gives (44100, 24, channels).
    */
   public static final DirectPcmOutputConfig toDirectPcmConfig(OutputDeviceInfo device) {
      Integer sampleRate;
      Integer bitDepth;
      return new DirectPcmOutputConfig((sampleRate = device.sampleRate) != null ? sampleRate.intValue() : 96000,
            (bitDepth = device.bitDepth) != null ? bitDepth.intValue() : 24, device.channels);
   }

   /**
    * Writes style into the slot that selectSectionEntry reads for the same section. Section 6 sets
    * the header style, 14 and 15 set section styles 1 and 2 through withSectionStyle, and anything
    * else sets the line style. The two copy calls differ only in which argument position carries
    * style and in their final mask value, so this method and selectSectionEntry must change
    * together.
    */
   public static final LyricsAppearance copyWithStyle(LyricsAppearance appearance, int section, ColorSpec style) {
      return section != 6
            ? section != 14
            ? section != 15
            ? LyricsAppearance.copy(appearance, null, null, null, null, null, null, null, null, null, null, style, null, null,
            null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268434431)
            : appearance.withSectionStyle(2, style) : appearance.withSectionStyle(1, style)
            : LyricsAppearance.copy(appearance, null, null, null, null, null, null, style, null, null, null, null, null, null,
            null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268435391);
   }

   /**
    * Sums element hash codes with int overflow wrapping and null counting as 0, so the result
    * doesn't depend on iteration order, as the Set.hashCode contract requires. Elements hashing to
    * 3 and 5 give 8 in either order, and an empty set gives 0.
    */
   public static int hashCodeOfIterable(HashedSet set) {
      Iterator iterator = set.iterator();
      int hash = 0;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         hash += element != null ? element.hashCode() : 0;
      }
      return hash;
   }

   /**
    * Shows the editor for one lyrics appearance section, chosen by info.sectionIndex. Indexes 0 to
    * 5 are layer sections resolved through toSectionStyle; 6 to 8 and the range in
    * ContentVisibility.extraSections go to renderSectionStyle; 9 to 12 show the primary color,
    * font, general appearance and secondary color editors. Any other index renders an empty group.
    * Callbacks are remembered per branch and rebuilt when scope, viewModel, the section type or
    * info changes.
    */
   public static final void renderSection(DisplayInfo info, AppearanceEmit emit, BackgroundTaskContinuation viewModel, UiScope scope,
         Composer composer, int changed) {
      int section = info.sectionIndex;
      LyricsAppearance appearance = (LyricsAppearance) emit.value;
      composer.startRestartGroup(741376187);
      // Each argument adds its base value (2, 16, 128 or 1024) when composer.changed reports no
      // change, and twice that value when it reports a change. So a test such as (dirty & 0xc00)
      // == 2048 means scope changed.
      int dirty = changed | 2 << (composer.changed(info) ? 1 : 0) | 16 << (composer.changed(emit) ? 1 : 0)
            | 128 << (composer.changedInstance(viewModel) ? 1 : 0) | 1024 << (composer.changed(scope) ? 1 : 0);
      content: {
         // 1170 is 2 + 16 + 128 + 1024, the value when all four arguments report unchanged; only
         // then may the body be skipped.
         if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int variant = info.variant;
            Object empty = Composer.Companion.Empty;
            // For layer sections, the index doubles as a position in LyricsSectionType.ENTRIES.
            if (section >= 0 && section < 6) {
               composer.startReplaceGroup(1616398577);
               LyricsSectionType type = (LyricsSectionType) LyricsSectionType.ENTRIES.get(section);
               // A variant of 0 is resolved as variant 1, while the header row below still appears
               // only for variant 0.
               ColorSpec style = toSectionStyle(emit, type, variant == 0 ? 1 : variant);
               int scopeBits = dirty & 0xc00;
               int viewModelBits = dirty & 0x380;
               // The non-short-circuit | keeps the changed(type.ordinal()) call running even when
               // scope already changed, so the composer records that comparison on every pass.
               boolean invalid = scopeBits == 2048 | (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changed(type.ordinal());
               int infoBits = dirty & 6;
               boolean invalidWithInfo = invalid | infoBits == 4;
               // Remembered values are read in call order within the group, so this onChange slot,
               // the preview slot after it and the slots in the branches below must keep their
               // order.
               Object cached = composer.rememberedValue();
               if (invalidWithInfo || cached == empty) {
                  cached = new s17(scope, viewModel, type, info, (byte) 1);
                  composer.updateRememberedValue(cached);
               }
               Function1 onChange = (Function1) cached;
               boolean invalidPreview = (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changed(type.ordinal()) | infoBits == 4;
               Object cachedPreview = composer.rememberedValue();
               if (invalidPreview || cachedPreview == empty) {
                  cachedPreview = new e27(viewModel, type, info, null, (byte) 9);
                  composer.updateRememberedValue(cachedPreview);
               }
               Function2 onPreview = (Function2) cachedPreview;
               // tt7's switch map turns the editor enum into 1, 2 or 3. A null editor becomes -1,
               // which shows the header and action row instead of an editor.
               SectionEditor editor = info.editor;
               int editorIndex;
               if (editor == null) {
                  editorIndex = -1;
               } else {
                  editorIndex = tt7.$SwitchMap$unnamed$ot7[editor.ordinal()];
               }
               if (editorIndex != -1) {
                  if (editorIndex != 1) {
                     if (editorIndex != 2) {
                        if (editorIndex != 3) {
                           // Any mapped value outside 1 to 3 ends in the exception built by
                           // ComposeHelpers5.startGroupWith, so a new editor kind needs its own
                           // branch here.
                           throw ComposeHelpers5.startGroupWith(-502030213, composer, false);
                        }
                        composer.startReplaceGroup(-502022454);
                        SectionEditors.colorEditor(style, onChange, onPreview, composer, 0);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-502025468);
                        SectionEditors.simpleColorEditor(style, onChange, composer, 0);
                        composer.endReplaceGroup();
                     }
                  } else {
                     composer.startReplaceGroup(-502028723);
                     TextStyleEditors.editor(style, onChange, onPreview, composer, 0);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.startReplaceGroup(1617264655);
                  // The header row, with its change and reset callbacks, appears only for variant
                  // 0. Other variants get an empty replace group, so the slot structure stays the
                  // same across variants.
                  if (variant == 0) {
                     composer.startReplaceGroup(1617300057);
                     boolean invalidHeader = scopeBits == 2048 | (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changed(type.ordinal());
                     Object cachedHeader = composer.rememberedValue();
                     if (invalidHeader || cachedHeader == empty) {
                        cachedHeader = new rt7(scope, viewModel, type, (byte) 0);
                        composer.updateRememberedValue(cachedHeader);
                     }
                     Function1 onHeaderChange = (Function1) cachedHeader;
                     boolean invalidReset = scopeBits == 2048 | (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changed(type.ordinal());
                     Object cachedReset = composer.rememberedValue();
                     if (invalidReset || cachedReset == empty) {
                        cachedReset = new g56(scope, viewModel, type, (byte) 18);
                        composer.updateRememberedValue(cachedReset);
                     }
                     RoleHeaders.header(type, onHeaderChange, (Function0) cachedReset, composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1617651783);
                     composer.endReplaceGroup();
                  }
                  boolean invalidAction = scopeBits == 2048 | infoBits == 4 | (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changed(type.ordinal());
                  Object cachedAction = composer.rememberedValue();
                  if (invalidAction || cachedAction == empty) {
                     cachedAction = new mc0(scope, info, viewModel, type, (byte) 18);
                     composer.updateRememberedValue(cachedAction);
                  }
                  // The action row's handler is rebuilt when scope, info, viewModel or the section
                  // type changes.
                  SettingsComposables.actionRow(0, (Function0) cachedAction, composer, null);
                  composer.endReplaceGroup();
               }
               composer.endReplaceGroup();
            } else {
               // The remaining cases are not layer sections. Indexes 6 to 8 and the extraSections
               // range skip the checks below and fall through to renderSectionStyle, while 9 to 12
               // pick their own editors and break out.
               if (6 > section || section >= 9) {
                  IntProgression extra = ContentVisibility.extraSections;
                  int first = extra.getFirst();
                  if (section > extra.getLast() || first > section) {
                     if (section == 9) {
                        composer.startReplaceGroup(-501990643);
                        ColorSetting primary = appearance.primaryColor;
                        // Primary color editor: its callback is rebuilt when scope or viewModel
                        // changes.
                        int invalid = ((dirty & 0xc00) != 2048 ? 0 : 1) | ((dirty & 0x380) != 256 && !composer.changedInstance(viewModel) ? 0 : 1);
                        Object cached = composer.rememberedValue();
                        if (invalid != 0 || cached == empty) {
                           cached = new st7(scope, viewModel, (byte) 1);
                           composer.updateRememberedValue(cached);
                        }
                        SectionEditors.colorSettingEditor(primary, 0, (Function1) cached, composer, 0);
                        composer.endReplaceGroup();
                        break content;
                     }
                     if (section == 10) {
                        composer.startReplaceGroup(-501985317);
                        FontSetting font = appearance.fontSetting;
                        int viewModelBits = dirty & 0x380;
                        int invalid = ((dirty & 0xc00) != 2048 ? 0 : 1) | (viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1);
                        Object cached = composer.rememberedValue();
                        if (invalid != 0 || cached == empty) {
                           cached = new st7(scope, viewModel, (byte) 2);
                           composer.updateRememberedValue(cached);
                        }
                        Function1 onChange = (Function1) cached;
                        boolean invalidPreview = viewModelBits == 256 || composer.changedInstance(viewModel);
                        Object cachedPreview = composer.rememberedValue();
                        if (invalidPreview || cachedPreview == empty) {
                           cachedPreview = new g27(viewModel, null, (byte) 18);
                           composer.updateRememberedValue(cachedPreview);
                        }
                        // Font editor: the change callback depends on scope and viewModel, and the
                        // preview callback on viewModel alone.
                        ProviderScreens.fontSetting(font, onChange, (Function2) cachedPreview, composer, 0);
                        composer.endReplaceGroup();
                        break content;
                     }
                     if (section == 11) {
                        composer.startReplaceGroup(-501974803);
                        boolean invalid = (dirty & 0xc00) == 2048 | ((dirty & 0x380) == 256 || composer.changedInstance(viewModel));
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                           cached = new st7(scope, viewModel, (byte) 3);
                           composer.updateRememberedValue(cached);
                        }
                        // General appearance editor: it receives the whole appearance rather than
                        // one field of it.
                        SettingsComposables.appearanceSettings(appearance, (Function1) cached, composer, 0);
                        composer.endReplaceGroup();
                        break content;
                     }
                     if (section == 12) {
                        composer.startReplaceGroup(-501970606);
                        ColorSetting secondary = appearance.secondaryColor;
                        boolean invalid = (dirty & 0xc00) == 2048 | ((dirty & 0x380) == 256 || composer.changedInstance(viewModel));
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                           cached = new st7(scope, viewModel, (byte) 4);
                           composer.updateRememberedValue(cached);
                        }
                        SettingsComposables.secondaryColorSetting(secondary, (Function1) cached, composer, 0);
                        composer.endReplaceGroup();
                        break content;
                     }
                     // Any other index, negative ones included, renders nothing but still opens
                     // and closes a replace group.
                     composer.startReplaceGroup(1618962215);
                     composer.endReplaceGroup();
                     break content;
                  }
               }
               composer.startReplaceGroup(-501995360);
               int viewModelBits = dirty & 0x380;
               int invalid = ((dirty & 0xc00) != 2048 ? 0 : 1) | (viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1);
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new st7(scope, viewModel, (byte) 0);
                  composer.updateRememberedValue(cached);
               }
               Function1 onChange = (Function1) cached;
               boolean invalidPersist = viewModelBits == 256 || composer.changedInstance(viewModel);
               Object cachedPersist = composer.rememberedValue();
               if (invalidPersist || cachedPersist == empty) {
                  // s96 receives the viewModel, its class, and persist's name and JVM signature;
                  // it depends on viewModel only.
                  cachedPersist = new s96(2, viewModel, BackgroundTaskContinuation.class, "persist",
                        "persist(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, (byte) 11);
                  composer.updateRememberedValue(cachedPersist);
               }
               // dirty << 3 & 0x30 moves info's change bits into the slot for renderSectionStyle's
               // second parameter, which is where info sits there; the callee computes its other
               // bits itself.
               renderSectionStyle(appearance, info, onChange, (Function2) (SuspendFn) cachedPersist, composer, dirty << 3 & 0x30);
               composer.endReplaceGroup();
            }
         } else {
            // Nothing changed, so the composer reuses the previous output of the whole group.
            composer.skipToGroupEnd();
         }
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         // The restart listener receives the same four arguments, so this group can be run again
         // on its own.
         scopeSlot.listener = new rn4(info, emit, viewModel, scope, (byte) 7);
      }
   }

   /**
    * Shows a single style editor for sections 6, 14, 15 and any other index routed here. The theme
    * typography chosen by section gives a base style, the appearance's own style for that section
    * is merged onto it, and info.editor decides between a full text style editor, a color editor
    * and an action row.
    */
   public static final void renderSectionStyle(LyricsAppearance appearance, DisplayInfo info, Function1 onChange, Function2 onPersist,
         Composer composer, int changed) {
      int section = info.sectionIndex;
      composer.startRestartGroup(502067280);
      int dirtyBase = changed | 2 << (composer.changed(appearance) ? 1 : 0);
      // Only info's bits take the caller's flags when (changed & 0x30) is non-zero; appearance,
      // onChange and onPersist are always compared here.
      int dirty = ((changed & 0x30) == 0 ? dirtyBase | 16 << (composer.changed(info) ? 1 : 0) : dirtyBase) | 128 << (composer.changedInstance(onChange) ? 1 : 0)
            | 1024 << (composer.changed(onPersist) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ColorSpec sectionStyle = selectSectionEntry(appearance, section);
         TextStyle textStyle;
         // Section 6 uses titleLarge, 14 uses titleMedium, 15 uses bodyMedium and anything else
         // uses bodyLarge; these are the same sections for which selectSectionEntry reads distinct
         // slots.
         if (section != 6) {
            if (section != 14) {
               if (section != 15) {
                  composer.startReplaceGroup(1450337242);
                  textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyLarge;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1450335609);
                  textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyMedium;
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(1450333274);
               textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.titleMedium;
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1450330970);
            textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.titleLarge;
            composer.endReplaceGroup();
         }
         SpanStyle2 span = textStyle.spanStyle;
         FontWeight2 weight = span.fontWeight;
         // The base style takes font size, weight (400 when the span has none), line height and
         // letter spacing from the chosen text style, each converted by TextUnits.valueOf.
         ColorSpec baseStyle = new ColorSpec(new SectionTextStyle(Float.valueOf(TextUnits.valueOf(span.fontSize)),
               Integer.valueOf(weight != null ? weight.weight : 400), Float.valueOf(TextUnits.valueOf(textStyle.paragraphStyle.lineHeight)),
               Float.valueOf(TextUnits.valueOf(span.letterSpacing)), 1), null, null, null, 126);
         // The section style is merged onto the base, and the editors below see the merged result
         // rather than the raw section style.
         ColorSpec merged = baseStyle.merge(sectionStyle);
         SectionEditor editor = info.editor;
         int editorIndex;
         if (editor == null) {
            editorIndex = -1;
         } else {
            editorIndex = tt7.$SwitchMap$unnamed$ot7[editor.ordinal()];
         }
         Object empty = Composer.Companion.Empty;
         // Editor 1 gets the full text style editor with a persist-backed preview, and editor 2 a
         // color editor for merged.text.color. Everything else, including a null editor (-1) and
         // 3, gets an action row.
         if (editorIndex != 1) {
            if (editorIndex != 2) {
               composer.startReplaceGroup(1450373149);
               // (dirty & 0x180) == 256 means onChange changed, and (dirty & 0x30) == 32 means
               // info changed.
               int invalid = ((dirty & 0x180) == 256 ? 1 : 0) | ((dirty & 0x30) != 32 ? 0 : 1);
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new jb6(onChange, info, (byte) 25);
                  composer.updateRememberedValue(cached);
               }
               SettingsComposables.actionRow(0, (Function0) cached, composer, null);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1450362630);
               ColorSetting color = merged.text.color;
               int invalid = ((dirty & 0x180) == 256 ? 1 : 0) | ((dirty & 0x30) != 32 ? 0 : 1);
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new qt7(onChange, info, (byte) 1);
                  composer.updateRememberedValue(cached);
               }
               SectionEditors.colorSettingEditor(color, 0, (Function1) cached, composer, 0);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1450351426);
            int infoBits = dirty & 0x30;
            int invalid = ((dirty & 0x180) == 256 ? 1 : 0) | (infoBits != 32 ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
               cached = new qt7(onChange, info, (byte) 0);
               composer.updateRememberedValue(cached);
            }
            Function1 onStyleChange = (Function1) cached;
            // The preview callback depends on onPersist and info, not on onChange.
            int invalidPreview = ((dirty & 0xc00) != 2048 ? 0 : 1) | (infoBits != 32 ? 0 : 1);
            Object cachedPreview = composer.rememberedValue();
            if (invalidPreview != 0 || cachedPreview == empty) {
               cachedPreview = new tr7(info, onPersist, null, (byte) 8);
               composer.updateRememberedValue(cachedPreview);
            }
            TextStyleEditors.editor(merged, onStyleChange, (Function2) cachedPreview, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new ww4((byte) 1, changed, appearance, info, onPersist, onChange);
      }
   }

   /**
    * Renders one track entry as a selectable box whose content is a single composable lambda
    * capturing the remaining arguments; only the list conversion and the colors are computed here.
    */
   public static final void renderTrackList(boolean enabled, boolean selected, boolean compact, CommonDefaultsItem items, Genre genre,
         boolean expanded, long color, boolean checked, int index, boolean showDivider, float alpha, ColorToken containerColor,
         ColorToken contentColor, ColorToken accentColor, BackButtonSurface background, Value value, Modifier2 modifier, int maxLines,
         Function1 onClick, Composer composer, int changed) {
      composer.startRestartGroup(-1258693760);
      int dirty = changed | 2 << (composer.changed(enabled) ? 1 : 0) | 16 << (composer.changed(selected) ? 1 : 0) | 128 << (composer.changed(compact) ? 1 : 0)
            | 1024 << (composer.changed(items) ? 1 : 0) | 8192 << (composer.changed(genre) ? 1 : 0) | 65536 << (composer.changed(expanded) ? 1 : 0)
            | 524288 << (composer.changed(color) ? 1 : 0) | 4194304 << (composer.changed(checked) ? 1 : 0) | 33554432 << (composer.changed(index) ? 1 : 0)
            | 268435456 << (composer.changed(showDivider) ? 1 : 0);
      int dirty1 = 2 << (composer.changed(alpha) ? 1 : 0) | 16 << (composer.changed(containerColor) ? 1 : 0) | 128 << (composer.changed(contentColor) ? 1 : 0)
            | 1024 << (composer.changed(accentColor) ? 1 : 0) | 8192 << (composer.changed(background) ? 1 : 0) | 65536 << (composer.changed(value) ? 1 : 0)
            | 524288 << (composer.changed(modifier) ? 1 : 0) | 4194304 << (composer.changed(maxLines) ? 1 : 0) | 33554432 << (composer.changedInstance(onClick) ? 1 : 0);
      // 306783378 is 2 + 16 + ... + 268435456, one base value for each of the ten parameters in
      // dirty, and 38347922 is the same sum for the nine parameters in dirty1. The body is skipped
      // only when every parameter reports unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492492) != 38347922)) {
         composer.startDefaults();
         // The defaults group holds nothing but this skip, which applies when changed is non-zero
         // and the composer reports the defaults still valid.
         if (changed != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // The list form of items is recomputed only when items changed (its bits equal 2048);
         // otherwise the remembered list is reused.
         int invalid = (dirty & 0xc00) == 2048 ? 1 : 0;
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.Empty) {
            cached = ListConversions.toList(items);
            composer.updateRememberedValue(cached);
         }
         List list = (List) cached;
         int shifted = dirty1 << 6;
         // The combined expression moves bits from dirty and dirty1 into rememberTrackColors'
         // parameter slots, so it can tell which color inputs changed.
         TrackColors colors = AudioHelpers.rememberTrackColors(background, color, containerColor, alpha, contentColor, accentColor, composer,
               shifted & 0x30000 | (dirty1 >> 12 & 6 | dirty >> 15 & 0x30 | dirty1 << 3 & 0x180 | dirty1 << 9 & 0xc00 | shifted & 0x6000));
         // The card colors take the container and content colors from the remembered track colors.
         CardColors2 cardColors = CardDefaults2.colors(colors.container, colors.content, 0L, 0L, composer, 12);
         // uf receives the index with tag 7 and is passed to selectable together with checked.
         uf selection = new uf((byte) 7, index);
         Boxes.box(SelectionModifiers.selectable(Modifier2.INSTANCE, checked, selection, composer, dirty >> 18 & 0x30 | 6), AlignmentSpec.CENTER,
               ComposableLambdas.create(-559957142, new i38(modifier, background, colors, value, cardColors, checked, expanded, list, genre,
                     maxLines, showDivider, enabled, selected, compact, onClick), composer), composer,
               3120, 4);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new d38(enabled, selected, alpha, containerColor, contentColor, accentColor, background, value, modifier, maxLines,
               onClick, compact, items, genre, expanded, color, checked, index, showDivider, (byte) 0);
      }
   }

   /**
    * Renders a single space, passing style and passing lines to two line-count arguments. It uses
    * a base modifier passed through SizeKt.u with 0 rather than the modifier argument.
    */
   public static final void renderBlankText(TextStyle style, int lines, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(403489550);
      // The modifier's bits are fixed at 0x180, so only style and lines are compared, and (dirty &
      // 0x13) != 18 tests just those two.
      int dirty = changed | 2 << (composer.changed(style) ? 1 : 0) | 16 << (composer.changed(lines) ? 1 : 0) | 0x180;
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier2 base = Modifier2.INSTANCE;
         Modifier2 widthModifier = SizeKt.u(base, 0.0F);
         usedModifier = base;
         TextKt.Text(" ", widthModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, lines, lines, null, style, composer, 6,
               dirty << 9 & 0x6000 | dirty << 12 & 0x30000 | dirty << 21 & 0xc00000, 81916);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new x60((byte) 15, changed, style, usedModifier);
      }
   }

   /**
    * Shows a selection dialog through LyricsHelper.ColumnSelector. values is sorted with dt7,
    * labels are reordered to follow their values, and the selected values become positions in the
    * sorted list.
    */
   public static final void renderGroupedList(String title, CommonDefaultsItem labels, CommonDefaultsItem values,
         CommonDefaultsItem selectedValues, Function1 onSelect, Function0 onDismiss, Function2 onMove, Function1 onConfirm,
         boolean multiSelect, boolean reorderable, Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-1787229869);
      int dirty;
      // For each parameter, the caller's flags are used when its bits are set. Only otherwise does
      // the composer compare, by equals or, when the caller sets the next bit up, by instance.
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changed(title) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(labels) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << ((changed & 0x200) == 0 ? composer.changed(values) ? 1 : 0 : composer.changedInstance(values) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << ((changed & 0x1000) == 0 ? composer.changed(selectedValues) ? 1 : 0 : composer.changedInstance(selectedValues) ? 1 : 0);
      }
      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changedInstance(onSelect) ? 1 : 0);
      }
      if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changedInstance(onDismiss) ? 1 : 0);
      }
      if ((0x180000 & changed) == 0) {
         dirty |= 524288 << (composer.changedInstance(onMove) ? 1 : 0);
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= 4194304 << (composer.changedInstance(onConfirm) ? 1 : 0);
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= 33554432 << (composer.changed(multiSelect) ? 1 : 0);
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= 268435456 << (composer.changed(false) ? 1 : 0);
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | 2 << (composer.changed(reorderable) ? 1 : 0);
      } else {
         dirty1 = changed1;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         // sortedWith returns a new list and leaves values as it is; dt7 is built from values and
         // selectedValues.
         List sorted = CollectionsKt.sortedWith(values, new dt7(values, selectedValues, (byte) 1));
         IntProgression indices = ListFactory3.indices(labels);
         ArrayList sortedLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
         Iterator iterator = indices.iterator();
         while (((IntProgressionIterator) iterator).hasNext()) {
            // For position i, the label is the one at the index in values that holds sorted[i].
            // For example, values [b, a] with labels [B, A], sorted to [a, b], give [A, B]. labels
            // and values must be the same length, and a duplicated value always finds its first
            // index, so both copies get the first copy's label.
            sortedLabels.add((String) labels.get(values.indexOf(sorted.get(((IntIterator) iterator).nextInt()))));
         }
         ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedLabels, 10));
         int position = 0;
         for (Object element : sortedLabels) {
            int next = position + 1;
            // Reachable only after more than Integer.MAX_VALUE elements wrap the counter;
            // throwIndexOverflow reports that case.
            if (position < 0) {
               ListFactory3.throwIndexOverflow();
               throw null;
            }
            String label = (String) element;
            pairs.add(new Pair(label, sorted.get(position)));
            position = next;
         }
         ImmutableList entries = ExtensionsKt.toImmutableList(pairs);
         ArrayList selectedIndices = new ArrayList<>();
         Iterator selectedIterator = selectedValues.iterator();
         while (selectedIterator.hasNext()) {
            // A selected value missing from values gives -1 and is skipped, so stale selections
            // drop out without error. In the example above, selecting b yields [1].
            int found = sorted.indexOf(selectedIterator.next());
            Integer foundIndex = found;
            if (found < 0) {
               foundIndex = null;
            }
            if (foundIndex != null) {
               selectedIndices.add(foundIndex);
            }
         }
         ImmutableList selection = ExtensionsKt.toImmutableList(selectedIndices);
         // sorted is a fresh list on each run, so changedInstance(sorted) compares it against the
         // previous run's list; the callback also depends on onSelect and onMove.
         boolean invalid = composer.changedInstance(sorted) | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
         Object cached = composer.rememberedValue();
         if (invalid || cached == Composer.Companion.Empty) {
            cached = new bx7(onSelect, onMove, sorted, (byte) 21);
            composer.updateRememberedValue(cached);
         }
         Function2 onChange = (Function2) cached;
         int shifted = dirty >> 6;
         // The combined expression moves this function's change bits into ColumnSelector's
         // parameter slots, including reorderable's bits from dirty1.
         LyricsHelper.ColumnSelector(title, entries, selection, onChange, onDismiss, onConfirm, multiSelect, reorderable, composer,
               dirty & 0xe | dirty >> 3 & 0xe000 | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000 | dirty1 << 24 & 0xe000000);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new lz9(title, labels, values, selectedValues, onSelect, onDismiss, onMove, onConfirm, multiSelect, reorderable,
               changed, changed1);
      }
   }

   /**
    * Shows a clickable row with an optional leading icon, a title and subtitle, and a chevron.
    * Clicking opens a renderGroupedList dialog whose visibility lives in a remembered MutableState
    * that starts as false.
    */
   public static final void renderListItem(String title, String subtitle, String dialogTitle, CommonDefaultsItem labels,
         CommonDefaultsItem values, Function1 onSelect, Modifier2 modifier, TypographyX onMove, PaddingValues2 padding, ComposableLambda icon,
         boolean showIcon, CommonDefaultsItem selectedValues, Function1 onConfirm, boolean multiSelect, Composer composer, int changed,
         int changed1, int defaults) {
      composer.startRestartGroup(-1886523307);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(subtitle) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(dialogTitle) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(labels) ? 1 : 0);
      }
      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << ((changed & 0x8000) == 0 ? composer.changed(values) ? 1 : 0 : composer.changedInstance(values) ? 1 : 0);
      }
      if ((changed & 0x30000) == 0) {
         dirty |= 65536 << (composer.changedInstance(onSelect) ? 1 : 0);
      }
      // The defaults bits mark arguments the caller left out: 0x40 modifier, 0x80 onMove, 0x100
      // padding, 0x200 icon, 0x400 showIcon, 0x1000 onConfirm and 0x2000 multiSelect. A defaulted
      // argument gets fixed dirty bits here and is replaced inside the body.
      int modifierDefault = defaults & 0x40;
      if (modifierDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= 524288 << (composer.changed(modifier) ? 1 : 0);
      }
      int moveDefault = defaults & 0x80;
      TypographyX usedOnMove;
      if (moveDefault != 0) {
         dirty |= 0xc00000;
         usedOnMove = onMove;
      } else if ((changed & 0xc00000) == 0) {
         usedOnMove = onMove;
         dirty |= 4194304 << (composer.changedInstance(onMove) ? 1 : 0);
      } else {
         usedOnMove = onMove;
      }
      int paddingDefault = defaults & 0x100;
      if (paddingDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= 33554432 << (composer.changed(padding) ? 1 : 0);
      }
      int iconDefault = defaults & 0x200;
      if (iconDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= 268435456 << (composer.changedInstance(icon) ? 1 : 0);
      }
      int showIconDefault = defaults & 0x400;
      int dirty1;
      if (showIconDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | 2 << (composer.changed(showIcon) ? 1 : 0);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= 16 << ((changed1 & 0x40) == 0 ? composer.changed(selectedValues) ? 1 : 0 : composer.changedInstance(selectedValues) ? 1 : 0);
      }
      int confirmDefault = defaults & 0x1000;
      if (confirmDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= 128 << (composer.changedInstance(onConfirm) ? 1 : 0);
      }
      int multiSelectDefault = defaults & 0x2000;
      if (multiSelectDefault != 0) {
         dirty1 |= 0xc00;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1 |= 1024 << (composer.changed(multiSelect) ? 1 : 0);
      }
      int dirty2 = dirty1 | 0x6000;
      if ((defaults & 0x8000) != 0) {
         dirty2 = dirty1 | 0x36000;
      } else if ((changed1 & 0x30000) == 0) {
         dirty2 |= 65536 << (composer.changed(false) ? 1 : 0);
      }
      ComposableLambda usedIcon;
      Modifier2 usedModifier;
      PaddingValues2 usedPadding;
      Function1 usedOnConfirm;
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x10493) != 66706)) {
         Modifier2 base = Modifier2.INSTANCE;
         // The defaults applied are Modifier2.INSTANCE, no onMove, a (16, 8, 16, 8) padding, no
         // icon, showIcon true, no onConfirm and single selection.
         if (modifierDefault != 0) {
            usedModifier = base;
         } else {
            usedModifier = modifier;
         }
         if (moveDefault != 0) {
            usedOnMove = null;
         }
         usedPadding = paddingDefault != 0 ? new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F) : padding;
         if (iconDefault != 0) {
            usedIcon = null;
         } else {
            usedIcon = icon;
         }
         if (showIconDefault != 0) {
            showIcon = true;
         }
         if (confirmDefault != 0) {
            usedOnConfirm = null;
         } else {
            usedOnConfirm = onConfirm;
         }
         if (multiSelectDefault != 0) {
            multiSelect = false;
         }
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // The visibility state is created once for this position and survives recomposition; it
         // starts hidden.
         if (cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
         }
         MutableState dialogVisible = (MutableState) cached;
         Modifier2 fullWidth = SizeKt.g(usedModifier, 1.0F);
         Object cachedClick = composer.rememberedValue();
         if (cachedClick == empty) {
            // The click handler is created once with dialogVisible and tag 13 and never rebuilt,
            // since it captures only that state.
            cachedClick = new yf8(dialogVisible, (byte) 13);
            composer.updateRememberedValue(cachedClick);
         }
         Modifier2 rowModifier = PaddingKt.u(ClickModifiers.clickable(fullWidth, false, null, null, (Function0) cachedClick, composer, 31), usedPadding);
         VerticalBias vertical = AlignmentSpec.CENTER_VERTICALLY;
         MeasurePolicy policy = ComposeStateUtils.rememberState(Arrangements.START, vertical, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         // The row is emitted as a layout node by hand: start it, create or reuse the node, set
         // its measure policy, locals, key hash and modifier, emit the children, then call
         // endNode. The start and the end must stay paired.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         LeadingIcons.leadingIcon(null, showIcon, 0.0F, 0.0F, usedIcon, composer, dirty2 << 3 & 0x70 | dirty >> 15 & 0xe000, 13);
         // The 16-unit spacer is added when an icon is given or showIcon is true; otherwise an
         // empty group keeps the structure the same.
         if (usedIcon == null && !showIcon) {
            composer.startReplaceGroup(432977321);
            composer.endReplaceGroup();
         } else {
            ShapeHelpers.startSpacerGroup(composer, 432915817, base, 16.0F, composer);
            composer.endReplaceGroup();
         }
         int shifted = dirty << 3;
         TitleTexts.titleWithSubtitle(title, subtitle, null, composer, 6 | shifted & 0x70 | shifted & 0x380, 4);
         TrailingIcons.chevron(null, composer, 0, 1);
         composer.endNode();
         // Reading dialogVisible here makes this group recompose when the state flips.
         if ((Boolean) dialogVisible.getValue()) {
            composer.startReplaceGroup(-1767415603);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new yf8(dialogVisible, (byte) 14);
               composer.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismiss = (Function0) cachedDismiss;
            int shifted6 = dirty >> 6;
            int shifted3 = dirty >> 3;
            int shifted15 = dirty2 << 15;
            // The dialog is never reorderable from here. The change-bit words are rearranged to
            // match renderGroupedList's parameter order, with the dismiss handler built from
            // dialogVisible and tag 14.
            renderGroupedList(dialogTitle, labels, values, selectedValues, onSelect, onDismiss, usedOnMove, usedOnConfirm, multiSelect, false,
                  composer,
                  shifted15 & 0x70000000 | (shifted6 & 0xe | 0x30000 | shifted6 & 0x70 | shifted6 & 0x380 | dirty2 << 6 & 0x1c00
                  | shifted3 & 0xe000 | shifted3 & 0x380000 | 0x1c00000 & shifted15 | 0xe000000 & shifted15), dirty2 >> 15 & 0xe);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1766954323);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedPadding = padding;
         usedIcon = icon;
         usedOnConfirm = onConfirm;
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new jz9(title, subtitle, dialogTitle, labels, values, onSelect, usedModifier, usedOnMove, usedPadding, usedIcon,
               showIcon, selectedValues, usedOnConfirm, multiSelect, changed, changed1, defaults);
      }
   }

   /**
    * Connects a remembered ChoiceState to renderLocalizedItem: the current selection comes from
    * state.selection, and selecting calls the state's update method through a t48 reference.
    */
   public static final void renderItemGroup(String title, String dialogTitle, RetryableAction action, ItemContainer container,
         CommonDefaultsItem values, Modifier2 modifier, PaddingValues2 padding, boolean showIcon, ComposableLambda icon, Composer composer,
         int changed) {
      composer.startRestartGroup(330549926);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(dialogTitle) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(action) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << ((changed & 0x1000) == 0 ? composer.changed(container) ? 1 : 0 : composer.changedInstance(container) ? 1 : 0);
      }
      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(values) ? 1 : 0);
      }
      // The bits for padding and showIcon are fixed values rather than compared, since the body
      // replaces both.
      int withModifier = ((0x30000 & changed) == 0 ? dirty | 65536 << (composer.changed(modifier) ? 1 : 0) : dirty) | 0xd80000;
      int withIcon = ((0x6000000 & changed) == 0 ? withModifier | 33554432 << (composer.changedInstance(icon) ? 1 : 0) : withModifier) | 0x30000000;
      PaddingValues2 usedPadding;
      if (composer.shouldExecute(withIcon & 1, (0x2012493 & withIcon) != 33629330)) {
         // When the body runs, a new (16, 8, 16, 8) padding is used in place of the padding
         // argument, and the restart listener receives that value.
         usedPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
         ChoiceState state = ChoiceStates.remember(action, values, composer, withIcon >> 6 & 0xe | 0x180 | withIcon >> 9 & 0x70, 0);
         CommonDefaultsItem selection = (CommonDefaultsItem) state.selection.getValue();
         boolean invalid = composer.changed(state);
         Object cached = composer.rememberedValue();
         if (invalid || cached == Composer.Companion.Empty) {
            // The update reference is rebuilt only when the remembered state object changes.
            cached = new t48(1, state, ChoiceState.class, "update", "update(Ljava/lang/Object;)V", 0, (byte) 12);
            composer.updateRememberedValue(cached);
         }
         Function1 onSelect = (Function1) (SuspendFn) cached;
         int shifted = withIcon << 3;
         renderLocalizedItem(title, dialogTitle, action, container, selection, onSelect, modifier, usedPadding, icon, composer,
               withIcon & 0x1ffe | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
               withIcon >> 27 & 0xe | 0x30);
         // showIcon is set to true after rendering; that value only reaches the restart listener.
         showIcon = true;
      } else {
         composer.skipToGroupEnd();
         usedPadding = padding;
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new kz9(title, dialogTitle, changed, action, container, values, modifier, usedPadding, showIcon, icon, (byte) 0);
      }
   }

   /**
    * Resolves texts with the current Context and delegates to renderListItem. The subtitle is
    * action.getConfig() applied to (selection, context), or null when there is no config; labels
    * come from container.labels(context) and values from container.values().
    */
   public static final void renderLocalizedItem(String title, String dialogTitle, RetryableAction action, ItemContainer container,
         CommonDefaultsItem selection, Function1 onSelect, Modifier2 modifier, PaddingValues2 padding, ComposableLambda icon, Composer composer,
         int changed, int changed1) {
      composer.startRestartGroup(1416229576);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changed(title) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(dialogTitle) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(action) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << ((changed & 0x1000) == 0 ? composer.changed(container) ? 1 : 0 : composer.changedInstance(container) ? 1 : 0);
      }
      if ((changed & 0x6000) == 0) {
         dirty |= 8192 << (composer.changed(selection) ? 1 : 0);
      }
      if ((0x30000 & changed) == 0) {
         dirty |= 65536 << (composer.changedInstance(onSelect) ? 1 : 0);
      }
      if ((0x180000 & changed) == 0) {
         dirty |= 524288 << (composer.changed(modifier) ? 1 : 0);
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= 4194304 << (composer.changed(padding) ? 1 : 0);
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= 33554432 << (composer.changed(true) ? 1 : 0);
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= 268435456 << (composer.changedInstance(icon) ? 1 : 0);
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | 2 << (composer.changed(false) ? 1 : 0);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= 16 << (composer.changedInstance(null) ? 1 : 0);
      }
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Function2 labelProvider = action.getConfig();
         String subtitle = labelProvider != null ? (String) labelProvider.invoke(selection, context) : null;
         ImmutableList labels = container.labels(context);
         ImmutableList values = container.values();
         int shifted = dirty << 3;
         // The choices here are fixed: no onMove, showIcon true, no onConfirm and single
         // selection. The last argument is the defaults mask for renderListItem.
         renderListItem(title, subtitle, dialogTitle, labels, values, onSelect, modifier, null, padding, icon, true, selection, null, false,
               composer,
               dirty & 0xe | shifted & 0x380 | dirty & 0x70000 | dirty & 0x380000 | shifted & 0xe000000 | 0x70000000 & dirty,
               dirty >> 24 & 0xe | dirty >> 9 & 0x70 | dirty1 << 3 & 0x380 | dirty1 << 15 & 0x70000, 24704);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new vo4(title, dialogTitle, action, container, selection, onSelect, modifier, padding, icon, changed, changed1);
      }
   }

   /**
    * Shows a menu item labelled with the id, and hands its click to a noa built from a remembered
    * UI scope, the clipboard, the id text and onDone.
    */
   public static final void renderCopyIdAction(long id, Function0 onDone, Composer composer, int changed) {
      composer.startRestartGroup(-2028133435);
      int dirty = changed | 2 << (composer.changed(id) ? 1 : 0) | 16 << (composer.changedInstance(onDone) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ClipboardHelper clipboard = (ClipboardHelper) composer.consume(CompositionLocals2.clipboard);
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (cached == empty) {
            // The scope is created once for this position through KeyUtils.rememberScope and
            // reused afterwards.
            cached = KeyUtils.rememberScope(composer);
            composer.updateRememberedValue(cached);
         }
         UiScope scope = (UiScope) cached;
         Object[] args = new Object[1];
         // The id is turned into text once and shared by the label and the click handler, so both
         // use the same digits.
         String idText = String.valueOf(id);
         args[0] = idText;
         String label = ResourceText.stringResourceArgs(R.string.playlist_action_id, args, composer);
         // The handler is rebuilt when the scope, the clipboard, the id text or onDone changes.
         boolean invalid = composer.changedInstance(scope) | composer.changedInstance(clipboard) | composer.changed(idText) | (dirty & 0x30) == 32;
         Object cachedClick = composer.rememberedValue();
         if (invalid || cachedClick == empty) {
            cachedClick = new noa(scope, clipboard, idText, onDone, (byte) 2);
            composer.updateRememberedValue(cachedClick);
         }
         MenuItems.menuItem("action.copy", label, null, 0L, (Function0) cachedClick, composer, 0, 12);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new zf8(id, onDone, (byte) 1);
      }
   }

   /**
    * Builds a settings row through RowBuilders.settingsRow. Its content lambda, h42, captures the
    * title, focus requester, subtitle, checked flag, icon and both click handlers.
    */
   public static final void renderSettingsRow(String title, boolean checked, Function0 onClick, Function0 onLongClick,
         FocusRequester callback, Modifier2 modifier, String subtitle, ComposableLambda icon, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-70252579);
      int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(checked) ? 1 : 0) | 128 << (composer.changedInstance(onClick) ? 1 : 0)
            | 1024 << (composer.changedInstance(onLongClick) ? 1 : 0);
      // The modifier's bits are fixed at 0x30000, so modifier changes are not compared; the row
      // starts from Modifier2.INSTANCE passed through PaddingKt.z with (0, 16, 0, 0, 13).
      int withModifier = 0x30000 | dirty;
      int subtitleDefault = defaults & 0x40;
      int withSubtitle;
      String usedSubtitle;
      if (subtitleDefault != 0) {
         withSubtitle = dirty | 0x1b0000;
         usedSubtitle = subtitle;
      } else {
         usedSubtitle = subtitle;
         withSubtitle = withModifier | 524288 << (composer.changed(subtitle) ? 1 : 0);
      }
      int iconDefault = defaults & 0x80;
      int withIcon;
      ComposableLambda usedIcon;
      if (iconDefault != 0) {
         withIcon = withSubtitle | 0xc00000;
         usedIcon = icon;
      } else {
         usedIcon = icon;
         withIcon = withSubtitle | 4194304 << (composer.changedInstance(icon) ? 1 : 0);
      }
      Modifier2 usedModifier;
      if (composer.shouldExecute(withIcon & 1, (0x480493 & withIcon) != 4719762)) {
         // defaults bit 0x40 drops the subtitle and bit 0x80 drops the icon.
         if (subtitleDefault != 0) {
            usedSubtitle = null;
         }
         if (iconDefault != 0) {
            usedIcon = null;
         }
         usedModifier = Modifier2.INSTANCE;
         Modifier2 rowModifier = PaddingKt.z(usedModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         // The content lambda is rebuilt when title, checked, onClick, onLongClick, subtitle or
         // icon changes; callback is not part of this check.
         int invalid = ((withIcon & 0x30) == 32 ? 1 : 0) | ((withIcon & 0x180) == 256 ? 1 : 0) | ((withIcon & 6) == 4 ? 1 : 0)
               | ((withIcon & 0xc00) == 2048 ? 1 : 0) | ((0x180000 & withIcon) == 1048576 ? 1 : 0)
               | ((withIcon & 0xc00000) != 8388608 ? 0 : 1);
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.Empty) {
            cached = new h42(title, callback, usedSubtitle, checked, usedIcon, onClick, onLongClick, (byte) 2);
            composer.updateRememberedValue(cached);
         }
         RowBuilders.settingsRow(0, 2, (Function1) cached, composer, rowModifier, false);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new n5b(title, checked, onClick, onLongClick, callback, usedModifier, usedSubtitle, usedIcon, defaults);
      }
   }

   /**
    * Passes a cloud provider's view model to ProviderScreens.boxProvider. The status picks an
    * index, a global error supplies the message, and the folder browser and callbacks are
    * assembled from the view model.
    */
   public static final void renderProviderBox(BoxLibraryViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1770616323);
      int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         ProviderStatus status = (ProviderStatus) viewModel.status.getValue();
         ProviderHeader header = new ProviderHeader(ProviderType.Box, UiHelpers5.stringResource(R.string.provider_box_description, composer));
         int statusIndex;
         // Status maps to 1 for signed out, 2 for signing in, 3 for signed in, 4 for idle and 5
         // for an error; any other value goes to WhenErrors.noWhenBranch, and the function
         // returns.
         if (Intrinsics.areEqual(status, ProviderStatuses.SIGNED_OUT)) {
            statusIndex = 1;
         } else if (Intrinsics.areEqual(status, ProviderStatuses.SIGNING_IN)) {
            statusIndex = 2;
         } else if (Intrinsics.areEqual(status, ProviderStatuses.SIGNED_IN)) {
            statusIndex = 3;
         } else if (Intrinsics.areEqual(status, ProviderIdle.INSTANCE)) {
            statusIndex = 4;
         } else {
            if (!(status instanceof ProviderError)) {
               WhenErrors.noWhenBranch();
               return;
            }
            statusIndex = 5;
         }
         ProviderError error;
         if (status instanceof ProviderError) {
            error = (ProviderError) status;
         } else {
            error = null;
         }
         String errorMessage;
         if (error != null) {
            // Only an error whose scope is "global" shows its message; other errors and non-error
            // states show ''.
            if (!error.scope.equals("global")) {
               error = null;
            }
            if (error != null) {
               errorMessage = error.message;
            } else {
               errorMessage = null;
            }
         } else {
            errorMessage = null;
         }
         if (errorMessage == null) {
            errorMessage = "";
         }
         SelectionFlow folders = viewModel.folders;
         boolean loading = (Boolean) viewModel.loading.getValue();
         // The B instances of ygb, zgb and ahb go into the browser together with the folders flow,
         // the loading flag and the loadSubFolders reference.
         ygb folderLabel = ygb.B;
         zgb folderKey = zgb.B;
         ahb folderChildren = ahb.B;
         int viewModelBits = dirty & 0xe;
         // (dirty & 0xe) == 4 means viewModel changed. Each callback below is rebuilt when that
         // holds or when changedInstance reports a new view model, and also when a captured
         // context or navigator changes.
         int invalidLoad = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedLoad = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (invalidLoad != 0 || cachedLoad == empty) {
            cachedLoad = new b1b(2, viewModel, BoxLibraryViewModel.class, "loadSubFolders",
                  "loadSubFolders(Lapp/zalnevel/provider/common/utils/LibraryFolder;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  0, (byte) 19);
            composer.updateRememberedValue(cachedLoad);
         }
         Function2 loadSubFolders = (Function2) (SuspendFn) cachedLoad;
         oi0 browser = new oi0((byte) 7, loadSubFolders, folderKey, folders, folderLabel, folderChildren, loading);
         // The settings object is read from the view model's repository, which must be an
         // AppRepository.
         BrowseSettings settings = ((AppRepository) viewModel.repository).boxSettings;
         boolean invalidSignIn = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
         Object cachedSignIn = composer.rememberedValue();
         if (invalidSignIn || cachedSignIn == empty) {
            cachedSignIn = new xgb(viewModel, context, (byte) 0);
            composer.updateRememberedValue(cachedSignIn);
         }
         Function0 onSignIn = (Function0) cachedSignIn;
         boolean invalidSignOut = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
         Object cachedSignOut = composer.rememberedValue();
         if (invalidSignOut || cachedSignOut == empty) {
            cachedSignOut = new xgb(viewModel, context, (byte) 1);
            composer.updateRememberedValue(cachedSignOut);
         }
         Function0 onSignOut = (Function0) cachedSignOut;
         boolean invalidSync = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
         Object cachedSync = composer.rememberedValue();
         if (invalidSync || cachedSync == empty) {
            cachedSync = new xgb(viewModel, context, (byte) 2);
            composer.updateRememberedValue(cachedSync);
         }
         Function0 onSync = (Function0) cachedSync;
         boolean invalidBack = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(navigator);
         Object cachedBack = composer.rememberedValue();
         if (invalidBack || cachedBack == empty) {
            cachedBack = new y0(navigator, (byte) 17);
            composer.updateRememberedValue(cachedBack);
         }
         Function0 onBack = (Function0) cachedBack;
         int invalidUpload = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedUpload = composer.rememberedValue();
         if (invalidUpload != 0 || cachedUpload == empty) {
            cachedUpload = new k1a(1, viewModel, BoxLibraryViewModel.class, "upload", "upload(Ljava/lang/String;)V", 0, (byte) 23);
            composer.updateRememberedValue(cachedUpload);
         }
         Function1 onUpload = (Function1) (SuspendFn) cachedUpload;
         boolean invalidOpen = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(navigator);
         Object cachedOpen = composer.rememberedValue();
         if (invalidOpen || cachedOpen == empty) {
            cachedOpen = new im9(viewModel, navigator, (byte) 7);
            composer.updateRememberedValue(cachedOpen);
         }
         ProviderScreens.boxProvider(header, statusIndex, status, errorMessage, browser, settings, onSignIn, onSignOut, onSync, onBack,
               onUpload, (Function32) cachedOpen, composer, 512);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new txa(viewModel, (byte) 15);
      }
   }

   /**
    * Passes another cloud provider's view model to PCloudScreens.screen. It derives whether there
    * are unsaved changes, the pending sign-in code, the folder browser, the file actions and a set
    * of remembered callbacks.
    */
   public static final void renderPCloudProvider(StorageViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1696448651);
      int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         SignInState signIn = (SignInState) viewModel.signInState.getValue();
         if (signIn != null) {
            ValueChecks.verify(signIn.kind, 10);
         }
         ProviderHeader header = new ProviderHeader(ProviderType.PCloud, UiHelpers5.stringResource(R.string.provider_pcloud_description, composer));
         Provider3 source = viewModel.source;
         // There are unsaved changes when the selected paths differ from the saved ones, the
         // folders differ from the source's parsed paths, any files are pending removal, or the
         // modified flag is set; evaluation stops at the first true check.
         boolean hasChanges = !Intrinsics.areEqual(viewModel.selectedPaths.current(), (List) viewModel.savedPaths.getValue())
               || !Intrinsics.areEqual(viewModel.folders(), PathLists.parse(viewModel.source.paths))
               || !((Collection) (Set) viewModel.removedFiles.getValue()).isEmpty() || (Boolean) viewModel.modified.getValue();
         SyncProgress progress = (SyncProgress) viewModel.syncState.getValue();
         boolean signedIn = signIn instanceof SignedIn;
         SignInPending pending;
         // Only a pending sign-in yields a code, built from its code and url; signed-in and other
         // states give null.
         if (signIn instanceof SignInPending) {
            pending = (SignInPending) signIn;
         } else {
            pending = null;
         }
         SignInCode code;
         if (pending != null) {
            code = new SignInCode(pending.code, pending.url);
         } else {
            code = null;
         }
         // signingIn follows whether the sign-in flow is still active, separately from the sign-in
         // state value.
         boolean signingIn = viewModel.signInFlow.isActive();
         SelectionFlow selectedPaths = viewModel.selectedPaths;
         SelectionFlow folderTree = viewModel.folderTree;
         boolean loadingFolders = (Boolean) viewModel.loadingFolders.getValue();
         aqb folderLabel = aqb.B;
         bqb folderKey = bqb.B;
         cqb folderChildren = cqb.B;
         int viewModelBits = dirty & 0xe;
         int invalidLoad = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedLoad = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (invalidLoad != 0 || cachedLoad == empty) {
            cachedLoad = new b1b(2, viewModel, StorageViewModel.class, "loadSubFolders",
                  "loadSubFolders(Lapp/zalnevel/provider/common/utils/LibraryFolder;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                  0, (byte) 28);
            composer.updateRememberedValue(cachedLoad);
         }
         Function2 loadSubFolders = (Function2) (SuspendFn) cachedLoad;
         oi0 browser = new oi0((byte) 7, loadSubFolders, folderKey, folderTree, folderLabel, folderChildren, loadingFolders);
         // The file actions receive the folder list, the restorable and deleted files, the hidden
         // flag and the add, remove and restore callbacks.
         List folders = viewModel.folders();
         List restorableFiles = (List) viewModel.restorableFiles.getValue();
         boolean showHidden = (Boolean) viewModel.showHidden.getValue();
         List deletedFiles = (List) viewModel.deletedFiles.getValue();
         int invalidAdd = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedAdd = composer.rememberedValue();
         if (invalidAdd != 0 || cachedAdd == empty) {
            cachedAdd = new djb(1, viewModel, StorageViewModel.class, "addPath", "addPath(Ljava/lang/String;)V", 0, (byte) 10);
            composer.updateRememberedValue(cachedAdd);
         }
         Function1 onAddPath = (Function1) (SuspendFn) cachedAdd;
         int invalidRemove = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedRemove = composer.rememberedValue();
         if (invalidRemove != 0 || cachedRemove == empty) {
            cachedRemove = new djb(1, viewModel, StorageViewModel.class, "removePath", "removePath(Ljava/lang/String;)V", 0, (byte) 11);
            composer.updateRememberedValue(cachedRemove);
         }
         Function1 onRemovePath = (Function1) (SuspendFn) cachedRemove;
         int invalidRestore = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedRestore = composer.rememberedValue();
         if (invalidRestore != 0 || cachedRestore == empty) {
            cachedRestore = new djb(1, viewModel, StorageViewModel.class, "restoreFile", "restoreFile(Ljava/lang/String;)V", 0, (byte) 12);
            composer.updateRememberedValue(cachedRestore);
         }
         Function1 onRestoreFile = (Function1) (SuspendFn) cachedRestore;
         ot2 fileActions = new ot2((byte) 3, onRestoreFile, deletedFiles, restorableFiles, onRemovePath, onAddPath, folders, showHidden);
         int invalidCancel = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedCancel = composer.rememberedValue();
         if (invalidCancel != 0 || cachedCancel == empty) {
            // These reference objects bind the view model's cancelSignIn, clearTagCache,
            // clearPlaybackHistory and clearArtistDescriptions methods; each depends on viewModel
            // only.
            cachedCancel = new zpb(0, viewModel, StorageViewModel.class, "cancelSignIn", "cancelSignIn()V", 0, (byte) 2);
            composer.updateRememberedValue(cachedCancel);
         }
         SuspendFn cancelSignIn = (SuspendFn) cachedCancel;
         int invalidTags = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedTags = composer.rememberedValue();
         if (invalidTags != 0 || cachedTags == empty) {
            cachedTags = new yta(0, viewModel, StorageViewModel.class, "clearTagCache", "clearTagCache()V", 0, (byte) 29);
            composer.updateRememberedValue(cachedTags);
         }
         SuspendFn clearTagCache = (SuspendFn) cachedTags;
         int invalidHistory = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedHistory = composer.rememberedValue();
         if (invalidHistory != 0 || cachedHistory == empty) {
            cachedHistory = new zpb(0, viewModel, StorageViewModel.class, "clearPlaybackHistory", "clearPlaybackHistory()V", 0, (byte) 0);
            composer.updateRememberedValue(cachedHistory);
         }
         SuspendFn clearPlaybackHistory = (SuspendFn) cachedHistory;
         int invalidDescriptions = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
         Object cachedDescriptions = composer.rememberedValue();
         if (invalidDescriptions != 0 || cachedDescriptions == empty) {
            cachedDescriptions = new zpb(0, viewModel, StorageViewModel.class, "clearArtistDescriptions", "clearArtistDescriptions()V", 0,
                  (byte) 1);
            composer.updateRememberedValue(cachedDescriptions);
         }
         SuspendFn clearArtistDescriptions = (SuspendFn) cachedDescriptions;
         boolean invalidSignIn = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
         Object cachedSignIn = composer.rememberedValue();
         if (invalidSignIn || cachedSignIn == empty) {
            cachedSignIn = new xpb(viewModel, context, (byte) 0);
            composer.updateRememberedValue(cachedSignIn);
         }
         Function0 onSignIn = (Function0) cachedSignIn;
         boolean invalidSignOut = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
         Object cachedSignOut = composer.rememberedValue();
         if (invalidSignOut || cachedSignOut == empty) {
            cachedSignOut = new xpb(viewModel, context, (byte) 1);
            composer.updateRememberedValue(cachedSignOut);
         }
         Function0 onSignOut = (Function0) cachedSignOut;
         Function0 onCancelSignIn = (Function0) cancelSignIn;
         boolean invalidBack = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(navigator);
         Object cachedBack = composer.rememberedValue();
         if (invalidBack || cachedBack == empty) {
            cachedBack = new ypb(navigator, (byte) 0);
            composer.updateRememberedValue(cachedBack);
         }
         Function0 onBack = (Function0) cachedBack;
         // onNavigate captures only navigator, so it is rebuilt only when navigator changes.
         boolean invalidNavigate = composer.changedInstance(navigator);
         Object cachedNavigate = composer.rememberedValue();
         if (invalidNavigate || cachedNavigate == empty) {
            cachedNavigate = new ypb(navigator, (byte) 1);
            composer.updateRememberedValue(cachedNavigate);
         }
         Function0 onNavigate = (Function0) cachedNavigate;
         Function0 onClearTagCache = (Function0) clearTagCache;
         Function0 onClearPlaybackHistory = (Function0) clearPlaybackHistory;
         Function0 onClearArtistDescriptions = (Function0) clearArtistDescriptions;
         boolean invalidOpen = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(navigator);
         Object cachedOpen = composer.rememberedValue();
         if (invalidOpen || cachedOpen == empty) {
            cachedOpen = new xwa(viewModel, navigator, (byte) 25);
            composer.updateRememberedValue(cachedOpen);
         }
         PCloudScreens.screen(header, source, progress, signedIn, hasChanges, code, signingIn, selectedPaths, browser, fileActions,
               onSignIn, onSignOut, onCancelSignIn, onBack, onNavigate, onClearTagCache, onClearPlaybackHistory, onClearArtistDescriptions,
               (Function2) cachedOpen, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new qpb(viewModel, (byte) 1);
      }
   }

   /**
    * Renders text as a caption padded by padding. defaults bit 2 uses Modifier2.INSTANCE, and bit
    * 4 uses a (16, 1, 16, 1) padding.
    */
   public static final void renderCaption(String text, Modifier2 modifier, PaddingValues2 padding, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1006908710);
      int dirty = changed | 2 << (composer.changed(text) ? 1 : 0);
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
      }
      int paddingDefault = defaults & 4;
      if (paddingDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(padding) ? 1 : 0);
      }
      PaddingValues2 usedPadding;
      // 146 is 2 + 16 + 128, the value when text, modifier and padding all report unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            modifier = Modifier2.INSTANCE;
         }
         if (paddingDefault != 0) {
            usedPadding = new PaddingValues(16.0F, 1.0F, 16.0F, 1.0F);
         } else {
            usedPadding = padding;
         }
         // dirty & 6 forwards text's change bits to captionText.
         ResourceText.captionText(text, PaddingKt.u(modifier, usedPadding), null, null, 2, null, null, null, composer, dirty & 6 | 0x6000, 236);
      } else {
         composer.skipToGroupEnd();
         usedPadding = padding;
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new i5d(text, modifier, usedPadding, changed, defaults, (byte) 1);
      }
   }

   /**
    * Works like renderCaption, but the caption is tagged "status.warning" and always starts from
    * Modifier2.INSTANCE. The modifier's bits are fixed at 0x30, so the modifier is never compared.
    */
   public static final void renderWarningCaption(String text, Modifier2 modifier, PaddingValues2 padding, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(-665145198);
      int dirtyText = changed | 2 << (composer.changed(text) ? 1 : 0);
      int dirty = dirtyText | 0x30;
      int paddingDefault = defaults & 4;
      if (paddingDefault != 0) {
         dirty = dirtyText | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(padding) ? 1 : 0);
      }
      PaddingValues2 usedPadding;
      Modifier2 usedModifier;
      // 0x83 leaves out the modifier slot, so only text and padding decide whether to skip; 130 is
      // 2 + 128.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
         if (paddingDefault != 0) {
            usedPadding = new PaddingValues(16.0F, 1.0F, 16.0F, 1.0F);
         } else {
            usedPadding = padding;
         }
         usedModifier = Modifier2.INSTANCE;
         ResourceText.captionText(text, PaddingKt.u(usedModifier, usedPadding), null, "status.warning", 2, null, null, null, composer,
               dirty & 6 | 0x6000, 228);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedPadding = padding;
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new i5d(text, usedModifier, usedPadding, changed, defaults, (byte) 0);
      }
   }

   /**
    * In persistent mode, emits one renderPlaylistItem per entry, each with its own selection
    * state. Otherwise it builds a drill-down list of ResultItems, none of them selected, and hands
    * it to the panel renderer.
    */
   public static final void renderPlaylistItems(ImmutableList items, boolean persistent, Argument selected, Function1 onClick,
         Composer composer, int changed) {
      composer.startRestartGroup(1385946604);
      int dirty;
      if ((changed & 6) == 0) {
         // When the caller sets bit 8, items is compared by instance identity instead of equals.
         dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(items) ? 1 : 0 : composer.changedInstance(items) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(persistent) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changed(selected) ? 1 : 0);
      }
      if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changedInstance(onClick) ? 1 : 0);
      }
      AppendableSlot scopeSlot;
      ifd restart;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         if (persistent) {
            composer.startReplaceGroup(1214907474);
            for (CommonDefaultsOwner item : (Iterable<CommonDefaultsOwner>) items) {
               if (item != null) {
                  ValueChecks.verify(item.first, 16);
               }
               String itemKey = ((Argument) item.third).key;
               String selectedKey = selected.key;
               boolean isSelected;
               // Two null keys count as a match, so an item without a key is selected when
               // selected has no key either; a null on one side only never matches.
               if (itemKey == null) {
                  if (selectedKey == null) {
                     isSelected = true;
                  } else {
                     isSelected = false;
                  }
               } else if (selectedKey != null) {
                  isSelected = itemKey.equals(selectedKey);
               } else {
                  isSelected = false;
               }
               // The 8 tells renderPlaylistItem to compare item by instance, and dirty >> 3 &
               // 0x380 moves onClick's bits into its third parameter slot.
               renderPlaylistItem(item, isSelected, onClick, composer, 8 | dirty >> 3 & 0x380);
            }
            composer.endReplaceGroup();
            // The persistent branch closes the restart group itself and returns, with listener tag
            // 0; the other paths share the close at the end, with tag 1.
            scopeSlot = composer.endRestartGroup();
            if (scopeSlot != null) {
               restart = new ifd(items, persistent, selected, onClick, changed, (byte) 0);
               scopeSlot.listener = restart;
               return;
            }
            return;
         }
         composer.startReplaceGroup(1215188086);
         composer.endReplaceGroup();
         PanelRenderer panel = (PanelRenderer) composer.consume(NavigationLocals.PANEL);
         composer.startReplaceGroup(454848070);
         ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (CommonDefaultsOwner item : (Iterable<CommonDefaultsOwner>) items) {
            if (item != null) {
               ValueChecks.verify(item.first, 16);
            }
            String label = (String) item.second;
            // Each item's click handler is rebuilt when onClick changed or the item is a new
            // instance; handlers are remembered by position in the loop.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.Empty) {
               cached = new mdd(onClick, item, (byte) 1);
               composer.updateRememberedValue(cached);
            }
            Function0 onItemClick = (Function0) cached;
            results.add(new ResultItem(label, PersistenceMode.DrillDown, false, onItemClick));
         }
         composer.endReplaceGroup();
         ImmutableList resultList = ExtensionsKt.toImmutableList(results);
         // ThemeStateCallback receives the results, a false header flag, a null header and an
         // empty extras list.
         panel.list(new ThemeStateCallback(resultList, false, null, EmptyList.INSTANCE), SizeKt.g(Modifier2.INSTANCE, 1.0F), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      scopeSlot = composer.endRestartGroup();
      if (scopeSlot == null) {
         return;
      }
      restart = new ifd(items, persistent, selected, onClick, changed, (byte) 1);
      scopeSlot.listener = restart;
   }

   /**
    * Builds one ResultItem per SyncStatus from its option title and a remembered click handler.
    * Items are Persistent or DrillDown according to the persistent flag, and an item counts as
    * selected only in persistent mode, when it equals selected.
    */
   public static final void renderDrillDownList(ImmutableList items, boolean persistent, SyncStatus selected, boolean showHeader,
         ComposableLambda header, CommonDefaultsItem extras, Function1 onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1220751333);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(items) ? 1 : 0 : composer.changedInstance(items) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(persistent) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << ((changed & 0x200) == 0 ? composer.changed(selected) ? 1 : 0 : composer.changedInstance(selected) ? 1 : 0);
      }
      // defaults bit 8 sets showHeader to false, 0x10 drops the header and 0x20 uses an empty
      // extras list.
      int showHeaderDefault = defaults & 8;
      if (showHeaderDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= 1024 << (composer.changed(showHeader) ? 1 : 0);
      }
      int headerDefault = defaults & 0x10;
      ComposableLambda usedHeader;
      if (headerDefault != 0) {
         dirty |= 0x6000;
         usedHeader = header;
      } else if ((changed & 0x6000) == 0) {
         usedHeader = header;
         dirty |= 8192 << (composer.changedInstance(header) ? 1 : 0);
      } else {
         usedHeader = header;
      }
      int extrasDefault = defaults & 0x20;
      CommonDefaultsItem usedExtras;
      if (extrasDefault != 0) {
         dirty |= 0x30000;
         usedExtras = extras;
      } else if ((0x30000 & changed) == 0) {
         usedExtras = extras;
         dirty |= 65536 << (composer.changed(extras) ? 1 : 0);
      } else {
         usedExtras = extras;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= 524288 << (composer.changedInstance(onClick) ? 1 : 0);
      }
      // 599186 is 2 + 16 + ... + 524288, one base value for each of the seven parameters.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (showHeaderDefault != 0) {
            showHeader = false;
         }
         if (headerDefault != 0) {
            usedHeader = null;
         }
         if (extrasDefault != 0) {
            usedExtras = EmptyList.INSTANCE;
         }
         PersistenceMode mode = persistent ? PersistenceMode.Persistent : PersistenceMode.DrillDown;
         PanelRenderer panel = (PanelRenderer) composer.consume(NavigationLocals.PANEL);
         composer.startReplaceGroup(615990328);
         ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (SyncStatus item : (Iterable<SyncStatus>) items) {
            String label = (String) item.option.title;
            // equals on SyncStatus decides selection; with persistent false nothing is marked,
            // even if an item equals selected.
            boolean isSelected = persistent && item.equals(selected);
            boolean invalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.Empty) {
               cached = new oxb(onClick, item, (byte) 25);
               composer.updateRememberedValue(cached);
            }
            Function0 onItemClick = (Function0) cached;
            results.add(new ResultItem(label, mode, isSelected, onItemClick));
         }
         composer.endReplaceGroup();
         ImmutableList resultList = ExtensionsKt.toImmutableList(results);
         panel.list(new ThemeStateCallback(resultList, showHeader, usedHeader, usedExtras), SizeKt.g(Modifier2.INSTANCE, 1.0F), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new mz1(persistent, items, showHeader, onClick, selected, usedHeader, usedExtras, changed, defaults, (byte) 4);
      }
   }

   /**
    * Renders one Persistent ResultItem labelled with item.second and showing selected, with a
    * click handler built from onClick and the item.
    */
   public static final void renderPlaylistItem(CommonDefaultsOwner item, boolean selected, Function1 onClick, Composer composer,
         int changed) {
      composer.startRestartGroup(1966443420);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = 2 << ((changed & 8) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(selected) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         PanelRenderer panel = (PanelRenderer) composer.consume(NavigationLocals.PANEL);
         String label = (String) item.second;
         // The handler is rebuilt when onClick changed or item changed, with the item compared by
         // instance when the caller set bit 8.
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(item) ? 1 : 0);
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.Empty) {
            cached = new mdd(onClick, item, (byte) 2);
            composer.updateRememberedValue(cached);
         }
         Function0 onItemClick = (Function0) cached;
         panel.item(new ResultItem(label, PersistenceMode.Persistent, selected, onItemClick), SizeKt.g(Modifier2.INSTANCE, 1.0F), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new wd1((byte) 7, changed, item, onClick, selected);
      }
   }

   /**
    * Collects the view model's flows into state and turns each source into a SyncRowState holding
    * a connection code, a sync phase, a subtitle (last-sync time plus details) and an error flag.
    * The rows are recomputed only when the sources, sync time, sync states or run change, and are
    * then shown in a scaffold.
    */
   public static final void renderSyncManager(SyncManagerViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1663694003);
      int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Navigator navigator = (Navigator) composer.consume(NavigatorLocal.LOCAL);
         HapticFeedback haptics = (HapticFeedback) composer.consume(HapticLocals.LOCAL);
         StateFlow sources = viewModel.sources;
         MediaProviderManager providers = viewModel.providers;
         State4 sourcesState = FlowStates.collectAsState(sources, composer, 0);
         State4 syncTimeState = FlowStates.collectAsState((StateFlow) providers.syncTimes.flow, composer, 0);
         // The sync label starts as '' until the flow emits.
         MutableState labelState = Arrangements.collectAsState(((AppRepository) viewModel.repository).syncLabel, "", composer, 48);
         State4 syncStatesState = FlowStates.collectAsState(viewModel.syncStates, composer, 0);
         State4 runState = FlowStates.collectAsState(viewModel.syncService.progress, composer, 0);
         MutableState syncingState = FlowStates.collectAsState(viewModel.syncing, composer, 0);
         List sourceList = (List) sourcesState.getValue();
         long syncTime = ((Number) syncTimeState.getValue()).longValue();
         CommonDefaultsItem syncStates = (CommonDefaultsItem) syncStatesState.getValue();
         SyncRun run = (SyncRun) runState.getValue();
         boolean invalid = composer.changed(sourceList) | composer.changed(syncTime) | composer.changed(syncStates) | composer.changed(run);
         Object cached = composer.rememberedValue();
         if (invalid || cached == Composer.Companion.Empty) {
            Iterable sourcePairs = (List) sourcesState.getValue();
            int capacity = CollectionsKt.collectionSizeOrDefault(sourcePairs, 10);
            ArrayList rows = new ArrayList<>(capacity);
            // Each pair's first element is the source. Its SourceSyncInfo is the first sync-state
            // entry with the same sourceId, or null when none matches.
            for (Pair pair : (Iterable<Pair>) sourcePairs) {
               Provider3 source = (Provider3) pair.getFirst();
               Iterator iterator = ((CommonDefaultsItem) syncStatesState.getValue()).iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (((SourceSyncInfo) found).sourceId != source.id);
               SourceSyncInfo info = (SourceSyncInfo) found;
               ConnectionState connectionState = providers.connectionState(source.id);
               // The connection code is 3 for an authentication error, 1 when connected and 2 for
               // anything else; renderSyncStatusIcon branches on these codes.
               int connection = connectionState == ConnectionState.AUTHENTICATION_ERROR ? 3 : connectionState == ConnectionState.CONNECTED ? 1 : 2;
               long sourceId = source.id;
               SyncRun currentRun = (SyncRun) runState.getValue();
               Object phase = SyncIdle.INSTANCE;
               // The phase defaults to idle. During a running sync it becomes active, with the
               // run's message, when the current task's source has this id; otherwise it becomes
               // queued when any queued task has this id.
               check: {
                  if (currentRun instanceof SyncRunning) {
                     SyncRunning running = (SyncRunning) currentRun;
                     SyncTask current = running.current;
                     Provider3 currentSource;
                     if (current != null && (currentSource = current.source()) != null && currentSource.id == sourceId) {
                        String message = running.message;
                        phase = new SyncActive(message, (byte) 10);
                     } else {
                        ArrayList queued = running.queued;
                        if (!queued.isEmpty()) {
                           Iterator queuedIterator = queued.iterator();
                           do {
                              if (!queuedIterator.hasNext()) {
                                 break check;
                              }
                           } while (((SyncTask) queuedIterator.next()).source().id != sourceId);
                           phase = SyncQueued.INSTANCE;
                        }
                     }
                  }
               }
               Context context = viewModel.context;
               String details;
               if (info == null) {
                  details = null;
               } else if (info.state == 0) {
                  Resources resources = context.getResources();
                  Object[] trackArgs = new Object[1];
                  long trackCount = info.trackCount;
                  trackArgs[0] = trackCount;
                  // The track count is narrowed to int only to choose the plural form; the full
                  // long value is the format argument.
                  String tracks = resources.getQuantityString(R.plurals.track_count, (int) trackCount, trackArgs);
                  long durationMillis = info.durationMillis;
                  String duration;
                  // The duration text is "-" for 0. Otherwise 3,725,000 ms splits into 1 hour, 2
                  // minutes and 5 seconds and uses the hours format; 125,000 ms uses the minutes
                  // format with 2 and 5; and 42,000 ms uses the seconds plural with 42.
                  if (durationMillis == 0L) {
                     duration = "-";
                  } else {
                     long seconds = durationMillis / 1000L % 60L;
                     long minutes = durationMillis / 60000L % 60L;
                     long hours = durationMillis / 3600000L;
                     if (hours > 0L) {
                        duration = String.format(Locale.getDefault(), context.getString(R.string.duration_hours),
                              Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
                     } else {
                        duration = minutes > 0L
                              ? String.format(Locale.getDefault(), context.getString(R.string.duration_minutes),
                              Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))
                              : context.getResources().getQuantityString(R.plurals.seconds_count, (int) seconds, Long.valueOf(seconds));
                     }
                  }
                  details = context.getString(R.string.sync_tracks_duration, tracks, duration);
               } else {
                  // For a non-zero state, the details show the last-sync-error text only when
                  // errorTime is positive and lastResult is 1; otherwise there are no details.
                  details = info.errorTime() > 0L && info.lastResult() == 1 ? context.getString(R.string.last_sync_error) : null;
               }
               String lastSync;
               if (info == null) {
                  lastSync = context.getString(R.string.unknown);
               } else {
                  long lastSyncTime = info.lastSyncTime;
                  // A last sync time of 0 or less, or a state other than 0 or 1, shows the unknown
                  // text.
                  if (lastSyncTime > 0L) {
                     int state = info.state;
                     if (state == 0 || state == 1) {
                        long elapsed = System.currentTimeMillis() - lastSyncTime;
                        long distance = Math.abs(elapsed);
                        // A distance under 5 seconds, in either direction, reads as just now.
                        if (distance < 5000L) {
                           lastSync = context.getString(R.string.time_just_now);
                        } else {
                           // The distance is split into days, hours, minutes and seconds using the
                           // view model's unit lengths. With lengths of 86,400,000, 3,600,000 and
                           // 60,000, a distance of 90,061,000 ms gives 1, 1, 1 and 1.
                           DurationUnit[] units = new DurationUnit[4];
                           long dayMillis = viewModel.dayMillis;
                           long days = distance / dayMillis;
                           long afterDays = distance % dayMillis;
                           long hourMillis = viewModel.hourMillis;
                           long hoursPart = afterDays / hourMillis;
                           long afterHours = afterDays % hourMillis;
                           long minuteMillis = viewModel.minuteMillis;
                           long minutesPart = afterHours / minuteMillis;
                           long secondsPart = afterHours % minuteMillis / 1000L;
                           units[0] = new DurationUnit((byte) 10, R.string.time_unit_day, days);
                           units[1] = new DurationUnit((byte) 10, R.string.time_unit_hour, hoursPart);
                           units[2] = new DurationUnit((byte) 10, R.string.time_unit_minute, minutesPart);
                           units[3] = new DurationUnit((byte) 10, R.string.time_unit_second, secondsPart);
                           Iterable unitList = ListFactory3.listOf(units);
                           ArrayList nonZero = new ArrayList<>();
                           for (Object element : unitList) {
                              DurationUnit unit = (DurationUnit) element;
                              if (unit != null) {
                                 ValueChecks.verify(unit.kind, 10);
                              }
                              if (unit.amount > 0L) {
                                 nonZero.add(element);
                              }
                           }
                           // Only the first two non-zero units are kept, largest first, so 1 day,
                           // 1 hour, 1 minute and 1 second show only the day and hour parts. Zero
                           // units are skipped, so 2 days, 0 hours and 5 minutes show days and
                           // minutes.
                           Iterable leading = CollectionsKt.take(nonZero, 2);
                           int partCount = CollectionsKt.collectionSizeOrDefault(leading, 10);
                           ArrayList parts = new ArrayList<>(partCount);
                           for (DurationUnit unit : (Iterable<DurationUnit>) leading) {
                              if (unit != null) {
                                 ValueChecks.verify(unit.kind, 10);
                              }
                              parts.add(unit.amount + " " + context.getString(unit.labelRes));
                           }
                           if (parts.isEmpty()) {
                              lastSync = context.getString(R.string.time_just_now);
                           } else {
                              String joined = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
                              // A non-negative elapsed time uses the past suffix, while a last
                              // sync time in the future uses the future suffix.
                              lastSync = elapsed >= 0L ? context.getString(R.string.time_suffix_past, joined)
                                    : context.getString(R.string.time_suffix_future, joined);
                           }
                        }
                     } else {
                        lastSync = context.getString(R.string.unknown);
                     }
                  } else {
                     lastSync = context.getString(R.string.unknown);
                  }
               }
               // The subtitle joins the last-sync text and the details, which may be null, through
               // TextJoin.joinLines.
               String subtitle = TextJoin.joinLines(lastSync, details);
               // hasError repeats the error test used for the details, but applies it whatever the
               // state.
               boolean hasError = info != null && info.errorTime() > 0L && info.lastResult() == 1;
               rows.add(new SyncRowState((byte) 2, connection, source, phase, subtitle, hasError));
            }
            cached = ExtensionsKt.toImmutableList(rows);
            composer.updateRememberedValue(cached);
         }
         ImmutableList rowList = (ImmutableList) cached;
         // The content lambda captures the rows, the view model, the label, run and syncing
         // states, the navigator and haptics.
         Screens.scaffold(UiHelpers5.stringResource(R.string.sync_manager, composer), null, null, null, "action.sync",
               ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, false, null, null, null,
               ComposableLambdas.create(-623255922, new zq1(rowList, viewModel, labelState, runState, syncingState, navigator, haptics, (byte) 4),
                     composer), composer, 0, 974);
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new p6d(viewModel, (byte) 20);
      }
   }

   /**
    * Stacks an 8-unit spacer, a settings row built from record and onAction, and the sync and
    * cancel buttons in a column node. The modifier's bits are fixed at 0x180, so the modifier
    * isn't compared, and the column uses Modifier2.INSTANCE.
    */
   public static final void renderSyncStatus(SyncRecord record, Function1 onAction, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1842429710);
      int dirty = changed | 2 << (composer.changed(record) ? 1 : 0) | 16 << (composer.changedInstance(onAction) ? 1 : 0) | 0x180;
      Modifier2 usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         usedModifier = Modifier2.INSTANCE;
         Modifier2 materialized = ModifierMaterializer.materialize(composer, usedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         SpacerKt.h(composer, SizeKt.i(usedModifier, 8.0F));
         // The row content is rebuilt when record or onAction changes.
         int invalid = ((dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x30) == 32 ? 1 : 0);
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.Empty) {
            cached = new bcd(record, onAction, (byte) 25);
            composer.updateRememberedValue(cached);
         }
         RowBuilders.settingsRow(0, 3, (Function1) cached, composer, null, false);
         // dirty << 3 & 0x180 places onAction's bits in renderSyncToggle's third parameter slot.
         renderSyncToggle(record.showCancel, record.busy, onAction, composer, dirty << 3 & 0x180);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new pcd(record, onAction, usedModifier, (byte) 14);
      }
   }

   /**
    * Lays out a full-width row, with children spaced 8 apart and centred, holding an optional
    * cancel button and a sync text button; both buttons are disabled while busy.
    */
   public static final void renderSyncToggle(boolean showCancel, boolean busy, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(2030291618);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(showCancel) ? 1 : 0);
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(busy) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changedInstance(onAction) ? 1 : 0);
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier2 rowModifier = PaddingKt.w(SizeKt.g(Modifier2.INSTANCE, 1.0F), 16.0F, 16.0F);
         CornerSize horizontal = AlignmentSpec.CENTER_HORIZONTALLY;
         MeasurePolicy policy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(8.0F, true, new HorizontalAlign(horizontal, (byte) 0)),
               AlignmentSpec.CENTER_VERTICALLY, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         Object empty = Composer.Companion.Empty;
         // The outlined cancel button, in the theme's error color, appears only when showCancel is
         // true; its content lambda receives busy.
         if (showCancel) {
            composer.startReplaceGroup(-1615883801);
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
               cached = new gtd(onAction, (byte) 18);
               composer.updateRememberedValue(cached);
            }
            Function0 onCancel = (Function0) cached;
            Buttons.outlinedButton(onCancel, null, !busy, null, ButtonColors2.outlined(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error, composer),
                  null, null, ComposableLambdas.create(286805393, new ay0((byte) 14, busy), composer), composer, 805306368, 490);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1615302396);
            composer.endReplaceGroup();
         }
         // The sync button's handler uses a different gtd tag from the cancel handler, and each is
         // rebuilt when onAction changes.
         int invalid = (dirty & 0x380) == 256 ? 1 : 0;
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == empty) {
            cached = new gtd(onAction, (byte) 19);
            composer.updateRememberedValue(cached);
         }
         Buttons.textButton((Function0) cached, null, !busy, null, null, null, null, ButtonContents.sync, composer, 805306368, 506);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new xee(showCancel, busy, onAction, changed);
      }
   }

   /**
    * Chooses the trailing control for a sync row. Any phase other than idle shows a 32-unit
    * progress indicator. An idle row shows a sync action for connection 1, a retry button for 3
    * and a cancel button for any other code.
    */
   public static final void renderSyncStatusIcon(SyncRowState row, boolean syncing, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(531428950);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changed(row) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(syncing) ? 1 : 0);
      }
      if ((changed & 0x180) == 0) {
         dirty |= 128 << (composer.changedInstance(onAction) ? 1 : 0);
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (!((SyncPhase) row.phase).equals(SyncIdle.INSTANCE)) {
            composer.startReplaceGroup(-397880817);
            ResourceText.progressIndicator(SizeKt.p(PaddingKt.x(Modifier2.INSTANCE, 8.0F, 0.0F, 2), 32.0F), 0L, composer, 6, 2);
            composer.endReplaceGroup();
         } else {
            int connection = row.connection;
            Object empty = Composer.Companion.Empty;
            if (connection == 1) {
               composer.startReplaceGroup(550756151);
               String label = UiHelpers5.stringResource(R.string.sync_start, composer);
               // The sync action is disabled while any sync is running, and has separate click and
               // long-click handlers built from onAction and the row.
               boolean enabled = !syncing;
               int actionBits = dirty & 0x180;
               int rowBits = dirty & 6;
               int invalid = (actionBits == 256 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new wee(onAction, row, (byte) 0);
                  composer.updateRememberedValue(cached);
               }
               Function0 onStart = (Function0) cached;
               int invalidLong = (actionBits == 256 ? 1 : 0) | (rowBits == 4 ? 1 : 0);
               Object cachedLong = composer.rememberedValue();
               if (invalidLong != 0 || cachedLong == empty) {
                  cachedLong = new wee(onAction, row, (byte) 1);
                  composer.updateRememberedValue(cachedLong);
               }
               ActionButtons.action("action.sync", label, onStart, null, false, false, enabled, (Function0) cachedLong, null, composer, 0, 312);
               composer.endReplaceGroup();
            } else if (connection == 3) {
               composer.startReplaceGroup(-397862389);
               int invalid = ((dirty & 0x180) == 256 ? 1 : 0) | ((dirty & 6) != 4 ? 0 : 1);
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new wee(onAction, row, (byte) 2);
                  composer.updateRememberedValue(cached);
               }
               // Retry uses a tonal button in the theme's error color.
               StringUtils2.iconButton((Function0) cached, null, false, ButtonColors3.tonal(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error, composer),
                     null, null, ButtonContents.retry, composer, 1572864, 54);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-397851160);
               int invalid = (dirty & 0x180) != 256 ? 0 : 1;
               Object cached = composer.rememberedValue();
               if (invalid != 0 || cached == empty) {
                  cached = new gtd(onAction, (byte) 17);
                  composer.updateRememberedValue(cached);
               }
               CancelButtons.cancel((Function0) cached, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.error, composer, 0, 2);
               composer.endReplaceGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new fz5(row, syncing, onAction, changed, (byte) 2);
      }
   }

   /**
    * Emits a column node holding a row node (provider icon, name and status control) with the
    * status message below it. The row node must be ended before renderSyncMessage, so the message
    * sits in the column rather than the row.
    */
   public static final void renderSyncRow(SyncRowState row, boolean syncing, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(416983280);
      int dirty = changed | 2 << (composer.changed(row) ? 1 : 0) | 16 << (composer.changed(syncing) ? 1 : 0) | 128 << (composer.changedInstance(onAction) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Provider3 source = (Provider3) row.source;
         long tint = SectionStyles.providerIcon(source).tint;
         Modifier2 base = Modifier2.INSTANCE;
         Modifier2 columnModifier = SizeKt.g(base, 1.0F);
         MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetters setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, locals);
         Integer hash = keyHash;
         NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, hash);
         NodeUpdater.sideEffectReset(composer);
         NodeSetters setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, materialized);
         // The row is full width, with the constraint from SizeKt.b and padding of 16, 8, 12 and 8
         // applied through PaddingKt.y.
         Modifier2 rowModifier = PaddingKt.y(SizeKt.b(SizeKt.g(base, 1.0F), 0.0F, 64.0F, 1), 16.0F, 8.0F, 12.0F, 8.0F);
         VerticalBias vertical = AlignmentSpec.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, vertical, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         ShapeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The icon and its tint both come from SectionStyles.providerIcon for this source, at
         // size 40.
         ProviderIcons.icon(SectionStyles.providerIcon(source).icon, tint, null, 40.0F, null, composer, 3072, 20);
         SpacerKt.h(composer, SizeKt.u(base, 16.0F));
         String name = source.name;
         TextStyle style = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.titleSmall;
         TextKt.Text(name, new DimensionNodeElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
               24960, 110588);
         SpacerKt.h(composer, SizeKt.u(base, 8.0F));
         // dirty & 0x1b6 forwards the change bits of row, syncing and onAction unchanged, since
         // renderSyncStatusIcon takes them in the same positions.
         renderSyncStatusIcon(row, syncing, onAction, composer, dirty & 0x1b6);
         composer.endNode();
         renderSyncMessage(row, composer, dirty & 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new ix0((byte) 22, row, onAction, syncing);
      }
   }

   /**
    * An active phase of kind 10 shows its own text and a queued phase shows a fixed text, both in
    * the primary color. An idle phase shows the row subtitle (error color when hasError), an
    * offline text or an authentication text, chosen by EnumOrdinals.ordinal(connection); any other
    * value throws. An empty text renders nothing.
    */
   public static final void renderSyncMessage(SyncRowState row, Composer composer, int changed) {
      composer.startRestartGroup(-697253477);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changed(row) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorPalette colors = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
         SyncPhase phase = (SyncPhase) row.phase;
         boolean active = phase instanceof SyncActive;
         Pair message;
         // The ternary is false for any phase that isn't active; an active phase counts only when
         // ValueTests.matches accepts its kind against 10.
         if (active ? ValueTests.matches(((SyncActive) phase).kind, 10) : active) {
            composer.startReplaceGroup(-45686370);
            composer.endReplaceGroup();
            String text = ((SyncActive) phase).text;
            long primary = colors.primary;
            Color2 color = new Color2(primary);
            message = new Pair(text, color);
         } else if (phase.equals(SyncQueued.INSTANCE)) {
            composer.startReplaceGroup(-45683978);
            String text = UiHelpers5.stringResource(R.string.sync_queued, composer);
            long primary = colors.primary;
            Color2 color = new Color2(primary);
            message = new Pair(text, color);
            composer.endReplaceGroup();
         } else {
            if (!phase.equals(SyncIdle.INSTANCE)) {
               // A phase that is neither active of that kind, nor queued, nor idle ends in the
               // exception from ComposeHelpers5.startGroupWith.
               throw ComposeHelpers5.startGroupWith(-45688333, composer, false);
            }
            composer.startReplaceGroup(-1416097296);
            int connectionIndex = EnumOrdinals.ordinal(row.connection);
            if (connectionIndex != 0) {
               if (connectionIndex != 1) {
                  if (connectionIndex != 2) {
                     throw ComposeHelpers5.startGroupWith(-45680558, composer, false);
                  }
                  composer.startReplaceGroup(-45675058);
                  String text = UiHelpers5.stringResource(R.string.provider_offline_authentication_short, composer);
                  long error = colors.error;
                  Color2 color = new Color2(error);
                  message = new Pair(text, color);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-45678640);
                  String text = UiHelpers5.stringResource(R.string.offline, composer);
                  long error = colors.error;
                  Color2 color = new Color2(error);
                  message = new Pair(text, color);
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceGroup(-45670865);
               composer.endReplaceGroup();
               String subtitle = (String) row.subtitle;
               long colorValue = row.hasError ? colors.error : colors.onSurfaceVariant;
               Color2 color = new Color2(colorValue);
               message = new Pair(subtitle, color);
            }
            composer.endReplaceGroup();
         }
         String text = (String) message.getFirst();
         long color = ((Color2) message.getSecond()).value;
         // Only a non-empty message renders a caption, whose content lambda receives the text and
         // the color.
         if (text.length() > 0) {
            composer.startReplaceGroup(-1415659049);
            StatusTexts.caption(null, ComposableLambdas.create(-1221544833, new xw4(text, color, (byte) 1), composer), composer, 48, 1);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1415243897);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      SlotState2 scopeSlot = composer.endRestartGroup();
      if (scopeSlot != null) {
         scopeSlot.listener = new btb((byte) 3, changed, row);
      }
   }

   /**
    * Shows a license card only when url is non-blank and both optional external URL strings are
    * non-blank; the card's content lambda receives the context, the link and both URLs.
    */
   public static final void renderLicenseLink(String url, Composer composer, int changed) {
      String link = url;
      composer.startRestartGroup(-927572920);
      int dirty = changed | 2 << (composer.changed(url) ? 1 : 0);
      AppendableSlot scopeSlot;
      c6d restart;
      content: {
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (url != null) {
               // A blank url is treated like null: nothing renders, and the group closes with
               // listener tag 22.
               if (StringsKt.isBlank(url)) {
                  link = null;
               }
               if (link != null) {
                  String primaryUrl = UiHelpers5.stringResource(R.string.url_optional_external_primary, composer);
                  String secondaryUrl = UiHelpers5.stringResource(R.string.url_optional_external_secondary, composer);
                  if (!StringsKt.isBlank(primaryUrl) && !StringsKt.isBlank(secondaryUrl)) {
                     Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                     SettingsComposables.infoCard(UiHelpers5.stringResource(R.string.web_license, composer),
                           PaddingKt.z(SizeKt.g(Modifier2.INSTANCE, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8), null, 0L, 0,
                           ComposableLambdas.create(979320870, new zgf(context, link, primaryUrl, secondaryUrl, (byte) 0), composer),
                           composer, 196608, 28);
                     // break content jumps past skipToGroupEnd, so the shared close at the end
                     // runs with tag 24.
                     break content;
                  }
                  // When either external URL is blank, the group closes here with tag 23 and
                  // nothing renders.
                  scopeSlot = composer.endRestartGroup();
                  if (scopeSlot != null) {
                     restart = new c6d(url, (byte) 23);
                     scopeSlot.listener = restart;
                     return;
                  }
                  return;
               }
            }
            scopeSlot = composer.endRestartGroup();
            if (scopeSlot != null) {
               restart = new c6d(url, (byte) 22);
               scopeSlot.listener = restart;
               return;
            }
            return;
         }
         composer.skipToGroupEnd();
      }
      scopeSlot = composer.endRestartGroup();
      if (scopeSlot == null) {
         return;
      }
      restart = new c6d(url, (byte) 24);
      scopeSlot.listener = restart;
   }

   /**
    * The encoding's extension is used whenever it is non-null, even if empty; otherwise the result
    * is mp3 for MP3 input, mkv for Matroska and mp4 for anything else.
    */
   public static final String getFileExtension(MediaItemState state) {
      OutputSpec output = state.output;
      TrackFormat format = state.format;
      EncodingSpec encoding = (EncodingSpec) output.encoding;
      String extension;
      if (encoding != null) {
         extension = (String) encoding.extension;
         if (extension != null) {
            return extension;
         }
      }
      if (FormatChecks.isMp3(format)) {
         extension = "mp3";
      } else if (FormatChecks.isMatroska(format)) {
         extension = "mkv";
      } else {
         extension = "mp4";
      }
      return extension;
   }

   /**
    * Reads the style slot for a section: 6 reads the header style, 14 and 15 read section styles 1
    * and 2, and anything else reads the line style; copyWithStyle writes the same slots.
    */
   public static final ColorSpec selectSectionEntry(LyricsAppearance appearance, int section) {
      return section != 6 ? section != 14 ? section != 15 ? appearance.lineStyle : appearance.sectionStyle(2) : appearance.sectionStyle(1)
            : appearance.headerStyle;
   }

   /**
    * T is erased, so the cast does nothing at run time, and thrown, checked or not, leaves
    * unchanged without a throws clause at the call site. The method never returns; its
    * RuntimeException return type only lets callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
