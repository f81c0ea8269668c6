/*
 * Decoded reply of the account requests, nested like the other entities. The top level adds data
 * to CommonEntity's result and reason, and DataBean carries whichever parts the request returns.
 * Fields are private with getters only.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the account requests: balance, refundable amount, recharge and refund records.
 * Amounts are in fen.
 */
public class ChargeEntity extends CommonEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** Balance in fen, as a numeric string. */
        private String balance;
        /** Refundable amount in fen, as a numeric string. */
        private String refundable;
        /**
         * Null unless the reply includes them; callers check before iterating.
         */
        private List<RechargelistBean> rechargelist;
        private List<RefundlistBean> refundlist;
        /** What the payment client needs for a recharge (reply of recharge only). */
        private PayEntity.DataBean.PayInfoBean pay_info;

        /**
         * Returns the text unparsed; e.g. "12345" is 12345 fen, 123.45 yuan, and a reader must
         * parse it as a number before any arithmetic.
         */
        public String getBalance() {
            return balance;
        }

        public String getRefundable() {
            return refundable;
        }

        public List<RechargelistBean> getRechargelist() {
            return rechargelist;
        }

        public List<RefundlistBean> getRefundlist() {
            return refundlist;
        }

        public PayEntity.DataBean.PayInfoBean getPay_info() {
            return pay_info;
        }

        /**
         * One recharge. paychannel is "wechat" or "alipay"; status is 1 paid, 2 refunded,
         * 3 unpaid.
         */
        public static class RechargelistBean implements Serializable {
            /**
             * Recharge records are Serializable and hold only Strings, ints and a boolean, so a
             * record can be serialized whole; refund records are not Serializable.
             */
            private String id;
            private String paychannel;
            private String paytime;
            /**
             * Paid amount in fen; e.g. 5000 is 50.00 yuan.
             */
            private int payamount;
            private int status;
            /**
             * A per-record flag from the reply, read through isRefundable, distinct from the
             * account's refundable total in DataBean.
             */
            private boolean refundable;

            public String getId() {
                return id;
            }

            public String getPaychannel() {
                return paychannel;
            }

            public String getPaytime() {
                return paytime;
            }

            public int getPayamount() {
                return payamount;
            }

            public int getStatus() {
                return status;
            }

            public boolean isRefundable() {
                return refundable;
            }
        }

        /**
         * One refund request. status is "tobeapproved", "success" or "failed".
         */
        public static class RefundlistBean {
            private String paychannel;
            private String status;
            private String paytime;
            /**
             * Amount of the refund request in fen.
             */
            private int payamount;

            public String getPaychannel() {
                return paychannel;
            }

            public String getStatus() {
                return status;
            }

            public String getPaytime() {
                return paytime;
            }

            public int getPayamount() {
                return payamount;
            }
        }
    }
}
