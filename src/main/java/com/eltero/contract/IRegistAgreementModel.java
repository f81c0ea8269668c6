package com.eltero.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：预约车位
 */
public interface ReservedModel extends IModel {
}
