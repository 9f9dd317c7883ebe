/*
 * Implements Function0 as a switch on kind. Each case casts target to the type it needs and
 * performs one action, returning Unit, a Boolean, a computed value or null. The actions range from
 * disposing a handle, sending a pending intent and toggling an item, to checking a font provider's
 * signing certificates and building HTTP client settings. A target of the wrong type fails with
 * ClassCastException. Every Throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.widgets.shortcut.ShortcutConfigurationActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DispatchAction2 implements Function0 {
    public final byte kind;
    public final Object target;

    public DispatchAction2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Kind 12 returns this: true when a certificate set matches, or false once it is
            // cleared because the provider check fails.
            boolean matched = true;
            Object unitValue = Unit.INSTANCE;
            Object obj = this.target;
            switch (this.kind) {
                case 0: {
                    StatefulHandle statefulHandle = (StatefulHandle) obj;
                    Object outcome;
                    try {
                        statefulHandle.dispose();
                        outcome = unitValue;
                    } catch (Throwable th) {
                        // A dispose failure is captured and logged instead of propagating, so this
                        // kind returns Unit even when dispose throws.
                        outcome = new ResultFailure(th);
                    }
                    Throwable m = ResultUtils.exceptionOrNull(outcome);
                    if (m != null) {
                        LogHolder.logger.logError("Restore", "Error while launching permission request", m, false);
                    }
                    return unitValue;
                }
                case 1:
                    ((StatefulLambda) ((SettingsHistory) obj).secondary).invoke(PreviewMode.Standard);
                    return unitValue;
                case 2:
                    return ((LoadingSourceImpl) (LoadingSource) obj).isLoading();
                case 3: {
                    GradientTextStyle gradientTextStyle = (GradientTextStyle) obj;
                    State4 sizeState = gradientTextStyle.sizeState;
                    // A gradient is built only when the size differs from the fixed packed
                    // constant and is not empty. Otherwise the switch breaks and invoke returns
                    // null.
                    if (((SizeUtilKt) sizeState.getValue()).packedValue != 9205357640488583168L
                            && !SizeUtilKt.isEmpty(((SizeUtilKt) sizeState.getValue()).packedValue)) {
                        return gradientTextStyle.gradientSpec.forSize(((SizeUtilKt) sizeState.getValue()).packedValue);
                    }
                    break;
                }
                case 4: {
                    ShortcutConfigurationActivity shortcutConfigurationActivity = (ShortcutConfigurationActivity) obj;
                    AppScope appScope = AppScope.INSTANCE;
                    AppScope.launch(new CoroutineTask6(shortcutConfigurationActivity, null, (byte) 26));
                    shortcutConfigurationActivity.finish();
                    return unitValue;
                }
                case 5:
                    ((DismissHandleImpl) (DismissHandle) obj).dismiss();
                    return Boolean.TRUE;
                case 6: {
                    ForegroundActivityTracker foregroundActivityTracker = (ForegroundActivityTracker) obj;
                    foregroundActivityTracker.handler.post(new ReadyRunnable(foregroundActivityTracker, (byte) 2));
                    return unitValue;
                }
                case 7:
                    ((InputModeHolder) obj).onInputMode.invoke(InputDeviceKind.Touch);
                    return unitValue;
                case 8: {
                    PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                    // At API level 34 and above, the intent is sent through
                    // PlayerUtils2.sendPendingIntentWithBackgroundStart. Older levels call send
                    // directly, whose checked CanceledException leaves through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PlayerUtils2.sendPendingIntentWithBackgroundStart(actionIntent);
                        return unitValue;
                    }
                    actionIntent.send();
                    return unitValue;
                }
                case 9: {
                    SurfaceNodeBase surfaceNode = (DelegatedSurfaceNode) obj;
                    // A detached node yields TextContextMenuData.EMPTY and is not searched.
                    if (surfaceNode.attached) {
                        return ImportSelector.filterFocusableItems(surfaceNode);
                    }
                    return TextContextMenuData.EMPTY;
                }
                case 10: {
                    MagnifierNode magnifierNode = (MagnifierNode) obj;
                    long snapped = ErrorReporter3.snapToLineCenter(magnifierNode.shape, magnifierNode.anchor,
                            magnifierNode.density, ((PageKey) magnifierNode.sizeState.getValue()).value);
                    return new PackedOffset2(snapped);
                }
                case 11: {
                    long origin = ((IntRect) obj).packedOrigin();
                    return new PackedOffset(origin);
                }
                case 12: {
                    Application application = (Application) obj;
                    DefaultShape defaultShape = (DefaultShape) ArrangedContent.EMPTY_CACHE_HOLDER.getValue();
                    if (defaultShape != null) {
                        Log2.log(defaultShape.type, 16);
                    }
                    PackageManager packageManager = application.getPackageManager();
                    Resources resources = application.getResources();
                    SortComparator sortComparator = MediaUtils2.defaultBlendPolicy;
                    defaultShape.getClass();
                    ProviderInfo resolveContentProvider = packageManager.resolveContentProvider("com.google.android.gms.fonts", 0);
                    // Continues only when the fonts content provider resolves and belongs to the
                    // expected package; otherwise kind 12 returns false.
                    if (resolveContentProvider != null && Intrinsics.areEqual(resolveContentProvider.packageName, "com.google.android.gms")) {
                        Signature[] signatureArr = packageManager.getPackageInfo(resolveContentProvider.packageName, 64).signatures;
                        ArrayList arrayList = new ArrayList();
                        for (Signature signature : signatureArr) {
                            arrayList.add(signature.toByteArray());
                        }
                        // The package signatures and each configured certificate set are sorted
                        // with the same comparator, so their order does not matter. For example,
                        // signatures [B, A] and a set [A, B] both become [A, B], and are then
                        // compared element by element with Arrays.equals.
                        List sortedSignatures = CollectionsKt.sortedWith(arrayList, sortComparator);
                        List certSets = ProfileUiUtils.readStringListArray(R.array.com_google_android_gms_fonts_certs, resources);
                        if (certSets == null || !certSets.isEmpty()) {
                            certLoop:
                            for (List certSet : (List<List>) certSets) {
                                List sortedCerts = certSet != null ? CollectionsKt.sortedWith(certSet, sortComparator) : null;
                                // A set matches only when it has as many certificates as the
                                // package has signatures and every pair is equal. The first
                                // matching set returns true.
                                if (sortedCerts != null && sortedCerts.size() == sortedSignatures.size()) {
                                    int size = sortedCerts.size();
                                    for (int i = 0; i < size; i++) {
                                        if (!Arrays.equals((byte[]) sortedCerts.get(i), (byte[]) sortedSignatures.get(i))) {
                                            continue certLoop;
                                        }
                                    }
                                    return matched;
                                }
                            }
                        }
                        // Reached when no set matches, including when the certificate list is
                        // empty; the message lists the package's actual signatures.
                        Failures.failIllegalState("Provided signatures did not match. Actual signatures of package are:\n\n"
                                .concat(ListUtils.joinToString(arrayList, ",", "listOf(listOf(", "))", new ResourceStringMapper((byte) 28), 24)));
                        break;
                    }
                    matched = false;
                    return matched;
                }
                case 13: {
                    ToggleAutofillItem toggleAutofillItem = (ToggleAutofillItem) obj;
                    // Passes the inverse of the current toggle state to the callback.
                    toggleAutofillItem.onToggle.invoke(!toggleAutofillItem.isToggled);
                    return unitValue;
                }
                case 14: {
                    Request request = (Request) obj;
                    // Cancels the request only if it is active; Unit is returned either way.
                    if (request.isActive()) {
                        request.cancel();
                        return unitValue;
                    }
                    return unitValue;
                }
                case 15: {
                    Number l = (Long) obj;
                    // A null position skips the seek.
                    if (l != null) {
                        MediaPlaybackController.seekTo(l.longValue());
                        return unitValue;
                    }
                    return unitValue;
                }
                case 16: {
                    PackedTriple packedTriple = (PackedTriple) obj;
                    // Packs the three parts as (high << 32 | middle) << 32 | low. For high 1,
                    // middle 2 and low 3, that is 2^64 + 2·2^32 + 3 = 18446744082299486211.
                    return BigInteger.valueOf(packedTriple.high).shiftLeft(32).or(BigInteger.valueOf(packedTriple.middle)).shiftLeft(32)
                            .or(BigInteger.valueOf(packedTriple.low));
                }
                // Every kind outside 0 to 16 builds client settings for webServer. These are a
                // connection pool from MediaInfoStore(1L, 3), a 5000 ms connect timeout and a
                // 10000 ms read timeout, passed to Anchor.configure. A proxy interceptor, named
                // after the server with "-Proxy" appended and with header and body logging off, is
                // then added.
                default: {
                    WebServer webServer = (WebServer) obj;
                    Timeouts timeouts = new Timeouts();
                    timeouts.connectionPool = new MediaInfoStore(1L, 3);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    timeouts.connectTimeout(5000L, timeUnit);
                    timeouts.readTimeout(10000L, timeUnit);
                    Anchor.configure(timeouts);
                    ProxyInterceptor proxyInterceptor = new ProxyInterceptor(HashCombiner.concatStrings(webServer.name, "-Proxy"), webServer.settings);
                    proxyInterceptor.logHeaders = false;
                    proxyInterceptor.logBody = false;
                    timeouts.interceptors.add(proxyInterceptor);
                    return new ValueData(timeouts);
                }
            }
            // Reached only after the breaks in kinds 3 and 12.
            return null;
        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
