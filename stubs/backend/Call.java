package backend;

import java.util.Map;

/** One request: its msg, its parameters and the member its token's session belongs to. */
final class Call {
    final String msg;
    final Map<String, Object> params;
    /** A session cookie to hand out with the reply ("JSESSIONID=..."), or null. */
    String cookie;
    private final Backend backend;

    Call(Backend backend, Map<String, Object> params) {
        this.backend = backend;
        this.params = params;
        this.msg = str("msg");
    }

    String str(String key) {
        Object value = params.get(key);
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    int num(String key) {
        String value = str(key);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    double dbl(String key) {
        String value = str(key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /** The member whose session the request's token names, or null. */
    Member member() {
        return backend.accounts.bySession(str("token"));
    }
}
