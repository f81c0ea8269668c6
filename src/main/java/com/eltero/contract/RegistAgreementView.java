package com.eltero.contract;

import com.jess.arms.mvp.IView;

/**
 * 描述：注册协议
 */
public interface RegistAgreementView extends IView {
}
