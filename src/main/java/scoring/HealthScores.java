package scoring;

import app.intents.Tone;

/** The tone of a company health score (of DetailScreens.scoreColor). */
public final class HealthScores {
    private HealthScores() {}

    public static Tone toneFor(int score) { return app.company.DetailScreens.scoreColor(score); }
}
