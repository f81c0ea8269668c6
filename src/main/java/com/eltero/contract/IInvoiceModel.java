/*
 * A model contract whose getInvoice emits InvoiceEntity wrapped in BaseResponse, unlike models
 * such as IChargeModel that emit their entity bare.
 */
package com.eltero.contract;

import com.eltero.mvp.model.entity.BaseResponse;
import com.eltero.mvp.model.entity.InvoiceEntity;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 描述：发票
 */
public interface IInvoiceModel extends IModel {
    Observable<BaseResponse<InvoiceEntity>> getInvoice(Map<String, Object> map);
}
