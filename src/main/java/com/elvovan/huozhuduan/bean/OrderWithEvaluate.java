/*
 * Wraps the driver's evaluation as a nested Evaluate value; Lombok generates accessors on both
 * types.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

@Data
public class OrderWithEvaluate {
	/**
	 * Stays null until set, since nothing creates a default instance.
	 */
	private Evaluate driverEvaluation;

	@Data
	public static class Evaluate {
		private int starForUser;
		private int starForPlatform;
		private boolean anonymousForUser;
		private boolean anonymousForPlatform;
	}
}
