package backend;

import java.util.Map;

/** The advert API: the start-up config ("slash") and the home banner and icons, from the data file. */
final class AdvertApi implements Backend.Api {
    private final Backend backend;

    AdvertApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        if ("slash".equals(call.msg)) {
            return Backend.ok(backend.data.get("config"));
        }
        if ("querybannericon".equals(call.msg)) {
            return Backend.ok(backend.data.get("homebanner"));
        }
        return Backend.fail("unknown request " + call.msg);
    }
}
