/*
 * Stores the home order list and the welcome entity through UserInfoSp under fixed keys. The
 * single instance is created when the class loads. Setters update the field and then persist the
 * value. Getters always reread from storage and overwrite the field, so reads never come from the
 * field alone.
 */
package com.eltero.mvp.model.cache;

import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.WelcomeEntity;
import com.eltero.mvp.model.sp.UserInfoSp;

import java.util.List;

public class HomeOrderCache {
    List<HomeOrderEntity.DataBean.OrderlistBean> orderlistBeans;
    private WelcomeEntity welcomeEntity;

    private static final HomeOrderCache instance = new HomeOrderCache();


    public static synchronized HomeOrderCache getInstance() {
        return instance;
    }


    public List<HomeOrderEntity.DataBean.OrderlistBean> getOrderlistBeans() {
        // Whatever UserInfoSp returns replaces the field. A value passed to the setter is seen
        // here only because the setter also persisted it.
        orderlistBeans = UserInfoSp.getHomeOrderList("homeorderlist");
        return orderlistBeans;
    }

    public void setOrderlistBeans(List<HomeOrderEntity.DataBean.OrderlistBean> orderlistBeans) {
        this.orderlistBeans = orderlistBeans;
        UserInfoSp.setHomeOrderlist("homeorderlist", orderlistBeans);
    }


    public WelcomeEntity getWelcomeEntity() {
        // The same reread-then-overwrite pattern as the order list, using the welcomeEntity key.
        welcomeEntity = UserInfoSp.getCommonInfo("welcomeEntity");
        return welcomeEntity;
    }

    public void setWelcomeEntity(WelcomeEntity welcomeEntity) {
        this.welcomeEntity = welcomeEntity;
        UserInfoSp.setCommonInfo("welcomeEntity", welcomeEntity);
    }


}
