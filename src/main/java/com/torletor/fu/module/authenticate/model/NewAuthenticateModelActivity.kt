/*
 * Collects the fields of a creator verification application on an Android form screen, gathers
 * uploads and sub-screen results into one JSON parameter object, and hands it to
 * AuthenticatePhotographerPresenter for submission. Dialog pickers write the chosen text into a
 * TextView and set its tag to 1, so a non-null tag marks a field as chosen. Sub-activities and
 * upload callbacks put their results into mParam instead. onActivityResult routes each returned
 * request code to the matching view and mParam key, and the presenter callbacks fill further keys
 * once uploads finish. The submit click checks required fields in a fixed order, copies form text
 * into mParam and sends it; success opens the confirmation page and closes this screen.
 */
package com.torletor.fu.module.authenticate.model

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.torletor.fu.R
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.PermissionUtils
import com.torletor.fu.controller.util.SystemUtil
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.util.Tools
import com.torletor.fu.controller.util.UIUtils
import com.torletor.fu.controller.util.config.LocalConfig
import com.torletor.fu.controller.view.city.SingleOptionsPicker
import com.torletor.fu.controller.view.dialog.ConfirmDialog
import com.torletor.fu.controller.view.image.GlideV4Engine
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil
import com.torletor.fu.databinding.ActivityAuthenticateModelBinding
import com.torletor.fu.module.authenticate.agreement.AuthenticateAgreementListener
import com.torletor.fu.module.authenticate.common.address.SelectAddressListener
import com.torletor.fu.module.authenticate.common.identity.NewSelectIdentityInfoActivity
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSubmitSuccessActivity
import com.torletor.fu.module.authenticate.common.string.SelectArrayStringListDialog
import com.torletor.fu.module.authenticate.common.string.SelectArrayStringListListener
import com.torletor.fu.module.authenticate.model.iview.IAuthenticatePhotographerActivity
import com.torletor.fu.module.authenticate.model.presenter.AuthenticatePhotographerPresenter
import com.torletor.fu.module.authenticate.model.three.SelectThreeCirclesListener
import com.torletor.fu.module.authenticate.model.three.SelectThreeCirclesPickerDialog
import com.torletor.fu.module.authenticate.model.video.NewRecordVideoActivity
import com.torletor.fu.module.authenticate.model.wechat.NewEditWeChatActivity
import com.torletor.fu.module.selectphoto.view.NewSelectPhotoZiLiaoActivity
import com.torletor.fu.module.usercenter.UserAccount
import com.torletor.fu.module.webview.NewWebViewActivity
import com.torletor.fu.permissions.MPermissionsManager
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.io.File

/**
 * Acts as click listener for every form row and as the listener for the agreement, address,
 * three-measurement picker and presenter callbacks, so results from all of them land in this one
 * instance and its mParam.
 */
class NewAuthenticateModelActivity : BaseActivity(), View.OnClickListener, AuthenticateAgreementListener,
    SelectAddressListener, SelectThreeCirclesListener, IAuthenticatePhotographerActivity {

    /**
     * Request codes for pickers and sub-screens. onActivityResult also compares against the
     * literal values 104 and 1002, which the WeChat and photo-picker screens are started with.
     */
    companion object {

        private const val REQUEST_HEAD_PIC_PHOTO = 101
        private const val REQUEST_BG_PIC_PHOTO = 102
        private const val REQUEST_SELECTIDENDTITY_INFO = 1000
        private const val REQUEST_RECORD_VIDEO = 1001
        private var REQUEST_HEAD_PIC_VIDEO = 103
    }

    /**
     * Assigned in initLayout; every other member reads views through it, so nothing that touches
     * binding may run before initLayout.
     */
    private lateinit var binding: ActivityAuthenticateModelBinding
    /**
     * Inflates the layout without a parent and fills in the fixed labels and the "未填写"
     * placeholders. A field still showing its placeholder has no tag, and the submit checks rely
     * on that.
     */
    override fun initLayout(): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_authenticate_model,
            null,
            false
        )

        binding.text1.text = "身高"
        binding.text2.text = "体重"
        binding.text3.text = "头像"
        binding.text4.text = "昵称"
        binding.realName.hint = "最多支持8个字"
        binding.text5.text = "个性签名"
        binding.gxqmEditText.setText("请输入个性签名")
        binding.text6.text = "职业标签"
        binding.occupationTagTextView.hint = ("请输入职业标签")
        binding.text7.text = "封面图"
        binding.text8.text = "身份认证"
        binding.identityAuthenticateTextView.text = "未填写"
        binding.text10.text = "视频认证"
        binding.videoAuthenticateTextView.text = "未填写"
        binding.text11.text = "添加微信号"
        binding.addWeChatTextView.text = "未填写"
        binding.text12.text = "出生日期"
        binding.chrqTextView.text = "未填写"
        binding.text13.text = "三围"
        binding.threeCirclesTextView.text = "未填写"
        binding.text14.text = "选填资料"
        binding.text15.text = "完善更多信息 会带来更多的粉丝"
        binding.text16.text = "相册"
        binding.text17.text = "视频封面"
        binding.videoDec.text = "已上传"
        binding.text18.text = "性别"
        binding.genderTextView.text = "未填写"
        binding.heightTextView.text = "未填写"
        binding.weightTextView.text = "未填写"
        binding.text20.text = "星座"
        binding.constellationTextView.text = "未填写"
        binding.text21.text = "所在城市"
        binding.cityWhereTextView.text = "未填写"
        binding.text22.text = "最满意的部位"
        binding.mostSatisfactoryPositionTextView.text = "未填写"
        binding.text23.text = "对性的看法"
        binding.viewsOnSexTextView.text = "未填写"
        binding.submitView.text = "提交审核"
        return binding.root
    }

    /**
     * Assigned in initData; click handling, uploads and video compression all call it, so it must
     * exist before the first click.
     */
    private lateinit var presenter: AuthenticatePhotographerPresenter
    override fun initData() {
        presenter = AuthenticatePhotographerPresenter(this, this)
    }

    /**
     * Storage permissions checked before the head image picker opens; the grant callback compares
     * the granted count against this array's size.
     */
    private val photoPermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Camera, microphone and storage permissions needed before recording; all four must come back
     * in one grant callback for recording to start.
     */
    private val videoPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Registers click handlers first, then fills the form from stored account and local values.
     */
    override fun initWidget() {
        bindViews()
        loadData()
    }

    private fun bindViews() {
        binding.headPicLayout.setOnClickListener(this)
        binding.genderLayout.setOnClickListener(this)
        binding.heightLayout.setOnClickListener(this)
        binding.weightLayout.setOnClickListener(this)
        binding.threeCirclesLayout.setOnClickListener(this)
        binding.constellationLayout.setOnClickListener(this)
        binding.cityWhereLayout.setOnClickListener(this)
        binding.mostSatisfactoryPositionLayout.setOnClickListener(this)
        binding.viewsOnSexLayout.setOnClickListener(this)
        binding.identityAuthenticateLayout.setOnClickListener(this)
        binding.videoAuthenticateLayout.setOnClickListener(this)
        binding.addWeChatLayout.setOnClickListener(this)
        binding.submitView.setOnClickListener(this)
        binding.chrqLayout.setOnClickListener(this)

        // The three media tiles all open NewSelectPhotoZiLiaoActivity with request code 1002 and
        // differ only in the type argument (1 cover, 2 album, 0 video cover). onActivityResult
        // reads that type back to decide which tile and mParam key receive the result.
        binding.layoutBg.setOnClickListener(this)//选照片
        binding.xiangceBg.setOnClickListener(this)
        binding.shipinBg.setOnClickListener(this)
    }

    /**
     * Prefills the form from UserAccount and LocalConfig. Only the stored cover image is also
     * copied into mParam; the stored video and album values change only what is displayed, so
     * those two must still be chosen on this screen before submit passes.
     */
    private fun loadData() {
        setTitle("UP主认证")
        setMenuText("准则")

        // The rules page URL is the server rules address with the current user id appended as a
        // userId query parameter.
        setMenuViewOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                NewWebViewActivity.startPage(
                    this@NewAuthenticateModelActivity,
                    "${UserAccount.getUserRules()}?userId=${UserAccount.getId()}",
                    false,
                    "用户准则",
                    false
                )
            }
        })
        binding.realName.setText(UserAccount.getNickname())
        binding.gxqmEditText.setText(LocalConfig.getString("personalSign", ""))
        Tools.drawRounded(this, binding.headPicView, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2)
        val vedioHeadVdioUrl = LocalConfig.getString("vedioHeadVdioUrl", "")
        // An empty stored video URL shows the shipingView placeholder tile; a non-empty one hides
        // it and shows the "已上传" label instead.
        if (TextUtils.isEmpty(vedioHeadVdioUrl)) {
            binding.videoDec.visibility = View.GONE
            binding.shipingView.visibility = View.VISIBLE
        } else {
            binding.videoDec.visibility = View.VISIBLE
            binding.shipingView.visibility = View.GONE
        }
        val vedioHeadImgUrlString = LocalConfig.getString("vedioHeadImgUrl", "")
        // an empty stored value parses to null
        val vedioHeadImgUrl = JSONArray.parse(vedioHeadImgUrlString) as? JSONArray
        // Only the first element of the stored JSON array is drawn into the album tile; an array
        // with zero entries leaves the default image in place.
        if (vedioHeadImgUrl != null && vedioHeadImgUrl.size > 0) {
            Tools.drawRounded(
                this,
                binding.xiangceView,
                vedioHeadImgUrl.getString(0),
                R.drawable.ic_tupian_mor
            )
        }


        val personalPageBackImgPath = LocalConfig.getString("personalPageBackImg", "")
        if (!TextUtils.isEmpty(personalPageBackImgPath)) {
            // Putting the stored cover path into mParam lets the cover check at submit pass
            // without picking a new cover; a later pick or upload overwrites this key.
            mParam["personalPageImgUrl"] = personalPageBackImgPath
            Tools.drawRounded(
                this,
                binding.bgView,
                LocalConfig.getString("personalPageBackImg", ""),
                R.drawable.mis_default_error
            )
        }

        val gender = LocalConfig.getString("gender", "")
        // A stored "MALE" shows "男" and any other non-empty value shows "女". Tag 1 marks gender as
        // chosen, so submit does not ask for it again; submit later derives sex "2" only from the
        // text "女".
        if (!TextUtils.isEmpty(gender)) {
            if (TextUtils.equals("MALE", gender))
                binding.genderTextView.text = "男"
            else
                binding.genderTextView.text = "女"
            binding.genderTextView.tag = 1
        }
    }

    /**
     * 上传的参数
     */
    private var mParam = JSONObject()

    /**
     * Dispatches by comparing the clicked view with each binding view. Every picker branch builds
     * a wheel dialog whose confirm callback writes the choice into a TextView and sets its tag to
     * 1, which is what submit tests.
     */
    override fun onClick(v: View) {
        if (v == binding.headPicLayout) {
            val permissons = MPermissionsManager()
            // When requestMediaPermission with code 13 returns false, nothing opens from this
            // click; a denial for code 13 is handled in onPermisionsResult.
            if (permissons.requestMediaPermission(this, 13)) {
                getHeadPicPhoto()
            }
        } else if (v == binding.genderLayout) {
            // The confirm callback receives the chosen string; submit maps "女" to sex "2" and
            // every other value to "1".
            val setArrayStringList = arrayListOf("男", "女")
            val dialog = SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("选择性别")
                .setListener(object : SelectArrayStringListListener {
                    override fun onClickConfirm(index: Int, selectString: String?) {
                        binding.genderTextView.text = selectString
                        binding.genderTextView.tag = 1
                    }
                }).setArrayStringList(setArrayStringList).build()
            dialog.show(supportFragmentManager, "SelectGenderDialog")
        } else if (v == binding.heightLayout) {
            // Height choices come from the R.array.height resource; submit drops the last two
            // characters of whichever entry is chosen.
            val dialog = SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("选择身高")
                .setListener(object : SelectArrayStringListListener {
                    override fun onClickConfirm(index: Int, selectString: String?) {
                        binding.heightTextView.text = selectString
                        binding.heightTextView.tag = 1
                    }
                }).setArrayStringList(UIUtils.getStringArray(R.array.height)).build()
            dialog.show(supportFragmentManager, "SelectHeightDialog")
        } else if (v == binding.weightLayout) {
            // Same wheel dialog as height, backed by R.array.weight; submit also drops the last
            // two characters of the chosen weight.
            val dialog = SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("选择体重")
                .setListener(object : SelectArrayStringListListener {
                    override fun onClickConfirm(index: Int, selectString: String?) {
                        binding.weightTextView.text = selectString
                        binding.weightTextView.tag = 1
                    }
                }).setArrayStringList(UIUtils.getStringArray(R.array.weight)).build()
            dialog.show(supportFragmentManager, "SelectWeightDialog")
        } else if (v == binding.threeCirclesLayout) {
            // The three-column picker reports back through onSelectThreeCircles on this activity
            // rather than an inline listener, with the bust, waist and hip resource arrays as its
            // columns.
            val dialog = SelectThreeCirclesPickerDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setListener(this@NewAuthenticateModelActivity)
                .setBustList(UIUtils.getStringArray(R.array.bustList))
                .setWaistList(UIUtils.getStringArray(R.array.waistList))
                .setHipList(UIUtils.getStringArray(R.array.hipList)).build()
            dialog.show(supportFragmentManager, "SelectThreeCirclesDialog")
        } else if (v == binding.constellationLayout) {
            // The chosen sign is sent as starSign, and only when its tag was set.
            val setArrayStringList = arrayListOf(
                "水瓶座",
                "双鱼座",
                "白羊座",
                "金牛座",
                "双子座",
                "巨蟹座",
                "狮子座",
                "处女座",
                "天秤座",
                "天蝎座",
                "射手座",
                "摩羯座"
            )
            val dialog = SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("选择星座")
                .setListener(object : SelectArrayStringListListener {
                    override fun onClickConfirm(index: Int, selectString: String?) {
                        binding.constellationTextView.text = selectString
                        binding.constellationTextView.tag = 1
                    }
                }).setArrayStringList(setArrayStringList).build()
            dialog.show(supportFragmentManager, "SelectConstellationDialog")
        } else if (v == binding.cityWhereLayout) {
            // The three selected levels are joined with single spaces, so "A", "B" and "C" give "A
            // B C", which submit sends as cityName.
            val pvOptions = SingleOptionsPicker(this, 0, 0, 0,
                object : SingleOptionsPicker.OnPickerOptionsClickListener {
                    override fun onOptionsSelect(
                        options1: String,
                        options2: String,
                        options3: String
                    ) {
                        binding.cityWhereTextView.text = options1 + " " + options2 + " " + options3
                        binding.cityWhereTextView.tag = 1
                    }
                })
            pvOptions.show()
        } else if (v == binding.mostSatisfactoryPositionLayout) {
            // Optional field; the chosen text is sent as favoriteBody when its tag is set.
            val setArrayStringList = arrayListOf(
                "蜜桃臀",
                "傲人双峰",
                "性感嘴唇",
                "小蛮腰",
                "大长腿",
                "纤纤玉手",
                "雪白纤足",
                "诱人锁骨"
            )
            val dialog = SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("请选择")
                .setListener(object : SelectArrayStringListListener {
                    override fun onClickConfirm(index: Int, selectString: String?) {
                        binding.mostSatisfactoryPositionTextView.text = selectString
                        binding.mostSatisfactoryPositionTextView.tag = 1
                    }
                }).setArrayStringList(setArrayStringList).build()
            dialog.show(supportFragmentManager, "SelectMostSatisfactoryPositionDialog")
        } else if (v == binding.viewsOnSexLayout) {
            // Optional field; the chosen text is sent as sexOpinions when its tag is set.
            val setArrayStringList =
                arrayListOf("两情相约需尽欢", "感觉到了没有什么不可能", "经验十足最好", "水到渠成", "顺其自然", "经验TJ", "喜欢对方主动")
            val dialog = SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("请选择")
                .setListener(object : SelectArrayStringListListener {
                    override fun onClickConfirm(index: Int, selectString: String?) {
                        binding.viewsOnSexTextView.text = selectString
                        binding.viewsOnSexTextView.tag = 1
                    }
                }).setArrayStringList(setArrayStringList).build()
            dialog.show(supportFragmentManager, "SelectViewsOnSexLayoutDialog")
        } else if (v == binding.identityAuthenticateLayout) {//选择身份认证
            // The result comes back under REQUEST_SELECTIDENDTITY_INFO as a JSON string that
            // onActivityResult merges into mParam.
            NewSelectIdentityInfoActivity.startPage(this, REQUEST_SELECTIDENDTITY_INFO)
        } else if (v == binding.videoAuthenticateLayout) {//视频认证
            goVideoAuthenticate()
        } else if (v == binding.addWeChatLayout) {
            // Code 104 is matched by the literal branch in onActivityResult that stores the WeChat
            // number and price.
            NewEditWeChatActivity.startPage(this, 104)
        } else if (v == binding.submitView) {
            // Required checks run in this order and stop at the first failure with a toast, so the
            // user sees one missing field at a time: nickname, signature, gender, career, cover,
            // identity, video verification, birth date, WeChat, three measurements, album, video
            // cover.
            if (TextUtils.isEmpty(binding.realName.getText().toString()
                    )
            ) {
                ToastUtil.showToast("请输入你的昵称")
                return
            }
            if (TextUtils.isEmpty(
                    binding.gxqmEditText.getText().toString()
                )
            ) {
                ToastUtil.showToast("请输入个性签名")
                return
            }
            var sex = "1"
            if (binding.genderTextView.tag == null) {
                ToastUtil.showToast("请选择性别")
                return
            }
            if (TextUtils.equals(binding.genderTextView.getText(), "女")) {
                sex = "2"
            }
            if (TextUtils.isEmpty(
                    binding.occupationTagTextView.getText().toString()
                )
            ) {
                ToastUtil.showToast("请输入职业标签")
                return
            }
            // Cover, WeChat, album and video cover are checked through mParam keys rather than
            // view tags, because uploads and sub-screens write those keys directly.
            if (TextUtils.isEmpty(mParam.getString("personalPageImgUrl"))) {
                ToastUtil.showToast("请上传封面图")
                return
            }
            if (binding.identityAuthenticateTextView.tag == null) {
                ToastUtil.showToast("请身份认证")
                return
            }
            if (binding.videoAuthenticateTextView.tag == null) {
                ToastUtil.showToast("请视频认证")
                return
            }
            if (binding.chrqTextView.tag == null) {
                ToastUtil.showToast("请选择出生日期")
                return
            }

            if (TextUtils.isEmpty(mParam.getString("wechat"))) {
                ToastUtil.showToast("请添加微信号")
                return
            }
            if (binding.threeCirclesTextView.tag == null) {
                ToastUtil.showToast("请选择三围")
                return
            }
            if (TextUtils.isEmpty(mParam.getString("vedioHeadImgUrl"))) {
                ToastUtil.showToast("请上传相册")
                return
            }

            if (TextUtils.isEmpty(mParam.getString("vedioHeadVdioUrl"))) {
                ToastUtil.showToast("请上传视频封面")
                return
            }
            // Height and weight text may still be the placeholder here; they are used only when
            // their tags show a choice. Dropping the last two characters means a five-character
            // entry keeps its first three.
            val height = binding.heightTextView.text.toString()
            val weight = binding.weightTextView.text.toString()
            // Fixed values for this form: authenticationType "1" and the applicant's own user id.
            // The form text set below overwrites any same-named keys that the identity or video
            // results merged in earlier.
            mParam["authenticationType"] = "1"
            mParam["userIdApply"] = UserAccount.getId()
            mParam["nickName"] = binding.realName.getText().toString()
            mParam["personalSign"] = binding.gxqmEditText.getText().toString()
            mParam["career"] = binding.occupationTagTextView.getText().toString()
            mParam["sex"] = sex
            mParam["threeDimensional"] = binding.threeCirclesTextView.getText()
            mParam["birthDay"] = binding.chrqTextView.getText()
            // strip the two-character unit suffix
            if (binding.heightTextView.tag != null)
                mParam["height"] = height.substring(0, height.length - 2)
            if (binding.weightTextView.tag != null)
                mParam["weight"] = weight.substring(0, weight.length - 2)

            // Optional fields are added only when chosen, so an untouched field never sends its
            // placeholder text; its key stays absent or keeps any earlier value.
            if (binding.cityWhereTextView.tag != null)
                mParam["cityName"] = binding.cityWhereTextView.getText()
            if (binding.mostSatisfactoryPositionTextView.tag != null)
                mParam["favoriteBody"] = binding.mostSatisfactoryPositionTextView.getText()
            if (binding.viewsOnSexTextView.tag != null)
                mParam["sexOpinions"] = binding.viewsOnSexTextView.getText()
            if (binding.constellationTextView.tag != null)
                mParam["starSign"] = binding.constellationTextView.getText()

            // The presenter reports success through onApplyAuthenticationByUserSuccess.
            presenter.requsetApplyAuthenticationByUser(mParam)
        } else if (v == binding.chrqLayout) {
            // The picked time is formatted as yyyy-MM-dd and sent as birthDay. The lower bound is
            // minus 28,800,000 ms, which is 8 × 3,600,000, eight hours before the epoch.
            val dialog = TimePickerDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setMinMillseconds(-28800000) //减8小时
                .setMaxMillseconds(3001947610000L)
                .setTitleStringId("未选择")
                .setCallBack(object : OnDateSetListener {
                    override fun onDateSet(millseconds: Long) {
                        binding.chrqTextView.text =
                            Tools.stampToDate(millseconds.toString(), "yyyy-MM-dd")
                        binding.chrqTextView.tag = 1
                    }
                }).build()
            dialog.show(supportFragmentManager, "SelectViewsChrqDialog")

        } else if (v == binding.layoutBg) {
            val permissons = MPermissionsManager()
            if (permissons.requestMediaPermission(this, 13)) {
                NewSelectPhotoZiLiaoActivity.startPage(
                    this,
                    1002,
                    1
                )
            }
        } else if (v == binding.xiangceBg) {
            // Type 2 draws into the album tile and stores the path as vedioHeadImgUrl.
            val permissons = MPermissionsManager()
            if (permissons.requestMediaPermission(this, 13)) {
                NewSelectPhotoZiLiaoActivity.startPage(
                    this,
                    1002,
                    2
                )
            }
        } else if (v == binding.shipinBg) {
            // Type 0 draws into the video cover tile and stores the path as vedioHeadVdioUrl.
            val permissons = MPermissionsManager()
            if (permissons.requestMediaPermission(this, 13)) {
                NewSelectPhotoZiLiaoActivity.startPage(
                    this,
                    1002,
                    0
                )
            }
        }
    }

    /**
     * Declining the agreement closes the screen; accepting leaves it open.
     */
    override fun onStatusAgreement(isAgree: Boolean) {
        if (!isAgree)
            finish()
    }

    /**
     * 视频认证
     */
    private fun goVideoAuthenticate() {
        // If all video permissions are already held, recording opens at once. Otherwise it opens
        // only when the grant callback lists as many permissions as were requested, and any
        // refusal sends the user to the system permission settings.
        if (!PermissionUtils.hasPermissions(this@NewAuthenticateModelActivity, videoPermissions)) {
            PermissionUtils.requestRuntimePermission(
                this@NewAuthenticateModelActivity,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted(permission: MutableList<String>?) {
                        if (permission?.size == videoPermissions.size)
                            NewRecordVideoActivity.startPage(
                                this@NewAuthenticateModelActivity,
                                REQUEST_RECORD_VIDEO
                            )
                    }

                    override fun onPermissionDenied(refused: MutableList<String>?) {
                        SystemUtil.gotoOpenPermission(this@NewAuthenticateModelActivity)
                    }
                },
                videoPermissions
            )
        } else
            NewRecordVideoActivity.startPage(this@NewAuthenticateModelActivity, REQUEST_RECORD_VIDEO)
    }

    override fun onSelectAddress(province: String, city: String, county: String) {
        binding.cityWhereTextView.text = county
    }

    /**
     * 获取头像
     */
    private fun getHeadPicPhoto() {
        // Same pattern as video verification: the picker opens only when both storage permissions
        // come back in one grant, and a refusal leads to the settings screen.
        if (!PermissionUtils.hasPermissions(this@NewAuthenticateModelActivity, photoPermissions)) {
            PermissionUtils.requestRuntimePermission(
                this@NewAuthenticateModelActivity,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted(permission: MutableList<String>?) {
                        if (permission?.size == photoPermissions.size)
                            getHeadPicPhotoNext()
                    }

                    override fun onPermissionDenied(refused: MutableList<String>?) {
                        SystemUtil.gotoOpenPermission(this@NewAuthenticateModelActivity)
                    }
                },
                photoPermissions
            )
        } else
            getHeadPicPhotoNext()
    }

    private fun getBGPhoto() {
        if (!PermissionUtils.hasPermissions(this@NewAuthenticateModelActivity, photoPermissions)) {
            PermissionUtils.requestRuntimePermission(
                this@NewAuthenticateModelActivity,
                object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted(permission: MutableList<String>?) {
                        if (permission?.size == photoPermissions.size)
                            getBGPhotoNext()
                    }

                    override fun onPermissionDenied(refused: MutableList<String>?) {
                        SystemUtil.gotoOpenPermission(this@NewAuthenticateModelActivity)
                    }
                },
                photoPermissions
            )
        } else
            getBGPhotoNext()
    }

    /**
     * Opens Matisse limited to one image; the selected path returns to onActivityResult under
     * REQUEST_HEAD_PIC_PHOTO.
     */
    private fun getHeadPicPhotoNext() {
        Matisse.from(this@NewAuthenticateModelActivity)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideV4Engine())
            .forResult(REQUEST_HEAD_PIC_PHOTO)
    }

    private fun getHeadVedioNext() {
        Matisse.from(this@NewAuthenticateModelActivity)
            .choose(MimeType.ofVideo())
            .showSingleMediaType(true)
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideV4Engine())
            .forResult(REQUEST_HEAD_PIC_VIDEO)
    }

    private fun getBGPhotoNext() {
        Matisse.from(this@NewAuthenticateModelActivity)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true)
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideV4Engine())
            .forResult(REQUEST_BG_PIC_PHOTO)
    }

    /**
     * Every branch reads the result Intent, so a null Intent ends here before any request code is
     * examined.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null)
            return
        if (requestCode == REQUEST_HEAD_PIC_PHOTO) {//上传头像
            if (resultCode == Activity.RESULT_OK) {
                /**
                 * 上传头像到服务器
                 */
                MyUploaderProgressUtil.showProgress(this)
                // Matisse returns a list of paths; with maxSelectable(1) only index 0 is used.
                val path = Matisse.obtainPathResult(data)
                val imageFile = File(path[0])
                // The circular preview is drawn before the upload. The type 0 passed below selects
                // the headPhotos key in onAppFileUploadFilePhotoSuccess.
                if (imageFile.exists()) {
                    Glide.with(this).load(imageFile).transform(CircleCrop())
                        .into(binding.headPicView)
                } else
                    return
                // The upload call runs on a new thread so the file transfer does not block the
                // main thread.
                Thread(Runnable {
                    presenter.requestImgFileUploadFiles(path[0], 0)
                }).start()
            }
        } else if (requestCode == REQUEST_BG_PIC_PHOTO) {//上传背景图
            if (resultCode == Activity.RESULT_OK) {
                /**
                 * 上传背景图到服务器
                 */
                MyUploaderProgressUtil.showProgress(this)
                val path = Matisse.obtainPathResult(data)
                val imageFile = File(path[0])
                if (imageFile.exists()) {
                    Tools.drawRoundedCorner(
                        this,
                        binding.bgView,
                        path[0],
                        R.drawable.mis_default_error
                    )
                } else
                    return
                Thread(Runnable {
                    // Type 1 matches the callback branch that writes personalPageImgUrl, replacing
                    // any value already under that key.
                    presenter.requestImgFileUploadFiles(path[0], 1)
                }).start()
            }
        } else if (requestCode == REQUEST_SELECTIDENDTITY_INFO) {//选择了身份认证信息
            // The returned JSON object's keys are merged into mParam, overwriting earlier values
            // with the same names; tag 1 satisfies the identity check at submit.
            val params = data.getStringExtra("data")
            mParam.putAll(JSONObject.parseObject(params))
            binding.identityAuthenticateTextView.text = "已填写"
            binding.identityAuthenticateTextView.tag = 1
        } else if (requestCode == REQUEST_RECORD_VIDEO) {//录制视频完毕
            // The recording screen's JSON result is merged the same way, and tag 1 satisfies the
            // video verification check.
            val videoInfo = data.getStringExtra("data")
            mParam.putAll(JSONObject.parseObject(videoInfo))
            binding.videoAuthenticateTextView.text = "已填写"
            binding.videoAuthenticateTextView.tag = 1
        } else if (requestCode == 1002) {//选择照片组件
            // lcoPath is drawn into the tile while path is what goes into mParam. The type mirrors
            // the third argument passed to NewSelectPhotoZiLiaoActivity.startPage in onClick; any
            // other type changes nothing.
            val extras = data.extras!!
            val lcoPath = extras.getString("lcoPath")
            val path = extras.getString("path")
            when (extras.getInt("type")) {
                0 -> {
                    Tools.drawRounded(
                        this,
                        binding.shipingView,
                        lcoPath,
                        R.drawable.ic_shipin_mor
                    )
                    mParam["vedioHeadVdioUrl"] = path
                }
                1 -> {
                    Tools.drawRoundedCorner(
                        this,
                        binding.bgView,
                        lcoPath,
                        R.drawable.mis_default_error
                    )
                    mParam["personalPageImgUrl"] = path
                }
                2 -> {
                    Tools.drawRoundedCorner(
                        this,
                        binding.xiangceView,
                        lcoPath,
                        R.drawable.ic_tupian_mor
                    )
                    mParam["vedioHeadImgUrl"] = path
                }
            }
        } else if (requestCode == REQUEST_HEAD_PIC_VIDEO) {
            pathVideo = Matisse.obtainPathResult(data)[0]
            Tools.drawRoundedCorner(this@NewAuthenticateModelActivity,
                binding.shipingView,
                pathVideo,
                R.drawable.ic_shipin_mor)
            presenter.videoCompress(pathVideo)
        } else if (requestCode == 104) {
            // The WeChat screen returns number and pic, stored as wechat and wechatPrice. Only the
            // wechat key is checked at submit, and no tag is set on this row.
            val pic = data.getStringExtra("pic")
            val number = data.getStringExtra("number")
            mParam.put("wechat", number)
            mParam.put("wechatPrice", pic)
            binding.addWeChatTextView.text = "已填写"

        }
    }

    /**
     * Joins the three picks with single spaces, so "a", "b" and "c" become "a b c", which submit
     * sends as threeDimensional.
     */
    override fun onSelectThreeCircles(bust: String?, waist: String?, hip: String?) {
        binding.threeCirclesTextView.text = "$bust $waist $hip"
        binding.threeCirclesTextView.tag = 1
    }

    override fun onAppFileUploadFilePhotoSuccess(paths: String?) {
    }

    /**
     * The type is the one given to requestImgFileUploadFiles: 0 head photo, 1 cover, 2 album; any
     * other value is ignored. Each uploaded path replaces the earlier value under its key.
     */
    override fun onAppFileUploadFilePhotoSuccess(paths: String?, type: Int) {
        if (type == 0) {
            mParam["headPhotos"] = paths
        } else if (type == 1) {
            mParam["personalPageImgUrl"] = paths
        } else if (type == 2) {
            mParam["vedioHeadImgUrl"] = paths
        }
    }

    /**
     * An empty string is passed when the server result is null; the user detail is refreshed
     * before this screen closes.
     */
    override fun onApplyAuthenticationByUserSuccess(string: String?) {
        NewAuthenticateInfoSubmitSuccessActivity.startPage(this, string ?: "")
        UserAccount.requestUserDetail()
        finish()
    }

    /**
     * 视频上传成功后的播放地址
     */
    private var pathVideoOnline = ""
    /**
     * The uploaded video address replaces any earlier vedioHeadVdioUrl, including a path set from
     * the photo picker with type 0.
     */
    override fun onAppFileUploadVideoSuccess(paths: String?) {
        pathVideoOnline = paths ?: ""
        mParam["vedioHeadVdioUrl"] = paths
    }

    /**
     * The size is compared against 100, which the dialog states as MB. A size of 120.5 stops with
     * the dialog, while exactly 100.0 gives 0, which is not greater than 0, so it uploads. Over
     * the limit, the progress is hidden and nothing is uploaded.
     */
    override fun onVideoCompressSucccess(outPath: String, fileOrFilesSize: Double) {

        if (fileOrFilesSize - 100 > 0) {
            MyProgressUtil.hideProgress()
            val mDialog = ConfirmDialog.buildDialog(this@NewAuthenticateModelActivity)
            mDialog.setInfoContext("视频文件大小超过100MB无法上传，请处理好重新上传！")
            mDialog.setTitle("上传失败")
            mDialog.setInfoContextGravityt(Gravity.CENTER)
            mDialog.setConfirmText("好的")
            mDialog.setConfirmColor(getColor(R.color.white))
            mDialog.show()
            return
        }
        presenter.requestAppFileUploadVideoFiles(outPath)
        ToastUtil.showToast("压缩完成")
    }

    private var pathVideo = ""
    /**
     * Code 13 is the one every requestMediaPermission call in onClick uses. A denial for it shows
     * an explanation dialog; a grant does nothing further here.
     */
    override fun onPermisionsResult(granted: Boolean, requestCode: Int) {
        super.onPermisionsResult(granted, requestCode)
        if (requestCode == 13 && !granted) {
            registeredPermissionDialog("Fu 需要开启摄像头权限,读写SD卡权限，以便为您缓存图片以节省流量。")
        }
    }
}
