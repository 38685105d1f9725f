// Stands in for Tink's KeyTemplates (a = get by name): the template's name.
package S2;

public final class b_2 {
    public final String name;

    private b_2(String name) {
        this.name = name;
    }

    public static b_2 a(String name) {
        return new b_2(name);
    }
}
