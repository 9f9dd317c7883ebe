/*
 * Supplies a default value for each kind through one no-argument function. The values include
 * fixed singletons, list decoders, freshly generated UUIDs, string and float constants, supplier
 * results and settings manifest root locations. Kind 24 gives a new mutable state holding false,
 * while kinds 23 and 25 to 28 give Unit. Kinds 19 to 22 depend on the settings manifest having the
 * requested entry.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 serves many defaults, chosen by kind. Kinds 0 to 28 have their own cases. Every
 * other value, including negatives, gets the default branch.
 */
public final class DefaultValueProvider implements Function0 {

    /**
     * Fixed at construction. Every invoke switches on it, so one instance always yields the same
     * kind of value.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object object = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // read but unused
                    Object spec = ModeRequestFactory.DEFAULT_SPEC;
                    return ComposableHost2.Content;
                }

            case 1:
                return AlbumResultAdapter.INSTANCE;

            case 2:
                return AlbumResponseParser.INSTANCE;

            case 3:
                // Kinds 3 and 15 build list decoders with false as the flag, while kinds 4 to 6
                // pass true.
                return new ListDecoder(SongCodec.INSTANCE, false);

            case 4:
                return new ListDecoder(ItemGenreAdapter.INSTANCE, true);

            case 5:
                return new ListDecoder(RecordLabelDecoder.INSTANCE, true);

            case 6:
                return new ListDecoder(ArtistSearchResultAdapter.instance, true);

            case 7:
                return SimpleCodec.INSTANCE;

            case 8:
                // Kinds 8 and 10 both generate a fresh random UUID on each call rather than
                // returning a cached one.
                return UUID.randomUUID();

            case 9:
                return "DEFAULT_TEST_TAG";

            case 10:
                return UUID.randomUUID();

            case 11:
                // The first float starts at -Float.MAX_VALUE (-3.4028235E38), and the other two
                // start at zero.
                return new VolumeState(-3.4028235E38f, 0.0f, 0.0f);

            case 12:
                return Float.valueOf(1.0f);

            case 13:
                // Kinds 13, 14 and 16 to 18 each create a new supplier per call and return what it
                // yields. No supplier instance is kept between calls.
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

            case 19:
                {
                    // Returns the third element of the output entry's contextual behavior, cast to
                    // Set. If the entry or the behavior is null, it calls throwIllegalArgument
                    // with the required-value message. The null return after that call is reached
                    // only if the call returns.
                    ContributionManifestEntry entry =
                            ApplicationSettingsManifest2.findEntryByKey("output");
                    VariantState2 behavior = null;
                    if (entry != null) {
                        behavior = entry.contextualBehavior;
                    }
                    if (behavior != null) {
                        return (Set) behavior.third;
                    }
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }

            case 20:
                {
                    // Kinds 20, 21 and 22 share one pattern. Each looks up an entry by key
                    // (output, lyrics or settings), returns its rootLocation, and otherwise raises
                    // the same required-value error.
                    ContributionManifestEntry entry =
                            ApplicationSettingsManifest2.findEntryByKey("output");
                    if (entry != null) {
                        return entry.rootLocation;
                    }
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }

            case 21:
                {
                    ContributionManifestEntry entry =
                            ApplicationSettingsManifest2.findEntryByKey("lyrics");
                    if (entry != null) {
                        return entry.rootLocation;
                    }
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }

            case 22:
                {
                    ContributionManifestEntry entry =
                            ApplicationSettingsManifest2.findEntryByKey("settings");
                    if (entry != null) {
                        return entry.rootLocation;
                    }
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }

            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
                return object;

            case 24:
                {
                    Boolean wrapped = Boolean.FALSE;
                    // A new snapshot state starting at false is made on every call, so separate
                    // calls do not share one state object.
                    return SnapshotStateKt.mutableStateOf(wrapped);
                }

            default:
                // Any byte matched by no case above, such as 29 or -1, lands here. It creates a
                // new supplier and returns its result.
                return new DetailHeaderPaddingCodecSupplier().invoke();
        }
    }
}
