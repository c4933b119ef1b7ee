/*
 * Shares one constructor object with a SavedStateRegistry built from it, and drives restore and
 * save through a single bundle key. performRestore is accepted only while the owner's lifecycle is
 * below STARTED, and only once; it keeps the nested bundle stored under the key, or null.
 * performSave starts an empty bundle, copies in those restored entries, and adds each registered
 * provider's fresh bundle. It writes the result under the same key only when something was
 * collected.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateController {
    public static final SavedStateRegistryController.Companion companion = new SavedStateRegistryController.Companion(
            null);
    public final androidx.savedstate.internal.a owner;
    public final SavedStateRegistry savedStateRegistry;

    public SavedStateController(androidx.savedstate.internal.a registryImpl) {
        this.owner = registryImpl;
        this.savedStateRegistry = new SavedStateRegistry(registryImpl);
    }

    public final void performRestore(Bundle bundle) {
        androidx.savedstate.internal.a registryImpl = this.owner;
        LifecycleOwner lifecycleOwner = registryImpl.a;
        if (!registryImpl.e) {
            registryImpl.a();
        }
        // Lifecycle.State is ordered, so this rejects STARTED and RESUMED and returns without
        // storing anything.
        if (lifecycleOwner.getLifecycle().b().compareTo(Lifecycle.State.STARTED) >= 0) {
            StateChecks.illegalState(lifecycleOwner.getLifecycle().b(),
                    "performRestore cannot be called when owner is ");
            return;
        }
        // The flag checked here is set to true at the end of this method, so a second call only
        // warns and keeps the first restore.
        if (registryImpl.g) {
            StateChecks.warn("SavedStateRegistry was already restored.");
            return;
        }
        Bundle restoredState = null;
        // A null bundle or a bundle without the key leaves the stored state null.
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            Bundle savedBundle = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (savedBundle == null) {
                BundleChecks.requireKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
            restoredState = savedBundle;
        }
        registryImpl.f = restoredState;
        registryImpl.g = true;
    }

    public final void performSave(Bundle bundle) {
        bundle.getClass();
        androidx.savedstate.internal.a registryImpl = this.owner;
        SavedStateDefaults.INSTANCE.getClass();
        Bundle outState = PagingUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = registryImpl.f;
        if (restoredState != null) {
            // Restored entries go in first, so a provider that saves under the same key replaces
            // the restored copy.
            outState.putAll(restoredState);
        }
        // The provider map is read while holding registryImpl.c, and each provider's saveState()
        // runs inside that lock.
        synchronized (registryImpl.c) {
            for (Map.Entry entry : (Set<Map.Entry>) registryImpl.d.entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((StateProvider) entry.getValue()).saveState();
                key.getClass();
                providerState.getClass();
                outState.putBundle(key, providerState);
            }
        }
        // If nothing was restored and no provider exists, the caller's bundle is left without the
        // key.
        if (outState.isEmpty()) {
            return;
        }
        bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", outState);
    }
}
