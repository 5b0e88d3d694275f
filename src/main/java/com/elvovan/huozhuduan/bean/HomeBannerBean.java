/*
 * Groups two lists, banners with image URL and theme, and news items with titles; Lombok @Data on
 * each class generates accessors.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HomeBannerBean implements Serializable {

    private List<BannersBean> banners;
    private List<NewssBean> newss;

    @Data
    public static class BannersBean {

        private int id;
        private String imgUrl;
        private String themes;
    }

    @Data
    public static class NewssBean {

        private int id;
        private String title;
    }
}
