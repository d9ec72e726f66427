/*
 * Builds and submits a photographer certification application from avatar, nickname, gender,
 * occupation tag, city, identity details and representative works. Each picked row marks itself
 * done by setting its text view's tag to 1, and submission checks those tags plus the two typed
 * fields. Values gather in the shared JSONObject mParam: child-page results and the avatar upload
 * callback fill it first, and the typed fields are added on confirm. When the presenter reports
 * success, the activity opens the success page, refreshes the user detail and finishes.
 */
package com.torletor.fu.module.authenticate.photographer

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.torletor.fu.R
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.PermissionUtils
import com.torletor.fu.controller.util.SystemUtil
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.util.Tools
import com.torletor.fu.controller.util.UIUtils
import com.torletor.fu.controller.view.city.SingleOptionsPicker
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog
import com.torletor.fu.controller.view.image.GlideV4Engine
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.databinding.ActivityAuthenticatePhotographerBinding
import com.torletor.fu.module.authenticate.agreement.AuthenticateAgreementListener
import com.torletor.fu.module.authenticate.common.address.SelectAddressListener
import com.torletor.fu.module.authenticate.common.identity.NewSelectIdentityInfoActivity
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSubmitSuccessActivity
import com.torletor.fu.module.authenticate.common.string.SelectArrayStringListDialog
import com.torletor.fu.module.authenticate.common.string.SelectArrayStringListListener
import com.torletor.fu.module.authenticate.model.iview.IAuthenticatePhotographerActivity
import com.torletor.fu.module.authenticate.model.presenter.AuthenticatePhotographerPresenter
import com.torletor.fu.module.authenticate.photographer.work.NewSelectWorkPhotoActivity
import com.torletor.fu.module.usercenter.UserAccount
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File

/**
 * Implements the agreement, address and string-list listeners, plus the presenter's view
 * interface, whose callbacks receive upload and submit results.
 */
class NewAuthenticatePhotographerActivity : BaseActivity(), View.OnClickListener,
    AuthenticateAgreementListener, SelectAddressListener, SelectArrayStringListListener, IAuthenticatePhotographerActivity{

    companion object {
        private const val REQUEST_HEAD_PIC_PHOTO = 101// 选择头像
        private const val REQUEST_SELECTIDENDTITY_INFO = 1000// 选择的身份证信息
        private const val REQUEST_SELECTIDENDTITY_PHOTO = 1001// 选择的上传代表作信息
    }

    /**
     * binding is lateinit, so any access before this method stores it throws
     * UninitializedPropertyAccessException.
     */
    override fun initLayout(): View {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.activity_authenticate_photographer,
            null,
            false
        )
        // The cast only succeeds because the inflated layout is the one that generates
        // ActivityAuthenticatePhotographerBinding.
        binding = inflate as ActivityAuthenticatePhotographerBinding
        return binding.root
    }

    private lateinit var binding: ActivityAuthenticatePhotographerBinding
    private lateinit var presenter: AuthenticatePhotographerPresenter
    /**
     * The presenter is given this activity as its view, so its results come back through the
     * IAuthenticatePhotographerActivity overrides below.
     */
    override fun initData() {
        presenter = AuthenticatePhotographerPresenter(this, this)
    }

    /**
     * Placeholder texts such as "未选择" and "未添加" are only display text; completion is tracked
     * through view tags, so changing these strings does not affect validation.
     */
    override fun initWidget() {
        bindViews()
        setTitle("认证成为摄影师")
        binding.text1.setText("上传头像")
        binding.text2.setText("平台昵称")
        binding.realName.setHint("最多支持8个字")
        binding.text3.setText("性别")
        binding.genderTextView.setText("未选择")
        binding.text4.setText("职业标签")
        binding.occupationTagTextView.hint = "请输入职业标签"
        binding.text5.setText("所在城市")
        binding.cityWhereTextView.setText("未选择")

        binding.text6.setText("身份认证")
        binding.identityAuthenticateTextView.setText("未添加")

        binding.text8.setText("上传代表作品")
        binding.uploadRepresentativeWorksTextView.setText("未添加")
        binding.submitView.setText("提交审核")

        // Only the nickname and the avatar preview are pre-filled here; "headPhotos" is written to
        // mParam only after a newly picked image has been uploaded.
        binding.realName.setText(UserAccount.getNickname())
        Tools.drawRounded(
            this@NewAuthenticatePhotographerActivity,
            binding.headPicView,
            UserAccount.getHeadUrl(),
            R.drawable.ic_touxiang2
        )
    }

    /**
     * The nickname and occupation fields are edited in place, so only these six views route
     * through onClick.
     */
    private fun bindViews() {
        binding.headPicLayout.setOnClickListener(this)
        binding.genderLayout.setOnClickListener(this)
        binding.cityWhereLayout.setOnClickListener(this)
        binding.identityAuthenticateLayout.setOnClickListener(this)
        binding.uploadRepresentativeWorksLayout.setOnClickListener(this)
        binding.submitView.setOnClickListener(this)
    }

    /**
     * Dispatch compares view identity against the bound views, so any new row must be registered
     * in bindViews and added here.
     */
    override fun onClick(v: View?) {
        if (v === binding.headPicLayout) {
            getHeadPicPhoto()
        } else if (v === binding.genderLayout) {
            // The dialog returns the chosen string through onClickConfirm, which sets the text and
            // tag that submission later reads.
            val list = ArrayList<String>()
            list.add("男")
            list.add("女")
            SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("选择性别")
                .setListener(this)
                .setArrayStringList(list)
                .build()
                .show(supportFragmentManager, "SelectGenderDialog")
        } else if (v === binding.cityWhereLayout) {
            val optinsPicker = SingleOptionsPicker(
                this@NewAuthenticatePhotographerActivity,
                0,
                0,
                0,
                object : SingleOptionsPicker.OnPickerOptionsClickListener {
                    override fun onOptionsSelect(
                        options1: String,
                        options2: String,
                        options3: String
                    ) {
                        // The three picked levels are joined with single spaces, for example "A B
                        // C", and this exact text is later sent as "cityName"; tag 1 lets the city
                        // check pass.
                        binding.cityWhereTextView.setText("$options1 $options2 $options3")
                        binding.cityWhereTextView.tag = 1
                    }
                })
            optinsPicker.show()
        } else if (v === binding.identityAuthenticateLayout) {
            // The result comes back in onActivityResult under REQUEST_SELECTIDENDTITY_INFO, where
            // its JSON is merged into mParam.
            NewSelectIdentityInfoActivity.startPage(this, REQUEST_SELECTIDENDTITY_INFO)
        } else if (v === binding.uploadRepresentativeWorksLayout) {
            // Results arrive in onActivityResult under REQUEST_SELECTIDENDTITY_PHOTO, where
            // "photosCollection" is stored.
            NewSelectWorkPhotoActivity.startPage(this, REQUEST_SELECTIDENDTITY_PHOTO)
        } else if (v === binding.submitView) {
            // Validation and submission run only after the user confirms this agreement dialog;
            // the cancel callback does nothing.
            CancelConfirm1Dialog.buildDialog(this)
                .setInfoContext("欢迎创作者入驻Fu！\n" +
                        "在入驻本平台之前，请仔细阅读并充分理解《创作者入驻协议》中各条款，如果对本协议任何条款存在异议或无法准确理解本协议，请立即停止使用本服务，一旦勾选“我已阅读并同意以上协议”或点击“确认入驻”或进行其他具有类似效果的操作，则视为对本协议全部条款的同意或接受。\n一、创作者向平台提供其拥有自主版权的摄影作品以及相关文字信息，保证影像和文字不涉及任何侵权事宜，不对任何民事主题造成诋谤、侵害隐私权，不触犯任何第三方的版权或商标权，不违背国际法的相关准则。\n二、显示真实人类生殖器或女性露出乳头的图像或视频，以及描绘性行为的内容，是不被允许发布的；禁止发布关于儿童色情的任何内容；暴力、凌辱、威胁、自残、宗教的内容，是不被允许发布的。\n" +
                        "三、运营会介入对不适合的内容和付费设置进行修改或删除。\n" +
                        "四、平台希望您可以畅所欲言，如果您违反了我们的准则，我们可能会限制您使用平台的功能、删除您的内容，甚至暂停或终止您的帐户；若我们发现您的帐户被用来从事任何形式的不当行为，可能会冻结与该帐户相关的汇款和支付。")
                .setConfirmText("同意")
                .setOnCallbackListener(object : CancelConfirm1Dialog.OnCallbackListener {
                    // Checks run in a fixed order and stop at the first failure with a toast, so
                    // nothing is sent until every check passes. Text fields pass any non-empty
                    // text, including spaces only.
                    override fun onConfirmCallback() {
                        var realName = binding.realName
                        if (TextUtils.isEmpty(realName.text.toString())) {
                            ToastUtil.showToast("请输入你的昵称")
                            return
                        }
                        var genderTextView = binding.genderTextView
                        if (genderTextView.tag == null) {
                            ToastUtil.showToast("请选择性别")
                            return
                        }

                        var occupationTagTextView = binding.occupationTagTextView
                        if (TextUtils.isEmpty(occupationTagTextView.text.toString())) {
                            ToastUtil.showToast("请输入职业标签")
                            return
                        }
                        var cityWhereTextView = binding.cityWhereTextView
                        if (cityWhereTextView.tag == null) {
                            ToastUtil.showToast("请选择城市")
                            return
                        }
                        var identityAuthenticateTextView = binding.identityAuthenticateTextView
                        if (identityAuthenticateTextView.tag == null) {
                            ToastUtil.showToast("请身份认证")
                            return
                        }
                        var uploadRepresentativeWorksTextView = binding.uploadRepresentativeWorksTextView
                        if (uploadRepresentativeWorksTextView.tag == null) {
                            ToastUtil.showToast("请上传代表作")
                            return
                        }
                        // Any gender text other than exactly "女" maps to "1", so "男" gives "1" and
                        // "女" gives "2".
                        var sex = if (TextUtils.equals(genderTextView.text, "女")) {
                            "2"
                        } else {
                            "1"
                        }
                        // put replaces earlier values under the same key, so submitting again
                        // overwrites these fields. The identity data, works and avatar entries
                        // already in mParam go out with them.
                        mParam.put("authenticationType", "2")
                        mParam.put("userIdApply", UserAccount.getId())
                        mParam.put("nickName", realName.text.toString())
                        mParam.put("career", occupationTagTextView.text.toString())
                        mParam.put("sex", sex)
                        // The text is stored as a CharSequence, not as a String.
                        mParam.put("cityName", cityWhereTextView.text)
                        // Success arrives in onApplyAuthenticationByUserSuccess.
                        presenter.requsetApplyAuthenticationByUser(mParam)
                    }

                    override fun onCancelCallback() {
                    }
                })
                .show()
        }

    }

    /**
     * Declining the agreement closes the page; agreeing leaves it open without other changes.
     */
    override fun onStatusAgreement(isAgree: Boolean) {
        if (!isAgree) {
            finish()
        }
    }

    /**
     * Only the county is shown and no tag is set, so this callback alone does not satisfy the city
     * check on submit.
     */
    override fun onSelectAddress(province: String, city: String, county: String) {
        binding.cityWhereTextView.setText(county)
    }

    /**
     * The index is ignored; the selected text itself is what later becomes the "sex" value.
     */
    override fun onClickConfirm(index: Int, selectString: String?) {
        binding.genderTextView.setText(selectString)
        binding.genderTextView.tag = 1
    }


    /**
     * mParam accumulates every request field for the life of the activity and is never cleared, so
     * each step adds to the same object.
     */
    private var mParam: JSONObject = JSONObject()

    /**
     * Both storage permissions must be held before the image picker opens.
     */
    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    /**
     * Requests permissions only if any are missing. The picker opens only when the granted list
     * has the same size as the request, here two entries. A denial sends the user to the system
     * permission screen.
     */
    private fun getHeadPicPhoto() {
        if (!PermissionUtils.hasPermissions(this@NewAuthenticatePhotographerActivity, permissions)) {
            PermissionUtils.requestRuntimePermission(this@NewAuthenticatePhotographerActivity,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted(permissionList: List<String?>?) {
                        if (permissionList != null && permissionList.size == permissions.size) {
                            getHeadPicPhotoNext()
                        }
                    }

                    override fun onPermissionDenied(data: List<String?>?) {
                        SystemUtil.gotoOpenPermission(this@NewAuthenticatePhotographerActivity)
                    }
                }, permissions)
        } else {
            getHeadPicPhotoNext()
        }
    }

    /**
     * Opens a single-image picker for JPEG, PNG, BMP and WEBP; the chosen path comes back in
     * onActivityResult under REQUEST_HEAD_PIC_PHOTO.
     */
    private fun getHeadPicPhotoNext() {
        Matisse.from(this)
            .choose(object : HashSet<MimeType?>() {
                init {
                    add(MimeType.JPEG)
                    add(MimeType.PNG)
                    add(MimeType.BMP)
                    add(MimeType.WEBP)
                }
            })
            .showSingleMediaType(true)
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideV4Engine())
            .forResult(REQUEST_HEAD_PIC_PHOTO)
    }


    /**
     * A null intent returns early for every request code. Only the avatar branch checks
     * resultCode; the other two branches trust any returned intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        when (requestCode) {
            REQUEST_SELECTIDENDTITY_PHOTO -> {
                // A missing extra stores null, yet the row is still marked done.
                var photosCollection = data.getStringExtra("photosCollection")
                mParam.put("photosCollection", photosCollection)
                binding.uploadRepresentativeWorksTextView.setText("已填写")
                binding.uploadRepresentativeWorksTextView.tag = 1
            }
            REQUEST_SELECTIDENDTITY_INFO -> {
                // Every key in the returned JSON is merged into mParam, and matching keys replace
                // earlier values.
                var parseObject = JSONObject.parseObject(data.getStringExtra("data"))
                mParam.putAll(parseObject)
                binding.identityAuthenticateTextView.setText("已填写")
                binding.identityAuthenticateTextView.tag = 1
            }
            // Only the first selected path is used, which matches maxSelectable(1). The local file
            // is previewed with a circle crop at once, while the upload runs on a new thread so
            // the UI thread is not blocked.
            REQUEST_HEAD_PIC_PHOTO -> if (resultCode == RESULT_OK) {
                MyUploaderProgressUtil.showProgress(this)
                val paths = Matisse.obtainPathResult(data)
                val file = File(paths[0])
                if (file.exists()) {
                    Glide.with(this)
                        .load(file)
                        .transform(CircleCrop())
                        .into(binding.headPicView)
                    Thread(object :Runnable{
                        override fun run() {
                            presenter.requestImgFileUploadFiles(paths[0],0)
                        }

                    }).start()
                }
            }
        }
    }

    /**
     * Video callbacks from the presenter interface are not used by this page.
     */
    override fun onAppFileUploadVideoSuccess(paths: String?) {
    }

    override fun onVideoCompressSucccess(outPath: String, fileOrFilesSize: Double) {
    }

    /**
     * Both upload overloads store the returned value as "headPhotos", so the avatar is in the
     * request only if an upload finished before submitting.
     */
    override fun onAppFileUploadFilePhotoSuccess(paths: String?) {
        mParam.put("headPhotos",paths)
    }

    override fun onAppFileUploadFilePhotoSuccess(paths: String?, type: Int) {
        mParam.put("headPhotos",paths)
    }

    /**
     * A null response becomes an empty string for the success page. The user detail is refreshed
     * before this page closes.
     */
    override fun onApplyAuthenticationByUserSuccess(string: String?) {
        NewAuthenticateInfoSubmitSuccessActivity.startPage(this,string ?: "")
        UserAccount.requestUserDetail()
        finish()
    }
}
