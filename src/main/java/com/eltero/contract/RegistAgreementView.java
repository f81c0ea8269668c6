package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：预约车位
 */
public interface ReservedView extends IView {
}
