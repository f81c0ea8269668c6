/*
 * Gives out DaggerApplyChangzuComponent's builder, so each build makes a component with its own
 * cached presenter.
 */
package com.eltero.di.component;

/**
 * The component of ChangzuTuizuActivity: DaggerApplyChangzuComponent serves every rent screen.
 */
public final class DaggerApplyComponent {
    private DaggerApplyComponent() {
    }

    public static DaggerApplyChangzuComponent.Builder builder() {
        return DaggerApplyChangzuComponent.builder();
    }
}
