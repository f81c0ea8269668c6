/*
 * Banner and icon entries share ItemBean, since both carry only a title and an image URL; fields
 * are private with getters only and are filled when the reply is decoded.
 */
package com.eltero.mvp.model.entity;

import java.util.List;

/**
 * Reply of getHomeBannerIcon: the pictures of the home banner and the home icons.
 */
public class HomeBannerIconEntity extends CommonEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each list is null, not empty, when the reply leaves it out; iterating without a check
         * would throw NullPointerException.
         */
        private List<ItemBean> bannerlist;
        private List<ItemBean> iconlist;

        public List<ItemBean> getBannerlist() {
            return bannerlist;
        }

        public List<ItemBean> getIconlist() {
            return iconlist;
        }

        /** One picture: its title and image URL. */
        public static class ItemBean {
            private String title;
            private String image;

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
