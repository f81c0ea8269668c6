package com.eltero.di.module;

import com.eltero.contract.PlaceholderView;
import com.eltero.contract.SpareModel;
import com.eltero.mvp.model.MainModel;

public class MainModule {
    private PlaceholderView view;

    /**
     * MainViewFactory returns this view and throws if it is null.
     */
    public MainModule(PlaceholderView view) {
        this.view = view;
    }

    SpareModel provideMain(MainModel model) {
        return model;
    }

    PlaceholderView getView() {
        return view;
    }
}
