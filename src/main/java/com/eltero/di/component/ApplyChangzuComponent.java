/*
 * Offers injection for two activities and a static builder() that wraps
 * DaggerApplyChangzuComponent's builder. Callers therefore build this component without naming the
 * generated class. Each wrapper setter forwards to the generated builder and returns itself for
 * chaining.
 */
package com.eltero.di.component;

import com.eltero.mvp.ui.activity.ChangzuActivity;
import com.eltero.di.module.ApplyChangzuModule;
import com.eltero.mvp.ui.activity.ApplyChangzuActivity;
import com.jess.arms.di.component.AppComponent;

public interface ApplyChangzuComponent {
    /**
     * Single entry point; callers pass the ChangzuActivity instance to inject.
     */
    void inject(ChangzuActivity activity);

    void inject(ApplyChangzuActivity activity);

    static Builder builder() {
        return new Builder();
    }

    /**
     * Builds through DaggerApplyChangzuComponent.
     */
    final class Builder {
        private final DaggerApplyChangzuComponent.Builder builder = DaggerApplyChangzuComponent.builder();

        public Builder appComponent(AppComponent appComponent) {
            builder.appComponent(appComponent);
            return this;
        }

        public Builder module(ApplyChangzuModule module) {
            builder.applyChangzuModule(module);
            return this;
        }

        /**
         * Returns whatever the wrapped builder builds; any check for missing parts happens there.
         */
        public ApplyChangzuComponent build() {
            return builder.build();
        }
    }
}
