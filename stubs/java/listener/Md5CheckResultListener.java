/* Stand-in for UpdateAppUtils (not served by any registry): the result of checking the installed APK's MD5. */
package listener;

public interface Md5CheckResultListener {

    void onResult(boolean result);
}
