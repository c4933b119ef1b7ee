/*
 * Connects every activity lifecycle event to the push library's shared state: the connector and
 * its in-app manager, plus the activity, session, event and request singletons. Each callback that
 * has a body first skips activities whose simple class name is on the exclusion list, and then
 * logs the event. The created and destroyed callbacks keep one activity list. The started and
 * stopped callbacks keep another, and a change between empty and non-empty in that list becomes a
 * foreground or background notification. Pause and resume are linked through PushConnector.paused,
 * the in-app dialog snapshot and the session start time. Pause saves the session and the snapshot.
 * Resume restores the snapshot, re-registers receivers and starts a new session when none is
 * active.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.widget.ImageButton;
import android.widget.TextView;

import ie.imobile.extremepush.api.model.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public final class XPushActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Gives each created activity to the shared builder and syncs the sender id from resources. It
     * then either reuses an initialized connector or runs first-time setup, which happens whenever
     * the connector is missing or not yet marked as initialized.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String str = "onActivityCreated\nActivityName\t:\t" + activity.getLocalClassName() + '\n' + "task\t:\t" + activity.getTaskId();
        // The exclusion list is matched against the simple class name, while the log uses
        // getLocalClassName. An excluded activity returns before any state is touched, and the
        // same check opens every other callback that has a body.
        ArrayList arrayList = PushConnector.excludedActivities;
        if (arrayList != null && arrayList.contains(activity.getClass().getSimpleName())) {
            PushLog.debug("fqd", str.concat("\nThis activity is excluded from XPush"));
            return;
        }
        PushLog.debug("fqd", str);
        PushConnectorBuilder connectorBuilder = PushConnector.builder;
        connectorBuilder.attachActivity(activity);
        try {
            // The resource is looked up by name, so an app without it gets identifier 0 and skips
            // this block. Any exception from resources or preferences is only logged.
            if (activity.getResources().getIdentifier("gcm_defaultSenderId", "string", activity.getPackageName()) != 0) {
                String string = activity.getResources().getString(activity.getResources().getIdentifier("gcm_defaultSenderId", "string", activity.getPackageName()));
                // Compares the resource with the stored sender_id, which falls back to
                // fallback_sender_id and then to an empty string. Example: stored "A" and resource
                // "B" make "B" the sender id; equal values change nothing.
                if (!string.equals(PushPrefs.getString(activity, "sender_id", PushPrefs.getString(activity, "fallback_sender_id", "")))) {
                    PushConnector.senderId = string;
                    // The in-memory sender id is updated even when no preferences exist yet, but
                    // it is written to preferences only when they do exist.
                    if (PushPrefs.hasPreferences(activity)) {
                        PushPreferencesEditor edit = (PushPreferencesEditor) ((PushPreferences) PushPrefs.getPreferences(activity)).edit();
                        edit.putString("sender_id", string);
                        edit.apply();
                    }
                }
            }
        } catch (Exception e) {
            PushLog.debug("TAG", "Set sender from JSON failed with error " + e.getMessage());
        }
        PushConnector connector;
        // Already set up: the activity is only recorded, and a builder listener is applied again
        // if one was requested. Nothing is reconfigured.
        if (PushConnector.instance != null && PushConnector.initialized) {
            ActivityTracker.getInstance().onActivityCreated(activity);
            if (connectorBuilder.listenerRequested || connectorBuilder.callbackRequested) {
                ConnectorListener callbackListener = connectorBuilder.listener;
                if (callbackListener != null) {
                    PushConnector.instance.getClass();
                    PushConnector.listener = callbackListener;
                }
            }
            connector = PushConnector.instance;
        } else {
            // First-time path: the builder is configured with the activity before its option
            // fields are passed to RequestManager.initialize. The session cap is copied next, and
            // initialized is set before the activity is recorded.
            connectorBuilder.configure(activity);
            RequestManager.getInstance().initialize(activity, connectorBuilder.primaryOptions, connectorBuilder.secondaryOptions, connectorBuilder.sessionOptions, connectorBuilder.deliveryOptions, connectorBuilder.trackingOptions);
            // This cap limits the session map that onActivityPaused prunes and saves.
            SessionTracker.maxSessions = connectorBuilder.maxStoredSessions;
            PushConnector.initialized = true;
            ActivityTracker.getInstance().onActivityCreated(activity);
            connector = PushConnector.instance;
        }
        PushConnector.instance = connector;
    }

    /**
     * Removes the activity from the created list and, when that list becomes empty, tells each
     * listener that all activities are destroyed. Destroying an activity that is not in the list
     * while the list is already empty notifies the listeners again.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        String str = "onActivityDestroyed\nActivityName\t:\t" + activity.getLocalClassName() + '\n' + "task\t:\t" + activity.getTaskId();
        ArrayList arrayList = PushConnector.excludedActivities;
        if (arrayList != null && arrayList.contains(activity.getClass().getSimpleName())) {
            PushLog.debug("fqd", str.concat("\nThis activity is excluded from XPush"));
            return;
        }
        PushLog.debug("fqd", str);
        PushConnector.instance.getClass();
        PushLog.debug("fqd", "onDestroy");
        ActivityTracker activityTracker = ActivityTracker.getInstance();
        ArrayList mInAppEvents = (ArrayList) activityTracker.listeners;
        ArrayList arrayList2 = (ArrayList) activityTracker.createdActivities;
        arrayList2.remove(activity);
        if (arrayList2.isEmpty() && mInAppEvents != null) {
            try {
                // Iterating over a copy lets a listener add or remove itself during its callback.
                // A ConcurrentModificationException, which the copy itself can raise if the list
                // changes while it is being copied, quietly ends the notification.
                for (AppStateListener listener : new ArrayList<AppStateListener>(mInAppEvents)) {
                    if (listener != null) {
                        listener.onAllDestroyed();
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
        }
    }

    /**
     * Pause unregisters the connector from the event bus and takes a snapshot of any visible
     * in-app dialog so onActivityResumed can restore it. It then saves the session that just ended
     * and sets PushConnector.paused, which onActivityStopped reads.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        String str = "onActivityPaused\nActivityName\t:\t" + activity.getLocalClassName() + '\n' + "task\t:\t" + activity.getTaskId();
        ArrayList arrayList = PushConnector.excludedActivities;
        if (arrayList != null && arrayList.contains(activity.getClass().getSimpleName())) {
            PushLog.debug("fqd", str.concat("\nThis activity is excluded from XPush"));
            return;
        }
        PushLog.debug("fqd", str);
        PushConnector connector = PushConnector.instance;
        InAppManager inAppManager = connector.inAppManager;
        PushLog.debug("fqd", "onPause");
        // onActivityResumed registers the connector again, so it gets bus events only between a
        // resume and the next pause.
        PushEventBus.getInstance().unregister(connector);
        if (PushPrefs.isInAppEnabled(activity) || PushPrefs.isPopupEnabled(activity)) {
            inAppManager.getClass();
            // onActivityResumed compares this name to decide whether the same activity came back
            // and a paused message may be shown again.
            inAppManager.lastActivityName = activity.getClass().getName();
            inAppManager.showing = false;
            Reference reference = inAppManager.activityRef;
            if (reference != null) {
                // Drops the weak link to the pausing activity; onActivityResumed sets a new one.
                reference.clear();
            }
            inAppManager.currentDialog = inAppManager.findDialog(activity);
            if (inAppManager.currentDialog != null) {
                PushLog.debug("obd", "pause function called from manager");
                // wasPaused ends up true only when a dialog was found for this activity and was
                // visible. Only then is its message kept in pausedMessage for onActivityResumed.
                if (InAppDialog.isVisible()) {
                    InAppDialog.wasVisible = true;
                } else {
                    InAppDialog.wasVisible = false;
                    InAppDialog.wasRestored = false;
                }
                InAppManager.wasPaused = InAppDialog.wasVisible;
                if (InAppManager.wasPaused) {
                    inAppManager.pausedMessage = InAppDialog.lastMessage;
                }
            }
            PushEventBus.getInstance().unregister(inAppManager);
        }
        Context applicationContext = activity.getApplicationContext();
        WeakReference weakReference = new WeakReference(applicationContext);
        SessionTracker.contextRef = weakReference;
        // Sessions are keyed by start time in seconds in a TreeMap, so the first key is the
        // oldest. Example: a cap of 3 and 4 stored entries drop the smallest key, and then the new
        // entry brings the map back to 4. Only one entry is removed per pause.
        TreeMap every_start_str = SessionTracker.loadSessions(weakReference);
        if (every_start_str.size() > SessionTracker.maxSessions) {
            every_start_str.remove(new TreeSet(every_start_str.keySet()).first());
        }
        JSONObject jSONObject = new JSONObject();
        try {
            // Both values are whole seconds. Example: sessionStart 1,700,000,500 ms and current
            // time 1,700,060,900 ms give start 1,700,000 and length 60,400 / 1000 = 60.
            long j = SessionTracker.sessionStart / 1000;
            jSONObject.put("start", j);
            long currentTimeMillis = (System.currentTimeMillis() - SessionTracker.sessionStart) / 1000;
            jSONObject.put("length", currentTimeMillis);
            jSONObject.put("user_id", PushPrefs.getUserId(applicationContext));
            // user_tmp is added only when the current user id differs from the default id and is
            // not empty.
            if (!PushPrefs.getUserId(applicationContext).equals(PushPrefs.getDefaultUserId(applicationContext))) {
                String userId = PushPrefs.getUserId(applicationContext);
                if (!userId.equals("")) {
                    jSONObject.put("user_tmp", "1");
                }
            }
        } catch (JSONException e) {
            // A JSONException is only logged, and the partly filled object is still stored below.
            PushLog.exception("rkk", e);
        }
        long j2 = SessionTracker.sessionStart / 1000;
        String jSONObject2 = jSONObject.toString();
        // The key is the same start-seconds value. While sessionStart stays the same, each pause
        // overwrites one entry with a longer length instead of adding a new one.
        every_start_str.put(j2, jSONObject2);
        SessionTracker.saveSessions(SessionTracker.contextRef, every_start_str, null, null, 0);
        if (PushPrefs.isEventTrackingEnabled(activity)) {
            // Queues an event with type code 2 and an empty TrackedEvent, then flushes at once;
            // onActivityResumed queues code 3 in the same way.
            EventTracker tracker = EventTracker.getInstance();
            ((LinkedList) tracker.pendingEvents).add(Pair.create(Integer.valueOf(2), new TrackedEvent("", null, null)));
            tracker.flush();
        }
        // In multi-window mode a paused activity can still be on screen, so the foreground flag
        // stays set here. onActivityStopped clears it later if paused is still true.
        if (!activity.isInMultiWindowMode()) {
            PushPrefs.setForeground(activity, false);
        }
        // Reset to false by both onActivityResumed and onActivityStopped.
        PushConnector.paused = true;
    }

    /**
     * Steps run in this order: apply the pending intent, make sure a notification channel exists,
     * restore in-app state and queue any pending in-app message. It then refreshes the inbox if it
     * is stale, runs deferred work and rebuilds the message receiver. After that it starts a
     * session, sends a queued session-start, resumes event tracking, runs a pending startup action
     * and creates push keys when they are missing.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        String str = "onActivityResumed\nActivityName\t:\t" + activity.getLocalClassName() + '\n' + "task\t:\t" + activity.getTaskId();
        ArrayList arrayList = PushConnector.excludedActivities;
        if (arrayList != null && arrayList.contains(activity.getClass().getSimpleName())) {
            PushLog.debug("fqd", str.concat("\nThis activity is excluded from XPush"));
            return;
        }
        PushLog.debug("fqd", str);
        // The platform starts an activity before resuming it, and onActivityStarted consumes and
        // clears this intent. So this branch only sees an intent set in between, and it may both
        // set the intent on the activity and pass it to handleNewIntent.
        Intent intent = PushPrefs.pendingIntent;
        if (intent != null) {
            if (intent.hasExtra("ie.imobile.extremepush.GCMIntenService.extras_push_message")) {
                activity.setIntent(PushPrefs.pendingIntent);
            }
            if (PushPrefs.pendingIntent.hasExtra("new_intent_from_inbox")) {
                PushConnector.instance.handleNewIntent(PushPrefs.pendingIntent);
            }
            PushPrefs.pendingIntent = null;
        }
        PushConnector connector = PushConnector.instance;
        InAppManager inAppManager = connector.inAppManager;
        PushLog.debug("fqd", "onResume");
        // Channels are handled only when the app has not declared its own. The channel id that is
        // checked depends on usesDefaultChannel, but createDefault is called in both cases.
        if (!PushPrefs.getBoolean(activity, "SHARED_USING_OWN_NOTIFICATION_CHANNEL", false)) {
            if (PushPrefs.usesDefaultChannel(activity)) {
                if (!NotificationChannels.exists(activity, "xp_default_channel")) {
                    NotificationChannels.createDefault(activity);
                }
            } else if (!NotificationChannels.exists(activity, "xp_nd_channel")) {
                NotificationChannels.createDefault(activity);
            }
        }
        if (PushPrefs.isInAppEnabled(activity) || PushPrefs.isPopupEnabled(activity)) {
            inAppManager.getClass();
            // Points the in-app manager at the resumed activity; onActivityPaused cleared the
            // previous reference.
            inAppManager.activityRef = new WeakReference(activity);
            activity.isInMultiWindowMode();
            // Same activity as at the last pause: pausedMessage is shown again only if no dialog
            // is still attached, otherwise the manager is just marked as showing. Any other
            // activity resets the dialog state. In both cases pausedMessage is cleared afterwards.
            if (TextUtils.equals(inAppManager.lastActivityName, activity.getClass().getName())) {
                if (InAppManager.wasPaused) {
                    InAppManager.wasPaused = false;
                    if (inAppManager.findDialog(activity) == null) {
                        Message message2 = inAppManager.pausedMessage;
                        if (message2 != null && !inAppManager.showing) {
                            inAppManager.showing = true;
                            inAppManager.showMessage(activity, message2, true);
                        }
                    } else {
                        inAppManager.showing = true;
                    }
                }
            } else {
                Activity activity2 = (Activity) inAppManager.activityRef.get();
                InAppDialog.reset();
                InAppManager.wasPaused = false;
                inAppManager.showing = false;
            }
            inAppManager.pausedMessage = null;
            inAppManager.processQueue();
            PushEventBus.getInstance().register(inAppManager);
            // A pending in-app message is queued once and then cleared, so a later resume does not
            // show it again.
            if (connector.inAppPending && connector.pendingInAppMessage != null) {
                try {
                    JSONObject jSONObject = new JSONObject(connector.pendingInAppMessage.toJson());
                    String string = jSONObject.getString("inapp");
                    // indexOf returns -1 when "&url=" is missing, which gives 4 and skips the
                    // rewrite. Example: "a&url=x%20y" gives 6, the prefix "a&url=", and a tail
                    // decoded to "x y" and encoded again as "x+y". On any exception the message is
                    // queued unchanged.
                    int indexOf = string.indexOf("&url=") + 5;
                    if (indexOf >= 5) {
                        String substring = string.substring(0, indexOf);
                        String encode = URLEncoder.encode(URLDecoder.decode(string.substring(indexOf), "utf-8"), "utf-8");
                        string = substring.concat(encode);
                        connector.pendingInAppMessage.setInapp(string);
                    }
                } catch (Exception e) {
                    PushLog.debug("fqd", e.toString());
                }
                Message message3 = connector.pendingInAppMessage;
                inAppManager.messageQueue.offer(new ShowMessageTask(inAppManager, message3));
                inAppManager.processQueue();
                connector.inAppPending = false;
                connector.pendingInAppMessage = null;
            }
        }
        // The inbox screen never becomes the connector's context, so the context keeps pointing at
        // the last other activity.
        if (!activity.getClass().getName().equals(InboxActivity.class.getName())) {
            connector.contextRef = new WeakReference(activity);
        }
        PushEventBus.getInstance().register(connector);
        // inboxRefreshPending is cleared after this block whether or not a refresh was queued.
        if (connector.inboxRefreshPending && PushPrefs.getBoolean((Context) connector.contextRef.get(), "SHARED_INBOX_ENABLED", false)) {
            Context applicationContext = (Context) connector.contextRef.get();
            // Refresh the inbox when the stored copy is stale or debugging is on.
            boolean expired = false;
            if (PushPrefs.hasPreferences(applicationContext)) {
                PushPrefs.getPreferences(applicationContext);
                long lastUpdated = PushPrefs.getLong(applicationContext, "SHARED_INBOX_LAST_UPDATED", 0L);
                // All values are in seconds, and the interval defaults to 259,200 (three days).
                // Example: lastUpdated 1,000 becomes stale once the current time passes 260,200. A
                // lastUpdated in the future also counts as stale, and without preferences only
                // debug mode starts a refresh.
                expired = PushPrefs.getLong(applicationContext, "SHARED_INBOX_INVALIDATION_INTERVAL", 259200L) + lastUpdated < System.currentTimeMillis() / 1000 || lastUpdated > System.currentTimeMillis() / 1000;
            }
            if (expired || PushPrefs.getBoolean((Context) connector.contextRef.get(), "SHARED_DEBUG_ENABLED", false)) {
                RequestManager requestManager = RequestManager.getInstance();
                Context context = (Context) connector.contextRef.get();
                ((LinkedBlockingQueue) requestManager.queue).offer(new InboxRefreshRequest(context));
                requestManager.processQueue();
            }
        }
        connector.inboxRefreshPending = false;
        // Deferred work runs at most once, on this resume, because the flag is cleared right
        // after.
        if (connector.hasDeferredWork) {
            connector.performDeferredWork(activity);
        }
        connector.hasDeferredWork = false;
        PushPrefs.setForeground(activity, true);
        PushPrefs.refreshState(activity);
        if (PushPrefs.isInAppEnabled(activity) || PushPrefs.isPopupEnabled(activity)) {
            Context context2 = activity.getApplicationContext();
            // Any existing receiver is unregistered before a new one replaces it, so repeated
            // resumes do not stack registrations.
            if ((PushPrefs.isInAppEnabled(context2) || PushPrefs.isPopupEnabled(context2)) && connector.receiver != null) {
                context2.getApplicationContext().unregisterReceiver(connector.receiver);
                connector.receiver = null;
            }
            Context context3 = activity.getApplicationContext();
            IntentFilter intentFilter = new IntentFilter();
            connector.receiver = new DispatchingReceiver(connector, 5);
            // Queued intents are processed one by one until the queue is empty, before the new
            // receiver is registered.
            while (PushConnector.pendingMessages.size() > 0) {
                PushLog.debug("fqd", "Processing message queue");
                connector.processIntent("ie.imobile.extremepush.action_message", (Intent) PushConnector.pendingMessages.poll());
            }
            intentFilter.addAction("ie.imobile.extremepush.action_message");
            intentFilter.addAction("ie.imobile.extremepush.register_on_server_please");
            ReceiverCompat.registerReceiver(context3, connector.receiver, intentFilter, 4);
        }
        PushConnector.paused = false;
        Context context4 = activity.getApplicationContext();
        // A session starts only when none is active. The stored sessions are passed to
        // saveSessions with an empty map and last argument 1. sessionStart is set even when
        // tracking is disabled or the context is gone, and later pauses measure from it.
        if (!SessionTracker.sessionActive) {
            WeakReference weakReference2 = new WeakReference(context4);
            SessionTracker.contextRef = weakReference2;
            SessionTracker.sessionActive = true;
            if (!SessionTracker.disabled && ((Context) weakReference2.get()) != null) {
                TreeMap treeMap = SessionTracker.loadSessions(weakReference2);
                TreeMap every_end_str = new TreeMap();
                SessionTracker.saveSessions(weakReference2, every_end_str, treeMap, null, 1);
            }
            SessionTracker.sessionStart = System.currentTimeMillis();
        }
        if (PushPrefs.isInAppEnabled(activity) || PushPrefs.isPopupEnabled(activity)) {
            // Passes the activity's current intent on with this action; it may already have been
            // replaced by the pending push intent above.
            connector.processIntent("is_intent_from_notification", activity.getIntent());
        }
        // The flag is cleared once the request is queued, so the session-start request goes out on
        // only one resume.
        if (PushConnector.sessionStartPending) {
            PushLog.debug("fqd", "sessionStart flag true, so sending sessionStart event");
            RequestManager requestManager = RequestManager.getInstance();
            ((LinkedBlockingQueue) requestManager.queue).offer(new SessionStartRequest((Context) requestManager.context));
            requestManager.processQueue();
            PushConnector.sessionStartPending = false;
        }
        if (PushPrefs.isEventTrackingEnabled(activity)) {
            EventTracker tracker = EventTracker.getInstance();
            ((LinkedList) tracker.pendingEvents).add(Pair.create(Integer.valueOf(3), new TrackedEvent("", null, null)));
            tracker.flush();
            EventTracker tracker2 = EventTracker.getInstance();
            Context context6 = activity.getApplicationContext();
            tracker2.getClass();
            tracker2.contextRef = new WeakReference(context6);
            // new Handler() binds to the looper of the calling thread, and lifecycle callbacks run
            // on the main thread.
            tracker2.handler = new Handler();
        }
        try {
            // Tags the activity's intent with XPushAlreadyUsed; an exception here is only logged.
            activity.getIntent().putExtra("XPushAlreadyUsed", true);
        } catch (Exception e2) {
            PushLog.debug("fqd", "Error adding extra to intent");
        }
        // pending is cleared before execute, so the startup action runs once.
        if (StartupAction.pending) {
            StartupAction.pending = false;
            StartupAction.getInstance().getClass();
            StartupAction.execute();
        }
        // Keys are created only when either stored key is missing and encrypted messages are
        // enabled. A 4096-bit RSA pair is generated, and each half is stored as Base64 with
        // default flags. If no preferences exist, nothing is stored, but updateDevice still runs,
        // and any exception is only logged.
        if ((TextUtils.isEmpty(PushPrefs.getString(activity.getApplicationContext(), "SHARED_PUSH_PRIVATE", null)) || TextUtils.isEmpty(PushPrefs.getString(activity.getApplicationContext(), "SHARED_PUSH_PUBLIC", null))) && ((PushPreferences) PushPrefs.getPreferences(((Context) connector.contextRef.get()).getApplicationContext())).getBoolean("SHARED_ENCRYPTED_MESSAGES_ENABLED", false)) {
            Context context7 = ((Context) connector.contextRef.get()).getApplicationContext();
            try {
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
                keyGen.initialize(4096);
                KeyPair key = keyGen.genKeyPair();
                key.getPrivate().getEncoded();
                key.getPublic().getEncoded();
                KeyFactory.getInstance("RSA");
                String encodeToString = Base64.encodeToString(key.getPrivate().getEncoded(), 0);
                if (PushPrefs.hasPreferences(context7)) {
                    SharedPreferences.Editor edit = ((PushPreferences) PushPrefs.getPreferences(context7)).edit();
                    edit.putString("SHARED_PUSH_PRIVATE", encodeToString);
                    edit.apply();
                }
                String encodeToString2 = Base64.encodeToString(key.getPublic().getEncoded(), 0);
                if (PushPrefs.hasPreferences(context7)) {
                    SharedPreferences.Editor edit2 = ((PushPreferences) PushPrefs.getPreferences(context7)).edit();
                    edit2.putString("SHARED_PUSH_PUBLIC", encodeToString2);
                    edit2.apply();
                }
                RequestManager.getInstance().updateDevice(context7);
            } catch (Exception e3) {
                PushLog.debug("fek", e3.toString());
            }
        }
    }

    /**
     * Nothing is saved into or read from instance state.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Sets up the inbox badge and button when the layout has them and handles the pending intent.
     * It tells listeners the app came to the foreground when no started activity was recorded,
     * records this activity and runs a start task that holds only a weak reference.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        String str = "onActivityStarted\nActivityName\t:\t" + activity.getLocalClassName() + '\n' + "task\t:\t" + activity.getTaskId();
        ArrayList arrayList = PushConnector.excludedActivities;
        if (arrayList != null && arrayList.contains(activity.getClass().getSimpleName())) {
            PushLog.debug("fqd", str.concat("\nThis activity is excluded from XPush"));
            return;
        }
        PushLog.debug("fqd", str);
        // findViewById returns null when the layout lacks the view, and updateInboxBadge is then
        // called with null.
        TextView inboxBadge = (TextView) activity.findViewById(R.id.xtpush_module_inbox_badge);
        PushConnector.instance.updateInboxBadge(inboxBadge);
        ImageButton inboxButton = (ImageButton) activity.findViewById(R.id.xtpush_module_inbox_button);
        PushConnector connector = PushConnector.instance;
        WeakReference activityWeakReference = new WeakReference(activity);
        if (inboxButton != null) {
            if (connector.contextRef.get() != null) {
                Resources resources = ((Context) connector.contextRef.get()).getResources();
                // The configured icon name is looked up as a drawable first, then as a mipmap, and
                // the same name is also looked up as a color to tint the button. Example: a name
                // that exists only as a drawable sets the image with no tint.
                if (PushPrefs.getString((Context) connector.contextRef.get(), "SHARED_INBOX_ICON", null) != null) {
                    int identifier = resources.getIdentifier(PushPrefs.getString((Context) connector.contextRef.get(), "SHARED_INBOX_ICON", null), "drawable", ((Context) connector.contextRef.get()).getPackageName());
                    if (identifier == 0) {
                        identifier = resources.getIdentifier(PushPrefs.getString((Context) connector.contextRef.get(), "SHARED_INBOX_ICON", null), "mipmap", ((Context) connector.contextRef.get()).getPackageName());
                    }
                    if (identifier != 0) {
                        inboxButton.setImageResource(identifier);
                    }
                    int identifier2 = resources.getIdentifier(PushPrefs.getString((Context) connector.contextRef.get(), "SHARED_INBOX_ICON", null), "color", ((Context) connector.contextRef.get()).getPackageName());
                    if (identifier2 != 0) {
                        inboxButton.setColorFilter(resources.getColor(identifier2));
                    }
                }
                // The click listener is set only when the connector has a context, and it reaches
                // the activity through a weak reference.
                inboxButton.setOnClickListener(new InboxButtonClickListener(0, connector, activityWeakReference));
            }
        } else {
            connector.getClass();
        }
        Intent intent = PushPrefs.pendingIntent;
        // Unlike onActivityResumed, any pending intent without the push extra goes to
        // handleNewIntent. Clearing the field here means onActivityResumed usually sees null.
        if (intent != null) {
            if (intent.hasExtra("ie.imobile.extremepush.GCMIntenService.extras_push_message")) {
                activity.setIntent(PushPrefs.pendingIntent);
            } else {
                PushConnector.instance.handleNewIntent(PushPrefs.pendingIntent);
            }
            PushPrefs.pendingIntent = null;
        }
        PushConnector.instance.getClass();
        PushLog.debug("fqd", "onStart");
        ActivityTracker activityTracker = ActivityTracker.getInstance();
        ArrayList mInAppEvents = (ArrayList) activityTracker.listeners;
        ArrayList arrayList2 = (ArrayList) activityTracker.startedActivities;
        // Listeners get onAppForeground only when no started activity is recorded. The activity is
        // always added.
        if (arrayList2.isEmpty()) {
            if (mInAppEvents != null) {
                try {
                    for (AppStateListener listener : new ArrayList<AppStateListener>(mInAppEvents)) {
                        if (listener != null) {
                            listener.onAppForeground(activity);
                        }
                    }
                } catch (ConcurrentModificationException ignored) {
                }
            }
        }
        // The activity is added on every start, so a second start without a stop leaves two
        // entries, and one stop removes only one of them.
        arrayList2.add(activity);
        WeakReference weakRef = new WeakReference(activity);
        if (PushConnector.instance != null) {
            // The task runs only when a connector exists, and a new task is built for each start.
            // An exception from execute is only logged.
            AsyncTask task = new ActivityStartTask(weakRef);
            try {
                task.execute(new Void[0]);
            } catch (Exception e) {
                PushLog.debug("fqd", "Error executing task: " + e.getMessage());
            }
        }
    }

    /**
     * Undoes onActivityStarted: when the last started activity stops, listeners get
     * onAppBackground. Foreground and receiver teardown happen only after a pause, and any dialog
     * tied to this activity is dropped.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        String str = "onActivityStopped\nActivityName\t:\t" + activity.getLocalClassName() + '\n' + "task\t:\t" + activity.getTaskId();
        ArrayList arrayList = PushConnector.excludedActivities;
        if (arrayList != null && arrayList.contains(activity.getClass().getSimpleName())) {
            PushLog.debug("fqd", str.concat("\nThis activity is excluded from XPush"));
            return;
        }
        PushLog.debug("fqd", str);
        PushConnector connector = PushConnector.instance;
        connector.getClass();
        PushLog.debug("fqd", "onStop");
        ActivityTracker activityTracker = ActivityTracker.getInstance();
        ArrayList mInAppEvents = (ArrayList) activityTracker.listeners;
        ArrayList arrayList2 = (ArrayList) activityTracker.startedActivities;
        arrayList2.remove(activity);
        if (arrayList2.isEmpty() && mInAppEvents != null) {
            try {
                for (AppStateListener listener : new ArrayList<AppStateListener>(mInAppEvents)) {
                    if (listener != null) {
                        listener.onAppBackground();
                    }
                }
            } catch (ConcurrentModificationException ignored) {
            }
        }
        // paused is true only when onActivityPaused ran with no resume since, so foreground is
        // cleared and the receiver unregistered. Resetting it right after makes a later stop
        // without a pause skip this block.
        if (PushConnector.paused) {
            PushPrefs.setForeground(activity, false);
            Context context = activity.getApplicationContext();
            if ((PushPrefs.isInAppEnabled(context) || PushPrefs.isPopupEnabled(context)) && connector.receiver != null) {
                context.getApplicationContext().unregisterReceiver(connector.receiver);
                connector.receiver = null;
            }
        }
        PushConnector.paused = false;
        if (PushPrefs.isInAppEnabled(activity) || PushPrefs.isPopupEnabled(activity)) {
            InAppManager inAppManager = connector.inAppManager;
            // Finds the first dialog pair whose weak reference points at this activity. Pairs
            // whose activity has been collected return null and never match.
            Iterator it2 = inAppManager.dialogs.iterator();
            Pair pair2 = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Pair pair3 = (Pair) it2.next();
                Activity activity2 = (Activity) ((WeakReference) pair3.first).get();
                String name = InAppManager.class.getSimpleName();
                String name2 = activity.getClass().getName();
                PushLog.debug(name, name2);
                if (activity.equals(activity2)) {
                    pair2 = pair3;
                    break;
                }
            }
            if (pair2 != null) {
                inAppManager.dialogs.remove(pair2);
                InAppDialog removedDialog = (InAppDialog) pair2.second;
            }
            InAppDialog currentDialog = inAppManager.currentDialog;
            // The current dialog is dismissed on any stop while in-app or popup is enabled, not
            // only for the activity that owns it.
            if (currentDialog != null) {
                PushLog.debug("obd", "dismiss function called from manager");
                currentDialog.popupWindow.dismiss();
                inAppManager.currentDialog = null;
                InAppDialog.reset();
            }
        }
    }
}
