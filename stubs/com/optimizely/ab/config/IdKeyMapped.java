/*
 * Stand-in for the Optimizely SDK's IdKeyMapped (no registry here serves the SDK): a config entity
 * known both by its id and by its key.
 */
package com.optimizely.ab.config;

public interface IdKeyMapped {
    String getId();

    String getKey();
}
