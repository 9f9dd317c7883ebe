/*
 * Builds the small payloads and events used for billing logs, plus a short text form of an
 * exception. Each helper catches failures while building (Throwable in two of them, Exception in
 * createLogEvent), logs them under the "BillingLogger" tag and returns null instead of throwing.
 */
package unnamed;

public abstract class BillingLogHelper {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        // Reading the field makes sure BillingBroadcastActions is initialized.
        boolean otherAssertionsOff = BillingBroadcastActions.$assertionsOff;
    }

    /**
     * Joins the simple class name and the message with a colon and keeps only the first 40
     * characters: an IllegalStateException with a 30-character message gives 22 + 30 = 52
     * characters, cut to 40. A null exception returns null.
     */
    public static String truncateExceptionInfo(Exception e) {
        if (e != null) {
            try {
                String str = e.getClass().getSimpleName() + ":" + HashUtil.nullToEmptyString(e.getMessage());
                int i = Logger4.level;
                if (str.length() > 40) {
                    str = str.substring(0, 40);
                }
                return str;
            } catch (Throwable th) {
                Logger4.log("BillingLogger", "Unable to get truncated exception info", th);
            }
        }
        return null;
    }

    public static ProtoMessage13 createLogPayload(int i, int i2, OperationOutcome result, String str, PlaybackEventFilter playbackEventFilter) {
        try {
            ProtoFieldSet fieldSetP = AudioOutputConfig2.newBuilder();
            fieldSetP.setPrimary(result.primary);
            fieldSetP.setTertiary(result.tertiary);
            // Primary and tertiary are always copied, while secondary, channel and label are set
            // only when non-zero or non-null, so those fields stay unset otherwise; the filter is
            // likewise left out when it equals BROADCAST_ACTION_UNSPECIFIED.
            int i3 = result.secondary;
            if (i3 != 0) {
                fieldSetP.setSecondary(i3);
            }
            if (i != 0) {
                fieldSetP.setChannel(i);
            }
            if (str != null) {
                fieldSetP.setLabel(str);
            }
            ProtoBuilder protoBuilderR = ProtoMessage13.newBuilder();
            protoBuilderR.setSortBy(fieldSetP);
            protoBuilderR.setPageSize(i2);
            if (!playbackEventFilter.equals(PlaybackEventFilter.BROADCAST_ACTION_UNSPECIFIED)) {
                protoBuilderR.setFilter(playbackEventFilter);
            }
            return (ProtoMessage13) protoBuilderR.build();
        } catch (Throwable th) {
            Logger4.log("BillingLogger", "Unable to create logging payload", th);
            return null;
        }
    }

    public static PlaybackEventMessage createLogEvent(int i, PlaybackEventFilter playbackEventFilter) {
        try {
            MessageBuilder messageBuilderP = PlaybackEventMessage.newBuilder();
            // ensureMutable is called before each write to the builder's instance, including the
            // second write for the filter.
            messageBuilderP.ensureMutable();
            PlaybackEventMessage.setStatus((PlaybackEventMessage) messageBuilderP.instance, i);
            if (!playbackEventFilter.equals(PlaybackEventFilter.BROADCAST_ACTION_UNSPECIFIED)) {
                messageBuilderP.ensureMutable();
                PlaybackEventMessage.setFilter((PlaybackEventMessage) messageBuilderP.instance, playbackEventFilter);
            }
            return (PlaybackEventMessage) messageBuilderP.build();
        } catch (Exception e) {
            Logger4.log("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
