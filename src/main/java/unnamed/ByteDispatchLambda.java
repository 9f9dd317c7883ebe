/*
 * Maps one argument to a result picked by the kind byte fixed at construction, so one class stands
 * in for many distinct Function1 lambdas. Most kinds read a field or flag from a MediaItem6, or
 * wrap a destination's settings into a new screen object. Several kinds only cast the argument and
 * return Unit or TRUE. Kinds with no case of their own, including negative bytes and 29 and up,
 * take the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Built half: the kinds whose case compiles; the others stay in src/pending/java/unnamed/ByteDispatchLambda.java until the
 * names they need exist.
 */
public final class ByteDispatchLambda implements Function1 {
    /**
     * Selects the branch taken in invoke and never changes after construction.
     */
    public final byte kind;

    public ByteDispatchLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Only albumArtistMode is passed on, and the new FilterBottomSheet is built with
                // kind 1.
                ArtistFilterBottomSheetDestination destination = (ArtistFilterBottomSheetDestination) obj;
                return new FilterBottomSheet(destination.albumArtistMode, (byte) 1);
            case 2:
                ArtistListDestination destination2 = (ArtistListDestination) obj;
                return new MediaListContent4(destination2.albumArtistMode, destination2.filterConfiguration, (byte) 1);
            case 3:
                // The cast still runs, so an argument that is not a MediaItem6 fails with
                // ClassCastException even though the value is unused and Unit is returned.
                MediaItem6 item = (MediaItem6) obj;
                return Unit.INSTANCE;
            case 4:
                return ((MediaItem6) obj).parentId;
            case 5:
                // Kinds 5 and 8 both return durationMs unchanged.
                return ((MediaItem6) obj).durationMs;
            case 6:
                return ((MediaItem6) obj).titleWithBadge();
            case 7:
                // Kinds 7 and 9 make the same test: TRUE exactly when the item's mediaType is
                // MediaType.Invalid.
                return Boolean.valueOf(((MediaItem6) obj).mediaType == MediaType.Invalid);
            case 8:
                return ((MediaItem6) obj).durationMs;
            case 9:
                return Boolean.valueOf(((MediaItem6) obj).mediaType == MediaType.Invalid);
            case 13:
                return Unit.INSTANCE;
            case 19:
                PanelExpansionState expanded = (PanelExpansionState) obj;
                return Boolean.TRUE;
            case 20:
                // A fresh EmptyPlacement is built on each call, and its result is returned as it
                // is.
                return new EmptyPlacement().invoke(obj);
            case 21:
                LayoutRenderer proposeSlotPlacement = (LayoutRenderer) obj;
                return Unit.INSTANCE;
            case 23:
                // The argument must be an Integer: 5 gives TRUE and 4 gives FALSE. A null argument
                // throws NullPointerException on unboxing.
                return Boolean.valueOf(((Integer) obj).intValue() == 5);
            case 26:
                LayoutRenderer resolveVerticalSlots = (LayoutRenderer) obj;
                return Unit.INSTANCE;
            case 1: case 10: case 11: case 12: case 14: case 15: case 16: case 17: case 18: case 22: case 24: case 25: case 27: case 28:
                // Kinds whose case stays in src/pending/java/unnamed/ByteDispatchLambda.java are not built yet.
                throw new IllegalStateException("ByteDispatchLambda kind " + this.kind + " is not built yet");
            default:
                // Every kind without its own case lands here. The argument is cast to
                // CastTargetType and then ignored, and each call returns a new ProviderAddScreens
                // of kind 2.
                CastTargetType type = (CastTargetType) obj;
                return new ProviderAddScreens((byte) 2);
        }
    }
}
