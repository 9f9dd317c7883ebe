/*
 * Turns an output-settings snapshot into one Instance per selectable output device. Each Instance
 * holds searchable settings entries, deduplicated navigation specs and reset descriptors. For each
 * device, getTarget first adds an entry that opens the device, then one entry per control model.
 * The remote player gets three replay-gain controls, and a local device with a config gets a
 * route-dependent set. A disabled control carries a dependency, which becomes a link and a notice
 * naming the setting that blocks it; device order follows the snapshot.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.api.model.playback.PlaybackReplayGainSettings;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class OutputDeviceSnapshotFactory implements TargetProvider {

    public final OutputSettingsWorkspaceSnapshot state;
    public final ContextHolder4 environment;

    public OutputDeviceSnapshotFactory(OutputSettingsWorkspaceSnapshot state, ContextHolder4 environment) {
        this.state = state;
        this.environment = environment;
    }

    @Override
    public final ImmutableList getTarget() {
        OutputSettingsWorkspaceSnapshot state = this.state;
        Iterable devices = state.devices;
        boolean currentSupportsNativeDsd = state.currentDeviceSupportsNativeDsd;
        // A snapshot with more than 4096 devices is reported as an illegal state instead of being
        // processed.
        if (((AbstractList) devices).size() > 4096) {
            Failures.failIllegalState("Output device snapshot exceeds its declared dynamic bound");
            return null;
        }
        ArrayList deviceGroups = new ArrayList();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Unselectable devices get no Instance at all, and the rest keep their relative order.
            if (((WorkspaceDeviceSettings)next).entry.selectable) {
                deviceGroups.add(next);
            }
        }
        // The size only presizes the list; 10 is the fallback when the iterable's size is unknown.
        int deviceCount = CollectionsKt.collectionSizeOrDefault(deviceGroups, 10);
        ArrayList result = new ArrayList(deviceCount);
        Iterator deviceIterator = ((ArrayList)deviceGroups).iterator();
        while (true) {
            if (!deviceIterator.hasNext()) {
                return ExtensionsKt.toPersistentList((List)result);
            }
            WorkspaceDeviceSettings device = (WorkspaceDeviceSettings)deviceIterator.next();
            // settingEntries collects the open entry first and then one entry per control model.
            List settingEntries = CollectionsKt.createListBuilder();
            String instanceId = device.instanceId;
            String deviceLocation = DeviceLocations.deviceLocation(instanceId, "open");
            NavigationItem2 playbackDevice = device.entry.target;
            ImmutableList deviceTags = ExtensionsKt.persistentListOf(new String[] {"output device", "audio device", "DAC"});
            Context context = this.environment.context;
            ImmutableList deviceLabels = ExtensionsKt.persistentListOf(new String[] {context.getString(app.zalnevel.music.player.R.string.settings_playback), context.getString(app.zalnevel.music.player.R.string.settings_output_settings)});
            // The summary uses the current-device string for the active device and the generic
            // settings string for every other device.
            ItemMetadata deviceMetadata = new ItemMetadata(device.entry.label, deviceTags, deviceLabels, context.getString(device.entry.active ? app.zalnevel.music.player.R.string.settings_output_settings_current : app.zalnevel.music.player.R.string.settings), null, 16);
            SettingAction deviceAction = new SettingAction("output.device", DeviceLocations.deviceLocationFor(instanceId), (byte) 1);
            SettingEntry openEntry = new SettingEntry(deviceLocation, deviceMetadata, deviceAction, null, 0, 0, null, null, null, null, 1, false, 1016);
            settingEntries.add(openEntry);
            List catalogEntries = OutputSettingsCatalog.entries;
            RemotePlaybackState remotePlayback = RemotePlaybackState.INSTANCE;
            // Stays empty for a remote device without replay-gain settings and for a local device
            // without a config, so those devices get only the open entry.
            List controlModels = EmptyLists.EMPTY;
            if (playbackDevice.equals(remotePlayback)) {
                PlaybackReplayGainSettings remoteReplayGain = device.remoteReplayGainSettings;
                if (remoteReplayGain != null) {
                    int replayGainMode = remoteReplayGain.mode;
                    boolean allowFfmpegFallback = remoteReplayGain.allowFfmpegFallback;
                    // A missing catalog definition is reported as an illegal state.
                    OutputSettingsControlDefinition ffmpegEntry = OutputSettingsCatalog.findEntry(OutputSettingId.RemoteReplayGainFfmpeg);
                    if (ffmpegEntry == null) {
                        Failures.failIllegalState("Required value was null.");
                        return null;
                    }
                    // The FFmpeg fallback control is always enabled and has no dependency.
                    OutputControlModel ffmpegModel = ffmpegEntry.createSettingsItem(true, null, RemoteSettingKey.ReplayGainFfmpeg.key);
                    OutputSettingsControlDefinition modeEntry = OutputSettingsCatalog.findEntry(OutputSettingId.RemoteReplayGainMode);
                    if (modeEntry == null) {
                        Failures.failIllegalState("Required value was null.");
                        return null;
                    }
                    // The mode control is enabled only when FFmpeg fallback is allowed; otherwise
                    // it points at the FFmpeg control.
                    OutputControlModel modeModel = modeEntry.createSettingsItem(allowFfmpegFallback, allowFfmpegFallback ? null : OutputSettingId.RemoteReplayGainFfmpeg, RemoteSettingKey.ReplayGainMode.key);
                    OutputSettingsControlDefinition normEntry = OutputSettingsCatalog.findEntry(OutputSettingId.RemoteReplayGainNormalisation);
                    if (normEntry == null) {
                        Failures.failIllegalState("Required value was null.");
                        return null;
                    }
                    // Normalisation needs both prerequisites and names the first one that fails.
                    // Example: fallback allowed with mode 0 gives a disabled control that depends
                    // on RemoteReplayGainMode; fallback off gives RemoteReplayGainFfmpeg whatever
                    // the mode.
                    boolean normEnabled = allowFfmpegFallback && replayGainMode != 0;
                    OutputControlModel normModel = normEntry.createSettingsItem(normEnabled, !allowFfmpegFallback ? OutputSettingId.RemoteReplayGainFfmpeg : replayGainMode == 0 ? OutputSettingId.RemoteReplayGainMode : null, RemoteSettingKey.ReplayGainNormalisation.key);
                    controlModels = CollectionsKt.listOf(new OutputControlModel[] {ffmpegModel, modeModel, normModel});
                }
            } else {
                RouteContext deviceConfig = device.playbackDeviceConfig;
                if (deviceConfig != null) {
                    DacSettings dacSettings = deviceConfig.dacSettings;
                    NameSource namedSource = deviceConfig.source;
                    boolean hasBrandName = namedSource instanceof BrandName;
                    boolean audioOutputTypeApi = Build.VERSION.SDK_INT >= 28;
                    // DefaultAndroid is always offered, AndroidDirectUsb from API level 34 and
                    // UsbExclusive from 28. So API 34 and later yield three routes, 28 to 33 yield
                    // two, and earlier levels one.
                    List availableRoutes = CollectionsKt.createListBuilder();
                    availableRoutes.add(RouteType.DefaultAndroid);
                    int directUsbApi = Build.VERSION.SDK_INT;
                    if (directUsbApi >= 34) {
                        availableRoutes.add(RouteType.AndroidDirectUsb);
                    }
                    if (audioOutputTypeApi) {
                        availableRoutes.add(RouteType.UsbExclusive);
                    }
                    BuildingList availableRouteList = CollectionsKt.build(availableRoutes);
                    RouteType currentRoute = dacSettings.usbPlaybackMode;
                    // A stored route that the platform doesn't offer falls back to DefaultAndroid.
                    // Example: UsbExclusive stored on API 27 leaves the list as DefaultAndroid
                    // alone, so DefaultAndroid is selected.
                    RouteType selectedRoute = availableRouteList.contains(currentRoute) ? currentRoute : null;
                    if (selectedRoute == null) {
                        selectedRoute = RouteType.DefaultAndroid;
                    }
                    // True only for a brand-named source on API 28 or later, because only then
                    // does the route list hold more than one entry.
                    boolean supportsUsbRouteChoice = hasBrandName && availableRouteList.size() > 1;
                    boolean vendorDeviceId = DeviceCapabilities.hasVendorRoutes(deviceConfig.wiring);
                    // supportsUsbRouteChoice already requires hasBrandName. So this is true when a
                    // route choice exists, or when vendor routes exist and the current device
                    // supports native DSD.
                    boolean hasUsbTransport = hasBrandName && supportsUsbRouteChoice || vendorDeviceId && currentSupportsNativeDsd;
                    boolean usbEligible = hasUsbTransport && AudioFormatSupport2.isUsbRouteEligible(deviceConfig, selectedRoute, currentSupportsNativeDsd);
                    boolean availableDsdConversion = state.pcmToDsdRuntimeAvailable;
                    // PCM-to-DSD conversion needs both the runtime reported by the snapshot and a
                    // USB transport; dsdEnabled also asks AudioFormatSupport2 whether the selected
                    // route supports it.
                    boolean canUseDsdConversion = availableDsdConversion && hasUsbTransport;
                    boolean dsdEnabled = canUseDsdConversion && AudioFormatSupport2.isExclusiveSupported(deviceConfig, selectedRoute, currentSupportsNativeDsd, availableDsdConversion);
                    // sections gathers four groups in a fixed order: route controls, output
                    // limits, transport, then device controls. That order becomes the order of the
                    // entries.
                    List sections = CollectionsKt.createListBuilder();
                    List controls2 = CollectionsKt.createListBuilder();
                    // Route controls are always added enabled when they are present.
                    if (supportsUsbRouteChoice) {
                        OutputControlModel usbModeControl = OutputSettingsCatalog.buildPreference(OutputSettingId.UsbPlaybackMode, true, null);
                        controls2.add(usbModeControl);
                    }
                    if (vendorDeviceId) {
                        OutputControlModel vendorRoutesControl = OutputSettingsCatalog.buildPreference(OutputSettingId.VendorRoutes, true, null);
                        controls2.add(vendorRoutesControl);
                    }
                    List audioFormat = CollectionsKt.build(controls2);
                    sections.addAll(audioFormat);
                    List outputLimits = CollectionsKt.createListBuilder();
                    OutputControlModel maxSampleRateEntry = OutputSettingsCatalog.buildPreference(OutputSettingId.MaximumSampleRate, true, null);
                    outputLimits.add(maxSampleRateEntry);
                    List pcmSampleRates = AudioFormatSupport2.SAMPLE_RATES;
                    boolean pcmOnlyMode = DeviceCapabilities.isFixedPcmOnly(deviceConfig);
                    OutputSettingId pcmOnlyFallback = OutputSettingId.FixedPcmFormat;
                    // FixedPcmFormat is enabled for fixed-PCM-only devices, shown disabled behind
                    // UsbPlaybackMode when a route choice exists, and left out otherwise.
                    // Force16BitOutput below follows the same rule.
                    if (pcmOnlyMode) {
                        OutputControlModel fixedPcmControl = OutputSettingsCatalog.buildPreference(pcmOnlyFallback, true, null);
                        outputLimits.add(fixedPcmControl);
                    } else if (supportsUsbRouteChoice) {
                        OutputControlModel fixedPcmControl = OutputSettingsCatalog.buildPreference(pcmOnlyFallback, false, OutputSettingId.UsbPlaybackMode);
                        outputLimits.add(fixedPcmControl);
                    }
                    OutputSettingId forceDecodeFallback = OutputSettingId.ForcePcmForDsd;
                    // ForcePcmForDsd exists only with a USB transport. When the route isn't
                    // eligible, it points at the route control for that transport: UsbPlaybackMode
                    // for brand-named sources and VendorRoutes for the rest.
                    if (hasUsbTransport) {
                        OutputControlModel forcePcmControl = usbEligible
                                ? OutputSettingsCatalog.buildPreference(forceDecodeFallback, true, null)
                                : OutputSettingsCatalog.buildPreference(forceDecodeFallback, false, hasBrandName ? OutputSettingId.UsbPlaybackMode : OutputSettingId.VendorRoutes);
                        outputLimits.add(forcePcmControl);
                    }
                    if (canUseDsdConversion) {
                        // A disabled PCM-to-DSD control points at ForcePcmForDsd when forced PCM
                        // decoding is on and the route is eligible, since that setting is then the
                        // blocker; otherwise it points at the route control.
                        OutputSettingId dsdFallback = dsdEnabled
                                ? null
                                : dacSettings.forcePcmDecodeForProcessing && usbEligible
                                ? forceDecodeFallback
                                : hasBrandName ? OutputSettingId.UsbPlaybackMode : OutputSettingId.VendorRoutes;
                        OutputControlModel pcmToDsdControl = OutputSettingsCatalog.buildPreference(OutputSettingId.PcmToDsd, dsdEnabled, dsdFallback);
                        outputLimits.add(pcmToDsdControl);
                    }
                    // Shown for brand-named sources on API 28 or later, unless PCM-to-DSD is on
                    // but can't be used. It is enabled only when PCM-to-DSD is off and the route
                    // is UsbExclusive. When disabled on UsbExclusive it points at PcmToDsd, and on
                    // other routes at UsbPlaybackMode.
                    if (hasBrandName && audioOutputTypeApi && (!dacSettings.pcmToDsdEnabled || canUseDsdConversion)) {
                        boolean libusbPcmUpsamplingEnabled = !dacSettings.pcmToDsdEnabled && hasBrandName && selectedRoute == RouteType.UsbExclusive;
                        OutputSettingId libusbFallbackTarget = selectedRoute == RouteType.UsbExclusive
                                ? OutputSettingId.PcmToDsd
                                : OutputSettingId.UsbPlaybackMode;
                        OutputSettingId libusbFallbackKey = libusbPcmUpsamplingEnabled
                                ? null
                                : libusbFallbackTarget;
                        OutputControlModel upsamplingControl = OutputSettingsCatalog.buildPreference(OutputSettingId.LibusbPcmUpsampling, libusbPcmUpsamplingEnabled, libusbFallbackKey);
                        outputLimits.add(upsamplingControl);
                    }
                    if (DeviceCapabilities.isFixedPcmOnly(deviceConfig)) {
                        OutputControlModel force16BitControl = OutputSettingsCatalog.buildPreference(OutputSettingId.Force16BitOutput, true, null);
                        outputLimits.add(force16BitControl);
                    } else if (supportsUsbRouteChoice) {
                        OutputControlModel force16BitControl = OutputSettingsCatalog.buildPreference(OutputSettingId.Force16BitOutput, false, OutputSettingId.UsbPlaybackMode);
                        outputLimits.add(force16BitControl);
                    }
                    sections.addAll(CollectionsKt.build(outputLimits));
                    List transport = CollectionsKt.createListBuilder();
                    // The bypass and hardware-codec controls are always present and enabled.
                    OutputControlModel passthroughEntry = OutputSettingsCatalog.buildPreference(OutputSettingId.BypassProcessing, true, null);
                    transport.add(passthroughEntry);
                    OutputControlModel codecEntry = OutputSettingsCatalog.buildPreference(OutputSettingId.HardwareCodec, true, null);
                    transport.add(codecEntry);
                    boolean preferPlatformDecoders = dacSettings.preferHardwareAcceleratedCodec;
                    OutputSettingId platformFallback = preferPlatformDecoders ? null : OutputSettingId.HardwareCodec;
                    // Platform decoders are enabled only when the hardware-accelerated codec
                    // preference is set; otherwise they depend on HardwareCodec.
                    OutputControlModel platformDecodersControl = OutputSettingsCatalog.buildPreference(OutputSettingId.PreferPlatformAudioDecoders, preferPlatformDecoders, platformFallback);
                    transport.add(platformDecodersControl);
                    // Offload controls appear only when StorageUtils.isAndroid11OrLater returns
                    // true.
                    if (StorageUtils.isAndroid11OrLater()) {
                        boolean offloadEligible = AudioFormatSupport2.isDirectPathEligible(deviceConfig, true);
                        // The blocker is UsbPlaybackMode when a brand-named device uses a
                        // non-default route, and HardwareCodec otherwise.
                        OutputSettingId offloadBlocker = selectedRoute != RouteType.DefaultAndroid && hasBrandName ? OutputSettingId.UsbPlaybackMode : OutputSettingId.HardwareCodec;
                        OutputSettingId offloadFallback = offloadEligible ? null : offloadBlocker;
                        OutputControlModel offloadControl = OutputSettingsCatalog.buildPreference(OutputSettingId.OffloadMode, offloadEligible, offloadFallback);
                        transport.add(offloadControl);
                        // More formats also needs an offload mode other than 0. If offload is
                        // eligible but off, the control points at OffloadMode; otherwise it points
                        // at the same blocker as the offload control.
                        boolean offloadMoreFormatsEnabled = AudioFormatSupport2.isDirectPathEligible(deviceConfig, true) && dacSettings.offloadMode != 0;
                        OutputSettingId offloadMoreFallbackKey = offloadMoreFormatsEnabled
                                ? null
                                : offloadEligible ? OutputSettingId.OffloadMode : offloadBlocker;
                        OutputControlModel offloadMoreControl = OutputSettingsCatalog.buildPreference(OutputSettingId.OffloadMoreAudioFormats, offloadMoreFormatsEnabled, offloadMoreFallbackKey);
                        transport.add(offloadMoreControl);
                    }
                    sections.addAll(CollectionsKt.build(transport));
                    List deviceControls = CollectionsKt.createListBuilder();
                    // These three controls exist only for brand-named sources on API 28 or later
                    // and are enabled only on UsbExclusive. All of them name UsbPlaybackMode, and
                    // the loop below clears that dependency for the enabled ones.
                    if (hasBrandName && audioOutputTypeApi) {
                        boolean libusbVolumeControlEnabled = audioOutputTypeApi && hasBrandName && selectedRoute == RouteType.UsbExclusive;
                        OutputControlModel volControlEntry = OutputSettingsCatalog.buildPreference(OutputSettingId.LibusbVolumeControl, libusbVolumeControlEnabled, OutputSettingId.UsbPlaybackMode);
                        deviceControls.add(volControlEntry);
                        boolean usbMediaButtonsEnabled = selectedRoute == RouteType.UsbExclusive;
                        OutputControlModel buttonsEntry = OutputSettingsCatalog.buildPreference(OutputSettingId.UsbMediaButtons, usbMediaButtonsEnabled, OutputSettingId.UsbPlaybackMode);
                        deviceControls.add(buttonsEntry);
                        boolean libusbWarmupEnabled = audioOutputTypeApi && hasBrandName && selectedRoute == RouteType.UsbExclusive;
                        OutputControlModel warmupEntry = OutputSettingsCatalog.buildPreference(OutputSettingId.LibusbWarmupDelay, libusbWarmupEnabled, OutputSettingId.UsbPlaybackMode);
                        deviceControls.add(warmupEntry);
                    }
                    sections.addAll(CollectionsKt.build(deviceControls));
                    BuildingList allControls = CollectionsKt.build(sections);
                    int controlCount = CollectionsKt.collectionSizeOrDefault(allControls, 10);
                    ArrayList controls1 = new ArrayList(controlCount);
                    controlModels = controls1;
                    ListIterator controlIterator = allControls.listIterator(0);
                    // Disabled controls are copied unchanged and keep the dependency that drives
                    // their link and notice.
                    while (true) {
                        ItemListIterator items = (ItemListIterator) controlIterator;
                        if (!items.hasNext()) {
                            break;
                        }
                        OutputControlModel baseControl = (OutputControlModel) items.next();
                        if (baseControl != null) {
                            Log2.log(baseControl.kind, 1);
                        }
                        boolean enabled = baseControl.flag;
                        if (enabled) {
                            // Enabled controls lose their dependency
                            OutputSettingId settingId = (OutputSettingId) baseControl.payload;
                            int titleRes = baseControl.titleRes;
                            int descriptionRes = baseControl.descriptionRes;
                            int sectionRes = baseControl.sectionRes;
                            List keywords = (List) baseControl.keywords;
                            String preferenceKey = baseControl.preferenceKey;
                            // The rebuilt model keeps every other field and passes null as the
                            // dependency.
                            baseControl = new OutputControlModel(keywords, titleRes, enabled, preferenceKey, settingId, null, sectionRes, descriptionRes, (byte) 1);
                        }
                        controls1.add(baseControl);
                    }
                }
            }
            // Each control becomes an entry located at the device location plus the setting key.
            // Its breadcrumbs end in the device label and the control's section.
            for (OutputControlModel control : (List<OutputControlModel>) controlModels) {
                if (control != null) {
                    Log2.log(control.kind, 1);
                }
                OutputSettingId settingId = (OutputSettingId) control.payload;
                OutputSettingId dependency = (OutputSettingId) control.dependency;
                String settingLocation = DeviceLocations.deviceLocation(instanceId, settingId.key);
                String title = context.getString(control.titleRes);
                ImmutableList keywords = ExtensionsKt.toPersistentList((List) control.keywords);
                ImmutableList breadcrumbs = ExtensionsKt.persistentListOf(new String[] {context.getString(app.zalnevel.music.player.R.string.settings_playback),
                        context.getString(app.zalnevel.music.player.R.string.settings_output_settings), device.entry.label, context.getString(control.sectionRes)});
                String description = context.getString(control.descriptionRes);
                ItemMetadata settingMetadata = new ItemMetadata(title, keywords, breadcrumbs, description, null, 16);
                OutputSettingId targetId = (OutputSettingId) control.payload;
                // The action target is derived from the device location by two copies: one adds
                // the settings value, the other output.device. followed by the setting key.
                SettingsLocation2 settingTarget = SettingsLocation2.copy(SettingsLocation2.copy(DeviceLocations.deviceLocationFor(instanceId), null, null, null, "settings", null, null, 111), null, null, null,
                        null, null, "output.device.".concat(targetId.key), 63);
                SettingAction settingAction = new SettingAction("output.device.settings", settingTarget, (byte) 1);
                // 1 for enabled controls, 2 for disabled ones
                int rank = 2 >>> (control.flag ? 1 : 0);
                ImmutableList links;
                // A dependency yields exactly one output link to that setting's location and a
                // notice built from its catalog title; without one, the links are empty and the
                // notice is null.
                if (dependency != null) {
                    LinkTarget[] dependencyLinks = new LinkTarget[1];
                    String dependencyLocation = DeviceLocations.deviceLocation(instanceId, dependency.key);
                    dependencyLinks[0] = new LinkTarget("output", dependencyLocation);
                    links = ExtensionsKt.persistentListOf(dependencyLinks);
                } else {
                    links = EmptyItemList.EMPTY;
                }
                String dependencyNotice;
                if (dependency != null) {
                    OutputSettingsControlDefinition dependencyEntry = OutputSettingsCatalog.findEntry(dependency);
                    if (dependencyEntry == null) {
                        Failures.failIllegalState("Required value was null.");
                        return null;
                    }
                    dependencyNotice = context.getString(app.zalnevel.music.player.R.string.settings_workspace_dependency_change, context.getString(dependencyEntry.titleRes));
                } else {
                    dependencyNotice = null;
                }
                String preferenceKey = control.preferenceKey;
                settingEntries.add(new SettingEntry(settingLocation, settingMetadata, settingAction, null, 0, rank, links, dependencyNotice, preferenceKey, null, 1, false, 2584));
            }
            // The actions of all entries, including the open entry, are collected in entry order
            // so they can be deduplicated below.
            ImmutableList deviceControlGroups = ExtensionsKt.toPersistentList(CollectionsKt.build(settingEntries));
            int modelCount = CollectionsKt.collectionSizeOrDefault(deviceControlGroups, 10);
            ArrayList settingActions = new ArrayList(modelCount);
            Iterator entryIterator = deviceControlGroups.iterator();
            while (entryIterator.hasNext()) {
                settingActions.add(((SettingEntry) entryIterator.next()).action);
            }
            HashSet seenKeys = new HashSet();
            ArrayList uniqueActions = new ArrayList();
            for (Object candidate : settingActions) {
                SettingAction provenance = (SettingAction) candidate;
                if (provenance != null) {
                    Log2.log(provenance.internal, 1);
                }
                SettingsLocation2 actionLocation = provenance.location;
                String contributionId = provenance.contributionId;
                SettingsIdentity identity = new SettingsIdentity((byte) 9, contributionId, false);
                // HashSet.add returns false for a pair already seen, so a repeated location and
                // contribution id is dropped and the first occurrence is kept.
                if (seenKeys.add(new Pair(actionLocation, identity))) {
                    uniqueActions.add(candidate);
                }
            }
            int uniqueCount = CollectionsKt.collectionSizeOrDefault(uniqueActions, 10);
            ArrayList cardSpecs = new ArrayList(uniqueCount);
            // Each remaining action yields one SizeValue made of its location and contribution id.
            for (SettingAction action : (ArrayList<SettingAction>) uniqueActions) {
                if (action != null) {
                    Log2.log(action.internal, 1);
                }
                SettingsLocation2 argument = action.location;
                String contributionId = action.contributionId;
                cardSpecs.add(new SizeValue(argument, contributionId));
            }
            ImmutableList controlGroupCardSpecs = ExtensionsKt.toPersistentList(cardSpecs);
            ArrayList resets;
            // The remote player resets every RemoteSettingKey under output.remote.reset, and a
            // PlaybackDevice resets every LocalSettingKey under output.local.reset. Any other
            // target takes the unmatched-branch failure.
            if (playbackDevice.equals(remotePlayback)) {
                Iterable remoteKeys = RemoteSettingKey.ALL;
                int remoteKeyCount = CollectionsKt.collectionSizeOrDefault(remoteKeys, 10);
                resets = new ArrayList(remoteKeyCount);
                for (RemoteSettingKey remoteKey : (Iterable<RemoteSettingKey>) remoteKeys) {
                    SettingsLocation2 devicesLocation = DeviceLocations.DEVICES_LOCATION;
                    String key = remoteKey.key;
                    SectionRef deviceSection = new SectionRef("device");
                    resets.add(new ResetDescriptor(deviceSection, key, "output.remote.reset"));
                }
            } else {
                if (!(playbackDevice instanceof PlaybackDevice)) {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                Iterable localKeys = LocalSettingKey.ALL;
                int localKeyCount = CollectionsKt.collectionSizeOrDefault(localKeys, 10);
                resets = new ArrayList(localKeyCount);
                for (LocalSettingKey localKey : (Iterable<LocalSettingKey>) localKeys) {
                    SettingsLocation2 devicesLocation = DeviceLocations.DEVICES_LOCATION;
                    String key = localKey.key;
                    SectionRef deviceSection = new SectionRef("device");
                    resets.add(new ResetDescriptor(deviceSection, key, "output.local.reset"));
                }
            }
            ImmutableList resetList = ExtensionsKt.toPersistentList(resets);
            // The Instance is keyed by the device's instance id and added in device order.
            result.add(new Instance(instanceId, deviceControlGroups, controlGroupCardSpecs, resetList));
        }
    }
}
