package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rent API: long-term rent permits. */
final class RentApi implements Backend.Api {
    private final Backend backend;

    RentApi(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Object handle(Call call) {
        return Backend.fail("unknown request " + call.msg);
    }

    // For invoices (Backend.invoiceableOrders): minimal until the rent flow records its payments here.
    private final Map<Member, List<Map<String, Object>>> paid = new HashMap<>();

    /** The member's paid rent orders, in the order's JSON keys, with an "invoiced" flag. */
    List<Map<String, Object>> paidRentOrders(Member member) {
        return paid.computeIfAbsent(member, m -> new ArrayList<>());
    }
}
