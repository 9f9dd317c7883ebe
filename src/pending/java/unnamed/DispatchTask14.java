/*
 * Bundles several unrelated callbacks in one class. Each interface method casts the two stored
 * Object slots, context and target, to its own types, so an instance works only for the method
 * matching what it was built with, and a mismatch fails with ClassCastException. The kind byte is
 * read only by invoke, which picks a listener callback, and by execute, which picks one of two
 * database writes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DispatchTask14 implements ValueConsumer, RunnableTask2, IndexFunction, SyncGuardTask, Factory, CheckTask {
    public final byte kind;
    public final Object context;
    public final Object target;

    public DispatchTask14(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.context = obj;
        this.target = obj2;
    }

    @Override
    public final int index(Object obj) {
        Context context = (Context) this.context;
        Format format2 = (Format) this.target;
        MediaCodecInfo format3 = (MediaCodecInfo) obj;
        String str = format3.mimeType;
        // Scores a codec 1 or 0. It needs a MIME match against the format's sampleMimeType or its
        // Api29Helper alternative, then isSupported with false, then isCompatible; &&
        // short-circuits, so later checks run only if earlier ones pass.
        return (str.equals(format2.sampleMimeType) || str.equals(Api29Helper.alternativeMimeType(format2))) && format3.isSupported(context, format2, false) && format3.isCompatible(format2) ? 1 : 0;
    }

    @Override
    public final boolean check() {
        ItemSizes sizes = (ItemSizes) this.context;
        TimeBlendCalculator calculator = (TimeBlendCalculator) this.target;
        boolean z = sizes.finished;
        // Once finished is true it is returned without another update, so the check is one-way.
        if (!z) {
            sizes.update();
            long j = calculator.windowStart;
            // The window start is replaced by blend of the position and the old start. Finished
            // becomes true when range no longer contains that value plus windowEnd; for example,
            // blend 100 and windowEnd 50 test whether 150 is in range.
            long blend = TimeBlendCalculator.blend(sizes.position, j);
            calculator.windowStart = blend;
            z = !sizes.contains(sizes.range, blend + calculator.windowEnd);
            sizes.finished = z;
        }
        return z;
    }

    public final VariantPayload computeBounds() {
        ResetHandle reset = (ResetHandle) this.context;
        ClipRange range = (ClipRange) this.target;
        TextLayoutResult layer = (TextLayoutResult) ((MutableStateImpl) reset.owner).getValue();
        // With no layout result the payload has zero width and height. A failed clip below gives
        // the same zero size with a different TypedObjectFactory kind.
        if (layer == null) {
            return new VariantPayload(new TypedObjectFactory((byte) 16), 0, 0, (byte) 11);
        }
        ClipRange clipped = ResetHandle.clipToLimit(range, layer);
        if (clipped == null) {
            return new VariantPayload(new TypedObjectFactory((byte) 17), 0, 0, (byte) 11);
        }
        // The bounds between the clipped start and end are rounded to an integer rect, whose width
        // and height size the payload.
        IntRect rect = ProfileUiUtils.toRoundedRect(layer.boundsBetween(clipped.start, clipped.end).toRect());
        int iWidth = rect.width();
        int iHeight = rect.height();
        return new VariantPayload(new DispatchAction2(rect, (byte) 11), iWidth, iHeight, (byte) 11);
    }

    @Override
    public final SupportState create(Format format) {
        Function1 predicate = (Function1) this.context;
        PlayerVariant variant = (PlayerVariant) this.target;
        Iterable codes = (Iterable) AllowedCodes.allowedCodes;
        // LinkedHashSet keeps the allowed codes in iteration order and drops duplicates.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj : codes) {
            if (AppHelpers2.isSupportedEncoding(((Number) obj).intValue(), variant.index)) {
                linkedHashSet.add(obj);
            }
        }
        IssueList issues = ColorUtils2.constructSpec(format, linkedHashSet, new TypedSpec(AudioFormatSupport.SUPPORTED_CHANNEL_COUNTS, (byte) 3));
        // Any issue yields Unsupported carrying the whole list. Only an empty list lets the
        // predicate set the Supported info's flag.
        if (issues.isEmpty()) {
            return new Supported(AudioFormatSupport3.createFormatInfo(format, ((Boolean) predicate.invoke(format)).booleanValue()));
        }
        return new Unsupported(issues);
    }

    public final void removeAndNotify(Result result, String str) {
        BillingManager other = (BillingManager) this.context;
        Function2 twoArgFunction = (Function2) this.target;
        // The id leaves pendingIds only on an OK response, but a non-null callback runs for every
        // result with the id and message.
        if (BillingManager.isResponseOk(result)) {
            ((HashSet) other.pendingIds).remove(str);
        }
        if (twoArgFunction != null) {
            twoArgFunction.invoke(str, result.message);
        }
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        TransitionSpec transitionSpec = (TransitionSpec) this.context;
        // kind selects which listener callback receives the stored argument
        switch (b) {
            case 0:
                ControllerEvent controllerEvent = (ControllerEvent) obj2;
                ((PlayerEventListener5) obj).onControllerEvent(transitionSpec, controllerEvent);
                break;
            case 1:
                PlaybackError playbackError = (PlaybackError) obj2;
                ((PlayerEventListener5) obj).onPlaybackError(transitionSpec, playbackError);
                break;
            case 2:
                String str = (String) obj2;
                ((PlayerEventListener5) obj).onMessage(transitionSpec, str);
                break;
            case 3:
                TimedEffects timedEffects = (TimedEffects) obj2;
                ((PlayerEventListener5) obj).onTimedEffects(transitionSpec, timedEffects);
                break;
            case 4:
                Format format2 = (Format) obj2;
                ((PlayerEventListener5) obj).onFormat(transitionSpec, format2);
                break;
            case 5:
                PlaybackParameters playbackParameters = (PlaybackParameters) obj2;
                ((PlayerEventListener5) obj).onPlaybackParameters(transitionSpec, playbackParameters);
                break;
            case 6:
                ((PlayerEventListener5) obj).onValue(transitionSpec, obj2);
                break;
            case 7:
                MediaItemRef mediaItemRef = (MediaItemRef) obj2;
                ((PlayerEventListener5) obj).onMediaItem(transitionSpec, mediaItemRef);
                break;
            // Every kind outside 0 through 7 lands here, with target treated as a WindowRegion.
            default:
                WindowRegion windowRegion = (WindowRegion) obj2;
                ((PlayerEventListener5) obj).onWindowRegion(transitionSpec, windowRegion);
                break;
        }
    }

    @Override
    public final void run() {
        AudioRendererCandidate audioRendererCandidate = (AudioRendererCandidate) this.context;
        LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) this.target;
        // Resolves the provider with the candidate's options and 0, then publishes the result
        // through pending.set.
        audioRendererCandidate.pending.set(audioRendererCandidate.resolve(lazyLayoutItemProvider, audioRendererCandidate.options, 0));
    }

    @Override
    public final Object execute() {
        Object obj = this.target;
        byte b = this.kind;
        PlaybackHost host = (PlaybackHost) this.context;
        // Any kind other than 16 treats target as a map from string key to count and records each
        // entry as dropped with reason INVALID_PAYLOD.
        if (b != 16) {
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) obj).entrySet()) {
                ((Database) host.counterStore).recordDropped(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
            }
            return null;
        }
        ArrayList arrayList = (ArrayList) obj;
        Database database = (Database) host.eventStore;
        // getClass forces a NullPointerException here if eventStore is null.
        database.getClass();
        // The DELETE runs only when the id list has at least one element. The ids are spliced into
        // the IN clause by Database.inList.
        if (arrayList.iterator().hasNext()) {
            database.writableDb().compileStatement("DELETE FROM events WHERE _id in " + Database.inList(arrayList)).execute();
        }
        return null;
    }
}
