/*
 * Builds the signed-in user's profile screen: taps open routed screens, and the view model's
 * LiveData results are drawn into the binding. The avatar change runs as a chain of steps that do
 * not wait for each other: pick an image, check the face when face verification is on, upload it
 * to OSS, send the new URL to the view model, then redraw. The picked image is kept in selectHead
 * and the uploaded URL in headUpdateBean. The change-head tap reads permission and
 * requestPermission, and only initData fills them. Face-comparison results arrive on LiveEventBus
 * with a label, and this fragment acts only on events carrying its own class name.
 */
package com.brivelio.tiantian.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.aliyun.facebody20191230.models.CompareFaceResponseBody
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.brivelio.tiantian.R
import com.brivelio.tiantian.bean.EditInfoBean
import com.brivelio.tiantian.bean.FriendAndVisitCountBean
import com.brivelio.tiantian.bean.LabelEvent
import com.brivelio.tiantian.core.BaseFragment
import com.brivelio.tiantian.databinding.FragmentUserBinding
import com.brivelio.tiantian.model.UserModel
import com.brivelio.tiantian.util.AppUtil
import com.brivelio.tiantian.util.CompareFace
import com.brivelio.tiantian.util.DialogUtil
import com.brivelio.tiantian.util.DialogUtil.showSignIn
import com.brivelio.tiantian.util.OssUtil
import com.brivelio.tiantian.util.UserMMKV
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.ToastUtils
import com.orhanobut.logger.Logger
import org.koin.android.compat.ViewModelCompat

class FragmentUser() : BaseFragment<UserModel, FragmentUserBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = FragmentUser()
    }

    /**
     * Set by the picker callback in changeHead and read later by the faceToken observer and the
     * COMPARE_FACE_SUCCESS handler; only element 0 is ever used.
     */
    var selectHead: List<LocalMedia?>? = null
    /**
     * Filled in initData; each initData call, including each un-hide, appends one more entry.
     */
    var permission = mutableListOf<String>()
    var requestPermission: String = ""
    /**
     * Handed to CompareFace as the event label and matched in both comparison handlers, so events
     * tagged with any other label are ignored.
     */
    private val eventbusLabel = this.javaClass.simpleName
    /**
     * Built up piece by piece by the friendCountBean and visitCountBean observers and passed whole
     * to MutualVisitActivity; counts not yet delivered keep the bean's defaults.
     */
    val friendAndVisitCountBean = FriendAndVisitCountBean()
    /**
     * Its avatar is set when the upload succeeds, and the isUpdateHead observer later loads that
     * same URL.
     */
    val headUpdateBean = EditInfoBean()

    /**
     * Only registers listeners here; every value a listener sends is read when the tap happens,
     * not when the view is set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        paddingByStatusBar(mBinding.headLayout)
        mBinding.sz1.setOnClickListener {
            ARouter.getInstance().build("/app/H5Activity")
                .withString("title", "天天陪伴防诈骗公告")
                .withString("url", "").navigation()
        }
        mBinding.head.setOnClickListener {
            ARouter.getInstance().build("/app/ChartUserInfoActivity")
                .withString("userId", UserMMKV.userId)
                .navigation()
        }
        mBinding.tvChangeHead.setOnClickListener {
            // The list and rationale come from initData; changeHead runs only when the callback
            // reports true.
            AppUtil.requestPermission(requireActivity(), permission, requestPermission) {
                if (it) {
                    changeHead()
                }
            }
        }
        mBinding.idCount.setOnClickListener {
            context?.apply {
                // When userInfo has not loaded, the safe call gives null and toString() turns it
                // into the text "null", which is what gets copied.
                AppUtil.copy(this, viewModel.userInfo.value?.baseInfo?.id.toString())
            }
        }
        mBinding.sign.setOnClickListener {
            // Only starts the load; the dialog is shown by the signInMessageListBean observer once
            // the list arrives.
            viewModel.getSignInMessageList()
        }
        mBinding.fsNum.setOnClickListener {
            // The four count views open the same screen and differ only in position: fsNum 0,
            // gzNum 1, hyNum 2, fkNum 3. The nickname is taken from the text shown at tap time.
            ARouter.getInstance().build("/app/MutualVisitActivity")
                .withInt("position", 0)
                .withString("nickname", mBinding.nickName.text.toString())
                .withSerializable("friendVisit",friendAndVisitCountBean)
                .navigation()
        }
        mBinding.fkNum.setOnClickListener {
            ARouter.getInstance().build("/app/MutualVisitActivity")
                .withInt("position", 3)
                .withString("nickname", mBinding.nickName.text.toString())
                .withSerializable("friendVisit",friendAndVisitCountBean)
                .navigation()
        }
        mBinding.gzNum.setOnClickListener {
            ARouter.getInstance().build("/app/MutualVisitActivity")
                .withInt("position", 1)
                .withString("nickname", mBinding.nickName.text.toString())
                .withSerializable("friendVisit",friendAndVisitCountBean)
                .navigation()
        }
        mBinding.hyNum.setOnClickListener {
            ARouter.getInstance().build("/app/MutualVisitActivity")
                .withInt("position", 2)
                .withString("nickname", mBinding.nickName.text.toString())
                .withSerializable("friendVisit",friendAndVisitCountBean)
                .navigation()
        }
        mBinding.vipBg.setOnClickListener {//开通VIP
            ARouter.getInstance().build("/app/VipActivity")
                .navigation()
        }
        mBinding.editInfo.setOnClickListener {//编辑资料
            ARouter.getInstance().build("/app/EditUserInfoActivity")
                .navigation()
        }
        mBinding.sz.setOnClickListener {//设置
            ARouter.getInstance().build("/app/SettingActivity")
                .navigation()
        }
        mBinding.yqhy.setOnClickListener {//邀请
            ARouter.getInstance().build("/app/InviteActivity")
                .navigation()
        }
        mBinding.zhmx.setOnClickListener {//账号明细
            ARouter.getInstance().build("/app/MakeMoneyActivity")
                .navigation()
        }
        mBinding.rz.setOnClickListener {//实名认证
            ARouter.getInstance().build("/app/VerifyActivity")
                .navigation()
        }
        mBinding.jbCz.setOnClickListener {//充值
            ARouter.getInstance().build("/app/CZCenterActivity")
                .navigation()
        }
        mBinding.sy.setOnClickListener {//收益
            ARouter.getInstance().build("/app/UserIncomeActivity")
                .navigation()
        }
        mBinding.tvTrends.setOnClickListener {
            // userId is null here until loadUserInfo has delivered a value.
            ARouter.getInstance().build("/app/FansVisitActivity")
                .withInt("layoutType", 7)
                .withString("userId", viewModel.userInfo.value?.baseInfo?.id)
                .navigation()
        }
        mBinding.ivSignIn.setOnClickListener {//签到
            viewModel.getSignInMessageList()
        }
        mBinding.tvMyCustomer.setOnClickListener {
            val customerInfo = UserMMKV.customerInfo
            // Without stored customer info this button shows a toast, while the kf button below
            // does nothing at all.
            if (customerInfo != null) {
                val id = customerInfo.id.toString()
                Logger.d(id)
                ARouter.getInstance().build("/app/ChartActivity")
                    .withString("o2cUserId", id)
                    .withString("o2cUserAvatar", "")
                    .withString("conversationID", "")
                    .navigation()
            } else {
                ToastUtils.showToast(activity, "账号未关联客服,请邮件联系!")
            }
        }
        mBinding.kf.setOnClickListener {
            val customerInfo = UserMMKV.customerInfo
            if (customerInfo != null) {
                ARouter.getInstance().build("/app/CustomerActivity")
                    .withString("o2cUserId", customerInfo.id.toString())
                    .withString("o2cUserName", customerInfo.nickname)
                    .withString("o2cUserAvatar", customerInfo.avatar)
                    .navigation()
            }
        }
    }

    fun changeHead() {
        // Image-only picker; the callback receives the chosen media list.
        AppUtil.selectImageVideoCompressActivity(
            requireActivity(),
            1,
            SelectMimeType.ofImage()
        ) {
            // Stored before branching because the face path finishes later in the faceToken
            // observer, which reads this field rather than the callback argument.
            selectHead = it
            // With face verification on, the new head must match the verified face first
            if (UserMMKV.isVerifyFace) {
                // The token result triggers the faceToken observer, which starts the comparison.
                viewModel.loadFaceToken()
            } else {
                updateHead(it)
            }
        }
    }

    /**
     * Uploads the realPath of element 0. On success the bean goes to the updateHead LiveData,
     * whose observer passes it to viewModel.updateHead. On failure the progress dialog is closed
     * and a toast is shown.
     */
    private fun updateHead(selectHead: List<LocalMedia?>?) {
        viewModel.defUI.showDialog.postValue("上传中")
        if (selectHead != null) {


            OssUtil.uploadImage(
                requireActivity(),
                selectHead[0]!!.realPath,
                1,
                null,
                false,
                object :
                    OssUtil.OSSUploadHelperCallback {
                    override fun onSuccess(urlPath: String) {
                        headUpdateBean.avatar = urlPath
                        // postValue may be called off the main thread, so the callback's thread
                        // does not matter here.
                        viewModel.updateHead.postValue(headUpdateBean)
                    }

                    override fun onFailure(
                        clientException: ClientException,
                        serviceException: ServiceException
                    ) {
                        viewModel.defUI.dismissDialog.call()
                        // Routed through runOnUiThread so the toast is shown on the main thread,
                        // whatever thread the callback arrives on.
                        requireActivity().runOnUiThread {
                            Toast.makeText(requireActivity(), "头像上传失败，请检查图片信息后重试", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    override fun onProgress(progress: Int) {
                    }

                    override fun onSuccess(urlPath: List<String>) {
                    }

                    override fun onSuccess(allPathMap: Map<String, String>) {
                    }
                })
        } else {
            Toast.makeText(requireActivity(), "头像上传错误，请选择正确的头像后重试", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again by show/hide, all profile data is reloaded.
        if (!hidden) {
            initData()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadUserInfo()
        viewModel.getFriendCount()
        viewModel.getVisitCount()
        viewModel.loadSystemReward()
        viewModel.getFaceVerifyStatus()
        // READ_MEDIA_IMAGES exists only from API 33. The other branch asks for
        // READ_EXTERNAL_STORAGE with its own rationale text.
        if (AppUtil.checkVERSIONSDK()) {
            permission.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermission = "读取图片媒体信息用于您选择图库照片设置到您的个人信息，请您确认权限否则无法使用该功能"
        } else {
            permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission = "读取内存权限用于您选择图库照片设置到您的个人信息，请您确认权限否则无法使用该功能"
        }
    }

    override fun startObserve() {
        // An external refresh reloads only the user info and the reward state, not the counts.
        LiveEventBus.get<String>("ReFreshUserinfo").observe(this) {
            viewModel.loadUserInfo()
            viewModel.loadSystemReward()
        }

        // Links the upload callback to the view model's request that saves the new avatar.
        viewModel.updateHead.observe(this) {
            viewModel.updateHead(it)
        }
        viewModel.isUpdateHead.observe(this) {
            // On success the image is drawn from headUpdateBean.avatar right away, without waiting
            // for a user-info reload.
            if (it) {
                val options = RequestOptions()
                    .transform(RoundedCorners(8))
                Glide.with(requireActivity()).load(
                    headUpdateBean.avatar
                ).centerCrop()
                    .circleCrop()
                    .into(mBinding.head)
            }
        }
        viewModel.goldNum.observe(
            this
        ) {

        }


        viewModel.systemReward.observe(this) {
            // The red-packet icon is hidden once systemAll is true and shown otherwise.
            mBinding.ivRedPacket.visibility = if (it.systemAll)View.GONE else View.VISIBLE
        }
        viewModel.userInfo.observe(this) {
            // The VIP block is touched only when sex is not 0; when sex is 0 its visibility stays
            // as the layout or an earlier emission left it.
            if (it.baseInfo.sex != 0) {
                mBinding.vipBg.visibility = View.VISIBLE
                val vipInfo = it.vipInfo
                if (vipInfo != null) {
                    mBinding.unVip.visibility = View.GONE
                    mBinding.vipName.text = "普通会员"
                    mBinding.vipTime.text = vipInfo.expiryDate + "到期"
                } else {
                    mBinding.unVip.visibility = View.VISIBLE
                }
            }
            // The badge uses the same status value as lazyLoadData, where 2 means already
            // verified.
            mBinding.ivCertified.visibility = if (it.baseInfo.verifiedStatus == 2) View.VISIBLE else View.GONE
            mBinding.infoBean = it
            Glide.with(this).load(it.baseInfo.avatar).centerCrop().circleCrop()
                .into(mBinding.head)
        }
        viewModel.friendCountBean.observe(this) {
            mBinding.friend = it
            // Copies the counts into the shared bean so that the next MutualVisitActivity launch
            // carries them.
            friendAndVisitCountBean.fansNum = it.fansNum
            friendAndVisitCountBean.friendNum = it.friendNum
            friendAndVisitCountBean.followNum = it.followNum

        }
        viewModel.visitCountBean.observe(this) {
            mBinding.visit = it
            friendAndVisitCountBean.visitMeNum = it.visitMeNum
        }
        viewModel.signInMessageListBean.observe(this) {
            // Resetting the value to null makes each list show the dialog once: the bean arrives,
            // the value is set to null, the observer fires again with null and returns here.
            if (it == null)return@observe
            viewModel.signInMessageListBean.value = null
            requireActivity().showSignIn(
                it,
                requireActivity()
            ) { _ ->
                if (!it.isTodayCheckins) {
                    viewModel.checkInSignIn()
                }
            }
        }
        // Uses the temporary access key, secret and security token from data to compare the picked
        // image with the stored face image. The picked image's compressPath is used when it is
        // non-null, and realPath otherwise. The stored image is requested with an OSS resize
        // parameter that scales it to 20 percent. The work runs on a new thread, and the result
        // comes back through the LiveEventBus handlers below.
        viewModel.faceToken.observe(this) { data ->
            val accessKeyId = data.accessKeyId
            val securityToken = data.securityToken
            val accessKeySecret = data.accessKeySecret
            viewModel.defUI.showDialog.postValue("人脸对比中,请稍候...")
            Thread {
                val compareFace = CompareFace()
                compareFace.imageFaceCompareForLocal(
                    selectHead!![0]!!.compressPath ?: selectHead!![0]!!.realPath,
                    UserMMKV.userFaceImg + "?x-oss-process=image/resize,p_20",
                    accessKeyId,
                    accessKeySecret,
                    securityToken, eventbusLabel
                )
            }.start()
        }
        LiveEventBus.get<LabelEvent>("COMPARE_FACE_SUCCESS").observe(this) {
            if (it.label == eventbusLabel) {
                viewModel.defUI.dismissDialog.call()
                val confidence = (it.event as CompareFaceResponseBody).data.confidence
                // Threshold check: a confidence of 80 goes on to the upload, while 74.9 only shows
                // the mismatch toast.
                if (confidence >= 75F) {
                    updateHead(selectHead!!)
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "您选择的头像和真人认证不符合，不能更换头像",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // A failed comparison closes the dialog and leaves the avatar unchanged.
        LiveEventBus.get<LabelEvent>("COMPARE_FACE_FAILED").observe(this) {
            if (it.label == eventbusLabel) {
                viewModel.defUI.dismissDialog.call()
                Toast.makeText(
                    requireActivity(),
                    "人脸对比失败，不能更换头像",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun getCustomViewModel(): UserModel {
        // Koin resolves the view model scoped to this fragment.
        return ViewModelCompat.getViewModel(this, UserModel::class.java)
    }

    override fun getLayoutResId() = R.layout.fragment_user
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Status 0 or 3 opens AuthenticationActivity, 1 shows a pending toast and 2 shows an
        // already-verified toast. Each of these branches sets the value back to null so it is not
        // handled again, while any other status leaves it as it is.
        viewModel.userVerify.observe(this){
            it?.apply {
                when(verifiedStatus){
                    0,3->{
                        ARouter.getInstance().build("/app/AuthenticationActivity")
                            .navigation()
                        viewModel.userVerify.value = null
                    }
                    1->{
                        Toast.makeText(requireActivity(), "认证中，请耐心等待吧", Toast.LENGTH_LONG).show()
                        viewModel.userVerify.value = null
                    }
                    2->{
                        Toast.makeText(requireActivity(), "已经认证啦", Toast.LENGTH_LONG).show()
                        viewModel.userVerify.value = null
                    }

                }
            }
        }
    }
}
