/*
 * A Kotlin coroutine body that puts the fragment's host screen into a loading state. It sets the
 * action bar's quit icon and pushes a PROGRESS LoadingView.State carrying a message string and the
 * default progressive messages. create and invoke each build a fresh instance bound to the same
 * fragment, and invoke runs it at once with Unit.
 */
package com.ixrerex.defaultui.view;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made through create or invoke shares this field, so all of them act on the same
     * fragment.
     */
    public final ConfirmationFragment fragment;

    public LoadingStateCoroutine(ConfirmationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingStateCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        LoadingStateCoroutine loadingStateCoroutine = new LoadingStateCoroutine(this.fragment, (Continuation) value2);
        return loadingStateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);
        IxrerexFragmentCallback ixrerexFragmentCallback = this.fragment.getCallback();
        if (ixrerexFragmentCallback != null) {
            ixrerexFragmentCallback.setActionBarQuitIcon(2131231319);
        }
        // The callback is fetched again and null-checked on its own, so either step is skipped
        // when no callback is attached.
        IxrerexFragmentCallback fragmentCallback = this.fragment.getCallback();
        if (fragmentCallback != null) {
            LoadingView.ViewState viewState = LoadingView.ViewState.PROGRESS;
            String message = this.fragment.getString(2132083390);
            ProgressiveMessageView.Companion companion = ProgressiveMessageView.Companion;
            // requireContext throws if the fragment has no context, so this body must run while
            // the fragment is attached.
            Context requireContext = this.fragment.requireContext();
            List<ProgressiveMessageView.ProgressiveMessage> defaultMessages = companion.getDefaultMessages(requireContext);
            fragmentCallback.updateLoadingState(new LoadingView.State(viewState, message, null, defaultMessages, 0, null, false, 116, null));
        }
        return Unit.INSTANCE;
    }
}
