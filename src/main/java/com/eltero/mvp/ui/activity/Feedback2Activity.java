/*
 * Feedback form: shows the cached login name, checks the typed subject and content, and sends them
 * with the login name to the FeedbackPresenter. The presenter is injected by
 * setupActivityComponent, and clicks on back and commit are handled in onViewClick. The
 * presenter's reply comes back through showFeedbackMessage, which opens a dialog that closes the
 * screen whichever way it is answered.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.app.utils.ToastUtils;
import com.eltero.contract.FeedbackView;
import com.eltero.di.component.DaggerFeedbackComponent;
import com.eltero.di.module.FeedbackModule;
import com.eltero.dialog.CommonDialog;
import com.eltero.mvp.model.cache.UserInfoHelper;
import com.eltero.mvp.model.entity.FeedbackEntity;
import com.eltero.mvp.presenter.FeedbackPresenter;

import java.util.List;
import com.jess.arms.di.component.AppComponent;

public class Feedback2Activity extends BaseActivity<FeedbackPresenter> implements FeedbackView {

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
    @BindView(R.id.header)
    ImageView header;
    @BindView(R.id.mobile)
    TextView mobile;
    @BindView(R.id.theme)
    EditText theme;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.tvCommit)
    TextView tvCommit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter, used when committing, is only set by this inject call.
        DaggerFeedbackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        tvTitle.setText(getResources().getText(R.string.feed_back));
        // Without cached user info the mobile label keeps whatever text the layout gives it.
        if (UserInfoHelper.getInstance().getUserInfo() != null) {
            mobile.setText(UserInfoHelper.getInstance().getUserInfo().getLoginname());
        }

    }

    @Override
    protected void onViewClick(int id) {
        switch (id) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvCommit:
                // Both inputs are trimmed, so text made only of spaces counts as empty and is
                // rejected below.
                String feedback = etContent.getText().toString().trim();
                String feedbackTheme=theme.getText().toString().trim();
                // Checks run subject, then content, then login; the first failure shows its toast
                // and returns without sending a request.
                if (TextUtils.isEmpty(feedbackTheme)) {
                    ToastUtils.show(this, "请输入主题");
                    return;
                }
                if (TextUtils.isEmpty(feedback)) {
                    ToastUtils.show(this, "请输入建议");
                    return;
                }
                // Logged out (no member info cached), the server would refuse the feedback.
                if (UserInfoHelper.getInstance().getUserInfo() == null) {
                    ToastUtils.show(this, "请先登录");
                    return;
                }
                // Argument order is content, login name, subject; the subject is passed last even
                // though it is checked first.
                mPresenter.submitFeedback(feedback, UserInfoHelper.getInstance().getUserInfo().getLoginname(), feedbackTheme);
                break;
        }
    }

    /**
     * The list, reply and empty-state callbacks of FeedbackView have no use on this form and stay
     * empty.
     */
    @Override
    public void showFeedbackList(List<FeedbackEntity> body) {

    }

    @Override
    public void showFeedbackReplies(List<FeedbackEntity.ClientData> body, int index, int total) {

    }

    @Override
    public void showFeedbackMessage(String body) {
        // body is not shown; any message from the presenter leads to the same dialog.
        showSubmitDialog();
    }

    @Override
    public void showEmptyFeedback() {

    }

    /**
     * confirm is ignored, so confirming or cancelling the dialog both finish the activity.
     */
    private void finishWithDialog(Dialog dialog, boolean confirm) {
        finish();
        dialog.dismiss();
    }

    private void showSubmitDialog() {
        // finishWithDialog is the dialog's callback, taking the Dialog and the confirm flag.
        new CommonDialog(this, true, R.style.dialog, "提交成功\n感谢您的建议",
                this::finishWithDialog).show();
    }
}
