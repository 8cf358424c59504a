/*
 * Base class for every JavaScript API exposed to a mini program's web view. It holds the group id,
 * mini program, current page URL, listener and permission helper. signCheck parses the call
 * argument as a MiniProgramSign and verifies it on an IO thread through the module. Back on the
 * main thread, it either calls the subclass's onSignSuccess or completes the handler with an error
 * JSResult. Subscriptions are gathered in a CompositeDisposable so release can cancel them, and
 * callbackJsApi is the common way to complete a call with Gson JSON.
 */
package com.obterel.mp.jsapi;

import com.blankj.utilcode.util.NetworkUtils;
import com.hjq.gson.factory.GsonFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obterel.data.MiniProgram;
import com.obterel.data.MiniProgramSign;
import com.obterel.data.response.JSResult;
import com.obterel.module.MiniProgramModule;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * @noinspection unused
 */
public abstract class MiniProgramJsApi {
    protected MiniProgram mMp;
    protected String groupId;
    /** 当前load的url */
    protected String mCurrMpUrl;
    /**
     * Collects sign-check subscriptions; once release has disposed it, anything added later is
     * disposed immediately by RxJava.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Only the latest sign check is tracked; a new call disposes the previous one, so that earlier
     * request gets no reply.
     */
    private Disposable mDisCheckSign;
    private IMpJsApiListener listener;
    protected RxPermissions rxPermissions;

    public MiniProgramJsApi(String groupId, MiniProgram mp, RxPermissions rxPermissions) {
        this.groupId = groupId;
        this.mMp = mp;
        this.rxPermissions = rxPermissions;
    }

    public void setCurrMpUrl(String currMpUrl) {
        this.mCurrMpUrl = currMpUrl;
    }

    /**
     * The manager uses this name to look up the listener registered for the API.
     */
    abstract String getJsApiName();

    protected void signCheck(Object arg, CompletionHandler<String> handler) {
        JSONObject jsonObject = (JSONObject) arg;
        MiniProgramSign miniProgramSign =
                GsonFactory.getSingletonGson().fromJson(jsonObject.toString(), MiniProgramSign.class);

        // A null parse result is answered with error code "4" and completed without contacting the
        // server.
        if (miniProgramSign == null) {
            JSResult result = new JSResult<>();
            result.setErrCode("4");
            result.setErrMsg("请重新发起签名，签名过期");
            handler.complete(GsonFactory.getSingletonGson().toJson(result));
        } else {
            if (mDisCheckSign != null) {
                mDisCheckSign.dispose();
            }

            // The check runs on an IO thread and results arrive on the main thread, so
            // onSignSuccess and the listener calls it triggers run on the main thread.
            mDisCheckSign = MiniProgramModule.Companion.get().mpSignCheck(miniProgramSign, mCurrMpUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        // When offline the subscription is disposed before the request starts and
                        // the page receives code "1001".
                        if (!NetworkUtils.isConnected()) {
                            disposable.dispose();
                            callbackJsApi(new JSResult<>("1001", "网络异常"), handler);
                        }
                    })
                    .doOnNext(appApiResult -> {
                        // An auth failure is reported with the server's own error code and
                        // message.
                        if (appApiResult.isAuthFailed()) {
                            callbackJsApi(new JSResult<>(appApiResult.getErrCode(),
                                    appApiResult.getErrMsg()), handler);
                        }
                    })
                    .doOnError(throwable -> {
                        // Errors are answered here, because the subscriber's own error callback is
                        // empty.
                        callbackJsApi(new JSResult<>("1001", "网络异常"), handler);
                    })
                    .subscribe(appApiResult -> {
                        // Only a successful check reaches onSignSuccess; any other result forwards
                        // the server's code and message to the page.
                        if (appApiResult.isSuccess()) {
                            onSignSuccess(arg, handler);
                        } else {
                            callbackJsApi(new JSResult<>(appApiResult.getErrCode(),
                                    appApiResult.getErrMsg()), handler);
                        }
                    }, throwable -> {
                    });

            // Tracked so release can cancel a check still in flight.
            compositeDisposable.add(mDisCheckSign);
        }
    }

    /**
     * Empty hook that subclasses override; it runs only after a successful sign check.
     */
    protected void onSignSuccess(Object arg, CompletionHandler<String> handler) {
    }

    protected void callbackJsApi(JSResult<?> result, CompletionHandler<String> handler) {
        handler.complete(GsonFactory.getSingletonGson().toJson(result));
    }

    public void setListener(IMpJsApiListener listener) {
        this.listener = listener;
    }

    public IMpJsApiListener getListener() {
        return listener;
    }

    public void release() {
        compositeDisposable.dispose();
    }
}
