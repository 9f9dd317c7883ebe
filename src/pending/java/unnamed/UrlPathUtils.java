/*
 * Compose helpers plus a path builder. RenderLabeledItem remembers a SettingsScrollKey built from
 * buildImagePath(argument), and remembers a ComposableSlot2 wrapping the content. With no label it
 * draws the slot through RenderWithSlot over a remembered AnimatedScrollState(0). With a label it
 * hands a remembered lambda to actionScope.renderLabeled. Both composables register a restart
 * listener that can re-run them with their original arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Base64;

public abstract class UrlPathUtils {
  public static final Base64.Encoder urlEncoder = Base64.getUrlEncoder().withoutPadding();

  public static final void RenderWithSlot(
    AnimatedScrollState scrollState,
    ComposableSlot2 slot,
    Composer composer,
    int changedFlags
  ) {
    composer.startRestartGroup(1363487918);
    // The bits under mask 6 describe scrollState. If the caller left them 0, they are filled from
    // composer.changed: 4 when changed, 2 when not. slot is always checked, adding 32 or 16. For
    // example, flags 0 with nothing changed gives 18.
    int combinedFlags = ((changedFlags & 6) == 0
        ? changedFlags | (composer.changed(scrollState) ? 4 : 2)
        : changedFlags);
    combinedFlags |= (composer.changed(slot) ? 32 : 16);
    // With 18, (18 & 19) != 18 is false, so the body runs only if bit 0 asks for it; otherwise the
    // group is skipped.
    if (composer.shouldExecute(combinedFlags & 1, (combinedFlags & 19) != 18)) {
      // Masking with 54 passes on only the bits for the two parameters.
      slot.render(scrollState, composer, combinedFlags & 54);
    } else {
      composer.skipToGroupEnd();
    }
    SlotState2 scope = composer.endRestartGroup();
    if (scope != null) {
      // The listener keeps the caller's original changedFlags, not the combined value.
      scope.listener = new PairedCallback(scrollState, slot,
                                                changedFlags, (byte) 0);
    }
  }

  public static final void RenderLabeledItem(
    ActionScope actionScope,
    Argument argument,
    ComposableLambda content,
    Composer composer,
    int changedFlags
  ) {
    composer.startRestartGroup(-87241461);
    int updatedFlags = ((changedFlags & 6) == 0
        ? changedFlags | (composer.changed(actionScope) ? 4 : 2)
        : changedFlags);
    updatedFlags |= (composer.changed(argument) ? 32 : 16);
    if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 19) != 18)) {
      // A value of 1 means the argument changed, that is, bits (flags & 48) equal 32. This forces
      // the key to be rebuilt; otherwise the remembered key is reused after the first composition.
      int payloadKey = (updatedFlags & 48) == 32 ? 1 : 0;
      Object payloadDescriptor = composer.rememberedValue();
      if (payloadKey != 0 || payloadDescriptor == Composer.Companion.Empty) {
        String imagePath = buildImagePath(argument);
        payloadDescriptor = new SettingsScrollKey(imagePath);
        composer.updateRememberedValue(payloadDescriptor);
      }

      SettingsScrollKey key = (SettingsScrollKey) payloadDescriptor;
      String labelKey = (key != null) ? key.label : null;

      Object slotObject = composer.rememberedValue();
      // The slot is built only when nothing is remembered yet, so later compositions reuse the
      // first wrapper.
      if (slotObject == Composer.Companion.Empty) {
        slotObject = new ComposableSlot2(content, (byte) 1);
        composer.updateRememberedValue(slotObject);
      }

      ComposableSlot2 slot = (ComposableSlot2) slotObject;
      if (slot != null) {
        Log2.log(slot.kind, 1);
      }

      composer.startMovableGroup(2060313382, (labelKey != null) ? labelKey : null);
      if (labelKey == null) {
        composer.startReplaceGroup(-554750328);

        Object fallbackState = composer.rememberedValue();
        if (fallbackState == Composer.Companion.Empty) {
          fallbackState = new AnimatedScrollState(0);
          composer.updateRememberedValue(fallbackState);
        }

        // Passing 6 sets the scrollState bits, so RenderWithSlot skips its own changed check for
        // the state.
        RenderWithSlot((AnimatedScrollState) fallbackState, slot, composer, 6);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-554567986);
        LambdaWrapper labeledContent =
            new LambdaWrapper(slot, (byte) 2);
        ComposableLambda lambda =
            ComposableCache.rememberComposableLambda(-1083366149, labeledContent, composer);
        // Shifting by 6 and masking with 384 moves the actionScope bits (mask 6) into the third
        // parameter's position, and 48 is ORed in. For example, updatedFlags 4 gives 256 | 48 =
        // 304.
        int labelFlags = updatedFlags << 6;
        actionScope.renderLabeled(labelKey, lambda,
            composer, (labelFlags & 384) | 48);
        composer.endReplaceGroup();
      }

      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }

    SlotState2 scope = composer.endRestartGroup();
    if (scope != null) {
      scope.listener = new ComposeDispatch((byte) 12, changedFlags, actionScope,
                                                  argument, content);
    }
  }

  public static final String buildImagePath(Argument argument) {
    // Only packageId and resourceType are read without a null check, but listOfNonNull still drops
    // them if they are null.
    String packageId = argument.packageId;
    String resourceType = argument.resourceType;
    String categoryPart = argument.category;
    categoryPart = ((categoryPart != null) ? categoryPart : null);
    String subpathPart = argument.subpath;
    subpathPart = ((subpathPart != null) ? subpathPart : null);
    String contentPart = argument.content;
    contentPart = ((contentPart != null) ? contentPart : null);
    String revisionPart = argument.revision;
    revisionPart = ((revisionPart != null) ? revisionPart : null);
    String stemPart = argument.stem;
    stemPart = ((stemPart != null) ? stemPart : null);

    // Non-null parts are joined with "/" after the prefix "v1/", and each part is first passed
    // through the ByteCodecFactory transform. With only packageId and resourceType set, the result
    // is "v1/" followed by both transformed values separated by one "/".
    return CollectionUtils.joinToString(
      ListFactory2.listOfNonNull(new String[] {
        packageId,
        resourceType,
        categoryPart,
        subpathPart,
        contentPart,
        revisionPart,
        stemPart
      }),
      "/",
      "v1/",
      null,
      new ByteCodecFactory((byte) 12),
      28
    );
  }
}
