/*
 * Puts many unrelated one-argument conversions into one Function1, and kind chooses which one
 * runs. They read a line from a BufferSource and parse that line into radio stream entries. They
 * map queue and offline-file enums to string resource ids and check whether a media Format's
 * channel layout and encoding suit the running SDK. They build debug strings for codec and
 * renderer records, build a LibraryLoader from a service container, and test file extensions and
 * strings. Case 1 creates a kind 2 instance as its per-entry filter. Cases 5 to 8 leave a resource
 * id in i and break, so the shared return after the switch boxes it; every other case returns
 * directly.
 */
package unnamed;

import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.media3.common.Format;
import kotlin.collections.CollectionsKt;

public final class DispatchFunction19 implements Function1 {
    public final byte kind;

    public DispatchFunction19(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int i;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((BufferSource) obj).readUtf8Line();
            case 1:
                String readUtf8Line = ((BufferSource) obj).readUtf8Line();
                // Reads one line, splits it, trims each part and keeps only what case 2 accepts.
                // No accepted entries are dropped, so 20 accepted lines give a
                // 20-entry list.
                MappedIterable mappedIterable = new MappedIterable(TrimFunction7.TRIM, new LineSplitter(readUtf8Line, (byte) 2));
                List list = SequenceFactory.toList(SequenceFactory.drop(SequenceFactory.mapNotNull(new DispatchFunction19((byte) 2), mappedIterable), 0));
                // An empty result goes to Failures.throwIo with the message instead of being
                // returned as an empty list. For example, a line whose parts are only [playlist]
                // and Title entries gives an empty result.
                if (list.isEmpty()) {
                    Failures.throwIo("Missing radio playlist entries");
                    return null;
                }
                return list;
            case 2:
                String str2 = (String) obj;
                if (!StringsKt.startsWith(str2, "http://", false) && !StringsKt.startsWith(str2, "https://", false)) {
                    // Flags 66 are Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE, and
                    // matches() needs the whole string to fit. So File12=x and file3=x match, but
                    // File1234=x does not, because it has more than three digits.
                    if (Pattern.compile("File[0-9]{1,3}=.*", 66).matcher(str2).matches()) {
                        // Returns the trimmed text after the first '='; for example, File1=  abc
                        // gives abc. The pattern guarantees an '=' exists, so the fallback to the
                        // whole string is not used.
                        return StringsKt.trim(StringsKt.substringAfter(str2, '=', str2)).toString();
                    }
                    return null;
                }
                return str2;
            case 3:
                return ((QueryFilter) obj).filter;
            case 4:
                return ((Throwable) obj).getCause();
            case 5:
                i = HashUtils2.getQueueActionLabel((QueueAction) obj);
                break;
            case 6:
                // Ordinals 0, 1 and 2 map to the always, reorder-button and disabled labels; any
                // other ordinal goes to Failures.noWhenBranchMatched.
                int ordinal = ((ReorderMode) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            i = R.string.disabled;
                            break;
                        } else {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        i = R.string.now_playing_queue_reorder_button;
                        break;
                    }
                } else {
                    i = R.string.now_playing_queue_reorder_always;
                    break;
                }
            case 7:
                i = HashUtils2.getOfflineFileKindLabel((OfflineFileKind) obj);
                break;
            case 8:
                // Ordinal 0 maps to total duration, 1 to remaining duration and 2 to hidden; any
                // other ordinal goes to noWhenBranchMatched.
                int ordinal2 = ((DurationMode) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            i = R.string.now_playing_queue_hidden;
                            break;
                        } else {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        i = R.string.now_playing_queue_duration_remaining;
                        break;
                    }
                } else {
                    i = R.string.now_playing_queue_duration_total;
                    break;
                }
            case 9:
                return DefaultWidgetConfig.DEFAULT_CONFIG.fallback;
            case 10:
                return unit;
            case 11:
                Format format2 = (Format) obj;
                // Cases 11 and 12 run the same check. The result is true only when resolveChannels
                // finds a spec, mapChannelMask gives non-null for its portraitColumns, and
                // isSupportedEncoding accepts its landscapeColumns for the device's SDK level. A
                // null spec gives false at once.
                int i2 = Build.VERSION.SDK_INT;
                GridColumnSpec resolveChannels = Channels.resolveChannels(format2);
                if (resolveChannels != null && AppHelpers2.mapChannelMask(resolveChannels.portraitColumns) != null && AppHelpers2.isSupportedEncoding(resolveChannels.landscapeColumns, i2)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 12:
                Format format22 = (Format) obj;
                int i3 = Build.VERSION.SDK_INT;
                GridColumnSpec resolveChannels2 = Channels.resolveChannels(format22);
                if (resolveChannels2 != null && AppHelpers2.mapChannelMask(resolveChannels2.portraitColumns) != null && AppHelpers2.isSupportedEncoding(resolveChannels2.landscapeColumns, i3)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                return null;
            case 14:
                CharacteristicsResolver characteristicsResolver = (CharacteristicsResolver) obj;
                // Each list is joined with '+', and the three results are laid out as
                // containers=.../codecs=.../mimes=...; for example, containers mp4 and webm give
                // containers=mp4+webm.
                String joinToString = CollectionUtils.joinToString(characteristicsResolver.containers, "+", null, null, null, 62);
                String joinToString2 = CollectionUtils.joinToString(characteristicsResolver.audioCodecs, "+", null, null, null, 62);
                String joinToString3 = CollectionUtils.joinToString(characteristicsResolver.mimeTypes, "+", null, null, null, 62);
                StringBuilder m = StringFormat.concat("containers=", joinToString, "/codecs=", joinToString2, "/mimes=");
                m.append(joinToString3);
                return m.toString();
            case 15:
                RendererEntry rendererEntry = (RendererEntry) obj;
                String str3 = rendererEntry.codec;
                int i4 = rendererEntry.maxSampleRate;
                int i5 = rendererEntry.maxChannels;
                byte b = rendererEntry.maxBitDepth;
                // Produces codec(sr=rate,ch=channels,bd=depth), for example
                // flac(sr=48000,ch=2,bd=24).
                StringBuilder sb = new StringBuilder();
                sb.append(str3);
                sb.append("(sr=");
                sb.append(i4);
                sb.append(",ch=");
                sb.append(i5);
                return ComposeHelpers5.appendStringIntString(sb, ",bd=", b, ")");
            case 16:
                PendingResponse pendingResponse = (PendingResponse) obj;
                String str4 = pendingResponse.container;
                String str5 = pendingResponse.codec;
                String str6 = pendingResponse.mimeType;
                int i6 = pendingResponse.channels;
                int i7 = pendingResponse.sampleRate;
                boolean z2 = pendingResponse.lossy;
                // Produces container/codec/mime(ch=channels,sr=rate,lossy=flag), for example
                // ogg/opus/audio/ogg(ch=2,sr=48000,lossy=true).
                StringBuilder concat = StringFormat.concat(str4, "/", str5, "/", str6);
                StringBuilderHelpers.appendLabeledPair(i6, i7, "(ch=", ",sr=", concat);
                return StringFormat.finishWithBoolean(concat, ",lossy=", z2, ")");
            case 17:
                return (RendererConfig) obj;
            case 18:
                return Boolean.valueOf(BundleFactory.isPresent(((OptionalHolder) obj).value));
            case 19:
                str = ((Delegate) obj).message;
                return str;
            case 20:
                PlexSyncController plexSyncController = (PlexSyncController) obj;
                // The controller's kind is logged only when the controller is non-null; the
                // listener stored in first is then notified with null.
                if (plexSyncController != null) {
                    Log2.log(plexSyncController.kind, 21);
                }
                ((NotifiableListener) plexSyncController.first).notifyListener(null);
                return Unit.INSTANCE;
            case 21:
                DiscoverItem discoverItem = (DiscoverItem) obj;
                ServiceContainer services = discoverItem.context;
                // Two dependencies come from DelegateFactory.get and four from
                // LazyValue2.getValue, and all six go to the new LibraryLoader.
                PlaybackController6 playbackController2 = (PlaybackController6) ((dagger.internal.DelegateFactory) services.primary).get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) ((dagger.internal.DelegateFactory) services.secondary).get();
                MusicRepository musicRepository = (MusicRepository) ((LazyValue2) services.tertiary).getValue();
                AppComponent appComponent = (AppComponent) ((LazyValue2) services.quaternary).getValue();
                return new LibraryLoader(playbackController2, mediaProviderManager, musicRepository, appComponent, (StyleSource) ((LazyValue2) services.quinary).getValue(), (FavouriteDao) ((LazyValue2) services.senary).getValue());
            case 22:
                // True for a null or empty display name.
                return Boolean.valueOf(ListFactory2.isNullOrEmpty(((DocumentInfo) obj).displayName));
            case 23:
                // A case-insensitive suffix test, so CUE and Cue also pass.
                return Boolean.valueOf(StringsKt.endsWith(((DocumentInfo) obj).fileExtension, "cue", true));
            case 24:
                String str7 = ((DocumentInfo) obj).fileExtension;
                // Accepts lrc, elrc and ttml in any letter case; any other extension gives false.
                if (!StringsKt.equals(str7, "lrc", true) && !StringsKt.equals(str7, "elrc", true) && !StringsKt.equals(str7, "ttml", true)) {
                    return false;
                }
                return true;
            case 25:
                // Case 25 rejects whitespace-only strings. Cases 26 and 27 accept any non-empty
                // string, including one made only of spaces. Case 28 needs more than three
                // characters, so abcd passes and abc fails.
                return Boolean.valueOf(!StringsKt.isBlank((String) obj));
            case 26:
                str = (String) obj;
                if (str.length() > 0) {
                    z = true;
                }
                return z;
            case 27:
                str = (String) obj;
                if (str.length() > 0) {
                    z = true;
                }
                return z;
            case 28:
                str = (String) obj;
                if (str.length() > 3) {
                    z = true;
                }
                return z;
            // Kinds above 28, and negative kinds, return Unit as case 10 does.
            default:
                return unit;
        }
        return Integer.valueOf(i);
    }
}
