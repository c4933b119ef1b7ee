/*
 * Stand-in for the in-app analytics SDK's module-provider contract (the SDK is not served): its
 * registry asks each provider for its module.
 */
package unnamed;

public interface ModuleProvider {
    Object get();
}
