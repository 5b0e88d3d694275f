/*
 * Serializable value holding one final int; Lombok generates its constructor, getter, equals,
 * hashCode and toString.
 */
package com.elvovan.huozhuduan.menegerevent;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MenegerEvent implements Serializable {
    public final int homenavigation;
}
