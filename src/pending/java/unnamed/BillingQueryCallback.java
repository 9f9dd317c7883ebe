/*
 * Implements three unrelated callback interfaces over one set of fields, and each entry point
 * casts payload and listener to different types. accept reads them as a session name and a holder
 * and forwards them with the timestamp to a deferred session provider. onPurchasesUpdated reads
 * them as a billing manager and a purchase list, logs the client state, and then either queries
 * subscription purchases or processes what it has collected. invoke reads them as a decoder name
 * and a transition and reports a decoder initialization. An instance only works through the
 * interface whose casts match the arguments it was built with, and any other call fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingQueryCallback implements ProviderCallback, ValueConsumer, ResultListener {
    public final Object payload;
    public final long timestamp;
    public final Object listener;

    public BillingQueryCallback(long timestamp, Object payload, Object listener) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    /**
     * Unwraps the provider's instance as a DeferredSessionProvider and asks it to open a session
     * with the payload string, the timestamp and the holder.
     */
    @Override
    public final void accept(InstanceProvider source) {
        String text = (String) this.payload;
        OptionalHolder holder = (OptionalHolder) this.listener;
        ((DeferredSessionProvider) source.get())
                .deferOpenSession(
                        text,
                        this.timestamp,
                        holder);
    }

    /**
     * Purchases are added to the shared list only when the result is OK. The status chosen next
     * decides both what gets logged and whether a subscription query follows.
     */
    @Override
    public final void onPurchasesUpdated(AnalyticsStorageKey result, List purchases) {
        BillingManager billingManager = (BillingManager) this.payload;
        ArrayList collected = (ArrayList) this.listener;
        boolean responseOk = BillingManager.isResponseOk(result);
        TransactionHelper client = (TransactionHelper) billingManager.client;
        if (responseOk) {
            collected.addAll(purchases);
        }
        AnalyticsStorageKey status;
        // When the client is not ready, the status is the fixed NOT_READY key, and its response
        // code picks between logging a failure and logging a success event.
        if (!client.isReady()) {
            status = ConsentKeys.NOT_READY;
            if (status.responseCode != 0) {
                client.logFailure(2, 5, status);
            } else {
                try {
                    boolean assertionsOff = BillingLogEvents.$assertionsOff;
                    client.logSuccessEvent(BillingLogEvents.createLogEvent(5, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED));
                } catch (Throwable t) {
                    Logger4.warn("BillingClient", "Unable to log.", t);
                }
            }
        } else {
            AnalyticsStorageKey defaultStatus = ConsentKeys.DEFAULT;
            // When the client is ready, the status reports whether subscriptions are supported,
            // and a non-zero code on that status turns the logged event into a failure event.
            if (client.subscriptionsSupported) {
                status = ConsentKeys.FEATURE_SUPPORTED;
            } else {
                status = ConsentKeys.FEATURE_UNSUPPORTED;
            }
            if (status.responseCode != 0) {
                boolean assertionsOff = BillingLogEvents.$assertionsOff;
                ProtoMessage13 failureEvent;
                try {
                    MessageBuilder3 builder = ProtoMessage13.newBuilder();
                    ProtoFieldSet fieldSet = AudioOutputConfig2.newBuilder();
                    fieldSet.setResponseCode(status.responseCode);
                    fieldSet.setDebugMessage(status.debugMessage);
                    fieldSet.setReason(9);
                    builder.setResult(fieldSet);
                    builder.setType(5);
                    MessageBuilder messageBuilder = ProtoMessage6.newBuilder();
                    messageBuilder.copyOnWrite();
                    ProtoMessage6.setKind((ProtoMessage6) messageBuilder.instance, 2);
                    builder.setDetails((ProtoMessage6) (messageBuilder.build()));
                    failureEvent = (ProtoMessage13) builder.build();
                } catch (Exception ex) {
                    Logger4.warn("BillingLogger", "Unable to create logging payload", ex);
                    failureEvent = null;
                }
                client.logFailureEvent(failureEvent);
            } else {
                boolean assertionsOff = BillingLogEvents.$assertionsOff;
                PlaybackEventMessage successEvent;
                try {
                    MessageBuilder eventBuilder = PlaybackEventMessage.newBuilder();
                    eventBuilder.copyOnWrite();
                    PlaybackEventMessage.setType((PlaybackEventMessage) eventBuilder.instance, 5);
                    MessageBuilder detailsBuilder = ProtoMessage6.newBuilder();
                    detailsBuilder.copyOnWrite();
                    ProtoMessage6.setKind((ProtoMessage6) detailsBuilder.instance, 2);
                    ProtoMessage6 details = (ProtoMessage6) (detailsBuilder.build());
                    eventBuilder.copyOnWrite();
                    PlaybackEventMessage.setDetails((PlaybackEventMessage) eventBuilder.instance, details);
                    successEvent = (PlaybackEventMessage) eventBuilder.build();
                } catch (Exception ex) {
                    Logger4.warn("BillingLogger", "Unable to create logging payload", ex);
                    successEvent = null;
                }
                client.logSuccessEvent(successEvent);
            }
        }
        if (status.responseCode != 0) {
            LogForwarder logger = LogHolder.logger;
            // getClass() throws NullPointerException here if the static logger is null.
            logger.getClass();
            if (LogHolder.config.isEnabled()) {
                String message = ComposeUtilKt.joinNonBlank(String.valueOf(status.responseCode), status.debugMessage);
                logger.logMessage("FirebaseManager", "Error: ".concat(message), false);
            }
        }
        // Only a zero response code starts the asynchronous subscription query. The MultiHandler
        // receives the manager and the same list, and the method returns without processing
        // purchases itself.
        if (status.responseCode == 0) {
            try {
                ElementSource params = new ElementSource((byte) 1);
                params.productType = "subs";
                client.queryPurchasesAsync(params.build(), new MultiHandler(billingManager, collected, (byte) 8));
                return;
            } catch (Throwable t2) {
                // If the query call throws, the cause is logged and control falls through to
                // processPurchases with the purchases gathered so far.
                Throwable cause =
                        ResultUtils.exceptionOrNull(new Failure2(t2));
                if (cause != null) {
                    LogHolder.logger.logError("FirebaseManager", "Error", cause, false);
                }
            }
        }
        // Reached on a non-zero status or a failed query, so the purchases collected up to that
        // point are processed right away.
        billingManager.processPurchases(collected);
    }

    /**
     * The timestamp is passed on as the duration argument.
     */
    @Override
    public final void invoke(Object playerEventListener) {
        TransitionSpec playerStateTransition = (TransitionSpec) this.listener;
        String decoderName = (String) this.payload;
        long durationMs = this.timestamp;
        ((PlayerEventListener5) playerEventListener).onDecoderInitialized(
                playerStateTransition,
                decoderName,
                durationMs);
    }
}
