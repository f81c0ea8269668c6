/*
 * Shows the user's past invoices and lets them open an invoice's detail page in a web screen, or
 * download its PDF to external storage and open it in another app. initData wires the back button,
 * the list adapter, the item actions and pull-to-refresh, and asks the injected presenter for the
 * list. The presenter answers through showInvoicedList, which stops the refresh animation and
 * either fills the adapter or attaches an empty view. A download shows progresslayout, drives
 * progressbar from the download listener, and on completion shows a dialog whose confirm button
 * hands the saved file path to openPdf. The other InvoiceView callbacks do nothing here.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.di.component.DaggerInvoiceHistoryComponent;
import com.eltero.di.module.InvoiceModule;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.DialogUtils;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.InvoiceView;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.presenter.InvoicePresenter;
import com.eltero.mvp.ui.adapter.InvoiceHisAdapter;
import com.eltero.mvp.ui.widget.views.XLinearLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.io.File;
import java.util.List;

public class InvoicekHistoryActivity extends BaseActivity<InvoicePresenter> implements InvoiceView {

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
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.progresslayout)
    LinearLayout progresslayout;
    /**
     * Assigned in initData; showInvoicedList and the item action listener both work through it.
     */
    private InvoiceHisAdapter historyAdapter;

    /**
     * True only for a non-null, non-empty string. It checks both download URLs and local file
     * paths, so null or "" skips the download, or sends openPdf straight to its failure toast.
     */
    private boolean hasUrl(String url) {
        return !TextUtils.isEmpty(url) && url != null;
    }

    @Override
    public void showInvoice(InvoiceEntity invoiceEntity, boolean edited) {

    }


    @Override
    public void showInvoicedList(List<InvoiceEntity.InvoicedlistBean> invoicedList) {
        // The refresh is finished before the branch, so a non-empty, empty or null result all end
        // the pull-to-refresh animation.
        smartRefresh.finishRefresh();
        if (invoicedList != null && invoicedList.size() > 0) {
            historyAdapter.setNewData(invoicedList);
        } else {
            // For a null or empty list, setNewData is not called. A freshly inflated layout with a
            // fixed message is set as the adapter's empty view instead.
            View view = View.inflate(this, R.layout.layout_empty_view, null);
            TextView textView = view.findViewById(R.id.desc);
            textView.setText("暂无开票历史哦~");
            historyAdapter.setEmptyView(view);
        }
    }

    @Override
    public void showInvoiceError(String errormsg) {

    }

    @Override
    protected void onViewClick(int viewId) {
        if (viewId == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void showInvoiceOrderList(List<InvoiceEntity.OrderlistBean> orderlistBean) {
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        tvTitle.setText("开票历史");
        // The query is sent before the adapter is created just below; its result comes back
        // through showInvoicedList.
        mPresenter.queryInvoices();
        historyAdapter = new InvoiceHisAdapter();
        recyclerview.setLayoutManager(new XLinearLayoutManager(this));
        recyclerview.setAdapter(historyAdapter);
        historyAdapter.setListener(new InvoiceHisAdapter.InvoiceActionListener() {
            @Override
            public void onDetailClick(String detailurl) {
                startActivity(new Intent(InvoicekHistoryActivity.this, AgreementWebActivity.class).putExtra("title", "发票详情")
                        .putExtra("url", detailurl));
            }

            @Override
            public void onDownloadClick(String downLoadUrl) {
                // A null or blank download URL is ignored without any message to the user.
                if (hasUrl(downLoadUrl)) downloadPdf(downLoadUrl);
            }
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh repeats the same query, and showInvoicedList ends the refresh
                // animation.
                mPresenter.queryInvoices();
            }
        });
    }

    public void downloadPdf(String downLoadUrl) {
        // The downloader is set up with this activity on every call, before getImpl creates the
        // task.
        FileDownloader.setup(this);
        progresslayout.setVisibility(View.VISIBLE);
        BaseDownloadTask task = FileDownloader.getImpl().create(downLoadUrl);
        // Each download goes to a new file in the external storage root: a fixed prefix, then the
        // current millisecond clock value, then ".pdf". A clock value of 12345 gives a name ending
        // "12345.pdf", so repeated downloads of the same URL land in separate files.
        task.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "发票" + System.currentTimeMillis() + ".pdf");
        // With forced re-download, the library fetches the file again instead of reusing a target
        // it already considers complete.
        task.setForceReDownload(true);
        task.setListener(new FileDownloadListener() {
            @Override
            protected void warn(BaseDownloadTask task) {
                // A warning only dismisses the shared DialogUtils dialog; progresslayout stays
                // visible in this case.
                DialogUtils.dismissDialog();
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // The bar is set to full before its layout is hidden.
                progressbar.setProgress(100);
                progresslayout.setVisibility(View.GONE);
                // The message ends with task.getTargetFilePath(), which is the same value openPdf later receives
                // as the path to open. Confirm opens the file and cancel only dismisses the
                // dialog.
                CommonDialog dialog = new CommonDialog(InvoicekHistoryActivity.this, false, R.style.dialog, "下载成功,文件下载至" + task.getTargetFilePath(), (dialog1, confirm) -> confirmOpen(task, dialog1, confirm));
                dialog.setSubmitText("打开");
                dialog.show();

            }

            // Only the cancel branch dismisses the dialog here; on confirm the dialog is left to
            // its own handling while openPdf starts the viewer.
            private void confirmOpen(BaseDownloadTask task, Dialog dialog, boolean confirm) {
                if (confirm) openPdf(task.getTargetFilePath());
                else dialog.dismiss();
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // On error the progress layout is hidden, a dialog that can only be dismissed is
                // shown, and the shared DialogUtils dialog is closed too.
                progresslayout.setVisibility(View.GONE);
                new CommonDialog(InvoicekHistoryActivity.this, true, R.style.dialog, "下载出错", (dialog, confirm) -> dialog.dismiss()).show();
                DialogUtils.dismissDialog();
            }

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // a task paused before its size is known keeps the bar where it is
                if (totalBytes > 0) progressbar.setProgress(soFarBytes * 100 / totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The percentage uses integer arithmetic: 512 of 2048 bytes gives 512 * 100 / 2048
                // = 25.
                progressbar.setProgress(soFarBytes * 100 / totalBytes);
            }

        });
        task.start();
    }

    public void openPdf(String localPath) {
        // errormsg starts as the generic failure text, used when the path is blank. Once an intent
        // is built it becomes the no-viewer text, so the final toast reports the stage that
        // failed.
        String errormsg = "打开失败";
        if (hasUrl(localPath)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The content Uri comes from FileProvider with authority packageName +
            // ".fileprovider". That authority must match a provider declared for the app that
            // covers the external storage path, otherwise getUriForFile throws.
            intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(localPath)), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Grants the receiving viewer read access to the content Uri; without this grant it
            // could not open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            errormsg = "No Application Available to View PDF";
            try {
                // On success the method returns early and skips the toast.
                // ActivityNotFoundException, raised when no app handles application/pdf, falls
                // through to the toast.
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException e) {
            }
        }

        ToastUtils.show(this, errormsg);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and an InvoiceModule bound to this
        // view, then injects mPresenter, which initData and the refresh listener call.
        DaggerInvoiceHistoryComponent.builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_history;
    }

    @Override
    public void showInvoiceUserList(List<InvoiceEntity.InvoiceuserlistBean> invoiceuserlistBean) {

    }

    @Override
    public void showInvoiceMessage(String message) {
    }
}
