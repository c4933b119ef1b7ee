/*
 * Stand-in for the in-app analytics SDK's holder of its Compose module (the SDK is not served): the
 * module is made once, on first use.
 */
package unnamed;

import com.solraren.android.ComposeModule;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ComposeModuleHolder {
    public static final Lazy<ComposeModule> composeModule = LazyKt.lazy(ComposeModule::new);

    private ComposeModuleHolder() {
    }
}
