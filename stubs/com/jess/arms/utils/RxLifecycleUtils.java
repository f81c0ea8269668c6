package com.jess.arms.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Replacement for MVPArms' RxLifecycleUtils: bindToLifecycle ends a stream when the view (an
 * activity or fragment) is destroyed, so no result reaches a screen that is gone.
 */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        return upstream -> {
            // A view that is not a LifecycleOwner keeps its stream unbound here; MVPArms throws
            // IllegalArgumentException for a view that is not Lifecycleable.
            if (!(view instanceof LifecycleOwner)) {
                return upstream;
            }
            Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
            return upstream.takeUntil(Observable.<Lifecycle.Event>create(emitter -> {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    return;
                }
                GenericLifecycleObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onNext(event);
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(() -> lifecycle.removeObserver(observer));
            }));
        };
    }
}
