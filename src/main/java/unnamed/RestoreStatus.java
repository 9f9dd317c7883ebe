/*
 * Value object describing what a restore still needs: three flags for permission, a sync message
 * and a token refresh, plus a list of SAF sources and a list of reset settings. equals, hashCode
 * and toString each cover all five fields.
 */
package unnamed;

import java.util.List;

public final class RestoreStatus {
    public final boolean needPermission;
    public final boolean needSyncMessage;
    public final boolean needTokenRefresh;
    public final List safSources;
    public final List resetSettings;

    public RestoreStatus(List safSources, List resetSettings, boolean needPermission, boolean needSyncMessage, boolean needTokenRefresh) {
        this.needPermission = needPermission;
        this.needSyncMessage = needSyncMessage;
        this.needTokenRefresh = needTokenRefresh;
        this.safSources = safSources;
        this.resetSettings = resetSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreStatus)) {
            return false;
        }
        RestoreStatus restoreStatus = (RestoreStatus) obj;
        // The three booleans are compared first; safSources uses its own equals, while
        // resetSettings goes through the null-tolerant helper.
        return this.needPermission == restoreStatus.needPermission && this.needSyncMessage == restoreStatus.needSyncMessage && this.needTokenRefresh == restoreStatus.needTokenRefresh && this.safSources.equals(restoreStatus.safSources) && EqualityHelpers.nullSafeEquals(this.resetSettings, restoreStatus.resetSettings);
    }

    public final int hashCode() {
        // Each combineHash call takes the running value, the multiplier 31 and the next field,
        // starting from needPermission; resetSettings' hash is added last without a further
        // multiply.
        int hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Boolean.hashCode(this.needPermission) * 31, 31, this.needSyncMessage), 31, this.needTokenRefresh), 31, this.safSources);
        return this.resetSettings.hashCode() + hash;
    }

    public final String toString() {
        // The builder starts with the two leading flags and their labels; the remaining fields are
        // appended in declaration order.
        StringBuilder sbQ = StringFormat.startBuilder("RestoreStatus(needPermission=", this.needPermission, ", needSyncMessage=", this.needSyncMessage, ", needTokenRefresh=");
        sbQ.append(this.needTokenRefresh);
        sbQ.append(", safSources=");
        sbQ.append(this.safSources);
        sbQ.append(", resetSettings=");
        return BuilderHelper.appendAndClose(")", sbQ, this.resetSettings);
    }
}
