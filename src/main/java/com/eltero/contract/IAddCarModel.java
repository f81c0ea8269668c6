/*
 * A model contract with one method: addCar takes a string-keyed parameter map and returns an
 * Observable of CommonEntity.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.CommonEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：增加车辆
 */
public interface IAddCarModel extends IModel {

    Observable<CommonEntity> addCar(Map<String,Object> map);

}
