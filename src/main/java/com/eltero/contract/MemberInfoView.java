/*
 * A view contract with one callback that receives a whole MenberInfo.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.mvp.IView;

/**
 * 描述：车牌页
 */
public interface MemberInfoView extends IView {
    void showMemberInfo(MenberInfo memberInfo);
}
