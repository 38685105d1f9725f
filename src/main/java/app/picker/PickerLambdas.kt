// The confirm label of the button ClientSectionContent kind 16 draws (the workday's background-location prompt, whose
// launcher ScreenActions kind 12 runs): the prompt's second Continue.
package app.picker

import app.sharing.ActionButtonSingletons

object PickerLambdas {
    @JvmField
    val buttonContent: X.d_2 = ActionButtonSingletons.continueButtonSecond
}
