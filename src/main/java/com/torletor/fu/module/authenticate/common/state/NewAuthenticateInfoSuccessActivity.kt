/*
 * Shows a completed-authentication screen with a button that closes it. The string passed to
 * startPage under the "data" extra becomes the screen title. initData stores it in weChat before
 * initWidget uses it.
 */
package com.torletor.fu.module.authenticate.common.state

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torletor.fu.R
import com.torletor.fu.base.BaseActivity

class NewAuthenticateInfoSuccessActivity : BaseActivity(), View.OnClickListener {

    private var weChat: String = ""
    private lateinit var submitView: TextView

    companion object {
        fun startPage(activty: Activity, code: String) {
            val intent: Intent = Intent(activty, NewAuthenticateInfoSuccessActivity::class.java)
            intent.putExtra("data", code)
            activty.startActivity(intent)
        }
    }
    
    override fun initLayout(): View {
        return layoutInflater.inflate(R.layout.activity_authenticate_success, null, false)
    }

    override fun initData() {
        // Unlike the submit screen, nothing is read from or saved to LocalConfig, so the extra
        // alone supplies the title.
        weChat = intent.getStringExtra("data")
    }

    override fun initWidget() {
        submitView = findViewById(R.id.submitView)
        // submitView is the only view registered with this listener, so onClick's single branch
        // covers every click.
        submitView.setOnClickListener(this)

        setTitle(weChat)
        (findViewById<View>(R.id.text1) as TextView).text = "恭喜你已完成认证"
        (findViewById<View>(R.id.submitView) as TextView).text = "我知道了"
    }

    override fun onClick(v: View?) {
        when (v) {
            submitView -> {
                finish()
            }
        }
    }
}
