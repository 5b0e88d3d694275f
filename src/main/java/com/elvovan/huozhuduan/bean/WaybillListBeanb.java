/*
 * Holds one waybill record as a mutable, serializable bean. It has top-level scalar fields, one
 * logistics bean, one car-user bean and a list of goods beans, and each nested type is a static
 * serializable holder with plain getters and setters. Values enter only through setters and leave
 * through getters, with no validation, conversion or copying, so readers see exactly what was
 * stored. equals, hashCode and toString all read the same top-level fields through the getters, so
 * a field added to the class must be added to all three to keep them consistent.
 */
package com.elvovan.huozhuduan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:运单
 */
public class WaybillListBeanb implements Serializable {

    /**
     * Compared with != in equals and added directly into hashCode, so two waybills with different
     * ids are never equal.
     */
    private int id;
    /**
     * May be null; equals treats two nulls as a match and otherwise defers to String.equals, which
     * is case-sensitive.
     */
    private String coSn;
    private int earnestMoney;
    private int receiptFee;
    private int payRealy;
    /**
     * Declared as Object, so equality and hashing use whatever runtime type was stored. For
     * example, an Integer 1 and a Long 1 in this field make two waybills unequal. The same applies
     * to cancelType, cancelRefuseReason, isTs and driverEvaluation.
     */
    private Object unloadImg;
    private String loadingImg;
    private int cargoState;
    private Object cancelType;
    private Object cancelRefuseReason;
    private int bpStatus;
    private int rfStatus;
    /**
     * The JavaBeans property derived from the accessor isIsReceipt is named isReceipt, so code
     * that maps by property name sees it under that name. The same holds for isBill.
     */
    private boolean isReceipt;
    private boolean isBill;
    private int isInsurance;
    private int unitPrice;
    private int amount;
    private int countType;
    private boolean shipperEvaluation;
    private int overMoney;
    private Object isTs;
    /**
     * LogisticsDTOBean declares no equals, so this field matches in equals only when both waybills
     * hold the same instance, or both hold null.
     */
    private LogisticsDTOBean logisticsDTO;
    private CarUserInfoBean carUserInfo;
    private Object driverEvaluation;
    /**
     * Stored exactly as passed to setGoodInfoList. For serialization of the waybill to succeed,
     * the list implementation must itself be serializable.
     */
    private List<GoodInfoListBean> goodInfoList;

    /**
     * A subclass can override this to return false for plain WaybillListBeanb instances, so it can
     * refuse equality with its base class without breaking symmetry.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WaybillListBeanb;
    }

    @Override
    public boolean equals(Object o) {
        // Shortcut for the same reference, which also makes equals reflexive without reading any
        // field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof WaybillListBeanb)) {
            return false;
        }
        WaybillListBeanb other = (WaybillListBeanb) o;
        // Asks the other object's class, not this one, whether it accepts the comparison. A
        // subclass that overrides canEqual therefore vetoes both a.equals(b) and b.equals(a).
        if (!other.canEqual(this)) {
            return false;
        }
        // List.equals compares elements pairwise in order through GoodInfoListBean.equals, which
        // is Object identity. Two lists match only if they hold the same element instances in the
        // same order.
        List<GoodInfoListBean> thisGoodInfoList = getGoodInfoList();
        List<GoodInfoListBean> otherGoodInfoList = other.getGoodInfoList();
        if (thisGoodInfoList == null ? otherGoodInfoList != null : !thisGoodInfoList.equals(otherGoodInfoList)) {
            return false;
        }
        // Primitive fields are compared by value. Reference fields use the null-safe pattern: both
        // null matches, one null fails, otherwise the first value's equals decides.
        if (getId() != other.getId()) {
            return false;
        }
        String thisCoSn = getCoSn();
        String otherCoSn = other.getCoSn();
        if (thisCoSn == null ? otherCoSn != null : !thisCoSn.equals(otherCoSn)) {
            return false;
        }
        if (getEarnestMoney() != other.getEarnestMoney()) {
            return false;
        }
        if (getReceiptFee() != other.getReceiptFee()) {
            return false;
        }
        if (getPayRealy() != other.getPayRealy()) {
            return false;
        }
        Object thisUnloadImg = getUnloadImg();
        Object otherUnloadImg = other.getUnloadImg();
        if (thisUnloadImg == null ? otherUnloadImg != null : !thisUnloadImg.equals(otherUnloadImg)) {
            return false;
        }
        String thisLoadingImg = getLoadingImg();
        String otherLoadingImg = other.getLoadingImg();
        if (thisLoadingImg == null ? otherLoadingImg != null : !thisLoadingImg.equals(otherLoadingImg)) {
            return false;
        }
        if (getCargoState() != other.getCargoState()) {
            return false;
        }
        Object thisCancelType = getCancelType();
        Object otherCancelType = other.getCancelType();
        if (thisCancelType == null ? otherCancelType != null : !thisCancelType.equals(otherCancelType)) {
            return false;
        }
        Object thisCancelRefuseReason = getCancelRefuseReason();
        Object otherCancelRefuseReason = other.getCancelRefuseReason();
        if (thisCancelRefuseReason == null ? otherCancelRefuseReason != null
                : !thisCancelRefuseReason.equals(otherCancelRefuseReason)) {
            return false;
        }
        if (getBpStatus() != other.getBpStatus()) {
            return false;
        }
        if (getRfStatus() != other.getRfStatus()) {
            return false;
        }
        // Boolean flags are compared directly through their is-accessors, in the same position
        // they take in hashCode.
        if (isIsReceipt() != other.isIsReceipt()) {
            return false;
        }
        if (isIsBill() != other.isIsBill()) {
            return false;
        }
        if (getIsInsurance() != other.getIsInsurance()) {
            return false;
        }
        if (getUnitPrice() != other.getUnitPrice()) {
            return false;
        }
        if (getAmount() != other.getAmount()) {
            return false;
        }
        if (getCountType() != other.getCountType()) {
            return false;
        }
        if (isShipperEvaluation() != other.isShipperEvaluation()) {
            return false;
        }
        if (getOverMoney() != other.getOverMoney()) {
            return false;
        }
        Object thisIsTs = getIsTs();
        Object otherIsTs = other.getIsTs();
        if (thisIsTs == null ? otherIsTs != null : !thisIsTs.equals(otherIsTs)) {
            return false;
        }
        // Both nested beans fall back to reference comparison, so a waybill holding a separately
        // built copy of an identical LogisticsDTOBean is unequal here.
        LogisticsDTOBean thisLogisticsDTO = getLogisticsDTO();
        LogisticsDTOBean otherLogisticsDTO = other.getLogisticsDTO();
        if (thisLogisticsDTO == null ? otherLogisticsDTO != null : !thisLogisticsDTO.equals(otherLogisticsDTO)) {
            return false;
        }
        CarUserInfoBean thisCarUserInfo = getCarUserInfo();
        CarUserInfoBean otherCarUserInfo = other.getCarUserInfo();
        if (thisCarUserInfo == null ? otherCarUserInfo != null : !thisCarUserInfo.equals(otherCarUserInfo)) {
            return false;
        }
        Object thisDriverEvaluation = getDriverEvaluation();
        Object otherDriverEvaluation = other.getDriverEvaluation();
        if (thisDriverEvaluation == null ? otherDriverEvaluation != null
                : !thisDriverEvaluation.equals(otherDriverEvaluation)) {
            return false;
        }
        // Reached only after every field listed in equals has matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Every field contributes through result = result * 59 + fieldValue, in the same order as
        // equals, so the order of fields changes the final value.
        final int prime = 59;
        int result = 1;
        List<GoodInfoListBean> goodInfoList = getGoodInfoList();
        // A null reference contributes 43. For example, with goodInfoList null, result becomes 1 *
        // 59 + 43 = 102. Then id 5 gives 102 * 59 + 5 = 6023.
        result = result * prime + (goodInfoList == null ? 43 : goodInfoList.hashCode());
        // int fields are added as they are, and products past Integer.MAX_VALUE wrap around
        // silently under Java int arithmetic. Negative hash codes are therefore normal.
        result = result * prime + getId();
        String coSn = getCoSn();
        result = result * prime + (coSn == null ? 43 : coSn.hashCode());
        result = result * prime + getEarnestMoney();
        result = result * prime + getReceiptFee();
        result = result * prime + getPayRealy();
        Object unloadImg = getUnloadImg();
        result = result * prime + (unloadImg == null ? 43 : unloadImg.hashCode());
        String loadingImg = getLoadingImg();
        result = result * prime + (loadingImg == null ? 43 : loadingImg.hashCode());
        result = result * prime + getCargoState();
        Object cancelType = getCancelType();
        result = result * prime + (cancelType == null ? 43 : cancelType.hashCode());
        Object cancelRefuseReason = getCancelRefuseReason();
        result = result * prime + (cancelRefuseReason == null ? 43 : cancelRefuseReason.hashCode());
        result = result * prime + getBpStatus();
        result = result * prime + getRfStatus();
        // true contributes 79 and false contributes 97. If result is 6023 before this line and
        // isReceipt is true, it becomes 6023 * 59 + 79 = 355436.
        result = result * prime + (isIsReceipt() ? 79 : 97);
        result = result * prime + (isIsBill() ? 79 : 97);
        result = result * prime + getIsInsurance();
        result = result * prime + getUnitPrice();
        result = result * prime + getAmount();
        result = result * prime + getCountType();
        result = result * prime + (isShipperEvaluation() ? 79 : 97);
        result = result * prime + getOverMoney();
        Object isTs = getIsTs();
        result = result * prime + (isTs == null ? 43 : isTs.hashCode());
        LogisticsDTOBean logisticsDTO = getLogisticsDTO();
        // Uses Object.hashCode of the nested bean, which matches the identity rule in equals, so
        // equal waybills still hash alike.
        result = result * prime + (logisticsDTO == null ? 43 : logisticsDTO.hashCode());
        CarUserInfoBean carUserInfo = getCarUserInfo();
        result = result * prime + (carUserInfo == null ? 43 : carUserInfo.hashCode());
        Object driverEvaluation = getDriverEvaluation();
        result = result * prime + (driverEvaluation == null ? 43 : driverEvaluation.hashCode());
        // Because the value reads mutable fields and the live goods list, changing a waybill after
        // putting it in a hash-based collection can make it unfindable there.
        return result;
    }

    @Override
    public String toString() {
        // Prints goodInfoList first, matching the equals order. The nested beans and list elements
        // print with Object.toString, as a class name plus hash, because they define no toString
        // of their own.
        return "WaybillListBeanb(goodInfoList=" + getGoodInfoList() + ", id=" + getId() + ", coSn=" + getCoSn()
                + ", earnestMoney=" + getEarnestMoney() + ", receiptFee=" + getReceiptFee() + ", payRealy="
                + getPayRealy() + ", unloadImg=" + getUnloadImg() + ", loadingImg=" + getLoadingImg() + ", cargoState="
                + getCargoState() + ", cancelType=" + getCancelType() + ", cancelRefuseReason="
                + getCancelRefuseReason() + ", bpStatus=" + getBpStatus() + ", rfStatus=" + getRfStatus()
                + ", isReceipt=" + isIsReceipt() + ", isBill=" + isIsBill() + ", isInsurance=" + getIsInsurance()
                + ", unitPrice=" + getUnitPrice() + ", amount=" + getAmount() + ", countType=" + getCountType()
                + ", shipperEvaluation=" + isShipperEvaluation() + ", overMoney=" + getOverMoney() + ", isTs="
                + getIsTs() + ", logisticsDTO=" + getLogisticsDTO() + ", carUserInfo=" + getCarUserInfo()
                + ", driverEvaluation=" + getDriverEvaluation() + ")";
    }

    /**
     * Getters return the stored value or reference directly, so a returned nested bean or list is
     * the waybill's own instance.
     */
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

    /**
     * Reads the isReceipt field. The doubled "is" is what tools following the JavaBeans naming
     * rule expect for a boolean field named isReceipt.
     */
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

    public int getOverMoney() {
        return overMoney;
    }

    public void setOverMoney(int overMoney) {
        this.overMoney = overMoney;
    }

    public Object getIsTs() {
        return isTs;
    }

    public void setIsTs(Object isTs) {
        this.isTs = isTs;
    }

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
     * Returns the live list, not a copy. Adding or removing goods through it changes this
     * waybill's equals and hashCode results.
     */
    public List<GoodInfoListBean> getGoodInfoList() {
        return goodInfoList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show through
     * this waybill, and null is accepted.
     */
    public void setGoodInfoList(List<GoodInfoListBean> goodInfoList) {
        this.goodInfoList = goodInfoList;
    }

    /**
     * Route and shipment details held mostly as unparsed strings. Only clearingType, logType and
     * payOffLine are primitives, and isOilFee and logSn are untyped. Without its own equals or
     * hashCode, it compares by identity inside the outer waybill.
     */
    public static class LogisticsDTOBean implements Serializable {
        private String carLong;
        private String carType;
        private int clearingType;
        private String deliveryTime;
        private String endAddress;
        private String endHoleAddress;
        private String startAddress;
        private String startHoleAddress;

        /**
         * Typed as Object, so whatever value the setter receives is kept as is, with no
         * conversion.
         */
        private Object logSn;
        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String endProvince;
        private String endCity;
        private String endDistrict;
        /**
         * startLonj, startLatw, endLonj and endLatw are kept as strings with no parsing, format
         * check or range check. Callers that need numbers must parse them and handle bad text
         * themselves.
         */
        private String startLonj;
        private String startLatw;
        private String endLonj;
        private String endLatw;
        /**
         * Also a string, so no unit or numeric form is enforced by this class.
         */
        private String startEndDistance;
        private int logType;
        /**
         * Defaults to false when never set, because it is a primitive boolean.
         */
        private boolean payOffLine;
        private String logRemark;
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

        /**
         * Under the JavaBeans naming rule, this accessor exposes the property as payOffLine.
         */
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

        /**
         * An unset int defaults to 0, so an unset value cannot be told apart from an explicit 0
         * here.
         */
        public int getClearingType() {
            return clearingType;
        }

        public void setClearingType(int clearingType) {
            this.clearingType = clearingType;
        }

        /**
         * A string here, while CarUserInfoBean keeps carLength as an int. Code moving a value
         * between the two must convert it.
         */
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

        /**
         * Stored as a string with no parsing, so no date format is checked by this class.
         */
        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }
    }

    /**
     * Vehicle and user details attached to a waybill through carUserInfo. Apart from the int
     * fields and the untyped score, every value is a nullable string, and like the other nested
     * beans it compares by identity.
     */
    public static class CarUserInfoBean implements Serializable {
        private int carLength;
        private String carNumber;
        private String headImgUrl;
        private String imId;
        private String nickname;
        private String phone;
        /**
         * Typed as Object, so its numeric or text form depends on what was stored through
         * setScore.
         */
        private Object score;
        private int userId;
        private String vehicleType;

        /**
         * Defaults to 0 when never set, like every int field in these beans.
         */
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

        /**
         * Primitive int, so a missing length reads as 0, not null.
         */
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
     * One goods entry in goodInfoList. All five fields are nullable strings with no numeric
     * parsing, and the class defines no equals, so list comparison in the outer equals falls back
     * to identity per element.
     */
    public static class GoodInfoListBean implements Serializable {
        private String goodsType;
        private String goodsPack;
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

        /**
         * Weight and volume stay text here. Any arithmetic on them requires parsing by the caller,
         * who must handle null and malformed values.
         */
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

        /**
         * Stores the given name unchanged, null included, with no trimming or length limit.
         */
        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
