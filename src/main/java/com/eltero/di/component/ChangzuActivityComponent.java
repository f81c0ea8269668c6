/*
 * Wraps the same generated DaggerApplyChangzuComponent builder as ApplyChangzuComponent but offers
 * only ChangzuActivity injection. Its setters return void, so the app component and the module are
 * set in separate statements before build().
 */
package com.eltero.di.component;

import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.ui.activity.ChangzuActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects ChangzuActivity; builds through DaggerApplyChangzuComponent.
 */
public interface ChangzuActivityComponent {
    void inject(ChangzuActivity activity);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        /**
         * Each Builder makes its own generated builder, so two Builders never share settings.
         */
        private final DaggerApplyChangzuComponent.Builder builder = DaggerApplyChangzuComponent.builder();

        public void setAppComponent(AppComponent appComponent) {
            builder.appComponent(appComponent);
        }

        public void setModule(ApplyChangzuModule module) {
            builder.applyChangzuModule(module);
        }

        public ChangzuActivityComponent build() {
            return builder.build();
        }
    }
}
