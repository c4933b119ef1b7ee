/*
 * Adapts many one-method callback interfaces onto one class. Each instance stores a target object
 * and an int kind, both fixed at construction, and every callback casts target to the type it
 * needs, so the caller must pair the target with the interface that will really be invoked or the
 * cast throws ClassCastException. Methods that several interfaces share by signature, namely
 * accept, apply, get, invoke and onComplete, switch on kind to choose a body, and any unlisted
 * kind falls to the default branch. There is no other state, and since both fields are final an
 * adapter always acts on the same target.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.dortaria.diffusion.gateway.Gateway;
import com.dortaria.diffusion.gateway.GatewayRegistryImpl;
import com.dortaria.diffusion.java8.LambdaCheckedExceptionWorkarounds;
import com.dortaria.diffusion.messagechannel.MessageChannelImpl;
import com.dortaria.diffusion.multiplexer.MultiplexerClientState;
import com.dortaria.diffusion.multiplexer.impl.ClientTimerWheel;
import com.dortaria.diffusion.multiplexer.impl.MultiplexerStateImpl;
import com.dortaria.diffusion.util.concurrent.threads.FastThreadLocal;

import io.sentry.android.core.SentryLogcatAdapter;

import java.net.HttpURLConnection;
import java.util.Objects;

import java8.util.function.BiConsumer;
import java8.util.function.BiFunction;
import java8.util.function.Consumer;

import obg.android.casino.presentation.ui.game.GameLobbyFragment;
import obg.android.oneapp.presentation.ui.OneAppMainActivity;
import obg.android.sb.home.presentation.viewmodel.HomeViewModel;
import obg.android.shared.domain.model.deeplink.UnsupportedUrlProperties;
import obg.android.sports.presentation.ui.main.MainActivity;

import okhttp3.ResponseBody;

import timber.log.Timber;

public final class CallbackAdapter implements TimestampConverter, ValueSupplier, TabConfigurator, ListenerEvent, SeiConsumer, BiConsumer, BiFunction, OnCompleteListener, SignalRLogger, ImageHandler, InputConnectionCompat.OnCommitContentListener, Consumer, ItemCallback, ClientTimerWheel.ExpiryCallback, MenuItemSelectedListener, ResponseConverter, DeepLinkListener {
    /**
     * Selects the branch in the switching methods; the cases handled here are 0 to 3 in invoke, 6
     * in get, 10 and 17 in two-argument accept, 11 in apply and 12 in onComplete.
     */
    public final int kind;
    /**
     * The object every callback works on; each method casts it to its own expected type.
     */
    public final Object target;

    /**
     * Ignores kind: the target is treated as an ExceptionalConsumer and handed with the value to
     * LambdaCheckedExceptionWorkarounds.c.
     */
    @Override
    public void accept(final Object o) {
        LambdaCheckedExceptionWorkarounds.c((LambdaCheckedExceptionWorkarounds.ExceptionalConsumer)this.target, o);
    }

    public CallbackAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * SignalR log hook: every message is written at Timber debug level whatever its level, and
     * only when an exception is present is its string form also reported to the connection owner
     * as an error.
     */
    @Override
    public void log(final SignalRLogLevel level, final String s, final Exception ex) {
        final HubConnectionOwner connectionOwner = (HubConnectionOwner)this.target;
        if (ex != null) {
            ((HubConnectionClient)connectionOwner).reportError(String.valueOf(ex));
        }
        // String.valueOf turns a null level or exception into the text null instead of throwing.
        Timber.Forest.d("SignalRKore is saying: " + String.valueOf(level) + " " + String.valueOf(ex) + " " + s);
    }

    /**
     * Kind 10 sets an HTTP request header with o as name and o2 as value, kind 17 defers to
     * LambdaCheckedExceptionWorkarounds.f, and every other kind forwards o as an Integer and o2 as
     * a Throwable to MessageChannelImpl.d.
     */
    @Override
    public void accept(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                MessageChannelImpl.d((MessageChannelImpl)target, (Integer)o, (Throwable)o2);
                return;
            }
            case 10: {
                ((HttpURLConnection)target).setRequestProperty((String)o, (String)o2);
                return;
            }
            case 17: {
                LambdaCheckedExceptionWorkarounds.f((LambdaCheckedExceptionWorkarounds.ExceptionalBiConsumer)target, o, o2);
                return;
            }
        }
    }

    /**
     * Kind 11 resolves through GatewayRegistryImpl.b with the target service, the service id and
     * the second service; any other kind runs the target as an ExceptionalBiFunction through
     * LambdaCheckedExceptionWorkarounds.b.
     */
    @Override
    public Object apply(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return LambdaCheckedExceptionWorkarounds.b((LambdaCheckedExceptionWorkarounds.ExceptionalBiFunction)target, o, o2);
            }
            case 11: {
                return GatewayRegistryImpl.b((Gateway.Service)target, (Gateway.ServiceId)o, (Gateway.Service)o2);
            }
        }
    }

    /**
     * Treats n as microseconds and converts it to a sample index, multiplying by the sample rate
     * before dividing by one million so no precision is lost to early integer division. Example:
     * sampleRate 48000 and n 250000 give 12000; with totalSamples 10000 the result is held to
     * 9999, and a negative n gives 0.
     */
    @Override
    public long toTargetTime(final long n) {
        final StreamMetadata streamMetadata = (StreamMetadata)this.target;
        return MediaMath.constrainValue(n * streamMetadata.sampleRate / 1000000L, 0L, streamMetadata.totalSamples - 1L);
    }

    /**
     * IME rich-content entry point: the content is wrapped as ClipData and offered to the edit
     * text through ViewCompat.performReceiveContent, and true is returned only when nothing comes
     * back unconsumed.
     */
    @Override
    public boolean onCommitContent(final InputContentInfoCompat inputContentInfoCompat, final int n, Bundle bundle) {
        final AppCompatEditText appCompatEditText = (AppCompatEditText)this.target;
        // Flag bit 0x1 asks for read access to the content URI; if requesting it fails, the insert
        // is abandoned with false before any content is delivered.
        if ((n & 0x1) != 0x0) {
            try {
                inputContentInfoCompat.requestPermission();
            }
            catch (final Exception ex) {
                SentryLogcatAdapter.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            final Parcelable parcelable = (Parcelable)inputContentInfoCompat.unwrap();
            // A caller-supplied bundle is copied, so adding the content-info extra never changes
            // the caller's object.
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        final ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        // Source 2 marks the content as coming from an input method; the link URI and the extras,
        // which stay null when the flag bit is clear and no bundle was given, travel with it.
        return ViewCompat.performReceiveContent(appCompatEditText, new ContentInfoCompat.Builder(clipData, 2).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build()) == null;
    }

    /**
     * Wraps another ResponseConverter so parsing never throws: an empty body, a conversion failure
     * and a failed read of the body for the log all return null.
     */
    @Override
    public Object convert(final Object o) {
        final ResponseConverter responseConverter = (ResponseConverter)this.target;
        final ResponseBody responseBody = (ResponseBody)o;
        try {
            // Only a reported length of exactly zero counts as empty; an unknown length goes on to
            // conversion.
            if (responseBody.contentLength() == 0L) {
                Timber.Forest.w("Response body is empty");
                return null;
            }
            return responseConverter.convert(responseBody);
        }
        catch (final Exception ex) {
            // The body text is read only for the warning; if that read also throws, the first
            // exception is logged without the text.
            try {
                Timber.Forest.w((Throwable)ex, "Parsing json failed %s", new Object[] { responseBody.string() });
                return null;
            }
            catch (final Exception ex2) {
                Timber.Forest.w((Throwable)ex, "Failed reading body");
                return null;
            }
        }
    }

    /**
     * Delegates straight to the target image handler.
     */
    @Override
    public void handleImage(final ResizedImageProxy resizedImageProxy) {
        ((ImageHandler)this.target).handleImage(resizedImageProxy);
    }

    /**
     * Navigation-menu selection: picks animations, navigates to the item's id, and returns true
     * only if the destination reached afterwards matches that id.
     */
    @Override
    public boolean onItemSelected(final MenuItem menuItem) {
        final NavigationController navController = (NavigationHostController) this.target;
        // The getClass calls act as null checks and throw NullPointerException on a null item,
        // destination or parent.
        menuItem.getClass();
        final NavigationControllerImpl controllerImpl = navController.controllerImpl;
        final androidx.navigation.b currentDestination = controllerImpl.getCurrentDestination();
        currentDestination.getClass();
        final androidx.navigation.c_2 parent = currentDestination.c;
        parent.getClass();
        int n;
        int n2;
        int n3;
        int n4;
        // The four animation resources come from one of two sets, chosen by whether the item's
        // destination in the current destination's parent graph is an ActivityDestination.
        if (parent.h(menuItem.getItemId()) instanceof ActivityDestination) {
            n = 2130772024;
            n2 = 2130772025;
            n3 = 2130772026;
            n4 = 2130772027;
        }
        else {
            n = 2130837551;
            n2 = 2130837552;
            n3 = 2130837553;
            n4 = 2130837554;
        }
        boolean b;
        int startDestinationId;
        // When none of the 0x30000 bits of the item's order are set, the graph's start destination
        // id and flag true go into the options; otherwise -1 and false.
        if ((menuItem.getOrder() & 0x30000) == 0x0) {
            startDestinationId = androidx.navigation.c_2.i.findStartDestination(controllerImpl.getGraph()).b_2.b;
            b = true;
        }
        else {
            startDestinationId = -1;
            b = false;
        }
        final NavigationOptions navigationOptions = new NavigationOptions(true, true, startDestinationId, false, b, n, n2, n3, n4);
        try {
            navController.navigate(menuItem.getItemId(), null, navigationOptions);
            final androidx.navigation.b destination = controllerImpl.getCurrentDestination();
            return destination != null && NavigationMatching.matchesDestination(menuItem.getItemId(), destination);
        }
        catch (final IllegalArgumentException ex) {
            androidx.navigation.b.f.getDisplayName(new NavigationContext(navController.context), menuItem.getItemId());
            Objects.toString(controllerImpl.getCurrentDestination());
            // An IllegalArgumentException from navigate makes the selection fail with false
            // instead of propagating.
            return false;
        }
    }

    /**
     * The dispatcher's pendingCount is raised under its lock before the item is passed on, so the
     * count already includes the item while onItem runs.
     */
    @Override
    public void onItem(final DispatchedItem item) {
        final CountingDispatcher dispatcher = (CountingDispatcher)this.target;
        synchronized (dispatcher.lock) {
            ++dispatcher.pendingCount;
        }
        dispatcher.onItem(item);
    }

    /**
     * Kind 6 gets the value via FastThreadLocal.a with the target as a ValueSupplier; other kinds
     * run the target as an ExceptionalSupplier through LambdaCheckedExceptionWorkarounds.g.
     */
    @Override
    public Object get() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                return LambdaCheckedExceptionWorkarounds.g((LambdaCheckedExceptionWorkarounds.ExceptionalSupplier)target);
            }
            case 6: {
                return FastThreadLocal.a((ValueSupplier)target);
            }
        }
    }

    /**
     * Passes the timestamp and SEI payload, with the target extractor's caption outputs, to
     * CaptionSeiParser.consume.
     */
    @Override
    public void consume(final long n, final SeiPayload payload) {
        CaptionSeiParser.consume(n, payload, ((FragmentedExtractor) target).captionOutputs);
    }

    /**
     * Fires one player event on listener o: kinds 0 to 2 send a snapshot held as target, kind 3
     * sends the player's metadata read at call time, and any other kind sends playback parameters.
     */
    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final MediaMetadataSnapshot metadata = (MediaMetadataSnapshot) this.target;
                ((PlayerEventListener) o).onMediaMetadataChanged(metadata);
                return;
            }
            case 1: {
                final TrackSnapshot tracks = (TrackSnapshot) this.target;
                ((PlayerEventListener) o).onTracksChanged(tracks);
                return;
            }
            case 2: {
                final DeviceDetails deviceDetails = (DeviceDetails) this.target;
                ((PlayerEventListener) o).onDeviceDetailsChanged(deviceDetails);
                return;
            }
            case 3: {
                final PlayerComponentListener componentListener = (PlayerComponentListener) this.target;
                ((PlayerEventListener) o).onMediaMetadataChanged(componentListener.player.mediaMetadata);
                return;
            }
            default: {
                final PlaybackParams playbackParams = (PlaybackParams) this.target;
                ((PlayerEventListener) o).onPlaybackParamsChanged(playbackParams);
            }
        }
    }

    /**
     * Kind 12 hands the finished task to HomeViewModel.handleTaskCompletion; other kinds only
     * null-check the task and then call the MainActivity's back-pressed dispatcher.
     */
    @Override
    public void onComplete(final Task task) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final MainActivity mainActivity = (MainActivity) target;
                // Read only for its class-initialization side effect
                final int stable = MainActivity.$stable;
                task.getClass();
                mainActivity.getOnBackPressedDispatcher().c();
                return;
            }
            case 12: {
                HomeViewModel.handleTaskCompletion((HomeViewModel)target, task);
                return;
            }
        }
    }

    @Override
    public void onDeepLinking(final DeepLinkResult deepLinkResult) {
        final OneAppMainActivity oneAppMainActivity = (OneAppMainActivity) this.target;
        // Read only for its class-initialization side effect
        int i = OneAppMainActivity.$stable;
        deepLinkResult.getClass();
        final DeepLinkResult.Status status = deepLinkResult.getStatus();
        // Statuses other than FOUND reopen the last opened product unless this is the first run.
        switch (status) {
            default: {
                Timber.Forest.d("AppsFlyer deep link not found, or error");
                if (!oneAppMainActivity.getViewModel().isFirstRun()) {
                    oneAppMainActivity.getViewModel().openLastOpenedProduct();
                }
                break;
            }
            case FOUND: {
                final Timber.Forest forest = Timber.Forest;
                forest.d("AppsFlyer deep link found");
                final String deepLinkValue = deepLinkResult.getDeepLink().getDeepLinkValue();
                // A found value is stored on the intent both as the appsFlyerDeepLinkValue extra
                // and as parsed data before the view model tries to handle it as a URL.
                if (deepLinkValue != null) {
                    forest.d("AppsFlyer deep link value -> ".concat(deepLinkValue));
                    oneAppMainActivity.getIntent().putExtra("appsFlyerDeepLinkValue", deepLinkValue);
                    oneAppMainActivity.getIntent().setData(Uri.parse(deepLinkValue));
                    oneAppMainActivity.getViewModel().tryHandleDeeplinkForUrl(deepLinkValue,
                            new UnsupportedUrlProperties(deepLinkValue, Boolean.FALSE, null, null, null, 28, null));
                    return;
                }
                // A found link without a value reopens the last product only once startup calls
                // are ready; otherwise nothing happens.
                if (oneAppMainActivity.getViewModel().areStartupCallsReady()) {
                    oneAppMainActivity.getViewModel().openLastOpenedProduct();
                    return;
                }
                break;
            }
        }
    }

    /**
     * Timer-wheel expiry forwards the long and the client state to MultiplexerStateImpl.a.
     */
    @Override
    public void onExpired(final long n, final Object o) {
        MultiplexerStateImpl.a((MultiplexerStateImpl)this.target, n, (MultiplexerClientState)o);
    }

    /**
     * Position 0 takes the features translation and position 1 the how-to-play translation; other
     * positions are left as they are.
     */
    @Override
    public void configureTab(final com.google.android.material.tabs.c_2 tab, final int n) {
        final GameLobbyFragment gameLobbyFragment = (GameLobbyFragment) this.target;
        // Read only for its class-initialization side effect
        final DelegatedProperty[] properties = GameLobbyFragment.$$delegatedProperties;
        if (n != 0) {
            if (n == 1) {
                tab.a(gameLobbyFragment.getTranslations().getPregame_button_howtoplay());
            }
        }
        else {
            tab.a(gameLobbyFragment.getTranslations().getPregame_button_features());
        }
    }
}
