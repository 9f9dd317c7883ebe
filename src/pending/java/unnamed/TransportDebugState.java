/*
 * The same nine fields are reinterpreted by role. Role 0 holds Strings in groupTitleRes, controlId
 * and fallbackControlId. Role 1 holds ControlIds in groupTitleRes and fallbackControlId and a List
 * in controlId. equals, hashCode and toString each branch on classId and cast the fields
 * accordingly.
 */
package unnamed;

import java.util.List;

// Holds either a transport debug state (classId 0) or an output settings catalog row (classId 1).
public final class TransportDebugState {
    /**
     * Zero selects the transport role. Any non-zero value selects the catalog role in all three
     * methods.
     */
    public final byte classId;
    public final Object controlId;
    public final int descriptionRes;
    public final Object fallbackControlId;
    public final Object groupTitleRes;
    public final String pcmTransform;
    public final int titleRes;
    public final int validBitsPerSample;
    public final boolean visible;

    /**
     * The field types passed must match classId, because the methods cast without checking and a
     * mismatch throws ClassCastException.
     */
    public TransportDebugState(Object controlId, int titleRes, boolean visible, String pcmTransform, Object groupTitleRes,
            Object fallbackControlId, int descriptionRes, int validBitsPerSample, byte classId) {
        this.classId = classId;
        this.controlId = controlId;
        this.titleRes = titleRes;
        this.visible = visible;
        this.pcmTransform = pcmTransform;
        this.groupTitleRes = groupTitleRes;
        this.fallbackControlId = fallbackControlId;
        this.descriptionRes = descriptionRes;
        this.validBitsPerSample = validBitsPerSample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.classId != 0) {
            if (this != obj) {
                if (!(obj instanceof TransportDebugState)
                        || !Checks.matches(((TransportDebugState) obj).classId, 1)) {
                    return false;
                }
                TransportDebugState other = (TransportDebugState) obj;
                // The ControlIds are compared by identity, and the keyword list by List.equals, so
                // the list must be non-null.
                if ((ControlId) this.groupTitleRes != (ControlId) other.groupTitleRes
                        || this.titleRes != other.titleRes
                        || this.validBitsPerSample != other.validBitsPerSample
                        || this.descriptionRes != other.descriptionRes
                        || !((List) this.controlId).equals((List) other.controlId)
                        || this.visible != other.visible
                        || (ControlId) this.fallbackControlId != (ControlId) other.fallbackControlId) {
                    return false;
                }
                String otherTransform = other.pcmTransform;
                // In role 1, pcmTransform may be null and two null values match.
                if (this.pcmTransform == null) {
                    if (otherTransform != null) {
                        return false;
                    }
                } else if (otherTransform == null || !this.pcmTransform.equals(otherTransform)) {
                    return false;
                }
            }
        } else if (this != obj) {
            if (!(obj instanceof TransportDebugState)
                    || !Checks.matches(((TransportDebugState) obj).classId, 0)) {
                return false;
            }
            TransportDebugState other = (TransportDebugState) obj;
            // In role 0, pcmTransform is dereferenced and must be non-null, while the three
            // String-holding Object fields are compared null-safely.
            if (!this.pcmTransform.equals(other.pcmTransform)
                    || !NowPlayingUtilsKt.nullSafeEquals((String) this.groupTitleRes, (String) other.groupTitleRes)
                    || this.visible != other.visible
                    || !NowPlayingUtilsKt.nullSafeEquals((String) this.controlId, (String) other.controlId)
                    || this.titleRes != other.titleRes
                    || this.validBitsPerSample != other.validBitsPerSample
                    || this.descriptionRes != other.descriptionRes
                    || !NowPlayingUtilsKt.nullSafeEquals((String) this.fallbackControlId,
                            (String) other.fallbackControlId)) {
                return false;
            }
        }
        // Reached for the same instance, or when every field of the matching role agreed.
        return true;
    }

    @Override
    public final int hashCode() {
        // A null final string contributes 0, keeping the hash consistent with the null-safe checks
        // in equals.
        int tail = 0;
        int head;
        if (this.classId != 0) {
            // The role-1 chain starts from groupTitleRes (which must be non-null) and folds
            // titleRes, validBitsPerSample, descriptionRes, the keyword list and visible, in that
            // order.
            int hash = StringFormat.hashBoolean(
                    StringFormat.hashBoolean(MiscUtils2.combineHash(this.descriptionRes, MiscUtils2.combineHash(this.validBitsPerSample,
                            MiscUtils2.combineHash(this.titleRes, ((ControlId) this.groupTitleRes).hashCode() * 31, 31), 31), 31), 31,
                            (List) this.controlId),
                    31, this.visible);
            ControlId fallback = (ControlId) this.fallbackControlId;
            head = (hash + (fallback == null ? 0 : fallback.hashCode())) * 31;
            if (this.pcmTransform != null) {
                tail = this.pcmTransform.hashCode();
            }
        } else {
            // The role-0 chain starts from pcmTransform and folds in groupTitleRes, visible,
            // controlId and then the three ints.
            int hash = StringFormat.hashBoolean(
                    MiscUtils2.hashString((String) this.groupTitleRes, this.pcmTransform.hashCode() * 31, 31), 31, this.visible);
            String dsdBitOrder = (String) this.controlId;
            head = MiscUtils2.combineHash(this.descriptionRes, MiscUtils2.combineHash(this.validBitsPerSample, MiscUtils2.combineHash(this.titleRes,
                    (hash + (dsdBitOrder == null ? 0 : dsdBitOrder.hashCode())) * 31, 31), 31), 31);
            String transform = (String) this.fallbackControlId;
            if (transform != null) {
                tail = transform.hashCode();
            }
        }
        return head + tail;
    }

    @Override
    public final String toString() {
        if (this.classId != 0) {
            ControlId rowControl = (ControlId) this.groupTitleRes;
            List keywordList = (List) this.controlId;
            ControlId fallback = (ControlId) this.fallbackControlId;
            // A null reset scope is printed as the text "null"; otherwise it is passed through
            // ShortcutTarget.toDisplayString.
            String resetScope = this.pcmTransform == null ? "null" : ShortcutTarget.toDisplayString(this.pcmTransform);
            StringBuilder sb = new StringBuilder(
                    "OutputSettingsControlCatalogRow(controlId=");
            sb.append(rowControl);
            sb.append(", titleRes=");
            sb.append(this.titleRes);
            sb.append(", descriptionRes=");
            ShapeHelpers.appendIndexed(this.validBitsPerSample, this.descriptionRes, ", groupTitleRes=", ", keywords=", sb);
            sb.append(keywordList);
            sb.append(", visible=");
            sb.append(this.visible);
            sb.append(", fallbackControlId=");
            sb.append(fallback);
            sb.append(", resetScopeId=");
            sb.append(resetScope);
            sb.append(")");
            return sb.toString();
        }
        // Role 0 prints pcmTransform under the label mode, and fallbackControlId under the label
        // pcmTransform.
        String payloadKind = (String) this.groupTitleRes;
        String dsdBitOrder = (String) this.controlId;
        String transform = (String) this.fallbackControlId;
        StringBuilder sb = StringFormat.startBuilder(
                "LibusbExclusiveRuntimeTransportDebugState(mode=", this.pcmTransform, ", payloadKind=", payloadKind,
                ", isDsdCarrier=");
        BuilderHelper.appendBooleanAndString(
                ", dsdBitOrder=", dsdBitOrder, ", frameSizeBytes=", sb, this.visible);
        ShapeHelpers.appendIndexed(
                this.titleRes, this.validBitsPerSample, ", validBitsPerSample=", ", silencePatternKind=", sb);
        sb.append(this.descriptionRes);
        sb.append(", pcmTransform=");
        sb.append(transform);
        sb.append(")");
        return sb.toString();
    }
}
