/*
 * Bundles the app's startup settings: its name, several app IDs and keys, help and agreement URLs,
 * a plate prefix, a default location and a group of storage settings. Each value is a plain field
 * with a getter and setter, and nothing is validated, so any of them may be null when the source
 * did not supply it. The location and storage values sit in GeolocationBean and OssinfoBean. These
 * are static nested classes, so they can be created without a WelcomeEntity. All three classes
 * implement Serializable, so the nested objects are serialized along with the outer one.
 */
package com.eltero.mvp.model.entity;

import java.io.Serializable;

public class WelcomeEntity implements Serializable {


    private String appname;
    private String wxappid;
    private String slash;
    /**
     * The two platform keys are stored as separate strings, and nothing here chooses between them,
     * so each client must read its own getter.
     */
    private String gaodekey_android;
    private String gaodekey_ios;
    private String helperurl;
    /**
     * plateprefix is returned as given; an empty or null prefix passes through unchanged to
     * whatever builds the plate text.
     */
    private String plateprefix;
    private String aliappid;
    private String privacyagreementurl;
    private String rentagreementurl;
    /**
     * geolocation and ossinfo stay null unless set, so callers must check them before calling
     * getLat or getBucket on the result.
     */
    private GeolocationBean geolocation;
    private OssinfoBean ossinfo;


    public String getAliappid() {
        return aliappid;
    }

    public String getAppname() {
        return appname;
    }

    public String getGaodekey_android() {
        return gaodekey_android;
    }

    public String getGaodekey_ios() {
        return gaodekey_ios;
    }

    public GeolocationBean getGeolocation() {
        return geolocation;
    }

    public String getHelperurl() {
        return helperurl;
    }

    public OssinfoBean getOssinfo() {
        return ossinfo;
    }

    public String getPlateprefix() {
        return plateprefix;
    }

    public String getPrivacyagreementurl() {
        return privacyagreementurl;
    }

    public String getRentagreementurl() {
        return rentagreementurl;
    }

    public String getSlash() {
        return slash;
    }

    public String getWxappid() {
        return wxappid;
    }

    public void setAliappid(String aliappid) {
        this.aliappid = aliappid;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setGaodekey_android(String gaodekey_android) {
        this.gaodekey_android = gaodekey_android;
    }

    public void setGaodekey_ios(String gaodekey_ios) {
        this.gaodekey_ios = gaodekey_ios;
    }

    public void setGeolocation(GeolocationBean geolocation) {
        this.geolocation = geolocation;
    }

    public void setHelperurl(String helperurl) {
        this.helperurl = helperurl;
    }

    public void setOssinfo(OssinfoBean ossinfo) {
        this.ossinfo = ossinfo;
    }

    public void setPlateprefix(String plateprefix) {
        this.plateprefix = plateprefix;
    }

    public void setPrivacyagreementurl(String privacyagreementurl) {
        this.privacyagreementurl = privacyagreementurl;
    }

    public void setRentagreementurl(String rentagreementurl) {
        this.rentagreementurl = rentagreementurl;
    }

    public void setSlash(String slash) {
        this.slash = slash;
    }

    public void setWxappid(String wxappid) {
        this.wxappid = wxappid;
    }


    /**
     * Groups four strings, endpoint, bucket, keyid and keysecret, that are read together. Nothing
     * here checks that all four are present or consistent, so a caller must confirm each one
     * before use.
     */
    public static class OssinfoBean implements Serializable {
        private String keysecret;
        private String endpoint;
        private String keyid;
        private String bucket;

        public String getBucket() {
            return bucket;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getKeyid() {
            return keyid;
        }

        public String getKeysecret() {
            return keysecret;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public void setKeyid(String keyid) {
            this.keyid = keyid;
        }

        public void setKeysecret(String keysecret) {
            this.keysecret = keysecret;
        }
    }

    /**
     * Latitude and longitude are strings, not numbers, so callers must parse them and handle null
     * or malformed text, since this class does no conversion.
     */
    public static class GeolocationBean implements Serializable {
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
