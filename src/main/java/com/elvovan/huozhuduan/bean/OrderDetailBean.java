/*
 * Holds one order's detail as a tree of plain mutable beans: the outer class carries fees, status
 * codes and flags, and nests a LogisticsDTOBean for the start and end places, a CarUserInfoBean
 * for the assigned user and vehicle, and a list of PassingPointListBean stops, each with its own
 * list of GoodsLogListBean goods records. Nearly every member reads or writes one field with no
 * checks, so objects are filled field by field and unset fields keep Java defaults (null, 0,
 * false). The only logic sits in GoodsLogListBean, whose two summary methods turn goods fields
 * into one display line of name, type, packing, weight in tonnes, volume and piece count. Every
 * class implements Serializable, and the toString methods list fields by name and recurse into
 * nested beans.
 */
package com.elvovan.huozhuduan.bean;

import com.google.common.base.Strings;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Root of the bean tree. Amounts and status codes are plain ints and several yes/no facts are
 * booleans; nothing here validates a value or keeps two fields consistent, so the int amount and
 * the boolean flag that share a root name (oil fee, driver earnest) can be set independently.
 */
public class OrderDetailBean implements Serializable {


    /**
     * Returns the boolean flag isOilFee, not the int amount read by getOilFee(). Under JavaBeans
     * naming this is-getter and getOilFee() both derive the property name oilFee, so callers pick
     * the accessor by the type they need.
     */
    public boolean isOilFee() {
        return isOilFee;
    }

    /**
     * Overload chosen by argument type: setOilFee(true) writes the flag, while setOilFee(500) goes
     * to the int setter and writes the amount; neither call touches the other field.
     */
    public void setOilFee(boolean oilFee) {
        isOilFee = oilFee;
    }

    /**
     * Plain int, so an order whose id was never set reads 0 rather than null; the same default
     * holds for every int field below, which makes an unset amount look the same as a zero one.
     */
    private int id;
    private String coSn;
    /**
     * Int amount paired with the boolean isDriverEarnest; the two are separate fields whose
     * setters share the name setDriverEarnest and differ only by parameter type.
     */
    private int driverEarnest;
    private int receiptFee;
    private int advanceFee;
    private int oilFee;
    private int payRealy;
    private String unloadImg;
    private String loadingImg;
    /**
     * Status codes like this one and the next few are opaque ints; the class defines no constants
     * or range checks, so any int is stored as given.
     */
    private int cargoState;
    private int cancelType;
    private String cancelRefuseReason;
    private int bpStatus;
    private int rfStatus;
    /**
     * The is-prefixed boolean fields keep their name in the getter but lose the prefix in the
     * setter, so the pair for this field is isReceipt() and setReceipt(boolean).
     */
    private boolean isReceipt;
    private boolean isAdvance;
    private boolean isDriverEarnest;
    private boolean isOilFee;
    private boolean isBill;
    /**
     * Unlike its neighbours this is an int, so its accessors keep the full name as getIsInsurance
     * and setIsInsurance rather than an is-getter.
     */
    private int isInsurance;
    private int unitPrice;
    private int amount;
    private int countType;
    private boolean shipperEvaluation;
    private int overMoney;
    private boolean isTs;
    /**
     * Nested beans start null and stay null until a setter stores one; getters hand back the
     * stored reference, so callers must null-check before walking into them.
     */
    private LogisticsDTOBean logisticsDTO;
    private CarUserInfoBean carUserInfo;
    /**
     * Typed as Object, so any value fits; when the bean goes through Java serialization, whatever
     * object is stored here must itself be serializable or writing fails with
     * NotSerializableException.
     */
    private Object driverEvaluation;
    /**
     * Route stops, each carrying its own goods list; the field is stored and returned as the same
     * list instance, never a copy.
     */
    private List<PassingPointListBean> passingPointList;
    /**
     * Object-typed like driverEvaluation, with the same serialization rule; it is a separate field
     * from passingPointList and nothing here keeps the two in step.
     */
    private Object passingPoint;
    private int projectType;
    private boolean isSign;
    private boolean isException;
    private int balancePayment;
    private int freight;
    private int applyNum;
    private int oilPayType;
    private int advanceStatus;
    private String exMessage;
    private int exType;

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

    /**
     * Returns the int amount; the boolean with the same root name is read through
     * isDriverEarnest() instead.
     */
    public int getDriverEarnest() {
        return driverEarnest;
    }

    /**
     * Int overload; a boolean argument such as setDriverEarnest(true) reaches the other setter and
     * writes isDriverEarnest.
     */
    public void setDriverEarnest(int driverEarnest) {
        this.driverEarnest = driverEarnest;
    }

    public int getReceiptFee() {
        return receiptFee;
    }

    public void setReceiptFee(int receiptFee) {
        this.receiptFee = receiptFee;
    }

    public int getAdvanceFee() {
        return advanceFee;
    }

    public void setAdvanceFee(int advanceFee) {
        this.advanceFee = advanceFee;
    }

    /**
     * Int amount, distinct from the boolean returned by isOilFee().
     */
    public int getOilFee() {
        return oilFee;
    }

    public void setOilFee(int oilFee) {
        this.oilFee = oilFee;
    }

    public int getPayRealy() {
        return payRealy;
    }

    public void setPayRealy(int payRealy) {
        this.payRealy = payRealy;
    }

    public String getUnloadImg() {
        return unloadImg;
    }

    public void setUnloadImg(String unloadImg) {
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

    public int getCancelType() {
        return cancelType;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelRefuseReason() {
        return cancelRefuseReason;
    }

    public void setCancelRefuseReason(String cancelRefuseReason) {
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

    public boolean isReceipt() {
        return isReceipt;
    }

    /**
     * Setter drops the prefix; isAdvance, isBill, isTs, isSign and isException follow the same
     * isX()/setX(boolean) pattern.
     */
    public void setReceipt(boolean receipt) {
        isReceipt = receipt;
    }

    public boolean isAdvance() {
        return isAdvance;
    }

    public void setAdvance(boolean advance) {
        isAdvance = advance;
    }

    public boolean isDriverEarnest() {
        return isDriverEarnest;
    }

    public void setDriverEarnest(boolean driverEarnest) {
        isDriverEarnest = driverEarnest;
    }

    public boolean isBill() {
        return isBill;
    }

    public void setBill(boolean bill) {
        isBill = bill;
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

    /**
     * This boolean field has no is prefix, so the getter adds one and the setter keeps the field
     * name.
     */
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

    public boolean isTs() {
        return isTs;
    }

    public void setTs(boolean ts) {
        isTs = ts;
    }

    /**
     * Returns the stored nested bean, or null when none was set; changes made through the returned
     * object change this order's data too.
     */
    public LogisticsDTOBean getLogisticsDTO() {
        return logisticsDTO;
    }

    public void setLogisticsDTO(LogisticsDTOBean logisticsDTO) {
        this.logisticsDTO = logisticsDTO;
    }

    /**
     * Same null and shared-reference rule as getLogisticsDTO.
     */
    public CarUserInfoBean getCarUserInfo() {
        return carUserInfo;
    }

    public void setCarUserInfo(CarUserInfoBean carUserInfo) {
        this.carUserInfo = carUserInfo;
    }

    /**
     * Whatever was stored comes back as Object; callers must cast, and a cast to the wrong type
     * fails with ClassCastException at the call site.
     */
    public Object getDriverEvaluation() {
        return driverEvaluation;
    }

    public void setDriverEvaluation(Object driverEvaluation) {
        this.driverEvaluation = driverEvaluation;
    }

    /**
     * Returns the list field itself, so adding or removing stops through it changes this bean; it
     * is null until setPassingPointList runs.
     */
    public List<PassingPointListBean> getPassingPointList() {
        return passingPointList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this bean; no
     * sorting or null check happens.
     */
    public void setPassingPointList(List<PassingPointListBean> passingPointList) {
        this.passingPointList = passingPointList;
    }

    public Object getPassingPoint() {
        return passingPoint;
    }

    public void setPassingPoint(Object passingPoint) {
        this.passingPoint = passingPoint;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public boolean isException() {
        return isException;
    }

    public void setException(boolean exception) {
        isException = exception;
    }

    public int getBalancePayment() {
        return balancePayment;
    }

    public void setBalancePayment(int balancePayment) {
        this.balancePayment = balancePayment;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getOilPayType() {
        return oilPayType;
    }

    public void setOilPayType(int oilPayType) {
        this.oilPayType = oilPayType;
    }

    public int getAdvanceStatus() {
        return advanceStatus;
    }

    public void setAdvanceStatus(int advanceStatus) {
        this.advanceStatus = advanceStatus;
    }

    public String getExMessage() {
        return exMessage;
    }

    public void setExMessage(String exMessage) {
        this.exMessage = exMessage;
    }

    public int getExType() {
        return exType;
    }

    public void setExType(int exType) {
        this.exType = exType;
    }

    @Override
    public String toString() {
        // Builds the debug text by concatenation; nested beans and the list render through their
        // own toString, so one call walks the whole tree down to every goods entry, and null
        // references print as the word null instead of throwing.
        return "OrderDetailBean{" +
                "id=" + id +
                ", coSn='" + coSn + '\'' +
                ", driverEarnest=" + driverEarnest +
                ", receiptFee=" + receiptFee +
                ", advanceFee=" + advanceFee +
                ", oilFee=" + oilFee +
                ", payRealy=" + payRealy +
                ", unloadImg='" + unloadImg + '\'' +
                ", loadingImg='" + loadingImg + '\'' +
                ", cargoState=" + cargoState +
                ", cancelType=" + cancelType +
                ", cancelRefuseReason='" + cancelRefuseReason + '\'' +
                ", bpStatus=" + bpStatus +
                ", rfStatus=" + rfStatus +
                ", isReceipt=" + isReceipt +
                ", isAdvance=" + isAdvance +
                ", isDriverEarnest=" + isDriverEarnest +
                ", isOilFee=" + isOilFee +
                ", isBill=" + isBill +
                ", isInsurance=" + isInsurance +
                ", unitPrice=" + unitPrice +
                ", amount=" + amount +
                ", countType=" + countType +
                ", shipperEvaluation=" + shipperEvaluation +
                ", overMoney=" + overMoney +
                ", isTs=" + isTs +
                ", logisticsDTO=" + logisticsDTO +
                ", carUserInfo=" + carUserInfo +
                ", driverEvaluation=" + driverEvaluation +
                ", passingPointList=" + passingPointList +
                ", passingPoint=" + passingPoint +
                ", projectType=" + projectType +
                ", isSign=" + isSign +
                ", isException=" + isException +
                ", balancePayment=" + balancePayment +
                ", freight=" + freight +
                ", applyNum=" + applyNum +
                ", oilPayType=" + oilPayType +
                ", advanceStatus=" + advanceStatus +
                ", exMessage='" + exMessage + '\'' +
                ", exType=" + exType +
                '}';
    }


    /**
     * Route header for the order: start and end place as province, city, district and address
     * strings, coordinate strings, and a few trip settings. Every member is a plain accessor, so
     * no field is parsed or checked here.
     */
    public static class LogisticsDTOBean implements Serializable {

        private String logSn;
        private String startProvince;
        private String startCity;
        private String startDistrict;
        private String startAddress;
        /**
         * Coordinates are kept as strings; any numeric use needs parsing by the caller, which
         * fails on empty or non-numeric text.
         */
        private String startLonj;
        private String startLatw;
        private String endProvince;
        private String endCity;
        private String endDistrict;
        private String endAddress;
        private String endLonj;
        private String endLatw;
        /**
         * Also a string, so its format and unit come from whoever set it; this class neither
         * converts nor checks it.
         */
        private String startEndDistance;
        private int logType;
        private boolean payOffLine;
        private String logRemark;
        private int clearingType;
        private String carLength;
        private String carType;
        /**
         * Stored as text; no date parsing or format check happens here.
         */
        private String deliveryTime;

        public String getLogSn() {
            return logSn;
        }

        public void setLogSn(String logSn) {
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

        public int getClearingType() {
            return clearingType;
        }

        public void setClearingType(int clearingType) {
            this.clearingType = clearingType;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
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

        @Override
        public String toString() {
            // String fields are wrapped in single quotes and ints and booleans printed bare, so a
            // null string shows as 'null' inside the quotes.
            return "LogisticsDTOBean{" +
                    "logSn='" + logSn + '\'' +
                    ", startProvince='" + startProvince + '\'' +
                    ", startCity='" + startCity + '\'' +
                    ", startDistrict='" + startDistrict + '\'' +
                    ", startAddress='" + startAddress + '\'' +
                    ", startLonj='" + startLonj + '\'' +
                    ", startLatw='" + startLatw + '\'' +
                    ", endProvince='" + endProvince + '\'' +
                    ", endCity='" + endCity + '\'' +
                    ", endDistrict='" + endDistrict + '\'' +
                    ", endAddress='" + endAddress + '\'' +
                    ", endLonj='" + endLonj + '\'' +
                    ", endLatw='" + endLatw + '\'' +
                    ", startEndDistance='" + startEndDistance + '\'' +
                    ", logType=" + logType +
                    ", payOffLine=" + payOffLine +
                    ", logRemark='" + logRemark + '\'' +
                    ", clearingType=" + clearingType +
                    ", carLength='" + carLength + '\'' +
                    ", carType='" + carType + '\'' +
                    ", deliveryTime='" + deliveryTime + '\'' +
                    '}';
        }
    }

    /**
     * User and vehicle assigned to the order: numeric user id, profile image link, nickname,
     * phone, an imId string, vehicle type, car number and a score, all plain accessors.
     */
    public static class CarUserInfoBean implements Serializable {

        private int userId;
        private String headImgUrl;
        private String nickname;
        private String phone;
        private String imId;
        private String vehicleType;
        private String carNumber;
        /**
         * A double, so the default is 0.0 and toString prints it with a decimal point, for example
         * 4.5 or 0.0.
         */
        private double score;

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

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        @Override
        public String toString() {
            // Prints nickname and phone in full along with the other fields, and the outer
            // toString embeds this text.
            return "CarUserInfoBean{" +
                    "userId=" + userId +
                    ", headImgUrl='" + headImgUrl + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", phone='" + phone + '\'' +
                    ", imId='" + imId + '\'' +
                    ", vehicleType='" + vehicleType + '\'' +
                    ", carNumber='" + carNumber + '\'' +
                    ", score=" + score +
                    '}';
        }
    }

    /**
     * One stop on the route, with its place, contact and loading/unloading state plus the goods
     * handled there; its image fields are separate from the order-level loadingImg and unloadImg.
     */
    public static class PassingPointListBean implements Serializable {

        private int id;
        private int logId;
        private String routerProvince;
        private String routerCity;
        private String routerDistrict;
        private String routerAddress;
        private String routerLonj;
        private String routerLatw;
        private String routerCityCode;
        /**
         * Plain ints; setting the stop list does not sort by routerOrder, so list order is
         * whatever the caller supplied.
         */
        private int routerOrder;
        private int routerType;
        private String userName;
        private String userPhone;
        /**
         * Stop-level flags, separate from the isLoading/isUnload flags on each goods entry;
         * nothing here keeps the two levels in sync.
         */
        private boolean isLoading;
        private boolean isUnload;
        private String loadingImg;
        private String unloadImg;
        /**
         * Times kept as text and never parsed here.
         */
        private String unloadTime;
        private String loadingTime;
        private String loadPoundImg;
        private String unloadPoundImg;
        /**
         * Goods entries for this stop; null until set, and returned as the stored list rather than
         * a copy.
         */
        private List<GoodsLogListBean> goodsLogList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLogId() {
            return logId;
        }

        public void setLogId(int logId) {
            this.logId = logId;
        }

        public String getRouterProvince() {
            return routerProvince;
        }

        public void setRouterProvince(String routerProvince) {
            this.routerProvince = routerProvince;
        }

        public String getRouterCity() {
            return routerCity;
        }

        public void setRouterCity(String routerCity) {
            this.routerCity = routerCity;
        }

        public String getRouterDistrict() {
            return routerDistrict;
        }

        public void setRouterDistrict(String routerDistrict) {
            this.routerDistrict = routerDistrict;
        }

        public String getRouterAddress() {
            return routerAddress;
        }

        public void setRouterAddress(String routerAddress) {
            this.routerAddress = routerAddress;
        }

        public String getRouterLonj() {
            return routerLonj;
        }

        public void setRouterLonj(String routerLonj) {
            this.routerLonj = routerLonj;
        }

        public String getRouterLatw() {
            return routerLatw;
        }

        public void setRouterLatw(String routerLatw) {
            this.routerLatw = routerLatw;
        }

        public String getRouterCityCode() {
            return routerCityCode;
        }

        public void setRouterCityCode(String routerCityCode) {
            this.routerCityCode = routerCityCode;
        }

        public int getRouterOrder() {
            return routerOrder;
        }

        public void setRouterOrder(int routerOrder) {
            this.routerOrder = routerOrder;
        }

        public int getRouterType() {
            return routerType;
        }

        public void setRouterType(int routerType) {
            this.routerType = routerType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public boolean isLoading() {
            return isLoading;
        }

        public void setLoading(boolean loading) {
            isLoading = loading;
        }

        public boolean isUnload() {
            return isUnload;
        }

        public void setUnload(boolean unload) {
            isUnload = unload;
        }

        public String getLoadingImg() {
            return loadingImg;
        }

        public void setLoadingImg(String loadingImg) {
            this.loadingImg = loadingImg;
        }

        public String getUnloadImg() {
            return unloadImg;
        }

        public void setUnloadImg(String unloadImg) {
            this.unloadImg = unloadImg;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }

        public String getLoadingTime() {
            return loadingTime;
        }

        public void setLoadingTime(String loadingTime) {
            this.loadingTime = loadingTime;
        }

        public String getLoadPoundImg() {
            return loadPoundImg;
        }

        public void setLoadPoundImg(String loadPoundImg) {
            this.loadPoundImg = loadPoundImg;
        }

        public String getUnloadPoundImg() {
            return unloadPoundImg;
        }

        public void setUnloadPoundImg(String unloadPoundImg) {
            this.unloadPoundImg = unloadPoundImg;
        }

        public List<GoodsLogListBean> getGoodsLogList() {
            return goodsLogList;
        }

        public void setGoodsLogList(List<GoodsLogListBean> goodsLogList) {
            this.goodsLogList = goodsLogList;
        }

        @Override
        public String toString() {
            // Most string fields are quoted, but unloadImg and unloadTime are appended without
            // quotes, so a null there shows as a bare null.
            return "PassingPointListBean{" +
                    "id=" + id +
                    ", logId=" + logId +
                    ", routerProvince='" + routerProvince + '\'' +
                    ", routerCity='" + routerCity + '\'' +
                    ", routerDistrict='" + routerDistrict + '\'' +
                    ", routerAddress='" + routerAddress + '\'' +
                    ", routerLonj='" + routerLonj + '\'' +
                    ", routerLatw='" + routerLatw + '\'' +
                    ", routerCityCode='" + routerCityCode + '\'' +
                    ", routerOrder=" + routerOrder +
                    ", routerType=" + routerType +
                    ", userName='" + userName + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    ", isLoading=" + isLoading +
                    ", isUnload=" + isUnload +
                    ", loadingImg='" + loadingImg + '\'' +
                    ", unloadImg=" + unloadImg +
                    ", unloadTime=" + unloadTime +
                    ", loadingTime='" + loadingTime + '\'' +
                    ", loadPoundImg='" + loadPoundImg + '\'' +
                    ", unloadPoundImg='" + unloadPoundImg + '\'' +
                    ", goodsLogList=" + goodsLogList +
                    '}';
        }

        /**
         * One goods record at a stop. Weight, volume and quantity are kept as strings in three
         * sets (load, unload and real), and the two summary methods pick one set to build the
         * display text.
         */
        public static class GoodsLogListBean implements Serializable {

            private int id;
            /**
             * Object-typed fields here (consignId, goodsRemark, customFields, goodLable) hold
             * whatever was stored; Java serialization of this bean needs their runtime values to
             * be serializable too.
             */
            private Object consignId;
            private String goodsName;
            private String goodsType;
            private int goodsValue;
            private String goodsPack;
            /**
             * Load-side figures as raw text; getGoodsInfo reads them only while isUnload is false
             * and parses the weight as a decimal.
             */
            private String loadGoodsWeight;
            private String loadGoodsVolume;
            private String loadGoodsQuantity;
            private Object goodsRemark;
            private Object customFields;
            /**
             * Unload-side figures; getGoodsInfo reads them only while isUnload is true.
             */
            private String unloadGoodsWeight;
            private String unloadGoodsVolume;
            private String unloadGoodsQuantity;
            /**
             * isUnload selects which set getGoodsInfo prints: false, the default, means load-side
             * figures; true means unload-side figures.
             */
            private boolean isLoading;
            private boolean isUnload;
            private Object goodLable;
            /**
             * Third set of figures, read only by getRealGoodsInfo and independent of isUnload.
             */
            private String realGoodsWeight;
            private String realGoodsVolume;
            private String realGoodsQuantity;

            /**
             * Builds name type pack|weight吨|volume方|quantity件 from the real* fields. Name, type
             * and packing fall back to fixed Chinese placeholder text when null or empty, and each
             * figure falls back to 0. Example: name "A", type null, pack "Box", realGoodsWeight
             * "12345", realGoodsVolume "8", realGoodsQuantity null gives "A 未知类型
             * Box|12.35吨|8方|0件".
             */
            public String getRealGoodsInfo() {
                StringBuilder stringBuilder = new StringBuilder();
                // Guava's isNullOrEmpty treats null and "" alike; a blank string such as " "
                // counts as present and is printed as is.
                stringBuilder.append(Strings.isNullOrEmpty(goodsName)?"未知名称":goodsName);
                // A single space separates name, type and packing, and a vertical bar separates
                // the descriptive part from each figure.
                stringBuilder.append(" ");
                stringBuilder.append(Strings.isNullOrEmpty(goodsType)?"未知类型":goodsType);
                stringBuilder.append(" ");
                stringBuilder.append(Strings.isNullOrEmpty(goodsPack)?"未知包装":goodsPack);
                stringBuilder.append("|");
                // weight is stored in kilograms, shown in tonnes
                if (!Strings.isNullOrEmpty(realGoodsWeight)) {
                    // Divides by 1000 at scale 2 with half-up rounding: "12345" gives 12.345,
                    // rounded to 12.35, and "999" gives 0.999, rounded to 1.00; toPlainString
                    // keeps plain digits. Text that is not a decimal number, including a blank or
                    // a trailing unit, makes the BigDecimal constructor throw
                    // NumberFormatException out of this method.
                    stringBuilder.append(new BigDecimal(realGoodsWeight).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
                } else {
                    // A missing weight prints a bare 0, while a present weight always carries two
                    // decimals, so both "0" and "0.00" can appear in output.
                    stringBuilder.append("0");

                }
                // The tonne unit follows the number on both branches.
                stringBuilder.append("吨");
                stringBuilder.append("|");
                // Volume is appended verbatim with no parsing or rounding, so "3.456" stays 3.456
                // and any non-numeric text passes through.
                if (!Strings.isNullOrEmpty(realGoodsVolume)) {
                    stringBuilder.append(realGoodsVolume);
                } else {
                    stringBuilder.append("0");
                }
                stringBuilder.append("方");
                stringBuilder.append("|");
                // Quantity is likewise appended verbatim; only null or empty turns into 0.
                if (!Strings.isNullOrEmpty(realGoodsQuantity)) {
                    stringBuilder.append(realGoodsQuantity);
                } else {
                    stringBuilder.append("0");
                }
                stringBuilder.append("件");
                // The result is never null or empty: placeholders and zeros fill every slot, so
                // the text always holds exactly three vertical bars.
                return stringBuilder.toString();
            }

            /**
             * Same layout as getRealGoodsInfo, but each figure comes from the load-side or
             * unload-side field chosen by isUnload, and real* fields are ignored. Example:
             * isUnload true, unloadGoodsWeight "2500", unloadGoodsVolume "", unloadGoodsQuantity
             * "20" gives "name type pack|2.50吨|0方|20件" whatever the load-side fields hold.
             */
            public String getGoodsInfo() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(Strings.isNullOrEmpty(goodsName)?"未知名称":goodsName);
                stringBuilder.append(" ");
                stringBuilder.append(Strings.isNullOrEmpty(goodsType)?"未知类型":goodsType);
                stringBuilder.append(" ");
                stringBuilder.append(Strings.isNullOrEmpty(goodsPack)?"未知包装":goodsPack);
                stringBuilder.append("|");
                // This block and the next test opposite values of the same flag, so exactly one of
                // them appends a weight.
                if (!isUnload) {
                    if (!Strings.isNullOrEmpty(loadGoodsWeight)) {
                        // Same divide-by-1000 step: "1500" gives 1.50; non-numeric text throws
                        // NumberFormatException.
                        stringBuilder.append(new BigDecimal(loadGoodsWeight).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
                    } else {
                        stringBuilder.append("0");

                    }
                }
                // Runs only when the load branch above did not; with isUnload at its default
                // false, unload figures are never shown.
                if (isUnload) {
                    if (!Strings.isNullOrEmpty(unloadGoodsWeight)) {
                        // Unload weight, e.g. "2500" gives 2.50; the load weight is ignored on
                        // this path even when set.
                        stringBuilder.append(new BigDecimal(unloadGoodsWeight).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
                    } else {
                        stringBuilder.append("0");
                    }
                }
                stringBuilder.append("吨");
                stringBuilder.append("|");
                // Volume follows the same either/or choice on isUnload, appended verbatim without
                // rounding.
                if (!isUnload) {
                    if (!Strings.isNullOrEmpty(loadGoodsVolume)) {
                        stringBuilder.append(loadGoodsVolume);
                    } else {
                        stringBuilder.append("0");
                    }
                }
                if (isUnload) {
                    if (!Strings.isNullOrEmpty(unloadGoodsVolume)) {
                        stringBuilder.append(unloadGoodsVolume);
                    } else {
                        stringBuilder.append("0");
                    }
                }
                stringBuilder.append("方");
                stringBuilder.append("|");
                // Quantity follows the same choice; missing text gives 0.
                if (!isUnload) {
                    if (!Strings.isNullOrEmpty(loadGoodsQuantity)) {
                        stringBuilder.append(loadGoodsQuantity);
                    } else {
                        stringBuilder.append("0");
                    }
                }
                if (isUnload) {
                    if (!Strings.isNullOrEmpty(unloadGoodsQuantity)) {
                        stringBuilder.append(unloadGoodsQuantity);
                    } else {
                        stringBuilder.append("0");
                    }
                }
                // As in getRealGoodsInfo, the result always has three bars and ends with the piece
                // unit.
                stringBuilder.append("件");
                return stringBuilder.toString();
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public Object getConsignId() {
                return consignId;
            }

            public void setConsignId(Object consignId) {
                this.consignId = consignId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public int getGoodsValue() {
                return goodsValue;
            }

            public void setGoodsValue(int goodsValue) {
                this.goodsValue = goodsValue;
            }

            public String getGoodsPack() {
                return goodsPack;
            }

            public void setGoodsPack(String goodsPack) {
                this.goodsPack = goodsPack;
            }

            /**
             * Raw load-side weight text; the division by 1000 happens only when getGoodsInfo
             * prints it.
             */
            public String getLoadGoodsWeight() {
                return loadGoodsWeight;
            }

            public void setLoadGoodsWeight(String loadGoodsWeight) {
                this.loadGoodsWeight = loadGoodsWeight;
            }

            public String getLoadGoodsVolume() {
                return loadGoodsVolume;
            }

            public void setLoadGoodsVolume(String loadGoodsVolume) {
                this.loadGoodsVolume = loadGoodsVolume;
            }

            public String getLoadGoodsQuantity() {
                return loadGoodsQuantity;
            }

            public void setLoadGoodsQuantity(String loadGoodsQuantity) {
                this.loadGoodsQuantity = loadGoodsQuantity;
            }

            public Object getGoodsRemark() {
                return goodsRemark;
            }

            public void setGoodsRemark(Object goodsRemark) {
                this.goodsRemark = goodsRemark;
            }

            public Object getCustomFields() {
                return customFields;
            }

            public void setCustomFields(Object customFields) {
                this.customFields = customFields;
            }

            public String getUnloadGoodsWeight() {
                return unloadGoodsWeight;
            }

            public void setUnloadGoodsWeight(String unloadGoodsWeight) {
                this.unloadGoodsWeight = unloadGoodsWeight;
            }

            public String getUnloadGoodsVolume() {
                return unloadGoodsVolume;
            }

            public void setUnloadGoodsVolume(String unloadGoodsVolume) {
                this.unloadGoodsVolume = unloadGoodsVolume;
            }

            public String getUnloadGoodsQuantity() {
                return unloadGoodsQuantity;
            }

            public void setUnloadGoodsQuantity(String unloadGoodsQuantity) {
                this.unloadGoodsQuantity = unloadGoodsQuantity;
            }

            public boolean isLoading() {
                return isLoading;
            }

            public void setLoading(boolean loading) {
                isLoading = loading;
            }

            /**
             * Read directly by getGoodsInfo; flipping it changes which figures that method prints
             * without altering any stored value.
             */
            public boolean isUnload() {
                return isUnload;
            }

            public void setUnload(boolean unload) {
                isUnload = unload;
            }

            public Object getGoodLable() {
                return goodLable;
            }

            public void setGoodLable(Object goodLable) {
                this.goodLable = goodLable;
            }

            /**
             * Raw string as stored; the tonne conversion happens only inside getRealGoodsInfo.
             */
            public String getRealGoodsWeight() {
                return realGoodsWeight;
            }

            public void setRealGoodsWeight(String realGoodsWeight) {
                this.realGoodsWeight = realGoodsWeight;
            }

            public String getRealGoodsVolume() {
                return realGoodsVolume;
            }

            public void setRealGoodsVolume(String realGoodsVolume) {
                this.realGoodsVolume = realGoodsVolume;
            }

            public String getRealGoodsQuantity() {
                return realGoodsQuantity;
            }

            public void setRealGoodsQuantity(String realGoodsQuantity) {
                this.realGoodsQuantity = realGoodsQuantity;
            }

            @Override
            public String toString() {
                // Object-typed fields print through their own toString or as null, and string
                // figures appear as stored, so this shows raw kilogram text rather than the
                // converted tonnes.
                return "GoodsLogListBean{" +
                        "id=" + id +
                        ", consignId=" + consignId +
                        ", goodsName='" + goodsName + '\'' +
                        ", goodsType='" + goodsType + '\'' +
                        ", goodsValue=" + goodsValue +
                        ", goodsPack='" + goodsPack + '\'' +
                        ", loadGoodsWeight='" + loadGoodsWeight + '\'' +
                        ", loadGoodsVolume='" + loadGoodsVolume + '\'' +
                        ", loadGoodsQuantity='" + loadGoodsQuantity + '\'' +
                        ", goodsRemark=" + goodsRemark +
                        ", customFields=" + customFields +
                        ", unloadGoodsWeight='" + unloadGoodsWeight + '\'' +
                        ", unloadGoodsVolume='" + unloadGoodsVolume + '\'' +
                        ", unloadGoodsQuantity='" + unloadGoodsQuantity + '\'' +
                        ", isLoading=" + isLoading +
                        ", isUnload=" + isUnload +
                        ", goodLable=" + goodLable +
                        ", realGoodsWeight='" + realGoodsWeight + '\'' +
                        ", realGoodsVolume='" + realGoodsVolume + '\'' +
                        ", realGoodsQuantity='" + realGoodsQuantity + '\'' +
                        '}';
            }
        }
    }
}
