/*
 * Two shared constants for an image disk cache: size limit and folder name.
 */
package com.elvovan.huozhuduan.glide;

public class GlideCatchConfig {
    //最大磁盘空间
    public static final int GLIDE_CATCH_SIZE = 500000000;
    //设置缓存文件夹
    public static final String GLIDE_CARCH_DIR = "image_catch";
}
