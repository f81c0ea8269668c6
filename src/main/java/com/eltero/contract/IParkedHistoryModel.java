package com.eltero.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model 组件，需要继承 {@link IModel},
 用于提供数据(如：从服务器获取数据、从本地文件获取数据等...)
 */
public interface IParkedHistoryModel extends IModel {

}
