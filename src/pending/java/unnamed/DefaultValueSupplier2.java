/*
 * Maps a byte kind to a default value through a single switch. Kinds 0 and 1 return ry3.A
 * unchanged, 2 gives Boolean.TRUE, 3 a random int, and 4 to 6 new objects per call. Kinds 7 to 14,
 * 17 and 21 give shared codec or encoder instances, and 15 an empty list. Kind 16 gives a
 * coroutine scope over a new ChoreographerDispatcher, and 18 to 20 and 22 to 25 return what other
 * suppliers or factories produce. Kinds 26 and 27 give 0.0F, 28 throws, and unlisted kinds yield
 * null.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Gives a default value chosen by kind. Some kinds return a new object on each call.
 * (Built half in src/main/java/unnamed/DefaultValueSupplier2.java: the kinds that compile.)
 */
public final class DefaultValueSupplier2 implements Function0
{
    public final byte kind;

    public DefaultValueSupplier2(byte kind)
    {
        this.kind = kind;
    }

    public final Object invoke()
    {
        final byte selector = this.kind;
        // ry3.A is the starting result, so kinds 0 and 1, whose cases only break, return it.
        Object value = ry3.A;

        switch (selector)
        {
            case 0:
            case 1:
                break;
            case 2:
                value = Boolean.TRUE;
                break;
            case 3:
                // The draw is shifted up by 65536, so a draw of 0 gives 65536; note that
                // 2147418112 + 65536 is exactly 2^31, one past Integer.MAX_VALUE.
                value = RandomBase.Default.nextIntBounded(2147418112) + 65536;
                break;
            case 4:
                String uuid = UUID.randomUUID().toString();
                value = uuid;
                break;
            case 5:
                FloatStateHolder state = new FloatStateHolder(0.0F);
                value = state;
                break;
            case 6:
                state = new FloatStateHolder(0.0F);
                value = state;
                break;
            case 7:
                Parcelable.Creator creator = HeaderConfiguration.CREATOR;
                value = PageHeaderConfigurationCodec.INSTANCE;
                break;
            case 8:
                value = DetailPageHeaderProfileAdapter.INSTANCE;
                break;
            case 9:
                value = DetailPageAppearanceCodec.INSTANCE;
                break;
            case 10:
                creator = DetailPageSectionStyle.CREATOR;
                value = DetailPageSectionStyleCodec.INSTANCE;
                break;
            case 11:
                creator = HeaderConfiguration.CREATOR;
                value = HomeCardEncoder.INSTANCE;
                break;
            case 12:
                value = HeaderSettingsEncoder.INSTANCE;
                break;
            case 13:
                value = ThemeCodec.INSTANCE;
                break;
            case 14:
                creator = DetailPageSectionStyle.CREATOR;
                value = LayoutStyleEncoder.INSTANCE;
                break;
            case 15:
                creator = AlbumConfiguration.CREATOR;
                value = BinarySearch.createEmptyList();
                break;
            case 16:
                Object holder = ChoreographerDispatcher.instanceHolder;
                Choreographer choreographer;

                // Choreographer.getInstance returns the choreographer of the calling thread's
                // looper, so it is used directly only on the main thread. Other threads obtain one
                // through BinarySearch.runBlockingOn with AppScope and SchemaMigration kind 18.
                if (Looper.myLooper() == Looper.getMainLooper())
                {
                    choreographer = Choreographer.getInstance();
                }
                else
                {
                    final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    choreographer = (Choreographer)BinarySearch.runBlockingOn(AppScope.INSTANCE, new SchemaMigration((byte)18));
                }

                Looper mainLooper = Looper.getMainLooper();
                // Whichever thread runs this case, the dispatcher pairs that choreographer with a
                // handler on the main looper.
                Handler handler = aa2.createHandler(mainLooper);
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                // The result is the scope that CoroutineScopes.createScope builds on the
                // dispatcher and its frameCallback, and a new dispatcher is made on every call.
                value = CoroutineScopes.createScope(dispatcher, dispatcher.frameCallback);
                break;
            case 17:
                Parcelable.Creator otherCreator = HeaderConfiguration.CREATOR;
                return PageHeaderConfigurationCodec.INSTANCE;
            case 18:
                // Kinds 18 to 20 and 22 to 24 each make a new supplier object and return whatever
                // its invoke gives.
                return new DetailPageHeaderProfileReaderSupplier().invoke();
            case 19:
                return new DetailPageAppearanceReaderSupplier().invoke();
            case 20:
                return new DetailPageSectionStyleReaderSupplier().invoke();
            case 21:
                otherCreator = HeaderConfiguration.CREATOR;
                return HomeCardEncoder.INSTANCE;
            case 22:
                return new DetailPageHeaderProfileWriterSupplier().invoke();
            case 23:
                return new DetailPageAppearanceWriterSupplier().invoke();
            case 24:
                return new DetailPageSectionStyleWriterSupplier().invoke();
            case 25:
                otherCreator = ArtworkSettings.CREATOR;
                // Kind 25 returns what MediaUtils.createDefaultSettings gives, directly rather
                // than through value.
                return MediaUtils.createDefaultSettings();
            case 26:
            case 27:
                return 0.0F;
            case 28:
                throw new IllegalStateException("LocalArtworkAppearance not initialized");
            default:
                value = null;
        }

        return value;
    }
}
