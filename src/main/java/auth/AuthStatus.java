package auth;

/**
 * What Helpers.seekAndReset works on: a position that can be sought, with a clock that is reset
 * before each seek.
 */
public interface AuthStatus {
    Clock getClock();

    void seekTo(long position);

    /** The clock of the status. */
    interface Clock {
        void reset();
    }
}
