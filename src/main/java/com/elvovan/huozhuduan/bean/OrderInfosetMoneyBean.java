/*
 * Serializable carrier for an order's price breakdown, with every amount as a primitive double
 * that defaults to 0.0. Lombok generates the accessors, and for isModifyHandling they are
 * isModifyHandling() and setModifyHandling().
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 标记货主托运订单信息时传递价格的实体类
 */
@Data
public class OrderInfosetMoneyBean implements Serializable {
	private String coSn;

	/**
	 * 平台电子币单价
	 */
	private double unitPrice;

	/**
	 * 平台抽取电子币总额
	 */
	private double amount;

	/**
	 * 抽取的返点费用
	 */
	private double oilFee;

	/**
	 * 货主实际总费用
	 */
	private double allMoney;

	/**
	 * 运费中的现车金
	 */
	private double advanceFee;

	/**
	 * 运费中的回单金
	 */
	private double receiptFee;

	/**
	 * 油付类型
	 */
	private int oilPayType;

	/**
	 * 是否可修改货物实载
	 */
	private boolean isModifyHandling;
}
