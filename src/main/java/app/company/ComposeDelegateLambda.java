/*
 * Holds the arguments of one DetailScreens.LoadMoreFooter call; when invoked with a Composer and
 * an Integer, it calls LoadMoreFooter again with those same arguments and that composer.
 */
package app.company;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegateLambda implements v3.e_2 {
    public final int classId;
    public final Function2 $content;
    public final ToggleState $expanded$delegate;
    public final int $totalCount;
    public final int $shown;

    /**
     * The class id comes last in the argument list. The other arguments map one to one onto the
     * captured fields.
     */
    public ComposeDelegateLambda(ToggleState toggleState, int i, int i2, Function2 function2, int i3, int i4) {
        this.classId = i4;
        this.$expanded$delegate = toggleState;
        this.$totalCount = i;
        this.$shown = i2;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so every class id gives the same result.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only unboxed by the cast above and is otherwise unused.
                // The flags passed are always updateChangedFlags(1).
                DetailScreens.LoadMoreFooter(this.$expanded$delegate, this.$totalCount, this.$shown, this.$content, P.o_2.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                DetailScreens.LoadMoreFooter(this.$expanded$delegate, this.$totalCount, this.$shown, this.$content, P.o_2.wrap(composer2), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
