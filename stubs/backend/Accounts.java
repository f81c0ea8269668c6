package backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The security API: members by phone number and their sessions. */
final class Accounts implements Backend.Api {
    private final Backend backend;
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Member> sessions = new HashMap<>();

    Accounts(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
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
