/*
 * Builds the renderer array for audio-only playback on Media3. createRenderers first picks an
 * audio sink: the crossfade sink when one is configured, otherwise one sink per backend selection
 * in the profile. It then describes that backend's encodings, channels, DSD carriers and output
 * modes, and may wrap the sink in a LocalAudioSink processing chain and a volume shaper. Last come
 * decoder renderers, ordered by the hardware and platform preferences, and a metadata output
 * adapter. Between calls the factory keeps the active LocalAudioSink, the volume shaper, the gain
 * callbacks and pending fade flags; each call replaces or consumes them. applyOutputFormat sends
 * the active sink's playback parameters to the configuration callback.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.StringsKt;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.collections.CollectionsKt;

/**
 * The constructor only stores settings and builds helper objects; every sink, capability
 * description and renderer is created anew on each createRenderers call.
 */
public final class AudioOnlyRendererFactory implements RendererFactory {

    public final Context context;
    /**
     * Chooses between the hardware-oriented and the plain decoder spec lists in createRenderers,
     * and is echoed in describeRendererRole.
     */
    public final boolean preferHardware;
    /**
     * Applied to the sink on Android 11 or later when the sink flags enable it; a value of 0 also
     * turns off the offload arrangement of decoder specs.
     */
    public final int sessionId;
    /**
     * Only takes effect together with rendererConfig.sessionIdEnabled and a non-zero sessionId;
     * the three together pick which decoder filters go into the first hardware spec.
     */
    public final boolean offloadMoreFormats;
    /**
     * With preferHardware set, shortens the decoder spec list to two entries; without
     * preferHardware it is not consulted.
     */
    public final boolean preferPlatform;
    /**
     * Its setReplayGain(double) method is bound into each ReplayGainSource that createRenderers
     * builds when normalization is enabled.
     */
    public final ImageAdjustments replayGainListener;
    public final ControllerAction replayGain;
    /**
     * Read on every createRenderers call, so a changed profile object takes effect only when a new
     * factory is built with it.
     */
    public final LocalPlaybackBackendProfile rendererConfig;
    /**
     * Shared by every TaggedHolder profile created for MediaCodec-style renderers.
     */
    public final PlanCachePolicy trackFormatSelector;
    /**
     * Receives the PlaybackParams chosen in applyOutputFormat.
     */
    public final ReceiverDispatcher applyConfigCallback;

    /**
     * Consumed at the end of createRenderers: when set, the new volume shaper gets prepareFade and
     * the flag is cleared even if no shaper exists.
     */
    public boolean pendingStop;

    /**
     * Consumed at the end of createRenderers: when set, the new volume shaper gets updateFade and
     * the flag is cleared even if no shaper exists.
     */
    public boolean pendingStart;

    /**
     * The three gain callbacks are taken from the sink container of the chosen backend and
     * overwritten on every call, so they may become null when the new backend supplies none.
     */
    public SinkCallback gainMain;

    public SinkCallback gainSecondary;

    public SinkCallback gainTertiary;

    /**
     * Handed to each new LocalAudioSink through setCrossfadeConfig, so the newest configuration
     * outlives the sink that was replaced.
     */
    public LocalAudioSinkConfiguration currentConfig;

    /**
     * The LocalAudioSink from the latest createRenderers call, or null when that call produced no
     * LocalAudioSink; applyOutputFormat reads its playback parameters.
     */
    public LocalAudioSink activeRenderer;

    /**
     * Null when the sink flags disable volume shaping; otherwise the shaper that wraps the newest
     * sink and that receives the pending fade calls.
     */
    public VolumeShaperSink volumeShaperSink;
    /**
     * Wraps a bound reference whose receiver is this factory and whose named method is
     * applyRequestedConfigurationOnPlaybackThread.
     */
    public final PlayerBridge threadConfigurator;
    /**
     * Keeps the settings that are not stored as fields (settings, context, crossfade, DSD and
     * direct PCM configs, export and resampler options), and createRenderers reads them back from
     * it.
     */
    public final PlayerComponents rendererSetup;
    /**
     * A Kotlin lazy value: computed at most once, on first use, and read only by backend ordinal 4
     * as an int.
     */
    public final Lazy lazyGain;

    public AudioOnlyRendererFactory(
            Context context, boolean preferHardware, int sessionId,
            boolean offloadMoreFormats, boolean preferPlatform,
            ImageAdjustments replayGainListener, ControllerAction replayGain,
            ReceiverDispatchFunction2 audioOutput, CoroutineScope3 preferences,
            ProbeRequest libusbSettings, boolean libusbPrioritizeDsdMode,
            LocalPlaybackBackendProfile rendererConfig, DsdOutputConfig dsdConfig,
            DirectPcmOutputConfig directPcmConfig, boolean offlineExport,
            ExclusiveCrossfadeSink crossfade,
            PcmResamplerProfile resamplerProfile,
            PlanCachePolicy trackFormatSelector,
            ReceiverDispatcher applyConfigCallback
    ) {
        this.context = context;
        this.preferHardware = preferHardware;
        this.sessionId = sessionId;
        this.offloadMoreFormats = offloadMoreFormats;
        this.preferPlatform = preferPlatform;
        this.replayGainListener = replayGainListener;
        this.replayGain = replayGain;
        this.rendererConfig = rendererConfig;
        this.trackFormatSelector = trackFormatSelector;
        this.applyConfigCallback = applyConfigCallback;
        // Starting configuration that each new LocalAudioSink receives until something replaces
        // it.
        this.currentConfig = new LocalAudioSinkConfiguration(null, 15);
        this.threadConfigurator = new PlayerBridge(
                new ReceiverDispatcher(1, this, AudioOnlyRendererFactory.class, "applyRequestedConfigurationOnPlaybackThread", "applyRequestedConfigurationOnPlaybackThread$localdevice_output(Lapp/zalnevel/renderer/localdevice/output/sink/LocalAudioSinkConfiguration;)V", 0, (byte) 9),
                (byte) 2
        );
        // Several constructor arguments are only forwarded here and never stored on the factory
        // itself.
        this.rendererSetup = new PlayerComponents(context, replayGainListener, audioOutput, preferences, libusbSettings, libusbPrioritizeDsdMode, dsdConfig, directPcmConfig, offlineExport, crossfade, resamplerProfile);
        IndexedLambda fa = new IndexedLambda(this, (byte) 4);
        // Nothing is evaluated here; IndexedLambda runs the first time lazyGain.getValue() is
        // called.
        lazyGain = LazyKt.lazy(fa);
    }

    /**
     * Returns one renderer per decoder spec, in spec order, followed by one metadata renderer. It
     * returns null early whenever a validation helper reports a mismatch or an unhandled ordinal.
     * Video and text listeners are not used.
     */
    @Override
    public final AudioPlaybackSource[] createRenderers(
            Handler eventHandler,
            SurfaceCallbacks videoRendererEventListener,
            SurfaceCallbacks audioRendererEventListener,
            SurfaceCallbacks textRendererOutput,
            SurfaceCallbacks metadataRendererOutput) {
        LocalPlaybackBackendProfile rendererConfig = this.rendererConfig;
        // When set, the decoder spec list holds a single entry with the All filter, and the
        // preference flags are not consulted.
        boolean requiresPlatformOnly = rendererConfig.requiresPlatformDecoderOnly;

        PlayerComponents rendererSetup = this.rendererSetup;
        ProbeRequest libusbSettings = rendererSetup.settings;
        Context context = rendererSetup.context;
        boolean crossfadeEnabled = rendererSetup.enabled;
        ExclusiveCrossfadeSink crossfade = rendererSetup.clock;

        // The three Kotlin Ref cells are created empty before the sink exists, so callbacks built
        // now can see values stored later in this call: providerHolder and sessionIdFetcher feed
        // the volume shaper, and sessionController is filled in the normalization block.
        ObjectRef providerHolder = new ObjectRef();

        LongRef sessionIdFetcher = new LongRef();

        ObjectRef sessionController = new ObjectRef();

        int backendSelection = rendererConfig.audioSinkBackend;
        String backendId = rendererConfig.testers;
        // Only raw backend value 1 without a crossfade sink gets a passthrough control; its
        // presence later decides whether a USB session controller is fetched.
        PassthroughSink passthroughControl = backendSelection == 1 && crossfade == null ?
                new PassthroughSink(crossfadeEnabled) : null;

        // Captures all three Ref cells; it is passed only to the standard sink provider in backend
        // ordinal 0.
        TagResolverFunction usbSessionCallback = new TagResolverFunction(providerHolder, sessionIdFetcher, sessionController, (byte) 0);

        ServiceContainer sinkResult;
        // Crossfade mode takes priority over backend selection
        if (crossfade != null) {
            // The crossfade container carries only the sink, so componentFactory and the derived
            // adapter facts are null for crossfade playback.
            ExclusiveCrossfadeAudioSink crossfadeSink = new ExclusiveCrossfadeAudioSink(crossfade);
            sinkResult = new ServiceContainer(crossfadeSink, null, null, null, null, null, 62);
        } else {
            // Each branch wraps its sink as the container's primary value; most also store an
            // object that provides capability facts as the secondary value.
            switch (Helpers.ordinalOf(backendSelection)) {
                case 0: {
                    SinkProvider stateProvider = rendererSetup.stateProvider;
                    // Prefers the application context and falls back to the given context when
                    // getApplicationContext returns null.
                    Context applicationContext = context.getApplicationContext();
                    AudioSink2 standardSink = (AudioSink2) stateProvider.create(applicationContext == null ? context : applicationContext, usbSessionCallback);
                    ResettableSourceWrapper resettableSink;
                    // Only a sink that is a ResettableSourceWrapper gets a session controller
                    // adapter; any other standard sink leaves that slot null.
                    if (standardSink instanceof ResettableSourceWrapper) {
                        resettableSink = (ResettableSourceWrapper) standardSink;
                    } else {
                        resettableSink = null;
                    }
                    FunctionReferenceAdapter usbSessionController = resettableSink != null ? new FunctionReferenceAdapter(resettableSink) : null;
                    sinkResult = new ServiceContainer(standardSink, null, null, null, null, usbSessionController, 30);
                    break;
                }
                case 1: {
                    // Ordinals 1 and 2 build the sink the same way; they differ only in the mode
                    // facts and in the third BitPerfectController argument.
                    AudioProfileAdapter pcmPassthruFacts = AppUtils.createPcmPassthroughMode();
                    BitPerfectController capabilityProvider = new BitPerfectController(context, pcmPassthruFacts, AlbumFieldType.INSTANCE);
                    AudioSink2 stereoPassthru = capabilityProvider.createCallback();
                    sinkResult = new ServiceContainer(stereoPassthru, capabilityProvider, null, null, null, null, 60);
                    break;
                }
                case 2: {
                    AudioProfileAdapter bitPerfectFacts = AppUtils.createUsbBitPerfectMode();
                    AudioBitPerfectController usbSessionManager = new AudioBitPerfectController(context, rendererSetup.preferences, crossfadeEnabled);
                    BitPerfectController capabilityProvider = new BitPerfectController(context, bitPerfectFacts, usbSessionManager);
                    AudioSink2 stereoPassthru = capabilityProvider.createCallback();
                    sinkResult = new ServiceContainer(stereoPassthru, capabilityProvider, null, null, null, null, 60);
                    break;
                }
                case 3: {
                    LibusbExclusiveOutput exclusiveOutput = ArtistNfoScraper.createExclusiveSession(context, libusbSettings);
                    AudioSink2 exclusiveSink = exclusiveOutput.createOutput();
                    // Requires createOutput to return a LibusbExclusiveAudioSink; any other type
                    // makes the cast throw ClassCastException.
                    LibusbExclusiveAudioSink libusbExclusiveAudioSink = (LibusbExclusiveAudioSink) exclusiveSink;
                    FunctionReferenceAdapter outputController = new FunctionReferenceAdapter(exclusiveOutput);
                    ReceiverDispatchFunction releaseCallback = LibusbExclusiveOutput.createReleaseCallback(libusbExclusiveAudioSink);
                    FunctionReferenceAdapter sinkController = new FunctionReferenceAdapter(libusbExclusiveAudioSink);
                    sinkResult = new ServiceContainer(exclusiveSink, exclusiveOutput, outputController, releaseCallback, sinkController, null, 32);
                    break;
                }
                case 4: {
                    // This forces the lazy gain on the first ordinal 4 call; later calls reuse the
                    // cached number.
                    int gainValue = ((Number) lazyGain.getValue()).intValue();
                    TaggedValue5 sessionContainer = new TaggedValue5(gainValue);
                    AudioSink2 hibySink = sessionContainer.newAdapter();
                    sinkResult = new ServiceContainer(hibySink, sessionContainer, null, null, null, null, 60);
                    break;
                }
                case 5: {
                    // An unknown id is reported, and a blank id is shown as "<blank>": for example
                    // an id of two spaces gives "Unknown vendor native DSD backend id: <blank>".
                    TaggedValue4 vendorNativeDsdBackendSpec = VendorDsdRegistry.lookup(backendId);
                    if (vendorNativeDsdBackendSpec == null) {
                        Failures.failIllegalState(Helpers.concat("Unknown vendor native DSD backend id: ", StringsKt.isBlank(backendId) ? "<blank>" : backendId));
                        return null;
                    }
                    NativeDsdRenderer vendorNativeDsd;
                    // Each of the three recognized backend names selects one NativeDsdRenderer
                    // constructor; any other name registered in VendorDsdRegistry is reported as
                    // unsupported and null is returned.
                    switch (vendorNativeDsdBackendSpec.getName()) {
                        case "ibasso-dsd-audio":
                            vendorNativeDsd = new NativeDsdRenderer(context, (byte) 1);
                            break;
                        case "fiio-dsd-audio":
                            vendorNativeDsd = new NativeDsdRenderer(context, (byte) 0);
                            break;
                        case "shanling-dsd-audio":
                            vendorNativeDsd = new NativeDsdRenderer();
                            break;
                        default:
                            StandardEncodingPolicy.unsupported("Unsupported vendor native DSD backend id: ".concat(vendorNativeDsdBackendSpec.getName()));
                            return null;
                    }
                    AudioSink2 vendorSink = vendorNativeDsd.createSink();
                    sinkResult = new ServiceContainer(vendorSink, vendorNativeDsd, null, null, null, null, 60);
                    break;
                }
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
        }

        // Unpacks the container: the primary value is the sink and the secondary value, when
        // present, provides the protected adapter facts.
        AudioSink2 audioSink = (AudioSink2) sinkResult.primary;
        MediaComponentFactory componentFactory = (MediaComponentFactory) sinkResult.secondary;
        DsdOutputConfig dsdNativeEncoder = rendererSetup.dsdConfig;
        DirectPcmOutputConfig directPcmConfig = rendererSetup.directPcmConfig;
        PlayerVariant playerVariant = new PlayerVariant(passthroughControl);
        AudioProfileAdapter degradedFacts;
        // Adapter facts exist only when the backend supplied a component factory: level,
        // description, tag and support flag are copied, and two views read the same factory.
        if (componentFactory != null) {
            int level = componentFactory.getLevel();
            String description = componentFactory.getDescription();
            String tag = componentFactory.getTag();
            boolean supported = componentFactory.isSupported();
            AdapterFactsView firstView = new AdapterFactsView(componentFactory);
            AdapterFactsView secondView = new AdapterFactsView(componentFactory);
            degradedFacts = new AudioProfileAdapter((byte) 1, level, firstView, secondView, tag, description, supported);
        } else {
            degradedFacts = null;
        }

        SupportedEncodingsHolder s = SupportedEncodingsHolder.INSTANCE;
        ChannelLayoutHolder l = ChannelLayoutHolder.INSTANCE;
        Integer stereo = 2;
        // Facts from the component factory must name the same backend as the profile; for example
        // facts for one backend under a profile selecting another are reported with both output
        // mode names, and null is returned.
        if (degradedFacts != null && degradedFacts.getBackend() != backendSelection) {
            Failures.illegalArgument("Protected adapter facts ", BackendNames.outputModeName(degradedFacts.getBackend()), " do not match profile backend ", BackendNames.outputModeName(backendSelection));
            return null;
        }

        // The lane decides laneType, the output descriptor's mode and flag, and whether managed
        // effects are listed.
        int lane = rendererConfig.lane;
        BackendDescriptor backendDescriptor;
        // The descriptor's label and key are only a fallback for when the adapter facts give no
        // display name or key.
        switch (Helpers.ordinalOf(backendSelection)) {
            case 0:
                backendDescriptor = new BackendDescriptor("Standard", "DefaultAudioSink", (byte) 1);
                break;
            case 1:
                backendDescriptor = new BackendDescriptor("raw PCM passthrough", "PcmPassthrough", (byte) 1);
                break;
            case 2:
                backendDescriptor = new BackendDescriptor("Android USB bit-perfect", "AndroidUsbBitPerfect", (byte) 1);
                break;
            case 3:
                backendDescriptor = new BackendDescriptor("Libusb Exclusive", "LibusbExclusive", (byte) 1);
                break;
            case 4:
                backendDescriptor = new BackendDescriptor("HiBy SmartAudio", "HibySmartAudio", (byte) 1);
                break;
            case 5: {
                TaggedValue4 vendorNativeBackend = VendorDsdRegistry.lookup(backendId);
                if (vendorNativeBackend == null) {
                    backendDescriptor = new BackendDescriptor("Vendor native DSD", "VendorNativeDsd", (byte) 1);
                } else {
                    String vendorLabel = vendorNativeBackend.getDescription();
                    String vendorKey = vendorNativeBackend.getSessionId();
                    backendDescriptor = new BackendDescriptor(vendorLabel, vendorKey, (byte) 1);
                }
                break;
            }
            default:
                Failures.noWhenBranchMatched();
                return null;
        }

        int sinkBackend = rendererConfig.audioSinkBackend;
        String displayName;
        // The display name comes from the adapter facts when they give one; otherwise from the
        // descriptor, so the standard backend always shows "Standard".
        if (degradedFacts == null || (displayName = degradedFacts.getDisplayName()) == null) {
            displayName = backendDescriptor.label;
        }
        String backendKey;
        if (degradedFacts == null || (backendKey = degradedFacts.getKey()) == null) {
            backendKey = backendDescriptor.key;
        }
        // Lane 1 maps to type 1, and every other lane value, including 0, maps to type 2.
        int laneType = lane == 1 ? 1 : 2;
        // The final flag is false only for raw backend value 1 and true for every other backend.
        TerminalDescriptor routeDescriptor = new TerminalDescriptor((byte) 0, sinkBackend, laneType, backendKey, displayName, backendSelection != 1);
        Set lane4Encodings = SupportedEncodings.LANE_4_SUPPORTED;
        EmptyEncodingSet emptySet = EmptyEncodingSet.INSTANCE;
        EncodingRoute encodingRoute;
        // Each backend gets a route with two encoding sets and a filter; ordinal 5 uses the empty
        // set as its second set.
        switch (Helpers.ordinalOf(backendSelection)) {
            case 0: {
                Set standardEncodings = CarrierEncodings.STANDARD;
                Set extendedEncodings = CarrierEncodings.EXTENDED;
                OutputController outputController = (OutputController) playerVariant.controller;
                ComponentFactory encodingCheck = new ComponentFactory(outputController, (byte) 28);
                encodingRoute = new EncodingRoute((byte) 1, 3, 1, standardEncodings, encodingCheck, extendedEncodings);
                break;
            }
            case 1:
            case 2: {
                // Keep only the lane encodings the passthrough variant allows
                Collection allowedEncodings = new LinkedHashSet<>();
                // Iterating the lane 4 set into a LinkedHashSet keeps its order and drops
                // duplicates; the same collection is then the route's two sets and the input of
                // its filter.
                for (Object encoding : (Iterable) lane4Encodings) {
                    if (EncodingMasks.isAllowed(((Number) encoding).intValue(), playerVariant.allowedEncodings)) {
                        allowedEncodings.add(encoding);
                    }
                }
                CompositeEncodingFilter encodingFilter = new CompositeEncodingFilter(allowedEncodings, (byte) 12);
                encodingRoute = new EncodingRoute((byte) 1, 1, 3, allowedEncodings, encodingFilter, allowedEncodings);
                break;
            }
            case 3: {
                Set extendedEncodings = CarrierEncodings.EXTENDED;
                EncodingFilter defaultFilter = new CompositeEncodingFilter(extendedEncodings, (byte) 12);
                Set standardEncodings = CarrierEncodings.STANDARD;
                // Adapter facts override the default filter over the extended encodings; either
                // way the result is wrapped in a second CompositeEncodingFilter.
                EncodingFilter baseFilter = degradedFacts != null ? degradedFacts.getEncodingFilter() : defaultFilter;
                CompositeEncodingFilter encodingFilter = new CompositeEncodingFilter(baseFilter, (byte) 13);
                encodingRoute = new EncodingRoute((byte) 1, 4, 2, standardEncodings, encodingFilter, extendedEncodings);
                break;
            }
            case 4: {
                // Same pattern as ordinal 3, but the default filter is built over the lane 4
                // encodings instead of the extended ones.
                EncodingFilter defaultFilter = new CompositeEncodingFilter(lane4Encodings, (byte) 12);
                Set standardEncodings = CarrierEncodings.STANDARD;
                Set extendedEncodings = CarrierEncodings.EXTENDED;
                EncodingFilter baseFilter = degradedFacts != null ? degradedFacts.getEncodingFilter() : defaultFilter;
                CompositeEncodingFilter encodingFilter = new CompositeEncodingFilter(baseFilter, (byte) 13);
                encodingRoute = new EncodingRoute((byte) 1, 2, 2, standardEncodings, encodingFilter, extendedEncodings);
                break;
            }
            case 5: {
                Set standardEncodings = CarrierEncodings.STANDARD;
                // Filtering is delegated to a filter keyed by the raw backend value, and the
                // second set stays empty.
                BackendEncodingFilter encodingFilter = new BackendEncodingFilter(backendSelection);
                encodingRoute = new EncodingRoute((byte) 1, 4, 2, standardEncodings, encodingFilter, emptySet);
                break;
            }
            default:
                Failures.noWhenBranchMatched();
                return null;
        }

        TerminalDescriptor outputDescriptor;
        // Ordinal 0 uses the supported-encodings holder and ordinal 3 the channel-layout holder.
        // The other ordinals resolve routing from the profile twice, use mode 2 for lane 2 and
        // mode 1 otherwise, and set the flag only for lane 2.
        int descriptorIndex = Helpers.ordinalOf(backendSelection);
        if (descriptorIndex != 0) {
            if (descriptorIndex != 3) {
                OutputRouting primaryRouting = AudioFormatSupport.resolveOutputRouting(rendererConfig);
                OutputRouting secondaryRouting = AudioFormatSupport.resolveOutputRouting(rendererConfig);
                int laneMode = lane == 2 ? 2 : 1;
                outputDescriptor = new TerminalDescriptor((byte) 2, laneMode, 3, secondaryRouting, primaryRouting, lane == 2);
            } else {
                outputDescriptor = new TerminalDescriptor((byte) 2, 4, 4, l, l, true);
            }
        } else {
            outputDescriptor = new TerminalDescriptor((byte) 2, 1, 1, s, s, false);
        }

        ChannelCapability channelCapability;
        // Ordinals 1 and 2 accept the shared supported channel counts, ordinals 4 and 5 accept
        // only stereo, and ordinals 0 and 3 reuse the holders.
        switch (Helpers.ordinalOf(backendSelection)) {
            case 0:
                channelCapability = new ChannelCapability((byte) 1, 1, 1, s, false);
                break;
            case 1:
            case 2: {
                Set channelCounts = AudioFormatSupport.SUPPORTED_CHANNEL_COUNTS;
                TypedSpec channelSpec = new TypedSpec(channelCounts, (byte) 3);
                channelCapability = new ChannelCapability((byte) 1, 2, 2, channelSpec, true);
                break;
            }
            case 3:
                channelCapability = new ChannelCapability((byte) 1, 3, 3, l, true);
                break;
            case 4:
            case 5: {
                Set stereoOnly = Collections.singleton(stereo);
                TypedSpec channelSpec = new TypedSpec(stereoOnly, (byte) 3);
                channelCapability = new ChannelCapability((byte) 1, 2, 2, channelSpec, true);
                break;
            }
            default:
                Failures.noWhenBranchMatched();
                return null;
        }

        WireIconSize carrierCapabilities;
        // Only ordinals 2 to 5 advertise DSD carriers. Ordinal 3 lists two carriers and ordinal 5
        // one per known vendor backend; ordinals 0 and 1, and an unknown vendor id, list none.
        switch (Helpers.ordinalOf(backendSelection)) {
            case 0:
                carrierCapabilities = new WireIconSize(0, false, true, emptySet, (byte) 1);
                break;
            case 1:
                carrierCapabilities = new WireIconSize(0, false, false, emptySet, (byte) 1);
                break;
            case 2: {
                Set channelCounts = AudioFormatSupport.SUPPORTED_CHANNEL_COUNTS;
                TypedSpec channelSpec = new TypedSpec(channelCounts, (byte) 3);
                Set carriers = Collections.singleton(new TerminalDsdCarrierCapability(1, 1, s, channelSpec, 6));
                carrierCapabilities = new WireIconSize(0, true, true, carriers, (byte) 1);
                break;
            }
            case 3: {
                TerminalDsdCarrierCapability[] carrierArray = new TerminalDsdCarrierCapability[2];
                carrierArray[0] = new TerminalDsdCarrierCapability(1, 1, l, l, 6);
                carrierArray[1] = new TerminalDsdCarrierCapability(2, 3, l, l, 8);
                Set carriers = SetUtils.toSet(carrierArray);
                carrierCapabilities = new WireIconSize(0, true, true, carriers, (byte) 1);
                break;
            }
            case 4: {
                Set sampleRates = AudioFormatSupport.DSD_SAMPLE_RATES;
                TypedSpec rateSpec = new TypedSpec(sampleRates, (byte) 3);
                Set stereoOnly = Collections.singleton(stereo);
                TypedSpec channelSpec = new TypedSpec(stereoOnly, (byte) 3);
                Set carriers = Collections.singleton(new TerminalDsdCarrierCapability(2, 2, rateSpec, channelSpec, 8));
                carrierCapabilities = new WireIconSize(0, true, true, carriers, (byte) 1);
                break;
            }
            case 5: {
                TaggedValue4 vendorNativeBackend = VendorDsdRegistry.lookup(backendId);
                if (vendorNativeBackend == null) {
                    carrierCapabilities = new WireIconSize(0, false, false, emptySet, (byte) 1);
                } else {
                    int carrierFormat;
                    // The vendor count ordinal is mapped twice: ordinal 0 gives format 2 and mode
                    // 1, ordinal 1 gives format 4 and mode 2, ordinal 2 gives format 3 and mode 3.
                    switch (Helpers.ordinalOf(vendorNativeBackend.getCount())) {
                        case 0:
                            carrierFormat = 2;
                            break;
                        case 1:
                            carrierFormat = 4;
                            break;
                        case 2:
                            carrierFormat = 3;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    Set vendorEntries = vendorNativeBackend.getEntries();
                    TypedSpec entrySpec = new TypedSpec(vendorEntries, (byte) 3);
                    Set stereoOnly = Collections.singleton(stereo);
                    TypedSpec channelSpec = new TypedSpec(stereoOnly, (byte) 3);
                    Set carriers = Collections.singleton(new TerminalDsdCarrierCapability(3, carrierFormat, entrySpec, channelSpec, 8));
                    int carrierMode;
                    switch (Helpers.ordinalOf(vendorNativeBackend.getCount())) {
                        case 0:
                            carrierMode = 1;
                            break;
                        case 1:
                            carrierMode = 2;
                            break;
                        case 2:
                            carrierMode = 3;
                            break;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                    carrierCapabilities = new WireIconSize(carrierMode, true, true, carriers, (byte) 1);
                }
                break;
            }
            default:
                Failures.noWhenBranchMatched();
                return null;
        }
        // Starts as the empty set; it is used for backend ordinal 0's output modes before the lane
        // check may reassign it to the managed effects.
        Set set = emptySet;

        Set carriers = (Set) carrierCapabilities.carriers;
        // The same SharedHelpers.isEnabled check later decides, for every decoder spec, whether
        // the sink is wrapped in a ReplayGainSource.
        boolean shouldNormalize = SharedHelpers.isEnabled(rendererConfig);
        EncodingPolicy pcmHandler;
        // A policy from the adapter facts wins; only without facts is a policy chosen per backend
        // ordinal.
        if (degradedFacts != null) {
            pcmHandler = degradedFacts.getEncodingPolicy();
        } else {
            switch (Helpers.ordinalOf(backendSelection)) {
                case 0:
                    pcmHandler = new StandardEncodingPolicy((byte) 1);
                    break;
                case 1: {
                    TypeConverter passthroughCheck = new TypeConverter((byte) 7);
                    pcmHandler = new DispatchTask14(passthroughCheck, playerVariant, (byte) 14);
                    break;
                }
                case 2: {
                    ArgumentConverter bitPerfectCheck = new ArgumentConverter((byte) 12);
                    pcmHandler = new DispatchTask14(bitPerfectCheck, playerVariant, (byte) 14);
                    break;
                }
                case 3:
                    pcmHandler = new BackendEncodingPolicy((byte) 3, backendSelection, LibusbDsdCarrierFormatCheck.INSTANCE);
                    break;
                case 4:
                    pcmHandler = new BackendEncodingPolicy((byte) 3, backendSelection, DsdFormatSupportFunction.HIBY_DSD_SUPPORT);
                    break;
                case 5: {
                    TaggedValue4 vendorNativeBackend = VendorDsdRegistry.lookup(backendId);
                    // Without a registry entry for the id, the policy falls back to a generic
                    // format check.
                    Object formatCheck = vendorNativeBackend != null ? new DispatchingFunctionReference(vendorNativeBackend) : new DispatchFunction2((byte) 27);
                    pcmHandler = new BackendEncodingPolicy((byte) 3, backendSelection, formatCheck);
                    break;
                }
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
        }

        PlaybackStateSnapshot variant = new PlaybackStateSnapshot((byte) 2, pcmHandler, dsdNativeEncoder, directPcmConfig, false, shouldNormalize);
        // Ordinal 0 lists no output modes, 1 lists ExactPcmPassthrough, 2 lists
        // AndroidUsbBitPerfect, and ordinals 3 to 5 list SourceNativeDsd and ProtectedCarrier.
        int modeIndex = Helpers.ordinalOf(backendSelection);
        Set outputModes;
        if (modeIndex != 0) {
            outputModes = modeIndex != 1
                    ? modeIndex != 2 ? SetUtils.toSet(new AudioOutputMode[]{AudioOutputMode.SourceNativeDsd, AudioOutputMode.ProtectedCarrier})
                    : Collections.singleton(AudioOutputMode.AndroidUsbBitPerfect)
                    : Collections.singleton(AudioOutputMode.ExactPcmPassthrough);
        } else {
            outputModes = set;
        }
        boolean managedEffects;
        // Reassigning set here does not change outputModes, because ordinal 0 already captured the
        // empty set above; only the effects argument of QueueSync sees the managed effects.
        if (lane == 2) {
            set = AudioFormatSupport.MANAGED_EFFECTS;
            managedEffects = true;
        } else {
            managedEffects = false;
        }
        QueueSync selection = new QueueSync((byte) 10, set, outputModes, managedEffects);
        int styleIndex = Helpers.ordinalOf(backendSelection);
        // Ordinal 3 and ordinal 5 get their own display styles, and only ordinal 5 passes a bit
        // depth of 8; every other backend shares the default style.
        DisplayStyle wireIconSize;
        if (styleIndex != 3) {
            if (styleIndex != 5) {
                wireIconSize = new DisplayStyle(1, 1, 1, 1, null, 1, (byte) 1);
            } else {
                Integer bitDepth = 8;
                wireIconSize = new DisplayStyle(2, 3, 2, 3, bitDepth, 1, (byte) 1);
            }
        } else {
            wireIconSize = new DisplayStyle(3, 4, 2, 2, null, 3, (byte) 1);
        }
        boolean sessionIdEnabled = rendererConfig.sessionIdEnabled;
        boolean immediatePostUpdate = rendererConfig.immediatePostUpdate;
        boolean dedicatedDirectPcmExport = rendererConfig.dedicatedDirectPcmExport;
        boolean pcmCarrierProtection = rendererConfig.pcmCarrierProtection;
        boolean dedicatedDsdPassThrough = rendererConfig.dedicatedDsdPassThrough;
        // Built from five profile booleans; volumeShaperEnabled and audioSessionIdEnabled are read
        // from it later in this method.
        NowPlayingSettings2 sinkFlags = new NowPlayingSettings2(dedicatedDirectPcmExport, dedicatedDsdPassThrough, immediatePostUpdate, pcmCarrierProtection, sessionIdEnabled, (byte) 7);
        TaggedRecord2 outputPolicy = new TaggedRecord2(selection, wireIconSize, sinkFlags, (byte) 20);
        // Gathers every descriptor built above; the processing stages below all receive this one
        // object.
        AudioFormat3 compactButtons = new AudioFormat3(outputDescriptor, encodingRoute, outputPolicy, variant, routeDescriptor, carrierCapabilities, channelCapability, (byte) 9);

        // Only with normalization enabled is the backend sink wrapped in a LocalAudioSink with a
        // processing chain; otherwise the backend sink is used as it is.
        if (shouldNormalize) {
            UsbSessionController usbSessionController;
            if (passthroughControl != null) {
                // A controller is fetched only when a passthrough control exists. Storing it in
                // sessionController lets the callback built before the sink was created reach it.
                usbSessionController = (UsbSessionController) rendererSetup.dispatcher.get();
            } else {
                usbSessionController = null;
            }
            sessionController.element = usbSessionController;
            SinkCallback releaseCallback = (SinkCallback) sinkResult.tertiary;
            // The Ref cell is shared by the config callback and the selection callback, so both
            // see whatever configuration is stored in it later.
            ObjectRef localAudioSinkConfiguration = new ObjectRef();
            DirectPcmOutputConfig pcmConfig = rendererSetup.directPcmConfig;
            localAudioSinkConfiguration.element = new LocalAudioSinkConfiguration(pcmConfig, 11);

            // Checks the raw backend value 4 together with the software volume fallback setting,
            // and passes the result to the sink events and the start and stop providers.
            boolean replayGainOffloadable = backendSelection == 4 && libusbSettings.allowSoftwareVolumeFallback;

            // The LocalAudioSink built at the end of this block takes this handle over the backend
            // sink and then replaces audioSink.
            SinkHandle sinkHandle = new SinkHandle(audioSink);
            boolean offlineExport = rendererSetup.offlineExport;
            PcmResamplerProfile resamplerProfile = rendererSetup.resamplerProfile;
            EventHandlerFunction sinkEvents = new EventHandlerFunction((byte) 0, rendererSetup, releaseCallback, replayGainOffloadable);
            RefCallback configCallback = new RefCallback(localAudioSinkConfiguration, (byte) 1);
            // The PCM, DSD, format and output stages share the descriptors, the config callback
            // and the offline export flag.
            PcmStage pcmStage = new PcmStage((byte) 2, compactButtons, configCallback, sinkEvents, offlineExport);
            DsdStage dsdStage = new DsdStage(sinkEvents, compactButtons, configCallback, offlineExport);
            EventHandlerFunction formatEvents = new EventHandlerFunction((byte) 5, compactButtons, configCallback, offlineExport);
            NativeDsdEncoder audioOutput;
            // A native DSD encoder is added to the chain only when a DSD output config exists.
            if (dsdNativeEncoder != null) {
                DsdPackingMode packingMode;
                // DoP transfer always uses Dop packing. Otherwise the first kind 3 carrier with a
                // non-zero format is used, then the first kind 2 one, then DirectPacked; for
                // example ordinal 3's carriers have no kind 3, so its kind 2 carrier with format 3
                // gives fromCarrier(3).
                if (dsdNativeEncoder.getTransferMode() != DsdTransferMode.Dop) {
                    // Prefer a native carrier, then a packed one
                    TerminalDsdCarrierCapability nativeCarrier = null;
                    for (Object candidate : (Iterable) carriers) {
                        if (((TerminalDsdCarrierCapability) candidate).getKind() == 3) {
                            nativeCarrier = (TerminalDsdCarrierCapability) candidate;
                            break;
                        }
                    }
                    int nativeFormat;
                    if (nativeCarrier != null && (nativeFormat = nativeCarrier.getFormat()) != 0) {
                        packingMode = DsdPackingModes.fromCarrier(nativeFormat);
                    } else {
                        TerminalDsdCarrierCapability packedCarrier = null;
                        for (Object candidate : (Iterable) carriers) {
                            if (((TerminalDsdCarrierCapability) candidate).getKind() == 2) {
                                packedCarrier = (TerminalDsdCarrierCapability) candidate;
                                break;
                            }
                        }
                        if (packedCarrier != null) {
                            int packedFormat = packedCarrier.getFormat();
                            if (packedFormat != 0) {
                                packingMode = DsdPackingModes.fromCarrier(packedFormat);
                            } else {
                                packingMode = DsdPackingMode.DirectPacked;
                            }
                        } else {
                            packingMode = DsdPackingMode.DirectPacked;
                        }
                    }
                } else {
                    packingMode = DsdPackingMode.Dop;
                }
                audioOutput = new NativeDsdEncoder(dsdNativeEncoder, packingMode);
            } else {
                audioOutput = null;
            }
            OutputStage outputStage = new OutputStage(compactButtons, configCallback, offlineExport);
            // Resampler ordinal 0 maps to adapter variant 1 and ordinal 1 to variant 2; any other
            // ordinal is reported and null is returned.
            int resamplerOrdinal = resamplerProfile.ordinal();
            int libusbAdapterVariant;
            if (resamplerOrdinal != 0) {
                if (resamplerOrdinal != 1) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                libusbAdapterVariant = 2;
            } else {
                libusbAdapterVariant = 1;
            }

            TaggedInt variantAssignment = new TaggedInt((byte) 14, libusbAdapterVariant);
            ProcessingChain processingChain = new ProcessingChain((byte) 1, formatEvents, variantAssignment, pcmStage, audioOutput, dsdStage, outputStage, shouldNormalize);
            ProgressValueProvider startProvider = new ProgressValueProvider(rendererSetup, replayGainOffloadable, (byte) 0);
            ProgressValueProvider stopProvider = new ProgressValueProvider(rendererSetup, replayGainOffloadable, (byte) 1);

            // The capability probe and the typed holder each prefer the application context,
            // falling back to the given context.
            Context applicationContext = context.getApplicationContext();
            Context probeContext = applicationContext == null ? context : applicationContext;
            AudioCapabilityProbe capabilityProbe = new AudioCapabilityProbe(probeContext, false);
            Context holderApplicationContext = context.getApplicationContext();
            Context holderContext = holderApplicationContext != null ? holderApplicationContext : context;
            TypedHolder typedHolder = new TypedHolder(holderContext, (byte) 19);

            LocalAudioSinkConfiguration sinkConfiguration = (LocalAudioSinkConfiguration) localAudioSinkConfiguration.element;
            SelectionCallback3 selectionCallback = new SelectionCallback3(localAudioSinkConfiguration, (byte) 0);
            // From here audioSink is the LocalAudioSink, which makes the active-renderer handoff
            // below pick it up.
            audioSink = new LocalAudioSink(sinkHandle, processingChain, startProvider, stopProvider, capabilityProbe, typedHolder, sinkConfiguration, selectionCallback, usbSessionController);
        }

        VolumeShaperSink volumeShaper;
        // With shaping enabled the shaper wraps whichever sink remains. It reads the provider and
        // session id through the Ref cells created at the start.
        if (!sinkFlags.volumeShaperEnabled) {
            volumeShaper = null;
        } else {
            ReceiverDispatchFunction2 audioOutput = rendererSetup.audioOutput;
            RefCallback providerCallback = new RefCallback(providerHolder, (byte) 0);
            IndexedLambda sessionIdCallback = new IndexedLambda(sessionIdFetcher, (byte) 3);
            volumeShaper = new VolumeShaperSink(audioSink, audioOutput, providerCallback, sessionIdCallback);
        }
        AudioSink2 sink;
        if (volumeShaper != null) {
            sink = volumeShaper;
        } else {
            sink = audioSink;
        }
        // The session id is applied only on Android 11 or later and only when the sink flags
        // enable it; a shaper receives it in place of the inner sink.
        boolean atLeastAndroid11 = StorageUtils.isAndroid11OrLater();
        int sessionId = this.sessionId;
        if (atLeastAndroid11 && sinkFlags.audioSessionIdEnabled) {
            sink.setAudioSessionId(sessionId);
        }

        SinkCallback mainCallback = (SinkCallback) sinkResult.quaternary;
        SinkCallback secondaryCallback = (SinkCallback) sinkResult.quinary;
        SinkCallback tertiaryCallback = (SinkCallback) sinkResult.senary;
        this.volumeShaperSink = volumeShaper;
        // Detaching the previous sink's listener stops the replaced sink from notifying this
        // factory.
        LocalAudioSink prev = this.activeRenderer;
        if (prev != null) {
            prev.listener = null;
        }
        LocalAudioSink localSink;
        // Without normalization the backend sink is normally not a LocalAudioSink, and
        // activeRenderer then becomes null.
        if (audioSink instanceof LocalAudioSink) {
            localSink = (LocalAudioSink) audioSink;
        } else {
            localSink = null;
        }
        this.activeRenderer = localSink;
        if (localSink != null) {
            // The new sink receives the factory's current configuration before its listener is
            // attached.
            localSink.setCrossfadeConfig(this.currentConfig);
            localSink.listener = new ComponentFactory(this, (byte) 1);
        }

        // Runs after activeRenderer is updated, so the parameters come from the new sink, or are
        // the defaults when there is none.
        this.applyOutputFormat();
        this.gainMain = mainCallback;
        this.gainSecondary = secondaryCallback;
        this.gainTertiary = tertiaryCallback;
        // A start requested before this sink existed is applied to the new shaper now and then
        // cleared.
        if (this.pendingStart) {
            VolumeShaperSink shaper = this.volumeShaperSink;
            if (shaper != null) {
                shaper.updateFade();
            }
            this.pendingStart = false;
        }

        // A stop requested earlier is applied after any pending start, then cleared.
        if (this.pendingStop) {
            VolumeShaperSink shaper = this.volumeShaperSink;
            if (shaper != null) {
                shaper.prepareFade();
            }
            this.pendingStop = false;
        }

        boolean offloadMoreFormats = this.offloadMoreFormats;
        // All three conditions must hold: for example offloadMoreFormats and sessionIdEnabled both
        // true with sessionId 0 still gives false.
        boolean enableOffload = offloadMoreFormats && rendererConfig.sessionIdEnabled && sessionId != 0;
        boolean preferPlatformDecoders = this.preferPlatform;
        boolean preferHardwareDecoders = this.preferHardware;
        AudioOnlyDecoderBackend all = AudioOnlyDecoderBackend.All;
        Iterable specs;
        // The order of this list is the order in which decoder renderers are added and later
        // returned.
        if (requiresPlatformOnly) {
            specs = Collections.singletonList(new RangeCache((byte) 1, 2, null, all));
        } else if (preferHardwareDecoders) {
            AudioOnlyDecoderBackend hardwareFirst = AudioOnlyDecoderBackend.HardwareFirst;
            if (preferPlatformDecoders) {
                specs = CollectionsKt.listOf(new RangeCache[]{new RangeCache((byte) 1, 2, null, hardwareFirst), new RangeCache(1, null, 6)});
            } else {
                AudioOnlyDecoderBackend hardwareOnly = AudioOnlyDecoderBackend.HardwareOnly;
                // Without offload the first spec carries null and HardwareOnly; with offload it
                // carries HardwareOnly and HardwareFirst.
                if (!enableOffload) {
                    hardwareFirst = hardwareOnly;
                    hardwareOnly = null;
                }
                RangeCache[] specArray = new RangeCache[3];
                specArray[0] = new RangeCache((byte) 1, 2, hardwareOnly, hardwareFirst);
                specArray[1] = new RangeCache(1, null, 6);
                AudioOnlyDecoderBackend nonHardwareOnly = AudioOnlyDecoderBackend.NonHardwareOnly;
                specArray[2] = new RangeCache((byte) 1, 2, null, nonHardwareOnly);
                specs = CollectionsKt.listOf(specArray);
            }
        } else {
            // Without the hardware preference, the three-argument spec comes first and the All
            // filter spec second.
            specs = CollectionsKt.listOf(new RangeCache[]{new RangeCache(1, null, 6), new RangeCache((byte) 1, 2, null, all)});
        }

        LogForwarder logger = LogHolder.logger;
        // The spec list and flags are formatted only when logging is enabled, which avoids the
        // string work otherwise.
        if (LogHolder.config.isEnabled()) {
            String specsText = CollectionUtils.joinToString(specs, null, null, null, new SpecFormatter((byte) 14), 31);
            StringBuilder builder = StringFormat.startBuilder("AudioDecoderRenderers: preferHardware=", preferHardwareDecoders, " offloadMoreFormats=",
                    offloadMoreFormats, " preferPlatform=");
            BuilderHelper.appendFields(builder, preferPlatformDecoders, " platformOnly=", requiresPlatformOnly, " backend=");
            logger.logMessage("AudioOnlyRendererFactory", builder.append(BackendNames.outputModeName(backendSelection)).append(" specs=").append(specsText).toString(),
                    false);
        }

        RendererListBuilder renderers = ListUtils.newList();
        for (RangeCache selectedSpec : (Iterable<RangeCache>) specs) {
            if (selectedSpec != null) {
                Log2.log(selectedSpec.kind, 1);
            }
            // Spec type ordinal 0 builds an FFmpeg renderer, ordinal 1 a MediaCodec-style
            // renderer; any other value is reported and null is returned.
            int specType = Helpers.ordinalOf(selectedSpec.type);
            ControllerAction replayGain = this.replayGain;
            ImageAdjustments replayGainListener = this.replayGainListener;
            if (specType != 0) {
                if (specType == 1) {
                    AudioOnlyDecoderBackend requiredRole = (AudioOnlyDecoderBackend) selectedSpec.payload;
                    // A type 1 spec must carry a backend filter in its payload; when it is null,
                    // that is reported and null is returned.
                    if (requiredRole != null) {
                        AudioOnlyDecoderBackend requiredTrackRole = (AudioOnlyDecoderBackend) selectedSpec.values;
                        AudioSink2 wrappedSink;
                        // Each renderer gets its own ReplayGainSource around the shared sink when
                        // normalization is on.
                        if (!SharedHelpers.isEnabled(rendererConfig)) {
                            wrappedSink = sink;
                        } else {
                            ReceiverDispatcher setReplayGain = new ReceiverDispatcher(1, replayGainListener, ImageAdjustments.class, "setReplayGain", "setReplayGain(D)V", 0, (byte) 8);
                            wrappedSink = new ReplayGainSource(sink, setReplayGain, replayGain);
                        }
                        boolean bitPerfect = rendererConfig.usesBitPerfectMediaCodecRenderer;
                        LambdaDispatcher6 formatFallback;
                        // The format fallback is created only when the profile enables the
                        // protected FFmpeg format fallback.
                        if (rendererConfig.usesProtectedFfmpegFormatFallback) {
                            formatFallback = new LambdaDispatcher6(this, (byte) 3);
                        } else {
                            formatFallback = null;
                        }
                        String playbackRole = this.describeRendererRole("playback", requiredRole, requiredTrackRole);
                        PlanCachePolicy trackFormatSelector = this.trackFormatSelector;
                        TaggedHolder playerProfile = new TaggedHolder(requiredRole, trackFormatSelector, playbackRole, (byte) 0);
                        TaggedHolder playerProfileRequired;
                        // A required-track profile exists only when the spec names a
                        // required-track filter; it is described with that filter in both
                        // positions.
                        if (requiredTrackRole != null) {
                            String requiredTrackRoleText = this.describeRendererRole("requiredTrackSelection", requiredTrackRole, requiredTrackRole);
                            playerProfileRequired = new TaggedHolder(requiredTrackRole, trackFormatSelector, requiredTrackRoleText, (byte) 0);
                        } else {
                            playerProfileRequired = null;
                        }

                        AudioPlaybackSource renderer;
                        try {
                            AudioRendererCandidate candidate;
                            if (bitPerfect) {
                                candidate = new BitPerfectAudioRenderer(this.context, playerProfile, playerProfileRequired, requiredRole,
                                        requiredTrackRole, eventHandler, audioRendererEventListener, wrappedSink, formatFallback);
                            } else {
                                candidate = new FallbackAudioRenderer(playerProfile, eventHandler, audioRendererEventListener, wrappedSink,
                                        playerProfileRequired, this, requiredRole, requiredTrackRole, this.context);
                            }
                            renderer = ListUtils.wrapRenderer(candidate, wrappedSink);
                        } catch (NoClassDefFoundError error) {
                            String message = error.getMessage();
                            // A null message is treated as empty, so the contains check below
                            // simply fails and the error is thrown again.
                            if (message == null) {
                                message = "";
                            }
                            if (!StringsKt.contains(message, "android/media/LoudnessCodecController", false)) {
                                throw error;
                            }
                            LogHolder.logger.logError("AudioOnlyRendererFactory",
                                    "Disabling Media3 loudness codec controller fallback", error, false);
                            // Both retries use constructors that take an extra
                            // AudioCapabilityProbe. The non-bit-perfect retry uses
                            // AudioRendererWithFallback in place of FallbackAudioRenderer.
                            if (bitPerfect) {
                                AudioCapabilityProbe capabilityProbe = new AudioCapabilityProbe(this.context, false);
                                renderer = ListUtils.wrapRenderer(new BitPerfectAudioRenderer(this.context, capabilityProbe, playerProfile, playerProfileRequired,
                                        requiredRole, requiredTrackRole, eventHandler, audioRendererEventListener, wrappedSink, formatFallback), wrappedSink);
                            } else {
                                AudioCapabilityProbe capabilityProbe = new AudioCapabilityProbe(this.context, false);
                                renderer = ListUtils.wrapRenderer(new AudioRendererWithFallback(playerProfile, eventHandler, audioRendererEventListener,
                                        wrappedSink, playerProfileRequired, this, requiredRole, requiredTrackRole, this.context, capabilityProbe), wrappedSink);
                            }
                        }
                        renderers.add(renderer);
                        // Skips the FFmpeg branch below, which is reached only by spec type
                        // ordinal 0.
                        continue;
                    }
                    Checks.illegalArgument("Required value was null.");
                    return null;
                }
                Failures.noWhenBranchMatched();
                return null;
            }
            // Same replay gain wrapping as for type 1, around an FfmpegAudioRenderer.
            AudioSink2 wrappedSink;
            if (!SharedHelpers.isEnabled(rendererConfig)) {
                wrappedSink = sink;
            } else {
                ReceiverDispatcher setReplayGain = new ReceiverDispatcher(1, replayGainListener, ImageAdjustments.class, "setReplayGain", "setReplayGain(D)V", 0, (byte) 8);
                wrappedSink = new ReplayGainSource(sink, setReplayGain, replayGain);
            }
            renderers.add(ListUtils.wrapRenderer(new FfmpegAudioRenderer(eventHandler, audioRendererEventListener, wrappedSink), wrappedSink));
        }

        // The metadata renderer is always added last, bound to the looper of the given event
        // handler.
        Looper looper = eventHandler.getLooper();
        renderers.add(new EventAdapter(metadataRendererOutput, looper));
        return (AudioPlaybackSource[]) ListUtils.copyToList(renderers).toArray(new AudioPlaybackSource[0]);
    }

    /**
     * Only logs, and only when logging is enabled: a null format is logged as "unknown" and a
     * missing required-track filter as "none".
     */
    public final void onAudioDecoderInitialized(String decoderName, MediaCodecInfo format, AudioOnlyDecoderBackend backendFilter, AudioOnlyDecoderBackend requiredTrackFilter, long initMs) {
        LogForwarder logger = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            int backend = this.rendererConfig.audioSinkBackend;
            Object requiredTrackLabel = requiredTrackFilter == null ? "none" : requiredTrackFilter;
            String codec = format != null ? PlayerUiHelpers.describeCodec(format) : "unknown";
            logger.logMessage("AudioOnlyRendererFactory",
                    "AudioDecoderInitialized: renderer=MediaCodec backend=" + BackendNames.outputModeName(backend) + " filter=" + backendFilter
                    + " requiredTrackFilter=" + requiredTrackLabel + " decoder=" + decoderName + " codec=" + codec + " initMs=" + initMs, false);
        }
    }

    /**
     * Builds a single-line description, for example "role=playback backend=<mode name>
     * preferHardware=true selector=HardwareFirst requiredTrackSelector=none" when there is no
     * required-track filter.
     */
    public final String describeRendererRole(String role, AudioOnlyDecoderBackend backendFilter, AudioOnlyDecoderBackend requiredTrackFilter) {
        int backend = this.rendererConfig.audioSinkBackend;
        Object requiredTrackLabel = requiredTrackFilter;
        if (requiredTrackFilter == null) {
            requiredTrackLabel = "none";
        }

        return "role=" + role + " backend=" + BackendNames.outputModeName(backend) + " preferHardware=" + this.preferHardware + " selector=" + backendFilter + " requiredTrackSelector=" + requiredTrackLabel;
    }

    /**
     * Sends the active sink's current playback parameters to the config callback, or
     * PlaybackParams.DEFAULT when there is no active sink or it returns null.
     */
    public final void applyOutputFormat() {
        PlaybackParams playbackParams;
        // Breaking out of the labeled block keeps the sink's parameters; falling through to its
        // end selects the defaults.
        label29: {
            LocalAudioSink renderer = this.activeRenderer;
            if (renderer != null) {
                playbackParams = renderer.currentPlaybackParams();
                if (playbackParams != null) {
                    break label29;
                }
            }

            playbackParams = PlaybackParams.DEFAULT;
        }

        this.applyConfigCallback.invoke(playbackParams);
    }
}
