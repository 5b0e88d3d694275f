/*
 * Serializable @Data description of an app release: id, name, type, two version strings, URL,
 * description and a mustUpdate flag.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class VerSionBean implements Serializable{
    private int id;
    private String appName;
    private String appType;
    private String appVersion;
    private String appUserVersion;
    private String appUrl;
    private String appDesc;
    private boolean mustUpdate;
}
