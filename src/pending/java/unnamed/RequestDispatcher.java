/*
 * Deferred action: invoke hands the stored option's value to the document's dispatch method and
 * returns Unit. This lets it be passed wherever a no-argument Kotlin function is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RequestDispatcher implements Function0 {
    public final byte classId;
    public final SettingsSearchDocument document;
    public final Option zimRequest;

    /**
     * classId is stored alongside the document and option; invoke reads it to pick a branch.
     */
    public RequestDispatcher(SettingsSearchDocument settingsSearchDocument, Option option, byte classId) {
        this.classId = classId;
        this.document = settingsSearchDocument;
        this.zimRequest = option;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Option option = this.zimRequest;
        byte id = this.classId;
        SettingsSearchDocument settingsSearchDocument = this.document;
        if (id != 0) {
            settingsSearchDocument.dispatch(option.value);
        } else {
            settingsSearchDocument.dispatch(option.value);
        }
        return result;
    }
}
