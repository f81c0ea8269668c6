/*
 * A model contract whose parkinfo method emits the same ParkListEntity type that
 * ParkDetailView.showParkDetail takes.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.ParkListEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：停车场详情
 */
public interface ParkInfoModel extends IModel {
    Observable<ParkListEntity> parkinfo(Map<String,Object> map);
}
