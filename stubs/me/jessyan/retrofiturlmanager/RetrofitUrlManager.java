package me.jessyan.retrofiturlmanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Replacement for RetrofitUrlManager: a request with the header "Domain-Name: name" goes to the URL
 * registered for that name with putDomain, a request without it to the global domain when one is
 * set; otherwise the request keeps the base URL. The domain's scheme, host and port replace the
 * request's; its path stays. The header itself is never sent.
 */
public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    public void putDomain(String name, String url) {
        domains.put(name, HttpUrl.get(url));
    }

    public void setGlobalDomain(String url) {
        this.globalDomain = HttpUrl.get(url);
    }

    Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        HttpUrl target = name != null ? domains.get(name) : null;
        if (target == null) {
            target = globalDomain;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        if (target == null) {
            return builder.build();
        }
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host())
                .port(target.port()).build();
        return builder.url(url).build();
    }
}
