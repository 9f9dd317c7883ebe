package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves many defaults, chosen by kind. Kinds 0 to 28 have their own cases. Every
 * other value, including negatives, gets the default branch.
 *
 * Built half: the class line and kinds 4 to 6, 8 to 10, 12 to 18, 22 (written from the manifest's entry) to 28 and
 * the default; kinds 0 to 3, 7, 11 and 19 to 21 (the settings manifest's roots SharedLazyHolder reads) stay in
 * src/pending/java/unnamed/DefaultValueProvider.java until the names they need exist.
 */
public final class DefaultValueProvider implements Function0 {

    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // The unit value is returned for kinds 23 and 25 through 28.
        Object object = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
            case 11:
            case 19:
            case 20:
            case 21:
                // Kinds whose case stays in src/pending/java/unnamed/DefaultValueProvider.java are not built yet.
                throw new IllegalStateException("DefaultValueProvider kind " + kind + " is not built yet");

            case 22:
                // The manifest's "settings" entry's root location (ApplicationSettingsManifest2, not built, makes the
                // entry from the ids "settings", "settings").
                return new SettingsLocation2("settings", "settings", null, null, null, null, null, 124);

            case 4:
                return new ListDecoder(ItemGenreAdapter.INSTANCE, true);

            case 5:
                return new ListDecoder(RecordLabelDecoder.INSTANCE, true);

            case 6:
                return new ListDecoder(ArtistSearchResultAdapter.instance, true);

            case 8:
                // Every get call produces a new random UUID. Nothing is cached, so two calls never
                // share a value.
                return UUID.randomUUID();

            case 9:
                return "DEFAULT_TEST_TAG";

            case 10:
                // Kind 10 behaves exactly like kind 8: each call gives a new UUID.
                return UUID.randomUUID();

            case 12:
                return Float.valueOf(1.0f);

            case 13:
                return new ProviderMediaSourceListSupplier().invoke();

            case 14:
                return new ProviderMediaSourceListWriterSupplier().invoke();

            case 15:
                return new ListDecoder(AppProfileSerializer.instance, false);

            case 16:
                return new AppProfileListWriterSupplier().invoke();

            case 17:
                return new KodiVersionCodecSupplier().invoke();

            case 18:
                return new KodiPropertyValueCodecSupplier().invoke();

            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
                return object;

            case 24:
                {
                    Boolean wrapped = Boolean.FALSE;
                    return SnapshotStateKt.mutableStateOf(wrapped);
                }

            // Any kind outside 0 to 28 lands here.
            default:
                return new DetailHeaderPaddingCodecSupplier().invoke();
        }
    }
}
