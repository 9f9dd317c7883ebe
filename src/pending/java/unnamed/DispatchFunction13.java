/*
 * Implements one Function1 whose behaviour is chosen by the kind byte fixed at construction, so a
 * single class serves as many small functions. Kinds 0–14 have shared named instances; kinds 15
 * and above are reached only by constructing with that byte, and any value above 28 takes the
 * default branch. Most branches first cast the argument to the type they expect, which throws
 * ClassCastException on a wrong type. They then return an IconKey, a color, a value read from a
 * PlayerService2 obtained through AppUtils2.readLocalValue, or a Window found by searching from a
 * view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction13 implements Function1 {
    public static final DispatchFunction13 ALBUM = new DispatchFunction13((byte) 0);
    public static final DispatchFunction13 ALBUM_NAME = new DispatchFunction13((byte) 1);
    public static final DispatchFunction13 ARTIST_IMAGE = new DispatchFunction13((byte) 2);
    public static final DispatchFunction13 ARTIST_NAME = new DispatchFunction13((byte) 3);
    public static final DispatchFunction13 COLOR = new DispatchFunction13((byte) 4);
    public static final DispatchFunction13 PLAYLIST = new DispatchFunction13((byte) 5);
    public static final DispatchFunction13 PLAYLIST_ALT = new DispatchFunction13((byte) 6);
    public static final DispatchFunction13 FLOAT_ARRAY = new DispatchFunction13((byte) 7);
    public static final DispatchFunction13 RADIO = new DispatchFunction13((byte) 8);
    public static final DispatchFunction13 INT_VALUE = new DispatchFunction13((byte) 9);
    public static final DispatchFunction13 STRING_VALUE = new DispatchFunction13((byte) 10);
    public static final DispatchFunction13 OFFSET = new DispatchFunction13((byte) 11);
    public static final DispatchFunction13 TRACK = new DispatchFunction13((byte) 12);
    public static final DispatchFunction13 TRACK_NAME = new DispatchFunction13((byte) 13);
    public static final DispatchFunction13 OWNER_NO_OP = new DispatchFunction13((byte) 14);

    public final byte kind;

    public DispatchFunction13(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Kinds 0, 2, 5, 6, 8 and 12 use the argument only to check its type by casting,
                // and return a fixed IconKey.
                MediaItem6 albumData = (MediaItem6) obj;
                return new IconKey("media.album");
            }
            case 1: {
                MediaItem6 albumItem = (MediaItem6) obj;
                // Kinds 1, 3, 10 and 13 build the key from the item's mediaType through
                // PlayerUiHelpers2.getMediaKey, so the key follows the item rather than the kind.
                return new IconKey(PlayerUiHelpers2.getMediaKey(albumItem.mediaType));
            }
            case 2: {
                MediaItem6 artistData = (MediaItem6) obj;
                return new IconKey("media.artist.image");
            }
            case 3: {
                MediaItem6 artistItem = (MediaItem6) obj;
                return new IconKey(PlayerUiHelpers2.getMediaKey(artistItem.mediaType));
            }
            case 4: {
                // The color is converted into ColorValues.VECTOR_SPACE first, so the components
                // read below are in that space; FloatColor receives them in alpha, red, green,
                // blue order.
                long converted = Color2.convert(((Color2) obj).value, ColorValues.VECTOR_SPACE);
                float red = Color2.getRed(converted);
                float green = Color2.getGreen(converted);
                float blue = Color2.getBlue(converted);
                float alpha = Color2.getAlpha(converted);
                return new FloatColor(alpha, red, green, blue);
            }
            case 5: {
                HomeMediaQueueState playlistData = (HomeMediaQueueState) obj;
                return new IconKey("media.playlist");
            }
            case 6: {
                HomeMediaQueueState playlistAlt = (HomeMediaQueueState) obj;
                return new IconKey("media.playlist");
            }
            case 7: {
                // Only the cast is enforced; the array is read and the result is Unit whatever it
                // holds.
                float[] values = ((MatrixUtils) obj).values;
                return Unit.INSTANCE;
            }
            case 8: {
                InternetRadio radio = (InternetRadio) obj;
                return new IconKey("media.internet.radio");
            }
            case 9: {
                ((Number) obj).intValue();
                return null;
            }
            case 10: {
                Playlist playlist = (Playlist) obj;
                return new IconKey(PlayerUiHelpers2.getMediaKey(playlist.mediaType));
            }
            case 11: {
                // Boolean.FALSE maps to all-zero components in ColorValues.EMPTY_SPACE; anything
                // else must be an Integer, so Boolean.TRUE throws ClassCastException.
                if (NowPlayingUtilsKt.nullSafeEquals(obj, Boolean.FALSE)) {
                    long packed = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorValues.EMPTY_SPACE);
                    return new Color2(packed);
                }
                int intValue = ((Integer) obj).intValue();
                // The int is sign-extended to long and shifted into the upper 32 bits, leaving the
                // low half zero: an int of 1 gives 0x0000000100000000, and a negative int sets the
                // top bit.
                long packed = ((long) intValue) << 32;
                return new Color2(packed);
            }
            case 12: {
                MediaItem6 trackData = (MediaItem6) obj;
                return new IconKey("media.track");
            }
            case 13: {
                MediaItem6 trackItem = (MediaItem6) obj;
                return new IconKey(PlayerUiHelpers2.getMediaKey(trackItem.mediaType));
            }
            case 14: {
                DgOwner owner = (DgOwner) obj;
                return null;
            }
            case 15: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                // Kinds 15–18 look the service up with Defaults2.DEFAULT. When the lookup or the
                // member they need is null, they pass the local's name to LocalConfiguration and
                // then throw null, which raises a NullPointerException.
                PlayerService2 service = (PlayerService2) AppUtils2.readLocalValue(ids, Defaults2.DEFAULT);
                if (service != null) {
                    Context context = service.getContext();
                    if (context != null) return context;
                    AndroidCompositionLocals_androidKt.LocalConfiguration("LocalContext");
                    throw null;
                }
                AndroidCompositionLocals_androidKt.LocalConfiguration("LocalContext");
                throw null;
            }
            case 16: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                PlayerService2 service = (PlayerService2) AppUtils2.readLocalValue(ids, Defaults2.DEFAULT);
                if (service != null) {
                    // The config must also be non-null; a null config takes the same failure path
                    // as a missing service.
                    PlayerConfig config = service.config;
                    if (config != null) {
                        return config.imageVectorCache;
                    }
                }
                AndroidCompositionLocals_androidKt.LocalConfiguration("LocalImageVectorCache");
                throw null;
            }
            case 17: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                PlayerService2 service = (PlayerService2) AppUtils2.readLocalValue(ids, Defaults2.DEFAULT);
                if (service != null) {
                    PlayerConfig config = service.config;
                    if (config != null) {
                        return config.resourceIdCache;
                    }
                }
                AndroidCompositionLocals_androidKt.LocalConfiguration("LocalResourceIdCache");
                throw null;
            }
            case 18: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                PlayerService2 service = (PlayerService2) AppUtils2.readLocalValue(ids, Defaults2.DEFAULT);
                if (service != null) return service;
                AndroidCompositionLocals_androidKt.LocalConfiguration("LocalView");
                throw null;
            }
            case 19: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                // The looked-up service serves as the View where the window search starts; a null
                // lookup returns null instead of failing as kinds 15–18 do.
                View nearestQueryInfo = (PlayerService2) AppUtils2.readLocalValue(ids, Defaults2.DEFAULT);
                if (nearestQueryInfo != null) {
                    StateProducer stateProducer = AndroidCompositionLocals_androidKt.LocalConfiguration;
                    // Walk up the view hierarchy looking for a view that provides its own window
                    Object window = null;
                    View view = nearestQueryInfo;
                    while (view != null) {
                        if (view instanceof WindowProvider) {
                            window = ((WindowProvider) view).getProvidedWindow();
                            break;
                        }
                        // A ViewDelegate is followed to its delegate view instead of its parent; a
                        // parent that is not a View ends the walk with no window.
                        if (view instanceof ViewDelegate) {
                            view = ((ViewDelegate) view).getDelegateView();
                        } else {
                            ViewParent parent = view.getParent();
                            view = parent instanceof View ? (View) parent : null;
                        }
                    }
                    if (window != null) return window;
                    // With no window provider found, the context chain is unwrapped through
                    // getBaseContext until an Activity appears and its window is returned; a chain
                    // that ends in a non-wrapper context gives null.
                    Context grandParentContext = nearestQueryInfo.getContext();
                    while (grandParentContext instanceof ContextWrapper) {
                        if (grandParentContext instanceof Activity) {
                            return ((Activity) grandParentContext).getWindow();
                        }
                        grandParentContext = ((ContextWrapper) grandParentContext).getBaseContext();
                    }
                }
                return null;
            }
            case 20: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                // Kinds 20 to 28 and the default read the service with CompositionLocals.OWNER and
                // dereference it directly, so a null lookup throws NullPointerException without
                // naming a local.
                return ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).getSettings();
            }
            case 21: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return (LayoutDirection) ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).layoutDirectionState.getValue();
            }
            case 22: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return (LocaleProvider) ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).localeState.getValue();
            }
            case 23: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                PlayerService2 service = (PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER);
                // pendingCache is created on first use and stored on the service, so later calls
                // with the same service get the same OwnerCache back.
                Object cache = service.pendingCache;
                if (cache == null) {
                    return service.pendingCache = new OwnerCache((byte) 0);
                }
                return cache;
            }
            case 24: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).config.surfaceTint;
            }
            case 25: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).config.surfaceShape;
            }
            case 26: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).windowInsets;
            }
            case 27: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).scrollState;
            }
            case 28: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).config.contentPadding;
            }
            // Every kind above 28 lands here and returns config.contentScale.
            default: {
                OwnedStreamIds ids = (OwnedStreamIds) obj;
                return ((PlayerService2) AppUtils2.readLocalValue(ids, CompositionLocals.OWNER)).config.contentScale;
            }
        }
    }
}
