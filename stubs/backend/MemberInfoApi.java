package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** The memberinfo API: the member's own data. */
final class MemberInfoApi implements Backend.Api {
    private final Backend backend;

    MemberInfoApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        if ("getmemberinfo".equals(call.msg)) {
            return memberInfo(call.member());
        }
        return Backend.fail("unknown request " + call.msg);
    }

    /** The member's login name, balance in fen (a numeric string) and plates. */
    private Object memberInfo(Member member) {
        if (member == null) {
            return Backend.fail("请先登录");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("loginname", member.phone);
        data.put("balance", String.valueOf(member.balance));
        data.put("platelist", member.plates);
        return Backend.ok(data);
    }
}
