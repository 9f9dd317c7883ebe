/*
 * Holds everything needed for a decorated text field and draws it inside a restartable composable
 * group. content passes the state holder's current text, the caller's inner content and the stored
 * colors, icons, flags and theme to DecoratedTextField. The call is skipped when the composer
 * allows it. Afterwards a RecomposeCallback holding this and content is attached, so the group can
 * be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements StorageSection {
  public final TextOption stateHolder;
  public final InsideAlignmentModifier colors;
  public final FieldOption options;
  public final ComposableLambdaImpl2 leadingIcon;
  public final Function2 textStyle;
  public final ComposableLambdaImpl2 trailingIcon;
  public final ComposableLambdaImpl2 placeholder;
  public final boolean singleLine;
  public final boolean enabled;
  public final InteractionSource interactionSource;
  public final PaddingValues2 shape;
  public final SettingsState2 fieldTheme;
  public final ComposableLambdaImpl2 supportingText;

  public TextFieldContent(
      TextOption stateHolder,
      InsideAlignmentModifier colors,
      FieldOption options,
      ComposableLambdaImpl2 leadingIcon,
      Function2 textStyle,
      ComposableLambdaImpl2 trailingIcon,
      ComposableLambdaImpl2 placeholder,
      boolean singleLine,
      boolean enabled,
      InteractionSource interactionSource,
      PaddingValues2 shape,
      SettingsState2 fieldTheme,
      ComposableLambdaImpl2 supportingText) {
    this.stateHolder = stateHolder;
    this.colors = colors;
    this.options = options;
    this.leadingIcon = leadingIcon;
    this.textStyle = textStyle;
    this.trailingIcon = trailingIcon;
    this.placeholder = placeholder;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.shape = shape;
    this.fieldTheme = fieldTheme;
    this.supportingText = supportingText;
  }

  @Override
  public final void content(
      final ComposableLambdaImpl2 content, Composer composer, final int changed) {
    composer.startRestartGroup(-94654579);
    // The shift binds tighter than the OR, so 16 or 32 is ORed into changed. With changed 0, an
    // unchanged this gives dirty 16 and a changed one gives 32.
    final int dirty = changed | 16 << (composer.changed(this) ? 1 : 0);
    // For dirty 16, (16 & 0x11) equals 16 and the second argument is false. For dirty 32, the
    // masked value is 0 and the argument is true.
    if (composer.shouldExecute(dirty & 1, ((dirty & 0x11) != 16))) {
      // The ninth argument is true only when options equals ThemeOption.ACCENT by nullSafeEquals;
      // the sixth argument is always null here.
      ComposeUiHelpers3.DecoratedTextField(
          this.stateHolder.getState().text,
          content,
          this.colors,
          this.leadingIcon,
          this.textStyle,
          null,
          this.trailingIcon,
          this.placeholder,
          NowPlayingUtilsKt.nullSafeEquals(this.options, ThemeOption.ACCENT),
          this.singleLine,
          this.enabled,
          this.interactionSource,
          this.shape,
          this.fieldTheme,
          this.supportingText,
          composer,
          48,
          0);
    } else {
      composer.skipToGroupEnd();
    }
    final SlotState2 slotState = composer.endRestartGroup();
    // endRestartGroup can return null, and in that case no callback is attached.
    if (slotState != null) {
      slotState.listener = new RecomposeCallback(this, content, (byte) 14);
    }
  }
}
