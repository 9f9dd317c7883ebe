/*
 * A Voyager screen that, for variant 0, shows the decade mix list for its decades, using a
 * DecadeMixViewModel that ProfileUiUtils supplies and rememberScreenModel keeps. Equality, hashing
 * and text form depend only on the decade list for variant 0 and defer to BaseScreen for any other
 * variant. The companion's ENTRY builds a variant-0 screen from a destination's decades.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import dagger.internal.Factory
import dagger.internal.InstanceFactory

// Built half: variant 0, the decade mix sheet (DecadeMixViewModel and DecadeMixList written, in DecadeMixList.kt);
// variant 1 (the rate dialog: RateDialogScreenViewModelFactory, RateDialogScreen, declared nowhere) throws. The whole
// first-commit text stays in src/pending/java/unnamed/DecadeMixBottomSheetScreen.kt.
class DecadeMixBottomSheetScreen(
    val decades: List<Int>,
    val variant: Byte
) : BaseScreen() {

    @Composable
    override fun Content() {
        if (variant.toInt() != 0) {
            throw IllegalStateException("DecadeMixBottomSheetScreen variant $variant is not built yet")
        } else {
            // The context is read during composition and captured by the model lambda below, which
            // runs outside composition.
            val context = (currentComposer as Composer).consume(LocalContext) as Context
            // The lambda runs only when no model is stored for this screen yet, so recomposition
            // reuses the same view model.
            val viewModel = rememberScreenModel {
                ProfileUiUtils.getScreenModel(context, DecadeMixViewModel::class.java)
            }
            DecadeMixList(viewModel, decades, currentComposer as Composer)
        }
    }

    /**
     * Two variant-0 screens are equal when their decade lists match element by element. For
     * example, [1980, 1990] equals another [1980, 1990] but not [1990, 1980], and never equals a
     * nonzero variant.
     */
    override fun equals(other: Any?): Boolean {
        if (variant.toInt() != 0) {
            return super.equals(other)
        }
        if (this === other) {
            return true
        }
        if (other !is DecadeMixBottomSheetScreen || other.variant.toInt() != 0) {
            return false
        }
        return decades == other.decades
    }

    /**
     * The list hash keeps hashing consistent with equals for variant 0.
     */
    override fun hashCode(): Int {
        return if (variant.toInt() != 0) super.hashCode() else decades.hashCode()
    }

    override fun toString(): String {
        return if (variant.toInt() != 0) super.toString() else "DecadeMixBottomSheetScreen(decades=${decades})"
    }

    /**
     * The registry lambda casts its argument to DecadeMixDestination, so any other argument fails
     * with ClassCastException.
     */
    companion object {
        // Written: DecadeMixDestination had no registry entry: the sheet for its decades (variant 0).
        @JvmField
        val ENTRY: Factory<*> = InstanceFactory.create(KeyedSource({ d: Any? ->
            @Suppress("UNCHECKED_CAST")
            DecadeMixBottomSheetScreen((d as DecadeMixDestination).decades as List<Int>, 0)
        }, 0))
    }
}
