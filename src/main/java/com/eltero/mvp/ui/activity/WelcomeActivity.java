/*
 * Shows a splash picture, then moves on to the main screen. initData asks the presenter for the
 * start-up config, and the presenter answers with showSplash or showEmptyState. Both end in
 * goMain, which opens MainActivity and closes this screen one SPLASH_MILLIS later.
 */
package com.eltero.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.SplashView;
import com.eltero.di.component.DaggerWelcomeComponent;
import com.eltero.di.module.WelcomeModule;
import com.eltero.mvp.presenter.WelcomePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 启动页：取启动配置，显示闪屏图，然后进入首页
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements SplashView {
    /** How long the splash stays before the main screen. */
    private static final long SPLASH_MILLIS = 1000;

    private ImageView ivSplash;

    /**
     * Created on the UI thread, so posted tasks run there. onDestroy empties it, so a pending
     * start cannot fire after this activity is gone.
     */
    private final Handler handler = new Handler();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWelcomeComponent.builder()
                .appComponent(appComponent)
                .welcomeModule(new WelcomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // ivSplash is looked up before the presenter call because showSplash loads into it.
        ivSplash = findViewById(R.id.ivSplash);
        mPresenter.getSplash();
    }

    /**
     * The success path: the start-up config is cached, and this is its splash image.
     */
    @Override
    public void showSplash(String splashUrl) {
        // A null or empty url skips the load and leaves the layout's own content in ivSplash, but
        // the delayed move to the main screen still happens.
        if (!TextUtils.isEmpty(splashUrl)) {
            Glide.with(this).load(splashUrl).into(ivSplash);
        }
        goMain();
    }

    @Override
    public void showEmptyState() {
        goMain();
    }

    private void goMain() {
        handler.postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
