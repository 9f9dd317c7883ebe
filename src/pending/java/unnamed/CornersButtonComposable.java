/*
 * Composable lambda taking a Composer and changed flags, whose $textRes byte selects the body: 0
 * shows MusicUtils.ModalContainer with $contentType and content, and any other value shows a
 * dialog with a test tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CornersButtonComposable implements Function2 {

	public final byte $textRes;

	public final int $contentType;

	public final Function0 content;

	public CornersButtonComposable(final byte mode, final int port, final Function0 then) {
		this.$textRes = mode;
		this.$contentType = port;
		this.content = then;
	}

	@Override
	public final Object invoke(final Object arg0, final Object arg1) {
		byte mode = $textRes;
		int port = $contentType;
		switch (mode) {
			case 0:
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();
				MusicUtils.ModalContainer(port, BitUtil.updateChangedFlags(1), content, composer);
				break;
			default:
				Composer comp = (Composer) arg0;
				int flagsInt = (Integer) arg1;

				// (flags & 3) != 2 runs the body unless bit 0 is clear and slot 0 reports
				// unchanged.
				if (comp.shouldExecute(flagsInt & 1, (flagsInt & 3) != 2)) {
					// The test tag lets UI tests locate the button; content is passed first to
					// ShowDialog, and base, a remembered block built with $contentType, is passed
					// seventh.
					Modifier2 mod = TestTags.withTag(EmptyModifier.INSTANCE, "now-playing-icon/custom-corners-button");

					ComposableLambdaImpl2 base = ComposableCache.rememberComposableLambda(-572486041, new ComposeBlock((byte) 11, port), comp);

					ParcelAndComposeUtils.ShowDialog(
							content,
							mod,
							false,
							null,
							null,
							null,
							base,
							comp,
							1572912,
							60
					);
				} else {
					comp.skipToGroupEnd();
				}
		}

		return Unit.INSTANCE;
	}
}
