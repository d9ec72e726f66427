/*
 * Runs the video check in steps that each wait on the one before. initData asks the presenter for
 * the check code, and onModelCheckCodeSuccess shows it. A tap on the record view opens the camera
 * app, and onActivityResult turns the returned uri into a file path for compression. The compress
 * answer starts the upload, and the upload answer ends the page with RESULT_OK. checkCode is the
 * state these steps share: recording waits until it is set, and it goes back to the caller
 * together with the uploaded path.
 */
package com.torletor.fu.module.authenticate.model.video

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.torletor.fu.R
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.module.authenticate.model.video.iview.IRecordVideoActivity
import com.torletor.fu.module.authenticate.model.video.presenter.RecordVideoPresenter

/**
 * Video authentication: shows the check code the server gives to be read aloud, records a video
 * with the camera app, compresses and uploads it, and hands the uploaded path and the code back
 * to the caller as a JSON string under "data".
 */
class NewRecordVideoActivity : BaseActivity(), View.OnClickListener, IRecordVideoActivity {

    companion object {
        /**
         * The request code for the camera app, separate from the reqCode the caller passes to
         * startPage.
         */
        private const val REQUEST_CAPTURE = 1
        fun startPage(activity: Activity, reqCode: Int) {
            activity.startActivityForResult(Intent(activity, NewRecordVideoActivity::class.java), reqCode)
        }
    }

    private lateinit var presenter: RecordVideoPresenter
    private lateinit var checkCodeView: TextView
    private lateinit var promptView: TextView
    private lateinit var recordView: TextView
    private var checkCode: String = ""

    override fun initLayout(): View {
        presenter = RecordVideoPresenter(this, this)
        return layoutInflater.inflate(R.layout.activity_record_video, null, false)
    }

    override fun initWidget() {
        setTitle("视频认证")
        checkCodeView = findViewById(R.id.checkCodeView)
        promptView = findViewById(R.id.promptView)
        recordView = findViewById(R.id.recordView)
        recordView.setOnClickListener(this)
    }

    override fun initData() {
        presenter.requsetModelCheckCode()
    }

    override fun onClick(v: View?) {
        if (v == recordView) {
            // Without a code there is nothing to read aloud, so the tap asks for the code again
            // instead of recording.
            if (checkCode.isEmpty()) {
                presenter.requsetModelCheckCode()
                return
            }
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // When no app handles video capture, a toast is shown instead of starting one.
            if (intent.resolveActivity(packageManager) == null) {
                ToastUtil.showToast("无法打开相机")
                return
            }
            startActivityForResult(intent, REQUEST_CAPTURE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture that returns a uri goes on; a cancel, an empty result or
        // another request ends here.
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data?.data == null) return
        val cursor = contentResolver.query(data.data!!, arrayOf(MediaStore.Video.Media.DATA), null, null, null)
        // The DATA column gives a file path. If the query gives no cursor or no row, the uri's own
        // path is used; use closes the cursor.
        val path = cursor?.use { if (it.moveToFirst()) it.getString(0) else null } ?: data.data!!.path
        if (path != null) presenter.videoCompress(path)
    }

    override fun onModelCheckCodeSuccess(checkCode: String, msg: String) {
        this.checkCode = checkCode
        checkCodeView.text = checkCode
        promptView.text = msg
    }

    override fun onVideoCompressSucccess(outPath: String, fileOrFilesSize: Double) {
        // The progress shown here covers the upload of the compressed file.
        MyUploaderProgressUtil.showProgress(this)
        presenter.requestAppFileUploadFiles(outPath)
    }

    override fun onAppFileUploadFileSuccess(paths: String) {
        val info = JSONObject()
        // The caller gets, for example, {"authVideoUrl": path, "checkCode": code} as the string
        // extra "data".
        info["authVideoUrl"] = paths
        info["checkCode"] = checkCode
        setResult(Activity.RESULT_OK, Intent().putExtra("data", info.toJSONString()))
        finish()
    }
}
