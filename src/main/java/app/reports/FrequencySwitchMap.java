/*
 * Builds, once when the class loads, an int table sized to the number of Tone constants, with slot
 * 1 set to 1 and every other slot left at 0.
 */
package app.reports;

import app.intents.Tone;

public abstract class FrequencySwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] $EnumSwitchMapping$ = new int[Tone.values().length];
        try {
            $EnumSwitchMapping$[1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        $EnumSwitchMapping$0 = $EnumSwitchMapping$;
    }
}
