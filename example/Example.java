/*
 * The library's example: joins CommunityApi and ForumApi as an app does and prints what some calls
 * get back. Run after the build, with the stand-in (stubs/CommunityServer.java) started:
 *
 *   java -cp "target/classes:$(cat target/classpath.txt)" example/Example.java [baseUrl] [proxyHost:port]
 *
 * Both default to the stand-in on this machine; the proxy carries the calls to the fixed hosts.
 */

import com.eltevio.api.CommunityApi;
import com.eltevio.api.ForumApi;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Example {

    public static void main(String[] args) {
        String baseUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8080/";
        String proxy = args.length > 1 ? args[1] : "127.0.0.1:8080";
        int colon = proxy.lastIndexOf(':');
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.substring(0, colon),
                        Integer.parseInt(proxy.substring(colon + 1)))))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        CommunityApi community = retrofit.create(CommunityApi.class);
        ForumApi forum = retrofit.create(ForumApi.class);
        Gson gson = new Gson();

        print("loginApp", gson.toJson(community.loginApp("k1").toBlocking().single()));
        print("getNewBbsPosts2", gson.toJson(community.getNewBbsPosts2("b1", 0, 20, "1", true, null)
                .toBlocking().single()));
        print("createPost", gson.toJson(forum.createPost("u1", "Hello", "First post", "b1", null, null, null,
                null, null, null, 0, null, null, null, null, 1, null, 0).toBlocking().single()));
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", "logo.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3}));
        print("uploadCommImg", gson.toJson(community.uploadCommImg(image).toBlocking().single()));
        print("getCurrencyInfo", gson.toJson(community.getCurrencyInfo("ak", "coin").toBlocking().single()));
        // a streamed body is read inside the subscriber: the call is cancelled when it unsubscribes
        community.downloadFile(baseUrl + "files/logo.png?id=f1").toBlocking().forEach(body -> {
            try {
                print("downloadFile", body.string());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
    }

    private static void print(String call, String result) {
        System.out.println(call + ": " + result);
    }
}
