/*
 * Returns DaggerApplyChangzuComponent's builder. Each component built through it gets its own
 * cached presenter.
 */
package com.eltero.di.component;

/**
 * The component of ChangzuXufeiActivity: DaggerApplyChangzuComponent serves every rent screen.
 */
public final class DaggerApplyRenewComponent {
    private DaggerApplyRenewComponent() {
    }

    public static DaggerApplyChangzuComponent.Builder builder() {
        return DaggerApplyChangzuComponent.builder();
    }
}
