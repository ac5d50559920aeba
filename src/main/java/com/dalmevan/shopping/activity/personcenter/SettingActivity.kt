/*
 * Settings screen for toggling push, changing the password, uploading logs and logging out.
 * loadData reads the current JPush state into pushStatus and shows it on tvPush. onViewClick then
 * dispatches on the clicked view's id: it flips push and its label together, routes to other
 * screens, or hands log uploads to the view model. pushStatus must stay in step with the SDK,
 * because each toggle picks its direction from this field rather than asking JPush again.
 */
package com.dalmevan.shopping.activity.personcenter

import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmevan.shopping.R
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.activity.base.AppBaseActivity
import com.dalmevan.shopping.activity.personcenter.viewmodel.SettingViewModel
import com.dalmevan.shopping.databinding.ActivitySettingBinding
import com.dalmevan.shopping.utils.MMKVUtil
import com.qiyukf.unicorn.api.Unicorn

/**
 * SettingActivity
 */
@Route(path = "/persioncenter/activitySetting")
class SettingActivity:AppBaseActivity(){

    lateinit var binding: ActivitySettingBinding

    lateinit var viewModel:SettingViewModel

    /**
     * True means push is stopped, matching isPushStopped, and false means it is running.
     */
    var pushStatus=false

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        viewModel = SettingViewModel(this)
    }

    override fun loadData() {
        pushStatus = JPushInterface.isPushStopped(ShoppingApplicaation.app)

        // Shows "已开启" (on) while push runs and "已关闭" (off) once it is stopped.
        if(!pushStatus){
            binding.tvPush.setText("已开启")
        }else{
            binding.tvPush.setText("已关闭")
        }
    }

    override fun initVars() {

    }


    fun onViewClick(view:View){
        when(view.id){
            //清除缓存 退出登录
            R.id.tv_logout->{
                MMKVUtil.clearInfo()
                //注销七鱼
                Unicorn.logout()
                // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so
                // Back from the login screen cannot return here.
                ARouter.getInstance().build("/main/loginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
            // Example: with pushStatus false, a tap stops push, shows "已关闭" and sets the field to
            // true. The next tap resumes push and sets it back to false.
            R.id.layout1->{
                //推送状态切换
                if(!pushStatus){
                    //关闭推送
                    binding.tvPush.setText("已关闭")
                    JPushInterface.stopPush(ShoppingApplicaation.app)
                    pushStatus = true
                }else{
                    //开启推送
                    binding.tvPush.setText("已开启")
                    JPushInterface.resumePush(ShoppingApplicaation.app)
                    pushStatus = false
                }
            }
            R.id.layout2->{
                //修改密码
                ARouter.getInstance().build("/main/changePasswordActivity")
                    .withParcelable("loginInfo", MMKVUtil.getUserInfo())
                    .withString("guideSessionId", MMKVUtil.getGuideDeSessionId())
                    .navigation()
            }
            //上传日志
            R.id.layout3->{
                viewModel.uploadLog()
            }

            R.id.layout4->{
                viewModel.uploadServiceLog()
            }


        }
    }
}
