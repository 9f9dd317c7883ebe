/*
 * Wraps one payload object whose meaning is fixed by the kind byte, so a single class serves as
 * many small types. These include result records with value equality and labelled toString text, a
 * header map with case-insensitive lookup, a counter-mode byte generator, a settable future, a
 * messenger notifier, and forwarders to an executor or loader. Constructors set kind and payload
 * together and neither field is reassigned, though the payload object itself may change. Methods
 * that use payload cast it to the type they expect, so calling one that does not match how the
 * instance was built throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class EventBundleRecord implements RecordSource, ActionCallback2, ResultSink, ManagedExecutor, PayloadHolder, SizeProvider, SegmentIndex, TimeMath {

    /**
     * A kind-1 record with a null payload; the kind-1 branches of equals and hashCode accept a
     * null response.
     */
    public static final EventBundleRecord EMPTY_INSTANCE = new EventBundleRecord((byte) 1);

    public final Object payload;

    public final byte kind;

    /** Copies the headers of another header record (kind 15). */
    public EventBundleRecord(EventBundleRecord source) {
        // Each header is rebuilt as a new StringPair2, so the copy holds its own pair objects
        // while sharing the key objects with the source.
        this.kind = 15;
        Iterable iterable = (Iterable) ((LinkedHashMap) source.payload).entrySet();
        // entrySet is a Collection, so the list is sized to the exact header count rather than the
        // fallback of 10.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object key = entry.getKey();
            StringPair2 value = (StringPair2) entry.getValue();
            StringPair2 copy = new StringPair2(value.key, value.value);
            list.add(new Pair(key, copy));
        }
        Map map = MapsKt.toMap(list);
        // Wrapped in a fresh LinkedHashMap so the copy is a mutable map separate from the source's
        // map.
        this.payload = new LinkedHashMap<>(map);
    }

    public EventBundleRecord(Object value, byte type) {
        this.kind = type;
        this.payload = value;
    }

    /**
     * Appends a bracketed timing fragment built from the scope names of the style's position and
     * length. It ends with a space so further fields can follow.
     */
    public static void appendTiming(StringBuilder stringBuilder, DimensionStyle style) {
        stringBuilder.append("timing=[playbackParameters=");
        stringBuilder.append(EnumOrdinals.getScopeName(style.position));
        stringBuilder.append(" skipSilence=");
        stringBuilder.append(EnumOrdinals.getScopeName(style.length));
        stringBuilder.append("] ");
    }

    /**
     * This and the other numeric overrides return fixed values that ignore both kind and payload.
     * For example, seekTo always gives 1 and ceilDiv returns its second argument unchanged.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final long seekTo(long it) {
        return 1L;
    }

    @Override
    public final long clampRange(long a, long b) {
        return 1L;
    }

    /**
     * Delegates shutdown to the executor held as payload.
     */
    @Override
    public final void shutdown() {
        ((ManagedExecutor) this.payload).shutdown();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void accept() {
        try {
            // Surfaces a loader error first, then any fatal error stored on the task runner.
            // sneakyThrow rethrows the checked IOException unchanged because accept() declares no
            // exceptions.
            TaskRunner taskQueue = (TaskRunner) this.payload;
            taskQueue.loader.maybeThrowError();
            IOException error = taskQueue.fatalError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long toSamples(long ms) {
        return 0L;
    }

    @Override
    public final boolean equals(Object object) {
        Object value = this.payload;
        // Kinds with a case here compare by kind and payload. Any other kind, including the header
        // map (15), falls back to Object identity.
        switch (this.kind) {
            case 1: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    // Fails when the other object is not a record, when its kind does not match 1,
                    // or when nullSafeEquals rejects the two responses.
                    if ((sameType ? !Checks.matches(((EventBundleRecord) object).kind, 1) : !sameType)
                            || !NowPlayingUtilsKt.nullSafeEquals((NetworkResponse) value, (NetworkResponse) ((EventBundleRecord) object).payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 2: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 2) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!NowPlayingUtilsKt.nullSafeEquals((AlbumResult) value, (AlbumResult) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 3: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 3) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    // Kinds 3, 4 and 10 call equals on this record's payload directly, so that
                    // payload must be non-null.
                    if (!((Destination) value).equals((Destination) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 4: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 4) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!((AsfAudioStreamFormat) value).equals((AsfAudioStreamFormat) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 10: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 10) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!((Provider3) value).equals((Provider3) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 18: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 18) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!NowPlayingUtilsKt.nullSafeEquals((FolderMetadata) value, (FolderMetadata) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 20: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 20) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!NowPlayingUtilsKt.nullSafeEquals((BuilderHelper2) value, (BuilderHelper2) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 12: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 12) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!NowPlayingUtilsKt.nullSafeEquals((TaggedPair3) value, (TaggedPair3) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 13: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 13) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!NowPlayingUtilsKt.nullSafeEquals((Artwork) value, (Artwork) other.payload)) {
                        return false;
                    }
                    // Both sides read the same static LongHashing.FAILURE, so this part compares
                    // one object with itself.
                    LongHashing failure = LongHashing.FAILURE;
                    if (!failure.equals(failure)) {
                        return false;
                    }
                }
                return true;
            }
            case 23: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 23) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!NowPlayingUtilsKt.nullSafeEquals((SettingsResetTarget) value, (SettingsResetTarget) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            case 24: {
                if (this != object) {
                    boolean sameType = object instanceof EventBundleRecord;
                    if (sameType ? !Checks.matches(((EventBundleRecord) object).kind, 24) : !sameType) {
                        return false;
                    }
                    EventBundleRecord other = (EventBundleRecord) object;
                    if (!NowPlayingUtilsKt.nullSafeEquals((ResourceMessage) value, (ResourceMessage) other.payload)) {
                        return false;
                    }
                }
                return true;
            }
            default:
                return super.equals(object);
        }
    }

    @Override
    public final boolean execute(Runnable task) {
        return ((ManagedExecutor) this.payload).execute(task);
    }

    /**
     * Each handled output mode carries its own pcmProcessingPhasePlan, and the matching branch
     * reads it after a type check.
     */
    public final PcmPlan resolvePlan(OutputMode mode) {
        PcmPlan plan;
        if (mode instanceof Bypass) {
            plan = ((Bypass) mode).pcmProcessingPhasePlan;
        } else if (mode instanceof GeneratedDsd) {
            plan = ((GeneratedDsd) mode).pcmProcessingPhasePlan;
        } else if (mode instanceof SoftwarePcmConfig) {
            plan = ((SoftwarePcmConfig) mode).pcmProcessingPhasePlan;
        } else {
            // An unrecognised mode goes to noWhenBranchMatched; null is returned only if that call
            // comes back.
            if (!(mode instanceof DsdContract)) {
                Failures.noWhenBranchMatched();
                return null;
            }

            plan = ((DsdContract) mode).pcmProcessingPhasePlan;
        }

        // An all-default plan falls back to the stored one
        if (NowPlayingUtilsKt.nullSafeEquals(plan, new PcmPlan(null, null, null, null, null, null, 127))) {
            plan = (PcmPlan) this.payload;
        }

        return plan;
    }

    @Override
    public final long ceilDiv(long a, long b) {
        return b;
    }

    /** Fills the first 16 bytes of {@code out} from the counter-mode generator. */
    public final void generateBytes(byte[] out) {
        // Worked case with blockSize 32 and position 20. end is 36 and no new block is needed, so
        // 12 bytes come from buffer[20..32). One nextBlock call then supplies the last 4 bytes
        // from buffer[0..4), and position ends at 36.
        CounterBlock block = (CounterBlock) this.payload;
        byte[] buffer = block.buffer;
        int blockSize = block.blockSize;
        int position = block.position;
        int end = position + 16;
        // An end below zero catches int overflow of position + 16. Reaching counterOffset means
        // the counter range set by init is used up, so a LengthException is thrown.
        if (end < 0 || end >= block.counterOffset) {
            StringBuilder builder = new StringBuilder("Current KDFCTR may only be used for ");
            String message = StringBuilders.appendAndBuild(block.counterOffset, " bytes", builder);
            throw new LengthException(message, (byte) 1);
        }

        // A position on a block boundary, including 0 right after init, has no unread bytes left
        // in buffer, so a fresh block is produced before copying.
        if (position % blockSize == 0) {
            block.nextBlock();
        }

        int offset = block.position % blockSize;
        int copied = Math.min(blockSize - offset, 16);
        System.arraycopy(buffer, offset, out, 0, copied);
        block.position += copied;
        int remaining = 16 - copied;

        // The loop runs at most once when blockSize is 16 or more; smaller blocks need several
        // refills to supply the 16 bytes.
        while (remaining > 0) {
            block.nextBlock();
            int chunk = Math.min(blockSize, remaining);
            System.arraycopy(buffer, 0, out, copied, chunk);
            block.position += chunk;
            remaining -= chunk;
            copied += chunk;
        }
    }

    /**
     * Follows equals per kind. Kinds 1 and 18 hash a null payload as 0, and any kind without a
     * case uses the identity hash.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        Object value = this.payload;
        switch (this.kind) {
            case 1: {
                NetworkResponse response = (NetworkResponse) value;
                if (response != null) {
                    hash = response.hashCode();
                }
                break;
            }
            case 2:
                hash = ((AlbumResult) value).hashCode();
                break;
            case 3:
                hash = ((Destination) value).hashCode();
                break;
            case 4:
                hash = ((AsfAudioStreamFormat) value).hashCode();
                break;
            case 10:
                hash = ((Provider3) value).hashCode();
                break;
            case 18: {
                FolderMetadata metadata = (FolderMetadata) value;
                if (metadata != null) {
                    hash = metadata.hashCode();
                }
                break;
            }
            case 20:
                hash = ((BuilderHelper2) value).hashCode();
                break;
            case 12:
                hash = ((TaggedPair3) value).hashCode();
                break;
            case 13:
                // The failure part is the same constant for every instance, so it adds a fixed
                // term after the artwork hash is multiplied by 31.
                hash = ((Artwork) value).hashCode() * 31 + 37894059;
                break;
            case 23:
                hash = ((SettingsResetTarget) value).hashCode();
                break;
            case 24:
                hash = ((ResourceMessage) value).hashCode();
                break;
            default:
                hash = super.hashCode();
        }

        return hash;
    }

    public final String getHeader(String key) {
        // Keys are looked up lower-cased with Locale.US, so stored keys must be lower case for a
        // lookup to succeed. Locale.US avoids locale-specific case rules such as the Turkish
        // dotless i. The StringPair2 value supplies the name that toString prints.
        StringPair2 header = (StringPair2) ((LinkedHashMap) this.payload).get(key.toLowerCase(Locale.US));
        return header != null ? header.value : null;
    }

    @Override
    public final long mulShift(long a, long b) {
        return 0L;
    }

    @Override
    public final long addScaled(long a, long b) {
        // A fixed result equal to Long.MIN_VALUE + 1, independent of both arguments.
        return -9223372036854775807L;
    }

    @Override
    public final Frame getFrame(long position) {
        return (Frame) this.payload;
    }

    public final AsfAudioStreamFormat getFormat() {
        return (AsfAudioStreamFormat) this.payload;
    }

    /**
     * Reads the current value of the observable payload. For kinds the byte constructor does not
     * special-case, that payload starts as Status.Unknown.
     */
    public final Status getStatus() {
        return (Status) ((ObservableValue) this.payload).getValue();
    }

    public final int getStyle() {
        return ((PropertyBag) this.payload).getInt(0, "style");
    }

    /**
     * Sets up the counter-mode generator read by generateBytes. It keys the digest with a copy of
     * the seed and stores an empty prefix and a copy of the suffix (empty when null). It then
     * allocates a counter of counterBits / 8 bytes and rewinds position to 0.
     */
    public final void init(AudioFocusRequestBuilder params) {
        CounterBlock block = (CounterBlock) this.payload;
        byte[] seed = (byte[]) params.listener;
        byte[] suffix = (byte[]) params.handler;
        byte counterBits = params.focusGain;
        String message;
        if (seed != null) {
            byte[] seedCopy = ByteArrayHashes.copyBytes(seed);
            byte[] prefix = new byte[0];
            byte[] suffixCopy = suffix == null ? new byte[0] : ByteArrayHashes.copyBytes(suffix);

            // Only whole-byte counters of 1 to 4 bytes are accepted. Any other width, or a missing
            // seed, reaches throwIllegalArgument with the matching message.
            if (counterBits == 8 || counterBits == 16 || counterBits == 24 || counterBits == 32) {
                int blockSize = block.blockSize;
                block.digest.init(new KeyMaterial(seedCopy));
                block.prefixBlock = ByteArrayHashes.copyBytes(prefix);
                block.suffixBlock = ByteArrayHashes.copyBytes(suffixCopy);
                block.counter = new byte[counterBits / 8];
                // blockSize << counterBits would reach or pass the int sign bit once counterBits
                // is at least the leading-zero count, so the limit is capped there. Example:
                // blockSize 32 has 26 leading zeros, so 8 bits gives 8192 while 32 bits gives
                // Integer.MAX_VALUE.
                block.counterOffset = counterBits >= Integer.numberOfLeadingZeros(blockSize)
                        ? Integer.MAX_VALUE
                        : blockSize << counterBits;
                block.position = 0;
                return;
            }

            message = "Length of counter should be 8, 16, 24 or 32";
        } else {
            message = "A KDF requires Ki (a seed) as input";
        }

        BlendModeUtils.throwIllegalArgument(message);
    }

    public final boolean post(EventListener2 listener) {
        // Runs the listener through the executor payload inside a ListenerTask and returns whether
        // execute accepted it.
        return ((ManagedExecutor) this.payload).execute(new ListenerTask(listener, (byte) 1));
    }

    public final void notifyChildrenChanged(Bundle options, String mediaId, List items) throws RemoteException {
        // Packs the media id, options and item list into one Bundle and sends it over the
        // Messenger payload. A RemoteException from send propagates to the caller.
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", null);
        if (items != null) {
            ArrayList itemList;
            // putParcelableArrayList takes an ArrayList, so other list types are copied into one.
            // A null list leaves the key absent.
            if (items instanceof ArrayList) {
                itemList = (ArrayList) items;
            } else {
                itemList = new ArrayList(items);
            }

            data.putParcelableArrayList("data_media_item_list", itemList);
        }

        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = 2;
        message.setData(data);
        ((Messenger) this.payload).send(message);
    }

    /**
     * Completes the future payload once. A null value is stored as FutureState.NULL_RESULT, so a
     * null slot still means unset. The compare-and-set from null lets only the first set or
     * setException call win and run complete; later calls do nothing.
     */
    public final void set(Object value) {
        PendingFuture future = (PendingFuture) this.payload;
        Object result;
        if (value == null) {
            result = FutureState.NULL_RESULT;
        } else {
            result = value;
        }

        if (FutureState.UPDATER.compareAndSetValue(future, null, result)) {
            FutureState.complete(future);
        }
    }

    @Override
    public final long subtractSaturated(long a, long b) {
        return 0L;
    }

    @Override
    public final String toString() {
        // Each case labels the payload with its record name; kinds without a case use Object's
        // default text.
        Object value = this.payload;
        String text;
        switch (this.kind) {
            case 1:
                text = "WriteResult(response=" + (NetworkResponse) value + ")";
                break;
            case 2:
                text = "AlbumResponse(album=" + (AlbumResult) value + ")";
                break;
            case 3:
                text = "Navigate(destination=" + (Destination) value + ")";
                break;
            case 4:
                text = "Supported(format=" + (AsfAudioStreamFormat) value + ")";
                break;
            case 10:
                text = StringConcat.wrap("Content(provider=", (Provider3) value, ")");
                break;
            // Writes each header as name, colon, value and CRLF, in the map's insertion order.
            case 15: {
                StringBuilder builder = new StringBuilder();
                for (StringPair2 header : (Collection<StringPair2>) ((LinkedHashMap) value).values()) {
                    builder.append(header.key);
                    builder.append(": ");
                    builder.append(header.value);
                    builder.append("\r\n");
                }
                text = builder.toString();
                break;
            }
            case 18:
                text = "ListFolderResult(metadata=" + (FolderMetadata) value + ")";
                break;
            case 20:
                text = "EnsureDevice(deviceId=" + (BuilderHelper2) value + ")";
                break;
            case 12:
                text = "CenterPlayAction(event=" + (TaggedPair3) value + ")";
                break;
            case 13: {
                Artwork artwork = (Artwork) value;
                LongHashing failure = LongHashing.FAILURE;
                text = "ExpandedWorkspacePreviewVisualFixture(artwork=" + artwork + ", failure=" + failure + ")";
                break;
            }
            case 23:
                text = "SettingsResetConfirmation(target=" + (SettingsResetTarget) value + ")";
                break;
            case 24:
                text = "Unavailable(message=" + (ResourceMessage) value + ")";
                break;
            default:
                text = super.toString();
        }

        return text;
    }

    public final void setException(Exception exception) {
        PendingFuture future = (PendingFuture) this.payload;
        FailedFuture failure = new FailedFuture(exception);
        // Follows the same one-shot rule as set: the failure is stored only if no result is
        // present yet.
        if (FutureState.UPDATER.compareAndSetValue(future, null, failure)) {
            FutureState.complete(future);
        }
    }

    public EventBundleRecord(EventPayload eventPayload, Iterable iterable, Consumer3 consumer) {
        // For kind 27 the payload is whatever collectNetworkAddresses builds from the iterable. It
        // receives two NetworkInterfaceFactory instances that differ only in their byte argument.
        this.kind = 27;
        this.payload = NodeUtilsKt3.collectNetworkAddresses(iterable, new NetworkInterfaceFactory(eventPayload, consumer, (byte) 0), new NetworkInterfaceFactory(eventPayload, consumer, (byte) 1));
    }

    public EventBundleRecord(ModelBuilder builder) {
        // Kind 21 holds the builder's value cast to ImmutableList.
        this.kind = 21;
        this.payload = (ImmutableList) builder.value;
    }

    public EventBundleRecord(byte kind) {
        this.kind = kind;
        // Kind 1 starts with a null payload, 15 with an empty header map and 29 with a
        // SparseArray. Every other kind gets a mutable state holding Status.Unknown, which
        // getStatus reads.
        switch (kind) {
            case 1:
                this.payload = null;
                break;
            case 15:
                this.payload = new LinkedHashMap<>();
                break;
            case 29:
                this.payload = new SparseArray<>();
                break;
            default:
                this.payload = SnapshotStateKt.mutableStateOf(Status.Unknown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is.
        // Callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
