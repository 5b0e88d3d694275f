/*
 * Holds server address strings as public static non-final fields, so any code can reassign them at
 * runtime. The local and test entries hold the same address.
 */
package com.elvovan.huozhuduan.network.httpservice;

/**
 * des:service路径字符串配置
 */

public class URLConstant {

    /**
     * 本地开发环境
     */
    static public String BASE_URL = "http://192.168.2.100:8080/";

    /**
     * 测试环境
     */
    static public String TEST_URL = "http://192.168.2.100:8080/";

    /**
     * 生产环境
     */
    static public String PRODUCT_URL = "https://api.product.example/";

    /**
     * 对比版本环境
     */
    static public String COMPARE_URL =  "compareapp.example";

    static public String QINIU_PUBLIC_URL = "https://files.product.example/file/upload/";
}
