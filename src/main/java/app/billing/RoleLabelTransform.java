package app.billing;

/**
 * Label of a contact role key (kind 26): "primary_contact" reads "Primary contact".
 */
public final class RoleLabelTransform implements v3.c_2 {
    public final int kind;

    public RoleLabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        String key = String.valueOf(arg).replace('_', ' ');
        return key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }
}
