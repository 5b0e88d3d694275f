/*
 * Shows the user's profile screen: it fetches profile data from the server and displays a
 * circle-cropped avatar and the nickname, and lets the user change the avatar from the camera or
 * the gallery. A picked or captured image is resolved to a local file and uploaded, and the
 * returned URL is saved to the profile. Saving then posts UpdateUserInfoEvent, which this activity
 * itself receives, so the profile is fetched again. The camera output path and uri are kept in
 * fields and carried through onSaveInstanceState/onCreate, so a capture result can still be
 * matched to its file after the activity is recreated. Tapping the nickname row opens
 * UpdateUserActivity with the current nickname.
 */
package com.elvovan.huozhuduan.ui.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elvovan.huozhuduan.R;
import com.elvovan.huozhuduan.Utlis.JSONUtils;
import com.elvovan.huozhuduan.Utlis.StatusBarUtil;
import com.elvovan.huozhuduan.base.BaseActivitya;
import com.elvovan.huozhuduan.bean.EditUserInfoBean;
import com.elvovan.huozhuduan.bean.MyInfoBean;
import com.elvovan.huozhuduan.event.UpdateUserInfoEvent;
import com.elvovan.huozhuduan.network.MySubscribe;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultListener;
import com.elvovan.huozhuduan.network.httpservice.OnSuccessAndFaultSub;
import com.elvovan.huozhuduan.view.TitleBar;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人资料
 */
public class CompileActivity extends BaseActivitya {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.renzheng)
    TextView renzheng;
    @BindView(R.id.iv_back03)
    ImageView ivBack03;
    @BindView(R.id.line_view03)
    TextView lineView03;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.el_11)
    RelativeLayout el11;
    @BindView(R.id.line_view0)
    TextView lineView0;
    @BindView(R.id.el_12)
    RelativeLayout el12;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.head_im)
    ImageView headIm;
    @BindView(R.id.myyundandata)
    RelativeLayout myyundandata;
    @BindView(R.id.myyundandatb)
    RelativeLayout myyundandatb;
    @BindView(R.id.line_view)
    TextView lineView;
    @BindView(R.id.back_01)
    ImageView back01;
    @BindView(R.id.ll_02)
    LinearLayout ll02;
    @BindView(R.id.myyundandat3)
    RelativeLayout myyundandat3;
    @BindView(R.id.ll_03)
    LinearLayout ll03;
    @BindView(R.id.myyundandat4)
    RelativeLayout myyundandat4;

    @BindView(R.id.el_17)
    RelativeLayout el17;
    @BindView(R.id.ll_04)
    LinearLayout ll04;
    @BindView(R.id.tonghuadata)
    RelativeLayout tonghuadata;
    @BindView(R.id.tonghuadat2)
    RelativeLayout tonghuadat2;
    @BindView(R.id.tonghuadat3)
    RelativeLayout tonghuadat3;

    /**
     * Stays null until the first successful info call, so readers such as onViewClicked must
     * handle null.
     */
    private MyInfoBean myInfoBean;
    private String imageFilePath;//图片已选取路径

    /**
     * Returns true; updateUserInfoEvent below can only receive events if this instance is
     * registered with EventBus.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because initUserInfo ends up touching views; it fires after
     * saveHeadUrl succeeds, replacing the locally shown avatar with the server's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(UpdateUserInfoEvent event) {
        initUserInfo();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.compile_activity;
    }


    @Override
    protected void initdata() {
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        // The left title-bar button closes the screen.
        titilebar.setOnLeftClickListener(view -> {
            finish();
        });
        StatusBarUtil.setColor(this, getResources().getColor(R.color.base_color), 0);
        StatusBarUtil.setDarkMode(this);
        // First fetch of profile data; later fetches come only through updateUserInfoEvent.
        initUserInfo();
    }

    private void initUserInfo() {
        MySubscribe.info(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) throws UnsupportedEncodingException {
                // A null result leaves the avatar and nickname views as they were.
                if (result != null) {
                    myInfoBean = JSONUtils.fromJson(result, MyInfoBean.class);
                    String headImgUrl = myInfoBean.getHeadImgUrl();
                    //头像
                    RequestOptions options = RequestOptions.circleCropTransform();
                    Glide.with(CompileActivity.this)
                            .load(headImgUrl)
                            .apply(options)
                            .into(headIm);
                    //昵称
                    String nickName = myInfoBean.getNickname();
                    tvNickname.setText(nickName);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                // Failures only show a toast and a log line; the views keep whatever they showed
                // before.
                ToastUtil.toastLongMessage("onSuccess: 调度员个人中心数据：" + errorCode + errorMsg);
                Log.i("TAG", "onSuccess: 调度员个人中心数据：" + errorCode + errorMsg);
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Restores the camera output path and uri saved in onSaveInstanceState, so
        // onActivityResult can still find the captured image if the activity was recreated while
        // the camera app was in front.
        if (savedInstanceState != null) {
            mCameraImagePath = savedInstanceState.getString("camera_image_path");
            mCameraUri = savedInstanceState.getParcelable("camera_uri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("camera_image_path", mCameraImagePath);
        outState.putParcelable("camera_uri", mCameraUri);
    }


    /**
     * Of all the ids bound here, only head_im and myyundandata have cases in the switch; clicks on
     * any other listed view do nothing.
     */
    @OnClick({2131297810, 2131297166, 2131296950, 2131296405, 2131296805, 2131297371, 2131297541, 2131297093,
            2131297828, 2131297191, 2131297167, 2131296802, 2131297369, 2131297827, 2131297192, 2131297168, 2131296803,
            2131297370, 2131297826, 2131297193})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_im:
                setHeadImg();
                break;
            case R.id.myyundandata:
                Intent intent = new Intent(this, UpdateUserActivity.class);
                intent.putExtra("type", 1);
                // Falls back to an empty nickname when profile data has not loaded yet.
                String nickName = myInfoBean != null ? myInfoBean.getNickname() : "";
                intent.putExtra("nickName", nickName);
                startActivity(intent);
                break;
        }
    }

    private void setHeadImg() {
        // The first listener handles the camera choice and the second the gallery choice.
        setPhotoDialog(v -> {
            //从相机选择
            //检查权限
            if (ContextCompat.checkSelfPermission(getApplication(),
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                // Without camera permission this call only requests it and does not open the
                // camera.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        PERMISSION_CAMERA_REQUEST_CODE);
            }
        }, v -> {
            //从相册选择
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            // Restricts the picker to JPEG images; the result comes back to onActivityResult under
            // GALLERY_REQUEST_CODE.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/jpeg");
            startActivityForResult(intent, GALLERY_REQUEST_CODE);
        });

    }

    /**
     * Chooses between the MediaStore-uri path and the file-path path; openCamera and
     * onActivityResult both branch on it, so they always agree on where the photo is.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    //打开相机
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, nothing happens and no feedback is shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            Uri photoUri = null;
            // On Android 10 and later an empty MediaStore row is inserted and its uri handed to
            // the camera; on older versions a file in the app's pictures directory is used
            // instead.
            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this,
                                getPackageName() + ".fileprovider",
                                photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            // Stored even when null, so a later result always refers to the uri of this latest
            // attempt.
            mCameraUri = photoUri;
            // When neither branch produced a uri, the camera is not launched.
            if (photoUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
            }
        }
    }

    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    private File createImageFile() throws IOException {

        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // APP文件路径
        File fileDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdir creates only the last directory level.
        if (!fileDir.exists()) {
            fileDir.mkdir();
        }
        // Only a path is built here; the file itself is written by the camera app.
        File image = new File(fileDir, timeStamp);
        String state = EnvironmentCompat.getStorageState(image);
        // Returns null when the storage holding the file is not mounted, which stops openCamera
        // from starting the capture.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return image;
        }
        return null;
    }

    private Uri imageUri; //获取到的图片路径
    /**
     * The three request codes must stay distinct because onActivityResult tells results apart only
     * by requestCode.
     */
    private static final int PERMISSION_CAMERA_REQUEST_CODE = 0x00000012;
    private static final int CAMERA_REQUEST_CODE = 0x00000010;
    private String mCameraImagePath;
    private Uri mCameraUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs every result, including cancelled ones.
        Log.i("onActivityResult:", requestCode + "----" + resultCode + "--------" + data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //打开相册，接收返回
                case GALLERY_REQUEST_CODE:
                    Cursor cursor = null;
                    try {
                        // Any failure here, such as null data, a null cursor or a missing DATA
                        // column, is caught below and reported with a toast instead of crashing.
                        Uri uri = data.getData();
                        if (uri != null) {
                            String[] proj = {MediaStore.Images.Media.DATA};
                            cursor = getContentResolver().query(uri, proj, null, null, null);
                            // Reads the file path from the DATA column of the first row; the
                            // upload needs a real File, not a content uri.
                            cursor.moveToFirst();
                            // 获取图片路径
                            String path = cursor.getString(cursor.getColumnIndex(proj[0]));
                            Log.i("TAG", "onActivityResult: path：" + path);
                            unppost(new File(path));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("选取图片失败");
                    } finally {
                        // The cursor is closed whether the lookup succeeded or threw.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    break;

                //打开相机,判断返回
                case CAMERA_REQUEST_CODE:
                    if (resultCode == -1) {
                        //相机返回结果回调
                        if (isAndroidQ) {
                            // On Android 10 and later the photo was saved to the MediaStore row
                            // from createImageUri, so its file path is looked up from the uri;
                            // older versions use the path saved in openCamera.
                            unppost(uri2File(mCameraUri));
                        } else {
                            unppost(new File(mCameraImagePath));
                        }
                    } else {
                        Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            Toast.makeText(this, "取消", Toast.LENGTH_LONG).show();
            // On Android 10 and later, removes the empty MediaStore row inserted before the
            // capture so no blank image entry remains.
            if (isAndroidQ && mCameraUri != null) {
                getContentResolver().delete(mCameraUri, null, null);
            }
        }
    }

    private File uri2File(Uri uri) {
        String path = null;
        @SuppressWarnings("deprecation")
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            // Without a cursor, the uri's own path is used as the file path.
            path = uri.getPath();
        } else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(actual_image_column_index);
        }
        return new File(path);
    }


    public static final int GALLERY_REQUEST_CODE = 0x00000002;

    /**
     * 上传图片
     */
    private void unppost(File file) {
        // The whole file is sent as the request body without any resizing or compression.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server reads the file from the multipart field "attach" and receives the local file
        // name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("attach", file.getName(), requestFile);
        String url = "https://api.cargo-app.example/file/upload";

        MySubscribe.xuploadPiwec(url, body, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // hideLoading runs on both success and failure.
                hideLoading();
                Log.i("devuser", "onSuccess: 上传成功：" + result);
                // The result string is treated as the uploaded image's URL: it is shown at once as
                // the avatar and then saved to the profile.
                if (result != null) {
                    RequestOptions options = new RequestOptions().circleCrop();
                    Glide.with(CompileActivity.this)
                            .load(result)
                            .apply(options)
                            .into(headIm);
                    //提交头像
                    saveHeadUrl(result);
                }
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils.showLong("上传图片失败 ： " + errorMsg);
                Log.i("devuser", "onFault: 上传失败：" + errorMsg + errorCode);
            }
        }));
    }

    /**
     * 提交头像
     */
    private void saveHeadUrl(String imgUrl) {
        // Only the avatar URL is set on the edit request.
        EditUserInfoBean bean = new EditUserInfoBean();
        bean.setHeadImgUrl(imgUrl);
        MySubscribe.editUserInfo(bean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // Triggers updateUserInfoEvent in this activity, which refetches the profile, and
                // reaches any other EventBus subscribers of this event.
                EventBus.getDefault().post(new UpdateUserInfoEvent());
            }

            @Override
            public void onFault(int errorCode, String errorMsg) {
                // On failure the avatar stays on the uploaded image, but the profile keeps its old
                // URL.
                ToastUtils.showShort(errorMsg);
            }
        }));
    }
}
