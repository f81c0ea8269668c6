package com.eltero.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.EmptyView;
import com.eltero.di.component.DaggerAgreementWebComponent;
import com.eltero.di.module.AgreementWebModule;
import com.eltero.mvp.presenter.AgreementWebPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * A web page: the extra "title" heads the screen and the page at the extra "url" shows in a
 * WebView inside llayoutWebview. Without a url the page stays blank.
 */
public class AgreementWebActivity extends BaseActivity<AgreementWebPresenter> implements EmptyView {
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
    WebView webView;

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
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        tvTitle.setText(title == null ? "" : title);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        llayoutWebview.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(url)) {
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
