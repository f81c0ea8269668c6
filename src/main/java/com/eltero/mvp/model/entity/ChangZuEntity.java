/*
 * Holds the decoded reply of the rent queries in nested static classes: the top level adds data to
 * CommonEntity's result and reason, DataBean holds the two lists, and each bean describes one row.
 * Every field is private with a getter and no setter, so values come only from decoding the reply
 * and callers cannot change them.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the rent queries: the member's permit applications (queryrent) or the products of a
 * park (queryrentproduct). Amounts are in fen, durations in months.
 */
public class ChangZuEntity extends CommonEntity {
    /**
     * Stays null if the reply carries no data object, so getData() can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Which list is present depends on the query; a list the reply leaves out stays null rather
     * than empty, so callers check before iterating.
     */
    public static class DataBean {
        private List<ApplylistBean> applylist;
        private List<ProductsBean> products;

        public List<ApplylistBean> getApplylist() {
            return applylist;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        /**
         * One permit application. valid is "valid" or "invalid"; status is "tobepaid",
         * "tobeapproved", "rejected", "approved" or else expired. platelist is a JSON array text
         * of plates; begindate is yyyy-MM-dd; price is the fee of one term of timeduration months;
         * amount counts the terms; surplus counts the days left.
         */
        public static class ApplylistBean implements Serializable {
            /**
             * All fields are String or int, so this Serializable bean can be written whole; a new
             * field of a non-serializable type would make serialization fail.
             */
            private String id;
            private String valid;
            private String status;
            private String applicant;
            private String applicantaddress;
            private String phone;
            private String parksname;
            private String area;
            private String begindate;
            private String timerange;
            /**
             * Kept as text, not a List, so a reader must parse the JSON array before using the
             * plates.
             */
            private String platelist;
            /**
             * Fen per term: with price 30000, timeduration 3 and amount 2, the application covers
             * 6 months and the terms cost 60000 fen, that is 600.00 yuan.
             */
            private int price;
            private int timeduration;
            private int amount;
            private int payamount;
            private int surplus;

            public String getId() {
                return id;
            }

            public String getValid() {
                return valid;
            }

            public String getStatus() {
                return status;
            }

            public String getApplicant() {
                return applicant;
            }

            public String getApplicantaddress() {
                return applicantaddress;
            }

            public String getPhone() {
                return phone;
            }

            public String getParksname() {
                return parksname;
            }

            public String getArea() {
                return area;
            }

            public String getBegindate() {
                return begindate;
            }

            public String getTimerange() {
                return timerange;
            }

            public String getPlatelist() {
                return platelist;
            }

            public int getPrice() {
                return price;
            }

            public int getTimeduration() {
                return timeduration;
            }

            public int getAmount() {
                return amount;
            }

            public int getPayamount() {
                return payamount;
            }

            public int getSurplus() {
                return surplus;
            }
        }

        /**
         * A permit product of a park: area, fee per term (price, fen) of timeduration months.
         * remainamount is null when the places are not limited.
         */
        public static class ProductsBean implements Serializable {
            private String id;
            private String area;
            private String memo;
            private String timerange;
            private String expiredate;
            /**
             * Fen per term of timeduration months; e.g. 15000 with 1 is 150.00 yuan a month.
             */
            private int price;
            private int timeduration;
            /**
             * Integer, not int, so the reply can leave it null; unboxing it to int while null
             * throws NullPointerException.
             */
            private Integer remainamount;

            public String getId() {
                return id;
            }

            public String getArea() {
                return area;
            }

            public String getMemo() {
                return memo;
            }

            public String getTimerange() {
                return timerange;
            }

            public String getExpiredate() {
                return expiredate;
            }

            public int getPrice() {
                return price;
            }

            public int getTimeduration() {
                return timeduration;
            }

            public Integer getRemainamount() {
                return remainamount;
            }
        }
    }
}
