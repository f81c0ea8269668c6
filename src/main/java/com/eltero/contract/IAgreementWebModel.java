package com.eltero.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：协议网页
 */
public interface IAgreementWebModel extends IModel {
}
