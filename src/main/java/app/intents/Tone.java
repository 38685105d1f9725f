/*
 * Five colour tones; PsaTheme maps each one by ordinal, so reordering these constants changes
 * which colours they get.
 */
package app.intents;

public enum Tone {
    Neutral,
    Accent,
    Ok,
    Warn,
    Danger;

    Tone() {
    }

}
