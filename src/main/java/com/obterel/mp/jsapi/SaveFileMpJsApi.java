/*
 * Saves an image from a URL supplied by a web page into the device's external Pictures folder, and
 * reports the result back as JSON through a dsbridge CompletionHandler. The page calls saveFile,
 * which passes the raw argument and handler to the base class's signCheck. The work itself is in
 * the onSignSuccess override. It asks for storage write permission, parses the argument into
 * ArgEntity and downloads the file while forwarding progress to the page. It then replies with a
 * JSResult code and asks the media scanner to index the saved file.
 */
package com.obterel.mp.jsapi;

import android.Manifest;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;
import com.hjq.gson.factory.GsonFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.App;
import com.obterel.common.ext.Common;
import com.obterel.common.net.AppApiManager;
import com.obterel.common.net.retrofit.DownloadSubscriber;
import com.obterel.data.MiniProgram;
import com.obterel.data.response.JSResult;

import java.io.File;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * 小程序api
 *
 */

public class SaveFileMpJsApi extends MiniProgramJsApi {

    public static final String NAME_SPACE = "saveFile";
    public static final String API_NAME = "saveFile";

    public SaveFileMpJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        super(groupId, mp, rxPermissions);
    }

    @JavascriptInterface
    public void saveFile(Object arg, CompletionHandler<String> completionHandler) {
        // Only the signature check starts here; no permission request or download happens in this
        // method.
        signCheck(arg, completionHandler);
    }

    @Override
    protected void onSignSuccess(Object arg, final CompletionHandler<String> completionHandler) {
        super.onSignSuccess(arg, completionHandler);
        // The permission subscription goes into compositeDisposable, which is shared with the base
        // class. Only one permission is requested, so the lambda handles that single result.
        compositeDisposable.add(rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            // The argument must be a JSONObject; any other type throws ClassCastException before
            // any reply is sent.
            JSONObject jsonObject = (JSONObject) arg;
            if (permission.granted) {
                ArgEntity argEntity = GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), ArgEntity.class);
                String fileDir = PathUtils.getExternalPicturesPath() + "/obterel/mp";
                // The name comes from the current time in milliseconds, so a call at 12345 ms
                // gives mp12345.jpg. The .jpg suffix is fixed, whatever the URL serves.
                String fileName = "mp" + TimeUtils.getNowMills() + ".jpg";
                // The page's url goes through origImageUrl before the download starts. fileDir and
                // fileName are reused in onComplete to find the saved file.
                AppApiManager.Companion.getInstance()
                        .download(Common.INSTANCE.origImageUrl(argEntity.getFileUrl()), fileDir, fileName, 0L)
                        .safeSubscribe(new DownloadSubscriber() {

                            @Override
                            protected void onRequestDownload() {
                                // The page receives -1 as progress before any real progress value
                                // arrives.
                                completionHandler.setProgressData(String.valueOf(-1));
                            }

                            @Override
                            protected void onStartDownload(long length) {
                            }

                            @Override
                            protected void onProgress(int progress) {
                                LogUtils.d(progress);
                                completionHandler.setProgressData(String.valueOf(progress));
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();

                                // Code 0 with an empty message means success. The reply goes out
                                // before the media scan, so the page's answer does not depend on
                                // scanning.
                                JSResult<String> jsResult = new JSResult<>("0", "");
                                completionHandler.complete(GsonFactory.getSingletonGson().toJson(jsResult));

                                MediaScannerConnection.scanFile(App.Companion.getInstance(), new String[]{
                                                new File(fileDir, fileName).getAbsolutePath()
                                        }, new String[]{"image/*"},
                                        new MediaScannerConnection.MediaScannerConnectionClient() {
                                            @Override
                                            public void onMediaScannerConnected() {
                                            }

                                            @Override
                                            public void onScanCompleted(String path, Uri uri) {
                                            }
                                        });


                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);

                                // Any download error is answered with code 1003.
                                JSResult<String> jsResult = new JSResult<>("1003", "保存失败");
                                completionHandler.complete(GsonFactory.getSingletonGson().toJson(jsResult));
                            }
                        });

            } else {
                // 权限拒绝
                JSResult<String> jsResult = new JSResult<>("1002", "用户拒绝权限");
                // Denial ends the request with code 1002 and no download is attempted.
                completionHandler.complete(GsonFactory.getSingletonGson().toJson(jsResult));
            }
        }));
    }

    @Override
    String getJsApiName() {
        return API_NAME;
    }


    /**
     * This is the Gson target for the page's argument; the JSON key url maps to fileUrl.
     */
    public static class ArgEntity {

        @SerializedName("url")
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
