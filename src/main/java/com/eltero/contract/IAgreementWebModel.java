package com.eltero.contract;

import com.jess.arms.mvp.IModel;

/**
 * 描述：闲置车位
 */
public interface IdleModel extends IModel {
}
