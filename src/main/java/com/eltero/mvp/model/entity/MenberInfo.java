/*
 * Holds the getmemberinfo reply as a data block with the login name, the balance and the plate
 * list. Each plate is a nested bean with its id, plate text, colour, approval state and auto-pay
 * flag. The presenters read data only after checking for result 300000 and a non-null data block,
 * since a refused reply may leave it empty. The balance is in fen, so a balance of "1250" is 12.50
 * yuan.
 */
package com.eltero.mvp.model.entity;

import java.util.List;

/**
 * Reply of getmemberinfo: the member's login name, balance and plates.
 */
public class MenberInfo extends CommonEntity {
    /**
     * Null when the reply carries no data block, so callers check it before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String loginname;
        /** Balance in fen, as a numeric string. */
        private String balance;
        /**
         * HomePresenter and MyCarsPresenter hand this list to the view without a null check, so
         * the view must cope with a missing list.
         */
        private List<PlatelistBean> platelist;

        public String getLoginname() {
            return loginname;
        }

        public String getBalance() {
            return balance;
        }

        public List<PlatelistBean> getPlatelist() {
            return platelist;
        }

        /**
         * One plate of the member. platecolor is "blue", "yellow" or "green"; approvalstatus is
         * "tobeapproved", "approved" or "rejected". ischecked is the client's selection flag.
         */
        public static class PlatelistBean {
            private String id;
            private String plate;
            private String platecolor;
            private String approvalstatus;
            private boolean autopay;
            private boolean ischecked;

            public String getId() {
                return id;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getPlatecolor() {
                return platecolor;
            }

            public String getApprovalstatus() {
                return approvalstatus;
            }

            public boolean isAutopay() {
                return autopay;
            }

            public boolean isIschecked() {
                return ischecked;
            }

            public void setIschecked(boolean ischecked) {
                this.ischecked = ischecked;
            }
        }
    }
}
