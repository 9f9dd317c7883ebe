/*
 * Reports USB transfer fallback state in two parts. The first is a data-transfer fallback and the
 * second is a feedback single-packet fallback, each with an active flag plus reason and error
 * codes. A compatibility profile level for data transfer is also kept. All values are final and
 * are compared, hashed and printed field by field.
 */
package unnamed;

public final class UsbFallbackDiagnostics {
    public final boolean dataTransferFallbackActive;
    public final int dataFallbackReasonCode;
    public final boolean feedbackSinglePacketFallbackActive;
    public final int feedbackFallbackErrorCode;
    public final int feedbackFallbackReasonCode;
    public final int dataTransferCompatibilityProfileLevel;
    public final int dataFallbackErrorCode;

    /**
     * Argument order differs from field declaration order: data flag, data reason, data error,
     * feedback flag, feedback reason, feedback error, then profile level. Swapping two int
     * arguments still compiles.
     */
    public UsbFallbackDiagnostics(boolean dataTransferFallbackActive, int dataFallbackReasonCode, int dataFallbackErrorCode,
            boolean feedbackSinglePacketFallbackActive, int feedbackFallbackReasonCode,
            int feedbackFallbackErrorCode, int dataTransferCompatibilityProfileLevel) {
        this.dataTransferFallbackActive = dataTransferFallbackActive;
        this.dataFallbackReasonCode = dataFallbackReasonCode;
        this.dataFallbackErrorCode = dataFallbackErrorCode;
        this.feedbackSinglePacketFallbackActive = feedbackSinglePacketFallbackActive;
        this.feedbackFallbackReasonCode = feedbackFallbackReasonCode;
        this.feedbackFallbackErrorCode = feedbackFallbackErrorCode;
        this.dataTransferCompatibilityProfileLevel = dataTransferCompatibilityProfileLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbFallbackDiagnostics)) {
            return false;
        }
        UsbFallbackDiagnostics usbFallbackDiagnostics = (UsbFallbackDiagnostics) obj;
        // All seven fields are compared with ==, so two diagnostics are equal only when every flag
        // and code matches.
        return this.dataTransferFallbackActive == usbFallbackDiagnostics.dataTransferFallbackActive && this.dataFallbackReasonCode == usbFallbackDiagnostics.dataFallbackReasonCode && this.dataFallbackErrorCode == usbFallbackDiagnostics.dataFallbackErrorCode && this.feedbackSinglePacketFallbackActive == usbFallbackDiagnostics.feedbackSinglePacketFallbackActive && this.feedbackFallbackReasonCode == usbFallbackDiagnostics.feedbackFallbackReasonCode && this.feedbackFallbackErrorCode == usbFallbackDiagnostics.feedbackFallbackErrorCode && this.dataTransferCompatibilityProfileLevel == usbFallbackDiagnostics.dataTransferCompatibilityProfileLevel;
    }

    @Override
    public final int hashCode() {
        // Built inside-out in constructor-argument order. The data flag hash times 31 seeds the
        // chain. Each helper call takes the next code or flag with multiplier 31. The profile
        // level hash is added last without a multiply.
        return Integer.hashCode(this.dataTransferCompatibilityProfileLevel) + BuilderHelper.hashLong(this.feedbackFallbackErrorCode, BuilderHelper.hashLong(this.feedbackFallbackReasonCode, StringFormat.hashBoolean(BuilderHelper.hashLong(this.dataFallbackErrorCode, BuilderHelper.hashLong(this.dataFallbackReasonCode, Boolean.hashCode(this.dataTransferFallbackActive) * 31, 31), 31), 31, this.feedbackSinglePacketFallbackActive), 31), 31);
    }

    @Override
    public final String toString() {
        // Starts from the data flag and reason. Each later helper appends the next labels and
        // values in constructor-argument order. LongHashing.appendAndFinish receives the profile
        // level and the closing parenthesis and yields the string.
        StringBuilder sb = StringBuilderUtils.beginWith(this.dataFallbackReasonCode, "LibusbExclusiveRuntimeFallbackDiagnostics(dataTransferFallbackActive=", ", dataFallbackReasonCode=", ", dataFallbackErrorCode=", this.dataTransferFallbackActive);
        BuilderHelpers.appendStringBoolean(this.dataFallbackErrorCode, ", feedbackSinglePacketFallbackActive=", ", feedbackFallbackReasonCode=", sb, this.feedbackSinglePacketFallbackActive);
        StringBuilderHelpers.appendIntPair(this.feedbackFallbackReasonCode, this.feedbackFallbackErrorCode, ", feedbackFallbackErrorCode=", ", dataTransferCompatibilityProfileLevel=", sb);
        return LongHashing.appendAndFinish(this.dataTransferCompatibilityProfileLevel, ")", sb);
    }
}
