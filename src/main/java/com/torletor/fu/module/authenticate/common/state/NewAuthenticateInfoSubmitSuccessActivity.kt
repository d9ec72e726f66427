/*
 * Shows the screen after authentication info is submitted, with a contact string the user can
 * copy. startPage passes the string under the "data" extra. initData reads it, falls back to the
 * value last saved in LocalConfig when it is missing or empty, and saves any non-empty one for
 * later visits. initWidget hides the title and the contact row when no string is available.
 * onClick copies the string to the clipboard or closes the screen.
 */
package com.torletor.fu.module.authenticate.common.state

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.torletor.fu.R
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.config.LocalConfig

class NewAuthenticateInfoSubmitSuccessActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays empty only when neither the extra nor LocalConfig supplies a value, and initWidget
     * relies on that to hide the row.
     */
    private var weChat: String = ""
    private lateinit var weChatLayout: LinearLayout
    private lateinit var weChatView: TextView
    private lateinit var submitView: TextView
    private lateinit var titleText: TextView

    companion object {
        /**
         * An empty code makes the opened screen reuse the previously saved value instead.
         */
        fun startPage(activty: Activity, code: String) {
            val intent: Intent = Intent(activty, NewAuthenticateInfoSubmitSuccessActivity::class.java)
            intent.putExtra("data", code)
            activty.startActivity(intent)
        }
    }
    
    override fun initLayout(): View {
        return layoutInflater.inflate(R.layout.activity_authenticate_info_submit_success, null, false)
    }

    override fun initData() {
        weChat = intent.getStringExtra("data") ?: ""
        // Example: startPage(a, "x") saves "x" under authenticateInfoWeChat, so a later
        // startPage(a, "") still shows "x".
        if (TextUtils.isEmpty(weChat)) {
            weChat = LocalConfig.getString("authenticateInfoWeChat", "")
        } else {
            LocalConfig.putString("authenticateInfoWeChat", weChat)
        }
    }

    override fun initWidget() {
        weChatLayout = findViewById(R.id.weChatLayout)
        weChatView = findViewById(R.id.weChatView)
        submitView = findViewById(R.id.submitView)
        titleText = findViewById(R.id.title_text)
        
        // Reads weChat, so this depends on initData having run first; a hidden row also cannot be
        // clicked to copy.
        if (TextUtils.isEmpty(weChat)) {
            titleText.visibility = View.GONE
            weChatLayout.visibility = View.GONE
        }
        
        weChatLayout.setOnClickListener(this)
        submitView.setOnClickListener(this)

        setTitle("提交成功")
        weChatView.text = weChat
        submitView.text = "我知道了"
        findViewById<TextView>(R.id.text1).text = "你提交的认证资料我们已经收到"
        titleText.text = "请加审核微信，进行认证"
        findViewById<TextView>(R.id.text3).text = "点击复制"
    }

    override fun onClick(v: View?) {
        when (v) {
            weChatLayout -> {
                // The toast appears only when copyText returns true, so a failed copy gives no
                // feedback.
                if (copyText(weChat)) {
                    Toast.makeText(this, "已复制到粘贴板", Toast.LENGTH_SHORT).show()
                }
            }
            submitView -> {
                finish()
            }
        }
    }

    private fun copyText(copyStr: String): Boolean {
        try {
            // Any exception from getting the service or setting the clip is caught and returned as
            // false.
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
            return true
        } catch (e: Exception) {
            return false
        }
    }
}
