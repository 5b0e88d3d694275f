/*
 * Serializable address with province, city, district and coordinates, with accessors from Lombok.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class PassHoleAddressBean implements Serializable {
	private String district;
	private String province;
	private String city;
	private String detailAddress;
	/**
	 * Boxed Double, so an unset coordinate stays null rather than 0.0.
	 */
	private Double latitude;
	private Double longitude;
	private String Citycode;
	private int post;
}
