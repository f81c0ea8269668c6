/*
 * Every accessor works on one eagerly created instance returned by getInstance. The session cookie
 * and member info are plain fields, written by the setters and by a successful reload, and clear
 * empties them all together.
 */
package com.eltero.mvp.model.cache;

import com.eltero.common.utils.MoneyUtils;
import com.eltero.mvp.model.entity.MenberInfo;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The logged-in member's session, kept in memory only: an app that starts is logged out.
 * CookieHttpHandler stores the session cookie from each reply; MoneyUtils.createParams sends it
 * back as the token of every request. UserPresenter stores the member info it loads; a payment
 * from the balance loads it again (reload), so that the pay screens show the current balance.
 */
public class UserInfoHelper {
    /**
     * Created when the class initialises, so getInstance never returns null and needs no lazy
     * check.
     */
    private static final UserInfoHelper instance = new UserInfoHelper();

    private String cookie;
    private String s1;
    private String s2;
    private MenberInfo.DataBean userInfo;
    private List<MenberInfo.DataBean.PlatelistBean> homeMemberPlateList;

    /**
     * Private, so getInstance is the only way to reach the helper.
     */
    private UserInfoHelper() {
    }

    public static UserInfoHelper getInstance() {
        return instance;
    }

    /** The session cookie as "JSESSIONID=value". */
    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    /** The first name=value pair of a Set-Cookie header. */
    public void setS1(String s1) {
        this.s1 = s1;
    }

    /** The first name=value pair of a Set-Cookie header. */
    public void setS2(String s2) {
        this.s2 = s2;
    }

    /**
     * The session token, the cookie kept by setCookie (e.g. "JSESSIONID=abc"), or null before the
     * server has opened a session.
     */
    public String getToken() {
        return cookie;
    }

    /** The member info last loaded, or null before getmemberinfo succeeded. */
    public MenberInfo.DataBean getUserInfo() {
        return userInfo;
    }

    /**
     * Stores the reference as given; null is accepted and makes getUserInfo return null.
     */
    public void setUserInfo(MenberInfo.DataBean userInfo) {
        this.userInfo = userInfo;
    }

    /** Loads the member info again through a model's getMemberInfo; a failed load keeps the last. */
    public void reload(Function<Map<String, Object>, Observable<MenberInfo>> getMemberInfo) {
        // subscribeOn(Schedulers.io()) keeps the subscription off the calling thread, and with no
        // observeOn the callback runs on whichever thread emits; errors go to Timber.w instead of
        // being thrown.
        getMemberInfo.apply(MoneyUtils.createParams("getmemberinfo"))
                .subscribeOn(Schedulers.io())
                .subscribe(info -> {
                    // 300000 is the success code, as in BaseResponse.isSuccess; e.g. result
                    // 300001, or 300000 with null data, leaves the previous userInfo in place.
                    if (info.getResult() == 300000 && info.getData() != null) {
                        setUserInfo(info.getData());
                    }
                }, Timber::w);
    }

    public void setHomeMemberPlateList(List<MenberInfo.DataBean.PlatelistBean> plateList) {
        this.homeMemberPlateList = plateList;
    }

    /** Forgets the session and the member info, after the server has ended the session. */
    public void clear() {
        // Every field goes back to null, so getToken and getUserInfo return null until a new
        // session and load; the same instance stays in use.
        cookie = null;
        s1 = null;
        s2 = null;
        userInfo = null;
        homeMemberPlateList = null;
    }
}
