/*
 * Only a contract. Implementers receive a configure call with text state, a mapper, a layout and
 * two Rect2 values, four no-argument notifications, an error carrying a Rect2, a swap of two
 * TextFieldValues, and a request with IME options and two callbacks.
 */
package unnamed;

public interface PlaybackCallback2 {

    void onConfigure(
            TextFieldValue textFieldValue,
            IndexMapper indexMapper,
            TextLayoutResult layer,
            ActionHandler4 actionHandler4,
            Rect2 rect,
            Rect2 rect2
    );

    void onReady();

    void onRelease();

    void onPause();

    void onError(Rect2 rect);

    void onStop();

    void onSwap(TextFieldValue textFieldValue, TextFieldValue textFieldValue2);

    void onRequest(TextFieldValue textFieldValue, ImeOptions imeOptions, TaggedLambda6 taggedLambda6, ResultCallback2 resultCallback2);
}
