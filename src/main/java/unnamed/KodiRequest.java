/*
 * Builds Kodi JSON-RPC requests, with one constructor per call shape. Each constructor fixes the
 * method name and the result decoder handed to RpcRequestBase, then adds params through putParam.
 * Every constructor stores a kind byte; in the byte-only forms it also picks the name and decoder,
 * and later it selects how parseResponse reads the reply. Kinds 18, 19 and 20 parse the active
 * file, the playlist and the queue position themselves, reporting missing or malformed fields
 * through Failures.throwIo. Every other kind defers to the base parser.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Global$Time;
import app.zalnevel.provider.kodi.models.List$Sort;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import okio.BufferedSource;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class KodiRequest extends RpcRequestBase {
    public final byte kind;

    /**
     * Maps kind 9 to the sources decoder, kind 21 to the active-players serializer, and kinds 23
     * and 29 to command results; any other kind, including 4 and 5, gets IgnoreResultDecoder.
     */
    static private ValueExtractor2 serializerFor(byte kind) {
        if (kind == 9) {
            return SourcesResultDecoder.INSTANCE;
        }
        if (kind == 21) {
            return PlayerGetActivePlayersResultSerializer.INSTANCE;
        }
        if (kind == 23 || kind == 29) {
            return CommandResultDecoder.INSTANCE;
        }
        return IgnoreResultDecoder.INSTANCE;
    }

    /**
     * Any byte not listed, and not only an albums kind, falls through to AudioLibrary.GetAlbums.
     */
    static private String endpointFor(byte kind) {
        if (kind == 4) {
            return "AudioLibrary.GetArtists";
        }
        if (kind == 5) {
            return "AudioLibrary.GetGenres";
        }
        if (kind == 9) {
            return "AudioLibrary.GetSources";
        }
        if (kind == 21) {
            return "Player.GetActivePlayers";
        }
        if (kind == 23) {
            return "Player.Open";
        }
        if (kind == 29) {
            return "Playlist.Clear";
        }
        return "AudioLibrary.GetAlbums";
    }

    /**
     * Reads a JSON number as a whole int: an absent or non-number value fails as Missing, and a
     * value with a fraction fails as Invalid, so 3.0 gives 3 and 3.5 fails. A value beyond the int
     * range casts to the int limit, no longer compares equal, and so also fails; NaN fails the
     * same way.
     */
    static public int readRequiredInt(String key, Map values) {
        Object value = values.get(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number == null) {
            Failures.throwIo("Missing Kodi " + key);
            return 0;
        }
        double doubleValue = number.doubleValue();
        int intValue = (int) doubleValue;
        if (doubleValue == intValue) {
            return intValue;
        }
        Failures.throwIo("Invalid Kodi " + key);
        return 0;
    }

    /**
     * Name and decoder come from the two lookups above. Kind 23 opens playlist 0 at position 0,
     * kind 29 clears playlist 0, and other kinds send no params.
     */
    public KodiRequest(byte kind) {
        super(serializerFor(kind), endpointFor(kind));
        this.kind = kind;
        if (kind == 23) {
            Integer n = 0;
            putParam(
                    "item",
                    MapsKt.mapOf(
                            new Pair("playlistid", n),
                            new Pair("position", n)));
        } else if (kind == 29) {
            putParam("playlistid", 0);
        }
    }

    /**
     * Takes the endpoint and decoder directly and adds no params; the kind given here still
     * chooses the parseResponse branch.
     */
    public KodiRequest(String endpoint, ValueExtractor2 serializer, byte kind) {
        super(serializer, endpoint);
        this.kind = kind;
    }

    /**
     * As kind 28, adds the item's url as a file to playlist 0.
     */
    public KodiRequest(PlayableMediaItem item) {
        super(CommandResultDecoder.INSTANCE, "Playlist.Add");
        this.kind = 28;
        putParam("playlistid", 0);
        putParam(
                "item",
                MapsKt.mapOf(new Pair("file", item.url)));
    }

    /**
     * Lists a directory as kind 14 for media files. List$Sort receives the sort key before the
     * order, the reverse of this constructor's parameter order.
     */
    public KodiRequest(String directory, String sortOrder, String sortKey, String[] properties) {
        super(IgnoreResultDecoder.INSTANCE, "Files.GetDirectory");
        this.kind = 14;
        putParam("directory", directory);
        putParam("media", "files");
        setProperties(properties);
        putParam("sort", new List$Sort(sortKey, sortOrder));
    }

    /**
     * Kind 6 calls AudioLibrary.GetProperties, putting the raw array under properties and using
     * the string-map decoder; any other kind calls Application.GetProperties and passes the array
     * through setProperties.
     */
    public KodiRequest(String[] properties, byte kind) {
        super(kind != 6 ? GetPropertiesResultCodec.INSTANCE : StringMapResultCodec.INSTANCE, kind != 6 ? "Application.GetProperties" : "AudioLibrary.GetProperties");
        this.kind = kind;
        if (kind != 6) {
            setProperties(properties);
        } else {
            putParam("properties", properties);
        }
    }

    /**
     * Song listing as kind 8. Flag bit 1 drops includesingles (otherwise false), bit 2 drops
     * singlesonly (otherwise true), and bit 4 discards since. For example, flags 5 sends only
     * singlesonly=true.
     */
    public KodiRequest(String since, int flags) {
        super(LimitsResultsCodec.INSTANCE, "AudioLibrary.GetSongs");
        this.kind = 8;
        Boolean includeSingles = Boolean.FALSE;
        Boolean singlesOnly = Boolean.TRUE;
        if ((flags & 1) != 0) {
            includeSingles = null;
        }
        if ((flags & 2) != 0) {
            singlesOnly = null;
        }
        if ((flags & 4) != 0) {
            since = null;
        }
        if (includeSingles != null) {
            putParam("includesingles", includeSingles);
        }
        if (singlesOnly != null) {
            putParam("singlesonly", singlesOnly);
        }
        // A null since, whether passed in or cleared by bit 4, sends no filter; otherwise the
        // request asks for datemodified greaterthan since.
        if (since != null) {
            putParam(
                    "filter",
                    MapsKt.mapOf(
                            new Pair("field", "datemodified"),
                            new Pair("operator", "greaterthan"),
                            new Pair("value", since)));
        }
    }

    /**
     * Resume is sent only for seconds > 0. It is split into hours, minutes, seconds and 0 ms, so 3725 s
     * gives 1, 2, 5, 0.
     */
    public KodiRequest(PlayableMediaItem item, int seconds) {
        super(CommandResultDecoder.INSTANCE, "Player.Open");
        this.kind = 23;
        putParam("item", MapsKt.mapOf(new Pair("file", item.url)));
        if (seconds > 0) {
            Global$Time resume = new Global$Time(
                    seconds / 3600,
                    (seconds % 3600) / 60,
                    (seconds % 3600) % 60,
                    0
            );
            putParam("options", MapsKt.mapOf(new Pair("resume", resume)));
        }
    }

    /**
     * Seek as kind 25 uses the same hour, minute and second split as the resume above but always
     * sends it. So 0 seconds sends 0, 0, 0, and a negative input yields negative parts, for
     * example -61 gives 0, -1, -1.
     */
    public KodiRequest(int playerId, int seconds) {
        super(IgnoreResultDecoder.INSTANCE, "Player.Seek");
        this.kind = 25;
        putParam("playerid", playerId);
        Global$Time time = new Global$Time(
                seconds / 3600,
                (seconds % 3600) / 60,
                (seconds % 3600) % 60,
                0
        );
        putParam("value", MapsKt.mapOf(new Pair("time", time)));
    }

    /**
     * The song id is parsed in base 10 from externalId, and a non-numeric id sends -1; lastplayed
     * is added only when it is non-null.
     */
    public KodiRequest(int playCount, MediaItem6 item, String lastPlayed) {
        super(CommandResultDecoder.INSTANCE, "AudioLibrary.SetSongDetails");
        this.kind = 12;
        Long songId = StringsKt.toLongOrNull(item.externalId, 10);
        putParam("songid", songId != null ? songId.longValue() : -1L);
        putParam("playcount", playCount);
        if (lastPlayed != null) {
            putParam("lastplayed", lastPlayed);
        }
    }

    /**
     * As kind 24, sends the play Boolean exactly as given, null included.
     */
    public KodiRequest(int playerId, Boolean play) {
        super(IgnoreResultDecoder.INSTANCE, "Player.PlayPause");
        this.kind = 24;
        putParam("playerid", playerId);
        putParam("play", play);
    }

    /**
     * As kind 26, always sets the player's speed to 1.
     */
    public KodiRequest(int playerId) {
        super(IgnoreResultDecoder.INSTANCE, "Player.SetSpeed");
        this.kind = 26;
        putParam("playerid", playerId);
        putParam("speed", 1);
    }

    @Override
    public Object parseResponse(BufferedSource source) {
        // Only kinds 18, 19 and 20 are parsed here; every other kind goes to
        // RpcRequestBase.parseResponse.
        switch (kind) {
            case 18: {
                // Kind 18 needs item.file to be a string of length above zero. A missing item, a
                // non-string file and an empty string all fail with the same message.
                Object item = KodiResponses.parseKodiResponseMap(
                        source,
                        "item",
                        "Missing Kodi active file"
                ).get("item");
                Map itemMap;
                if (item instanceof Map) {
                    itemMap = (Map) item;
                } else {
                    itemMap = null;
                }
                Object file;
                String fileString;
                if (itemMap != null) {
                    file = itemMap.get("file");
                } else {
                    file = null;
                }
                if (file instanceof String) {
                    fileString = (String) file;
                    file = fileString;
                } else {
                    fileString = null;
                    file = null;
                }
                // Only emptiness is rejected here, so a whitespace-only path is returned as is.
                if (file != null) {
                    if (fileString.length() > 0) {
                        return file;
                    }
                }
                Failures.throwIo("Missing Kodi active file");
                return null;
            }
            case 19: {
                // Kind 19 accepts only a complete playlist: limits must be present with a numeric
                // total, start must be 0, end must equal total, and total must equal the number of
                // items.
                Map playlist = KodiResponses.parseKodiResponseMap(
                        source,
                        "playlist",
                        "Missing Kodi playlist"
                );
                Object limits = playlist.get("limits");
                Map limitsMap;
                if (limits instanceof Map) {
                    limitsMap = (Map) limits;
                } else {
                    limitsMap = null;
                }
                if (limitsMap == null) {
                    Failures.throwIo("Missing Kodi playlist bounds");
                    return null;
                }
                Object total = limitsMap.get("total");
                Number totalNumber;
                if (total instanceof Number) {
                    totalNumber = (Number) total;
                } else {
                    totalNumber = null;
                }
                if (totalNumber == null) {
                    Failures.throwIo("Missing Kodi playlist size");
                    return null;
                }
                double totalDouble = totalNumber.doubleValue();
                Object start = limitsMap.get("start");
                Number startNumber;
                if (start instanceof Number) {
                    startNumber = (Number) start;
                } else {
                    startNumber = null;
                }
                Double startDouble;
                if (startNumber != null) {
                    startDouble = Double.valueOf(startNumber.doubleValue());
                } else {
                    startDouble = null;
                }
                Object end = limitsMap.get("end");
                Number endNumber;
                if (end instanceof Number) {
                    endNumber = (Number) end;
                } else {
                    endNumber = null;
                }
                Double endDouble;
                if (endNumber != null) {
                    endDouble = Double.valueOf(endNumber.doubleValue());
                } else {
                    endDouble = null;
                }
                Object itemsValue = playlist.get("items");
                List items;
                if (itemsValue instanceof List) {
                    items = (List) itemsValue;
                } else {
                    items = null;
                }
                if (items == null) {
                    // A missing items list is allowed only for total 0 with no items key, which
                    // yields an empty list; an items value that is present but not a list always
                    // fails.
                    if (totalDouble != 0.0 || playlist.get("items") != null) {
                        Failures.throwIo("Missing Kodi playlist items");
                        return null;
                    }
                    items = CollectionsKt.emptyList();
                }
                // Intrinsics.areEqual compares boxed Doubles, so an absent start or end fails as
                // incomplete. For example, start 0, end 3, total 3 with three items passes, while
                // end 2 fails.
                if (!Intrinsics.areEqual(startDouble, 0.0)
                        || !Intrinsics.areEqual(endDouble, totalDouble)
                        || totalDouble != items.size()) {
                    Failures.throwIo("Incomplete Kodi playlist");
                    return null;
                }
                ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator entries = items.iterator();
                while (entries.hasNext()) {
                    Object entry = entries.next();
                    Map entryMap;
                    if (entry instanceof Map) {
                        entryMap = (Map) entry;
                    } else {
                        entryMap = null;
                    }
                    Object file;
                    if (entryMap != null) {
                        file = entryMap.get("file");
                    } else {
                        file = null;
                    }
                    String fileString;
                    if (file instanceof String) {
                        fileString = (String) file;
                    } else {
                        fileString = null;
                    }
                    // Each entry must carry a non-blank file string; a blank one counts as
                    // missing, and one bad entry fails the whole playlist.
                    if (fileString == null) {
                        Failures.throwIo("Missing Kodi playlist file");
                        return null;
                    }
                    if (StringsKt.isBlank(fileString)) {
                        fileString = null;
                    }
                    if (fileString == null) {
                        Failures.throwIo("Missing Kodi playlist file");
                        return null;
                    }
                    files.add(fileString);
                }
                // The files keep the order in which the playlist listed them.
                return new KodiPlaybackPlaylist(files);
            }
            case 20: {
                // Kind 20 needs both playlistid and position to be whole numbers, checked through
                // readRequiredInt.
                Map position = KodiResponses.parseKodiResponseMap(
                        source,
                        "position",
                        "Missing Kodi position"
                );
                return new KodiPlaybackQueuePosition(
                        readRequiredInt("playlistid", position),
                        readRequiredInt("position", position)
                );
            }
            default:
                return super.parseResponse(source);
        }
    }
}
