/*
 * Function0 that dispatches one device event to every handler in the monitor's copy-on-write set.
 * With a nonzero flag, each handler takes either the device itself or its first accepted embedded
 * device. It logs that device's host and removes from the callback's list state every item
 * matching that device's id. A failure in one handler is captured as a ResultFailure and logged,
 * and the remaining handlers still run. With a zero flag, each handler's e method receives the
 * device instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class UpnpDeviceLostTask implements Function0 {

    public final byte lost;
    public final HashableRef locator;
    public final UpnpDevice device;

    public UpnpDeviceLostTask(HashableRef locator, UpnpDevice device, byte lost) {
        this.lost = lost;
        this.locator = locator;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        UpnpDevice upnpDevice = this.device;
        byte isLost = this.lost;
        HashableRef upnpRendererMonitor = this.locator;

        if (isLost != 0) {
            // Iterating a CopyOnWriteArraySet walks a snapshot, so handlers added or removed
            // during dispatch neither throw nor change this pass.
            for (UpnpRendererHandler upnpRendererHandler : (CopyOnWriteArraySet<UpnpRendererHandler>) upnpRendererMonitor.B) {
                if (upnpRendererHandler != null) {
                    Checks.matches(upnpRendererHandler.A, 0);
                }
                UpnpRendererLocator upnpRendererLocator = (UpnpRendererLocator) upnpRendererHandler.B;

                Object outcome;
                try {
                    // The device is used if UpnpRendererHandler.a accepts it; otherwise the first
                    // accepted entry of upnpDevice.r is used. If none qualifies, nothing is
                    // removed, but the attempt still counts as success.
                    boolean supportedUpnpDevice = UpnpRendererHandler.a(upnpDevice);
                    Object subDeviceCandidate = null;
                    if (!supportedUpnpDevice) {
                        // Fall back to the first supported embedded device.
                        for (Object obj : upnpDevice.r) {
                            if (UpnpRendererHandler.a((UpnpDevice) obj)) {
                                subDeviceCandidate = obj;
                                break;
                            }
                        }
                        subDeviceCandidate = (UpnpDevice) subDeviceCandidate;
                    } else {
                        subDeviceCandidate = upnpDevice;
                    }

                    if (subDeviceCandidate != null) {
                        // The host is parsed from the string returned by b() only for the log
                        // message, and only when the logger check passes.
                        if (MasterLoggers.b.c()) {
                            MasterLoggers.c.g("UPnPRendererLocator", "UPnP removed: " + Uri.parse(((UpnpDevice) subDeviceCandidate).b()).getHost(), false);
                        }

                        Entry2 callback = upnpRendererLocator.I;
                        if (callback != null) {
                            // uuid is the value w3e.O0 returns for the device's d field and the
                            // "uuid:" prefix. List items whose c equals it are dropped below.
                            String uuid = w3e.O0(((UpnpDevice) subDeviceCandidate).d, "uuid:");
                            Uri.parse(((UpnpDevice) subDeviceCandidate).b()).getHost();
                            TextRange2 textRange2 = (TextRange2) xz1.r0(CollectionsKt.sortedWith(((UpnpDevice) subDeviceCandidate).m, ComposeUiHelpers.l(Unit.B, v5f.B)));
                            if (textRange2 != null) {
                                String content = textRange2.c;
                                if (!StringsKt.startsWith(content, "http", true)) {
                                    Uri descUri = Uri.parse(((UpnpDevice) subDeviceCandidate).b());
                                    if (StringsKt.startsWith(content, "/", false)) {
                                        descUri.getScheme();
                                        descUri.getHost();
                                        descUri.getPort();
                                    } else {
                                        descUri.getScheme();
                                        descUri.getHost();
                                        descUri.getPort();
                                    }
                                }
                            }
                            StateHolder3 stateHolder3 = ((LibraryViewModel2) callback.B).e;
                            // The update retries: each pass re-reads the current list, builds a
                            // new list without the matching items, and stops only when
                            // stateHolder3.m returns true for that read value and the new list.
                            for (;;) {
                                Object someObj = stateHolder3.getValue();
                                List<Object> currentList = (List<Object>) someObj;
                                List<Object> filteredList = new ArrayList<>();
                                for (Object item : currentList) {
                                    MediaItemInfo mediaItemInfo = (MediaItemInfo) item;
                                    if (!NowPlayingUtilsKt.nullSafeEquals(mediaItemInfo.c, uuid)) {
                                        filteredList.add(item);
                                    }
                                }
                                if (stateHolder3.m(someObj, filteredList)) {
                                    break;
                                }
                            }
                        }
                    }
                    outcome = result;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                Throwable exception = OperationResult.a(outcome);
                if (exception != null) {
                    MasterLoggers.c.f("UPnPRendererLocator", "Error during lost device", exception, false);
                }
            }
        } else {
            for (UpnpRendererHandler upnpRendererHandler : (CopyOnWriteArraySet<UpnpRendererHandler>) upnpRendererMonitor.B) {
                if (upnpRendererHandler != null) {
                    Checks.matches(upnpRendererHandler.A, 0);
                }
                // Nothing is caught in this branch, so an exception from e stops the loop and
                // propagates to the caller.
                upnpRendererHandler.e(upnpDevice);
            }
        }
        return result;
    }
}
