// The close icon of a dialog's title row (DocumentContent kind 0), under the name DocumentContent reads: ActionContent2's Close.
package app.billing

object SharedLambdas {
    @JvmField
    val iconContent = X.d_2(-1137395547, ActionContent2.CloseButton, false)
}
