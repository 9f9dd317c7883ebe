/*
 * Works with Google Play Billing. The first constructor builds a BillingClient with this object as
 * its purchase listener and starts a connection at once. runOnce and runWhenConnected queue work
 * behind that connection. Purchase updates are checked by signature and purchase state, and the
 * surviving list or the error code is posted to the BillingViewModel through coroutines. The other
 * two constructors reuse the same fields for size state and for saved-state attachment;
 * performAttach relies only on the third one, and the connected flag serves both the billing and
 * attach paths.
 */
package unnamed;

import android.content.Context;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

// The fields are shared by three constructors: billing connection, size state, or saved-state attachment.
public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Set false when startConnection throws and set true by performAttach; runWhenConnected reads
     * it to choose between launching at once and connecting first.
     */
    public boolean connected;
    public Object restoredState;
    public boolean restored;
    public final Object owner;
    public final Object manager;
    public final Object billingClient;
    /**
     * In billing mode this is a HashSet of keys already passed to runOnce; the casts in runOnce
     * assume the first constructor.
     */
    public final Object processedSkus;
    public boolean allowingSave;

    public BillingManager(Context context, BillingViewModel owner, String manager) {
        this.owner = owner;
        this.manager = manager;
        // The client's builder checks the context, the listener and the pending-purchases params itself.
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.setListener(this);
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        this.billingClient = builder.build();
        context.getApplicationContext();
        this.processedSkus = new HashSet<>();
        // connected still holds its default false here, so construction always starts a
        // connection.
        if (!this.connected) {
            this.connect(new SuspendStateMachine6(this, null, (byte) 13));
        }
    }

    /**
     * Response code 0 is the billing library's OK code.
     */
    public static boolean isResponseOk(BillingResult result) {
        return result.getResponseCode() == 0;
    }

    // Runs the callback once per key after the client is connected.
    public final void runOnce(String key, Function2 callback) {
        HashSet processed = (HashSet) this.processedSkus;
        // The key is recorded before the work is queued, so a second call with the same key is
        // skipped even if the first has not run yet; only a log line is written, and only when
        // logging is enabled.
        if (processed.contains(key)) {
            LogForwarder logger = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("FirebaseManager", "Skipping", false);
            }
        } else {
            processed.add(key);
            ConnectedAction action = new ConnectedAction(this, callback, (byte) 10);
            runWhenConnected(new ScopedBlock(action, key, this, null, (byte) 23));
        }
    }

    public final void runWhenConnected(Function1 block) {
        // When not connected, the block is handed to connect as its success callback instead of
        // being launched.
        if (connected) {
            Launcher.launch(block);
        } else {
            connect(block);
        }
    }

    // Returns the purchase if its signature is valid and it is purchased, otherwise null.
    public final Purchase verifyPurchase(Purchase purchase) {
        String json = purchase.getOriginalJson();
        String signature = purchase.getSignature();
        boolean valid;
        try {
            // In billing mode manager is the String given to the constructor, passed as the first
            // argument to SignatureUtils.verify; an IOException counts as an invalid signature.
            valid = SignatureUtils.verify((String) manager, json, signature);
        } catch (IOException ex) {
            LogHolder.logger.logError("FirebaseManager", TextConcat.concat("V error ", ex.getMessage()), null, false);
            valid = false;
        }
        // State 1 is the billing library's purchased state, so pending purchases yield null. A
        // purchase that is valid but not yet acknowledged is still returned, and a PurchaseAction
        // is queued for it.
        if (valid && purchase.getPurchaseState() == 1) {
            if (!purchase.isAcknowledged()) {
                runWhenConnected(new PurchaseAction(purchase, this, null, (byte) 28));
            }
        } else {
            purchase = null;
        }
        return purchase;
    }

    /**
     * Every purchase goes through verifyPurchase. The filtered list, which may be empty, is posted
     * to the view model in its own coroutine scope.
     */
    public final void handlePurchases(ArrayList list) {
        BillingViewModel viewModel = (BillingViewModel) this.owner;
        ArrayList verified = new ArrayList<>();
        for (Purchase purchase : (ArrayList<Purchase>) list) {
            Purchase checked = verifyPurchase(purchase);
            if (checked != null) {
                verified.add(checked);
            }
        }
        BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchasesUpdate(verified, viewModel, null, (byte) 5));
    }

    public final void onPurchasesUpdated(BillingResult result, List list) {
        // An OK result with a null list takes the error branch. The log line joins the response
        // code, the sub-response code and the debug message, and only the main code is posted to
        // the view model.
        if (isResponseOk(result) && list != null) {
            Launcher.launch(new ScopedBlock(list, result, this, null, (byte) 24));
        } else {
            LogHolder.logger.logError("FirebaseManager", "Error IAB: ".concat(ErrorFormatter.join(String.valueOf(result.getResponseCode()), String.valueOf(result.getOnPurchasesUpdatedSubResponseCode()), result.getDebugMessage())),
                    null, false);
            BillingViewModel viewModel = (BillingViewModel) this.owner;
            int code = result.getResponseCode();
            BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorUpdate((byte) 4, code, null, ErrorMarker.INSTANCE, viewModel));
        }
    }

    /**
     * Valid only with the third constructor, where owner is a StateOwner and manager an
     * AttachCallback. It must run while the lifecycle is still INITIALIZED and at most once,
     * because connected marks that the attach has happened. Otherwise it reports through
     * Checks.illegalState instead of attaching.
     */
    public final void performAttach() {
        LifecycleHolder stateOwner = (StateOwner) this.owner;
        if (stateOwner.getLifecycle().state == LifecycleState.INITIALIZED) {
            if (!connected) {
                ((AttachCallback) manager).run();
                stateOwner.getLifecycle().addObserver(new RestartObserver(this, (byte) 1));
                connected = true;
            } else {
                Checks.illegalState("SavedStateRegistry was already attached.");
            }
        } else {
            Checks.illegalState("Restarter must be created only during owner's initialization stage");
        }
    }

    /**
     * TaggedState4 wraps the success callback as the connection listener; if startConnection
     * throws, the failure is logged and the manager stays disconnected.
     */
    public final void connect(Function1 onSuccess) {
        try {
            ((BillingClient) this.billingClient).startConnection(new TaggedState4(this, onSuccess, (byte) 8));
        } catch (Exception ex) {
            LogHolder.logger.logError("FirebaseManager", "Unable to connect", ex, false);
            this.connected = false;
        }
    }

    /**
     * Size-state mode: manager, billingClient and processedSkus hold providers built from the two
     * initial values, so the billing methods cannot run on such an instance.
     */
    public BillingManager(int initialEndExclusive, float initialParam, LayoutScope scope) {
        this.owner = scope;
        this.manager = new BooleanProvider(initialEndExclusive);
        this.billingClient = new FloatStateHolder(initialParam);
        this.processedSkus = new IntProvider2(initialEndExclusive, 30, 100);
    }

    /**
     * Saved-state mode, the one performAttach expects; saving starts out allowed.
     */
    public BillingManager(StateOwner owner, AttachCallback manager) {
        this.owner = owner;
        this.manager = manager;
        this.billingClient = new SyncObject((byte) 22);
        this.processedSkus = new KeyedMap((byte) 0);
        this.allowingSave = true;
    }
}
