/*
 * Builds a SelectorReport of ranked route candidates and rejections for one SettingsSnapshot, in
 * one of two modes fixed by the constructor used. Mode 1, set by the list-and-PlaybackActiveCheck
 * constructor, tries every ItemFilter as a vendor native route for tracks that DsdFormats2 marks
 * as DSD. Mode 0, set by the PlaybackRouteResolver constructor, handles non-DSD tracks when
 * PCM-to-DSD is enabled: it gathers target route ids and rejects all of them at once on a
 * track-level problem, otherwise it reports the libusb, hibyGeneratedDsd, vendor native and DoP
 * routes one by one. Each check chain stops at its first failure and yields one rejection with a
 * reason and detail string, or one ranked candidate. Per-route reports are merged in a fixed order
 * into one candidates list and one rejections list, and tracks outside a mode's scope get a report
 * built with code 3 and no lists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class ChannelRouteSelector implements Converter3 {
    // 0: generated-DSD routes for PCM tracks, 1: vendor native routes for DSD tracks
    public final byte mode;
    /**
     * The ItemFilters tried as vendor routes: mode 0 takes ProviderRegistry.defaultFilters, mode 1
     * takes the list passed in.
     */
    public final List filters;
    /**
     * Holds a PlaybackRouteResolver in mode 0 and a PlaybackActiveCheck in mode 1. convert casts
     * it according to mode, so this pairing made by the two constructors must hold or the cast
     * fails.
     */
    public final Object routeContext;

    /**
     * Mode 0 constructor: PCM-to-DSD generated routes, using the default filter list.
     */
    public ChannelRouteSelector(PlaybackRouteResolver playbackRouteResolver) {
        this.mode = 0;
        List list = ProviderRegistry.defaultFilters;
        this.routeContext = playbackRouteResolver;
        this.filters = list;
    }

    /**
     * True only when the name source is not a BrandName and the policy allows vendor-specific
     * routes. The libusb and DoP routes in mode 0 need a BrandName source, so those routes and the
     * hibyGeneratedDsd and vendor native routes never appear together in one report.
     */
    public static boolean vendorRoutesAllowed(SettingsSnapshot settingsSnapshot) {
        BandSettings bandSettings = (BandSettings) settingsSnapshot.settings;
        return !(bandSettings.nameSource instanceof BrandName) && bandSettings.policy.allowVendorSpecificRoutes;
    }

    /**
     * Wraps a single rejection as a report of its own, so per-filter results can be merged the
     * same way as accepted ones.
     */
    public static SelectorReport reject(DsdBackendId dsdBackendId, UnavailableReason unavailableReason, String str) {
        return new SelectorReport(1, null, Collections.singletonList(new RejectedRoute(dsdBackendId, unavailableReason, str)));
    }

    @Override
    public final SelectorReport convert(SettingsSnapshot settingsSnapshot) {
        // Reads the mode, context, filters and reason constants into locals once; both mode
        // branches use them.
        byte mode = this.mode;
        UnavailableReason outputRouteIneligible = UnavailableReason.OutputRouteIneligible;
        UnavailableReason vendorRuntimeUnavailable = UnavailableReason.VendorRuntimeUnavailable;
        UnavailableReason unsupportedDsdRate = UnavailableReason.UnsupportedDsdRate;
        UnavailableReason metadataIncompatible = UnavailableReason.MetadataIncompatible;
        Object context = this.routeContext;
        UnavailableReason settingDisabled = UnavailableReason.SettingDisabled;
        Iterable filters = this.filters;
        if (mode != 0) {
            ScanOptions scanOptions = (ScanOptions) settingsSnapshot.scanOptions;
            MediaFormat3 mediaFormat = (MediaFormat3) settingsSnapshot.format;
            // Only a supported device playing a DSD track is examined; anything else falls through
            // to the code-3 report.
            if (DeviceSupport.isSupported(scanOptions) && DsdFormats2.isDsdTrack(mediaFormat)) {
                // Initial capacity is the filter count when filters is a Collection, else 10; one
                // report is added per filter.
                ArrayList reports = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
                for (ItemFilter itemFilter : (Iterable<ItemFilter>) filters) {
                    PlaybackActiveCheck activeCheck = (PlaybackActiveCheck) context;
                    String name;
                    // Each filter's name becomes a DsdBackendId with byte 1, whereas mode 0 builds
                    // ids for the same names with byte 0.
                    DsdBackendId backendId = new DsdBackendId(name = itemFilter.name, (byte) 1);
                    BandSettings bandSettings = (BandSettings) settingsSnapshot.settings;
                    PlaybackRuntimeSnapshot runtime = (PlaybackRuntimeSnapshot) settingsSnapshot.runtime;
                    PlaybackDevicePolicy policy = bandSettings.policy;
                    SelectorReport report;
                    // The order of the checks decides the reason reported: vendor setting, device
                    // match, native DSD setting, resolvable format, vendor runtime, external
                    // output, then forced PCM decoding. A filter passing all of them becomes a
                    // VendorNativeRoute candidate ranked 80, carrying the resolved rate, channel
                    // count and encoding.
                    if (!policy.allowVendorSpecificRoutes) {
                        report = reject(backendId, settingDisabled, "setting-disabled");
                    } else if (!itemFilter.matches(UiLayoutHelpers.createPlaybackSpec(runtime.deviceIdentity))) {
                        String detail = "not-" + name + "-device";
                        report = reject(backendId, UnavailableReason.NotVendorDevice, detail);
                    } else if (!policy.allowNativeDsd) {
                        report = reject(backendId, settingDisabled, "native-dsd-disabled");
                    } else {
                        UsbAudioFormat format = VendorFormatResolver.resolve(itemFilter, scanOptions, mediaFormat, runtime.deviceIdentity, (Boolean) activeCheck.get());
                        if (format == null) {
                            // When no format resolves, the reason depends on
                            // dsdIncompatibilityReason. If it returns a string, the reason is
                            // MetadataIncompatible and that string is the detail; if it returns
                            // null, the reason is UnsupportedDsdRate and the detail is
                            // unsupported-dsd-rate.
                            UnavailableReason reason = ComposeUiHelpers2.dsdIncompatibilityReason(mediaFormat, ((Boolean) activeCheck.get()).booleanValue()) != null ? metadataIncompatible : unsupportedDsdRate;
                            String detail = ComposeUiHelpers2.dsdIncompatibilityReason(mediaFormat, (Boolean) activeCheck.get());
                            if (detail == null) {
                                detail = "unsupported-dsd-rate";
                            }
                            report = reject(backendId, reason, detail);
                        } else {
                            // A route that is not external is rejected with the detail
                            // bluetooth-output; forced PCM decoding is checked only after runtime
                            // and output.
                            report = !runtime.isDsdAvailable(name) ? reject(backendId, vendorRuntimeUnavailable, "vendor-runtime-unavailable")
                                    : !runtime.isExternalRoute() ? reject(backendId, outputRouteIneligible, "bluetooth-output")
                                    : policy.forcePcmDecodeForProcessing
                                    ? reject(backendId, UnavailableReason.SignalAlteringProcessingRequired, "force-pcm-for-processing-enabled")
                                    : new SelectorReport(2,
                                    Collections.singletonList(new RankedRoute(new VendorNativeRoute(format.sampleRate(), format.channelCount(), format.encoding(), name), 80)), null);
                        }
                    }
                    reports.add(report);
                }
                // Flattens every filter's report, in filter order, first into one candidates list
                // and then into one rejections list.
                ArrayList candidates = new ArrayList<>();
                for (SelectorReport report : (ArrayList<SelectorReport>) reports) {
                    ListUtils2.addAllFromIterable(candidates, report.candidates);
                }
                ArrayList rejections = new ArrayList<>();
                for (SelectorReport report : (ArrayList<SelectorReport>) reports) {
                    ListUtils2.addAllFromIterable(rejections, report.rejections);
                }
                return new SelectorReport(candidates, rejections);
            }
            return new SelectorReport(3, null, null);
        }
        // The rate is boxed so it can be passed to supportsFormat in the libusb check.
        Integer dsd64Rate = 2822400;
        PlaybackRouteResolver resolver = (PlaybackRouteResolver) context;
        OutputMode hibyGeneratedDsd = OutputMode.hibyGeneratedDsd;
        OutputMode androidUsbGeneratedDsdDop = OutputMode.androidUsbGeneratedDsdDop;
        OutputMode libusbGeneratedDsd = OutputMode.libusbGeneratedDsd;
        BandSettings bandSettings = (BandSettings) settingsSnapshot.settings;
        ScanOptions scanOptions = (ScanOptions) settingsSnapshot.scanOptions;
        MediaFormat3 mediaFormat = (MediaFormat3) settingsSnapshot.format;
        PlaybackRuntimeSnapshot runtime = (PlaybackRuntimeSnapshot) settingsSnapshot.runtime;
        PlaybackDevicePolicy devicePolicy = bandSettings.policy;
        SelectorReport result;
        // Generation needs PCM-to-DSD on and forced PCM decoding off. Otherwise, as with DSD
        // tracks or unsupported devices, the result is the code-3 report.
        if (devicePolicy.pcmToDsdEnabled && !devicePolicy.forcePcmDecodeForProcessing) {
            if (DeviceSupport.isSupported(scanOptions) && !DsdFormats2.isDsdTrack(mediaFormat)) {
                PlaybackDevicePolicy policy = bandSettings.policy;
                NameSource nameSource = bandSettings.nameSource;
                // targets collects every route id this snapshot could produce. It is used only by
                // the early track-level rejections, so that each possible route gets the same
                // reason.
                BuildingList targets = BuildingList.newBuilder();
                boolean isBrandSource = nameSource instanceof BrandName;
                // With a BrandName source, libusb is targeted in libusb mode, and the DoP route is
                // targeted when the USB playback mode is AndroidDirectUsb.
                if (isBrandSource) {
                    if (UsbRouteSupport.isLibusbMode(policy)) {
                        targets.add(libusbGeneratedDsd);
                    }
                    if (policy.usbPlaybackMode == PlaybackSource3.AndroidDirectUsb) {
                        targets.add(androidUsbGeneratedDsdDop);
                    }
                }
                if (vendorRoutesAllowed(settingsSnapshot) && DsdRateSupport.isHibyDevice(runtime.deviceIdentity)) {
                    targets.add(hibyGeneratedDsd);
                }
                // Every filter that matches the device identity adds its name as a target with
                // byte 0.
                if (vendorRoutesAllowed(settingsSnapshot)) {
                    ArrayList matching = new ArrayList<>();
                    for (Object o : filters) {
                        if (((ItemFilter) o).matches(UiLayoutHelpers.createPlaybackSpec(runtime.deviceIdentity))) {
                            matching.add(o);
                        }
                    }
                    for (ItemFilter itemFilter : (ArrayList<ItemFilter>) matching) {
                        targets.add(new DsdBackendId(itemFilter.name, (byte) 0));
                    }
                }
                BuildingList targetList = BuildingList.build(targets);
                // Track-level checks reject all targets with one reason and return early: MQA
                // first, then the channel and sample-rate checks, then PCM-to-DSD runtime
                // availability.
                if (ComposeUiHelpers2.isMqa(mediaFormat)) {
                    return RouteReports.rejectAll(targetList, metadataIncompatible, "pcm-to-dsd-mqa-unsupported");
                }
                int channelCount = mediaFormat.channelCount;
                UnavailableReason unsupportedPcmFormat = UnavailableReason.UnsupportedPcmFormat;
                Pair formatProblem;
                // Example: a 6-channel track gives UnsupportedPcmFormat with
                // pcm-to-dsd-stereo-required. A stereo track whose sample rate is null or zero
                // gives pcm-to-dsd-pcm-format-unsupported.
                if (channelCount != 2) {
                    formatProblem = new Pair(unsupportedPcmFormat, "pcm-to-dsd-stereo-required");
                } else {
                    Integer sampleRate = mediaFormat.sampleRate;
                    if (sampleRate != null && sampleRate.intValue() > 0) {
                        formatProblem = null;
                    } else {
                        formatProblem = new Pair(unsupportedPcmFormat, "pcm-to-dsd-pcm-format-unsupported");
                    }
                }
                if (formatProblem != null) {
                    return RouteReports.rejectAll(targetList, (UnavailableReason) formatProblem.getFirst(), (String) formatProblem.getSecond());
                }
                boolean pcmToDsdRuntimeAvailable = settingsSnapshot.pcmToDsdRuntimeAvailable;
                UnavailableReason runtimeUnavailable = UnavailableReason.RuntimeUnavailable;
                if (!pcmToDsdRuntimeAvailable) {
                    return RouteReports.rejectAll(targetList, runtimeUnavailable, "pcm-to-dsd-runtime-unavailable");
                }
                // From here each route is judged on its own; reports are added in the order
                // libusb, hibyGeneratedDsd, native routes, DoP.
                BuildingList reports = BuildingList.newBuilder();
                UnavailableReason noCompatibleUsbDac = UnavailableReason.NoCompatibleUsbDac;
                UnavailableReason allowListEmpty = UnavailableReason.AllowListEmpty;
                SelectorReport libusbReport;
                // The libusb route checks its runtime, a non-empty fingerprint allow list, at
                // least one connected bit-perfect device, then a resolver. Without a resolver it
                // is rejected as pcm-to-dsd-route-unsupported.
                if (isBrandSource && UsbRouteSupport.isLibusbMode(policy)) {
                    if (!runtime.libusbRuntimeAvailable) {
                        libusbReport = RouteReports.rejectOne(libusbGeneratedDsd, runtimeUnavailable, "runtime-unavailable");
                    } else if (policy.allowedBitPerfectUsbFingerprints.isEmpty()) {
                        libusbReport = RouteReports.rejectOne(libusbGeneratedDsd, allowListEmpty, "allow-list-empty");
                    } else if (runtime.connectedBitPerfectUsbDevices.isEmpty()) {
                        libusbReport = RouteReports.rejectOne(libusbGeneratedDsd, noCompatibleUsbDac, "no-compatible-usb-dac");
                    } else if (resolver != null) {
                        PlayerStateHolder playerStateHolder = resolver.routeSupport;
                        Integer channels = 2;
                        BitPerfectUsbAudioDevice usbDevice;
                        // If checkRouteBlocker reports a blocker, no device is tried; otherwise
                        // resolveFallbackRoute picks the device.
                        if (playerStateHolder.checkRouteBlocker(scanOptions, bandSettings, runtime) != null) {
                            usbDevice = null;
                        } else {
                            usbDevice = playerStateHolder.resolveFallbackRoute(bandSettings, runtime);
                        }
                        GeneratedLibusbRoute libusbRoute;
                        if (usbDevice != null) {
                            String cacheKey = playerStateHolder.lookupCacheKey(usbDevice, bandSettings);
                            if (cacheKey != null) {
                                // Native DSD is tried first. With allowNativeDsd and a DAC that
                                // accepts dsd64Rate on 2 channels with the TRUE flag, the route is
                                // GeneratedLibusbRoute(88200, true). Failing that, allowDop and
                                // the FALSE flag give (176400, false). No device, no cache key, or
                                // neither format leaves the route null and the route rejected.
                                if (policy.allowNativeDsd && (Boolean) playerStateHolder.getMediaClient().supportsFormat(cacheKey, dsd64Rate, channels, Boolean.TRUE)) {
                                    libusbRoute = new GeneratedLibusbRoute(88200, true);
                                } else if (policy.allowDop && (Boolean) playerStateHolder.getMediaClient().supportsFormat(cacheKey, dsd64Rate, channels, Boolean.FALSE)) {
                                    libusbRoute = new GeneratedLibusbRoute(176400, false);
                                } else {
                                    libusbRoute = null;
                                }
                            } else {
                                libusbRoute = null;
                            }
                        } else {
                            libusbRoute = null;
                        }
                        if (libusbRoute != null) {
                            // An accepted libusb route ranks 170, the highest rank given anywhere
                            // in this method.
                            libusbReport = RouteReports.accept(libusbRoute, 170);
                        } else {
                            libusbReport = RouteReports.rejectOne(libusbGeneratedDsd, unsupportedDsdRate, "pcm-to-dsd-route-unsupported");
                        }
                    } else {
                        libusbReport = RouteReports.rejectOne(libusbGeneratedDsd, unsupportedDsdRate, "pcm-to-dsd-route-unsupported");
                    }
                } else {
                    libusbReport = null;
                }
                // Report slots that are null are skipped, so a route that was never targeted adds
                // nothing.
                if (libusbReport != null) {
                    reports.add(libusbReport);
                }
                SelectorReport hibyReport;
                // The hibyGeneratedDsd route checks the native DSD setting, DSD_64 in the device's
                // supported rates, then its runtime. Success ranks 160.
                if (vendorRoutesAllowed(settingsSnapshot) && DsdRateSupport.isHibyDevice(runtime.deviceIdentity)) {
                    if (!policy.allowNativeDsd) {
                        hibyReport = RouteReports.rejectOne(hibyGeneratedDsd, settingDisabled, "native-dsd-disabled");
                    } else if (!DsdRateSupport.forDevice(runtime.deviceIdentity).supportedRates.contains(Codec.DSD_64)) {
                        hibyReport = RouteReports.rejectOne(hibyGeneratedDsd, unsupportedDsdRate, "unsupported-dsd-rate");
                    } else if (!runtime.hibyRuntimeAvailable) {
                        hibyReport = RouteReports.rejectOne(hibyGeneratedDsd, vendorRuntimeUnavailable, "vendor-runtime-unavailable");
                    } else {
                        hibyReport = RouteReports.accept(new GeneratedDsdRoute(), 160);
                    }
                } else {
                    hibyReport = null;
                }
                if (hibyReport != null) {
                    reports.add(hibyReport);
                }
                Collection nativeReports;
                // Vendor native routes get one report per matching filter, in filter order, and
                // none at all when vendor routes are not allowed.
                if (!vendorRoutesAllowed(settingsSnapshot)) {
                    nativeReports = EmptyList.INSTANCE;
                } else {
                    DeviceIdentity deviceIdentity = UiLayoutHelpers.createPlaybackSpec(runtime.deviceIdentity);
                    ArrayList matching = new ArrayList<>();
                    for (Object o : filters) {
                        if (((ItemFilter) o).matches(deviceIdentity)) {
                            matching.add(o);
                        }
                    }
                    ArrayList nativeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    nativeReports = nativeList;
                    for (ItemFilter itemFilter : (ArrayList<ItemFilter>) matching) {
                        String name;
                        DsdBackendId backendId = new DsdBackendId(name = itemFilter.name, (byte) 0);
                        SelectorReport nativeReport;
                        if (!policy.allowNativeDsd) {
                            nativeReport = RouteReports.rejectOne(backendId, settingDisabled, "native-dsd-disabled");
                        } else if (!itemFilter.matchesWithState(88200, UiLayoutHelpers.createPlaybackSpec(runtime.deviceIdentity))) {
                            nativeReport = RouteReports.rejectOne(backendId, unsupportedDsdRate, "unsupported-dsd-rate");
                        } else if (!runtime.isDsdAvailable(name)) {
                            nativeReport = RouteReports.rejectOne(backendId, vendorRuntimeUnavailable, "vendor-runtime-unavailable");
                        } else if (!runtime.isExternalRoute()) {
                            nativeReport = RouteReports.rejectOne(backendId, outputRouteIneligible, "bluetooth-output");
                        } else {
                            // Passing every check gives a GeneratedNativeRoute for the filter
                            // name, ranked 160, the same rank as hibyGeneratedDsd.
                            nativeReport = RouteReports.accept(new GeneratedNativeRoute(name), 160);
                        }
                        nativeList.add(nativeReport);
                    }
                }
                reports.addAll(nativeReports);
                SelectorReport dopReport;
                // The DoP route is gated by isAndroidUsbMode and checks the DoP setting, its
                // runtime, the allow list, connected devices, then a resolver. Unlike libusb, a
                // null resolver adds no report at all, so this route is then neither a candidate
                // nor a rejection.
                if (isBrandSource && UsbRouteSupport.isAndroidUsbMode(policy)) {
                    if (!policy.allowDop) {
                        dopReport = RouteReports.rejectOne(androidUsbGeneratedDsdDop, settingDisabled, "dop-disabled");
                    } else if (!runtime.androidUsbRuntimeAvailable) {
                        dopReport = RouteReports.rejectOne(androidUsbGeneratedDsdDop, runtimeUnavailable, "runtime-unavailable");
                    } else if (policy.allowedBitPerfectUsbFingerprints.isEmpty()) {
                        dopReport = RouteReports.rejectOne(androidUsbGeneratedDsdDop, allowListEmpty, "allow-list-empty");
                    } else if (runtime.connectedBitPerfectUsbDevices.isEmpty()) {
                        dopReport = RouteReports.rejectOne(androidUsbGeneratedDsdDop, noCompatibleUsbDac, "no-compatible-usb-dac");
                    } else if (resolver != null) {
                        // getClass() dereferences routeSupport, so a null one throws a
                        // NullPointerException before the static selectRoute call.
                        resolver.routeSupport.getClass();
                        if (PlayerStateHolder.selectRoute(bandSettings, runtime) == null) {
                            dopReport = RouteReports.rejectOne(androidUsbGeneratedDsdDop, UnavailableReason.DacNotAllowed, "dac-not-allowed");
                        } else {
                            // The current USB format is both probed and copied into the
                            // GeneratedDopRoute ranked 150. A false probe result rejects with
                            // NoExactMixerProfile.
                            UsbAudioFormat format = RouteReports.currentUsbFormat();
                            if (!(Boolean) ((DacProbe) resolver.probes.dacProbe).invoke(format)) {
                                dopReport = RouteReports.rejectOne(androidUsbGeneratedDsdDop, UnavailableReason.NoExactMixerProfile, "probe-rejected");
                            } else {
                                dopReport = RouteReports.accept(new GeneratedDopRoute(format.sampleRate(), format.channelCount(), format.encoding()), 150);
                            }
                        }
                    } else {
                        dopReport = null;
                    }
                } else {
                    dopReport = null;
                }
                if (dopReport != null) {
                    reports.add(dopReport);
                }
                BuildingList reportList = BuildingList.build(reports);
                // Same merge as in mode 1: candidates from every report, then rejections, in
                // report order. The second loop returns the result once its iterator is exhausted.
                ArrayList candidates = new ArrayList<>();
                ListIterator iterator = reportList.listIterator(0);
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ListUtils2.addAllFromIterable(candidates, ((SelectorReport) iterator.next()).candidates);
                }
                ArrayList rejections = new ArrayList<>();
                ListIterator iterator1 = reportList.listIterator(0);
                while (true) {
                    if (!iterator1.hasNext()) {
                        return new SelectorReport(candidates, rejections);
                    }
                    ListUtils2.addAllFromIterable(rejections, ((SelectorReport) iterator1.next()).rejections);
                }
            }
            result = new SelectorReport(3, null, null);
        } else {
            result = new SelectorReport(3, null, null);
        }
        return result;
    }

    /**
     * Mode 1 constructor. convert reads the check's Boolean through get() each time it needs the
     * value.
     */
    public ChannelRouteSelector(List list, PlaybackActiveCheck playbackActiveCheck) {
        mode = 1;
        this.filters = list;
        this.routeContext = playbackActiveCheck;
    }
}
