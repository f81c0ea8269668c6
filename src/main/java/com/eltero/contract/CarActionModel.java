/*
 * A model contract with three request methods, each taking a string-keyed parameter map and
 * returning an RxJava Observable. getMemberInfo emits MenberInfo, while autoPay and deleteCar both
 * emit CommonEntity.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.CommonEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：切换车辆
 */
public interface CarActionModel extends IModel {

    Observable<MenberInfo> getMemberInfo(Map<String,Object> map);
    Observable<CommonEntity> autoPay(Map<String,Object> map);
    Observable<CommonEntity> deleteCar(Map<String,Object> map);
}
