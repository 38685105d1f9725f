package model;

import app.intents.Tone;

/** An integration's connection state as shown: a label, a line telling why, and a tone (null is plain). */
public final class StatusLabel {
    public final String label;
    public final String detail;
    public final Tone tone;

    public StatusLabel(String label, String detail, Tone tone) {
        this.label = label;
        this.detail = detail;
        this.tone = tone;
    }
}
