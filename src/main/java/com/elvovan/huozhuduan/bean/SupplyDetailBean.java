/*
 * Holds the detail of one waybill as a plain serializable data object: locations, vehicle needs,
 * fees, flags, and an ordered list of route points, each carrying its own goods entries. Lombok
 * generates the accessors, so the only hand-written logic is getGoodsInfo on the innermost goods
 * class. That method turns one goods entry into a single display line of name, category, packing,
 * weight, volume and piece count.
 */
package com.elvovan.huozhuduan.bean;

import com.google.common.base.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class SupplyDetailBean implements Serializable {
    /**
     * 运单号
     */
    private String logSn;

    /**
     * 项目类型
     */
    private int projectType;

    /**
     * 接单状态
     */
    private int logStatus;

    /**
     * 类型
     */
    private int logType;

    /**
     * 到达时间
     */
    private String deliveryTime;

    /**
     * 指导单价
     */
    private int unitPrice;

    /**
     * 计量方式
     */
    private int countType;

    /**
     * 车辆类型
     */
    private String carType;

    /**
     * 车长
     */
    private String carLength;

    /**
     * 起运点经度
     */
    private String startLonj;

    /**
     * 起运点纬度
     */
    private String startLatw;

    /**
     * 目的地经度
     */
    private String endLonj;

    /**
     * 目的地纬度
     */
    private String endLatw;

    /**
     * 需求用车数
     */
    private Object carCount;

    /**
     * 运费结算方式
     */
    private int clearingType;

    /**
     * 预付款
     */
    private int advanceFee;

    /**
     * 认证后应收款(司机定金）
     */
    private int driverEarnest;

    /**
     * 是否使用油卡
     */
    private boolean isOilFee;

    /**
     * 区间加油预估基准费
     */
    private int oilFee;

    /**
     * 油费支付类型
     */
    private int oilPayType;

    /**
     * 回单运费
     */
    private int receiptFee;

    /**
     * 是否回单
     */
    private boolean isReceipt;

    /**
     * 是否开具发票
     */
    private boolean isBill;

    /**
     * 备注
     */
    private String logRemark;

    /**
     * 运单操作人手机号
     */
    private String operatorPhone;

    /**
     * 途径点集合
     */
    private List<PassingPointListBean> passingPointList;

    private List<?> passingPoint;

    /**
     * One stop on the route, with its address, coordinates, order and type, the contact name and
     * phone, and the goods handled at that stop.
     */
    @Data
    public static class PassingPointListBean implements Serializable {
        /**
         * 省
         */
        private String routerProvince;

        /**
         * 市
         */
        private String routerCity;

        /**
         * 县\区
         */
        private String routerDistrict;

        /**
         * 详细地址
         */
        private String routerAddress;

        /**
         * 经度
         */
        private String routerLonj;

        /**
         * 纬度
         */
        private String routerLatw;

        /**
         * 顺序
         */
        private int routerOrder;

        /**
         * 类型
         */
        private int routerType;

        /**
         * 姓名
         */
        private String userName;

        /**
         * 手机号
         */
        private String userPhone;

        /**
         * 运单物资信息
         */
        private List<LogisticsGoodsBeanX> goodsLogList;

        /**
         * One goods line at a route point, recorded as text quantities for both loading and
         * unloading. isLoading and isUnload decide which of those quantities getGoodsInfo shows.
         */
        @Data
        public static class LogisticsGoodsBeanX implements Serializable {
            /**
             * 物资名称
             */
            private String goodsName;

            /**
             * 物资品类
             */
            private String goodsType;

            private double goodsValue;

            /**
             * 包装方式
             */
            private String goodsPack;

            /**
             * 装货重量
             */
            private String loadGoodsWeight;

            /**
             * 装货体积
             */
            private String loadGoodsVolume;

            /**
             * 装货件数
             */
            private String loadGoodsQuantity;

            /**
             * 卸货重量
             */
            private String unloadGoodsWeight;

            /**
             * 卸货体积
             */
            private String unloadGoodsVolume;

            /**
             * 卸货件数
             */
            private String unloadGoodsQuantity;

            /**
             * 备注说明
             */
            private Object goodsRemark;

            /**
             * 自定义字段
             */
            private Object customFields;

            /**
             * 单货物中，是否涉及装货
             */
            private boolean isLoading;

            /**
             * 单货物中，是否涉及卸货
             */
            private boolean isUnload;

            /**
             * 拼接物资名称、类型、包装及重量（吨）、体积、件数
             */
            public String getGoodsInfo() {
                // The result has four "|"-separated segments: "name type pack", then weight in 吨,
                // volume in 方 and pieces in 件.
                StringBuilder builder = new StringBuilder();
                // A null or empty name, category or packing becomes a fixed placeholder, so the
                // first segment always has three words.
                builder.append(Strings.isNullOrEmpty(goodsName) ? "未知名称" : goodsName);
                builder.append(" ");
                builder.append(Strings.isNullOrEmpty(goodsType) ? "未知类型" : goodsType);
                builder.append(" ");
                builder.append(Strings.isNullOrEmpty(goodsPack) ? "未知包装" : goodsPack);
                builder.append("|");
                // The weight is shown only for the flags that are set. When a flag is set but its
                // weight is null or empty, "0" is shown in its place.
                if (isLoading){
                    if (!Strings.isNullOrEmpty(loadGoodsWeight)){
                        // The stored text is divided by 1000 and rounded half-up to two decimals.
                        // For example, "12345" gives 12.345, which rounds to "12.35". Text that is
                        // not a number makes the BigDecimal constructor throw
                        // NumberFormatException.
                        builder.append(new BigDecimal(loadGoodsWeight).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }else {
                        builder.append("0");
                    }
                }
                // Same rule for the unloading weight, appended right after the loading figure with
                // no separator.
                if (isUnload){
                    if (!Strings.isNullOrEmpty(unloadGoodsWeight)){
                       builder.append(new BigDecimal(unloadGoodsWeight).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
                    }else {
                        builder.append("0");
                    }
                }
                // When neither isLoading nor isUnload is set, no figure comes before the unit, so
                // the segment is just "吨".
                builder.append("吨");
                builder.append("|");
                // Volume and quantity are appended exactly as stored, with no parsing, scaling or
                // rounding, unlike the weight.
                if (isLoading){
                    if (!Strings.isNullOrEmpty(loadGoodsVolume)){
                        builder.append(loadGoodsVolume);
                    }else {
                        builder.append("0");
                    }
                }
                if (isUnload){
                    if (!Strings.isNullOrEmpty(unloadGoodsVolume)){
                        builder.append(unloadGoodsVolume);
                    }else {
                        builder.append("0");
                    }
                }
                builder.append("方");
                builder.append("|");
                // Piece count follows the same flag and "0" fallback rules as volume.
                if (isLoading){
                    if (!Strings.isNullOrEmpty(loadGoodsQuantity)){
                        builder.append(loadGoodsQuantity);
                    }else {
                        builder.append("0");
                    }
                }
                if (isUnload){
                    if (!Strings.isNullOrEmpty(unloadGoodsQuantity)){
                        builder.append(unloadGoodsQuantity);
                    }else {
                        builder.append("0");
                    }
                }
                builder.append("件");
                // For example, name "钢材", empty type, pack "散装", isLoading true, loadGoodsWeight
                // "12345" and empty volume and quantity give "钢材 未知类型 散装|12.35吨|0方|0件".
                return builder.toString();
            }
        }
    }
}
