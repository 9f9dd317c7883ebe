/*
 * Function1 that forwards the sink it receives, together with the captured category, tag, details
 * and payload, to the view model's dispatcher and returns Unit. All three kind branches make the
 * same call, so kind does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LogDispatchFunction implements Function1 {
    public final byte kind;
    public final SettingsViewModel2 viewModel;
    public final String category;
    public final byte tag;
    public final String details;
    public final LogPayload payload;

    public LogDispatchFunction(SettingsViewModel2 viewModel, String category, int tag, String details, LogPayload payload, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = category;
        // The tag is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.tag = (byte) tag;
        this.details = details;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        LogSink sink = (LogSink) value;
        switch (kind) {
            case 0: {
                viewModel.dispatcher.dispatch(category, tag, details, payload, sink);
                break;
            }
            case 1: {
                viewModel.dispatcher.dispatch(category, tag, details, payload, sink);
                break;
            }
            default: {
                viewModel.dispatcher.dispatch(category, tag, details, payload, sink);
            }
        }
        return Unit.INSTANCE;
    }
}
