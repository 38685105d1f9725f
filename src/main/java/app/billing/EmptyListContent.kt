// The empty item of an invoice run's drafts (OrderListBuilder kind 0): "This run produced no drafts." as ComposableCache holds it.
package app.billing

object EmptyListContent {
    @JvmField val INSTANCE: X.d_2 = ComposableCache.composableL
}
