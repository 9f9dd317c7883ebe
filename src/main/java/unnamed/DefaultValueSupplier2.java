/*
 * Maps a byte kind to a default value through a single switch. Kinds 2 and 7 to 14 each give one
 * shared value, and kinds 4 to 6 build a new object per call. Kinds 17 to 24 return a shared
 * instance or the result of a freshly made supplier, and 26 and 27 give 0.0F. Kind 28 throws, and
 * any value the switch does not list yields null.
 */
package unnamed;

import android.os.Parcelable;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Gives a default value chosen by kind. Some kinds return a new object on each call.
 * Built half: the kinds that compile (all but 0, 1, 3, 15, 16 and 25); the rest stays in
 * src/pending/java/unnamed/DefaultValueSupplier2.java until the names they need exist.
 */
public final class DefaultValueSupplier2 implements Function0
{
    /**
     * Read once per invoke call; as a byte it can hold -128 to 127, and values the switch does not
     * list fall to the default branch.
     */
    public final byte kind;

    public DefaultValueSupplier2(byte kind)
    {
        this.kind = kind;
    }

    public final Object invoke()
    {
        final byte selector = this.kind;
        Object value;

        switch (selector)
        {
            case 2:
                value = Boolean.TRUE;
                break;
            case 4:
                // A fresh random UUID string on every call.
                String uuid = UUID.randomUUID().toString();
                value = uuid;
                break;
            case 5:
                // Kinds 5 and 6 each build a separate FloatStateHolder starting at 0.0F, so no two
                // calls share one holder.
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
            case 17:
                Parcelable.Creator otherCreator = HeaderConfiguration.CREATOR;
                // Kind 17 returns the same PageHeaderConfigurationCodec.INSTANCE as kind 7, and
                // kind 21 returns the same HomeCardEncoder.INSTANCE as kind 11; these return
                // directly instead of going through value.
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
            case 26:
            case 27:
                // Boxed as a Float because invoke returns Object.
                return 0.0F;
            case 28:
                // Kind 28 never yields a value; every request for it ends in
                // IllegalStateException.
                throw new IllegalStateException("LocalArtworkAppearance not initialized");
            case 0:
            case 1:
            case 3:
            case 15:
            case 16:
            case 25:
                // Kinds whose case stays in src/pending/java/unnamed/DefaultValueSupplier2.java are not built yet.
                throw new IllegalStateException("DefaultValueSupplier2 kind " + selector + " is not built yet");
            default:
                value = null;
        }

        return value;
    }
}
