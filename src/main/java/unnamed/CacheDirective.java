/*
 * One Cache-Control directive, held by its header value (e.g. "no-store").
 */
package unnamed;

public final class CacheDirective {
    public final String value;

    public CacheDirective(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
