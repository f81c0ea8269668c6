package com.eltero.di.module;

import com.eltero.contract.NoopView;
import com.eltero.contract.StubModel;
import com.eltero.mvp.model.ParkedHistoryModel;

/**
 * Holds ParkedHistoryActivity as its NoopView and exposes ParkedHistoryModel as StubModel.
 */
public class ParkedHistoryModule {

    private NoopView view;

    public ParkedHistoryModule(NoopView view) {
        this.view = view;
    }

    StubModel adapt(ParkedHistoryModel model) {
        return model;
    }

    NoopView getContract() {
        return this.view;
    }
}
