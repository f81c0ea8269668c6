/*
 * Holds a list of reservation records, each one a Subscribelist made of plain string, boolean and
 * int values with getters and setters. The outer object only carries that list. No method here
 * computes, converts or checks anything, so every value is exactly what a caller or a deserializer
 * stored. Both classes implement Serializable, so a whole entity with its records can be
 * serialized together.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PresecationEntity implements Serializable {
    /**
     * Subscribelist is a non-static inner class, so each instance is bound to an enclosing
     * PresecationEntity and must be created in Java through one, as outer.new Subscribelist().
     */
    public class Subscribelist implements Serializable{
        /**
         * Times and dates are kept as raw strings and never parsed here, so callers must parse
         * begintime, endtime, intime, outtime, parkdate and reservedate themselves and handle null
         * or empty values.
         */
        String begintime;
        String duration;    //停车时长
        String endtime;
        boolean expired;    //是否已经过期
        String id;      //订单ID
        String intime;      //进场停车时间
        boolean keeppromise;
        /**
         * The coordinates are strings as well, so they must be converted to numbers before any map
         * or distance use.
         */
        String lat;
        String lng;
        String outtime;     //出场停车时间
        boolean overtime;
        String parkdate;
        String parksname;
        String plate;   //车牌号
        String reservedate;
        /**
         * An unset record reads as shardstatus 0 and false for expired, keeppromise and overtime,
         * because those are the Java defaults for int and boolean fields.
         */
        int shardstatus;
        /** The park reserved at, which navigation names. */
        String parksid;

        /**
         * parksid has a getter but no setter in this class, so outside this package it cannot be
         * assigned through a method.
         */
        public String getParksid() {
            return parksid;
        }

        public String getBegintime() {
            return begintime;
        }

        public String getDuration() {
            return duration;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getId() {
            return id;
        }

        public String getIntime() {
            return intime;
        }


        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getOuttime() {
            return outtime;
        }



        public String getParkdate() {
            return parkdate;
        }

        public String getParksname() {
            return parksname;
        }

        public String getPlate() {
            return plate;
        }



        public String getReservedate() {
            return reservedate;
        }

        public int getShardstatus() {
            return shardstatus;
        }

        public boolean isExpired() {
            return expired;
        }

        public boolean isKeeppromise() {
            return keeppromise;
        }

        public boolean isOvertime() {
            return overtime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setExpired(boolean expired) {
            this.expired = expired;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntime(String intime) {
            this.intime = intime;
        }

        public void setKeeppromise(boolean keeppromise) {
            this.keeppromise = keeppromise;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setOuttime(String outtime) {
            this.outtime = outtime;
        }

        public void setOvertime(boolean overtime) {
            this.overtime = overtime;
        }

        public void setParkdate(String parkdate) {
            this.parkdate = parkdate;
        }

        public void setParksname(String parksname) {
            this.parksname = parksname;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }


        public void setReservedate(String reservedate) {
            this.reservedate = reservedate;
        }

        public void setShardstatus(int shardstatus) {
            this.shardstatus = shardstatus;
        }
    }

    /**
     * Returns the stored list itself rather than a copy, so changes to it show up in this entity;
     * it is null until setSubscribelist runs or the field is filled.
     */
    public List<Subscribelist> getSubscribelist() {
        return subscribelist;
    }

    public void setSubscribelist(List<Subscribelist> subscribelist) {
        this.subscribelist = subscribelist;
    }

    /**
     * Package-private and declared after the methods, it defaults to null, which getSubscribelist
     * passes straight back to callers.
     */
    List<Subscribelist> subscribelist;
}
