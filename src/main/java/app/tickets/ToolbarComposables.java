package app.tickets;

import lambdas.ComposableLambda;

/**
 * Wrappers for the note toolbar. What each field draws follows from the wrapped action's index in
 * ToolbarAction.invoke; map a field to its label through the initializer below.
 */
public abstract class ToolbarComposables {
    public static final ComposableLambda archiveAction;
    public static final ComposableLambda attachAction;
    public static final ComposableLambda cannedTextAction;
    public static final ComposableLambda checklistAction;
    public static final ComposableLambda internalNoteAction;
    public static final ComposableLambda replyAction;
    public static final ComposableLambda signatureAction;
    public static final ComposableLambda signatureAltAction;
    public static final ComposableLambda standardNotesAction;
    public static final ComposableLambda timeToLogAction;
    public static final ComposableLambda uploadAction;

    static {
        // Fields are assigned in this initializer's order, not in declaration order. Each must be
        // assigned exactly once, as static final fields require.
        final ToolbarAction internal_NOTE = ToolbarAction.INTERNAL_NOTE;
        signatureAction = new ComposableLambda(965175315, internal_NOTE, false);
        final ToolbarAction time_TO_LOG = ToolbarAction.TIME_TO_LOG;
        cannedTextAction = new ComposableLambda(1375481841, time_TO_LOG, false);
        final ToolbarAction canned_TEXT = ToolbarAction.CANNED_TEXT;
        checklistAction = new ComposableLambda(-214852025, canned_TEXT, false);
        final ToolbarAction standard_NOTES = ToolbarAction.STANDARD_NOTES;
        standardNotesAction = new ComposableLambda(451859683, standard_NOTES, false);
        final ToolbarAction signature = ToolbarAction.SIGNATURE;
        timeToLogAction = new ComposableLambda(-357839476, signature, false);
        final TicketLambda reply_ACTION = TicketLambda.REPLY_ACTION;
        replyAction = new ComposableLambda(1488180566, reply_ACTION, false);
        final TicketLambda internal_NOTE_ACTION = TicketLambda.INTERNAL_NOTE_ACTION;
        internalNoteAction = new ComposableLambda(-461650103, internal_NOTE_ACTION, false);
        final ToolbarAction reply = ToolbarAction.REPLY;
        archiveAction = new ComposableLambda(1399509011, reply, false);
        final ToolbarAction add_CHECKLIST = ToolbarAction.ADD_CHECKLIST;
        signatureAltAction = new ComposableLambda(-950549668, add_CHECKLIST, false);
        final TicketLambda attach_ACTION = TicketLambda.ATTACH_ACTION;
        attachAction = new ComposableLambda(2035237817, attach_ACTION, false);
        final TicketLambda upload_ACTION = TicketLambda.UPLOAD_ACTION;
        uploadAction = new ComposableLambda(247538548, upload_ACTION, false);
    }
}
