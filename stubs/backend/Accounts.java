package backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The security API: members by phone number, SMS codes, sessions and password resets. The SMS
 * gateway is a device here: the server keeps the code it would send and writes it to its log.
 */
final class Accounts implements Backend.Api {
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Member> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public Object handle(Call call) {
        switch (call.msg) {
            case "getvertificationcode":
            case "getregistedvertificationcode":
                return sendCode(call.str("msisdn"));
            case "quicklogin":
                return quickLogin(call);
            case "resetpwd":
                return resetPwd(call);
            case "logout":
                return logout(call);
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
        if (!checkCode(phone, call.str("code"))) {
            return Backend.fail("验证码错误");
        }
        Member member = member(phone);
        openSession(call, member);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("loginname", phone);
        return Backend.ok(data);
    }

    /** Sets a member's new password; the SMS code sent to the phone proves it is the member's. */
    private Object resetPwd(Call call) {
        String phone = call.str("msisdn");
        Member member = members.get(phone);
        if (member == null) {
            return Backend.fail("该手机号未注册");
        }
        if (!checkCode(phone, call.str("code"))) {
            return Backend.fail("验证码错误");
        }
        member.password = call.str("password");
        return Backend.ok(null);
    }

    /** Ends the session of the request's token. */
    private Object logout(Call call) {
        String token = call.str("token");
        if (sessions.remove(token.substring(token.indexOf('=') + 1)) == null) {
            return Backend.fail("未登录");
        }
        return Backend.ok(null);
    }

    /** Whether the code is the one last sent to the phone; a right code is used up. */
    private boolean checkCode(String phone, String code) {
        if (!code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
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
