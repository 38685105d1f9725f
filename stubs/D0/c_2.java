// Stands in for Tink's AndroidKeysetManager.Builder (a = context, b = keyset name, c = prefs file, d = master key URI,
// f = key template; c() = build): the keysets give the plain primitives of the encrypted-prefs stand-in (see J1.b_2).
package D0;

import android.content.Context;

public final class c_2 {
    public Context a;
    public String b;
    public String c;
    public String d;
    public S2.b_2 f;

    public Manager c() {
        return new Manager(new Keyset(f));
    }

    /** AndroidKeysetManager: a = its KeysetManager. */
    public static final class Manager {
        public final Keyset a;

        Manager(Keyset a) {
            this.a = a;
        }
    }

    /** KeysetManager and KeysetHandle: c() = getKeysetHandle, w = getPrimitive. */
    public static final class Keyset {
        public final S2.b_2 template;

        Keyset(S2.b_2 template) {
            this.template = template;
        }

        public Keyset c() {
            return this;
        }

        public <P> P w(Class<P> primitive) {
            try {
                return primitive.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no primitive " + primitive, e);
            }
        }
    }
}
