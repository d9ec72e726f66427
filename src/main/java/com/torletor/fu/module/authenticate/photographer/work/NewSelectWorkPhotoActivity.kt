/*
 * Lets the user pick between five and nine representative work photos, reorder them in a draggable
 * grid, and upload them. Picked paths go into resultWorkPhotoList, which the adapter displays;
 * delete and drag callbacks from the adapter edit that same list. Uploading runs the presenter on
 * a background thread, and the presenter reports results through onAppFileUploadFilePhotoSuccess,
 * which collects them in onlinePath. Once the number of uploaded paths equals the number of picked
 * photos, the activity returns them as one comma-joined string and closes.
 */
package com.torletor.fu.module.authenticate.photographer.work

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.alibaba.fastjson.JSONArray
import com.torletor.fu.R
import com.torletor.fu.ZuoZhuangApplication
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.PermissionUtils
import com.torletor.fu.controller.util.SystemUtil
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.util.Tools
import com.torletor.fu.controller.view.drag.BaseDragGridViewListener
import com.torletor.fu.controller.view.drag.DragGridView
import com.torletor.fu.controller.view.image.GlideV4Engine
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.module.authenticate.model.presenter.SelectWorkPhotoPresenter
import com.torletor.fu.module.authenticate.photographer.iview.ISelectWorkPhotoActivity
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File

//代表作品
class NewSelectWorkPhotoActivity : BaseActivity(), View.OnClickListener, BaseDragGridViewListener<String>,
    AdapterView.OnItemClickListener, ISelectWorkPhotoActivity {

    /**
     * Both storage permissions must be granted before the picker opens; see getWorkPhoto.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private lateinit var presenter: SelectWorkPhotoPresenter
    private lateinit var scrollView: NestedScrollView
    private lateinit var workPhotoView: DragGridView
    private lateinit var uploadView: TextView
    private lateinit var adapter: SelectWorkPhotoAdapter

    //最多9张,最少5张
    private var resultWorkPhotoList = ArrayList<String>()

    //上传成功的图片
    private val onlinePath = ArrayList<String>()


    override fun initLayout(): View {
        // The presenter is created here because initLayout is the first hook shown, before any
        // upload can be requested.
        presenter = SelectWorkPhotoPresenter(this, this)
        return layoutInflater.inflate(R.layout.activity_select_work_photo, null, false)
    }

    override fun initData() {

    }


    override fun initWidget() {
        scrollView = findViewById(R.id.scrollView)
        workPhotoView = findViewById(R.id.workPhotoView)
        uploadView = findViewById(R.id.uploadView)
        uploadView.setOnClickListener(this)
        workPhotoView.onItemClickListener = this

        workPhotoView.setScrollView(scrollView)
        val text1: TextView = findViewById(R.id.text1)
        // With the current limits this reads "请上传5-9张代表作品".
        text1.text = "请上传$minCount-$maxCount" + "张代表作品"
        loadData()
    }

    private fun loadData() {
        setTitle("上传代表作品")
        // A fresh list and adapter are created on each load, so the grid starts empty.
        resultWorkPhotoList = ArrayList()
        adapter = SelectWorkPhotoAdapter(
            this,
            maxCount
        ) //将图片加载到GridView上
        adapter.setListener(this)
        adapter.setInitList(resultWorkPhotoList)
        workPhotoView.adapter = adapter
    }

    override fun onClick(v: View?) {
        if (v == uploadView) {
            // The size is checked on both sides so that only 5 to 9 photos are uploaded.
            if (resultWorkPhotoList.size < minCount) {
                ToastUtil.showToast("不能少${minCount}张")
                return
            }
            if (resultWorkPhotoList.size > maxCount) {
                ToastUtil.showToast("不能超过${maxCount}张")
                return
            }

            // Clearing onlinePath keeps paths from an earlier attempt out of the completion count.
            onlinePath.clear()
            MyUploaderProgressUtil.showProgress(this)
            // File deletion and the upload request run off the main thread while the progress
            // dialog is shown.
            Thread {
                // 删除海报缓存
                val filePath = (Environment.getExternalStorageDirectory()
                    .toString() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator
                        + "_poster")
                // Removes the "_poster" folder under the app's directory on external storage
                // before uploading.
                Tools.deleteFile(File(filePath))
                presenter.requestImgFileUploadFiles(resultWorkPhotoList)
            }.start()
        }
    }

    /*删除对应索引的图片*/
    override fun onItemDeleteClick(position: Int) {
        resultWorkPhotoList.removeAt(position)
        // The edited list is handed back to the adapter so the grid redraws without the removed
        // photo.
        adapter.setInitList(resultWorkPhotoList)
    }

    override fun onItemAddClick() {
        getWorkPhoto()
    }

    /*拖动更新ITEM*/
    override fun moveChange(arrayList: ArrayList<String>) {
        // The contents are replaced in place with the dragged order, so the upload sends photos in
        // the order the user arranged them.
        resultWorkPhotoList.clear()
        resultWorkPhotoList.addAll(arrayList)
    }

    /*选择代表作品图片*/
    private fun getWorkPhoto() {
        //判断是否有存储权限
        if (!PermissionUtils.hasPermissions(this, permissions)) {
            PermissionUtils.requestRuntimePermission(
                this,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted(permissionList: List<String>?) {
                        if (permissionList != null) {
                            // The picker opens only if every requested permission was granted; a
                            // partial grant does nothing.
                            if (permissionList.size == permissions.size) {
                                getWorkPhotoNext()
                            }
                        }
                    }

                    override fun onPermissionDenied(data: List<String>?) {
                        // On denial the user is sent to the system permission settings.
                        SystemUtil.gotoOpenPermission(this@NewSelectWorkPhotoActivity)
                    }
                },
                permissions
            )
        } else {
            getWorkPhotoNext()
        }
    }

    private fun getWorkPhotoNext() {
        Matisse.from(this)
            .choose(object : HashSet<MimeType>() {
                init {
                    add(MimeType.JPEG)
                    add(MimeType.PNG)
                    add(MimeType.BMP)
                    add(MimeType.WEBP)
                }
            })
            .showSingleMediaType(true)
            .countable(true)
            .maxSelectable(maxCount - resultWorkPhotoList.size)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideV4Engine())
            .forResult(
               REQUEST_WORK_PHOTO
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no intent, which is ignored.
        if (null == data) {
            return
        }
        if (requestCode ==REQUEST_WORK_PHOTO && resultCode == RESULT_OK) {
            val list: MutableList<String> = Matisse.obtainPathResult(data)
            for (item in list) {
                val file = File(item)
                // Paths whose file no longer exists are skipped, so the list holds only readable
                // files.
                if (file.exists()) {
                    resultWorkPhotoList.add(item)
                }
            }
            adapter.setInitList(resultWorkPhotoList)
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onAppFileUploadFilePhotoSuccess(paths: JSONArray?) {
        // An answer without paths adds none.
        val list: List<String> = JSONArray.parseArray(paths?.toJSONString(), String::class.java) ?: return
        onlinePath.addAll(list)
        // Finishing waits until the uploaded count equals the picked count; a smaller count keeps
        // the progress dialog open.
        if (resultWorkPhotoList.size == onlinePath.size) {
            ToastUtil.showToast("上传完成")
            MyUploaderProgressUtil.hideProgress()
            //拼接返回值
            var temp = ""
            for (i in onlinePath.indices) {
                // Each path is followed by a comma, and the next step removes the last comma. For
                // example, ["a","b"] becomes "a,b," and then "a,b".
                temp += onlinePath[i] + ","
            }
            temp = temp.substring(0, temp.length - 1)
            val intent = Intent()
            intent.putExtra("photosCollection", temp)
            // The caller gets the joined paths under "photosCollection" with result code 1001, not
            // RESULT_OK.
            setResult(1001, intent)
            finish()
        }
    }

    companion object {
        /**
         * The activity is started for a result so that the caller's request code receives the
         * uploaded paths.
         */
        fun startPage(activty: Activity, reqCode: Int) {
            activty.startActivityForResult(
                Intent(activty, NewSelectWorkPhotoActivity::class.java),
                reqCode
            )
        }

        /**
         * This request code matches the picker result in onActivityResult.
         */
        private const val REQUEST_WORK_PHOTO = 101
        private const val minCount = 5  //最少图片数量限制
        private const val maxCount = 9  //最多图片数量限制
    }
}
