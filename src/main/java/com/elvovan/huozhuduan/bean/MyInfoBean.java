/*
 * Holds a user's basic fields, with accessors, equals, hashCode and toString generated by Lombok
 * @Data.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MyInfoBean implements Serializable {
	private int userId;
	private String nickname;
	private String headImgUrl;
	private int isIdNumber;
	private String cname;
	private int cstate;
}
