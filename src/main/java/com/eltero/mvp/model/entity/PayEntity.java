/*
 * Holds a payment reply whose data wraps pay_info: either the WeChat app-pay fields or Alipay's
 * order string. Each set is read by the SDK that matches the chosen pay type.
 */
package com.eltero.mvp.model.entity;

/**
 * Reply of a payment request. For WeChat and Alipay, data.pay_info carries what the payment SDK
 * needs; a balance payment has nothing to read in it.
 */
public class PayEntity extends CommonEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Read only on the WeChat or Alipay path; the balance path in StopCarDetailPresenter never
         * touches it.
         */
        private PayInfoBean pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        /**
         * WeChat fields (partnerid, prepay_id, nonce_str, timestamp, sign) and Alipay's order_info.
         */
        public static class PayInfoBean {
            private String partnerid;
            private String prepay_id;
            private String nonce_str;
            /**
             * Kept as a String, like the other fields, so it reaches the SDK exactly as the server
             * sent it.
             */
            private String timestamp;
            private String sign;
            private String order_info;

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepay_id() {
                return prepay_id;
            }

            public String getNonce_str() {
                return nonce_str;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }

            public String getOrder_info() {
                return order_info;
            }
        }
    }
}
