package com.welvenor.romanticrecord.ui.exeperience.dbg;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Test
    public void dbg() throws Exception {
        ExpSteps.signUpVerified();
        ExpSteps.experienceTab();
        System.out.println("numeric localhost=" + android.net.InetAddresses.isNumericAddress("localhost"));
        File f = ExpSteps.picture("x");
        System.out.println("file " + f + " " + f.length() + " host " + OssUtils.OSS_HOST);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.fromFile(f))) {
            System.out.println("read " + in.available());
        } catch (Exception e) {
            e.printStackTrace();
        }
        new OssUtils().initOss().putObjectSync(f.getAbsolutePath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            public void onSuccess(PutObjectRequest r, PutObjectResult res) { System.out.println("OK " + r.getObjectKey()); }
            public void onFailure(PutObjectRequest r, ClientException c, ServiceException s) { System.out.println("FAIL " + c + " " + s); if (c != null) c.printStackTrace(); }
        });
        AppHost.settle(10000);
    }
}
