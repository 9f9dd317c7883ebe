/*
 * Collects static helpers for a music player: deciding whether an audio route can play on the
 * configured USB devices and how long to wait before retrying, locating an embedded table in a
 * memory-mapped media file, turning radio now-playing maps and stream URLs into station keys and
 * timed items, converting parcels to bytes, building cached vector icons, and many Compose screens
 * for cards, tabs, dialogs and automation sections. resolveRetryPolicy builds candidate devices
 * and feeds them into isPlayableOnRoute for both the previous and the current route.
 * AutomationCategory routes to the section composables, ContextualWarningSection shows
 * BatteryOptimizationCard, RenameDialog delegates to TextInputDialog, and buildTrackInfo uses
 * toImageExtension. The only shared mutable state is the two static icon caches. Each screen-level
 * composable opens a restart group, runs or skips its body according to its dirty bits, and
 * registers a restart lambda carrying its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;

/**
 * Abstract base whose instances hold only a byte type tag. Every method in it is static, so the
 * helpers are called without an instance.
 */
public abstract class MediaUtils4 {
    /**
     * Filled on the first call to looksTwoIcon and returned unchanged by every later call.
     */
    public static VectorIcon cachedLooksTwo;
    /**
     * Filled on the first call to syncDisabledIcon and returned unchanged by every later call.
     */
    public static VectorIcon cachedSyncDisabled;
    /**
     * Set once by the constructor. Being final, it cannot change for the life of the instance.
     */
    public final byte type;

    public MediaUtils4(byte type) {
        this.type = type;
    }

    /**
     * Decides whether a route can be served by the candidate USB devices. It tries a direct name
     * match against the candidate paths first, then for USB-kind routes an id shared between the
     * first available device and any path device, and finally requires exactly one requested
     * device whose ids overlap the available ones. A route whose output kind is not USB and that
     * found no match in the first two steps is reported as not playable.
     */
    public static final boolean isPlayableOnRoute(ActiveRoute route, FilterCandidates candidates, Collection devices) {
        String name = route.name;
        AudioOutputType outputKind = route.outputKindHint;
        Collection requested = candidates.requestedDevices;
        boolean empty = requested.isEmpty();
        boolean playable = false;
        // The only early rejection: no requested devices, a name that looks like a USB device, and
        // more than one distinct device present. In that case the route name alone cannot tell
        // which device is meant, so playable stays false. Any one of the three conditions failing
        // lets the checks below run.
        if (!empty || !UsbDeviceMatcher.isUsbDeviceName(name) || UsbDeviceIds.distinctDevices((Iterable) devices).size() <= 1) {
            List paths = candidates.paths;
            boolean blank = StringsKt.isBlank(name);
            AudioOutputType usb = AudioOutputType.Usb;
            matched: {
                // Name matching is attempted only for a non-blank name on a route that is neither
                // Bluetooth nor the speaker. Other routes go straight to the kind check at the end
                // of the block.
                if (!blank && !route.isBluetooth && !route.isSpeaker) {
                    // A device among the paths matching the route name is enough; breaking out of
                    // the labelled block lands on playable = true.
                    if (UsbDeviceMatcher.findFirstMatch(name, paths, devices) != null) {
                        break matched;
                    }
                    // USB routes without a name match may still qualify when the first distinct
                    // available device shares at least one id with any device listed in the paths.
                    if (outputKind == usb) {
                        BitPerfectUsbAudioDevice active = (BitPerfectUsbAudioDevice) CollectionsKt.firstOrNull(UsbDeviceIds.distinctDevices((Iterable) devices));
                        if (active != null) {
                            Set activeIds = UsbDeviceIds.deviceIdsOf(active);
                            ArrayList pathDevices = UsbDeviceIds.distinctDevices(paths);
                            if (!pathDevices.isEmpty()) {
                                for (BitPerfectUsbAudioDevice device : (ArrayList<BitPerfectUsbAudioDevice>) pathDevices) {
                                    Iterable ids = (Iterable) UsbDeviceIds.deviceIdsOf(device);
                                    // A device with no ids can never share one, so it is passed
                                    // over without iterating.
                                    if (ids instanceof Collection && ((Collection) ids).isEmpty()) {
                                        continue;
                                    }
                                    for (String id : (Iterable<String>) ids) {
                                        if (!activeIds.contains(id)) {
                                            continue;
                                        }
                                        // The first shared id ends both loops and the whole block,
                                        // marking the route playable.
                                        break matched;
                                    }
                                }
                            }
                        }
                    }
                }
                // From here on only USB-kind routes can succeed; any other kind that reached this
                // point is not playable.
                if (outputKind != usb) {
                    return playable;
                }
                // Gathers the ids of every distinct available device into one set, so each
                // requested device can be tested with set lookups.
                ArrayList availableDevices = UsbDeviceIds.distinctDevices((Iterable) devices);
                ArrayList allIds = new ArrayList<>();
                for (BitPerfectUsbAudioDevice device : (ArrayList<BitPerfectUsbAudioDevice>) availableDevices) {
                    CollectionsKt.addAll(allIds, (Iterable) UsbDeviceIds.deviceIdsOf(device));
                }
                Set availableIds = CollectionsKt.toSet(allIds);
                Iterator iterator = UsbDeviceIds.distinctDevices(requested).iterator();
                // Looks for exactly one requested device that shares an id with the available devices
                Object single = null;
                int found = 0;
                search: while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Iterable ids = (Iterable) UsbDeviceIds.deviceIdsOf((BitPerfectUsbAudioDevice) candidate);
                        // A requested device without ids cannot overlap the available set and is
                        // not counted.
                        if (ids instanceof Collection && ((Collection) ids).isEmpty()) {
                            continue;
                        }
                        Iterator idIterator = ids.iterator();
                        // Scans this device's ids until one is in the available set; running out
                        // jumps to the next requested device without counting it.
                        do {
                            if (!idIterator.hasNext()) {
                                continue search;
                            }
                        } while (!availableIds.contains((String) idIterator.next()));
                        // The first overlapping device is remembered. A second one falls through
                        // to the lines that clear single and break, so two or more overlapping
                        // devices give the same result as none.
                        if (found == 0) {
                            single = candidate;
                            found = 1;
                            continue;
                        }
                    } else if (found != 0) {
                        break;
                    }
                    single = null;
                    break;
                }
                // Null here means zero or several overlapping requested devices, so the route is
                // not playable. For example, requested devices A and B both sharing an id with the
                // available set yields null and false.
                if (single == null) {
                    return playable;
                }
            }
            playable = true;
        }
        return playable;
    }

    /**
     * Builds a new ResumeRequest from the two arguments on every call; nothing is cached.
     */
    public static ResumeRequest createBinding(AppComponent4 koinScope, InterfacePreferencesImporter crashlytics) {
        return new ResumeRequest(koinScope, crashlytics);
    }

    /**
     * Finds an embedded table inside a mapped media file and returns a MetadataTable pointing at
     * it. It reads a record directory for one tag, jumps to that record's offset, walks its entry
     * list for either of two tags, and then reads a root offset and vtable header at the entry's
     * data. Too many records, a missing record or a missing entry all end in Failures.throwIo with
     * the message shown.
     */
    public static MetadataTable readMetadata(MappedByteBuffer mediaBuffer) {
        // A duplicate gets its own position and limit, so the caller's buffer position is not
        // moved. Per the ByteBuffer contract the duplicate starts big-endian, so the header and
        // directory fields below are read big-endian.
        ByteBuffer buffer = mediaBuffer.duplicate();
        TaggedValue bufferUtil = new TaggedValue(buffer);
        ByteBuffer base = (ByteBuffer) bufferUtil.value;
        bufferUtil.skipBytes(4);
        // The record count is stored as an unsigned 16-bit value; masking with 0xffff keeps, for
        // example, a stored 0xFFFF as 65535 instead of -1.
        int recordCount = buffer.getShort() & 0xffff;
        MetadataTable table = null;
        // More than 100 records is treated as an unreadable file and skips straight to the failure
        // at the end.
        if (recordCount <= 100) {
            bufferUtil.skipBytes(6);
            int entryIndex = 0;
            int recordIndex = 0;
            long metaOffset;
            while (true) {
                // All records checked without a match: -1 marks the record as absent, which the
                // check below turns into a failure.
                if (recordIndex >= recordCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = buffer.getInt();
                bufferUtil.skipBytes(4);
                // The offset is read as unsigned 32 bits, so a stored value with its top bit set
                // stays positive as a long.
                metaOffset = base.getInt() & 0xffffffffL;
                bufferUtil.skipBytes(4);
                // Stops at the first record whose tag equals this constant; metaOffset then holds
                // that record's offset.
                if (1835365473 == tag) {
                    break;
                }
                recordIndex++;
            }
            if (metaOffset != -1L) {
                // Advances from the current position to the record's absolute offset. The
                // difference is cast to int, so the offset has to lie ahead of the current
                // position and within int range.
                bufferUtil.skipBytes((int) (metaOffset - buffer.position()));
                bufferUtil.skipBytes(12);
                // Entry count is unsigned, like the offsets. Each entry below is read as three
                // ints: tag, data offset relative to the record, and one value that is read and
                // ignored.
                long entryCount = base.getInt() & 0xffffffffL;
                while (entryIndex < entryCount) {
                    int tag = buffer.getInt();
                    long dataOffset = base.getInt() & 0xffffffffL;
                    base.getInt();
                    // Only entries carrying one of these two tags are used; any other entry is
                    // skipped and the loop moves on.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    table = new MetadataTable((byte) 1);
                    // From here the table fields are read little-endian, unlike the big-endian
                    // header and directory above.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Absolute positions are used, so the buffer's position does not move. Worked
                    // example: position 200 with a root offset of 12 gives a table at 212; if the
                    // int at 212 is 8, the vtable starts at 204 and its first short is stored as
                    // vtableSize.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    table.buffer = buffer;
                    table.tablePosition = tablePosition;
                    int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    table.vtableSize = table.buffer.getShort(vtableStart);
                    return table;
                }
            }
            // Reached when no record matched or the record held no entry with either accepted tag.
            Failures.throwIo("Cannot read metadata.");
            return table;
        }
        Failures.throwIo("Cannot read metadata.");
        return table;
    }

    /**
     * Remembers one SyncRecord2 per call site. The value argument is stored only when the slot is
     * first created; on later compositions a different value is ignored and the existing holder is
     * returned.
     */
    public static final SyncRecord2 rememberHolder(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            SyncRecord2 created = new SyncRecord2((byte) 8);
            remembered = created;
            created.value = value;
            composer.updateRememberedValue(remembered);
        }
        SyncRecord2 holder = (SyncRecord2) remembered;
        // Every returned holder has its flags passed to SearchActionItem.validate together with 8,
        // the same flag value used when the holder was created.
        if (holder != null) {
            SearchActionItem.validate(holder.flags, 8);
        }
        return holder;
    }

    /**
     * Returns how much of a 1500 ms window is left since time j, measured at time j2.
     * Long.MIN_VALUE for j means there is no earlier time, and the result is 0. Example: j = 1000
     * and j2 = 1600 give 600 elapsed and 900 left; 2000 elapsed would go negative and is clamped
     * to 0.
     */
    public static long remainingDelay(long j, long j2) {
        if (j != Long.MIN_VALUE) {
            long now = j2 - j;
            long remaining = 1500 - now;
            if (remaining >= 0) {
                return remaining;
            }
        }
        return 0;
    }

    /**
     * Chooses how a playback retry should be scheduled after a route change. A forced call always
     * gets a 500 ms KeyCodeMask. Otherwise a KeyCodeMask is produced only under a non-default
     * device policy with at least one candidate path, and only when the route's playability flips
     * or stays playable while the route id changes. Every other case returns the shared default
     * policy.
     */
    public static RetryPolicy resolveRetryPolicy(boolean forced, ActiveRoute previous, ActiveRoute current, BandSettings settings, Collection devices, long lastChange, long now) {
        RetryPolicy policy = UiState3.MEDIA_SOURCE_COLUMNS;
        long delay = 500L;
        if (forced) {
            return new KeyCodeMask((byte) 10, 500L);
        }
        PlaybackDevicePolicy devicePolicy = settings.devicePolicy;
        // With the default Android output there are no exclusive devices to compare against, so
        // the default policy is returned untouched.
        boolean customOutput = DevicePolicies.isNotDefaultAndroid(devicePolicy);
        PlaybackSource3 mode = devicePolicy.mode;
        if (customOutput) {
            String name = current.name;
            int notDefault = mode != PlaybackSource3.DefaultAndroid ? 1 : 0;
            Collection exclusiveDevices = (Collection) devicePolicy.exclusiveDevices;
            List none = EmptyList.INSTANCE;
            List matches;
            // Exclusive-device filtering applies only when some exclusive devices are configured;
            // otherwise the match list stays empty, which later means there are no candidate
            // paths.
            if (notDefault != 0 && !exclusiveDevices.isEmpty()) {
                matches = UsbDeviceMatcher.filterMatches(devices, exclusiveDevices);
            } else {
                matches = none;
            }
            FilterCandidates candidates;
            // In USB exclusive mode, the resolved fallback and requested devices become the
            // preferred list, and the paths are the remaining matches with those two removed. In
            // any other mode every match is a path and nothing is preferred.
            if (mode == PlaybackSource3.UsbExclusive) {
                BitPerfectUsbAudioDevice[] pair = new BitPerfectUsbAudioDevice[2];
                CompositeState resolved = ProfileUiUtils.buildCandidates(settings, name, devices);
                BitPerfectUsbAudioDevice requested = (BitPerfectUsbAudioDevice) resolved.requested;
                pair[0] = (BitPerfectUsbAudioDevice) resolved.fallback;
                pair[1] = requested;
                ArrayList requestedDevices = UsbDeviceIds.distinctDevices(ArrayLists.asList(pair));
                // Without a resolved requested device, the preferred list is empty even if a
                // fallback exists, so isPlayableOnRoute reaches its exactly-one-overlap check with
                // no requested devices to count.
                List preferred = requested != null ? requestedDevices : none;
                candidates = new FilterCandidates(preferred, UsbDeviceIds.distinctDevices(CollectionsKt.minus(matches, requestedDevices)), (byte) 1);
            } else {
                candidates = new FilterCandidates(none, matches, (byte) 1);
            }
            // No candidate paths means nothing can change, so the default policy stays.
            if (!candidates.paths.isEmpty()) {
                boolean previousPlayable = isPlayableOnRoute(previous, candidates, devices);
                boolean currentPlayable = isPlayableOnRoute(current, candidates, devices);
                // Retries when exactly one of the two routes is playable, or both are playable but
                // their ids differ (compared null-safely).
                if (previousPlayable != currentPlayable || previousPlayable && currentPlayable && !EqualityHelpers.nullSafeEquals(previous.id, current.id)) {
                    // A change within 1000 ms of the last one adds the unused part of that second
                    // to the base 500 ms. Example: lastChange 10000 and now 10300 give 300
                    // elapsed, 700 remaining, and a 1200 ms delay; 1500 elapsed keeps the delay at
                    // 500.
                    if (lastChange != Long.MIN_VALUE && now - lastChange <= 1000L) {
                        long remaining = 1000L - (now - lastChange);
                        delay = 500L + (remaining < 0L ? 0L : remaining);
                    }
                    policy = new KeyCodeMask((byte) 10, delay);
                }
            }
        }
        return policy;
    }

    /**
     * Normalises a file extension: trims it, lowercases it with the root locale, and keeps it only
     * if it is 3 to 5 characters, all letters or digits. Anything else becomes "png". Examples: "
     * JPEG " gives "jpeg", "we-p" gives "png", and an empty string gives "png".
     */
    public static final String toImageExtension(String str) {
        String out = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        // The upper bound is exclusive, so a six-character extension fails here and falls back to
        // "png".
        boolean validLength = out.length() >= 3 && out.length() < 6;
        String candidate = null;
        if (validLength) {
            int candidateIndex = 0;
            while (true) {
                if (candidateIndex < out.length()) {
                    // The first character that is not a letter or digit stops the scan with
                    // candidate still null.
                    if (!Character.isLetterOrDigit(out.charAt(candidateIndex))) {
                        break;
                    }
                    candidateIndex++;
                } else {
                    candidate = out;
                    break;
                }
            }
        }
        return candidate == null ? "png" : candidate;
    }

    /**
     * Maps a SearchType to its label string resource by enum position, so reordering the enum
     * constants changes which label each one shows.
     */
    public static final int labelResId(SearchType searchType) {
        int resId;
        switch (searchType.ordinal()) {
            case 0:
                resId = R.string.all;
                break;
            case 1:
                resId = R.string.album_artists;
                break;
            case 2:
                resId = R.string.albums;
                break;
            case 3:
                resId = R.string.tracks;
                break;
            case 4:
                resId = R.string.all_artists;
                break;
            case 5:
                resId = R.string.genres;
                break;
            case 6:
                resId = R.string.playlists;
                break;
            // An ordinal outside 0..6 is reported through Failures.noWhenBranchMatched; if that
            // call returns, the result is 0.
            default:
                Failures.noWhenBranchMatched();
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * Serialises the holder by writing it into a pooled Parcel and marshalling the bytes.
     * fromBytes reverses this.
     */
    public static byte[] toBytes(SparseArrayHolder sparseArrayHolder) {
        Parcel obtain = Parcel.obtain();
        sparseArrayHolder.writeToParcel(obtain, 0);
        byte[] bArrMarshall = obtain.marshall();
        // The parcel goes back to the pool once the byte array has been taken, so it must not be
        // touched after this line.
        obtain.recycle();
        return bArrMarshall;
    }

    /**
     * Maps a stream URL to a station key by comparing parsed URLs rather than raw strings. Each
     * known stream address is parsed, unparsable entries are dropped, and the input is parsed the
     * same way before the lookup. The first known stream gives the first key, the second gives the
     * other, and anything else gives null.
     */
    public static final String resolveStationKey(String str) {
        EmptySet none = EmptySet.INSTANCE;
        Iterable iterableU = SetOperations.plusElement(none, "https://stream.klassikradio.de/live/mp3-192");
        ArrayList arrayList = new ArrayList<>();
        for (String streamUrl : (Iterable<String>) iterableU) {
            HttpUrl urlParts = UiUtilsKt.parseUri(streamUrl);
            if (urlParts != null) {
                arrayList.add(urlParts);
            }
        }
        String key;
        // An input that fails to parse can never match, because null results were left out of the
        // set it is looked up in.
        if (CollectionsKt.contains((Iterable) CollectionsKt.toSet(arrayList), UiUtilsKt.parseUri(str))) {
            key = "klassikr-live";
        } else {
            Iterable iterableU2 = SetOperations.plusElement(none, "https://digris.streamabc.net/108-9qbw7nzx-mp3-320-7520859");
            ArrayList arrayList2 = new ArrayList<>();
            for (String streamUrl : (Iterable<String>) iterableU2) {
                HttpUrl urlParts2 = UiUtilsKt.parseUri(streamUrl);
                if (urlParts2 != null) {
                    arrayList2.add(urlParts2);
                }
            }
            key = CollectionsKt.contains((Iterable) CollectionsKt.toSet(arrayList2), UiUtilsKt.parseUri(str)) ? "108_d0ihxwoxywe_sok9" : null;
        }
        return key;
    }

    /**
     * Turns a now-playing map into at most one TimedRadioItem. The map must name the given channel
     * key, carry type "now" and a non-blank song; any failed check returns the empty list. The
     * start comes from start_timestamp when present, otherwise from timestamp, and with neither
     * there is no item.
     */
    public static final List parseNowPlaying(String str, Map map) {
        boolean sameChannel = MapParser.getString("channelkey", map).equals(str);
        List result = EmptyList.INSTANCE;
        // Both checks compare whole strings, so a different channel key or any type other than
        // "now" yields the empty list.
        if (sameChannel && MapParser.getString("type", map).equals("now")) {
            String song = MapParser.getString("song", map);
            if (!StringsKt.isBlank(song)) {
                Long timestamp = MapParser.getDateMillis("timestamp", map);
                Long startTimestamp = MapParser.getMillis("start_timestamp", map);
                long startMillis;
                if (startTimestamp != null) {
                    startMillis = startTimestamp;
                } else {
                    if (timestamp == null) {
                        return result;
                    }
                    startMillis = timestamp;
                }
                // When both timestamps exist they must agree to the whole second, using integer
                // division. Example: 12400 and 12900 both give 12 and pass; 12400 and 13100 give
                // 12 and 13, and the empty list is returned.
                if (timestamp == null || startTimestamp == null || timestamp.longValue() / 1000L == startTimestamp.longValue() / 1000L) {
                    // The duration field is read through getScaledLong with a factor of 1000. When
                    // present, that value plus the start becomes the end; otherwise the end stays
                    // null.
                    Number duration = MapParser.getScaledLong(1000L, "duration", map);
                    Map extData = MapParser.getMap("extdata", map);
                    String author = MapParser.getString("artist", map);
                    // Without an artist, the author is built from the soloist, ensemble and
                    // conductor fields in extdata, skipping empty ones, joined with " / " and cut
                    // to 512 characters. Example: only an ensemble and a conductor give "ensemble
                    // / conductor".
                    if (author.length() == 0) {
                        Iterable names = CollectionsKt.listOf(new String[]{MapParser.getString("solist", extData), MapParser.getString("ensemble", extData),
                                MapParser.getString("dirigent", extData)});
                        ArrayList filteredNames = new ArrayList<>();
                        for (Object name : names) {
                            if (((String) name).length() > 0) {
                                filteredNames.add(name);
                            }
                        }
                        author = StringsKt.take(CollectionUtils.joinToString(CollectionsKt.toList(filteredNames), " / ", null, null, null, 62), 512);
                    }
                    String cover = MapParser.getUrl("cover", map);
                    Long start = startMillis;
                    Long end = duration != null ? Long.valueOf(duration.longValue() + startMillis) : null;
                    // The item is marked title-only when no author was found, or when the song
                    // text is just the channel name repeated.
                    boolean titleOnly = author.length() == 0 || song.equals(MapParser.getString("channel", map));
                    result = Collections.singletonList(new TimedRadioItem(song, author, cover, start, end, titleOnly, null, 192));
                }
            }
        }
        return result;
    }

    /**
     * Builds a ServerAddress for a server, preferring the URL in stringParam4. When it parses, its
     * host, port and scheme are used; when parsing throws IllegalArgumentException, the separate
     * ip and port fields are used instead.
     */
    public static final ServerAddress toServerAddress(Provider3 server) {
        String address = server.stringParam4;
        HttpUrl urlParts = null;
        try {
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            // Passing a null base means the string has to be a complete absolute URL; a relative
            // or malformed value throws and triggers the fallback below.
            urlBuilder.parse$okhttp(null, address);
            urlParts = urlBuilder.build();
        } catch (IllegalArgumentException ignored) {
        }
        ServerAddress serverAddress;
        if (urlParts != null) {
            String host = urlParts.host();
            int port = urlParts.port();
            String scheme = urlParts.scheme();
            serverAddress = new ServerAddress((byte) 2, port, scheme, host);
        } else {
            String ip = server.ip;
            int port = server.port;
            // In the fallback, any positive connectionType selects https, and zero or a negative
            // value selects http.
            String scheme = server.connectionType > 0 ? "https" : "http";
            serverAddress = new ServerAddress((byte) 2, port, scheme, ip);
        }
        return serverAddress;
    }

    /**
     * Converts a playlist into a SmartPlaylist for export, optionally embedding its local
     * thumbnail as URL-safe Base64. A missing, blank, unreadable or empty thumbnail simply leaves
     * both cover strings empty, so export continues without a cover. The hidden flag is carried
     * over only when includeHidden is set.
     */
    public static final SmartPlaylist buildTrackInfo(Playlist5 playlist, SmartFilter filter, boolean includeCover, String filterJson, boolean includeHidden) {
        String fallback = "";
        CacheKey2 cover;
        if (includeCover) {
            String thumbnailPath = playlist.localThumbnail;
            if (!StringsKt.isBlank(thumbnailPath)) {
                File file = new File(thumbnailPath);
                Object readResult;
                try {
                    if (file.isFile()) {
                        // Reads at most 16777216 bytes (16 × 1024 × 1024) through
                        // Settings4.readFileBytes. A path that is not a regular file gives null
                        // instead.
                        readResult = Settings4.readFileBytes(file, 16777216);
                    } else {
                        readResult = null;
                    }
                } catch (Throwable th) {
                    readResult = new ResultFailure(th);
                }
                byte[] data = (byte[]) (readResult instanceof ResultFailure ? null : readResult);
                if (data != null && data.length != 0) {
                    // Uses the URL-safe alphabet without '=' padding, so the text contains no '+',
                    // '/' or '='.
                    String fileBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(data);
                    // The extension is what follows the last dot of the file name, normalised by
                    // toImageExtension. A name without a dot gives an empty string and therefore
                    // "png".
                    String extension = toImageExtension(StringsKt.substringAfterLast(file.getName(), '.', ""));
                    cover = new CacheKey2(extension, fileBase64, (byte) 2);
                } else {
                    cover = null;
                }
            } else {
                cover = null;
            }
        } else {
            cover = null;
        }
        String title = playlist.title;
        String description = playlist.description;
        PlaylistMediaType mediaType = playlist.mediaType;
        boolean isFavorite = playlist.isFavorite;
        int displayMode = playlist.displayMode;
        String tags = playlist.tags;
        String favDate = playlist.favDate;
        String uniqueId = playlist.uniqueId;
        String coverFirst;
        if (cover != null) {
            coverFirst = cover.first;
        } else {
            coverFirst = null;
        }
        // Both cover parts fall back to empty strings rather than null when no cover was built.
        if (coverFirst == null) {
            coverFirst = "";
        }
        String coverSecond;
        if (cover != null) {
            coverSecond = cover.second;
        } else {
            coverSecond = null;
        }
        String coverSecondOrEmpty = coverSecond != null ? coverSecond : fallback;
        // A hidden playlist is exported as visible unless includeHidden is true.
        boolean hidden = includeHidden && playlist.hidden;
        return new SmartPlaylist(title, description, mediaType, filter, isFavorite, tags, displayMode, favDate, uniqueId, filterJson, coverFirst, coverSecondOrEmpty, "", hidden);
    }

    /**
     * Adapts an executor service into an ExecutorAdapter. An ExecutorAdapter whose kind matches 1
     * is returned as is. Any other service that is a ScheduledExecutorService gets a
     * ScheduledExecutorAdapter, and everything else is wrapped as a kind-1 ExecutorAdapter. An
     * adapter of a different kind is therefore wrapped again, not returned.
     */
    public static ExecutorAdapter asSchedulingExecutor(ExecutorService service) {
        boolean isAdapter = service instanceof ExecutorAdapter;
        return (isAdapter ? KindChecks.matches(((ExecutorAdapter) service).kind, 1) : isAdapter) ? (ExecutorAdapter) service
                : service instanceof ScheduledExecutorService ? new ScheduledExecutorAdapter((ScheduledExecutorService) service)
                : new ExecutorAdapter(service, (byte) 1);
    }

    /**
     * Shows the battery optimisation warning as an ActionInfoRow with the "status.warning" style
     * key. onOpenSettings feeds the row's composable content lambda, and onDismiss is optional. A
     * non-zero defaults makes onDismiss a default parameter that becomes null inside the body.
     */
    public static final void BatteryOptimizationCard(Function0 onOpenSettings, Modifier2 modifier, Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1264999385);
        // Each parameter owns a three-bit slot in the dirty mask: 2 << 0 = 2 records "unchanged"
        // and 2 << 1 = 4 records "changed". onOpenSettings is at bits 1 to 3, modifier at bits 4
        // to 6 (16 or 32) and onDismiss at bits 7 to 9 (128 or 256).
        int dirty = changed | 2 << (composer.changedInstance(onOpenSettings) ? 1 : 0);
        // A caller that already knows the modifier's state sets these bits in changed; only when
        // they are zero is the composer asked.
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        int flags;
        Function0 dismiss;
        // A defaulted onDismiss is marked with both bits 0x180, treating it as static rather than
        // comparing a value that is about to be replaced.
        if (defaults != 0) {
            flags = dirty | 0x180;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            flags = dirty | 128 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        // Example with changed = 0 and nothing changed: flags = 2 | 16 | 128 = 146, and 146 & 0x93
        // = 146, so the body may be skipped. A new modifier gives 2 | 32 | 128 = 162, and 162 &
        // 0x93 = 130, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The default value is applied only inside the executed body; the dismiss local is
            // then reused by the restart lambda below.
            dismiss = defaults != 0 ? null : dismiss;
            ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.settings_battery_optimization, composer), modifier, null, "status.warning", 2, null, dismiss,
                    ComposableCache.rememberComposableLambda(2008748557, new SettingsContentSwitch(onOpenSettings, (byte) 9), composer), composer,
                    flags & 0x30 | 0xc06000 | flags << 12 & 0x180000, 36);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reuses the original changed and defaults, so a recomposition
            // re-runs this function with the same default handling.
            restartScope.listener = new BatteryBannerLambda((byte) 1, changed, defaults, modifier, onOpenSettings, dismiss);
        }
    }

    /**
     * Lays out content inside a full-height layout node whose measure policy is built from
     * onClick, followed by an optional footer slot. content is always invoked; footer is rendered
     * only when non-null.
     */
    public static final void FooterLayout(Function0 onClick, ComposableContent content, ComposableContent footer, Composer composer, int changed) {
        composer.startRestartGroup(1824864613);
        // onClick takes the first slot (2 or 4) and footer the third (128 or 256). content has no
        // comparison here, so only onClick and footer can make the body run again.
        int dirty = changed | 2 << (composer.changedInstance(onClick) ? 1 : 0) | 128 << (composer.changedInstance(footer) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            Modifier2 modifier = DimensionSpec.fillHeightFraction(UiModifierRoot.INSTANCE, 1.0F);
            // A value of exactly 4 in onClick's slot means it changed, which forces a new measure
            // policy; otherwise the remembered one is reused.
            int clickChanged = (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new LayoutMeasurePolicy(onClick, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // Node creation follows the layout protocol: a new node while inserting, otherwise
            // reuse of the existing one. The setters below then apply measure policy, locals, key
            // hash and modifier in that order before children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The 6 passed to content marks its only parameter as static for the child.
            content.invoke(composer, 6);
            // The null and non-null cases use different group keys, so switching between having
            // and not having a footer replaces that part of the slot table instead of reusing it.
            if (footer == null) {
                composer.startReplaceGroup(-1373272021);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-598488426);
                SlotRenderer.renderSlot(dirty >> 6, footer, composer, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ComposeSwitchLambda(onClick, content, footer, (byte) 3);
        }
    }

    /**
     * Draws a row of tabs, each a box with its own click handling, animated selection progress,
     * indicator alpha and content colour. Tabs come from the source and are keyed by tab.key, so
     * per-tab state follows a tab when the list reorders. Clicking a tab calls onSelect through a
     * remembered TabClickLambda.
     */
    public static final void TabRow(TabRowStyle style, TabSource source, TabItem selected, boolean showIcon, boolean showBadge, boolean showLabel, float contentScale,
            ColorSelection containerColors, ColorSelection selectedColors, ColorSelection unselectedColors, Function1 onSelect, Composer composer, int changed) {
        NodeSetters setModifier = NodeSetters.SET_MODIFIER;
        NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetters setLocals = NodeSetters.SET_LOCALS;
        NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
        composer.startRestartGroup(-2062767589);
        // Ten parameters fill the ten three-bit slots of one int, from bit 1 up to bit 30, so
        // onSelect needs a second mask, dirtyExtra.
        int dirty = changed | 2 << (composer.changed(style) ? 1 : 0) | 16 << (composer.changed(source) ? 1 : 0) | 128 << (composer.changed(selected) ? 1 : 0)
                | 1024 << (composer.changed(showIcon) ? 1 : 0) | 8192 << (composer.changed(showBadge) ? 1 : 0) | 65536 << (composer.changed(showLabel) ? 1 : 0)
                | 524288 << (composer.changed(contentScale) ? 1 : 0) | 4194304 << (composer.changed(containerColors) ? 1 : 0) | 33554432 << (composer.changed(selectedColors) ? 1 : 0)
                | 268435456 << (composer.changed(unselectedColors) ? 1 : 0);
        int dirtyExtra = 2 << (composer.changedInstance(onSelect) ? 1 : 0);
        // 0x12492493 keeps bit 0 plus the "unchanged" bit of each of the ten slots, and 306783378
        // is that mask minus bit 0. The comparison is false only when all ten read unchanged and
        // onSelect's extra slot is also 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 2) != 2)) {
            int sourceChanged = (dirty & 0x30) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The tab list is rebuilt only when the source slot equals 32, meaning changed, or on
            // first composition.
            if (sourceChanged != 0 || remembered == empty) {
                remembered = TabLists.toList(source);
                composer.updateRememberedValue(remembered);
            }
            Iterable tabs = (List) remembered;
            boolean showIndicator = style.showIndicator;
            float height = style.height;
            Boolean highlightAll = style.highlightAll;
            // The indicator is drawn only when the style enables it and highlightAll is set to
            // either true or false; a null highlightAll hides it.
            boolean indicatorVisible = showIndicator && highlightAll != null;
            ModeRequestFactory modeKey = ModeLocals.FLAG;
            composer.startReplaceGroup(1950552116);
            // The mode flag from the composition local selects between the ripple-based selectable
            // modifier and the plain SelectableElement for every tab.
            boolean modeFlag = (Boolean) composer.consume(ModeLocals.FLAG);
            composer.endReplaceGroup();
            UiModifierRoot root = UiModifierRoot.INSTANCE;
            Modifier2 rowModifier = ModifierOps.clipContent(DimensionSpec.height(DimensionSpec.fillSizeFraction(root, 1.0F), height));
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(148058296);
            for (TabItem tab : (Iterable<TabItem>) tabs) {
                // A movable group keyed by tab.key lets each tab's remembered state and animations
                // move with that tab instead of staying at its old index.
                composer.startMovableGroup(-811028150, tab.key);
                boolean isSelected = tab.key.equals(selected.key);
                Object rememberedInteractions = composer.rememberedValue();
                if (rememberedInteractions == empty) {
                    rememberedInteractions = ComposeHelpers.newInteractionSource(composer);
                }
                InteractionSource interactions = (InteractionSource) rememberedInteractions;
                // Animates selection from 0 to 1 when this tab becomes the selected one and back
                // to 0 when it is no longer selected.
                AnimatedState selectionProgress = Animations.animateFloat(isSelected ? 1.0F : 0.0F, null, 0.0F, null, composer, 0, 30);
                ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                ColorPair colors = ColorResolvers.resolvePair(containerColors, ((ThemeHolder) composer.consume(themeKey)).colors.primary,
                        ((ThemeHolder) composer.consume(themeKey)).colors.onPrimary, composer);
                // Indicator alpha is 1 for the selected tab, and for every tab when highlightAll
                // is true; otherwise it is 0.
                AnimatedState indicatorAlpha = Animations.animateFloat(!isSelected && !EqualityHelpers.nullSafeEquals(highlightAll, Boolean.TRUE) ? 0.0F : 1.0F, null, 0.0F, null, composer, 0, 30);
                long contentColor;
                if (isSelected) {
                    composer.startReplaceGroup(628390827);
                    contentColor = ColorResolvers.resolveColor(selectedColors, colors.content, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(628498800);
                    contentColor = ColorResolvers.resolveColor(unselectedColors, ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, composer);
                    composer.endReplaceGroup();
                }
                AnimatedState animatedColor = ColorAnimations.animateColor(contentColor, null, null, composer, 0, 14);
                Modifier2 tabModifier = ModifierKeys.withItemKey(DimensionSpec.height(new DimensionNodeElement(1.0F, true), height), tab);
                Modifier2 clickModifier;
                if (modeFlag) {
                    composer.startReplaceGroup(628851983);
                    RippleIndication ripple = Ripples.ripple(false, 0L, null, false, 223);
                    SemanticRole role = new SemanticRole(4);
                    // The click lambda is rebuilt when onSelect changed (its extra slot reads 4)
                    // or when this tab differs from the last composition.
                    boolean clickChanged = dirtyExtra == 4 | composer.changed(tab);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new TabClickLambda(onSelect, tab, (byte) 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    clickModifier = SelectableModifiers.selectable(root, isSelected, interactions, ripple, true, role, (Function0) rememberedClick);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(629421918);
                    SemanticRole role = new SemanticRole(4);
                    boolean clickChanged = dirtyExtra == 4 | composer.changed(tab);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new TabClickLambda(onSelect, tab, (byte) 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    clickModifier = new SelectableElement(isSelected, null, null, true, true, role, onClick);
                    composer.endReplaceGroup();
                }
                Modifier2 combined = tabModifier.then(clickModifier);
                MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
                int tabKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap tabLocals = composer.currentCompositionLocalMap();
                Modifier2 tabMaterialized = ModifierMaterializer.materialize(composer, combined);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, tabLocals);
                ComposeHelpers.setCompositeKeyHash(tabKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, tabMaterialized);
                ModeRequestFactory contentColorKey = ContentColorLocals.LOCAL;
                Color2 colorValue = (Color2) animatedColor.getValue();
                long packedColor = colorValue.value;
                // Provides the animated content colour to everything inside the tab, so icons and
                // labels pick it up without taking a colour parameter.
                CompositionLocalKt.CompositionLocalProvider(contentColorKey.buildRequest(colorValue),
                        ComposableCache.rememberComposableLambda(1035894686, new TabContentLambda(indicatorAlpha, indicatorVisible, isSelected, style, interactions, selectionProgress, colors, tab,
                                showIcon, showLabel, showBadge, unselectedColors, contentScale, selectedColors), composer), composer,
                        56);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TabRowLambda(style, source, selected, showIcon, showBadge, showLabel, contentScale, containerColors, selectedColors, unselectedColors, onSelect);
        }
    }

    /**
     * Shows the library option entries as an item list. All five inputs go into one remembered
     * list-building lambda that is rebuilt whenever any of them changes.
     */
    public static final void LibraryOptionsList(LibraryState state, Function0 onSortClick, Function0 onFilterClick, Function0 onViewClick, Function0 onSettingsClick, Composer composer, int changed) {
        composer.startRestartGroup(486965900);
        int dirty = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changedInstance(onSortClick) ? 1 : 0) | 128 << (composer.changedInstance(onFilterClick) ? 1 : 0)
                | 1024 << (composer.changedInstance(onViewClick) ? 1 : 0) | 8192 << (composer.changedInstance(onSettingsClick) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 padded = Paddings.paddingEdges(UiModifierRoot.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Each comparison checks one slot for its "changed" value. Example: if only
            // onFilterClick changed, its slot holds 256 (128 << 1), so (dirty & 0x180) == 256
            // gives 1 and the lambda is rebuilt; an unchanged slot holding 128 gives 0.
            int anyChanged = ((dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x30) == 32 ? 1 : 0) | ((dirty & 0x180) == 256 ? 1 : 0)
                    | ((dirty & 0xc00) == 2048 ? 1 : 0) | ((dirty & 0x6000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (anyChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new ListContentLambda(state, onSortClick, onFilterClick, onViewClick, onSettingsClick, (byte) 25);
                composer.updateRememberedValue(remembered);
            }
            DtsUhdKt.ItemsList(padded, false, (Function1) remembered, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ListSectionLambda(state, onSortClick, onFilterClick, onViewClick, onSettingsClick, (byte) 19);
        }
    }

    /**
     * Shows the warning row that leads to the device's background-restriction guidance. onOpen and
     * onDismiss become the row's action and dismiss callbacks, and there is no content lambda.
     */
    public static final void DontKillCard(Function0 onOpen, Function0 onDismiss, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-199750784);
        int dirty;
        // Bits the caller already set in changed are kept; the composer is asked only for slots
        // the caller left at zero.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changedInstance(onOpen) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String text = UiHelpers5.stringResource(R.string.dont_kill_card, composer);
            // The shifts move this function's slots to the positions ActionInfoRow expects:
            // modifier from bits 7 to 9 to bits 4 to 6, onOpen from slot one into 0x70000, and
            // onDismiss from slot two into 0x380000.
            int shifted = dirty << 15;
            ComposeLambda19.ActionInfoRow(text, modifier, null, "status.warning", 2, onOpen, onDismiss, null, composer,
                    dirty >> 3 & 0x70 | 0x6000 | 0x70000 & shifted | shifted & 0x380000, 132);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new CardScopeLambda((byte) 13, changed, onDismiss, onOpen, modifier);
        }
    }

    /**
     * Shows a settings dialog with a text field and suggestions whose start matches the typed
     * text, ignoring case. Edit state, a map cache and a focus handle are remembered for the
     * dialog's lifetime, and the match list is rebuilt only when the suggestions or the query
     * change.
     */
    public static final void SuggestionDialog(String title, String label, String placeholder, SuggestionSource suggestions, Function1 onConfirm, Function0 onDismiss, String initialValue,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(36414047);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(label) ? 1 : 0) | 128 << (composer.changed(placeholder) ? 1 : 0);
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(suggestions) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(onConfirm) ? 1 : 0);
        }
        int flags;
        String initial;
        // A non-zero defaults treats initialValue as defaulted and marks its slot static; inside
        // the body the initial value then becomes null.
        if (defaults != 0) {
            flags = dirty | 0x180000;
            initial = initialValue;
        } else {
            initial = initialValue;
            flags = dirty | 524288 << (composer.changed(initialValue) ? 1 : 0);
        }
        if (composer.shouldExecute(flags & 1, (0x82493 & flags) != 533650)) {
            if (defaults != 0) {
                initial = null;
            }
            // These remembered slots are read in a fixed order (edit state, cache, focus,
            // matches), so the order of the reads must not change between compositions.
            Object rememberedEdit = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedEdit == empty) {
                rememberedEdit = new EditState(new TextInputValue(0L, 7, null), false);
                composer.updateRememberedValue(rememberedEdit);
            }
            EditState editState = (EditState) rememberedEdit;
            Object rememberedCache = composer.rememberedValue();
            if (rememberedCache == empty) {
                rememberedCache = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedCache);
            }
            Map cache = (Map) rememberedCache;
            Object rememberedFocus = composer.rememberedValue();
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposeHelpers.newFocusHandle(composer) : rememberedFocus);
            String query = editState.current().text.value;
            // 2048 in the suggestions slot means the source changed; either that or a new query
            // text triggers refiltering.
            boolean filterChanged = ((flags & 0xc00) == 2048) | composer.changed(query);
            Object rememberedMatches = composer.rememberedValue();
            if (filterChanged || rememberedMatches == empty) {
                ArrayList filtered = new ArrayList<>();
                rememberedMatches = filtered;
                Iterator iterator = suggestions.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Case-insensitive prefix test: query "ro" keeps "Rock" and "rock n roll" but
                    // not "Pop Rock". An empty query keeps every suggestion.
                    if (StringsKt.startsWith((String) item, query, true)) {
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(rememberedMatches);
            }
            List matches = (List) rememberedMatches;
            // The content lambda receives the shared edit state, cache and focus handle, so typing
            // and confirming both work on the same remembered objects.
            SuggestionDialogContent content = new SuggestionDialogContent(initial, editState, label, matches, cache, placeholder, onConfirm, focus, (byte) 2);
            SettingsComposables2.settingsDialog(title, onDismiss, null, null, false, false, null, 0L, focus, null, null, ComposableCache.rememberComposableLambda(135933754, content, composer), composer,
                    flags & 6 | 0x60001b0, 48, 1784);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TrackInfoLambda(title, onDismiss, label, placeholder, suggestions, onConfirm, initial, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows a clickable list row for a path, titled with a short name taken from the path, with
     * the subtitle line under it. The full path is shown as an overline only when it differs from
     * that name. Shape size and click handling come from the caller.
     */
    public static final void PathHeaderRow(int shapeWidth, int shapeHeight, int changed, Function0 onClick, Composer composer, Modifier2 modifier, String path, String subtitle) {
        String fullPath = path;
        composer.startRestartGroup(795395993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(path) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(subtitle) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(shapeWidth) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(shapeHeight) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The name is taken in two steps: StringUtils2 first keeps the part before the last
            // '/', then the segment after the last '/' of that result is taken, with the whole
            // result used when it has no '/'. For example, "music/rock" in the second step gives
            // "rock".
            String trimmed = StringUtils2.substringBeforeLast(path, '/');
            String name = StringsKt.substringAfterLast(trimmed, '/', trimmed);
            // A path that leaves nothing after these steps falls back to the full path, so the
            // headline is never empty.
            if (name.length() == 0) {
                name = fullPath;
            }
            Shape shape = SettingsComposables2.sizedShape(shapeWidth, shapeHeight, composer);
            TextColors textColors = SettingsComposables2.defaultTextColor(false, 0L, composer, 3);
            Modifier2 rowModifier = DimensionSpec.fillSizeFraction(modifier, 1.0F);
            ComposableContent overline;
            // Both branches open a group, and only the differing case builds the overline lambda,
            // so showing or hiding the overline keeps the group structure stable.
            if (!name.equals(path)) {
                composer.startReplaceGroup(307997964);
                overline = ComposableCache.rememberComposableLambda(-1228119205, new HeaderLambda(path, (byte) 5), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(308094157);
                composer.endReplaceGroup();
                overline = null;
            }
            ListItems.AdvancedPanel(false, onClick, shape, rowModifier, false, ComposableCache.rememberComposableLambda(-1521410484, new HeaderLambda(subtitle, (byte) 6), composer), null, overline, null,
                    textColors, null, null, ComposableCache.rememberComposableLambda(-1238358284, new HeaderLambda(name, (byte) 7), composer), composer, dirty >> 9 & 0x70 | 0x30006, 61136);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ComposeLambda13(path, shapeWidth, shapeHeight, subtitle, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows the lifecycle automation items as a list built by a remembered lambda holding the
     * section's component and the route.
     */
    public static final void LifecycleSection(AlbumSection section, RouteState route, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-455714688);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 8 set in changed the caller asks for section to be compared by instance;
            // otherwise the composer's regular comparison is used.
            dirty = 2 << ((changed & 8) == 0 ? composer.changed(section) ? 1 : 0 : composer.changedInstance(section) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(route) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppComponent component = section.component;
            // The builder is recreated when the component instance or the route changes (route's
            // slot reading 32).
            boolean inputsChanged = composer.changedInstance(component) | ((dirty & 0x70) == 32);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                remembered = new ContinuationDispatcher3(component, route, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            DtsUhdKt.ItemsList(modifier, false, (Function1) remembered, composer, dirty >> 6 & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new CardScopeLambda((byte) 22, changed, section, route, modifier);
        }
    }

    /**
     * Picks the automation section to show from a category string: "triggers", "lifecycle" or
     * "contextual-warning". Any other category emits an empty group and shows nothing. The chosen
     * section receives this function's change bits adjusted to its own parameter order.
     */
    public static final void AutomationCategory(String category, AlbumSection section, RouteState route, ConditionalContent content, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(213148059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(category) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(section) ? 1 : 0 : composer.changedInstance(section) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(route) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(content) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The hash is compared first and equals confirms it, so a different string with a
            // colliding hash still reaches the empty branch.
            int hashCode = category.hashCode();
            if (hashCode != -1217876704) {
                if (hashCode != -302323862) {
                    if (hashCode == 1503093179 && category.equals("triggers")) {
                        composer.startReplaceGroup(-1323132485);
                        // Dropping category moves each remaining slot down three bits: section
                        // 0x70 to 0xe, route 0x380 to 0x70, content 0x1c00 to 0x380, and modifier
                        // 0xe000 to 0x1c00. The added 8 sets bit 3 of section's new slot, which
                        // the callee reads as "compare section by instance".
                        int shifted = dirty >> 3;
                        TriggersSection(section, route, content, modifier, composer, 8 | shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1932714727);
                        composer.endReplaceGroup();
                    }
                } else if (category.equals("lifecycle")) {
                    composer.startReplaceGroup(-1323129675);
                    int shifted = dirty >> 3;
                    // LifecycleSection takes no content parameter, so modifier has to shift by six
                    // bits instead: 0xe000 >> 6 lands in its third slot, 0x380.
                    LifecycleSection(section, route, modifier, composer, 8 | shifted & 0xe | shifted & 0x70 | dirty >> 6 & 0x380);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1932714727);
                    composer.endReplaceGroup();
                }
            } else if (category.equals("contextual-warning")) {
                composer.startReplaceGroup(-1323135548);
                int shifted = dirty >> 3;
                ContextualWarningSection(section, route, content, modifier, composer, 8 | shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1932714727);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TriggerCategoryLambda(category, section, route, content, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows the trigger automation items. It tracks whether the Bluetooth permission is granted,
     * runs two keyed effects on the section and builds the item list from the saved flag, route,
     * component, permission state and content.
     */
    public static final void TriggersSection(AlbumSection section, RouteState route, ConditionalContent content, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-213941614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(section) ? 1 : 0 : composer.changedInstance(section) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(route) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(content) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppComponent component = section.component;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ProfileMenuScopeKt owner = (ProfileMenuScopeKt) composer.consume(DefaultProvider.LOCAL_OWNER);
            String permission;
            // From API level 31 the runtime permission is BLUETOOTH_CONNECT; on earlier levels the
            // older BLUETOOTH permission is checked.
            if (Build.VERSION.SDK_INT >= 31) {
                permission = "android.permission.BLUETOOTH_CONNECT";
            } else {
                permission = "android.permission.BLUETOOTH";
            }
            boolean permissionChanged = composer.changed(permission);
            Object rememberedGranted = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Initial grant state comes from checkPermission returning 0, which is
            // PackageManager.PERMISSION_GRANTED, and it is recomputed when the permission name
            // changes.
            BooleanState granted = (BooleanState) (permissionChanged || rememberedGranted == empty
                    ? StateFactory.rememberBoolean(Api29Helper.checkPermission(context, permission) == 0, composer) : rememberedGranted);
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new DefaultValueFactory((byte) 9);
                composer.updateRememberedValue(rememberedFactory);
            }
            SavedFlag savedFlag = (SavedFlag) ColorUtil.rememberWithDefaults(noInputs, (Function0) rememberedFactory, composer, 48);
            // The keyed observer is recreated whenever the grant state, context, permission or
            // owner changes, and the effect below is keyed on owner and permission.
            boolean observerChanged = composer.changed(granted) | composer.changedInstance(context) | composer.changed(permission) | composer.changedInstance(owner);
            Object rememberedObserver = composer.rememberedValue();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new SettingsScreenAction(owner, context, permission, granted, (byte) 12);
                composer.updateRememberedValue(rememberedObserver);
            }
            CoroutineJobScope.rememberKeyed(owner, permission, (Function1) rememberedObserver, composer);
            boolean componentChanged = composer.changedInstance(component);
            int sectionFlags = dirty & 0xe;
            // Section counts as changed when its slot reads 4, or when the caller asked for
            // instance comparison (bit 8) and the instance differs.
            boolean firstEffectChanged = componentChanged | (sectionFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(section));
            Object rememberedFirst = composer.rememberedValue();
            if (firstEffectChanged || rememberedFirst == empty) {
                rememberedFirst = new SwitchLambda3(section, component, null, (byte) 24);
                composer.updateRememberedValue(rememberedFirst);
            }
            CoroutineJobScope.rememberLambda1((Action2) rememberedFirst, composer, section);
            boolean secondEffectChanged = composer.changedInstance(component) | (sectionFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(section));
            Object rememberedSecond = composer.rememberedValue();
            if (secondEffectChanged || rememberedSecond == empty) {
                rememberedSecond = new SwitchLambda3(section, component, null, (byte) 25);
                composer.updateRememberedValue(rememberedSecond);
            }
            CoroutineJobScope.rememberLambda1((Action2) rememberedSecond, composer, section);
            // The card builder depends on the component, route (32), grant state, saved flag and
            // content (256), and is rebuilt if any of them changes.
            boolean cardChanged = composer.changedInstance(component) | (dirty & 0x70) == 32 | composer.changed(granted) | composer.changed(savedFlag) | (dirty & 0x380) == 256;
            Object rememberedCard = composer.rememberedValue();
            if (cardChanged || rememberedCard == empty) {
                rememberedCard = new TriggerCardLambda(savedFlag, route, component, granted, content, (byte) 1);
                composer.updateRememberedValue(rememberedCard);
            }
            DtsUhdKt.ItemsList(modifier, false, (Function1) rememberedCard, composer, dirty >> 9 & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SettingsSectionLambda(section, route, content, modifier, changed, (byte) 0);
        }
    }

    /**
     * Registers a keyed effect on the lifecycle owner and section, then shows
     * BatteryOptimizationCard with padding and a test tag only while the route is visible.
     * onDismiss is defaulted, so the card shows no dismiss action.
     */
    public static final void ContextualWarningSection(AlbumSection section, RouteState route, ConditionalContent content, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(866398404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(section) ? 1 : 0 : composer.changedInstance(section) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(route) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(content) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        RestartScope restartScope;
        SettingsSectionLambda block;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ProfileMenuScopeKt owner = (ProfileMenuScopeKt) composer.consume(DefaultProvider.LOCAL_OWNER);
            boolean observerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(section)) | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (observerChanged || remembered == empty) {
                remembered = new ContinuationDispatcher3(owner, section, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            CoroutineJobScope.rememberKeyed(owner, section, (Function1) remembered, composer);
            // A hidden route still needs its restart group closed and a restart lambda registered
            // before returning; returning without endRestartGroup would leave the composer's
            // groups unbalanced.
            if (!route.visible) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    block = new SettingsSectionLambda(section, route, content, modifier, changed, (byte) 1);
                    restartScope.listener = block;
                    return;
                }
                return;
            }
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (contentChanged != 0 || rememberedClick == empty) {
                rememberedClick = new TopBarStyleAction(content, (byte) 14);
                composer.updateRememberedValue(rememberedClick);
            }
            // The 4 passed as defaults tells the card that onDismiss is defaulted, so the null
            // passed here is replaced by the card's own default.
            BatteryOptimizationCard((Function0) rememberedClick,
                    Paddings.paddingSymmetric(modifier, 16.0F, 8.0F).then(KeyUtils.testTag("playback.automatic.battery-optimization-settings", composer)), null,
                    composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        block = new SettingsSectionLambda(section, route, content, modifier, changed, (byte) 2);
        restartScope.listener = block;
    }

    /**
     * Shows the instruction items for one section key as a list built by a remembered
     * SettingsSection3 holding the key, component and route.
     */
    public static final void InstructionSection(String sectionKey, AlbumSection section, RouteState route, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(265261555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(sectionKey) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(section) ? 1 : 0 : composer.changedInstance(section) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(route) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppComponent component = section.component;
            // Rebuilt when the key changes (4 in the first slot), when the component instance
            // changes, or when the route changes (256 in the third slot).
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.changedInstance(component) | ((dirty & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                remembered = new SettingsSection3(sectionKey, component, route, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            DtsUhdKt.ItemsList(modifier, false, (Function1) remembered, composer, dirty >> 9 & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new DeferredSuspendCall(sectionKey, section, route, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows a section's action items as a list built by a remembered lambda holding the route,
     * component and items. That lambda is rebuilt when any of those three changes.
     */
    public static final void ActionsSection(AlbumSection section, RouteState route, SectionItems items, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1640403999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << ((changed & 8) == 0 ? composer.changed(section) ? 1 : 0 : composer.changedInstance(section) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(route) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(items) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppComponent component = section.component;
            boolean inputsChanged = composer.changedInstance(component) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.Empty) {
                remembered = new PersistentSetLambda((byte) 2, route, component, items);
                composer.updateRememberedValue(remembered);
            }
            DtsUhdKt.ItemsList(modifier, false, (Function1) remembered, composer, dirty >> 9 & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ScreenLayoutLambda(section, route, items, modifier, changed, (byte) 1);
        }
    }

    /**
     * Shows a preference as a ButtonRow with a title resource, an optional summary resource, an
     * icon and test tag taken from the key, and an enabled flag.
     */
    public static final void PreferenceRow(int titleRes, Integer summaryRes, String key, PreferenceSpec preference, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1646892827);
        int dirty = changed | 2 << (composer.changed(titleRes) ? 1 : 0);
        int flags = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changed(summaryRes) ? 1 : 0) : dirty) | 1024 << (composer.changed(preference) ? 1 : 0)
                | 8192 << (composer.changed(enabled) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x2413) != 9234)) {
            String title = UiHelpers5.stringResource(titleRes, composer);
            String summary;
            // A null summary resource gives no summary text. The two branches use different group
            // keys, so adding or removing a summary replaces this part of the slot table.
            if (summaryRes == null) {
                composer.startReplaceGroup(-1172527230);
                composer.endReplaceGroup();
                summary = null;
            } else {
                composer.startReplaceGroup(-1172527229);
                summary = UiHelpers5.stringResource(summaryRes.intValue(), composer);
                composer.endReplaceGroup();
            }
            ComposableContent icon = SettingsComposables2.iconForPreferenceKey(key);
            AppUtils7.ButtonRow(title, preference, enabled, KeyUtils.testTag(key, composer), icon, false, summary, null, null, composer, flags >> 6 & 0x1b0, 416);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new PreferenceRowLambda(titleRes, summaryRes, key, preference, enabled, changed);
        }
    }

    /**
     * Opens a TextInputDialog that uses the rename string for both title and confirm button, and
     * the new-name string as its label. It starts with the current name, and every other dialog
     * option is left at its default.
     */
    public static final void RenameDialog(String currentName, Function0 onDismiss, Action2 onRename, Composer composer, int changed) {
        composer.startRestartGroup(-269885895);
        int dirty = changed | 2 << (composer.changed(currentName) ? 1 : 0) | 16 << (composer.changedInstance(onDismiss) ? 1 : 0) | 128 << (composer.changed(onRename) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shifts place currentName's slot into the initial-text slot and the two callbacks
            // into the dismiss and confirm slots; 3984 marks the other parameters as defaulted.
            TextInputDialog(UiHelpers5.stringResource(R.string.rename, composer), UiHelpers5.stringResource(R.string.rename, composer), onDismiss, onRename, null, currentName,
                    UiHelpers5.stringResource(R.string.new_name, composer), null, null, false, false, null, composer, dirty << 3 & 0xd80 | dirty << 15 & 0x30000, 0, 3984);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new RenameDialogLambda(currentName, onDismiss, onRename, (byte) 4);
        }
    }

    /**
     * Holds a saved visible flag. content receives a remembered callback built from onRegister and
     * that flag, and while the flag is true a ProfileSheet is shown whose dismiss action works on
     * the same flag.
     */
    public static final void DialogTrigger(Function1 onRegister, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(506039973);
        int dirty = changed | 2 << (composer.changedInstance(onRegister) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new FalseStateFactory((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            BooleanState visible = (BooleanState) ColorUtil.rememberWithDefaults(noInputs, (Function0) remembered, composer, 48);
            boolean registerChanged = ((dirty & 6) == 4) | composer.changed(visible);
            Object rememberedObserver = composer.rememberedValue();
            if (registerChanged || rememberedObserver == empty) {
                rememberedObserver = new StateObserverLambda(onRegister, visible, (byte) 14);
                composer.updateRememberedValue(rememberedObserver);
            }
            // The callback is rebuilt when onRegister changes (4 in its slot) or when the state
            // object changes, so content always gets one bound to the current flag.
            content.invokeWithLambda((Function1) rememberedObserver, composer, 48);
            // Both branches open a group with their own key, so the sheet's state is dropped when
            // the flag turns false and created fresh when it turns true again.
            if ((Boolean) visible.getValue()) {
                composer.startReplaceGroup(102020416);
                boolean visibleChanged = composer.changed(visible);
                Object rememberedDismiss = composer.rememberedValue();
                if (visibleChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new BoolStateAction(visible, (byte) 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                MediaMetadataUtil.ProfileSheet((Function0) rememberedDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(102109789);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TriggerLambda(onRegister, content, (byte) 16);
        }
    }

    /**
     * Renders a confirm/dismiss prompt through the navigation host from the composition local. The
     * prompt's message becomes the title, each button gets its own label and callback, and the tag
     * is passed on.
     */
    public static final void ConfirmationPrompt(ResetConfirmation prompt, Function0 onConfirm, Function0 onDismiss, String tag, Composer composer, int changed) {
        composer.startRestartGroup(1855547098);
        int dirty = changed | 2 << (composer.changed(prompt) ? 1 : 0) | 16 << (composer.changedInstance(onConfirm) ? 1 : 0) | 128 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 1024 << (composer.changed(tag) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ListFactory2 host = (ListFactory2) composer.consume(NavigationLocals.LOCAL);
            String title = (String) prompt.message;
            AlbumTrackSectionState confirm = new AlbumTrackSectionState((String) prompt.confirmLabel, onConfirm, 1);
            AlbumTrackSectionState dismiss = new AlbumTrackSectionState((String) prompt.dismissLabel, onDismiss, 1);
            host.renderHeader(new SettingsStateHolder(title, confirm, dismiss, onConfirm, tag), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TaggedStateLambda(prompt, onConfirm, onDismiss, tag, (byte) 13);
        }
    }

    /**
     * Shows a text input sheet through DialogHost, with content built from the title, labels,
     * callbacks, initial text and validator. Defaulted parameters are marked by bit (1 <<
     * parameter index) in defaults: 0x10 modifier, 0x20 initial text, 0x80 placeholder and 0x100
     * validator.
     */
    public static final void TextInputSheet(String title, String confirmLabel, Function0 onDismiss, Action2 onConfirm, Modifier2 modifier, String initialText, String label, String placeholder,
            Function1 validator, DisplayOptions options, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1907134734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(confirmLabel) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << ((changed & 0x1000) == 0 ? composer.changed(onConfirm) ? 1 : 0 : composer.changedInstance(onConfirm) ? 1 : 0);
        }
        // A defaulted parameter has its slot filled with both bits, so it counts as static and is
        // never compared.
        int modifierDefault = defaults & 0x10;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        } else {
            usedModifier = modifier;
        }
        int initialDefault = defaults & 0x20;
        String initial;
        if (initialDefault != 0) {
            dirty |= 0x30000;
            initial = initialText;
        } else if ((0x30000 & changed) == 0) {
            initial = initialText;
            dirty |= 65536 << (composer.changed(initialText) ? 1 : 0);
        } else {
            initial = initialText;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changed(label) ? 1 : 0);
        }
        int placeholderDefault = defaults & 0x80;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderText = placeholder;
        } else if ((0xc00000 & changed) == 0) {
            placeholderText = placeholder;
            dirty |= 4194304 << (composer.changed(placeholder) ? 1 : 0);
        } else {
            placeholderText = placeholder;
        }
        int validatorDefault = defaults & 0x100;
        if (validatorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changedInstance(validator) ? 1 : 0);
        }
        // 0x30000000 fills the options slot as static as well, because the body below always
        // builds its own DisplayOptions.
        int flags = dirty | 0x30000000;
        Function1 usedValidator;
        DisplayOptions usedOptions;
        // The defaults are applied only here, inside the executed body: root modifier, empty
        // initial text, no placeholder, and a remembered validator that accepts every input.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            usedModifier = modifierDefault != 0 ? UiModifierRoot.INSTANCE : usedModifier;
            if (initialDefault != 0) {
                initial = "";
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            if (validatorDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    remembered = new AlwaysValidValidator((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                usedValidator = (Function1) remembered;
            } else {
                usedValidator = validator;
            }
            // A new DisplayOptions is created for each execution and is the one handed to both
            // DialogHost and the restart lambda.
            usedOptions = new DisplayOptions();
            DialogHost.show(onDismiss, usedModifier, usedOptions,
                    ComposableCache.rememberComposableLambda(214469524, new TextInputContentLambda(title, confirmLabel, onDismiss, onConfirm, initial, label, placeholderText, usedValidator, (byte) 0), composer),
                    composer, flags >> 6 & 0xe | 0xc00 | flags >> 9 & 0x70 | flags >> 21 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            usedValidator = validator;
            usedOptions = options;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TextInputSheetLambda(title, confirmLabel, onDismiss, onConfirm, usedModifier, initial, label, placeholderText, usedValidator, usedOptions, changed, defaults);
        }
    }

    /**
     * Shows an alert dialog with a text field, a cancel label and a confirm button. Confirm is
     * enabled only while no submission is running and the validator accepts the current text, and
     * submitting goes through a remembered SubmitAction using the dialog's own coroutine scope and
     * busy state. Parameters from the tenth on have their slots in changed1.
     */
    public static final void TextInputDialog(String title, String confirmLabel, Function0 onDismiss, Action2 onConfirm, Modifier2 modifier, String initialText, String label, String placeholder,
            Function1 validator, boolean dismissOnOutside, boolean autoFocus, ComposableContent trailing, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(783142054);
        int dirty = 2 << (composer.changed(title) ? 1 : 0) | changed | 16 << (composer.changed(confirmLabel) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(onConfirm) ? 1 : 0);
        }
        // The modifier slot is forced to static because the body always uses the root modifier.
        int dirtyModifier = dirty | 0x6000;
        int initialDefault = defaults & 0x20;
        String initial;
        if (initialDefault != 0) {
            dirtyModifier = 0x36000 | dirty;
            initial = initialText;
        } else if ((0x30000 & changed) == 0) {
            initial = initialText;
            dirtyModifier |= 65536 << (composer.changed(initialText) ? 1 : 0);
        } else {
            initial = initialText;
        }
        int labelDefault = defaults & 0x40;
        int dirtyLabel;
        String labelText;
        if (labelDefault != 0) {
            dirtyLabel = dirtyModifier | 0x180000;
            labelText = label;
        } else {
            labelText = label;
            dirtyLabel = dirtyModifier | 524288 << (composer.changed(label) ? 1 : 0);
        }
        int placeholderDefault = defaults & 0x80;
        int flags;
        String placeholderText;
        if (placeholderDefault != 0) {
            flags = dirtyLabel | 0xc00000;
            placeholderText = placeholder;
        } else {
            placeholderText = placeholder;
            flags = dirtyLabel | 4194304 << (composer.changed(placeholder) ? 1 : 0);
        }
        int validatorDefault = defaults & 0x100;
        Function1 usedValidator;
        if (validatorDefault != 0) {
            flags |= 0x6000000;
            usedValidator = validator;
        } else if ((changed & 0x6000000) == 0) {
            usedValidator = validator;
            flags |= 33554432 << (composer.changedInstance(validator) ? 1 : 0);
        } else {
            usedValidator = validator;
        }
        int outsideDefault = defaults & 0x200;
        if (outsideDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= 268435456 << (composer.changed(dismissOnOutside) ? 1 : 0);
        }
        int focusDefault = defaults & 0x400;
        int flags1;
        if (focusDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | 2 << (composer.changed(autoFocus) ? 1 : 0);
        } else {
            flags1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= 16 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        ComposableContent usedTrailing;
        Modifier2 usedModifier;
        // Runs unless every first-word slot reads unchanged or static and both second-word slots
        // (autoFocus and trailing) read the same.
        if (composer.shouldExecute(flags & 1, (flags & 0x12490493) != 306775186 || (flags1 & 0x12) != 18)) {
            // Defaults for absent arguments: empty text, no label or placeholder, a validator that
            // accepts anything, no dismissal on outside taps, auto focus on, and the empty
            // trailing slot.
            initial = initialDefault != 0 ? "" : initial;
            if (labelDefault != 0) {
                labelText = null;
            }
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            Object empty = Composer.Companion.Empty;
            if (validatorDefault != 0) {
                Object rememberedValidator = composer.rememberedValue();
                if (rememberedValidator == empty) {
                    rememberedValidator = new AlwaysValidValidator((byte) 9);
                    composer.updateRememberedValue(rememberedValidator);
                }
                usedValidator = (Function1) rememberedValidator;
            }
            if (outsideDefault != 0) {
                dismissOnOutside = false;
            }
            if (focusDefault != 0) {
                autoFocus = true;
            }
            ComposableContent resolvedTrailing = trailingDefault != 0 ? DefaultSlots.EMPTY_TRAILING : trailing;
            // The text state is seeded from the initial text only on first composition; a new
            // initialText later does not reset what the user typed.
            TextState textState = TextStates.rememberTextState(initial, 0L, composer, flags >> 15 & 6, 2);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStates.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            ObservableState busy = (BooleanState) rememberedBusy;
            boolean requestFocus;
            // With auto focus off, requestFocus is true; with it on, the mode flag local decides,
            // and requestFocus is its negation.
            if (!autoFocus) {
                composer.startReplaceGroup(323243349);
                composer.endReplaceGroup();
                requestFocus = true;
            } else {
                composer.startReplaceGroup(980259263);
                ModeRequestFactory modeKey = ModeLocals.FLAG;
                composer.startReplaceGroup(1950552116);
                boolean modeFlag = (Boolean) composer.consume(ModeLocals.FLAG);
                composer.endReplaceGroup();
                requestFocus = !modeFlag;
                composer.endReplaceGroup();
            }
            FocusController focus = Settings4.rememberFocusState(null, requestFocus, composer, 1);
            // Example: while a submit is in flight busy is true, so the button is disabled even
            // for valid text; once busy clears, the validator's answer for the current text
            // decides.
            boolean canSubmit = !(Boolean) busy.getValue() && (Boolean) usedValidator.invoke(textState.snapshot().text.toString());
            // The submit action is rebuilt when the text state, validator (67108864 in its slot),
            // focus controller, scope or onConfirm (2048) changes, so it never holds a stale
            // callback.
            boolean submitChanged = composer.changed(textState) | (flags & 0x6000000) == 67108864 | composer.changed(focus) | composer.changedInstance(coroutineScope) | (flags & 0xc00) == 2048;
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(coroutineScope, textState, usedValidator, busy, focus, onConfirm, (byte) 7);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submit = (Function0) rememberedSubmit;
            String cancelLabel = UiHelpers5.stringResource(R.string.cancel, composer);
            boolean isBusy = (Boolean) busy.getValue();
            usedTrailing = resolvedTrailing;
            ComposableContent body = ComposableCache.rememberComposableLambda(-1323847023, new TextInputBody((byte) 8, submit, textState, labelText, focus, placeholderText, usedTrailing, autoFocus), composer);
            usedModifier = UiModifierRoot.INSTANCE;
            AlertDialogs.show(usedModifier, title, cancelLabel, confirmLabel, canSubmit, false, isBusy, 0L, onDismiss, submit, dismissOnOutside, false, false, 0.0F, body, composer,
                    6 | flags << 3 & 0x30 | flags << 6 & 0xc00 | flags << 18 & 0x6000000, flags >> 27 | 0x6180, 10400);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedTrailing = trailing;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TextInputDialogLambda(title, confirmLabel, onDismiss, onConfirm, usedModifier, initial, labelText, placeholderText, usedValidator, dismissOnOutside, autoFocus,
                    usedTrailing, changed, changed1, defaults);
        }
    }

    /**
     * Accepts two fixed artwork URL shapes and rejects everything else, including URLs that do not
     * parse. The first is path /streamart with a single sid query on one of two fixed
     * scheme/host/port combinations. The second is path /api/track with query
     * "id=N&return=artwork" on one fixed https host at port 443.
     */
    public static final boolean isStationArtworkUrl(String url) {
        HttpUrl parts = UiUtilsKt.parseUri(url);
        boolean matches = false;
        if (parts != null) {
            int port = parts.port();
            String host = parts.host();
            String scheme = parts.scheme();
            String sidParam = parts.queryParameter("sid");
            Integer id = null;
            Integer sid;
            if (sidParam != null) {
                sid = NumberParsing.toIntOrNull(10, sidParam);
            } else {
                sid = null;
            }
            valid: {
                // The sid has to parse as a base-10 integer; a non-numeric sid skips straight to
                // the second shape.
                if (parts.encodedPath().equals("/streamart") && sid != null) {
                    int sidValue = sid;
                    // The raw query must equal the canonical "sid=N", so extra parameters or
                    // leading zeros fail. Example: "sid=01" parses to 1 but rebuilds as "sid=1",
                    // so it does not match.
                    if (1 <= sidValue && sidValue < 65536 && EqualityHelpers.nullSafeEquals(parts.encodedQuery(), "sid=" + sid)) {
                        if (EqualityHelpers.nullSafeEquals(scheme, "http") && EqualityHelpers.nullSafeEquals(host, "178.32.137.180") && port == 8520 && sid.intValue() == 1
                                || EqualityHelpers.nullSafeEquals(scheme, "https") && EqualityHelpers.nullSafeEquals(host, "cast.streams.ovh") && port == 8008) {
                            break valid;
                        }
                        // A well-formed streamart URL on any other host is rejected here at once,
                        // without trying the second shape.
                        return matches;
                    }
                }
                String idParam = parts.queryParameter("id");
                if (idParam != null) {
                    id = NumberParsing.toIntOrNull(10, idParam);
                }
                // The id must be positive and the query must read exactly "id=N&return=artwork",
                // so reordered parameters are rejected.
                if (!EqualityHelpers.nullSafeEquals(scheme, "https") || !EqualityHelpers.nullSafeEquals(host, "libretime.stationstation.fr") || port != 443
                        || !parts.encodedPath().equals("/api/track") || id == null || id.intValue() <= 0
                        || !EqualityHelpers.nullSafeEquals(parts.encodedQuery(), "id=" + id + "&return=artwork")) {
                    return matches;
                }
            }
            matches = true;
        }
        return matches;
    }

    /**
     * Rebuilds a record from bytes made by toBytes, using the given creator, which is required to
     * be non-null.
     */
    public static ParcelableRecord fromBytes(byte[] bytes, Parcelable.Creator creator) {
        Preconditions2.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the parcel's read position at the end of the data, so it has to be
        // reset to 0 before the creator reads from it.
        parcel.setDataPosition(0);
        ParcelableRecord record = (ParcelableRecord) creator.createFromParcel(parcel);
        parcel.recycle();
        return record;
    }

    /**
     * Builds the rounded "looks two" icon on a 24 by 24 size with a 960 by 960 viewport, and
     * caches it in a static field. The first call builds it and later calls return the cached
     * instance.
     */
    public static final VectorIcon looksTwoIcon() {
        VectorIcon icon = MediaUtils4.cachedLooksTwo;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.LooksTwo", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            MultiRoleHolder path = new MultiRoleHolder((byte) 15);
            path.addMoveTo(425.0F, 623.0F);
            path.addRelativeVerticalLineTo(-115.0F);
            path.addRelativeHorizontalLineTo(110.0F);
            path.addRelativeQuadTo(24.0F, 0.0F, 42.0F, -18.0F);
            path.addRelativeReflectiveQuadTo(18.0F, -42.0F);
            path.addRelativeVerticalLineTo(-111.0F);
            path.addRelativeQuadTo(0.0F, -24.0F, -18.0F, -42.0F);
            path.addRelativeReflectiveQuadTo(-42.0F, -18.0F);
            path.addLineTo(395.0F, 277.0F);
            path.addRelativeQuadTo(-12.75F, 0.0F, -21.38F, 8.68F);
            path.addRelativeQuadTo(-8.63F, 8.68F, -8.63F, 21.5F);
            path.addRelativeQuadTo(0.0F, 12.82F, 8.63F, 21.33F);
            PathSteps.lineToThenHorizontalVertical(path, 395.0F, 337.0F, 140.0F, 111.0F);
            path.addLineTo(425.0F, 448.0F);
            path.addRelativeQuadTo(-24.0F, 0.0F, -42.0F, 18.0F);
            path.addRelativeReflectiveQuadTo(-18.0F, 42.0F);
            path.addRelativeVerticalLineTo(145.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, 8.63F, 21.38F);
            path.addReflectiveQuadTo(395.0F, 683.0F);
            path.addRelativeHorizontalLineTo(170.0F);
            path.addRelativeQuadTo(12.75F, 0.0F, 21.38F, -8.68F);
            path.addRelativeQuadTo(8.63F, -8.68F, 8.63F, -21.5F);
            path.addRelativeQuadTo(0.0F, -12.82F, -8.63F, -21.33F);
            PathSteps.reflectiveQuadToThenLineTo(path, 565.0F, 623.0F, 425.0F, 623.0F);
            path.addMoveTo(180.0F, 840.0F);
            path.addRelativeQuadTo(-24.0F, 0.0F, -42.0F, -18.0F);
            path.addRelativeReflectiveQuadTo(-18.0F, -42.0F);
            path.addRelativeVerticalLineTo(-600.0F);
            path.addRelativeQuadTo(0.0F, -24.0F, 18.0F, -42.0F);
            path.addRelativeReflectiveQuadTo(42.0F, -18.0F);
            path.addRelativeHorizontalLineTo(600.0F);
            path.addRelativeQuadTo(24.0F, 0.0F, 42.0F, 18.0F);
            path.addRelativeReflectiveQuadTo(18.0F, 42.0F);
            path.addRelativeVerticalLineTo(600.0F);
            path.addRelativeQuadTo(0.0F, 24.0F, -18.0F, 42.0F);
            ComposeHelpers.reflectiveQuadRelativeLineToClose(path, -42.0F, 18.0F, 180.0F, 840.0F);
            ComposeHelpers.moveToHorizontalVertical(path, 180.0F, 780.0F, 600.0F, -600.0F);
            PathSteps.lineToThenHorizontal(path, 180.0F, 180.0F, 600.0F);
            PathSteps.lineToHorizontalVerticalClose(path, 180.0F, 180.0F, 600.0F, -600.0F);
            // The whole path collected above is added as one filled path with full alpha before
            // the icon is built and cached.
            VectorIconBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            MediaUtils4.cachedLooksTwo = icon;
        }
        return icon;
    }

    /**
     * Maps a WAV format tag and sample size to an audio encoding. Tags 1 and 65534 use the
     * little-endian integer encoding for the bit depth, tag 3 uses the little-endian float
     * encoding, and any other tag returns 0.
     */
    public static int encodingForWavFormat(int formatTag, int bitsPerSample) {
        if (formatTag != 1) {
            if (formatTag == 3) {
                int apiLevel = AudioFormats.apiLevel;
                return AudioFormats.floatEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
            }
            if (formatTag != 65534) {
                return 0;
            }
        }
        int apiLevel = AudioFormats.apiLevel;
        return AudioFormats.pcmEncoding(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Builds the rounded "sync disabled" icon with the same 24 by 24 size and 960 by 960 viewport
     * as looksTwoIcon, and caches it in its own static field.
     */
    public static final VectorIcon syncDisabledIcon() {
        VectorIcon icon = MediaUtils4.cachedSyncDisabled;
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.SyncDisabled", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill fill = new SolidFill(-72057594037927936L);
            MultiRoleHolder path = MultiRoleHolder.createVector(220.0F, 483.0F);
            path.addRelativeQuadTo(0.0F, 55.0F, 22.5F, 105.0F);
            path.addRelativeReflectiveQuadTo(64.5F, 85.0F);
            path.addRelativeLineTo(30.0F, 21.0F);
            path.addRelativeVerticalLineTo(-94.0F);
            path.addRelativeQuadTo(0.0F, -13.0F, 8.5F, -21.5F);
            path.addReflectiveQuadTo(367.0F, 570.0F);
            path.addRelativeQuadTo(13.0F, 0.0F, 21.5F, 8.5F);
            path.addReflectiveQuadTo(397.0F, 600.0F);
            path.addRelativeVerticalLineTo(170.0F);
            path.addRelativeQuadTo(0.0F, 13.0F, -8.5F, 21.5F);
            path.addReflectiveQuadTo(367.0F, 800.0F);
            path.addLineTo(197.0F, 800.0F);
            path.addRelativeQuadTo(-13.0F, 0.0F, -21.5F, -8.5F);
            path.addReflectiveQuadTo(167.0F, 770.0F);
            path.addRelativeQuadTo(0.0F, -13.0F, 8.5F, -21.5F);
            path.addReflectiveQuadTo(197.0F, 740.0F);
            path.addRelativeHorizontalLineTo(100.0F);
            path.addRelativeLineTo(-15.0F, -12.0F);
            path.addRelativeQuadTo(-57.0F, -45.0F, -90.0F, -109.0F);
            path.addRelativeReflectiveQuadTo(-32.0F, -136.0F);
            path.addRelativeQuadTo(1.0F, -47.0F, 14.0F, -92.0F);
            path.addRelativeReflectiveQuadTo(39.0F, -83.0F);
            path.addLineTo(77.0F, 172.0F);
            path.addRelativeQuadTo(-8.0F, -8.0F, -7.5F, -20.5F);
            path.addReflectiveQuadTo(78.0F, 131.0F);
            path.addRelativeQuadTo(8.0F, -8.0F, 20.5F, -8.0F);
            path.addRelativeReflectiveQuadTo(20.5F, 8.0F);
            path.addRelativeLineTo(711.0F, 712.0F);
            path.addRelativeQuadTo(8.0F, 8.0F, 8.0F, 20.0F);
            path.addRelativeReflectiveQuadTo(-8.0F, 20.0F);
            path.addRelativeQuadTo(-8.0F, 8.0F, -20.5F, 8.0F);
            path.addReflectiveQuadTo(789.0F, 883.0F);
            path.addLineTo(653.0F, 748.0F);
            path.addRelativeQuadTo(-12.0F, 8.0F, -24.5F, 14.5F);
            path.addReflectiveQuadTo(603.0F, 774.0F);
            path.addRelativeQuadTo(-12.0F, 5.0F, -23.0F, -0.5F);
            path.addReflectiveQuadTo(565.0F, 756.0F);
            path.addRelativeQuadTo(-4.0F, -12.0F, 2.0F, -23.5F);
            path.addRelativeReflectiveQuadTo(18.0F, -16.5F);
            path.addRelativeQuadTo(11.0F, -5.0F, 22.0F, -11.5F);
            path.addRelativeReflectiveQuadTo(22.0F, -13.5F);
            path.addRelativeLineTo(-11.0F, 22.0F);
            path.addRelativeLineTo(-362.0F, -362.0F);
            path.addRelativeQuadTo(-18.0F, 30.0F, -27.0F, 63.5F);
            PathSteps.reflectiveQuadRelativeThenLineTo(path, -9.0F, 68.5F, 737.0F, 668.0F);
            path.addLineTo(695.0F, 626.0F);
            path.addRelativeQuadTo(21.0F, -34.0F, 33.0F, -71.5F);
            path.addRelativeReflectiveQuadTo(12.0F, -77.5F);
            path.addRelativeQuadTo(0.0F, -54.0F, -23.5F, -100.5F);
            path.addReflectiveQuadTo(655.0F, 292.0F);
            path.addRelativeLineTo(-29.0F, -26.0F);
            path.addRelativeVerticalLineTo(94.0F);
            path.addRelativeQuadTo(0.0F, 13.0F, -8.5F, 21.5F);
            path.addReflectiveQuadTo(596.0F, 390.0F);
            path.addRelativeQuadTo(-13.0F, 0.0F, -21.5F, -8.5F);
            path.addReflectiveQuadTo(566.0F, 360.0F);
            path.addRelativeVerticalLineTo(-170.0F);
            path.addRelativeQuadTo(0.0F, -13.0F, 8.5F, -21.5F);
            path.addReflectiveQuadTo(596.0F, 160.0F);
            path.addRelativeHorizontalLineTo(170.0F);
            path.addRelativeQuadTo(13.0F, 0.0F, 21.5F, 8.5F);
            path.addReflectiveQuadTo(796.0F, 190.0F);
            path.addRelativeQuadTo(0.0F, 13.0F, -8.5F, 21.5F);
            path.addReflectiveQuadTo(766.0F, 220.0F);
            path.addLineTo(665.0F, 220.0F);
            path.addRelativeLineTo(15.0F, 14.0F);
            path.addRelativeQuadTo(52.0F, 48.0F, 86.0F, 110.0F);
            path.addRelativeReflectiveQuadTo(34.0F, 133.0F);
            path.addRelativeQuadTo(0.0F, 52.0F, -16.0F, 100.5F);
            PathSteps.lineToCloseMoveTo(path, 737.0F, 668.0F, 334.0F, 265.0F);
            path.addRelativeLineTo(-41.0F, -41.0F);
            path.addRelativeQuadTo(15.0F, -11.0F, 31.5F, -20.5F);
            path.addReflectiveQuadTo(358.0F, 186.0F);
            path.addRelativeQuadTo(11.0F, -5.0F, 22.5F, 0.5F);
            path.addReflectiveQuadTo(396.0F, 204.0F);
            path.addRelativeQuadTo(4.0F, 11.0F, -3.0F, 22.0F);
            path.addRelativeReflectiveQuadTo(-18.0F, 16.0F);
            path.addRelativeQuadTo(-11.0F, 5.0F, -21.0F, 10.5F);
            path.addReflectiveQuadTo(334.0F, 265.0F);
            path.addClose();
            VectorIconBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            MediaUtils4.cachedSyncDisabled = icon;
        }
        return icon;
    }

    /**
     * Routes a menu action code to a callback: 1 and 2 set the flag to false or true, 3 opens, 4
     * plays, 5 enqueues and 6 removes. Any other code does nothing.
     */
    public static final void dispatchMenuAction(int action, MenuTarget target, Action2 onSetFlag, Function1 onPlay, Function1 onEnqueue, Function1 onOpen, Function1 confirmRemove, Function1 onRemove) {
        switch (action) {
            case 1:
                {
                    onSetFlag.invoke(Boolean.FALSE, target);
                    break;
                }
            case 2:
                {
                    onSetFlag.invoke(Boolean.TRUE, target);
                    break;
                }
            case 3:
                {
                    onOpen.invoke(target);
                    break;
                }
            case 4:
                {
                    onPlay.invoke(target);
                    break;
                }
            case 5:
                {
                    onEnqueue.invoke(target);
                    break;
                }
            case 6:
                // Removal runs only when confirmRemove returns true for the target; a false answer
                // leaves the target untouched.
                if ((Boolean) confirmRemove.invoke(target)) {
                    onRemove.invoke(target);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A channel mask is valid when it has no bits at position 18 or above and is either 0 or has
     * exactly channelCount bits set. A negative mask keeps its sign bit after the arithmetic shift
     * and fails. Examples: 0b11 with 2 channels is valid, 0b111 with 2 is not, and 1 << 18 always
     * fails.
     */
    public static boolean isValidChannelMask(int mask, int channelCount) {
        return mask >> 18 == 0 && (mask == 0 || Integer.bitCount(mask) == channelCount);
    }
}
