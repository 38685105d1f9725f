package app.intents;

import androidx.compose.material3.SheetState;

/** A bottom sheet's state as the ticket panels hold it. */
public final class SheetController {
    public final SheetState state;

    public SheetController(SheetState state) {
        this.state = state;
    }
}
