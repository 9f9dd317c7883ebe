/*
 * Relays text-field input events to an input-method connector. onRequest and onReady launch a
 * session job in the attached node's coroutine scope, and onRelease cancels that job. onConfigure,
 * onSwap and onError push layout, text state and the focus rectangle to the editState connector.
 * When clearPendingRequest is null, launchInputJob, onStop and onPause do nothing; when editState
 * is null, onConfigure, onSwap and onError do nothing. onPause and onStop look up a playback
 * handle through the attached node and stop it, and detachModifier clears the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.Job;

/** Adapts [PlatformTextInputModifierNode] to platform text input service. */
public final class TextInputSession implements PlaybackCallback2 {

  /** Job running the current input session, if any. */
  public Job job;

  /**
   * The attached node, read by launchInputJob, onStop and onPause and cleared by detachModifier.
   */
  public TextInputModifierNode clearPendingRequest;

  public ComposeInputConnector editState;

  public TextInputSession() {}

  /** Launches the input session job for the given request while the node is attached. */
  public final void launchInputJob(ComposeContentLambda4 block) {
    MediaControllerWrapper imeTracker = clearPendingRequest;
    if (imeTracker != null) {
      // The runner wraps the block, which is null from onReady, and is launched inside a further
      // coroutine on the node's scope. If the node is not attached, job is set to null; if there
      // is no node at all, job is left unchanged.
      MultiTaskCoroutine2 runner = new MultiTaskCoroutine2(this, imeTracker, block, null, (byte)9);
      if (imeTracker.attached) {
          job = SuspendLambda2CallsKt.launch(imeTracker.getScope(), null, 4, new MediaProviderCoroutine2(imeTracker, runner, null, (byte)15), 1);
      } else {
          job = null;
      }
    }
  }

  public final Lifecycle getOrCreateConnection() {
    // The flow is created lazily and only when BuildChecks.isApi34OrLater is set; otherwise each
    // call returns null and the field stays null.
    if (this.disposeInput == null) {
      if (BuildChecks.isApi34OrLater) {
        this.disposeInput = CommonHelpers.createSharedFlowWithDefaults(0, 3, 2);
      } else {
        return null;
      }
    }
    return this.disposeInput;
  }

  public JobListener disposeInput;

  @Override
  public void onStop() {
    TextInputModifierNode current = clearPendingRequest;
    if (current != null) {
      PlaybackHandle player = (PlaybackHandle)NodeLocals.legacyElement(current, CompositionLocals.PLAYBACK_HANDLE);
      if (player != null) {
        player.stopIfActive();
      }
    }
  }

  @Override
  public void onConfigure(TextFieldValue value,
      IndexMapper textFieldToRootTransform,
      TextLayoutResult textLayoutResult,
      ActionHandler4 textFieldValue,
      Rect2 textFieldResolvedStyle,
      Rect2 decoratedPlaceholder) {
    ComposeInputConnector current = editState;
    if (current != null) {
      CursorAnchorInfoUpdater ctrl = current.cursorUpdater;
      // All fields are written under the updater's lock so that a cursor update sees one
      // consistent set. The update is recomputed right away only when the dirty flag or
      // insertion-marker tracking is set.
      synchronized (ctrl.lock) {
        ctrl.offsetMapping = textFieldToRootTransform;
        ctrl.textFieldValue = value;
        ctrl.textLayoutResult = textLayoutResult;
        ctrl.decorationBounds = decoratedPlaceholder;
        ctrl.innerBounds = textFieldResolvedStyle;
        if (ctrl.dirtyFlag || ctrl.trackInsertionMarker) {
          ctrl.updateCursorAnchorInfo2();
        }
      }
    }
  }

  /** Cancels the current job and signals the connection flow, if one exists. */
  @Override
  public void onRelease() {
    Job jobToDispose = job;
    if (jobToDispose != null) {
      jobToDispose.cancel(null);
    }
    job = null;
    // Calling getOrCreateConnection here can create the flow just to clear it.
    Lifecycle connection = getOrCreateConnection();
    if (connection != null) {
      ((JobListener)connection).clear();
    }
  }

  @Override
  public void onPause() {
    TextInputModifierNode current = clearPendingRequest;
    if (current != null) {
      PlaybackHandle player = (PlaybackHandle)NodeLocals.legacyElement(current, CompositionLocals.PLAYBACK_HANDLE);
      if (player != null) {
        player.stopPlayback();
      }
    }
  }

  @Override
  public void onRequest(TextFieldValue value, ImeOptions imeOptions, TaggedLambda6 onEditCommand, ResultCallback2 onImeActionPerformed) {
    launchInputJob(new ComposeContentLambda4(value, this, imeOptions, onEditCommand, onImeActionPerformed, (byte)2));
  }

  /**
   * Stores the new value on all connections and tells the input method about selection,
   * extracted text or restart as the change requires.
   */
  @Override
  public void onSwap(TextFieldValue oldValue, TextFieldValue newValue) {
    TextFieldValue existingTextValue;
    ComposeInputConnector current = editState;
    if (current != null) {
      // Selection and composition are compared with the connector's previous value before it is
      // overwritten, not with oldValue.
      boolean diffSelection = !TextRange.isSameRange(current.textValue.selection, newValue.selection);
      boolean diffComp = !CommonHelpers.nullSafeEquals(current.textValue.composition, newValue.composition);
      boolean selectionOrComposition = diffSelection || diffComp;
      current.textValue = newValue;
      int size = current.connections.size();
      // Connections are held weakly; collected ones are skipped and each live one gets the new
      // value.
      for (int index = 0; index < size; index++) {
        ComposeInputConnection it = (ComposeInputConnection)((WeakReference)current.connections.get(index)).get();
        if (it != null) {
          existingTextValue = current.textValue;
          it.textValue = existingTextValue;
        }
      }
      CursorAnchorInfoUpdater updater = current.cursorUpdater;
      // Clears, under the same lock, every layout input that onConfigure stores.
      synchronized (updater.lock) {
        updater.textFieldValue = null;
        updater.offsetMapping = null;
        updater.textLayoutResult = null;
        updater.innerBounds = null;
        updater.decorationBounds = null;
      }
      // When the two values are equal, the input method only gets a selection update, and only if
      // the selection or composition differs from the connector's previous value.
      if (CommonHelpers.nullSafeEquals(oldValue, newValue)) {
        if (selectionOrComposition) {
          ViewHolderWrapper controller = current.cleanupLoop;
          int selStart = TextRange.getStart(newValue.selection);
          int selEnd = TextRange.getEnd(newValue.selection);
          TextRange textRange = current.textValue.composition;
          // A missing composition is reported as -1 for both ends. For example, a caret at 3 with
          // no composition sends 3, 3, -1, -1.
          int compStart = textRange != null ? TextRange.getStart(textRange.packedValue) : -1;
          int compEnd = textRange != null ? TextRange.getEnd(textRange.packedValue) : -1;
          controller.getInputManager().updateSelection((View)controller.view, selStart, selEnd, compStart, compEnd);
        }
      }
      else {
        // Input is restarted when the annotations changed, or when the selection stayed the same
        // while the composition changed; a null oldValue never restarts. Otherwise each active
        // connection is updated in place.
        if (oldValue != null && (!CommonHelpers.nullSafeEquals(oldValue.text.annotations, newValue.text.annotations) || TextRange.isSameRange(oldValue.selection, newValue.selection) && !CommonHelpers.nullSafeEquals(oldValue.composition, newValue.composition))) {
          ViewHolderWrapper controller = current.cleanupLoop;
          controller.getInputManager().restartInput((View)controller.view);
        }
        else {
          int count = current.connections.size();
          for (int index = 0; index < count; index++) {
            ComposeInputConnection it = (ComposeInputConnection)((WeakReference)current.connections.get(index)).get();
            if (it != null) {
              existingTextValue = current.textValue;
              ViewHolderWrapper controller = current.cleanupLoop;
              // Inactive connections are skipped. Extracted text is sent only to connections that
              // requested it, each with its own token.
              if (it.active) {
                it.textValue = existingTextValue;
                if (it.extractedRequested) {
                  int extractedTextToken = it.extractedToken;
                  ExtractedText extractedText = ComposeUiHelpers3.toExtractedText(existingTextValue);
                  controller.getInputManager().updateExtractedText((View)controller.view, extractedTextToken, extractedText);
                }
                TextRange composition = existingTextValue.composition;
                long selection = existingTextValue.selection;
                int compStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                int compEnd = composition != null ? TextRange.getEnd(composition.packedValue) : -1;
                int selStart = TextRange.getStart(selection);
                int selEnd = TextRange.getEnd(selection);
                controller.getInputManager().updateSelection((View)controller.view, selStart, selEnd, compStart, compEnd);
              }
            }
          }
        }
      }
    }
  }

  @Override
  public void onReady() {
    launchInputJob(null);
  }

  @Override
  public void onError(Rect2 generation) {
    ComposeInputConnector current = editState;
    if (current != null) {
      // Each float edge is rounded to an int. The rectangle is always stored, but it is requested
      // on screen only when there are no connections.
      current.rect = new Rect(UiHelpers5.roundFloatToInt(generation.left), UiHelpers5.roundFloatToInt(generation.top), UiHelpers5.roundFloatToInt(generation.right), UiHelpers5.roundFloatToInt(generation.bottom));
      if (current.connections.isEmpty()) {
        Rect rect = current.rect;
        if (rect != null) {
          current.view.requestRectangleOnScreen(new Rect(rect));
        }
      }
    }
  }

  /** Clears the attached node, reporting when it is not the expected one. */
  public final void detachModifier(TextInputModifierNode textInputModifierNode) {
    TextInputModifierNode expectedNode = clearPendingRequest;
    // This is an identity comparison, so passing a different node, or any node when none is
    // attached, throws before the field is cleared.
    if (expectedNode != textInputModifierNode) {
      Intrinsics.throwIllegalState("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + expectedNode);
    }

    clearPendingRequest = null;
  }
}
