/*
 * Immutable value holder for the flags and trial variant that describe the settings root screen,
 * with value equality, a matching hash and a readable dump. It stores only its constructor
 * arguments, and equals, hashCode and toString each read all thirteen fields. Two instances built
 * from the same arguments compare equal and hash alike.
 */
package unnamed;

public final class AppSettingsRootEnvironment {
    public final boolean unlocked;
    public final boolean isTelevision;
    public final boolean pinConfigured;
    public final boolean donationProgramAvailable;
    public final boolean showDonationRequest;
    public final boolean hasDonations;
    public final boolean hideDonationStatus;
    public final boolean isBeta;
    /**
     * Coded as 1 for None, 2 for Infinite and 3 for Expiring, going by toString; any other number
     * prints as "null".
     */
    public final int trialVariant;
    public final boolean dismissedDontKill;
    public final boolean debugMode;
    public final boolean dismissedBatteryOptimization;
    public final boolean batteryOptimizationEnabled;

    /**
     * The trial variant comes first in the argument list even though it sits in the middle of the
     * field order, so callers must pass it before the booleans.
     */
    public AppSettingsRootEnvironment(int trialVariant, boolean unlocked, boolean isTelevision, boolean pinConfigured, boolean donationProgramAvailable, boolean showDonationRequest, boolean hasDonations, boolean hideDonationStatus, boolean isBeta, boolean dismissedDontKill, boolean debugMode, boolean dismissedBatteryOptimization, boolean batteryOptimizationEnabled) {
        this.unlocked = unlocked;
        this.isTelevision = isTelevision;
        this.pinConfigured = pinConfigured;
        this.donationProgramAvailable = donationProgramAvailable;
        this.showDonationRequest = showDonationRequest;
        this.hasDonations = hasDonations;
        this.hideDonationStatus = hideDonationStatus;
        this.isBeta = isBeta;
        this.trialVariant = trialVariant;
        this.dismissedDontKill = dismissedDontKill;
        this.debugMode = debugMode;
        this.dismissedBatteryOptimization = dismissedBatteryOptimization;
        this.batteryOptimizationEnabled = batteryOptimizationEnabled;
    }

    /**
     * A reference match returns true at once; otherwise the other object must be the same class
     * with all thirteen fields equal, the trial variant included.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AppSettingsRootEnvironment) && this.unlocked == ((AppSettingsRootEnvironment) obj).unlocked && this.isTelevision == ((AppSettingsRootEnvironment) obj).isTelevision && this.pinConfigured == ((AppSettingsRootEnvironment) obj).pinConfigured && this.donationProgramAvailable == ((AppSettingsRootEnvironment) obj).donationProgramAvailable && this.showDonationRequest == ((AppSettingsRootEnvironment) obj).showDonationRequest && this.hasDonations == ((AppSettingsRootEnvironment) obj).hasDonations && this.hideDonationStatus == ((AppSettingsRootEnvironment) obj).hideDonationStatus && this.isBeta == ((AppSettingsRootEnvironment) obj).isBeta && this.trialVariant == ((AppSettingsRootEnvironment) obj).trialVariant && this.dismissedDontKill == ((AppSettingsRootEnvironment) obj).dismissedDontKill && this.debugMode == ((AppSettingsRootEnvironment) obj).debugMode && this.dismissedBatteryOptimization == ((AppSettingsRootEnvironment) obj).dismissedBatteryOptimization && this.batteryOptimizationEnabled == ((AppSettingsRootEnvironment) obj).batteryOptimizationEnabled;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the first eight booleans in field order, starting from unlocked times 31 and
        // mixing each later flag with multiplier 31 through StringFormat.combineHash.
        int c = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(Boolean.hashCode(this.unlocked) * 31, 31, this.isTelevision), 31, this.pinConfigured), 31, this.donationProgramAvailable), 31, this.showDonationRequest), 31, this.hasDonations), 31, this.hideDonationStatus), 31, this.isBeta);
        // The trial variant enters the hash through EnumOrdinals.ordinal, not as its raw int,
        // before the three later flags are folded in.
        int c1 = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash((c + EnumOrdinals.ordinal(this.trialVariant)) * 31, 31, this.dismissedDontKill), 31, this.debugMode), 31, this.dismissedBatteryOptimization);
        // The trailing 1237 is Boolean.hashCode(false), matching the fixed
        // supportChooserOpen=false that toString prints, so that flag counts as a constant in
        // both.
        return (Boolean.hashCode(this.batteryOptimizationEnabled) + c1) * 31 + 1237;
    }

    public final String toString() {
        StringBuilder builder = BuilderHelper.newBuilder("ApplicationSettingsRootEnvironment(unlocked=", this.unlocked, ", isTelevision=", this.isTelevision, ", pinConfigured=");
        BuilderHelper.appendFields(builder, this.pinConfigured, ", donationProgramAvailable=", this.donationProgramAvailable, ", showDonationRequest=");
        BuilderHelper.appendFields(builder, this.showDonationRequest, ", hasDonations=", this.hasDonations, ", hideDonationStatus=");
        BuilderHelper.appendFields(builder, this.hideDonationStatus, ", isBeta=", this.isBeta, ", trialVariant=");
        int i = this.trialVariant;
        // Maps the variant code to its label, so 2 appends "Infinite" and 7 appends "null".
        builder.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Expiring" : "Infinite" : "None");
        builder.append(", dismissedDontKill=");
        builder.append(this.dismissedDontKill);
        builder.append(", debugMode=");
        BuilderHelper.appendFields(builder, this.debugMode, ", dismissedBatteryOptimization=", this.dismissedBatteryOptimization, ", batteryOptimizationEnabled=");
        // Closes the dump with a constant supportChooserOpen=false, since no such field is stored.
        return BuilderHelper.finish(", supportChooserOpen=false)", builder, this.batteryOptimizationEnabled);
    }
}
