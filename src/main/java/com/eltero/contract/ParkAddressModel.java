package com.eltero.contract;

import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ParkAddressModel extends IModel {
    /**
     * Same findAddrList signature as AddressListModel and ReservationModel.
     */
    Observable<ParkListEntity> findAddrList(Map<String,Object> map);
}
