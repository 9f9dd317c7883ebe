/*
 * Implements several callback interfaces and picks its behaviour from the type byte fixed at
 * construction: getSources and invoke branch on it, while read, apply and isEnabled ignore it.
 * Static helpers cast objects to platform types, or build exception messages by plain
 * concatenation and throw. logSettingsResult reports one of two settings-contribution failure
 * shapes to the shared logger.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.util.JsonReader;
import android.util.Log;
import android.window.OnBackInvokedCallback;

import java.io.IOException;
import java.io.InvalidObjectException;

public final class MultiTypeHandler implements JsonValueReader, ValueConsumer, MarkerListener, MediaUriProvider, ResultFormatter {
    /**
     * Tag that selects behaviour; only the values 1, 6, 7 and 10 are distinguished below.
     */
    public final byte type;

    public MultiTypeHandler(byte type) {
        this.type = type;
    }

    public static RenderEffect asRenderEffect(Object obj) {
        return (RenderEffect) obj;
    }

    public static RenderNode asRenderNode(Object obj) {
        return (RenderNode) obj;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void throwInterrupted() throws InterruptedException {
        throw new InterruptedException();
    }

    public static void throwIllegalArgument(int first, int second, Object middle, String prefix) {
        // The message is prefix, first, middle and second with no separators. For example, prefix
        // "range ", 3, "..", 7 gives "range 3..7".
        String formatted = new StringBuilder(prefix).append(first).append(middle).append(second).toString();
        throw new IllegalArgumentException(formatted.toString());
    }

    public static void throwIllegalState(int value, String prefix) {
        String formatted = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(formatted.toString());
    }

    public static void throwIllegalStateParts(String prefix, Object first, Object second, Object third) {
        String formatted = new StringBuilder(prefix).append(first).append(second).append(third).toString().toString();
        throw new IllegalStateException(formatted);
    }

    public static void throwInvalidObject(int value, String prefix) throws InvalidObjectException {
        // The message ends with a period: prefix "bad version " with 4 gives "bad version 4.".
        throw new InvalidObjectException(new StringBuilder(prefix).append(value).append('.').toString());
    }

    public static void throwConfigException(String prefix, Object value) throws ConfigException {
        throw new ConfigException(new StringBuilder(prefix).append(value).toString());
    }

    public static boolean isBackInvokedCallback(Object obj) {
        return obj instanceof OnBackInvokedCallback;
    }

    public static void logSettingsResult(Settings2 result) {
        boolean isVariant = result instanceof VariantHolder2;
        // When result is not a VariantHolder2, the conditional yields false without calling
        // Checks.matches, so the cast below happens only for that type with kind 10. The
        // StreamClient branch repeats the pattern with kind 1, and anything else ends in
        // noWhenBranchMatched.
        if (isVariant ? Checks.matches(((VariantHolder2) result).kind, 10) : isVariant) {
            VariantHolder2 failureInfo = (VariantHolder2) result;
            IllegalArgumentException error = (IllegalArgumentException) failureInfo.primary;
            LogHolder.logger.logError("Settings",
                    CommonUtils2.concat4("Settings contribution ", (String) failureInfo.secondary, " published an invalid publication for ",
                    ConfigEditor.describe((SettingsContributionKey) failureInfo.tertiary)), error, false);
        } else {
            boolean isStream = result instanceof StreamClient;
            if (isStream ? Checks.matches(((StreamClient) result).kind, 1) : isStream) {
                LogForwarder forwarder = LogHolder.logger;
                StreamClient failureInfo = (StreamClient) result;
                // A completion without a publication carries no exception, so none is logged,
                // unlike the variant branch, which attaches its IllegalArgumentException.
                forwarder.logError("Settings",
                        CommonUtils2.concat4("Settings contribution ", (String) failureInfo.label, " completed without publishing for ",
                        ConfigEditor.describe((SettingsContributionKey) failureInfo.key)), null, false);
            } else {
                Failures.noWhenBranchMatched();
            }
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return ReaderDecoder.decodeFrom(reader);
    }

    @Override
    public final Object apply(Object obj) {
        TaggedPair2 event = (TaggedPair2) obj;
        // The event kind is checked against 0 before the event is encoded to a string and returned
        // as UTF-8 bytes.
        Checks.matches(event.kind, 0);
        String encoded = SessionEncoder.encoder.encode(event);
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        return encoded.getBytes(Charsets2.UTF_8);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final DataSource[] getSources() {
        // Type 10 gets a SecondDataSource and every other type a ByteDataSource, in a new array on
        // each call.
        if (type != 10) {
            return new DataSource[]{new ByteDataSource()};
        }
        return new DataSource[]{new SecondDataSource()};
    }

    @Override
    public final void invoke(Object obj) {
        byte kind = type;
        // Type 1 only casts to PlayerEventListener5, and type 6 reports a release timeout through
        // onQueueChanged. Every other type casts to PlayerEventListener4, so a wrong argument
        // throws ClassCastException, but only type 7 then calls onFinished.
        if (kind != 1) {
            if (kind != 6) {
                PlayerEventListener4 listener = (PlayerEventListener4) obj;
                if (kind == 7) {
                    listener.onFinished();
                }
            } else {
                PlayerEventListener4 listener4 = (PlayerEventListener4) obj;
                PlayerError error = new PlayerError("Player release timed out.", (byte) 3);
                listener4.onQueueChanged(new ControllerEvent(2, 1003, error));
            }
        } else {
            PlayerEventListener5 clamped = (PlayerEventListener5) obj;
        }
    }
}
