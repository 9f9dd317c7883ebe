/*
 * Two-argument function that renders the chapter list with its header and footer lambdas through
 * MediaUtils.renderList.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable2 extends ArityBase implements Function2 {

	public final List chapters;

	public final ComposableLambdaImpl2 headerImpl;

	public final ComposableLambdaImpl2 footerImpl;

	public ListContentComposable2(final List $chapters, final ComposableLambdaImpl2 $headerImpl, final ComposableLambdaImpl2 $footerImpl) {
		// Arity 2 matches the Composer and flags arguments of invoke.
		super(2);

		this.chapters = $chapters;
		this.headerImpl = $headerImpl;
		this.footerImpl = $footerImpl;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		Composer composer = (Composer) p1;
		((Number) p2).intValue();
		MediaUtils.renderList(this.chapters, this.headerImpl, this.footerImpl, composer);
		return Unit.INSTANCE;
	}
}
