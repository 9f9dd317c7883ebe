/*
 * Runs one background job chosen by taskType, 0 to 5, with a default job for any other value. Each
 * job gets its inputs through three untyped constructor arguments, which run casts back to the
 * types it needs. Jobs 1 and 5 send a UDP discovery query to the global broadcast address and to
 * every interface broadcast address, then hand the socket to a locator to collect replies. Job 3
 * is a long-running loop that polls a libusb device for vendor volume notifications and informs
 * listeners until its task closes or the global session changes. The other jobs start a floating
 * action mode, load the emoji font, relay a paused media event or dispatch a termination once.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiManager.MulticastLock;
import android.os.Process;
import android.util.Pair;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable4 implements Runnable {
    /**
     * The three arguments are cast in run according to taskType, so objects of other types cause a
     * ClassCastException there.
     */
    public final Object firstArg;
    public final byte taskType;
    public final Object secondArg;
    public final Object thirdArg;

    public DispatchRunnable4(Object obj, Object obj2, Object obj3, byte b) {
        this.taskType = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Copies every field into a local once, then the switch picks the job. Each branch ends in its
     * own return, so none falls through.
     */
    public final void run() {
        byte b = this.taskType;
        Object obj = this.firstArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.thirdArg;
        switch (b) {
            case 0:
                FloatingToolbar floatingToolbar = (FloatingToolbar) obj;
                ActionMenu playbackStateHolder3 = (ActionMenu) obj2;
                ClosableChannelHolder closableChannelHolder = (ClosableChannelHolder) obj3;
                // Type 1 requests Android's floating action mode. A null result means the view
                // gave no action mode, and the channel holder is closed.
                floatingToolbar.actionMode = floatingToolbar.view.startActionMode(new ActionModeCallback(playbackStateHolder3), 1);
                if (floatingToolbar.actionMode == null) {
                    closableChannelHolder.close();
                    return;
                }
                return;
            case 1:
                ServerLocator serverLocator = (ServerLocator) obj;
                String logTag = (String) serverLocator.knownServers;
                Application application = (Application) obj2;
                SuspendLambda7 suspendLambda7 = (SuspendLambda7) obj3;
                try {
                    // 10 is Android's background priority, so discovery runs below normal threads.
                    // A failure to set it is only logged.
                    Process.setThreadPriority(10);
                } catch (Exception e) {
                    LogForwarder logger = LogHolder.logger;
                    logger.logError(logTag, "Error setting thread priority", e, false);
                }
                DatagramSocket datagramSocket = null;
                try {
                    // The multicast lock is created once per locator and kept in its server field
                    // for later runs. When no Wi-Fi manager exists the field stays null, so the
                    // next run tries again. The lock is not reference counted, so one release
                    // frees it.
                    if (((MulticastLock) serverLocator.server) == null) {
                        WifiManager wifiManager = AudioManagerProvider.getWifiManager(application);
                        MulticastLock multicastLock = null;
                        if (wifiManager != null && (multicastLock = wifiManager.createMulticastLock("SymfoniumEmbyScanLock")) != null) {
                            multicastLock.setReferenceCounted(false);
                            multicastLock.acquire();
                        }
                        serverLocator.server = multicastLock;
                    }
                    // From here on, any Exception is logged as a search failure, and the socket is
                    // closed if it was created.
                    datagramSocket = new DatagramSocket();
                    datagramSocket.setBroadcast(true);
                    String query;
                    if (serverLocator.isJellyfin) {
                        query = "who is JellyfinServer?";
                    } else {
                        query = "who is EmbyServer?";
                    }
                    // The query is encoded with the platform default charset, and the same bytes
                    // go into every packet.
                    byte[] bytes = query.getBytes(Charset.defaultCharset());
                    try {
                        // The first send goes to the limited broadcast address on port 7359. If it
                        // fails, the failure is logged and the per-interface sends still run.
                        DatagramPacket datagramPacket = new DatagramPacket(bytes, bytes.length, InetAddress.getByName("255.255.255.255"), 7359);
                        datagramSocket.send(datagramPacket);
                    } catch (Exception e2) {
                        LogHolder.logger.logError(logTag, "Error sending DatagramPacket", e2, false);
                    }
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    // The two FieldExtractor functions filter and map the interfaces. Each
                    // remaining element is a list of InterfaceAddress, and its non-null broadcast
                    // addresses are collected.
                    FilteredIterable mapNotNull = SequenceUtilsKt.mapNotNull(new FieldExtractor((byte) 23), SequenceUtilsKt.filter(new FieldExtractor((byte) 22), SequenceUtilsKt.fromIterator(new EnumerationIterator(networkInterfaces))));
                    FilteringIterator2 filteringIterator2 = new FilteringIterator2(mapNotNull);
                    while (filteringIterator2.hasNext()) {
                        List list = (List) filteringIterator2.next();
                        ArrayList<InetAddress> arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            InetAddress broadcast = ((InterfaceAddress) it.next()).getBroadcast();
                            if (broadcast != null) {
                                arrayList.add(broadcast);
                            }
                        }
                        // Each send is guarded on its own, so one failing interface does not stop
                        // the others.
                        for (InetAddress inetAddress : arrayList) {
                            try {
                                LogForwarder logger = LogHolder.logger;
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage(logTag, "Searching on broadcast " + String.valueOf(inetAddress), false);
                                }
                                DatagramPacket datagramPacket2 = new DatagramPacket(bytes, bytes.length, inetAddress, 7359);
                                datagramSocket.send(datagramPacket2);
                            } catch (Exception e3) {
                                LogHolder.logger.logError(logTag, "Error sending DatagramPacket", e3, false);
                            }
                        }
                    }
                    // discoverServers reads replies on the same socket that sent the queries. The
                    // socket is closed when it returns.
                    serverLocator.discoverServers(datagramSocket, suspendLambda7);
                    datagramSocket.close();
                    return;
                } catch (Exception e4) {
                    LogHolder.logger.logError(logTag, "Error finding servers", e4, false);
                    if (datagramSocket != null) {
                        datagramSocket.close();
                    }
                    return;
                }
            case 2:
                EmojiInitializer emojiInitializer = (EmojiInitializer) obj;
                DownloadFiles downloadFiles = (DownloadFiles) obj2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) obj3;
                try {
                    // A missing provider becomes an exception, so the catch below handles it like
                    // any other failure.
                    SessionExtensionsKt fontProvider = ArtistPageConfigurations.findFontProvider(emojiInitializer.context);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontLoader emojiFontLoader = (EmojiFontLoader) ((Listener4) fontProvider.items);
                    // The executor is stored on the loader under its lock before onResult is
                    // called, so the loader already has it when the callback runs.
                    synchronized (emojiFontLoader.lock) {
                        emojiFontLoader.executor = threadPoolExecutor;
                    }
                    ((Listener4) fontProvider.items).onResult(new ShutdownAfterDelegate(downloadFiles, threadPoolExecutor));
                    return;
                } catch (Throwable th2) {
                    // Any Throwable, including the missing-provider case, fails the download and
                    // shuts down the executor.
                    downloadFiles.fail(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 3:
                VolumeSession volumeSession = (VolumeSession) obj;
                VendorRequest vendorRequest = (VendorRequest) obj2;
                InterruptibleTask interruptibleTask = (InterruptibleTask) obj3;
                // Start time of the monitor. It also serves as the time of the last passive read,
                // so the first passive read waits at least one second.
                long nanoTime = System.nanoTime();
                LogForwarder monitorLogger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    long j = volumeSession.frameNanos;
                    int i2 = vendorRequest.protocol;
                    Integer num = vendorRequest.interfaceNumber;
                    // For the log line, the interface falls back to the request default. The
                    // endpoint falls back to the default endpoint, and to 0 when neither is set.
                    int intValue = num != null ? num.intValue() : vendorRequest.defaultInterface;
                    Integer num2 = vendorRequest.inputEndpoint;
                    if (num2 == null) {
                        num2 = vendorRequest.defaultInputEndpoint;
                    }
                    int intValue2 = num2 != null ? num2.intValue() : 0;
                    StringBuilder startMessage = BuilderHelper.concat(j, "Starting libusb vendor volume notification monitor handle=", " protocol=");
                    startMessage.append(EnumLabels.deviceFrameName(i2));
                    startMessage.append(" interface=");
                    startMessage.append(intValue);
                    startMessage.append(" inputEndpoint=");
                    startMessage.append(intValue2);
                    monitorLogger.logMessage("LibusbExclusive", startMessage.toString(), false);
                }
                // The loop stops when the task is closed, or when LibusbVolumeControl.session is
                // no longer the session this monitor started with, compared by frameNanos. Both
                // checks are repeated after each poll, because a poll can take time.
                while (!interruptibleTask.closed.get()) {
                    VolumeSession volumeSession2 = LibusbVolumeControl.session;
                    if (volumeSession2 == null || volumeSession2.frameNanos != volumeSession.frameNanos) {
                        break;
                    }
                    Object pollResult;
                    try {
                        SessionLock sessionLock = (SessionLock) volumeSession.session;
                        // The session lock is held for the whole poll on either path and is
                        // released in the finally block, even when polling throws.
                        sessionLock.acquire();
                        locked:
                        {
                            try {
                                VolumeChangePoller volumeChangePoller = new VolumeChangePoller(volumeSession, vendorRequest, (byte) 1);
                                direct:
                                {
                                    // Some protocols and endpoints have to be polled while the session runs locked
                                    if (vendorRequest.serializeTransfers) {
                                        // Polling goes through runLocked only when
                                        // serializeTransfers is set and either the protocol
                                        // ordinal is 6, or it is 0 and the input endpoint is null
                                        // or equals the default. Ordinals 1 to 5, or a non-default
                                        // endpoint, poll directly. Example: ordinal 0 with
                                        // inputEndpoint 2 and defaultInputEndpoint 2 runs locked,
                                        // while inputEndpoint 3 polls directly.
                                        switch (EnumSupport.ordinalOf(vendorRequest.protocol)) {
                                            case 0: {
                                                Integer endpoint = vendorRequest.inputEndpoint;
                                                if (endpoint != null) {
                                                    int endpointValue = endpoint;
                                                    Integer defaultEndpoint = vendorRequest.defaultInputEndpoint;
                                                    if (defaultEndpoint != null && endpointValue == defaultEndpoint.intValue()) {
                                                        break;
                                                    }
                                                    break direct;
                                                }
                                                break;
                                            }
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                            case 5:
                                                break direct;
                                            case 6:
                                                break;
                                            default:
                                                throw new UnmatchedBranchException((byte) 3);
                                        }
                                        SearchQueryOptions searchQueryOptions = (SearchQueryOptions) volumeSession.runLocked(volumeChangePoller);
                                        pollResult = searchQueryOptions;
                                        if (pollResult != null) {
                                            Checks.matches(searchQueryOptions.variant, 0);
                                        }
                                        break locked;
                                    }
                                }
                                pollResult = (SearchQueryOptions) volumeChangePoller.poll();
                            } finally {
                                sessionLock.release();
                            }
                        }
                    } catch (Throwable th) {
                        // Any failure, including one from acquiring the lock, is wrapped as a
                        // ResultFailure so the loop goes on instead of ending the monitor.
                        pollResult = new ResultFailure(th);
                    }
                    Throwable pollError = ResultSupport.exceptionOrNull(pollResult);
                    // Errors are logged only while this monitor is still current. The one-second
                    // back-off limits the retry rate. An interrupt during the sleep is recorded on
                    // the task and raised again on the thread.
                    if (pollError != null && !interruptibleTask.closed.get()) {
                        VolumeSession volumeSession3 = LibusbVolumeControl.session;
                        if (volumeSession3 != null && volumeSession3.frameNanos == volumeSession.frameNanos) {
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                long handle = volumeSession.frameNanos;
                                int protocol = vendorRequest.protocol;
                                String message = pollError.getMessage();
                                logger.logMessage("LibusbExclusive", BuilderHelper.concat(handle, "Unable to poll libusb vendor volume notification handle=", " protocol=").append(EnumLabels.deviceFrameName(protocol)).append(" error=").append(message).toString(), false);
                            }
                            if (!interruptibleTask.interrupted().get()) {
                                try {
                                    Thread.sleep(1000L);
                                } catch (InterruptedException e) {
                                    interruptibleTask.interrupted().set(true);
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                    // A failed or null poll is replaced by a default SearchQueryOptions, so the
                    // steps below always have a value.
                    Object pollValue = new SearchQueryOptions(false, null, (byte) 0);
                    if (!(pollResult instanceof ResultFailure) && pollResult != null) {
                        pollValue = pollResult;
                    }
                    SearchQueryOptions options = (SearchQueryOptions) pollValue;
                    if (options != null) {
                        Checks.matches(options.variant, 0);
                    }
                    // If the task closes or the session changes during the poll, the loop ends
                    // before any shared state is touched.
                    if (interruptibleTask.closed.get()) {
                        break;
                    }
                    VolumeSession currentSession = LibusbVolumeControl.session;
                    if (currentSession == null || currentSession.frameNanos != volumeSession.frameNanos) {
                        break;
                    }
                    Integer rawVolume = options.rawVolume;
                    // 1 = no change, 2 = local change, 3 = external change
                    int change;
                    classify:
                    {
                        if (rawVolume != null) {
                            int raw = rawVolume;
                            byte max = vendorRequest.maxVolume;
                            // A maxVolume below 1 is treated as 1, so the range check and the
                            // scaling never use zero or a negative maximum. With max 1, only raw 0
                            // and 1 are accepted.
                            if (max < 1) {
                                max = 1;
                            }
                            if (raw < 0 || raw > max) {
                                LogForwarder logger = LogHolder.logger;
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage("LibusbExclusive", "Ignoring out-of-range libusb vendor volume notification protocol=" + EnumLabels.deviceFrameName(vendorRequest.protocol) + " raw=" + raw + " max=" + (int) max, false);
                                }
                                change = 1;
                            } else {
                                VolumeState state = LibusbVolumeControl.currentState;
                                Integer previousRaw;
                                // The previous raw value is taken only from a state whose source
                                // is 3. Any other state leaves previousRaw null, which makes an
                                // accepted report count as a change.
                                if (state != null) {
                                    if (state.source != 3) {
                                        state = null;
                                    }
                                    if (state != null) {
                                        previousRaw = state.rawVolume;
                                    } else {
                                        previousRaw = null;
                                    }
                                } else {
                                    previousRaw = null;
                                }
                                // While a local change is recent, a report that still shows
                                // pendingPreviousRaw instead of the target is dropped as stale.
                                // Example: for a local change from 20 to 25, a report of raw 20 is
                                // ignored and a report of 25 is accepted.
                                if (LibusbVolumeControl.hasRecentLocalChange()) {
                                    Integer target = LibusbVolumeControl.pendingTargetRaw;
                                    if (target != null) {
                                        int targetValue = target;
                                        Integer pendingPrevious = LibusbVolumeControl.pendingPreviousRaw;
                                        if (pendingPrevious != null && raw == pendingPrevious.intValue() && raw != targetValue) {
                                            LogForwarder logger = LogHolder.logger;
                                            if (LogHolder.config.isEnabled()) {
                                                logger.logMessage("LibusbExclusive", "Ignoring stale local libusb vendor volume notification protocol=" + EnumLabels.deviceFrameName(vendorRequest.protocol) + " raw=" + raw + " previousRaw=" + previousRaw, false);
                                            }
                                            change = 1;
                                            break classify;
                                        }
                                    }
                                }
                                // An accepted report replaces the global state with the scaled and
                                // raw values, and holds off passive reads for 500 ms.
                                LibusbVolumeControl.currentState = LibusbVolumeControl.createState(LibusbVolumeControl.scaleVolume(raw, max), raw, max, 1);
                                LibusbVolumeControl.suppressPassiveUntil = System.nanoTime() + 500000000L;
                                // An unchanged raw value means no change. Otherwise a recent local
                                // change makes it Local, and anything else makes it External.
                                if (previousRaw != null && previousRaw.intValue() == raw) {
                                    change = 1;
                                } else if (!LibusbVolumeControl.hasRecentLocalChange()) {
                                    change = 3;
                                } else {
                                    change = 2;
                                }
                            }
                        } else if (!options.changeSignaled) {
                            change = 1;
                        } else if (!LibusbVolumeControl.hasRecentLocalChange()) {
                            change = 3;
                        } else {
                            change = 2;
                        }
                    }
                    if (change != 1) {
                        LogForwarder logger = LogHolder.logger;
                        if (LogHolder.config.isEnabled()) {
                            long handle = volumeSession.frameNanos;
                            int protocol = vendorRequest.protocol;
                            logger.logMessage("LibusbExclusive", BuilderHelper.concat(handle, "Libusb vendor volume notification received handle=", " protocol=").append(EnumLabels.deviceFrameName(protocol)).append(" change=").append(change != 1 ? change != 2 ? change != 3 ? "null" : "External" : "Local" : "None").toString(), false);
                        }
                        // After a Local or External change the loop continues at once, skipping
                        // the passive read and the 10 ms sleep. Ordinal 1 confirms the pending
                        // local change, and ordinal 2 notifies every registered listener.
                        int changeOrdinal = EnumSupport.ordinalOf(change);
                        if (changeOrdinal != 0) {
                            if (changeOrdinal != 1) {
                                if (changeOrdinal == 2) {
                                    for (VolumeListener listener : (CopyOnWriteArrayList<VolumeListener>) LibusbVolumeControl.listeners) {
                                        listener.target.onVolumeChanged();
                                    }
                                    continue;
                                }
                                WhenHelpers.unreachable();
                                return;
                            }
                            LibusbVolumeControl.confirmLocalChange();
                        }
                        continue;
                    }
                    // Fall back to reading the volume directly when no notification arrived
                    Boolean passiveChanged;
                    // Passive reads happen only for protocol ordinal 0. Every other protocol
                    // leaves passiveChanged null.
                    switch (EnumSupport.ordinalOf(vendorRequest.protocol)) {
                        case 0: {
                            long now = System.nanoTime();
                            // A passive read needs the suppression window to be over, at least one
                            // second since the last passive read, and no command within 750 ms. A
                            // lastCommandNanos of 0 counts as no command. Example: last read at 0
                            // s and a command at 0.8 s; at 1.2 s the read is skipped because 0.4 s
                            // is under 750 ms, and at 1.6 s it runs.
                            if (now > LibusbVolumeControl.suppressPassiveUntil && now - nanoTime >= 1000000000L) {
                                long lastCommand = LibusbVolumeControl.lastCommandNanos;
                                if (lastCommand != 0L && now - lastCommand < 750000000L) {
                                    passiveChanged = null;
                                    break;
                                }
                                VolumeState knownState = LibusbVolumeControl.currentState;
                                Integer knownRaw;
                                if (knownState != null) {
                                    if (knownState.source != 3) {
                                        knownState = null;
                                    }
                                    if (knownState != null) {
                                        knownRaw = knownState.rawVolume;
                                    } else {
                                        knownRaw = null;
                                    }
                                } else {
                                    knownRaw = null;
                                }
                                Object readResult;
                                try {
                                    // A failed read is logged only while the monitor is current,
                                    // and is then treated as no change.
                                    readResult = LibusbVolumeControl.readVolume(volumeSession, vendorRequest);
                                } catch (Throwable th) {
                                    readResult = new ResultFailure(th);
                                }
                                Throwable readError = ResultSupport.exceptionOrNull(readResult);
                                if (readError != null && !interruptibleTask.closed.get()) {
                                    VolumeSession readSession = LibusbVolumeControl.session;
                                    if (readSession != null && readSession.frameNanos == volumeSession.frameNanos) {
                                        LogForwarder logger = LogHolder.logger;
                                        if (LogHolder.config.isEnabled()) {
                                            long handle = volumeSession.frameNanos;
                                            int protocol = vendorRequest.protocol;
                                            String message = readError.getMessage();
                                            logger.logMessage("LibusbExclusive", BuilderHelper.concat(handle, "Unable to passively poll libusb vendor volume handle=", " protocol=").append(EnumLabels.deviceFrameName(protocol)).append(" error=").append(message).toString(), false);
                                        }
                                    }
                                }
                                if (readResult instanceof ResultFailure) {
                                    readResult = null;
                                }
                                VolumeState volumeState = (VolumeState) readResult;
                                if (volumeState != null) {
                                    Integer polledRaw = volumeState.rawVolume;
                                    if (polledRaw != null) {
                                        int polled = polledRaw;
                                        // A change is reported only when a known raw value exists
                                        // and the polled one differs. With no known value, the
                                        // read counts as unchanged.
                                        passiveChanged = knownRaw != null && polled != knownRaw.intValue();
                                        break;
                                    }
                                }
                                passiveChanged = Boolean.FALSE;
                                break;
                            }
                            passiveChanged = null;
                            break;
                        }
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            passiveChanged = null;
                            break;
                        default:
                            WhenHelpers.unreachable();
                            return;
                    }
                    // The passive timer restarts only when a read was actually attempted. A read
                    // that was skipped leaves the timer alone, so it is tried again on the next
                    // iteration.
                    if (passiveChanged != null) {
                        nanoTime = System.nanoTime();
                    }
                    if (Intrinsics.areEqual(passiveChanged, Boolean.TRUE) && !interruptibleTask.closed.get()) {
                        VolumeSession activeSession = LibusbVolumeControl.session;
                        if (activeSession != null && activeSession.frameNanos == volumeSession.frameNanos) {
                            // A detected passive change starts a new 500 ms suppression window,
                            // then every listener is notified.
                            LibusbVolumeControl.suppressPassiveUntil = System.nanoTime() + 500000000L;
                            LogForwarder logger = LogHolder.logger;
                            if (LogHolder.config.isEnabled()) {
                                long handle = volumeSession.frameNanos;
                                int protocol = vendorRequest.protocol;
                                logger.logMessage("LibusbExclusive", BuilderHelper.concat(handle, "Libusb passive vendor volume change detected handle=", " protocol=").append(EnumLabels.deviceFrameName(protocol)).toString(), false);
                            }
                            for (VolumeListener listener : (CopyOnWriteArrayList<VolumeListener>) LibusbVolumeControl.listeners) {
                                listener.target.onVolumeChanged();
                            }
                        }
                    }
                    // Pauses 10 ms between polls unless the task has been marked interrupted.
                    // After that, the loop keeps polling without sleeping until it ends.
                    if (!interruptibleTask.interrupted().get()) {
                        try {
                            Thread.sleep(10L);
                        } catch (InterruptedException e) {
                            interruptibleTask.interrupted().set(true);
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                // Logged once when the loop ends, whichever condition ended it.
                LogForwarder stopLogger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    long handle = volumeSession.frameNanos;
                    int protocol = vendorRequest.protocol;
                    stopLogger.logMessage("LibusbExclusive", BuilderHelper.concat(handle, "Stopped libusb vendor volume notification monitor handle=", " protocol=").append(EnumLabels.deviceFrameName(protocol)).toString(), false);
                    return;
                }
                return;
            case 4:
                MediaSourceEventRelay mediaSourceEventRelay = (MediaSourceEventRelay) obj;
                Pair pair = (Pair) obj2;
                LoadEventDetails loadEventDetails = (LoadEventDetails) obj3;
                // Relays the event to the owner's analytics sink together with the integer and
                // MediaPeriodId carried in the pair.
                AnalyticsSink analyticsSink = (AnalyticsSink) mediaSourceEventRelay.owner.analytics;
                Integer num3 = (Integer) pair.first;
                int intValue3 = num3.intValue();
                MediaPeriodId mediaPeriodIdentity = (MediaPeriodId) pair.second;
                // getClass() throws NullPointerException for a null id, before onPaused is
                // reached.
                mediaPeriodIdentity.getClass();
                analyticsSink.onPaused(intValue3, mediaPeriodIdentity, loadEventDetails);
                return;
            case 5:
                // Runs the same discovery sequence as job 1, with a fixed M-SEARCH request on port
                // 32414. The lock is kept in the locator's payload field, and errors are logged
                // under this locator's tag.
                PlexServerLocator plexServerLocator = (PlexServerLocator) obj;
                Application application2 = (Application) obj2;
                PlexDiscoveryCallback callback = (PlexDiscoveryCallback) obj3;
                try {
                    Process.setThreadPriority(10);
                } catch (Exception e5) {
                    LogHolder.logger.logError("PlexServerLocator", "Error setting thread priority", e5, false);
                }
                DatagramSocket datagramSocket2 = null;
                try {
                    // The lock is acquired at most once per locator and kept for later runs. It is
                    // not released here.
                    if (((MulticastLock) plexServerLocator.payload) == null) {
                        WifiManager wifiManager2 = AudioManagerProvider.getWifiManager(application2);
                        MulticastLock multicastLock2 = null;
                        if (wifiManager2 != null && (multicastLock2 = wifiManager2.createMulticastLock("SymfoniumPlexScanLock")) != null) {
                            multicastLock2.setReferenceCounted(false);
                            multicastLock2.acquire();
                        }
                        plexServerLocator.payload = multicastLock2;
                    }
                    datagramSocket2 = new DatagramSocket();
                    datagramSocket2.setBroadcast(true);
                    byte[] bytes2 = "M-SEARCH * HTTP/1.1\r\n\r\n".getBytes(Charset.defaultCharset());
                    try {
                        datagramSocket2.send(new DatagramPacket(bytes2, bytes2.length, InetAddress.getByName("255.255.255.255"), 32414));
                    } catch (Exception e6) {
                        LogHolder.logger.logError("PlexServerLocator", "Error sending DatagramPacket", e6, false);
                    }
                    Enumeration<NetworkInterface> networkInterfaces2 = NetworkInterface.getNetworkInterfaces();
                    // MultiCaseFunction variants filter and map the interfaces, which yields lists
                    // of InterfaceAddress as in job 1.
                    FilteredIterable filter = SequenceUtilsKt.filter(new MultiCaseFunction((byte) 24), SequenceUtilsKt.fromIterator(new EnumerationIterator(networkInterfaces2)));
                    FilteredIterable mapNotNull2 = SequenceUtilsKt.mapNotNull(new MultiCaseFunction((byte) 25), filter);
                    FilteringIterator2 filteringIterator22 = new FilteringIterator2(mapNotNull2);
                    while (filteringIterator22.hasNext()) {
                        List list2 = (List) filteringIterator22.next();
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            InetAddress broadcast2 = ((InterfaceAddress) it2.next()).getBroadcast();
                            if (broadcast2 != null) {
                                arrayList2.add(broadcast2);
                            }
                        }
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            InetAddress inetAddress2 = (InetAddress) it3.next();
                            try {
                                LogForwarder logger = LogHolder.logger;
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage("PlexServerLocator", "Searching on broadcast " + String.valueOf(inetAddress2), false);
                                }
                                datagramSocket2.send(new DatagramPacket(bytes2, bytes2.length, inetAddress2, 32414));
                            } catch (Exception e7) {
                                LogHolder.logger.logError("PlexServerLocator", "Error sending DatagramPacket", e7, false);
                            }
                        }
                    }
                    // Replies are collected by the static discoverServers with the callback. The
                    // socket is closed afterwards, or in the catch on any Exception.
                    PlexServerLocator.discoverServers(datagramSocket2, callback);
                    datagramSocket2.close();
                    return;
                } catch (Exception e8) {
                    LogHolder.logger.logError("PlexServerLocator", "Error finding servers", e8, false);
                    if (datagramSocket2 != null) {
                        datagramSocket2.close();
                    }
                    return;
                }
            default:
                // For any other taskType, dispatches the termination mode once unless the flag is
                // already set; a set flag makes this run do nothing.
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) obj2;
                TerminationMode terminationMode = (TerminationMode) obj3;
                if (!atomicBoolean.get()) {
                    settingsStateHolder.dispatchOnce(terminationMode);
                    return;
                }
                return;
        }
    }
}
