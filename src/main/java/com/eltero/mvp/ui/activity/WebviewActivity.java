/*
 * Opens a web page inside the app, under a title bar with a back arrow. The title and url come
 * from the starting intent's "title" and "url" extras. initView builds the WebView in code and
 * places it in the container, and the back arrow closes the screen through onViewClick.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.WebviewView;
import com.eltero.di.component.WebviewActivityComponent;
import com.eltero.di.module.WebviewModule;
import com.eltero.mvp.presenter.WebviewPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Shows the page of the extra url (e.g. the help page of the start-up config) under the extra
 * title.
 */
public class WebviewActivity extends BaseActivity<WebviewPresenter> implements WebviewView {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llayoutWebview)
    LinearLayout llayoutWebview;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component from a module that holds this view, plus the app component, then
        // injects this activity's fields.
        WebviewActivityComponent.newBuilder()
                .activityModule(new WebviewModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("title"));
        ivBack.setOnClickListener(this);
        // The WebView is created with this activity as its context. It is added with MATCH_PARENT
        // both ways, so it fills llayoutWebview.
        WebView webView = new WebView(this);
        // links open in the page itself, not in a browser
        webView.setWebViewClient(new WebViewClient());
        llayoutWebview.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra nothing is loaded and the page stays blank, while the title and
        // the back arrow still work.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onViewClick(int viewId) {
        if (viewId == R.id.ivBack) {
            finish();
        }
    }
}
