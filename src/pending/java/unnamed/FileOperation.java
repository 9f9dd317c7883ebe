/*
 * A single Function1 whose behaviour is chosen by the opcode byte, with every branch using the
 * same string argument. Most branches write that string into a PairConsumer2 through OptionWriter
 * and return Unit; others match CustomStyle entries, filter immutable string lists, format
 * integers, or open and read files on a Playlist3 share. Any Throwable is rethrown unchanged
 * through sneakyThrow, so checked exceptions from file access leave invoke without being declared
 * or wrapped.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FileOperation implements Function1 {
    public final String argument;
    public final byte opcode;

    public FileOperation(String str, byte opcode) {
        this.opcode = opcode;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Branches 22, 23 and 25 all open files with this generic-read access and read-only
            // sharing.
            AccessMode accessMode = AccessMode.GENERIC_READ;
            Object ret = Unit.INSTANCE;
            String key = argument;
            switch (opcode) {
                case 0:
                    OptionWriter.writeTitle((PairConsumer2) value, key);
                    return ret;
                case 1:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 2:
                    // Opcode 2 returns a Boolean: whether the style id equals the key, compared
                    // null-safely.
                    return NowPlayingUtilsKt.nullSafeEquals(((CustomStyle) value).id, key);
                case 3:
                    // Opcode 3 matches the style name against the key with flag false, whereas
                    // opcodes 4 and 5 pass true.
                    return StringUtils.matches(((CustomStyle) value).name, key, false);
                case 4: {
                    // Opcode 4 keeps, in order, every element that does not match the key and
                    // returns the survivors as a persistent list.
                    Iterable<?> items = (ImmutableList) value;
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : items) {
                        if (!StringUtils.matches((String) item, key, true)) {
                            kept.add(item);
                        }
                    }
                    return ExtensionsKt.toPersistentList(kept);
                }
                case 5: {
                    Iterable<?> items = (ImmutableList) value;
                    ArrayList<Object> kept = new ArrayList<>();
                    for (Object item : items) {
                        if (!StringUtils.matches((String) item, key, true)) {
                            kept.add(item);
                        }
                    }
                    // Opcode 5 applies the same removal, then CollectionOps.filterOut with the
                    // key, then keeps at most the first 15 elements.
                    return ExtensionsKt.toPersistentList(CollectionsKt.take(CollectionOps.filterOut(kept, key), 15));
                }
                case 6: {
                    PairConsumer2 consumer = (PairConsumer2) value;
                    OptionWriter.writeValue(consumer, key);
                    // Value and marker are written in this order; opcode 15 writes the marker
                    // first and then an option.
                    OptionWriter.writeMarker(consumer);
                    return ret;
                }
                case 7:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 8:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 9:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 10: {
                    int number = ((Integer) value).intValue();
                    // Zero falls back to the key text; any other number becomes its decimal
                    // string, so 3 gives "3".
                    return number == 0 ? key : String.valueOf(number);
                }
                case 11:
                    ((Integer) value).intValue();
                    return key;
                case 12:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 13:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 14:
                    OptionWriter.writeOption((PairConsumer2) value, key);
                    return ret;
                case 15: {
                    PairConsumer2 consumer = (PairConsumer2) value;
                    OptionWriter.writeMarker(consumer);
                    OptionWriter.writeOption(consumer, key);
                    return ret;
                }
                case 16:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 17:
                    OptionWriter.writeOption((PairConsumer2) value, key);
                    return ret;
                case 18:
                    OptionWriter.writeOption((PairConsumer2) value, key);
                    return ret;
                case 19:
                    OptionWriter.writeOption((PairConsumer2) value, key);
                    return ret;
                case 20:
                    OptionWriter.writeOption((PairConsumer2) value, key);
                    return ret;
                case 21:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 22: {
                    // Opcode 22 hands back both the input stream and the open file in a Pair, so
                    // the caller becomes responsible for closing the file on success.
                    FileStream stream = ((Playlist3) value).openFile(key, Collections.singleton(accessMode),
                            Collections.singleton(ShareAccess.FILE_SHARE_READ));
                    Object result;
                    try {
                        SmbInputStream input = new SmbInputStream(stream, stream.info.offset, stream.info.length);
                        result = new Pair(input, stream);
                    } catch (Throwable e) {
                        result = new FailedResult(e);
                    }
                    // When wrapping the stream failed, the file is closed before the failure is
                    // rethrown, so it is not left open.
                    Throwable failure = OperationResult.exceptionOrNull_impl(result);
                    if (failure != null) {
                        stream.close();
                        throw failure;
                    }
                    return (Pair) result;
                }
                case 23: {
                    Playlist3 share = (Playlist3) value;
                    FileStream stream = share.openFile(key, Collections.singleton(accessMode),
                            Collections.singleton(ShareAccess.FILE_SHARE_READ));
                    String text;
                    try {
                        // The file is closed in the finally block even if playlist parsing throws.
                        text = (String) MediaMetadataUtil.readSmbPlaylist(key, new SmbInputStream(stream, stream.info.offset, stream.info.length));
                    } finally {
                        stream.close();
                    }
                    SmbPath smbPath = share.smbPath;
                    String root = CommonUtils2.concat5("smb://", smbPath.server, "/", smbPath.share, "/");
                    return new Pair(text, root);
                }
                case 24:
                    // Opcode 24 returns the tracks of the collection found under the key, as a
                    // list.
                    return ((Playlist3) value).findCollection(key).collection.tracks.toList();
                case 25: {
                    FileStream stream = ((Playlist3) value).openFile(key, Collections.singleton(accessMode),
                            Collections.singleton(ShareAccess.FILE_SHARE_READ));
                    try {
                        // The decoded text is returned after the finally block has closed the
                        // file.
                        return AppUtils5.decodeTextStream(new SmbInputStream(stream, stream.info.offset, stream.info.length));
                    } finally {
                        stream.close();
                    }
                }
                case 26:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 27:
                    OptionWriter.writeValue((PairConsumer2) value, key);
                    return ret;
                case 28: {
                    PairConsumer2 consumer = (PairConsumer2) value;
                    KProperty[] fields = OptionWriter.fields;
                    // Opcode 28 writes the key directly under MetadataField.TEXT instead of going
                    // through an OptionWriter helper.
                    consumer.accept(MetadataField.TEXT, key);
                    return ret;
                }
                default:
                    // Any opcode outside 0 to 28 writes the key as an option.
                    OptionWriter.writeOption((PairConsumer2) value, key);
                    return ret;
            }
        } catch (Throwable exceptionToRethrow) {
            throw sneakyThrow(exceptionToRethrow);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
