/*
 * Holds four shared X.d_2 constants named as small and large title and body styles. Each is built
 * from its own fixed number, one UiActions member and false.
 */
package app.apikeys;

public abstract class TextTokens { public static final X.d_2 smallTitleStyle = new X.d_2(533943209, UiActions.addMailboxButton, false); public static final X.d_2 smallBodyStyle = new X.d_2(-1248441359, UiActions.noIntakeMailboxesText, false); public static final X.d_2 largeTitleStyle = new X.d_2(1358997311, UiActions.noMessagesText, false); public static final X.d_2 largeBodyStyle = new X.d_2(-1625591192, UiActions.noOutcomeMessagesText, false); }
