/*
 * Holds a park-list reply: data wraps a list of parks. Each park carries its name, address, fee
 * text, occupancy, free-place count, distance and position, plus its workday and weekend hours as
 * nested beans. Only the park bean and its nested beans are Serializable, so one park can be
 * serialized on its own, but the reply and its data block cannot.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the park queries (queryparkslist, queryrentparkslist): the parks near a point.
 */
public class ParkListEntity extends CommonEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ResourcelistBean> resourcelist;

        public List<ResourcelistBean> getResourcelist() {
            return resourcelist;
        }

        /**
         * One park. spacestatus is "free", "busy" or else full; total counts its free places;
         * distance is in metres from the point asked for. The time ranges may be null.
         */
        public static class ResourcelistBean implements Serializable {
            private String parksid;
            private String parksname;
            private String address;
            private String feedes;
            /**
             * Compared as text: any value other than "free" or "busy" counts as full, and so does
             * a missing value.
             */
            private String spacestatus;
            private int total;
            /**
             * In metres as a double, so 1234.5 is about 1.2 km.
             */
            private double distance;
            /**
             * Java serialization needs every non-transient field of a Serializable class to be
             * Serializable as well. That is why GeolocationBean and TimerangBean implement it; a
             * nested type without it would make writing a park fail with NotSerializableException.
             */
            private GeolocationBean geolocation;
            /**
             * A park can have hours for one kind of day and none for the other, so check each
             * range for null on its own.
             */
            private TimerangBean timerangforworkday;
            private TimerangBean timerangforweekend;

            public String getParksid() {
                return parksid;
            }

            public String getParksname() {
                return parksname;
            }

            public String getAddress() {
                return address;
            }

            public String getFeedes() {
                return feedes;
            }

            public String getSpacestatus() {
                return spacestatus;
            }

            public int getTotal() {
                return total;
            }

            public double getDistance() {
                return distance;
            }

            public GeolocationBean getGeolocation() {
                return geolocation;
            }

            public TimerangBean getTimerangforworkday() {
                return timerangforworkday;
            }

            public TimerangBean getTimerangforweekend() {
                return timerangforweekend;
            }

            /** The park's position, lat and lng as numeric strings. */
            public static class GeolocationBean implements Serializable {
                private String lat;
                private String lng;

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }
            }

            /** Bookable hours of a day, begin and end as "HH:mm". */
            public static class TimerangBean implements Serializable {
                private String begin;
                private String end;

                public String getBegin() {
                    return begin;
                }

                public String getEnd() {
                    return end;
                }
            }
        }
    }
}
