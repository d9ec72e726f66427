/*
 * Provides a screen where the user types a WeChat ID and may pick a price from a wheel dialog.
 * Saving returns the ID to the calling activity as a result. The picked price is only shown on
 * screen: the returned intent carries just "pic" set to "0" and "number" set to the ID.
 */
package com.torletor.fu.module.authenticate.model.wechat

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torletor.fu.R
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.util.UIUtils
import com.torletor.fu.databinding.ActivityEditWechatBinding
import com.torletor.fu.module.authenticate.common.string.SelectArrayStringListDialog
import com.torletor.fu.module.authenticate.common.string.SelectArrayStringListListener

class NewEditWeChatActivity : BaseActivity(), View.OnClickListener,
    SelectArrayStringListListener {
    companion object {
        /**
         * This value is used as the result code in setResult, not as the request code. The request
         * code comes from the caller of startPage.
         */
        const val REQUEST_WEIXIN_CODE = 104
        fun startPage(activty: Activity, reqCode: Int) {
            activty.startActivityForResult(
                Intent(activty, NewEditWeChatActivity::class.java),
                reqCode
            )
        }
    }

    private lateinit var binding: ActivityEditWechatBinding

    override fun initLayout(): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_edit_wechat, null, false
        )

        // Labels and the hint are set in code right after inflation, before the root view is
        // returned.
        binding.text1.setText("价格")
        binding.priceTextView.setText("未填写")
        binding.saveView.setText("保存")
        binding.text2.setText("微信号")
        binding.weChatEditView.setHint("输入你的微信号")
        return binding.root
    }

    override fun initWidget() {
        binding.priceLayout.setOnClickListener(this)
        binding.saveView.setOnClickListener(this)
        setTitle("添加微信")
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        // The price row opens a non-cyclic wheel over the weChatPrice array. The selection comes
        // back through onClickConfirm.
        if (v == binding.priceLayout) {
            SelectArrayStringListDialog.Builder()
                .setCyclic(false)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.color_9EA7B9))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.color_333333))
                .setWheelItemTextSize(18)
                .setTitle("选择价格")
                .setListener(this)
                .setArrayStringList(UIUtils.getStringArray(R.array.weChatPrice))
                .build().show(
                    supportFragmentManager, "SelectWeChatPriceDialog"
                )
        }else if (v == binding.saveView) {
            val weChatEditView = binding.weChatEditView
            // Only an empty field blocks saving, so text made only of spaces is accepted.
            if (TextUtils.isEmpty(weChatEditView.text.toString())) {
                ToastUtil.showToast("输入你的微信号")
                return
            }
            val intent = Intent()
            intent.putExtra("pic", "0")
            intent.putExtra("number", weChatEditView.text.toString())
            // The result code is REQUEST_WEIXIN_CODE (104) rather than RESULT_OK, so the caller
            // must check resultCode against 104 to read "number".
            setResult(REQUEST_WEIXIN_CODE, intent)
            finish()
        }
    }

    /**
     * The wheel dialog calls this with the chosen index and text, and the text replaces the "未填写"
     * placeholder.
     */
    override fun onClickConfirm(index: Int, selectString: String?) {
        val priceTextView = binding.priceTextView
        priceTextView.text = selectString
        // marks the price as chosen
        priceTextView.tag = 1
    }

}
