/*
 * Creates eleven static wrappers at class load, seven around ToolbarAction constants and four
 * around TicketLambda constants, and then adds three alias names. The field names don't follow the
 * wrapped index. signatureAction holds INTERNAL_NOTE, cannedTextAction holds TIME_TO_LOG,
 * checklistAction holds CANNED_TEXT, timeToLogAction holds SIGNATURE, archiveAction holds REPLY
 * and signatureAltAction holds ADD_CHECKLIST. Check the constant, not the field name, before
 * reusing one.
 */
package app.tickets;

import X.d_2;

public abstract class ToolbarComposables {
    public static final d_2 archiveAction;
    public static final d_2 attachAction;
    public static final d_2 cannedTextAction;
    public static final d_2 checklistAction;
    public static final d_2 internalNoteAction;
    public static final d_2 replyAction;
    public static final d_2 signatureAction;
    public static final d_2 signatureAltAction;
    public static final d_2 standardNotesAction;
    public static final d_2 timeToLogAction;
    public static final d_2 uploadAction;

    static {
        final ToolbarAction internal_NOTE = ToolbarAction.INTERNAL_NOTE;
        signatureAction = new d_2(965175315, internal_NOTE, false);
        final ToolbarAction time_TO_LOG = ToolbarAction.TIME_TO_LOG;
        cannedTextAction = new d_2(1375481841, time_TO_LOG, false);
        final ToolbarAction canned_TEXT = ToolbarAction.CANNED_TEXT;
        checklistAction = new d_2(-214852025, canned_TEXT, false);
        final ToolbarAction standard_NOTES = ToolbarAction.STANDARD_NOTES;
        standardNotesAction = new d_2(451859683, standard_NOTES, false);
        final ToolbarAction signature = ToolbarAction.SIGNATURE;
        timeToLogAction = new d_2(-357839476, signature, false);
        final TicketLambda reply_ACTION = TicketLambda.REPLY_ACTION;
        replyAction = new d_2(1488180566, reply_ACTION, false);
        final TicketLambda internal_NOTE_ACTION = TicketLambda.INTERNAL_NOTE_ACTION;
        internalNoteAction = new d_2(-461650103, internal_NOTE_ACTION, false);
        final ToolbarAction reply = ToolbarAction.REPLY;
        // archiveAction draws index 16, which is the attach icon in the secondary colour.
        archiveAction = new d_2(1399509011, reply, false);
        final ToolbarAction add_CHECKLIST = ToolbarAction.ADD_CHECKLIST;
        signatureAltAction = new d_2(-950549668, add_CHECKLIST, false);
        final TicketLambda attach_ACTION = TicketLambda.ATTACH_ACTION;
        attachAction = new d_2(2035237817, attach_ACTION, false);
        final TicketLambda upload_ACTION = TicketLambda.UPLOAD_ACTION;
        uploadAction = new d_2(247538548, upload_ACTION, false);
    }

    // The canned text menu's group headers: "Standard notes" and "Signature".
    public static final d_2 standardHeader = standardNotesAction;
    /**
     * Java runs static initializers from top to bottom, so these aliases read the wrappers after
     * the block above has set them. If they were moved above the block they would be null.
     */
    public static final d_2 signatureHeader = timeToLogAction;
    // The company screen's "Plan offboarding" button.
    public static final d_2 buttonContent = uploadAction;
}
