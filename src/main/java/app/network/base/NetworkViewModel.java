/*
 * Runs RxJava Single requests for a screen and reports their progress through the state LiveData
 * and the view's callbacks. Requests go through hitNetwork (Retrofit responses, only while the
 * view reports a connection), executeLoading or executeSilentlyOrFail. Each one subscribes on a
 * scheduler from config, is observed on the main scheduler, and adds its Disposable to
 * disposables. hitNetwork stores each failed call as an ApiCall in pendingRequests so that retry
 * can send it again, and it drops those entries once any response arrives for the same request.
 * The static methods that take an int mask and an Object set omitted trailing arguments to null
 * before they delegate, and onCleared tears all of this down.
 */
package app.network.base;

import androidx.lifecycle.ViewModel;

import app.data.RepoManager;
import app.data.remote.call.ApiCall;
import app.di.modules.chucker.ChuckerCollector2;
import app.scheduling.SchedulerProvider;

import com.taltetor.base.exceptions.NoInternetException;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * N is the screen type. It is held only weakly through viewRef, and hitNetwork asks it whether a
 * network is connected and reports failures to it through onFailure.
 */
public class NetworkViewModel<N extends ActivityCallback> extends ViewModel {
    /**
     * May be null. Each error path in this class passes the throwable to it only when it is set.
     */
    public ChuckerCollector2 errorListener;

    /**
     * The state moves to OFFLINE only in NetworkErrorHandler, for a NoInternetException on a call
     * that is not silent.
     */
    public enum LoadState {
        NORMAL, ERROR,
        LOADING,
        /** Offline is for when the device is not connected to a network. */ OFFLINE
    }

    /**
     * Holds every subscription made by executeSilentlyOrFail, hitNetwork and executeLoading. It is
     * disposed in onCleared, and RxJava disposes anything added to it after that at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The second constructor leaves this unchanged when it is given null.
     */
    public       RepoManager client;
    /**
     * Read at each subscription for the io, single and main schedulers, so it must be set before a
     * request starts.
     */
    public       SchedulerProvider config;

    /**
     * Starts with a null referent, so getView returns null until setView runs. Because the
     * reference is weak, a destroyed screen can be collected while this view model lives on.
     */
    public WeakReference<N> viewRef = new WeakReference<>(null);
    /**
     * Each failure adds a fresh ApiCall, so a request that fails three times has three entries.
     * All three are removed together by the next response for an equal request.
     */
    public final PriorityQueue<ApiCall<?>> pendingRequests = new PriorityQueue<>();
    /**
     * A supervisor job, so one failing child coroutine does not cancel the others. Cancelling it
     * in onCleared ends every coroutine started from getScope.
     */
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);
    /**
     * Built on the first getScope call by ScopeFactory and reused after that.
     */
    public final kotlin.Lazy<CoroutineScope> scopeLazy;
    /**
     * Written through LiveData.setValue, which must run on the main thread. Results are observed
     * on the main scheduler for that reason.
     */
    public final MutableLiveData<LoadState> state;

    // CONSTRUCTORS
    public NetworkViewModel() {
        // The other constructor calls this one first, so both of these fields exist before client
        // and config are assigned.
        scopeLazy = LazyKt.lazy(new ScopeFactory());
        state = new MutableLiveData<>();
    }

    public NetworkViewModel(final RepoManager aClient, final SchedulerProvider aProvider) {
        this();

        if(aClient != null) {
            client = aClient;
        }

        config = aProvider;
    }

    /**
     * Handles a failed request: runs the callbacks, updates the state and queues the call again.
     */
    final class NetworkErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        /**
         * These hold the same eight arguments that were given to hitNetwork, so a failed call can
         * be rebuilt into an ApiCall with the same settings.
         */
        final boolean $silent;
        final Function1 $onSuccess;
        final Function1 $onError;
        final Function0 $onStart;
        final Function0 $onFinish;
        final Single $request;
        final Integer[] $errorCodes;
        final String $tag;

        /**
         * The arity passed to super is 1, the one Throwable parameter of invoke.
         */
        NetworkErrorHandler(boolean aSilent, Function1 aSccb, Function1 aEb, Function0 aSb, Function0 aFb, Single aR, Integer[] ec, String aTag) {
            super(1);

            $silent     = aSilent;
            $onSuccess  = aSccb;
            $onError    = aEb;
            $onStart    = aSb;
            $onFinish   = aFb;
            $request    = aR;
            $errorCodes = ec;
            $tag        = aTag;
        }

        @Override
        public Unit invoke(Throwable aThrowable) {
            // A null throwable is rejected with an exception that names the parameter t.
            if(aThrowable == null) {
                Intrinsics.checkNotNullParameter(null, "t");
                throw null;
            } else {
                // onFinish runs before onError, the same order the success path uses for onFinish
                // and onSuccess.
                Function0 callback = $onFinish;
                if(callback != null) {
                    Unit result = (Unit) callback.invoke();
                }

                Function1 callback2 = $onError;
                if(callback2 != null) {
                    Unit result2 = (Unit) callback2.invoke(aThrowable);
                }

                // Silent calls never change the state, even when they fail.
                if(!$silent) {
                    state.setValue(aThrowable instanceof NoInternetException ? LoadState.OFFLINE : LoadState.ERROR);
                }

                N view = getView();
                if(view != null) {
                    // The response is null here because the request failed without any HTTP
                    // response.
                    view.onFailure(null, aThrowable);
                }

                // When the request is null, nothing is queued. For example, if hitNetwork is
                // called offline with a null request, only the callbacks, the state and the view
                // are updated.
                if($request != null) {
                    ApiCall<Object> apiCall = new ApiCall<Object>($request, $silent, $onSuccess, $onError, $onStart, $onFinish, $errorCodes, $tag);
                    NetworkViewModel.this.onError(aThrowable, apiCall);
                    ChuckerCollector2 listener = errorListener;

                    if(listener != null) {
                        listener.a(aThrowable);
                    }
                    // The call is queued after the hooks run, so retry can send the same Single
                    // again with the same callbacks.
                    pendingRequests.add(apiCall);
                }
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * METHODS
     */
    /**
     * Sends a stored call again.
     */
    public final <T> Disposable retry(ApiCall<T> api) {
        // The stored request is resent with its original flags and callbacks. If it fails again,
        // another ApiCall is queued, and a response for it removes all of them.
        return api != null ? hitNetwork(api.silent, api.request, api.onSuccess, api.onError, api.onStart, api.onFinish, api.errorCodes, api.tag) : null;
    }

    @Override
    public void onCleared() {
        // Disposing first stops any queued main-thread callback from reaching the view or the
        // state. The queue is emptied, the view released and the job cancelled after that.
        this.disposables.dispose();
        this.pendingRequests.clear();

        setView(null);

        this.job.cancel((CancellationException)null);
    }

    /**
     * Returns null before setView, after onCleared, or once the screen has been collected.
     */
    public final N getView() {
        return viewRef.get();
    }

    /** The coroutine scope of this view model's calls, on the main thread; cancelled with it. */
    public final CoroutineScope getScope() {
        return scopeLazy.getValue();
    }

    /** The load state, under the names that other view models set it by. */
    public final void setLoadState(LoadState newState) {
        setState(newState);
    }

    /**
     * Only sets the state, the same as setLoadState.
     */
    public final void retry(LoadState newState) {
        setState(newState);
    }

    /** The screen that this view model serves, as the bindings that open screens from it name it. */
    public final N getHost() {
        return getView();
    }

    public final void setView(final ActivityCallback aView) {
        // The cast is unchecked, so a callback that is not an N is not caught here.
        viewRef = new WeakReference<>((N) aView);
    }

    public final <T> Disposable fetchResponse(final Single<retrofit2.Response<T>> aObservable, final Function1<? super retrofit2.Response<T>, Unit> aConsumer) {
        // Mask 192 is 64 + 128, so errorCodes and tag are both null. The call is not silent and
        // has no error, start or finish callbacks.
        return aObservable != null ? hitNetwork(this, false, aObservable, aConsumer, null, null, null, null, null, 192, null) : null;
    }

    /**
     * Bit 1 of i marks an omitted consumer. A non-null obj is rejected.
     */
    public static Disposable executeSilent(NetworkViewModel viewModel, Single observable, Function1 consumer, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeSilent");
        }
        if ((i & 1) != 0) {
            consumer = null;
        }
        return viewModel.executeSilent(observable, consumer);
    }

    public final <T> Disposable executeSilent(final Single<T> aObservable, final Function1<? super T, Unit> aConsumer) {
        return aObservable != null ? executeSilentlyOrFail(aObservable, aConsumer, null) : null;
    }

    /**
     * Runs on the single scheduler and delivers on the main scheduler. It does not touch the
     * state, the view or pendingRequests, and it never checks the connection.
     */
    public final <T> Disposable executeSilentlyOrFail(final Single<T> aObservable, final Function1<? super T, Unit> onSuccess, final Function1<? super Throwable, Unit> onError) {
        final Disposable result;
        if(aObservable != null) {
            SchedulerProvider schedulerProvider = config;
            Single<T> subscribed = aObservable.subscribeOn(schedulerProvider != null ? schedulerProvider.singleScheduler() : null);
            SchedulerProvider schedulerProvider2 = config;
            // On failure, onError runs first and then errorListener receives the throwable.
            // Success values go to onSuccess through ResultConsumer.
            result = subscribed.observeOn(schedulerProvider2 != null ? schedulerProvider2.mainScheduler() : null).subscribe(new ResultConsumer(onSuccess), new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable obj = (Throwable) o;

                    Function1 callback = onError;

                    if(callback != null) {
                        Intrinsics.checkNotNullExpressionValue(obj, "it");
                        Unit result = (Unit)callback.invoke(obj);
                    }

                    ChuckerCollector2 cl = NetworkViewModel.this.errorListener;

                    if(cl != null) {
                        Intrinsics.checkNotNullExpressionValue(obj, "it");

                        cl.a((Throwable)obj);
                    }
                }
            });

            if(result != null) {
                disposables.add(result);
            }
        } else {
            result = null;
        }

        return (Disposable)result;
    }

    public final void setState(LoadState newState) {
        // Null is rejected before LiveData sees it, so state never holds a null set through this
        // method.
        if (newState == null) {
            Intrinsics.checkNotNullParameter(null, "newState");
            throw null;
        } else {
            state.setValue(newState);
        }
    }

    /**
     * Bit 1 of i marks an omitted consumer. The call then goes on to executeLoading with no error
     * callback.
     */
    public static Disposable execute(NetworkViewModel viewModel, Single observable, Function1 consumer, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
        }
        if ((i & 1) != 0) {
            consumer = null;
        }
        return viewModel.execute(observable, consumer);
    }

    public final <T> Disposable execute(final Single<T> aObservable, final Function1<? super T, Unit> aConsumer) {
        // Unlike hitNetwork, this does not check the connection and does not queue failures.
        return aObservable != null ? executeLoading(aObservable, aConsumer, null) : null;
    }

    public static Disposable hitNetwork(NetworkViewModel viewModel, boolean silent, Single request, Function1 onSuccess, Function1 onError, Function0 onStart, Function0 onFinish, Integer[] errorCodes, String tag, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hitNetwork");
        }

        // Bit 64 marks errorCodes as omitted and bit 128 marks tag. For example, i = 192 sets both
        // to null, while i = 128 keeps the errorCodes that were passed in.
        if ((i & 64) != 0) {
            errorCodes = null;
        }

        if ((i & 128) != 0) {
            tag = null;
        }

        return viewModel.hitNetwork(silent, request, onSuccess, onError, onStart, onFinish, errorCodes, tag);
    }

    /**
     * Runs the request only while the view reports a connection.
     * Failed calls are kept in pendingRequests; codes listed in errorCodes are not treated as failures.
     */
    public final <T> Disposable hitNetwork(final boolean silent, final Single<retrofit2.Response<T>> request, final Function1<? super retrofit2.Response<T>, Unit> onSuccess, final Function1<? super Throwable, Unit> onError, final Function0<Unit> onStart, final Function0<Unit> onFinish, final Integer[] errorCodes, final String tag) {
        // Built before the connection check, so the offline path and the subscription's error path
        // share the same handling.
        final NetworkViewModel.NetworkErrorHandler errorHandler = new NetworkErrorHandler(silent, onSuccess, onError, onStart, onFinish, request, errorCodes, tag);
        // The result stays null when there is no view, when the device is offline, or when request
        // is null.
        final Ref.ObjectRef result = new Ref.ObjectRef();
        result.element = null;
        N view = getView();
        // With no view, nothing runs at all, not even onError, and null is returned.
        if(view != null) {
            if(view.isNetworkConnected()) {
                // onStart runs before the state turns to LOADING.
                if(onStart != null) {
                    Unit _call = (Unit)onStart.invoke();
                }

                if(!silent) {
                    state.setValue(LoadState.LOADING);
                }

                if(request != null) {
                    SchedulerProvider schedulerProvider = config;
                    // Requests run on the io scheduler.
                    Single<retrofit2.Response<T>> subscribed = request.subscribeOn(schedulerProvider != null ? schedulerProvider.ioScheduler() : null);
                    SchedulerProvider schedulerProvider2 = config;
                    Disposable disp = subscribed.observeOn(schedulerProvider2 != null ? schedulerProvider2.mainScheduler() : null).subscribe(new Consumer<retrofit2.Response<T>>() {
                        @Override
                        public void accept(retrofit2.Response<T> response) throws IOException {
                            // The order is onFinish, onSuccess, dropping queued copies, then
                            // NORMAL, and only after that the HTTP code check. So onSuccess also
                            // receives non-2xx responses, and the state can go from NORMAL to
                            // ERROR within this one callback.
                            Function0 finish = onFinish;
                            if(finish != null) {
                                Unit result = (Unit) finish.invoke();
                            }
                            if(onSuccess != null) {
                                Unit result = (Unit)onSuccess.invoke(response);
                            }

                            // Matches are collected first and removed afterwards, so the queue is
                            // not changed while its iterator is in use.
                            PriorityQueue pq = pendingRequests;
                            ArrayList remove = new ArrayList();
                            Iterator iterator = pq.iterator();
                            while(iterator.hasNext()) {
                                Object obj = iterator.next();
                                if(Intrinsics.areEqual(((ApiCall)obj).request, request)) {
                                    remove.add(obj);
                                }
                            }
                            pq.removeAll(remove);
                            if(!silent) {
                                state.setValue(LoadState.NORMAL);
                            }
                            retrofit2.Response t = (retrofit2.Response<T>)response;
                            Intrinsics.checkNotNullExpressionValue(t, "response");
                            // Non-2xx codes listed in errorCodes count as handled. With errorCodes
                            // {404}, a 404 stops here, while a 500 is queued, reported to
                            // onResponseError and the view, and sets ERROR unless the call is
                            // silent.
                            if(!t.isSuccessful()) {
                                Integer[] su = (Integer[]) errorCodes;
                                if(su == null || !ArraysKt.contains(su, Integer.valueOf(t.code()))) {
                                    ApiCall apiCall = new ApiCall(request, silent, onSuccess, onError, onStart, onFinish, errorCodes, tag);
                                    onResponseError(t, apiCall);
                                    pendingRequests.add(apiCall);
                                    N view = getView();
                                    if(view != null) {
                                        // The exception message is null when the error body is null.
                                        view.onFailure(t, new RuntimeException(t.errorBody() != null ? t.errorBody().string() : null));
                                    }
                                    if(!silent) {
                                        state.setValue(LoadState.ERROR);
                                    }
                                }
                            }
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object obj) {
                            // Transport failures, such as an IOException from the call, are
                            // handled here rather than by the code check.
                            errorHandler.invoke((Throwable)obj);
                        }
                    });

                    // Stored in the holder so the caller gets the same Disposable that onCleared
                    // will dispose.
                    if(disp != null) {
                        disposables.add(disp);
                        result.element = disp;
                    }
                }
            } else {
                // The connection check fails here, so the request is never subscribed. The handler
                // still runs the callbacks and sets OFFLINE unless the call is silent.
                errorHandler.invoke((Throwable)new NoInternetException("Network Not Available! Please Check Your Network Connection."));
            }
        }
        return (Disposable)result.element;
    }

    /**
     * hit - Hit your server in the background and wait for the results.
     * Perform the {@param onSuccess} void function,
     * If it fails, then execute @param onError
     */
    public static Disposable hit(NetworkViewModel viewModel, Single request, Integer[] errorCodes, Function1 onSuccess, Function1 onError, Function0 onStart, Function0 onFinish, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hit");
        }
        if ((i & 1) != 0) {
            errorCodes = null;
        }
        if ((i & 4) != 0) {
            onError = null;
        }
        if ((i & 8) != 0) {
            onStart = null;
        }
        if ((i & 16) != 0) {
            onFinish = null;
        }
        if (viewModel == null) {
            throw null;
        }
        return request != null ? hitNetwork(viewModel, false, request, onSuccess, onError, onStart, onFinish, errorCodes, null, 128, null) : null;
    }

    /**
     * Bits 2, 4 and 8 clear onError, onStart and onFinish.
     */
    public static Disposable hit(NetworkViewModel viewModel, Single request, Function1 onSuccess, Function1 onError, Function0 onStart, Function0 onFinish, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hit");
        }

        if ((i & 2) != 0) {
            onError = null;
        }

        if ((i & 4) != 0) {
            onStart = null;
        }

        if ((i & 8) != 0) {
            onFinish = null;
        }

        return viewModel.hit(request, onSuccess, onError, onStart, onFinish);
    }

    public final <T> Disposable hit(final Single<retrofit2.Response<T>> aObservable, final Function1<? super retrofit2.Response<T>, Unit> aConsumer, final Function1<? super Throwable, Unit> aError, final Function0<Unit> aStart, final Function0<Unit> aFinish) {
        // Never silent, with no accepted error codes and no tag.
        return aObservable != null ? hitNetwork(this, false, aObservable, aConsumer, aError, aStart, aFinish, null, null, 192, null) : null;
    }

    /**
     * A hook for HTTP error responses. It runs before the call is queued and before the view is
     * told, and this version only checks that its arguments are not null.
     */
    public void onResponseError(final retrofit2.Response<?> response, final ApiCall<?> api) {
        if(response == null) {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        } else {
            if(api == null) {
                Intrinsics.checkNotNullParameter(null, "api");
                throw null;
            } else {
            }
        }
    }

    /**
     * The same masks as the first hit overload. Passing silent = true means the state never
     * changes for this call.
     */
    public static Disposable hitSilent(NetworkViewModel viewModel, Single request, Integer[] errorCodes, Function1 onSuccess, Function1 onError, Function0 onStart, Function0 onFinish, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hitSilent");
        }
        if ((i & 1) != 0) {
            errorCodes = null;
        }
        if ((i & 2) != 0) {
            onSuccess = null;
        }
        if ((i & 4) != 0) {
            onError = null;
        }
        if ((i & 8) != 0) {
            onStart = null;
        }
        if ((i & 16) != 0) {
            onFinish = null;
        }
        Disposable result;
        if(viewModel == null) {
            throw null;
        }
        if(request != null) {
            result = hitNetwork(viewModel, true, request, onSuccess, onError, onStart, onFinish, errorCodes, null, 128, null);
        } else {
            result = null;
        }
        return (Disposable)result;
    }

    /**
     * Bits 1, 2, 4 and 8 clear onSuccess, onError, onStart and onFinish. Mask 192 sets both
     * errorCodes and tag to null.
     */
    public static Disposable hitSilent(NetworkViewModel viewModel, Single request, Function1 onSuccess, Function1 onError, Function0 onStart, Function0 onFinish, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hitSilent");
        }
        if ((i & 1) != 0) {
            onSuccess = null;
        }
        if ((i & 2) != 0) {
            onError = null;
        }
        if ((i & 4) != 0) {
            onStart = null;
        }
        if ((i & 8) != 0) {
            onFinish = null;
        }
        Disposable result;
        if(viewModel == null) {
            throw null;
        }
        if(request != null) {
            result = hitNetwork(viewModel, true, request, onSuccess, onError, onStart, onFinish, null, null, 192, null);
        } else {
            result = null;
        }
        return (Disposable)result;
    }

    /**
     * Runs the observable and reports LOADING, then NORMAL or ERROR, through the state.
     */
    public final <T> Disposable executeLoading(final Single<T> aObservable, final Function1<? super T, Unit> aSuccess, final Function1<? super Throwable, Unit> aError) {
        // Set even when aObservable is null. In that case nothing later changes it, and null is
        // returned.
        setState(LoadState.LOADING);
        final Disposable result;
        if(aObservable != null) {
            SchedulerProvider schedulerProvider = config;
            // Unlike hitNetwork, this runs on the single scheduler.
            Single<T> subscribed = aObservable.subscribeOn(schedulerProvider != null ? schedulerProvider.singleScheduler() : null);
            SchedulerProvider schedulerProvider2 = config;
            Single<T> observed = subscribed.observeOn(schedulerProvider2 != null ? schedulerProvider2.mainScheduler() : null);
            Disposable in = observed.subscribe(new Consumer() {
                @Override
                public final void accept(final Object pN) {
                    // NORMAL is set before aSuccess, so the callback can set a different state
                    // afterwards.
                    setState(LoadState.NORMAL);
                    Function1 callback = aSuccess;
                    if(callback != null) {
                        Unit result = (Unit)callback.invoke(pN);
                    }
                }
            }, new Consumer() {
                @Override
                public void accept(Object obj) {
                    Throwable pN = (Throwable) obj;

                    // ERROR is set first, then aError runs, then errorListener receives the
                    // throwable.
                    setState(LoadState.ERROR);
                    Function1 handler = aError;

                    if(handler != null) {
                        Intrinsics.checkNotNullExpressionValue(pN, "it");
                        Unit result = (Unit)handler.invoke(pN);
                    }
                    ChuckerCollector2 listener = errorListener;
                    if(listener != null) {
                        Intrinsics.checkNotNullExpressionValue(pN, "it");
                        listener.a((Throwable)pN);
                    }
                }
            });
            result = in;
            disposables.add(in);
        } else {
            result = null;
        }

        return (Disposable)result;
    }

    /**
     * A hook run by NetworkErrorHandler only for calls that have a request. This version rejects
     * null arguments and passes t to errorListener.
     */
    public void onError(Throwable t, ApiCall<?> api) {
        if(t == null) {
            Intrinsics.checkNotNullParameter(null, "t");
            throw null;
        } else {
            if(api == null) {
                Intrinsics.checkNotNullParameter(null, "api");
                throw null;
            } else {
                ChuckerCollector2 listener = errorListener;
                if(listener != null) {
                    listener.a(t);
                }
            }
        }
    }

    /**
     * Builds a coroutine scope around {@link #job}, adding a job when the context has none.
     */
    final class ScopeFactory extends Lambda implements Function0 {
        /**
         * The arity passed to super is 0, since invoke takes no arguments.
         */
        ScopeFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The scope uses the main dispatcher and has job as its parent. Since job is already
            // in the context, the Job.Key check finds it, and a new Job is added only when a
            // context has none.
            CoroutineContext context = Dispatchers.getMain().plus(NetworkViewModel.this.job);
            return CoroutineScopeKt.CoroutineScope(context.get(Job.Key) == null ? context.plus(JobKt.Job(null)) : context);
        }
    }
}
