/*
 * Resolves an SMB path that the server reported as stopping on a symbolic link, then applies a
 * transformer to the resolved path; any other status passes the original path through. Resolution
 * takes the unparsed tail of the original path and joins it to the link target, either directly or
 * after the link's parent directory. It then normalizes . and .. parts and rebuilds the path on
 * the same server and share. The constructors only set kind and value.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.common.collect.ImmutableList;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * A single holder whose value means something different per use: an identifier, a profiling
 * trigger, a product list, a payload, a config, or a pending dead key.
 */
// Built half (all but resolveSymlink) in src/main/java/unnamed/ModelBuilder.java.
public final class ModelBuilder {

    /**
     * Set to 3, 9 or the caller's byte by the constructor used; it is not read here.
     */
    public final byte kind;

    public Object value;

    public ModelBuilder() {
        kind = 3;
        value = null;
    }

    public ModelBuilder(SuspendWorker3 sched) {
        kind = 9;
        value = sched;
    }

    public ModelBuilder(byte b) {
        this.kind = b;
    }

    public final Object resolveSymlink(AwaitResult result, SmbPath smbPath, Transformer3 transformer3) {
        try {
            // Used as the byte form of a null path, so a null path yields empty parsed and tail
            // parts.
            byte[] empty = KeyValueCodec.EMPTY_BYTES;
            // 0x8000002D: the server stopped on a symbolic link
            if (((ResponseHeader) result.getHeader()).status == 2147483693L) {
                Settings3 symlinkData = null;
                PlexServerLocator errorData = result.errorData;
                // Takes the first Settings3 entry in the error data's payload; any later entries
                // are ignored.
                if (errorData != null) {
                    Iterator it = ((ArrayList) errorData.payload).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            EffectBase entry = (EffectBase) it.next();
                            if (entry instanceof Settings3) {
                                symlinkData = (Settings3) entry;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Without link data the target can't be computed, so the call fails with the
                // response status.
                if (symlinkData == null) {
                    throw new PositionedException(((ResponseHeader) result.getHeader()).status, "Create failed for " + smbPath + ": missing symlink data");
                }
                String path = smbPath.path;
                // level is a byte count at the end of the path's UTF-16LE encoding; each character
                // is 2 bytes here, so a count of 4 covers two characters.
                int unparsedLength = symlinkData.level;
                byte[] bytes;
                if (path == null) {
                    bytes = empty;
                } else {
                    bytes = path.getBytes(StandardCharsets.UTF_16LE);
                }
                Charset charset = StandardCharsets.UTF_16LE;
                // For the path a\b\c with 4 unparsed bytes, tail is \c, the part after the link.
                String tail = new String(bytes, bytes.length - unparsedLength, unparsedLength, charset);
                String target = symlinkData.label;
                String resolved;
                // With enabled set, the tail is joined straight onto the target by
                // MiscUtils2.concatStrings, and nothing of the parsed part is kept.
                if (symlinkData.enabled) {
                    resolved = MiscUtils2.concatStrings(target, tail);
                } else {
                    byte[] pathBytes = empty;
                    if (path != null) {
                        pathBytes = path.getBytes(charset);
                    }
                    // Otherwise parsed is the path minus the tail, e.g. a\b. The prefix keeps
                    // everything up to and including its last backslash, a\; with no backslash the
                    // prefix stays empty.
                    String parsed = new String(pathBytes, 0, pathBytes.length - unparsedLength, charset);
                    StringBuilder prefix = new StringBuilder();
                    int lastSeparator = parsed.lastIndexOf("\\");
                    if (lastSeparator != -1) {
                        prefix.append(parsed, 0, lastSeparator);
                        prefix.append('\\');
                    }
                    // prefix, target and tail are combined by StringBuilders.appendAndBuild into
                    // the path before normalization.
                    resolved = StringBuilders.appendAndBuild(prefix, target, tail);
                }
                ArrayList parts = new ArrayList();
                int start = 0;
                // Splits on every backslash and keeps empty parts, so doubled or leading
                // separators survive the rejoin.
                while (true) {
                    int separator = resolved.indexOf('\\', start);
                    if (separator == -1) {
                        break;
                    }
                    parts.add(resolved.substring(start, separator));
                    start = separator + 1;
                }
                parts.add(resolved.substring(start));
                int index = 0;
                // index does not advance after a removal, so the element that slid into its place
                // is checked next.
                while (index < parts.size()) {
                    String part = (String) parts.get(index);
                    if (".".equals(part)) {
                        parts.remove(index);
                    } else if ("..".equals(part)) {
                        if (index > 0) {
                            index--;
                            parts.remove(index);
                        }
                        parts.remove(index);
                    } else {
                        index++;
                    }
                }
                // Rejoins the parts with one backslash between each pair.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < parts.size(); i++) {
                    if (i > 0) {
                        sb.append('\\');
                    }
                    sb.append((String) parts.get(i));
                }
                String string = sb.toString();
                // Server and share come from the original path; only the path within the share
                // changes.
                return transformer3.apply(new SmbPath(smbPath.server, smbPath.share, string));
            }
            // Any status other than the link status sends the original path to the transformer.
            return transformer3.apply(smbPath);
        } catch (Throwable th) {
            // Rethrown as is, without wrapping, so checked exceptions from the lookup or the
            // transformer reach the caller unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, which lets a checked Throwable leave a method that
     * declares none; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
