/*
 * Static helpers for a media player UI: builders that append keyed settings rows to a lazy list
 * scope, composable screens for playlist row actions, padding pickers, the expanded now-playing
 * top area and a genre header, endpoint bandwidth math, MIME type guessing, and color conversions.
 * Most composables fold each parameter's change state into an int with three bits per parameter,
 * skip their body when no slot reports a change, and cache built objects through rememberedValue;
 * all of them register a restart listener when a scope is returned. getTargetBitrate drives
 * bitrateForQuality and getMaxBitrate. resolveMimeType falls back to guessMimeType, which uses
 * getFileExtension. The icon cache is the only static field that is not final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.inputmethod.ExtractedText;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import com.google.android.gms.common.api.Status;

import java.math.BigInteger;
import java.net.URLConnection;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class MediaUiKt
{
    /**
     * Null until getCleaningServicesIcon first runs; after that, that method returns this same
     * instance instead of building the path again.
     */
    public static TextLayoutParams cleaningServicesIconCache;
    /**
     * Twenty static composable lambdas, built once in the static block, each from a fixed integer
     * key, the flag false and a body object chosen by a byte tag; nothing in this class reassigns
     * them.
     */
    public static final ComposableLambdaImpl2 featureLambdaA;
    public static final ComposableLambdaImpl2 featureLambdaB;
    public static final ComposableLambdaImpl2 featureLambdaC;
    public static final ComposableLambdaImpl2 featureLambdaD;
    public static final ComposableLambdaImpl2 featureLambdaE;
    public static final ComposableLambdaImpl2 featureLambdaF;
    public static final ComposableLambdaImpl2 featureLambdaG;
    public static final ComposableLambdaImpl2 featureLambdaH;
    public static final ComposableLambdaImpl2 featureLambdaI;
    public static final ComposableLambdaImpl2 featureLambdaJ;
    public static final ComposableLambdaImpl2 featureLambdaK;
    public static final ComposableLambdaImpl2 featureLambdaL;
    public static final ComposableLambdaImpl2 featureLambdaM;
    public static final ComposableLambdaImpl2 featureLambdaN;
    public static final ComposableLambdaImpl2 featureLambdaO;
    public static final ComposableLambdaImpl2 featureLambdaP;
    public static final ComposableLambdaImpl2 featureLambdaQ;
    public static final ComposableLambdaImpl2 featureLambdaR;
    public static final ComposableLambdaImpl2 featureLambdaS;
    public static final ComposableLambdaImpl2 featureLambdaT;
    /**
     * Six descriptors, all created with -1 and 1L as their middle arguments; only el_capitan gets
     * false as its last argument, and the other five get true.
     */
    public static final ItemDescriptor[] featureFlags;

    static {
        // Lambdas built from the same body class differ only in their byte tag, for example
        // CompositionElement with tags 0 through 6 for M through S.
        featureLambdaA = new ComposableLambdaImpl2(-1250116600, false, new CompositionBody((byte) 22));
        featureLambdaB = new ComposableLambdaImpl2(849621830, false, new CompositionBody((byte) 23));
        featureLambdaC = new ComposableLambdaImpl2(1049936097, false, new CompositionBlock((byte) 29));
        featureLambdaD = new ComposableLambdaImpl2(-2011224562, false, new CompositionPart((byte) 1));
        featureLambdaE = new ComposableLambdaImpl2(-756470063, false, new CompositionPart((byte) 2));
        featureLambdaF = new ComposableLambdaImpl2(589742780, false, new CompositionSlot((byte) 15));
        featureLambdaG = new ComposableLambdaImpl2(1448383627, false, new CompositionSlot((byte) 16));
        featureLambdaH = new ComposableLambdaImpl2(2006241560, false, new CompositionPart((byte) 3));
        featureLambdaI = new ComposableLambdaImpl2(930535433, false, new CompositionSection((byte) 14));
        featureLambdaJ = new ComposableLambdaImpl2(415622585, false, new CompositionFragment((byte) 7));
        featureLambdaK = new ComposableLambdaImpl2(-1201848723, false, new CompositionPiece((byte) 28));
        featureLambdaL = new ComposableLambdaImpl2(-1709702607, false, new CompositionPiece((byte) 29));
        featureLambdaM = new ComposableLambdaImpl2(373799856, false, new CompositionElement((byte) 0));
        featureLambdaN = new ComposableLambdaImpl2(-1837664977, false, new CompositionElement((byte) 1));
        featureLambdaO = new ComposableLambdaImpl2(1889347417, false, new CompositionElement((byte) 2));
        featureLambdaP = new ComposableLambdaImpl2(-322117416, false, new CompositionElement((byte) 3));
        featureLambdaQ = new ComposableLambdaImpl2(-539880096, false, new CompositionElement((byte) 4));
        featureLambdaR = new ComposableLambdaImpl2(1147350307, false, new CompositionElement((byte) 5));
        featureLambdaS = new ComposableLambdaImpl2(-1460386586, false, new CompositionElement((byte) 6));
        featureLambdaT = new ComposableLambdaImpl2(1203960389, false, new CompositionUnit((byte) 5));
        featureFlags = new ItemDescriptor[] { new ItemDescriptor("usage_and_diagnostics_listener", -1, 1L, true), new ItemDescriptor("usage_and_diagnostics_consents", -1, 1L, true), new ItemDescriptor("usage_and_diagnostics_check_consents", -1, 1L, true), new ItemDescriptor("usage_and_diagnostics_settings_access", -1, 1L, true), new ItemDescriptor("el_capitan", -1, 1L, false), new ItemDescriptor("stats", -1, 1L, true) };
    }

    /**
     * Case-insensitive prefix check. Any string beginning with super in any letter case matches,
     * so SuperSpeed, SUPER+ and super_plus all return true, while high or full return false. The
     * three longer prefixes also begin with super, so they match the same inputs.
     */
    public static final boolean isSuperTier(String feature) {
        if (!StringsKt.startsWith(feature, "super", true) && !StringsKt.startsWith(feature, "super+", true) && !StringsKt.startsWith(feature, "super_plus", true) && !StringsKt.startsWith(feature, "super-plus", true)) {
            return false;
        }
        return true;
    }

    /**
     * Appends five items to the lazy list scope in display order, keyed by SettingsKeys.first
     * through fifth. Every item wraps a DownloadSettingsContent over the same itemstate and
     * snapshot, told apart only by byte tags 2 to 6, inside a ComposableLambdaImpl2 built with
     * true, unlike the static lambdas above. The three nulls and the trailing 14 go to
     * ComposeScope.item unchanged for each row.
     */
    public static final void addUsageItems(ComposeScope composescope, ItemState itemstate, WorkspaceSettingsSnapshot workspacesettingssnapshot) {
        SettingsItemId settingsItemId = new SettingsItemId(SettingsKeys.first);
        DownloadSettingsContent downloadsettingscontent = new DownloadSettingsContent(itemstate, workspacesettingssnapshot, (byte) 2);
        ComposeScope.item(composescope, settingsItemId, null, null, null, new ComposableLambdaImpl2(-1795770637, true, downloadsettingscontent), 14);
        SettingsItemId settingsItemId2 = new SettingsItemId(SettingsKeys.second);
        DownloadSettingsContent downloadsettingscontent2 = new DownloadSettingsContent(itemstate, workspacesettingssnapshot, (byte) 3);
        ComposeScope.item(composescope, settingsItemId2, null, null, null, new ComposableLambdaImpl2(452454876, true, downloadsettingscontent2), 14);
        SettingsItemId settingsItemId3 = new SettingsItemId(SettingsKeys.third);
        DownloadSettingsContent downloadsettingscontent3 = new DownloadSettingsContent(itemstate, workspacesettingssnapshot, (byte) 4);
        ComposeScope.item(composescope, settingsItemId3, null, null, null, new ComposableLambdaImpl2(25185147, true, downloadsettingscontent3), 14);
        SettingsItemId settingsItemId4 = new SettingsItemId(SettingsKeys.fourth);
        DownloadSettingsContent downloadsettingscontent4 = new DownloadSettingsContent(itemstate, workspacesettingssnapshot, (byte) 5);
        ComposeScope.item(composescope, settingsItemId4, null, null, null, new ComposableLambdaImpl2(-402084582, true, downloadsettingscontent4), 14);
        SettingsItemId settingsItemId5 = new SettingsItemId(SettingsKeys.fifth);
        DownloadSettingsContent downloadsettingscontent5 = new DownloadSettingsContent(itemstate, workspacesettingssnapshot, (byte) 6);
        ComposeScope.item(composescope, settingsItemId5, null, null, null, new ComposableLambdaImpl2(-829354311, true, downloadsettingscontent5), 14);
    }

    /**
     * Follows the addUsageItems pattern for two more rows, with keys sixth and seventh and tags 7
     * and 8, so the two builders together use tags 2 through 8 and share none.
     */
    public static final void addDiagnosticItems(ComposeScope composescope, ItemState itemstate, WorkspaceSettingsSnapshot workspacesettingssnapshot) {
        SettingsItemId settingsItemId = new SettingsItemId(SettingsKeys.sixth);
        DownloadSettingsContent downloadsettingscontent = new DownloadSettingsContent(itemstate, workspacesettingssnapshot, (byte) 7);
        ComposeScope.item(composescope, settingsItemId, null, null, null, new ComposableLambdaImpl2(-968358203, true, downloadsettingscontent), 14);
        SettingsItemId settingsItemId2 = new SettingsItemId(SettingsKeys.seventh);
        DownloadSettingsContent downloadsettingscontent2 = new DownloadSettingsContent(itemstate, workspacesettingssnapshot, (byte) 8);
        ComposeScope.item(composescope, settingsItemId2, null, null, null, new ComposableLambdaImpl2(-267328388, true, downloadsettingscontent2), 14);
    }

    /**
     * Appends a ProviderElement wrapping block after the given chain through then, so the new
     * element comes after everything already in modifier2.
     */
    public static Modifier2 applyModifier(Modifier2 modifier2, Function1 block) {
        return modifier2.then(new ProviderElement(block));
    }

    /**
     * Chooses how one keyed row is added. With a null resolver the content becomes a plain item
     * keyed by s. Otherwise SharedUtilsKt.showWithTitle receives the same scope, key and content
     * together with the resolver.
     */
    public static final void addOptionalItem(ComposeScope composescope, String s, ResponseResolver resolver, ComposableLambdaImpl2 composablelambdaimpl2) {
        if (resolver == null) {
            ComposeScope.item(composescope, new SettingsItemId(s), null, null, null, composablelambdaimpl2, 14);
        } else {
            SharedUtilsKt.showWithTitle(composescope, s, resolver, composablelambdaimpl2);
        }
    }

    /**
     * Derives a value from a 1-based exponent i by halving a base i - 1 times. Names starting with
     * high, and any super-tier name, use base 8000 and accept i from 1 to 13: i = 4 gives 8000 >>
     * 3 = 1000 and i = 13 gives 1. Names starting with full or low use base 1000 for i from 1 to
     * 10: i = 1 gives 1000 and i = 10 gives 1. Other names, non-positive i, or i past the range
     * give null.
     */
    public static final Integer bitrateForQuality(int i, String s) {
        Integer integer = null;
        if (i <= 0) {
            return null;
        }
        // j is the shift count, so i = 1 leaves the base unshifted.
        int j = i - 1;
        if (StringsKt.startsWith(s, "high", true) || isSuperTier(s)) {
            if (j < 13) {
                integer = 8000 >> j;
            }
        } else if (StringsKt.startsWith(s, "full", true) || StringsKt.startsWith(s, "low", true)) {
            if (j < 10) {
                integer = 1000 >> j;
            }
        }
        // A name that matched neither group, or a shift past the limit, leaves integer null and
        // ends here; the method never returns a null or non-positive number.
        if (integer == null || integer <= 0) {
            return null;
        }
        return integer;
    }

    /**
     * Computes a per-interval byte figure for an endpoint from its packet size field. Super-tier
     * names on transfer type 2 prefer an explicit positive bytes-per-interval value; failing that,
     * they multiply the packet size by burst and multiplier counts. High names on transfer type 2
     * multiply by the count held in bits 11 and 12. Every other case returns the packet size
     * alone. A missing or non-positive packet size gives null.
     */
    public static final Integer getMaxBitrate(ExclusiveEndpointProfile exclusiveendpointprofile, String s) {
        Integer integer = exclusiveendpointprofile.maximumPacketSize;
        // Null and non-positive sizes both collapse to null here, so the method returns before any
        // bit masking.
        Integer packetSize = integer != null ? (integer.intValue() > 0 ? integer : null) : null;
        if (packetSize == null) {
            return null;
        }
        int i = packetSize.intValue();
        // the low 11 bits hold the packet size
        int j = i & 2047;
        // A field whose low 11 bits are all zero, such as 2048, also gives null even though the
        // whole value is positive.
        if (j <= 0) {
            return null;
        }
        if (exclusiveendpointprofile.getTransferType() == 2 && isSuperTier(s)) {
            Number number = exclusiveendpointprofile.superSpeedBytesPerInterval;
            Number bytesPerInterval = number != null ? (number.intValue() > 0 ? number : null) : null;
            // A positive explicit value is returned as it is, and the packet size and burst fields
            // are ignored.
            if (bytesPerInterval != null) {
                return Integer.valueOf(bytesPerInterval.intValue());
            }
            Integer maxBurst = exclusiveendpointprofile.superSpeedMaxBurst;
            // One is added to the burst field, so a missing burst gives k = 1 and a field of 15
            // gives 16. The clamp keeps a negative field from producing a zero or negative factor.
            int k = (maxBurst != null ? maxBurst.intValue() : 0) + 1;
            if (k < 1) {
                k = 1;
            }
            Number attributes = exclusiveendpointprofile.superSpeedAttributes;
            // The two low bits of the attributes plus one give a multiplier from 1 to 4. Because
            // the transfer type was already checked above, only a missing attributes value yields
            // null here. Example: packet size 1024, burst 15 and attributes 0 give 1024 * 16 * 1 =
            // 16384.
            Integer multiplier = ((attributes != null) && (exclusiveendpointprofile.getTransferType() == 2)) ? Integer.valueOf((attributes.intValue() & 3) + 1) : null;
            if (multiplier == null) {
                return null;
            }
            return Integer.valueOf(j * k * multiplier.intValue());
        }
        int l = 1;
        // Bits 11 and 12 of the raw packet size hold an extra count. Example: 5120 has low bits
        // 1024, and (5120 >> 11) & 3 = 2, so l = 3 and the result is 3072. For names other than
        // high, or for other transfer types, l stays 1 and 5120 gives 1024.
        if (exclusiveendpointprofile.getTransferType() == 2 && StringsKt.startsWith(s, "high", true)) {
            l = 1 + ((i >> 11) & 3);
        }
        return Integer.valueOf(j * l);
    }

    /**
     * Combines the two helpers for the alternate setting's default endpoint, and only when that
     * endpoint has transfer type 2. The interval value from bitrateForQuality is multiplied by the
     * per-interval bytes from getMaxBitrate and divided by the frame size, channel count times
     * subslot size. Example: interval 4 with a high name gives 1000, getMaxBitrate gives 3072, and
     * 2 channels of 4 bytes give 8, so 3072 * 1000 / 8 = 384000. A missing endpoint, any null step
     * or a zero frame size gives null.
     */
    public static final Integer getTargetBitrate(UsbStreamingAltSetting usbstreamingaltsetting, String s) {
        ExclusiveEndpointProfile exclusiveendpointprofile = usbstreamingaltsetting.findDefaultEndpoint();
        if (exclusiveendpointprofile != null && exclusiveendpointprofile.getTransferType() == 2) {
            Integer rate = bitrateForQuality(exclusiveendpointprofile.interval, s);
            if (rate == null) {
                return null;
            }
            int i = rate.intValue();
            Integer maxBitrate = getMaxBitrate(exclusiveendpointprofile, s);
            if (maxBitrate == null) {
                return null;
            }
            // A zero or negative frame size returns null before it can be used as a divisor.
            int j = usbstreamingaltsetting.channelCount * usbstreamingaltsetting.subslotSize;
            if (j <= 0) {
                return null;
            }
            // Widening to long keeps the product from overflowing int before the division. Integer
            // division truncates, and a non-positive quotient maps to null below.
            Integer target = (int)((long)maxBitrate.intValue() * i / j);
            if (target > 0) {
                return target;
            }
            return null;
        }
        return null;
    }

    /**
     * Computes l * l2 / l3 in BigInteger so the intermediate product cannot overflow:
     * (Long.MAX_VALUE, 2, 4) yields Long.MAX_VALUE / 2 rounded down. Division truncates toward
     * zero, and longValue keeps only the low 64 bits of a quotient too large for long. A divisor
     * of zero or below returns 0 instead of throwing.
     */
    public static final long multiplyDivide(long l, long l2, long l3) {
        if (l3 > 0L) {
            return BigInteger.valueOf(l).multiply(BigInteger.valueOf(l2)).divide(BigInteger.valueOf(l3)).longValue();
        }
        return 0L;
    }

    /**
     * Builds the list-row state for one album preview entry. The bit rate adds text only when it
     * is positive, and that same text is passed twice to ApplicationInfo2. The subtitle joins full
     * title, title and bit-rate text through joinNonBlank. The artwork request is keyed by s
     * through withPagePreviewKey.
     */
    public static final EntityCollectionItemState createTrackItem(EntityPreviewAlbum entitypreviewalbum, String s, boolean flag) {
        MediaItem6 mediaitem2 = entitypreviewalbum.media.item;
        ArtworkRequest request = ComposeUtilKt.createEntityPagePreview(mediaitem2);
        String fullTitle = mediaitem2.fullTitle();
        String title = mediaitem2.title;
        Integer integer = mediaitem2.bitRateKbps;
        // bitRateKbps is unboxed for the comparison, so a null value throws NullPointerException
        // here, before any state is built.
        Integer positiveBitRate = integer > 0 ? integer : null;
        String subtitle = ComposeUtilKt.joinNonBlank(fullTitle, title, positiveBitRate != null ? String.valueOf(integer) : null);
        EntityCollectionItemIdentity identity = AppHelpers.toPlaybackInfo(mediaitem2);
        String fullTitle2 = mediaitem2.fullTitle();
        Integer positiveBitRate2 = integer > 0 ? integer : null;
        String bitRateText = positiveBitRate2 != null ? String.valueOf(integer) : null;
        // flag true picks fullTitle for the display text and false picks titleWithBadge.
        String displayTitle = !flag ? mediaitem2.titleWithBadge() : mediaitem2.fullTitle();
        String title2 = mediaitem2.title;
        Integer positiveBitRate3 = integer > 0 ? integer : null;
        String bitRateText2 = positiveBitRate3 != null ? String.valueOf(integer) : null;
        return new EntityCollectionItemState(identity, mediaitem2, 1, new ApplicationInfo2(bitRateText, fullTitle2, bitRateText2, title2, displayTitle, subtitle, (byte)0), new ImageRequestHolder(ApiReceiverCommands.withPagePreviewKey(request, s)), new PaneState(false, true, false, false));
    }

    /**
     * Packs the editor state into the platform ExtractedText used to answer input-method
     * extraction requests. The whole text is always sent: startOffset 0 together with
     * partialStartOffset -1 marks a full snapshot under the ExtractedText contract, and
     * partialEndOffset is the text length. Selection bounds are unpacked from the single long
     * editorvalue.selection.
     */
    public static final ExtractedText toExtractedText(EditorValue editorvalue) {
        ExtractedText extractedtext = new ExtractedText();
        extractedtext.text = editorvalue.text.content;
        extractedtext.startOffset = 0;
        String s = editorvalue.text.content;
        extractedtext.partialEndOffset = s.length();
        extractedtext.partialStartOffset = -1;
        long l = editorvalue.selection;
        extractedtext.selectionStart = TextSelectionRange.getStart(l);
        extractedtext.selectionEnd = TextSelectionRange.getEnd(l);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline;
        // multi-line text gets 0.
        extractedtext.flags = !StringUtils2.containsChar(editorvalue.text.content, '\n') ? 1 : 0;
        return extractedtext;
    }

    /**
     * Converts the packed color to an ARGB int and hex-encodes it. It upper-cases with Locale.ROOT
     * so the digits do not change with the device language, then prefixes #.
     */
    public static final String toHexColor(long l) {
        return "#".concat(HexCodec2.toHex(ColorUtils2.toArgb(l)).toUpperCase(Locale.ROOT));
    }

    /**
     * Emits the action entries for one home row identified by s: a copy entry always, and a
     * change-playlist entry only when s starts with pl:, compared case-sensitively. Each parameter
     * owns three bits of changed: bits 1 to 3 for the first, 4 to 6 for the second, and so on. A
     * slot is set to 2 when the composer reports the argument unchanged and to 4 when it changed,
     * unless the caller's flags i already fill that slot.
     */
    public static final void PlaylistActionsRow(ShortcutRowState rowState, PreferenceCache preferencecache, String s, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-455698591);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(rowState) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of i selects changedInstance over changed for preferencecache, which
            // compares by identity instead of equality.
            changed |= 16 << ((i & 0x40) == 0 ? composer.changed(preferencecache) ? 1 : 0 : composer.changedInstance(preferencecache) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            changed |= 128 << (composer.changed(s) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            changed |= 1024 << (composer.changedInstance(onAction) ? 1 : 0);
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The value 0x492 (1170)
        // arises only when all four slots report unchanged or static and bit 0 is clear; that is
        // the one case passed to shouldExecute as false.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // A movable group keyed by s lets the composer keep this row's state attached to its
            // key if the rows are reordered.
            composer.startMovableGroup(160326789, s);
            MessageComponents.ErrorMessage(HomeShortcutKeys.rowActionKey(s, "copy"), null, ComposableCache.rememberComposableLambda(1281053442, new ComposeLambda18(s, rowState, preferencecache, onAction, (byte) 21), composer), composer, 3072, 6);
            if (StringsKt.startsWith(s, "pl:", false)) {
                composer.startReplaceGroup(676078812);
                MessageComponents.ErrorMessage(HomeShortcutKeys.rowActionKey(s, "change-playlist"), null, ComposableCache.rememberComposableLambda(794760029, new DeleteActionFactory((byte) 0, onAction, s), composer), composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                // The empty replace group gives the non-playlist case its own group key, so a
                // change of prefix swaps whole groups instead of misaligning slots.
                composer.startReplaceGroup(677682721);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        // The listener captures every argument and the original flags i, so a restart can run this
        // function again with the same inputs.
        if (scope != null) {
            scope.listener = new ActionLambda9((byte) 21, i, rowState, preferencecache, s, onAction);
        }
    }

    /**
     * Provides a content color to composablelambdaimpl2 through CompositionLocalProvider. When the
     * enabled local from Defaults10.defaultInstance is true and the current color differs from
     * ColorSpec2.DEFAULT, a new color from IndicatorDefaults.create replaces it. Otherwise the
     * current value is provided again unchanged, so the content sees the same color as its parent.
     */
    public static final void ThemedContent(ComposableLambdaImpl2 composablelambdaimpl2, Composer composer, int i) {
        composer.startRestartGroup(-393796145);
        // Only flags i equal to 6 let the body be skipped: slot value 3 for the single parameter,
        // with bit 0 clear.
        if (composer.shouldExecute(i & 1, i != 6)) {
            composer.startReplaceGroup(1950552116);
            ModeRequestFactory enabledKey = Defaults10.defaultInstance;
            boolean enabled = (Boolean) composer.consume(enabledKey);
            composer.endReplaceGroup();
            ModeRequestFactory colorKey;
            ContentColor contentcolor;
            if (enabled) {
                composer.startReplaceGroup(-480969690);
                colorKey = ContentColorKey.key;
                contentcolor = (ContentColor) composer.consume(colorKey);
                // The enabled local is read a second time inside its own group, using the same key
                // as the first read, so each read keeps a separate slot.
                composer.startReplaceGroup(1950552116);
                boolean enabledAgain = (Boolean) composer.consume(enabledKey);
                composer.endReplaceGroup();
                if (enabledAgain && !Intrinsics.areEqual(contentcolor, ColorSpec2.DEFAULT)) {
                    contentcolor = IndicatorDefaults.create(false, 0L, null, false, 223);
                }
            } else {
                composer.startReplaceGroup(-480968266);
                colorKey = ContentColorKey.key;
                contentcolor = (ContentColor) composer.consume(colorKey);
            }
            composer.endReplaceGroup();
            // colorKey is assigned in both branches, so the provider always targets
            // ContentColorKey.key.
            CompositionLocalKt.CompositionLocalProvider(colorKey.buildRequest(contentcolor), composablelambdaimpl2, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentBlock2(composablelambdaimpl2, (byte) 9);
        }
    }

    /**
     * Shows four entries (start, top, end and bottom) for a padding value and reports edits
     * through onChange. Bits 2, 4 and 8 of defaults mark the modifier, the bounds
     * detailheaderpadding and the labels as omitted. Omitted values fall back to EmptyModifier, a
     * default DetailHeaderPadding built from 15, and a LabelSpec of nulls. The bounds are read
     * side by side, with null read as 0, and handed with padding to copyClamped before the values
     * are shown.
     */
    public static final void PositionPicker(DetailHeaderPadding padding, Modifier2 modifier2, DetailHeaderPadding detailheaderpadding, LabelSpec labelspec, Function1 onChange, Composer composer, int i, int defaults) {
        composer.startRestartGroup(1444583875);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(padding) ? 1 : 0);
        } else {
            changed = i;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            // An omitted modifier's slot is set to 0x30, slot value 3, so it never counts as
            // changed.
            changed |= 0x30;
            modifier = modifier2;
        } else if ((i & 0x30) == 0) {
            modifier = modifier2;
            changed |= 16 << (composer.changed(modifier2) ? 1 : 0);
        } else {
            modifier = modifier2;
        }
        DetailHeaderPadding paddingValues;
        if ((i & 0x180) == 0) {
            int paddingFlag;
            // 256 marks the bounds argument as changed and 128 as unchanged. An omitted bounds
            // argument is always recorded as unchanged before its default is filled in.
            if ((defaults & 4) == 0) {
                paddingValues = detailheaderpadding;
                if (composer.changed(detailheaderpadding)) {
                    paddingFlag = 256;
                } else {
                    paddingFlag = 128;
                }
            } else {
                paddingValues = detailheaderpadding;
                paddingFlag = 128;
            }
            changed |= paddingFlag;
        } else {
            paddingValues = detailheaderpadding;
        }
        int labelsDefault = defaults & 8;
        LabelSpec labels;
        if (labelsDefault != 0) {
            changed |= 0xc00;
            labels = labelspec;
        } else if ((i & 0xc00) == 0) {
            labels = labelspec;
            changed |= 1024 << (composer.changed(labelspec) ? 1 : 0);
        } else {
            labels = labelspec;
        }
        if ((i & 0x6000) == 0) {
            changed |= 8192 << (composer.changedInstance(onChange) ? 1 : 0);
        }
        // 0x2493 covers bit 0 and the low bit of all five slots; 9362 is 0x2492, the pattern in
        // which all five report unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 of i set and defaults still valid, default expressions are not evaluated
            // again and the group is skipped. When the bounds default applies, its slot is cleared
            // to 0, meaning unknown.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    changed &= ~0x380;
                }
            } else {
                // Defaults are applied here only for omitted arguments; given arguments pass
                // through untouched. Clearing 0x380 again keeps the default bounds from counting
                // as known-unchanged.
                modifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
                if ((defaults & 4) != 0) {
                    paddingValues = DetailHeaderPadding.copyWithDefaults(new DetailHeaderPadding(15), 15);
                    changed &= ~0x380;
                }
                if (labelsDefault != 0) {
                    labels = new LabelSpec(null, null, null, null, (byte) 0);
                }
            }
            composer.endDefaults();
            Integer paddingStart = paddingValues.paddingStart;
            // Each missing bound becomes 0. Example: bounds with start 16 and the rest null give
            // copyClamped the arguments 16, 0, 0, 0.
            int start = paddingStart != null ? paddingStart.intValue() : 0;
            Integer paddingTop = paddingValues.paddingTop;
            int top = paddingTop != null ? paddingTop.intValue() : 0;
            Integer paddingEnd = paddingValues.paddingEnd;
            int end = paddingEnd != null ? paddingEnd.intValue() : 0;
            Integer paddingBottom = paddingValues.paddingBottom;
            int bottom = paddingBottom != null ? paddingBottom.intValue() : 0;
            Integer[] values = new Integer[4];
            DetailHeaderPadding clamped = padding.copyClamped(start, top, end, bottom);
            // labelIds, anchors and valueList share one order (start, top, end, bottom), so index
            // k in each refers to the same side. Reordering one list without the others would
            // attach labels to the wrong values.
            List labelIds = CollectionsKt.listOf(new Integer[]{R.string.position_start, R.string.top, R.string.position_end,
                    R.string.bottom});
            values[0] = clamped.paddingStart;
            values[1] = clamped.paddingTop;
            values[2] = clamped.paddingEnd;
            values[3] = clamped.paddingBottom;
            List valueList = CollectionsKt.listOf(values);
            String startLabel = labels.startLabel;
            // A null label leaves that side's anchor null, but the list always keeps four entries.
            SettingsAnchorId startAnchor = startLabel != null ? new SettingsAnchorId(startLabel) : null;
            String topLabel = labels.topLabel;
            SettingsAnchorId topAnchor = topLabel != null ? new SettingsAnchorId(topLabel) : null;
            String endLabel = labels.endLabel;
            SettingsAnchorId endAnchor = endLabel != null ? new SettingsAnchorId(endLabel) : null;
            String bottomLabel = labels.bottomLabel;
            List anchors = CollectionsKt.listOf(new SettingsAnchorId[]{startAnchor, topAnchor, endAnchor, bottomLabel != null ? new SettingsAnchorId(bottomLabel) : null});
            // The non-short-circuit | makes each composer.changed call run on every pass, which
            // keeps the composer's stored comparisons in step. (0xe000 & changed) == 16384 tests
            // whether onChange's slot says changed, and (changed & 0xe) == 4 does the same for
            // padding. Any true value rebuilds the ChangeHandler.
            boolean invalid = composer.changed(labelIds) | composer.changed(anchors) | composer.changed(valueList) | (0xe000 & changed) == 16384 | (changed & 0xe) == 4;
            Object handler = composer.rememberedValue();
            if (invalid || handler == Composer.Companion.Empty) {
                handler = new ChangeHandler(labelIds, anchors, valueList, onChange, padding, (byte) 10);
                composer.updateRememberedValue(handler);
            }
            // changed >> 3 & 0xe moves the modifier's slot from bits 4 to 6 down into the first
            // slot position passed to SettingsList.
            SettingsSearch.SettingsList(changed >> 3 & 0xe, 2, (Function1) handler, composer, modifier, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures the resolved bounds, labels and modifier, so a restart
            // reuses the values chosen here.
            scope.listener = new PaddingPickerRestart(padding, paddingValues, onChange, labels, modifier, i, defaults, (byte) 2);
        }
    }

    /**
     * Lays out the expanded now-playing top area: a spacer of 8 and the top bar list, then a
     * second spacer and the artwork list. The second part appears only when the top bar config is
     * enabled and its primary or secondary text has a source other than NONE. colors is a fixed
     * constant yet still takes the seventh slot of changed, so the skip mask spans seven slots.
     * Both lists are remembered function objects, rebuilt only when their inputs change.
     */
    public static final void ArtworkSection(NowPlayingWireExpanded nowplayingwireexpanded, PlayerCommands commands, Function1 onAction, BinaryCallback onLongAction, Function1 onTopBarAction, Callback onDismiss, Composer composer, int i) {
        NavigationItemColors colors = NavigationItemColors.DEFAULT;
        composer.startRestartGroup(-1630868610);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(nowplayingwireexpanded) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= 16 << ((i & 0x40) == 0 ? composer.changed(commands) ? 1 : 0 : composer.changedInstance(commands) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            changed |= 128 << (composer.changedInstance(onAction) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            changed |= 1024 << ((i & 0x1000) == 0 ? composer.changed(onLongAction) ? 1 : 0 : composer.changedInstance(onLongAction) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            changed |= 8192 << (composer.changedInstance(onTopBarAction) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            changed |= 65536 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((0x180000 & i) == 0) {
            changed |= 524288 << (composer.changed(colors) ? 1 : 0);
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is 0x92492, the pattern
        // in which every slot is unchanged.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            StateCell chrome = nowplayingwireexpanded.chrome;
            // The state is read once here for the remember key, then read again below for the
            // visibility test.
            NowPlayingTopBarState nowplayingtopbarstate = (NowPlayingTopBarState) chrome.current;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ButtonState.spacer(composer, ModifierSizes.spacing(modifier, 8.0F));
            // Rebuilds the top bar content when the state or the Resources instance changed, or
            // when the fifth slot, onTopBarAction, equals 16384, meaning changed.
            boolean invalid = composer.changed(nowplayingtopbarstate) | composer.changedInstance(resources) | (changed & 0xe000) == 16384;
            Object topBarContent = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid || topBarContent == empty) {
                topBarContent = new TopBarContent(nowplayingtopbarstate, resources, onTopBarAction, (byte) 28);
                composer.updateRememberedValue(topBarContent);
            }
            SettingsSearch.SettingsList(0, 3, (Function1) topBarContent, composer, null, false);
            NowPlayingTopBarState currentTopBar = (NowPlayingTopBarState) chrome.current;
            if (currentTopBar.config.enabled) {
                TopBarTexts texts = currentTopBar.texts;
                PlaybackSource primarySource = ((NowPlayingTopBarText) texts.primary).source;
                PlaybackSource none = PlaybackSource.NONE;
                if (primarySource != none || ((NowPlayingTopBarText) texts.secondary).source != none) {
                    ComposeLambdaFactory.spacerInGroup(composer, -535429034, modifier, 8.0F, composer);
                    // Combines checks on every input captured by ArtworkContent, plus the colors
                    // slot: nowplayingwireexpanded (0xe == 4), commands (0x70 == 32, or an
                    // instance check when 0x40 is set), colors (0x380000 == 1048576), onAction
                    // (0x380 == 256), onLongAction (0x1c00 == 2048, or an instance check when
                    // 0x1000 is set), onDismiss (0x70000 == 131072), and the state and Resources
                    // comparisons.
                    boolean artworkInvalid = (changed & 0xe) == 4 | ((changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.changedInstance(commands))
                            | (0x380000 & changed) == 1048576 | composer.changed(nowplayingtopbarstate) | composer.changedInstance(resources) | (changed & 0x380) == 256
                            | ((changed & 0x1c00) == 2048 || (changed & 0x1000) != 0 && composer.changedInstance(onLongAction))
                            | (changed & 0x70000) == 131072;
                    Object remembered = composer.rememberedValue();
                    Object artworkContent;
                    if (!artworkInvalid && remembered != empty) {
                        artworkContent = remembered;
                    } else {
                        artworkContent = new ArtworkContent(nowplayingwireexpanded, commands, nowplayingtopbarstate, resources, onAction, onLongAction, onDismiss, (byte) 8);
                        composer.updateRememberedValue(artworkContent);
                    }
                    SettingsSearch.SettingsList(0, 3, (Function1) artworkContent, composer, null, false);
                    composer.endReplaceGroup();
                } else {
                    // Both hidden cases open an empty group under the same key, so the composer
                    // sees one consistent shape whenever the artwork list is absent.
                    composer.startReplaceGroup(-532125116);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-532125116);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ArtworkSectionRestart((byte) 11, i, nowplayingwireexpanded, commands, onAction, onLongAction, onDismiss, onTopBarAction);
        }
    }

    /**
     * Builds the genre header row from four parts: a title section with artwork, background, glow
     * and the genre name; an optional info line parsed from the configured template; a label line
     * from the current item; and an action set chosen by whether the data source already contains
     * the item. A selectable item with select and toggle callbacks is emitted first, then
     * PlaybackControls renders the assembled ExternalBook. All three parameters are always
     * compared, because changed is computed without checking the caller's slots.
     */
    public static final void GenreRow(GenreViewModel genreviewmodel, MixedRuntimeState mixedruntimestate, RowPlacement placement, Composer composer, int i) {
        MetadataStore mediastore = genreviewmodel.dataSource;
        GenrePageConfiguration configuration = (GenrePageConfiguration) mixedruntimestate.settingsOrCommon;
        composer.startRestartGroup(-485039172);
        int changed = 2 << (composer.changedInstance(genreviewmodel) ? 1 : 0) | i | 16 << (composer.changed(mixedruntimestate) ? 1 : 0) | 128 << (composer.changed(placement) ? 1 : 0);
        // 0x93 covers bit 0 and the low bit of the three slots; 146 is 0x92, the pattern in which
        // all three are unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.startDefaults();
            if (i != 8 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The returned value is dropped; the call is made only for its read of the idle
            // tracker's state during composition.
            UiLayoutHelpers.collectStateFromFlow((ObservableState) mediastore.idleTracker.state, composer, 0).getValue();
            Session session = (Session) composer.consume(Counters2.LocalSession);
            ContentVisibility mediacontentvisibility = (ContentVisibility) composer.consume(ToggleLayout.DEFAULT_SHAPE);
            VisibilityControl artworkoptions = (VisibilityControl) composer.consume(SharedDispatchers.SHARED_DISPATCHER);
            Snapshot2 snapshot = (Snapshot2) composer.consume(ImagePainters.ImageDefaults);
            String customString = configuration.headerConfiguration.secondaryInfoCustomString;
            MediaItem6 mediaitem2 = genreviewmodel.currentItem();
            // The configured template is parsed against the snapshot with a CaseLambda bound to
            // the view model and the current item, and its sections are joined with a spaced
            // bullet.
            RichTemplateLine richtemplateline = HomeRowContent.joinSections(" \u2022 ", HomeRowContent.parseMarkup(customString, snapshot, new CaseLambda(genreviewmodel, mediaitem2, (byte) 16)));
            // The variant key joins entity id and type with a colon; for example, id 42 and type
            // genre give 42:genre.
            String key = genreviewmodel.currentItem().entityId + ":" + genreviewmodel.currentItem().entityType;
            TaggedVariant2 variant = new TaggedVariant2(3, key);
            ArtworkRequest artwork = (ArtworkRequest) mixedruntimestate.artworkOrNumber;
            UiState3 hidden = UiState3.HIDDEN;
            ArtworkRequest background = (ArtworkRequest) mixedruntimestate.backgroundOrArtist;
            PaletteSpec glow = (PaletteSpec) mixedruntimestate.glowOrComposer;
            UiStateHolder2 artworkState = new UiStateHolder2(background, "media.genre", artwork, hidden, glow, (byte) 20);
            HeaderConfiguration header = configuration.headerConfiguration;
            boolean spacer = mixedruntimestate.spacerOrMovement;
            AudioBookEvent bookevent = new AudioBookEvent((byte) 7, header, spacer);
            String genreName = genreviewmodel.currentItem().genreName;
            // An empty genre name is handled like a missing one and replaced by the genre_missing
            // string. The else branch opens its own empty group, so each branch has a distinct
            // group key.
            if (genreName.length() <= 0) {
                genreName = null;
            }
            if (genreName == null) {
                genreName = CommonUtils2.applyAndDescribe(composer, 2028850151, R.string.genre_missing, composer, false);
            } else {
                composer.startReplaceGroup(2028847919);
                composer.endReplaceGroup();
            }
            // The info line is kept only when filterSection accepts it for this snapshot;
            // otherwise TypeTag.TAG_4 takes its place.
            Object infoContent = HomeRowContent.filterSection(richtemplateline, snapshot) ? new VisibleHeaderContent(richtemplateline) : TypeTag.TAG_4;
            UiStateHolder2 titleState = new UiStateHolder2(bookevent, genreName, variant, artworkState, infoContent, (byte) 21);
            int selfChanged = changed & 0xe;
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            MediaItem6 item = genreviewmodel.currentItem();
            boolean resourcesChanged = composer.changedInstance(resources);
            // Each rememberedValue call reads the next cached slot in turn, so these remember
            // blocks must run in the same order on every pass.
            Object getString = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The getString reference and the plural formatter are cached per Resources instance
            // and rebuilt only when a different instance arrives.
            if (resourcesChanged || getString == empty) {
                getString = new DispatchingFunction2(1, resources, Resources.class, "getString", "getString(I)Ljava/lang/String;", 0, (byte) 12);
                composer.updateRememberedValue(getString);
            }
            Function1 stringLookup = (Function1) getString;
            boolean resourcesChanged2 = composer.changedInstance(resources);
            Object plural = composer.rememberedValue();
            if (resourcesChanged2 || plural == empty) {
                plural = new PluralStringFormatter(resources, (byte) 2);
                composer.updateRememberedValue(plural);
            }
            RichTemplateLine labelLine = HomeRowContent.plainSection(BitDepthReader.readLabel(item, stringLookup, (BinaryCallback) plural));
            HeaderContent labelContent = HomeRowContent.filterSection(labelLine, snapshot) ? new VisibleHeaderContent(labelLine) : SlotState.EMPTY_SLOT;
            ItemActions actions;
            // Items the data source contains get AvailableActions with the queue flag and the
            // active state. Other items get a TaggedUnion holding the provider info, or
            // Field3.EMPTY when no provider is found, plus the artwork state and the pin flag.
            if (mediastore.contains(genreviewmodel.currentItem())) {
                boolean queueActions = mixedruntimestate.queueActionsOrShowComposer;
                boolean active = mediastore.isActive(genreviewmodel.currentItem());
                actions = new AvailableActions(false, queueActions, false, false, true, active);
            } else {
                MediaProvider source = mediastore.sourceFor(genreviewmodel.currentItem());
                Provider3 sourceConfig;
                if (source != null) {
                    sourceConfig = source.info();
                } else {
                    sourceConfig = null;
                }
                Object sourceValue = sourceConfig != null ? new VariantValue3(sourceConfig, (byte) 10) : Field3.EMPTY;
                ArtworkState artworkStateForItem = mediastore.stateFor(genreviewmodel.currentItem().entityId);
                boolean pin = mixedruntimestate.pinOrMultiline;
                actions = new TaggedUnion((byte) 4, sourceValue, artworkStateForItem, pin);
            }
            ExternalBook book = new ExternalBook(titleState, labelContent, actions);
            String label = SelectionComponents.defaultLabel(composer);
            boolean checked = MediaUtils2.isCheckedItem(actions);
            // Both callbacks are rebuilt when the view model's slot says changed or the composer
            // sees a different instance; otherwise the remembered objects survive recomposition.
            int selectInvalid = selfChanged != 4 && !composer.changedInstance(genreviewmodel) ? 0 : 1;
            Object onSelect = composer.rememberedValue();
            if (selectInvalid != 0 || onSelect == empty) {
                onSelect = new ViewModelAction(genreviewmodel, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            Callback select = (Callback) onSelect;
            int toggleInvalid = selfChanged != 4 && !composer.changedInstance(genreviewmodel) ? 0 : 1;
            Object onToggle = composer.rememberedValue();
            if (toggleInvalid != 0 || onToggle == empty) {
                onToggle = new ViewModelAction(genreviewmodel, (byte) 1);
                composer.updateRememberedValue(onToggle);
            }
            SelectionComponents.SelectableItem(label, checked, select, (Callback) onToggle, null, composer, 0);
            boolean contentInvalid = composer.changedInstance(session) | composer.changedInstance(mediacontentvisibility) | (selfChanged == 4 || composer.changedInstance(genreviewmodel)) | (changed & 0x30) == 32 | composer.changed(label) | composer.changedInstance(artworkoptions);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new GenreRowContent(session, mediacontentvisibility, genreviewmodel, mixedruntimestate, label, artworkoptions, (byte) 15);
                composer.updateRememberedValue(content);
            }
            // changed << 3 & 0xc00 moves placement's slot from bits 7 to 9 up to bits 10 and 11,
            // inside the fourth-parameter slot. 0x6000 marks the fifth argument, the literal true,
            // as static.
            UiHelpers4.PlaybackControls(book, (Function1) content, null, placement, true, composer, changed << 3 & 0xc00 | 0x6000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentLambda35(genreviewmodel, mixedruntimestate, placement, (byte) 15);
        }
    }

    /**
     * Shows the dialog for a pending playlist action on home row s, or nothing when
     * playlistaction2 is null. COPY_FROM lists every other row key accepted by
     * ContinueListeningFilters, paired with a display name and sorted through a primary-strength
     * collator. CHANGE_PLAYLIST opens ChangePlaylistDialog over list. REMOVE_FROM_HOME asks for
     * confirmation and shows the row's resolved name. Each branch caches its callback under its
     * own replace group.
     */
    public static final void PlaylistMenu(ShortcutRowState rowState, PreferenceCache preferencecache, VolatileHolder volatileholder, String s, PlaylistAction2 playlistaction2, List list, Callback onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1215951364);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(rowState) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= 16 << ((i & 0x40) == 0 ? composer.changed(preferencecache) ? 1 : 0 : composer.changedInstance(preferencecache) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            changed |= 128 << (composer.changed(volatileholder) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            changed |= 1024 << (composer.changed(s) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a null action and
            // every constant give distinct values.
            changed |= 8192 << (composer.changed(playlistaction2 == null ? -1 : playlistaction2.ordinal()) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            changed |= 65536 << ((0x40000 & i) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0);
        }
        if ((0x180000 & i) == 0) {
            changed |= 524288 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Only the first locale of the current configuration drives the collator.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales().get(0);
            if (playlistaction2 != null) {
                Object empty = Composer.Companion.Empty;
                switch (playlistaction2) {
                    case COPY_FROM: {
                        composer.startReplaceGroup(-298141882);
                        String title = UiHelpers5.stringResource(R.string.copy_from, composer);
                        int cacheChanged = changed & 0x70;
                        boolean resolverInvalid = (cacheChanged == 32 || (changed & 0x40) != 0 && composer.changedInstance(preferencecache)) | composer.changedInstance(context);
                        Object resolver = composer.rememberedValue();
                        if (resolverInvalid || resolver == empty) {
                            resolver = new PlaylistNameResolver(preferencecache, context, (byte) 0);
                            composer.updateRememberedValue(resolver);
                        }
                        Function1 nameLookup = (Function1) resolver;
                        Collator collator = Collator.getInstance(locale);
                        // Strength 0 is Collator.PRIMARY, which ignores case and accent
                        // differences, so names that differ only in those compare as equal.
                        collator.setStrength(0);
                        ArrayList<String> candidates = new ArrayList<>();
                        Iterator iterator = volatileholder.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            // The row being copied into is left out of its own source list.
                            if (!Intrinsics.areEqual(key, s) && ContinueListeningFilters.accepts(key)) {
                                candidates.add(key);
                            }
                        }
                        // Each candidate becomes a pair of key and looked-up name. Only the
                        // resolver itself is remembered, so the lookup runs for every key on every
                        // pass through this branch.
                        ArrayList named = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                        for (String key : candidates) {
                            Object name = nameLookup.invoke(key);
                            named.add(new Pair(key, name));
                        }
                        ComparatorHelper comparator = new ComparatorHelper(collator, (byte) 1);
                        List sorted = CollectionsKt.sortedWith(named, new DelegatingComparator(comparator, (byte) 4));
                        int copyInvalid = ((changed & 0xe) == 4 ? 1 : 0) | (cacheChanged != 32 && ((changed & 0x40) == 0 || !composer.changedInstance(preferencecache)) ? 0 : 1)
                                | ((changed & 0x1c00) == 2048 ? 1 : 0);
                        Object onCopy = composer.rememberedValue();
                        if (copyInvalid != 0 || onCopy == empty) {
                            onCopy = new PlaylistAction3(rowState, preferencecache, s, (byte) 13);
                            composer.updateRememberedValue(onCopy);
                        }
                        // changed >> 9 & 0x1c00 moves onDismiss's slot from bits 19 to 21 down to
                        // bits 10 to 12. That is the fourth slot in ListPicker, where onDismiss
                        // sits after its internal label getter.
                        ListPicker(title, sorted, onDismiss, (Function1) onCopy, composer, changed >> 9 & 0x1c00);
                        composer.endReplaceGroup();
                        break;
                    }
                    case CHANGE_PLAYLIST: {
                        composer.startReplaceGroup(-298126488);
                        int changeInvalid = ((changed & 0xe) == 4 ? 1 : 0)
                                | ((changed & 0x70) != 32 && ((changed & 0x40) == 0 || !composer.changedInstance(preferencecache)) ? 0 : 1)
                                | ((changed & 0x1c00) == 2048 ? 1 : 0);
                        Object onChange = composer.rememberedValue();
                        if (changeInvalid != 0 || onChange == empty) {
                            onChange = new PlaylistAction3(rowState, preferencecache, s, (byte) 14);
                            composer.updateRememberedValue(onChange);
                        }
                        // changed >> 15 & 0x7e moves list (bits 16 to 18) and onDismiss (bits 19
                        // to 21) into the first two slots of ChangePlaylistDialog.
                        ChangePlaylistDialog(list, onDismiss, (Function1) onChange, composer, changed >> 15 & 0x7e);
                        composer.endReplaceGroup();
                        break;
                    }
                    case REMOVE_FROM_HOME: {
                        composer.startReplaceGroup(-651629352);
                        String title = UiHelpers5.stringResource(R.string.playlist_remove_home, composer);
                        String confirm = UiHelpers5.stringResource(R.string.remove, composer);
                        String name = preferencecache.resolveString(context, s);
                        // Unlike the other branches, the remove callback also captures onDismiss,
                        // so its slot (0x380000 == 1048576) can invalidate the cache too.
                        int removeInvalid = ((0x380000 & changed) == 1048576 ? 1 : 0) | ((changed & 0xe) == 4 ? 1 : 0)
                                | ((changed & 0x70) != 32 && ((changed & 0x40) == 0 || !composer.changedInstance(preferencecache)) ? 0 : 1)
                                | ((changed & 0x1c00) == 2048 ? 1 : 0);
                        Object onRemove = composer.rememberedValue();
                        if (removeInvalid != 0 || onRemove == empty) {
                            onRemove = new MediaActionRow(onDismiss, preferencecache, s, rowState, (byte) 13);
                            composer.updateRememberedValue(onRemove);
                        }
                        // changed >> 12 & 0x380 moves onDismiss from bits 19 to 21 into the third
                        // slot, matching its position in the ChoicePreference call.
                        ChoicePreferenceKt.ChoicePreference(title, confirm, onDismiss, (Callback) onRemove, name, null, null, false, null, 0.0F, null, composer, changed >> 12 & 0x380, 2016);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        // Reached only for a constant outside the three handled cases; the
                        // exception thrown comes from missingBranch.
                        throw ComposeSupport.missingBranch(-298142963, composer, false);
                }
            } else {
                composer.startReplaceGroup(-298096128);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaylistMenuRestart((byte) 9, i, rowState, s, preferencecache, volatileholder, playlistaction2, list, onDismiss);
        }
    }

    /**
     * Shows a chip group titled change_playlist whose entries come from the playlists in list.
     * Each entry is keyed by the playlist id as a Long, labeled with the playlist name, and
     * carries the playlist itself as its value. A null list is treated as empty for the entries
     * and is also passed on as the boolean list == null.
     */
    public static final void ChangePlaylistDialog(List list, Callback onDismiss, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(1541402291);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << ((i & 8) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            changed |= 128 << (composer.changedInstance(onSelect) ? 1 : 0);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The entries are rebuilt only when list's slot reports changed, or when bit 8
            // requested an equality recheck that finds a difference; otherwise the remembered
            // SetItemList is reused.
            int listInvalid = (changed & 0xe) != 4 && ((changed & 8) == 0 || !composer.changed(list)) ? 0 : 1;
            Object items = composer.rememberedValue();
            if (listInvalid != 0 || items == Composer.Companion.Empty) {
                Iterable iterable;
                if (list == null) {
                    iterable = EmptyList.INSTANCE;
                } else {
                    iterable = list;
                }
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Playlist playlist : (Iterable<Playlist>) iterable) {
                    options.add(new ValueSource(Long.valueOf(playlist.id), playlist.name, playlist, null));
                }
                items = ItemLists.fromList(options);
                composer.updateRememberedValue(items);
            }
            SetItemList itemList = (SetItemList) items;
            // 0x40 sets the extra bit of the second slot. changed << 3 & 0x1c00 moves onSelect
            // from bits 7 to 9 to the fourth slot, and changed << 9 & 0xe000 moves onDismiss from
            // bits 4 to 6 to the fifth, matching their positions in the ChipGroup call.
            AppUtils6.ChipGroup(UiHelpers5.stringResource(R.string.change_playlist, composer), itemList, list == null, onSelect, onDismiss, composer,
                    0x40 | changed << 3 & 0x1c00 | changed << 9 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaylistMenuItem((byte) 2, i, list, onDismiss, onSelect);
        }
    }

    /**
     * Renders a settings row in which the current value and every option are turned into strings
     * by valueRenderer, so the shown label and the option labels come from the same renderer. Only
     * s, obj, valueRenderer and onSelect are folded into changed, without checking the caller's
     * slots first; optionsList gets no slot bits.
     */
    public static final void SelectableSettingRow(String s, Object obj, VolatileHolder optionsList, ValueRenderer valueRenderer, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(1418884115);
        int changed = i | 2 << (composer.changed(s) ? 1 : 0) | 16 << (composer.changed(obj) ? 1 : 0) | 1024 << (composer.changedInstance(valueRenderer) ? 1 : 0)
                | 8192 << (composer.changedInstance(onSelect) ? 1 : 0);
        // 0x2413 keeps bit 0 and the low bits of slots 1, 2, 4 and 5; 9234 is 0x2412, the pattern
        // in which all four compared arguments are unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x2413) != 9234)) {
            // changed >> 6 & 0x30 moves valueRenderer's slot bits from 10 and 11 to 4 and 5.
            // Combined with obj's bits, this forms the flags for the render calls.
            int rendererFlags = changed >> 6 & 0x30;
            String selectedLabel = (String) valueRenderer.render(obj, composer, changed >> 3 & 6 | rendererFlags);
            composer.startReplaceGroup(2043011556);
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionsList, 10));
            Iterator iterator = optionsList.iterator();
            while (iterator.hasNext()) {
                labels.add((String) valueRenderer.render(iterator.next(), composer, Integer.valueOf(rendererFlags)));
            }
            composer.endReplaceGroup();
            SetItemList items = ItemLists.fromList(labels);
            int shifted = changed << 6;
            // Builds the flags for renderSettingsRow. changed & 6 keeps s in the first slot.
            // changed << 6 copies s again into the third slot (bits 7 and 8) and onSelect into the
            // seventh (bits 19 and 20). 0x6000 marks optionsList in the fifth slot as static, and
            // changed << 12 & 0x30000 moves obj into the sixth.
            SettingsRows.renderSettingsRow(s, selectedLabel, s, items, optionsList, obj, onSelect, null, null, false, null, composer,
                    changed & 6 | shifted & 0x180 | 0x6000 | changed << 12 & 0x30000 | shifted & 0x180000, 3968);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentLambda41(obj, onSelect, s, optionsList, valueRenderer, (byte) 4);
        }
    }

    /**
     * Shows a titled selection list over list, labeling each element through SecondAccessor.SECOND
     * and keying it by its index boxed as an Integer. The option list is remembered and rebuilt
     * only when the slot for list or for the label getter reports a change. Selection goes to
     * onSelect and dismissal to onDismiss.
     */
    public static final void ListPicker(String s, List list, Callback onDismiss, Function1 onSelect, Composer composer, int i) {
        SecondAccessor labelGetter = SecondAccessor.SECOND;
        composer.startRestartGroup(-551532065);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(s) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= 16 << ((i & 0x40) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            changed |= 128 << (composer.changedInstance(labelGetter) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            changed |= 1024 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            changed |= 8192 << (composer.changedInstance(onSelect) ? 1 : 0);
        }
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            int itemsInvalid = ((changed & 0x70) != 32 && ((changed & 0x40) == 0 || !composer.changed(list)) ? 0 : 1) | ((changed & 0x380) != 256 ? 0 : 1);
            Object items = composer.rememberedValue();
            if (itemsInvalid != 0 || items == Composer.Companion.Empty) {
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // The index turns negative only after wrapping past Integer.MAX_VALUE.
                    // throwIndexOverflow then throws, so the following throw null is never
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: a list of two pairs gives entries 0 and 1, each labeled with the
                    // getter's result for that element.
                    options.add(new ValueSource(Integer.valueOf(index), (String) labelGetter.get(item), item, null));
                    index = nextIndex;
                }
                items = ItemLists.fromList(options);
                composer.updateRememberedValue(items);
            }
            // changed & 0xe passes s, and 0x180 marks the null third argument. changed >> 3 &
            // 0x1c00 moves onSelect from bits 13 to 15 to the fourth slot, and changed << 3 &
            // 0xe000 moves onDismiss from bits 10 to 12 to the fifth, following the argument order
            // of SettingsSelectionItem.
            UiHelpers8.SettingsSelectionItem(s, (SetItemList) items, null, onSelect, onDismiss, null, composer, changed & 0xe | 0x180 | changed >> 3 & 0x1c00 | changed << 3 & 0xe000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionLambda9(s, list, onDismiss, onSelect, i);
        }
    }

    /**
     * Copies the exclusive-mode settings field by field into a PlayerConfig. The two null
     * arguments and the two literal false values are fixed here instead of being read from the
     * settings, and the final 425984 is passed to the constructor as is.
     */
    public static final PlayerConfig toPlayerConfig(LocalLibusbExclusiveSettings locallibusbexclusivesettings) {
        return new PlayerConfig(locallibusbexclusivesettings.enabled, locallibusbexclusivesettings.allowedDeviceFingerprints, locallibusbexclusivesettings.preferredRouteName, locallibusbexclusivesettings.pcmUpsamplingEnabled, locallibusbexclusivesettings.startupWarmupDelayMillis, locallibusbexclusivesettings.pcmRouteCandidateFilter, locallibusbexclusivesettings.selectedDeviceFingerprint, locallibusbexclusivesettings.selectedDeviceLabel, locallibusbexclusivesettings.selectedDeviceConnectionToken, locallibusbexclusivesettings.hasPermission, null, null, locallibusbexclusivesettings.openDeviceConnection, locallibusbexclusivesettings.closeDeviceConnection, locallibusbexclusivesettings.probeAuxiliaryHidDescriptors, false, locallibusbexclusivesettings.disableVendorVolumeControl, false, 425984);
    }

    /**
     * Computes HSL from the channels of l. For pure red (1, 0, 0): max 1, min 0, chroma 1,
     * lightness 0.5 and hue 0, so ColorFactory.hsl receives hue 180, saturation 0.67 and lightness
     * 0.5. A gray has chroma 0, so its hue and saturation start at 0 and become 180 and 0.33.
     */
    public static final long hslToColor(long l) {
        float max = Math.max(Color2.getRed(l), Math.max(Color2.getGreen(l), Color2.getBlue(l)));
        float min = Math.min(Color2.getRed(l), Math.min(Color2.getGreen(l), Color2.getBlue(l)));
        float chroma = max - min;
        // The hue sector depends on the largest channel: red gives (g - b) / chroma mod 6, green
        // gives (b - r) / chroma + 2, and blue gives (r - g) / chroma + 4, each times 60 degrees.
        // Saturation is chroma / (1 - |2L - 1|).
        float lightness = (min + max) / 2.0F;
        // hue turned by 180 degrees, saturation and lightness kept between 0.33 and 0.67
        return ColorFactory.hsl(((chroma == 0.0F ? 0.0F
                : max == Color2.getRed(l) ? ((Color2.getGreen(l) - Color2.getBlue(l)) / chroma + 6.0F) % 6.0F
                : max == Color2.getGreen(l) ? (Color2.getBlue(l) - Color2.getRed(l)) / chroma + 2.0F : (Color2.getRed(l) - Color2.getGreen(l)) / chroma + 4.0F) * 60.0F
                + 180.0F) % 360.0F, NumberUtils.coerceIn(chroma == 0.0F ? 0.0F : chroma / (1.0F - Math.abs(2.0F * lightness - 1.0F)), 0.33F, 0.67F),
                NumberUtils.coerceIn(lightness, 0.33F, 0.67F), 0.0F, 24);
    }

    /**
     * Appends up to three keyed rows for an artist entry: the link row under uirowstate.key
     * always, a payload row when payload is not null and protection is active, and an option row
     * when protection is anything but NONE. beforeOption runs with the scope just before the
     * option row, so whatever it appends lands between the earlier rows and the option row. Each
     * row goes through addOptionalItem with the same resolver.
     */
    public static final void addArtistLinks(ComposeScope composescope, WorkspaceTextState workspacetextstate, UiRowState uirowstate, ResponseResolver resolver, Function1 onOpen, Function1 beforeOption) {
        String key = uirowstate.key;
        ArtistLinkRow linkRow = new ArtistLinkRow(uirowstate, workspacetextstate, onOpen, (byte) 0);
        addOptionalItem(composescope, key, resolver, new ComposableLambdaImpl2(1507057479, true, linkRow));
        String payload = (String) uirowstate.payload;
        if (payload != null && workspacetextstate.protection.isActive()) {
            Feature034 feature = new Feature034(workspacetextstate, onOpen, (byte) 22);
            addOptionalItem(composescope, payload, resolver, new ComposableLambdaImpl2(-1938528350, true, feature));
        }
        if (workspacetextstate.protection != ProtectionLevel.NONE) {
            beforeOption.invoke(composescope);
            String option = (String) uirowstate.option;
            ArtistLinkRow optionRow = new ArtistLinkRow(uirowstate, workspacetextstate, onOpen, (byte) 1);
            addOptionalItem(composescope, option, resolver, new ComposableLambdaImpl2(307391358, true, optionRow));
        }
    }

    /**
     * True when the current controls layout is not marked hidden.
     */
    public static boolean isEnabled(NowPlayingWireExpanded nowplayingwireexpanded) {
        return !((NowPlayingWireLayout) nowplayingwireexpanded.controls.current).hidden;
    }

    /**
     * Resolves the kind, level and scheme key from their names, generates the scheme colors for
     * seed l, and writes each color as a hex string. The argument order alone decides which
     * generated color fills which PaletteScheme slot. The 26th slot holds the literal #000000
     * instead of a generated color.
     */
    public static final PaletteScheme toColorScheme(long l, String kindName, String levelName, String schemeKey, boolean flag) {
        ElementRegistry musickind = ElementRegistryLookup.fromName(kindName);
        int level = ComposeLambdaFactory.parseLevel(levelName);
        SchemeColors colors = SchemeGenerator.generate(l, flag, musickind, ColorSchemeKey.fromKey(schemeKey), level);
        return new PaletteScheme(toHexColor(colors.a), toHexColor(colors.t), toHexColor(colors.b), toHexColor(colors.c), toHexColor(colors.d), toHexColor(colors.f), toHexColor(colors.g), toHexColor(colors.h), toHexColor(colors.i), toHexColor(colors.j), toHexColor(colors.k), toHexColor(colors.l), toHexColor(colors.m), toHexColor(colors.w), toHexColor(colors.x), toHexColor(colors.y), toHexColor(colors.z), toHexColor(colors.n), toHexColor(colors.o), toHexColor(colors.p), toHexColor(colors.q), toHexColor(colors.r), toHexColor(colors.s), toHexColor(colors.A), toHexColor(colors.B), "#000000", toHexColor(colors.C), toHexColor(colors.u), toHexColor(colors.v), toHexColor(colors.e), toHexColor(colors.K), toHexColor(colors.M), toHexColor(colors.L), toHexColor(colors.N), toHexColor(colors.O), toHexColor(colors.Q), toHexColor(colors.P), toHexColor(colors.R), toHexColor(colors.S), toHexColor(colors.U), toHexColor(colors.T), toHexColor(colors.V), toHexColor(colors.E), toHexColor(colors.D), toHexColor(colors.J), toHexColor(colors.I), toHexColor(colors.F), toHexColor(colors.G), toHexColor(colors.H));
    }

    /**
     * Uses the first non-empty list, in the order genres, names, styles. Genres and names are
     * joined with comma and space, styles with a spaced pipe, and each element is mapped through
     * its own transform; if all three are empty the result is unknown. A limit of -1 means
     * joinToString never truncates, so the ... marker is never added.
     */
    public static final String joinNames(List names, List genres, ArrayList styles) {
        if ((((List<String>)genres).isEmpty() ^ true)) {
            return CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", new SortKey((byte) 29));
        }
        if ((((List<String>)names).isEmpty() ^ true)) {
            return CollectionsKt.joinToString(names, ", ", "", "", -1, "...", new AudioDeviceDescriber((byte) 0));
        }
        if ((((List<String>)styles).isEmpty() ^ true)) {
            return CollectionsKt.joinToString(styles, " | ", "", "", -1, "...", new AudioDeviceDescriber((byte) 1));
        }
        return "unknown";
    }

    /**
     * A status that carries a resolution becomes an ApiStatusException, which lets callers tell it
     * apart by type from a plain StatusException.
     */
    public static StatusException wrapStatus(Status status) {
        if (status.getResolution() != null) {
            return new ApiStatusException(status);
        }
        return new StatusException(status);
    }

    /**
     * Returns the vector named Rounded.CleaningServices, building it on the first call and keeping
     * it in cleaningServicesIconCache for later calls. The path has four subpaths, each begun at a
     * start point or moveTo and ended by close, and all drawn with one fill.
     */
    public static final TextLayoutParams getCleaningServicesIcon() {
        TextLayoutParams vector;
        String s = "Rounded.CleaningServices";
        vector = cleaningServicesIconCache;
        if (vector != null) {
            return vector;
        }
        // A 24 by 24 size over a 960 by 960 viewport, so 40 path units map to one unit of size.
        ImageVectorBuilder builder = new ImageVectorBuilder(s, 24F, 24F, 960F, 960F, 0L, 0, false, 224);
        FillColor fill = new FillColor(-72057594037927936L);
        PathCommands pathBuilder = ComposeSupport.pathStartingAt(180F, 920F);
        // reflectiveCurveTo draws a smooth cubic whose first control point mirrors the previous
        // segment's last one, so consecutive rounded corners join without a kink.
        pathBuilder.reflectiveCurveToRelative(-24.75F, 0F, -42.37F, -17.63F);
        pathBuilder.reflectiveCurveTo(120F, 884.75F, 120F, 860F);
        pathBuilder.verticalLineToRelative(-230F);
        pathBuilder.reflectiveCurveToRelative(0F, -78.85F, 55.57F, -134.42F);
        pathBuilder.reflectiveCurveTo(231.15F, 440F, 310F, 440F);
        pathBuilder.horizontalLineToRelative(60F);
        pathBuilder.verticalLineToRelative(-340F);
        pathBuilder.reflectiveCurveToRelative(0F, -24.75F, 17.63F, -42.38F);
        pathBuilder.reflectiveCurveTo(405.25F, 40F, 430F, 40F);
        pathBuilder.horizontalLineToRelative(100F);
        pathBuilder.reflectiveCurveToRelative(24.75F, 0F, 42.38F, 17.62F);
        pathBuilder.reflectiveCurveTo(590F, 75.25F, 590F, 100F);
        pathBuilder.verticalLineToRelative(340F);
        pathBuilder.horizontalLineToRelative(60F);
        pathBuilder.reflectiveCurveToRelative(78.85F, 0F, 134.42F, 55.58F);
        pathBuilder.reflectiveCurveTo(840F, 551.15F, 840F, 630F);
        pathBuilder.verticalLineToRelative(230F);
        pathBuilder.reflectiveCurveToRelative(0F, 24.75F, -17.62F, 42.37F);
        pathBuilder.reflectiveCurveTo(804.75F, 920F, 780F, 920F);
        pathBuilder.horizontalLineTo(180F);
        pathBuilder.close();
        // The second subpath runs along y 860 from x 180 to 780 in four 105-unit steps, separated
        // by three notches 60 units wide and 130 tall with rounded tops: 180 + 4 * 105 + 3 * 60 =
        // 780. It then climbs and arcs over the inner rounded top back to the start.
        pathBuilder.moveTo(180F, 860F);
        pathBuilder.horizontalLineToRelative(105F);
        pathBuilder.verticalLineToRelative(-130F);
        pathBuilder.reflectiveCurveToRelative(0F, -12.75F, 8.68F, -21.38F);
        pathBuilder.reflectiveCurveToRelative(8.67F, -8.62F, 21.5F, -8.62F);
        pathBuilder.reflectiveCurveToRelative(12.82F, 0F, 21.32F, 8.62F);
        pathBuilder.reflectiveCurveToRelative(8.5F, 8.63F, 8.5F, 21.38F);
        pathBuilder.verticalLineToRelative(130F);
        pathBuilder.horizontalLineToRelative(105F);
        pathBuilder.verticalLineToRelative(-130F);
        pathBuilder.reflectiveCurveToRelative(0F, -12.75F, 8.68F, -21.38F);
        pathBuilder.reflectiveCurveToRelative(8.67F, -8.62F, 21.5F, -8.62F);
        pathBuilder.reflectiveCurveToRelative(12.82F, 0F, 21.32F, 8.62F);
        pathBuilder.reflectiveCurveToRelative(8.5F, 8.63F, 8.5F, 21.38F);
        pathBuilder.verticalLineToRelative(130F);
        pathBuilder.horizontalLineToRelative(105F);
        pathBuilder.verticalLineToRelative(-130F);
        pathBuilder.reflectiveCurveToRelative(0F, -12.75F, 8.68F, -21.38F);
        pathBuilder.reflectiveCurveToRelative(8.67F, -8.62F, 21.5F, -8.62F);
        pathBuilder.reflectiveCurveToRelative(12.82F, 0F, 21.32F, 8.62F);
        pathBuilder.reflectiveCurveToRelative(8.5F, 8.63F, 8.5F, 21.38F);
        pathBuilder.verticalLineToRelative(130F);
        pathBuilder.horizontalLineToRelative(105F);
        pathBuilder.verticalLineToRelative(-230F);
        pathBuilder.reflectiveCurveToRelative(0F, -54.17F, -37.92F, -92.08F);
        pathBuilder.reflectiveCurveTo(704.17F, 500F, 650F, 500F);
        pathBuilder.horizontalLineTo(310F);
        pathBuilder.reflectiveCurveToRelative(-54.17F, 0F, -92.08F, 37.92F);
        pathBuilder.reflectiveCurveTo(180F, 575.83F, 180F, 630F);
        pathBuilder.verticalLineToRelative(230F);
        pathBuilder.close();
        // The third subpath is the 100 by 340 rectangle spanning x 430 to 530 and y 100 to 440.
        pathBuilder.moveTo(530F, 440F);
        pathBuilder.verticalLineToRelative(-340F);
        pathBuilder.horizontalLineTo(430F);
        pathBuilder.verticalLineToRelative(340F);
        pathBuilder.horizontalLineToRelative(100F);
        pathBuilder.close();
        pathBuilder.moveTo(530F, 440F);
        pathBuilder.horizontalLineTo(430F);
        pathBuilder.horizontalLineToRelative(100F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        vector = builder.build();
        // The cache is written only after build, so an exception during building leaves it null
        // and the next call tries again.
        cleaningServicesIconCache = vector;
        return vector;
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection and calls its static no-argument
     * getEmojiConsistencySet, so the code still runs where that class does not exist. A missing
     * class or method, any exception from the call, a null result, or any element that is not an
     * int[] yields Collections.EMPTY_SET. Otherwise the platform set itself is returned.
     */
    public static Set getEmojiConsistencySet() {
        Set set;
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result != null) {
                set = (Set) result;
                Iterator iterator = set.iterator();
                // every entry has to be a code point sequence
                do {
                    if (!iterator.hasNext()) {
                        return set;
                    }
                } while (iterator.next() instanceof int[]);
                // Reached when an element fails the int[] test; the whole set is dropped rather
                // than filtered.
                return Collections.EMPTY_SET;
            }
            set = Collections.EMPTY_SET;
        } catch (Throwable e) {
            set = Collections.EMPTY_SET;
        }
        return set;
    }

    public static final String getFileExtension(String s) {
        String extension = null;
        if (s != null && s.length() != 0) {
            if (StringsKt.startsWith(s, "http", false)) {
                int fragmentIndex = StringsKt.indexOf(s, '#', 0, false);
                if (fragmentIndex > 0) {
                    s = StringUtils2.truncateAt(fragmentIndex, s);
                }
                int queryIndex = StringsKt.indexOf(s, '?', 0, false);
                if (queryIndex > 0) {
                    s = StringUtils2.truncateAt(queryIndex, s);
                }
            }
            int dotIndex = s.lastIndexOf('.');
            // The increment moves the start past the dot itself, so a.mp3 gives mp3 and not .mp3.
            if (dotIndex > 0 && s.length() >= ++dotIndex) {
                extension = s.substring(dotIndex);
            }
        }
        return extension;
    }

    /**
     * A non-empty s is returned outright. Otherwise the item's own mimeType is used if non-empty.
     * Failing that, URLConnection guesses from the file name, then guessMimeType runs with an
     * empty default, and finally audio/mpeg is used. Example: a file named track with no dot and
     * an empty mimeType gets nothing from either guess and ends as audio/mpeg.
     */
    public static String resolveMimeType(MediaItem6 mediaitem2, String s) {
        if (s == null || s.length() == 0) {
            String mimeType = mediaitem2.mimeType;
            String file = mediaitem2.file;
            if (mimeType.length() > 0) {
                s = mediaitem2.mimeType;
            } else {
                String guessed;
                try {
                    // Any exception from the platform guess counts as no result instead of
                    // propagating.
                    guessed = URLConnection.guessContentTypeFromName(file);
                } catch (Throwable e) {
                    guessed = null;
                }
                s = guessed;
                if (s == null || s.length() == 0) {
                    s = guessMimeType(file, "");
                }
                if (s.length() == 0) {
                    s = "audio/mpeg";
                }
            }
        }
        return s;
    }

    /**
     * Maps a path or URL to a MIME type by its lower-cased extension, falling back to s2. A first
     * table takes precedence over the platform map, so mp4 is reported as audio/mp4 and m3u8 as
     * application/x-mpegURL whatever the platform says. Next comes MimeTypeMap, and then a second
     * table for extensions the map returns null for. Example: Song.FLAC lower-cases to flac and
     * gives audio/flac from the fallback only if the map has no entry; clip.xyz gives s2.
     */
    public static final String guessMimeType(String s, String s2) {
        String extension = getFileExtension(s);
        String mimeTypeFromExtension;
        if (extension != null) {
            // Locale.ENGLISH keeps lower-casing stable under locales with special casing rules,
            // such as those with dotted and dotless i.
            String lowerExtension = extension.toLowerCase(Locale.ENGLISH);
            switch (lowerExtension) {
                case "iff":
                    return "audio/x-dff";
                case "m4a":
                    return "audio/mp4";
                case "mp4":
                    return "audio/mp4";
                case "oga":
                    return "audio/oga";
                case "ogg":
                    return "audio/ogg";
                case "m3u8":
                    return "application/x-mpegURL";
                default:
                    break;
            }
            mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
            if (mimeTypeFromExtension != null) {
                return mimeTypeFromExtension;
            }
            // fallbacks for types the platform map does not know
            switch (lowerExtension) {
                case "dsdiff":
                case "dff":
                case "dsd":
                case "dsf":
                    return "audio/x-dsd";
                case "ass":
                case "ssa":
                    return "text/x-ssa";
                case "mkv":
                    return "video/x-matroska";
                case "mp3":
                    return "audio/mp3";
                case "srt":
                    return "application/x-subrip";
                case "tbn":
                    return "image/png";
                case "vtt":
                    return "text/vtt";
                case "flac":
                    return "audio/flac";
                default:
                    break;
            }
        }
        return s2;
    }

    public static String guessVideoMimeType(String s) {
        return guessMimeType(s, "video/*");
    }

    /**
     * These three getters return the shared AppIcons constants; nothing is created per call.
     */
    public static IconSpec getIconPrimary() {
        return AppIcons.PRIMARY;
    }

    public static IconSpec getIconSecondary() {
        return AppIcons.SECONDARY;
    }

    public static IconSpec getIconTertiary() {
        return AppIcons.TERTIARY;
    }

    /**
     * Creates one MediaSourceFactory from the config and shares it between the
     * GlassNodeConfiguration and the GlassMemberElement. DsdWriter.attach then combines the
     * element with PreviewRefreshResult.DEFAULT, the config and the configuration into the
     * returned modifier. The four literal 1 values go to the configuration unchanged.
     */
    public static Modifier2 createPagingFlow(SettingsVariant pagingconfig, GlassStyle pagingsource, SearchRowsEmit pagingtaggedatalinecomputer) {
        PreviewRefreshResult targetScope = PreviewRefreshResult.DEFAULT;
        MediaSourceFactory sourceFactory = new MediaSourceFactory(pagingconfig);
        GlassNodeConfiguration blurscope = new GlassNodeConfiguration(pagingsource, pagingtaggedatalinecomputer, 1, 1, 1, sourceFactory, 1);
        return DsdWriter.attach(new GlassMemberElement(sourceFactory, blurscope), targetScope, pagingconfig, blurscope);
    }
}
