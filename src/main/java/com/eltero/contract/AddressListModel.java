package com.eltero.contract;

import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface AddressListModel extends IModel {
    /**
     * Same findAddrList signature as ReservationModel and ParkAddressModel.
     */
    Observable<ParkListEntity> findAddrList(Map<String,Object> map);
}
