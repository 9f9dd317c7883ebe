/*
 * Defines one class whose instances differ only in a type byte; most overrides ignore it, while
 * getItems, getLabel and toString branch on it. getItems returns the option values for a type and
 * getLabel turns each of those values into display text: type 11 uses the numbers 0 to 3, type 12
 * uses navigation styles 1 to 17, and every other type uses string section keys. The remaining
 * overrides return fixed values: a shared scale, a clock, left-to-right direction and a constant
 * size. Two static helpers stand apart: one builds a seek-bar style from flag bits and the other
 * regrows a cached list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.ImmutableList;

// Built half (class line, kinds 1-7 instances, type, constructor, createHandler, equals/hashCode): src/main/java/unnamed/NavKey.java.
public final class NavKey
    implements LayoutProvider, LayoutScope, ProgressSource, ValidationResult,
               Keyed, Provider2, LabelProvider,
               AnalyticsSink, ProviderFactory5 {

    /**
     * Shared instances, one per type byte. toString gives a readable name only to types 1 and 5;
     * the others here fall back to the default form.
     */
    public static final NavKey TOGGLE_PLAY_PAUSE = new NavKey((byte) 1);
    public static final NavKey TOGGLE_ENABLED = new NavKey((byte) 2);
    /**
     * getDensity returns this one object for every instance, whatever its type.
     */
    public static final s93 DEFAULT_SCALE = new s93(1.0f, 1.0f);
    public static final NavKey MARKERLESS_FLAG = new NavKey((byte) 3);
    public static final NavKey MARKERLESS = new NavKey((byte) 5);
    public static final NavKey SIX = new NavKey((byte) 6);
    public static final NavKey SEVEN = new NavKey((byte) 7);
    /**
     * Read by getLabel, getItems and toString; 11 and 12 get their own branches, and any other
     * value takes the string-key or default path.
     */
    public final byte type;

    public NavKey(byte type) {
        this.type = type;
    }

    /**
     * Each flag bit sets one field on its own. Bit 1 sets the track height to 10 (else 0), and bit
     * 2 selects a sized handle (else the hidden style). Bits 8 and 0x10 become the two booleans.
     * For example, flags 3 gives height 10 and the sized handle with both booleans false; 0x18
     * gives height 0, the hidden style and both true.
     */
    public static MediaSeekBarStyle createDefaults(int flags) {
        float trackHeightDp = (flags & 1) != 0 ? 10f : 0f;
        BarStyle handleWave = (flags & 2) != 0
            ? new SizedBarStyle(2f, PlaybackUiHelpers.packFloats(4f, 20f))
            : HiddenPointerInputChange.INSTANCE;
        return new MediaSeekBarStyle(
            trackHeightDp, null, handleWave, 4.0f, 0.0f,
            (flags & 8) != 0, (flags & 0x10) != 0,
            null, false, 338
        );
    }

    /**
     * Treats the cached value as a MutableItemList, so any other type throws ClassCastException
     * and a null fails at the shared check. A list that is not shared is replaced in the cache by
     * a larger copy, and that copy is returned.
     */
    public static ItemList getOrCreateList(long id, Object source) {
        ItemList list = (ItemList) ObjectCache.get(id, source);
        MutableItemList ml = (MutableItemList) list;
        if (!ml.shared) {
            // Starts at 10 for an empty list and doubles otherwise; size 6 becomes 12.
            int newCapacity = ml.size == 0 ? 10 : ml.size << 1;
            list = ml.withCapacity(newCapacity);
            ObjectCache.put(id, source, list);
        }
        return list;
    }

    @Override
    public final void onBundleDelivered(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag. The bundle itself is not used.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final p93 getDensity() {
        return DEFAULT_SCALE;
    }

    /**
     * Returns the same Clock instance for every type.
     */
    @Override
    public final Object get() {
        return Clock.INSTANCE;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /**
     * A null value throws on the unboxing or hashCode call, and a value of the wrong class throws
     * ClassCastException for its branch.
     */
    @Override
    public final String getLabel(Context context, Object value) {
        byte tag = this.type;
        if (tag == 11) {
            // For type 11, zero shows the disabled string and any other number is shown as its
            // decimal text, e.g. 2 gives "2".
            int i = ((Number) value).intValue();
            if (i == 0) return context.getString(R.string.disabled);
            return String.valueOf(i);
        }
        if (tag != 12) {
            String key = (String) value;
            // Each case constant must equal String.hashCode of its literal, and the equals check
            // rejects a different string that shares a hash. Renaming a key means changing both
            // the literal and its constant.
            switch (key.hashCode()) {
                case -1865828127:
                    if (key.equals("playlists")) return context.getString(R.string.playlists);
                    break;
                case -1597146366:
                    if (key.equals("realalbums")) return context.getString(R.string.albums);
                    break;
                case -1415163932:
                    if (key.equals("albums")) return context.getString(R.string.all_albums);
                    break;
                case -1399757997:
                    if (key.equals("composers")) return context.getString(R.string.composers);
                    break;
                case -1249499312:
                    if (key.equals("genres")) return context.getString(R.string.genres);
                    break;
                case -1125799369:
                    if (key.equals("songstyles")) return context.getString(R.string.track_styles);
                    break;
                case -1110417409:
                    if (key.equals("labels")) return context.getString(R.string.labels);
                    break;
                case -938578984:
                    if (key.equals("radios")) return context.getString(R.string.internet_radios);
                    break;
                case -906336856:
                    if (key.equals("search")) return context.getString(R.string.search);
                    break;
                case -891774750:
                    if (key.equals("styles")) return context.getString(R.string.album_styles);
                    break;
                case -732362228:
                    if (key.equals("artists")) return context.getString(R.string.artists);
                    break;
                case -266854815:
                    if (key.equals("trackartists")) return context.getString(R.string.track_artists);
                    break;
                case -247424279:
                    if (key.equals("compilationartists")) return context.getString(R.string.compilation_artists);
                    break;
                case 3208415:
                    if (key.equals("home")) return context.getString(R.string.home);
                    break;
                case 44612368:
                    if (key.equals("compilations")) return context.getString(R.string.compilations);
                    break;
                case 97434231:
                    if (key.equals("files")) return context.getString(R.string.files);
                    break;
                case 104080476:
                    if (key.equals("moods")) return context.getString(R.string.album_moods);
                    break;
                case 109620734:
                    if (key.equals("songs")) return context.getString(R.string.tracks);
                    break;
                case 114851798:
                    if (key.equals("years")) return context.getString(R.string.years);
                    break;
                case 166208699:
                    if (key.equals("library")) return context.getString(R.string.library);
                    break;
                case 250405640:
                    if (key.equals("albumtags")) return context.getString(R.string.album_tags);
                    break;
                case 292044989:
                    if (key.equals("albumartists")) return context.getString(R.string.album_artists);
                    break;
                case 373625959:
                    if (key.equals("songmoods")) return context.getString(R.string.track_moods);
                    break;
                case 506371331:
                    if (key.equals("grouping")) return context.getString(R.string.album_grouping);
                    break;
                case 630855648:
                    if (key.equals("artisttags")) return context.getString(R.string.artist_tags);
                    break;
                case 774367975:
                    if (key.equals("occasion")) return context.getString(R.string.album_occasion);
                    break;
                case 1352637108:
                    if (key.equals("countries")) return context.getString(R.string.countries);
                    break;
                case 1434631203:
                    if (key.equals("settings")) return context.getString(R.string.settings);
                    break;
                case 1518327835:
                    if (key.equals("languages")) return context.getString(R.string.languages);
                    break;
                case 1536267950:
                    if (key.equals("songtags")) return context.getString(R.string.song_tags);
                    break;
                case 1836804248:
                    if (key.equals("nowplaying")) return context.getString(R.string.now_playing_label);
                    break;
                case 2141416734:
                    if (key.equals("mediatype")) return context.getString(R.string.album_media_type);
                    break;
            }
            // An unrecognised key, or one whose hash matched but text did not, is shown unchanged;
            // "foo" yields "foo".
            return key;
        }
        // For type 12, values 1 to 17 map to navigation style names.
        switch (((Number) value).intValue()) {
            case 1: return context.getString(R.string.nav_type_rail);
            case 2: return context.getString(R.string.nav_type_rail_no_label);
            case 3: return context.getString(R.string.nav_type_rail_selected_label);
            case 4: return context.getString(R.string.nav_type_drawer);
            case 5: return context.getString(R.string.nav_type_drawer_no_icons);
            case 6: return context.getString(R.string.nav_type_bottom_bar);
            case 7: return context.getString(R.string.nav_type_bottom_bar_no_label);
            case 8: return context.getString(R.string.nav_type_bottom_bar_selected_label);
            case 9: return context.getString(R.string.nav_type_compact_tabs);
            case 10: return context.getString(R.string.nav_type_compact_tabs_no_label);
            case 11: return context.getString(R.string.nav_type_tabs);
            case 12: return context.getString(R.string.nav_type_tabs_no_icon);
            case 13: return context.getString(R.string.nav_type_docked_toolbar);
            case 14: return context.getString(R.string.nav_type_floating_toolbar);
            case 15: return context.getString(R.string.nav_type_floating_toolbar_fab);
            case 16: return context.getString(R.string.nav_type_floating_toolbar_with_labels);
            case 17: return context.getString(R.string.nav_type_floating_toolbar_fab_with_labels);
            // Any other value, including 0, is shown as disabled.
            default: return context.getString(R.string.disabled);
        }
    }


    @Override
    public final long getSize() {
        return 9205357640488583168L; // two packed Float.NaN values
    }

    @Override
    public final ImmutableList getItems() {
        // Every value returned here has a matching label in getLabel for the same type; adding a
        // value needs a label there too.
        byte tag = this.type;
        if (tag != 11) {
            if (tag != 12) {
                // Lists all 32 keys that have a case in getLabel.
                return ExtensionsKt.persistentListOf(new String[] {
                    "home", "library", "search", "albums", "realalbums", "compilations",
                    "albumartists", "trackartists", "artists", "compilationartists", "genres",
                    "songs", "playlists", "files", "moods", "songmoods", "labels", "years",
                    "languages", "styles", "songstyles", "albumtags", "artisttags",
                    "composers", "radios", "settings", "countries", "songtags",
                    "grouping", "occasion", "mediatype", "nowplaying"
                });
            }
            // 16 comes before 15, so the list is not in numeric order; each label is still chosen
            // by value, not by position.
            return ExtensionsKt.persistentListOf(new Integer[] {
                Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4),
                Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(8),
                Integer.valueOf(9), Integer.valueOf(10), Integer.valueOf(11), Integer.valueOf(12),
                Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(16), Integer.valueOf(15),
                Integer.valueOf(17)
            });
        }
        // Type 11 offers 0 to 3, and getLabel shows 0 as disabled.
        return ExtensionsKt.persistentListOf(new Integer[] {
            Integer.valueOf(0), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3)
        });
    }

    /**
     * Each version is stored as it is queried. When the remote version is nonzero, the local one
     * is never queried and its field keeps its initial value. When both are zero, choice keeps its
     * initial value. Example: remote 0 and local 5 give localVersion 5 and choice -1.
     */
    @Override
    public final ModuleSelection chooseModule(Context context, String name, ModuleVersions versions) {
        ModuleSelection result = new ModuleSelection();
        // Prefer the remote version; fall back to the local one only when no remote version exists
        if ((result.remoteVersion = versions.queryRemoteVersion(context, name, true)) != 0) {
            result.choice = 1;
        } else if ((result.localVersion = versions.queryLocalVersion(context, name)) != 0) {
            result.choice = -1;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Type 1 gives "TogglePlayPause", 5 gives "Markerless", 20 gives a key string, 21 gives
        // "ReusedSlotId", and anything else gives Object.toString.
        byte tag = this.type;
        if (tag != 1) {
            if (tag != 5) {
                if (tag != 20) {
                    if (tag != 21) {
                        return super.toString();
                    }
                    return "ReusedSlotId";
                }
                // The hash is written in base 16, so a hash of 255 gives "CreationExtras.Key@ff<"
                // followed by the ViewModelKey class name and ">".
                int hash = hashCode();
                RadixChecks.checkRadix(16);
                return StringUtils2.concat5("CreationExtras.Key@", Integer.toString(hash, 16),
                    "<", TypeReference.kClassOf(ViewModelKey.class).getName(), ">");
            }
            return "Markerless";
        }
        return "TogglePlayPause";
    }
}
