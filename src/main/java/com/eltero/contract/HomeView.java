/*
 * A view contract that receives three separate pieces: the order list nested in HomeOrderEntity,
 * one HomeBannerIconEntity.DataBean and the plate list nested in MenberInfo.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeBannerIconEntity;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 描述：首页
 */
public interface HomeView extends IView {
    void showOrderList(List<HomeOrderEntity.DataBean.OrderlistBean> orderlist);
    void showBannerIcon(HomeBannerIconEntity.DataBean dataBean);
    /**
     * Same parameter type as MemberPlateView.showPlateList.
     */
    void showPlateList(List<MenberInfo.DataBean.PlatelistBean> platelist);
}
