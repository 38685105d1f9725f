/*
 * Wraps ActionBarLambda.addNote and ScreenLambdas.editButton in static X.d_2 holders with fixed
 * integers.
 */
package app.company;

public abstract class CompanyNoteLambdas {

    public static final X.d_2 addNote = new X.d_2(-1380677487, ActionBarLambda.addNote, false);

    public static final X.d_2 editButton = new X.d_2(-1858897682, ScreenLambdas.editButton, false);
}
