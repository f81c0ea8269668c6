/*
 * Stores the MainView handed to the constructor and maps MainModel onto IMainModel.
 */
package com.eltero.di.module;

import com.eltero.contract.MainView;
import com.eltero.contract.IMainModel;
import com.eltero.mvp.model.MainModel;

public class MainModule {
    private MainView view;

    public MainModule(MainView view) {
        this.view = view;
    }

    IMainModel provideMain(MainModel model) {
        return model;
    }

    /**
     * Read by MainViewFactory, which rejects null.
     */
    MainView getView() {
        return view;
    }
}
