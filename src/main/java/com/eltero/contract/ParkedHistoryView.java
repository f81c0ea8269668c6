package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：停车记录
 */

public interface ParkedHistoryView extends IView {
}
