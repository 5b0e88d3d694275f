package com.elvovan.huozhuduan;

import android.app.Activity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine: `mvn -B test -Dtest=AppStart`. Robolectric is the device; the
 * backend stand-in runs on a free local port with the seed below (or the file -Dseed=path names), and
 * the app's base URL points at it. Prints the screen the launcher reaches and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static final String SEED = "{\"company\": {\"corpId\": 1, \"cname\": \"示例运输公司\", \"cstate\": 1},"
            + " \"banners\": [{\"id\": 1, \"imgUrl\": \"\", \"themes\": \"平台上线\"}],"
            + " \"notices\": [{\"id\": 1, \"title\": \"欢迎使用货主端\"}]}";

    @Test
    public void start() throws Exception {
        String seedFile = System.getProperty("seed");
        String seed = seedFile == null ? SEED : new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(seedFile)), "UTF-8");
        BackendServer server = AppDriver.startBackend(seed);
        try {
            System.out.println("backend stand-in at " + server.getBaseUrl());
            Activity screen = AppDriver.launch();
            for (Activity next = screen; next != null; next = AppDriver.next()) {
                screen = next;
            }
            System.out.println("screen: " + screen.getClass().getSimpleName()
                    + (AppDriver.dialog() != null ? " (with a dialog)" : ""));
            for (String text : AppDriver.texts(screen)) {
                System.out.println("  | " + text);
            }
        } finally {
            server.stop();
        }
    }
}
