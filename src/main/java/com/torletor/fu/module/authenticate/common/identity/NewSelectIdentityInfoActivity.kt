/*
 * Collects a real name, an ID number and three identity photos (front, back, hand-held), uploads
 * the photos through the presenter, and returns the entered data with the uploaded paths to the
 * calling activity. Tapping a photo tile records selectType and opens CameraDialog. onSelecter
 * then asks PhotoZoomView to pick or capture an image, and onActivityResult hands the result back
 * to it. Its listener shows the image and fills the mSelectPath slot chosen by selectType. Upload
 * checks the inputs and calls the presenter on a new thread, while onAppFileUploadFileSuccess
 * gathers the returned paths and finishes once three have arrived.
 */
package com.torletor.fu.module.authenticate.common.identity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.torletor.fu.R
import com.torletor.fu.ZuoZhuangApplication
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.util.Tools
import com.torletor.fu.controller.util.UIUtils
import com.torletor.fu.controller.view.dialog.CameraDialog
import com.torletor.fu.controller.view.image.MyGlideRoundTransform
import com.torletor.fu.controller.view.photozoom.PhotoZoomView
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.module.authenticate.common.iview.ISelectIdentityInfoActivity
import com.torletor.fu.module.authenticate.common.presenter.SelectIdentityInfoPresenter
import com.torletor.fu.permissions.MPermissionsManager
import java.io.File

/**
 * Acts as the click handler for the tiles and the upload button, as the view the presenter reports
 * uploads to, and as the listener for the choice made in CameraDialog.
 */
class NewSelectIdentityInfoActivity : BaseActivity(), View.OnClickListener, ISelectIdentityInfoActivity, CameraDialog.OnSelectListener {

    companion object {
        /**
         * In this class these codes are used only as selectType values, telling the photo listener
         * which tile and slot to fill.
         */
        private const val REQUEST_POSITIVE_PHOTO = 101//正面
        private const val REQUEST_NEGATIVE_PHOTO = 102//反面
        private const val REQUEST_HOLD_PHOTO = 103//手持

        /**
         * The caller gets result code 1000 with a JSON string under the "data" extra, delivered to
         * its onActivityResult under reqCode.
         */
        fun startPage(activty: Activity, reqCode: Int) {
            activty.startActivityForResult(Intent(activty, NewSelectIdentityInfoActivity::class.java), reqCode)
        }
    }

    private val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)

    private lateinit var realNameEditView: EditText
    private lateinit var identityIDNumberEditView: EditText

    private lateinit var positivePhotoLayout: LinearLayout
    private lateinit var positivePhotoNormalLayout: FrameLayout
    private lateinit var positivePhotoShowLayout: FrameLayout
    private lateinit var positivePhotoView: ImageView

    private lateinit var negativePhotoLayout: LinearLayout
    private lateinit var negativePhotoNormalLayout: FrameLayout
    private lateinit var negativePhotoShowLayout: FrameLayout
    private lateinit var negativePhotoView: ImageView

    private lateinit var holdPhotoLayout: LinearLayout
    private lateinit var holdPhotoNormalLayout: FrameLayout
    private lateinit var holdPhotoShowLayout: FrameLayout
    private lateinit var holdPhotoView: ImageView

    private lateinit var uploadView: TextView

    /**
     * Set when a tile is tapped and read when the image path arrives, so the photo goes to the
     * tile tapped most recently.
     */
    private var selectType = REQUEST_POSITIVE_PHOTO//识别当前操作的是哪个类型的点击
    /**
     * Holds realName, idNum, idPicture and idPicture2, and is serialized as the activity result.
     */
    private val parame = JSONObject()
    /**
     * Server paths gathered across upload callbacks; it is cleared at each upload start and read
     * only when it holds exactly three entries.
     */
    private val mPathList = JSONArray()
    /**
     * Slot 0 is the front, 1 the back and 2 the hand-held photo; each stays null until its image
     * is chosen, and all three are required before upload.
     */
    private var mSelectPath = arrayOfNulls<String>(3)

    private lateinit var photoZoomView: PhotoZoomView
    private lateinit var presenter: SelectIdentityInfoPresenter

    override fun initLayout(): View {
        // Created before the layout so it exists before any click can trigger an upload.
        presenter = SelectIdentityInfoPresenter(this, this)
        val view = layoutInflater.inflate(R.layout.activity_select_identity_info, null, false)
        return view
    }

    override fun initWidget() {
        realNameEditView = findViewById(R.id.realNameEditView)
        identityIDNumberEditView = findViewById(R.id.identityIDNumberEditView)

        //正面
        positivePhotoLayout = findViewById(R.id.positivePhotoLayout)
        positivePhotoNormalLayout = findViewById(R.id.positivePhotoNormalLayout)
        positivePhotoShowLayout = findViewById(R.id.positivePhotoShowLayout)
        positivePhotoView = findViewById(R.id.positivePhotoView)
        //反面
        negativePhotoLayout = findViewById(R.id.negativePhotoLayout)
        negativePhotoNormalLayout = findViewById(R.id.negativePhotoNormalLayout)
        negativePhotoShowLayout = findViewById(R.id.negativePhotoShowLayout)
        negativePhotoView = findViewById(R.id.negativePhotoView)
        //手持
        holdPhotoLayout = findViewById(R.id.holdPhotoLayout)
        holdPhotoNormalLayout = findViewById(R.id.holdPhotoNormalLayout)
        holdPhotoShowLayout = findViewById(R.id.holdPhotoShowLayout)
        holdPhotoView = findViewById(R.id.holdPhotoView)

        uploadView = findViewById(R.id.uploadView)

        positivePhotoLayout.setOnClickListener(this)
        negativePhotoLayout.setOnClickListener(this)
        holdPhotoLayout.setOnClickListener(this)
        uploadView.setOnClickListener(this)

        setTitle("身份认证")
        findViewById<TextView>(R.id.text1).text = "真实姓名"
        findViewById<TextView>(R.id.text2).text = "身份证号"
        findViewById<TextView>(R.id.text3).text = "身份证明正、反两面照片"
        findViewById<TextView>(R.id.text4).text = "身份证明正面"
        findViewById<TextView>(R.id.text5).text = "身份证明反面"
        findViewById<TextView>(R.id.text6).text = "手持身份证明正面照片"
        findViewById<TextView>(R.id.text7).text = "正面照片"
        uploadView.text = "上传"

        realNameEditView.hint = "真实姓名"
        identityIDNumberEditView.hint = "请输入你的身份证号"

        // Only the first listener argument, the local image path, is used; a later pick for the
        // same tile overwrites its earlier slot.
        photoZoomView = PhotoZoomView(this, 1000, 1000, false, object : PhotoZoomView.PhotoPathListener {
            override fun onPhotoPath(s: String?, s1: String?) {
                when (selectType) {
                    REQUEST_POSITIVE_PHOTO -> {
                        val file = File(s)
                        // If the file is missing, the tile keeps its placeholder and the slot
                        // keeps its previous value.
                        if (file.exists()) {
                            // Hides the placeholder and shows the preview with corners rounded to
                            // 6dp; the same steps repeat for the other two tiles.
                            positivePhotoNormalLayout.visibility = View.GONE
                            positivePhotoShowLayout.visibility = View.VISIBLE
                            Glide.with(this@NewSelectIdentityInfoActivity).load(file).transform(MyGlideRoundTransform(UIUtils.dip2px(6f))).into(positivePhotoView)
                            mSelectPath[0] = s
                        }
                    }

                    REQUEST_NEGATIVE_PHOTO -> {
                        val file = File(s)
                        if (file.exists()) {
                            negativePhotoNormalLayout.visibility = View.GONE
                            negativePhotoShowLayout.visibility = View.VISIBLE
                            Glide.with(this@NewSelectIdentityInfoActivity).load(file).transform(MyGlideRoundTransform(UIUtils.dip2px(6f))).into(negativePhotoView)
                            mSelectPath[1] = s
                        }
                    }

                    REQUEST_HOLD_PHOTO -> {
                        val file = File(s)
                        if (file.exists()) {
                            holdPhotoNormalLayout.visibility = View.GONE
                            holdPhotoShowLayout.visibility = View.VISIBLE
                            Glide.with(this@NewSelectIdentityInfoActivity).load(file).transform(MyGlideRoundTransform(UIUtils.dip2px(6f))).into(holdPhotoView)
                            mSelectPath[2] = s
                        }
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        // Views are compared by identity against the four registered views; any other view is
        // ignored.
        if (v == positivePhotoLayout) {
            getPhotoNext(REQUEST_POSITIVE_PHOTO)
        } else if (v == negativePhotoLayout) {
            getPhotoNext(REQUEST_NEGATIVE_PHOTO)
        } else if (v == holdPhotoLayout) {
            getPhotoNext(REQUEST_HOLD_PHOTO)
        } else if (v == uploadView) {
            // Checks run in order (name, ID number, then photos), and the first failure shows a
            // toast and stops; isEmpty only rejects null or zero-length text.
            if (TextUtils.isEmpty(realNameEditView.text.toString())) {
                ToastUtil.showToast("请输入您的姓名")
                return
            }
            if (TextUtils.isEmpty(identityIDNumberEditView.text.toString())) {
                ToastUtil.showToast("请输入您的身份证号")
                return
            }
            if (TextUtils.isEmpty(mSelectPath[0]) || TextUtils.isEmpty(mSelectPath[1]) || TextUtils.isEmpty(mSelectPath[2])) {
                ToastUtil.showToast("请确认身份照片")
                return
            }
            // Clearing first means a repeated tap on upload does not count paths from an earlier
            // attempt toward the three needed.
            mPathList.clear()
            parame["realName"] = realNameEditView.text.toString()
            parame["idNum"] = identityIDNumberEditView.text.toString()
            MyUploaderProgressUtil.showProgress(this)
            // The upload runs off the main thread, and the progress dialog stays up until three
            // paths have been received.
            Thread(Runnable { presenter.requestImgFileUploadFiles(mSelectPath) }).start()

        }
    }

    /**
     * Both options use permission request code 13, which onPermisionsResult checks; the picker
     * opens only when requestMediaPermission returns true, so otherwise the user must choose
     * again.
     */
    override fun onSelecter(select: String) {
        if (TextUtils.equals("select_photo", select)) {
            if (MPermissionsManager().requestMediaPermission(this, 13)) {
                photoZoomView.choosePhoto()
            }
        } else if (TextUtils.equals("open_camera", select)) {
            if (MPermissionsManager().requestMediaPermission(this, 13)) {
                photoZoomView.chooseCamera()
            }
        }
    }

    private fun getPhotoNext(code: Int) {
        // selectType is set after show() but before the user can pick, so it is in place when
        // onSelecter runs.
        val dialog = CameraDialog.buildDialog(this)
        dialog.setOnSelectListener(this)
        dialog.show()
        selectType = code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on so PhotoZoomView can finish its gallery or camera flow and
        // call the path listener.
        photoZoomView.activityResult(requestCode, resultCode, data)
    }

    override fun onAppFileUploadFileSuccess(paths: JSONArray) {
        // Paths may arrive over several calls; nothing else happens until the total count is
        // exactly three.
        mPathList.addAll(paths)
        if (mPathList.size == 3) {
            ToastUtil.showToast("上传完成")
            MyUploaderProgressUtil.hideProgress()
            val size = mPathList.size
            var paths = ""
            var holdPhoto = ""
            // Index 2 is taken as the hand-held photo; for example [a, b, c] gives idPicture "a,b"
            // and idPicture2 "c".
            for (i in 0 until size) {
                if (i == 2) {//手持身份证明正面照片
                    holdPhoto += mPathList.getString(i)
                } else {
                    paths += mPathList.getString(i) + ","
                }
            }
            // 去除最后一个逗号
            paths = paths.substring(0, paths.length - 1)
            parame["idPicture"] = paths
            parame["idPicture2"] = holdPhoto
            // Removes the "_crop" folder under the app's external storage directory once uploads
            // are done.
            val path = Environment.getExternalStorageDirectory().toString() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_crop"
            val cropFile = File(path)
            Tools.deleteFile(cropFile)

            val intent = Intent()
            intent.putExtra("data", parame.toJSONString())
            // The fixed code 1000, not RESULT_OK, is what the caller must check.
            setResult(1000, intent)
            finish()
        }
    }

    override fun onPermisionsResult(granted: Boolean, requestCode: Int) {
        super.onPermisionsResult(granted, requestCode)
        // Only a refusal of code 13 shows the explanation dialog; if it is granted, the user taps
        // the option again to open the picker.
        if (requestCode == 13 && !granted) {
            registeredPermissionDialog("Fu 需要开启摄像头权限,读写SD卡权限，以便为您缓存图片以节省流量。")
        }
    }
}
