/*
 * A view contract with three callbacks: a message string, a list of
 * PresecationEntity.Subscribelist items and a whole MenberInfo.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.PresecationEntity;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 描述：预约
 */
public interface PresecationView extends IView {
    void showMessage(String message);
    void showSubscribeList(List<PresecationEntity.Subscribelist> sublist);
    void showMemberInfo(MenberInfo memberInfo);
}
