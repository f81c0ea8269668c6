/*
 * Retrofit description of the backend calls the app makes; each method returns an Observable that
 * performs the request when subscribed. Requests go to a few shared relative paths, so the map
 * argument is the only part that tells one call from another on the same path. @FieldMap methods
 * send form-encoded fields, @Body methods hand the map to the configured converter as the request
 * body, and getSecurityImageCode is the only GET, with its map sent as query parameters.
 */
package com.eltero.app.api;

import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.ChangZuEntity;
import com.eltero.mvp.model.entity.ChargeEntity;
import com.eltero.mvp.model.entity.CommonEntity;
import com.eltero.mvp.model.entity.FeedbackEntity;
import com.eltero.mvp.model.entity.HomeBannerIconEntity;
import com.eltero.mvp.model.entity.HomeOrderEntity;
import com.eltero.mvp.model.entity.ImageCodeEntity;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.eltero.mvp.model.entity.MenberInfo;
import com.eltero.mvp.model.entity.OrderDetailInfo;
import com.eltero.mvp.model.entity.ParkListEntity;
import com.eltero.mvp.model.entity.PayEntity;
import com.eltero.mvp.model.entity.PresecationEntity;
import com.eltero.mvp.model.entity.UserInfoEntity;
import com.eltero.mvp.model.entity.WelcomeEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 存放关于用户的一些API
 */

public interface ApiService {
    /**
     * Relative paths resolved against the base URL set in GlobalConfiguration. Several are shared:
     * Security serves five methods (image code, reset password, quick login, logout, SMS code),
     * and Rent and OrderManager serve three methods each. For methods sharing a path and HTTP
     * method, the keys in the map are the only difference between the requests, so callers must
     * put the operation's fields in the map.
     */
    String Account = "account";
    String Advert = "advert";
    String Car = "car";
    String Complaint = "complaint";
    String Invoice = "invoice";
    String MemberInfo = "memberinfo";
    String OrderManager = "order";
    String ParkingInfo = "parkinfo";
    String Rent = "rent";
    String Reserve = "reserve";
    String Security = "security";
    /**
     * RetrofitUrlManager is attached to the OkHttp client in GlobalConfiguration and reads this
     * Domain-Name header to replace the base URL with the one registered under hbt. getParkList,
     * createOrder, queryHomeOrder and getOrderDetail do not carry the header, so they go to the
     * default base URL.
     */
    String Header = "Domain-Name: hbt";

    /**
     * 获取图形验证码
     */
    @Headers({Header})
    @GET(Security)
    Observable<BaseResponse<List<List<ImageCodeEntity>>>> getSecurityImageCode(@QueryMap Map<String, String> map);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @Headers({Header})
    @POST(Security)
    Observable<ImageCodeEntity> resetPwd(@FieldMap Map<String, String> map);

    /**
     * 通过手机号快速登录
     */
    @FormUrlEncoded
    @Headers({Header})
    @POST(Security)
    Observable<BaseResponse<UserInfoEntity>> quickLogin(@FieldMap Map<String, Object> map);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @Headers({Header})
    @POST(Security)
    Observable<CommonEntity> logout(@FieldMap Map<String, Object> map);

    /**
     * 获取会员信息
     */
    @Headers({Header})
    @POST(MemberInfo)
    Observable<MenberInfo> getMemberInfo(@Body Map<String, Object> map);

    /**
     * 查询长租信息
     */
    @Headers({Header})
    @POST(Rent)
    Observable<ChangZuEntity> queryRentInfo(@Body Map<String, Object> map);

    /**
     * 提交发票信息
     */
    @Headers({Header})
    @POST(Invoice)
    Observable<BaseResponse<InvoiceEntity>> getInvoice(@Body Map<String, Object> map);

    /**
     * 充值
     */
    @Headers({Header})
    @POST(Account)
    Observable<ChargeEntity> recharge(@Body Map<String, Object> map);

    /**
     * 租用车位
     */
    @Headers({Header})
    @POST(Rent)
    Observable<PayEntity> rentParking(@Body Map<String, Object> map);

    /**
     * 启动页广告
     */
    @FormUrlEncoded
    @Headers({Header})
    @POST(Advert)
    Observable<BaseResponse<WelcomeEntity>> getSplash(@FieldMap Map<String, Object> map);

    /**
     * Banner和图标
     */
    @FormUrlEncoded
    @Headers({Header})
    @POST(Advert)
    Observable<HomeBannerIconEntity> getHomeBannerIcon(@FieldMap Map<String, String> map);

    /**
     * 提交续租
     */
    @Headers({Header})
    @POST(Rent)
    Observable<PayEntity> submitRent(@Body Map<String, Object> map);

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @Headers({Header})
    @POST(Security)
    Observable<BaseResponse<ImageCodeEntity>> getPhoneCode(@FieldMap Map<String, String> map);

    /**
     * 预约车位
     */
    @Headers({Header})
    @POST(Reserve)
    Observable<BaseResponse<PresecationEntity>> reserveParking(@Body Map<String, Object> map);

    /**
     * 获取场站列表
     */
    @POST(ParkingInfo)
    Observable<ParkListEntity> getParkList(@Body Map<String, Object> map);

    /**
     * 添加车辆信息
     */
    @Headers({Header})
    @POST(Car)
    Observable<CommonEntity> addCar(@Body Map<String, Object> map);

    /**
     * 添加反馈（投诉建议）
     */
    @Headers({Header})
    @POST(Complaint)
    Observable<BaseResponse<List<FeedbackEntity>>> addFeedback(@Body Map<String, Object> map);

    /**
     * 查询反馈记录列表（投诉建议）
     */
    @Headers({Header})
    @POST(Complaint)
    Observable<BaseResponse<List<FeedbackEntity.ClientData>>> queryFeedback(@Body Map<String, Object> map);

    /**
     * 创建订单
     */
    @POST(OrderManager)
    Observable<PayEntity> createOrder(@Body Map<String, Object> map);

    /**
     * 查询首页订单
     */
    @POST(OrderManager)
    Observable<HomeOrderEntity> queryHomeOrder(@Body Map<String, Object> map);

    /**
     * 获取订单详情
     */
    @POST(OrderManager)
    Observable<OrderDetailInfo> getOrderDetail(@Body Map<String, Object> map);

}
