package com.eltero.mvp.model.entity;

import java.io.Serializable;

/**
 * Reply of getOrderDetail: one parking order. paidfee is in fen.
 */
public class OrderDetailInfo extends CommonEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String id;
        private String parkbegin;
        private String plate;
        private String parksname;
        private int paidfee;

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
    }
}
