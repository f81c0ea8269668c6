package com.eltero.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：注册协议
 */
public interface IRegistAgreementModel extends IModel {
}
