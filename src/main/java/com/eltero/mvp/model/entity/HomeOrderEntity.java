/*
 * One class serves both order requests, so DataBean carries orderlist alongside the three rating
 * fields, and fields a reply does not carry stay null. Only checked has a setter; everything else
 * is read-only once decoded.
 */
package com.eltero.mvp.model.entity;

import java.util.List;

/**
 * Reply of the order requests: the member's parking orders (queryorderlist) or the rating of one
 * order (queryevaluation, whose data is null while the order is not rated).
 */
public class HomeOrderEntity extends CommonEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null unless the reply includes orderlist; check before iterating.
         */
        private List<OrderlistBean> orderlist;
        /** Scores 2 to 10 (stars times two), as numeric strings. */
        private String servicescore;
        /**
         * Same scale as servicescore: e.g. "8" is four stars.
         */
        private String environmentscore;
        private String content;

        public List<OrderlistBean> getOrderlist() {
            return orderlist;
        }

        public String getServicescore() {
            return servicescore;
        }

        public String getEnvironmentscore() {
            return environmentscore;
        }

        public String getContent() {
            return content;
        }

        /**
         * One parking order. settlestate is "tosettle", "owed", "settled" or else closed;
         * parkbegin and parkend are epoch milliseconds (0 while the car is still parked);
         * duration is in seconds. checked is the client's selection flag.
         */
        public static class OrderlistBean {
            private String id;
            private String plate;
            private String parksname;
            private String settlestate;
            /**
             * Epoch milliseconds, so 3600000 between parkbegin and parkend is one hour; while the
             * car is parked, parkend is 0 and parkend minus parkbegin is negative.
             */
            private long parkbegin;
            private long parkend;
            /**
             * Seconds, unlike parkbegin and parkend: e.g. 5400 is 1 h 30 min.
             */
            private long duration;
            /** The order's fee in fen. */
            private int fee;
            /**
             * A decoded order starts with false unless the reply carries checked; setChecked is
             * the only writer afterwards.
             */
            private boolean checked;

            public String getId() {
                return id;
            }

            /**
             * Fen, e.g. 1250 is 12.50 yuan; an int keeps fees exact without floating point.
             */
            public int getFee() {
                return fee;
            }

            public String getPlate() {
                return plate;
            }

            public String getParksname() {
                return parksname;
            }

            public String getSettlestate() {
                return settlestate;
            }

            public long getParkbegin() {
                return parkbegin;
            }

            public long getParkend() {
                return parkend;
            }

            public long getDuration() {
                return duration;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
