/*
 * Multi-role holder whose type byte decides what value holds and which methods make sense. Type 5
 * keeps an EnumMap of Purpose to ConsentStatus and encodes it in toString, type 6 holds a HashMap,
 * type 1 wraps an AdaptStrategy with value equality, and type 3 answers binder requests from a
 * PendingResult. The other callbacks cast value to whatever they need, so a wrongly paired type
 * and value fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.util.EnumMap;
import java.util.HashMap;

public final class ConsentStore implements ConsentContract, WidgetCallback, PendingResultCallback {
    /**
     * Holds a map, a strategy, a result sink, a resolver, a logger owner or a binder record,
     * depending on which constructor and type were used.
     */
    public final Object value;
    public final byte type;

    /**
     * Copies the given map into a new EnumMap of its own, so later changes to the argument do not
     * reach this store.
     */
    public ConsentStore(EnumMap map) {
        this.type = 5;
        EnumMap enumMap = new EnumMap(Purpose.class);
        this.value = enumMap;
        enumMap.putAll(map);
    }

    /**
     * Every type except 6 starts with an empty Purpose EnumMap; type 6 gets a HashMap instead.
     */
    public ConsentStore(byte type) {
        this.type = type;
        if (type != 6) {
            value = new EnumMap(Purpose.class);
        } else {
            value = new HashMap();
        }
    }

    public final String toString() {
        if (type != 5) {
            return super.toString();
        }
        // Encodes one character per Purpose in declaration order after a leading "1", writing
        // UNSET's kind for purposes with no entry.
        StringBuilder sb = new StringBuilder("1");
        for (Purpose purpose : Purpose.values()) {
            ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) value).get(purpose);
            if (consentStatus == null) {
                consentStatus = ConsentStatus.UNSET;
            }
            sb.append(consentStatus.kind);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only type 1 compares by the wrapped strategy; all other types fall back to identity
        // equality.
        if (type == 1) {
            if (this != obj) {
                return (obj instanceof ConsentStore) && ((ConsentStore) obj).type == 1 && ((AdaptStrategy) this.value).equals((AdaptStrategy) ((ConsentStore) obj).value);
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        if (type == 1) {
            // Computes (strategy hash * 31 + d) * 31 + d, where d is the hash of
            // Defaults13.DEFAULTS, which stays consistent with equals because d is the same for
            // every instance.
            return Defaults13.DEFAULTS.hashCode() + ((Defaults13.DEFAULTS.hashCode() + (((AdaptStrategy) this.value).hashCode() * 31)) * 31);
        }
        return super.hashCode();
    }

    @Override // unnamed.WidgetCallback
    public final void onError(Exception exc) {
        // Casts value to ResultSink2 whatever the type, logs the exception, and then completes the
        // sink with false.
        ResultSink2 resultSink2 = (ResultSink2) value;
        AppLogger.INSTANCE.logError(exc, "get checkbox consent failed");
        resultSink2.setResult(Boolean.FALSE);
    }

    @Override // unnamed.PendingResultCallback
    public final void onResult(PendingResult pendingResult) {
        // Every type except 3 only logs the result under "joinApplication" through the logger
        // owner held in value.
        if (type != 3) {
            ((LoggerHolder) ((LoggerOwner) value).logger).log("joinApplication", pendingResult);
            return;
        }
        BinderRecord binderRecord = (BinderRecord) value;
        // When pendingResult.i() is true the reply carries pendingResult.g() as bytes; otherwise
        // pendingResult.f() is logged and a false reply with null data is sent.
        if (pendingResult.i()) {
            PhoneWearableHandler.sendResponse(binderRecord, true, (byte[]) pendingResult.g());
        } else {
            Log.e("WearableLS", "Failed to resolve future, sending null response", pendingResult.f());
            PhoneWearableHandler.sendResponse(binderRecord, false, null);
        }
    }

    public final FeatureFlag createRequest(String str, boolean z) {
        return new FeatureFlag(str, (ProviderResolver) value, z);
    }

    /**
     * Ordinal 0 returns the stored strategy, while ordinals 1 and 2 share Defaults13.DEFAULTS.
     */
    public final AdaptStrategy getConsentStatus(ConsentSource consentSource) {
        int ordinal = consentSource.ordinal();
        if (ordinal == 0) {
            return (AdaptStrategy) value;
        }
        if (ordinal == 1 || ordinal == 2) {
            return Defaults13.DEFAULTS;
        }
        // Reached only for an ordinal above 2, where Failures.noWhenBranchMatched is called before
        // null is returned.
        Failures.noWhenBranchMatched();
        return null;
    }

    public final void setStatus(Purpose purpose, ConsentStatus consentStatus) {
        ((EnumMap) value).put(purpose, consentStatus);
    }

    /**
     * Translates a numeric source code: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30
     * gives INITIALIZATION, and any other code gives UNSET.
     */
    public final void setStatusFromCode(Purpose purpose, int i) {
        ConsentStatus consentStatus;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    consentStatus = i != 0 ? i != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION : ConsentStatus.API;
                } else {
                    consentStatus = ConsentStatus.MANIFEST;
                }
            } else {
                consentStatus = ConsentStatus.API;
            }
        } else {
            consentStatus = ConsentStatus.TCF;
        }
        ((EnumMap) value).put(purpose, consentStatus);
    }

    /**
     * Stores the given object as is; the caller must pair it with the type the later casts expect.
     */
    public ConsentStore(Object obj, byte b) {
        this.value = obj;
        this.type = b;
    }
}
