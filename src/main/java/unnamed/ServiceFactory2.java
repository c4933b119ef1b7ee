/*
 * Bundles small callbacks for many interfaces into one class, whose only state is kind. Both
 * constructors set kind, and only o reads it: 16 returns
 * AnalyticsConnectorRegistrar.zza(container), and any other value builds a j6e from the c7k
 * dependency. The other methods never depend on kind: they create, configure and start a
 * MediaCodec, derive WebView ids from identity, log Optimizely and geofence failures, and build
 * and install an rmi plugin. defaultInstance uses kind 16.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import android.webkit.WebView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.optimizely.ab.OptimizelyRuntimeException;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public class ServiceFactory2 implements OnFailureListener, m06, dtf, q8c, rza, qmh, fq8, r4j, xkj, cc3, voh {
    public static final ServiceFactory2 defaultInstance = new ServiceFactory2(16);
    public static ServiceFactory2 current;
    public final int kind;

    public ServiceFactory2(int kind) {
        this.kind = kind;
    }

    public static MediaCodec createCodec(cle configuration) throws IOException {
        String name = ((vza) configuration.a).a;
        // The trace section is named after the codec, so its creation can be found in a system
        // trace.
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public long a(WebView webView) {
        // The value depends on the object instance, not its contents, and two different WebViews
        // can still share a value.
        return System.identityHashCode(webView);
    }

    public float scaleOf(float f) {
        return 1.0f;
    }

    @Override
    public j0f d() {
        return new xj0(-9223372036854775807L);
    }

    @Override
    public long c(sh6 input) {
        return -1L;
    }

    @Override
    public void f(long j) {
    }

    @Override
    public sza g(cle configuration) throws IOException {
        MediaCodec codec = null;
        // If an IOException or RuntimeException is thrown after the codec exists, the codec is
        // released before the exception is rethrown. If createCodec itself throws, codec is still
        // null and nothing is released.
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.d;
            // Flag 8 is only used without an output surface on API 35+
            int createFlags = (surface != null || !((vza) configuration.a).h || Build.VERSION.SDK_INT < 35) ? 0 : 8;
            codec.configure((MediaFormat) configuration.b, surface, (MediaCrypto) configuration.e, createFlags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new wvg(codec, (toa) configuration.f);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public i70 getKey() {
        return rmi.d;
    }

    @Override
    public Object a() {
        return new ivj("IntegrityService");
    }

    @Override
    public void i(OptimizelyRuntimeException optimizelyRuntimeException) {
        Timber.a.e(optimizelyRuntimeException, "Optimizely error");
    }

    @Override
    public void install(Object obj, rp8 client) {
        rmi plugin = (rmi) obj;
        // A null plugin or client fails with NullPointerException before either handler is
        // registered.
        plugin.getClass();
        client.getClass();
        // contains is read once and captured by both handlers, so they never see later changes to
        // that set.
        boolean contains = client.a.e.contains(gmi.a);
        client.e.g(jr8.m, new pmi(null, plugin, contains));
        client.f.g(jr8.q, new qmi(null, plugin, contains));
    }

    @Override
    public void onFailure(Exception exception) {
        qha.d("LocationsCheckGeofence", exception.toString());
    }

    /**
     * obj is ignored; only i is kept as the kind.
     */
    public ServiceFactory2(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public Object prepare(Function1 function1) {
        function1.getClass();
        ex2 config = new ex2(5);
        // function1 fills config before its b and c fields are read, so the plugin reflects
        // whatever the block set.
        function1.invoke(config);
        return new rmi(config.b, (esd) config.c);
    }

    @Override
    public Object o(j7b container) {
        switch (kind) {
            case 16:
                return AnalyticsConnectorRegistrar.zza(container);
            default:
                return new j6e(container.g(c7k.class));
        }
    }
}
