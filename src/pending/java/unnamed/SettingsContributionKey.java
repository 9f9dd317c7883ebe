/*
 * Holds one of three kinds of key, told apart by the kind byte each constructor sets. Kind 0 comes
 * from a HazeAreaState, a StrokeInfo and a float array. Kind 1 comes from an ItemIdentifier, a
 * locale key and a KindedKey, with validation. Kind 2 mirrors a MeasurementEvent with a Bundle and
 * is converted to and from one by the two static-style helpers. The shared Object fields hold
 * different types per kind, so equals, hashCode and toString switch on kind and cast; kind 2 uses
 * Object identity for equality and hash, and kind 0 uses Object's toString.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class SettingsContributionKey {
    public final byte kind;
    public final Object request;
    public final Object localeKey;
    public final long eligibilityRevision;
    public final long retryToken;
    public final Object snapshotKey;

    /**
     * The kind 2 constructor stores the Bundle as given, with no copy and no validation.
     */
    public SettingsContributionKey(long eligibilityRevision, long retryToken, Bundle snapshotKey, String request, String localeKey){
        this.kind = 2;
        this.request = request;
        this.localeKey = localeKey;
        this.snapshotKey = snapshotKey;
        this.eligibilityRevision = eligibilityRevision;
        this.retryToken = retryToken;
    }

    public SettingsContributionKey(ItemIdentifier request, String localeKey, long eligibilityRevision, long retryToken, KindedKey snapshotKey)
    {
        kind = 1;
        this.request = request;
        this.localeKey = localeKey;
        this.eligibilityRevision = eligibilityRevision;
        this.retryToken = retryToken;
        this.snapshotKey = snapshotKey;
       
        // The checks run after the fields are assigned; a blank locale key is rejected, while 0 is
        // allowed for both longs. If illegalArgument ever returned, throw null would raise a
        // NullPointerException instead.
        if (StringsKt.isBlank(localeKey)) {
            BlendModeUtils.illegalArgument("A contribution request locale key must not be blank");
            throw null;
        }
        if (eligibilityRevision < 0L) {
            BlendModeUtils.illegalArgument("A contribution eligibility revision must not be negative");
            throw null;
        }
        if (retryToken < 0L) {
            BlendModeUtils.illegalArgument("A contribution retry token must not be negative");
            throw null;
        }
    }

    public SettingsContributionKey(HazeAreaState request, StrokeInfo localeKey, long eligibilityRevision, float[] values, long retryToken){
        kind = 0;
        this.request = request;
        this.localeKey = localeKey;
        this.eligibilityRevision = eligibilityRevision;
        this.retryToken = retryToken;
        // The array is copied, so later changes to the caller's array do not alter this key's
        // equality or hash.
        snapshotKey = Arrays.copyOf(values, values.length);
    }


    /**
     * Event name becomes request, origin becomes localeKey, timestamp becomes eligibilityRevision,
     * sequence becomes retryToken, and the params Bundle becomes snapshotKey.
     */
    public static SettingsContributionKey fromSettingsRequest(MeasurementEvent event) {
        String name = event.name;
        String origin = event.origin;
    
        Bundle bundle = event.params.toBundle();
        return new SettingsContributionKey(
            event.timestamp,
            event.sequence,
            bundle,
            name,
            origin
        );
    }

    public final MeasurementEvent toSettingsRequest() {
        Bundle snapshot = (Bundle)this.snapshotKey;
        // Valid only for kind 2 keys, since the casts need a Bundle and Strings; the stored Bundle
        // is copied into a new one, so the returned event does not share the key's Bundle object.
        Bundle bundle = new Bundle(snapshot);
        MoneyBundle params = new MoneyBundle(bundle);
        MeasurementEvent event = new MeasurementEvent(
            ((String)this.request),
            params,
            ((String)this.localeKey),
            this.eligibilityRevision, 
            this.retryToken
        );
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                return super.equals(obj);
            }
            // Kind 1 is equal to itself or to a key whose kind passes Checks.matches against 1,
            // with equal request, locale key, both longs and snapshot key.
            if (this != obj) {
                boolean isKey = obj instanceof SettingsContributionKey;
                if (isKey ? !Checks.matches(((SettingsContributionKey) obj).kind, 1) : !isKey) {
                    return false;
                }
                SettingsContributionKey other = (SettingsContributionKey) obj;
                if (!((ItemIdentifier) this.request).equals((ItemIdentifier) other.request)
                        || !((String) this.localeKey).equals((String) other.localeKey)
                        || this.eligibilityRevision != other.eligibilityRevision
                        || this.retryToken != other.retryToken
                        || !((KindedKey) this.snapshotKey).equals((KindedKey) other.snapshotKey)) {
                    return false;
                }
            }
        } else {
            // Kind 0 compares request and localeKey by reference, the float arrays by content, and
            // retryToken through SizeUtilKt.sameValue.
            boolean isKey = obj instanceof SettingsContributionKey;
            if (isKey ? !Checks.matches(((SettingsContributionKey) obj).kind, 0) : !isKey) {
                return false;
            }
            SettingsContributionKey other = (SettingsContributionKey) obj;
            if ((HazeAreaState) this.request != (HazeAreaState) other.request
                    || (StrokeInfo) this.localeKey != (StrokeInfo) other.localeKey
                    || this.eligibilityRevision != other.eligibilityRevision
                    || !Arrays.equals((float[]) this.snapshotKey, (float[]) other.snapshotKey)
                    || !SizeUtilKt.sameValue(this.retryToken, other.retryToken)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        byte b = this.kind;
        int hash;
        if (b != 0) {
            if (b != 1) {
                hash = super.hashCode();
            } else {
                // Kind 1 chains the hashes: the request hash times 31 is combined with the locale
                // key, then the revision (961 is 31 squared), then the retry token, and the
                // snapshot key's hash is added last.
                int requestHash = ((ItemIdentifier) this.request).hashCode() * 31;
                hash = BuilderHelper.hashLong(this.retryToken,
                        BuilderHelper.hashLong(this.eligibilityRevision, BuilderHelper.hashLong((String) this.localeKey, requestHash, 31), 961), 31)
                        + ((KindedKey) this.snapshotKey).hashCode();
            }
        } else {
            // Kind 0 builds ((strokeHash + requestHash * 31) * 31), folds in the revision, adds
            // the array hash and multiplies by 31, then adds Long.hashCode(retryToken); for
            // example, a retryToken of 1 adds 1.
            int requestHash = ((HazeAreaState) this.request).hashCode() * 31;
            int revisionHash = BuilderHelper.hashLong(this.eligibilityRevision, (((StrokeInfo) this.localeKey).hashCode() + requestHash) * 31, 31);
            int valuesHash = (Arrays.hashCode((float[]) this.snapshotKey) + revisionHash) * 31;
            hash = Long.hashCode(this.retryToken) + valuesHash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        String text;
        if (b != 1) {
            if (b != 2) {
                text = super.toString();
            } else {
                String origin = (String) this.localeKey;
                String params = ((Bundle) this.snapshotKey).toString();
                // The capacity adds 13 for "origin=" plus ",name=" and 8 for ",params=", the
                // labels passed below; for example, origin "en", name "x" and params text of
                // length 10 give 2 + 13 + 1 + 8 + 10 = 34. A null origin or name counts as the 4
                // characters of "null".
                int originLength = String.valueOf(origin).length();
                String name = (String) this.request;
                int nameLength = String.valueOf(name).length();
                int paramsLength = params.length();
                StringBuilder sb = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
                StringAppends.appendPairs(sb, "origin=", origin, ",name=", name);
                text = BuilderText.appendAndBuild(sb, ",params=", params);
            }
        } else {
            ItemIdentifier identifier = (ItemIdentifier) this.request;
            String locale = (String) this.localeKey;
            KindedKey snapshot = (KindedKey) this.snapshotKey;
            StringBuilder sb = new StringBuilder("SettingsContributionRequestKey(request=");
            sb.append(identifier);
            sb.append(", localeKey=");
            sb.append(locale);
            sb.append(", eligibilityRevision=");
            sb.append(this.eligibilityRevision);
            // Kind 1 text always shows sourceRevision=0; it is part of the fixed label and is not
            // read from any field.
            BuilderHelper.appendLong(sb, ", sourceRevision=0, retryToken=", this.retryToken, ", snapshotKey=");
            text = sb.append(snapshot).append(")").toString();
        }
        return text;
    }
}
