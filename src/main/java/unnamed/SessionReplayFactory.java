/*
 * Builds session-replay recorders and stops the active one. Both factory methods read the SDK
 * config for the application, take the shared scheduler from ReplayState, and pass an event sink,
 * thread policy, repository, session context, options and clock into the recorder. The full
 * recorder also gets a dispatcher tied to the main looper, file storage, a replay scheduler and a
 * screen tracker. The light recorder takes a Recording instead and no executor. stopSessionReplay
 * stops the recorder held in ReplayState, clears it and the session list, and logs the reason.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.solraren.android.survey.SurveyModule;

import java.util.List;

public abstract class SessionReplayFactory {
    /**
     * The options argument reaches the recorder unchanged, alongside a separate Options built from
     * provider.
     */
    public static SessionRecorder createRecorder(int mode, EventCallback eventCallback, Application context, Settings settings, Provider provider, Options options, Tracker tracker, List blacklistedActivities, Environment environment, Flags flags, TaskExecutor executor) {
        SdkConfig config = SdkConfig.instance.safeInstance(context);
        Scheduler scheduler = ReplayState.scheduler;
        EventSink eventSink = new EventSink(eventCallback, scheduler);
        ThreadPolicy threadPolicy = new ThreadPolicy(scheduler);
        Repository repository = new Repository(scheduler, config.dataSource);
        // The dispatcher combines the given executor with a handler on the main looper.
        Dispatcher dispatcher = new Dispatcher(executor, new Handler(Looper.getMainLooper()), 50L);
        Storage storage = new Storage(config.storageRoot);
        // The replay scheduler shares the same executor, dispatcher, storage and scheduler as the
        // other parts.
        ReplayScheduler replayScheduler = new ReplayScheduler(executor, dispatcher, storage, scheduler);
        ScreenTracker screenTracker = new ScreenTracker(context, null, null, scheduler);
        ReplayLogger logger = ReplayLogging.logger;
        AppComponent appComponent = Components.from(context).appComponent;
        // The lifecycle owner comes from ProcessLifecycleOwner, the app-wide lifecycle, rather
        // than one activity's.
        LifecycleOwner owner = ProcessLifecycleOwner.h.get();
        SessionContext sessionContext = new SessionContext(config.dataSource, config.preferences, eventCallback, eventSink, environment);
        Options pOptions = new Options(provider);
        Clock clock = new Clock(config.dataSource);
        return new SessionRecorder(context, tracker, mode, settings, eventCallback, owner, environment, clock, sessionContext, pOptions, threadPolicy, screenTracker, scheduler, blacklistedActivities, flags, repository, replayScheduler, options, appComponent);
    }

    /**
     * Builds the light recorder with the same wiring as createRecorder, minus the dispatcher,
     * storage, replay scheduler and screen tracker.
     */
    public static LightSessionRecorder createLightRecorder(int mode, EventCallback eventCallback, Application context, Recording recording, Settings settings, Provider provider, Options options, Tracker tracker, List blacklistedActivities, Environment environment, Flags flags) {
        SdkConfig config = SdkConfig.instance.safeInstance(context);
        Scheduler scheduler = ReplayState.scheduler;
        EventSink eventSink = new EventSink(eventCallback, scheduler);
        ThreadPolicy threadPolicy = new ThreadPolicy(scheduler);
        Repository repository = new Repository(scheduler, config.dataSource);
        ReplayLogger logger = ReplayLogging.logger;
        AppComponent appComponent = Components.from(context).appComponent;
        LifecycleOwner owner = ProcessLifecycleOwner.h.get();
        SessionContext sessionContext = new SessionContext(config.dataSource, config.preferences, eventCallback, eventSink, environment);
        Options pOptions = new Options(provider);
        Clock clock = new Clock(config.dataSource);
        return new LightSessionRecorder(context, tracker, environment, settings, mode, eventCallback, recording, owner, sessionContext, pOptions, scheduler, blacklistedActivities, flags, repository, threadPolicy, clock, options, appComponent);
    }

    public static void stopSessionReplay(int stopReason) {
        // 0 is not a valid stop reason
        if (stopReason == 0) {
            // A stop reason of 0 throws a NullPointerException before the try block, so it reaches
            // the caller instead of being logged.
            throw null;
        }
        try {
            ReplayState replayState = ReplayState.recorder;
            // When no recorder is active, nothing is stopped or logged, but the survey module
            // lookup below still runs.
            if (replayState != null) {
                if (stopReason == 0) {
                    throw null;
                }
                ((RecorderHandle) replayState.handle).stop(stopReason);
                // The recorder reference is cleared only after stop returns; if stop throws, it
                // stays set and the catch logs the failure.
                ReplayState.recorder = null;
                // Reason 1 logs the plain message, while other reasons log their name; for
                // example, 2 logs "Session Replay stopped: MEMORY_EXCEEDED".
                if (stopReason == 1) {
                    ReplayState.logger.log("Session Replay stopped");
                } else {
                    ReplayLogger logger = ReplayState.logger;
                    String reasonName;
                    switch (stopReason) {
                        case 1:
                            reasonName = "STOP_REASON_UNSPECIFIED";
                            break;
                        case 2:
                            reasonName = "MEMORY_EXCEEDED";
                            break;
                        case 3:
                            reasonName = "PERFORMANCE_IMPACT";
                            break;
                        case 4:
                            reasonName = "MISSING_SCREENVIEW";
                            break;
                        case 5:
                            reasonName = "OPT_OUT";
                            break;
                        case 6:
                            reasonName = "TRACKING_PAUSED";
                            break;
                        case 7:
                            reasonName = "TRACKING_DISABLED";
                            break;
                        case 8:
                            reasonName = "AUTOSTART_DISABLED";
                            break;
                        case 9:
                            reasonName = "APP_VERSION_BLOCKED";
                            break;
                        case 10:
                            reasonName = "CONDITIONS_NOT_FULLFILLED";
                            break;
                        default:
                            // A reason outside 1 to 10 throws a NullPointerException here, after
                            // the recorder was stopped and cleared; the catch logs it, and the
                            // session list is left uncleared.
                            throw null;
                    }
                    logger.log("Session Replay stopped: " + reasonName);
                }
                // Sessions are cleared only after the recorder is stopped and the stop is logged.
                ReplayState.sessions.clear();
            }
            // getClass throws a NullPointerException if the survey module instance is null, and
            // the catch below logs it.
            SurveyModule.c.getInstance().getClass();
        } catch (Exception e) {
            // Any exception from stopping is logged at debug level and never rethrown to the
            // caller.
            Log.d(ReplayState.logger, "Something went wrong. Session Replay couldn't be stopped.", e);
        }
    }
}
