/* Stand-in for UpdateAppUtils (not served by any registry): download settings; the stand-in's download does not read them. */
package model;

public class UpdateConfig {

    public void setCheckWifi(boolean checkWifi) {
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
    }

    public void setNotifyImgRes(int notifyImgRes) {
    }
}
