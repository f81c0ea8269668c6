/*
 * An empty model contract that adds no methods to the IModel it extends.
 */
package com.eltero.contract;

import com.jess.arms.mvp.IModel;

public interface IMainModel extends IModel {

}
