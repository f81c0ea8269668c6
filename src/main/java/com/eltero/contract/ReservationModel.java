/*
 * Lists three data calls, each returning an RxJava Observable. The member-info call has the same
 * shape as IHomeModel.getMemberInfo, so the same request map serves both.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.model.entity.PresecationEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model for my reservations; every call takes an Object-valued parameter map.
 */
public interface ReservationModel extends IModel {
    /**
     * Only this call wraps its reply in BaseResponse.
     */
    Observable<BaseResponse<PresecationEntity>> findOrderList(Map<String,Object> map);
    Observable<ParkListEntity> findAddrList(Map<String,Object> map);
    Observable<MenberInfo> getMemberInfo(Map<String,Object> map);


}
