package ui;

import app.intents.Tone;

/** The badge tones under the name the autofill items read. */
public final class StatusTone {
    public static final Tone Ok = Tone.Ok;

    private StatusTone() {}
}
