package backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The security API: members by phone number, SMS codes and sessions. The SMS gateway is a device
 * here: the server keeps the code it would send and writes it to its log.
 */
final class Accounts implements Backend.Api {
    private final Backend backend;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Member> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        switch (call.msg) {
            case "getvertificationcode":
            case "getregistedvertificationcode":
                return sendCode(call.str("msisdn"));
            case "quicklogin":
                return quickLogin(call);
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    private Object sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) {
            return Backend.fail("手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        Backend.LOG.info("SMS to " + phone + ": " + code);
        return Backend.ok(null);
    }

    /** Logs in by phone and SMS code; a new number becomes a new member. */
    private Object quickLogin(Call call) {
        String phone = call.str("msisdn");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(call.str("code"))) {
            return Backend.fail("验证码错误");
        }
        smsCodes.remove(phone);
        Member member = member(phone);
        openSession(call, member);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("loginname", phone);
        return Backend.ok(data);
    }

    /** The code last sent to a phone number, as the member would read it off the SMS. */
    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    Member member(String phone) {
        return members.computeIfAbsent(phone, Member::new);
    }

    /** Opens a session for the member and has the reply hand out its cookie. */
    void openSession(Call call, Member member) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, member);
        call.cookie = "JSESSIONID=" + id;
    }

    /** The member of a session, by its token: the cookie "JSESSIONID=id" or the bare id. */
    Member bySession(String token) {
        return sessions.get(token.substring(token.indexOf('=') + 1));
    }
}
