package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：用户信息
 */
public interface UserDetailView extends IView {
}
