/*
 * bindParkedHistoryModel returns its argument widened to IParkedHistoryModel, which compiles only
 * while ParkedHistoryModel is a subtype of it; getView returns the stored view as given, possibly
 * null.
 */
package com.eltero.di.module;

import com.eltero.contract.ParkedHistoryView;
import com.eltero.contract.IParkedHistoryModel;
import com.eltero.mvp.model.ParkedHistoryModel;

/**
 * Holds ParkedHistoryActivity as its ParkedHistoryView and exposes ParkedHistoryModel as IParkedHistoryModel.
 */
public class ParkedHistoryModule {

    private ParkedHistoryView view;

    public ParkedHistoryModule(ParkedHistoryView view) {
        this.view = view;
    }

    IParkedHistoryModel bindParkedHistoryModel(ParkedHistoryModel model) {
        return model;
    }

    ParkedHistoryView getView() {
        return this.view;
    }
}
