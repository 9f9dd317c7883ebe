/*
 * Maps the byte kind fixed at construction to one result on each invoke call through a single
 * switch. Some kinds return shared singletons, NoValue or null, and kinds 1, 9, 10 and 11 read a
 * clock. Others build fresh objects, lists or specs on every call, and kind 2 always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import android.os.Parcelable;

/**
 * Returns one fixed default or factory value per kind, chosen when the instance is built; kind is
 * never changed afterwards.
 * (Built half in src/main/java/unnamed/SerializerFactory.java: the kinds that compile.)
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte b) {
        this.kind = b;
    }


    @Override // unnamed.ValueProducer
    public final Object invoke() {
        switch (this.kind) {
            // Logging depends on the config flag, but NoValue is returned either way.
            case 0:
                LogForwarder logger4 = LogHolder.logger;
                // getClass() throws NullPointerException here if the logger field is null, before
                // the flag is read.
                logger4.getClass();
                AppLogger2 logger = LogHolder.config;
                if (logger.isEnabled()) {
                    logger4.logMessage("MusicPlayer", "Coalescing queued next media refresh", false);
                }
                return NoValue.INSTANCE;
            // Monotonic milliseconds, not wall-clock time: 5,000,000,000 ns divides to 5000 ms,
            // and only the difference between two readings means anything.
            case 1:
            case 9:
            case 11:
                return Long.valueOf(System.nanoTime() / 1000000);
            // Any caller that invokes kind 2 gets this exception; no value is produced.
            case 2:
                throw new IllegalStateException("Navigator not initialized");
            case 3:
                return MainDispatcherHolder.dispatcher;
            case 4:
                return Defaults9.INSTANCE;
            case 5:
                return TypedVariant.DEFAULT;
            case 6:
            case 7:
            case 19:
                return null;
            case 8:
                // Builds the default settings, writes them to JSON and parses them back, so each
                // call yields a newly parsed holder rather than a shared one.
                String settingsJson = AppUtils10.toJsonString(PlayerSettingsMapper.buildSettings(DefaultWidgetConfig.DEFAULT_CONFIG, true));
                ReplayGainHolder replayGainHolder = (ReplayGainHolder) AppUtils10.parseJsonResult(AppUtils10.typeMarkerThree, settingsJson);
                Log2.log(replayGainHolder.kind, 17);
                return (ObjectValue) replayGainHolder.state;
            // Wall-clock seconds; integer division truncates, so 12,999 ms gives 12 s.
            case 10:
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 12:
            case 21:
                return NoValue.INSTANCE;
            case 13:
                return LazyValue.ofClient(new NetworkClient(new NetworkClientConfig()));
            case 14:
                return new TaggedValue7((byte) 0);
            case 15:
                return new PaletteSchemeDefault().invoke();
            case 16:
                HandleKey handleKey = new HandleKey(null);
                // Ten entries: nine palette styles in this fixed order, then the HandleKey made
                // above, which is new on every call.
                return CollectionsKt.listOf(new DynamicColorStyle[]{PaletteStyle.TONAL_SPOT, PaletteStyle.NEUTRAL, PaletteStyle.VIBRANT, PaletteStyle.EXPRESSIVE, PaletteStyle.RAINBOW, PaletteStyle.FRUIT_SALAD, PaletteStyle.MONOCHROME, PaletteStyle.FIDELITY, PaletteStyle.CONTENT, handleKey});
            case 17:
                return UiHelpers7.createPathMeasure();
            case 18:
                Parcelable.Creator creator = PeqBand.CREATOR;
                AppendKey2 appendKey2 = AppendKey2.INSTANCE;
                return new ListDecoder(appendKey2, false);
            case 20:
                return ComposeHelpersKt2.createInterpolator(ComposeHelpersKt2.createSizedSpec(1700, 200, null, 4), 1, 4);
            case 22:
                return new UsbProbeProfileReaderSupplier().invoke();
            case 23:
                return NoValue.INSTANCE;
            case 24:
                Parcelable.Creator creator2 = HeaderConfiguration.CREATOR;
                return QueueItemRenderer.createDefaultHeader();
            case 25:
                return PaneUtils.defaultAnimationSpec();
            case 26:
                return IntentHelpers.createIntent();
            case 27:
                Parcelable.Creator creator3 = HeaderConfiguration.CREATOR;
                return QueueItemRenderer.createAlternateHeader();
            case 28:
                return PaneUtils.defaultSurfaceSpec();
            // Every other byte, including negative values and 29 upward, lands here and gets the
            // alternate intent instead of an exception.
            default:
                return IntentHelpers.createAlternateIntent();
        }
    }
}
