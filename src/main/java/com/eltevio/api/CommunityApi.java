/*
 * Describes the community backend's HTTP calls as a Retrofit service whose methods each return an
 * RxJava Observable, so a request is only sent once something subscribes to it. Most paths are
 * relative and pick the server operation through an action query parameter. A few methods take a
 * full address at call time through @Url, and one fixes an absolute address in its annotation.
 * Requests travel as query strings, form-encoded POST bodies or multipart uploads, and lists page
 * with begin and plen, or with len, index and size. The interface holds no state, so its methods
 * can be called in any order.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.FAQsListApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface CommunityApi {

    //用户登录社区，服务器返回st和uid
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(
            @Field("key") String key);

    //查询用户订阅的频道列表信息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPindaoList(
            @Field("uid") String uid,
            @Field("ver") int ver);

    //账号安全key批量注册社区
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(
            @Field("key") String key);

    //保存用户订阅的频道
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPindaoList(
            @Field("uid") String uid,
            @Field("list") String list);

    //获取栏目最新帖子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs);

    //获取栏目信息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(
            @Field("id") String id,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat);

    //获取关注列表
    @GET("qiangpiaoshequ?action=user_follow/get_follow_list")
    Observable<FollowPersonalApi> getFollowList(
            @Query("follow_uid") String follow_uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //获取粉丝列表
    @GET("qiangpiaoshequ?action=user_follow/get_followed_list")
    Observable<FollowPersonalApi> getFollowedList(
            @Query("followed_uid") String followed_uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //关注用户
    @GET("qiangpiaoshequ?action=user_follow/add_follow")
    Observable<ResultApi> addFollow(
            @Query("followed_uid") String followed_uid);

    //获取我的动态
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(
            @Field("app") String app,
            @Field("uid") String uid);

    //动态检查
    @GET("qiangpiaoshequ?action=dynamic/add_dynamic_check")
    Observable<DynamicCheckApi> addDynamicCheck(
            @Query("uid") String uid);

    //发帖检查
    @GET("qiangpiaoshequ?action=lbbs/add_post_check")
    Observable<DynamicCheckApi> addPostCheck(
            @Query("uid") String uid);

    //系统ID处理
    @GET("qiangpiaoshequ?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(
            @Query("ibg_kind") String ibg_kind,
            @Query("imei") String imei,
            @Query("imsi") String imsi,
            @Query("serial_num") String serial_num,
            @Query("android_id") String android_id,
            @Query("mac") String mac,
            @Query("ibg_ver") int ibg_ver,
            @Query("m") String m,
            @Query("model") String model,
            @Query("sdk_ver") String sdk_ver,
            @Query("moudle") String moudle);

    //获取系统信息列表
    @GET("qiangpiaoshequ?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(
            @Query("uid") String uid,
            @Query("app_kind") String app_kind,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //查询频道
    @GET("qiangpiaoshequ?action=pindao/pindao_api")
    Observable<ChannelDetail> getPindaoList(
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("op") String op,
            @Query("k_status") String k_status,
            @Query("need_desc") String need_desc);

    //查询频道
    @GET("qiangpiaoshequ?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getPindaoClassList(
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("op") String op,
            @Query("class_id") String class_id,
            @Query("need_desc") String need_desc);

    //查询邀请密码
    @GET("qiangpiaoshequ?action=souldownload/get_invite_pw")
    Observable<InvitePWApi> getInvitePw(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid);

    //查询邀请码
    @GET("qiangpiaoshequ?action=souldownload/get_invite_text")
    Observable<InvitePWApi> getInviteText(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid);

    //检测邀请码
    @GET("qiangpiaoshequ?action=souldownload/get_inviter")
    Observable<InvitePWApi> getInviter(
            @Query("invite_text") String invite_text);

    //上传音频
    @Multipart
    @POST("qiangpiaoshequ?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(
            @Part MultipartBody.Part file);

    //上传图片
    @Multipart
    @POST("qiangpiaoshequ?action=comm/comm_up_img&app_kind=ibuger_qiangpiaoshequ")
    Observable<CommUpImgApi> uploadCommImg(
            @Part MultipartBody.Part file);

    //下载文件
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String path);

    //获取用户聊天列表
    @GET("qiangpiaoshequ?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(
            @Query("begin") int begin,
            @Query("plen") int plen);

    //查询用户的聊天
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllUserMessages(
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //查询用户的聊天
    @GET("qiangpiaoshequ?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //获取用户的验证信息列表
    @GET("qiangpiaoshequ?action=app/get_user_auth_info")
    Observable<AuthVInfoApi> getUserAuthInfo(
            @Query("uid") String uid,
            @Query("app_kind") String app_kind);

    //获取用户帖子状态数量
    @GET("qiangpiaoshequ?action=user_post/get_status_count")
    Observable<PersonalPublishInfoApi> getPostStatusCount(
            @Query("post_uid") String post_uid);

    //获根据状态获取帖子列表
    @GET("qiangpiaoshequ?action=user_post/get_list_by_kstatus")
    Observable<PostsCollectionApi> getPostsByKStatus(
            @Query("post_uid") String post_uid,
            @Query("all") String all,
            @Query("k_status") String k_status,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //将用户屏蔽
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("type") String type);

    //获取用户发布的帖子列表
    @GET("qiangpiaoshequ?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(
            @Query("uid") String uid,
            @Query("gps_lng") String gps_lng,
            @Query("gps_lat") String gps_lat,
            @Query("addr") String addr,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_imgs") String need_imgs);

    //栏目 在此栏目发过帖的人
    @GET("qiangpiaoshequ?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionInGroupList(
            @Query("id") String id,
            @Query("gps_lng") String gps_lng,
            @Query("gps_lat") String gps_lat,
            @Query("addr") String addr,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //查询某帖子访问用户列表
    @GET("qiangpiaoshequ?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(
            @Query("post_id") String post_id,
            @Query("gps_lng") String gps_lng,
            @Query("gps_lat") String gps_lat,
            @Query("addr") String addr,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //获取栏目浏览列表
    @GET("qiangpiaoshequ?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionBrowseList(
            @Query("id") String id,
            @Query("gps_lng") String gps_lng,
            @Query("gps_lat") String gps_lat,
            @Query("addr") String addr,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //获取热门帖子
    @GET("qiangpiaoshequ?action=lbbs/get_new_hots3")
    Observable<PostsCollectionApi> get_new_hots3(
            @Query("ibg_kind") String ibg_kind,
            @Query("need_img") boolean need_img,
            @Query("need_imgs") boolean need_imgs,
            @Query("need_whs") boolean need_whs,
            @Query("index") int index,
            @Query("size") int size);

    //按标签获取栏目帖子
    @GET("qiangpiaoshequ?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getSectionListByTag(
            @Query("app_kind") String app_kind,
            @Query("kind_id") String kind_id,
            @Query("tag") int tag,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_flag") boolean need_flag);

    //获取活动列表
    @GET("qiangpiaoshequ?action=lbbs/get_acts")
    Observable<GetActsApi> get_acts(
            @Query("ibg_kind") String ibg_kind,
            @Query("index") int index,
            @Query("size") int size,
            @Query("need_imgs") String need_imgs,
            @Query("need_whs") String need_whs);

    //附近（最新）
    @GET("qiangpiaoshequ?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundPosts(
            @Query("id") String id,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //最新帖帖子
    @GET("qiangpiaoshequ?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPosts(
            @Query("app_kind") String app_kind,
            @Query("day") int day,
            @Query("flag") String flag,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_imgs") String need_imgs,
            @Query("need_flag") boolean need_flag,
            @Query("need_whs") String need_whs);

    //热门帖子
    @GET("qiangpiaoshequ?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(
            @Query("app_kind") String app_kind,
            @Query("day") int day,
            @Query("flag") String flag,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_imgs") String need_imgs,
            @Query("need_flag") boolean need_flag,
            @Query("need_whs") String need_whs);

    //获取问答列表
    @GET("qiangpiaoshequ?action=qa/get_qa_list")
    Observable<FAQsListApi> getTrySLList(
            @Query("begin") int begin,
            @Query("plen") int plen);

    //发布问答
    @GET("qiangpiaoshequ?action=qa/add_qa")
    Observable<FAQsInfo> addSLQA(
            @Query("content") String content,
            @Query("img_ids") List<String> imgs,
            @Query("file_ids") List<String> files,
            @Query("pay_value") String amount,
            @Query("packet_num") String number,
            @Query("need_pay_money") int pay);

    //设置会员配置
    @GET("qiangpiaoshequ?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(
            @Query("app_kind") String app_kind,
            @Query("vip_times") int vip_times,
            @Query("money") String money);

    //获取推广链接列表
    @GET("qiangpiaoshequ?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(
            @Query("app_kind") String app_kind);

    //获取帖子（活动）总数
    @GET("qiangpiaoshequ?action=lbbs/bbs_acts")
    Observable<ActsApi> get_bbs_acts(
            @Query("uid") String uid,
            @Query("op") int op,
            @Query("act_kind") String act_kind,
            @Query("index") int index,
            @Query("size") int size);

    //发送聊天消息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("msg") String msg,
            @Field("xid") String xid,
            @Field("xlen") long xlen,
            @Field("xkind") String xkind,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);

    //搜索栏目
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> getSearchedDirectoryList(
            @Field("key") String key,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //获取推荐频道列表
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getLocalPindaoList(
            @Field("s_ibg_kind") String s_ibg_kind);

    //获取频道类别
    @GET("qiangpiaoshequ?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getChannelClassList(
            @Query("op") String op,
            @Query("class_id") String class_id,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //获取兴趣栏目
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindList(
            @Field("app_kind") String app_kind);

    //分页获取兴趣栏目
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindListPage(
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //订阅获取频道信息列表
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getSubscribedPindaoList(
            @Field("uid") String uid);

    //获取关注栏目信息列表
    @GET("qiangpiaoshequ?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowedSectionsNews(
            @Query("uid") String uid);

    //设置管理员
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid);

    //删除管理员
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/app_del_manager")
    Observable<ResultApi> removeAppManager(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("m_uid") String m_uid);

    //获取社区用户管理信息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(
            @Field("app_kind") String app_kind);

    // 获取群未读消息
    @GET("qiangpiaoshequ?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getChatMessageList(
        @Query("uid") String uid);

    // 获取附近用户列表
    @GET("qiangpiaoshequ?action=c/nearby_users")
    Observable<NearUsersApi> getNearUsers(
        @Query("uid") String uid,
        @Query("app_kind") String app_kind,
        @Query("begin") int begin,
        @Query("plen") int plen);

    // 查看朋友轨迹
    @GET("qiangpiaoshequ?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> userFriendFeedsSec(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    // 查看关注轨迹
    @GET("qiangpiaoshequ?action=c/user_feeds_sec")
    Observable<TrendsInfo> userFeedsSec(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    // 查看我的轨迹
    @GET("qiangpiaoshequ?action=c/user_feeds_me")
    Observable<TrendsInfo> userFeedsMe(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    // 查看源轨迹
    @GET("qiangpiaoshequ?action=c/user_feeds_src")
    Observable<TrendsInfo> userFeedsSrc(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    // 查看被赞轨迹
    @GET("qiangpiaoshequ?action=c/user_praise_aware")
    Observable<TrendsInfo> userPraiseAware(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    // 查看被回复轨迹
    @GET("qiangpiaoshequ?action=c/user_reply_aware")
    Observable<TrendsInfo> userReplyAware(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    // 保存card_info
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=circle/save_card")
    Observable<ResultApi> saveCardInfo(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("qq") String qq,
            @Field("weixin") String weixin,
            @Field("phone") String phone,
            @Field("email") String email,
            @Field("home_addr") String home_addr,
            @Field("desc") String desc);

    // 保存用户Logo
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/save_tx_imgid")
    Observable<ResultApi> saveUserLogo(
            @Field("uid") String uid,
            @Field("img_id") String img_id);

    // 获取用户信息
    @GET("qiangpiaoshequ?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(
            @Query("phone_uid") String phone_uid,
            @Query("all_info") String all_info);

    // 验证该手机号码是否已注册
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/is_registed")
    Observable<ResultApi> isRegisted(
        @Field("phone") String phone,
        @Field("app_kind") String app_kind);

    // 找回用户密码
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/reback_user_pwd")
    Observable<ResultApi> rebackUserPwd(
            @Field("phone") String phone,
            @Field("is_self") String is_self,
            @Field("new_pwd") String new_pwd,
            @Field("app_kind") String app_kind,
            @Field("sms_code") String sms_code);

    //通过短信验证码找回用户密码
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/reback_user_pwd2")
    Observable<ResultApi> reback_user_pwd2(
            @Query("is_self") String is_self,
            @Field("new_pwd") String new_pwd,
            @Query("phone") String phone,
            @Query("sms_code") String sms_code);

    // 修改用户信息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/mod_user_info")
    Observable<ResultApi> getMyInfo(
            @Field("phone") String phone,
            @Field("name") String name,
            @Field("phone_uid") String phone_uid,
            @Field("code") String code,
            @Field("app_kind") String app_kind);

    // 修改密码
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/mod_user_pwd")
    Observable<ResultApi> modUserPwd(
            @Field("pwd") String pwd,
            @Field("new_pwd") String new_pwd,
            @Field("phone_uid") String phone_uid);

    // 批量发送消息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/send_msg")
    Observable<BatchSendResult> sendMsgToUsers(
            @Field("msg") String msg,
            @Field("xid") String xid,
            @Field("xlen") int xlen,
            @Field("xkind") String xkind,
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid);

    // 修改手机号
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/user_phone_mod")
    Observable<ResultApi> modUserPhone(
            @Field("key") String key,
            @Field("uid") String uid,
            @Field("app_kind") String app_kind);

    // 判断手机号
    @GET("qiangpiaoshequ?action=c/user_phone_verified")
    Observable<ResultApi> verifyUserPhone(
            @Query("key") String key,
            @Query("app_kind") String app_kind,
            @Query("uid") String uid);

    // 申请社区认证
    @GET("qiangpiaoshequ?action=app/user_auth_apply")
    Observable<ResultApi> applyUserAuth(
            @Query("app_kind") String app_kind,
            @Query("uid") String uid,
            @Query("real_name") String real_name,
            @Query("phone") String phone,
            @Query("id_number") String id_number,
            @Query("industry") String industry,
            @Query("organization") String organization,
            @Query("job") String job,
            @Query("auth_name") String auth_name,
            @Query("auth_img_id") String auth_img_id,
            @Query("identity_img_id") List<String> annex_img_id);

    //回复帖子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/new_reply_plus")
    Observable<ResultApi> newsReplyPlus(
            @Field("post_id") String post_id,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);

    //扫描链接
    @GET("qiangpiaoshequ?action=souldownload/scan")
    Observable<SoulDownloadApi> scanUrl(
            @Query("url") String url);

    //切换应用
    @GET("qiangpiaoshequ?action=souldownload/switch_app")
    Observable<SwitchAppApi> switchApp(
            @Query("d_app_kind") String d_app_kind,
            @Query("imei") String imei,
            @Query("o_uid") String o_uid,
            @Query("d_uid") String d_uid);

    //根据名称或kindId查询社区
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/app_search")
    Observable<SearchApi> searchApp(
            @Field("ibg_kind") String ibg_kind,
            @Field("title") String title);

    //查询手机号
    @GET
    Observable<ResultApi> queryPhone(
            @Url String url, @Query("phone") String phone);

    //创建社区
    @GET
    Observable<CreateCommunityApi> createApp(
            @Url String url,
            @Query("logo") String logo,
            @Query("ch_name") String ch_name,
            @Query("en_name") String en_name,
            @Query("desc") String desc,
            @Query("uid") String app_uid,
            @Query("session_id") String session_id);

    //注册并创建社区
    @FormUrlEncoded
    @POST
    Observable<CreateCommunityApi> registerApp(
            @Url String url,
            @Query("phone") String phone,
            @Field("pwd") String pwd,
            @Field("re_pwd") String re_pwd,
            @Query("name") String name,
            @Query("email") String email,
            @Query("qq") String qq,
            @Query("company") String company,
            @Query("job") String job,
            @Query("code") String code,
            @Query("logo") String logo,
            @Query("ch_name") String ch_name,
            @Query("en_name") String en_name,
            @Query("desc") String desc
    );

    //管理员登录
    @FormUrlEncoded
    @POST
    Observable<AdminLoginInApi> adminLoginIn(
            @Url String url,
            @Query("user") String user,
            @Field("pwd") String pwd);

    //管理员注册
    @FormUrlEncoded
    @POST
    Observable<RegisterAdminApi> registersuper(
            @Url String url,
            @Query("phone") String phone,
            @Field("pwd") String pwd,
            @Field("re_pwd") String re_pwd,
            @Query("name") String name,
            @Query("qq") String qq,
            @Query("email") String email,
            @Query("code") String code,
            @Query("nation_code") String nation_code
    );

    //检查用户名
    @GET
    Observable<ResultApi> checkUsername(
            @Url String url,
            @Query("user_name") String user_name,
            @Query("opencomFlag") String opencomFlag);

    //检查英文名
    @GET
    Observable<ResultApi> checkEnName(
            @Url String url,
            @Query("en_name") String en_name,
            @Query("jsoncallback") String jsoncallback);

    //验证密码
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/verification_pwd")
    Observable<ResultApi> verification_pwd(
            @Field("app_kind") String app_kind,
            @Field("user") String user,
            @Field("pwd") String pwd);

    //取消禁言
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid);

    //搜索社群成员
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/app_shequn_search")
    Observable<MemberSearch> appShequnSearch(
            @Field("app_kind") String app_kind,
            @Field("search") String search,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //删除好友
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/del_friend")
    Observable<ResultApi> delFriend(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid);

    //查询社区会员配置
    @GET("qiangpiaoshequ?action=app/vip_getconfig")
    Observable<VipConfigApi> queryVipConfig(@Query("app_kind") String app_kind);

    //搜索用户
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/search_users")
    Observable<SearchFriendApi> searchFriends(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len,
            @Field("app_kind") String app_kind);

    //获取认证频道
    @GET("qiangpiaoshequ?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPindao(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("act") String act,
            @Query("kind_id") int kind_id);

    //获取栏目新帖
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs);

    //最新图帖子
    @GET("qiangpiaoshequ?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewImagePosts(
            @Query("app_kind") String app_kind,
            @Query("day") int day,
            @Query("flag") String flag,
            @Query("gps_lng") String gps_lng,
            @Query("gps_lat") String gps_lat,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_imgs") String need_imgs,
            @Query("need_flag") boolean need_flag,
            @Query("need_whs") String need_whs,
            @Query("addr") String addr);

    //发送好友请求
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(
            @Field("uid") String uid,
            @Field("to_uid") String to_uid,
            @Field("flag") int flag);

    //获取社区设置
    @GET("qiangpiaoshequ?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(
            @Query("app_kind") String app_kind,
            @Query("is_app") String is_app,
            @Query("imei") String imei);

    //获取栏目待审核帖子
    @GET("qiangpiaoshequ?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(
            @Query("uid") String uid,
            @Query("app_kind") String app_kind,
            @Query("id") String id,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //用户禁言
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(
            @Field("app_kind") String app_kind,
            @Field("app_uid") String app_uid,
            @Field("uid") String uid,
            @Field("user_name") String user_name,
            @Field("disable_time") long disable_time,
            @Field("msg") String msg);

    //发送群消息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("user_name") String user_name,
            @Field("tx_id") String tx_id,
            @Field("kind_id") String kind_id,
            @Field("msg") String msg,
            @Field("xkind") String xkind,
            @Field("xid") String xid,
            @Field("xlen") Long xlen,
            @Field("addr") String addr);

    //获取关注用户的帖子
    @GET("qiangpiaoshequ?action=user_follow/get_follow_post_list")
    Observable<PostsCollectionApi> getFollowPostList(
            @Query("begin") int begin,
            @Query("plen") int plen);

    //获取群消息记录
    @GET("qiangpiaoshequ?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMessages(
            @Query("kind_id") String kind_id,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("desc") String desc);

    //获取会话id
    @GET("qiangpiaoshequ?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(
            @Query("udid") String udid,
            @Query("safe_md5") String safe_md5);

    //处理好友请求
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(
            @Field("uid") String uid,
            @Field("mf_id") String mf_id,
            @Field("check") int check);

    //获取两个用户间的消息
    @GET("qiangpiaoshequ?action=sns/get_msgs")
    Observable<ChatRecord> getChatMessages(
            @Query("uid") String uid,
            @Query("to_uid") String to_uid,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //保存社区设置
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(
            @Field("app_kind") String app_kind,
            @Field("s_udid") String s_udid,
            @Field("kv") String kv);

    //获取用户详细信息
    @GET("qiangpiaoshequ?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(
            @Query("uid") String uid,
            @Query("to_uid") String to_uid,
            @Query("gps_lng") String gps_lng,
            @Query("gps_lat") String gps_lat,
            @Query("addr") String addr);

    //推送帖子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=im_push/post_im_push")
    Observable<ResultApi> pushPost(
            @Field("post_id") String post_id,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("to_uid") String to_uid);

    //获取栏目热门帖子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(
            @Field("id") String id,
            @Field("begin") int begin,
            @Field("plen") int plen,
            @Field("need_imgs") String needImgs,
            @Field("need_flag") boolean needFlag,
            @Field("need_whs") String needWhs);

    //按key获取社区设置
    @GET("qiangpiaoshequ?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(
            @Query("app_kind") String app_kind,
            @Query("setting_key") String setting_key);

    //获取社区cb信息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(
            @Field("phone_uid") String phone_uid,
            @Field("app_kind") String app_kind,
            @Field("is_app_req") String is_app_req);

    //保存社区信息
    @GET("qiangpiaoshequ?action=app/save_app_info")
    Observable<ResultApi> saveAppInfo(
            @Query("app_kind") String app_kind,
            @Query("s_udid") String s_udid,
            @Query("uid") String uid,
            @Query("logo") String logo,
            @Query("app_name") String app_name,
            @Query("app_desc") String app_desc);

    //获取栏目热门与精华帖子
    @GET("qiangpiaoshequ?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(
            @Query("id") String id,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_imgs") String needImgs,
            @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    //获取货币信息
    @FormUrlEncoded
    @POST("http://cf.service.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(
            @Field("app_kind") String app_kind,
            @Field("currency_type") String currency_type);

    //删除频道管理员
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/pd_manager_del")
    Observable<ResultApi> removePindaoManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id);

    //获取用户访客列表
    @GET("qiangpiaoshequ?action=sns/get_visitors")
    Observable<SectionMemsApi> getUserVisitors(
            @Query("to_uid") String to_uid,
            @Query("gps_lng") String gps_lng,
            @Query("gps_lat") String gps_lat,
            @Query("addr") String addr,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //审核帖子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/auth_post")
    Observable<ResultApi> authPost(
            @Field("post_id") String post_id,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("reason") String reason,
            @Field("auth_status") String auth_status);

    //获取栏目最新图帖子
    @GET("qiangpiaoshequ?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPosts2Img(
            @Query("id") String id,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_imgs") String needImgs,
            @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    //获取社区信息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/app_info")
    Observable<AppInfoData> getAppInfo(
            @Field("app_kind") String app_kind);

    //获取栏目热门图帖子
    @GET("qiangpiaoshequ?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPosts2Img(
            @Query("id") String id,
            @Query("begin") int begin,
            @Query("plen") int plen,
            @Query("need_imgs") String needImgs,
            @Query("need_flag") boolean needFlag,
            @Query("need_whs") String needWhs);

    //获取栏目待审核公告
    @GET("qiangpiaoshequ?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePosts(
            @Query("id") String id,
            @Query("app_kind") String app_kind,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //设置频道管理员
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/pd_manager_set")
    Observable<ResultApi> setPindaoManager(
            @Field("phone_uid") String phone_uid,
            @Field("uid") String uid,
            @Field("kind_id") String kind_id);

    //获取提示信息
    @FormUrlEncoded
    @POST
    Observable<TipsApi> getTips(
            @Url String url,
            @Field("ver") String ver);

    //删除帖子操作
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(
            @Field("post_id") String post_id,
            @Field("uid") String uid,
            @Field("op") int op,
            @Field("act_kind") int act_kind);

    //搜索栏目
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //导入通讯录
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/telephony_import")
    Observable<ResultApi> importTelephony(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("list") String list);

    //查询名片
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=circle/query_card")
    Observable<CardApi> queryCard(
            @Field("uid") String uid);

    //获取好友列表
    @GET("qiangpiaoshequ?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("len") int len);

    //搜索帖子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(
            @Field("title") String title,
            @Field("app_kind") String app_kind,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //获取IM服务器信息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(
            @Field("key") String key,
            @Field("app_kind") String app_kind,
            @Field("uid") String uid);

    //获取用户私信
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/user_pm")
    Observable<PmApi> getUserPm(
            @Field("uid") String uid);

    //获取网友列表
    @GET("qiangpiaoshequ?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("len") int len);

    //更新社区计数
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(
            @Field("app_kind") String app_kind,
            @Field("str") String str);

    //获取陌生人列表
    @GET("qiangpiaoshequ?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("len") int len);

    //获取提现短信验证码
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> getWithdrawSmsCode(
            @Url String url,
            @Field("data") String data);

    //获取用户之间的消息
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(
            @Field("from_uid") String from_uid,
            @Field("to_uid") String to_uid,
            @Field("begin") int begin,
            @Field("plen") int plen);

    //获取用户信用
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(
            @Field("uid") String uid);

    //获取好友请求列表
    @GET("qiangpiaoshequ?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(
            @Query("uid") String uid,
            @Query("begin") int begin,
            @Query("len") int len);

    //获取用户任务
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(
            @Field("uid") String uid);

    //获取社区推送数量
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(
            @Field("app_kind") String app_kind);

    //搜索用户成员
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/search_users")
    Observable<SectionMemsApi> searchUserMembers(
            @Field("key") String key,
            @Field("begin") int begin,
            @Field("len") int len);

    //加入群
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id);

    //社群列表
    @GET("qiangpiaoshequ?action=app/app_shequn_list")
    Observable<MemberTab> getShequnList(
            @Query("app_kind") String app_kind,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //退出群
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id);

    //社群页面
    @GET("qiangpiaoshequ?action=app/app_shequn_page")
    Observable<CommunityPageApi> getShequnPage(
            @Query("app_kind") String app_kind);

    //是否已加入群
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(
            @Field("uid") String uid,
            @Field("app_kind") String app_kind,
            @Field("kind_id") String kind_id);

    //获取群成员
    @GET("qiangpiaoshequ?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(
            @Query("kind_id") String kind_id,
            @Query("begin") int begin,
            @Query("plen") int plen);

    //搜索应用
    @GET("qiangpiaoshequ?action=souldownload/search_app")
    Observable<SearchAppApi> searchSoulApp(
            @Query("search_key") String search_key,
            @Query("begin") int begin,
            @Query("len") int len);

    //检查是否已有社区
    @GET
    Observable<CheckHaveCommunityApi> checkHaveCommunity(
            @Url String url,
            @Query("uid") String uid);

    //获取社区信息
    @GET("qiangpiaoshequ?action=souldownload/app_info")
    Observable<CommunityInfoApi> getCommunityInfo(
            @Query("d_app_kind") String d_app_kind);

    //创建短信token
    @GET("qiangpiaoshequ?action=sms/create_sms_token")
    Observable<SMSApi> createSmsToken(
            @Query("data") String data);

    //发送短信验证码
    @GET("qiangpiaoshequ?action=sms/send_sms_code")
    Observable<SMSApi> sendSmsCode(
            @Query("data") String data);

}
