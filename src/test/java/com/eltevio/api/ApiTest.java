/*
 * Checks the exact wire form of CommunityApi and ForumApi calls by running them through Retrofit,
 * with Gson and RxJava adapters, against a MockWebServer. Each test queues a canned JSON answer,
 * subscribes and blocks for the single result, then takes the recorded request and compares one
 * "METHOD path body" string. The order is fixed: the answer must be enqueued before the blocking
 * subscribe, and each sent() must follow its own call because the server hands back requests first
 * in, first out. The later tests pin the rules under the calls: null strings dropped, primitives
 * always sent, eager validation, errors reaching onError, fixed hosts through a proxy, and
 * streamed bodies.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.FAQsInfo;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The interfaces joined as an app joins them, against a local server: a test for each area of
 * the calls, then the rules that the calls rest on.
 */
public class ApiTest {

    /**
     * As a JUnit rule the server is started before each test and shut down after it, so every test
     * begins with an empty answer queue and request log.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Reassigned by join before each test, so no state carries over between tests.
     */
    private CommunityApi community;
    private ForumApi forum;

    @Before
    public void join() {
        Retrofit retrofit = builder(new OkHttpClient()).build();
        community = retrofit.create(CommunityApi.class);
        forum = retrofit.create(ForumApi.class);
    }

    /**
     * Returns the unbuilt builder so tests can add validateEagerly or pass a proxied client;
     * relative paths resolve against the server root.
     */
    private Retrofit.Builder builder(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    // the server answers json; the result that the subscriber gets
    private <T> T call(Observable<T> call, String json) {
        // Retrofit's Observables are cold: no request goes out until the blocking subscribe on the
        // next line, so queuing the answer first is what makes it available.
        server.enqueue(new MockResponse().setBody(json));
        // An onError from the call, such as an HttpException, is rethrown here and fails the test;
        // single() also fails unless exactly one item arrives.
        return call.toBlocking().single();
    }

    /**
     * Takes any ResultApi subtype; asserting both fields shows Gson filled the inherited ret and
     * msg on the subclass.
     */
    private void ok(Observable<? extends ResultApi> call) {
        ResultApi result = call(call, "{\"ret\":true,\"msg\":\"ok\"}");
        assertTrue(result.ret);
        assertEquals("ok", result.msg);
    }

    // method, path and body of the request that the server got
    private String sent() throws InterruptedException {
        // Blocks until a request arrives; the call has already completed, so it returns at once
        // with the oldest unread request.
        RecordedRequest request = server.takeRequest();
        // A GET has an empty body, so the string ends in a space, e.g. "GET /...&data=d1 " as the
        // smsCodes test expects.
        return request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8();
    }

    /**
     * Prefix of the paths the relative calls produce: the endpoint follows action= and further
     * query parameters are joined with &.
     */
    private static final String ACTION = "/qiangpiaoshequ?action=";

    @Test
    public void signIn() throws Exception {
        // The canned body carries st and uid, which LoginAutoApi maps beside ret.
        LoginAutoApi login = call(community.loginApp("k1"), "{\"ret\":true,\"st\":\"s1\",\"uid\":\"u1\"}");
        assertTrue(login.ret);
        assertEquals("s1", login.st);
        assertEquals("u1", login.uid);
        // The key travels as a url-encoded form field in a POST body, not in the query.
        assertEquals("POST " + ACTION + "c/login_app_comm2 key=k1", sent());
    }

    @Test
    public void passwordPhoneAndProfile() throws Exception {
        ok(community.modUserPwd("p1", "p2", "u1"));
        assertEquals("POST " + ACTION + "c/mod_user_pwd pwd=p1&new_pwd=p2&phone_uid=u1", sent());
        // the new password goes in the body, not in the url
        ok(community.reback_user_pwd2("1", "p2", "139", "1234"));
        // Query parameters follow the endpoint after action=, while new_pwd is the only body
        // field.
        assertEquals("POST " + ACTION + "c/reback_user_pwd2&is_self=1&phone=139&sms_code=1234 new_pwd=p2", sent());
    }

    @Test
    public void smsCodes() throws Exception {
        ok(community.sendSmsCode("d1"));
        // sendSmsCode is a GET, so data joins the query and the body is empty.
        assertEquals("GET " + ACTION + "sms/send_sms_code&data=d1 ", sent());
    }

    @Test
    public void channelBrowsing() throws Exception {
        ok(community.getUserPindaoList("u1", 3));
        // The int ver is encoded as its decimal text, ver=3.
        assertEquals("POST " + ACTION + "pindao/user_pindaolist uid=u1&ver=3", sent());
    }

    @Test
    public void channelCreation() throws Exception {
        // Of the 25 arguments, the null strings are dropped; all seven int arguments appear,
        // including the zeros.
        ok(forum.createChannel("ak", "u1", "n", null, null, 1, null, null, null, null, null, null,
                0, 0, 0, null, null, null, 0, null, null, null, 0, null, 2));
        // Fields appear in parameter order: k_status=1 before kind_auth=0 and k_vip=2 last,
        // matching the argument positions.
        assertEquals("POST " + ACTION + "pindao/new_create_huashuo_pd app_kind=ak&uid=u1&name=n&k_status=1"
                + "&kind_auth=0&refund_time=0&remittance_time=0&permit=0&browse_permit=0&k_vip=2", sent());
        // A GET, so k_status goes in the query and the body is empty.
        ok(forum.getChannelSplit(1));
        assertEquals("GET " + ACTION + "pindao/get_pindao_split&k_status=1 ", sent());
    }

    @Test
    public void sectionInfo() throws Exception {
        // The coordinates are passed as strings and sent unchanged, gps_lng=1.5 and gps_lat=2.5.
        ok(community.getBbsInfo("b1", "u1", "1.5", "2.5"));
        assertEquals("POST " + ACTION + "lbbs/bbs_info id=b1&uid=u1&gps_lng=1.5&gps_lat=2.5", sent());
    }

    @Test
    public void postLists() throws Exception {
        // Boolean true is sent as the text true; the trailing null is left out.
        ok(community.getNewBbsPosts2("b1", 0, 20, "1", true, null));
        assertEquals("POST " + ACTION + "lbbs/new_bbs_posts2 id=b1&begin=0&plen=20&need_imgs=1&need_flag=true",
                sent());
    }

    @Test
    public void readingAPost() throws Exception {
        // Three null arguments vanish from the query, while false is still sent as need_pm=false.
        ok(forum.getPostDetails("p1", "u1", false, 0, 10, true, null, null, null, "1"));
        assertEquals("GET " + ACTION + "lbbs/post_info2&post_id=p1&uid=u1&need_pm=false&begin=0&len=10"
                + "&need_flag=true&post_view=1 ", sent());
    }

    @Test
    public void writingPosts() throws Exception {
        // Zero ints survive (xlen=0, k_status=0) while the nine nulls among the 18 arguments
        // disappear.
        ok(forum.createPost("u1", "s", "c", "k1", null, null, null, null, null, null, 0, null, null, null,
                null, 1, null, 0));
        assertEquals("POST " + ACTION + "lbbs/new_post_plus uid=u1&subject=s&content=c&kind_id=k1&xlen=0"
                + "&post_num=1&k_status=0", sent());
    }

    @Test
    public void replies() throws Exception {
        // The long 4L is encoded as xlen=4; the three trailing nulls are omitted.
        ok(forum.addPostReply("p1", "hi", "u1", "x1", "img", 4L, null, null, null));
        assertEquals("POST " + ACTION + "lbbs/new_reply_plus post_id=p1&content=hi&uid=u1&xid=x1&xkind=img&xlen=4",
                sent());
    }

    @Test
    public void praise() throws Exception {
        // praise_kind=1 is kept; the three null arguments are dropped from the body.
        ok(forum.addPraise("s1", "u2", "u1", 1, null, null, null));
        assertEquals("POST " + ACTION + "lbbs/bbs_praise_add support_id=s1&be_praised_uid=u2&praise_uid=u1"
                + "&praise_kind=1", sent());
    }

    @Test
    public void moderation() throws Exception {
        // auth_status is passed as the string "2" and sent as written.
        ok(community.authPost("p1", "ak", "u1", "spam", "2"));
        assertEquals("POST " + ACTION + "lbbs/auth_post post_id=p1&app_kind=ak&uid=u1&reason=spam&auth_status=2",
                sent());
    }

    @Test
    public void sharingAPost() throws Exception {
        // Three string fields, all sent in argument order.
        ok(forum.sharePost("ak", "p1", "d1"));
        assertEquals("POST " + ACTION + "post_wap/share_post app_kind=ak&post_id=p1&dynamic_id=d1", sent());
    }

    @Test
    public void dynamics() throws Exception {
        // A GET; the int dynamic_id=7 joins the query after the strings.
        ok(forum.getDynamicDetail("ak", "u1", 7));
        assertEquals("GET " + ACTION + "dynamic/get_dynamic&app_kind=ak&uid=u1&dynamic_id=7 ", sent());
    }

    @Test
    public void questionsAndAnswers() throws Exception {
        // A list argument repeats its field once per element, img_ids=i1&img_ids=i2, in list
        // order.
        ok(forum.addAnswer("q1", "yes", Arrays.asList("i1", "i2"), null));
        assertEquals("POST " + ACTION + "qa/add_answer qa_id=q1&content=yes&img_ids=i1&img_ids=i2", sent());
    }

    @Test
    public void followingUsers() throws Exception {
        // A GET carrying only followed_uid in the query.
        ok(community.addFollow("u2"));
        assertEquals("GET " + ACTION + "user_follow/add_follow&followed_uid=u2 ", sent());
    }

    @Test
    public void friends() throws Exception {
        // The int flag=1 follows the two user ids in the form body.
        ok(community.makeFriendRequest("u1", "u2", 1));
        assertEquals("POST " + ACTION + "sns/make_friend_req uid=u1&to_uid=u2&flag=1", sent());
    }

    @Test
    public void privateChat() throws Exception {
        ok(community.getImHost("k", "ak", "u1"));
        // Three string fields sent as a POST form.
        assertEquals("POST " + ACTION + "app/get_im_host key=k&app_kind=ak&uid=u1", sent());
    }

    @Test
    public void groupChat() throws Exception {
        // The nulls among the ten arguments drop out, leaving five fields in order.
        ok(community.sendGroupMessage("ak", "u1", "Ann", null, "k1", "hi", null, null, null, null));
        assertEquals("POST " + ACTION + "sns/send_group_msg app_kind=ak&uid=u1&user_name=Ann&kind_id=k1&msg=hi",
                sent());
    }

    @Test
    public void feedsAndCounts() throws Exception {
        // A single app_kind form field.
        ok(community.getAppPushCount("ak"));
        assertEquals("POST " + ACTION + "im_push/app_push_count app_kind=ak", sent());
    }

    @Test
    public void credit() throws Exception {
        // A single uid form field.
        ok(community.getUserCredit("u1"));
        assertEquals("POST " + ACTION + "sns/get_user_credit uid=u1", sent());
    }

    @Test
    public void files() throws Exception {
        // The part is named file with filename a.png and a PNG media type.
        ok(community.uploadCommImg(MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "PNG"))));
        // Taken directly rather than through sent(), since the multipart body is checked piece by
        // piece.
        RecordedRequest request = server.takeRequest();
        // The query carries a fixed app_kind value although the call passes none.
        assertEquals(ACTION + "comm/comm_up_img&app_kind=ibuger_qiangpiaoshequ", request.getPath());
        // Starts with multipart/form-data because the boundary parameter follows it in the header.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        // The form-data disposition must carry both the part name and the file name.
        assertTrue(request.getBody().readUtf8().contains("name=\"file\"; filename=\"a.png\""));
    }

    @Test
    public void communitySettings() throws Exception {
        // A GET whose two strings both go in the query.
        ok(community.getAppSettingByKey("ak", "theme"));
        assertEquals("GET " + ACTION + "app/get_app_setting_key&app_kind=ak&setting_key=theme ", sent());
    }

    @Test
    public void membersAndAdmin() throws Exception {
        // The long 3600L becomes disable_time=3600; the trailing null is omitted.
        ok(community.shutUpAppUser("ak", "a1", "u1", "Ann", 3600L, null));
        assertEquals("POST " + ACTION + "app/app_user_shutup app_kind=ak&app_uid=a1&uid=u1&user_name=Ann"
                + "&disable_time=3600", sent());
    }

    @Test
    public void membership() throws Exception {
        // The int 12 and the string "9.9" both land in the query of a GET.
        ok(community.setVipConfig("ak", 12, "9.9"));
        assertEquals("GET " + ACTION + "app/vip_setconfig&app_kind=ak&vip_times=12&money=9.9 ", sent());
    }

    @Test
    public void fullUrlCalls() throws Exception {
        // The full URL replaces the base path; user goes in the query and pwd in the body.
        ok(community.adminLoginIn(server.url("/admin/login.jsp").toString(), "ann", "pw"));
        assertEquals("POST /admin/login.jsp?user=ann pwd=pw", sent());
        // passwords go in the body, not in the url
        ok(community.registersuper(server.url("/admin/reg").toString(), "139", "pw", "pw", "Ann", null, null,
                "c1", "86"));
        // Two null arguments are dropped; pwd and re_pwd sit in the body, the rest in the query.
        assertEquals("POST /admin/reg?phone=139&name=Ann&code=c1&nation_code=86 pwd=pw&re_pwd=pw", sent());
        // Of the 14 arguments, six are null and none of them appear.
        ok(community.registerApp(server.url("/app/reg").toString(), "139", "pw", "pw", "Ann", null, null, null, null,
                "c1", null, "App", "app", null));
        // Only the password pair is in the body; names and codes are in the query.
        assertEquals("POST /app/reg?phone=139&name=Ann&code=c1&ch_name=App&en_name=app pwd=pw&re_pwd=pw", sent());
    }

    @Test
    public void appDirectory() throws Exception {
        // The null second argument is skipped, leaving d_app_kind, o_uid and d_uid.
        ok(community.switchApp("ak2", null, "u1", "u2"));
        assertEquals("GET " + ACTION + "souldownload/switch_app&d_app_kind=ak2&o_uid=u1&d_uid=u2 ", sent());
    }

    @Test
    public void nullStringIsLeftOutPrimitiveIsAlwaysSent() throws Exception {
        // The int 0 is sent as k_status=0 while the null string between the arguments is left out.
        ok(forum.getKindByStatus(0, null, "k1"));
        assertEquals("POST " + ACTION + "pindao/get_kind_by_kstatus k_status=0&kind_id=k1", sent());
    }

    @Test
    public void editPostSendsUserIdUidAndPreImgs() throws Exception {
        // user_id and uid are separate fields both set to u1; the long 0L appears as xlen=0.
        ok(forum.editPost("u1", "u1", "s", "c", "p1", null, null, 0L, null, null, "i1", 0));
        assertEquals("POST " + ACTION + "lbbs/edit_post_plus user_id=u1&uid=u1&subject=s&content=c&post_id=p1"
                + "&xlen=0&preImgs=i1&post_num=0", sent());
    }

    @Test
    public void addSubReplySendsReplyId() throws Exception {
        // reply_id comes first; the three null trailing arguments are omitted.
        ok(forum.addSubReply("r1", "hi", "u1", null, null, null));
        assertEquals("POST " + ACTION + "lbbs/post_sub_reply reply_id=r1&content=hi&uid=u1", sent());
    }

    @Test
    public void replyListsPageWithLenAnswerListWithPlen() throws Exception {
        // Gson builds the List of ReplyList from the generic return type, so each element's fields
        // are filled by name.
        CommonResult<List<ReplyList>> replies = call(forum.getPostReplies("p1", 0, 5),
                "{\"ret\":true,\"data\":[{\"reply_id\":\"r1\",\"uid\":\"u1\",\"content\":\"hi\"}]}");
        assertEquals("r1", replies.data.get(0).reply_id);
        assertEquals("hi", replies.data.get(0).content);
        // Replies are paged with begin and len.
        assertEquals("GET " + ACTION + "lbbs/post_replys&post_id=p1&begin=0&len=5 ", sent());
        // The answer list pages with plen where the reply list uses len.
        FAQsInfo answers = call(forum.getAnswerList("q1", 0, 5), "{\"ret\":true}");
        assertTrue(answers.ret);
        assertEquals("GET " + ACTION + "qa/get_answer_list&qa_id=q1&begin=0&plen=5 ", sent());
    }

    @Test
    public void qaDeletesAreGetsWithoutUid() throws Exception {
        // Both deletes are GETs that carry only the item id, with no uid field.
        ok(forum.deleteQa("q1"));
        assertEquals("GET " + ACTION + "qa/del_qa&qa_id=q1 ", sent());
        ok(forum.deleteAnswer("a1"));
        assertEquals("GET " + ACTION + "qa/del_answer&a_id=a1 ", sent());
    }

    @Test
    public void retrofitAcceptsEveryMethod() {
        // validateEagerly makes create() parse every method's annotations at once, so a bad
        // annotation throws here; no answer is queued because no request is sent.
        Retrofit retrofit = builder(new OkHttpClient()).validateEagerly(true).build();
        retrofit.create(CommunityApi.class);
        retrofit.create(ForumApi.class);
    }

    @Test
    public void errorsReachOnError() {
        // A 500 status with no body; this is the only queued answer in the test.
        server.enqueue(new MockResponse().setResponseCode(500));
        // materialize turns the onError into a notification, so first() returns it instead of
        // throwing, and its throwable is the HttpException carrying the code.
        Throwable error = community.getUserPm("u1").materialize().toBlocking().first().getThrowable();
        assertEquals(500, ((HttpException) error).code());
        // A null @Url fails while the request is built, so nothing reaches the server; the error
        // still arrives through onError rather than being thrown by downloadFile.
        error = community.downloadFile(null).materialize().toBlocking().first().getThrowable();
        assertTrue(error.getMessage().contains("@Url parameter is null"));
    }

    @Test
    public void multipartToFixedHostThroughProxy() throws Exception {
        // The proxy is the mock server itself, so a call to any host lands here with the absolute
        // URL in its request line.
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort())))
                .build();
        ForumApi proxied = builder(client).build().create(ForumApi.class);
        MediaType text = MediaType.parse("text/plain");
        // The file part has no media type; the other nine parts are plain-text fields.
        ok(proxied.uploadChunk(MultipartBody.Part.createFormData("file", "c.bin", RequestBody.create(null, "AB")),
                RequestBody.create(text, "ak"), RequestBody.create(text, "u1"), RequestBody.create(text, "g1"),
                RequestBody.create(text, "bin"), RequestBody.create(text, "2"), RequestBody.create(text, "1"),
                RequestBody.create(text, "2"), RequestBody.create(text, "c"), RequestBody.create(text, "md5")));
        RecordedRequest request = server.takeRequest();
        // The request line shows the absolute URL of the fixed host, proving the call went through
        // the proxy rather than the base URL.
        assertEquals("POST http://file.example/upload_service/upload/slice_upload_files.jsp HTTP/1.1",
                request.getRequestLine());
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("filename=\"c.bin\"") && body.contains("AB"));
        // The last text part arrives as a field named file_md5.
        assertTrue(body.contains("name=\"file_md5\"") && body.contains("md5"));
    }

    @Test
    public void streamedBodyIsReadInTheSubscriber() throws Exception {
        // 1 << 20 is 1,048,576 zero bytes; the same response is queued again later for the second
        // call.
        MockResponse megabyte = new MockResponse().setBody(new Buffer().write(new byte[1 << 20]));
        server.enqueue(megabyte);
        // An AtomicInteger because the lambda cannot assign a local variable.
        AtomicInteger read = new AtomicInteger();
        // forEach runs the lambda inside onNext, while the subscription and call are still open,
        // so the whole body can be read.
        forum.getAudio("a1").toBlocking().forEach(body -> {
            try {
                read.set(body.bytes().length);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        // All 1,048,576 bytes were read within the subscriber.
        assertEquals(1 << 20, read.get());
        assertEquals("POST " + ACTION + "sns/get_audio id=a1", sent());
        // once the subscriber is done, the call is cancelled and the body closed
        server.enqueue(megabyte);
        // single() returns only after its subscriber has unsubscribed, so the body handed back
        // belongs to a call that is already cancelled.
        ResponseBody body = forum.getAudio("a1").toBlocking().single();
        // Reading must throw IOException, caught as expected; if bytes() returns normally, fail
        // marks the test as failed.
        try {
            body.bytes();
            fail("read after unsubscribing");
        } catch (IOException expected) {
        }
    }
}
