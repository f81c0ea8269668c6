/*
 * A builder that forwards each setter to DaggerChargeComponent's builder and returns its build(),
 * so the charge component serves as TuikuanComponent.
 */
package com.eltero.di.component;

import com.eltero.di.module.ChargeModule;
import com.eltero.mvp.ui.activity.TuikuanActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Injects TuikuanActivity; builds through DaggerChargeComponent.
 */
public interface TuikuanComponent {
    void inject(TuikuanActivity activity);

    static Builder builder() {
        return new Builder();
    }

    final class Builder {
        /**
         * Each Builder gets a fresh delegate; the setters return void, so calls cannot be chained.
         */
        private final DaggerChargeComponent.Builder builder = DaggerChargeComponent.builder();

        public void appComponent(AppComponent appComponent) {
            builder.appComponent(appComponent);
        }

        public void chargeModule(ChargeModule module) {
            builder.chargeModule(module);
        }

        public TuikuanComponent build() {
            return builder.build();
        }
    }
}
