package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：空闲车位
 */
public interface IdleView extends IView {
}
