/*
 * Static helpers for a music player's UI. They migrate a legacy corner-size setting to a custom
 * key, read and write little-endian integers, inflate and deflate byte data, and gate logging on a
 * shared level threshold and logger. Composable functions draw settings rows, a slider, a genre
 * top-tracks list and preview effects. Two builders turn layout ids and string resources into
 * searchable settings sections for the expanded now-playing cover and background pages, and both
 * label items with orientationLabel. Shared static state is limited to the log settings, two
 * lazily built icon caches and the lambdas and API tag created once in the static initializer.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

public abstract class PlayerUiHelper {
    /**
     * Null until getAlbumFilledIcon first builds the icon; from then on that getter returns this
     * same stored object.
     */
    public static TextLayoutParams albumFilledIcon;
    /**
     * Same lazy cache as albumFilledIcon, filled by getCloseIcon on its first call.
     */
    public static TextLayoutParams closeIcon;
    /**
     * Lowest level that logLazy and logFormatted forward. With the start value Integer.MAX_VALUE
     * only a level equal to Integer.MAX_VALUE passes, so nothing is logged until this is lowered.
     * Example: with a threshold of 5, logError (level 5) and logIllegalArgument (level 6) pass,
     * and a call at level 4 is dropped.
     */
    public static int logThreshold = Integer.MAX_VALUE;
    /**
     * Sink for every log call in this class. While it is null, messages are dropped after the
     * level check, and logLazy does not even run its supplier.
     */
    public static ComposableSwitchLambda logger;
    /**
     * The albumLambda fields are final and set once in the static block, so every reader sees the
     * same wrapper instance. Each wraps a factory object built with a byte tag and a fixed integer
     * group key.
     */
    public static final ComposableLambdaImpl2 albumLambdaA;
    public static final ComposableLambdaImpl2 albumLambdaB;
    public static final ComposableLambdaImpl2 albumLambdaC;
    public static final ComposableLambdaImpl2 albumLambdaD;
    public static final ComposableLambdaImpl2 albumLambdaE;
    public static final ComposableLambdaImpl2 albumLambdaF;
    public static final ComposableLambdaImpl2 albumLambdaG;
    public static final ComposableLambdaImpl2 albumLambdaH;
    public static final ComposableLambdaImpl2 albumLambdaI;
    public static final ComposableLambdaImpl2 albumLambdaJ;
    /**
     * One shared zero-length array, so callers that need an empty stack trace do not allocate a
     * new one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * Built once during class initialization from an ApiFactory and a fixed name string; being
     * final, it is never replaced afterwards.
     */
    public static final TaggedState4 phenotypeApi;

    static {
        // Runs once, in source order, when the class is first initialized. Each factory object is
        // constructed right before the ComposableLambdaImpl2 that wraps it, and every wrapper here
        // receives false as its second argument.
        ConfigFactoryA factory1 = new ConfigFactoryA((byte) 18);
        new ComposableLambdaImpl2(2094288676, false, factory1);
        ConfigFactoryB factory2 = new ConfigFactoryB((byte) 27);
        albumLambdaA = new ComposableLambdaImpl2(-1342205566, false, factory2);
        ConfigFactoryA factory3 = new ConfigFactoryA((byte) 14);
        new ComposableLambdaImpl2(-229000834, false, factory3);
        ConfigFactoryB factory4 = new ConfigFactoryB((byte) 25);
        albumLambdaB = new ComposableLambdaImpl2(-1276513184, false, factory4);
        ConfigFactoryA factory5 = new ConfigFactoryA((byte) 15);
        new ComposableLambdaImpl2(1767216677, false, factory5);
        ConfigFactoryB factory6 = new ConfigFactoryB((byte) 26);
        new ComposableLambdaImpl2(-470693625, false, factory6);
        ConfigFactoryA factory7 = new ConfigFactoryA((byte) 16);
        albumLambdaC = new ComposableLambdaImpl2(1667436307, false, factory7);
        ConfigFactoryA factory8 = new ConfigFactoryA((byte) 17);
        albumLambdaD = new ComposableLambdaImpl2(-286467726, false, factory8);
        ConfigFactoryD factory9 = new ConfigFactoryD((byte) 6);
        albumLambdaE = new ComposableLambdaImpl2(1610639915, false, factory9);
        ConfigFactoryE factory10 = new ConfigFactoryE((byte) 1);
        albumLambdaF = new ComposableLambdaImpl2(-2086076992, false, factory10);
        ConfigFactoryF factory11 = new ConfigFactoryF((byte) 9);
        albumLambdaG = new ComposableLambdaImpl2(-618607994, false, factory11);
        ActionRowLambda factory12 = new ActionRowLambda((byte) 1);
        albumLambdaH = new ComposableLambdaImpl2(-1226825933, false, factory12);
        ConfigFactoryG factory13 = new ConfigFactoryG((byte) 10);
        albumLambdaI = new ComposableLambdaImpl2(582549127, false, factory13);
        ConfigFactoryG factory14 = new ConfigFactoryG((byte) 11);
        albumLambdaJ = new ComposableLambdaImpl2(-2040655725, false, factory14);
        emptyStackTrace = new StackTraceElement[0];
        ApiFactory apiFactory = new ApiFactory((byte) 8);
        phenotypeApi = new TaggedState4(apiFactory, "Phenotype.API", (byte) 1);
    }

    /**
     * Returns the shared INSTANCE rather than creating a writer, so all callers share one object.
     */
    public static PlaylistEntryWriter defaultEntryWriter() {
        return PlaylistEntryWriter.INSTANCE;
    }

    /**
     * Moves the legacy numeric corner-size entry of a JSON settings object to the custom key. The
     * size is written only when the custom key is absent and the old value is a Number; the old
     * key is removed in every case. Example: {"theme.corner.size": 1} becomes
     * {"theme.corner.size.custom": 4}, while an object that already has a custom value keeps it
     * and only loses the old key.
     */
    public static final void migrateCornerSizeJson(JSONObject object) throws JSONException {
        Object opt = object.opt("theme.corner.size");
        Number number;
        // A non-numeric value, such as a string, leaves number null, so no custom size is derived
        // and the old entry is simply removed.
        if (opt instanceof Number) {
            number = (Number) opt;
        } else {
            number = null;
        }
        if (!object.has("theme.corner.size.custom") && number != null) {
            // intValue truncates fractional values: a stored 1.9 becomes 1 and maps to 4.
            int intValue = number.intValue();
            int size;
            // Mapping as the branches run: 0 gives 0, 1 gives 4, 3 gives 16, and any other value
            // (2, 5 or -1) falls to the default of 8. The inner test reduces to intValue == 3,
            // because a value of 2 already fails it.
            if (intValue != 0) {
                if (intValue != 1) {
                    size = 8;
                    if (intValue != 2 && intValue == 3) {
                        size = 16;
                    }
                } else {
                    size = 4;
                }
            } else {
                size = 0;
            }
            object.put("theme.corner.size.custom", size);
        }
        // Removal comes after the put, so the migrated value is written before the old key
        // disappears. A second call finds no old key and changes nothing.
        object.remove("theme.corner.size");
    }

    /**
     * Same migration as migrateCornerSizeJson, applied to a preferences store: an existing custom
     * value wins, and the legacy key is removed afterwards in every case.
     */
    public static final void migrateCornerSizeStore(MutablePreferences store) {
        Preferences.Key key = new Preferences.Key("theme.corner.size");
        Preferences.Key key2 = new Preferences.Key("theme.corner.size.custom");
        // The cast assumes the legacy key holds an Integer. An absent key gives null, which skips
        // the write but still reaches the removal below.
        Integer integer = (Integer) store.get(key);
        if (store.get(key2) == null && integer != null) {
            int intValue = integer;
            int size;
            // Same table as the JSON version: 0 gives 0, 1 gives 4, 3 gives 16, and anything else
            // gives 8.
            if (intValue != 0) {
                if (intValue != 1) {
                    size = 8;
                    if (intValue != 2 && intValue == 3) {
                        size = 16;
                    }
                } else {
                    size = 4;
                }
            } else {
                size = 0;
            }
            store.set(key2, size);
        }
        // Runs even when nothing was written, so the store never keeps the legacy key after this
        // call.
        store.remove(key);
    }

    /**
     * Returns (n * 1,000,000 / (n2 * n3)) / 1000 using long integer division. When n2 or n3 is
     * zero or negative it returns the sentinel -9223372036854775807 (one above Long.MIN_VALUE).
     * Example: n=1000, n2=25, n3=2 gives 1,000,000,000 / 50 = 20,000,000, then 20,000. Truncation
     * happens twice: n=1, n2=3, n3=1 gives 333,333, then 333.
     */
    public static final long computeFrameTime(int n, int n2, int n3) {
        long unset = -9223372036854775807L;
        long n4;
        if (n2 > 0 && n3 > 0) {
            // The 1000000L literal widens n to long before the multiply, so n * 1000000 cannot
            // overflow even for Integer.MAX_VALUE. The divisor n2 * n3 is still computed in int.
            n4 = n * 1000000L / (n2 * n3);
        } else {
            n4 = -9223372036854775807L;
        }
        // A computed quotient is divided by 1000. The sentinel passes through undivided, so
        // callers can compare the result with it directly.
        return n4 != -9223372036854775807L ? n4 / 1000L : unset;
    }

    /**
     * Reads exactly n bytes, looping because InputStream.read may return fewer than requested.
     * Example: n=10 delivered as reads of 4 and 6 fills indexes 0..3 and then 4..9. With n=0 the
     * loop does not run and an empty array is returned.
     */
    public static byte[] readFully(InputStream inputStream, int n) throws IOException {
        byte[] array = new byte[n];
        int read;
        for (int i = 0; i < n; i += read) {
            // Each read asks only for the n - i bytes still missing, so the array is never
            // overfilled.
            read = inputStream.read(array, i, n - i);
            // A negative count means end of stream before n bytes. The message with n goes to
            // Failures.failIllegalState, and null is the value returned after that call.
            if (read < 0) {
                Failures.failIllegalState(StringHelpers.concat(n, "Not enough bytes to read: "));
                return null;
            }
        }
        return array;
    }

    /**
     * Inflates exactly n compressed bytes from the stream into a new array of length n2 and
     * returns that array. n2 is the output size; output beyond n2 has no room. The stream must be
     * positioned at the start of the deflate data, and it is not closed here.
     */
    public static byte[] inflateStream(FileInputStream fileInputStream, int n, int n2) throws IOException {
        // A fresh Inflater per call; the finally block ends it, so its native resources are
        // released on success and on every exception.
        Inflater inflater = new Inflater();
        byte[] array;
        try {
            array = new byte[n2];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int inflated = 0;
            // The loop stops when the inflater reaches the end of the deflate data, asks for a
            // preset dictionary, or has been fed n input bytes. Each read takes up to 2048 bytes
            // but never more than are left of the n, so totalRead cannot pass n.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < n) {
                int read = fileInputStream.read(buffer, 0, Math.min(buffer.length, n - totalRead));
                // The stream ended before n compressed bytes were fed. The message reports how
                // many bytes were consumed against the n expected.
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + n
                            + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                // Output space left in the array. inflate writes at offset inflated, so successive
                // chunks are appended in order.
                int remaining = n2 - inflated;
                try {
                    // inflate may return 0 when it needs more input. totalRead is advanced only
                    // after inflate succeeds, so a DataFormatException leaves it at the bytes
                    // consumed before the failing chunk.
                    inflated += inflater.inflate(array, inflated, remaining);
                    totalRead += read;
                } catch (DataFormatException ex) {
                    // The DataFormatException is rethrown as IllegalStateException with the same
                    // message, so callers see one unchecked exception type for every bad-input
                    // case.
                    String message = ex.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // Exact equality is required. Example: n = 3000 read as 2048 + 952 passes, while input
            // that ends the deflate data after 2048 stops with actual=2048.
            if (totalRead != n) {
                String message = "Didn't read enough bytes during decompression. expected=" + n + " actual="
                        + totalRead;
                throw new IllegalStateException(message);
            }
            // Consuming exactly n bytes is not enough: the deflate stream must also have reached
            // its end marker within those n bytes.
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            inflater.end();
        }
        return array;
    }

    /**
     * Reads n bytes with readFully and assembles them least significant byte first; byte i is
     * masked to 0..255 and shifted left by 8*i. Example: bytes 0x01, 0x02 with n=2 give 0x0201 =
     * 513. n=8 fills the whole long.
     */
    public static long readLittleEndianLong(InputStream inputStream, int n) throws IOException {
        byte[] fully = readFully(inputStream, n);
        long value = 0L;
        for (int i = 0; i < n; i++) {
            // The & 0xff stops sign extension: byte 0xFF adds 255, not -1.
            value += (long) (fully[i] & 0xff) << (i << 3);
        }
        return value;
    }

    /**
     * Remember pattern: the first composition stores a new RememberedHolder in the composer slot;
     * later recompositions find it and return the same instance, so the holder survives
     * recomposition.
     */
    public static final RememberedHolder rememberStateHolder(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = new RememberedHolder();
            composer.updateRememberedValue(remembered);
        }
        return (RememberedHolder) remembered;
    }

    /**
     * A null source gives a new default DetailPageAppearanceConfiguration on every call, so results are not the same
     * instance across calls. A non-null source is returned as is.
     */
    public static final DetailPageAppearanceConfiguration orDefaultParams(DetailPageAppearanceConfiguration source) {
        return source == null
                ? new DetailPageAppearanceConfiguration(new ColorSelection(null, 3), new ColorSelection(null, 3),
                new ColorSelection(null, 3), new ColorSelection(null, 3), new ColorSelection(null, 3),
                new ColorSelection(null, 3), new DetailPageSectionTextConfiguration(null, 15),
                new DetailPageSectionTextConfiguration(null, 15), new DetailPageOverlayConfiguration()) : source;
    }

    /**
     * The supplier runs only when i reaches logThreshold and a logger is set, so building an
     * expensive message costs nothing while logging is off. A null result is logged as the text
     * "null", with no exception attached.
     */
    public static void logLazy(int i, Function0 supplier) {
        if (i >= PlayerUiHelper.logThreshold) {
            ComposableSwitchLambda logger = PlayerUiHelper.logger;
            if (logger != null) {
                Integer level = i;
                String s = (String) supplier.invoke();
                logger.log(level, s == null ? "null" : s, null);
            }
        }
    }

    /**
     * Formats la with args only when args is non-empty, so a message with a literal '%' and no
     * arguments is passed through unchanged. With arguments, String.format rules apply and a
     * mismatched pattern throws from String.format. The exception ex is passed to the logger as
     * is.
     */
    public static void logFormatted(int n, Exception ex, String la, Object... args) {
        if (n >= PlayerUiHelper.logThreshold) {
            int length = args.length;
            if (length != 0) {
                // String.format receives a copy of the caller's varargs array, not the array
                // itself.
                Object[] copy = Arrays.copyOf(args, length);
                la = String.format(la, Arrays.copyOf(copy, copy.length));
            }
            ComposableSwitchLambda logger = PlayerUiHelper.logger;
            if (logger != null) {
                logger.log(n, la, ex);
            }
        }
    }

    /**
     * Logs ex at level 5 with an empty message; as with any call, it is dropped unless 5 >=
     * logThreshold and a logger is set.
     */
    public static final void logError(Exception ex) {
        logFormatted(5, ex, "");
    }

    /**
     * Writes the low n2 bytes of n, least significant first, in a single write call;
     * readLittleEndianLong reads this layout back. Example: n=258 (0x0102), n2=2 writes 0x02 then
     * 0x01. Higher bits are dropped: n=65536 with n2=2 writes 0x00, 0x00.
     */
    public static void writeLittleEndian(OutputStream outputStream, long n, int n2) throws IOException {
        byte[] array = new byte[n2];
        for (int i = 0; i < n2; i++) {
            array[i] = (byte) (int) (n >> (i << 3) & 0xffL);
        }
        outputStream.write(array);
    }

    /**
     * Two-byte little-endian write: 513 becomes 0x01, 0x02. Only the low 16 bits of n survive.
     */
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int n) throws IOException {
        writeLittleEndian(byteArrayOutputStream, n, 2);
    }

    /**
     * Composable toggle that shows a label s in an icon toggle tinted with the current content
     * color. n carries the caller's change flags; a non-zero n2 means checked was omitted, and
     * then the toggle uses true.
     */
    public static final void NowPlayingToggle(String s, boolean checked, Function0 onClick, Composer composer, int n,
            int n2) {
        composer.startRestartGroup(-886410890);
        // Each parameter gets its own bit field in the flags. The composer is asked whether s,
        // checked and onClick changed, and the answer shifts a marker into that field so the skip
        // check can tell whether any input differs.
        int n3 = n | 2 << (composer.changed(s) ? 1 : 0);
        // When n2 is non-zero, checked's field is forced to a fixed value instead of asking the
        // composer, since the defaulted value does not come from the caller.
        int n4 = (n2 != 0 ? n3 | 0x30 : n3 | 16 << (composer.changed(checked) ? 1 : 0))
                | 128 << (composer.changedInstance(onClick) ? 1 : 0);
        // Starts as true, the default used when n2 is non-zero; replaced by checked only when the
        // caller supplied it.
        boolean value = true;
        // The body runs when the composer decides it must: the masked flag bits show a changed
        // input, or the composer forces execution. Otherwise the group is skipped and the previous
        // output kept.
        if (composer.shouldExecute(n4 & 1, (n4 & 0x93) != 146)) {
            if (n2 == 0) {
                value = checked;
            }
            // The tint comes from the LocalContentColor composition local, so the icon follows the
            // color of the surrounding content, not a fixed color.
            long color = ((Color2) composer.consume(LocalContentColor.local)).value;
            // The icon content is kept with rememberComposableLambda under a fixed key, so
            // recompositions reuse one lambda that captures color, label and checked state. The
            // flag arguments are the caller's bits shifted into the positions this toggle expects.
            IconToggles.toggle(onClick, null, value, null, null, null,
                    ComposableCache.rememberComposableLambda(1744827161, new ColorSelectionLambda(color, s, value), composer),
                    composer, n4 >> 6 | 0x30000000 | n4 << 3 & 0x180, 506);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's checked is kept, so the restart listener below captures the
            // supplied value, not the default.
            value = checked;
        }
        // A non-null scope means this group can be recomposed alone. Its listener holds the same
        // arguments so the function can be run again with them.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new NowPlayingToggleLambda((byte) 0, n2, s, onClick, value);
        }
    }

    /**
     * Composable text row: passes s, modifier and s2 to GenreStrings.text with TextStyles.DEFAULT,
     * skipping when neither string changed. modifier is not compared, so it alone changing does
     * not force a run here.
     */
    public static final void SettingsLabel(String s, String s2, Modifier2 modifier, Composer composer, int n) {
        composer.startRestartGroup(1753621089);
        int n2 = n | 2 << (composer.changed(s) ? 1 : 0) | 16 << (composer.changed(s2) ? 1 : 0);
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            GenreStrings.text(s, modifier, null, s2, 0, null, null, TextStyles.DEFAULT, composer,
                    n2 & 6 | 0xc00030 | n2 << 6 & 0xc00, 116);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures all three arguments, so a later recomposition of this
            // scope reruns with the same label, text and modifier.
            scope.listener = new SettingsLabelLambda(s, s2, modifier, (byte) 0);
        }
    }

    /**
     * Composable 0..100 slider setting. n3 marks omitted parameters: bit 8 sameAsNormal (then
     * false), 0x10 onReset (then null), 0x20 modifier (then the empty modifier), 0x40 enabled
     * (then false). n2 holds the caller's change flags for each parameter.
     */
    public static final void SliderSetting(String s, int n, Function1 onValueChange, boolean sameAsNormal,
            Function0 onReset, Modifier2 modifier, boolean enabled, Composer composer, int n2, int n3) {
        composer.startRestartGroup(-1415377270);
        int flags;
        // A zero field in n2 means the caller did not know whether this parameter changed, so the
        // composer is asked; otherwise the caller's bits are kept as they are.
        if ((n2 & 6) == 0) {
            flags = n2 | 2 << (composer.changed(s) ? 1 : 0);
        } else {
            flags = n2;
        }
        if ((n2 & 0x30) == 0) {
            flags |= 16 << (composer.changed(n) ? 1 : 0);
        }
        if ((n2 & 0x180) == 0) {
            flags |= 128 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        int defaultSame = n3 & 8;
        // A defaulted parameter gets its field filled with a fixed value, so an omitted argument
        // never counts as a change.
        if (defaultSame != 0) {
            flags |= 0xc00;
        } else if ((n2 & 0xc00) == 0) {
            flags |= 1024 << (composer.changed(sameAsNormal) ? 1 : 0);
        }
        int defaultReset = n3 & 0x10;
        Function0 reset;
        if (defaultReset != 0) {
            flags |= 0x6000;
            reset = onReset;
        } else if ((n2 & 0x6000) == 0) {
            reset = onReset;
            flags |= 8192 << (composer.changedInstance(onReset) ? 1 : 0);
        } else {
            reset = onReset;
        }
        int defaultModifier = n3 & 0x20;
        Modifier2 modifier2;
        if (defaultModifier != 0) {
            flags |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & n2) == 0) {
            modifier2 = modifier;
            flags |= 65536 << (composer.changed(modifier) ? 1 : 0);
        } else {
            modifier2 = modifier;
        }
        int defaultEnabled = n3 & 0x40;
        if (defaultEnabled != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & n2) == 0) {
            flags |= 524288 << (composer.changed(enabled) ? 1 : 0);
        }
        // The skip test masks every parameter field at once. Defaults are substituted only inside
        // the executing branch, because a skipped group keeps its previous output.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (defaultSame != 0) {
                sameAsNormal = false;
            }
            if (defaultReset != 0) {
                reset = null;
            }
            modifier2 = defaultModifier != 0 ? EmptyModifier.INSTANCE : modifier2;
            if (defaultEnabled != 0) {
                enabled = false;
            }
            // Slider bounds: 0 to 100 in steps of 1.
            NumberRange range = new NumberRange(0, 100, 1);
            String subtitle;
            // When sameAsNormal is set, the subtitle is the "same as normal" string resource, read
            // inside its own group; otherwise the subtitle is null.
            if (sameAsNormal) {
                subtitle = StringHelpers.stringResourceGroup(composer, 1327091874,
                        R.string.now_playing_icon_same_as_normal, composer, false);
            } else {
                // The empty replace group gives this branch a group of its own, so switching
                // between the two subtitle cases keeps the slot table positions consistent.
                composer.startReplaceGroup(-1809764973);
                composer.endReplaceGroup();
                subtitle = null;
            }
            // The value formatter is created once and stored in the composer slot, so the slider
            // receives the same instance on every recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new SettingMapper((byte) 27);
                composer.updateRememberedValue(remembered);
            }
            Function1 valueFormatter = (Function1) remembered;
            ComposableLambdaImpl2 trailing;
            // A trailing reset control exists only when a reset callback is present. Its lambda
            // captures the label, sameAsNormal and the callback, under a replace group of its own
            // like the null case.
            if (reset == null) {
                composer.startReplaceGroup(-1809580585);
                composer.endReplaceGroup();
                trailing = null;
            } else {
                composer.startReplaceGroup(-1809580584);
                trailing = ComposableCache.rememberComposableLambda(157829540,
                        new ExpandedEffectLambda(s, sameAsNormal, reset, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            // The slider is given the label, value, range, callback, resolved modifier, subtitle,
            // formatter, enabled flag and trailing content. The flag words are this function's
            // fields shifted to where the slider expects them.
            SliderSettings.slider(s, n, range, onValueChange, null, modifier2, subtitle, valueFormatter, null, true,
                    enabled, null, false, trailing, composer,
                    flags & 0xe | 0xc00000 | flags & 0x70 | flags << 3 & 0x1c00 | 0x70000 & flags,
                    flags >> 9 & 0x1c00 | 0x30, 251664);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener gets the resolved values together with the original n2 and n3,
            // so on restart the default bits are applied again, just as in the first call.
            scope.listener = new SliderSettingLambda(s, n, onValueChange, sameAsNormal, reset, modifier2, enabled, n2,
                    n3, (byte) 0);
        }
    }

    /**
     * Composable that shows nothing and only starts an effect while holder is non-null. Non-zero
     * n2 means callback was omitted; a remembered StepContinuation then stands in for it. The
     * effect reads the latest b and callback through updated state, so new values reach the
     * running task without restarting it for every change.
     */
    public static final void PreviewSection(RememberedHolder holder, boolean b, Function1 callback, Composer composer,
            int n, int n2) {
        composer.startRestartGroup(271127938);
        int flags;
        if ((n & 6) == 0) {
            flags = n | 2 << (composer.changed(holder) ? 1 : 0);
        } else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= 16 << (composer.changed(b) ? 1 : 0);
        }
        if ((n & 0x180) == 0) {
            // When callback is defaulted (n2 non-zero) its field is set to 128 without asking the
            // composer. Otherwise bit 0x200 of n selects an instance comparison instead of an
            // equality comparison.
            flags |= n2 == 0 && ((n & 0x200) == 0 ? composer.changed(callback) : composer.changedInstance(callback))
                    ? 256 : 128;
        }
        boolean unchanged = false;
        SlotState2 scope;
        PreviewSectionStep step;
        Function1 callback2;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            Object empty = Composer.Companion.Empty;
            // Low bit set with valid defaults: this pass reuses the earlier default decisions, so
            // evaluation is skipped and the default markers in the callback field are cleared.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (n2 != 0) {
                    flags &= ~0x380;
                }
                callback2 = callback;
            } else if (n2 != 0) {
                // The default callback is created once and kept in the composer slot, so the same
                // object is used on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StepContinuation(1, null, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                callback2 = (Function1) remembered;
                flags &= ~0x380;
            } else {
                callback2 = callback;
            }
            // startDefaults/endDefaults must wrap all default evaluation, so the composer can
            // later tell whether default values need recomputing.
            composer.endDefaults();
            // With no holder the group is closed early and the function returns without starting
            // an effect. The restart listener is still installed, so a later recomposition with a
            // holder can run the effect.
            if (holder == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    step = new PreviewSectionStep(holder, b, callback2, n, n2, (byte) 0);
                    scope.listener = step;
                    return;
                }
                return;
            }
            // rememberUpdatedState gives one state object per value whose content is refreshed on
            // each composition. The task reads the newest b and callback through it.
            MutableState state = SnapshotStateKt.rememberUpdatedState(b, composer);
            MutableState state2 = SnapshotStateKt.rememberUpdatedState(callback2, composer);
            // The task is rebuilt when the holder's field shows a change (value 4) or when either
            // state object differs from the one stored.
            boolean changed = ((flags & 0xe) == 4 ? true : unchanged) | composer.changed(state)
                    | composer.changed(state2);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new CoroutineTask(state, state2, holder, null, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            // The effect is keyed on holder: a new holder cancels the running work and starts the
            // remembered task again.
            Effects.launchedEffect((Flow) remembered, composer, holder);
        } else {
            composer.skipToGroupEnd();
            callback2 = callback;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Byte tag 1 marks this listener as the normal end of the function; tag 0 was used for the
        // early exit with a null holder.
        step = new PreviewSectionStep(holder, b, callback2, n, n2, (byte) 1);
        scope.listener = step;
    }

    /**
     * Composable that starts an effect over list with the latest callback and draws nothing
     * itself. An empty list ends the group at once, with no effect started.
     */
    public static final void TrackListSection(List list, Function1 callback, Composer composer, int n) {
        composer.startRestartGroup(-2105854346);
        int flags;
        if ((n & 6) == 0) {
            // Bit 8 of n makes the list compare by instance; otherwise the composer compares by
            // equality.
            flags = 2 << ((n & 8) == 0 ? composer.changed(list) ? 1 : 0 : composer.changedInstance(list) ? 1 : 0) | n;
        } else {
            flags = n;
        }
        if ((n & 0x30) == 0) {
            flags |= 16 << ((n & 0x40) == 0 ? composer.changed(callback) ? 1 : 0
                    : composer.changedInstance(callback) ? 1 : 0);
        }
        boolean unchanged = false;
        SlotState2 scope;
        TrackListLambda lambda;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // An empty list leaves before rememberUpdatedState, so an empty list launches nothing;
            // the restart listener still records the arguments.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new TrackListLambda(list, callback, n, (byte) 0);
                    scope.listener = lambda;
                    return;
                }
                return;
            }
            MutableState state = SnapshotStateKt.rememberUpdatedState(callback, composer);
            // The task is recreated when the list changed (by field value 4, or by instance under
            // bit 8) or when the callback state object changed.
            boolean changed = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(list) ? true
                    : unchanged) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new ResumableTask(state, list, null, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on list, so a different list cancels the current task and runs the new one.
            Effects.launchedEffect((Flow) remembered, composer, list);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new TrackListLambda(list, callback, n, (byte) 1);
        scope.listener = lambda;
    }

    /**
     * Composable top-tracks section for a genre page: a column with a header and a horizontal
     * preview list of tracks taken from playbackSourceState.items. While
     * playbackSourceState.loaded is false it draws nothing. The track whose durationMs equals
     * playbackSourceState.currentId is marked in its row.
     */
    public static final void GenreTopTracksSection(PlaybackSourceState playbackSourceState, Modifier2 modifier2,
            Modifier2 modifier3, SettingsBundleState settingsBundleState,
            DetailPageSectionTextConfiguration detailPageSectionTextConfiguration, Composer composer, int n) {
        composer.startRestartGroup(1832725438);
        int n2;
        if ((n & 6) == 0) {
            n2 = n | 2 << (composer.changed(playbackSourceState) ? 1 : 0);
        } else {
            n2 = n;
        }
        // The second parameter field is filled by asking about the constant false, and the third
        // field is set to 0x180 directly, without asking the composer.
        int flags = ((n & 0x30) == 0 ? n2 | 16 << (composer.changed(false) ? 1 : 0) : n2) | 0x180;
        if ((n & 0xc00) == 0) {
            flags |= 1024 << (composer.changed(modifier3) ? 1 : 0);
        }
        if ((n & 0x6000) == 0) {
            flags |= 8192 << (composer.changed(settingsBundleState) ? 1 : 0);
        }
        if ((0x30000 & n) == 0) {
            flags |= 65536 << (composer.changed(detailPageSectionTextConfiguration) ? 1 : 0);
        }
        SlotState2 scope;
        GenreSectionLambda lambda;
        Modifier2 modifier4;
        if (composer.shouldExecute(flags & 1, (0x12413 & flags) != 74770)) {
            composer.startDefaults();
            EmptyModifier hs = EmptyModifier.INSTANCE;
            // Only when defaults are still valid is modifier2 kept; on a pass that evaluates
            // defaults the empty modifier replaces it.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier4 = modifier2;
            } else {
                modifier4 = hs;
            }
            composer.endDefaults();
            boolean loaded = playbackSourceState.loaded;
            Long currentId = (Long) playbackSourceState.currentId;
            // An unloaded state closes the restart group and returns before any layout node is
            // created; the listener with tag 2 lets a later recomposition try again.
            if (!loaded) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new GenreSectionLambda(playbackSourceState, modifier4, modifier3, settingsBundleState,
                            detailPageSectionTextConfiguration, n, (byte) 2);
                    scope.listener = lambda;
                    return;
                }
                return;
            }
            // The replace group wraps the row-building loop, which itself composes through
            // TrackRowFactory.build.
            composer.startReplaceGroup(312571684);
            Iterable items = (ImmutableList) playbackSourceState.items;
            // Presized to the item count (10 if that count is unknown); each item yields exactly
            // one row, so the rows keep the source order.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EntityPreviewMedia entityPreviewMedia : (Iterable<EntityPreviewMedia>) items) {
                MediaItem6 media = entityPreviewMedia.media;
                int number = media.number;
                String name = media.name;
                String albumName = media.albumName;
                // This value is compared with currentId below to decide whether the row is marked.
                long id = media.durationMs;
                boolean blank = Strings.isBlank(name);
                String lengthText = null;
                // A blank name becomes null here, so the row key carries no empty title.
                String nameOrNull = !blank ? name : null;
                Integer numberValue = number;
                // A track number of zero or below counts as missing: numberText becomes null, not
                // "0".
                if (number <= 0) {
                    numberValue = null;
                }
                String numberText = numberValue != null ? String.valueOf(numberValue.intValue()) : null;
                String albumOrNull = !Strings.isBlank(albumName) ? albumName : null;
                if (Strings.isBlank(name)) {
                    name = null;
                }
                Integer numberValue2 = number;
                if (number <= 0) {
                    numberValue2 = null;
                }
                String numberText2 = numberValue2 != null ? String.valueOf(numberValue2.intValue()) : null;
                int length = media.length;
                Integer lengthValue = length;
                // A zero or negative length is left out of the subtitle; a positive length is
                // formatted by Formatters.format with option 7.
                if (length <= 0) {
                    lengthValue = null;
                }
                if (lengthValue != null) {
                    lengthText = Formatters.format(lengthValue, 7, null, null);
                }
                // Joins album, name, number and length with ", ", skipping nulls. Example: album
                // "Blue", name "Intro", number 3, length 0 gives "Blue, Intro, 3"; a blank album
                // and number 0 give only "Intro".
                String subtitle = CollectionUtils.joinToString(CollectionsKt.filterNotNull(
                        ArraysKt.asList(new String[]{albumOrNull, name, numberText2, lengthText})), ", ", null, null,
                        null, 62);
                // Each row is built by TrackRowFactory.build with the key, the bundle's
                // highlighted and active flags and the composer, then copied with a
                // SettingsBundleState whose two booleans are both true only for the current track.
                // A null currentId leaves every row unmarked.
                list.add(MediaItemMapper.copy(TrackRowFactory.build(entityPreviewMedia,
                        new MediaItemKey(subtitle, numberText, nameOrNull, albumName, (byte) 0), null,
                        new ConfigFactoryG2(10), TrackRowFactory.DEFAULT_OPTIONS, settingsBundleState.highlighted,
                        settingsBundleState.active, composer, 2), null, null, null,
                        new SettingsBundleState(currentId != null && id == currentId.longValue(),
                        currentId != null && id == currentId.longValue(), (byte) 5), null, 1919));
            }
            composer.endReplaceGroup();
            // Rows are frozen into a persistent list; emptiness decides the supplier below.
            ImmutableList rows = ExtensionsKt.toPersistentList(list);
            String title = UiHelpers5.stringResource(R.string.top_tracks, composer);
            Supplier1 supplier;
            // With no rows the section uses the shared empty supplier; otherwise it wraps the rows
            // in a StateHolder8.
            if (((PersistentList) rows).isEmpty()) {
                supplier = ProviderHolderEmpty.INSTANCE;
            } else {
                supplier = new StateHolder8(rows);
            }
            ContainerAppearance appearance = new ContainerAppearance((byte) 1, detailPageSectionTextConfiguration,
                    supplier, title, false);
            LambdaProvider provider = new LambdaProvider((byte) 15);
            Modifier2 filled = SizeModifiersKt.fillWidthFraction(modifier4, 1.0F);
            // The semantics lambda is stored once in the composer slot, so the semantics modifier
            // gets the same function on every pass.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new MultiRoleHolder((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // Test tags name the section, heading and chevron, so UI tests can find each of them.
            Modifier2 sectionModifier = TestTags.tag(SemanticsModifiers.semantics(filled, (Function1) remembered),
                    "genre-top-tracks-preview-section");
            // Column layout with top arrangement and start alignment; the header and the list
            // below are placed one under the other.
            MeasurePolicy policy = ColumnMeasure.policy(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            // The key hash and the composition locals are captured before the node is created,
            // because the node setters below store them on it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            ComposeUiNode.Companion.getClass();
            // Reusable-node emission: createNode on first insertion, useNode when updating. The
            // node must be closed by endNode after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Setter order: measure policy, locals, key hash, side-effect reset, then the
            // materialized modifier.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The heading gets modifier3 with its test tag; the chevron uses a tagged empty
            // modifier.
            SectionHeaders.header(appearance, provider, TestTags.tag(modifier3, "genre-top-tracks-preview-heading"), 2,
                    null, TestTags.tag(hs, "genre-top-tracks-preview-chevron"), composer, 199680, 16);
            composer.startReplaceGroup(-2135772048);
            // The supplier's snapshot is read once per composition and given to the list with the
            // state's scroll state.
            ItemSnapshot snapshot = supplier.value();
            LazyListState scrollState = (LazyListState) playbackSourceState.scrollState;
            // Key and content-type lambdas are singletons kept in composer slots, so the lazy list
            // sees the same functions on every pass.
            Object keyLambda = composer.rememberedValue();
            if (keyLambda == empty) {
                keyLambda = KeyLambda.INSTANCE;
                composer.updateRememberedValue(keyLambda);
            }
            Function1 keyCallback = (Function1) (LambdaBase) keyLambda;
            Object contentTypeLambda = composer.rememberedValue();
            if (contentTypeLambda == empty) {
                contentTypeLambda = ContentTypeLambda.INSTANCE;
                composer.updateRememberedValue(contentTypeLambda);
            }
            // Renders the horizontal preview list keyed "genre-top-tracks", passing
            // settingsBundleState for row state and the header provider for shared styling.
            TrackPreviewLists.section("genre-top-tracks", title, snapshot, scrollState, settingsBundleState,
                    keyCallback, (Function1) (LambdaBase) contentTypeLambda, provider, composer,
                    flags & 0xe000 | 0x1b0006);
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier2;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Listener tag 3 marks the normal end, as opposed to tag 2 for the unloaded early exit.
        lambda = new GenreSectionLambda(playbackSourceState, modifier4, modifier3, settingsBundleState,
                detailPageSectionTextConfiguration, n, (byte) 3);
        scope.listener = lambda;
    }

    /**
     * Wraps source in a chain of flow stages (context wrapper, resumable transform, distinct
     * filter, combine step, retry), configures sharing, and starts one coroutine in scope that
     * feeds a shared flow. The returned pair holds the shared flow and the job handle, so the
     * caller can collect from the first and cancel the second.
     */
    public static final SharedPair collectAsPair(Flow source, CoroutineScope scope) {
        CoroutineContexts contexts = new CoroutineContexts(scope, null, (byte) 5);
        Flow wrapped = FlowOps.wrap(new ResumableTask(contexts, source, null, (byte) 11));
        int defaultStart = 1;
        ResumableFunction function = new ResumableFunction(3, null, (byte) 1);
        ResumableTask task = new ResumableTask(function, wrapped, null, (byte) 8);
        ChainedFlow chained = new ChainedFlow(task, (byte) 6);
        // The distinct stage sits between the chained transform and the combine step, so the
        // combine step sees each value only when it differs from the one before.
        DistinctFlow distinct = new DistinctFlow(chained, (byte) 0);
        StepLambda stepLambda = new StepLambda(2, null, (byte) 10);
        CombinedFlow combined = new CombinedFlow(stepLambda, distinct, (byte) 0);
        ResumableFunction function2 = new ResumableFunction(3, null, (byte) 2);
        // SharingConfigs.configure splits the retrying chain into replay size, overflow policy,
        // coroutine context and upstream flow, which are used separately below.
        CatchingFlow config = SharingConfigs.configure(new RetryingFlow(function2, combined, (byte) 0));
        // The shared flow is created with 1 as its first argument and the replay and overflow
        // values from the configuration.
        Step2 shared = NowPlayingUtilsKt.createSharedFlow(1, config.replay, config.overflow);
        TaskContext context = config.context;
        Flow upstream = config.upstream;
        ElementJoiner noValue = NowPlayingUtilsKt.getNO_VALUE_SENTINEL();
        StartMode eagerly = SharingStarts.EAGERLY;
        SentinelValue lazily = SharingStarts.LAZILY;
        // The start argument is 4 when the lazy and eager start markers differ and 1 otherwise.
        // The body copies upstream values into the shared flow, using the no-value sentinel for
        // its initial state.
        TaskHandle handle = StateHelpers.launch(scope, context, lazily != eagerly ? 4 : defaultStart,
                new CoroutineBody(noValue, shared, lazily, upstream, null, (byte) 4));
        return new SharedPair(shared, handle);
    }

    /**
     * Deflates bytes at compression level 1 (the fastest level) and returns the compressed array.
     * The output can be restored with an Inflater, such as the one in inflateStream.
     */
    public static byte[] compress(byte[] bytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream in the try block finishes the deflate data before the finally runs.
        // Since the deflater is passed in explicitly, closing the stream does not end it, so the
        // finally ends it.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bytes);
        } finally {
            deflater.end();
        }
        // toByteArray is read after the close, so the returned bytes include the trailer written
        // when the stream finishes.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Adds settings rows for the theme slots in set to scope, in a fixed order: container,
     * palette, shape, icon opacity, container opacity, then custom colors. Most rows are drawn
     * through renderer under the key from spec.keys; the custom-color rows go straight to
     * ComposeScope.item. Several slots also require state.isEnabled().
     */
    public static final void addThemeSlots(ComposeScope scope, ContainerAppearanceSpec spec,
            ContainerAppearanceState state, Function1 onChange, Set set, ColorLambdaRenderer renderer) {
        PaletteDefault paletteDefault = PaletteDefault.INSTANCE;
        // The container row is added whenever the slot is requested, without an isEnabled check.
        if (set.contains(ThemeSlot.CONTAINER)) {
            String key = spec.keys.containerKey;
            ContainerSlotLambda content = new ContainerSlotLambda(state, spec, onChange, (byte) 1);
            renderer.render(scope, key, new ComposableLambdaImpl2(1105810029, true, content));
        }
        if (set.contains(ThemeSlot.PALETTE)) {
            PaletteSource palette = spec.palette;
            SlotKeys keys = spec.keys;
            if (palette != null) {
                // The default palette gets the generic container-slot row, without an isEnabled
                // check; other palettes are handled below.
                if (palette.equals(paletteDefault)) {
                    String key = keys.paletteKey;
                    ContainerSlotLambda content = new ContainerSlotLambda(state, spec, onChange, (byte) 0);
                    renderer.render(scope, key, new ComposableLambdaImpl2(-1041662456, true, content));
                } else {
                    boolean dynamic = palette instanceof DynamicPalette;
                    // A dynamic palette of the matching kind adds its row only while the state is
                    // enabled.
                    if (dynamic ? EnumChecks.matches(((DynamicPalette) palette).kind, 1) : dynamic) {
                        if (state.isEnabled()) {
                            String key = keys.paletteKey;
                            PaletteSlotLambda content = new PaletteSlotLambda(state, palette, onChange, (byte) 11);
                            renderer.render(scope, key, new ComposableLambdaImpl2(1795966338, true, content));
                        }
                    } else {
                        boolean custom = palette instanceof CustomPalette;
                        // Anything that is neither a dynamic palette of that kind nor a custom
                        // palette of kind 0 goes to Failures.noWhenBranchMatched and returns. The
                        // return also skips all later slots, not just this one.
                        if (custom ? !EnumChecks.matches(((CustomPalette) palette).kind, 0) : !custom) {
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        if (state.isEnabled()) {
                            // A custom palette brings its own content lambda, so it is rendered as
                            // given instead of being wrapped here.
                            renderer.render(scope, keys.paletteKey, ((CustomPalette) palette).content);
                        }
                    }
                }
            }
        }
        if (set.contains(ThemeSlot.SHAPE) && state.isEnabled()) {
            Integer cornerOverride = state.cornerOverride;
            int cornerSize;
            // A non-null cornerOverride takes precedence over state.cornerSize. Example: override
            // 12 with size 8 gives 12, and a null override gives 8.
            if (cornerOverride != null) {
                cornerSize = cornerOverride;
            } else {
                cornerSize = state.cornerSize;
            }
            ShapeSource shape = spec.shape;
            SlotKeys keys = spec.keys;
            boolean preset = shape instanceof PresetShape;
            // A preset shape of the matching kind gets a ShapeSlotLambda with the corner size; a
            // custom shape of kind 6 gets an OpacitySlotLambda with it. Any other shape goes to
            // noWhenBranchMatched and returns, which drops the remaining slots.
            if (preset ? EnumChecks.matches(((PresetShape) shape).kind, 2) : preset) {
                String key = keys.shapeKey;
                ShapeSlotLambda content = new ShapeSlotLambda((byte) 0, cornerSize, state, shape, spec, onChange);
                renderer.render(scope, key, new ComposableLambdaImpl2(-2082456187, true, content));
            } else {
                boolean customShape = shape instanceof CustomShape;
                if (customShape ? !EnumChecks.matches(((CustomShape) shape).kind, 6) : !customShape) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                String key = keys.shapeKey;
                OpacitySlotLambda content = new OpacitySlotLambda((byte) 1, cornerSize, state, onChange, shape);
                renderer.render(scope, key, new ComposableLambdaImpl2(-1334850002, true, content));
            }
        }
        // The icon-opacity row requires spec.hasIcon but not state.isEnabled(). It writes through
        // an OpacityCallback wrapping onChange.
        if (set.contains(ThemeSlot.ICON_OPACITY) && spec.hasIcon) {
            String key = spec.keys.iconOpacityKey;
            int opacity = spec.opacities.icon;
            OpacityState iconOpacity = state.iconOpacity;
            OpacityCallback callback = new OpacityCallback(onChange, (byte) 19);
            OpacitySlotLambda content = new OpacitySlotLambda((byte) 0, opacity, iconOpacity, callback, spec);
            renderer.render(scope, key, new ComposableLambdaImpl2(188353794, true, content));
        }
        if (set.contains(ThemeSlot.CONTAINER_OPACITY) && state.isEnabled()) {
            // Mode 2 selects the alternate container opacity; every other mode uses the normal
            // one.
            int opacity = state.mode == 2 ? spec.opacities.containerAlt : spec.opacities.container;
            String key = spec.keys.containerOpacityKey;
            OpacityState containerOpacity = state.containerOpacity;
            OpacityCallback callback = new OpacityCallback(onChange, (byte) 20);
            OpacitySlotLambda content = new OpacitySlotLambda((byte) 0, opacity, containerOpacity, callback, spec);
            renderer.render(scope, key, new ComposableLambdaImpl2(188353794, true, content));
        }
        if (set.contains(ThemeSlot.CUSTOM_COLORS)) {
            PaletteSource palette = spec.palette;
            // Custom-color rows need a non-null palette and the CUSTOM color mode.
            if (palette != null && state.colorMode == ColorMode2.CUSTOM) {
                boolean hasIcon = spec.hasIcon;
                SlotKeys keys = spec.keys;
                // The first custom-color row also needs an icon and the default palette; the
                // second needs only the enabled state. Both can appear together, the first above
                // the second.
                if (hasIcon && palette.equals(paletteDefault)) {
                    String key = keys.customColorKey;
                    CustomColorLambda content = new CustomColorLambda(state, onChange, (byte) 0);
                    ComposeScope.item(scope, key, null, null, null,
                            new ComposableLambdaImpl2(-342212541, true, content), 14);
                }
                if (state.isEnabled()) {
                    String key = keys.secondaryColorKey;
                    CustomColorLambda content = new CustomColorLambda(state, onChange, (byte) 1);
                    ComposeScope.item(scope, key, null, null, null,
                            new ComposableLambdaImpl2(-1858854676, true, content), 14);
                }
            }
        }
    }

    /**
     * Version with omittable arguments: bit 8 of n replaces set with ThemeSlot.ALL, and bit 0x10
     * replaces renderer with a new ConfigFactoryH. The other bits of n are not read here.
     */
    public static void addThemeSlotsDefault(ComposeScope scope, ContainerAppearanceSpec spec,
            ContainerAppearanceState state, Function1 onChange, Set set, ColorLambdaRenderer renderer, int n) {
        addThemeSlots(scope, spec, state, onChange, (n & 8) != 0 ? ThemeSlot.ALL : set,
                (n & 0x10) != 0 ? new ConfigFactoryH((byte) 6) : renderer);
    }

    /**
     * Logs the exception at level 6 with an empty message, subject to logThreshold and a non-null
     * logger.
     */
    public static final void logIllegalArgument(IllegalArgumentException ex) {
        logFormatted(6, ex, "");
    }

    /**
     * Clamps n against n2 wrapped as a Dp and returns the clamped value. A null n2 goes to
     * Failures.failIllegalArgument with a message, and 0 is the value returned after that call.
     */
    public static final float scaleOrZero(float n, Integer n2) {
        float result;
        if (n2 != null) {
            float value = n2.intValue();
            result = ((Dp) ConfigurationValueHolder.clamp(n, new Dp(value))).value;
        } else {
            Failures.failIllegalArgument("Required value was null.");
            result = 0.0F;
        }
        return result;
    }

    /**
     * Builds the section header text style: itemState resolved against the header settings, with
     * the header's color key and alpha turned into a color and the header typography weight
     * applied. Bit 8 of n3 drops overlayAppearance (null) and bit 0x10 makes n2 zero, as for
     * omitted arguments.
     */
    public static final TextStyle makeTextStyle(DetailPageSectionTextConfiguration configuration, TextStyle itemState,
            long n, NowPlayingOverlayAppearance overlayAppearance, int n2, Composer composer, int n3) {
        NowPlayingOverlayAppearance overlayAppearance2 = (n3 & 8) != 0 ? null : overlayAppearance;
        int n4 = (n3 & 0x10) != 0 ? 0 : n2;
        DetailHeaderTextAppearance header = configuration.header;
        // TextStyle.copy overrides only the color and the font weight; the zero and null arguments
        // keep the resolved style's other fields.
        return TextStyle.copy(TextStyleResolver.resolve(itemState, header, composer),
                ColorUtil.resolveColor(header.colorKey, n, header.colorAlpha, overlayAppearance2, n4, composer), 0L,
                null, null, null, null, 0L, null, null, PlayerUtils.toWeight(header.typography.weight), 0L, null,
                16744446);
    }

    public static final boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    /**
     * ASCII case-insensitive equality. Characters equal as they stand pass; otherwise both must be
     * the same Latin letter in either case. Non-ASCII letters are never folded. Example: "Play"
     * equals "pLAY", while "é" and "É" differ.
     */
    public static boolean equalsIgnoreCaseAscii(CharSequence charSequence, String s) {
        int length = charSequence.length();
        boolean equal = true;
        // The same object is equal without comparing characters; this also covers both arguments
        // being the same empty string.
        if (charSequence != s) {
            mismatch: {
                // Different lengths fail at once; two empty sequences of length 0 pass the empty
                // loop and are equal.
                if (length == s.length()) {
                    for (int i = 0; i < length; i++) {
                        char char1 = charSequence.charAt(i);
                        char char2 = s.charAt(i);
                        if (char1 != char2) {
                            // offset of the lower-cased letter from 'a'; non-letters fall outside 0..25
                            char c = (char) ((char1 | 0x20) - 97);
                            // c >= 26 rejects non-letters: '@' (64) ORs to 96, minus 97 is -1,
                            // which wraps as a char to 65535. Example: 'A' and 'a' both give 0 and
                            // match; 'A' and 'B' give 0 and 1 and fail.
                            if (c >= '\u001a' || c != (char) ((char2 | 0x20) - 97)) {
                                break mismatch;
                            }
                        }
                    }
                    // Reached only when every position matched.
                    return equal;
                }
            }
            // Every mismatch path breaks to here.
            equal = false;
        }
        return equal;
    }

    /**
     * Builds the searchable Cover art settings section. For each orientation it makes fixed cover
     * items, three items per corner button, and per text slot 23 items plus three per inline icon,
     * with enabled flags from the orientation's expanded config. It then converts them to search
     * items with dependency hints. Groups for margins, corners, overlay, center play, corner
     * buttons, text sub-sections and icons come from the default id set and are added once, not
     * per orientation.
     */
    public static final SettingsSectionSpec buildCoverSettings(Context context, String s, ExpandedLayoutConfig config) {
        String string = context.getString(R.string.settings_player_cover_art);
        ArrayList list = new ArrayList<>();
        // One pass per orientation; items of every orientation go into one list, labeled with that
        // orientation in their search path.
        Iterator iterator = Orientation2.VALUES.iterator();
        FlowItem root;
        while (true) {
            boolean hasNext = iterator.hasNext();
            root = FlowItem.Root;
            if (!hasNext) {
                break;
            }
            Orientation2 orientation = (Orientation2) iterator.next();
            String orientationLabel = orientationLabel(orientation, context);
            ExpandedCoverArtItemIds ids = NowPlayingExpandedConfig.itemIds(orientation);
            NowPlayingWireExpanded expanded = ActionUtils.expandedFor(config, orientation);
            ListBuilder builder = ListUtils.builder();
            boolean coverEnabled = ColorPalette.coverEnabled(expanded);
            CoverState coverState = expanded.cover;
            NowPlayingWireCoverPresentation presentation = (NowPlayingWireCoverPresentation) coverState.value;
            CoverStyle style = (CoverStyle) presentation.style.value;
            String designId = ids.design;
            String noCropId = ids.noCrop;
            String playButtonId = ids.playButton;
            CenterPlayIds centerPlay = ids.centerPlay;
            // Most items depend only on the design item, so this one-element list is shared by
            // many of them.
            List designDependency = SingleLists.of(designId);
            CoverStyle visible = CoverStyle.VISIBLE;
            Orientation2 portrait = Orientation2.Portrait;
            List positionDependencies;
            // Portrait with a visible cover adds the section root item as a first dependency
            // before design; the other cases depend on design alone.
            if (orientation == portrait && style == visible) {
                SettingsItemId[] dependencyIds = new SettingsItemId[2];
                String rootId = (String) ((SectionIds) OrientationLayouts.forOrientation(orientation).section).rootId;
                dependencyIds[0] = new SettingsItemId(rootId);
                dependencyIds[1] = new SettingsItemId(designId);
                positionDependencies = CollectionsKt.listOf(dependencyIds);
            } else {
                positionDependencies = designDependency;
            }
            // The design toggle is always enabled with no dependencies; the items after it depend
            // on design and are enabled only while the cover is.
            PageSettingsState item1 = MusicUtils.toggleItem(ids.design,
                    context.getString(R.string.settings_player_cover_design),
                    ExtensionsKt.persistentListOf(new String[]{"cover art", "artwork", "design"}), true, null, 16);
            PageSettingsState item2 = MusicUtils.toggleItem(ids.animatedArtwork,
                    context.getString(R.string.settings_prefer_animated_artwork),
                    ExtensionsKt.persistentListOf(new String[]{"animated", "artwork"}), coverEnabled, designDependency, 32);
            PageSettingsState item3 = MusicUtils.toggleItem(ids.shadow,
                    context.getString(R.string.settings_player_cover_art_shadow),
                    ExtensionsKt.persistentListOf(new String[]{"shadow", "elevation"}), coverEnabled, designDependency, 32);
            PageSettingsState item4 = MusicUtils.toggleItem(ids.changeEffect,
                    context.getString(R.string.settings_player_cover_art_change_effect),
                    ExtensionsKt.persistentListOf(new String[]{"change", "transition", "animation"}), coverEnabled,
                    designDependency, 32);
            // Portrait and landscape use different titles for the position item. Its span is 3
            // when the orientation is not landscape and the style is not visible; otherwise 1.
            PageSettingsState item5 = MusicUtils.choiceItem(ids.position,
                    context.getString(orientation == portrait ? R.string.settings_player_cover_art_position
                    : R.string.settings_player_landscape_position),
                    ExtensionsKt.persistentListOf(new String[]{"artwork", "position", "top", "start", "end"}),
                    ColorPalette.positionEnabled(expanded, orientation), positionDependencies,
                    orientation != Orientation2.Landscape && style != visible ? 3 : 1);
            PageSettingsState item6 = GroupItems.groupItem(ids.horizontalMargin,
                    context.getString(R.string.item_horizontal_margin,
                    context.getString(R.string.settings_player_cover_art)),
                    ExtensionsKt.persistentListOf(new String[]{"horizontal", "margin", "inset"}), "margins",
                    "now-playing.expanded.cover.margins", "now-playing.expanded.reset.cover.margins", coverEnabled,
                    designDependency, 3);
            PageSettingsState item7 = GroupItems.groupItem(ids.topMargin,
                    context.getString(R.string.item_top_margin, context.getString(R.string.settings_player_cover_art)),
                    ExtensionsKt.persistentListOf(new String[]{"top", "margin", "inset"}), "margins",
                    "now-playing.expanded.cover.margins", "now-playing.expanded.reset.cover.margins", coverEnabled,
                    designDependency, 3);
            PageSettingsState item8 = GroupItems.groupItem(ids.bottomMargin,
                    context.getString(R.string.item_bottom_margin,
                    context.getString(R.string.settings_player_cover_art)),
                    ExtensionsKt.persistentListOf(new String[]{"bottom", "margin", "inset"}), "margins",
                    "now-playing.expanded.cover.margins", "now-playing.expanded.reset.cover.margins", coverEnabled,
                    designDependency, 3);
            PageSettingsState item9 = MusicUtils.choiceItem(ids.shapePaused,
                    context.getString(R.string.icon_shape_paused),
                    ExtensionsKt.persistentListOf(new String[]{"shape", "paused", "custom", "material", "corner", "radius",
                    "rounded"}), coverEnabled, designDependency, 1);
            PageSettingsState item10 = MusicUtils.choiceItem(ids.shapePlaying,
                    context.getString(R.string.icon_shape_playing),
                    ExtensionsKt.persistentListOf(new String[]{"shape", "playing", "custom", "material", "corner", "radius",
                    "rounded"}), coverEnabled, designDependency, 1);
            PageSettingsState item11 = GroupItems.groupItem(ids.overlay,
                    context.getString(R.string.now_playing_overlay_target),
                    ExtensionsKt.persistentListOf(new String[]{"overlay", "full", "top", "bottom", "metadata", "strings",
                    "opacity", "color", "gradient"}), "cover-overlay", "now-playing.expanded.cover.overlay",
                    "now-playing.expanded.reset.cover.overlay", coverEnabled, designDependency, 2);
            PageSettingsState item12 = MusicUtils.choiceItem(ids.rotation,
                    context.getString(R.string.settings_player_cover_rotation),
                    ExtensionsKt.persistentListOf(new String[]{"rotation", "spin"}), coverEnabled, designDependency, 1);
            PageSettingsState item13 = MusicUtils.toggleItem(ids.scalePlaying,
                    context.getString(R.string.now_playing_cover_scale_playing),
                    ExtensionsKt.persistentListOf(new String[]{"scale", "playing", "size", "zoom"}), coverEnabled,
                    designDependency, 32);
            PageSettingsState item14 = MusicUtils.choiceItem(ids.lyricsProtection,
                    context.getString(R.string.settings_player_cover_lyrics_protection),
                    ExtensionsKt.persistentListOf(new String[]{"lyrics", "overlay", "protection"}), coverEnabled,
                    designDependency, 1);
            PageSettingsState item15 = MusicUtils.choiceItem(noCropId,
                    context.getString(R.string.settings_now_playing_no_crop),
                    ExtensionsKt.persistentListOf(new String[]{"crop", "fit", "image"}), coverEnabled, designDependency, 1);
            String verticalAlignmentId = ids.verticalAlignment;
            String alignmentTitle = context.getString(R.string.now_playing_cover_image_vertical_alignment);
            ImmutableList alignmentKeywords = ExtensionsKt.persistentListOf(new String[]{"artwork", "image", "alignment", "top",
                    "center", "bottom", "fit"});
            NowPlayingWireCoverPresentation presentation2 = (NowPlayingWireCoverPresentation) coverState.value;
            CoverStyle style2 = (CoverStyle) presentation2.style.value;
            CoverStyle fillSize = CoverStyle.FILL_SIZE;
            // Vertical alignment is enabled only for a fill-size cover that is fitted. With a
            // fill-size style it depends on the no-crop item with span 1; otherwise it depends on
            // design with span 3.
            boolean alignmentEnabled = style2 == fillSize && presentation2.fitted;
            List alignmentDependencies;
            int alignmentSpan;
            if (style == fillSize) {
                alignmentDependencies = SingleLists.of(noCropId);
                alignmentSpan = 1;
            } else {
                alignmentDependencies = designDependency;
                alignmentSpan = 3;
            }
            PageSettingsState item16 = MusicUtils.choiceItem(verticalAlignmentId, alignmentTitle, alignmentKeywords,
                    alignmentEnabled, alignmentDependencies, alignmentSpan);
            PageSettingsState item17 = MusicUtils.choiceItem(playButtonId,
                    context.getString(R.string.settings_now_playing_cover_play_button),
                    ExtensionsKt.persistentListOf(new String[]{"play", "center", "button"}), coverEnabled, designDependency, 1);
            String centerPlayIconId = centerPlay.iconId;
            String centerPlayTitle = context.getString(R.string.now_playing_icon_cover_center_play);
            ImmutableList centerPlayKeywords = ExtensionsKt.persistentListOf(new String[]{"icon", "play", "center"});
            String centerPlayAnchor = NowPlayingExpandedConfig.CENTER_PLAY_ANCHOR;
            // The center-play icon item is enabled unless that corner button's visibility is
            // HIDDEN, and it depends on the play-button item and then on design.
            boolean centerPlayVisible = SectionHeaders.cornerButtonState(expanded, CoverPosition.CENTER_PLAY).visibility
                    != ButtonVisibility.HIDDEN;
            // The array is filled in two runs, indexes 0..9 and then 10..21, but the list keeps
            // index order, so the items appear as item1 through item22.
            PageSettingsState[] items = new PageSettingsState[22];
            items[0] = item1;
            items[1] = item2;
            items[2] = item3;
            items[3] = item4;
            items[4] = item5;
            items[5] = item6;
            items[6] = item7;
            items[7] = item8;
            items[8] = item9;
            items[9] = item10;
            PageSettingsState item18 = GroupItems.groupItem(centerPlayIconId, centerPlayTitle, centerPlayKeywords,
                    "cover-center-play", "now-playing.expanded.cover.corner-button", centerPlayAnchor,
                    centerPlayVisible,
                    CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(playButtonId),
                    new SettingsItemId(designId)}), 2);
            PageSettingsState item19 = MusicUtils.toggleItem(ids.horizontalGesture,
                    context.getString(R.string.settings_player_cover_gesture_horizontal),
                    ExtensionsKt.persistentListOf(new String[]{"swipe", "track", "gesture"}), coverEnabled, designDependency, 32);
            PageSettingsState item20 = MusicUtils.toggleItem(ids.tapAction,
                    context.getString(R.string.settings_player_cover_tap_action),
                    ExtensionsKt.persistentListOf(new String[]{"tap", "gesture", "action"}), coverEnabled, designDependency, 32);
            PageSettingsState item21 = MusicUtils.toggleItem(ids.doubleTapAction,
                    context.getString(R.string.settings_player_cover_double_tap_action),
                    ExtensionsKt.persistentListOf(new String[]{"double tap", "gesture", "action"}), coverEnabled,
                    designDependency, 32);
            PageSettingsState item22 = MusicUtils.toggleItem(ids.longPressAction,
                    context.getString(R.string.settings_player_cover_long_press_action),
                    ExtensionsKt.persistentListOf(new String[]{"long press", "gesture", "action"}), coverEnabled,
                    designDependency, 32);
            items[10] = item11;
            items[11] = item12;
            items[12] = item13;
            items[13] = item14;
            items[14] = item15;
            items[15] = item16;
            items[16] = item17;
            items[17] = item18;
            items[18] = item19;
            items[19] = item20;
            items[20] = item21;
            items[21] = item22;
            builder.addAll(CollectionsKt.listOf(items));
            ArrayList cornerButtons = ids.cornerButtons;
            ArrayList buttonItems = new ArrayList<>();
            // Each corner button adds, in order, an action item, a size item and an appearance
            // item. Size and appearance depend on the button's action and then on design.
            for (ExpandedCoverButtonItemIds buttonIds : (ArrayList<ExpandedCoverButtonItemIds>) cornerButtons) {
                CoverPosition position = buttonIds.position;
                String groupId = buttonIds.groupId;
                String actionId = buttonIds.actionId;
                // A button's action is enabled only while the cover style is not HIDDEN and the
                // button is not the center-play one; center play has its own item above.
                boolean actionEnabled = (CoverStyle) presentation.style.value != CoverStyle.HIDDEN
                        && position != CoverPosition.CENTER_PLAY;
                PageSettingsState[] buttonSettings = new PageSettingsState[3];
                buttonSettings[0] = GroupItems.groupItem(actionId, context.getString(CoverPosition.cornerIconLabelRes(position)),
                        ExtensionsKt.persistentListOf(new String[]{"corner", "icon", "action"}), groupId,
                        "now-playing.expanded.cover.corner-button", NowPlayingExpandedConfig.cornerAnchor(position),
                        actionEnabled, SingleLists.of(designId), 2);
                SettingsItemId[] appearanceDependencyIds = new SettingsItemId[2];
                SettingsItemId[] sizeDependencyIds = new SettingsItemId[2];
                String sizeId = buttonIds.sizeId;
                String sizeTitle = context.getString(R.string.icon_size);
                ImmutableList sizeKeywords = ExtensionsKt.persistentListOf(new String[]{"corner", "size", "spacer"});
                String sizeAnchor = NowPlayingExpandedConfig.cornerAnchor(position);
                // Size and appearance are enabled while the button state counts as visible.
                boolean sizeEnabled = MediaUtilsKt.isVisible(SectionHeaders.cornerButtonState(expanded, position));
                sizeDependencyIds[0] = new SettingsItemId(actionId);
                sizeDependencyIds[1] = new SettingsItemId(designId);
                PageSettingsState sizeItem = GroupItems.groupItem(sizeId, sizeTitle, sizeKeywords, groupId,
                        "now-playing.expanded.cover.corner-button", sizeAnchor, sizeEnabled,
                        CollectionsKt.listOf(sizeDependencyIds), 2);
                String appearanceId = buttonIds.appearanceId;
                String appearanceTitle = context.getString(R.string.icon_button_appearance);
                ImmutableList appearanceKeywords = SearchKeywords.BASE.plus("corner").plus("playback").plus("paused")
                        .plus("playing").plus("size").plus("radius").plus("overlay").plus("protection");
                String appearanceAnchor = NowPlayingExpandedConfig.cornerAnchor(position);
                boolean appearanceEnabled = MediaUtilsKt.isVisible(
                        SectionHeaders.cornerButtonState(expanded, position));
                appearanceDependencyIds[0] = new SettingsItemId(actionId);
                appearanceDependencyIds[1] = new SettingsItemId(designId);
                buttonSettings[1] = sizeItem;
                buttonSettings[2] = GroupItems.groupItem(appearanceId, appearanceTitle, appearanceKeywords, groupId,
                        "now-playing.expanded.cover.corner-button", appearanceAnchor, appearanceEnabled,
                        CollectionsKt.listOf(appearanceDependencyIds), 3);
                CollectionsKt.addAll(buttonItems, CollectionsKt.listOf(buttonSettings));
            }
            builder.addAll(buttonItems);
            // Per text slot, 23 items go into a fixed array first; the icon items for that slot
            // are appended after them.
            Iterator textIterator = ids.texts.iterator();
            while (textIterator.hasNext()) {
                SettingsItemId[] textDependencyIds = new SettingsItemId[2];
                ExpandedCoverTextItemIds textIds = (ExpandedCoverTextItemIds) textIterator.next();
                CountValue slot = textIds.slot;
                String lineCountId = textIds.lineCountId;
                String textId = textIds.textId;
                String backgroundId = textIds.backgroundId;
                int textNumber = NowPlayingExpandedConfig.textNumber(slot);
                boolean textEnabled = ColorPalette.textEnabled(expanded, slot);
                textDependencyIds[0] = new SettingsItemId(textId);
                textDependencyIds[1] = new SettingsItemId(designId);
                List textDependencies = CollectionsKt.listOf(textDependencyIds);
                String textAnchor = NowPlayingExpandedConfig.textAnchor(slot, root);
                // The main text item depends on design alone and is enabled with the cover.
                // Template, click and long-click items depend on this text item and then design,
                // and use the template check.
                PageSettingsState textItem = CoverTextSettings.textItem(context, textId, R.string.settings_player_string,
                        textNumber, textIds, textAnchor, ColorPalette.coverEnabled(expanded), SingleLists.of(designId),
                        new String[]{"cover label", "text"}, null, 1536);
                PageSettingsState templateItem = CoverTextSettings.textItem(context, textIds.templateId,
                        R.string.custom_template, null, textIds, textAnchor,
                        ColorPalette.templateEnabled(expanded, slot), textDependencies,
                        new String[]{"custom", "template"}, null, 1536);
                PageSettingsState clickItem = CoverTextSettings.textItem(context, textIds.clickId,
                        R.string.settings_player_cover_tap_action, null, textIds, textAnchor,
                        ColorPalette.templateEnabled(expanded, slot), textDependencies,
                        new String[]{"click", "template action"}, null, 1536);
                PageSettingsState longClickItem = CoverTextSettings.textItem(context, textIds.longClickId,
                        R.string.settings_player_cover_long_press_action, null, textIds, textAnchor,
                        ColorPalette.templateEnabled(expanded, slot), textDependencies,
                        new String[]{"long click", "template action"}, null, 1536);
                PageSettingsState fontFamilyItem = CoverTextSettings.textItem(context, textIds.fontFamilyId,
                        R.string.settings_player_string_font_family, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"typography", "font family", "heading body"}, null, 1536);
                PageSettingsState fontSizeItem = CoverTextSettings.textItem(context, textIds.fontSizeId,
                        R.string.settings_player_string_font_size, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"typography", "font size", "sp"}, null, 1536);
                PageSettingsState fontWeightItem = CoverTextSettings.textItem(context, textIds.fontWeightId,
                        R.string.settings_player_string_font_weight, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"typography", "font weight", "bold"}, null, 1536);
                PageSettingsState italicItem = CoverTextSettings.textItem(context, textIds.italicId,
                        R.string.settings_player_string_font_italic, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"typography", "italic", "slant"}, null, 1536);
                PageSettingsState opacityItem = CoverTextSettings.textItem(context, textIds.opacityId,
                        R.string.settings_player_string_opacity, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"text opacity", "alpha"}, null, 1536);
                PageSettingsState colorItem = CoverTextSettings.textItem(context, textIds.colorId,
                        R.string.settings_player_string_color, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[0], SearchKeywords.COLOR_KEYWORDS, 512);
                PageSettingsState lineCountItem = CoverTextSettings.textItem(context, lineCountId,
                        R.string.settings_player_string_line_count, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"line count", "text"}, null, 1536);
                String verticalPositionId = textIds.verticalPositionId;
                Integer textNumberValue = textNumber;
                boolean verticalPositionEnabled;
                // Vertical position is enabled only when the text is enabled and TextPositions
                // allows vertical positioning for the text's layout alignment. It depends on line
                // count, text and design.
                if (ColorPalette.textEnabled(expanded, slot)) {
                    TextPositions positions = TextPositions.INSTANCE;
                    if (TextPositions.allowsVerticalPosition(
                            ActionUtils.textState(expanded, slot).style.layout.alignment)) {
                        verticalPositionEnabled = true;
                    } else {
                        verticalPositionEnabled = false;
                    }
                } else {
                    verticalPositionEnabled = false;
                }
                PageSettingsState verticalPositionItem = CoverTextSettings.textItem(context, verticalPositionId,
                        R.string.settings_player_string_vertical_position, textNumberValue, textIds, textAnchor,
                        verticalPositionEnabled,
                        CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(lineCountId),
                        new SettingsItemId(textId), new SettingsItemId(designId)}),
                        new String[]{"vertical", "position"}, null, 1536);
                PageSettingsState horizontalMarginItem = CoverTextSettings.marginItem(context,
                        textIds.horizontalMarginId, R.string.item_horizontal_margin, textIds, textEnabled,
                        textDependencies, "horizontal");
                PageSettingsState topMarginItem = CoverTextSettings.marginItem(context, textIds.topMarginId,
                        R.string.item_top_margin, textIds, textEnabled, textDependencies, "top");
                PageSettingsState bottomMarginItem = CoverTextSettings.marginItem(context, textIds.bottomMarginId,
                        R.string.item_bottom_margin, textIds, textEnabled, textDependencies, "bottom");
                PageSettingsState positionItem = CoverTextSettings.textItem(context, textIds.positionId,
                        R.string.settings_player_string_position, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"text", "position"}, null, 1536);
                // Overlay and overlay transparency are created disabled and depend on the
                // background item only.
                PageSettingsState overlayItem = CoverTextSettings.textItem(context, textIds.overlayId,
                        R.string.settings_player_string_overlay, textNumber, textIds, textAnchor, false,
                        SingleLists.of(backgroundId), new String[]{"text", "protection"}, null, 1536);
                PageSettingsState overlayTransparencyItem = CoverTextSettings.textItem(context,
                        textIds.overlayTransparencyId, R.string.settings_player_string_overlay_transparency,
                        textNumber, textIds, textAnchor, false, SingleLists.of(backgroundId),
                        new String[]{"text", "protection transparency"}, null, 1024);
                PageSettingsState backgroundItem = CoverTextSettings.textItem(context, backgroundId,
                        R.string.now_playing_text_background, null, textIds, textAnchor,
                        ColorPalette.textEnabled(expanded, slot), textDependencies, new String[0],
                        TitleCategories.BACKGROUND_KEYWORDS, 512);
                String horizontalPaddingId = textIds.horizontalPaddingId;
                boolean backgroundTextEnabled = ColorPalette.textEnabled(expanded, slot);
                TreatmentType disabled = TreatmentType.DISABLED;
                // Both paddings need the text enabled and a background treatment other than
                // DISABLED. Their three dependencies are background, text, then design.
                boolean horizontalPaddingEnabled = backgroundTextEnabled && (TreatmentType) ((ProfileState)
                        ActionUtils.textState(expanded, slot).style.background.value).value != disabled;
                SettingsItemId[] horizontalPaddingDependencyIds = new SettingsItemId[3];
                horizontalPaddingDependencyIds[0] = new SettingsItemId(backgroundId);
                horizontalPaddingDependencyIds[1] = new SettingsItemId(textId);
                horizontalPaddingDependencyIds[2] = new SettingsItemId(designId);
                PageSettingsState horizontalPaddingItem = CoverTextSettings.textItem(context, horizontalPaddingId,
                        R.string.horizontal_padding, null, textIds, textAnchor, horizontalPaddingEnabled,
                        CollectionsKt.listOf(horizontalPaddingDependencyIds),
                        new String[]{"background", "padding", "horizontal", "inset", "dp"}, null, 1536);
                String verticalPaddingId = textIds.verticalPaddingId;
                boolean verticalPaddingEnabled = ColorPalette.textEnabled(expanded, slot) && (TreatmentType)
                        ((ProfileState) ActionUtils.textState(expanded, slot).style.background.value).value
                        != disabled;
                PageSettingsState[] textSettings = new PageSettingsState[23];
                textSettings[0] = textItem;
                textSettings[1] = templateItem;
                textSettings[2] = clickItem;
                textSettings[3] = longClickItem;
                textSettings[4] = fontFamilyItem;
                textSettings[5] = fontSizeItem;
                textSettings[6] = fontWeightItem;
                textSettings[7] = italicItem;
                textSettings[8] = opacityItem;
                textSettings[9] = colorItem;
                textSettings[10] = lineCountItem;
                textSettings[11] = verticalPositionItem;
                textSettings[12] = horizontalMarginItem;
                textSettings[13] = topMarginItem;
                textSettings[14] = bottomMarginItem;
                textSettings[15] = positionItem;
                textSettings[16] = overlayItem;
                textSettings[17] = overlayTransparencyItem;
                textSettings[18] = backgroundItem;
                textSettings[19] = horizontalPaddingItem;
                SettingsItemId[] verticalPaddingDependencyIds = new SettingsItemId[3];
                verticalPaddingDependencyIds[0] = new SettingsItemId(backgroundId);
                verticalPaddingDependencyIds[1] = new SettingsItemId(textId);
                verticalPaddingDependencyIds[2] = new SettingsItemId(designId);
                textSettings[20] = CoverTextSettings.textItem(context, verticalPaddingId, R.string.vertical_padding,
                        null, textIds, textAnchor, verticalPaddingEnabled,
                        CollectionsKt.listOf(verticalPaddingDependencyIds),
                        new String[]{"background", "padding", "vertical", "inset", "dp"}, null, 1536);
                textSettings[21] = CoverTextSettings.textItem(context, textIds.playingTransparencyId,
                        R.string.settings_player_string_playing_transparency, textNumber, textIds, textAnchor,
                        textEnabled, textDependencies, new String[]{"playing", "transparency"}, null, 1024);
                textSettings[22] = CoverTextSettings.textItem(context, textIds.ellipsisId,
                        R.string.settings_player_string_ellipsis, textNumber, textIds, textAnchor, textEnabled,
                        textDependencies, new String[]{"ellipsis", "marquee"}, null, 1536);
                // A mutable list, so the icon items below can be appended to it.
                ArrayList textItems = CollectionsKt.arrayListOf(textSettings);
                Iterator iconIterator = textIds.icons.iterator();
                while (iconIterator.hasNext()) {
                    SettingsItemId[] iconDependencyIds = new SettingsItemId[3];
                    ExpandedCoverTextIconItemIds iconIds = (ExpandedCoverTextIconItemIds) iconIterator.next();
                    // The icon's slot is checked against this text's slot before the appearance
                    // item is added.
                    CountValue iconSlot = textIds.slot;
                    CornerPair icon = iconIds.icon;
                    String iconActionId = iconIds.actionId;
                    String iconAnchor = NowPlayingExpandedConfig.iconAnchor(iconSlot, icon);
                    iconDependencyIds[0] = new SettingsItemId(iconActionId);
                    iconDependencyIds[1] = new SettingsItemId(textId);
                    iconDependencyIds[2] = new SettingsItemId(designId);
                    List iconDependencies = CollectionsKt.listOf(iconDependencyIds);
                    PageSettingsState iconActionItem = CoverTextSettings.iconItem(context, iconActionId,
                            R.string.settings_player_string_icon_action, textIds, iconIds, iconAnchor,
                            ColorPalette.iconEnabled(expanded, iconSlot, icon),
                            CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(textId),
                            new SettingsItemId(designId)}), "inline icon", "action");
                    PageSettingsState iconPositionItem = CoverTextSettings.iconItem(context, iconIds.positionId,
                            R.string.settings_player_string_icon_position, textIds, iconIds, iconAnchor,
                            ColorPalette.iconEnabled(expanded, iconSlot, icon)
                            && MediaUtilsKt.isVisible(ActionUtils.iconState(expanded, icon).visibility),
                            iconDependencies, "inline icon", "position");
                    String iconAppearanceId = iconIds.appearanceId;
                    String appearanceTitle = context.getString(R.string.icon_button_appearance);
                    ImmutableList appearanceKeywords = SearchKeywords.BASE.plus("inline").plus("protection");
                    String iconGroupId = iconIds.groupId;
                    // A mismatched slot goes to Failures.failIllegalArgument, and null is returned
                    // for the whole section, not just this icon.
                    if (icon.slot != iconSlot) {
                        Failures.failIllegalArgument("Failed requirement.");
                        return null;
                    }
                    CollectionsKt.addAll(textItems,
                            CollectionsKt.listOf(new PageSettingsState[]{iconActionItem, iconPositionItem,
                            GroupItems.groupItem(iconAppearanceId, appearanceTitle, appearanceKeywords, iconGroupId,
                            "now-playing.expanded.cover-text", iconAnchor,
                            MediaUtilsKt.isVisible(ActionUtils.iconState(expanded, icon).visibility),
                            iconDependencies, 3)}));
                }
                builder.addAll(textItems);
            }
            ListBuilder built = BuildingList.build(builder);
            // Map capacity is sized from the item count but is never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(built, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Maps each item id to its title for the dependency lookup. A repeated id keeps the
            // later title, since put overwrites.
            LinkedHashMap titles = new LinkedHashMap<>(capacity);
            ListIterator titleIterator = built.listIterator(0);
            while (true) {
                ListBuilderIterator listIterator = (ListBuilderIterator) titleIterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                PageSettingsState setting = (PageSettingsState) listIterator.next();
                if (setting != null) {
                    TypeChecks.check(setting.type, 2);
                }
                String id = (String) setting.id;
                titles.put(new SettingsItemId(id), (String) setting.title);
            }
            Set enabledDependencies = ArraysKt.toSet(new SettingsItemId[]{new SettingsItemId(noCropId),
                    new SettingsItemId(playButtonId)});
            int size = CollectionsKt.collectionSizeOrDefault(built, 10);
            ArrayList settingsItems = new ArrayList<>(size);
            ListIterator settingIterator = built.listIterator(0);
            while (true) {
                ListBuilderIterator listIterator = (ListBuilderIterator) settingIterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                PageSettingsState setting = (PageSettingsState) listIterator.next();
                if (setting != null) {
                    TypeChecks.check(setting.type, 2);
                }
                List dependencies = (List) setting.dependencies;
                // Only the first dependency is used for the hint text; an item without
                // dependencies gets no hint.
                SettingsItemId firstDependency = (SettingsItemId) CollectionsKt.firstOrNull(dependencies);
                String dependencyId;
                if (firstDependency != null) {
                    dependencyId = firstDependency.value;
                } else {
                    dependencyId = null;
                }
                String dependencyTitle;
                if (dependencyId != null) {
                    SettingsItemId dependencyKey = new SettingsItemId(dependencyId);
                    dependencyTitle = (String) titles.get(dependencyKey);
                    // When the dependency is not one of this orientation's built items, its title
                    // is looked up only if the orientation layout lists that id; otherwise the
                    // hint is left out.
                    if (dependencyTitle == null) {
                        if (!((ArrayList) OrientationLayouts.forOrientation(orientation).itemIds)
                                .contains(dependencyKey)) {
                            dependencyKey = null;
                        }
                        String layoutId;
                        if (dependencyKey != null) {
                            layoutId = dependencyKey.value;
                        } else {
                            layoutId = null;
                        }
                        if (layoutId != null) {
                            dependencyTitle = DependencyLabels.label(context, layoutId,
                                    OrientationLayouts.forOrientation(orientation));
                        } else {
                            dependencyTitle = null;
                        }
                    }
                } else {
                    dependencyTitle = null;
                }
                String id = (String) setting.id;
                String title = (String) setting.title;
                ItemSnapshot keywords = (ItemSnapshot) setting.keywords;
                String[] path = new String[2];
                path[0] = orientationLabel;
                path[1] = string;
                ImmutableList pathList = ListFactory3.listOf(path);
                ItemMetadata metadata = new ItemMetadata(title, keywords, pathList, null, null, 24);
                SettingsLocation2 location = NowPlayingExpandedConfig.location(orientation, (String) setting.group,
                        (String) setting.id);
                String route = (String) setting.route;
                SearchBoundary boundary = new SearchBoundary(route, location, (byte) 1);
                String orientationKey = NowPlayingExpandedStyles.orientationKey(orientation);
                // Gives 1 for an expandable setting and 2 otherwise (2 shifted right by 1 or by
                // 0).
                int expandable = 2 >>> (setting.expandable ? 1 : 0);
                int span = setting.span;
                int dependencyCount = CollectionsKt.collectionSizeOrDefault(dependencies, 10);
                ArrayList identities = new ArrayList<>(dependencyCount);
                Iterator dependencyIterator = dependencies.iterator();
                while (dependencyIterator.hasNext()) {
                    String value = ((SettingsItemId) dependencyIterator.next()).value;
                    ExpandedBackgroundSystemUiItemIds defaults = NowPlayingExpandedStyles.DEFAULTS;
                    // Each dependency id becomes an identity under the "interface" namespace, in
                    // the dependency order.
                    identities.add(new SettingsItemIdentity("interface", value));
                }
                ImmutableList identityList = ExtensionsKt.toPersistentList(identities);
                // The no-crop and play-button dependencies use the "enabled" wording; all other
                // dependencies use the "change" wording. Both are filled with the dependency
                // title.
                String dependencyText = dependencyTitle != null
                        ? context.getString(enabledDependencies.contains(CollectionsKt.first(dependencies))
                        ? R.string.settings_workspace_dependency_enabled
                        : R.string.settings_workspace_dependency_change, dependencyTitle) : null;
                String anchor = (String) setting.anchor;
                ExpandedBackgroundSystemUiItemIds defaults = NowPlayingExpandedStyles.DEFAULTS;
                settingsItems.add(new SettingsItem(id, metadata, boundary, orientationKey, 0, expandable,
                        identityList, dependencyText, anchor, "now-playing.expanded.preview", span, false, 2064));
            }
            // This orientation's items are appended after the items of earlier orientations.
            CollectionsKt.addAll(list, ExtensionsKt.toPersistentList(settingsItems));
        }
        ImmutableList allItems = ExtensionsKt.toPersistentList(list);
        List idList = NowPlayingExpandedConfig.ITEM_ID_LIST;
        ImmutableList sectionPath = ExtensionsKt.persistentListOf(new String[]{s});
        ItemMetadata itemMetadata = new ItemMetadata(string, null, sectionPath, null, null, 26);
        // Group order: margins, corners paused, corners playing, overlay, center play, corner
        // buttons, then per text slot its titled sub-groups followed by its icons.
        ListBuilder groups = ListUtils.builder();
        String marginsTitle = context.getString(R.string.now_playing_text_margins);
        ImmutableList marginsPath = ExtensionsKt.persistentListOf(new String[]{s,
                context.getString(R.string.settings_player_cover_art)});
        ItemMetadata marginsMetadata = new ItemMetadata(marginsTitle, null, marginsPath, null, null, 26);
        ExpandedBackgroundSystemUiItemIds defaults = NowPlayingExpandedStyles.DEFAULTS;
        groups.add(new SettingsGroup("margins", marginsMetadata, "now-playing.expanded.cover.margins", null,
                "now-playing.expanded.reset.cover.margins", "now-playing.expanded.preview", null, 200));
        String pausedTitle = context.getString(R.string.now_playing_icon_corners_paused);
        ImmutableList pausedPath = ExtensionsKt.persistentListOf(new String[]{s,
                context.getString(R.string.settings_player_cover_art)});
        ItemMetadata pausedMetadata = new ItemMetadata(pausedTitle, null, pausedPath, null, null, 26);
        groups.add(new SettingsGroup("cover-custom-corners-paused", pausedMetadata,
                "now-playing.expanded.cover.corners", null, null, "now-playing.expanded.preview", null, 216));
        String playingTitle = context.getString(R.string.now_playing_icon_corners_playing);
        ImmutableList playingPath = ExtensionsKt.persistentListOf(new String[]{s,
                context.getString(R.string.settings_player_cover_art)});
        ItemMetadata playingMetadata = new ItemMetadata(playingTitle, null, playingPath, null, null, 26);
        groups.add(new SettingsGroup("cover-custom-corners-playing", playingMetadata,
                "now-playing.expanded.cover.corners", null, null, "now-playing.expanded.preview", null, 216));
        String overlayTitle = context.getString(R.string.now_playing_overlay_target);
        ImmutableList overlayPath = ExtensionsKt.persistentListOf(new String[]{s,
                context.getString(R.string.settings_player_cover_art)});
        ItemMetadata overlayMetadata = new ItemMetadata(overlayTitle, null, overlayPath, null, null, 26);
        groups.add(new SettingsGroup("cover-overlay", overlayMetadata, "now-playing.expanded.cover.overlay", null,
                "now-playing.expanded.reset.cover.overlay", "now-playing.expanded.preview", null, 200));
        ExpandedCoverArtItemIds defaultIds = NowPlayingExpandedConfig.DEFAULT_ITEM_IDS;
        CenterPlayIds centerPlay = defaultIds.centerPlay;
        String centerPlayTitle = context.getString(R.string.now_playing_icon_cover_center_play);
        ImmutableList centerPlayPath = ExtensionsKt.persistentListOf(new String[]{s,
                context.getString(R.string.settings_player_cover_art)});
        ItemMetadata centerPlayMetadata = new ItemMetadata(centerPlayTitle, null, centerPlayPath, null, null, 26);
        String centerPlayAnchor = NowPlayingExpandedConfig.CENTER_PLAY_ANCHOR;
        // Center-play and corner-button groups go through GroupExpansions.expand, called with
        // false for center play and true for the buttons.
        groups.addAll(GroupExpansions.expand(new SettingsGroup("cover-center-play", centerPlayMetadata,
                "now-playing.expanded.cover.corner-button", null, centerPlayAnchor, "now-playing.expanded.preview",
                null, 200), context, false));
        for (ExpandedCoverButtonItemIds buttonIds : (ArrayList<ExpandedCoverButtonItemIds>) defaultIds.cornerButtons) {
            String groupId = buttonIds.groupId;
            CoverPosition position = buttonIds.position;
            String buttonTitle = context.getString(CoverPosition.cornerIconLabelRes(position));
            ImmutableList buttonPath = ExtensionsKt.persistentListOf(new String[]{s,
                    context.getString(R.string.settings_player_cover_art)});
            ItemMetadata buttonMetadata = new ItemMetadata(buttonTitle, null, buttonPath, null, null, 26);
            String anchor = NowPlayingExpandedConfig.cornerAnchor(position);
            ExpandedBackgroundSystemUiItemIds buttonDefaults = NowPlayingExpandedStyles.DEFAULTS;
            groups.addAll(GroupExpansions.expand(new SettingsGroup(groupId, buttonMetadata,
                    "now-playing.expanded.cover.corner-button", null, anchor, "now-playing.expanded.preview", null,
                    200), context, true));
        }
        // Text groups come from DEFAULT_ITEM_IDS, so their ids do not depend on orientation.
        for (ExpandedCoverTextItemIds textIds : (ArrayList<ExpandedCoverTextItemIds>) NowPlayingExpandedConfig
                .DEFAULT_ITEM_IDS.texts) {
            for (FlowItem flowItem : (Iterable<FlowItem>) FlowItem.TITLED) {
                FieldLabelSupplier groupIds = textIds.groups;
                CountValue slot = textIds.slot;
                String groupId = groupIds.groupId(flowItem);
                String groupTitle;
                // The root group is titled with the text number; other groups use their own title
                // resource, and a missing one goes to failIllegalState and returns null for the
                // whole section.
                if (flowItem == root) {
                    groupTitle = context.getString(R.string.settings_player_string,
                            Integer.valueOf(NowPlayingExpandedConfig.textNumber(slot)));
                } else {
                    Integer titleRes = flowItem.titleRes;
                    if (flowItem == root) {
                        titleRes = null;
                    }
                    if (titleRes == null) {
                        Failures.failIllegalState("The root Cover Text title requires its text slot");
                        return null;
                    }
                    groupTitle = context.getString(titleRes.intValue());
                }
                ImmutableList groupPath = ExtensionsKt.persistentListOf(new String[]{s,
                        context.getString(R.string.settings_player_cover_art)});
                ItemMetadata groupMetadata = new ItemMetadata(groupTitle, null, groupPath, null, null, 26);
                String anchor = NowPlayingExpandedConfig.textAnchor(slot, flowItem);
                ExpandedBackgroundSystemUiItemIds textDefaults = NowPlayingExpandedStyles.DEFAULTS;
                int ordinal = flowItem.ordinal();
                FlowItem parent;
                // Parent by ordinal: 0 has no parent, 4 is under Layout, 6 is under Background,
                // and every other ordinal is under the root group of the same slot.
                if (ordinal != 0) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            parent = root;
                        } else {
                            parent = FlowItem.Background;
                        }
                    } else {
                        parent = FlowItem.Layout;
                    }
                } else {
                    parent = null;
                }
                String parentId = parent != null ? textIds.groups.groupId(parent) : null;
                groups.add(new SettingsGroup(groupId, groupMetadata, "now-playing.expanded.cover-text", null, anchor,
                        "now-playing.expanded.preview", parentId, 136));
            }
            // Each icon group is nested under the text's Actions group and titled with its icon
            // number.
            for (ExpandedCoverTextIconItemIds iconIds : (ArrayList<ExpandedCoverTextIconItemIds>) textIds.icons) {
                String groupId = iconIds.groupId;
                CornerPair icon = iconIds.icon;
                String iconTitle = context.getString(R.string.icon_number,
                        Integer.valueOf(NowPlayingExpandedConfig.iconNumber(icon.index)));
                ImmutableList iconPath = ExtensionsKt.persistentListOf(new String[]{s,
                        context.getString(R.string.settings_player_cover_art)});
                ItemMetadata iconMetadata = new ItemMetadata(iconTitle, null, iconPath, null, null, 26);
                String anchor = NowPlayingExpandedConfig.iconAnchor(textIds.slot, icon);
                ExpandedBackgroundSystemUiItemIds iconDefaults = NowPlayingExpandedStyles.DEFAULTS;
                FlowItem actions = FlowItem.Actions;
                String parentId = textIds.groups.groupId(actions);
                groups.addAll(GroupExpansions.expand(new SettingsGroup(groupId, iconMetadata,
                        "now-playing.expanded.cover-text", null, anchor, "now-playing.expanded.preview", parentId,
                        136), context, true));
            }
        }
        ImmutableList groupList = ExtensionsKt.toPersistentList(BuildingList.build(groups));
        // Every item gets an anchor spec with the same id, in item order.
        int anchorCount = CollectionsKt.collectionSizeOrDefault(allItems, 10);
        ArrayList anchors = new ArrayList<>(anchorCount);
        Iterator itemIterator = allItems.iterator();
        while (itemIterator.hasNext()) {
            String id = ((SettingsItem) itemIterator.next()).id;
            anchors.add(new SettingsAnchorSpec(id));
        }
        ImmutableList anchorList = ExtensionsKt.toPersistentList(anchors);
        List idList2 = NowPlayingExpandedConfig.ITEM_ID_LIST;
        ExpandedBackgroundSystemUiItemIds defaults2 = NowPlayingExpandedStyles.DEFAULTS;
        return new SettingsSectionSpec("cover", itemMetadata, "now-playing.expanded.cover", groupList, anchorList,
                allItems, "now-playing.expanded.reset.cover", "now-playing.expanded.preview", null, null, null, 1792);
    }

    /**
     * Builds the expanded-page Background/General settings section. For each orientation,
     * function1 chooses which item ids to include. Each id gets its title, search keywords,
     * availability, dependency identities, a dependency hint and a span. n is the section title
     * resource; s2, s3 and s4 become the section id, route and anchor.
     */
    public static final SettingsSectionSpec buildExpandedSettings(Context context, String s, String s2, int n,
            String s3, String s4, ExpandedLayoutConfig config, int n2, Function1 function1) {
        String string = context.getString(n);
        ArrayList list = new ArrayList<>();
        for (Orientation2 orientation2 : (Iterable<Orientation2>) Orientation2.VALUES) {
            ExpandedBackgroundSystemUiItemIds e = NowPlayingExpandedStyles.itemIds(orientation2);
            // function1 decides the item set from the orientation's id table, so callers can build
            // different sections from the same table.
            Iterable iterable = (Iterable) function1.invoke(e);
            int r = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list3 = new ArrayList<>(r);
            for (SettingsItemId itemId : (Iterable<SettingsItemId>) iterable) {
                String a = itemId.value;
                String orientationLabel = orientationLabel(orientation2, context);
                NowPlayingWireExpanded y = ActionUtils.expandedFor(config, orientation2);
                // The dependency list depends on the item and the orientation's expanded config;
                // it drives the expandable value, the identities and the hint text.
                Iterable iterable2 = BackgroundItemMapper.dependencies(a, y, e);
                String o = (String) e.cameraCutout;
                String m = (String) e.defaults;
                String l = (String) e.systemBarsPosition;
                String k = (String) e.gestures;
                String h = (String) e.overlay;
                String g = (String) e.reflectionBlend;
                String f = (String) e.grain;
                String blurStrength = (String) e.blurStrength;
                String c = (String) e.backgroundColor;
                String b = (String) e.background;
                String n3 = (String) e.fullscreen;
                String r2 = (String) e.navigationBar;
                CoverEffectMode b2 = (CoverEffectMode) y.background.effect;
                String string2 = context.getString(AppUtils.backgroundItemTitle(a, e, b2));
                String p5 = (String) e.statusBar;
                boolean blurItem = NowPlayingUtilsKt.nullSafeEquals(a, p5);
                CoverEffectMode reflection = CoverEffectMode.COVER_REFLECTION;
                ImmutableList list5;
                // Status and navigation bar items are matched first and get the blur/glass
                // keywords; every other id is matched in turn against the table, and an unknown id
                // ends the build.
                if (!blurItem && !NowPlayingUtilsKt.nullSafeEquals(a, r2)) {
                    if (NowPlayingUtilsKt.nullSafeEquals(a, b)) {
                        ListBuilder l2 = ListUtils.builder();
                        l2.addAll(CollectionsKt.listOf(new String[]{"theme", "dynamic", "gradient", "album artwork"}));
                        // n2 of at least 31 adds "blur", and at least 33 also adds "glow".
                        // Example: 32 gives the four base words plus "blur".
                        if (n2 >= 31) {
                            l2.add("blur");
                        }
                        if (n2 >= 33) {
                            l2.add("glow");
                        }
                        list5 = ExtensionsKt.toPersistentList(BuildingList.build(l2));
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, c)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"background color", "legacy player surface",
                                "legacy player primary", "artwork accent", "artwork \u00b7 accent", "artwork primary",
                                "artwork secondary", "artwork background", "artwork \u00b7 background",
                                "theme surface", "theme \u00b7 surface", "theme primary", "theme \u00b7 primary",
                                "theme secondary", "theme \u00b7 secondary", "theme tertiary",
                                "theme \u00b7 tertiary", "theme primary container",
                                "theme \u00b7 primary container", "theme secondary container",
                                "theme \u00b7 secondary container", "theme tertiary container",
                                "theme \u00b7 tertiary container", "custom color", "dynamic"});
                        // The reflection effect adds three fill keywords to the background color
                        // item.
                        if (b2 == reflection) {
                            list5 = list5.plusAll(CollectionsKt.listOf(new String[]{"background fill", "reflection fill",
                                    "solid fill"}));
                        }
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, (String) e.animatedBackground)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"animated background", "album artwork"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, blurStrength)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"blur strength", "radius"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, f)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"grain", "noise", "texture", "blur"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, g)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"cover reflection", "blend height", "transition",
                                "gradient"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, h)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"overlay", "gradient", "protection"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, (String) e.overlayAlpha)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"overlay", "alpha", "opacity", "transparency"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, (String) e.backgroundDefaults)) {
                        list5 = AppUtils.keywordsWith("background");
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, k)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"swipe", "tap background", "queue", "lyrics"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, l)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"system bars", "top", "bottom", "position"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, m)) {
                        list5 = AppUtils.keywordsWith("default");
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, n3)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"fullscreen", "status bar", "inset"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, o)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"fullscreen", "camera hole", "cutout", "notch",
                                "punch hole"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, p5)) {
                        list5 = AppUtils.barKeywords(n2, "status");
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, (String) e.statusOverlay)) {
                        list5 = ExtensionsKt.persistentListOf(new String[]{"status overlay", "inset", "transparency"});
                    } else if (NowPlayingUtilsKt.nullSafeEquals(a, r2)) {
                        list5 = AppUtils.barKeywords(n2, "navigation");
                    } else {
                        // An id not matched by any branch goes to failIllegalState with the id in
                        // the message, and null is returned for the whole section.
                        if (!NowPlayingUtilsKt.nullSafeEquals(a, (String) e.navigationOverlay)) {
                            Failures.failIllegalState(NumberFormatter.concat("Unknown Expanded Background/General item: ",
                                    a));
                            return null;
                        }
                        list5 = ExtensionsKt.persistentListOf(new String[]{"navigation bar", "overlay", "transparency"});
                    }
                } else {
                    list5 = ExtensionsKt.persistentListOf(new String[]{"blur", "glass"});
                }
                String[] path = new String[2];
                path[0] = orientationLabel;
                path[1] = string;
                ImmutableList y3 = ListFactory3.listOf(path);
                ItemMetadata itemMetadata = new ItemMetadata(string2, list5, y3, null, null, 24);
                String f3 = NowPlayingExpandedStyles.orientationKey(orientation2);
                // The location uses the "interface" namespace, the "now-playing-expanded" page,
                // the orientation key, the section id s2 and the item id.
                SettingsLocation2 settingsLocation2 = new SettingsLocation2("interface", "now-playing-expanded", f3,
                        null, s2, null, a, 40);
                SearchBoundary searchBoundary = new SearchBoundary(s3, settingsLocation2, (byte) 1);
                String f4 = NowPlayingExpandedStyles.orientationKey(orientation2);
                int availability;
                // Availability is 2 or 1. Blur strength with n2 below 31 stays 2 unless the
                // current effect is blur-capable. Grain and reflection blend with n2 below 31 stay
                // 2. Every other case gets 1. Example: grain with n2=30 gives 2, and with n2=31
                // gives 1.
                availabilityCheck: {
                    if (NowPlayingUtilsKt.nullSafeEquals(a, blurStrength) && n2 < 31) {
                        Set blurCapable = BackgroundItemMapper.BLUR_CAPABLE_EFFECTS;
                        availability = 2;
                        if (!blurCapable.contains((CoverEffectMode) y.background.effect)) {
                            break availabilityCheck;
                        }
                    } else {
                        availability = 2;
                    }
                    if ((!NowPlayingUtilsKt.nullSafeEquals(a, f) || n2 >= 31)
                            && (!NowPlayingUtilsKt.nullSafeEquals(a, g) || n2 >= 31)) {
                        availability = 1;
                    }
                }
                // An empty dependency list gives 1 and a non-empty one gives 2.
                int expandable = 2 >>> (((PersistentList) iterable2).isEmpty() ? 1 : 0);
                int r3 = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                ArrayList list6 = new ArrayList<>(r3);
                for (SettingsItemId dependency : (Iterable<SettingsItemId>) iterable2) {
                    String dependencyId = dependency.value;
                    ExpandedBackgroundSystemUiItemIds defaults = NowPlayingExpandedStyles.DEFAULTS;
                    list6.add(new SettingsItemIdentity("interface", dependencyId));
                }
                ImmutableList y4 = ExtensionsKt.toPersistentList(list6);
                // Picks the first dependency that has no dependencies of its own; that item names
                // the hint.
                Iterator iterator = iterable2.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((PersistentList) BackgroundItemMapper.dependencies(((SettingsItemId) found).value, y, e))
                        .isEmpty());
                SettingsItemId settingsItemId = (SettingsItemId) found;
                String a2;
                if (settingsItemId != null) {
                    a2 = settingsItemId.value;
                } else {
                    a2 = null;
                }
                String string4;
                if (a2 == null) {
                    string4 = null;
                } else {
                    int n4;
                    Object[] args;
                    // A fullscreen dependency uses the "disabled" wording. Background, overlay,
                    // status bar and navigation bar dependencies use the "change" wording. Any
                    // other dependency, or none, gives no hint.
                    if (a2.equals(n3)) {
                        n4 = R.string.settings_workspace_dependency_disabled;
                        args = new Object[1];
                        args[0] = context.getString(AppUtils.backgroundItemTitle(a2, e, b2));
                        string4 = context.getString(n4, args);
                    } else if (!a2.equals(b) && !a2.equals(h) && !a2.equals(p5) && !a2.equals(r2)) {
                        string4 = null;
                    } else {
                        n4 = R.string.settings_workspace_dependency_change;
                        args = new Object[1];
                        args[0] = context.getString(AppUtils.backgroundItemTitle(a2, e, b2));
                        string4 = context.getString(n4, args);
                    }
                }
                ExpandedBackgroundSystemUiItemIds defaults = NowPlayingExpandedStyles.DEFAULTS;
                // Span: the background color item is 3 unless the effect is reflection, which
                // gives 1. Gestures, system-bar position, defaults, fullscreen, camera cutout and
                // both bar items get 1. Everything else gets 3.
                int n6 = (NowPlayingUtilsKt.nullSafeEquals(a, c) ? b2 != reflection
                        : !NowPlayingUtilsKt.nullSafeEquals(a, k) && !NowPlayingUtilsKt.nullSafeEquals(a, l)
                        && !NowPlayingUtilsKt.nullSafeEquals(a, m) && !NowPlayingUtilsKt.nullSafeEquals(a, n3)
                        && !NowPlayingUtilsKt.nullSafeEquals(a, o) && !NowPlayingUtilsKt.nullSafeEquals(a, p5)
                        && !NowPlayingUtilsKt.nullSafeEquals(a, r2)) ? 3 : 1;
                list3.add(new SettingsItem(a, itemMetadata, searchBoundary, f4, availability, expandable, y4, string4,
                        s4, "now-playing.expanded.preview", n6, false, 2048));
            }
            // Items are appended orientation by orientation, in Orientation2.VALUES order.
            CollectionsKt.addAll(list, list3);
        }
        ImmutableList y5 = ExtensionsKt.toPersistentList(list);
        ImmutableList y6 = ExtensionsKt.persistentListOf(new String[]{s});
        ItemMetadata itemMetadata2 = new ItemMetadata(string, null, y6, null, null, 26);
        // Anchor specs mirror the item ids one to one, in list order.
        int r4 = CollectionsKt.collectionSizeOrDefault(y5, 10);
        ArrayList list4 = new ArrayList<>(r4);
        Iterator iterator7 = y5.iterator();
        while (iterator7.hasNext()) {
            String a3 = ((SettingsItem) iterator7.next()).id;
            ExpandedBackgroundSystemUiItemIds e2 = NowPlayingExpandedStyles.DEFAULTS;
            list4.add(new SettingsAnchorSpec(a3));
        }
        ImmutableList y7 = ExtensionsKt.toPersistentList(list4);
        ExpandedBackgroundSystemUiItemIds defaults = NowPlayingExpandedStyles.DEFAULTS;
        return new SettingsSectionSpec(s2, itemMetadata2, s3, null, y7, y5, s4, "now-playing.expanded.preview", null,
                null, null, 1800);
    }

    /**
     * Maps ordinal 0 to the portrait label and 1 to the landscape label. Any other ordinal goes to
     * Failures.noWhenBranchMatched, and null is returned after it.
     */
    public static final String orientationLabel(Orientation2 orientation2, Context context) {
        int ordinal = orientation2.ordinal();
        int n;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Failures.noWhenBranchMatched();
                return null;
            }
            n = R.string.expanded_now_playing_landscape;
        } else {
            n = R.string.expanded_now_playing_portrait;
        }
        return context.getString(n);
    }

    /**
     * Returns the cached album icon, building it on the first call. The path uses a 960 by 960
     * viewport drawn at 24 by 24, and the built object is stored in albumFilledIcon for every
     * later call.
     */
    public static final TextLayoutParams getAlbumFilledIcon() {
        TextLayoutParams textLayoutParams2 = PlayerUiHelper.albumFilledIcon;
        if (textLayoutParams2 == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.AlbumFilled", 24.0F, 24.0F, 960.0F, 960.0F, 0L,
                    0, false, 224);
            FillColor fillColor = new FillColor(-72057594037927936L);
            // The path commands run in order from the start point, and their coordinates are in
            // viewport units; ArcPaths.segment adds the arc pieces between runs of quadratic
            // curves.
            MultiRoleHolder f = MultiRoleHolder.createVector(480.0F, 644.0F);
            f.addRelativeQuadTo(70.0F, 0.0F, 120.0F, -47.5F);
            f.addReflectiveQuadTo(650.0F, 480.0F);
            f.addRelativeQuadTo(0.0F, -71.0F, -49.5F, -120.5F);
            f.addReflectiveQuadTo(480.0F, 310.0F);
            f.addRelativeQuadTo(-69.0F, 0.0F, -116.5F, 50.0F);
            f.addReflectiveQuadTo(316.0F, 480.0F);
            f.addRelativeQuadTo(0.0F, 69.0F, 47.5F, 116.5F);
            ArcPaths.segment(f, 480.0F, 644.0F, 480.0F, 520.0F);
            f.addRelativeQuadTo(-17.0F, 0.0F, -28.5F, -11.5F);
            f.addReflectiveQuadTo(440.0F, 480.0F);
            f.addRelativeQuadTo(0.0F, -17.0F, 11.5F, -28.5F);
            f.addReflectiveQuadTo(480.0F, 440.0F);
            f.addRelativeQuadTo(17.0F, 0.0F, 28.5F, 11.5F);
            f.addReflectiveQuadTo(520.0F, 480.0F);
            f.addRelativeQuadTo(0.0F, 17.0F, -11.5F, 28.5F);
            ArcPaths.segment(f, 480.0F, 520.0F, 480.0F, 880.0F);
            f.addRelativeQuadTo(-82.0F, 0.0F, -155.0F, -31.5F);
            f.addRelativeReflectiveQuadTo(-127.5F, -86.0F);
            f.addQuadTo(143.0F, 708.0F, 111.5F, 635.0F);
            f.addReflectiveQuadTo(80.0F, 480.0F);
            f.addRelativeQuadTo(0.0F, -83.0F, 31.5F, -156.0F);
            f.addRelativeReflectiveQuadTo(86.0F, -127.0F);
            f.addQuadTo(252.0F, 143.0F, 325.0F, 111.5F);
            f.addReflectiveQuadTo(480.0F, 80.0F);
            f.addRelativeQuadTo(83.0F, 0.0F, 156.0F, 31.5F);
            f.addReflectiveQuadTo(763.0F, 197.0F);
            f.addRelativeQuadTo(54.0F, 54.0F, 85.5F, 127.0F);
            f.addReflectiveQuadTo(880.0F, 480.0F);
            f.addRelativeQuadTo(0.0F, 82.0F, -31.5F, 155.0F);
            f.addReflectiveQuadTo(763.0F, 762.5F);
            f.addRelativeQuadTo(-54.0F, 54.5F, -127.0F, 86.0F);
            f.addReflectiveQuadTo(480.0F, 880.0F);
            f.addClose();
            // The finished path is added with one fill color and alpha 1.0, and only after that is
            // the icon built and cached.
            VectorIconBuilder.addPath(builder, (ArrayList) f.payload, 0, fillColor, null, 1.0F, 0, 2, 1.0F);
            textLayoutParams2 = builder.build();
            PlayerUiHelper.albumFilledIcon = textLayoutParams2;
        }
        return textLayoutParams2;
    }

    /**
     * Same lazy build and cache as getAlbumFilledIcon, using its own path and the closeIcon field.
     */
    public static final TextLayoutParams getCloseIcon() {
        TextLayoutParams closeIcon = PlayerUiHelper.closeIcon;
        if (closeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Close", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            FillColor fillColor = new FillColor(-72057594037927936L);
            IconPath a = DebugLabelsKt.startLine(480.0F, 522.0F, 270.0F, 732.0F);
            a.quadToRelative(-9.0F, 9.0F, -21.0F, 9.0F);
            a.smoothQuadToRelative(-21.0F, -9.0F);
            a.quadToRelative(-9.0F, -9.0F, -9.0F, -21.0F);
            a.smoothQuadToRelative(9.0F, -21.0F);
            a.lineToRelative(210.0F, -210.0F);
            a.lineToRelative(-210.0F, -210.0F);
            a.quadToRelative(-9.0F, -9.0F, -9.0F, -21.0F);
            a.smoothQuadToRelative(9.0F, -21.0F);
            a.quadToRelative(9.0F, -9.0F, 21.0F, -9.0F);
            a.smoothQuadToRelative(21.0F, 9.0F);
            a.lineToRelative(210.0F, 210.0F);
            a.lineToRelative(210.0F, -210.0F);
            a.quadToRelative(9.0F, -9.0F, 21.0F, -9.0F);
            a.smoothQuadToRelative(21.0F, 9.0F);
            a.quadToRelative(9.0F, 9.0F, 9.0F, 21.0F);
            a.smoothQuadToRelative(-9.0F, 21.0F);
            a.lineTo(522.0F, 480.0F);
            a.lineToRelative(210.0F, 210.0F);
            a.quadToRelative(9.0F, 9.0F, 9.0F, 21.0F);
            a.smoothQuadToRelative(-9.0F, 21.0F);
            a.quadToRelative(-9.0F, 9.0F, -21.0F, 9.0F);
            // PathHelpers.finish adds the last relative curve and returns to the start point,
            // closing the outline.
            PathHelpers.finish(a, -21.0F, -9.0F, 480.0F, 522.0F);
            VectorIconBuilder.addPath(builder, (ArrayList) a.nodes, 0, fillColor, null, 1.0F, 0, 2, 1.0F);
            closeIcon = builder.build();
            PlayerUiHelper.closeIcon = closeIcon;
        }
        return closeIcon;
    }

    /**
     * Maps the resolved ordinal to a step: ordinals 1 through 5 return themselves. Ordinals 0 and
     * 6 go to Failures.failIllegalState with a message naming a protocol this mapping does not
     * accept. Other values go to noWhenBranchMatched; 0 is returned after any of those calls.
     */
    public static final int mapVolumeStep(int n) {
        switch (EnumOrdinals.ordinal(n)) {
            case 0:
                Failures.failIllegalState("FiiO volume protocol is not an iBasso protocol");
                break;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                Failures.failIllegalState("Shanling volume protocol is not an iBasso protocol");
                break;
            default:
                Failures.noWhenBranchMatched();
                break;
        }
        return 0;
    }

    /**
     * Returns one of the two shared ToggleModes constants, so equal inputs give the same instance.
     */
    public static final BooleanFlagHolder toggleMode(boolean b) {
        return b ? ToggleModes.ON : ToggleModes.OFF;
    }

    /**
     * Appends a ConfigFactoryJ with tag 6 to the given modifier chain; the caller's modifier stays
     * first.
     */
    public static final Modifier2 withPadding(Modifier2 modifier2) {
        return BinarySearch.then(modifier2, new ConfigFactoryJ((byte) 6));
    }

    /**
     * True only when the tag is enabled and its current item list is non-empty; a disabled tag
     * gives false without reading the items.
     */
    public static final boolean hasAnyItems(QueueModeTag queueModeTag) {
        return queueModeTag.enabled && queueModeTag.state.current.items.size() != 0;
    }

    /**
     * Returns the shared DEFAULT codec, not a new instance.
     */
    public static CustomStyleCodec defaultStyleCodec() {
        return CustomStyleCodec.DEFAULT;
    }
}
