/*
 * Holds the getOrderDetail reply: a data block with one order's times, plate, park name, fees,
 * settlement state and park position. StopCarDetailPresenter hands the whole reply to the view
 * without checking result. The view therefore also receives refusals and must check result before
 * it reads data.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;

/**
 * Reply of getOrderDetail: one parking order. fee (the order's) and paidfee (paid so far) are in
 * fen; parkbegin, parkend and paytime are "yyyy-MM-dd HH:mm" texts, duration is in seconds;
 * settlestate is "settled" once paid, paytype the apptype it was paid with; lat and lng place the
 * park.
 */
public class OrderDetailInfo extends CommonEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable, and every field is a String or a primitive, so the whole order serializes with
     * no extra work.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String parkbegin;
        private String plate;
        private String parksname;
        /**
         * With fee 500 and paidfee 200, 300 fen (3.00 yuan) of the order is still unpaid.
         */
        private int paidfee;
        private String parkend;
        /**
         * In seconds, so a duration of 5400 is 1 h 30 min.
         */
        private long duration;
        private int fee;
        private String platecolor;
        private String settlestate;
        private String paytype;
        private String paytime;
        /**
         * Numeric strings, so they must be parsed, for example with Double.parseDouble, before the
         * park can be placed on a map.
         */
        private String lat;
        private String lng;

        public String getId() {
            return id;
        }

        public String getParkbegin() {
            return parkbegin;
        }

        public String getPlate() {
            return plate;
        }

        public String getParksname() {
            return parksname;
        }

        public int getPaidfee() {
            return paidfee;
        }

        public String getParkend() {
            return parkend;
        }

        public long getDuration() {
            return duration;
        }

        public int getFee() {
            return fee;
        }

        public String getPlatecolor() {
            return platecolor;
        }

        public String getSettlestate() {
            return settlestate;
        }

        public String getPaytype() {
            return paytype;
        }

        public String getPaytime() {
            return paytime;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
