package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：失败重试View
 */
public interface FallbackView extends IView {

}
