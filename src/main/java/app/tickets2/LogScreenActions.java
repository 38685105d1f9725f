/*
 * Holds three shared X.d_2 wrappers around EntryActionContent's help and delete instances and
 * DismissLambda's instance; TimeEntrySection uses helpAction.
 */
package app.tickets2;

public abstract class LogScreenActions {
    public static final X.d_2 helpAction = new X.d_2(-160747588, EntryActionContent.helpInstance, false);
    public static final X.d_2 deleteAction = new X.d_2(2014316926, EntryActionContent.deleteInstance, false);
    public static final X.d_2 dismissAction = new X.d_2(541816890, DismissLambda.instance, false);
}
