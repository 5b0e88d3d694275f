/* Stand-in for the shipper backend (the real one can't be had): SMS code, login and the user's own data. */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * captcha, login, info, getInUserInfo, editUserInfo, feedBack.
 * Users are the collection "users": userId, phone, roleId, nickname, headImgUrl, isIdNumber,
 * hobby, familyIncome, imId. Feedback goes to "feedbacks".
 */
public final class UserApi {

    /** The role of this app's users (LoginActivity sends roleId 3). */
    static final int ROLE_SHIPPER = 3;
    static final Pattern PHONE = Pattern.compile("1\\d{10}");

    public static final String BAD_PHONE = "手机号格式不正确";
    public static final String WRONG_CODE = "验证码错误或已过期";
    public static final String WRONG_ROLE = "该账号不能登录货主端";

    private UserApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 验证码: {phone, type} → a new 6-digit code, "sent" by printing it as the SMS gateway would
        server.open("POST", "captcha", request -> {
            String phone = Request.str(request.json(), "phone");
            if (phone == null || !PHONE.matcher(phone).matches()) {
                return Reply.fail(400, BAD_PHONE);
            }
            String code = store.newCode(phone);
            System.out.println("[SMS " + new SimpleDateFormat("HH:mm:ss").format(new Date()) + "] to " + phone
                    + ": 您的验证码是" + code + "，" + Store.CODE_TTL_MS / 60000 + "分钟内有效。");
            return Reply.ok(null);
        });

        // 登录: {phone, code, roleId} → token, user and IM identity (LoginResBean)
        server.open("POST", "login", request -> {
            JsonObject body = request.json();
            String phone = Request.str(body, "phone");
            String code = Request.str(body, "code");
            if (phone == null || phone.isEmpty() || code == null || code.isEmpty()) {
                return Reply.fail(400, "手机号和验证码不能为空");
            }
            if (Request.num(body, "roleId", 0) != ROLE_SHIPPER) {
                return Reply.fail(400, WRONG_ROLE);
            }
            if (!store.takeCode(phone, code)) {
                return Reply.fail(400, WRONG_CODE);
            }
            JsonObject user = store.find("users", "phone", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("userId", store.nextId("users", "userId"));
                user.addProperty("phone", phone);
                user.addProperty("nickname", phone);
                user.addProperty("roleId", ROLE_SHIPPER);
                user.addProperty("isIdNumber", 0);
                store.list("users").add(user);
            }
            int userId = user.get("userId").getAsInt();
            if (Request.str(user, "imId") == null) {
                user.addProperty("imId", "shipper_" + userId);
            }
            String imId = Request.str(user, "imId");

            JsonObject userInfo = new JsonObject();
            userInfo.addProperty("userId", userId);
            userInfo.addProperty("isSign", Request.num(user, "isIdNumber", 0) == 1);
            userInfo.addProperty("phone", phone);
            JsonObject imInfo = new JsonObject();
            imInfo.addProperty("userID", imId);
            imInfo.addProperty("userSig", store.userSig(imId));
            JsonObject data = new JsonObject();
            data.addProperty("access_token", store.newSession(userId));
            data.addProperty("expires_in", Store.TOKEN_TTL_MS / 1000);
            data.add("userInfo", userInfo);
            data.add("imInfo", imInfo);
            return Reply.ok(data);
        });

        // 登录成功个人信息 (MyInfoBean)
        server.route("GET", "info", request -> {
            JsonObject user = request.user;
            JsonObject data = new JsonObject();
            data.addProperty("userId", request.userId());
            data.addProperty("nickname", Request.str(user, "nickname"));
            data.addProperty("headImgUrl", Request.str(user, "headImgUrl"));
            data.addProperty("isIdNumber", Request.num(user, "isIdNumber", 0));
            data.addProperty("cname", Request.str(store.company(), "cname"));
            data.addProperty("cstate", Request.num(store.company(), "cstate", 0));
            return Reply.ok(data);
        });

        // 查看用户接口: the whole user record
        server.route("GET", "getInUserInfo", request -> Reply.ok(request.user.deepCopy()));

        // 修改用户 (EditUserInfoBean): sets the fields given
        server.route("POST", "editUserInfo", request -> {
            JsonObject body = request.json();
            boolean changed = false;
            for (String field : new String[]{"headImgUrl", "nickname", "hobby", "familyIncome"}) {
                if (body.has(field) && !body.get(field).isJsonNull()) {
                    request.user.add(field, body.get(field).deepCopy());
                    changed = true;
                }
            }
            return changed ? Reply.ok(null) : Reply.fail(400, "没有要修改的信息");
        });

        // 意见反馈 (FeedbackBean): {content}
        server.route("POST", "feedBack", request -> {
            String content = Request.str(request.json(), "content");
            if (content == null || content.trim().isEmpty()) {
                return Reply.fail(400, "反馈内容不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", store.nextId("feedbacks", "id"));
            feedback.addProperty("userId", request.userId());
            feedback.addProperty("content", content.trim());
            feedback.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.list("feedbacks").add(feedback);
            return Reply.ok(feedback.deepCopy());
        });
    }
}
