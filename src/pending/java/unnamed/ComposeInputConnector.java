/*
 * Holds the editing state for a View and turns it into InputConnections on demand. That state is
 * the current TextFieldValue, ImeOptions, the input and selection holders and the keyboard-action
 * callbacks. createInputConnection writes the current text, selection and options into the
 * EditorInfo. It then builds a ComposeInputConnection from the same fields and remembers it in
 * connections through a WeakReference. The fields are public and mutable, so a new connection
 * starts from whatever values they hold when createInputConnection runs.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class ComposeInputConnector implements InputConnectionFactory {

	public Function1 secondaryFocus;
	public final View view;

	public final ArrayList connections;
	public final Lazy sessionLock;
	public final CursorAnchorInfoUpdater editorSession;
	public final ReferenceCleanupLoop scope;

	public ImeOptions imeOptions;

	public Rect cursorRect;
	public TextFieldValue textFieldValue;
	public PlaybackStateHolder2 stateSource;
	public PlaybackClock2 inputState;
	public ListItemMetrics selectionState;
	public Function1 onKeyboardAction;

	public ComposeInputConnector(View view, LocalToScreenHandler platformTextInputModifierNodeElement, ReferenceCleanupLoop scope) {

		super();

		this.view = view;

		this.scope = scope;
		this.onKeyboardAction = new AudioDeviceDescriber((byte) 3);
		this.secondaryFocus = new AudioDeviceDescriber((byte) 4);
		// Starts from an empty-text value with TextRange.EMPTY, so a connection created before any
		// update sees an empty field.
		this.textFieldValue = new TextFieldValue(
				TextRange.EMPTY,
				4,
				""
		);
		this.imeOptions =   ImeOptions.DEFAULT;
		this.connections = new ArrayList<>();

		this.sessionLock = BrowseUtils.lazy(3, new TaskDispatcher3(this, (byte) 12));
		this.editorSession = new CursorAnchorInfoUpdater(platformTextInputModifierNodeElement, this.scope);
	}

	@Override
	public final InputConnection createInputConnection(final EditorInfo outAttrs) {

		TextFieldValue it = this.textFieldValue;

		// EditorInfo and the new connection are both built from the same textFieldValue, so the
		// IME's initial text and selection match the connection's state.
		ConfigEditor.applyEditorInfo(
				outAttrs,
				it.text.text,
				it.selection,
				imeOptions
		);

		ImeTracker tracker = ImeTrackerHolder.tracker;

		if (ImeTrackerFlags.isEnabled()) {
			ImeTrackerFlags.getInstance().log(outAttrs);
		}

		ComposeInputConnection connection = new ComposeInputConnection(
				this.textFieldValue,
				new VariantValue3(
						this,
						(byte) 17
				),
				this.imeOptions.autoCorrect,
				this.stateSource,
				this.inputState,
				this.selectionState
		);

		// The WeakReference lets a connection the IME has dropped be garbage collected, even
		// though this list still holds an entry for it.
		this.connections.add(new WeakReference<>(connection));
		return connection;
	}
}
