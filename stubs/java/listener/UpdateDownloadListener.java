/* Stand-in for UpdateAppUtils (not served by any registry): told how the APK download goes, on the main thread. */
package listener;

public interface UpdateDownloadListener {

    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
