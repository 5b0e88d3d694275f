/*
 * Static wrappers for the app's server calls. Every method takes the caller's
 * DisposableObserver<ResponseBody>, asks the HttpMethods singleton for its API object, builds one
 * raw Observable from its arguments and passes the Observable and the observer to toSubscribe on
 * the same singleton, returning nothing. Arguments are forwarded without checks, so null, empty or
 * out-of-range values are not rejected here. The observer is typed for a raw ResponseBody, so
 * parsing the reply is left to it.
 */
package com.elvovan.huozhuduan.network;

import com.elvovan.huozhuduan.bean.CheliangBean;
import com.elvovan.huozhuduan.bean.ComplainBean;
import com.elvovan.huozhuduan.bean.HomeInxBean;
import com.elvovan.huozhuduan.bean.LoadingProof;
import com.elvovan.huozhuduan.bean.LogDetailbean;
import com.elvovan.huozhuduan.bean.MuckBean;
import com.elvovan.huozhuduan.bean.RequsetWayBean;
import com.elvovan.huozhuduan.bean.SaveMuckLogistics;
import com.elvovan.huozhuduan.bean.SomeoneBean;
import com.elvovan.huozhuduan.network.httpservice.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Has no fields, so its methods share nothing but the HttpMethods singleton and can be called in
 * any order.
 */
public class MySubscribe {
    //新增图片
    public static void uploadPic(MultipartBody.Part body, DisposableObserver<ResponseBody> observer) {
        // Builds the same request as CommonSubscribe.uploadPic, passing the single part unchanged.
        Observable observable = HttpMethods.getInstance().getHttpApi().uploadPic(body);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //链接图片
    public static void xuploadPiwec(String name, MultipartBody.Part body, DisposableObserver<ResponseBody> observer) {
        // The name and the file part go to uploadPiwec in that order.
        Observable observable = HttpMethods.getInstance().getHttpApi().uploadPiwec(name, body);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //验证码
    public static void captcha(Object phone, DisposableObserver<ResponseBody> observer) {
        // Phone is typed Object, so whatever the caller passes is forwarded as it is to captcha.
        Observable observable = HttpMethods.getInstance().getHttpApi().captcha(phone);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //绑定手机号验证码
    public static void bindingPhone(String phone, String captcha, DisposableObserver<ResponseBody> observer) {
        // Phone goes first, then the captcha code, matching the order of the parameters.
        Observable observable = HttpMethods.getInstance().getHttpApi().bindingPhone(phone, captcha);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //登录
    public static void login(Object object, DisposableObserver<ResponseBody> observer) {
        // The login payload is an untyped Object, so its shape is set by the caller and the API.
        Observable observable = HttpMethods.getInstance().getHttpApi().login(object);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //首页公共信息
    public static void index(HomeInxBean homeInxBean, DisposableObserver<ResponseBody> observer) {
        // HomeInxBean is forwarded whole; no fields are filled or defaulted here.
        Observable observable = HttpMethods.getInstance().getHttpApi().index(homeInxBean);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //获取启动页配置
    public static void getbannersAndMsgs(DisposableObserver<ResponseBody> observer) {
        // Takes only the observer, so nothing from the caller shapes this request.
        Observable observable = HttpMethods.getInstance().getHttpApi().getbannersAndMsgs();
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //登录成功个人信息
    public static void info(DisposableObserver<ResponseBody> observer) {
        // Takes only the observer; nothing identifying the user is passed in here.
        Observable observable = HttpMethods.getInstance().getHttpApi().info();
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //查看用户接口
    public static void getInUserInfo(DisposableObserver<ResponseBody> observer) {
        // Like info it sends no parameters, but it calls a different API method.
        Observable observable = HttpMethods.getInstance().getHttpApi().getInUserInfo();
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

  //修改用户
    public static void editUserInfo(Object object,DisposableObserver<ResponseBody> observer) {
        // The edit payload is untyped and forwarded unchanged to editUserInfo.
        Observable observable = HttpMethods.getInstance().getHttpApi().editUserInfo(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //通过
    public static void agreeApplyLog(HashMap<String,Object> map, DisposableObserver<ResponseBody> observer) {
        // The map's keys and values are sent as given, and an empty map is passed along the same
        // way.
        Observable observable = HttpMethods.getInstance().getHttpApi().agreeApplyLog(map);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //订单
    public static void getLogs(int cartype,int page,int pageSize , DisposableObserver<ResponseBody> observer) {
        // Arguments go to the API method spanLabel in the order cartype, page, pageSize; page
        // bounds are not checked here.
        Observable observable = HttpMethods.getInstance().getHttpApi().spanLabel(cartype,page,pageSize);
        HttpMethods.getInstance().toSubscribe(observable, observer);
    }

    //获取物流信息
    public static void getLog(String logId,DisposableObserver<ResponseBody> observer) {
        // logId is forwarded as is; null or empty ids are not rejected here.
        Observable observable = HttpMethods.getInstance().getHttpApi().getLog(logId);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //运单详情
    public static void orderInfo(String id,DisposableObserver<ResponseBody> observer) {
        // Same id-only shape as muckorderInfo and mucklogOrderInfo, but it calls orderInfo.
        Observable observable = HttpMethods.getInstance().getHttpApi().orderInfo(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //历史运单详情
    public static void orderInfoWithEvaluation(String id,DisposableObserver<ResponseBody> observer) {
        // Differs from orderInfo only in the API method called, orderInfoWithEvaluation.
        Observable observable = HttpMethods.getInstance().getHttpApi().orderInfoWithEvaluation(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //getApplyLogs
    public static void getApplyLogs(String logSn,String genre,int current,int size,DisposableObserver<ResponseBody> observer) {
        // Four values are forwarded by position as logSn, genre, current, size, and none of them
        // is validated.
        Observable observable = HttpMethods.getInstance().getHttpApi().getApplyLogs(logSn,genre,current,size);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //拒绝
    public static void operateLog(String logId,int agree,DisposableObserver<ResponseBody> observer) {
        // The agree int is passed as given, so the meaning of each value is fixed by the API, not
        // here.
        Observable observable = HttpMethods.getInstance().getHttpApi().operateLog(logId, agree);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //运单列表
    public static void waybillList(Object object,DisposableObserver<ResponseBody> observer) {
        // The filter payload is an untyped Object passed straight to waybillList.
        Observable observable = HttpMethods.getInstance().getHttpApi().waybillList(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //项目详情
    public static void importProject(DisposableObserver<ResponseBody> observer) {
        // Calls importProject with the fixed argument 1; importProjects differs only by sending 2.
        Observable observable = HttpMethods.getInstance().getHttpApi().importProject(1);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //车运物资
    public static void importProjects(DisposableObserver<ResponseBody> observer) {
        // Same API method as importProject but with 2, so callers pick the variant by method
        // rather than by argument.
        Observable observable = HttpMethods.getInstance().getHttpApi().importProject(2);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询项目
    public static void projectInfoById(int id,DisposableObserver<ResponseBody> observer) {
        // The int id is forwarded to projectInfoById; projectInfoByIdmuck takes the same kind of
        // id for its own API method.
        Observable observable = HttpMethods.getInstance().getHttpApi().projectInfoById(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //渣土查询
    public static void projectInfoByIdmuck(int id,DisposableObserver<ResponseBody> observer) {
        // Mirror of projectInfoById that calls projectInfoByIdmuck instead.
        Observable observable = HttpMethods.getInstance().getHttpApi().projectInfoByIdmuck(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //保存物流订单
    public static void saveLogistics(Object object,DisposableObserver<ResponseBody> observer) {
        // The public name is saveLogistics, but the API method invoked is addBantchLogistics.
        Observable observable = HttpMethods.getInstance().getHttpApi().addBantchLogistics(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //通过公司查询合作司机
    public static void findCooperationDriverByCorpId(SomeoneBean someoneBean,DisposableObserver<ResponseBody> observer) {
        // SomeoneBean is sent whole as the argument to findCooperationDriverByCorpId.
        Observable observable = HttpMethods.getInstance().getHttpApi().findCooperationDriverByCorpId(someoneBean);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //创建物流单号
     public static void createLogSn(DisposableObserver<ResponseBody> observer) {
        // createLogSn is called with no arguments, so each call depends only on the API.
        Observable observable = HttpMethods.getInstance().getHttpApi().createLogSn();
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //批量选择收藏车
    public static void inviteDrivers(Object object, DisposableObserver<ResponseBody> observer) {
        // The selection payload is an untyped Object forwarded to inviteDrivers.
        Observable observable = HttpMethods.getInstance().getHttpApi().inviteDrivers(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //下个单指定车司机或车队公司接口
    public static void appointPayee(String id, DisposableObserver<ResponseBody> observer) {
        // The single string id is forwarded unchanged to appointPayee.
        Observable observable = HttpMethods.getInstance().getHttpApi().appointPayee(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //批量押金退款
    public static void depositRefund(String[] id, DisposableObserver<ResponseBody> observer) {
        // The whole id array goes in one request; refuseDepositRefund takes the same array shape.
        Observable observable = HttpMethods.getInstance().getHttpApi().depositRefund(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //确认收款
    @Deprecated
    public static void startPayment(String logId, DisposableObserver<ResponseBody> observer) {
        // Although marked @Deprecated, it still builds and subscribes the startPayment request
        // when called.
        Observable observable = HttpMethods.getInstance().getHttpApi().startPayment(logId);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //意见反馈
    public static void feedBack(Object feedbackBody, DisposableObserver<ResponseBody> observer) {
        // The feedback body is untyped and passed through without checks.
        Observable observable = HttpMethods.getInstance().getHttpApi().feedBack(feedbackBody);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //设置金额
    public static void setMoney(Object params, DisposableObserver<ResponseBody> observer) {
        // The params object is forwarded unchanged to setMoney.
        Observable observable = HttpMethods.getInstance().getHttpApi().setMoney(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //签收接口
    public static void signOrder(Object ReceiptBean, DisposableObserver<ResponseBody> observer) {
        // The parameter named ReceiptBean is an Object, not a typed bean, and is forwarded as it
        // is.
        Observable observable = HttpMethods.getInstance().getHttpApi().signOrder(ReceiptBean);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //取消原因接口
    public static void cancelreason(DisposableObserver<ResponseBody> observer) {
        // Only the observer is supplied, and nothing else is sent with cancelreason.
        Observable observable = HttpMethods.getInstance().getHttpApi().cancelreason();
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //取消订单接口
    public static void cancelOrder(Object params, DisposableObserver<ResponseBody> observer) {
        // The params object is forwarded unchanged to cancelOrder.
        Observable observable = HttpMethods.getInstance().getHttpApi().cancelOrder(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //历史订单接口
    public static void retransmission(HashMap<String,Object> map, DisposableObserver<ResponseBody> observer) {
        // The caller's map reference is passed to the API method retransmission as it is.
        Observable observable = HttpMethods.getInstance().getHttpApi().retransmission(map);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //重发货源
    public static void fastResendSourceById(int id, DisposableObserver<ResponseBody> observer) {
        // The int id is forwarded to fastResendSourceById; zero or negative values are not
        // rejected here.
        Observable observable = HttpMethods.getInstance().getHttpApi().fastResendSourceById(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //版本更新
    public static void checkNewVersion(DisposableObserver<ResponseBody> observer) {
        // Always sends the fixed string "android2" to checkNewVersion, so callers cannot choose
        // another value.
        Observable observable = HttpMethods.getInstance().getHttpApi().checkNewVersion("android2");
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //意见投诉接口
    public static void complain(ComplainBean complainBean, DisposableObserver<ResponseBody> observer) {
        // ComplainBean is forwarded whole to complain.
        Observable observable = HttpMethods.getInstance().getHttpApi().complain(complainBean);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询电子合同下载地址
    public static void getLink(String id, DisposableObserver<ResponseBody> observer) {
        // The string id is forwarded unchanged to getLink.
        Observable observable = HttpMethods.getInstance().getHttpApi().getLink(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //大宗物资发布接口
    public static void releaseMuck(MuckBean muckBean, DisposableObserver<ResponseBody> observer) {
        // MuckBean is forwarded whole to releaseMuck; saveMuckLogistics and saveAndPublishMuck
        // take SaveMuckLogistics instead.
        Observable observable = HttpMethods.getInstance().getHttpApi().releaseMuck(muckBean);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //保存
    public static void saveMuckLogistics(SaveMuckLogistics muckBean, DisposableObserver<ResponseBody> observer) {
        // The parameter named muckBean is a SaveMuckLogistics, the same type saveAndPublishMuck
        // takes, though this calls a different API method.
        Observable observable = HttpMethods.getInstance().getHttpApi().saveMuckLogistics(muckBean);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询现金
    public static void query(DisposableObserver<ResponseBody> observer) {
        // Takes only the observer and calls query with no arguments.
        Observable observable = HttpMethods.getInstance().getHttpApi().query();
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //支付宝支付
    public static void zfbpay(Object object, DisposableObserver<ResponseBody> observer) {
        // The payment payload is untyped; pay and payConfirm take the same Object shape but call
        // separate API methods.
        Observable observable = HttpMethods.getInstance().getHttpApi().zfbpay(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //用余额
    public static void pay(Object object, DisposableObserver<ResponseBody> observer) {
        // Same payload type as zfbpay, sent to pay instead.
        Observable observable = HttpMethods.getInstance().getHttpApi().pay(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询付款结果
    public static void payConfirm(Object object, DisposableObserver<ResponseBody> observer) {
        // The object is forwarded to payConfirm; ordering this call after zfbpay or pay is left to
        // the callers.
        Observable observable = HttpMethods.getInstance().getHttpApi().payConfirm(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询渣土项目
    public static void importProjectmuck(DisposableObserver<ResponseBody> observer) {
        // Sends no arguments, unlike importProject, which sends a fixed int.
        Observable observable = HttpMethods.getInstance().getHttpApi().importProjectmuck();
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

     //车队，公司认证
    public static void fleetCarriage(DisposableObserver<ResponseBody> observer) {
        // Takes only the observer and calls fleetCarriage with no arguments.
        Observable observable = HttpMethods.getInstance().getHttpApi().fleetCarriage();
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

        //流水详情
    public static void logDetail(LogDetailbean params, DisposableObserver<ResponseBody> observer) {
        // LogDetailbean is sent whole to logDetail.
        Observable observable = HttpMethods.getInstance().getHttpApi().logDetail(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //对账详情
    public static void reconciliation(String payblyfeeid, DisposableObserver<ResponseBody> observer) {
        // The string id is forwarded to reconciliation; getReconciliationDetail takes an int id
        // for a different API method.
        Observable observable = HttpMethods.getInstance().getHttpApi().reconciliation(payblyfeeid);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询占道运单接口
    public static void waybillLists(RequsetWayBean params, DisposableObserver<ResponseBody> observer) {
        // The RequsetWayBean filter is sent to waybillLists; dispatchWaybillListss and billList
        // take the same bean type.
        Observable observable = HttpMethods.getInstance().getHttpApi().waybillLists(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //运单详情接口
    public static void muckorderInfo(String id, DisposableObserver<ResponseBody> observer) {
        // Same id-only pattern as orderInfo, calling muckorderInfo.
        Observable observable = HttpMethods.getInstance().getHttpApi().muckorderInfo(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //保存运单接口
    public static void saveAndPublishMuck(SaveMuckLogistics params, DisposableObserver<ResponseBody> observer) {
        // Takes the same SaveMuckLogistics type as saveMuckLogistics but calls saveAndPublishMuck.
        Observable observable = HttpMethods.getInstance().getHttpApi().saveAndPublishMuck(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询指派运单
    public static void dispatchWaybillListss(RequsetWayBean params, DisposableObserver<ResponseBody> observer) {
        // RequsetWayBean is forwarded to dispatchWaybillListss, the same input type as
        // waybillLists.
        Observable observable = HttpMethods.getInstance().getHttpApi().dispatchWaybillListss(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //自主接单详情
    public static void mucklogOrderInfo(String id, DisposableObserver<ResponseBody> observer) {
        // The string id is forwarded unchanged to mucklogOrderInfo.
        Observable observable = HttpMethods.getInstance().getHttpApi().mucklogOrderInfo(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //渣土结算清单查询
    public static void billList(RequsetWayBean params, DisposableObserver<ResponseBody> observer) {
        // RequsetWayBean is forwarded whole to billList.
        Observable observable = HttpMethods.getInstance().getHttpApi().billList(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //装渣凭证
    public static void loadingProof(LoadingProof params, DisposableObserver<ResponseBody> observer) {
        // LoadingProof is forwarded to loadingProof; upUnloadingProof below takes the same bean
        // type.
        Observable observable = HttpMethods.getInstance().getHttpApi().loadingProof(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //上传卸渣凭证
    public static void upUnloadingProof(LoadingProof params, DisposableObserver<ResponseBody> observer) {
        // Same LoadingProof input as loadingProof, sent to upUnloadingProof.
        Observable observable = HttpMethods.getInstance().getHttpApi().upUnloadingProof(params);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //新增异常
    public static void addException(String orderId,String exceptionRemark, DisposableObserver<ResponseBody> observer) {
        // orderId and exceptionRemark go in that order, and neither is checked for null or empty.
        Observable observable = HttpMethods.getInstance().getHttpApi().addException(orderId,exceptionRemark);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //拒绝
    public static void refuseDepositRefund(String[] orderId, DisposableObserver<ResponseBody> observer) {
        // The whole orderId array goes in one request to refuseDepositRefund.
        Observable observable = HttpMethods.getInstance().getHttpApi().refuseDepositRefund(orderId);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //指定订单车
    public static void designatedDispatch(List<CheliangBean> orderId, DisposableObserver<ResponseBody> observer) {
        // The only method that builds its payload here: the list is wrapped in a new map so the
        // body carries it under a single key.
        HashMap<String, Object> paramsMap = new HashMap<>();
        // This key must match what designatedDispatch expects; the list is stored by reference,
        // and an empty or null list is stored as given.
        paramsMap.put("designatedDispatchs", orderId);
        Observable observable = HttpMethods.getInstance().getHttpApi().designatedDispatch(paramsMap);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //运费单详情
    public static void adminDriverFeeDetail(String orderId, DisposableObserver<ResponseBody> observer) {
        // The string orderId is forwarded unchanged to adminDriverFeeDetail.
        Observable observable = HttpMethods.getInstance().getHttpApi().adminDriverFeeDetail(orderId);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //评价
    public static void evaluation(HashMap<String, Object> map, DisposableObserver<ResponseBody> observer) {
        // The map is passed unchanged to evaluation.
        Observable observable = HttpMethods.getInstance().getHttpApi().evaluation(map);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //新增车货发布
    public static void addProjectAndRelease(Object map, DisposableObserver<ResponseBody> observer) {
        // The parameter named map is typed Object and forwarded as it is to addProjectAndRelease.
        Observable observable = HttpMethods.getInstance().getHttpApi().addProjectAndRelease(map);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询账户余额
    public static void getAccountBalance(int tallageId,String optionId, DisposableObserver<ResponseBody> observer) {
        // Two arguments go in the order tallageId, optionId, and both are forwarded without
        // checks.
        Observable observable = HttpMethods.getInstance().getHttpApi().getAccountBalance(tallageId,optionId);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //支付物流接口
    public static void createPayLogistics(HashMap<String,Object> object, DisposableObserver<ResponseBody> observer) {
        // The map is forwarded to createPayLogistics; payLogisticsNew takes the same map type for
        // a separate API method.
        Observable observable = HttpMethods.getInstance().getHttpApi().createPayLogistics(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //支付物流接口
    public static void payLogisticsNew(HashMap<String,Object> object, DisposableObserver<ResponseBody> observer) {
        // Same map type as createPayLogistics, sent to payLogisticsNew.
        Observable observable = HttpMethods.getInstance().getHttpApi().payLogisticsNew(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //支行划扣
    public static void sendBatchPay(HashMap<String,Object> object, DisposableObserver<ResponseBody> observer) {
        // The map is forwarded unchanged to sendBatchPay.
        Observable observable = HttpMethods.getInstance().getHttpApi().sendBatchPay(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询用户是否开户
    public static void checkAccountOpenStatus(DisposableObserver<ResponseBody> observer) {
        // Takes only the observer and calls checkAccountOpenStatus with no arguments.
        Observable observable = HttpMethods.getInstance().getHttpApi().checkAccountOpenStatus();
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //查询通讯录
    public static void getContacts(DisposableObserver<ResponseBody> observer) {
        // Takes only the observer and calls getContacts with no arguments.
        Observable observable = HttpMethods.getInstance().getHttpApi().getContacts();
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //异常应对机制
    public static void handlingError(String orderId, DisposableObserver<ResponseBody> observer) {
        // The string orderId is forwarded unchanged to handlingError.
        Observable observable = HttpMethods.getInstance().getHttpApi().handlingError(orderId);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //对账详情
    public static void getReconciliationDetail(int id, DisposableObserver<ResponseBody> observer) {
        // The int id is forwarded to getReconciliationDetail, while reconciliation takes a String
        // id instead.
        Observable observable = HttpMethods.getInstance().getHttpApi().getReconciliationDetail(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }



    //获取审核批复
    public static void checkApply(int id, DisposableObserver<ResponseBody> observer) {
        // The int id is forwarded to checkApply; checkReckoning has the same shape.
        Observable observable = HttpMethods.getInstance().getHttpApi().checkApply(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //获取清算结果批复
    public static void checkReckoning(int id, DisposableObserver<ResponseBody> observer) {
        // The int id is forwarded unchanged to checkReckoning.
        Observable observable = HttpMethods.getInstance().getHttpApi().checkReckoning(id);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //大宗物账支付支付
    public static void createMuckPayLogistics(HashMap<String,Object> object, DisposableObserver<ResponseBody> observer) {
        // The map is forwarded to createMuckPayLogistics, mirroring how createPayLogistics is
        // built.
        Observable observable = HttpMethods.getInstance().getHttpApi().createMuckPayLogistics(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //大宗物资出土和添加凭证
    public static void finishPayLogistics(HashMap<String,Object> object, DisposableObserver<ResponseBody> observer) {
        // The map is forwarded unchanged to finishPayLogistics.
        Observable observable = HttpMethods.getInstance().getHttpApi().finishPayLogistics(object);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

    //签署回单
    public static void signHanling(int type, DisposableObserver<ResponseBody> observer) {
        // The int type is forwarded to signHanling; its allowed values are set by the API and not
        // checked here.
        Observable observable = HttpMethods.getInstance().getHttpApi().signHanling(type);
        HttpMethods.getInstance().toSubscribe(observable,observer);
    }

}
