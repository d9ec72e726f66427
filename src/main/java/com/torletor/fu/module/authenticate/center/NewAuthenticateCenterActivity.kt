/*
 * Shows two tiles, one to apply as a model and one to apply as a photographer, and decides what a
 * tap does from the stored account type and status. initWidget binds the lateinit tiles and
 * registers this activity as their click listener, so it must run before any onClick. A type above
 * zero means already certified: 1 is model, any other positive value is photographer. Otherwise
 * status 2 is treated as a submitted model request and status 3 as a submitted photographer
 * request. Any other status opens the matching application form.
 */
package com.torletor.fu.module.authenticate.center

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.torletor.fu.R
import com.torletor.fu.base.BaseActivity
import com.torletor.fu.controller.util.ToastUtil
import com.torletor.fu.controller.view.MyAspectRatioLinearLayout
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSubmitSuccessActivity
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSuccessActivity
import com.torletor.fu.module.authenticate.model.NewAuthenticateModelActivity
import com.torletor.fu.module.authenticate.photographer.NewAuthenticatePhotographerActivity
import com.torletor.fu.module.usercenter.UserAccount

class NewAuthenticateCenterActivity : BaseActivity(),View.OnClickListener {


    /**
     * Bound in initWidget; onClick compares the tapped view against these two by reference to tell
     * the tiles apart.
     */
    private lateinit var authModelLayout:MyAspectRatioLinearLayout
    private lateinit var authPhotographerLayout:MyAspectRatioLinearLayout

    override fun initLayout(): View {
        return layoutInflater.inflate(R.layout.activity_authenticate_center,null,false)
    }

    override fun initWidget() {
        authModelLayout = findViewById(R.id.authModelLayout)
        authPhotographerLayout=findViewById(R.id.authPhotographerLayout)
        authModelLayout.setOnClickListener(this)
        authPhotographerLayout.setOnClickListener(this)
        // The title and the four captions are set in code, so they replace whatever the layout
        // file holds for text1 to text4.
        setTitle("女神认证")
        (findViewById(R.id.text1) as TextView).setText("认证成为模特")
        (findViewById(R.id.text2) as TextView).setText("登上聚光灯舞台，展现精彩")
        (findViewById(R.id.text3) as TextView).setText("认证成为摄影师")
        (findViewById(R.id.text4) as TextView).setText("共同发现美，共同创造价值")
    }

    override fun initData() {
    }

    /**
     * A null view or any view other than the two tiles matches neither branch and does nothing.
     */
    override fun onClick(v: View?) {
        if(v == authModelLayout){
            // The type is read again on each tap, so a change to UserAccount between taps is seen;
            // e.g. type 2 on the model tile falls into the else branch and only shows a refusal
            // toast.
            if(UserAccount.getUserType() > 0){
                if(UserAccount.getUserType() == 1){
                    //模特
                    NewAuthenticateInfoSuccessActivity.startPage(this,"认证成为女神")
                }else{
                    //摄影师
                    ToastUtil.showToast("你已经成为摄影师，暂时无法申请为模特")
                }
            }else{
                // Reached only when type is 0 or less; status 2 shows the submitted page, status 3
                // refuses, and any other value such as 0 or 1 opens the model form.
                if(UserAccount.getUserStatus() == 2){
                    //模特
                    NewAuthenticateInfoSubmitSuccessActivity.startPage(this,"")
                }else if(UserAccount.getUserStatus() == 3){
                    ToastUtil.showToast("你已经成为摄影师，暂时无法申请为模特")
                }else{
                    //申请模特
                    startActivity(Intent(this,NewAuthenticateModelActivity::class.java))
                }
            }
        }else if(v == authPhotographerLayout){
            // Mirror of the model tile: type 1 is refused, and any other positive type shows the
            // certified page with the photographer caption.
            if(UserAccount.getUserType() > 0){
                if(UserAccount.getUserType() == 1){
                    //模特
                    ToastUtil.showToast("你已经成为模特，暂时无法申请为摄影师")
                }else{
                    //摄影师
                    NewAuthenticateInfoSuccessActivity.startPage(this,"认证成为摄影师")
                }
            }else{
                // Status 3 here shows the submitted page, status 2 refuses, and every other status
                // opens the photographer form.
                if(UserAccount.getUserStatus() == 3){
                    //摄影师
                    NewAuthenticateInfoSubmitSuccessActivity.startPage(this,"")
                }else if(UserAccount.getUserStatus() == 2){
                    ToastUtil.showToast("你已经成为模特，暂时无法申请为摄影师")
                }else{
                    ///申请摄影师
                    startActivity(Intent(this,NewAuthenticatePhotographerActivity::class.java))
                }
            }
        }
    }
}
