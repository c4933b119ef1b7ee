/*
 * Caches one OkHttp client per ClientConfigKey, up to 10 entries, storing the client returned by
 * engine.a when a key is missing. Lookups and inserts share the map's monitor, and any put that
 * pushes the size past maxSize removes the least recently used entry after passing its client to
 * onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

// Access-ordered cache that hands evicted clients to the eviction handler
public final class ClientLruCache extends LinkedHashMap {
    public final io.ktor.client.engine.okhttp.a engine;
    public final int maxSize;
    public final ClientEvictionHandler onEvict;

    public ClientLruCache(io.ktor.client.engine.okhttp.a engine, ClientEvictionHandler onEvict) {
        super(10, 0.75f, true);
        this.engine = engine;
        this.onEvict = onEvict;
        this.maxSize = 10;
    }

    @Override
    public final Object get(Object key) {
        // A maxSize of 0 bypasses the map: every call goes to engine.a and nothing is stored.
        if (this.maxSize == 0) {
            return this.engine.a((ClientConfigKey) key);
        }
        Object value;
        synchronized (this) {
            value = super.get(key);
            if (value == null) {
                OkHttpClient client = this.engine.a((ClientConfigKey) key);
                put(key, client);
                return client;
            }
        }
        return value;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean result = super.size() > this.maxSize;
        if (result) {
            this.onEvict.invoke(eldest.getValue());
        }
        return result;
    }
}
