// Stands in for the obfuscated name of kotlinx.coroutines.flow.MutableSharedFlow (q = tryEmit).
package K3;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class H {
    public final MutableSharedFlow flow;

    public H(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public boolean q(Object value) {
        return flow.tryEmit(value);
    }
}
