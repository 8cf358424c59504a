/*
 * Builds multipart upload requests for local files. Each method wraps the path in a File. It puts
 * the caller's credential, the numeric type code and the directory string into a field map. It
 * then hands both to AppApiManager.upload with UploadService's "upload" method and "file" as the
 * part name, aimed at a fixed endpoint. One lazily created instance is shared through get().
 */
package com.obterel.model

import com.obterel.common.net.AppApiManager
import com.obterel.common.net.UploadService

import io.reactivex.Flowable

import java.io.File

class UploadModel private constructor() {

    /**
     * 上传文件
     *
     * @param msid              msid
     * @param filePath          文件路径
     * @param fileType          文件类型
     * @param fileDir           文件目录
     */
    fun uploadFile(msid:String, filePath:String, fileType: FileType, fileDir: FileDir):Flowable<Any>{
        // File(filePath) only wraps the path and checks nothing, so whether the file exists is
        // left to the upload call.
        val file = File(filePath)
        // Only the enum codes are sent, so IMAGE with AVATAR puts type 1 and dir "userface" into
        // the map.
        val requestBodyMap = mutableMapOf<String, Any>(
            "msid" to msid,
            "type" to fileType.type,
            "dir" to fileDir.dir
        )
        return AppApiManager.getInstance()
            .upload(
                "https://api.app.example/api.php?do=file_upload",
                UploadService::class.java,
                "upload",
                "file",
                file,
                requestBodyMap)
    }

    /**
     * 上传小程序文件
     *
     * @param accessToken 访问令牌
     * @param filePath  文件路径
     * @param fileType  文件类型
     * @param fileDir   文件目录
     */
    fun uploadMPFile(accessToken: String,filePath:String,fileType:FileType,fileDir:FileDir):Flowable<Any>{
        val file = File(filePath)
        // This is the same request as uploadFile, except that the endpoint differs and
        // access_token takes the place of msid.
        val requestBodyMap = mutableMapOf<String, Any>(
            "access_token" to accessToken,
            "type" to fileType.type,
            "dir" to fileDir.dir
        )
        return AppApiManager.getInstance()
            .upload(
                "https://api.app.example/api.php?do=mp_member_file_upload",
                UploadService::class.java,
                "upload",
                "file",
                file,
                requestBodyMap)
    }

    /**
     * type is the integer placed in the "type" field of the upload map.
     */
    enum class FileType(val type: Int){
        IMAGE(1),
        VIDEO(2),
        AUDIO(3)
    }

    /**
     * dir is the string placed in the "dir" field of the upload map.
     */
    enum class FileDir(val dir: String){
        AVATAR("userface"),                     // 用户头像
        GROUP_LOGO("grouplogo"),                // 群图标
        GROUP_COVER("groupcover"),              // 群封面图片
        MESSAGE_FILE("messagefile"),            // 消息文件
        MINI_PROGRAM_FILE("mpfile"),            // 小程序文件
        USER_APPEAL_FILE("userappeal")          // 用户申诉文件
    }

    companion object {
        fun get():UploadModel{
            return Inner.uploadModel
        }
    }
    /**
     * uploadModel is built when Inner is first touched, which happens in get(), so the private
     * constructor runs once.
     */
    private object Inner{
        val uploadModel = UploadModel()
    }
}
