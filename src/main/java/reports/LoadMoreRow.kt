// The last item of a paged list whose server holds more rows than it shows (LazyListBuilder2): how many of how many.
package reports

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.format.ApiResult
import app.ui.components.UiComponents
import app.ui.components.runComposable

class LoadMoreRow(private val result: ApiResult, @Suppress("unused") private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(P.o_2.unwrap(composer)) {
        UiComponents.EmptyText("Showing ${result.items.size} of ${result.total}. Narrow the search to see the rest.", null)
    }
}
