/*
 * Saves one setting when a Boolean callback fires. It builds a SettingsPatch from the captured
 * JSON and the new value, then runs the holder's action on that patch through BusyGuard.run.
 */
package app.apikeys;

import app.intents.BusyGuard;
import app.work.ActionHolder;
import h3.z_2;
import v3.a_2;
import v3.c_2;

public final class SettingSaveHandler implements c_2 {
    public final kotlinx.serialization.json.JsonElement $json;
    public final ActionHolder $this_save;
    public final BusyGuard $vm;

    public SettingSaveHandler(ActionHolder $this_save, kotlinx.serialization.json.JsonElement $json, BusyGuard $vm) {
        this.$vm = $vm;
        this.$this_save = $this_save;
        this.$json = $json;
    }

    @Override
    public final Object i(Object object) {
        // A null argument throws NullPointerException here, before any patch is built.
        boolean enabled = (Boolean) object;
        ActionHolder actionHolder = this.$this_save;
        SettingsPatch patch = new SettingsPatch(this.$json, enabled, null, 2);
        BusyGuard.run(this.$vm, (a_2) actionHolder.action, patch, 1);
        return z_2.a;
    }
}
