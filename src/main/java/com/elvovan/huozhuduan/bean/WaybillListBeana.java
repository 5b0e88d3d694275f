/*
 * Holds one waybill record as a plain serializable data object. It has top-level fields for money,
 * status codes and flags, plus three nested static beans: route and cargo-source details, the
 * assigned driver and vehicle, and a list of goods lines. Each field has a matching getter and
 * setter that store and return the value as given, with no checks, so object fields may hold null.
 * Only the outer class defines equals, hashCode and toString, all built from the getters in the
 * same field order; the nested beans keep Object's identity-based versions. The outer class and
 * all three nested beans implement Serializable, so Java serialization can write a whole record,
 * nested parts included.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 承运单对象
 */
public class WaybillListBeana  implements Serializable {
    /**
     * id : 2
     * coSn : CO220128000001
     * earnestMoney : 40000
     * receiptFee : 0
     * payRealy : 0
     * unloadImg : null
     * loadingImg :
     * cargoState : 7
     * cancelType : null
     * cancelRefuseReason : null
     * bpStatus : 0
     * rfStatus : 0
     * isReceipt : false
     * isBill : false
     * isInsurance : 1
     * unitPrice : 0
     * amount : 1
     * countType : 1
     * shipperEvaluation : false
     * overMoney : null
     * isTs : null
     * driverEvaluation : null
     * goodInfoList : [{"goodsType":"普通货","goodsPack":"纸","goodsWeight":"50kg","goodsVolume":"15m³","goodsName":"纸"}]
     */

    private int id;//运单编号
    /**
     * Compared with String.equals inside equals, so two records with the same number but any other
     * differing field are still unequal; null is allowed and matches only null.
     */
    private String coSn;//承运单号
    /**
     * This amount and the next two are ints, so they hold whole values only and any fractional
     * amount cannot be kept here.
     */
    private int earnestMoney;//保证金
    private int receiptFee;//回单费
    private int payRealy;//实际支付运费
    /**
     * Declared as Object, so it accepts whatever value deserialization produces, null in the
     * sample above; equals and hashCode then use that value's own equals and hashCode.
     */
    private Object unloadImg;//卸货照片
    /**
     * Typed String, unlike unloadImg, which is Object, so code that handles both images cannot
     * assume they share a type.
     */
    private String loadingImg;//装货照片
    /**
     * Plain int with no range check, so a setter call can store a code outside the listed ones.
     */
    private int cargoState;//货物状态 1:待装货,2:已装货,3:待卸货, 4:已卸货 5:已完成  0已取消 6:已取消
    /**
     * Object-typed like unloadImg, and compared null-safely in equals the same way.
     */
    private Object cancelType;//取消类型
    private Object cancelRefuseReason;//取消拒绝理由
    private int bpStatus;//支付状态
    private int rfStatus;//回单支付状态
    /**
     * The accessors are isIsReceipt and setIsReceipt, so under JavaBeans naming the property is
     * called isReceipt, matching this field name.
     */
    private boolean isReceipt;//回利发票
    /**
     * Accessors follow the same isIsBill / setIsBill naming as isReceipt.
     */
    private boolean isBill;//回利账单
    /**
     * An int rather than a boolean, so more than two codes can be stored; nothing here limits it
     * to the listed ones.
     */
    private int isInsurance;//是否购买保险,1、2：是,0：否
    private int unitPrice;//货运单价
    private int amount;//财务单子数量
    private int countType;//1 吨 2 车
    /**
     * A boolean, while driverEvaluation below is Object, so the two evaluation fields are not read
     * the same way.
     */
    private boolean shipperEvaluation;//货主评价
    private Object overMoney;//超限费
    private Object isTs;//超时费
    /**
     * LogisticsDTOBean does not override equals, so this field matches in equals only when both
     * records hold the very same instance or both hold null.
     */
    private LogisticsDTOBean logisticsDTO;//货源信息
    /**
     * Same identity-only comparison as logisticsDTO, because CarUserInfoBean keeps Object's
     * equals.
     */
    private CarUserInfoBean carUserInfo;//车辆信息
    private Object driverEvaluation;
    /**
     * List.equals compares elements in order with their own equals, and GoodInfoListBean keeps
     * identity equals. Two lists therefore match only when they hold the same instances in the
     * same order. Two nulls match, but null and an empty list do not.
     */
    private List<GoodInfoListBean> goodInfoList;//货物信息

    /**
     * A subclass that adds fields can override this to accept only its own type. Because equals
     * asks the other object, a base instance and such a subclass instance then compare unequal in
     * both directions, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WaybillListBeana;
    }

    /**
     * Checks every field in declaration order and returns false at the first difference. Primitive
     * fields use !=, and object fields use a null-safe test in which null equals only null.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits all field checks.
        if (o == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof WaybillListBeana)) return false;
        final WaybillListBeana other = (WaybillListBeana) o;
        // Runs on the other object after the type test and before any field is read, so a subclass
        // with extra fields can refuse the match before comparing fields.
        if (!other.canEqual((Object) this)) return false;
        if (this.getId() != other.getId()) return false;
        final Object this$coSn = this.getCoSn();
        final Object other$coSn = other.getCoSn();
        // The pattern used for every object field: if this side is null the other must be null
        // too, otherwise the value's equals decides. So (null, "A") and ("A", null) are both
        // unequal.
        if (this$coSn == null ? other$coSn != null : !this$coSn.equals(other$coSn)) return false;
        if (this.getEarnestMoney() != other.getEarnestMoney()) return false;
        if (this.getReceiptFee() != other.getReceiptFee()) return false;
        if (this.getPayRealy() != other.getPayRealy()) return false;
        final Object this$unloadImg = this.getUnloadImg();
        final Object other$unloadImg = other.getUnloadImg();
        if (this$unloadImg == null ? other$unloadImg != null : !this$unloadImg.equals(other$unloadImg)) return false;
        final Object this$loadingImg = this.getLoadingImg();
        final Object other$loadingImg = other.getLoadingImg();
        if (this$loadingImg == null ? other$loadingImg != null : !this$loadingImg.equals(other$loadingImg)) return false;
        if (this.getCargoState() != other.getCargoState()) return false;
        final Object this$cancelType = this.getCancelType();
        final Object other$cancelType = other.getCancelType();
        if (this$cancelType == null ? other$cancelType != null : !this$cancelType.equals(other$cancelType)) return false;
        final Object this$cancelRefuseReason = this.getCancelRefuseReason();
        final Object other$cancelRefuseReason = other.getCancelRefuseReason();
        if (this$cancelRefuseReason == null ? other$cancelRefuseReason != null : !this$cancelRefuseReason.equals(other$cancelRefuseReason))
            return false;
        if (this.getBpStatus() != other.getBpStatus()) return false;
        if (this.getRfStatus() != other.getRfStatus()) return false;
        if (this.isIsReceipt() != other.isIsReceipt()) return false;
        if (this.isIsBill() != other.isIsBill()) return false;
        if (this.getIsInsurance() != other.getIsInsurance()) return false;
        if (this.getUnitPrice() != other.getUnitPrice()) return false;
        if (this.getAmount() != other.getAmount()) return false;
        if (this.getCountType() != other.getCountType()) return false;
        if (this.isShipperEvaluation() != other.isShipperEvaluation()) return false;
        final Object this$overMoney = this.getOverMoney();
        final Object other$overMoney = other.getOverMoney();
        if (this$overMoney == null ? other$overMoney != null : !this$overMoney.equals(other$overMoney)) return false;
        final Object this$isTs = this.getIsTs();
        final Object other$isTs = other.getIsTs();
        if (this$isTs == null ? other$isTs != null : !this$isTs.equals(other$isTs)) return false;
        // This compares nested beans by identity, because LogisticsDTOBean has no equals of its
        // own.
        final Object this$logisticsDTO = this.getLogisticsDTO();
        final Object other$logisticsDTO = other.getLogisticsDTO();
        if (this$logisticsDTO == null ? other$logisticsDTO != null : !this$logisticsDTO.equals(other$logisticsDTO))
            return false;
        final Object this$carUserInfo = this.getCarUserInfo();
        final Object other$carUserInfo = other.getCarUserInfo();
        if (this$carUserInfo == null ? other$carUserInfo != null : !this$carUserInfo.equals(other$carUserInfo))
            return false;
        final Object this$driverEvaluation = this.getDriverEvaluation();
        final Object other$driverEvaluation = other.getDriverEvaluation();
        if (this$driverEvaluation == null ? other$driverEvaluation != null : !this$driverEvaluation.equals(other$driverEvaluation))
            return false;
        // Goods lists compare element by element, and each element by identity.
        final Object this$goodInfoList = this.getGoodInfoList();
        final Object other$goodInfoList = other.getGoodInfoList();
        if (this$goodInfoList == null ? other$goodInfoList != null : !this$goodInfoList.equals(other$goodInfoList))
            return false;
        return true;
    }

    /**
     * Mixes exactly the fields equals compares, in the same order, so equal records give equal
     * hashes. Any field added to equals must also be added here, or equal records could hash
     * differently.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds the next field's value; int
        // overflow wraps silently, which does not matter for a hash.
        final int PRIME = 59;
        int result = 1;
        // Worked example: with id 2 the result becomes 1*59+2 = 61; if coSn is then null, the next
        // line gives 61*59+43 = 3642.
        result = result * PRIME + this.getId();
        final Object $coSn = this.getCoSn();
        // A null adds the fixed 43 instead of calling hashCode, so null fields cannot throw here.
        result = result * PRIME + ($coSn == null ? 43 : $coSn.hashCode());
        result = result * PRIME + this.getEarnestMoney();
        result = result * PRIME + this.getReceiptFee();
        result = result * PRIME + this.getPayRealy();
        final Object $unloadImg = this.getUnloadImg();
        result = result * PRIME + ($unloadImg == null ? 43 : $unloadImg.hashCode());
        final Object $loadingImg = this.getLoadingImg();
        result = result * PRIME + ($loadingImg == null ? 43 : $loadingImg.hashCode());
        result = result * PRIME + this.getCargoState();
        final Object $cancelType = this.getCancelType();
        result = result * PRIME + ($cancelType == null ? 43 : $cancelType.hashCode());
        final Object $cancelRefuseReason = this.getCancelRefuseReason();
        result = result * PRIME + ($cancelRefuseReason == null ? 43 : $cancelRefuseReason.hashCode());
        result = result * PRIME + this.getBpStatus();
        result = result * PRIME + this.getRfStatus();
        // Booleans add 79 for true and 97 for false, so flipping any flag changes the hash.
        result = result * PRIME + (this.isIsReceipt() ? 79 : 97);
        result = result * PRIME + (this.isIsBill() ? 79 : 97);
        result = result * PRIME + this.getIsInsurance();
        result = result * PRIME + this.getUnitPrice();
        result = result * PRIME + this.getAmount();
        result = result * PRIME + this.getCountType();
        result = result * PRIME + (this.isShipperEvaluation() ? 79 : 97);
        final Object $overMoney = this.getOverMoney();
        result = result * PRIME + ($overMoney == null ? 43 : $overMoney.hashCode());
        final Object $isTs = this.getIsTs();
        result = result * PRIME + ($isTs == null ? 43 : $isTs.hashCode());
        final Object $logisticsDTO = this.getLogisticsDTO();
        // The nested beans hash by identity, so replacing one with a different instance changes
        // the record's hash even if every field inside is the same.
        result = result * PRIME + ($logisticsDTO == null ? 43 : $logisticsDTO.hashCode());
        final Object $carUserInfo = this.getCarUserInfo();
        result = result * PRIME + ($carUserInfo == null ? 43 : $carUserInfo.hashCode());
        final Object $driverEvaluation = this.getDriverEvaluation();
        result = result * PRIME + ($driverEvaluation == null ? 43 : $driverEvaluation.hashCode());
        final Object $goodInfoList = this.getGoodInfoList();
        // The list hash comes from its elements' identity hashes, so adding, removing or
        // reordering goods after the record is placed in a hash-based collection breaks lookups.
        result = result * PRIME + ($goodInfoList == null ? 43 : $goodInfoList.hashCode());
        return result;
    }

    /**
     * Names every field in declaration order. The nested beans print as Object's default
     * class-name-and-hash text, and the goods list prints its elements the same way, so their
     * contents do not appear.
     */
    public String toString() {
        return "WaybillListBeana(id=" + this.getId() + ", coSn=" + this.getCoSn() + ", earnestMoney=" + this.getEarnestMoney() + ", receiptFee=" + this.getReceiptFee() + ", payRealy=" + this.getPayRealy() + ", unloadImg=" + this.getUnloadImg() + ", loadingImg=" + this.getLoadingImg() + ", cargoState=" + this.getCargoState() + ", cancelType=" + this.getCancelType() + ", cancelRefuseReason=" + this.getCancelRefuseReason() + ", bpStatus=" + this.getBpStatus() + ", rfStatus=" + this.getRfStatus() + ", isReceipt=" + this.isIsReceipt() + ", isBill=" + this.isIsBill() + ", isInsurance=" + this.getIsInsurance() + ", unitPrice=" + this.getUnitPrice() + ", amount=" + this.getAmount() + ", countType=" + this.getCountType() + ", shipperEvaluation=" + this.isShipperEvaluation() + ", overMoney=" + this.getOverMoney() + ", isTs=" + this.getIsTs() + ", logisticsDTO=" + this.getLogisticsDTO() + ", carUserInfo=" + this.getCarUserInfo() + ", driverEvaluation=" + this.getDriverEvaluation() + ", goodInfoList=" + this.getGoodInfoList() + ")";
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCoSn() {
        return coSn;
    }

    public void setCoSn(String coSn) {
        this.coSn = coSn;
    }

    public int getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(int earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public int getReceiptFee() {
        return receiptFee;
    }

    public void setReceiptFee(int receiptFee) {
        this.receiptFee = receiptFee;
    }

    public int getPayRealy() {
        return payRealy;
    }

    public void setPayRealy(int payRealy) {
        this.payRealy = payRealy;
    }

    public Object getUnloadImg() {
        return unloadImg;
    }

    public void setUnloadImg(Object unloadImg) {
        this.unloadImg = unloadImg;
    }

    public String getLoadingImg() {
        return loadingImg;
    }

    public void setLoadingImg(String loadingImg) {
        this.loadingImg = loadingImg;
    }

    public int getCargoState() {
        return cargoState;
    }

    public void setCargoState(int cargoState) {
        this.cargoState = cargoState;
    }

    public Object getCancelType() {
        return cancelType;
    }

    public void setCancelType(Object cancelType) {
        this.cancelType = cancelType;
    }

    public Object getCancelRefuseReason() {
        return cancelRefuseReason;
    }

    public void setCancelRefuseReason(Object cancelRefuseReason) {
        this.cancelRefuseReason = cancelRefuseReason;
    }

    public int getBpStatus() {
        return bpStatus;
    }

    public void setBpStatus(int bpStatus) {
        this.bpStatus = bpStatus;
    }

    public int getRfStatus() {
        return rfStatus;
    }

    public void setRfStatus(int rfStatus) {
        this.rfStatus = rfStatus;
    }

    public boolean isIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(boolean isReceipt) {
        this.isReceipt = isReceipt;
    }

    public boolean isIsBill() {
        return isBill;
    }

    public void setIsBill(boolean isBill) {
        this.isBill = isBill;
    }

    public int getIsInsurance() {
        return isInsurance;
    }

    public void setIsInsurance(int isInsurance) {
        this.isInsurance = isInsurance;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getCountType() {
        return countType;
    }

    public void setCountType(int countType) {
        this.countType = countType;
    }

    public boolean isShipperEvaluation() {
        return shipperEvaluation;
    }

    public void setShipperEvaluation(boolean shipperEvaluation) {
        this.shipperEvaluation = shipperEvaluation;
    }

    public Object getOverMoney() {
        return overMoney;
    }

    public void setOverMoney(Object overMoney) {
        this.overMoney = overMoney;
    }

    public Object getIsTs() {
        return isTs;
    }

    public void setIsTs(Object isTs) {
        this.isTs = isTs;
    }

    /**
     * Returns the stored nested instance itself, so changes made through it show up in this
     * record.
     */
    public LogisticsDTOBean getLogisticsDTO() {
        return logisticsDTO;
    }

    public void setLogisticsDTO(LogisticsDTOBean logisticsDTO) {
        this.logisticsDTO = logisticsDTO;
    }

    public CarUserInfoBean getCarUserInfo() {
        return carUserInfo;
    }

    public void setCarUserInfo(CarUserInfoBean carUserInfo) {
        this.carUserInfo = carUserInfo;
    }

    public Object getDriverEvaluation() {
        return driverEvaluation;
    }

    public void setDriverEvaluation(Object driverEvaluation) {
        this.driverEvaluation = driverEvaluation;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes goods changes this record
     * and its hash code.
     */
    public List<GoodInfoListBean> getGoodInfoList() {
        return goodInfoList;
    }

    /**
     * Stores the given reference as is; null is accepted and later reads return null rather than
     * an empty list.
     */
    public void setGoodInfoList(List<GoodInfoListBean> goodInfoList) {
        this.goodInfoList = goodInfoList;
    }

    /**
     * Route and load details for the waybill: start and end place as province, city, district and
     * address text, coordinates, distance, vehicle needs, settlement and delivery time. It has
     * only getters and setters, so comparison and printing use Object's identity-based versions.
     */
    public static class LogisticsDTOBean implements Serializable {
        /**
         * logSn : null
         * startProvince : 辽宁省
         * startCity : 朝阳市
         * startDistrict : 双塔区
         * startHoleAddress :
         * startLonj :
         * startLatw :
         * endProvince : 辽宁省
         * endCity : 葫芦岛市
         * endDistrict : 兴城市
         * endHoleAddress :
         * endLonj :
         * endLatw :
         * startEndDistance :
         * carType : null
         * carLong : 17.5米
         * clearingType : 1
         * logType : 1
         * isOilFee : null
         * payOffLine : false
         * logRemark : null
         * deliveryTime : 2022-01-28 14:12:00
         */

        private Object logSn;
        private String startProvince;//起始地省
        private String startCity;//起始地市
        private String startDistrict;//起始地区
        private String startAddress;//起始地（位置）
        private String startHoleAddress;//起始地（具体位置）
        /**
         * Coordinates are kept as text, so any numeric use must parse them and handle text that
         * does not parse; the same holds for the three coordinate fields that follow.
         */
        private String startLonj;//起始地经度
        private String startLatw;//起始地纬度
        private String endProvince;//结束地省
        private String endCity;//结束地市
        private String endDistrict;//结束地区
        private String endAddress;//结束地（位置）
        private String endHoleAddress;//结束地（具体位置）
        private String endLonj;//结束地经度
        private String endLatw;//结束地纬度
        /**
         * Distance is also text, so it needs parsing before any arithmetic.
         */
        private String startEndDistance;//里程
        /**
         * Car length here is text, while CarUserInfoBean stores a car length as an int.
         */
        private String carLong;//车长
        private String carType;//车型
        /**
         * Plain int with no check, so codes outside the listed ones can be stored.
         */
        private int clearingType;//结算方式 1:现结,2:回单付款
        private int logType;
        /**
         * Read through isPayOffLine, the boolean getter form, rather than a get prefix.
         */
        private boolean payOffLine;
        private String logRemark;//备注
        /**
         * Kept as text; the sample uses a year-month-day hour:minute:second form, so parsing needs
         * a matching pattern.
         */
        private String deliveryTime;//时间
        /**
         * Object-typed like the outer bean's nullable fields, so whatever deserialization produces
         * is stored, null in the sample.
         */
        private Object isOilFee;


        public Object getLogSn() {
            return logSn;
        }

        public void setLogSn(Object logSn) {
            this.logSn = logSn;
        }

        public String getStartProvince() {
            return startProvince;
        }

        public void setStartProvince(String startProvince) {
            this.startProvince = startProvince;
        }

        public String getStartCity() {
            return startCity;
        }

        public void setStartCity(String startCity) {
            this.startCity = startCity;
        }

        public String getStartDistrict() {
            return startDistrict;
        }

        public void setStartDistrict(String startDistrict) {
            this.startDistrict = startDistrict;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
        }

        public String getStartHoleAddress() {
            return startHoleAddress;
        }

        public void setStartHoleAddress(String startHoleAddress) {
            this.startHoleAddress = startHoleAddress;
        }

        public String getStartLonj() {
            return startLonj;
        }

        public void setStartLonj(String startLonj) {
            this.startLonj = startLonj;
        }

        public String getStartLatw() {
            return startLatw;
        }

        public void setStartLatw(String startLatw) {
            this.startLatw = startLatw;
        }

        public String getEndProvince() {
            return endProvince;
        }

        public void setEndProvince(String endProvince) {
            this.endProvince = endProvince;
        }

        public String getEndCity() {
            return endCity;
        }

        public void setEndCity(String endCity) {
            this.endCity = endCity;
        }

        public String getEndDistrict() {
            return endDistrict;
        }

        public void setEndDistrict(String endDistrict) {
            this.endDistrict = endDistrict;
        }

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public String getEndHoleAddress() {
            return endHoleAddress;
        }

        public void setEndHoleAddress(String endHoleAddress) {
            this.endHoleAddress = endHoleAddress;
        }

        public String getEndLonj() {
            return endLonj;
        }

        public void setEndLonj(String endLonj) {
            this.endLonj = endLonj;
        }

        public String getEndLatw() {
            return endLatw;
        }

        public void setEndLatw(String endLatw) {
            this.endLatw = endLatw;
        }

        public String getStartEndDistance() {
            return startEndDistance;
        }

        public void setStartEndDistance(String startEndDistance) {
            this.startEndDistance = startEndDistance;
        }

        public int getLogType() {
            return logType;
        }

        public void setLogType(int logType) {
            this.logType = logType;
        }

        public boolean isPayOffLine() {
            return payOffLine;
        }

        public void setPayOffLine(boolean payOffLine) {
            this.payOffLine = payOffLine;
        }

        public String getLogRemark() {
            return logRemark;
        }

        public void setLogRemark(String logRemark) {
            this.logRemark = logRemark;
        }

        public Object getIsOilFee() {
            return isOilFee;
        }

        public void setIsOilFee(Object isOilFee) {
            this.isOilFee = isOilFee;
        }

        public int getClearingType() {
            return clearingType;
        }

        public void setClearingType(int clearingType) {
            this.clearingType = clearingType;
        }

        public String getCarLong() {
            return carLong;
        }

        public void setCarLong(String carLong) {
            this.carLong = carLong;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }
    }

    /**
     * Driver and vehicle attached to the waybill: user id, display name, phone, messaging id,
     * plate and vehicle details. It has only getters and setters, so two instances are equal only
     * if they are the same object.
     */
    public static class CarUserInfoBean implements Serializable {
        /**
         * userId : 0
         * headImgUrl :
         * vehicleType : 17.5米
         * carLength : 17
         * score : null
         */

        private int userId;//用户id
        private String headImgUrl;//用户头像
        private String nickname;//用户名
        private String phone;//电话
        /**
         * Held as text and not checked here.
         */
        private String imId;//环信id
        private String vehicleType;//车型
        private String carNumber;//车牌号
        /**
         * An int, so only whole lengths fit; the sample pairs 17 here with a 17.5 length in
         * vehicleType's text.
         */
        private int carLength;//车长
        /**
         * Object-typed, so any score value or null is stored; the sample shows null.
         */
        private Object score;//分数

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getImId() {
            return imId;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public int getCarLength() {
            return carLength;
        }

        public void setCarLength(int carLength) {
            this.carLength = carLength;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }
    }

    /**
     * One line of goods on the waybill, all free text. Without its own equals, it compares by
     * identity, and that decides how goodInfoList compares in the outer equals.
     */
    public static class GoodInfoListBean implements Serializable {
        /**
         * goodsType : 普通货
         * goodsPack : 纸
         * goodsWeight : 50kg
         * goodsVolume : 15m³
         * goodsName : 纸
         */

        private String goodsType;
        private String goodsPack;
        /**
         * Weight and volume keep their units inside the text, as in the sample's 50kg, so numeric
         * use means splitting off the unit first.
         */
        private String goodsWeight;
        private String goodsVolume;
        private String goodsName;

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsPack() {
            return goodsPack;
        }

        public void setGoodsPack(String goodsPack) {
            this.goodsPack = goodsPack;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public String getGoodsVolume() {
            return goodsVolume;
        }

        public void setGoodsVolume(String goodsVolume) {
            this.goodsVolume = goodsVolume;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
