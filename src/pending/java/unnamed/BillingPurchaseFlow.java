package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Builds purchase parameters for the first fetched product and launches the billing flow from the
 * given activity.
 */
public final class BillingPurchaseFlow implements Dispatcher3 {
    public final BillingManager billingManager;
    public final Activity activity;
    public final Function2 callback;
    public final String productType;

    public BillingPurchaseFlow(BillingManager billingManager, Activity activity, Function2 callback, String productType) {
        this.billingManager = billingManager;
        this.activity = activity;
        this.callback = callback;
        this.productType = productType;
    }

    @Override
    public final void onProductDetailsResponse(ba1 billingResult, FetchResult fetchResult) {
        Object outcome;
        List list = fetchResult.items;
        String str = this.productType;
        if (!BillingManager.isResponseOk(billingResult) || list.isEmpty()) {
            LogHolder.logger.logError("FirebaseManager",
                    CommonUtils2.concat4("Error IAB: ",
                            TextJoiner.join(String.valueOf(billingResult.b), String.valueOf(billingResult.c), billingResult.d),
                            " / ",
                            xz1.o0(fetchResult.items, null, null, null, new StringMapper((byte) 22), 31)),
                    null, false);
            this.callback.invoke(billingResult.b, billingResult.d);
            return;
        }
        try {
            ProductInfo product = (ProductInfo) xz1.h0(list);
            // The default offer's token is set first; a subscription or selected offer token, when
            // non-null, replaces it.
            EventBusState paramsBuilder = new EventBusState((byte) 6);
            paramsBuilder.first = product;
            if (product.getDefaultOffer() != null) {
                product.getDefaultOffer().getClass();
                String str2 = product.getDefaultOffer().offerToken;
                if (str2 != null) {
                    paramsBuilder.second = str2;
                }
            }
            // Only the exact product type "subs" takes the subscription-offer path; any other type
            // goes through product.offers.
            if (str.equals("subs")) {
                ArrayList arrayList = product.subscriptionOffers;
                if (arrayList != null) {
                    PlaybackHolder offer = (PlaybackHolder) xz1.h0(arrayList);
                    if (offer != null) {
                        Checks2.checkNotNull(offer.tag, 20);
                    }
                    if (offer != null) {
                        String str3 = (String) offer.primary;
                        if (str3 != null) {
                            // A non-null but empty token throws; the exception is caught below and
                            // becomes a ResultFailure.
                            if (TextUtils.isEmpty(str3)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            paramsBuilder.second = str3;
                        }
                    }
                }
            } else {
                ArrayList arrayList2 = product.offers;
                PurchaseOffer selected = null;
                if (arrayList2 != null) {
                    // Prefer the first offer that has an id; fall back to the default offer.
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((PurchaseOffer) next).offerId != null) {
                            selected = (PurchaseOffer) next;
                            break;
                        }
                    }
                    if (selected == null) {
                        selected = product.getDefaultOffer();
                    }
                } else {
                    selected = product.getDefaultOffer();
                }
                if (selected != null) {
                    String str4 = selected.offerToken;
                    if (str4 != null) {
                        if (TextUtils.isEmpty(str4)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        paramsBuilder.second = str4;
                    }
                }
            }
            if ((ProductInfo) paramsBuilder.first == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // One product yields a single-element parameter list.
            outcome = Collections.singletonList(new ProductParams(paramsBuilder));
        } catch (Throwable th) {
            outcome = new ResultFailure(th);
        }
        // Failures are logged here before throwIfFailed receives the outcome, so each one is
        // logged once.
        Throwable failure = OperationResult.exceptionOrNull_impl(outcome);
        if (failure != null) {
            LogHolder.logger.logError("FirebaseManager", "Error generating parameters", failure, false);
        }
        PlayerUiHelpersKt.throwIfFailed(outcome);
        List list2 = (List) outcome;
        try {
            EventBusState flowBuilder = new EventBusState((byte) 5);
            FlowOptions options = new FlowOptions();
            // Options are enabled before being attached to the flow builder.
            options.enabled = true;
            flowBuilder.second = options;
            flowBuilder.first = new ArrayList(list2);
            outcome = flowBuilder.build();
        } catch (Throwable th2) {
            outcome = new ResultFailure(th2);
        }
        Throwable failure2 = OperationResult.exceptionOrNull_impl(outcome);
        if (failure2 != null) {
            LogHolder.logger.logError("FirebaseManager", "Error generating parameters", failure2, false);
        }
        PlayerUiHelpersKt.throwIfFailed(outcome);
        ArgumentInfo flowParams = (ArgumentInfo) outcome;
        Checks2.checkNotNull(flowParams.params, 1);
        ba1 result = ((TransactionHelper) this.billingManager.client).launchFlow(this.activity, flowParams);
        // A failed launch is only logged; the callback is not invoked on this path.
        if (BillingManager.isResponseOk(result)) {
            return;
        }
        LogHolder.logger.logError("FirebaseManager", "Error starting flow " + result, null, false);
    }
}
