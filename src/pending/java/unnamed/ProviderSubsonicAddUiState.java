/*
 * Holds immutable UI state for a form that adds a server connection. It covers flags for checking,
 * API-key and legacy authentication, compatibility mode, slow mode and additional scraping; the
 * advanced settings pair; an optional error; support info; and an unknown-server dialog with its
 * attempt count. equals, hashCode and toString each cover all twelve fields.
 */
package unnamed;

public final class ProviderSubsonicAddUiState {
    public final boolean checking;
    public final boolean useApiKey;
    public final boolean legacyAuth;
    public final boolean legacyAuthRequired;
    public final boolean showCompatMode;
    public final boolean slowMode;
    public final boolean scrapeAdditional;
    public final TransitionPair advanced;
    /**
     * This may be null: equals compares it with nullSafeEquals and hashCode maps null to 0.
     * advanced and support, by contrast, are dereferenced directly.
     */
    public final ErrorReport error;
    public final StarRating support;
    public final boolean showUnknownServerDialog;
    public final int unknownServerAttempts;

    public ProviderSubsonicAddUiState(boolean checking, boolean useApiKey, boolean legacyAuth, boolean legacyAuthRequired,
                                      boolean showCompatMode, boolean slowMode, boolean scrapeAdditional,
                                      TransitionPair advanced, ErrorReport error, StarRating support,
                                      boolean showUnknownServerDialog, int unknownServerAttempts) {
        this.checking = checking;
        this.useApiKey = useApiKey;
        this.legacyAuth = legacyAuth;
        this.legacyAuthRequired = legacyAuthRequired;
        this.showCompatMode = showCompatMode;
        this.slowMode = slowMode;
        this.scrapeAdditional = scrapeAdditional;
        this.advanced = advanced;
        this.error = error;
        this.support = support;
        this.showUnknownServerDialog = showUnknownServerDialog;
        this.unknownServerAttempts = unknownServerAttempts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderSubsonicAddUiState)) {
            return false;
        }
        final ProviderSubsonicAddUiState other = (ProviderSubsonicAddUiState) o;
        // The booleans and the attempt count are compared by value, advanced and support with
        // equals.
        return this.checking == other.checking && this.useApiKey == other.useApiKey
                && this.legacyAuth == other.legacyAuth && this.legacyAuthRequired == other.legacyAuthRequired
                && this.showCompatMode == other.showCompatMode && this.slowMode == other.slowMode
                && this.scrapeAdditional == other.scrapeAdditional && this.advanced.equals(other.advanced)
                && NowPlayingUtilsKt.nullSafeEquals(this.error, other.error) && this.support.equals(other.support)
                && this.showUnknownServerDialog == other.showUnknownServerDialog
                && this.unknownServerAttempts == other.unknownServerAttempts;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through combineHash with multiplier 31, so equal
        // states give equal hashes. At the error step, a null error adds 0. The final step adds
        // unknownServerAttempts' hash to the combined result rather than multiplying first.
        final int hashCode = Boolean.hashCode(this.checking) * 31;
        final int hashMix = StringFormat.combineHash(hashCode, 31, this.useApiKey);
        final int hashMix2 = StringFormat.combineHash(hashMix, 31, this.legacyAuth);
        final int hashMix3 = StringFormat.combineHash(hashMix2, 31, this.legacyAuthRequired);
        final int hashMix4 = StringFormat.combineHash(hashMix3, 31, this.showCompatMode);
        final int hashMix5 = StringFormat.combineHash(hashMix4, 31, this.slowMode);
        final int hashMix6 = StringFormat.combineHash(hashMix5, 31, this.scrapeAdditional);
        final int n = (hashMix6 + this.advanced.hashCode()) * 31;
        final ErrorReport error = this.error;
        return Integer.hashCode(this.unknownServerAttempts)
                + StringFormat.combineHash(
                        (this.support.hashCode() + (n + ((error == null) ? 0 : error.hashCode())) * 31) * 31, 31,
                        this.showUnknownServerDialog);
    }

    @Override
    public final String toString() {
        // startBuilder and appendBooleans write label and value pairs in field order. The
        // resulting text lists every field as name=value, in declaration order, inside the class
        // name's parentheses.
        final StringBuilder sb = StringFormat.startBuilder(
                "ProviderSubsonicAddUiState(checking=", this.checking, ", useApiKey=", this.useApiKey,
                ", legacyAuth=");
        BuilderHelper.appendBooleans(sb, this.legacyAuth, ", legacyAuthRequired=",
                this.legacyAuthRequired, ", showCompatMode=");
        BuilderHelper.appendBooleans(sb, this.showCompatMode, ", slowMode=", this.slowMode,
                ", scrapeAdditional=");
        sb.append(this.scrapeAdditional);
        sb.append(", advanced=");
        sb.append(this.advanced);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(", showUnknownServerDialog=");
        sb.append(this.showUnknownServerDialog);
        sb.append(", unknownServerAttempts=");
        sb.append(this.unknownServerAttempts);
        sb.append(")");
        return sb.toString();
    }
}
