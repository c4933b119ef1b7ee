/*
 * Connects an embedding callback to the window extensions component, choosing the registration
 * path from the vendor API level read once at construction. Split info lists from the component
 * are filtered to SplitInfo elements, translated by the mapper and handed to the callback; level 5
 * and above also forward activity stack changes through ActivityStackConsumer.
 */
package unnamed;

import android.content.Context;

import androidx.window.embedding.EmbeddingCompat;
import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import androidx.window.extensions.embedding.SplitInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class SplitInfoCallbackAdapter implements SplitCallbackInterface {
    public static final EmbeddingCompat.Companion Companion = new EmbeddingCompat.Companion(null);
    public final ActivityEmbeddingComponent component;
    public final SplitInfoTranslator mapper;
    public final ConsumerReflector reflectionHelper;
    public final ExtensionsVersionInfo versionInfo;

    public SplitInfoCallbackAdapter(ActivityEmbeddingComponent component, SplitInfoTranslator mapper, ConsumerReflector reflectionHelper, Context context) {
        this.component = component;
        this.mapper = mapper;
        this.reflectionHelper = reflectionHelper;
        this.versionInfo = ExtensionsVersionInfo.Companion.getInstance();
    }

    public void registerCallback(final EmbeddingCallback callback) {
        try {
            // Levels below 1 match no branch, so nothing is registered.
            int version = this.versionInfo.vendorApiLevel;
            if (version == 1) {
                // The first extension level expects its own consumer type, so the callback is bridged through a proxy
                ActivityEmbeddingComponent target = this.component;
                KotlinClassHandle listClass = Reflection.getOrCreateKotlinClass(List.class);
                CallbackLambda onSplitInfo = new CallbackLambda(23, callback, this);
                // The method is looked up by name with the consumer class from reflectionHelper,
                // and the proxy implements that class, loaded by reflectionHelper.loader, through
                // a ConsumerProxyHandler built from the List class and onSplitInfo.
                Method setCallback = target.getClass().getMethod("setSplitInfoCallback", this.reflectionHelper.consumerClass());
                ConsumerProxyHandler handler = new ConsumerProxyHandler(listClass, onSplitInfo);
                ClassLoader loader = this.reflectionHelper.loader;
                Class[] classArr = {this.reflectionHelper.consumerClass()};
                setCallback.invoke(target, new Object[]{Proxy.newProxyInstance(loader, classArr, handler)});
            } else if (2 <= version && version < 5) {
                registerSplitInfoCallback(callback);
            } else if (5 <= version && version <= Integer.MAX_VALUE) {
                registerSplitInfoCallback(callback);
                // Levels 5 and up register both the split info consumer and an activity stack
                // consumer that shares the mapper.
                this.component.registerActivityStackCallback(new InlineExecutor(0), (Consumer) new ActivityStackConsumer(callback, this.mapper));
            }
        } catch (Throwable thrown) {
            // Any failure, reflection errors included, leaves registerCallback unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void registerSplitInfoCallback(final EmbeddingCallback callback) {
        // Used for levels 2 and above, where setSplitInfoCallback accepts the extensions Consumer
        // type directly.
        SplitInfoConsumer callbackWrapper = new SplitInfoConsumer(callback, this);
        this.component.setSplitInfoCallback((Consumer) callbackWrapper);
    }

    public static final Unit onSplitInfoListChanged(EmbeddingCallback callback, SplitInfoCallbackAdapter adapter, List list) {
        // Elements that are SplitInfo are added to the list from CommonUtils.newArrayList, and
        // that list is translated and passed to the callback.
        ArrayList filteredSplitInfo = CommonUtils.newArrayList(list);
        for (Object element : list) {
            if (element instanceof SplitInfo) {
                filteredSplitInfo.add(element);
            }
        }
        callback.onSplitInfoChanged(adapter.mapper.translate(filteredSplitInfo));
        return Unit.INSTANCE;
    }

    // Rethrows checked reflection exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
