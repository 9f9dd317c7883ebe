/*
 * A Voyager screen whose variant 0 shows DecadeMixList for its decades with a DecadeMixViewModel.
 * Any nonzero variant shows RateDialogScreen with a view model built by a
 * RateDialogScreenViewModelFactory. Equality, hashing and text form depend only on the decades for
 * variant 0 and defer to BaseScreen otherwise.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel

class DecadeMixBottomSheetScreen(
    val decades: List<Int>,
    val variant: Byte
) : BaseScreen() {

    @Composable
    override fun Content() {
        if (variant.toInt() != 0) {
            // The factory receives this screen itself, so the dialog's view model can read its
            // fields.
            val createViewModel = { factory: RateDialogScreenViewModelFactory -> factory.create(this) }
            val context = LocalContext.current
            // The factory lambda runs only while no model is stored for this screen, so the rate
            // dialog keeps one view model across recompositions.
            val viewModel = rememberScreenModel {
                createViewModel(ProfileUiUtils.getScreenModelFactory(context, RateDialogScreenViewModelFactory::class.java))
            }
            RateDialogScreen(viewModel)
        } else {
            val context = LocalContext.current
            val viewModel = rememberScreenModel {
                ProfileUiUtils.getScreenModel(context, DecadeMixViewModel::class.java)
            }
            DecadeMixList(viewModel, decades)
        }
    }

    /**
     * A variant-0 screen equals only another variant-0 screen with an equal decade list, in the
     * same order.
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

    override fun hashCode(): Int {
        return if (variant.toInt() != 0) super.hashCode() else decades.hashCode()
    }

    override fun toString(): String {
        return if (variant.toInt() != 0) super.toString() else "DecadeMixBottomSheetScreen(decades=${decades})"
    }
}
