/*
 * Declares the Retrofit endpoints of the app's backend. Each method returns a cold RxJava
 * Observable of the raw ResponseBody, so no request is sent until something subscribes, and the
 * caller parses the body itself. Retrofit resolves each relative path against its base URL. The
 * annotations decide how arguments travel: @Query goes in the URL, @Field as form-encoded body
 * values, @Body through the configured converter, and @Part as multipart sections. The last group
 * serves the IM screens, such as the notice list and the add-friend form.
 */
package com.elvovan.huozhuduan.network.httpservice;

import com.elvovan.huozhuduan.bean.ComplainBean;
import com.elvovan.huozhuduan.bean.HomeInxBean;
import com.elvovan.huozhuduan.bean.LoadingProof;
import com.elvovan.huozhuduan.bean.LogDetailbean;
import com.elvovan.huozhuduan.bean.MuckBean;
import com.elvovan.huozhuduan.bean.RequsetWayBean;
import com.elvovan.huozhuduan.bean.SaveMuckLogistics;
import com.elvovan.huozhuduan.bean.SomeoneBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * des:后台接口, called through MySubscribe, CommonSubscribe and ImSubscribe.
 * The path is the method name. Reads are GET with query values; changes are POST: beans, maps,
 * objects and arrays as a JSON body, plain values as form fields, pictures as multipart parts.
 */
public interface HttpApi {

    //新增图片
    @Multipart
    @POST("uploadPic")
    Observable<ResponseBody> uploadPic(@Part MultipartBody.Part body);

    //链接图片 (name: the file address the screen gives)
    @Multipart
    @POST("uploadPiwec")
    Observable<ResponseBody> uploadPiwec(@Query("name") String name, @Part MultipartBody.Part body);

    //批量上传图片
    @Multipart
    @POST("uploadPicList")
    Observable<ResponseBody> uploadPicList(@Part List<MultipartBody.Part> files);

    //验证码
    @POST("captcha")
    Observable<ResponseBody> captcha(@Body Object phone);

    //绑定手机号验证码
    @FormUrlEncoded
    @POST("bindingPhone")
    Observable<ResponseBody> bindingPhone(@Field("phone") String phone, @Field("captcha") String captcha);

    //登录
    @POST("login")
    Observable<ResponseBody> login(@Body Object object);

    //首页公共信息
    @POST("index")
    Observable<ResponseBody> index(@Body HomeInxBean homeInxBean);

    //获取启动页配置
    @GET("getbannersAndMsgs")
    Observable<ResponseBody> getbannersAndMsgs();

    //登录成功个人信息
    @GET("info")
    Observable<ResponseBody> info();

    //查看用户接口
    @GET("getInUserInfo")
    Observable<ResponseBody> getInUserInfo();

    //修改用户
    @POST("editUserInfo")
    Observable<ResponseBody> editUserInfo(@Body Object object);

    //通过
    @POST("agreeApplyLog")
    Observable<ResponseBody> agreeApplyLog(@Body HashMap<String, Object> map);

    //订单 (MySubscribe.getLogs)
    @GET("spanLabel")
    Observable<ResponseBody> spanLabel(@Query("cartype") int cartype, @Query("page") int page, @Query("pageSize") int pageSize);

    //获取物流信息
    @GET("getLog")
    Observable<ResponseBody> getLog(@Query("logId") String logId);

    //运单详情
    @GET("orderInfo")
    Observable<ResponseBody> orderInfo(@Query("id") String id);

    //历史运单详情
    @GET("orderInfoWithEvaluation")
    Observable<ResponseBody> orderInfoWithEvaluation(@Query("id") String id);

    //getApplyLogs
    @GET("getApplyLogs")
    Observable<ResponseBody> getApplyLogs(@Query("logSn") String logSn, @Query("genre") String genre, @Query("current") int current, @Query("size") int size);

    //拒绝
    @FormUrlEncoded
    @POST("operateLog")
    Observable<ResponseBody> operateLog(@Field("logId") String logId, @Field("agree") int agree);

    //运单列表
    @POST("waybillList")
    Observable<ResponseBody> waybillList(@Body Object object);

    //项目详情 (1) / 车运物资 (2)
    @GET("importProject")
    Observable<ResponseBody> importProject(@Query("type") int type);

    //查询项目
    @GET("projectInfoById")
    Observable<ResponseBody> projectInfoById(@Query("id") int id);

    //渣土查询
    @GET("projectInfoByIdmuck")
    Observable<ResponseBody> projectInfoByIdmuck(@Query("id") int id);

    //保存物流订单 (MySubscribe.saveLogistics)
    @POST("addBantchLogistics")
    Observable<ResponseBody> addBantchLogistics(@Body Object object);

    //通过公司查询合作司机
    @POST("findCooperationDriverByCorpId")
    Observable<ResponseBody> findCooperationDriverByCorpId(@Body SomeoneBean someoneBean);

    //创建物流单号
    @POST("createLogSn")
    Observable<ResponseBody> createLogSn();

    //批量选择收藏车
    @POST("inviteDrivers")
    Observable<ResponseBody> inviteDrivers(@Body Object object);

    //下个单指定车司机或车队公司接口
    @FormUrlEncoded
    @POST("appointPayee")
    Observable<ResponseBody> appointPayee(@Field("id") String id);

    //批量押金退款
    @POST("depositRefund")
    Observable<ResponseBody> depositRefund(@Body String[] id);

    //确认收款
    @FormUrlEncoded
    @POST("startPayment")
    Observable<ResponseBody> startPayment(@Field("logId") String logId);

    //意见反馈
    @POST("feedBack")
    Observable<ResponseBody> feedBack(@Body Object feedbackBody);

    //设置金额
    @POST("setMoney")
    Observable<ResponseBody> setMoney(@Body Object params);

    //签收接口
    @POST("signOrder")
    Observable<ResponseBody> signOrder(@Body Object receiptBean);

    //取消原因接口
    @GET("cancelreason")
    Observable<ResponseBody> cancelreason();

    //取消订单接口
    @POST("cancelOrder")
    Observable<ResponseBody> cancelOrder(@Body Object params);

    //历史订单接口
    @POST("retransmission")
    Observable<ResponseBody> retransmission(@Body HashMap<String, Object> map);

    //重发货源
    @GET("fastResendSourceById")
    Observable<ResponseBody> fastResendSourceById(@Query("id") int id);

    //版本更新
    @GET("checkNewVersion")
    Observable<ResponseBody> checkNewVersion(@Query("appType") String appType);

    //意见投诉接口
    @POST("complain")
    Observable<ResponseBody> complain(@Body ComplainBean complainBean);

    //查询电子合同下载地址
    @GET("getLink")
    Observable<ResponseBody> getLink(@Query("id") String id);

    //大宗物资发布接口
    @POST("releaseMuck")
    Observable<ResponseBody> releaseMuck(@Body MuckBean muckBean);

    //保存
    @POST("saveMuckLogistics")
    Observable<ResponseBody> saveMuckLogistics(@Body SaveMuckLogistics muckBean);

    //查询现金
    @GET("query")
    Observable<ResponseBody> query();

    //支付宝支付
    @POST("zfbpay")
    Observable<ResponseBody> zfbpay(@Body Object object);

    //用余额
    @POST("pay")
    Observable<ResponseBody> pay(@Body Object object);

    //查询付款结果
    @POST("payConfirm")
    Observable<ResponseBody> payConfirm(@Body Object object);

    //查询渣土项目
    @GET("importProjectmuck")
    Observable<ResponseBody> importProjectmuck();

    //车队，公司认证
    @GET("fleetCarriage")
    Observable<ResponseBody> fleetCarriage();

    //流水详情
    @POST("logDetail")
    Observable<ResponseBody> logDetail(@Body LogDetailbean params);

    //对账详情
    @GET("reconciliation")
    Observable<ResponseBody> reconciliation(@Query("payblyfeeid") String payblyfeeid);

    //查询占道运单接口
    @POST("waybillLists")
    Observable<ResponseBody> waybillLists(@Body RequsetWayBean params);

    //运单详情接口
    @GET("muckorderInfo")
    Observable<ResponseBody> muckorderInfo(@Query("id") String id);

    //保存运单接口
    @POST("saveAndPublishMuck")
    Observable<ResponseBody> saveAndPublishMuck(@Body SaveMuckLogistics params);

    //查询指派运单
    @POST("dispatchWaybillListss")
    Observable<ResponseBody> dispatchWaybillListss(@Body RequsetWayBean params);

    //自主接单详情
    @GET("mucklogOrderInfo")
    Observable<ResponseBody> mucklogOrderInfo(@Query("id") String id);

    //渣土结算清单查询
    @POST("billList")
    Observable<ResponseBody> billList(@Body RequsetWayBean params);

    //装渣凭证
    @POST("loadingProof")
    Observable<ResponseBody> loadingProof(@Body LoadingProof params);

    //上传卸渣凭证
    @POST("upUnloadingProof")
    Observable<ResponseBody> upUnloadingProof(@Body LoadingProof params);

    //新增异常
    @FormUrlEncoded
    @POST("addException")
    Observable<ResponseBody> addException(@Field("orderId") String orderId, @Field("exceptionRemark") String exceptionRemark);

    //拒绝 (押金退款)
    @POST("refuseDepositRefund")
    Observable<ResponseBody> refuseDepositRefund(@Body String[] orderId);

    //指定订单车
    @POST("designatedDispatch")
    Observable<ResponseBody> designatedDispatch(@Body HashMap<String, Object> paramsMap);

    //运费单详情
    @GET("adminDriverFeeDetail")
    Observable<ResponseBody> adminDriverFeeDetail(@Query("orderId") String orderId);

    //评价
    @POST("evaluation")
    Observable<ResponseBody> evaluation(@Body HashMap<String, Object> map);

    //新增车货发布
    @POST("addProjectAndRelease")
    Observable<ResponseBody> addProjectAndRelease(@Body Object map);

    //查询账户余额
    @GET("getAccountBalance")
    Observable<ResponseBody> getAccountBalance(@Query("tallageId") int tallageId, @Query("optionId") String optionId);

    //支付物流接口
    @POST("createPayLogistics")
    Observable<ResponseBody> createPayLogistics(@Body HashMap<String, Object> object);

    //支付物流接口
    @POST("payLogisticsNew")
    Observable<ResponseBody> payLogisticsNew(@Body HashMap<String, Object> object);

    //支行划扣
    @POST("sendBatchPay")
    Observable<ResponseBody> sendBatchPay(@Body HashMap<String, Object> object);

    //查询用户是否开户
    @GET("checkAccountOpenStatus")
    Observable<ResponseBody> checkAccountOpenStatus();

    //查询通讯录
    @GET("getContacts")
    Observable<ResponseBody> getContacts();

    //异常应对机制
    @FormUrlEncoded
    @POST("handlingError")
    Observable<ResponseBody> handlingError(@Field("orderId") String orderId);

    //对账详情
    @GET("getReconciliationDetail")
    Observable<ResponseBody> getReconciliationDetail(@Query("id") int id);

    //获取审核批复 (发起账单)
    @FormUrlEncoded
    @POST("checkApply")
    Observable<ResponseBody> checkApply(@Field("id") int id);

    //获取清算结果批复 (核对账单)
    @FormUrlEncoded
    @POST("checkReckoning")
    Observable<ResponseBody> checkReckoning(@Field("id") int id);

    //大宗物账支付支付
    @POST("createMuckPayLogistics")
    Observable<ResponseBody> createMuckPayLogistics(@Body HashMap<String, Object> object);

    //大宗物资出土和添加凭证
    @POST("finishPayLogistics")
    Observable<ResponseBody> finishPayLogistics(@Body HashMap<String, Object> object);

    //签署回单
    @FormUrlEncoded
    @POST("signHanling")
    Observable<ResponseBody> signHanling(@Field("type") int type);

    // ---- IM (ImSubscribe) ----

    @GET("spanLabels")
    Observable<ResponseBody> spanLabels();

    /**
     * The whole argument becomes the request body. The parameter is typed Object, so anything the
     * converter can serialize compiles, and this interface does not check the shape the backend
     * expects.
     */
    @POST("imPosition")
    Observable<ResponseBody> imPosition(@Body Object list);

    /**
     * Like imPosition, this takes an untyped body, so a body of the wrong shape shows up only as a
     * server error, never as a compile error.
     */
    @POST("imLabelRecommend")
    Observable<ResponseBody> imLabelRecommend(@Body Object list);

    @FormUrlEncoded
    @POST("imAddGroup")
    Observable<ResponseBody> imAddGroup(@Field("groupId") String groupId);

    /**
     * The keys fidname and beizhu are fixed by the annotations, not by the Java parameter names.
     * An empty remark is still sent, as beizhu with an empty value.
     */
    @FormUrlEncoded
    @POST("imAddFriend")
    Observable<ResponseBody> imAddFriend(@Field("fidname") String fidname, @Field("beizhu") String beizhu);

    /**
     * Untyped JSON body, serialized whole by the converter like the other Object-bodied IM calls.
     */
    @POST("imRecommonList")
    Observable<ResponseBody> imRecommonList(@Body Object list);

    @POST("imBatchAdd")
    Observable<ResponseBody> imBatchAdd(@Body Object list);

    /**
     * Paging goes in the URL. For example, page 1 and size 20 produce imNearList?page=1&size=20
     * under the base URL.
     */
    @GET("imNearList")
    Observable<ResponseBody> imNearList(@Query("page") int page, @Query("size") int size);

    /**
     * msgid is sent as a text form field. SystemNoticeListFragment turns the bean's numeric id
     * into text with String.valueOf before calling ImSubscribe.readMsg.
     */
    @FormUrlEncoded
    @POST("readMsg")
    Observable<ResponseBody> readMsg(@Field("msgid") String msgid);

    /**
     * The form key here is lower-case groupid, while imAddGroup sends groupId; each must match its
     * own endpoint exactly.
     */
    @FormUrlEncoded
    @POST("consultWithLg")
    Observable<ResponseBody> consultWithLg(@Field("groupid") String groupid);

    /**
     * Unlike imNearList, paging travels inside the body object, so its JSON field names come from
     * that object's class rather than from annotations here.
     */
    @POST("msgList")
    Observable<ResponseBody> msgList(@Body Object object);
}
