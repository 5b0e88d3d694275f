/*
 * Pairs one image URL with a list of strings, with accessors from Lombok.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

@lombok.Data
public class LoadingProof implements Serializable {

    private String imgUrl;

    private List<String> coSns;


}
