/*
 * A single Function1 whose behaviour is fixed by the kind byte given at construction. invoke casts
 * the argument to the type that kind expects, then returns Unit, boxed zero, a boolean test, a
 * key, a fixed string or null. A mismatched argument type fails with ClassCastException at the
 * cast, so each caller must pair its kind with matching input. Kinds 6, 8, 9, 10, 25 and 27 end at
 * FallbackResult.DEFAULT, and any kind without its own case treats the argument as an ExtraEvent
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindDispatchFunction implements Function1 {
    public final byte kind;

    public KindDispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 passes the event to ObserverHandlers.handle; kind 28 below uses
            // ObserverHandlers.dispatch with 0 instead.
            case 0:
                PairConsumer2 composeEffectObserverEvent = (PairConsumer2) obj;
                ObserverHandlers.handle(composeEffectObserverEvent);
                return Unit.INSTANCE;
            case 1:
            // Kinds 1 and 2 only null-check the Integer argument, then return boxed zero whatever
            // its value.
            case 2:
                ((Integer) obj).getClass();
                return 0;
            // Kinds 3, 5, 23 and 24 behave the same: they disable the Closeable2 argument and
            // return Unit.
            case 3:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;
            case 4:
            // Kinds 4 and 12 only check that the argument is a PairConsumer2; nothing is called on
            // it.
            case 12:
                PairConsumer2 composeEffectObserverEvent2 = (PairConsumer2) obj;
                return Unit.INSTANCE;
            case 5:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;
            case 6:
            case 8:
            case 9:
            case 10:
                MediaIdentifier mediaIdentifier = (MediaIdentifier) obj;
                break;
            // Kind 7 checks the argument type and returns null, unlike kinds 6, 8, 9 and 10, which
            // reach the fallback.
            case 7:
                MediaIdentifier mediaIdentifier2 = (MediaIdentifier) obj;
                return null;
            // Kinds 13 and 22 test a MediaItem6 directly; kinds 15, 17 and 20 run the same Invalid
            // test on TrackParams.media.
            case 13:
                MediaItem6 mediaItem6 = (MediaItem6) obj;
                return Boolean.valueOf(mediaItem6.mediaType == MediaType.Invalid);
            // Kinds 14, 16 and 18 all return the key of TrackParams.identity; kind 19 returns the
            // id of TrackParams.content.
            case 14:
                ParcelableMedia parcelableMedia = ((TrackParams) obj).identity;
                return parcelableMedia.key();
            case 15:
                MediaItem6 mediaItem62 = ((TrackParams) obj).media;
                return Boolean.valueOf(mediaItem62.mediaType == MediaType.Invalid);
            case 16:
                return ((TrackParams) obj).identity.key();
            case 17:
                MediaItem6 mediaItem63 = ((TrackParams) obj).media;
                return Boolean.valueOf(mediaItem63.mediaType == MediaType.Invalid);
            case 18:
                ParcelableMedia parcelableMedia2 = ((TrackParams) obj).identity;
                return parcelableMedia2.key();
            case 19:
                UniversalCodecParams universalCodecParams = ((TrackParams) obj).content;
                return universalCodecParams.id;
            case 20:
                MediaItem6 mediaItem64 = ((TrackParams) obj).media;
                return Boolean.valueOf(mediaItem64.mediaType == MediaType.Invalid);
            // Returns the same fixed string for every TrackParams argument.
            case 21:
                TrackParams trackParams = (TrackParams) obj;
                return "entity_collection_list_item";
            case 22:
                MediaItem6 mediaItem65 = (MediaItem6) obj;
                return Boolean.valueOf(mediaItem65.mediaType == MediaType.Invalid);
            case 23:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;
            case 24:
                ((Closeable2) obj).setEnabled(false);
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj).getClass();
                break;
            case 26:
                PreviewItem2 previewItem2 = (PreviewItem2) obj;
                return null;
            case 27:
                PreviewEntry previewEntry = (PreviewEntry) obj;
                break;
            case 28:
                PairConsumer2 composeEffectObserverEvent4 = (PairConsumer2) obj;
                ObserverHandlers.dispatch(composeEffectObserverEvent4, 0);
                return Unit.INSTANCE;
            default:
                ExtraEvent extraEvent = (ExtraEvent) obj;
                return Unit.INSTANCE;
        }
        // Reached only by the cases that break out of the switch.
        return FallbackResult.DEFAULT;
    }
}
