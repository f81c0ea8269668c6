/*
 * Lists feedback entries in a pull-to-refresh expandable list and loads each entry's replies
 * separately. A load starts from initData, onResume or a pull. The presenter answers with
 * showFeedbackList, which stores the entries and asks for each entry's details by position and
 * list size. Each showFeedbackReplies then attaches its replies to the stored entry at that
 * position and rebuilds the adapter over the whole list. The entries field is the state both
 * callbacks share, so a list must arrive before any reply can be placed.
 */
package com.eltero.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chaoyang.R;
import com.eltero.app.base.BaseActivity;
import com.eltero.contract.FeedbackView;
import com.eltero.dialog.CommonDialog;
import com.eltero.di.component.DaggerFeedbackComponent;
import com.eltero.di.module.FeedbackModule;
import com.eltero.mvp.model.entity.FeedbackEntity;
import com.eltero.mvp.presenter.FeedbackPresenter;
import com.eltero.mvp.ui.adapter.FeedbackExpandableAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackView {
    @BindView(R.id.clayoutBg)
    View clayoutBg;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvright)
    ImageView tvright;
    @BindView(R.id.recyclerview)
    ExpandableListView recyclerview;
    @BindView(R.id.commentnow)
    LinearLayout commentnow;
    @BindView(R.id.rlayoutTitle)
    LinearLayout rlayoutTitle;
    @BindView(R.id.refreshHeader)
    ClassicsHeader refreshHeader;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Replaced by a new instance on every reply callback, so the list view shows the latest state
     * of entries.
     */
    private FeedbackExpandableAdapter adapter;
    /**
     * Entries from the last list result. Reply callbacks write into it by index, and each new list
     * replaces it.
     */
    private List<FeedbackEntity> entities;

    /**
     * Closes the screen and the dialog whichever dialog choice was made.
     */
    private void finishWithDialog(Dialog dialog, boolean isConfirm) {
        finish();
        dialog.dismiss();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void showFeedbackList(List<FeedbackEntity> data) {
        smartRefresh.finishRefresh();
        entities = data;
        // Sends one detail request per entry, tagged with its position and the list size: for 3
        // entries the calls carry (0, 3), (1, 3) and (2, 3). An empty list sends none and leaves
        // the current adapter in place.
        for (int i = 0; i < entities.size(); i++) {
            mPresenter.loadFeedbackDetail(entities.get(i).getId(), i, entities.size());
        }
    }

    @Override
    public void showFeedbackReplies(List<FeedbackEntity.ClientData> data, int index, int total) {
        smartRefresh.finishRefresh();
        // a reply asked for by a list that has since been replaced belongs to none of these entries
        if (total != entities.size()) return;
        entities.get(index).setClientData(data);
        Log.e(TAG,"queryData1: "+index);
        Log.e(TAG,"queryData2: "+total);

        // Built again after each reply, so with 3 entries the adapter is swapped three times.
        // Entries whose replies are still pending are shown without them.
        adapter = new FeedbackExpandableAdapter(entities, this);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showEmptyFeedback() {
        smartRefresh.finishRefresh();
    }

    @Override
    public void showFeedbackMessage(String msg) {
        // Any message is shown in a dialog whose callback ends this screen.
        new CommonDialog(this, true, R.style.dialog, msg, (dialog, confirm) -> finishWithDialog(dialog, confirm)).show();
    }

    @Override
    protected void onViewClick(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.commentnow: //新增评论
                // Opens Feedback2Activity; when it closes, onResume reloads the list so a new
                // entry shows up.
                Intent intent = new Intent(this, Feedback2Activity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBack.setOnClickListener(this);
        commentnow.setOnClickListener(this);
        tvTitle.setText(getResources().getText(R.string.feed_back));
        //加载反馈列表信息
        mPresenter.loadFeedbackList();
        // Passing null removes the default group expand arrow.
        recyclerview.setGroupIndicator(null);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.loadFeedbackList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //加载反馈列表信息
        mPresenter.loadFeedbackList();
    }
}
