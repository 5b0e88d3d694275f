/*
 * Carries one app release record, with accessors generated by Lombok.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

@Data
public class NewVersionBean {
	private int id;
	private String appType;
	private int appVersion;
	private String appUrl;
	private String appDesc;
	private String appUserVersion;
	/**
	 * Lombok names the getter isMustUpdate().
	 */
	private boolean mustUpdate;
}
