package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：基本的v
 */

public interface NoopView extends IView {
}
