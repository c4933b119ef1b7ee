/*
 * Coroutine body that builds the page's top bar state from the current page-builder UI state and
 * publishes it. It reads the header and the top bar settings from the State, then picks content by
 * header type: greeting, back, or empty. It wraps the content in TopBarState, passes that to
 * onUpdate, and then sets the visible flag. Captured values are fixed per instance, and create
 * copies them into a new instance for each run. The body has no suspension point, so one call runs
 * it to the end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.context.domain.model.TopBar;
import obg.android.sbnative.pagebuilder.impl.presentation.viewmodel.PageBuilderViewModel;

/**
 * Two-argument suspend lambda whose arguments are the CoroutineScope and the Continuation.
 */
public final class TopBarLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the back item gets no navigation callback.
     */
    public final boolean $collapsed;
    public final Function0 $onNavigate;
    public final TopBarLeadingAction $leadingAction;
    public final LazyListState $listState;
    public final Function1 $onUpdate;
    public final State $stateFlow;
    public final PageBuilderViewModel $viewModel;
    /**
     * Set to true after each completed run; being a MutableState, readers of it recompose.
     */
    public final MutableState $visible$delegate;

    public TopBarLaunchedEffect(boolean collapsed, Function0 function0, TopBarLeadingAction leadingAction,
            LazyListState lazyListState, Function1 function1, State stateFlow,
            PageBuilderViewModel pageBuilderViewModel, MutableState visibleState,
            Continuation continuation) {
        super(2, continuation);
        this.$collapsed = collapsed;
        this.$onNavigate = function0;
        this.$leadingAction = leadingAction;
        this.$listState = lazyListState;
        this.$onUpdate = function1;
        this.$stateFlow = stateFlow;
        this.$viewModel = pageBuilderViewModel;
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets its own instance with the same captured values and the new
        // continuation.
        return new TopBarLaunchedEffect(this.$collapsed, this.$onNavigate, this.$leadingAction, this.$listState, this.$onUpdate, this.$stateFlow, this.$viewModel, this.$visible$delegate, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casts the first argument to CoroutineScope, then runs the body on a fresh instance with
        // Unit as input.
        return ((TopBarLaunchedEffect) create((CoroutineScope) object, (Continuation) object2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(object);
        State stateFlow = this.$stateFlow;
        // The State value is read twice, once for the header and once for the top bar; both come
        // from its topBarModel.
        final PageHeader header2 = ((PageBuilderUiState) stateFlow.getValue()).topBarModel.header;
        final TopBar topBar = ((PageBuilderUiState) stateFlow.getValue()).topBarModel.topBar;
        PageBuilderViewModel viewModel = this.$viewModel;
        ViewModelCallbackLambda viewModelCallback = new ViewModelCallbackLambda(viewModel, 1);
        PageTopBarContent content;
        // Greeting and back headers both take deposit and profile flags from the top bar;
        // TopBarActions' other arguments 0 and 1 are passed as given.
        if (header2 instanceof GreetingHeader) {
            final boolean showDepositButton = topBar.getShowDepositButton();
            final boolean showProfileButton = topBar.getShowProfileButton();
            final TopBarActions topBarActions2 = new TopBarActions(0, 1, showDepositButton, showProfileButton);
            final GreetingHeader header = (GreetingHeader) header2;
            TopBarTitle title;
            // With the greeting shown, the title carries name, lastAccess and a scroll action over
            // listState; otherwise a logo title with a fixed integer id is used.
            if (topBar.getShowGreeting()) {
                final String value = header.name;
                final String value2 = header.lastAccess;
                final LazyListState value4 = this.$listState;
                LazyListScrollAction scrollAction = new LazyListScrollAction(value4, 3);
                title = new GreetingTitle(value, value2, scrollAction);
            }
            else {
                title = new LogoTitle(2131230908);
            }
            content = new TopBarGreetingItem(title, topBarActions2);
        }
        else if (header2 instanceof BackHeader) {
            final boolean showDepositButton = topBar.getShowDepositButton();
            final boolean showProfileButton = topBar.getShowProfileButton();
            final TopBarActions topBarActions3 = new TopBarActions(0, 1, showDepositButton, showProfileButton);
            // A collapsed bar drops the navigation callback, so the back item receives null.
            Function0 $onNavigate = this.$collapsed ? null : this.$onNavigate;
            final BackTitle backTitle = ((BackHeader) header2).title;
            TopBarTitle textBarTitle;
            // Text titles carry main and trailing text; icon titles become a composable lambda
            // that also receives the view-model callback.
            if (backTitle instanceof TextTitle) {
                final TextTitle title = (TextTitle) backTitle;
                String text = title.title;
                String trailingText = title.trailingText;
                textBarTitle = new TextBarTitle(text, trailingText);
            }
            else {
                // Any other BackTitle subtype calls Unreachable.fail and, if that returns, the
                // body returns null without calling onUpdate or changing visibility.
                if (!(backTitle instanceof IconTitle)) {
                    Unreachable.fail();
                    return null;
                }
                PairedContentLambda iconContent = new PairedContentLambda(23, backTitle, viewModelCallback);
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(745044320, true, iconContent);
                textBarTitle = new IconBarTitle(composableContent);
            }
            TopBarLeadingAction leadingAction = this.$leadingAction;
            content = new TopBarBackItem(textBarTitle, $onNavigate, topBarActions3, leadingAction);
        }
        else {
            // Empty headers get the shared TopBarNone.none content; any other header type ends the
            // same way as an unknown back title.
            if (!(header2 instanceof EmptyHeader)) {
                Unreachable.fail();
                return null;
            }
            content = TopBarNone.none;
        }
        TopBarState topBarState = new TopBarState(content);
        // onUpdate is called first, then the visible flag is set to true; both happen on every run
        // that reaches this point.
        this.$onUpdate.invoke(topBarState);
        this.$visible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
