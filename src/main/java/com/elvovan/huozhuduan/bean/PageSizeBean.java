/*
 * Paging parameters current and size, plus cid.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

@Data
public class PageSizeBean {
	private int current;
	private int size;
	private int cid;

	public PageSizeBean() {
	}

	/**
	 * Leaves cid at 0.
	 */
	public PageSizeBean(int current, int size) {
		this.current = current;
		this.size = size;
	}
}
