// Stands in for OkHttp's Headers under the name this code uses: the checked name/value pairs SharedHelpers.buildHeaders hands in.
package headers;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
