package app.dispatch;

/** The search defaults' holder, which the query reset reads (and leaves unused) before setting the query. */
public final class StateHolder {
}
