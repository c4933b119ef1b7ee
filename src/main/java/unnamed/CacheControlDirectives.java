/*
 * Holds shared CacheDirective constants for the standard HTTP Cache-Control directive names.
 */
package unnamed;

public abstract class CacheControlDirectives {
    public static final CacheDirective noStore = new CacheDirective("no-store");
    public static final CacheDirective noCache = new CacheDirective("no-cache");
    public static final CacheDirective privateCache = new CacheDirective("private");
    public static final CacheDirective onlyIfCached = new CacheDirective("only-if-cached");
    public static final CacheDirective mustRevalidate = new CacheDirective("must-revalidate");
}
