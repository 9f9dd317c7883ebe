/*
 * Builds a fresh input connection each time the platform asks for one, resetting the shared flag
 * and selection counter first. It wraps the composer in an HttpRequest and bundles that with the
 * stored collaborators and both refs into a HashableRef. It then fills the EditorInfo from the
 * composer's state, its input settings and the tracker, and returns an ImeInputConnection over the
 * bundle.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class ImeInputConnectionFactory implements InputConnectionFactory {
    public final BooleanRef inputState;
    public final IntRef selectionState;
    public final InputComposer composer;
    public final InputTracker tracker;
    public final TextFormatter formatter;
    public final SuggestionCallback suggestionCallback;
    public final AutoCorrector autoCorrector;
    public final EditorOptions editorOptions;
    public final ImeContext inputContext;
    public final InputDecoder decoder;
    public final TextStateSource textState;

    public ImeInputConnectionFactory(BooleanRef inputState, IntRef selectionState, InputComposer composer, InputTracker tracker, TextFormatter formatter, SuggestionCallback suggestionCallback, AutoCorrector autoCorrector, EditorOptions editorOptions, ImeContext inputContext, InputDecoder decoder, TextStateSource textState) {
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.composer = composer;
        this.tracker = tracker;
        this.formatter = formatter;
        this.suggestionCallback = suggestionCallback;
        this.autoCorrector = autoCorrector;
        this.editorOptions = editorOptions;
        this.inputContext = inputContext;
        this.decoder = decoder;
        this.textState = textState;
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        // Each new connection starts with the flag false and the counter 0. The same BooleanRef
        // and IntRef objects go into the HashableRef, so writes made through the connection are
        // seen by every other holder of these refs.
        BooleanRef inputState = this.inputState;
        inputState.element = false;
        IntRef selectionState = this.selectionState;
        selectionState.element = 0;
        InputComposer composer = this.composer;
        HttpRequest httpRequest = new HttpRequest(composer);
        HashableRef hashableRef = new HashableRef(httpRequest, composer, this.formatter, this.suggestionCallback, this.autoCorrector, inputState, selectionState, this.editorOptions, this.inputContext, this.decoder, this.textState);
        // composer.getState() is called twice, once for the state and once for its inputSettings.
        ConfigEditor.populateEditorInfo(editorInfo, composer.getState(), composer.getState().inputSettings, this.tracker);
        return new ImeInputConnection(hashableRef);
    }
}
