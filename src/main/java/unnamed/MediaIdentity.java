/*
 * Wraps a string value tagged with a byte kind, and the kind selects how the value is validated,
 * compared, hashed and printed. Kinds 0, 2, 3, 6 and 7 compare by value; every other kind falls
 * back to Object identity. The two-argument constructor rejects bad values, while the
 * three-argument one builds instances without checks, as the media-type constants do. As a
 * PairCallback, accept sends the value to a bound service together with a result callback, and
 * toDescriptor wraps this instance in a SettingsIdentity.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Value identity whose meaning (media type, about value, last played date, song or item id)
 * depends on {@code kind}.
 */
public final class MediaIdentity implements ValueIdentity, PairCallback {
    /**
     * Both constants are built unchecked with kind 0, so they print as MediaType and compare by
     * value.
     */
    public static final MediaIdentity TEXT_MEDIA = new MediaIdentity((byte) 0, "text/*", false);
    public static final MediaIdentity ANY_MEDIA = new MediaIdentity((byte) 0, "*/*", false);
    public final byte kind;
    public final String value;

    /**
     * Kind 5 uses TextUtils.isEmpty, which also rejects null. Every other kind uses Kotlin
     * isBlank, so a whitespace-only value such as "  " fails there but passes for kind 5.
     */
    public MediaIdentity(String str, byte b) {
        this.kind = b;
        if (b != 5) {
            this.value = str;
            if (StringsKt.isBlank(str)) {
                BlendModeUtils.throwIllegalArgument("About value identities must not be blank");
                // Follows a helper meant to throw; if that helper ever returned, "throw null"
                // would raise a NullPointerException, so the constructor cannot finish with a
                // rejected value.
                throw null;
            }
        } else {
            if (TextUtils.isEmpty(str)) {
                BlendModeUtils.throwIllegalArgument("Given String is empty or null");
                throw null;
            }
            this.value = str;
        }
    }

    public final SettingsIdentity toDescriptor() {
        return new SettingsIdentity(this);
    }

    @Override // unnamed.PairCallback
    public final void accept(Object obj, Object obj2) {
        // obj is expected to be the service client and obj2 the task completion; any other types
        // fail with ClassCastException.
        TaskCompletion completion = (TaskCompletion) obj2;
        BaseServiceClient phenotypeServiceClient = (BaseServiceClient) obj;
        TaskResultCallback callback = new TaskResultCallback(completion, (byte) 1);
        ServiceBinderProxy2 serviceBinderProxy2 = (ServiceBinderProxy2) phenotypeServiceClient.getService();
        // The parcel is written as the callback interface, then the value string, and sent with
        // transaction code 5. Binder parcels are read in write order, so the receiving side must
        // read them in the same order.
        Parcel paddedParcelable = serviceBinderProxy2.obtainWithToken();
        ParcelHelper.writeInterface(paddedParcelable, callback);
        paddedParcelable.writeString(this.value);
        serviceBinderProxy2.transact(paddedParcelable, 5);
    }

    @Override
    public final boolean equals(Object obj) {
        // For the value-compared kinds, the other object must be a MediaIdentity whose kind
        // matches through Checks.matches. Kinds 0 and 2 call equals on this value directly, while
        // kinds 3, 6 and 7 use the null-safe Intrinsics.areEqual.
        byte b = this.kind;
        String str = this.value;
        if (b == 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof MediaIdentity) {
                MediaIdentity mediaIdentity = (MediaIdentity) obj;
                if (Checks.matches(mediaIdentity.kind, 0)) {
                    return str.equals(mediaIdentity.value);
                }
            }
        } else {
            if (b == 2) {
                if (this == obj) {
                    return true;
                }
                if (obj instanceof MediaIdentity) {
                    MediaIdentity mediaIdentity2 = (MediaIdentity) obj;
                    if (Checks.matches(mediaIdentity2.kind, 2) && str.equals(mediaIdentity2.value)) {
                        return true;
                    }
                }
            } else {
                if (b == 3) {
                    if (this == obj) {
                        return true;
                    }
                    if (obj instanceof MediaIdentity) {
                        MediaIdentity mediaIdentity3 = (MediaIdentity) obj;
                        if (Checks.matches(mediaIdentity3.kind, 3) && Intrinsics.areEqual(str, mediaIdentity3.value)) {
                            return true;
                        }
                    }
                } else {
                    if (b == 6) {
                        if (this == obj) {
                            return true;
                        }
                        if (obj instanceof MediaIdentity) {
                            MediaIdentity mediaIdentity4 = (MediaIdentity) obj;
                            if (Checks.matches(mediaIdentity4.kind, 6) && Intrinsics.areEqual(str, mediaIdentity4.value)) {
                                return true;
                            }
                        }
                    } else {
                        if (b != 7) {
                            // Kinds 1, 4, 5 and any unlisted kind use Object identity.
                            return super.equals(obj);
                        }
                        if (this == obj) {
                            return true;
                        }
                        if (obj instanceof MediaIdentity) {
                            MediaIdentity mediaIdentity5 = (MediaIdentity) obj;
                            if (Checks.matches(mediaIdentity5.kind, 7) && Intrinsics.areEqual(str, mediaIdentity5.value)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        byte b = this.kind;
        if (b == 0 || b == 2 || b == 3 || b == 6 || b == 7) {
            return str.hashCode();
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        String str = this.value;
        if (b != 0) {
            if (b != 2) {
                if (b != 3) {
                    // Kind 7 prints the value through SettingsItemId.describeValue instead of the
                    // raw string; unlisted kinds use Object.toString.
                    return (b == 6 ? StringUtils2.concat3("Song(id=", str, ")") : b == 7 ? StringUtils2.concat3("Item(itemId=", SettingsItemId.describeValue(str), ")") : super.toString());
                }
                return StringUtils2.concat3("LastPlayedUpdate(LastPlayedDate=", str, ")");
            }
            return StringUtils2.concat3("EntityAboutValueIdentity(value=", str, ")");
        }
        return StringUtils2.concat3("MediaType(representation='", str, "')");
    }

    // The flag only selects this overload, which skips the blank checks.
    public MediaIdentity(byte b, String str, boolean unchecked) {
        this.kind = b;
        this.value = str;
    }
}
