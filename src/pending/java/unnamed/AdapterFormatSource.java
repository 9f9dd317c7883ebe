/*
 * Tells whether the wrapped AudioRouteListener can handle a media3 Format, and wraps each answer
 * as a FormatResult. create asks the listener directly through canUse and builds format info on
 * success. probe instead builds a full FormatRequest, runs it through fetch and createWriter, and
 * turns the integer it gets into a SupportedResult. Both report a refusal as Unsupported, holding
 * a single CodecFailure tagged with the listener's getPriority2 value.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import java.util.Collections;
import androidx.media3.common.Format;

public final class AdapterFormatSource implements SetProvider, Factory {
    public final AudioRouteListener adapter;

    public AdapterFormatSource(AudioRouteListener audioRouteListener) {
        this.adapter = audioRouteListener;
    }

    @Override
    public final FormatResult create(Format format2) {
        AudioRouteListener audioRouteListener = this.adapter;
        if (!audioRouteListener.canUse(format2)) {
            return new Unsupported(Collections.singletonList(new CodecFailure(audioRouteListener.getPriority2(), "adapter does not bypass this format", (byte) 1)));
        }
        // accepts(format2) supplies the second argument that createFormatInfo receives along with
        // the format.
        return new SupportedResult(FormatInfoFactory.createFormatInfo(format2, audioRouteListener.accepts(format2)));
    }

    @Override
    public final FormatResult probe(Format format2) {
        AudioRouteListener audioRouteListener = this.adapter;
        Object objM0;
        try {
            // Only the busy flag varies between calls; every other request field is fixed here,
            // with -1 for the session and route ids and 0 for the channel index.
            boolean zIsBusy = audioRouteListener.isBusy();
            FormatRequest formatRequest = new FormatRequest(format2);
            formatRequest.attributes = AudioAttributes.DEFAULT;
            formatRequest.allowBypass = zIsBusy;
            formatRequest.offloadEnabled = false;
            formatRequest.passthrough = false;
            formatRequest.channelIndex = 0;
            formatRequest.sessionId = -1;
            formatRequest.requireAudioDevice = false;
            formatRequest.routeId = -1;
            objM0 = audioRouteListener.createWriter(audioRouteListener.fetch(new AudioOutputConfig(formatRequest))).value;
        } catch (Throwable th) {
            // Any throwable from isBusy, fetch or createWriter is captured here instead of being
            // thrown, so probe reports it as Unsupported.
            objM0 = new ResultFailure(th);
        }
        Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(objM0);
        if (thExceptionOrNull == null) {
            // With no exception the value must be a Number, and its int value becomes the
            // supported result.
            int iIntValue = ((Number) objM0).intValue();
            objM0 = new SupportedResult(iIntValue);
        } else {
            // The throwable's message, which may be null, becomes the failure text.
            objM0 = new Unsupported(Collections.singletonList(new CodecFailure(audioRouteListener.getPriority2(), thExceptionOrNull.getMessage(), (byte) 1)));
        }
        return (FormatResult) objM0;
    }
}
