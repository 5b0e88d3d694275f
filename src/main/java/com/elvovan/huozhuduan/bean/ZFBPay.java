/*
 * Lombok @Data model of an Alipay app-payment result: a nested response object plus its sign and
 * sign_type strings. The field names keep the snake_case keys shown in the sample comments, so
 * Lombok produces accessors such as getAlipay_trade_app_pay_response. Neither class here
 * implements Serializable.
 */
package com.elvovan.huozhuduan.bean;

import lombok.Data;

@Data
public class ZFBPay {

    /**
     * alipay_trade_app_pay_response : {"code":"10000","msg":"Success","app_id":"APP_ID_PLACEHOLDER","auth_app_id":"APP_ID_PLACEHOLDER","charset":"UTF-8","timestamp":"...","out_trade_no":"...","total_amount":"0.01","trade_no":"...","seller_id":"SELLER_ID_PLACEHOLDER"}
     * sign : SIGN_PLACEHOLDER
     * sign_type : RSA2
     */
    private AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    private String sign;
    private String sign_type;


    /**
     * Every response field is a String, so code and total_amount stay text, such as "10000" and
     * "0.01", and must be parsed before any numeric comparison.
     */
    @Data
    public static class AlipayTradeAppPayResponseBean {
        /**
         * code : 10000
         * msg : Success
         * app_id : APP_ID_PLACEHOLDER
         * auth_app_id : APP_ID_PLACEHOLDER
         * charset : UTF-8
         * total_amount : 0.01
         * seller_id : SELLER_ID_PLACEHOLDER
         */

        private String code;
        private String msg;
        private String app_id;
        private String auth_app_id;
        private String charset;
        private String timestamp;
        private String out_trade_no;
        private String total_amount;
        private String trade_no;
        private String seller_id;

    }
}
