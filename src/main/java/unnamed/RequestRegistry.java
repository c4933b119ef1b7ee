/*
 * Holds shared state for tracking requests: a caller-supplied id counter, an insertion-ordered map
 * wrapped for synchronized access, a reentrant lock and a class logger.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class RequestRegistry {
    public static final Logger LOG = LoggerFactory.getLogger(RequestRegistry.class);
    public final AtomicInteger counter;
    /**
     * The synchronized wrapper guards single calls, but iterating over the map still needs the
     * caller to hold the map's lock.
     */
    public final Map entries = Collections.synchronizedMap(new LinkedHashMap<>());
    public final ReentrantLock lock = new ReentrantLock();

    /**
     * The counter belongs to the caller, so anyone else holding it shares the same id sequence.
     */
    public RequestRegistry(AtomicInteger requestIdCounter) {
        this.counter = requestIdCounter;
    }
}
