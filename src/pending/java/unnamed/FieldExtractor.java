/*
 * One Function1 whose kind picks one of many unrelated small jobs on the argument. Some kinds read
 * a field, often with an empty-string fallback. Some build a copy, a wrapper or a text form.
 * Others change the argument and return Unit, and a few ignore it and return Unit. Each call
 * depends only on kind and the argument.
 */
package unnamed;

import java.net.NetworkInterface;
import java.net.SocketException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Per-kind extractor functions over various item types.
public final class FieldExtractor implements Function1 {
    public final byte kind;

    public FieldExtractor(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // The empty string is the fallback for kinds 1, 24 and 27 when the field read is null;
        // Unit is the result for kinds that act by side effect.
        Object obj2 = "";
        Object obj3 = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 is a predicate telling whether a string starts with "overview.row.".
                return Boolean.valueOf(StringUtils.hasPrefix((String) obj, "overview.row.", false));
            case 1:
                BlurElement2 blurElement2 = (BlurElement2) obj;
                if (blurElement2 != null) {
                    Checks.matches(blurElement2.kind, 4);
                }
                // The primary field is read as a string and passed through
                // AccentStripper.stripAccents; a null primary gives the empty string.
                String str = (String) blurElement2.primary;
                if (str != null) {
                    obj2 = AccentStripper.stripAccents(str);
                }
                return obj2;
            case 2:
                return ActionAppearance.copy$default((ActionAppearance) obj, 0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142);
            case 3:
                // Kinds 3, 4, 5, 12 and 16 leave the argument untouched and just return Unit.
                EventArgument eventArgument = (EventArgument) obj;
                return obj3;
            case 4:
                EventArgument eventArgument2 = (EventArgument) obj;
                return obj3;
            case 5:
                EventArgument eventArgument3 = (EventArgument) obj;
                return obj3;
            case 6:
                // The overlay configuration comes from the player style built from the header; a
                // null overlay is reported through Failures.failIllegalState.
                Object overlay = ActionBarLayoutKt.buildPlayerStyle((HeaderConfiguration) obj).overlayConfiguration;
                if (overlay == null) {
                    Failures.failIllegalState("Required value was null.");
                    overlay = null;
                }
                return overlay;
            case 7:
                return new MapperWrapper((ItemMapper2) obj, (byte) 2);
            case 8:
                return ShapeHelpers.concatIntString((Integer) obj, "%");
            case 9:
                SeriesId seriesId = (SeriesId) obj;
                // Kinds 9 and 10 do the same thing, deactivating the series.
                seriesId.setActive(false);
                return obj3;
            case 10:
                SeriesId seriesId2 = (SeriesId) obj;
                seriesId2.setActive(false);
                return obj3;
            case 11:
                LevelController levelControllerVar = (LevelController) obj;
                levelControllerVar.setLevel(-1.0f);
                return obj3;
            case 12:
                ConsumerState consumerState = (ConsumerState) obj;
                return obj3;
            case 13:
                ConsumerOps.update((ConsumerState) obj, 0);
                return obj3;
            case 14:
                MediaItem mediaItem = (MediaItem) obj;
                // For example, displayName "Live" and kind 3 give "Live/3".
                return mediaItem.displayName + "/" + mediaItem.kind;
            case 15:
                ((Long) obj).getClass();
                return "?";
            case 16:
                PackedOffset2 currency = (PackedOffset2) obj;
                return obj3;
            case 17:
                return ((HctColor) obj).toString();
            case 18:
                return ((SmartPlaylistLibrary) obj).label;
            case 19:
                return ((NamedEntry) obj).name;
            case 20:
                return ((AlbumNode) obj).name;
            case 21:
                IdentityKey identityKey = (IdentityKey) obj;
                if (identityKey != null) {
                    Checks.matches(identityKey.type, 3);
                }
                return identityKey.key;
            case 22:
                NetworkInterface iface = (NetworkInterface) obj;
                boolean z = false;
                try {
                    // True only for an interface that is not loopback and is up. A SocketException
                    // from either query is rethrown unchecked rather than mapped to false.
                    if (!iface.isLoopback()) {
                        if (iface.isUp()) {
                            z = true;
                        }
                    }
                } catch (SocketException e) {
                    throw sneakyThrow(e);
                }
                return Boolean.valueOf(z);
            case 23:
                NetworkInterface iface2 = (NetworkInterface) obj;
                return iface2.getInterfaceAddresses();
            case 24:
                EventDispatchLambda eventDispatchLambda = (EventDispatchLambda) obj;
                if (eventDispatchLambda != null) {
                    Checks.matches(eventDispatchLambda.kind, 1);
                }
                // Returns secondary as it is when non-null, otherwise the empty string.
                Object obj4 = eventDispatchLambda.secondary;
                if (obj4 != null) {
                    obj2 = obj4;
                }
                return obj2;
            case 25:
                return ((NamedEntry) obj).name;
            case 26:
                return ((NamedEntry) obj).name;
            case 27:
                BlurModule blurModule = (BlurModule) obj;
                if (blurModule != null) {
                    Checks.matches(blurModule.kind, 2);
                }
                // Same fallback as kind 24: a null secondary gives the empty string.
                String str2 = blurModule.secondary;
                if (str2 != null) {
                    obj2 = str2;
                }
                return obj2;
            case 28:
                ConsumerOps.reset((ConsumerState) obj, 0);
                return obj3;
            default:
                // Every kind above 28 and every negative kind completes the consumer state.
                ConsumerOps.complete((ConsumerState) obj);
                return obj3;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
