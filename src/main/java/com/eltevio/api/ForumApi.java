/*
 * Declares the forum service's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each method returns an RxJava 1 Observable of the parsed response type. Each
 * relative path names the server operation in its action query parameter. Retrofit appends @Query
 * values to that URL, or, for @FormUrlEncoded methods, puts @Field values in a form body.
 * uploadChunk is the only method with an absolute URL, which replaces the base URL for that call;
 * it sends multipart parts, and mergeFiles takes the same identifying fields without the chunk
 * fields. List parameters, as in addDynamic and addAnswer, are sent as one repeated key per
 * element, and getAudio is @Streaming, so its ResponseBody is read from the connection rather than
 * buffered and must be closed by the caller.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.SimpleFAQsApi;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * 论坛微服务
 */

public interface ForumApi {

    /**
     * The action stays in the URL, and the three fields go into an
     * application/x-www-form-urlencoded body. Because kStatus is a primitive int, it is always
     * sent, while a null String is dropped. For example, kStatus 1, appKind "a" and kindId null
     * give the body k_status=1&app_kind=a. The endpoint is a POST even though it only returns a
     * MoveChannelApi result.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> getKindByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind, @Field("kind_id") String kindId);


    /**
     * Parameter order differs from getKindByStatus: appKind comes first and kStatus second, while
     * getKindByStatus takes kStatus first. A swap between the int and the String would not
     * compile, but reordering the two String arguments in that sibling method would compile
     * silently. The result type, CreateLimitResult, is shared with getChannelSplit, which sends
     * only k_status as a GET query. Code that parses one of these results can therefore handle the
     * other.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/get_create_kind_limit")
    Observable<CreateLimitResult> getCreateKindLimit(@Field("app_kind") String appKind, @Field("k_status") int kStatus);

    //分片上传文件
    @Multipart
    @POST("http://file.example/upload_service/upload/slice_upload_files.jsp")
    Observable<UploadChunkFileResult> uploadChunk(
            @Part MultipartBody.Part file,
            @Part("app_kind") RequestBody appKind,
            @Part("uid") RequestBody uid,
            @Part("guid") RequestBody guid,
            @Part("file_suffix") RequestBody file_suffix,
            @Part("file_size") RequestBody file_size,
            @Part("chunk_num") RequestBody chunk_num,
            @Part("chunk_size") RequestBody chunk_size,
            @Part("file_name") RequestBody file_name,
            @Part("file_md5") RequestBody file_md5);

    /**
     * Only one form field, data, is sent, so the caller has to pack every input into that single
     * string before the call. Retrofit form-encodes the value, so characters such as & or = inside
     * it are percent-encoded and never split into extra fields. A null string drops the field
     * entirely and sends an empty body. Despite the method name, the response is parsed as a
     * DownloadFileInfoResult.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    //合并分片
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=upload/files_merge")
    Observable<UploadChunkFileResult> mergeFiles(@Field("app_kind") String appKind,
                                                        @Field("uid") String uid,
                                                        @Field("guid") String guid,
                                                        @Field("file_suffix") String file_suffix,
                                                        @Field("file_size") long file_size,
                                                        @Field("file_name") String file_name,
                                                        @Field("file_md5") String file_md5);

    /**
     * Unlike uploadChunk, this method sends no multipart body and no file bytes. It sends only
     * four form fields that identify the file: app kind, uid, file name and MD5. It returns the
     * same UploadChunkFileResult type as uploadChunk and mergeFiles, so one result handler can
     * serve all three upload calls. mergeFiles sends file_size as a plain long field, while
     * uploadChunk wraps it in a RequestBody part.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=upload/file_upload")
    Observable<UploadChunkFileResult> uploadFile(@Field("app_kind") String appKind,
                                                        @Field("uid") String uid,
                                                        @Field("file_name") String file_name,
                                                        @Field("file_md5") String file_md5);

    //获取频道发帖模板
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kindId);

    //设置频道发帖模板
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_kind_post_set_temp")
    Observable<ResultApi> setKindPostTemplate(@Field("app_kind") String appKind,
                                                               @Field("uid") String uid,
                                                               @Field("kind_id") String kindId,
                                                               @Field("post_id") String postId);

    //get_audio
    @Streaming
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=sns/get_audio")
    Observable<ResponseBody> getAudio(@Field("id") String id);

    //创建频道
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String appKind,
                                           @Field("uid") String uid,
                                           @Field("name") String name,
                                           @Field("desc") String desc,
                                           @Field("img_id") String imgId,
                                           @Field("k_status") int kStatus,
                                           @Field("rates") String rates,
                                           @Field("gps_lng") String gps_lng,
                                           @Field("gps_lat") String gps_lat,
                                           @Field("loc_addr") String loc_addr,
                                           @Field("label_name") String label_name,
                                           @Field("label_color") String label_color,

                                           @Field("kind_auth") int kind_auth,
                                           @Field("refund_time") int refund_time,
                                           @Field("remittance_time") int remittance_time,
                                           @Field("approves") String approves,
                                           @Field("groups") String groups,
                                           @Field("credit_level") String credit_level,
                                           @Field("permit") int permit,

                                           @Field("browse_approves") String browse_approves,
                                           @Field("browse_groups") String browse_groups,
                                           @Field("browse_credit_level") String browse_credit_level,
                                           @Field("browse_permit") int browse_permit,
                                           @Field("link_url") String link_url,
                                           @Field("k_vip") int k_vip);

    //编辑频道
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=pindao/edit_huashuo_pd")
    Observable<ResultApi> editChannel(@Field("id") String id,
                                                               @Field("uid") String uid,
                                                               @Field("name") String name,
                                                               @Field("desc") String desc,
                                                               @Field("img_id") String imgId,
                                                               @Field("gps_edit") boolean gps_edit,

                                                               @Field("gps_lng") String gps_lng,
                                                               @Field("gps_lat") String gps_lat,
                                                               @Field("addr") String addr,
                                                               @Field("k_status") int kStatus,
                                                               @Field("rates") String rates,
                                                               @Field("label_name") String label_name,
                                                               @Field("label_color") String label_color,

                                                               @Field("kind_auth") int kind_auth,
                                                               @Field("refund_time") int refund_time,
                                                               @Field("remittance_time") int remittance_time,
                                                               @Field("approves") String approves,
                                                               @Field("groups") String groups,
                                                               @Field("credit_level") String credit_level,
                                                               @Field("permit") int permit,

                                                               @Field("browse_approves") String browse_approves,
                                                               @Field("browse_groups") String browse_groups,
                                                               @Field("browse_credit_level") String browse_credit_level,
                                                               @Field("browse_permit") int browse_permit,
                                                               @Field("link_url") String link_url,
                                                               @Field("k_vip") int k_vip);

    //获取编辑频道信息
    @GET("qiangpiaoshequ?action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Query("id") String id);

    //前将频道设置
    @GET("qiangpiaoshequ?action=pindao/get_pindao_split")
    Observable<CreateLimitResult> getChannelSplit(@Query("k_status") int kStatus);

    //创建贴子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/new_post_plus")
    Observable<PublicPostResult> createPost(@Field("uid") String uid,
                                     @Field("subject") String subject,
                                     @Field("content") String content,
                                     @Field("kind_id") String kindId,
                                     @Field("gps_lng") String gps_lng,
                                     @Field("gps_lat") String gps_lat,
                                     @Field("addr") String addr,
                                     @Field("img_id") String imgId,
                                     @Field("xid") String xid,
                                     @Field("xkind") String xkind,
                                     @Field("xlen") long xlen,
                                     @Field("nm_post") String nmPost,
                                     @Field("simple") String simple,
                                     @Field("pay_value") String payValue,
                                     @Field("img_ids") String imgIds,
                                     @Field("post_num") int postNum,
                                     @Field("files_info") String filesInfo,
                                     @Field("k_status") int kStatus);

    /**
     * Both user_id and uid are sent as separate fields, and post_id selects the post to change.
     * Compared with createPost, there are no kind_id, location, img_id, files_info or k_status
     * fields, and images go through the preImgs field under that exact camel-case key. xlen and
     * post_num are primitives and always appear, for example xlen=0. A null subject or content is
     * omitted from the body, whereas an empty string still sends subject= with no value.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(
            @Field("user_id") String user_id,
            @Field("uid") String uid,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("post_id") String postId,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("simple") String simple,
            @Field("pay_value") String payValue,
            @Field("preImgs") String preImgs,
            @Field("post_num") int postNum);


    /**
     * The xid, xkind and xlen attachment fields match the ones createPost and editPost use.
     * Because xlen is a long, xlen=0 is always posted even when xid and xkind are null and
     * dropped. The post is addressed by post_id, while addSubReply below is addressed by reply_id.
     * The result comes back as a ReplyPostResult rather than the ReplyCommentResult used for
     * sub-replies.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> addPostReply(
            @Field("post_id") String postId,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);


    /**
     * replyId fills the "reply_id" field: callers pass the id of the reply being answered, not
     * the id of the post. Only text and location are sent
     * here; unlike addPostReply there are no xid, xkind or xlen attachment fields. Null strings
     * are left out of the form body by Retrofit.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> addSubReply(
            @Field("reply_id") String replyId,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr);

    /**
     * Deletion is keyed by post_id plus the acting uid, both as form fields. deleteReply follows
     * the same two-field pattern with reply_id. deleteSubReply additionally needs sub_id, s_id and
     * s_udid. All three return the generic ResultApi, so success or failure has to be read from
     * that object, not from the response type.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/del_post")
    Observable<ResultApi> deletePost(@Field("post_id") String postId,@Field("uid") String uid);

    /**
     * This read is issued as a POST with a form body, not a GET with a query string. The act_kind
     * int uses the same field name and type that addPostAct and deletePostAct send. The same
     * numeric codes can therefore be passed to list, add and remove actions on a post. The
     * act_kind value is always transmitted because it is a primitive.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId,
                                                               @Field("uid") String uid,
                                                               @Field("act_kind") int actKind);

    /**
     * Both int fields, hot_kind and type, are always posted as decimal strings, for example
     * hot_kind=2&type=0. hot_id and uid are dropped when null. The response is the shared
     * ResultApi.
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/hot_cancel")
    Observable<ResultApi> cancelHot(@Field("hot_id") String hotId,
                                                               @Field("uid") String uid,
                                                               @Field("hot_kind") int hotKind,
                                                               @Field("type") int type);

    /**
     * 删除帖子点赞（点踩）
     * @param supportId
     * @param beSupportUid
     * @param supportUid
     * @param praiseKind
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_praise_del")
    Observable<ResultApi> deletePraise(@Field("support_id") String supportId,
                                                                @Field("be_praised_uid") String beSupportUid,
                                                                @Field("praise_uid") String supportUid,
                                                                @Field("praise_kind") int praiseKind);

    /**
     * Paging is controlled by begin and len, which Retrofit appends after the action parameter.
     * For example, postId "p1", begin 20 and len 10 add &post_id=p1&begin=20&len=10. The generic
     * return type CommonResult<List<ReplyList>> is passed in full to the converter, so the element
     * type survives deserialization.
     */
    @GET("qiangpiaoshequ?action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Query("post_id") String postId,
                                                                                          @Query("begin") int begin,
                                                                                          @Query("len") int len);
    /**
     * The signature and result type are identical to getPostReplies, and only the action differs.
     * A caller can switch between the two reply listings by choosing the method, without changing
     * arguments or parsing. These reply and dynamic listings name their page size len.
     * getPostSquare, getVipChannelList, getPostPayList, getAnswerList and getShoppingPosts use
     * plen instead, so each endpoint must keep the key it is declared with.
     */
    @GET("qiangpiaoshequ?action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getPostLastReplies(@Query("post_id") String postId,
                                                                                          @Query("begin") int begin,
                                                                                          @Query("len") int len);

    /**
     * 删除帖子回复
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/del_reply")
    Observable<ResultApi> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * 删除次级回复
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/del_sub_reply")
    Observable<ResultApi> deleteSubReply(@Field("sub_id") String subId,
                                                                  @Field("reply_id") String replyId,
                                                                  @Field("uid") String uid,
                                                                  @Field("s_id") String sId,
                                                                  @Field("s_udid") String sUdid);

    /**
     * 论坛帖子点赞
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_praise_add")
    Observable<ResultApi> addPraise(@Field("support_id") String supportId,
                                @Field("be_praised_uid") String beSupportUid,
                                @Field("praise_uid") String supportUid,
                                @Field("praise_kind") int praiseKind,
                                @Field("addr") String addr,
                                @Field("gps_lng") String gps_lng,
                                @Field("gps_lat") String gps_lat);

    //添加帖子操作
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_act_add")
    Observable<ResultApi> addPostAct(@Field("post_id") String postId,
                                                              @Field("uid") String uid,
                                                              @Field("owner_uid") String ownerUid,
                                                              @Field("op") int op,
                                                              @Field("reason") String reason,
                                                              @Field("act_kind") int actKind);

    //删除帖子操作
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_act_del")
    Observable<ResultApi> deletePostAct(@Field("post_id") String postId,
                                                                  @Field("uid") String uid,
                                                                  @Field("op") int op,
                                                                  @Field("act_kind") int act_kind);

    //移动贴子
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId,
                                @Field("old_kind_id") String old_kind_id,
                                @Field("app_kind") String app_kind,
                                @Field("new_kind_id") String new_kind_id);

    /**
     * 置顶贴子
     *
     * @param postId
     * @param n_uid
     * @param top_flag
     * @return
     */
    @GET("qiangpiaoshequ?action=lbbs/top_post_recommend_and_set")
    Observable<ResultApi> setTopPostRecommend(@Query("post_id") String postId,
                                                                 @Query("uid") String n_uid,
                                                                 @Query("type") int type,
                                                                 @Query("top_flag") int top_flag,
                                                                 @Query("sort_num") int sort_num,
                                                                 @Query("subject") String subject,
                                                                 @Query("begin_time") String begin_time,
                                                                 @Query("end_time") String end_time,
                                                                 @Query("tips") String tips,
                                                                 @Query("url") String url,
                                                                 @Query("img_id") String img_id);

    /**
     * 取消置顶
     *
     * @param postId
     * @param n_uid
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/top_post_cancel")
    Observable<ResultApi> cancelTopPost(@Field("post_id") String postId,
                                                           @Field("uid") String n_uid,
                                                           @Field("type") int type);

    /**
     * 排序置顶贴
     *
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/top_post_sort")
    Observable<ResultApi> sortTopPost(@Field("post_id") String postId,
                                                         @Field("uid") String n_uid,
                                                         @Field("type") int type,
                                                         @Field("op") String op,
                                                         @Field("sort_num") int sort_num,
                                                         @Field("top_flag") int top_flag);

    /**
     * 删除评论动态
     * @return
     */
    @GET("qiangpiaoshequ?action=dynamic/del_reply")
    Observable<ResultApi> deleteDynamicReply(@Query("app_kind") String appKind,
                                                                       @Query("uid") String uid,
                                                                       @Query("dynamic_id") int dynamicId,
                                                                       @Query("reply_id") String replyId,
                                                                       @Query("sub_id") String subId,
                                                                       @Query("op") int op);

    /**
     * 设置标记
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * 清除标记
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * 获取转发关联贴子
     * @param app_kind  应用标识
     * @param post_id  贴子id
     * @param dynamic_id  动态id
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=post_wap/share_post")
    Observable<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id, @Field("dynamic_id") String dynamic_id);

    /**
     * 分享贴子，返回等级积分结果
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=c/share_post")
    Observable<LevelPointsResultApi> sharePostPoints(@Field("uid") String uid,
                                                  @Field("app_kind") String appKind,
                                                  @Field("kind_id") String kindId,
                                                  @Field("post_id") String postId,
                                                  @Field("post_uid") String postUid,
                                                  @Field("flag") int flag);

    /**
     * 点赞
     */

    @GET("qiangpiaoshequ?action=dynamic/dynamic_praise")
    Observable<ResultApi> praiseDynamic(@Query("app_kind") String appKind,
                                                                  @Query("uid") String uid,
                                                                  @Query("dynamic_id") int dynamicId,
                                                                  @Query("reply_id") String replyId,
                                                                  @Query("sub_id") String subId,
                                                                  @Query("op") int op);

    /**
     * 关注频道
     * @param uid
     * @param kindId
     * @return
     */
    @GET("qiangpiaoshequ?action=lbbs/user_follow_kind")
    Observable<ResultApi> followKind(@Query("uid") String uid,
                                              @Query("kind_id") String kindId,
                                              @Query("del") String del);

    /**
     * 添加动态
     */
    @GET("qiangpiaoshequ?action=dynamic/add_dynamic")
    Observable<PublishDynamicApi> addDynamic(@Query("uid") String uid,
                                                                       @Query("text") String text,
                                                                       @Query("img_ids") List<String> imgIds,
                                                                       @Query("type") String type);

    /**
     * 获取最新动态列表
     * @param appKind
     * @param uid
     * @param begin
     * @param len
     * @return
     */
    @GET("qiangpiaoshequ?action=dynamic/get_dynamic_lists")
    Observable<PersonalDynamicApi> getDynamicList(@Query("app_kind") String appKind,
                                                                            @Query("uid") String uid,
                                                                            @Query("begin") int begin,
                                                                            @Query("len") int len);

    /**
     * Every method here that sends a dynamic_id types it as an int, so a value is always present
     * and 0 is sent as dynamic_id=0. sharePost is the exception: it sends dynamic_id as a String,
     * which is dropped when null. The uid query is omitted when null, while app_kind and
     * dynamic_id identify the item.
     */
    @GET("qiangpiaoshequ?action=dynamic/get_dynamic")
    Observable<CommunityDynamicDetailApi> getDynamicDetail(@Query("app_kind") String appKind,
                                                                                         @Query("uid") String uid,
                                                                                         @Query("dynamic_id") int dynamicId);

    /**
     * 动态回复列表
     */
    @GET("qiangpiaoshequ?action=dynamic/get_dynamic_replys")
    Observable<DynamicReplyListApi> getDynamicReplies(@Query("app_kind") String appKind,
                                                                               @Query("uid") String nUid,
                                                                               @Query("dynamic_id") int dynamicId,
                                                                               @Query("sort_action") int sortAction,
                                                                               @Query("begin") int begin,
                                                                               @Query("len") int len);

    /**
     * 动态的子回复列表
     */
    @GET("qiangpiaoshequ?action=dynamic/get_dynamic_sub_replys")
    Observable<DynamicSubReplyListApi> getDynamicSubReplies(@Query("app_kind") String appKind,
                                                                                    @Query("uid") String nUid,
                                                                                    @Query("reply_id") String replyId,
                                                                                    @Query("sort_action") int sortAction,
                                                                                    @Query("begin") int begin,
                                                                                    @Query("len") int len);

    /**
     * 添加动态子回复
     */
    @GET("qiangpiaoshequ?action=dynamic/add_dynamic_reply")
    Observable<ResultApi> addDynamicReply(@Query("app_kind") String appKind,
                                                                    @Query("uid") String uid,
                                                                    @Query("dynamic_id") int dynamicId,
                                                                    @Query("reply_id") String replyId,
                                                                    @Query("content") String content,
                                                                    @Query("op") int op);

    /**
     * 删除动态
     */
    @GET("qiangpiaoshequ?action=dynamic/del_dynamic")
    Observable<ResultApi> deleteDynamic(@Query("app_kind") String appKind,
                                                                  @Query("uid") String uid,
                                                                  @Query("dynamic_id") int dynamicId);

    /*
    *列表预览贴子
     */
    @GET("qiangpiaoshequ?action=lbbs/bbs_kind_square")
    Observable<PostsCollectionApi> getPostSquare(@Query("app_kind") String appKind,
                                                                         @Query("need_imgs") boolean needImgs,
                                                                         @Query("need_whs") String needWhs,
                                                                         @Query("need_wh") String needWh,
                                                                         @Query("req_from") String reqFrom,
                                                                         @Query("type") int type,
                                                                         @Query("vip") int vip,
                                                                         @Query("n_value") String nValue,

                                                                         @Query("begin") int begin,
                                                                         @Query("plen") int plen);

    //获取频道vip列表
    @GET("qiangpiaoshequ?action=pindao/get_vip_kind_list")
    Observable<SectionNewsApi> getVipChannelList(@Query("app_kind") String appKind,
                                                                           @Query("begin") int begin,
                                                                           @Query("plen") int plen);

    //获取贴子信息
    @GET("qiangpiaoshequ?action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Query("post_id") String postId,
                                                                             @Query("uid") String uid,
                                                                             @Query("need_pm") boolean needPm,

                                                                             @Query("begin") int begin,
                                                                             @Query("len") int len,

                                                                             @Query("need_flag") boolean needFlag,
                                                                             @Query("need_imgs") String needImgs,
                                                                             @Query("need_whs") String needWhs,
                                                                             @Query("need_file") String needFile,
                                                                             @Query("post_view") String postView
    );

    //获取应用导航
    @GET("qiangpiaoshequ?action=app/get_app_navigation")
    Observable<AppNavigationApi> getAppNavigation(@Query("app_kind") String appKind);

    //获取贴子打赏列表
    @GET("qiangpiaoshequ?action=lbbs/post_pay_list")
    Observable<PayHistory> getPostPayList(@Query("post_id") String postId,
                                                             @Query("begin") int begin,
                                                             @Query("plen") int plen);

    /**
     * The only input is the qa_id query, and a null qaId leaves the request with just the action
     * parameter. The response type FAQsInfo is the same one getAnswerList returns, so the detail
     * view and the paged answer list can share parsing.
     */
    @GET("qiangpiaoshequ?action=qa/get_qa_detail")
    Observable<FAQsInfo> getQaDetail(@Query("qa_id") String qaId);

    /**
     * 增加问答
     * @param qa_id  问题id
     * @param content   内容
     * @param img_ids   图片列表
     * @return
     */
    @FormUrlEncoded
    @POST("qiangpiaoshequ?action=qa/add_answer")
    Observable<SimpleFAQsApi> addAnswer(@Field("qa_id") String qa_id,
                                                         @Field("content") String content,
                                                         @Field("img_ids") List<String> img_ids,
                                                         @Field("file_ids") List<String> file_ids);
    /**
     * 回答点赞
     * @param qa_id 问题id
     * @param a_id 回答id
     * @return
     */
    @GET("qiangpiaoshequ?action=qa/answer_agree")
    Observable<SimpleFAQsApi> agreeAnswer(@Query("qa_id") String qa_id,
                                                               @Query("a_id") String a_id);

    /**
     * Answers are paged with begin and plen, for example begin 0 and plen 20 for the first twenty.
     * They are keyed by the same qa_id that addAnswer posts to and agreeAnswer sends. Both paging
     * values are primitives and always appear in the query string.
     */
    @GET("qiangpiaoshequ?action=qa/get_answer_list")
    Observable<FAQsInfo> getAnswerList(@Query("qa_id") String qa_id,
                                                              @Query("begin") int begin,
                                                              @Query("plen") int plen);

    /**
     * The delete is issued as a GET with only qa_id, and no uid parameter is sent, unlike
     * deletePost and deleteReply. Because the call is a GET, a retried or repeated subscription
     * sends the same query again. The outcome is reported through ResultApi.
     */
    @GET("qiangpiaoshequ?action=qa/del_qa")
    Observable<ResultApi> deleteQa(@Query("qa_id") String qa_id);

    /**
     * Answers are addressed by a_id alone, the same key that agreeAnswer and getSimpleAnswer take.
     * Unlike agreeAnswer, the owning qa_id is not sent. A null a_id drops the parameter, so the
     * request carries only the action.
     */
    @GET("qiangpiaoshequ?action=qa/del_answer")
    Observable<ResultApi> deleteAnswer(@Query("a_id") String a_id);

    /**
     * 获取回答简要信息
     * @param a_id 回答id
     * @return
     */
    @GET("qiangpiaoshequ?action=qa/get_answer_simple")
    Observable<SimpleFAQsApi> getSimpleAnswer(@Query("a_id") String a_id);

    //获取商城贴子列表
    @GET("qiangpiaoshequ?action=lbbs/shopping_bbs_post")
    Observable<PostsCollectionApi> getShoppingPosts(@Query("app_kind") String appKind,
                                                                             @Query("id") String id,
                                                                                @Query("begin") int begin,
                                                                                @Query("plen") int plen);
}
