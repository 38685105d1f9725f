package i3;

/** The state of a load; IDLE is where a filter switch puts it back. */
public enum LoadingState {
    IDLE
}
