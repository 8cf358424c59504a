/*
 * Wraps a result as a string error code, its message and a typed data payload, with Gson mapping
 * the code and message to the keys error_code and error_message. The RESULT_CODE and RESULT_MSG
 * constants pair up by numeric suffix, so a failure can be built with the two-argument constructor
 * from one matching pair.
 */
package com.obterel.data.response;

import com.google.gson.annotations.SerializedName;

public class JSResult<T> {

    /**
     * Codes are strings, not ints, so a check against errCode has to use equals rather than ==.
     */
    public static final String RESULT_CODE_1 = "1";
    public static final String RESULT_CODE_2 = "2";
    public static final String RESULT_CODE_3 = "3";
    public static final String RESULT_CODE_4 = "4";
    public static final String RESULT_CODE_1001 = "1001";
    public static final String RESULT_CODE_1002 = "1002";
    public static final String RESULT_CODE_1003 = "1003";
    public static final String RESULT_CODE_8684 = "8684";

    // 小功能签名验证失败
    public static final String RESULT_MSG_1 = "小功能签名验证失败";
    // 请输入有效长度的随机字符串
    public static final String RESULT_MSG_2 = "请输入有效长度的随机字符串";
    // url无法匹配白名单,禁止使用
    public static final String RESULT_MSG_3 = "url无法匹配白名单,禁止使用";
    // 请重新发起签名，签名过期
    public static final String RESULT_MSG_4 = "请重新发起签名，签名过期";
    // 网络异常
    public static final String RESULT_MSG_1001 = "网络异常";
    // 用户拒绝权限
    public static final String RESULT_MSG_1002 = "用户拒绝权限";
    // 保存失败
    public static final String RESULT_MSG_1003 = "保存失败";
    // 请先登录
    public static final String RESULT_MSG_8684 = "请先登录";

    @SerializedName(value = "error_code")
    private String errCode;
    @SerializedName(value = "error_message")
    private String errMsg;

    /**
     * Serialized under the JSON key data, with its concrete type fixed by T.
     */
    private T data;

    public JSResult() {

    }

    /**
     * Sets only the code and message; data stays null until setData is called.
     */
    public JSResult(String errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
