/* Stand-in for the shipper backend (the real one can't be had): picture uploads, file serving, app versions. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * uploadPic, uploadPiwec, uploadPicList (keep the file, answer the address it is served at),
 * files/&lt;id&gt;/&lt;name&gt; (GET, open: serves a kept file), checkNewVersion (the newest record of
 * "versions" for the appType, NewVersionBean, with the address of its APK).
 */
final class FileApi {

    private FileApi() {
    }

    static void register(BackendServer server) {
        Store store = server.getStore();

        // 新增图片: one multipart file → its address
        server.route("POST", "uploadPic", request -> Reply.ok(keep(store, request, firstFile(request))));

        // 链接图片: the same; "name" is the file address the screen names, kept with the file
        server.route("POST", "uploadPiwec", request -> Reply.ok(keep(store, request, firstFile(request))));

        // 批量上传图片: every file part → their addresses, in order
        server.route("POST", "uploadPicList", request -> {
            JsonArray urls = new JsonArray();
            for (Request.Part part : request.parts) {
                if (part.filename != null) {
                    urls.add(keep(store, request, part));
                }
            }
            return urls.size() == 0 ? Reply.fail(400, "没有上传文件") : Reply.ok(urls);
        });

        server.open("GET", "files", request -> {
            String[] segments = request.path.split("/");
            Store.StoredFile file = null;
            if (segments.length >= 2 && segments[1].matches("\\d{1,9}")) {
                file = store.file(Integer.parseInt(segments[1]));
            }
            return file == null ? Reply.http(404, "no such file") : Reply.file(file.contentType, file.bytes);
        });

        // 版本更新: ?appType=android2 → the newest version record
        server.route("GET", "checkNewVersion", request -> {
            String appType = request.param("appType");
            JsonObject newest = null;
            for (JsonObject version : store.list("versions")) {
                if (appType != null && appType.equals(Request.str(version, "appType"))
                        && (newest == null || Request.num(version, "appVersion", 0) > Request.num(newest, "appVersion", 0))) {
                    newest = version;
                }
            }
            if (newest == null) {
                return Reply.fail(404, "没有该应用的版本信息");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", Request.num(newest, "id", 1));
            data.addProperty("appType", appType);
            data.addProperty("appVersion", Request.num(newest, "appVersion", 0));
            data.addProperty("appUrl", store.fileUrl(request.baseUrl, Request.num(newest, "fileId", 0)));
            data.addProperty("appDesc", Request.str(newest, "appDesc"));
            data.addProperty("appUserVersion", Request.str(newest, "appUserVersion"));
            data.addProperty("mustUpdate", Request.bool(newest, "mustUpdate"));
            return Reply.ok(data);
        });
    }

    private static Request.Part firstFile(Request request) {
        for (Request.Part part : request.parts) {
            if (part.filename != null) {
                return part;
            }
        }
        throw new Reply.Refusal(400, "没有上传文件");
    }

    private static String keep(Store store, Request request, Request.Part part) {
        int id = store.putFile(part.filename, part.contentType, part.bytes);
        JsonObject upload = new JsonObject();
        upload.addProperty("fileId", id);
        upload.addProperty("userId", request.userId());
        upload.addProperty("name", request.param("name"));
        store.list("uploads").add(upload);
        return store.fileUrl(request.baseUrl, id);
    }
}
