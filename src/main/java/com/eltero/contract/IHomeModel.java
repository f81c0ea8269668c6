/*
 * Lists the home-screen data calls. Each returns an RxJava Observable of its own reply entity
 * rather than a shared wrapper.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.HomeBannerIconEntity;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：首页card
 */
public interface IHomeModel extends IModel {
    /**
     * Order info and member info take Object-valued maps.
     */
    Observable<HomeOrderEntity> getOrderInfo(Map<String,Object> map);
    /**
     * Member info comes back as a bare MenberInfo, not wrapped in BaseResponse.
     */
    Observable<MenberInfo> getMemberInfo(Map<String,Object> map);
    /**
     * Unlike the other two calls, banner icons take a String-valued map.
     */
    Observable<HomeBannerIconEntity> getHomeBannerIcon(Map<String,String> map);
}
