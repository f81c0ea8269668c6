/*
 * Builds a WebView at runtime inside llayoutWebview and loads either the url passed in the intent
 * or, failing that, a page derived from the cached start-up config. The back arrow is the only
 * other control, and it simply closes the screen.
 */
package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.net.URI;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.AgreementWebView;
import com.eltero.di.component.DaggerAgreementWebComponent;
import com.eltero.di.module.AgreementWebModule;
import com.eltero.mvp.model.cache.HomeOrderCache;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.eltero.mvp.presenter.AgreementWebPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Shows the page of the extra url (invoice detail, privacy) under the extra title. Without a url
 * it shows the invoice rules, the page the server keeps beside the start-up config's help page.
 */
public class AgreementWebActivity extends BaseActivity<AgreementWebPresenter> implements AgreementWebView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.llayoutWebview)
    LinearLayout llayoutWebview;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAgreementWebComponent.builder()
                .appComponent(appComponent)
                .agreementWebModule(new AgreementWebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agreement_web;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A missing title extra leaves the title empty.
        tvTitle.setText(getIntent().getStringExtra("title"));
        ivBack.setOnClickListener(this);
        // The WebView is made here rather than in the layout and is sized to fill its container.
        WebView webView = new WebView(this);
        // links open in the page itself, not in a browser
        webView.setWebViewClient(new WebViewClient());
        llayoutWebview.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        WelcomeEntity config = HomeOrderCache.getInstance().getWelcomeEntity();
        // The fallback needs three things: no url extra, a cached config and a helper url. If any
        // of them is missing, url stays null and the page is left blank.
        if (url == null && config != null && config.getHelperurl() != null) {
            // resolve replaces the last path segment. For a helper url ending in
            // .../help/index.html the result ends in .../help/invoicerule.html, and for one ending
            // in a slash the file name is appended.
            url = URI.create(config.getHelperurl()).resolve("invoicerule.html").toString();
        }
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
