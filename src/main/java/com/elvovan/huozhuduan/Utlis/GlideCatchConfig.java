package com.elvovan.huozhuduan.Utlis;

/*
    画像保存的配置
 */
public class GlideCatchConfig {
    //最大大小
    public static final int GLIDE_CATCH_SIZE = 500000000;
    //保存的地址
    public static final String GLIDE_CARCH_DIR = "image_catch";
}
