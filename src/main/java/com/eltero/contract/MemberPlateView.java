/*
 * A view contract that takes a car result as a success flag plus a message, and a plate list
 * nested in MenberInfo.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 描述：添加车牌
 */
public interface MemberPlateView extends IView {

    void showCarResult(boolean success, String message);

    void showPlateList(List<MenberInfo.DataBean.PlatelistBean> platelist);
}
