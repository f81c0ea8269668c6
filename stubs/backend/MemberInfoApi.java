package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The memberinfo API: the member's own data. */
final class MemberInfoApi implements Backend.Api {
    @Override
    public Object handle(Call call) {
        Member member = call.member();
        if (!"getmemberinfo".equals(call.msg)) {
            return Backend.fail("unknown request " + call.msg);
        }
        if (member == null) {
            return Backend.fail("请先登录");
        }
        List<Map<String, Object>> plates = new ArrayList<>();
        for (Member.Plate plate : member.plates) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", plate.id);
            row.put("plate", plate.plate);
            row.put("platecolor", plate.platecolor);
            row.put("approvalstatus", plate.approvalstatus);
            row.put("autopay", plate.autopay);
            plates.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("loginname", member.phone);
        data.put("balance", String.valueOf(member.balance));
        data.put("platelist", plates);
        return Backend.ok(data);
    }
}
