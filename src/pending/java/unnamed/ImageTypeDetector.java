/*
 * Classifies an image source from a MIME hint, the URL's extension and an optional header prefix,
 * returning a TaggedSourceValue. detectImageType drives the decision in a fixed order: a GIF MIME
 * type or extension wins before any bytes are examined, then byte signatures, then MIME and
 * extension fallbacks. matchesAt and startsWith test signatures, isAnimatedRiff inspects RIFF
 * containers, readHeader supplies up to 64 KiB of prefix, and guessExtension repeats only the URL
 * normalisation.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.SetsKt;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ImageTypeDetector {
    /**
     * Extensions counted as images when the header does not settle the case; compared after
     * lowercasing.
     */
    public static final Set<String> imageExtensions = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "bmp", "avif", "heic", "heif"});

    /**
     * With no header, the MIME hint and extension alone decide.
     */
    public static TaggedSourceValue detectImageTypeByName(String url, String mimeTypeHint) {
        return detectImageType(url, mimeTypeHint, null);
    }

    public static final TaggedSourceValue detectImageType(String url, String mimeTypeHint, byte[] bytePrefix) {
        String extension = null;
        // Drops MIME parameters and surrounding space, then lowercases: "Image/PNG; q=1" becomes
        // "image/png".
        String mimeType = mimeTypeHint != null ? StringUtils3.trimmed(StringUtils3.substringBefore(mimeTypeHint, ';')).toString() : null;
        if (mimeType != null) {
            mimeType = mimeType.toLowerCase(Locale.ROOT);
        }
        if (url != null) {
            // Query and fragment are cut first, so "a/b.GIF?x=1#top" hands "a/b.GIF" to the
            // extension lookup.
            String path = StringUtils3.substringBefore(StringUtils3.substringBefore(url, '?'), '#');
            extension = FallbackRate.getFileExtension(path);
        }
        if (extension != null) {
            extension = extension.toLowerCase(Locale.ROOT);
        }
        // An empty header counts as no header, so the byte checks below are skipped.
        byte[] bytes = (bytePrefix == null || bytePrefix.length == 0) ? null : bytePrefix;
        if (Intrinsics.areEqual(mimeType, "image/gif") || Intrinsics.areEqual(extension, "gif")) {
            return new TaggedSourceValue("gif", 2, (byte) 0);
        }
        if (Intrinsics.areEqual(mimeType, "") || Intrinsics.areEqual(extension, "")) {
            return bytePrefix != null ? isAnimatedRiff(bytePrefix) ? new TaggedSourceValue("", 2, (byte) 0) : TaggedSourceValue.FIRST_INSTANCE : TaggedSourceValue.SECOND_INSTANCE;
        }
        if (bytes != null) {
            if (matchesAt(bytes, "", 0) || matchesAt(bytes, "", 0)) {
                return new TaggedSourceValue("gif", 2, (byte) 0);
            }
            // A RIFF container needs "RIFF" at offset 0 plus a second tag at offset 8, then splits
            // on whether it is animated.
            if (matchesAt(bytes, "RIFF", 0) && matchesAt(bytes, "", 8)) {
                return isAnimatedRiff(bytes) ? new TaggedSourceValue("", 2, (byte) 0) : TaggedSourceValue.FIRST_INSTANCE;
            }
            if (startsWith(bytes, new byte[]{}) || startsWith(bytes, new byte[]{})) {
                return TaggedSourceValue.FIRST_INSTANCE;
            }
        } else if (mimeType == null && !CollectionsKt.contains(imageExtensions, extension)) {
            return TaggedSourceValue.SECOND_INSTANCE;
        }
        // Fallback: an "image/" MIME type, or else a listed extension, gives FIRST_INSTANCE;
        // anything else SECOND_INSTANCE.
        return (mimeType == null || !StringsKt.startsWith(mimeType, "image/", false)) ? CollectionsKt.contains(imageExtensions, extension) ? TaggedSourceValue.FIRST_INSTANCE : TaggedSourceValue.SECOND_INSTANCE : TaggedSourceValue.FIRST_INSTANCE;
    }

    public static final boolean isAnimatedRiff(byte[] header) {
        if (!matchesAt(header, "RIFF", 0) || !matchesAt(header, "", 8)) {
            return false;
        }
        // The whole header is decoded and uppercased, so the marker is found at any offset and in
        // either case.
        String upperCase = new String(header, eu1.a).toUpperCase(Locale.ROOT);
        return StringsKt.contains(upperCase, "ANIM", false) || StringsKt.contains(upperCase, "", false);
    }

    public static final boolean matchesAt(byte[] buffer, String literal, int offset) {
        // A short buffer fails and an empty literal matches; each char is narrowed to its low
        // byte, so "RIFF" at offset 0 checks buffer[0..3].
        if (buffer.length < offset + literal.length()) {
            return false;
        }
        um6 indices = new IntRange(0, literal.length() - 1);
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator it = indices.iterator();
        while (((RangeIntIterator) it).hasMore) {
            int nextInt = ((IntCursor) it).nextInt();
            if (buffer[offset + nextInt] != ((byte) literal.charAt(nextInt))) {
                return false;
            }
        }
        return true;
    }

    public static byte[] readHeader(InputStream inputStream) {
        try {
            byte[] buffer = new byte[65536];
            // One read only: it may return fewer bytes than the stream holds, and -1 or 0 yields
            // an empty array; failures are rethrown unchecked.
            int read = inputStream.read(buffer);
            return read <= 0 ? new byte[0] : Arrays.copyOf(buffer, read);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String guessExtension(String url) {
        String fileExtension;
        if (url != null) {
            fileExtension = FallbackRate.getFileExtension(StringUtils3.substringBefore(StringUtils3.substringBefore(url, '?'), '#'));
        } else {
            fileExtension = null;
        }
        if (fileExtension != null) {
            fileExtension = fileExtension.toLowerCase(Locale.ROOT);
        }
        // Gives the normalised extension only for the two values tested here, null for all others.
        if (Intrinsics.areEqual(fileExtension, "gif")) {
            return "gif";
        }
        if (Intrinsics.areEqual(fileExtension, "")) {
            return "";
        }
        return null;
    }

    public static final boolean startsWith(byte[] buffer, byte[] prefix) {
        // Prefix test from index 0; an empty prefix always matches and a shorter buffer never
        // does.
        if (buffer.length < prefix.length) {
            return false;
        }
        um6 indices = new IntRange(0, prefix.length - 1);
        if ((indices instanceof Collection) && ((Collection) indices).isEmpty()) {
            return true;
        }
        Iterator it = indices.iterator();
        while (((RangeIntIterator) it).hasMore) {
            int nextInt = ((IntCursor) it).nextInt();
            if (buffer[nextInt] != prefix[nextInt]) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
