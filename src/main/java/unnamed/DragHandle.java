package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the holder of composable singletons the tree reads as DragHandle.welcomeIcon
 * (ComposeSupport.welcomeHeader's content slot, passed as static), DragHandle.dialogIcon and
 * DragHandle.content. Only welcomeIcon is read by built code, so only it is written. Its body is lost
 * and it captures nothing; the art it showed is missing and the tree names no resource for it.
 * welcomeIcon shows a plain placeholder: one solid 72dp circle in the theme's primary colour (a sized
 * layout node with a background, as no image composable builds).
 */
public final class DragHandle {
    public static final ComposableLambdaImpl2 welcomeIcon = new ComposableLambdaImpl2(0, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                SpacerKt.Spacer(composer, ErrorContext.backgroundColor(SizeModifiersKt.sizeFloats(Modifier2.INSTANCE,
                        72.0F, 72.0F), MediaCategory.buttonState(composer).primary, CornerSizes.DEFAULT));
                return Unit.INSTANCE;
            });

    private DragHandle() {
    }
}
