package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import okio.Buffer;

/**
 * The parent of the session model classes (ApplicationInfo2 is kind 0), which tell themselves apart by
 * kind; R8 also gathered static helpers under this name: the JSON body writer and Size's center are written here.
 */
public class BaseSession {
    public final byte kind;

    public BaseSession(byte kind) {
        this.kind = kind;
    }

    /**
     * Writes value as JSON into buffer through codec, with the default write profile, as the
     * requests' bodies are made (NullableSerializerAdapter, BooleanSubsonicRequest). The writer is
     * closed on both paths.
     */
    public static void encodeTo(ValueSink3 codec, Buffer buffer, Object value) {
        JsonWriterScope scope = new JsonWriterScope(buffer, JsonWriteProfile.DEFAULT, null);
        try {
            codec.accept(scope.writer, value);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(scope, th);
            }
        }
        AutoCloseableKt.closeFinally(scope, null);
    }

    /**
     * Written: declared nowhere; the callers (AppUtils10.toJsonString, MediaMapper, AudioChapters, ResponseParser,
     * KodiHostValidator, MediaServerPlayer) hand a codec, a value and a write profile and take the JSON text: the
     * value written as encodeTo writes it, with the given profile, and read back from the buffer: JsonEncoding.encode.
     */
    public static String encode(ValueSink3 codec, Object value, JsonWriteProfile profile) {
        return JsonEncoding.encode(codec, value, profile);
    }

    /** Compose's Size.center: the packed offset (width / 2, height / 2) of a packed size (the gradient brushes call it). */
    public static long getCenter(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Compose's Rect(offset, size): the rect from the packed offset (x, y float bits) spanning the
     * packed size (width, height float bits). Written: declared nowhere; ShapeType's rectangle
     * outline and the draw nodes call it with offset 0 and the draw size.
     */
    public static Rect2 rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /**
     * Written: declared nowhere; the expanded player's default audiobook progress (NowPlayingSettings variant 1,
     * NowPlayingWireAudiobookProgress), which the spec parser uses when a layout has no "audiobookProgress" (the pending
     * VolumeState2 kind-22 constructor calls the same default AudiobookProgresses.none()). Values from the legacy default
     * of PlayerHolder.DEFAULT's expanded configuration (NowPlayingAudiobookProgressConfiguration: off, not only for
     * audiobooks, no thumb, no seek overlay, size 1, margins 16/4/4, times and speed shown (code 1) below, label
     * transparency 35, automatic colours, not inverted, opacity 100, the basic slider's default thumb 4 x 20 dp, corner 2,
     * gap 4, no rounded segments), with the seek label as VolumeDefaults builds it.
     */
    public static NowPlayingSettings defaults() {
        AudioFormat3 thumb = new AudioFormat3(4, 20, 2, 4, (byte) 6);
        NowPlayingLayout2 layout = new NowPlayingLayout2(new NowPlayingMargins(16, 4, 4), 1.0f, (byte) 0);
        return new NowPlayingSettings(VolumeDefaults.seekLabel(), thumb, new ColorSelection(null, 3), new ColorSelection(null, 3), false, layout, false, false, 100,
                false, false, false, (byte) 1);
    }
}
