/*
 * Holds no fields or methods, so every instance carries no data.
 */
package com.elvovan.huozhuduan.event;

public class UpdateOrderEvent {
}
