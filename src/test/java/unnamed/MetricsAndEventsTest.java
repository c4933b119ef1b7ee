/*
 * Checks three metric and analytics classes under Robolectric: MemoryMonitor reading memory
 * figures from the shadowed ActivityManager, CpuUsageSource emitting this process's CPU usage from
 * its flow, and two analytics events building their parameter maps. Kotlin APIs are called from
 * Java, so the flow is collected through BuildersKt.runBlocking and event parameters are lambdas
 * cast to Function1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import obg.android.platform.analytics.models.OBGAnalyticsMainSportsBookModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MetricsAndEventsTest {

    @Test
    public void memoryMonitorTakesASnapshotOfTheDeviceMemory() {
        Context context = ApplicationProvider.getApplicationContext();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = 512L * 1024 * 1024;
        info.totalMem = 2048L * 1024 * 1024;
        info.lowMemory = true;
        // The shadowed ActivityManager hands this MemoryInfo to callers: 512 MiB available of 2048
        // MiB, flagged low.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);

        // Built after the shadow is primed so its memoryInfo holds the figures set above.
        MemoryMonitor monitor = new MemoryMonitor(context);

        assertEquals(512L * 1024 * 1024, monitor.memoryInfo.availMem);
        assertTrue(monitor.memoryInfo.lowMemory);
        // maxMemory comes from the JVM running the test, so only a positive value is checked.
        assertTrue(monitor.runtime.maxMemory() > 0);
    }

    @Test
    public void cpuSourceReadsThisProcessUsage() throws Exception {
        // Aligns the pid Robolectric reports through Process with the real JVM process id, so the
        // source measures the process running this test.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        CpuUsageSource source = new CpuUsageSource();

        // Runs on the IO dispatcher and blocks until the flow's first emission, the usage checked
        // below.
        Object usage = BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, continuation) -> FlowKt.first(source.observe(), continuation));

        assertEquals("cpu", source.getName());
        float percent = (Float) usage;
        // A percentage, so any valid value lies between 0 and 100 inclusive.
        assertTrue(percent >= 0f && percent <= 100f);
        // lastUsage must be strictly positive after one emission, a stronger check than the
        // emitted value gets.
        assertTrue(source.lastUsage > 0f);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void analyticsEventsCarryParametersBuiltFromTheirModels() {
        MainNavigationChange change = new MainNavigationChange(new OBGAnalyticsMainSportsBookModel("Live", "SportsbookLive"));
        // getParams returns a function; invoked with null, it must give screen_name and
        // screen_class from the model's two strings.
        Map<String, String> screen = ((Function1<Object, Map<String, String>>) change.getParams()).invoke(null);
        assertEquals("screen_view", change.getName());
        assertEquals("Live", screen.get("screen_name"));
        assertEquals("SportsbookLive", screen.get("screen_class"));

        // Arguments are event id, action and tab, each mapped to its own prefixed key below.
        LiveStreamInteractionAction action = new LiveStreamInteractionAction("ev-7", "play", "football");
        Map<String, String> params = ((Function1<Object, Map<String, String>>) action.getParams()).invoke(null);
        assertEquals("LiveStreamInteraction", action.getName());
        assertEquals("ev-7", params.get("live_stream_interaction_event_id"));
        assertEquals("play", params.get("live_stream_interaction_action"));
        assertEquals("football", params.get("live_stream_interaction_tab"));
    }
}
