/*
 * A model contract with one method: chargeMoney maps a string-keyed parameter map to an RxJava
 * Observable of ChargeEntity.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ChargeEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：充值中心
 */
public interface IChargeModel extends IModel {

    Observable<ChargeEntity> chargeMoney(Map<String,Object> map);

}
