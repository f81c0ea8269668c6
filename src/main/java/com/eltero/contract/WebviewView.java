package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：网页
 */
public interface WebviewView extends IView {

}
