/*
 * Resolves the USB audio profile used for exclusive libusb playback. resolveProfileOptions checks
 * the request (enabled, a selected device, allow-list, permission) and reuses a cached profile
 * when its connection token and HID state allow. Otherwise it probes the device while holding a
 * per-fingerprint lock. probeUsbProfile refuses the main thread, opens the device through the
 * request's open bridge and hands the file descriptor and raw descriptors to libusbBridge; it may
 * then re-probe with auxiliary HID interfaces claimed or with a full claim set. If opening fails
 * with the null-openDevice error, a stored profile string from the request can take the probe's
 * place. Results are merged with earlier Feature Unit volume data kept in storedProfiles under a
 * connection-token and model key, then cached in profileCache, which storeProfile can also seed
 * from a serialized profile.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.hardware.usb.UsbDeviceConnection;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * All members are static, so the class works as a holder for shared caches and the probing and
 * caching helpers that use them.
 */
public abstract class LibusbExclusiveProfiles {
    /**
     * Bridge whose probeProfile takes a file descriptor, the raw descriptor bytes and a flag, and
     * returns the RequestOptions for the probed device.
     */
    public static final SettingsLabelFunction libusbBridge;
    /**
     * probeUsbProfile calls create() on every probe and goes on only when it yields Boolean true;
     * otherwise it throws with "libusb runtime unavailable".
     */
    public static final SingletonProvider6 libusbRuntime;
    /**
     * Resolved RequestOptions keyed by device fingerprint. resolveProfileOptions fills it on its
     * cached path and storeProfile fills it through compute; both write while holding that
     * fingerprint's keyLocks object.
     */
    public static final ConcurrentHashMap profileCache;
    /**
     * RequestOptions keyed by a CacheKey2 built from connection token and profileKey model string.
     * cacheProfileByKey only adds profiles with non-empty Feature Unit fallback volume ranges, and
     * applyCachedVolumeFallback reads them back to fill gaps in a fresh probe.
     */
    public static final ConcurrentHashMap storedProfiles;

    /**
     * Last non-blank connection token recorded per fingerprint; a blank token never overwrites an
     * earlier entry.
     */
    public static final ConcurrentHashMap connectionTokens;
    public static final ConcurrentHashMap.KeySetView probeKeys;
    // One lock object per device fingerprint.
    public static final ConcurrentHashMap keyLocks;

    /**
     * Walks the cause chain recursively and compares each message exactly with the text
     * openAndProbe passes to throwIllegalState when the open bridge returns null.
     * fallbackStoredProfile uses the answer to decide whether a stored profile may replace a
     * failed probe. A throwable with a reworded message only matches if some cause carries the
     * exact text.
     */
    public static boolean isOpenDeviceNullError(Throwable th) {
        if (Intrinsics.areEqual(th.getMessage(), "UsbManager.openDevice() returned null")) {
            return true;
        }
        Throwable cause = th.getCause();
        return cause != null && isOpenDeviceNullError(cause);
    }

    /**
     * Builds a multi-line diagnostic report for a freshly probed profile and logs it under the
     * device label, or under the fingerprint when the label is blank. The method returns at once
     * when logging is disabled, so none of the profile queries below run in that case.
     */
    public static void logProfile(String str, String str2, ExclusiveDeviceProfile exclusiveDeviceProfile) {
        LogForwarder logForwarder = LogHolder.logger;
        logForwarder.getClass();
        if (!LogHolder.config.isEnabled()) {
            return;
        }
        UsbDeviceType usbDeviceType = MediaMetadataUtil.getUsbDeviceType(str, str2, exclusiveDeviceProfile.vendorId, exclusiveDeviceProfile.productId);
        StringBuilder sb = new StringBuilder();
        sb.append(exclusiveDeviceProfile.probeReport);
        sb.append('\n');
        sb.append(exclusiveDeviceProfile.describeCapabilities());
        // Investigation text is added when the profile has auxiliary interfaces, or when it has
        // none but the quirks built from it differ from the empty default DeviceQuirks; only a
        // profile with neither gets no investigation section.
        if (AppHelpers2.filterAuxiliaryInterfaces(exclusiveDeviceProfile).isEmpty()) {
            DeviceQuirks quirks = ComposeBridge.buildQuirks(exclusiveDeviceProfile);
            if (!quirks.equals(new DeviceQuirks(EmptyList2.INSTANCE, EmptyList.INSTANCE, EmptyList2.INSTANCE, (byte) 8))) {
                sb.append('\n');
                sb.append(AppHelpers2.describeInvestigation(exclusiveDeviceProfile));
            }
        } else {
            sb.append('\n');
            sb.append(AppHelpers2.describeInvestigation(exclusiveDeviceProfile));
        }
        sb.append("\nmqa-policy=");
        sb.append(usbDeviceType.getPolicyLabel());
        // Three preferred-stream lookups follow: 192000 Hz, 2 channels, 32 bits with last argument
        // 1, then 176400 Hz, 2 channels, 24 bits with last argument 1 and 2. A lookup that returns
        // null adds no line to the report.
        LibusbStreamSelection pcmSelection = exclusiveDeviceProfile.selectBestMatch(192000, 2, 32, 1);
        if (pcmSelection != null) {
            sb.append("\npreferred-pcm@192k=");
            sb.append(pcmSelection.describe());
        }
        LibusbStreamSelection dopSelection = exclusiveDeviceProfile.selectBestMatch(176400, 2, 24, 1);
        if (dopSelection != null) {
            sb.append("\npreferred-dop-carrier@176400=");
            sb.append(dopSelection.describe());
        }
        LibusbStreamSelection rawSelection = exclusiveDeviceProfile.selectBestMatch(176400, 2, 24, 2);
        if (rawSelection != null) {
            sb.append("\npreferred-raw@176400=");
            sb.append(rawSelection.describe());
        }
        String report = sb.toString();
        logForwarder.getClass();
        if (LogHolder.config.isEnabled()) {
            logForwarder.logMessage("LibusbExclusive", "Generic UAC probe for " + (!StringsKt.isBlank(str2) ? str2 : str) + "\n" + report, false);
        }
    }

    /**
     * Opens a connection through the request's open bridge, passes its descriptor data to
     * libusbBridge and closes the connection before returning or rethrowing. Closing tries the
     * request's close bridge, or close() when there is none; if that throws, the error is logged
     * and close() is called directly as a fallback. Close errors are only logged, so the probe
     * result or the original probe error is what the caller sees.
     */
    public static RequestOptions openAndProbe(ProbeRequest ProbeRequest, String str, BitPerfectUsbAudioSessionConfiguration configuration, boolean z) {
        // Unit stands for a successful close. It is the success value for both the primary close
        // and the direct-close fallback, and is replaced only when the fallback throws.
        Object closeFallbackResult = Unit.INSTANCE;
        Function2 openConnection = ProbeRequest.openDeviceConnection;
        Function3 closeConnection = ProbeRequest.closeDeviceConnection;
        if (openConnection != null) {
            UsbDeviceConnection usbDeviceConnection = (UsbDeviceConnection) openConnection.invoke(str, configuration);
            if (usbDeviceConnection != null) {
                RequestOptions options;
                try {
                    // A negative descriptor is rejected before libusb sees it. The exception goes
                    // through the catch below, so the connection is still closed before it
                    // propagates.
                    int fileDescriptor = usbDeviceConnection.getFileDescriptor();
                    if (fileDescriptor < 0) {
                        throw new IllegalArgumentException(("Invalid USB device file descriptor: " + fileDescriptor).toString());
                    }
                    byte[] rawDescriptors = usbDeviceConnection.getRawDescriptors();
                    // Null raw descriptors become an empty array, so the bridge always receives a
                    // non-null buffer; z is forwarded unchanged.
                    options = (RequestOptions) libusbBridge.probeProfile(fileDescriptor, rawDescriptors == null ? new byte[0] : rawDescriptors, z);
                } catch (Throwable th) {
                    // Failure path: close first, then rethrow the original probe error. Any close
                    // error is logged instead of thrown, so it cannot replace th.
                    Object closeResult;
                    try {
                        if (closeConnection != null) {
                            closeConnection.invoke(str, usbDeviceConnection, configuration);
                        } else {
                            usbDeviceConnection.close();
                        }
                        closeResult = closeFallbackResult;
                    } catch (Throwable th2) {
                        closeResult = new ResultFailure(th2);
                    }
                    Throwable closeError = OperationResult.exceptionOrNull_impl(closeResult);
                    if (closeError != null) {
                        LogHolder.logger.logError("LibusbExclusive", "Unable to close libusb-exclusive profile probe connection for ".concat(str), closeError, false);
                        try {
                            usbDeviceConnection.close();
                        } catch (Throwable th3) {
                            closeFallbackResult = new ResultFailure(th3);
                        }
                        Throwable fallbackError = OperationResult.exceptionOrNull_impl(closeFallbackResult);
                        if (fallbackError != null) {
                            LogHolder.logger.logError("LibusbExclusive", "Fallback USB profile probe connection close failed for ".concat(str), fallbackError, false);
                        }
                    }
                    throw th;
                }
                // The same close sequence as the failure path, run after a successful probe.
                Object closeResult;
                try {
                    if (closeConnection != null) {
                        closeConnection.invoke(str, usbDeviceConnection, configuration);
                    } else {
                        usbDeviceConnection.close();
                    }
                    closeResult = closeFallbackResult;
                } catch (Throwable th4) {
                    closeResult = new ResultFailure(th4);
                }
                Throwable closeError = OperationResult.exceptionOrNull_impl(closeResult);
                if (closeError != null) {
                    LogHolder.logger.logError("LibusbExclusive", "Unable to close libusb-exclusive profile probe connection for ".concat(str), closeError, false);
                    try {
                        usbDeviceConnection.close();
                    } catch (Throwable th5) {
                        closeFallbackResult = new ResultFailure(th5);
                    }
                    Throwable fallbackError = OperationResult.exceptionOrNull_impl(closeFallbackResult);
                    if (fallbackError != null) {
                        LogHolder.logger.logError("LibusbExclusive", "Fallback USB profile probe connection close failed for ".concat(str), fallbackError, false);
                        return options;
                    }
                }
                return options;
            }
            // fallbackStoredProfile recognises this exact message through isOpenDeviceNullError.
            BlendModeUtils.throwIllegalState("UsbManager.openDevice() returned null");
        } else {
            // The request has no open bridge at all. This message does not match
            // isOpenDeviceNullError, so no stored profile is tried for it.
            BlendModeUtils.throwIllegalArgument("UsbManager.openDevice() bridge is unavailable");
        }
        return null;
    }

    /**
     * Probes off the main thread in up to three steps: a base probe with no claimed interfaces, an
     * optional retry with auxiliary HID interfaces claimed, and, when z is set, a probe that
     * claims every known interface. The later steps are wrapped so that their failure leaves the
     * earlier result in place. Only the thread and runtime guards and the base probe throw to the
     * caller.
     */
    public static RequestOptions probeUsbProfile(ProbeRequest ProbeRequest, String str, boolean z) {
        Object obj;
        try {
            // If the main-thread check itself throws, its ResultFailure is treated as false below,
            // so probing goes ahead.
            Looper mainLooper = Looper.getMainLooper();
            obj = Intrinsics.areEqual(mainLooper != null ? mainLooper.getThread() : null, Thread.currentThread());
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        Object notMainThread = Boolean.FALSE;
        if (!(Boolean) (!(obj instanceof ResultFailure) ? obj : notMainThread)) {
            if ((Boolean) libusbRuntime.create()) {
                // Base probe with an empty claim list and false for the bridge flag; its failures
                // propagate.
                RequestOptions requestOptions = openAndProbe(ProbeRequest, str, new BitPerfectUsbAudioSessionConfiguration(EmptyList2.INSTANCE, null, null, null), false);
                ExclusiveDeviceProfile profile = requestOptions.origin;
                boolean probeHid = ProbeRequest.probeAuxiliaryHidDescriptors;
                RequestOptions hidRetryOptions;
                retry: {
                    if (probeHid) {
                        // The retry claims the base profile's auxiliary interfaces that pass
                        // ClaimFilter 2, mapped to interface numbers. An empty set skips the retry
                        // and leaves the base result as it is.
                        Set claimedInterfaces = SequenceUtilsKt.toSet(new MappedIterable(ClaimedInterfaceMapper.INSTANCE, SequenceUtilsKt.filter(new ClaimFilter((byte) 2), new SequenceWrapper(AppHelpers2.filterAuxiliaryInterfaces(profile), (byte) 2))));
                        if (!claimedInterfaces.isEmpty()) {
                            Object retryResult;
                            try {
                                LogForwarder logForwarder = LogHolder.logger;
                                logForwarder.getClass();
                                if (LogHolder.config.isEnabled()) {
                                    StringBuilder sb = new StringBuilder("Retrying HID descriptor profile probe with claimed interfaces ");
                                    sb.append(CollectionUtils.joinToString(CollectionsKt.toList((Iterable) claimedInterfaces), null, "[", "]", null, 57));
                                    logForwarder.logMessage("LibusbExclusive", sb.toString(), false);
                                }
                                retryResult = openAndProbe(ProbeRequest, str, new BitPerfectUsbAudioSessionConfiguration(claimedInterfaces, null, null, null), false);
                            } catch (Throwable th2) {
                                retryResult = new ResultFailure(th2);
                            }
                            // A retry that threw counts as no result.
                            RequestOptions retried = (RequestOptions) (retryResult instanceof ResultFailure ? null : retryResult);
                            if (retried != null) {
                                // The retry is kept only when its sumSerialDigits score is
                                // strictly higher than the base profile's; a tie or a lower score
                                // keeps the base result. Example: base 0 and retry 4 keeps the
                                // retry, while base 4 and retry 4 keeps the base.
                                if (sumSerialDigits(retried.origin) <= sumSerialDigits(profile)) {
                                    retried = null;
                                }
                                if (retried != null) {
                                    // The kept result, retry or base, is copied with the secure
                                    // flag (fourth argument) set to true. canReuseProfile checks
                                    // that flag, so a profile that has already been through the
                                    // HID retry is not rejected from the cache for having
                                    // claimable auxiliary interfaces.
                                    hidRetryOptions = new RequestOptions(retried.origin, retried.name, retried.enabled, true, retried.prefix, retried.verbose);
                                    break retry;
                                }
                            }
                            hidRetryOptions = new RequestOptions(requestOptions.origin, requestOptions.name, requestOptions.enabled, true, requestOptions.prefix, requestOptions.verbose);
                        } else {
                            hidRetryOptions = null;
                        }
                    } else {
                        hidRetryOptions = null;
                    }
                }
                if (hidRetryOptions != null) {
                    requestOptions = hidRetryOptions;
                }
                // With z set, the claim set gathers the audio control interface, the interface of
                // each valid streaming alt setting and, when HID probing is on, the auxiliary
                // interfaces that pass ClaimFilter 3. Negative interface numbers are dropped at
                // each stage.
                if (z) {
                    IntCollector interfaceNumbers = new IntCollector();
                    ExclusiveDeviceProfile probedProfile = requestOptions.origin;
                    Number controlInterface = probedProfile.audioControlInterface;
                    if (controlInterface != null) {
                        if (controlInterface.intValue() < 0) {
                            controlInterface = null;
                        }
                        if (controlInterface != null) {
                            interfaceNumbers.add(controlInterface.intValue());
                        }
                    }
                    ArrayList validAltSettings = probedProfile.getValidAltSettings();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(validAltSettings, 10));
                    Iterator it = validAltSettings.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((UsbStreamingAltSetting) it.next()).interfaceNumber));
                    }
                    ArrayList validNumbers = new ArrayList();
                    for (Object number : arrayList) {
                        if (((Number) number).intValue() >= 0) {
                            validNumbers.add(number);
                        }
                    }
                    Iterator it2 = validNumbers.iterator();
                    while (it2.hasNext()) {
                        interfaceNumbers.add(((Number) it2.next()).intValue());
                    }
                    if (probeHid) {
                        Iterator it3 = SequenceUtilsKt.toSet(new MappedIterable(AuxiliaryInterfaceMapper.INSTANCE, SequenceUtilsKt.filter(new ClaimFilter((byte) 3), new SequenceWrapper(AppHelpers2.filterAuxiliaryInterfaces(probedProfile), (byte) 2)))).iterator();
                        while (it3.hasNext()) {
                            interfaceNumbers.add(((Number) it3.next()).intValue());
                        }
                    }
                    // orEmptyIfNoItems yields the set that decides whether the claimed probe runs;
                    // with no items the earlier result is returned.
                    IntCollector claimSet = ErrorContext.orEmptyIfNoItems(interfaceNumbers);
                    if (!claimSet.items.isEmpty()) {
                        Object claimedResult;
                        try {
                            // The claimed probe passes true to the libusb bridge. If it throws,
                            // the earlier result is returned instead of the error.
                            claimedResult = openAndProbe(ProbeRequest, str, new BitPerfectUsbAudioSessionConfiguration(claimSet, null, null, null), true);
                        } catch (Throwable th3) {
                            claimedResult = new ResultFailure(th3);
                        }
                        return (RequestOptions) (OperationResult.exceptionOrNull_impl(claimedResult) != null ? requestOptions : claimedResult);
                    }
                }
                return requestOptions;
            }
            // The thread check comes first, so a main-thread caller gets that error even when the
            // runtime is also missing.
            BlendModeUtils.throwIllegalState("libusb runtime unavailable");
        } else {
            BlendModeUtils.throwIllegalState("Libusb profile probing must not run on the main thread");
        }
        return null;
    }

    /**
     * Scores a profile by adding countSignificantChars of the fourth field of each auxiliary
     * interface's HID descriptor; an interface without a descriptor or without that field adds 0.
     * Example: values with 6 and 5 non-ignorable characters give 3 + 0 = 3. probeUsbProfile
     * compares these scores to choose between the base result and the HID-retry result.
     */
    public static int sumSerialDigits(ExclusiveDeviceProfile exclusiveDeviceProfile) {
        int total = 0;
        for (UsbInterfaceInfo libusbExclusiveInterfaceProfile : (ArrayList<UsbInterfaceInfo>) AppHelpers2.filterAuxiliaryInterfaces(exclusiveDeviceProfile)) {
            ItemMetadata hidDescriptor = libusbExclusiveInterfaceProfile.hidDescriptor;
            String value;
            int count;
            if (hidDescriptor != null && (value = (String) hidDescriptor.fourth) != null) {
                count = countSignificantChars(value);
            } else {
                count = 0;
            }
            total += count;
        }
        return total;
    }

    // Half the number of non-ignorable characters, or 0 when that number is odd.
    public static int countSignificantChars(String str) {
        int significant = 0;
        for (int index = 0; index < str.length(); index++) {
            if (!ArtworkResolver.isIgnorableChar(str.charAt(index))) {
                significant++;
            }
        }
        // Example: 8 counted characters give 4, and 7 give 0, so an odd count scores the same as
        // an empty string.
        return significant % 2 == 0 ? significant / 2 : 0;
    }

    /**
     * Cached path: z3 true lets a reusable cached profile be returned and the new result be
     * cached; the full-claim and forced flags are off.
     */
    public static RequestOptions resolveProfile(ProbeRequest ProbeRequest) {
        return resolveProfileOptions(ProbeRequest, false, false, true);
    }

    /**
     * Forced path: z2 true and z3 false, so the cache is neither read nor written and no stored
     * profile is used after an open failure. z is forwarded as the full-claim flag.
     */
    public static RequestOptions resolveProfileForced(ProbeRequest ProbeRequest, boolean z) {
        return resolveProfileOptions(ProbeRequest, z, true, false);
    }

    /**
     * Validates the request, then returns a reusable cached profile or probes while holding the
     * fingerprint's lock. z forwards the full-claim flag to probeUsbProfile and turns off cache
     * reads, cache writes and the stored fallback. z2 turns off cache reads and the stored
     * fallback, and makes the result overwrite the cache when z3 is set. z3 turns on cache reads
     * and writes.
     */
    public static RequestOptions resolveProfileOptions(ProbeRequest ProbeRequest, boolean z, boolean z2, boolean z3) {
        if (!ProbeRequest.enabled) {
            BlendModeUtils.throwIllegalArgument("Libusb exclusive playback is disabled");
            return null;
        }
        DeviceSelectionState paneInfo = ProbeRequest.resolveSelectedDevice();
        if (paneInfo == null) {
            BlendModeUtils.throwIllegalArgument("No libusb-exclusive USB DAC is currently selected");
            return null;
        }
        String fingerprint = (String) paneInfo.fingerprint;
        String connectionToken = (String) paneInfo.connectionToken;
        if (!ProbeRequest.matchesAllowedFingerprint(fingerprint)) {
            MediaComponentFactory.throwIllegalArgument(CommonUtils2.concat3("USB DAC ", fingerprint, " is not in the libusb allow-list"));
            return null;
        }
        if (!paneInfo.hasPermission) {
            String deviceName = (String) paneInfo.label;
            MediaComponentFactory.throwIllegalArgument("USB permission is missing for " + (!StringsKt.isBlank(deviceName) ? deviceName : fingerprint));
            return null;
        }
        // Blank tokens are not recorded, so an earlier token for this fingerprint stays in place.
        if (!StringsKt.isBlank(connectionToken)) {
            connectionTokens.put(fingerprint, connectionToken);
        }
        // Fast path without the lock. The same check is repeated under the lock because another
        // thread may have cached a profile while this one waited.
        if (z3 && !z && !z2) {
            RequestOptions requestOptions = (RequestOptions) profileCache.get(fingerprint);
            if (requestOptions != null && canReuseProfile(requestOptions, ProbeRequest, fingerprint, connectionToken)) {
                return requestOptions;
            }
        }
        // Get-or-create the fingerprint's lock with putIfAbsent so that concurrent callers end up
        // sharing one object; a thread that loses the race drops its own new Object and uses the
        // winner's.
        ConcurrentHashMap concurrentHashMap = keyLocks;
        Object obj = concurrentHashMap.get(fingerprint);
        if (obj == null) {
            obj = new Object();
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(fingerprint, obj);
            if (objPutIfAbsent != null) {
                obj = objPutIfAbsent;
            }
        }
        synchronized (obj) {
            if (z3 && !z && !z2) {
                RequestOptions requestOptions2 = (RequestOptions) profileCache.get(fingerprint);
                if (requestOptions2 != null && canReuseProfile(requestOptions2, ProbeRequest, fingerprint, connectionToken)) {
                    return requestOptions2;
                }
            }
            Object probed;
            // Probe failures are captured instead of thrown, so a stored profile can be tried
            // before giving up.
            try {
                probed = probeUsbProfile(ProbeRequest, fingerprint, z);
            } catch (Throwable th) {
                probed = new ResultFailure(th);
            }
            Throwable th2 = OperationResult.exceptionOrNull_impl(probed);
            if (th2 != null) {
                // fallbackStoredProfile returns null unless the failure is the null-openDevice
                // error and a stored profile parses. In that case the original error is rethrown,
                // unchecked and undeclared, through sneakyThrow.
                probed = fallbackStoredProfile(ProbeRequest, paneInfo, fingerprint, connectionToken, z, z2, th2);
                if (probed == null) {
                    throw sneakyThrow(th2);
                }
            }
            // Fills Feature Unit gaps from storedProfiles, then stamps the current connection
            // token as prefix. canReuseProfile later compares that prefix with the token of the
            // next request.
            RequestOptions merged = applyCachedVolumeFallback((RequestOptions) probed, connectionToken);
            if (!Intrinsics.areEqual(merged.prefix, connectionToken)) {
                merged = new RequestOptions(merged.origin, merged.name, merged.enabled, merged.secure, connectionToken, merged.verbose);
            }
            RequestOptions resolved;
            // Cache write policy. With z2 the result replaces any entry. Otherwise putIfAbsent
            // keeps an entry another thread added, unless that entry fails canReuseProfile, in
            // which case it is overwritten. With z set or z3 clear nothing is cached.
            if (z3 && !z) {
                if (!z2) {
                    RequestOptions requestOptions3 = (RequestOptions) profileCache.get(fingerprint);
                    if (requestOptions3 == null || canReuseProfile(requestOptions3, ProbeRequest, fingerprint, connectionToken)) {
                        resolved = (RequestOptions) profileCache.putIfAbsent(fingerprint, merged);
                        if (resolved == null) {
                            resolved = merged;
                        }
                    } else {
                        profileCache.put(fingerprint, merged);
                        resolved = merged;
                    }
                } else {
                    profileCache.put(fingerprint, merged);
                    resolved = merged;
                }
            } else {
                resolved = merged;
            }
            // Only a newly produced result is logged. When putIfAbsent returns an existing entry,
            // that entry is returned and not logged again.
            if (resolved == merged) {
                logProfile(fingerprint, (String) paneInfo.label, resolved.origin);
            }
            // Whether or not it went into profileCache, the returned result is offered to
            // storedProfiles.
            cacheProfileByKey(resolved);
            return resolved;
        }
    }

    /**
     * Rejects a cached profile when the current token is non-blank, differs from the fingerprint
     * and differs from the profile's prefix. Example: token "t2", fingerprint "f" and prefix "t1"
     * give false, while a token equal to "f" skips this test. It also rejects a profile when HID
     * probing is on, the profile lacks the secure flag set by the HID retry, and it still has
     * auxiliary interfaces passing ClaimFilter 2.
     */
    public static boolean canReuseProfile(RequestOptions options, ProbeRequest settings, String fingerprint, String connectionToken) {
        if (!StringsKt.isBlank(connectionToken) && !connectionToken.equals(fingerprint) && !Intrinsics.areEqual(options.prefix, connectionToken)) {
            return false;
        }
        if (settings.probeAuxiliaryHidDescriptors && !options.secure) {
            Set claimedInterfaces = SequenceUtilsKt.toSet(new MappedIterable(ClaimedInterfaceMapper.INSTANCE, SequenceUtilsKt.filter(new ClaimFilter((byte) 2), new SequenceWrapper(AppHelpers2.filterAuxiliaryInterfaces(options.origin), (byte) 2))));
            if (!claimedInterfaces.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    // Remembers profiles that carry Feature Unit volume ranges, keyed by connection token and device model.
    public static void cacheProfileByKey(RequestOptions options) {
        // Nothing is stored unless at least one valid alt setting resolves to a Feature Unit with
        // non-empty fallback volume ranges; the loop returns as soon as the settings run out
        // without finding one.
        ExclusiveDeviceProfile profile = options.origin;
        ArrayList validAltSettings = profile.getValidAltSettings();
        if (validAltSettings.isEmpty()) {
            return;
        }
        Iterator it = validAltSettings.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            UsbFeatureUnit usbFeatureUnit = ((UsbStreamingAltSetting) it.next()).resolvedVolumeControl;
            if (usbFeatureUnit != null && !usbFeatureUnit.fallbackVolumeRanges.isEmpty()) {
                break;
            }
        }
        // A model key (positive vendor and product IDs) and a non-blank prefix are both required.
        // A later profile with the same token and model replaces the earlier entry.
        String profileKey = profileKey(profile);
        if (profileKey != null) {
            String str = options.prefix;
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                storedProfiles.put(new CacheKey2(str, profileKey, (byte) 8), options);
            }
        }
    }

    /**
     * Returns a profile parsed from the request's stored-profile provider, but only for a resolve
     * with both z and z2 false whose failure was the null-openDevice error. A missing provider,
     * null or blank provider output, or a parse failure (which is logged) gives null, and the
     * caller then rethrows the probe error.
     */
    public static RequestOptions fallbackStoredProfile(ProbeRequest ProbeRequest, DeviceSelectionState paneInfo, String str, String str2, boolean z, boolean z2, Throwable th) {
        if (z || z2 || !isOpenDeviceNullError(th)) {
            return null;
        }
        Function1 function1 = ProbeRequest.storedDeviceProfileProvider;
        String str3 = function1 != null ? (String) function1.invoke(paneInfo) : null;
        if (str3 != null && StringsKt.isBlank(str3)) {
            str3 = null;
        }
        if (str3 == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = MiscUtils.parseUsbDescriptor(str3);
        } catch (Throwable th2) {
            parsed = new ResultFailure(th2);
        }
        Throwable th3 = OperationResult.exceptionOrNull_impl(parsed);
        if (th3 != null) {
            LogHolder.logger.logError("LibusbExclusive", "Unable to use stored libusb profile after USB open failure for ".concat(str), th3, false);
            return null;
        }
        ExclusiveDeviceProfile storedProfile = (ExclusiveDeviceProfile) parsed;
        LogForwarder logForwarder = LogHolder.logger;
        logForwarder.getClass();
        if (LogHolder.config.isEnabled()) {
            String str4 = (String) paneInfo.label;
            if (StringsKt.isBlank(str4)) {
                str4 = str;
            }
            // A null or blank message is replaced in the log line by the throwable's simple class
            // name.
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            String reason = message;
            if (StringsKt.isBlank(reason)) {
                reason = th.getClass().getSimpleName();
            }
            logForwarder.logMessage("LibusbExclusive", "Using stored libusb profile after current USB profile probe failed to open device [device=" + str4 + " connectionToken=" + str2 + " reason=" + reason + "]", false);
        }
        return new RequestOptions(storedProfile, str3, false, str2, 40);
    }

    // Fills Feature Unit data missing from a fresh probe with the data of a cached profile of the same model.
    public static RequestOptions applyCachedVolumeFallback(RequestOptions options, String connectionToken) {
        // Options come back unchanged unless there is a model key, a non-blank token and a
        // storedProfiles entry for both.
        ExclusiveDeviceProfile profile = options.origin;
        String profileKey = profileKey(profile);
        if (profileKey == null) {
            return options;
        }
        String str = !StringsKt.isBlank(connectionToken) ? connectionToken : null;
        if (str == null) {
            return options;
        }
        RequestOptions requestOptions = (RequestOptions) storedProfiles.get(new CacheKey2(str, profileKey, (byte) 8));
        if (requestOptions == null) {
            return options;
        }
        // Indexes the stored profile's Feature Units by StreamKey, built from the nine descriptor
        // fields that identify an alt setting. Settings with equal keys share one list, kept in
        // order.
        Iterable iterable = requestOptions.origin.streamingAltSettings;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            UsbStreamingAltSetting usbStreamingAltSetting = (UsbStreamingAltSetting) obj;
            StreamKey streamKey = new StreamKey(usbStreamingAltSetting.interfaceNumber, usbStreamingAltSetting.alternateSetting, usbStreamingAltSetting.terminalLink, usbStreamingAltSetting.formatType, usbStreamingAltSetting.formatMask, usbStreamingAltSetting.channelCount, usbStreamingAltSetting.subslotSize, usbStreamingAltSetting.bitResolution, usbStreamingAltSetting.direction);
            UsbFeatureUnit usbFeatureUnit = usbStreamingAltSetting.resolvedVolumeControl;
            Pair pair = usbFeatureUnit == null ? null : new Pair(streamKey, usbFeatureUnit);
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : arrayList) {
            Pair pair = (Pair) obj2;
            StreamKey streamKey = (StreamKey) pair.getFirst();
            Object group = linkedHashMap.get(streamKey);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(streamKey, group);
            }
            ((List) group).add((UsbFeatureUnit) pair.getSecond());
        }
        Iterable iterable2 = profile.streamingAltSettings;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it = iterable2.iterator();
        boolean z = false;
        while (it.hasNext()) {
            UsbStreamingAltSetting usbStreamingAltSetting2 = (UsbStreamingAltSetting) it.next();
            // A cached unit qualifies only with the same unit ID, the same UAC version flag and
            // equal channel sets for all six mute and volume readable/writable lists. The lists
            // are compared as sets, so order and duplicates are ignored, and the first qualifying
            // unit wins.
            UsbFeatureUnit currentUnit = usbStreamingAltSetting2.resolvedVolumeControl;
            if (currentUnit != null) {
                Map map = currentUnit.fallbackVolumeRanges;
                Iterable iterable3 = (List) linkedHashMap.get(new StreamKey(usbStreamingAltSetting2.interfaceNumber, usbStreamingAltSetting2.alternateSetting, usbStreamingAltSetting2.terminalLink, usbStreamingAltSetting2.formatType, usbStreamingAltSetting2.formatMask, usbStreamingAltSetting2.channelCount, usbStreamingAltSetting2.subslotSize, usbStreamingAltSetting2.bitResolution, usbStreamingAltSetting2.direction));
                if (iterable3 != null) {
                    Iterator it3 = iterable3.iterator();
                    UsbFeatureUnit cachedUnit;
                    while (true) {
                        if (!it3.hasNext()) {
                            cachedUnit = null;
                            break;
                        }
                        UsbFeatureUnit usbFeatureUnit = (UsbFeatureUnit) it3.next();
                        if (currentUnit.featureUnitId == usbFeatureUnit.featureUnitId && currentUnit.isUac2 == usbFeatureUnit.isUac2 && CollectionsKt.toSet(currentUnit.muteChannels).equals(CollectionsKt.toSet(usbFeatureUnit.muteChannels)) && CollectionsKt.toSet(currentUnit.volumeChannels).equals(CollectionsKt.toSet(usbFeatureUnit.volumeChannels)) && CollectionsKt.toSet(currentUnit.volumeReadableChannels).equals(CollectionsKt.toSet(usbFeatureUnit.volumeReadableChannels)) && CollectionsKt.toSet(currentUnit.volumeWritableChannels).equals(CollectionsKt.toSet(usbFeatureUnit.volumeWritableChannels)) && CollectionsKt.toSet(currentUnit.muteReadableChannels).equals(CollectionsKt.toSet(usbFeatureUnit.muteReadableChannels)) && CollectionsKt.toSet(currentUnit.muteWritableChannels).equals(CollectionsKt.toSet(usbFeatureUnit.muteWritableChannels))) {
                            cachedUnit = usbFeatureUnit;
                            break;
                        }
                    }
                    if (cachedUnit != null) {
                        // MapUtils.merge gets the cached map first and the fresh map second for
                        // each of the three maps. When all merged maps equal the fresh ones, the
                        // current unit is kept, z stays false and nothing is rebuilt.
                        LinkedHashMap mergedVolumes = MapUtils.merge(cachedUnit.fallbackVolumeRanges, map);
                        Map map2 = cachedUnit.fallbackVolumeCurrentRawByChannel;
                        Map map3 = currentUnit.fallbackVolumeCurrentRawByChannel;
                        LinkedHashMap mergedCurrentVolumes = MapUtils.merge(map2, map3);
                        Map cachedMuteStates = cachedUnit.fallbackMuteCurrentByChannel;
                        Map currentMuteStates = currentUnit.fallbackMuteCurrentByChannel;
                        LinkedHashMap mergedMuteStates = MapUtils.merge(cachedMuteStates, currentMuteStates);
                        UsbFeatureUnit mergedUnit = (mergedVolumes.equals(map) && mergedCurrentVolumes.equals(map3) && mergedMuteStates.equals(currentMuteStates)) ? currentUnit : UsbFeatureUnit.copy(currentUnit, mergedVolumes, mergedCurrentVolumes, mergedMuteStates, 6399);
                        if (!mergedUnit.equals(currentUnit)) {
                            // The alt setting is rebuilt with every field kept except its resolved
                            // volume control, which becomes the merged unit.
                            usbStreamingAltSetting2 = new UsbStreamingAltSetting(usbStreamingAltSetting2.interfaceNumber, usbStreamingAltSetting2.alternateSetting, usbStreamingAltSetting2.endpointCount, usbStreamingAltSetting2.terminalLink, usbStreamingAltSetting2.formatFlags, usbStreamingAltSetting2.formatType, usbStreamingAltSetting2.formatMask, usbStreamingAltSetting2.channelCount, usbStreamingAltSetting2.channelConfig, usbStreamingAltSetting2.subslotSize, usbStreamingAltSetting2.bitResolution, usbStreamingAltSetting2.direction, usbStreamingAltSetting2.hasRawData, mergedUnit, usbStreamingAltSetting2.sampleRateRanges, usbStreamingAltSetting2.validatedSampleRates, usbStreamingAltSetting2.sampleRateValidationQueryError, usbStreamingAltSetting2.resolvedClockIds, usbStreamingAltSetting2.endpoints);
                            z = true;
                        }
                    }
                }
            }
            arrayList2.add(usbStreamingAltSetting2);
        }
        ExclusiveDeviceProfile updatedProfile;
        if (!z) {
            updatedProfile = profile;
        } else {
            // The reuse note is added to the profile's notes only when at least one setting
            // changed.
            List notes = CollectionsKt.plus(profile.notes, "Reused cached UAC Feature Unit volume fallback data after transient USB control probe failure.");
            updatedProfile = new ExclusiveDeviceProfile(profile.vendorId, profile.productId, profile.usbVersionBcd, profile.deviceVersionBcd, profile.productName, profile.configurationValue, profile.audioControlInterface, profile.audioStreamingInterface, profile.audioControlVersionBcd, profile.hidInterface, profile.inputTerminals, profile.outputTerminals, profile.clockSources, arrayList2, notes, profile.probeReport);
        }
        if (updatedProfile == profile) {
            return options;
        }
        // The JSON name is patched to match. When patching returns null, the stored entry's name
        // is used instead.
        String strMergeReusedFeatureUnitVolumeRanges = mergeReusedFeatureUnitVolumeRanges(options.name, updatedProfile);
        if (strMergeReusedFeatureUnitVolumeRanges == null) {
            strMergeReusedFeatureUnitVolumeRanges = requestOptions.name;
        }
        LogForwarder logForwarder = LogHolder.logger;
        logForwarder.getClass();
        if (LogHolder.config.isEnabled()) {
            StringBuilder sb = new StringBuilder("Reusing cached libusb Feature Unit fallback data for model=");
            sb.append(profileKey);
            sb.append(" connectionToken=");
            sb.append(connectionToken);
            sb.append(" after transient control probe");
            logForwarder.logMessage("LibusbExclusive", sb.toString(), false);
        }
        // The profile and name change, while enabled, secure, prefix and verbose come from the
        // fresh result.
        return new RequestOptions(updatedProfile, strMergeReusedFeatureUnitVolumeRanges, options.enabled, options.secure, options.prefix, options.verbose);
    }

    /**
     * Model key of the form vendor:product:usbBcd:deviceBcd:acBcd, with a missing audio control
     * version written as 0. It is null when either ID is zero or negative. Example: vendor 4660,
     * product 22136, USB 512, device 256 and no AC version give "4660:22136:512:256:0".
     */
    public static String profileKey(ExclusiveDeviceProfile exclusiveDeviceProfile) {
        String str;
        if (exclusiveDeviceProfile.vendorId <= 0 || exclusiveDeviceProfile.productId <= 0) {
            str = null;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(exclusiveDeviceProfile.vendorId);
            sb.append(':');
            sb.append(exclusiveDeviceProfile.productId);
            sb.append(':');
            sb.append(exclusiveDeviceProfile.usbVersionBcd);
            sb.append(':');
            sb.append(exclusiveDeviceProfile.deviceVersionBcd);
            sb.append(':');
            Integer num = exclusiveDeviceProfile.audioControlVersionBcd;
            sb.append(num != null ? num.intValue() : 0);
            str = sb.toString();
        }
        return str;
    }

    /**
     * Seeds profileCache for fingerprint str from serialized profile str2, with str3 as connection
     * token. It returns false for a blank fingerprint, blank profile text or a parse failure, and
     * true otherwise, even when the cache keeps an older entry.
     */
    public static boolean storeProfile(String str, String str2, String str3) {
        Object parsed;
        if (StringsKt.isBlank(str) || StringsKt.isBlank(str2)) {
            return false;
        }
        try {
            parsed = MiscUtils.parseUsbDescriptor(str2);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        ExclusiveDeviceProfile exclusiveDeviceProfile = (ExclusiveDeviceProfile) (parsed instanceof ResultFailure ? null : parsed);
        if (exclusiveDeviceProfile == null) {
            return false;
        }
        RequestOptions requestOptions = new RequestOptions(exclusiveDeviceProfile, str2, false, str3, 8);
        if (!StringsKt.isBlank(str3)) {
            connectionTokens.put(str, str3);
        }
        ConcurrentHashMap concurrentHashMap = keyLocks;
        Object obj = concurrentHashMap.get(str);
        if (obj == null) {
            obj = new Object();
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(str, obj);
            if (objPutIfAbsent != null) {
                obj = objPutIfAbsent;
            }
        }
        // compute runs under the same lock that resolveProfileOptions uses, and ComposeLambda7
        // decides whether the new options replace the current entry. Only when the map ends up
        // holding this exact instance is it also offered to storedProfiles.
        synchronized (obj) {
            ConcurrentHashMap concurrentHashMap2 = profileCache;
            ComposeLambda7 remapping = new ComposeLambda7(requestOptions, str3, (byte) 20);
            if ((RequestOptions) concurrentHashMap2.compute(str, new BiFunctionAdapter(remapping, (byte) 5)) == requestOptions) {
                cacheProfileByKey(requestOptions);
            }
        }
        return true;
    }

    /**
     * Patches the JSON form of a profile with merged Feature Unit data. For each featureUnits
     * entry whose unitId matches a unit in the valid alt settings, every channel gets volumeRange,
     * volumeCurrentRaw and muteCurrent from any unit with that ID that holds them. It returns null
     * if featureUnits is absent, no unit matches, nothing was written, some unit/channel pair of
     * the profile found no JSON channel to receive it, or parsing throws.
     */
    private static String mergeReusedFeatureUnitVolumeRanges(String str, ExclusiveDeviceProfile exclusiveDeviceProfile) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray featureUnits = jSONObject.optJSONArray("featureUnits");
            if (featureUnits == null) {
                return null;
            }
            ArrayList validAltSettings = exclusiveDeviceProfile.getValidAltSettings();
            ArrayList arrayList = new ArrayList();
            for (UsbStreamingAltSetting usbStreamingAltSetting : (ArrayList<UsbStreamingAltSetting>) validAltSettings) {
                UsbFeatureUnit usbFeatureUnit = usbStreamingAltSetting.resolvedVolumeControl;
                if (usbFeatureUnit != null) {
                    arrayList.add(usbFeatureUnit);
                }
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                UsbFeatureUnit usbFeatureUnit = (UsbFeatureUnit) it.next();
                Integer unitId = usbFeatureUnit.featureUnitId;
                Object group = linkedHashMap.get(unitId);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(unitId, group);
                }
                ((List) group).add(usbFeatureUnit);
            }
            if (linkedHashMap.isEmpty()) {
                return null;
            }
            // Three sets of (unitId, channel) pairs, for ranges, current raw volumes and mute
            // states, list what must be written, and each write removes its pair. Example: unit 10
            // with range channels 1 and 2 needs JSON channels 1 and 2 under unitId 10, or the
            // result is null.
            ArrayList rangeKeys = new ArrayList();
            for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                int unitId = ((Number) entry.getKey()).intValue();
                ArrayList unitKeys = new ArrayList();
                for (UsbFeatureUnit usbFeatureUnit : (Iterable<UsbFeatureUnit>) (List) entry.getValue()) {
                    Iterable channels = (Iterable) usbFeatureUnit.fallbackVolumeRanges.keySet();
                    ArrayList channelKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    for (Number number : (Iterable<Number>) channels) {
                        channelKeys.add(new Pair(Integer.valueOf(unitId), Integer.valueOf(number.intValue())));
                    }
                    CollectionsKt.addAll(unitKeys, channelKeys);
                }
                CollectionsKt.addAll(rangeKeys, unitKeys);
            }
            Collection missingRanges = CollectionsKt.toMutableSet(rangeKeys);
            ArrayList currentVolumeKeys = new ArrayList();
            for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                int unitId = ((Number) entry.getKey()).intValue();
                ArrayList unitKeys = new ArrayList();
                for (UsbFeatureUnit usbFeatureUnit : (Iterable<UsbFeatureUnit>) (List) entry.getValue()) {
                    Iterable channels = (Iterable) usbFeatureUnit.fallbackVolumeCurrentRawByChannel.keySet();
                    ArrayList channelKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    for (Number number : (Iterable<Number>) channels) {
                        channelKeys.add(new Pair(Integer.valueOf(unitId), Integer.valueOf(number.intValue())));
                    }
                    CollectionsKt.addAll(unitKeys, channelKeys);
                }
                CollectionsKt.addAll(currentVolumeKeys, unitKeys);
            }
            Collection missingCurrentVolumes = CollectionsKt.toMutableSet(currentVolumeKeys);
            ArrayList muteKeys = new ArrayList();
            for (Map.Entry entry : (Iterable<Map.Entry>) linkedHashMap.entrySet()) {
                int unitId = ((Number) entry.getKey()).intValue();
                ArrayList unitKeys = new ArrayList();
                for (UsbFeatureUnit usbFeatureUnit : (Iterable<UsbFeatureUnit>) (List) entry.getValue()) {
                    Iterable channels = (Iterable) usbFeatureUnit.fallbackMuteCurrentByChannel.keySet();
                    ArrayList channelKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                    for (Number number : (Iterable<Number>) channels) {
                        channelKeys.add(new Pair(Integer.valueOf(unitId), Integer.valueOf(number.intValue())));
                    }
                    CollectionsKt.addAll(unitKeys, channelKeys);
                }
                CollectionsKt.addAll(muteKeys, unitKeys);
            }
            Collection missingMuteStates = CollectionsKt.toMutableSet(muteKeys);
            int length = featureUnits.length();
            boolean updated = false;
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = featureUnits.getJSONObject(i);
                int iOptInt = jSONObject2.optInt("unitId");
                // optInt gives 0 when unitId is missing, so such an entry only matches a unit
                // whose ID is 0.
                List list = (List) linkedHashMap.get(iOptInt);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                if (!list.isEmpty()) {
                    JSONArray channels = jSONObject2.optJSONArray("channels");
                    if (channels != null) {
                        int length2 = channels.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject jSONObject3 = channels.getJSONObject(i2);
                            int iOptInt2 = jSONObject3.optInt("channelNumber");
                            Iterator it2 = list.iterator();
                            // When several units share an ID, each writes in turn, so the last one
                            // holding a value for the channel decides it.
                            while (it2.hasNext()) {
                                UsbFeatureUnit usbFeatureUnit2 = (UsbFeatureUnit) it2.next();
                                VolumeRangeProfile volumeRangeProfile = (VolumeRangeProfile) usbFeatureUnit2.fallbackVolumeRanges.get(iOptInt2);
                                if (volumeRangeProfile != null) {
                                    jSONObject3.put("volumeRange", new JSONObject().put("minimum", volumeRangeProfile.minimum).put("maximum", volumeRangeProfile.maximum).put("resolution", volumeRangeProfile.resolution));
                                    missingRanges.remove(new Pair(Integer.valueOf(iOptInt), Integer.valueOf(iOptInt2)));
                                    updated = true;
                                }
                                Integer num = (Integer) usbFeatureUnit2.fallbackVolumeCurrentRawByChannel.get(iOptInt2);
                                if (num != null) {
                                    jSONObject3.put("volumeCurrentRaw", num.intValue());
                                    missingCurrentVolumes.remove(new Pair(Integer.valueOf(iOptInt), Integer.valueOf(iOptInt2)));
                                    updated = true;
                                }
                                Boolean bool = (Boolean) usbFeatureUnit2.fallbackMuteCurrentByChannel.get(iOptInt2);
                                if (bool != null) {
                                    jSONObject3.put("muteCurrent", bool.booleanValue());
                                    missingMuteStates.remove(new Pair(Integer.valueOf(iOptInt), Integer.valueOf(iOptInt2)));
                                    updated = true;
                                }
                            }
                        }
                    }
                }
            }
            if (!updated || !missingRanges.isEmpty() || !missingCurrentVolumes.isEmpty() || !missingMuteStates.isEmpty()) {
                return null;
            }
            // The reuse note is appended unless the same string is already there, so repeated
            // merges add it only once.
            JSONArray notes = jSONObject.optJSONArray("notes");
            if (notes == null) {
                notes = new JSONArray();
                jSONObject.put("notes", notes);
            }
            CoroutineScopeHolder2 coroutineScopeHolder2 = AppScope2.appScope;
            int length3 = notes.length();
            int i3 = 0;
            while (true) {
                if (i3 >= length3) {
                    notes.put("Reused cached UAC Feature Unit volume fallback data after transient USB control probe failure.");
                    break;
                }
                if (Intrinsics.areEqual(notes.optString(i3), "Reused cached UAC Feature Unit volume fallback data after transient USB control probe failure.")) {
                    break;
                }
                i3++;
            }
            return jSONObject.toString();
        } catch (Throwable unused) {
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The caches start empty. The bridge and runtime objects are created once when the class
        // loads and are shared by every probe.
        profileCache = new ConcurrentHashMap();
        storedProfiles = new ConcurrentHashMap();
        connectionTokens = new ConcurrentHashMap();
        probeKeys = ConcurrentHashMap.newKeySet();
        keyLocks = new ConcurrentHashMap();
        libusbBridge = new SettingsLabelFunction((byte) 7);
        libusbRuntime = new SingletonProvider6((byte) 3);
    }
}
