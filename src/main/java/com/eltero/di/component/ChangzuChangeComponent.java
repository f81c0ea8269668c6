/*
 * Wraps the generated DaggerApplyChangzuComponent builder and offers only ChangzuChangeActivity
 * injection. The setters return void, so callers set the app component and the module one
 * statement at a time, then call build().
 */
package com.eltero.di.component;

import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.ui.activity.ChangzuChangeActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects ChangzuChangeActivity; builds through DaggerApplyChangzuComponent.
 */
public interface ChangzuChangeComponent {
    void inject(ChangzuChangeActivity activity);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        /**
         * Each Builder holds its own generated builder, so settings never leak between Builders.
         */
        private final DaggerApplyChangzuComponent.Builder builder = DaggerApplyChangzuComponent.builder();

        public void setAppComponent(AppComponent appComponent) {
            builder.appComponent(appComponent);
        }

        public void setModule(ApplyChangzuModule module) {
            builder.applyChangzuModule(module);
        }

        public ChangzuChangeComponent build() {
            return builder.build();
        }
    }
}
