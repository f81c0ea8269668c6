package backend;

/** The car API: the member's plates (Member.plates), added, deleted and set to pay automatically. */
final class CarApi implements Backend.Api {
    private int lastId;

    @Override
    public Object handle(Call call) {
        Member member = call.member();
        if (member == null) {
            return Backend.fail("请先登录");
        }
        switch (call.msg) {
            case "addcar":
                return add(member, call);
            case "deletecar":
                return delete(member, call.str("id"));
            case "autopay":
                return autopay(member, call.str("id"), Boolean.parseBoolean(call.str("autopay")));
            default:
                return Backend.fail("unknown request " + call.msg);
        }
    }

    private Object add(Member member, Call call) {
        String number = call.str("plate").trim().toUpperCase();
        if (number.isEmpty()) {
            return Backend.fail("请输入车牌号");
        }
        for (Member.Plate plate : member.plates) {
            if (plate.plate.equals(number)) {
                return Backend.fail("该车辆已添加");
            }
        }
        Member.Plate plate = new Member.Plate();
        plate.id = String.valueOf(++lastId);
        plate.plate = number;
        plate.platecolor = call.str("platecolor").isEmpty() ? "blue" : call.str("platecolor");
        plate.autopay = Boolean.parseBoolean(call.str("autopay"));
        member.plates.add(plate);
        return Backend.ok(null);
    }

    private Object delete(Member member, String id) {
        Member.Plate plate = find(member, id);
        if (plate == null) {
            return Backend.fail("车辆不存在");
        }
        member.plates.remove(plate);
        return Backend.ok(null);
    }

    private Object autopay(Member member, String id, boolean on) {
        Member.Plate plate = find(member, id);
        if (plate == null) {
            return Backend.fail("车辆不存在");
        }
        plate.autopay = on;
        return Backend.ok(null);
    }

    private static Member.Plate find(Member member, String id) {
        for (Member.Plate plate : member.plates) {
            if (plate.id.equals(id)) {
                return plate;
            }
        }
        return null;
    }
}
