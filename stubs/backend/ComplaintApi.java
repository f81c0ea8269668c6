package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The complaint API: the member's feedback and the replies staff give to it. */
final class ComplaintApi implements Backend.Api {
    /** Every feedback, oldest first: its JSON keys plus "member" and "replies". */
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();

    @Override
    public Object handle(Call call) {
        Member member = call.member();
        if (member == null) {
            return Backend.fail("请先登录");
        }
        switch (call.msg) {
            case "complaintsubmit":
                return submit(member, call);
            case "querycomplaint":
                return list(member);
            case "querycomplaintfeeback":
                return replies(member, call.str("complaintid"));
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    private Object submit(Member member, Call call) {
        if (call.str("topic").trim().isEmpty() || call.str("content").trim().isEmpty()) {
            return Backend.fail("请输入主题和内容");
        }
        Map<String, Object> feedback = new LinkedHashMap<>();
        feedback.put("id", String.valueOf(feedbacks.size() + 1));
        feedback.put("contact", call.str("contact"));
        feedback.put("time", now());
        feedback.put("topic", call.str("topic"));
        feedback.put("content", call.str("content"));
        feedback.put("member", member);
        feedback.put("replies", new ArrayList<Map<String, Object>>());
        feedbacks.add(feedback);
        return Backend.ok(null);
    }

    /** The member's feedback, newest first. */
    private Object list(Member member) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> feedback : feedbacks) {
            if (feedback.get("member") == member) {
                Map<String, Object> row = new LinkedHashMap<>(feedback);
                row.remove("member");
                row.remove("replies");
                list.add(0, row);
            }
        }
        return Backend.ok(list);
    }

    private Object replies(Member member, String id) {
        Map<String, Object> feedback = find(id);
        if (feedback == null || feedback.get("member") != member) {
            return Backend.fail("反馈不存在");
        }
        return Backend.ok(feedback.get("replies"));
    }

    /** A staff member's reply to a feedback; false if there is no such feedback. */
    @SuppressWarnings("unchecked")
    boolean reply(String id, String processor, String content) {
        Map<String, Object> feedback = find(id);
        if (feedback == null) {
            return false;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("proccontent", content);
        reply.put("processor", processor);
        reply.put("proctime", now());
        ((List<Map<String, Object>>) feedback.get("replies")).add(reply);
        return true;
    }

    private Map<String, Object> find(String id) {
        for (Map<String, Object> feedback : feedbacks) {
            if (feedback.get("id").equals(id)) {
                return feedback;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
