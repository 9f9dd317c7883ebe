/*
 * Dispatches one Function1 over many argument shapes by caseId. The cases cover plain field reads
 * from MediaItem6 or SongMetadata, variant-checked reads from UiAnchor, ItemImage or FoldState,
 * decoding a five-element list into a Models$PinRequest, and refreshing an attached HostView.
 * Every id without its own case builds a SQL existence query from a Pair of strings. Every
 * failure, checked or not, leaves through sneakyThrow unwrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.renderer.plex.models.Models$PinRequest;

import java.net.NetworkInterface;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * One function object serving many call sites. caseId picks the behaviour, and each id expects its
 * own argument type, so a mismatched argument fails with ClassCastException.
 */
// Built half (ids 0-3, 5-9, 11, 13, 17, 21, 23-25, the default) in src/main/java/unnamed/MultiCaseFunction.java.
public final class MultiCaseFunction implements Function1 {

    public final byte caseId;

    public MultiCaseFunction(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // NetworkInterface calls throw checked exceptions; they are rethrown unchanged
        try {
            // Ids with no case here, 0 to 3 among them, reach default and must pass a Pair. Ids 26
            // and 27 both read sortKey.
            switch (caseId) {
                // Ids 0, 1 and 2 build the same playlist filter. An id of 5 yields
                case 4:
                    return ((MediaItem6) obj).alternateId;
                case 10: return ((SongMetadata) obj).providerTrackId;
                case 12: {
                    // Cases 12, 15 and 19 are identical: ensureVariant checks the anchor's kind
                    // against 2 before text is read. Cases 14 and 18 use kind 4 on ItemImage, and
                    // cases 16 and 20 use kind 3 on FoldState.
                    UiAnchor material3FlowEditor = (UiAnchor) obj;
                    if (material3FlowEditor != null) {
                        VariantChecks.ensureVariant(material3FlowEditor.kind, 2);
                    }
                    return material3FlowEditor.text;
                }
                case 14: {
                    ItemImage baseStreamItemsList = (ItemImage) obj;
                    if (baseStreamItemsList != null) {
                        VariantChecks.ensureVariant(baseStreamItemsList.kind, 4);
                    }
                    return baseStreamItemsList.value;
                }
                case 15: {
                    UiAnchor material3FlowEditor = (UiAnchor) obj;
                    if (material3FlowEditor != null) {
                        VariantChecks.ensureVariant(material3FlowEditor.kind, 2);
                    }
                    return material3FlowEditor.text;
                }
                case 16: {
                    FoldState androidThreePaneScaffoldState = (FoldState) obj;
                    if (androidThreePaneScaffoldState != null) {
                        VariantChecks.ensureVariant(androidThreePaneScaffoldState.kind, 3);
                    }
                    return androidThreePaneScaffoldState.value;
                }
                case 18: {
                    ItemImage baseStreamItemsList = (ItemImage) obj;
                    if (baseStreamItemsList != null) {
                        VariantChecks.ensureVariant(baseStreamItemsList.kind, 4);
                    }
                    return baseStreamItemsList.value;
                }
                case 19: {
                    UiAnchor material3FlowEditor = (UiAnchor) obj;
                    if (material3FlowEditor != null) {
                        VariantChecks.ensureVariant(material3FlowEditor.kind, 2);
                    }
                    return material3FlowEditor.text;
                }
                case 20: {
                    FoldState androidThreePaneScaffoldState = (FoldState) obj;
                    if (androidThreePaneScaffoldState != null) {
                        VariantChecks.ensureVariant(androidThreePaneScaffoldState.kind, 3);
                    }
                    return androidThreePaneScaffoldState.value;
                }
                case 22:{
                    List models$PinRequest;
                    if (obj instanceof List) {
                        models$PinRequest = ((List)obj);
                    }else{
                        models$PinRequest = null;
                    }

                    // Yields a PinRequest only for a List of exactly five elements: element 0
                    // equal to Integer 1, element 1 null or an Integer, element 2 a String,
                    // element 3 null or a String, element 4 a Boolean. Anything else, a non-list
                    // included, yields null. For example, [1, null, "ab", null, true] gives
                    // PinRequest(null, "ab", null, true), while a Long 1 as the first element
                    // gives null.
                    return (models$PinRequest==null||models$PinRequest.size()!=5 || !Intrinsics.areEqual(models$PinRequest.get(0),1)|| !(models$PinRequest.get(1)==null||models$PinRequest.get(1) instanceof  Integer)|| !(models$PinRequest.get(2) instanceof String)|| !(models$PinRequest.get(3)==null||models$PinRequest.get(3) instanceof String)||!(models$PinRequest.get(4) instanceof Boolean))?null:new Models$PinRequest((Integer) models$PinRequest.get(1),(String) models$PinRequest.get(2),(String) models$PinRequest.get(3),((Boolean)models$PinRequest.get(4)).booleanValue()) ;
                }
                case 26: return ((MediaItem6)obj).sortKey;
                case 27: return ((MediaItem6)obj).sortKey;
                case 28:{
                    HostView hostView = (HostView) obj;
                    // The update runs only while the view is attached; either way the case breaks
                    // out and returns Unit.
                    if (hostView.isAttachedToWindow()) {
                        hostView.update();
                    }
                    break;
                }

                default:{
                    // Passes the Pair's first and second values, cast to String, to TextJoin.join
                    // together with the fixed SELECT 1 FROM, WHERE and =? fragments; a non-Pair
                    // argument throws ClassCastException.
                    Pair roomQueryBuilder2 = (Pair) obj;
                    return TextJoin.join("SELECT 1 FROM ", (String) roomQueryBuilder2.getFirst(), " WHERE ", (String) roomQueryBuilder2.getSecond(), "=?");
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased and unchecked, so the original Throwable is thrown as is, even when
     * checked. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
