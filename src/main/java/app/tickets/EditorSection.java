/*
 * Holds the arguments for TicketViewsKt.renderTicketEditor and makes that call each time it is
 * invoked. The first invoke argument is cast to o_2 and passed as the composer, with changed flags
 * from updateChangedFlags(1572865). Three JsonElements, three Lists, a v3.a_2 and a v3.e_2 are
 * stored and passed on in the constructor's order, so the two argument lists must be changed
 * together.
 */
package app.tickets;

import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import P.o_2;
import runtime.ComposerKt;

import java.util.List;

public final class EditorSection implements v3.e_2 {
    public final JsonElement ID3D10Effect;
    public final JsonElement ID3D10RenderTargetView;
    public final List BUILD_FROM_SOURCE;
    public final List ID3D10Resource;
    public final JsonElement ID3D11ClassInstance;
    public final List ID3D12Device;
    public final v3.a_2 EVENT_FLAG_GAMEPAD;
    public final v3.e_2 ID3D12Device1;

    public EditorSection(final JsonElement id3D10Effect, final JsonElement id3D10RenderTargetView, final List build_FROM_SOURCE, final List id3D10Resource, final JsonElement id3D11ClassInstance, final List id3D12Device, final v3.a_2 event_FLAG_GAMEPAD, final v3.e_2 id3D12Device2, final int n) {
        this.ID3D10Effect = id3D10Effect;
        this.ID3D10RenderTargetView = id3D10RenderTargetView;
        this.BUILD_FROM_SOURCE = build_FROM_SOURCE;
        this.ID3D10Resource = id3D10Resource;
        this.ID3D11ClassInstance = id3D11ClassInstance;
        this.ID3D12Device = id3D12Device;
        this.EVENT_FLAG_GAMEPAD = event_FLAG_GAMEPAD;
        this.ID3D12Device1 = id3D12Device2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The flags value comes from the same constant on every call and does not depend on the
        // caller's input.
        final int updateChangedFlags = ComposerKt.updateChangedFlags(1572865);
        TicketViewsKt.renderTicketEditor(this.ID3D10Effect, this.ID3D10RenderTargetView, this.BUILD_FROM_SOURCE, this.ID3D10Resource, this.ID3D11ClassInstance, this.ID3D12Device, this.EVENT_FLAG_GAMEPAD, this.ID3D12Device1, (o_2)o, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
