package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The order API: parking orders, their payment and rating. */
final class OrderApi implements Backend.Api {
    private final Backend backend;

    OrderApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }

    // For invoices (Backend.invoiceableOrders): minimal until the order flow records its orders here.
    private final Map<Member, List<Map<String, Object>>> settled = new HashMap<>();

    /** The member's settled parking orders, in the order's JSON keys, with an "invoiced" flag. */
    List<Map<String, Object>> settledOrders(Member member) {
        return settled.computeIfAbsent(member, m -> new ArrayList<>());
    }
}
