/*
 * Holds the recommended group and user lists for the filter popup; Lombok's @Data generates their
 * accessors.
 */
package com.elvovan.huozhuduan.common.recommendpop;

import java.util.List;

import lombok.Data;

@Data
public class RecomonEntity {

    private List<RecommendGroupListBean> recommendGroupList;
    private List<RecommendUserListBean> recommendUserList;

    @Data
    public static class RecommendUserListBean {

        private String name;
        private String avatar;
        private String imId;
        private int userId;
        /**
         * Lombok derives isChecked() and setChecked() from this field; adapters flip it on tap and
         * read it to show the cover.
         */
        private boolean isChecked;
    }

    @Data
    public static class RecommendGroupListBean {

        private String name;
        private String avatar;
        private String groupNo;
        private String imId;
        private int groupId;
        private boolean isChecked;
    }
}
